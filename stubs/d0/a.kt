// Stand-in for the maker's TopOn ad wrapper (not served by any registry): the listener of a native
// ad request. Nothing is ever loaded in the stand-in; a failed load hides the container.
package d0

import android.util.Log
import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

class a(
    private val callback: Callback?,
    private val nativeAd: Ref.ObjectRef<ATNative>,
    private val container: ATNativeAdView,
    private val extra: Any?,
    private val helper: b_2
) : ATNativeNetworkListener {
    interface Callback {
        fun onAdLoadFail(message: String)
    }

    override fun onNativeAdLoaded() {
        Log.i("AdStandIn", "native ad loaded: nothing to render in the stand-in")
    }

    override fun onNativeAdLoadFail(message: String) {
        container.visibility = View.GONE
        callback?.onAdLoadFail(message)
    }
}
