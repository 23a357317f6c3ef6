/*
 * Shows one exam category: the category name in the title bar, a heading whose trailing part is
 * coloured, and a list of ExamData items, along with an interstitial and a native ad.
 * ClassLauncher packs the name, full heading, trailing part and list into arguments. onViewCreated
 * reads them back, then submits the list to ExamAdapter with Tab2ClassClickListener attached.
 */
package com.galsavia.medicine.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentStarter
import com.galsavia.medicine.R
import com.galsavia.medicine.adapter.ExamAdapter
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.data.ExamData
import com.galsavia.medicine.databinding.FragmentTab2ClassBinding
import com.galsavia.medicine.utils.AdUtils

class Tab2ClassFragment : MyBaseFragment<FragmentTab2ClassBinding>() {

    companion object {
        const val EXTRA_FA_NAME = "intent_fa_name"
        const val EXTRA_TITLE = "intent_title"
        const val EXTRA_TITLE_LAST = "intent_title_last"
        const val EXTRA_DATA = "intent_data"

        const val defaultIndex = 0
    }

    /**
     * Set when the RecyclerView adapter is created; it is null before that.
     */
    private var adapter: ExamAdapter? = null
    /**
     * Stays an empty list when no arguments are passed, so the list simply shows nothing.
     */
    var dataList: ArrayList<ExamData> = arrayListOf()
    var faName :String=""
    var cycleTitle :String=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ads are requested on every view creation, before any argument is read.
        AdUtils.showInterstitialAd(requireContext(),"inter_class_two")

        AdUtils.loadNativeAd(requireContext(), "native_class_two", mViewBinding.adView)

        arguments?.let { bundle ->
            faName = bundle.getString(EXTRA_FA_NAME)?:""
            cycleTitle = bundle.getString(EXTRA_TITLE)?:""
            val lastTitle = bundle.getString(EXTRA_TITLE_LAST) ?:""
            dataList = bundle.getParcelableArrayList<ExamData>(EXTRA_DATA) ?: ArrayList()
            mViewBinding.baseTitle.setTitle(faName)
            // The span range comes from lengths only: it colours the last lastTitle.length
            // characters whatever they are. Example: a 10-character cycleTitle with a 3-character
            // lastTitle colours positions 7 to 10.
            val span = SpannableString(cycleTitle)

            // 末尾 lastTitle 部分设置颜色
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_D6BB6B,null)),
                cycleTitle.length - lastTitle.length, // 起始位置
                cycleTitle.length,          // 结束位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mViewBinding.tvClass.text=span
        }

        // The adapter is created, stored in the field and given a vertical LinearLayoutManager
        // before the list is submitted.
        mViewBinding.rvExam.let {
            it.adapter = ExamAdapter().also { adapter->
                this.adapter = adapter
                it.layoutManager = LinearLayoutManager(requireContext())
            }
            adapter?.submitList(dataList)
            // Attached after submitList, with this fragment passed so the listener can reach it.
            adapter?.setOnItemClickListener(Tab2ClassClickListener(this))
        }
    }

    object ClassLauncher {
        /**
         * Keys match those read in onViewCreated; lastTitle should be the tail of cycleTitle for
         * the colouring to cover it.
         */
        fun launch(context: Context, faCategoryName: String, cycleTitle: String, lastTitle: String, data: List<ExamData>) {
            IntentStarter.create(context).apply {
                putExtra(EXTRA_FA_NAME, faCategoryName)
                putExtra(EXTRA_TITLE, cycleTitle)
                putExtra(EXTRA_TITLE_LAST, lastTitle)
                putExtra(EXTRA_DATA, data)
            }.startFragment(Tab2ClassFragment::class.java)

        }
    }

}
