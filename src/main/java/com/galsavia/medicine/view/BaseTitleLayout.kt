/*
 * Title bar that stretches under the status bar: it inflates its layout into itself, wires the
 * back button to finish the host Activity, and sizes its background to the top inset plus 50dp.
 * Callers then set the title text, background, right icon and right-icon action through the
 * setters, any time after construction.
 */
package com.galsavia.medicine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galsavia.medicine.databinding.ViewBaseTitleBinding
import com.galsavia.medicine.utils.DensityUtil
import com.galsavia.medicine.utils.StatusBarUtils

class BaseTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewBaseTitleBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleBackColor(res: Int) {
        binding.baseTitle.setBackgroundResource(res)
    }

    fun setRightRes(res: Int) {
        binding.ivRight.setImageResource(res)
    }

    /**
     * Replaces any earlier listener, so only the last action passed in runs.
     */
    fun setRightClick(action: () -> Unit) {
        binding.ivRight.setOnClickListener { action() }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0x0000
    }

    /**
     * The back button needs the view's context to be an Activity, since BackClickListener casts
     * it.
     */
    init {
        binding.btBack.setOnClickListener(BackClickListener(context))
        // 状态栏高度取不到时按25dp处理
        binding.baseTitle.layoutParams.height = (if (StatusBarUtils.getSafeAreaTopInset(context) != 0) StatusBarUtils.getSafeAreaTopInset(context) else DensityUtil.dp2px(25f)) + DensityUtil.dp2px(
            50f
        )
        // The top padding equals the inset used in the height, so the content fills only the
        // bottom 50dp; with a 72px inset the bar is 72px + dp2px(50) tall with 72px of padding.
        binding.baseTitle.setPadding(
            0, if (StatusBarUtils.getSafeAreaTopInset(context) != 0) StatusBarUtils.getSafeAreaTopInset(context) else DensityUtil.dp2px(
                25f
            ), 0, 0
        )
    }
}
