/*
 * Shows a swipeable pager of quiz questions with a progress readout and a collect toggle in the
 * title bar. The questions come from the fragment arguments or, when none are passed, from a
 * stored list under the given key. onViewCreated picks an interstitial ad by title, wires the
 * collect button and loads testList and spKey, then starts InitViewPagerCoroutine to build the
 * pages. A second coroutine waits until the pager has an adapter before forcing relayout and
 * refreshing progress and icon. Collected state is looked up in TestDataStore by question title,
 * and collectedCount puts later collects behind VipGuard.
 */
package com.galsavia.medicine.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.galsavia.medicine.R
import com.galsavia.medicine.base.MyBaseFragment
import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.databinding.FragmentKsDetailBinding
import com.galsavia.medicine.utils.AdUtils
import com.galsavia.medicine.utils.ContextHolder
import com.galsavia.medicine.utils.TestDataStore
import com.galsavia.medicine.utils.VipGuard
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class KsDetailFragment : MyBaseFragment<FragmentKsDetailBinding>() {
    /**
     * This holds a Lazy object rather than a delegated property, so ContextHolder is built only
     * when .value is read; requireContext throws if that happens while the fragment is not
     * attached.
     */
    val contextHolder = lazy { ContextHolder(requireContext()) }

    // 你的题目数据集
    var testList: List<TestData> = ArrayList()

    /**
     * Preferences key of the question set, filled from arguments with sp_json1 as fallback;
     * PageChangeListener hands it to each page's bindData.
     */
    var spKey = ""

    /**
     * Counts collects made on this screen minus uncollects, starting at 0 for each new fragment
     * instance. Example: collect then collect, and the second goes through VipGuard; collect,
     * uncollect, collect, and the count is back at 0 so no check runs.
     */
    var collectedCount = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val mBinding = mViewBinding

        // 检查 Fragment 自身是否传递的参数
        val interTitle = arguments?.getString(EXTRA_TITLE, "") ?: ""
        // The title argument chooses which interstitial placement is shown; one title shows no ad
        // at all.
        when (interTitle) {
            "每日一练" -> {
                AdUtils.showInterstitialAd(requireContext(), "inter_day_practice")
            }

            "我的收藏" -> {
                // 我的收藏不弹插屏
            }

            "错题练习" -> {
                AdUtils.showInterstitialAd(requireContext(), "inter_error_practice")
            }

            else -> {
                AdUtils.showInterstitialAd(requireContext(), "inter_hot_ks")
            }
        }

        mBinding.baseTitle.setTitle(interTitle)
        // Toggles the collect state of whichever question is on screen, using the same title match
        // as isCollected.
        mBinding.baseTitle.setRightClick {
            val binding = mViewBinding
            // Indexes testList with the pager position, so the pager pages must line up with
            // testList one to one.
            val currentData = testList[binding.viewPager.currentItem]
            if (isCollected(currentData)) {
                val context = requireContext()
                val list = TestDataStore.getCollectList(context)
                // Two questions with equal titles are treated as one collect entry here and in
                // isCollected.
                val found = list.firstOrNull { it.title == currentData.title }
                if (found != null) {
                    // Only the first match is removed, and the whole remaining list is written
                    // back as JSON under sp_collect; apply saves asynchronously.
                    list.removeAt(list.indexOf(found))
                    TestDataStore.getPreferences(context).edit().putString(
                        "sp_collect",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
                    ).apply()
                }
                // Icon, toast and count change even when no stored match was found.
                binding.baseTitle.setRightRes(R.mipmap.ic_collect)
                ToastHelper.showToast(this, "已取消收藏")
                collectedCount--
            } else {
                if(collectedCount>0) {
                    // The first lambda performs the collect and bumps the count, and the second
                    // opens VipCenterFragment instead.
                    VipGuard.guardVip(requireContext(), {
                        TestDataStore.addCollect(requireContext(), currentData)
                        binding.baseTitle.setRightRes(R.mipmap.ic_collected)
                        ToastHelper.showToast(this, "已收藏")
                        collectedCount++
                    }, {
                        VipCenterFragment.Launcher.start(requireContext())
                    })
                }else{
                    // With nothing collected yet on this screen, the collect goes straight through
                    // with no VIP check.
                    TestDataStore.addCollect(requireContext(), currentData)
                    binding.baseTitle.setRightRes(R.mipmap.ic_collected)
                    ToastHelper.showToast(this, "已收藏")
                    collectedCount++
                }
            }
        }

        // 允许左右滑动切题
        mBinding.viewPager.setSlide(true)



        arguments?.let { bundle ->
            spKey = bundle.getString(EXTRA_SP_KEY, "sp_json1") ?: "sp_json1"
            // A list passed in by Launcher takes precedence over anything stored.
            testList = bundle.getParcelableArrayList<TestData>(EXTRA_DATA) ?: ArrayList()
        }
        // Example: Launcher called with an empty list and sp_json3 gives an empty parcel list, so
        // the questions are read from preferences under sp_json3.
        if (testList.isEmpty() && spKey.isNotEmpty()) {
            testList = TestDataStore.getListFromPrefs(requireContext(), spKey)
        }
        // Builds the cards, sets the pager adapter and listens to page changes.
        launch { InitViewPagerCoroutine(this@KsDetailFragment).run() }


        // Polls every 100 ms until InitViewPagerCoroutine has set the adapter; the wait has no
        // limit.
        launch {
            while (mBinding.viewPager.adapter == null) {
                delay(100)
            }

            // 给所有子页面强制 Relayout + 触发 RecyclerView 测量
            val parent = mBinding.viewPager
            // This is a snapshot of the children in child order.
            val pages = (0 until parent.childCount).map { parent.getChildAt(it) }
            // Each page is relaid out and its options list is invalidated in a post, which runs
            // after the pending layout pass.
            pages.forEach { page ->
                page.requestLayout()
                page.findViewById<RecyclerView>(R.id.rv_options)?.let { rv ->
                    rv.requestLayout()
                    rv.post { rv.invalidate() }
                }
            }

            // The first progress and icon update happens only once the adapter exists; later
            // updates come from PageChangeListener.
            updateProgress()
            updateCollectIcon()
        }


    }

    /**
     * Progress is shown 1-based. Example: currentItem 4 of 20 questions shows 5/20, and 5 / 20 *
     * 100 gives 25.
     */
    fun updateProgress() {
        val binding = mViewBinding
        val currentIndex = binding.viewPager.currentItem + 1
        binding.tvProgress.text = "$currentIndex/${testList.size}"
        binding.progressBar.progress =
            (currentIndex.toFloat() / testList.size * 100).toInt()
    }

    /**
     * Reads the collect list from the store on each call, so the icon reflects saved state rather
     * than collectedCount.
     */
    fun updateCollectIcon() {
        val binding = mViewBinding
        val currentData = testList[binding.viewPager.currentItem]
        binding.baseTitle.setRightRes(
            if (isCollected(currentData)) R.mipmap.ic_collected
            else R.mipmap.ic_collect
        )
    }

    fun isCollected(data: TestData): Boolean {
        return TestDataStore.getCollectList(requireContext()).any { it.title == data.title }
    }

    companion object {
        const val EXTRA_SP_KEY = "intent_sp_key"
        const val EXTRA_TITLE = "intent_title"
        const val EXTRA_DATA = "intent_data"

        const val defaultIndex = 0

    }

    /**
     * Packs the key, title and question list under the same keys that onViewCreated reads back,
     * then opens this fragment.
     */
    object Launcher {
        fun start(context: Context, spKey: String, title: String, data: List<TestData>) {
            IntentStarter.create(context).apply {
                putExtra(EXTRA_SP_KEY, spKey)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_DATA, data)
            }.startFragment(KsDetailFragment::class.java)
        }
    }

}
