/*
 * Opens a document screen for the clicked entry, taken from the fragment's docList by position.
 * Entries marked needVip go through VipGuard with a Tab3VipLambda as the follow-up action.
 */
package com.galsavia.medicine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.galsavia.medicine.data.DocData
import com.galsavia.medicine.utils.VipGuard

/** Opens the clicked document, going through the VIP check first when it needs VIP. */
class Tab3DocClickListener(val fragment: Tab3Fragment) :
    BaseQuickAdapter.OnItemClickListener<DocData> {
    override fun onClick(adapter: BaseQuickAdapter<DocData, *>, view: View, position: Int) {
        val data = fragment.docList[position]
        // Non-VIP entries open right away. For VIP entries, whether the document opens depends on
        // VipGuard calling the lambda.
        if (data.needVip) {
            VipGuard.guardVip(fragment.requireContext(), Tab3VipLambda(fragment, data), null)
        } else {
            DocDetailFragment.FileLauncher.launch(
                fragment.requireContext(),
                data.assetsName,
                data.fileName,
            )
        }
    }
}
