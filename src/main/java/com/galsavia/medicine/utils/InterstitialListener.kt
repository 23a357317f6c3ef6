/*
 * Adapts three optional callbacks to the interstitial ad helper's Listener. Each event calls its
 * own callback if one was given and does nothing when it is null, and a load failure passes on the
 * helper's message unchanged.
 */
package com.galsavia.medicine.utils

import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

class InterstitialListener(
    private val onShow: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val onFail: ((String) -> Unit)?
) : InterstitialAdHelper2.Listener {
    override fun onAdShow() {
        onShow?.invoke()
    }

    override fun onAdClose() {
        onClose?.invoke()
    }

    override fun onAdLoadFail(message: String) {
        onFail?.invoke(message)
    }
}
