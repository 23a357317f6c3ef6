/*
 * Lists the question banks in a RecyclerView and, on each resume, recounts how many questions in
 * each bank have an answer so the cards show current numbers. Each entry carries the preferences
 * key that TestDataStore reads for that bank. Clicks go to TabItemClickListener with this
 * fragment.
 */
package com.galsavia.medicine.fragment

import android.os.Bundle
import android.view.View
import com.galsavia.medicine.adapter.Tab1HotKsAdapter
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.data.Tab1KsData
import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.databinding.FragmentTab1Binding
import com.galsavia.medicine.utils.TestDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Tab1Fragment : MyBaseFragment<FragmentTab1Binding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Kept so onResume can refresh the list after recounting.
     */
    var adapter: Tab1HotKsAdapter? = null

    /**
     * The last value of each entry is the preferences key for that bank; onResume replaces numKs
     * by copying the entry.
     */
    val items = arrayListOf(
        Tab1KsData("妇产科", 0, 849, "sp_json1"),
        Tab1KsData("康复医学科", 0, 173, "sp_json2"),
        Tab1KsData("传染病学", 0, 837, "sp_json3"),
        Tab1KsData("公共营养师", 0, 12, "sp_json4"),
        Tab1KsData("口腔医学", 0, 994, "sp_json5"),
        Tab1KsData("内科学", 0, 1457, "sp_json6"),
        Tab1KsData("血液病学", 0, 1332, "sp_json7"),
        Tab1KsData("心电学技术", 0, 54, "sp_json8"),
        Tab1KsData("眼科", 0, 80, "sp_json9"),
        Tab1KsData("医用设备CDFI技师", 0, 51, "sp_json10"),
        Tab1KsData("营养学", 0, 85, "sp_json11"),
        Tab1KsData("西医及临床医学科目", 0, 1252, "sp_json12"),
        Tab1KsData("超声波医学", 0, 78, "sp_json13")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.setPage(this)

        mViewBinding.rvKs.adapter = Tab1HotKsAdapter().also {
            adapter = it
            it.setOnItemClickListener(TabItemClickListener(this@Tab1Fragment))
        }
        // onResume later replaces entries in this same list and then calls notifyDataSetChanged.
        adapter?.submitList(items)

    }

    override fun onResume() {
        super.onResume()
        // Reads each bank from preferences in turn and swaps in a copy with the fresh answered
        // count, leaving the other fields as they were.
        launch {
            items.forEachIndexed { index, tabItem ->
                val data = countAnswered(TestDataStore.getListFromPrefs(requireContext(),tabItem.spKey))
                items[index] = tabItem.copy(numKs = data)
            }
            // The redraw is posted to the main thread as a child of this coroutine, after every
            // entry has been replaced.
            launch(Dispatchers.Main) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    // 统计已作答的题目数
    fun countAnswered(list: List<TestData>): Int {
        // A question counts as answered when myAnswer is not empty. Example: answers "A", "" and
        // "B" give 2.
        return list.count { it.myAnswer.isNotEmpty() }
    }
}
