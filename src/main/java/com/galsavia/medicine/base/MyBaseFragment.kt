/*
 * Base for view-binding fragments whose h override applies an immersive status bar to the host
 * activity.
 */
package com.galsavia.medicine.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseFragment
import com.galsavia.medicine.utils.StatusBarUtils

abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Final, so every subclass returns false here.
     */
    final override fun g() = false

    override fun h(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setImmersiveStatusBar(requireActivity())
    }
}
