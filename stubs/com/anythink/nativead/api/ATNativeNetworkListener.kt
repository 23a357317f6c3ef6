// Stand-in for the TopOn (AnyThink) ad SDK (not served by any registry): told how a native ad
// request ended.
package com.anythink.nativead.api

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    /**
     * The SDK passes an AdError here, not a String.
     */
    fun onNativeAdLoadFail(message: String)
}
