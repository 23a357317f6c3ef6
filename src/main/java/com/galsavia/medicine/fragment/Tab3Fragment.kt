/*
 * Shows a fixed in-memory list of fourteen documents in a vertical RecyclerView. The list is built
 * when the fragment instance is created. On view creation it is handed to DocAdapter, and item
 * taps go to a Tab3DocClickListener built with this fragment. Each DocData takes a title, two
 * numeric strings, a boolean and a PDF file name, and DocData defines what the middle fields mean.
 */
package com.galsavia.medicine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavia.medicine.adapter.DocAdapter
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.data.DocData
import com.galsavia.medicine.databinding.FragmentTab3Binding

class Tab3Fragment: MyBaseFragment<FragmentTab3Binding>() {

    /**
     * Built once per fragment instance, not per view, so the same list object is submitted each
     * time the view is recreated. Only the first entry passes false for the boolean. All the
     * others pass true.
     */
    val docList = ArrayList<DocData>().apply {
        this.add(DocData("2024年《妇产科》住院医师规范化培训结业理论考试题库【真题精选＋章节题库＋模拟试题＋冲刺试卷】", "909", "1378", false, "pdf1.pdf"))
        this.add(DocData("2024年《康复医学科》住院医师规范化培训结业理论考试模拟试题及详解（一）", "53", "1231", true, "pdf2.pdf"))
        this.add(DocData("2024年传染病学（高级职称）考试题库", "901", "4353", true, "pdf3.pdf"))
        this.add(DocData("2024年公共营养师（三级）考试题库【历年真题＋章节题库＋模拟试题】 - 膳食调查和评价", "11", "5463", true, "pdf4.pdf"))
        this.add(DocData("2024年口腔医学技术（师）考试题库【真题精选＋章节题库＋模拟试题＋冲刺试卷】", "501", "213", true, "pdf5.pdf"))
        this.add(DocData("2024年内科主治医师（内科学）考试题库【历年真题＋章节题库＋模拟试题＋冲刺试卷】", "1211", "4352", true, "pdf6.pdf"))
        this.add(DocData("2024年内科主治医师（血液病学）考试题库【真题精选＋章节题库＋模拟试题】", "981", "7543", true, "pdf7.pdf"))
        this.add(DocData("2024年心电学技术中级职称考试（专业实践能力）模拟试题及详解", "24", "7233", true, "pdf8.pdf"))
        this.add(DocData("2024年眼科主治医师考试（相关专业知识）模拟试题及详解", "24", "1241", true, "pdf9.pdf"))
        this.add(DocData("2024年医用设备使用人员（CDFI技师）业务能力考评题库【历年真题＋章节题库】", "325", "5434", true, "pdf10.pdf"))
        this.add(DocData("2024年营养学中级职称考试（基础知识）模拟试题及详解", "26", "1378", true, "pdf11.pdf"))
        this.add(DocData("2024年中西医结合执业助理医师资格考试题库4【西医及临床医学科目】", "66", "2454", true, "pdf12.pdf"))
        this.add(DocData("2024年中医执业医师资格考试题库3【中医临床医学科目】", "3024", "6645", true, "pdf13.pdf"))
        this.add(DocData("超声波医学技术中级职称考试（相关专业知识）模拟试题及详解", "23", "6788", true, "pdf14.pdf"))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager and adapter are set before the list is submitted, so the rows lay out
        // as a single vertical column.
        mViewBinding.rvDoc.layoutManager = LinearLayoutManager(requireContext())
        val docAdapter = DocAdapter()
        mViewBinding.rvDoc.adapter = docAdapter
        docAdapter.submitList(docList)
        // The listener is set after submitList, and it receives this fragment as its only
        // argument.
        docAdapter.setOnItemClickListener(Tab3DocClickListener(this))
    }
}
