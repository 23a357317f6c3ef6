/*
 * Binds DocData rows into the item_tab3_doc layout for a quick-adapter list, filling in the title,
 * the badge, the page count and the download count.
 */
package com.galsavia.medicine.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galsavia.medicine.R
import com.galsavia.medicine.data.DocData
import com.galsavia.medicine.databinding.ItemTab3DocBinding

class DocAdapter : BaseQuickAdapter<DocData, DataBindingHolder<ItemTab3DocBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTab3DocBinding>, position: Int, item: DocData?) {
        val binding = holder.binding
        // A null item skips all binding and leaves the recycled row showing what it last held.
        if (item != null) {
            binding.tvTitle.text = item.fileName
            // needVip picks both the badge background and its text, so the two always agree;
            // pageSize and downNum are shown as given, with a suffix appended.
            binding.tvVip.setBackgroundResource(if (item.needVip) R.drawable.shape_gradiant_red_pink_f20 else R.drawable.shape_gradiant_blue_20)
            binding.tvVip.text = if (item.needVip) "VIP" else "限免"
            binding.tvSize.text = "${item.pageSize}页"
            binding.tvDownNum.text = "${item.downNum}下载"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ItemTab3DocBinding>(R.layout.item_tab3_doc, parent)
}
