/*
 * Pages a fixed list of prebuilt views in a ViewPager, using each view as both the page and its
 * key object, so adding, removing and matching all go through the same list entry by position.
 */
package com.galsavia.medicine.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter(val views: List<View>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        try {
            container.removeView(views[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return views.size;
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {
            val view = views[position]
            container.addView(views[position])
            view
        } catch (e: Exception) {
            e.printStackTrace()
            View(container.context)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The identity check matches because instantiateItem returns the list's view itself as the
        // key.
        return view === obj;
    }
}
