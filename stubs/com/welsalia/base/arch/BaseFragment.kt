// Stand-in for the maker's base library (not served by any registry): the fragment base that
// inflates the view binding named by its type argument and is a coroutine scope on the main thread.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB

    fun getBinding(): VB = mViewBinding

    /** A flag the app overrides; nothing in this stand-in reads it. */
    open fun g(): Boolean = false

    /** Called at the end of onViewCreated. */
    open fun h(view: View, savedInstanceState: Bundle?) {}

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val inflate = findBindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        try {
            return inflate.invoke(null, inflater, container, false) as VB
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createViewBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        h(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** The first concrete ViewBinding class among the type arguments up the class hierarchy. */
    private fun findBindingClass(): Class<*> {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            val raw = if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && arg != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg
                    }
                }
                type.rawType as Class<*>
            } else {
                type as? Class<*>
            }
            type = raw?.genericSuperclass
        }
        throw IllegalStateException("No ViewBinding type argument on ${javaClass.name}")
    }
}
