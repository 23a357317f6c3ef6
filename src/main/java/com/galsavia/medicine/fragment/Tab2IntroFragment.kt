/*
 * Shows an exam introduction screen. Callers open it through Launcher.start, which puts a title
 * and intro text into extras under "intent_title" and "intent_intro". onViewCreated reads those
 * same keys from the fragment arguments. Before filling in the text, it starts an interstitial ad
 * and loads a native ad into adView.
 */
package com.galsavia.medicine.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.galsavia.medicine.R
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.databinding.FragmentTab2IntroBinding
import com.galsavia.medicine.utils.AdUtils

class Tab2IntroFragment: MyBaseFragment<FragmentTab2IntroBinding>() {

    object Launcher {
        fun start(context: Context, title: String, intro: String) {
            val starter = IntentStarter.create(context)
            starter.putExtra("intent_title", title)
            starter.putExtra("intent_intro", intro)
            IntentStarter.startFragment(starter, Tab2IntroFragment::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdUtils.showInterstitialAd(requireContext(), "inter_class_intro")
        AdUtils.loadNativeAd(requireContext(),"native_class_intro", mViewBinding.adView)

        mViewBinding.baseTitle.setTitle("考试介绍")
        // With no arguments the method returns here, after the ads and header title are set, so
        // the class and intro texts keep their layout defaults.
        val arguments = arguments ?: return

        val title = arguments.getString("intent_title") ?: ""
        val spannableString = SpannableString(title)
        // The span start is clamped at 0, so "ABCDEFG" colours 3..7, while a title of three
        // characters or fewer turns red entirely.
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_red_FF2828, null))
        // Highlight the last four characters of the title
        spannableString.setSpan(colorSpan, (title.length - 4).coerceAtLeast(0), title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvClass.text = spannableString
        mViewBinding.tvIntro.text = arguments.getString("intent_intro") ?: ""

    }
}
