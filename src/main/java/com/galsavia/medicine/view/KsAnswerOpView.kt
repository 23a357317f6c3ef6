/*
 * One answer-option row, whose binding lets KsDetailItemView fill in its letter and text and mark
 * it right or wrong.
 */
package com.galsavia.medicine.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galsavia.medicine.databinding.ViewKsAnswerOpBinding

class KsAnswerOpView(context: Context) : FrameLayout(context) {
    val binding: ViewKsAnswerOpBinding = ViewKsAnswerOpBinding.inflate(LayoutInflater.from(context), this, true)
}
