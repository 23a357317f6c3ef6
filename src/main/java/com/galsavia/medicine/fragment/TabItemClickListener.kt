package com.galsavia.medicine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.galsavia.medicine.data.Tab1KsData

class TabItemClickListener(val fragment: Tab1Fragment) : BaseQuickAdapter.a {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val quickAdapter = fragment.adapter
        // Clicks are ignored while the fragment has no adapter.
        if (quickAdapter != null) {
            // Every item in n must be a Tab1KsData, or the cast throws.
            val data = quickAdapter.n[position] as Tab1KsData
            KsDetailFragment.KsDetailLauncher.start(fragment.requireContext(), data.spKey, data.title, ArrayList())
        }
    }
}
