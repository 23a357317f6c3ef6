/*
 * Shows a toast about unlimited collecting for members, then starts the VIP center launcher.
 */
package com.galsavia.medicine.fragment

import toast.ToastHelper

class OpenVipCenterAction(private val fragment: KsDetailFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "开通会员无限收藏")
        VipCenterFragment.Launcher.start(fragment.requireContext())
    }
}
