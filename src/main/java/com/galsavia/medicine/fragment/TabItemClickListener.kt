/*
 * Opens KsDetailFragment for a tapped tab item, passing the item's spKey, its title and an empty
 * list.
 */
package com.galsavia.medicine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.galsavia.medicine.data.Tab1KsData

class TabItemClickListener(val fragment: Tab1Fragment) : BaseQuickAdapter.OnItemClickListener<Tab1KsData> {
    override fun onClick(adapter: BaseQuickAdapter<Tab1KsData, *>, view: View, position: Int) {
        // Items come from the fragment's adapter field, not from the callback's adapter parameter;
        // a tap does nothing while that field is null.
        val quickAdapter = fragment.adapter
        if (quickAdapter != null) {
            val data = quickAdapter.items[position]
            KsDetailFragment.Launcher.start(fragment.requireContext(), data.spKey, data.title, ArrayList())
        }
    }
}
