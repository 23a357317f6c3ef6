/*
 * Shows a PDF from the app's assets and offers to download it. Arguments set by
 * FileLauncher.launch supply the asset name and the save name, and onResume loads the asset at the
 * remembered page. The download button runs a VIP check and then asks for storage permission when
 * no saved copy exists. checkFileExists looks for saveName plus .pdf under the path ExamFileUtils
 * builds and updates the button text from the result.
 */
package com.galsavia.medicine.fragment

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.github.barteksc.pdfviewer.PDFView
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.databinding.FragmentDocDetailBinding
import com.galsavia.medicine.utils.ClickListenerWrapper
import com.galsavia.medicine.utils.ExamFileUtils
import com.galsavia.medicine.utils.PermissionUtils
import com.galsavia.medicine.utils.VipGuard
import java.io.File

class DocDetailFragment() : MyBaseFragment<FragmentDocDetailBinding>() {
    var fileName = ""
    var saveName = ""
    /**
     * Updated by the viewer's page-change callback, so returning to the fragment reopens the PDF
     * at the last page shown instead of page 0.
     */
    var page = defaultIndex

    fun checkFileExists(): Boolean {
        val path = ExamFileUtils.buildExamFilePath("$saveName.pdf")
        val exists = File(path).exists()
        getBinding().tvDown.text = if (exists) "" else ""
        return exists
    }

    override fun onResume() {
        super.onResume()
        val pdfView = getBinding().pdfView
        pdfView.fromAsset(fileName).defaultPage(page).onPageChange { p, _ -> page = p }.load()
    }

    override fun h(view: View, bundle: Bundle?) {
        super.h(view, bundle)
        val binding = getBinding()
        // Without arguments the names keep their current values; a missing extra becomes an empty
        // name.
        arguments?.run {
            fileName = getString(FileLauncher.INTENT_FILE_NAME) ?: ""
            saveName = getString(FileLauncher.INTENT_SAVE_NAME) ?: ""
        }
        binding.baseTitle.setTitle("")
        binding.tvDown.setOnClickListener(ClickListenerWrapper({
            // The trailing block asks for storage permission only when the PDF is not already
            // saved.
            VipGuard.guardVip(requireContext(), DocDetailRefreshAction(this@DocDetailFragment)) {
                // 检查文件是否已存在
                if (!checkFileExists()) {
                    requestStoragePermission(this)
                }
            }
        }, binding.tvDown))
        // Sets the button text from the saved-file state as soon as the view is ready.
        checkFileExists()
    }

    object FileLauncher {
        const val INTENT_FILE_NAME = "intent_file_name"
        const val INTENT_SAVE_NAME = "intent_save_name"

        @JvmStatic
        fun launch(context: Context, fileName: String, saveName: String) {
            val starter = IntentStarter.create(context)
            starter.putExtra(INTENT_FILE_NAME, fileName)
            starter.putExtra(INTENT_SAVE_NAME, saveName)
            IntentStarter.startFragment(starter, DocDetailFragment::class.java)
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun requestStoragePermission(fragment: DocDetailFragment) {
            val activity = fragment.requireActivity()
            val requestingPermissions = arrayListOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            )

            PermissionUtils.requestPermissions(
                activity,
                requestingPermissions,
                "为了实现文件下载，需要允许应用写入外部存储，您如果拒绝开启，将无法使用上述功能",
                "需要写入外部村粗权限才能使用文件下载功能",
                StoragePermissionTipAction(fragment),
                DocDownloadAction(fragment)
            )
        }
    }
}
