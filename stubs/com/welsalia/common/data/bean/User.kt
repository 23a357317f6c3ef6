// Stand-in for the maker's common library (not served by any registry): the signed-in user.
package com.welsalia.common.data.bean

data class User(var expireTime: String? = null)
