/*
 * Mutable record of five strings and a string list, all empty by default; @Parcelize generates its
 * Parcelable code.
 */
package com.galsavia.medicine.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestData (
    var answer: String = "",
    var explain: String = "",
    var opList: MutableList<String> = mutableListOf(),
    var title: String = "",
    var topicType: String = "",
    var myAnswer: String = ""
) :Parcelable
