// Stand-in for the maker's common library (not served by any registry): a VIP good for sale.
package com.welsalia.common.data.bean

data class GoodInfo(
    var name: String? = null,
    var realPrice: Double? = null,
    var originalPrice: Double? = null,
    var angleCopy: String? = null
)
