/*
 * Shows the user's backpack gifts in a bottom dialog and sends them through the constructor
 * callback. Items are split into ViewPager pages of eight, each a RecyclerView with its own
 * BackpackAdapter, and a radio indicator row follows the pager. selectGift keeps one highlighted
 * item across all pages and resets the count, and sendGift checks expiry and stock before invoking
 * the callback. For repeatable gifts a three-second combo countdown runs on a main-looper Handler,
 * swapping layoutFirst for layoutSecond until it expires or the dialog is dismissed.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lv.momo.common.bean.BackpacksBean
import com.lv.momo.common.bean.BackpacksData
import com.lv.momo.common.bean.BalanceData
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import kotlin.math.ceil

class GiftBackpackDialog(
        context: Context,
        private var viewModel: LiveUserCustomerDataViewModel?,
        private val callback: ((any: Any, longClick: Boolean, count: Int) -> Unit)?
) : BaseBindingDialog<BackpackDialogBinding>(context) {

    /**
     * True only when the selected gift has gift_type 0; gates the count popup.
     */
    private var canSendMultiple = false
    /**
     * Quantity per send; reset to 1 whenever a gift is selected.
     */
    private var sendCount = 1
    private var backpacks: MutableList<BackpacksBean>? = null // 用户背包数据
    private var selectedBackpack: BackpacksBean? = null // 当前选中的背包数据
    /**
     * Seconds left in the combo window, shown in tvThird.
     */
    private var countdown: Int = 0
    private val pages = mutableListOf<View>() // 礼物分页 View

    private var pagerAdapter: GiftPagerAdapter? = null
    private var countPopup: PopupWindow? = null

    private val giftCountAdapter by lazy { GiftCountAdapter() }

    /**
     * Each message with what 1 decrements countdown and either reschedules through startCountdown
     * or restores the normal buttons at zero, giving a 3, 2, 1 sequence.
     */
    private val countdownHandler: Handler by lazy {
        Handler(Looper.getMainLooper(), Handler.Callback {
            countdown--
            if (countdown <= 0) {
                resetSendButtons()
            } else
                startCountdown()
            false
        })
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return R.layout.backpack_dialog;
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Runs after the field initializers declared above it, so pages and the lazy delegates exist
     * when bindViews uses them.
     */
    init {
        bindViews()
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.viewPager.visibility = View.INVISIBLE
        // Results are expected to come back through setBackpacks, which hides the progress bar
        // again.
        viewModel?.fetchBackpackList("gifts")
    }

    private fun resetSendButtons() {
        // Cancels any pending countdown tick so a stale message cannot reopen the combo layout.
        countdownHandler.removeMessages(1)
        binding.layoutFirst.visibility = View.VISIBLE
        binding.layoutSecond.visibility = View.INVISIBLE
    }

    /**
     * 刷新礼物信息
     */
    fun reloadGifts() {
        showLoading()
    }

    private fun initCountPopup() {
        val popupContentView = LayoutInflater.from(context).inflate(R.layout.view_gift_count, null) as View
        val recyclerView = popupContentView.findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.setHasFixedSize(true)
        giftCountAdapter.apply {
            // Preset quantities offered in the popup; the clicked value becomes sendCount.
            setList(mutableListOf(1, 10, 66, 88, 100, 520, 1314))
            setOnItemClickListener { adapter, view, position -> onCountSelected(adapter, view, position) }
        }
        recyclerView.adapter = giftCountAdapter
        countPopup = PopupWindow(popupContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true)
        countPopup?.setBackgroundDrawable(ColorDrawable())
        countPopup?.isOutsideTouchable = true
        countPopup?.setOnDismissListener { onCountPopupDismissed() }
    }

    /**
     * 选中数量后更新数据
     */
    private fun onCountSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        giftCountAdapter.run {
            sendCount = data[position] as Int
            binding.tvFirst.setText(sendCount.toString())
            // Dismissing triggers onCountPopupDismissed, which flips the arrow icon back up.
            countPopup?.dismiss()
        }
    }

    private fun onCountPopupDismissed() {
        binding.ivBack.setImageResource(R.mipmap.icon_live_up)
    }

    private fun onGiftSelected(giftAdapter: BackpackAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // selectGift runs first because it clears selectedPosition on every page; setting it
        // afterwards leaves exactly this item highlighted.
        selectGift(giftAdapter.data[position] as BackpacksBean)
        val oldPos = giftAdapter.selectedPosition
        giftAdapter.selectedPosition = position
        giftAdapter.notifyItemChanged(oldPos)
        giftAdapter.notifyItemChanged(giftAdapter.selectedPosition)
    }

    /**
     * 在 ViewPager 显示背包 礼物列表
     */
    private fun setupGiftPages(data: List<BackpacksBean>) {
        // Eight items per page, rounded up: 19 items give 3 pages, the last holding subList(16,
        // 19).
        val pageCount = ceil(data.size * 1.0 / 8).toInt()
        pages.clear()
        var index = 0
        var endIndex: Int
        repeat(pageCount) {
            val recyclerView = LayoutInflater.from(context).inflate(R.layout.gift_list_frament_new, binding.viewPager, false) as RecyclerView
            endIndex = (index + 1) * 8
            // Clamps the final page so subList never reads past the list.
            if (endIndex > data.size) endIndex = data.size
            val giftAdapter = BackpackAdapter()
            giftAdapter.setList(data.subList(index * 8, endIndex))
            // The first page's first item is preselected; pages is still empty here, so selectGift
            // clears nothing and selectedPosition stays 0.
            if (index == 0) { //默认第一个礼物选中
                giftAdapter.selectedPosition = 0
                selectGift(giftAdapter.data[0] as BackpacksBean)
            }
            giftAdapter.setOnItemClickListener { adapter, v, pos -> onGiftSelected(giftAdapter, adapter, v, pos) }
            recyclerView.adapter = giftAdapter
            pages.add(recyclerView)
            index++
        }
        pagerAdapter = GiftPagerAdapter(pages, context)
        binding.viewPager.adapter = pagerAdapter
        binding.radioGroup.removeAllViews()
        repeat(pageCount) {
            val radioButton = LayoutInflater.from(context).inflate(R.layout.view_gift_indicator, binding.radioGroup, false) as
                    RadioButton
            // Offset ids keep indicator buttons distinct; onPageSelected finds them by child
            // position, not id.
            radioButton.id = it + 10000
            if (it == 0) radioButton.isChecked = true
            binding.radioGroup.addView(radioButton)
        }
    }

    private fun bindViews() {
        val m = AppCache.getUserData()
        // Anchors get the disabled-style backgrounds on both send controls.
        val isAnchor = m?.isIs_anchor ?: false
        binding.tvSecond.setBackgroundResource(if (isAnchor) R.drawable.btn_choose_confirm_right_false else R.drawable.btn_choose_confirm_select_right)
        binding.tvFirst.setBackgroundResource(if (isAnchor) R.drawable.bg_live_gift_choose_false else R.drawable.bg_live_gift_choose)
        initPagerListener()
        initCountPopup()
        binding.ivItemOne.setOnClickListener { onCloseClick(it) }
        binding.ivItemTwo.setOnClickListener { onTaskCenterClick(it) }
        binding.tvFirst.setOnClickListener { onCountClick(it) }
        binding.tvSecond.setOnClickListener { onSendClick(it) }
        binding.layoutSecond.setOnClickListener { onSendLianClick(it) }
        binding.tvAction.setOnClickListener { onAnotherClick(it) }
        this.setOnCancelListener { onCancel(it) }
        this.setOnDismissListener { onDialogDismissed(it) }
    }

    private fun initPagerListener() {
        val pager = binding.viewPager
        // Keeps up to five neighbouring pages alive so selection state in their adapters is not
        // lost on swipe.
        pager.offscreenPageLimit = 5
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                (binding.radioGroup.getChildAt(position) as RadioButton).isChecked = true
            }
        })
    }

    private fun showCountPopup() {
        if (canSendMultiple) {
            binding.ivBack.setImageResource(R.mipmap.icon_live_down)
            // Opens only for repeatable gifts; the arrow icon points down while the popup shows.
            countPopup?.showAtLocation(binding.tvFirst, Gravity.END or Gravity.BOTTOM, ScreenUtils2.dpToPx(50),
                    ScreenUtils2.dpToPx(50))
        }
    }

    /**
     * 更新赠送礼物的信息
     */
    private fun refreshBackpackItem(m: BackpacksBean) {
        val numbers = m.number_info
        // Looks for the selected item on each page whose first number_info id matches the sent
        // gift and redraws it so the lowered surplus appears.
        if (numbers != null && numbers.isNotEmpty()) {
            for (page in pages) {
                val adapter = (page as RecyclerView).adapter as BackpackAdapter
                var selectedPos = adapter.selectedPosition
                if (adapter.selectedPosition != -1) {
                    val item = adapter.getItem(adapter.selectedPosition)
                    if (item.number_info.isNotEmpty()) {
                        if (item.number_info.get(0).id == numbers[0].id) adapter.notifyItemChanged(selectedPos)
                    }
                }
            }
        }
    }

    /**
     * 发送礼物
     */
    fun sendGift(isLongClick: Boolean = false) {
        // Does nothing when the backpack is empty or nothing is selected.
        if (backpacks?.isNotEmpty() == true) {
            val data = selectedBackpack ?: return
            val now = System.currentTimeMillis()
            // dead_time is compared in seconds, hence the scaling to milliseconds.
            if (data.dead_time * 1000 < now) {
                showToastResId(R.string.gift_expired)
                resetSendButtons()
            } else {
                if (data.surplus_number >= sendCount) {
                    // A combo window opens only if a second send of the same size would still fit:
                    // surplus 25 with count 10 opens it, surplus 15 does not.
                    if (data.gift_type == 0 && data.surplus_number >= 2 * sendCount) {
                        countdown = 3
                        startCountdown()
                    } else {
                        resetSendButtons()
                    }
                    // The callback receives the item before its surplus is reduced locally.
                    callback?.invoke(data, isLongClick, sendCount)
                    data.surplus_number -= sendCount
                    refreshBackpackItem(data)
                } else {
                    resetSendButtons()
                    showToastResId(R.string.gift_num_no_enough)
                }
            }
        }
    }

    private fun confirmSend() {
        // Removing the pending tick before sending restarts the countdown at 3 on each combo
        // press.
        countdownHandler.removeMessages(1)
        sendGift(true)
    }

    fun setBackpacks(data: BackpacksData) {
        binding.progressBar.visibility = View.GONE
        backpacks = data.list
        // An empty or missing list shows the empty-state layout and disabled-style buttons instead
        // of building pages.
        if (data.list == null || data.list.size == 0) {
            binding.viewPager.visibility = View.INVISIBLE
            binding.layoutContent.visibility = View.VISIBLE
            binding.tvSecond.setBackgroundResource(R.drawable.btn_choose_confirm_right_false)
            binding.tvFirst.setBackgroundResource(R.drawable.bg_live_gift_choose_false)
        } else {
            // Rebuilding pages also reselects the first item and resets the count.
            setupGiftPages(data.list)
            binding.viewPager.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
            binding.tvFirst.setBackgroundResource(R.drawable.bg_live_gift_choose)
            binding.tvSecond.setBackgroundResource(R.drawable.btn_choose_confirm_select_right)
        }
    }

    fun showBalance(data: BalanceData) {
        binding.tvAction.setText(data.balance.diamonds.toString())
    }

    private fun startCountdown() {
        binding.layoutFirst.visibility = View.INVISIBLE
        binding.layoutSecond.visibility = View.VISIBLE
        // Each tick reposts itself after 1000 ms through countdownHandler until countdown reaches
        // zero.
        binding.tvThird.setText(countdown.toString() + "s")
        countdownHandler.sendEmptyMessageDelayed(1, 1000)
    }

    private fun openTaskCenter() {
        // String tags tell the callback receiver that this is a navigation request rather than a
        // gift item.
        callback?.invoke("TaskCenter", false, sendCount)
        dismiss()
    }

    private fun selectGift(data: BackpacksBean) {
        selectedBackpack = data
        sendCount = 1
        // Changing gifts ends any running combo countdown.
        resetSendButtons()
        binding.tvFirst.setText(sendCount.toString())
        if (selectedBackpack != null && selectedBackpack?.gift_type == 0) {
            canSendMultiple = true
            binding.ivBack.visibility = View.VISIBLE
        } else {
            canSendMultiple = false
            binding.ivBack.visibility = View.GONE
        }
        // Clears the highlight on every page; callers set the new selectedPosition afterwards.
        for (page in pages) {
            val adapter = (page as RecyclerView).adapter as BackpackAdapter
            var selectedPos = adapter.selectedPosition
            adapter.selectedPosition = -1
            adapter.notifyItemChanged(selectedPos)
        }
    }

    private fun onCloseClick(clickView: View) {
        // Closing reports "DismissBack", which differs from the "Dismiss" sent on cancel.
        callback?.invoke("DismissBack", false, 1)
        dismiss()
    }

    private fun onTaskCenterClick(clickView: View) {
        openTaskCenter()
    }

    private fun onCountClick(clickView: View) {
        showCountPopup()
    }

    private fun onSendClick(clickView: View) {
        sendGift()
    }

    private fun onSendLianClick(view: View) {
        confirmSend()
    }

    private fun onAnotherClick(clickView: View) {
        // Reports the balance label click with the integer tag 2.
        callback?.invoke(2, false, 1)
    }

    private fun onCancel(it: DialogInterface) {
        callback?.invoke("Dismiss", false, 1)
    }

    private fun onDialogDismissed(it: DialogInterface) {
        // Stops the countdown so no tick fires against a hidden dialog.
        resetSendButtons()
    }
}
