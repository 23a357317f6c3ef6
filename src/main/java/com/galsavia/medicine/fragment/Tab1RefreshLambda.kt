package com.galsavia.medicine.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads the saved counts on the IO dispatcher, then refreshes the adapter. */
class Tab1RefreshLambda(private val fragment: Tab1Fragment) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            Tab1LoadKsLambda(fragment).invoke()
        }
        fragment.adapter?.notifyDataSetChanged()
    }
}
