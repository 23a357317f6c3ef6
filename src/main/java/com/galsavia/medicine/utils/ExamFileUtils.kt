/*
 * Returns a path for fileName inside a fixed folder under the external storage root, creating that
 * folder first if it does not exist.
 */
package com.galsavia.medicine.utils

import android.os.Environment
import java.io.File

object ExamFileUtils {
    @JvmStatic
    fun buildExamFilePath(fileName: String): String {
        val file = File(
            "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}医考"
        )
        if (!file.exists()) file.mkdirs()
        return "${file.absolutePath}${File.separator}$fileName"
    }
}
