/*
 * When invoked, it shows a toast reminding the user to grant the write-external-storage
 * permission.
 */
package com.galsavia.medicine.fragment

import toast.ToastHelper

class StoragePermissionTipAction(private val fragment: DocDetailFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "请确保打开写入外部存储权限")
    }
}
