/*
 * Passes a load failure's message to onFail, and ignores it when onFail is null.
 */
package com.galsavia.medicine.utils

class NativeAdCallback(private val onFail: ((String) -> Unit)?) : d0.a.Callback {
    override fun onAdLoadFail(message: String) {
        onFail?.invoke(message)
    }
}
