// Stand-in for the maker's base library (not served by any registry): fills a StableFragmentTabHost
// with one tab per fragment class, each with an icon and a title built in code.
package tab

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabAdapter(
    val tabHost: StableFragmentTabHost,
    val manager: FragmentManager,
    val context: Context
) {
    private val icons = ArrayList<ImageView>()
    private val titles = ArrayList<TextView>()

    abstract fun getIconIds(): Array<Int>

    abstract fun getSelectedIconIds(): Array<Int>

    abstract fun getTitleIds(): Array<Int>

    abstract fun getFragmentClasses(): Array<Class<*>>

    fun setup(containerId: Int, currentTab: Int) {
        tabHost.setup(context, manager, containerId)
        val titleIds = getTitleIds()
        getFragmentClasses().forEachIndexed { index, cls ->
            val icon = ImageView(context)
            val title = TextView(context).apply {
                gravity = Gravity.CENTER
                text = context.getString(titleIds[index])
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(icon)
                addView(title)
            }
            icons.add(icon)
            titles.add(title)
            val tag = index.toString()
            tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator), cls, null)
        }
        tabHost.setOnTabChangedListener { showSelection() }
        tabHost.currentTab = currentTab
        showSelection()
    }

    /** The current tab gets its selected icon and the highlight colour, the others grey. */
    private fun showSelection() {
        val iconIds = getIconIds()
        val selectedIconIds = getSelectedIconIds()
        val current = tabHost.currentTab
        icons.forEachIndexed { index, icon ->
            val selected = index == current
            icon.setImageResource(if (selected) selectedIconIds[index] else iconIds[index])
            titles[index].setTextColor(if (selected) SELECTED_COLOR else NORMAL_COLOR)
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF2F7CF6.toInt()
        const val NORMAL_COLOR = 0xFF999999.toInt()
    }
}
