/*
 * Appends one new KsDetailItemView to the caller's list for each entry in the fragment's testList.
 */
package com.galsavia.medicine.fragment

import android.view.View
import com.galsavia.medicine.view.KsDetailItemView

class CreateViewsCoroutine(
    private val fragment: KsDetailFragment,
    private val views: MutableList<View>
) {
    suspend fun run() {
        // The list is not cleared first, so calling this twice doubles the views.
        val size = fragment.testList.size
        for (i in 0 until size) {
            views.add(KsDetailItemView(fragment.requireContext()))
        }
    }
}
