/*
 * Finishes the Activity it was built with when the view is tapped; the context must be an
 * Activity, or the cast throws.
 */
package com.galsavia.medicine.view

import android.app.Activity
import android.content.Context
import android.view.View

class BackClickListener(val context: Context): View.OnClickListener {
    override fun onClick(v: View) {
        (context as Activity).finish()
    }
}
