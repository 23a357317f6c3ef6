/*
 * Describes the four tabs of the main screen to BaseTabAdapter as four parallel lists held in the
 * companion object, where index i of the titles, icons, selected icons and fragment classes
 * together make tab i. Each getter copies its list into a new array when the base adapter asks for
 * it. Because the lists are mutable and shared by every instance, adding, removing or reordering a
 * tab means changing all four lists at the same position, or titles, icons and fragments fall out
 * of step.
 */
package com.galsavia.medicine.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.galsavia.medicine.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.galsavia.medicine.fragment.Tab1Fragment
import com.galsavia.medicine.fragment.Tab2Fragment
import com.galsavia.medicine.fragment.Tab3Fragment
import com.galsavia.medicine.fragment.TabMineFragment
import tab.BaseTabAdapter

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val defaultTab: Int
) : BaseTabAdapter(mTabHost, manager, mContext) {
    /**
     * Every getter returns a fresh array copy, so writes to the returned array never reach the
     * shared list.
     */
    override fun getIconIds(): Array<Int> {
        return iconIds.toTypedArray()
    }

    override fun getSelectedIconIds(): Array<Int> = selectedIconIds.toTypedArray()

    override fun getTitleIds(): Array<Int> = titleIds.toTypedArray()

    override fun getFragmentClasses(): Array<Class<*>> = fragmentClasses.toTypedArray()

    val tabBackgroundRes: Int = 2131231125

    /**
     * The four lists must keep equal length and matching order, because the base adapter reads
     * them side by side by tab index.
     */
    companion object {
        //菜单
        val titleIds: MutableList<Int> = mutableListOf(
            R.string.tab_title_ks, R.string.tab_title_guide, R.string.tab_title_doc, R.string.tab_title_mine
        )
        val iconIds: MutableList<Int> = mutableListOf(
            R.drawable.ic_tab_ks, R.drawable.ic_tab_guide, R.drawable.ic_tab_doc, R.drawable.ic_tab_mine
        )
        val selectedIconIds: MutableList<Int> = mutableListOf(
            R.drawable.ic_tab_ks_selected, R.drawable.ic_tab_guide_selected, R.drawable.ic_tab_doc_selected, R.drawable.ic_tab_mine_selected
        )
        val fragmentClasses: MutableList<Class<*>> = mutableListOf(
            Tab1Fragment::class.java, Tab2Fragment::class.java, Tab3Fragment::class.java, TabMineFragment::class.java
        )
    }
}
