/*
 * Gates both of ViewPager's touch entry points on a single flag that setSlide changes at any time.
 * When the flag is off, the pager neither takes a gesture away from its children nor drags itself.
 */
package com.galsavia.medicine.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping can be switched off; pages can still be set in code. */
class SlideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var slide = true

    fun setSlide(slide: Boolean) {
        this.slide = slide
    }

    /**
     * When slide is false the && short-circuits, so ViewPager never sees the event and children
     * keep receiving it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = slide && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = slide && super.onTouchEvent(ev)
}
