package com.galsavia.medicine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galsavia.medicine.data.Tab1KsData
import com.galsavia.medicine.databinding.ViewTab1KsItemBinding

/**
 * List item for one exam set, showing its title and progress.
 */
class Tab1KsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding : ViewTab1KsItemBinding = ViewTab1KsItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The title is wrapped in book-title marks, and progress is numKs over numTotal, so 3 and 10
     * show as "3/10".
     */
    fun setData(data: Tab1KsData) {
        binding.tvTitle.text = "《${data.title}》"
        binding.tvNum.text = ("${data.numKs}/${data.numTotal}")
    }
}
