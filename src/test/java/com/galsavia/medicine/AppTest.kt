/*
 * Shared base of the app's Robolectric tests, with helpers that drive the main looper, open the
 * launcher activity on a chosen tab, reach RecyclerView rows, and follow the activities the app
 * starts. Other screens are brought up in ContainerActivity from the intent the app last asked to
 * start, and startedFragmentName reads that intent's fragment extra without using it up. After
 * each test, resetGlobals clears Koin along with the VIP, user and vipHidden settings that tests
 * change, so none of them carries over into the next test.
 */
package com.galsavia.medicine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.CommonLib
import com.welsalia.common.util.VipConfigUtil
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Robolectric makes a new App for each test; Koin and the stand-ins' switches are JVM-wide. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * A fresh App is read on every access, so a test always sees the current run's application.
     */
    protected val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun resetGlobals() {
        // Koin has to be stopped, because otherwise the next test's app would find a context
        // already started.
        stopKoin()
        CommonLib.vip = false
        CommonLib.user = null
        VipConfigUtil.vipHidden = false
    }

    /** Runs the main looper (and waits for Dispatchers.IO's real threads) until done() holds. */
    protected fun waitUntil(done: () -> Boolean) {
        // At most 1000 rounds: each round advances the fake clock by 20 ms and sleeps 10 ms of
        // real time, so a condition that never holds fails after about 10 seconds of sleeping.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // done() is checked only after idling, so even a condition that already holds costs
            // one round of looper time.
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Advances the main looper by 300 ms of fake time and runs everything due by then.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Starts the app at its launcher activity and switches to the given tab, as a tap does:
     * Robolectric's TabHost shadow puts the indicators outside the TabWidget, unclickable.
     */
    protected fun startOnTab(tab: Int): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<StableFragmentTabHost>(R.id.tab_host).currentTab = tab
        idle()
        return main
    }

    /** The item view at position, scrolled into sight. */
    protected fun row(list: RecyclerView, position: Int): View {
        // The layout manager holds views only for positions it has laid out, so without scrolling
        // first, findViewByPosition returns null for a row off screen.
        list.scrollToPosition(position)
        idle()
        // Both !! fail the test at once, either when the list has no layout manager or when the
        // row still isn't laid out after idling.
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    /** The activity that the app asked to start last, brought up as Android would. */
    protected fun startNext(): Activity {
        // nextStartedActivity takes the intent off Robolectric's queue, so each call moves on to
        // the following start.
        val intent: Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")
        // The intent, fragment extra included, is run in ContainerActivity whatever component it
        // names.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Only peeks, so a later startNext still gets the same intent; returns null when nothing has
     * been started.
     */
    protected fun startedFragmentName(): String? =
        shadowOf(app).peekNextStartedActivity()?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /** The app's fragment of type T in the activity (ImmersionBar adds one of its own). */
    protected inline fun <reified T> Activity.fragment(): T =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    companion object {
        /** The shown texts of a view tree, in drawing order. */
        fun texts(view: View): List<String> = when {
            // A view that isn't VISIBLE hides its whole subtree, so both INVISIBLE and GONE end
            // the walk at that view.
            view.visibility != View.VISIBLE -> emptyList()
            // Buttons and EditTexts are TextViews too, so their text is included, as is an empty
            // string, which callers filter out.
            view is TextView -> listOf(view.text.toString())
            // Children are visited in index order, and each child's subtree is finished before its
            // next sibling starts.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
