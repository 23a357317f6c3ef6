/*
 * Decides whether a VIP-locked feature may run: VIP users and builds with ads closed pass straight
 * through, and everyone else gets the caller's fallback or the VIP center.
 */
package com.galsavia.medicine.utils

import android.content.Context
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AdOptions
import com.galsavia.medicine.fragment.VipCenterFragment

/**
 * VIP守护/功能锁定的统一判断入口
 * */
object VipGuard {

    fun guardVip(
        context: Context,
        onAllowed: (() -> Unit)?,
        onDenied: (() -> Unit)?
    ) {
        if (CommonLib.isVip(context) || AdOptions.isAdClosed()) {
            onAllowed?.invoke()
        } else {
            // A null onDenied falls back to opening the VIP center; a null onAllowed just skips
            // the allowed case.
            if (onDenied == null) {
                VipCenterFragment.Launcher.start(context)
            } else {
                onDenied.invoke()
            }
        }
    }

}
