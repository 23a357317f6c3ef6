/*
 * Starts interstitial, native and reward ads for a screen. Every entry point returns at once when
 * com.welsalia.common.util.a.a(switchKey) is false. It then casts the Context to
 * ComponentActivity, so any other Context throws ClassCastException. The interstitial and native
 * calls do not report back to the caller, while the reward path passes its outcome to the caller's
 * onSuccess.
 */
package com.galsavia.medicine.utils

import android.content.Context
import androidx.activity.ComponentActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref

object AdUtils {
    @JvmField
    var adEnabled: Boolean = false

    @JvmStatic
    fun showInterstitialAd(context: Context, switchKey: String) {
        if (!com.welsalia.common.util.a.a(switchKey)) return
        val activity = context as ComponentActivity
        val helper = InterstitialAdHelper2(activity, activity, InterstitialListener(null, null, null))
        // The trailing lambda is empty, so the outcome of this call is not passed back to the
        // caller.
        helper.a("YOUR_INTERSTITIAL_PLACEMENT_ID", null) { }
    }

    @JvmStatic
    fun loadNativeAd(context: Context, switchKey: String, adContainer: ATNativeAdView) {
        if (!com.welsalia.common.util.a.a(switchKey)) return
        val activity = context as ComponentActivity
        val nativeHelper = d0.b_2(activity)
        // The listener needs the ATNative instance, which is created after it
        val nativeAd = Ref.ObjectRef<ATNative>()
        val listener = d0.a(NativeAdCallback(null), nativeAd, adContainer, null, nativeHelper)
        nativeAd.element = ATNative(nativeHelper.a, "YOUR_NATIVE_PLACEMENT_ID", listener)
        val width = nativeHelper.a.resources.displayMetrics.widthPixels
        // The ad is sized to the full screen width at a 2:1 ratio, e.g. a screen 1080 px wide
        // gives key_height 540.
        nativeAd.element.setLocalExtra(
            mapOf(
                "key_width" to width,
                "key_height" to (width / 2),
                "gdtad_height" to -2
            )
        )
        nativeAd.element.makeAdRequest()
    }

    @JvmStatic
    fun showRewardAd(context: Context, switchKey: String, onSuccess: ((Boolean) -> Unit)?) {
        if (!com.welsalia.common.util.a.a(switchKey)) return
        val activity = context as ComponentActivity
        val helper = com.welsalia.common.topon.d_2(activity, switchKey, { }, { })
        // The wrapper lets onSuccess be null, in which case it does nothing.
        val successAction: (Boolean) -> Unit = { success -> onSuccess?.invoke(success) }
        helper.g = false
        helper.f = successAction
        val rewardSwitch = helper.c
        if (rewardSwitch != null && !com.welsalia.common.util.a.a(rewardSwitch)) {
            // Reward ad switched off: report success right away
            helper.f?.invoke(true)
            helper.f = null
            return
        }
        helper.d?.invoke()
        // The cast throws ClassCastException if helper.h holds any other type.
        val rewardHelper = helper.h.value as com.welsalia.topon.module.reward.a
        rewardHelper.a(helper.b, com.welsalia.common.topon.c(helper, false, null))
    }
}
