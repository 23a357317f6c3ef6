// Stand-in for the TopOn (AnyThink) ad SDK (not served by any registry): a native ad request. It
// loads nothing: it logs the placement and reports a failed load.
package com.anythink.nativead.api

import android.content.Context
import android.util.Log

class ATNative(val context: Context, val placementId: String, private val listener: ATNativeNetworkListener) {
    private var localExtra: Map<String, Any> = emptyMap()

    fun setLocalExtra(extra: Map<String, Any>) {
        localExtra = extra
    }

    fun makeAdRequest() {
        Log.i("AdStandIn", "native placement $placementId ($localExtra): no ad")
        // Calls the listener before makeAdRequest returns; the SDK's request returns at once and
        // reports later, after loading.
        listener.onNativeAdLoadFail("stand-in: no ad")
    }
}
