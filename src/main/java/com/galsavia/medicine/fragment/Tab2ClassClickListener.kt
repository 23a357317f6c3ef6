/*
 * Handles clicks on a nested class list, reading the item from the fragment's dataList rather than
 * from the adapter. It can open the intro screen, the child class list, or both, one after the
 * other. Titles are built by joining the fragment's cycleTitle directly with the item's className.
 */
package com.galsavia.medicine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.galsavia.medicine.data.ExamData

/** Opens the intro and/or the child class list of the clicked entry. */
class Tab2ClassClickListener(val classFragment: Tab2ClassFragment) : BaseQuickAdapter.OnItemClickListener<ExamData> {
    /**
     * The position indexes classFragment.dataList, so that list must match what the adapter shows.
     */
    override fun onClick(adapter: BaseQuickAdapter<ExamData, *>, view: View, position: Int) {
        val item = classFragment.dataList[position]
        // Items with neither an intro nor children do nothing on click.
        if (item.intro.isEmpty() && item.child.isEmpty()) return
        if (item.intro.isNotEmpty()) {
            Tab2IntroFragment.Launcher.start(
                classFragment.requireContext(),
                classFragment.cycleTitle + "" + item.className + "",
                item.intro,
            )
        }
        // A child list opens a deeper class screen that keeps the same faName, so every level
        // passes the parent's faName down.
        if (item.child.isNotEmpty()) {
            Tab2ClassFragment.ClassLauncher.launch(
                classFragment.requireContext(),
                classFragment.faName,
                classFragment.cycleTitle + "" + item.className,
                item.className,
                item.child,
            )
        }
    }
}
