// Stand-in for the maker's common library (not served by any registry): a reward ad request, read
// by the app's AdUtils.showRewardAd.
package com.welsalia.common.topon

import androidx.activity.ComponentActivity

class d_2(val activity: ComponentActivity, val switchKey: String, onStart: () -> Unit, onEnd: () -> Unit) {
    /** The placement id: the switch key. */
    val b: String = switchKey

    /** An extra switch key for the reward; none here. */
    var c: String? = null

    /** Run before the ad is requested. */
    var d: (() -> Unit)? = onStart

    /** Run when the ad closes. */
    var e: (() -> Unit)? = onEnd

    /** The result callback (rewarded or not) that AdUtils sets. */
    var f: ((Boolean) -> Unit)? = null

    var g: Boolean = false

    /** The reward ad helper. */
    val h: Lazy<Any> = lazy { com.welsalia.topon.module.reward.a(activity) }
}
