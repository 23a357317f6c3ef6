// Stand-in for the maker's common library (not served by any registry): whether the config hides
// the VIP display. Shown unless a test sets it; no main code sets it.
package com.welsalia.common.util

object VipConfigUtil {
    /** Set by tests only. */
    @JvmStatic
    var vipHidden = false

    @JvmStatic
    fun isVipHidden(): Boolean = vipHidden
}
