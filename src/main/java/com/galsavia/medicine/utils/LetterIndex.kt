/*
 * Maps answer letters A to G to indexes 0 to 6 and back. Unknown letters give 0 and out-of-range
 * indexes give "A", so "C" becomes 2 and then "C" again.
 */
package com.galsavia.medicine.utils

object LetterIndex {
    @JvmField var value: Long = 0L

    @JvmStatic
    fun letterToIndex(letter: String): Int = when (letter) {
        "B" -> 1
        "C" -> 2
        "D" -> 3
        "E" -> 4
        "F" -> 5
        "G" -> 6
        else -> 0
    }

    @JvmStatic
    fun indexToLetter(index: Int): String = when (index) {
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        5 -> "F"
        6 -> "G"
        else -> "A"
    }
}
