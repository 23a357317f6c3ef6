// Stand-in for the maker's common library (not served by any registry): whether ads are closed.
// Never closed here, so every VIP check stays in force.
package com.welsalia.common.util

object AdOptions {
    @JvmStatic
    fun isAdClosed(): Boolean = false
}
