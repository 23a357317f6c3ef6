/*
 * Keeps KsDetailFragment's progress, collect icon and page content in step as the pager moves. It
 * also stops paging past a fixed index for users who fail VipGuard. Each selected page is bound
 * only when selected, from fragment.testList and spKey, so pageViews must match testList index by
 * index.
 */
package com.galsavia.medicine.fragment

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galsavia.medicine.databinding.FragmentKsDetailBinding
import com.galsavia.medicine.utils.VipGuard
import com.galsavia.medicine.view.KsDetailItemView
import toast.ToastHelper

class PageChangeListener(
    private val fragment: KsDetailFragment,
    private val pageViews: List<View>,
    private val binding: FragmentKsDetailBinding
) : ViewPager.OnPageChangeListener {
    /**
     * Resolved through the fragment on every read, so it throws if the fragment has been detached.
     */
    private val context: Context
        get() = fragment.requireContext()

    override fun onPageSelected(position: Int) {
        fragment.updateProgress()
        fragment.updateCollectIcon()

        // Every page view must be a KsDetailItemView or this cast fails.
        val itemView = pageViews[position] as KsDetailItemView
        itemView.bindData(position, fragment.testList[position],fragment.spKey)

        // 翻到第 4 题时校验会员
        if (position==3) {
            // On the first path swiping is re-enabled; on the other, swiping is turned off so the
            // user stays on this page, a toast shows and VipCenterFragment opens.
            VipGuard.guardVip(context, {
                binding.viewPager.setSlide(true)
            }, {
                ToastHelper.showToast(fragment,"开通会员无限刷题")
                binding.viewPager.setSlide(false)
                VipCenterFragment.Launcher.start(context)
            })
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
