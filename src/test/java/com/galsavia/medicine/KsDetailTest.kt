/*
 * Checks the question-paging screen of KsDetailFragment end to end: the progress text and bar, the
 * collect icon, how answers are marked and stored, the explanation gate, the single free collect,
 * and the paging limit for users without VIP. Each test opens the fragment through its Launcher,
 * brings up the ContainerActivity that was started, and waits until the pager has an adapter,
 * since before that there are no cards to reach. With no list given, the questions come from the
 * stored set under sp_json9, which has six questions here. TestDataStore is read back to see what
 * the screen saved.
 */
package com.galsavia.medicine

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galsavia.medicine.adapter.CustomListViewPagerAdapter
import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.fragment.KsDetailFragment
import com.galsavia.medicine.fragment.VipCenterFragment
import com.galsavia.medicine.utils.TestDataStore
import com.galsavia.medicine.view.KsAnswerOpView
import com.galsavia.medicine.view.KsDetailItemView
import com.galsavia.medicine.view.LoadingDialog
import com.welsalia.common.CommonLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class KsDetailTest : AppTest() {

    /**
     * An empty data list leaves the fragment to load the stored set under sp_json9; a non-empty
     * one is used as the question set, as the 101-question test shows.
     */
    private fun open(title: String = "眼科", data: List<TestData> = emptyList()): KsDetailFragment {
        KsDetailFragment.Launcher.start(app, "sp_json9", title, data)
        val fragment = startNext().fragment<KsDetailFragment>()
        // card() casts the adapter's views, so waiting for the adapter keeps every helper from
        // reading a pager that is still empty.
        waitUntil { fragment.getBinding().viewPager.adapter != null }
        return fragment
    }

    /**
     * Cards are taken from the adapter's views list, so they can be reached without scrolling to
     * them.
     */
    private fun KsDetailFragment.card(position: Int) =
        (getBinding().viewPager.adapter as CustomListViewPagerAdapter).views[position] as KsDetailItemView

    /**
     * letter is the option's index in answerContain, where 0 is the row the screen reports as A
     * and 1 is B.
     */
    private fun KsDetailItemView.option(letter: Int) = binding.answerContain.getChildAt(letter) as KsAnswerOpView

    /**
     * Setting currentItem moves the pager the way a finished swipe would; idle then runs whatever
     * the change posted before anything is asserted.
     */
    private fun KsDetailFragment.go(position: Int) {
        getBinding().viewPager.currentItem = position
        idle()
    }

    /**
     * Icons are compared by the resource they were created from, since the drawables themselves
     * can't be compared.
     */
    private fun KsDetailFragment.rightIcon() = shadowOf(getBinding().baseTitle.binding.ivRight.drawable).createdFromResId

    @Test
    fun pagingKeepsProgressCollectIconAndCardInStep() {
        val fragment = open()
        assertEquals("1/6", fragment.getBinding().tvProgress.text)
        assertEquals(R.mipmap.ic_collect, fragment.rightIcon())
        // Collecting question 2 before paging to it shows that the icon is read from the store on
        // each page change rather than carried over from page 1.
        TestDataStore.addCollect(app, fragment.testList[1])
        fragment.go(1)
        assertEquals("2/6", fragment.getBinding().tvProgress.text)
        // 33 is 2 of 6 pages as a whole percentage: 200 / 6 = 33.3, cut down to 33.
        assertEquals(33, fragment.getBinding().progressBar.progress)
        assertEquals(R.mipmap.ic_collected, fragment.rightIcon())
        assertEquals("2、正常人的眼压范围是", fragment.card(1).binding.tvTitle.text)
        // Ad use is asserted only through this log line; the default title's switch is
        // inter_hot_ks.
        assertTrue(ShadowLog.getLogs().any { it.msg == "ad switch inter_hot_ks: on" })
    }

    @Test
    fun aLongSetShowsTheLoadingDialogWhileItsCardsAreBuilt() {
        // 101 generated questions make a set long enough for the fragment to show its loading
        // dialog while the cards are built.
        val many = (1..101).map { TestData("A", "", mutableListOf("x", "y"), "q$it", "单选题") }
        val fragment = open(title = "错题练习", data = many)
        // getShownDialogs also keeps dialogs that have been dismissed, so single() shows the
        // dialog appeared exactly once, and isShowing false shows it had closed by the time the
        // adapter existed.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().single()
        assertFalse(dialog.isShowing)
        assertEquals("1/101", fragment.getBinding().tvProgress.text)
        // The title decides which ad switch is checked: this one goes with the 错题练习 title.
        assertTrue(ShadowLog.getLogs().any { it.msg == "ad switch inter_error_practice: on" })
    }

    @Test
    fun aWrongAnswerMarksBothRowsAndIsStored() {
        val fragment = open()
        val card = fragment.card(0)
        // Option A is wrong for the first stored question, whose correct answer is B.
        card.option(0).binding.contentPanel.performClick()
        assertEquals(View.VISIBLE, card.option(0).binding.ivCuo.visibility)
        // Backgrounds are matched by the resource id they were built from; the chosen wrong row
        // and the right row each get a different one.
        assertEquals(0x7f070161, shadowOf(card.option(0).binding.contentPanel.background).createdFromResId)
        assertEquals(View.VISIBLE, card.option(1).binding.ivDui.visibility)
        assertEquals(0x7f070162, shadowOf(card.option(1).binding.contentPanel.background).createdFromResId)
        assertEquals("您的答案：A", card.binding.tvMyAnswer.text)
        assertEquals("正确答案：B", card.binding.tvAnswer.text)
        // The chosen letter is written back into the stored list under the same key, and the
        // question is added to the error list.
        assertEquals("A", TestDataStore.getListFromPrefs(app, "sp_json9")[0].myAnswer)
        assertEquals(listOf(fragment.testList[0].title), TestDataStore.getErrorTopicList(app).map { it.title })
    }

    @Test
    fun aQuestionIsAnsweredOnlyOnce() {
        val fragment = open()
        val card = fragment.card(0)
        card.option(0).binding.contentPanel.performClick()
        // The second tap must change nothing: the answer text stays the same, B's row gets no
        // mark, and the store still holds one error.
        card.option(1).binding.contentPanel.performClick()
        assertEquals("您的答案：A", card.binding.tvMyAnswer.text)
        assertEquals(View.GONE, card.option(1).binding.ivCuo.visibility)
        assertEquals(1, TestDataStore.getErrorTopicList(app).size)
    }

    @Test
    fun aRevisitedPageKeepsItsMarksAndShowsItsOptionsOnce() {
        val fragment = open()
        val card = fragment.card(0)
        card.option(1).binding.contentPanel.performClick()
        fragment.go(1)
        fragment.go(0)
        // Five rows means the first question's options were built only once, even though the page
        // was left and shown again.
        assertEquals(5, card.binding.answerContain.childCount)
        assertEquals(View.VISIBLE, card.option(1).binding.ivDui.visibility)
        // A correct answer, B, stores no error.
        assertTrue(TestDataStore.getErrorTopicList(app).isEmpty())
    }

    @Test
    fun theExplanationShowsAfterTheRewardAdForANonVip() {
        val fragment = open()
        fragment.go(4)
        val card = fragment.card(4)
        card.option(0).binding.contentPanel.performClick()
        // For a user without VIP, answering alone leaves the explanation hidden.
        assertEquals(View.GONE, card.binding.tvJieXi.visibility)
        card.binding.llJieXi.performClick()
        // Tapping llJieXi goes through the reward ad's switch, and only after that is tvJieXi
        // shown, with 暂无解析 for a question that has no explanation text.
        assertTrue(ShadowLog.getLogs().any { it.msg == "ad switch reward_ks_jiexi: on" })
        assertEquals(View.VISIBLE, card.binding.tvJieXi.visibility)
        assertEquals("暂无解析", card.binding.tvJieXi.text)
    }

    @Test
    fun theFirstCollectIsFreeAndAFurtherOneNeedsVip() {
        val fragment = open()
        fragment.getBinding().baseTitle.binding.ivRight.performClick()
        // A user without VIP gets the first collect at once.
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.mipmap.ic_collected, fragment.rightIcon())
        fragment.go(1)
        fragment.getBinding().baseTitle.binding.ivRight.performClick()
        // A second collect opens the VIP centre instead, and the store still holds only the first
        // question.
        assertEquals(VipCenterFragment::class.java.name, startedFragmentName())
        assertEquals(listOf(fragment.testList[0].title), TestDataStore.getCollectList(app).map { it.title })
    }

    @Test
    fun uncollectingGivesTheFreeCollectBack() {
        val fragment = open()
        val collect = fragment.getBinding().baseTitle.binding.ivRight
        collect.performClick()
        collect.performClick()
        // Uncollecting clears the icon and gives the free collect back, which the next collect on
        // page 2 relies on.
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.mipmap.ic_collect, fragment.rightIcon())
        fragment.go(1)
        collect.performClick()
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        // Nothing was started, so this collect did not need the VIP centre.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theFourthQuestionStopsANonVip() {
        val fragment = open()
        fragment.go(3)
        // Reaching index 3, the fourth question, without VIP shows the membership toast and starts
        // the VIP centre.
        assertEquals("开通会员无限刷题", ShadowToast.getTextOfLatestToast())
        assertEquals(VipCenterFragment::class.java.name, startedFragmentName())
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // A hand-made down event tests the pager directly, and false means it no longer takes part
        // in a swipe.
        assertFalse(fragment.getBinding().viewPager.onTouchEvent(down))
    }

    @Test
    fun aVipGoesOnPastTheFourthQuestion() {
        // Set before opening so the fragment sees a VIP from the start; resetGlobals sets it back
        // to false afterwards.
        CommonLib.vip = true
        val fragment = open()
        fragment.go(3)
        fragment.go(4)
        // Nothing was started, so index 3 let a VIP through without opening the VIP centre.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals("5/6", fragment.getBinding().tvProgress.text)
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // true means the pager still handles the touch, so swiping stays on for a VIP.
        assertTrue(fragment.getBinding().viewPager.onTouchEvent(down))
    }
}
