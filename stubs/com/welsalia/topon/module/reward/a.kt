// Stand-in for the maker's TopOn ad wrapper (not served by any registry): the reward ad helper. It
// shows nothing: it logs the placement and reports a finished view (reward, then close).
package com.welsalia.topon.module.reward

import android.app.Activity
import android.util.Log

class a(activity: Activity) {
    interface Listener {
        fun onReward()

        fun onClose()
    }

    fun a(placementId: String, listener: Listener) {
        Log.i("AdStandIn", "reward placement $placementId: no ad, reported as watched")
        listener.onReward()
        listener.onClose()
    }
}
