/*
 * Binds one VIP price row: a GoodInfoWrap supplies a GoodInfo whose name, original price and angle
 * copy fill the text views, while its ObservableBoolean select picks the row background. Setters
 * and observable callbacks only OR bits into mDirtyFlags under the instance lock and then request
 * a rebind. executeBindings later takes and clears those bits and refreshes just the views they
 * cover. Bit 1 means select changed, bit 2 a new view model, and bit 4 a full invalidate.
 */
package com.galsavia.medicine.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.galsavia.medicine.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class ItemVipPriceBindingImpl : ItemVipPriceBinding {
    /**
     * Starts at -1 so every bit is set before invalidateAll narrows it to 4; it stays non-zero
     * until executeBindings consumes it.
     */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super reserves one observable slot, which select uses as local field 0;
     * mapped entries 4, 3 and 2 go to the superclass in that order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings.get(4) as TextView,
        bindings.get(3) as TextView,
        bindings.get(2) as TextView
    ) {
        this.mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        tvPrice.tag = null
        tvProvincePrice.tag = null
        tvVipType.tag = null
        setRootTag(root)
        // Schedules the first full bind with bit 4, so the texts, background and strike-through
        // are all applied once.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        // Only variable id 6, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (6 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags in one locked step keeps a change made during binding for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: GoodInfoWrap? = mViewModel
        val changedFlags = dirtyFlags and 7L
        var selectedBg: Drawable?
        var angleCopy: String?
        var typeName: String?
        var originalPriceText: String?
        var showAngle: Boolean
        var item: GoodInfo?

        if (changedFlags != 0L) {
            // Mask 6 covers a new view model or a full invalidate, and only then are item fields
            // re-read; a select toggle alone gives flags 1, so this branch is skipped and only the
            // background changes.
            if ((dirtyFlags and 6L) != 0L) {
                item = viewModel?.goodInfo
                val originalPrice: Double?
                if (item != null) {
                    originalPrice = item.originalPrice
                    typeName = item.name
                    angleCopy = item.angleCopy
                } else {
                    originalPrice = null
                    typeName = null
                    angleCopy = null
                }
                val priceText = "" + originalPrice
                // showAngle is false only for a non-null angleCopy of length zero; a null
                // angleCopy keeps it true.
                val angleEmpty = if (angleCopy != null) angleCopy.isEmpty() else false
                originalPriceText = priceText + ""
                showAngle = !angleEmpty
            } else {
                originalPriceText = null
                item = null
                typeName = null
                angleCopy = null
                showAngle = false
            }
            val select: ObservableBoolean? = viewModel?.select
            // Registering again on each pass follows a replaced ObservableBoolean, so its later
            // changes arrive through onFieldChange as local field 0.
            updateRegistration(0, select)
            // A missing view model or select field counts as unselected.
            val selected = select?.get() ?: false
            if (changedFlags != 0L) {
                dirtyFlags = dirtyFlags or if (selected) 16L else 8L
            }
            // selected / unselected item background
            selectedBg = AppCompatResources.getDrawable(
                mboundView0.context,
                if (selected) R.drawable.shape_price_selected else R.drawable.shape_price_normal
            )
        } else {
            angleCopy = null
            originalPriceText = null
            selectedBg = null
            item = null
            typeName = null
            showAngle = false
        }
        if ((dirtyFlags and 7L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, selectedBg)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, angleCopy)
            j.a.d(mboundView1, showAngle, View.INVISIBLE)
            // With no item, tvPrice keeps whatever text it already had.
            if (item != null) {
                tvPrice.text = "" + AhzyVipViewModel.a.a(item, false)
            }
            TextViewBindingAdapter.setText(tvProvincePrice, originalPriceText)
            TextViewBindingAdapter.setText(tvVipType, typeName)
        }
        // Bit 4 is set only by invalidateAll, so the strike-through is applied only on full
        // rebinds.
        if ((dirtyFlags and 4L) != 0L) {
            tvProvincePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
    }

    private fun onChangeViewModelSelect(
        viewModelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (field id 0) marks bit 1; returning true lets the framework
        // schedule a rebind.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
