// Stand-in for the maker's dialog library (not served by any registry): builds a CommonBindDialog
// from a configuration.
package com.rainy.dialog

object b_2 {
    @JvmStatic
    fun a(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().also(config)
}
