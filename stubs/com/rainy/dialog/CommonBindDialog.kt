// Stand-in for the maker's dialog library (not served by any registry): a dialog that binds a data
// binding layout and hands the binding to a callback; size, gravity and dim set before showing.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog : DialogFragment() {
    private var layoutId = 0
    private var dimAmount: Float? = null
    private var gravity = Gravity.CENTER

    /** Width in px, used when B is 2. */
    var t: Int = 0

    /** Width mode: 2 = t px, anything else wrap_content. */
    var B: Int = 0

    /** Height mode: 2 = u px, anything else wrap_content. */
    var C: Int = 0

    /** Height in px, used when C is 2. */
    var u: Int = 0

    /** Called with the layout's binding and the dialog once the layout is inflated. */
    var F: Function2<*, Dialog?, Unit>? = null

    /** The layout to bind. */
    fun l(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun g(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun h(gravity: Int) {
        this.gravity = gravity
    }

    fun e(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun k(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        (F as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(
            if (B == 2) t else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (C == 2) u else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        dimAmount?.let { window.setDimAmount(it) }
    }

    private companion object {
        const val TAG = "CommonBindDialog"
    }
}
