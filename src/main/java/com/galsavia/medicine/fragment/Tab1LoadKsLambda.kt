/*
 * Fills in the numKs counters on the Tab1 list from saved answer lists. The fragment supplies the
 * context, the adapter and countAnswered, and this class does no dispatching of its own.
 * Tab1RefreshLambda runs it on the IO dispatcher and notifies the adapter afterwards.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.utils.TestDataStore

/** Sets numKs of the first 13 adapter items from the lists saved under "sp_json1".."sp_json13". */
class Tab1LoadKsLambda(private val fragment: Tab1Fragment) {

    /**
     * Returns null when the fragment has no adapter and Unit otherwise. All thirteen preference
     * reads still happen first, and each read needs the fragment to be attached because
     * requireContext throws otherwise.
     */
    operator fun invoke(): Unit? {
        val saved1 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json1")
        val saved2 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json2")
        val saved3 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json3")
        val saved4 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json4")
        val saved5 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json5")
        val saved6 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json6")
        val saved7 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json7")
        val saved8 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json8")
        val saved9 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json9")
        val saved10 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json10")
        val saved11 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json11")
        val saved12 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json12")
        val saved13 = TestDataStore.getListFromPrefs(fragment.requireContext(), "sp_json13")

        // The adapter's items list must hold at least 13 entries, or the indexed writes below
        // throw.
        return fragment.adapter?.let {
            val list = it.items
            // Index i is paired with key "sp_json" plus i+1. For example, list[0] gets its count
            // from "sp_json1" and list[12] from "sp_json13".
            list[0].numKs = fragment.countAnswered(saved1)
            list[1].numKs = fragment.countAnswered(saved2)
            list[2].numKs = fragment.countAnswered(saved3)
            list[3].numKs = fragment.countAnswered(saved4)
            list[4].numKs = fragment.countAnswered(saved5)
            list[5].numKs = fragment.countAnswered(saved6)
            list[6].numKs = fragment.countAnswered(saved7)
            list[7].numKs = fragment.countAnswered(saved8)
            list[8].numKs = fragment.countAnswered(saved9)
            list[9].numKs = fragment.countAnswered(saved10)
            list[10].numKs = fragment.countAnswered(saved11)
            list[11].numKs = fragment.countAnswered(saved12)
            list[12].numKs = fragment.countAnswered(saved13)
        }
    }
}
