package com.galsavia.medicine.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat

object StatusBarUtils {
    @JvmStatic
    fun getSafeAreaTopInset(context: Context): Int {
        return if (context is Activity) {
            try {
                val hasCutout = try { m3.j_2.e(context) } catch (_: Exception) { false }
                if (hasCutout) {
                    val inset = resolveTopInset(context)
                    // A positive first-pass inset sends the result through the second pass.
                    // Otherwise it falls back to statusBarManager.a.
                    if (inset > 0) return resolveSecondPassInset(context)
                }
                val statusBarManager = m3.a(context)
                statusBarManager.a
            } catch (_: Exception) {
                0
            }
        } else {
            0
        }
    }

    private fun resolveTopInset(context: Activity): Int {
        try {
            if (!m3.j_2.e(context)) return 0
            val statusBarInfo = m3.a(context)
            val displayCutout = m3.j_2.a(context)
            // On API 28+ with a cutout, portrait uses the top safe inset. Landscape uses the left
            // inset, or the right one when the left is 0.
            val topInset = if (Build.VERSION.SDK_INT >= 28 && displayCutout != null) {
                // 1 is Configuration.ORIENTATION_PORTRAIT.
                val isPortrait = context.resources.configuration.orientation == 1
                if (isPortrait) displayCutout.safeInsetTop
                else if (displayCutout.safeInsetLeft == 0) displayCutout.safeInsetRight
                else displayCutout.safeInsetLeft
            } else {
                // The system "notch_height" dimen is used only when it exists; a zero identifier
                // leaves the inset at 0.
                val miuiNotchId = if (m3.j_2.d(context))
                    context.resources.getIdentifier("notch_height", "dimen", "android")
                else 0
                var inset = if (miuiNotchId > 0) context.resources.getDimensionPixelSize(miuiNotchId) else 0
                if (m3.j_2.b(context)) {
                    // A failed reflective call yields {0, 0}, giving inset 0. A null return makes
                    // the !! throw, and the outer catch returns 0.
                    val sizeArray = try {
                        val clazz = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        clazz.getMethod("getNotchSize").invoke(clazz) as IntArray?
                    } catch (_: Exception) { intArrayOf(0, 0) }
                    inset = sizeArray!![1]
                }
                if (m3.j_2.c(context)) {
                    // 32 dp in pixels, e.g. 96 px at density 3.0, raised to statusBarInfo.a when
                    // that is larger.
                    inset = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics
                    ).toInt()
                    if (inset < statusBarInfo.a) inset = statusBarInfo.a
                }
                // With this feature present the result is max(statusBarInfo.a, 80) px. Every inset
                // computed above is discarded.
                if (try { context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism") } catch (_: Exception) { false }) {
                    val current = 80
                    if (statusBarInfo.a > current) statusBarInfo.a else current
                } else inset
            }
            return topInset
        } catch (_: Exception) {
            return 0
        }
    }

    /**
     * Runs the same steps as resolveTopInset and returns the same result for the same state.
     */
    private fun resolveSecondPassInset(context: Activity): Int {
        try {
            if (!m3.j_2.e(context)) return 0
            val statusBarInfo = m3.a(context)
            val displayCutout = m3.j_2.a(context)
            val topInset = if (Build.VERSION.SDK_INT >= 28 && displayCutout != null) {
                val isPortrait = context.resources.configuration.orientation == 1
                if (isPortrait) displayCutout.safeInsetTop
                else if (displayCutout.safeInsetLeft == 0) displayCutout.safeInsetRight
                else displayCutout.safeInsetLeft
            } else {
                val miuiNotchId = if (m3.j_2.d(context))
                    context.resources.getIdentifier("notch_height", "dimen", "android")
                else 0
                var inset = if (miuiNotchId > 0) context.resources.getDimensionPixelSize(miuiNotchId) else 0
                if (m3.j_2.b(context)) {
                    val sizeArray = try {
                        val clazz = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        clazz.getMethod("getNotchSize").invoke(clazz) as IntArray?
                    } catch (_: Exception) { intArrayOf(0, 0) }
                    inset = sizeArray!![1]
                }
                if (m3.j_2.c(context)) {
                    inset = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics
                    ).toInt()
                    if (inset < statusBarInfo.a) inset = statusBarInfo.a
                }
                val isOnePlus = try {
                    context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                } catch (_: Exception) { false }
                if (isOnePlus) {
                    val current = 80
                    if (statusBarInfo.a > current) statusBarInfo.a else current
                } else inset
            }
            return topInset
        } catch (_: Exception) {
            return 0
        }
    }

    @JvmStatic
    fun setImmersiveStatusBar(activity: Activity) {
        val manager = m3.f_2.k(activity)
        manager.u.r = true
        if (!h0.b_2.g()) {
            h0.b_2.f()
        }
        val color = ContextCompat.getColor(manager.n, 2131034208)
        val styleableInfo = manager.u
        styleableInfo.n = color
        styleableInfo.s = true
        var alpha = 0.0f
        // Alpha is 0.2 only below API 26 when h0.b_2.g() is false, otherwise 0.
        if (!h0.b_2.g() && Build.VERSION.SDK_INT < 26) {
            alpha = 0.2f
        }
        styleableInfo.p = alpha
        // The values set on styleableInfo take effect only through this call, so it must stay
        // last.
        manager.e()
    }
}
