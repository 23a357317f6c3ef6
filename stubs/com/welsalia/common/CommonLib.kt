// Stand-in for the maker's common library (not served by any registry): the VIP state and the
// signed-in user. Not VIP and not signed in unless a test sets them; no main code sets them.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object CommonLib {
    /** Set by tests only. */
    @JvmStatic
    var vip = false

    /** The user signed in through the sign-in stand-in; null = not signed in. Set by tests only. */
    @JvmStatic
    var user: User? = null

    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
