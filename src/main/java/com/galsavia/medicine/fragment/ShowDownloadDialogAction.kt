/*
 * Builds a confirm dialog from a DialogFactory and a ConfirmDialogConfigurer, giving the
 * configurer a RewardDownloadAction for this fragment. It then passes the factory's context to the
 * dialog.
 */
package com.galsavia.medicine.fragment

import androidx.fragment.app.FragmentActivity
import com.galsavia.medicine.dialog.ConfirmDialogConfigurer
import com.galsavia.medicine.dialog.DialogFactory
import com.rainy.dialog.b_2

class ShowDownloadDialogAction(private val fragment: DocDetailFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val factory = DialogFactory(context)
        val rewardAction = RewardDownloadAction(fragment)
        val configurer = ConfirmDialogConfigurer(factory, rewardAction)
        val dialog = b_2.a(configurer)
        val activity = factory.context
        // The cast requires the factory's context to be a FragmentActivity; any other context
        // throws ClassCastException.
        dialog.k(activity as FragmentActivity)
    }
}
