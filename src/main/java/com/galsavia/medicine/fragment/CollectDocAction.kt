/*
 * Marks the current test item as collected: it saves the item through TestDataStore, switches the
 * title bar's right icon, shows a toast and increments the fragment's collectedCount.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.databinding.FragmentKsDetailBinding
import com.galsavia.medicine.utils.TestDataStore
import toast.ToastHelper

class CollectDocAction(
    private val fragment: KsDetailFragment,
    private val currentData: TestData,
    private val binding: FragmentKsDetailBinding
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        TestDataStore.addCollect(context, currentData)
        binding.baseTitle.setRightRes(com.galsavia.medicine.R.drawable.item_kd_ic)
        ToastHelper.showToast(fragment, "已收藏")
        // The increment runs on every invocation, because nothing here checks whether this item
        // was already collected.
        fragment.collectedCount++
    }
}
