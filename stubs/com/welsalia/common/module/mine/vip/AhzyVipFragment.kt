// Stand-in for the maker's common library (not served by any registry): the VIP center page, which
// binds the app's layout fragment_vip_center, lists the goods and answers every purchase as unpaid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.inflateAppLayout

abstract class AhzyVipFragment : BaseVMFragment<ViewBinding, BaseViewModel>() {
    abstract fun getBuyBtn(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getProtocolTV(): TextView

    abstract fun getPriceItemLayoutId(): Int

    /** Not read by this stand-in. */
    open fun isActivatedInServerSide(): Boolean = false

    /** Not read by this stand-in. */
    open fun getPriceOption(): Int = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        inflateAppLayout(inflater, container, "fragment_vip_center")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = (provideViewModel() as AhzyVipViewModel).goodList.value.orEmpty()
        val priceList = getPriceRecyclerView()
        priceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        priceList.adapter = PriceAdapter(goods, getPriceItemLayoutId())
        // The billing stand-in never completes a payment, so nobody becomes VIP here.
        getBuyBtn().setOnClickListener {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }

    private class PriceHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** One item per good; a click selects it and unselects the others. */
    private class PriceAdapter(
        private val goods: List<GoodInfoWrap>,
        private val layoutId: Int
    ) : RecyclerView.Adapter<PriceHolder>() {
        override fun getItemCount(): Int = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PriceHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false))
        }

        override fun onBindViewHolder(holder: PriceHolder, position: Int) {
            val wrap = goods[position]
            holder.binding.setVariable(VARIABLE_VIEW_MODEL, wrap)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                goods.forEach { it.select.set(it === wrap) }
            }
        }
    }

    private companion object {
        /** The binding variable "viewModel" of the price item layout. */
        const val VARIABLE_VIEW_MODEL = 6
    }
}
