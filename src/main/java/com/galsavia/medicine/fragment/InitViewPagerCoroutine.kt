/*
 * Builds one page view per test entry off the main thread and installs them in the fragment's
 * ViewPager. It then binds the first page and refreshes the progress and collect icon. For lists
 * longer than 100 entries, a shared LoadingDialog held in contextHolder is shown before the build
 * and dismissed afterwards.
 */
package com.galsavia.medicine.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.galsavia.medicine.adapter.CustomListViewPagerAdapter
import com.galsavia.medicine.view.KsDetailItemView
import com.galsavia.medicine.view.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitViewPagerCoroutine(private val fragment: KsDetailFragment) {
    suspend fun run() {
        // Large lists take a while to build, so show the loading dialog first
        if (fragment.testList.size > 100) {
            // The dialog is created lazily and kept on the holder, so later runs reuse it.
            val helper = fragment.contextHolder.value
            val context = helper.context
            if (helper.dialog == null) {
                helper.dialog = LoadingDialog(context)
            }
            // A dialog that is already showing is dismissed first, then shown again.
            if (helper.dialog?.isShowing == true) {
                helper.dialog?.dismiss()
            }
            val title = ""
            if (!TextUtils.isEmpty(title)) {
                helper.dialog?.setTitle(title)
            }
            // Showing is skipped when the context is an Activity that is finishing.
            if (context !is Activity || !context.isFinishing) {
                helper.dialog?.show()
            }
        }
        val views = ArrayList<View>()
        // Only the view creation runs on the IO dispatcher; the adapter and listener setup below
        // runs after returning to the caller's dispatcher.
        withContext(Dispatchers.IO) { CreateViewsCoroutine(fragment, views).run() }
        val binding = fragment.getBinding()
        // The offscreen limit equals the list size, so every page is kept alive; for example, 150
        // entries keep 150 views.
        binding.viewPager.setOffscreenPageLimit(fragment.testList.size)
        binding.viewPager.setAdapter(CustomListViewPagerAdapter(views))
        binding.viewPager.addOnPageChangeListener(PageChangeListener(fragment, views, binding))
        // This requires testList to have at least one entry; an empty list makes the index lookup
        // throw.
        val detailView = views[0] as KsDetailItemView
        detailView.bindData(0, fragment.testList[0], fragment.spKey)
        fragment.updateProgress()
        fragment.updateCollectIcon()
        val helper = fragment.contextHolder.value
        val context = helper.context
        // Dismissal uses the same finishing-Activity guard as showing.
        if (context !is Activity || !context.isFinishing) {
            val dialog = helper.dialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
