/*
 * Configures a CommonBindDialog around the dialog_doc_down_tips layout, with sizes given in dp and
 * converted to pixels, then installs a binding callback that wires its two buttons. Cancel only
 * dismisses; sure runs the RewardDownloadAction first and then dismisses, so the action starts
 * while the dialog is still showing.
 */
package com.galsavia.medicine.dialog

import android.app.Dialog
import android.view.Gravity
import com.galsavia.medicine.R
import com.galsavia.medicine.databinding.DialogDocDownTipsBinding
import com.galsavia.medicine.fragment.RewardDownloadAction
import com.galsavia.medicine.utils.ClickListenerWrapper
import com.galsavia.medicine.utils.DensityUtil
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogConfigurer(
    private val factory: DialogFactory,
    private val sureAction: RewardDownloadAction
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.l(R.layout.dialog_doc_down_tips)
        dialog.g(0.7f)
        dialog.t = DensityUtil.dp2px(375f)
        dialog.B = 2
        dialog.u = DensityUtil.dp2px(490f)
        dialog.C = 2
        dialog.h(Gravity.CENTER)
        dialog.e(false)

        // The dialog reference may be null, in which case the buttons skip the dismiss.
        dialog.F = { binding: DialogDocDownTipsBinding, dlg: Dialog? ->
            val rtCancel = binding.tvCancel
            rtCancel.setOnClickListener(ClickListenerWrapper({
                dlg?.dismiss()
            }, rtCancel))
            val rtSure = binding.tvSure
            rtSure.setOnClickListener(ClickListenerWrapper({
                sureAction.invoke()
                dlg?.dismiss()
            }, rtSure))
        }
    }
}
