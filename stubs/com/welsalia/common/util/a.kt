// Stand-in for the maker's common library (not served by any registry): the ad switch of the
// maker's config. Every switch is on; the key asked for is logged.
package com.welsalia.common.util

import android.util.Log

object a {
    @JvmStatic
    fun a(switchKey: String): Boolean {
        Log.i("AdStandIn", "ad switch $switchKey: on")
        return true
    }
}
