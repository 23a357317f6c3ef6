// Stand-in for the maker's common library (not served by any registry): the "mine" page, which
// binds the app's layout fragment_mine and shows the app's version name.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment : BaseVMFragment<ViewBinding, BaseViewModel>() {
    abstract fun getVersionNameTV(): TextView

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        inflateAppLayout(inflater, container, "fragment_mine")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        getVersionNameTV().text = info.versionName ?: ""
    }
}

/** Binds the app's layout of the given name (the library's pages use the app's layouts). */
internal fun Fragment.inflateAppLayout(inflater: LayoutInflater, container: ViewGroup?, name: String): ViewDataBinding {
    val layoutId = resources.getIdentifier(name, "layout", requireContext().packageName)
    check(layoutId != 0) { "No layout $name in the app" }
    return DataBindingUtil.inflate(inflater, layoutId, container, false)
}
