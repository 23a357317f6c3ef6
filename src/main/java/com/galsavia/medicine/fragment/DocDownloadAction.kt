/*
 * Copies the bundled asset named by the fragment's fileName to a path built from saveName plus
 * ".pdf". It then shows the saved location in a toast if the fragment reports that the file
 * exists.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.utils.ExamFileUtils
import toast.ToastHelper
import java.io.File
import java.io.FileOutputStream

class DocDownloadAction(private val fragment: DocDetailFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val assetName = fragment.fileName
        val saveFileName = fragment.saveName + ".pdf"
        var filePath = ""
        try {
            context.assets.open(assetName).use { input ->
                val dirPath = ExamFileUtils.buildExamFilePath(saveFileName)
                filePath = dirPath
                val destFile = File(dirPath)
                FileOutputStream(destFile).use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the path is blanked, so any later toast shows an empty location.
            filePath = ""
        }
        // The toast depends on checkFileExists, not on whether this copy succeeded.
        if (fragment.checkFileExists()) {
            ToastHelper.showToast(fragment, "已下载,请前往" + filePath + "查看")
        }
    }
}
