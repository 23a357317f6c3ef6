/*
 * Computes the top safe-area inset for notched screens and applies an immersive status bar.
 * getSafeAreaTopInset asks resolveTopInset first. If that result is positive, it returns
 * resolveSecondPassInset, which repeats the same computation; otherwise it returns the status bar
 * height. Both resolvers read the DisplayCutout on API 28 and above, and otherwise fall back to
 * vendor sources in turn, each later match overwriting the earlier value. A non-Activity Context
 * gives 0, and so does any exception inside the resolvers.
 */
package com.galsavia.medicine.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.galsavia.medicine.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NotchUtils
import com.gyf.immersionbar.OSUtils

object StatusBarUtils {
    @JvmStatic
    fun getSafeAreaTopInset(context: Context): Int {
        return if (context is Activity) {
            try {
                // A failing notch check counts as no notch, so the status bar height is returned.
                val hasCutout = try { NotchUtils.hasNotchScreen(context) } catch (_: Exception) { false }
                if (hasCutout) {
                    val inset = resolveTopInset(context)
                    // A positive first-pass inset sends the result through the second pass.
                    // Otherwise it falls back to the status bar height.
                    if (inset > 0) return resolveSecondPassInset(context)
                }
                ImmersionBar.getStatusBarHeight(context)
            } catch (_: Exception) {
                // Reached only if the status bar height lookup throws.
                0
            }
        } else {
            0
        }
    }

    /**
     * Returns the cutout inset in pixels, or 0 when there is no notch or any step throws.
     */
    private fun resolveTopInset(context: Activity): Int {
        try {
            if (!NotchUtils.hasNotchScreen(context)) return 0
            val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
            // rootWindowInsets is null until the decor view is attached, which also leaves
            // displayCutout null.
            val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.window.decorView.rootWindowInsets?.displayCutout else null
            val topInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
                // In landscape the side inset is used in place of the top one: the right inset
                // when the left is 0, e.g. left 0 and right 84 gives 84.
                val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                if (isPortrait) displayCutout.safeInsetTop
                else if (displayCutout.safeInsetLeft == 0) displayCutout.safeInsetRight
                else displayCutout.safeInsetLeft
            } else {
                // This branch is taken below API 28 or when no cutout is reported. getIdentifier
                // returns 0 when the MIUI dimen is absent, which leaves inset at 0.
                val miuiNotchId = if (OSUtils.isXiaoMi())
                    context.resources.getIdentifier("notch_height", "dimen", "android")
                else 0
                var inset = if (miuiNotchId > 0) context.resources.getDimensionPixelSize(miuiNotchId) else 0
                if (OSUtils.isHuaWei()) {
                    val sizeArray = try {
                        // The size is looked up by reflection. A missing class or method falls
                        // back to [0, 0], and element 1 becomes the inset. A null return makes the
                        // !! throw, and the outer catch turns that into 0.
                        val clazz = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        clazz.getMethod("getNotchSize").invoke(clazz) as IntArray?
                    } catch (_: Exception) { intArrayOf(0, 0) }
                    inset = sizeArray!![1]
                }
                if (OSUtils.isVivo()) {
                    // 32 dp in pixels, e.g. 96 px at density 3.0, raised to statusBarHeight when
                    // that is larger.
                    inset = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics
                    ).toInt()
                    if (inset < statusBarHeight) inset = statusBarHeight
                }
                // With this feature present the result is max(statusBarHeight, 80) px. Every inset
                // computed above is discarded.
                if (try { context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism") } catch (_: Exception) { false }) {
                    val current = 80
                    if (statusBarHeight > current) statusBarHeight else current
                } else inset
            }
            return topInset
        } catch (_: Exception) {
            return 0
        }
    }

    /**
     * Performs the same steps as resolveTopInset, so for an unchanged window both return the same
     * value.
     */
    private fun resolveSecondPassInset(context: Activity): Int {
        try {
            if (!NotchUtils.hasNotchScreen(context)) return 0
            val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
            val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.window.decorView.rootWindowInsets?.displayCutout else null
            val topInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
                val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                if (isPortrait) displayCutout.safeInsetTop
                else if (displayCutout.safeInsetLeft == 0) displayCutout.safeInsetRight
                else displayCutout.safeInsetLeft
            } else {
                val miuiNotchId = if (OSUtils.isXiaoMi())
                    context.resources.getIdentifier("notch_height", "dimen", "android")
                else 0
                var inset = if (miuiNotchId > 0) context.resources.getDimensionPixelSize(miuiNotchId) else 0
                if (OSUtils.isHuaWei()) {
                    val sizeArray = try {
                        val clazz = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        clazz.getMethod("getNotchSize").invoke(clazz) as IntArray?
                    } catch (_: Exception) { intArrayOf(0, 0) }
                    inset = sizeArray!![1]
                }
                if (OSUtils.isVivo()) {
                    inset = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics
                    ).toInt()
                    if (inset < statusBarHeight) inset = statusBarHeight
                }
                val hasOppoNotch = try {
                    context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                } catch (_: Exception) { false }
                // As in the first pass, a 96 px status bar gives 96 here and a 60 px one gives 80.
                if (hasOppoNotch) {
                    val current = 80
                    if (statusBarHeight > current) statusBarHeight else current
                } else inset
            }
            return topInset
        } catch (_: Exception) {
            return 0
        }
    }

    /**
     * Tints the status bar with status_bar_color and requests dark status bar icons.
     */
    @JvmStatic
    fun setImmersiveStatusBar(activity: Activity) {
        val color = ContextCompat.getColor(activity, R.color.status_bar_color)
        var alpha = 0.0f
        // Alpha is 0.2 only below API 26 when dark status bar text is not supported, otherwise 0.
        if (!ImmersionBar.isSupportStatusBarDarkFont() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            alpha = 0.2f
        }
        // The values take effect only through init(), so it must stay last.
        ImmersionBar.with(activity).statusBarColorInt(color).statusBarDarkFont(true, alpha).init()
    }
}
