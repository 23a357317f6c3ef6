/*
 * Modal loading dialog without a title whose image spins while it is shown. show starts the
 * rotation after the dialog appears, and dismiss stops it, so the two must be used as a pair;
 * setTitle changes the message text.
 */
package com.galsavia.medicine.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.galsavia.medicine.R
import com.galsavia.medicine.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    val binding: DialogLoadingBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    private var rotateAnimation: RotateAnimation

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The image spins about its own centre, 2000ms per turn, running 41 times (one plus 40
        // repeats), about 82 seconds, and fillAfter keeps its last angle.
        rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000 // 设置动画持续时间
            repeatCount = 40 // 设置动画重复次数
            fillAfter = true
        }
    }

    /**
     * A null or empty title leaves the current message text as it is.
     */
    override fun setTitle(title: CharSequence?) {
        if (title != null && title.isNotEmpty()) {
            binding.tvMsg.text = title
        }
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }
}
