/*
 * Asks for a set of runtime permissions from any ComponentActivity and reports the outcome through
 * one of two callbacks. The check, the tip toast and the request all happen in one call, and the
 * answer arrives later through a launcher that is registered on the activity's result registry
 * under a key instead of through registerForActivityResult, so the request can be made after the
 * activity has started. The launcher unregisters itself when the answer comes back.
 */
package com.galsavia.medicine.utils

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Runs onGranted at once when every permission is already held. Otherwise shows tip, asks for
     * the permissions and runs onGranted when all are given, or shows deniedTip and runs onDenied.
     */
    @JvmStatic
    fun requestPermissions(
        activity: ComponentActivity,
        permissions: List<String>,
        tip: String,
        deniedTip: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // An empty permissions list passes this check, so onGranted runs straight away with no
        // toast and no request.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(activity, tip, Toast.LENGTH_LONG).show()
        // The launcher is declared before register so that the callback can refer to it; by the
        // time any result arrives, it has been assigned.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result map, as returned when the request is cancelled, counts as denied,
            // and so does a single refused permission; for example, {CAMERA=true,
            // RECORD_AUDIO=false} runs onDenied.
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            } else {
                Toast.makeText(activity, deniedTip, Toast.LENGTH_LONG).show()
                onDenied()
            }
        }
        // toTypedArray produces the Array<String> that the RequestMultiplePermissions contract
        // takes.
        launcher.launch(permissions.toTypedArray())
    }
}
