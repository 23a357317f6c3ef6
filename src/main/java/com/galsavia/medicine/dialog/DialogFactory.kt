/*
 * Holds the Context passed at construction, exposed as context.
 */
package com.galsavia.medicine.dialog

import android.content.Context

class DialogFactory(mContext: Context) {

    val context: Context = mContext
}
