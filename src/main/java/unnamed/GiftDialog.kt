/*
 * Shows a bottom-anchored gift panel that loads the balance and gift list through the view model,
 * lays the gifts out as pages of eight grid cells with one radio indicator per page, and sends the
 * selected gift with a chosen count through giftCallback. Grid clicks, the count popup, the send
 * paths and restoreSelection all read and write the same selection state: selectedGift, giftCount
 * and isSpecialGift. Sending a type-0 gift subtracts its cost from the local diamond balance and
 * opens a countdown window in which the bottom layout allows repeat sends. A main-looper handler
 * ticks once a second until showSendGroupButton restores the top layout. Callers push results back
 * through setBalance, setGiftList, setGiftData and setSelectedGiftId, and setSelectedGiftId may
 * come before or after setGiftList because restoreSelection runs in both.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lv.momo.common.bean.ActivityInfoBean
import com.lv.momo.common.bean.BackpackNewNumData
import com.lv.momo.common.bean.BalanceData
import com.lv.momo.common.bean.GiftData
import com.lv.momo.common.bean.GiftData.GiftlistBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import kotlin.math.ceil

class GiftDialog(context: Context, viewModel: LiveUserCustomerDataViewModel?, giftCallback: ((data: Any, isCombo: Boolean, count: Int) -> Unit)?) :
    BaseBindingDialog<LiveGiftDialogBinding>(context) {

    /**
     * Filled with the fixed count options in initCountPopup.
     */
    private val countAdapter: GiftCountAdapter by lazy { GiftCountAdapter() }
    /**
     * Multiplies need_coin in sendGift and is passed to giftCallback. It falls back to 1 on every
     * selection and in resetState.
     */
    private var giftCount = 1
    private var pagerAdapter: GiftPagerAdapter? = null
    private var countPopup: PopupWindow? = null
    /**
     * Created on first access, which includes the isShowing check in setBalance. It receives the
     * same callback as this dialog. The giftCallback property is declared further down, but this
     * lazy block runs only after construction, so the property is already set by then.
     */
    private val giftPanel: GiftBackpackDialog by lazy {
        GiftBackpackDialog(context, viewModel, this.giftCallback)
    }
    val backpackView: GiftBackpackDialog
        get() = giftPanel
    private var balance: BalanceData? = null
    private var giftList: MutableList<GiftlistBean?>? = null
    private var activityInfos: List<ActivityInfoBean>? = null
    private val gridViews: MutableList<View> = ArrayList()
    private val giftCallback: ((data: Any, isCombo: Boolean, count: Int) -> Unit)? = giftCallback
    private var selectedGift: GiftlistBean? = null
    /**
     * True only while the selected gift has type 0, and only then does the count popup open.
     */
    private var isSpecialGift = false
    /**
     * Seconds left in the combo window, set to 3 per eligible send.
     */
    private var countdownSeconds = 0
    private var viewModel: LiveUserCustomerDataViewModel? = viewModel
    /**
     * -1 means no gift was requested, so restoreSelection does nothing.
     */
    private var selectedGiftId = -1
    private var rechargeDialog: VipHintDialog? = null
    /**
     * Each what=1 message decrements the counter and either reposts through startCountdown or
     * closes the window. Example: 3 shows "3s", one second later 2 shows "2s", then "1s", then 0
     * calls showSendGroupButton. Returning false also lets the Handler's own handleMessage run.
     */
    private val countdownHandler: Handler by lazy {
        Handler(Looper.getMainLooper(),  Handler.Callback {
            countdownSeconds--
            if (countdownSeconds <= 0) {
                showSendGroupButton()
            } else {
                startCountdown()
            }
            false
        })
    }

    /**
     * initViews wires listeners and the count popup before initLoading starts the balance and
     * gift-list fetches.
     */
    init {
        initViews()
        initLoading()
    }

    /**
     * Keeps the caller's object itself, so the diamond deduction in sendGift changes that same
     * BalanceData.
     */
    fun setBalance(balanceData: BalanceData) {
        balance = balanceData
        // An open backpack panel gets the new balance now, and a closed one receives it in
        // showGiftPanel.
        if (giftPanel.isShowing) {
            balance?.let { giftPanel.showBalance(it) }
        }
        binding.giftButton.text = balanceData.balance.diamonds.toString()
    }

    /** The balance after an exchange: shown as setBalance shows it. */
    fun updateBalance(balanceData: BalanceData) = setBalance(balanceData)

    /** Back from the backpack: the count falls back to 1 and any combo window ends. */
    fun resetState() {
        giftCount = 1
        binding.titleText.text = giftCount.toString()
        showSendGroupButton()
    }

    fun setGiftData(activityInfos: List<ActivityInfoBean>) {
        this.activityInfos = activityInfos
        updateActivityBanner()
    }

    /**
     * The spinner is hidden even when the list is empty, and in that case the existing pages and
     * giftList stay unchanged.
     */
    fun setGiftList(giftData: GiftData) {
        binding.progressBar.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        if (!ListUtils.isEmpty(giftData.giftlist)) {
            giftList = giftData.giftlist
            setupGiftPages(giftData.giftlist)
        }
    }

    /**
     * If no list has loaded yet, restoreSelection returns early and setupGiftPages applies the id
     * later.
     */
    fun setSelectedGiftId(starId: Int) {
        selectedGiftId = starId
        restoreSelection()
    }

    /**
     * levelIcon serves as the backpack badge and is visible only when new_num is positive.
     */
    fun setBackpackNum(newNumData: BackpackNewNumData) {
        binding.levelIcon.visibility = if (newNumData.new_num > 0) View.VISIBLE else View.GONE
    }

    fun setChatPresenter(n: VipHintDialog?) {
        rechargeDialog = n
    }

    override fun getLayoutId() = R.layout.live_gift_dialog

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity() = Gravity.BOTTOM

    private fun initViews() {
        val b = binding
        // Missing user data counts as a non-anchor, so the left container stays visible.
        val anchor = AppCache.getUserData()?.isIs_anchor ?: false
        binding.leftContainer.visibility = if (anchor) View.GONE else View.VISIBLE
        val dropbgdrawable = if (anchor) R.drawable.btn_choose_confirm_right_false else R.drawable.btn_choose_confirm_select_right
        binding.subtitleText.setBackgroundResource(dropbgdrawable)
        val dropdrawable = if (anchor) R.drawable.bg_live_gift_choose_false else R.drawable.bg_live_gift_choose

        binding.titleText.setBackgroundResource(dropdrawable)


        // The listener is attached before any pages exist. Pages and indicators are built in
        // setupGiftPages.
        setupPageListener()
        initCountPopup()
        b.titleText.setOnClickListener { onCountClick(it) }
        b.subtitleText.setOnClickListener { onGroupSendClick(it) }
        b.bottomLayout.setOnClickListener { this.onLianSendClick(it) }
        b.giftButton.setOnClickListener { onCloseClick(it) }
        b.coinIcon.setOnClickListener { onRechargeClick(it) }
        this.setOnDismissListener { onPanelDismiss(it) }
        this.setOnShowListener { onPanelShow(it) }
        this.setOnCancelListener { onPanelCancel(it) }
    }

    private fun onCloseClick(view: View?) {
        // Reports the Int 2 in place of a gift bean, with combo false and count 1.
        giftCallback?.invoke(2, false, 1)

    }

    private fun setupPageListener() {
        val pager = binding.viewPager
        // Keeps up to five pages on each side alive, so their GridViews and adapters are not
        // rebuilt while swiping.
        pager.offscreenPageLimit = 5
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Assumes indicator i matches page i, as setupGiftPages builds them. Changing pages
            // hides the activity footer.
            override fun onPageSelected(pos: Int) {
                val indicator = binding.tabGroup.getChildAt(pos) as RadioButton
                indicator.isChecked = true
                binding.footerLayout.visibility = View.INVISIBLE
            }
        })
    }

    private fun onCountClick(view: View?) {
        showCountPopup()
    }

    private fun onGroupSendClick(view: View?) {
        sendGroupGiftIfAllowed()
    }

    /*连送*/
    private fun onLianSendClick(view: View?) {
        sendLianGift()
    }

    private fun sendLianGift() {
        // Cancels the pending tick before sendGift restarts the countdown. Without this, two
        // message chains would each decrement the counter every second.
        countdownHandler.removeMessages(1)
        sendGift(isLian = true)
    }

    /**
     * The cost is need_coin times giftCount: need_coin 10 with count 66 costs 660, so a balance of
     * 1000 drops to 340. With no balance loaded no check is made. In every case a selected gift is
     * still passed to giftCallback, including when the funds are too low.
     */
    private fun sendGift(isLian: Boolean = false) {
        //再判断钱够不够
        val total = (selectedGift?.need_coin ?: 0) * giftCount
        val diamonds = balance?.balance?.diamonds
        if (diamonds != null) {
            if (diamonds >= total) {
                balance?.balance?.let {
                    it.diamonds = diamonds - total
                }
                // Only type-0 gifts open the repeat-send window. Other types deduct the cost
                // without it.
                if (selectedGift?.type == 0) {
                    countdownSeconds = 3
                    startCountdown()
                }
                updateBalanceText()
            } else {
                showSendGroupButton()
            }
        }
        selectedGift?.let {
            giftCallback?.invoke(it, isLian, giftCount)
        }
    }

    /* 礼物详情背包*/
    private fun onRechargeClick(view: View?) {
        // With no user data or user_type 3 the session is logged out instead of opening the
        // backpack panel.
        if (AppCache.getUserData() == null || AppCache.getUserData()?.user_type == 3){
            AppHelper.logout()
            return
        }
        showGiftPanel()
    }
    /*dialog结束*/

    private fun onPanelDismiss(dialog: DialogInterface?) {
        // Dismiss and cancel both reopen the player, and showing the panel stops it.
        PlayerHolder.openPlayer()
    }

    /*dialog出现*/

    private fun onPanelShow(dialog: DialogInterface?){
        // Showing the panel also refreshes the backpack new-item count, which comes back through
        // setBackpackNum.
        releaseViewModel()
        PlayerHolder.stopPlayer()
    }

    /*cancel*/
    private fun onPanelCancel(dialog: DialogInterface?) {
        PlayerHolder.openPlayer()
    }

    /* 送礼物 */
    private fun sendGroupGiftIfAllowed() {
        if (AppCache.getUserData() == null || AppCache.getUserData()?.user_type == 3){
            AppHelper.logout()
            return
        }
        // Nothing is sent until a gift is selected, either from setupGiftPages or from a grid
        // click.
        if (selectedGift == null) return
        val user = AppCache.getUserData() ?: return
        if (user.isIs_anchor) return
        // Only anchors are blocked from sending. When only_vip_can_comment is "on", users with
        // vip_level 0 or below get the recharge presenter instead. If none was set through
        // setChatPresenter, nothing happens.
        if (AppCache.getConfigData()?.only_vip_can_comment != "on") {
            sendGift()
            return
        }
        if (AppCache.getUserData().vip_level <= 0) rechargeDialog?.show() else sendGift()
    }

    /**
     * Closes any combo window, resets the count label, and clears the highlight in every grid with
     * -1. onGridGiftClick then highlights the clicked cell in its own page. The footer is hidden
     * here and shown again only if updateActivityBanner finds a matching activity.
     */
    private fun selectGift(bean: GiftlistBean?) {
        selectedGift = bean
        giftCount = 1
        showSendGroupButton()
        binding.titleText.text = giftCount.toString()
        if (selectedGift?.type == 0) {
            isSpecialGift = true
            binding.imageView.visibility = View.VISIBLE
        } else {
            isSpecialGift = false
            binding.imageView.visibility = View.GONE
        }
        for (view in gridViews) {
            val grid = view as GridView
            (grid.adapter as GiftAdapter).selectGift(-1)
        }
        binding.footerLayout.visibility = View.INVISIBLE
        updateActivityBanner()
    }

    private fun resetArrowIcon() {
        binding.imageView.setImageResource(R.mipmap.icon_live_up)
    }

    /**
     * Swaps the top layout for the repeat-send bottom layout, shows the seconds left and schedules
     * the next what=1 tick in 1000 ms.
     */
    private fun startCountdown() {
        binding.topLayout.visibility = View.INVISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        binding.priceText.text = "${countdownSeconds}s"
        countdownHandler.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * Stops pending ticks and restores the normal send controls. It is used when selecting a gift,
     * on resetState, when funds are short, and when the countdown ends.
     */
    private fun showSendGroupButton() {
        countdownHandler.removeMessages(1)
        binding.topLayout.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.INVISIBLE
    }

    private fun initLoading() {
        showLoadingView()
    }

    /**
     * The spinner stays until setGiftList hides it.
     */
    private fun showLoadingView() {
        binding.progressBar.visibility = View.VISIBLE
        binding.viewPager.visibility = View.INVISIBLE
        viewModel?.fetchBalance()
        viewModel?.fetchGiftList()
    }

    private fun updateActivityBanner() {
        if (selectedGift == null) return
        // Returns when there are no activities, leaving the footer as it was.
        val bannerData = activityInfos?.takeIf { it.isNotEmpty() } ?: return

        for (info in bannerData) {
            // The gift id is an Int converted to Long for the comparison, and only the first
            // matching activity is shown.
            if (info.gift_id == selectedGift?.id?.toLong()) {
                binding.footerLayout.visibility = View.VISIBLE
                val imgbanner = ImageUrlHelper.getUrl(info.activity_info.thumb_image)

                ImageLoader.load(binding.vipIcon, imgbanner, null, null, 6, null)
                binding.tabTwoText.text = info.activity_info.title
                binding.tabOneText.text = info.activity_info.content
                break
            }
        }
    }

    private fun updateBalanceText() {
        binding.giftButton.text = balance?.balance?.diamonds.toString()
    }

    private fun releaseViewModel() {
        viewModel?.fetchBackpackNewNum()
    }

    private fun setupGiftPages(gifts: MutableList<GiftlistBean?>?) {
        // The first gift is marked checked and selected, so a gift is selected as soon as pages
        // exist.
        val safeGifts = gifts ?: mutableListOf()
        if (safeGifts.isNotEmpty()) {
            safeGifts[0]?.isChecked = true
            selectGift(safeGifts[0])
        }

        // Eight gifts per page: 17 gifts give ceil(2.125) = 3 pages, and 0 gifts give none.
        val pageCount = ceil(safeGifts.size / 8.toDouble()).toInt()
        gridViews.clear()

        repeat(pageCount) { page ->
            val grid = LayoutInflater.from(context)
                .inflate(R.layout.bottom_vp_gridview_gif, binding.viewPager, false) as GridView
            // Each adapter gets the whole list and its page index.
            val adapter = GiftAdapter(context, safeGifts, page)
            // The listener captures this page's adapter, so the highlight lands in the page that
            // was tapped.
            adapter.setListener { bean -> onGridGiftClick(adapter, bean) }
            grid.adapter = adapter
            gridViews.add(grid)
        }

        pagerAdapter = GiftPagerAdapter(gridViews, context)
        binding.viewPager.adapter = pagerAdapter
        // Indicators are rebuilt so their count and order match the new pages, as onPageSelected
        // expects.
        binding.tabGroup.removeAllViews()

        repeat(pageCount) { index ->
            val indicator = LayoutInflater.from(context)
                .inflate(R.layout.view_gift_indicator, binding.tabGroup, false) as RadioButton
            indicator.id = index + 10000
            if (index == 0) {
                indicator.isChecked = true
            }
            binding.tabGroup.addView(indicator)
        }

        // Applies an id that setSelectedGiftId stored before the list arrived.
        restoreSelection()
    }

    private fun onGridGiftClick(adapter: GiftAdapter, bean: GiftlistBean) {
        selectGift(bean)
        adapter.selectGift(bean.id)
    }

    /**
     * Finds the gift's position and turns it into a page: index 19 gives page 19 / 8 = 2. If the
     * id is not in the list, no gift is selected, page 0 is shown and its adapter is still asked
     * to highlight the id.
     */
    private fun restoreSelection() {
        if (selectedGiftId==-1||giftList==null){
            return
        }
        var pageIndex = 0
        var targetGift: GiftlistBean? = null
        var index = 0
        for (gift in giftList!!) {
            if (selectedGiftId == gift?.id) {
                pageIndex = (index / 8)
                targetGift = gift
                break
            }
            index++
        }
        targetGift?.let { selectGift(it) }
        binding.viewPager.setCurrentItem(pageIndex, false)
        val gridView = gridViews[pageIndex] as GridView
        (gridView.adapter as GiftAdapter).selectGift(selectedGiftId)
    }

    /**
     * The popup lists the counts 1 to 1314. Picking one sets giftCount and the label and dismisses
     * the popup, and dismissing it from any path resets the arrow icon. The popup is focusable,
     * and with a background drawable plus outside-touchable a tap outside closes it.
     */
    private fun initCountPopup() {
        val popView = LayoutInflater.from(context).inflate(R.layout.view_gift_count, null)
        val recyclerView = popView.findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.setHasFixedSize(true)
        countAdapter.setList(mutableListOf(1, 10, 66, 88, 100, 520, 1314))
        countAdapter.setOnItemClickListener { adapter, clickedView, position ->
            giftCount = countAdapter.data.get(position) as Int
            binding.titleText.text = giftCount.toString()
            countPopup?.dismiss()
        }
        recyclerView.adapter = countAdapter
        countPopup =
            PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        countPopup?.setBackgroundDrawable(ColorDrawable())
        countPopup?.isOutsideTouchable = true
        countPopup?.setOnDismissListener { resetArrowIcon() }
    }

    private fun showCountPopup() {
        // For gifts that are not type 0 the count cannot change and stays 1. The arrow flips down
        // while the popup is open.
        if (isSpecialGift) {
            binding.imageView.setImageResource(R.mipmap.icon_live_down)
            countPopup?.showAtLocation(
                binding.titleText, Gravity.BOTTOM or Gravity.END,
                ScreenUtils2.dpToPx(50), ScreenUtils2.dpToPx(50)
            )
        }
    }

    private fun showGiftPanel() {
        // The panel receives the current balance and reloads its gifts before it is shown.
        balance?.let { giftPanel.showBalance(it) }
        binding.footerLayout.visibility = View.INVISIBLE
        giftPanel.reloadGifts()
        giftPanel.show()
    }



}
