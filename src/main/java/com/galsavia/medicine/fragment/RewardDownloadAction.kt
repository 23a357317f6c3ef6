/*
 * Shows the reward ad keyed "reward_doc_down"; the callback requests storage permission only on a
 * true result.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.utils.AdUtils

class RewardDownloadAction(private val fragment: DocDetailFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        AdUtils.showRewardAd(context, "reward_doc_down", BooleanResultCallback(fragment))
    }
}
