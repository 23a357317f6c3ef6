/*
 * Pairs a Context with an optional LoadingDialog that callers may set later.
 */
package com.galsavia.medicine.utils

import android.content.Context
import com.galsavia.medicine.view.LoadingDialog

class ContextHolder(val context: Context) {
    var dialog: LoadingDialog? = null
}
