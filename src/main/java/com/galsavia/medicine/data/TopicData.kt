/*
 * Pairs a file name with a mutable list of TestData records, both starting empty.
 */
package com.galsavia.medicine.data

class TopicData {
    var fileName: String = ""
    var testList: MutableList<TestData> = mutableListOf()
}
