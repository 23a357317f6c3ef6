/*
 * Shows the main tabbed screen: it inflates activity_main, makes the status bar immersive, and
 * sets up MainTabAdapter on the tab host, with tab_content as the container and starting from the
 * adapter's defaultTab.
 */
package com.galsavia.medicine

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galsavia.medicine.utils.MainTabAdapter
import com.galsavia.medicine.utils.StatusBarUtils
import com.welsalia.base.widget.tab.StableFragmentTabHost

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        StatusBarUtils.setImmersiveStatusBar(this)
        // findViewById only finds the tab host because setContentView has already run.
        val tabHost = findViewById<StableFragmentTabHost>(R.id.tab_host)
        val adapter = MainTabAdapter(this, supportFragmentManager, tabHost, 0)
        adapter.setup(R.id.tab_content, adapter.defaultTab)
    }
}
