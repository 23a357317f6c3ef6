/*
 * Holds a title, two counts and spKey, which default to empty strings and zero.
 */
package com.galsavia.medicine.data

data class Tab1KsData(
    var title: String = "",
    var numKs: Int = 0,
    var numTotal: Int = 0,
    var spKey: String = "",
) {
}
