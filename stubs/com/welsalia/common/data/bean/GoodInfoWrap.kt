// Stand-in for the maker's common library (not served by any registry): a VIP good with its
// selection state for the price list.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
