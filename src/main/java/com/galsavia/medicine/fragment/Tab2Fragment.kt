/*
 * Loads the exam list from the bundled class1.json asset with Gson and shows it in a vertical
 * RecyclerView through ExamAdapter. The asset is parsed on every view creation. Clicks go to
 * Tab2ExamClickListener, which gets the same list instance and this fragment.
 */
package com.galsavia.medicine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galsavia.medicine.adapter.ExamAdapter
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.data.ExamData
import com.galsavia.medicine.databinding.FragmentTab2Binding
import com.galsavia.medicine.utils.AssetTextReader

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 读取 class1.json
        val json = AssetTextReader.readAssetText(requireContext(), "class1.json")
        // TypeToken keeps the List<ExamData> element type at runtime, so Gson builds ExamData
        // objects rather than maps.
        val type = object : com.google.gson.reflect.TypeToken<List<ExamData>>() {}.type
        // Parsing runs on the calling thread each time the view is created.
        val dataList: List<ExamData> = Gson().fromJson(json, type)
        val adapter = ExamAdapter()
        mViewBinding.rvExam.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        adapter.submitList(dataList)
        // The listener and the adapter share the same dataList instance.
        adapter.setOnItemClickListener(Tab2ExamClickListener(dataList, this))
    }
}
