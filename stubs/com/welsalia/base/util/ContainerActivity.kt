// Stand-in for the maker's base library (not served by any registry): the activity that hosts a
// fragment opened through IntentStarter.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
            if (name == null) {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            val arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            arguments?.classLoader = fragment.javaClass.classLoader
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGUMENTS = "container_arguments"
    }
}
