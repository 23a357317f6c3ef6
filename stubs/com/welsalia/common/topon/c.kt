// Stand-in for the maker's common library (not served by any registry): the listener of a reward
// ad request; on close it reports whether the reward was earned.
package com.welsalia.common.topon

class c(
    private val helper: d_2,
    private var rewarded: Boolean,
    private val extra: Any?
) : com.welsalia.topon.module.reward.a.Listener {
    override fun onReward() {
        rewarded = true
    }

    override fun onClose() {
        helper.e?.invoke()
        helper.f?.invoke(rewarded)
        helper.f = null
    }
}
