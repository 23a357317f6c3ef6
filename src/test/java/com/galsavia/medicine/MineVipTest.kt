/*
 * Walks the 我的 tab and the VIP centre through Robolectric and checks what a user sees. The 我的
 * tests change the global CommonLib.vip and CommonLib.user between two launches, so the second
 * openMine builds the tab from the new state. The VIP centre tests start the page through the
 * app's launcher and check the fragment its intent names. They then inspect the price list, the
 * pay-channel icons and the channel held by the fragment's VipCenterVm.
 */
package com.galsavia.medicine

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.medicine.fragment.VipCenterFragment
import com.galsavia.medicine.view.BaseTitleLayout
import com.galsavia.medicine.vm.VipCenterVm
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The 我的 tab and the VIP centre, as a user reaches them. */
class MineVipTest : AppTest() {

    /**
     * Index 3 is the fourth tab, 我的; StartTest finds TabMineFragment under the tag "3".
     */
    private fun openMine() = startOnTab(3)

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden, and the parent's
     * visibility is not consulted.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun mineShowsVersionAndOpenVipToNonVipAndBadgeWithExpiryDateToVip() {
        val newUser = openMine()
        assertEquals("1.0.0", newUser.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertTrue(newUser.shown(R.id.ivVipOpen))
        assertFalse(newUser.shown(R.id.flVip))

        CommonLib.vip = true
        CommonLib.user = User("2027-03-01 10:00:00")
        val vip = openMine()
        assertFalse(vip.shown(R.id.ivVipOpen))
        assertTrue(vip.shown(R.id.flVip))
        // The stored time "2027-03-01 10:00:00" shows only its date part, after the 会员到期时间:
        // prefix.
        assertEquals("会员到期时间:2027-03-01", vip.findViewById<TextView>(R.id.tvVipTime).text.toString())
    }

    @Test
    fun mineShowsAnUnparsableExpiryTimeAsGiven() {
        CommonLib.vip = true
        CommonLib.user = User("永久")
        val vip = openMine()
        // A value that is not a date-time, such as 永久, is shown unchanged after the prefix.
        assertEquals("会员到期时间:永久", vip.findViewById<TextView>(R.id.tvVipTime).text.toString())
    }

    /** Opens the VIP centre the way the app does and brings up the page it starts. */
    private fun openVipCenter(): FragmentActivity {
        // Under Robolectric the start is only recorded, so the fragment class the intent names can
        // be checked before startNext brings the page up.
        VipCenterFragment.Launcher.start(app)
        assertEquals(VipCenterFragment::class.java.name, startedFragmentName())
        return startNext() as FragmentActivity
    }

    private fun FragmentActivity.priceItems(): List<View> {
        val list = findViewById<RecyclerView>(R.id.priceRv)
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so this
        // needs all three goods on screen.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun bgRes(view: View) = shadowOf(view.background).createdFromResId

    private fun iconRes(id: Int, activity: Activity) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun vipCenterListsGoodsWithTheSelectedBackgroundAndAlipayTapMovesTheCheck() {
        val page = openVipCenter()
        val title = page.findViewById<BaseTitleLayout>(R.id.baseTitle)
        assertEquals("会员中心", title.binding.tvTitle.text.toString())
        assertEquals(R.color.white, shadowOf(title.binding.baseTitle.background).createdFromResId)

        val items = page.priceItems()
        // The first good has no corner copy text, so it yields three strings where the others
        // yield four, with the corner copy first.
        assertEquals(
            listOf(listOf("月卡会员", "30.0", "18"), listOf("限时5折", "季卡会员", "90.0", "45"), listOf("超值推荐", "永久会员", "298.0", "98")),
            items.map { texts(it) }
        )
        assertEquals(listOf(0x7f07016d, 0x7f07016d, 0x7f07016e), items.map { bgRes(it) })
        val original = items[0].findViewById<TextView>(R.id.tvProvincePrice)
        assertTrue(original.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // A ViewModelProvider on the fragment hands back the VipCenterVm already held in that
        // fragment's store, so the test reads the page's live selection.
        val vm = ViewModelProvider(page.supportFragmentManager.fragments.filterIsInstance<VipCenterFragment>().single())[VipCenterVm::class.java]
        assertEquals(R.mipmap.ic_pay_checked, iconRes(R.id.ivWechat, page))
        assertEquals(R.mipmap.ic_pay_unchecked, iconRes(R.id.ivAli, page))
        assertEquals(PayChannel.WEPAY, vm.selectedPayChannel.value)

        // The whole llPayAli row takes the click, and both icons and the view model's channel
        // follow it.
        page.findViewById<View>(R.id.llPayAli).performClick()
        assertEquals(R.mipmap.ic_pay_checked, iconRes(R.id.ivAli, page))
        assertEquals(R.mipmap.ic_pay_unchecked, iconRes(R.id.ivWechat, page))
        assertEquals(PayChannel.ALIPAY, vm.selectedPayChannel.value)
    }

    @Test
    fun priceItemShowsTheCornerCopyOnlyWhenThereIsOne() {
        val items = openVipCenter().priceItems()
        // binding_1, the corner copy, is the item's first child (the binding clears its tag).
        val corners = items.map { (it as ViewGroup).getChildAt(0) as TextView }
        assertEquals(View.INVISIBLE, corners[0].visibility)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), corners.drop(1).map { it.visibility })
    }
}
