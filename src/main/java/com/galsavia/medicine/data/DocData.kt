/*
 * Plain document entry whose fields all default to empty strings or false.
 */
package com.galsavia.medicine.data

data class DocData(
    var fileName: String = "",
    var pageSize: String = "",
    var downNum: String = "",
    var needVip: Boolean =false,
    var assetsName: String =""
) {
}
