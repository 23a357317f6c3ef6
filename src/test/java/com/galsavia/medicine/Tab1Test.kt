/*
 * Exercises the 题库 tab's subject list and the practice screen it opens, plus the import of
 * question assets into preferences. The practice test pauses MainActivity, answers one question on
 * the started screen, finishes it and resumes MainActivity. It expects the row's answered count to
 * change on resume. The import tests compare a raw asset parsed with Gson against what
 * TestDataStore stored under its sp_json key, and check that an import leaves an existing key
 * alone.
 */
package com.galsavia.medicine

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.medicine.data.TopicData
import com.galsavia.medicine.fragment.KsDetailFragment
import com.galsavia.medicine.utils.AssetTextReader
import com.galsavia.medicine.utils.TestDataStore
import com.galsavia.medicine.view.KsAnswerOpView
import com.galsavia.medicine.view.KsDetailItemView
import com.galsavia.medicine.adapter.CustomListViewPagerAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

class Tab1Test : AppTest() {

    /**
     * Returns the controller rather than the activity so tests can drive pause and resume.
     */
    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun row(activity: FragmentActivity, position: Int) = row(activity.findViewById<RecyclerView>(R.id.rvKs), position)

    @Test
    fun practisingASubjectRaisesItsAnsweredCountOnReturn() {
        val main = startMain()
        val list = main.get().findViewById<RecyclerView>(R.id.rvKs)
        assertEquals(13, list.adapter!!.itemCount)
        // Each row shows its bracketed subject and answered/total, here 0 of 849.
        assertEquals(listOf("《妇产科》", "0/849"), texts(row(main.get(), 0)))

        row(main.get(), 5).performClick()
        // Pausing before the practice screen and resuming after it finishes mirrors leaving and
        // returning, which is when the count should refresh.
        main.pause()
        val practice = startNext() as FragmentActivity
        val fragment = practice.fragment<KsDetailFragment>()
        // The pager's adapter arrives after the fragment is up, so the test polls for it before
        // reading cards.
        waitUntil { fragment.getBinding().viewPager.adapter != null }
        assertEquals("内科学", fragment.getBinding().baseTitle.binding.tvTitle.text)
        // The first option of this first card is tapped next, answering one question, which is why
        // the count later reads 1/1457.
        val card = (fragment.getBinding().viewPager.adapter as CustomListViewPagerAdapter).views[0] as KsDetailItemView
        (card.binding.answerContain.getChildAt(0) as KsAnswerOpView).binding.contentPanel.performClick()
        practice.finish()
        main.resume()
        idle()
        assertEquals(listOf("《内科学》", "1/1457"), texts(row(main.get(), 5)))
    }

    @Test
    fun tappingASubjectOpensItsFirstQuestionStripped() {
        val main = startMain()
        row(main.get(), 8).performClick()
        val practice = startNext() as FragmentActivity
        val fragment = practice.fragment<KsDetailFragment>()
        waitUntil { fragment.getBinding().viewPager.adapter != null }
        assertEquals("眼科", fragment.getBinding().baseTitle.binding.tvTitle.text)
        assertEquals("sp_json9", fragment.spKey)
        val card = (fragment.getBinding().viewPager.adapter as CustomListViewPagerAdapter).views[0] as KsDetailItemView
        assertEquals("单选题", card.binding.tvType.text)
        assertEquals("1、急性闭角型青光眼急性发作期，首选的缩瞳药是", card.binding.tvTitle.text)
        val first = card.binding.answerContain.getChildAt(0) as KsAnswerOpView
        assertEquals("A", first.binding.tvAnswerPosition.text)
        assertEquals("阿托品", first.binding.tvAnswerStr.text)
    }

    @Test
    fun importStripsTheNumberTheBracketedTypeAndTheOptionLetters() {
        val raw = Gson().fromJson(AssetTextReader.readAssetText(app, "topic12.json"), TopicData::class.java).testList
        val stored = TestDataStore.getListFromPrefs(app, "sp_json12")
        assertEquals(raw.size, stored.size)
        for (i in listOf(0, 9)) {
            // For i = 9 the raw title must begin "10[", and the stored title is everything after
            // the first "]".
            val number = "${i + 1}["
            assertTrue(raw[i].title.startsWith(number))
            assertEquals(raw[i].title.substringAfter("]"), stored[i].title)
            assertEquals("单选题", stored[i].topicType)
            // Every raw option loses its first two characters on import.
            assertEquals(raw[i].opList.map { it.substring(2) }, stored[i].opList)
        }
    }

    @Test
    fun importRunsOncePerKey() {
        val answered = TestDataStore.getListFromPrefs(app, "sp_json4")
        // An answer is written in so that an import which overwrote sp_json4 would show up.
        answered[0].myAnswer = "A"
        val json = Gson().toJson(answered)
        // commit() writes at once, and removing sp_json5 makes its import run afresh.
        TestDataStore.getPreferences(app).edit().putString("sp_json4", json).remove("sp_json5").commit()

        TestDataStore.importTopicsToPrefs(app, "topic4.json", "sp_json4")
        TestDataStore.importTopicsToPrefs(app, "topic5.json", "sp_json5")

        assertEquals(json, TestDataStore.getPreferences(app).getString("sp_json4", ""))
        val reimported = TestDataStore.getListFromPrefs(app, "sp_json5")
        assertEquals(6, reimported.size)
        // A fresh import carries no answers.
        assertFalse(reimported.any { it.myAnswer.isNotEmpty() })
    }
}
