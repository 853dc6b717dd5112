/*
 * Shows one list of reward entries in two forms: a horizontal RecyclerView strip and an
 * MZBannerView carousel. A toggle icon switches between them, and a timer collapses the strip into
 * the banner after fifteen seconds. setBannerAdapter fills both forms with the same entry objects.
 * Tapping an entry with category -1 opens the invitation route; any other entry asks the view
 * model for stage data. bindViewModel must run first so that viewModel and guideDialog exist, and
 * its observers then show the matching dialog, or a toast when the stages list is empty.
 */
package com.lv.momo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.common.bean.ContinuousStageDataBean
import com.lv.momo.common.bean.RechargeStageDataBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.zhouwei.mzbanner.MZBannerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CdnImageHelper
import unnamed.CollectionUtils
import unnamed.ContinuousPayDialog
import unnamed.DataBindingUtil
import unnamed.FirstRechargeDialog
import unnamed.GifAdapter
import unnamed.ImageLoadHelper
import unnamed.ItemViewFactory
import unnamed.LiveFistgifsviewBinding
import unnamed.ListUtils
import unnamed.RouteNavigator
import unnamed.ToastUtils2

class FirstGifsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Declared above the init block because Kotlin runs initializers in declaration order and
     * setupRecycler reads this adapter during init.
     */
    private val adapter = GifAdapter(ArrayList<CategoriesData.ListDTO>())
    private var binding: LiveFistgifsviewBinding? = null
    var owner: LifecycleOwner? = null
    /**
     * Set from outside; while it is null the continuous pay dialog is never shown.
     */
    var fragmentManager: FragmentManager? = null


    var fragmentActivity: FragmentActivity? = null

    init {
        initView()
    }

    private var viewModel: LiveUserCustomerDataViewModel? = null

    private fun initView() {
        // Inflates with no parent, binds the result, then attaches the root to this layout.
        binding = DataBindingUtil.bind<LiveFistgifsviewBinding?>(
            inflate(
                context, R.layout.live_fistgifsview, null
            )
        )
        addView(binding?.root)

        initTimer()

        setupRecycler()
    }

    /** 定时器*/
    private fun initTimer() {

        // Fires once on the main thread after 15000 ms and only collapses the strip if it is still
        // showing.
        val timerJob = GlobalScope.launch {
            delay(15000)        // 等待15秒
            withContext(Dispatchers.Main) {
                if (binding?.gifList?.visibility == View.VISIBLE) {
                    binding?.gifList?.visibility = View.GONE
                    binding?.bannerView?.visibility = View.VISIBLE
                    binding?.toggleIcon?.setBackgroundResource(R.mipmap.ic_open)
                }
            }
        }

        binding?.toggleIcon?.setOnClickListener {
            // Any tap cancels the pending collapse so the timer cannot undo the user's choice
            // later.
            if (timerJob.isActive) {
                timerJob.cancel()   // 取消定时器
            }
            if (binding?.gifList?.visibility == View.VISIBLE) {
                binding?.gifList?.visibility = View.GONE
                binding?.bannerView?.visibility = View.VISIBLE
                binding?.toggleIcon?.setBackgroundResource(R.mipmap.ic_open)
            } else {
                binding?.bannerView?.visibility = View.GONE
                binding?.gifList?.visibility = View.VISIBLE
                binding?.toggleIcon?.setBackgroundResource(R.mipmap.ic_put_away)
            }
        }
    }


    private fun setupRecycler() {
        binding?.gifList?.apply {
            adapter = this@FirstGifsView.adapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
        adapter.addChildClickViewIds(R.id.ivGame)

        // Position i indexes adapter.data, which setBannerAdapter keeps in the same order as the
        // banner list.
        adapter.setOnItemClickListener { _, view, i ->

            if (adapter.data[i].category == -1) {
                guideDialog?.openMyInvitation()
            } else {

                // Clearing mark changes the shared entry object, and notifyItemChanged redraws the
                // row without its red dot.
                var mDto: CategoriesData.ListDTO = adapter.data[i]
                mDto.mark = 0        // 点击后将标识为0，这样可以隐藏红点
                adapter.notifyItemChanged(i)

                handleCategory(adapter.data[i])
            }

        }

    }

    private val firstAwardDialog by lazy {
        FirstRechargeDialog()
    }
    private val continuousPayDialog by lazy {
        ContinuousPayDialog()
    }

    /**设置banner*/
    private fun setupBanner(canGiveAwardList: List<CategoriesData.ListDTO>) {
        // The binding exposes the banner without its item type, so it is cast to bind
        // CategoriesData.ListDTO pages.
        val bannerView = binding?.bannerView as MZBannerView<CategoriesData.ListDTO>?
        bannerView?.setBannerPageClickListener({ banner, position ->

            if (canGiveAwardList[position].category == -1) {
                guideDialog?.openMyInvitation()
            } else {
                var mDto: CategoriesData.ListDTO = canGiveAwardList[position]
                mDto.mark = 0        // 点击后将标识为0，这样可以隐藏红点
                handleCategory(mDto)
                // Pages are rebuilt after a click so that bindView runs again and hides the red
                // dot for the entry whose mark was just cleared.
                bannerView?.setPages(canGiveAwardList) { GifItemFactory() }

                bannerView?.start()
            }

        })

        //是否显示轮播指示器
        bannerView?.setIndicatorVisible(false)
        bannerView?.setPages(canGiveAwardList) { GifItemFactory() }
        bannerView?.start()

    }

    /**
     * Category 0 fetches recharge stages; every other value reaching here fetches continuous
     * stages, so category 2 goes to fetchContinuousStage.
     */
    private fun handleCategory(dto: CategoriesData.ListDTO) {
        if (dto.category == 0) {
            viewModel?.fetchRechargeStage()
        } else {
            viewModel?.fetchContinuousStage()
        }
    }


    /**
     * Until this runs, viewModel and guideDialog are null and taps on entries have no effect.
     */
    fun bindViewModel(
        owner: LifecycleOwner,
        fragmentActivity: FragmentActivity,
        viewModel: LiveUserCustomerDataViewModel?
    ) {
        guideDialog = RouteNavigator(
            fragmentActivity
        )
        this.viewModel = viewModel
        if (viewModel != null) {
            viewModel.getRechargeStageLiveData().observe(owner,
                Observer { list: RechargeStageDataBean? ->
                    if (!ListUtils.isEmpty(list!!.getStages())) {

                        // The isAdded check stops repeated emissions from showing the dialog
                        // twice; data is only set when the dialog is newly shown.
                        if (!firstAwardDialog.isAdded) {
                            firstAwardDialog.show(
                                fragmentActivity.supportFragmentManager,
                                "FirstDialogFragment"
                            )

                            firstAwardDialog.setData(list, fragmentActivity)
                        }

                    } else {
                        ToastUtils2.showToast(context.getString(com.lv.momo.common.R.string.first_status_iv))
                    }
                })

            viewModel.getContinuousStageLiveData().observe(owner,
                Observer { list: ContinuousStageDataBean? ->
                    if (!ListUtils.isEmpty(list!!.getStages())) {
                        fragmentManager?.let {
                            if (!continuousPayDialog.isAdded) continuousPayDialog.show(it, "continuousPayDialog")
                        }
                        // Unlike the recharge branch, setData runs even when the dialog is already
                        // added or fragmentManager is null.
                        continuousPayDialog.setData(list, fragmentActivity)
                    } else {
                        ToastUtils2.showToast(context.getString(com.lv.momo.common.R.string.first_status_iv))
                    }
                })
        }
    }

    private var guideDialog: RouteNavigator? = null

    fun setBannerAdapter(mutableList: MutableList<CategoriesData.ListDTO>) {
        // Reordering first gives the banner and the strip the same order, which both click
        // handlers rely on.
        CollectionUtils.reorder(mutableList)
        setupBanner(mutableList)

        adapter.data.clear()
        adapter.data.addAll(mutableList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Holds the views from its last createView call; bindView fills those, so each page gets its
     * own factory instance.
     */
    class GifItemFactory : ItemViewFactory<CategoriesData.ListDTO> {
        private var gameIcon: ImageView? = null
        private var redDot: View? = null

        override fun createView(context: Context): android.view.View {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_live_banber_gifs, null)

            gameIcon = view.findViewById<View>(R.id.ivGame) as ImageView
            redDot = view.findViewById<View>(R.id.item_red) as View

            return view
        }

        override fun bindView(
            context: Context,
            position: Int,
            data: CategoriesData.ListDTO?
        ) {
            data?.let {
                // Distribution entries use a local icon and leave the red dot's visibility as
                // inflated.
                if (data.category == -1) {
                    gameIcon?.setImageResource(R.mipmap.live_room_icon_distribution)
                } else {
                    ImageLoadHelper.loadUrlImage(
                        context,
                        CdnImageHelper.buildUrl(data.icon),
                        gameIcon
                    )


                    if (data.mark == 0) {
                        redDot?.visibility = View.GONE
                    } else {
                        redDot?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


}
