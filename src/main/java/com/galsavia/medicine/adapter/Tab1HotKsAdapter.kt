/*
 * Fills each item_tab1_hot row by passing the whole Tab1KsData item to setData on the binding's
 * itemView, rather than setting its fields here.
 */
package com.galsavia.medicine.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galsavia.medicine.R
import com.galsavia.medicine.data.Tab1KsData
import com.galsavia.medicine.databinding.ItemTab1HotBinding

class Tab1HotKsAdapter : BaseQuickAdapter<Tab1KsData, DataBindingHolder<ItemTab1HotBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTab1HotBinding>, position: Int, item: Tab1KsData?) {
        val binding = holder.binding
        // A null item skips setData and leaves the recycled row's previous content.
        if (item != null) {
           binding.itemView.setData(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ItemTab1HotBinding>(R.layout.item_tab1_hot, parent)
}
