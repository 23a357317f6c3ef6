/*
 * Gives the screen's user as LiveData, starting from CommonLib.user as it was when the view model
 * was built; later changes reach it only if something sets the value.
 */
package com.galsavia.medicine.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User

class TabMineVm : BaseViewModel() {
    /** The signed-in user of the common library, null while nobody is signed in. */
    val userLiveData = MutableLiveData<User?>(CommonLib.user)
}
