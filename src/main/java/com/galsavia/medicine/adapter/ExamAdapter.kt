/*
 * Binds ExamData categories into the item_tab2_exam layout, showing the class name and showing an
 * arrow only when the entry has something more to open.
 */
package com.galsavia.medicine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galsavia.medicine.R
import com.galsavia.medicine.data.ExamData
import com.galsavia.medicine.databinding.ItemTab2ExamBinding

class ExamAdapter : BaseQuickAdapter<ExamData, DataBindingHolder<ItemTab2ExamBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTab2ExamBinding>, position: Int, item: ExamData?) {
        val binding = holder.binding
        if (item != null) {
            binding.tvTitle.text = item.className
            // The arrow hides only when child is empty and intro is empty; for example, an entry
            // with no children but a non-empty intro still shows it.
            binding.ivGo.visibility = if (item.child.isEmpty() && item.intro.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ItemTab2ExamBinding>(R.layout.item_tab2_exam, parent)
}
