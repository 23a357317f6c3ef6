/*
 * Shows one quiz question and handles answering it. bindData fills in the title, type and
 * explanation and builds one KsAnswerOpView row per option, in option order, so a row's child
 * index equals its option index. The first tap on a row stores the letter in the current TestData,
 * marks the rows through showAnswerResult, writes the answer back to the stored list under the
 * bound key, and appends wrong answers to the error-topic list. The explanation block only opens
 * for VIP or ads-closed users, or after a rewarded ad succeeds.
 */
package com.galsavia.medicine.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welsalia.common.util.AdOptions
import com.galsavia.medicine.R
import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.databinding.ViewKsDetailItemBinding
import com.galsavia.medicine.utils.AdUtils
import com.galsavia.medicine.utils.ClickListenerWrapper
import com.galsavia.medicine.utils.DensityUtil
import com.galsavia.medicine.utils.LetterIndex
import com.galsavia.medicine.utils.TestDataStore
import com.galsavia.medicine.utils.VipGuard
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class KsDetailItemView(context: Context) : FrameLayout(context) {
    val binding: ViewKsDetailItemBinding = ViewKsDetailItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Current question and preferences key, read by the click handlers when they fire so they act
     * on the last bound question.
     */
    private var testData: TestData? = null
    private var spKey:String  = ""
    init {
        // The video badge is hidden whenever ads are closed.
        binding.ivVideo.visibility = if (AdOptions.isAdClosed()) GONE else VISIBLE
        // VIP or ads-closed users see the explanation at once; others must watch the rewarded ad,
        // and it only shows if the ad reports success.
        binding.llJieXi.setOnClickListener(ClickListenerWrapper({
            VipGuard.guardVip(context, onAllowed = {
                binding.tvJieXi.visibility = VISIBLE
            }, onDenied = {
                AdUtils.showRewardAd(context, "reward_ks_jiexi") {
                    if (it)
                        binding.tvJieXi.visibility = VISIBLE
                }
            })

        }, binding.llJieXi))
    }

    @SuppressLint("SetTextI18n")
    fun bindData(index: Int, data: TestData, key: String) {
        testData = data
        spKey = key
        binding.tvType.text = data.topicType
        binding.tvTitle.text = "${index + 1}、${data.title}"
        val explain = data.explain
        // An empty explanation falls back to the placeholder text.
        binding.tvJieXi.text = explain.ifEmpty { "暂无解析" }
        // A page is bound again each time it is selected: its old option rows go first.
        binding.answerContain.removeAllViews()
        // Rows get their letter from LetterIndex by position, and showAnswerResult later maps
        // letters back to these same positions.
        for ((id, opStr) in data.opList.withIndex()) {
            val ksAnswerOpView = KsAnswerOpView(context)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.topMargin = DensityUtil.dp2px(10f)
            ksAnswerOpView.layoutParams = lp
            val ch = LetterIndex.indexToLetter(id)
            ksAnswerOpView.binding.tvAnswerPosition.text = ch
            ksAnswerOpView.binding.tvAnswerStr.text = opStr
            ksAnswerOpView.binding.contentPanel.setOnClickListener(ClickListenerWrapper({
                testData?.let { current ->
                    val opCh = LetterIndex.indexToLetter(id)
                    // 每道题只能作答一次
                    if (current.myAnswer.isEmpty()) {
                        current.myAnswer = opCh
                        // The result is needed before saving: a false return means the tap was
                        // wrong, which also sends the question to the error list.
                        val result = showAnswerResult()
                        testData?.let { updateMyAnswer(it, spKey) }
                        if (!result) {
                            testData?.let { saveErrorTopic(it) }
                        }
                    }
                }
            }, ksAnswerOpView.binding.contentPanel))
            binding.answerContain.addView(ksAnswerOpView)
        }
        // A question answered earlier gets its marks back as soon as it is bound.
        if (data.myAnswer.isNotEmpty()) {
            showAnswerResult()
        }
    }

    /**
     * Turns the stored and correct letters back into child indexes of answerContain and colours
     * those rows. It returns true when there is no question bound. When the answer is wrong, the
     * chosen row gets the wrong mark, the correct row gets the right mark, and it returns false.
     * When the answer is right, only the chosen row is marked and it returns true. It also reveals
     * the answer texts and the explanation button.
     */
    @SuppressLint("SetTextI18n")
    fun showAnswerResult():Boolean {
        val data = this.testData ?: return true
        val index = LetterIndex.letterToIndex(data.myAnswer)
        val chosen = binding.answerContain.getChildAt(index) as KsAnswerOpView
        binding.tvMyAnswer.text = ("您的答案：${data.myAnswer}")
        binding.tvAnswer.text = ("正确答案：${data.answer}")
        binding.llJieXi.visibility = VISIBLE
        if (data.answer != data.myAnswer) {
            chosen.binding.ivCuo.visibility = VISIBLE
            chosen.binding.contentPanel.setBackgroundResource(R.drawable.shape_answer_wrong)
            val answerIndex = LetterIndex.letterToIndex(data.answer)
            val correct = binding.answerContain.getChildAt(answerIndex) as KsAnswerOpView
            correct.binding.ivDui.visibility = VISIBLE
            correct.binding.contentPanel.setBackgroundResource(R.drawable.shape_answer_right)
            return false
        } else {
            chosen.binding.ivDui.visibility = VISIBLE
            chosen.binding.contentPanel.setBackgroundResource(R.drawable.shape_answer_right)
            return true
        }
    }

    /**
     * Reloads the whole list under key and sets myAnswer on the first entry with the same title.
     * It then writes the list back as JSON with the Moshi instance from Koin. If no title matches,
     * the list is written back unchanged.
     */
    private fun updateMyAnswer(td: TestData, key: String) {
        val listFromPrefs = TestDataStore.getListFromPrefs(context, key)
        listFromPrefs.find {
            it.title == td.title
        }?.let {
            it.myAnswer = td.myAnswer
        }
        TestDataStore.getPreferences(context).edit()
            .putString(key, KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(listFromPrefs))
            .apply()
    }

    /**
     * Every call appends the question to the list stored under "sp_error_topic" and rewrites that
     * whole list.
     */
    private fun saveErrorTopic(testData: TestData) {
        val errorList = TestDataStore.getErrorTopicList(context)
        errorList.add(testData)
        TestDataStore.getPreferences(context).edit()
            .putString("sp_error_topic", KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(errorList))
            .apply()
    }

}
