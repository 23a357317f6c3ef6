/*
 * Configures the shared VIP purchase screen from AhzyVipFragment. It supplies the base with the
 * price RecyclerView, protocol TextView, price item layout, price option and view model, and
 * Launcher.start opens it. On view creation it makes the status bar immersive, binds lifecycle
 * owner, page and view model to the layout, and wires the two payment rows to selectPayChannel.
 * The screen starts on WEPAY. selectPayChannel updates the check icons and stores the chosen
 * channel in vipVm.selectedPayChannel.
 */
package com.galsavia.medicine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galsavia.medicine.R
import com.galsavia.medicine.databinding.FragmentVipCenterBinding
import com.galsavia.medicine.utils.ClickListenerWrapper
import com.galsavia.medicine.utils.StatusBarUtils
import com.galsavia.medicine.vm.VipCenterVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipCenterFragment : AhzyVipFragment() {

    object Launcher {
        fun start(any: Any) {
            val starter = IntentStarter.create(any)
            IntentStarter.startFragment(starter, VipCenterFragment::class.java)
        }
    }

    private val vipVm by viewModel<VipCenterVm>()

    /**
     * Each call returns a new TextView that is not part of this layout, so nothing the base sets
     * on it appears on screen.
     */
    override fun getBuyBtn(): TextView = TextView(requireContext())

    override fun getPriceRecyclerView(): RecyclerView = (mViewBinding as FragmentVipCenterBinding).priceRv

    override fun getProtocolTV(): TextView = (mViewBinding as FragmentVipCenterBinding).tvProtocol

    override fun provideViewModel(): BaseViewModel = vipVm

    override fun isActivatedInServerSide() = false

    override fun getPriceOption(): Int = 6

    override fun getPriceItemLayoutId(): Int = R.layout.item_vip_price

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setImmersiveStatusBar(requireActivity())
        val binding = mViewBinding as FragmentVipCenterBinding
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when vipVm changes.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vipVm

        binding.baseTitle.setTitle("会员中心")
        // The argument is a colour resource id, not a resolved colour value.
        binding.baseTitle.setTitleBackColor(R.color.white)

        binding.llPayWechat.setOnClickListener(ClickListenerWrapper({
            selectPayChannel(PayChannel.WEPAY)
        }, binding.llPayWechat))
        binding.llPayAli.setOnClickListener(ClickListenerWrapper({
            selectPayChannel(PayChannel.ALIPAY)
        }, binding.llPayAli))
        // The default is applied once here, so one icon is checked and the view model holds a
        // channel before any tap.
        selectPayChannel(PayChannel.WEPAY)
    }

    fun selectPayChannel(channel: PayChannel) {
        val binding = mViewBinding as FragmentVipCenterBinding
        // Both icons are reset first, so WEPAY or ALIPAY ends with exactly one checked. Any other
        // channel leaves both unchecked but is still stored below.
        binding.ivWechat.setImageResource(R.mipmap.ic_pay_unchecked)
        binding.ivAli.setImageResource(R.mipmap.ic_pay_unchecked)
        when (channel) {
            PayChannel.WEPAY -> {
                binding.ivWechat.setImageResource(R.mipmap.ic_pay_checked)
            }

            PayChannel.ALIPAY -> {
                binding.ivAli.setImageResource(R.mipmap.ic_pay_checked)
            }

            else -> {}
        }
        vipVm.selectedPayChannel.value = channel

    }
}
