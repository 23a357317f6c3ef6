// Stand-in for the maker's base library (not served by any registry): collects extras and opens a
// fragment in ContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val context: Context) {
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when {
            value == null -> extras.remove(key)
            value is String -> extras.putString(key, value)
            value is Int -> extras.putInt(key, value)
            value is Long -> extras.putLong(key, value)
            value is Boolean -> extras.putBoolean(key, value)
            value is Parcelable -> extras.putParcelable(key, value)
            value is List<*> && value.all { it is Parcelable } ->
                extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            value is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, extras)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        /** any: a Context, a Fragment (its context) or a View (its context). */
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(
            when (any) {
                is Context -> any
                is Fragment -> any.requireContext()
                is View -> any.context
                else -> throw IllegalArgumentException("No context in ${any.javaClass.name}")
            }
        )

        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) {
            starter.startFragment(cls)
        }
    }
}
