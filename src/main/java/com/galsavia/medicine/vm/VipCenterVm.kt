/*
 * Adds to AhzyVipViewModel a LiveData for the chosen PayChannel, with no value until one is set.
 */
package com.galsavia.medicine.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipCenterVm : AhzyVipViewModel() {
    val selectedPayChannel = MutableLiveData<PayChannel>()
}
