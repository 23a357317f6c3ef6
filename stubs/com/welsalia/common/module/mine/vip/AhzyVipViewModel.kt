// Stand-in for the maker's common library (not served by any registry): the VIP center's goods,
// three fixed ones from the billing stand-in, the last selected first.
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import java.math.BigDecimal
import java.util.Locale

open class AhzyVipViewModel : BaseViewModel() {
    val goodList: MutableLiveData<List<GoodInfoWrap>>

    init {
        val goods = listOf(
            GoodInfo("月卡会员", 18.0, 30.0, ""),
            GoodInfo("季卡会员", 45.0, 90.0, "限时5折"),
            GoodInfo("永久会员", 98.0, 298.0, "超值推荐")
        )
        val wraps = goods.map { GoodInfoWrap(it) }
        wraps.last().select.set(true)
        goodList = MutableLiveData(wraps)
    }

    companion object a {
        /** The price text: realPrice without trailing zeros, or per day (realPrice / 30, "%.2f"). */
        @JvmStatic
        fun a(goodInfo: GoodInfo, perDay: Boolean): String {
            val price = goodInfo.realPrice ?: return ""
            return if (perDay) {
                String.format(Locale.US, "%.2f", price / 30)
            } else {
                BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
            }
        }
    }
}
