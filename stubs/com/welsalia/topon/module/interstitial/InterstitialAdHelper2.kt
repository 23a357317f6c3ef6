// Stand-in for the maker's TopOn ad wrapper (not served by any registry): the interstitial ad
// helper. It shows nothing: it logs the placement and reports a failed load.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper2(activity: Activity, owner: LifecycleOwner, private val listener: Listener?) {
    interface Listener {
        fun onAdShow()

        fun onAdClose()

        fun onAdLoadFail(message: String)
    }

    fun a(placementId: String, extras: Map<String, Any>?, onFinish: () -> Unit) {
        Log.i("AdStandIn", "interstitial placement $placementId: no ad")
        listener?.onAdLoadFail("stand-in: no ad")
        onFinish()
    }
}
