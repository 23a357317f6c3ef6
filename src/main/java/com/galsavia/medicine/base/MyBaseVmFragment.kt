/*
 * Base for view-model fragments that applies an immersive status bar to the host activity after
 * the base onActivityCreated has run.
 */
package com.galsavia.medicine.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.galsavia.medicine.utils.StatusBarUtils

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Final, so subclasses cannot skip the status bar call.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setImmersiveStatusBar(requireActivity())
    }
}
