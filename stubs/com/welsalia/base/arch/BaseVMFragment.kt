// Stand-in for the maker's base library (not served by any registry): the fragment base with a
// view model the subclass provides.
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract fun provideViewModel(): VM
}
