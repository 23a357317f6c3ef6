/*
 * Checks the 考试指南 tab: its six top entries, which of them open anything, and the intro and
 * class-list screens an entry leads to, down one more class level. The coloured helper reads the
 * single ForegroundColorSpan of a heading and returns its text with its colour. The tests match
 * that against app.getColor of a colour resource.
 */
package com.galsavia.medicine

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.medicine.fragment.Tab2ClassFragment
import com.galsavia.medicine.fragment.Tab2IntroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class Tab2Test : AppTest() {

    /**
     * Index 1 is the second tab, 考试指南.
     */
    private fun startTab2() = startOnTab(1)

    private fun row(activity: Activity, position: Int) = row(activity.findViewById<RecyclerView>(R.id.rvExam), position)

    /** The text of the coloured part and its colour resource's value. */
    private fun coloured(view: TextView): Pair<String, Int> {
        val text = view.text as Spanned
        // single() throws unless there is exactly one coloured span, so each check also proves
        // that only one part is coloured.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        return text.substring(text.getSpanStart(span), text.getSpanEnd(span)) to span.foregroundColor
    }

    @Test
    fun topEntriesShowAnArrowOnlyWhereThereIsSomethingToOpen() {
        val main = startTab2()
        assertEquals(6, main.findViewById<RecyclerView>(R.id.rvExam).adapter!!.itemCount)
        val arrows = (0 until 6).map { row(main, it).findViewById<View>(R.id.ivGo).visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), arrows)
        assertEquals("更多考试（敬请期待）", row(main, 5).findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun anEntryWithIntroAndChildrenOpensTheIntroAndTheClassListGoingDown() {
        row(startTab2(), 0).performClick()
        // The class list was started last, so it comes out of Robolectric's stack first.
        val classes = startNext()
        classes.fragment<Tab2ClassFragment>()
        val intro = startNext()
        intro.fragment<Tab2IntroFragment>()
        assertEquals("考试介绍", intro.findViewById<TextView>(R.id.tvTitle).text)
        // In the intro only the tail 业医师） of the heading is red.
        assertEquals("业医师）" to app.getColor(R.color.color_red_FF2828), coloured(intro.findViewById(R.id.tvClass)))
        assertEquals(true, intro.findViewById<TextView>(R.id.tvIntro).text.startsWith("医师资格考试"))

        assertEquals("医师资格考试（执业医师）", classes.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("医师资格考试（执业医师）" to app.getColor(R.color.color_D6BB6B), coloured(classes.findViewById(R.id.tvClass)))
        assertEquals(4, classes.findViewById<RecyclerView>(R.id.rvExam).adapter!!.itemCount)
        // ShadowLog holds what the app logged, here the class list's ad switch check.
        assertEquals(true, ShadowLog.getLogs().any { it.msg == "ad switch native_class_two: on" })

        row(classes, 2).performClick()
        val deeper = startNext()
        val heading = deeper.findViewById<TextView>(R.id.tvClass)
        // The deeper heading joins the parent class name and the chosen child, and only the
        // child's part is coloured.
        assertEquals("医师资格考试（执业医师）中医类别执业医师资格考试", heading.text.toString())
        assertEquals("中医类别执业医师资格考试" to app.getColor(R.color.color_D6BB6B), coloured(heading))
        assertEquals("医师资格考试（执业医师）", deeper.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(2, deeper.findViewById<RecyclerView>(R.id.rvExam).adapter!!.itemCount)
        // Nothing else was started, so the row opened a single screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun anEntryWithNeitherIntroNorChildrenOpensNothing() {
        row(startTab2(), 5).performClick()
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
