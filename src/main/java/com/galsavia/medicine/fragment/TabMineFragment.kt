/*
 * Customizes the shared mine screen from AhzyMineFragment. It gives the base the version TextView
 * and a Koin-provided TabMineVm. On view creation it binds itself as the layout's page and sets
 * the VIP views to one of three states: hidden by config, not a member, or member. If the view
 * model already holds a user with an expiry time, that time is shown as a date.
 */
package com.galsavia.medicine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.VipConfigUtil
import com.galsavia.medicine.databinding.FragmentMineBinding
import com.galsavia.medicine.vm.TabMineVm
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabMineFragment: AhzyMineFragment() {

    private val mineVm by viewModel<TabMineVm>()

    /**
     * The cast throws if the base class inflated any binding other than FragmentMineBinding.
     */
    override fun getVersionNameTV(): TextView = (mViewBinding as FragmentMineBinding).tvVersion

    override fun provideViewModel(): BaseViewModel = mineVm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewBinding as FragmentMineBinding
        binding.page = this

        // When VIP is hidden by config, both views are gone. Otherwise a non-member sees only
        // ivVipOpen and a member sees only flVip.
        if (!VipConfigUtil.isVipHidden()) {
            if (!CommonLib.isVip(requireContext())) {
                binding.ivVipOpen.visibility = View.VISIBLE
                binding.flVip.visibility = View.GONE
            } else {
                binding.ivVipOpen.visibility = View.GONE
                binding.flVip.visibility = View.VISIBLE
            }
        } else {
            binding.ivVipOpen.visibility = View.GONE
            binding.flVip.visibility = View.GONE
        }

        // This reads the value present at view creation only, and nothing here observes later
        // changes. With no user or no expiry time, tvVipTime is left untouched.
        mineVm.userLiveData.value?.let { user ->
            user.expireTime?.let {
                binding.tvVipTime.text = "会员到期时间:${toDate(it)}"
            }
        }

    }

    // Reformats a "yyyy-MM-dd HH:mm:ss" time; returns the input unchanged if it can't be parsed
    private fun toDate(time: String, format: String = "yyyy-MM-dd"): String {
        // The input must include both date and time parts. A string with only a date part throws
        // ParseException and falls through to return the input.
        val parser: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val date = parser.parse(time)
            if (date != null) {
                // Output uses the given pattern in the default locale, so the default format drops
                // the time of day.
                return SimpleDateFormat(format).format(Date(date.time))
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached when parsing throws or yields null.
        return time
    }

}
