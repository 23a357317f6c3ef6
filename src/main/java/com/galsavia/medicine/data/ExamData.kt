/*
 * Parcelable exam category tree in which child holds nested ExamData of the same type, so entries
 * can nest to any depth.
 */
package com.galsavia.medicine.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamData(
    var className: String = "",
    var isNew: String = "",
    var intro: String = "",
    var child: MutableList<ExamData> = mutableListOf()
) : Parcelable
