/*
 * Adapts a no-argument function to View.OnClickListener, so it runs on every click whichever view
 * was clicked.
 */
package com.galsavia.medicine.utils

import android.view.View

/** Runs action when the view it is set on is clicked. */
class ClickListenerWrapper(private val action: () -> Unit, view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        action()
    }
}
