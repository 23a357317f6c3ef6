/*
 * Checks start-up and screen plumbing under Robolectric. The launcher intent resolves to
 * MainActivity, whose tab host opens on tab 0 with Tab1Fragment and switches to TabMineFragment on
 * tab 3. Each generated Zashtd binding inflates its layout through reflection, and the title bar's
 * back button finishes its screen.
 */
package com.galsavia.medicine

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.galsavia.medicine.fragment.Tab1Fragment
import com.galsavia.medicine.fragment.TabMineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun launcherShowsTheFourTabsWithTheHotExamsTabFirst() {
        // The intent is resolved from the manifest, so this also checks which activity is declared
        // as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("题库", "考试指南", "资料", "我的")))
        assertTrue(shown.contains("《妇产科》"))
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tab_host)
        assertEquals(0, tabHost.currentTab)
        // The tab host tags each tab's fragment with its index as a string.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is Tab1Fragment)
        tabHost.currentTab = 3
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("3") is TabMineFragment)
    }

    @Test
    fun eachZashtdBindingInflatesItsLayout() {
        val names = listOf(
            "Dtrdncb28ActivityYffxwb1", "Dxkubz25ActivityBnmecc2", "Dxkubz25ActivityDngcgb1", "Dxkubz25ActivityKdiake4",
            "Dxkubz25ActivityLkhyrd3", "Dxkubz25ActivityVmkoca0", "Edqfks18ActivityBngsta0", "Edqfks18ActivityFfgxfe4",
            "Edqfks18ActivityPjvipb1", "Edqfks18ActivityQmjqac2", "Edqfks18ActivityTkxwcd3"
        )
        // These are paired with names by index: the binding for names[i] exposes textView plus
        // fields[i], so Dxkubz25ActivityBnmecc2 has textViewTwo.
        val fields = listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven")
        names.forEachIndexed { i, name ->
            val cls = Class.forName("com.galsavia.medicine.databinding.ZashtdComGalsaviaMedicineModule${name}Binding")
            // inflate(LayoutInflater) is static, so invoke takes null as its target.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(app)) as ViewBinding
            val text = cls.getField("textView${fields[i]}").get(binding) as TextView
            assertTrue(binding.root is LinearLayout)
            // === requires the text view to be a direct child of the root, not just somewhere
            // inside it.
            assertTrue(text.parent === binding.root && text.text.isNotEmpty())
        }
    }

    @Test
    fun titleBackButtonFinishesTheScreen() {
        com.galsavia.medicine.fragment.KsDetailFragment.Launcher.start(app, "sp_json9", "眼科", emptyList())
        val activity = startNext() as FragmentActivity
        activity.findViewById<android.view.View>(R.id.btBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
