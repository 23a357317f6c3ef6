/*
 * Drives the 资料 tab and the PDF viewer it opens. The list tests check fourteen rows, the first
 * marked 限免 and the rest VIP, and which screen a tap starts. The free row opens the viewer, as
 * does any row once CommonLib.vip is set; otherwise a VIP row opens the VIP centre. The viewer
 * tests open the free document and download it in three ways: straight away when storage
 * permission is granted, after a refused permission request, or through the download dialog. A
 * download is judged by a byte-for-byte copy of pdf1.pdf in external storage and a toast naming
 * its path.
 */
package com.galsavia.medicine

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.medicine.fragment.DocDetailFragment
import com.galsavia.medicine.fragment.ShowDownloadDialogAction
import com.galsavia.medicine.fragment.VipCenterFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.CommonLib
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

class Tab3Test : AppTest() {
    /**
     * This serves both as the first row's text and as the saved file's name.
     */
    private val firstTitle = "2024年《妇产科》住院医师规范化培训结业理论考试题库【真题精选＋章节题库＋模拟试题＋冲刺试卷】"
    private val storage = Manifest.permission.MANAGE_EXTERNAL_STORAGE

    private fun openTab3(): RecyclerView = startOnTab(2).findViewById(R.id.rvDoc)

    /** Opens the free document's viewer from the 资料 tab. */
    private fun openFirstDoc(): Pair<FragmentActivity, DocDetailFragment> {
        row(openTab3(), 0).performClick()
        val activity = startNext() as FragmentActivity
        return activity to activity.fragment<DocDetailFragment>()
    }

    /** The asset the started viewer was handed. */
    private fun startedAsset(): String? = shadowOf(app).peekNextStartedActivity()
        ?.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)?.getString(DocDetailFragment.FileLauncher.INTENT_FILE_NAME)

    /**
     * A download lands in a 医考 folder under external storage, named after the title.
     */
    private fun savedFile() = File(Environment.getExternalStorageDirectory(), "医考/$firstTitle.pdf")

    private fun assertDownloaded(activity: Activity) {
        val asset = activity.assets.open("pdf1.pdf").use { it.readBytes() }
        assertArrayEquals(asset, savedFile().readBytes())
        assertEquals("已下载,请前往${savedFile().absolutePath}查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun libraryListsFourteenDocsWithTheFirstFreeAndTheRestVip() {
        val rv = openTab3()
        assertEquals(14, rv.adapter!!.itemCount)
        for (i in 0 until 14) {
            val view = row(rv, i)
            val vip = view.findViewById<TextView>(R.id.tvVip)
            val badge = shadowOf(vip.background).createdFromResId
            if (i == 0) {
                assertEquals(listOf(firstTitle, "限免", "909页", "1378下载"), texts(view))
                assertEquals(R.drawable.shape_gradiant_blue_20, badge)
            } else {
                assertEquals("VIP", vip.text.toString())
                assertEquals(R.drawable.shape_gradiant_red_pink_f20, badge)
            }
        }
    }

    @Test
    fun freeDocOpensViewerAndVipDocOpensVipCentreUnlessVip() {
        val rv = openTab3()
        row(rv, 0).performClick()
        assertEquals(DocDetailFragment::class.java.name, startedFragmentName())
        assertEquals("pdf1.pdf", startedAsset())
        // peekNextStartedActivity does not consume the intent, so clearing it keeps the next check
        // from reading this one.
        shadowOf(app).clearNextStartedActivities()

        row(rv, 1).performClick()
        assertEquals(VipCenterFragment::class.java.name, startedFragmentName())
        shadowOf(app).clearNextStartedActivities()

        CommonLib.vip = true
        row(rv, 1).performClick()
        assertEquals(DocDetailFragment::class.java.name, startedFragmentName())
        assertEquals("pdf2.pdf", startedAsset())
    }

    @Test
    fun viewerTakesItsRowsNamesAndStandsWhenPdfiumCannotLoad() {
        val (activity, fragment) = openFirstDoc()
        // Loading fails under Robolectric and PDFView logs it; the test waits for that log, then
        // checks that the screen stays open and the view is shown.
        waitUntil { ShadowLog.getLogsForTag("PDFView").any { it.msg == "load pdf error" } }
        assertEquals("pdf1.pdf", fragment.fileName)
        assertEquals(firstTitle, fragment.saveName)
        assertFalse(activity.isFinishing)
        assertTrue(fragment.getBinding().pdfView.isShown)
    }

    @Test
    fun downloadWithPermissionCopiesTheAssetAndToastsItsPath() {
        // Granting before the viewer opens lets the click copy the file at once, with no request.
        shadowOf(app).grantPermissions(storage)
        val (activity, fragment) = openFirstDoc()
        fragment.getBinding().tvDown.performClick()
        idle()
        assertDownloaded(activity)
    }

    @Test
    fun downloadWithPermissionRefusedShowsTheTipAndWritesNothing() {
        val (activity, fragment) = openFirstDoc()
        fragment.getBinding().tvDown.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(storage), request.requestedPermissions)
        // Robolectric does not answer the request, so the test feeds a denial back through the
        // activity itself.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()
        assertEquals("请确保打开写入外部存储权限", ShadowToast.getTextOfLatestToast())
        assertFalse(savedFile().exists())
    }

    @Test
    fun downloadDialogCancelClosesItAndSureDownloadsAfterTheRewardAd() {
        shadowOf(app).grantPermissions(storage)
        val (activity, fragment) = openFirstDoc()
        // Looks the dialog up afresh each time, so it gives null once the dialog is dismissed.
        fun shown() = activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as DialogFragment?

        ShowDownloadDialogAction(fragment).invoke()
        idle()
        shown()!!.requireDialog().findViewById<View>(R.id.tvCancel).performClick()
        idle()
        assertNull(shown())
        assertFalse(savedFile().exists())

        ShowDownloadDialogAction(fragment).invoke()
        idle()
        assertTrue(shown()!!.requireDialog().isShowing)
        shown()!!.requireDialog().findViewById<View>(R.id.tvSure).performClick()
        idle()
        assertNull(shown())
        assertDownloaded(activity)
    }
}
