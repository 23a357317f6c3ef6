/*
 * Handles clicks on the top-level exam list by reading the item from the items list passed in. An
 * item can launch its intro screen, its child class list, or both.
 */
package com.galsavia.medicine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.galsavia.medicine.data.ExamData

/** Opens the intro and/or the child class list of the clicked top-level entry. */
class Tab2ExamClickListener(val items: List<ExamData>, val fragment: Tab2Fragment) :
    BaseQuickAdapter.OnItemClickListener<ExamData> {
    override fun onClick(adapter: BaseQuickAdapter<ExamData, *>, view: View, position: Int) {
        val item = items[position]
        // An empty intro and empty children together make the click a no-op.
        if (item.intro.isEmpty() && item.child.isEmpty()) return
        val hasIntro = item.intro.isNotEmpty()
        if (hasIntro) {
            Tab2IntroFragment.Launcher.start(fragment.requireContext(), "" + item.className + "", item.intro)
        }
        if (item.child.isNotEmpty()) {
            // At the top level, className is passed as the faName, the title and the class name.
            // Deeper levels then keep this value as their faName.
            Tab2ClassFragment.ClassLauncher.launch(
                fragment.requireContext(),
                item.className,
                "" + item.className,
                item.className,
                item.child,
            )
        }
    }
}
