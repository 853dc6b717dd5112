/*
 * Bottom sheet for sending gifts in a live room. show() records the anchor, stream and preselected
 * gift, then wires the view models: the gift list fills a paged grid, the balance fills the
 * diamond label, and send results post chat messages through GiftSendCallback. A type-0 gift
 * starts a two-second countdown driven by countdownHandler. Taps on the combo area during that
 * window add to one shared SendGiftData, which resetCountdown(true) sends when the window ends or
 * the dialog closes. When diamonds fall short, checkBalance picks a pay type and setPayType
 * triggers the categories request that chooses which recharge or exchange prompt appears.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.base.bean.ExchangeBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.SendGiftData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.ActivityInfoBean;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.User;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;
import com.lv.momo.common.mvvm.categoriesdata.CategoriesDataViewModel;
import com.lv.momo.common.mvvm.continuousstage.ContinuousStageViewModel;
import com.lv.momo.common.mvvm.gift.ActivityInfoViewModel;
import com.lv.momo.common.mvvm.gift.GiftListViewModel;
import com.lv.momo.common.mvvm.rechargestage.RechargeStageViewModel;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.dialog.gift.BackpackNewNumViewModel;
import com.lv.momo.live.customer.gift.SendGiftViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播--礼物弹窗
 * 1、是礼物的界面显示
 * 2、是点击礼物，2秒内连击数字变化几次
 */
public class LiveGiftDialog extends BaseBindingDialog<LiveGiftDialogBinding> {

    /*开启连击*/
    public boolean combo;
    // 当前选择的礼物数量
    public int giftCount = 1;
    // 当前是否可连击
    public boolean comboEnabled;

    // 礼物连击的显示类型
    public int comboType = 0;
    // 间隔时间
    public int countdown;
    // 是否开始连击
    public boolean countdownRunning;
    // 连击数字变化时的消息what参数
    public int countdownMessageId = 100;
    // 礼物数量选择弹窗
    public PopupWindow countPopup;
    // 用户钻石余额
    public BalanceViewModel balanceViewModel;
    // 礼物数量Adapter
    public GiftCountAdapter countAdapter;
    // 充值页面跳转
    public RouteNavigator balanceDialog;
    // 钻石余额
    public String diamondBalance = "0";
    // 当前直播间主播ID
    public String liveUid;
    // 当前直播流ID
    public String streamId;
    // 当前礼物
    public GiftData.GiftlistBean selectedGift;
    // 当前礼物ID
    public int pendingGiftId = -1;
    // 是否初始化Tab Pager
    public boolean pagesInitialized;
    // 背包礼物弹窗
    public BackpackDialog payDialog;
    // 礼物发送
    public SendGiftViewModel sendGiftViewModel;
    // 礼物发送信息
    public SendGiftData sendData;
    // 是否有未发送的连击数量
    private boolean comboPending;
    // 是否是VIP
    public boolean isVip;
    // 礼物列表Holder
    public GiftListViewModel giftListViewModel;
    /**
     * Recharge categories; its result decides which recharge prompt observeRecharge shows, and
     * setPayType reloads it.
     */
    public CategoriesDataViewModel categoriesViewModel;
    public ActivityInfoViewModel activityInfoViewModel;
    /**
     * Reports the count of new backpack items; a positive count shows levelIcon.
     */
    public BackpackNewNumViewModel backpackViewModel;
    /**
     * Activity entries keyed by gift id, refilled whole on each load; selectGift scans it to fill
     * the footer banner.
     */
    public List<ActivityInfoBean> activityInfos = new ArrayList<>();
    /**
     * VIP hint shown in place of sending when only VIPs may send; it is also handed to the
     * backpack dialog as its host listener.
     */
    public VipHintDialog actionListener;
    /**
     * 1 means the coin balance can be exchanged to cover the cost, 0 means a recharge is needed;
     * the recharge prompts read it.
     */
    public int payType;

    /*用于ui显示*/
    public int pageSize = 8;
    /**
     * Created from the activity in initGiftPages, so it is null until the first gift list arrives.
     */
    public LayoutInflater inflater;
    /**
     * Number of grid pages, the gift count divided by pageSize and rounded up.
     */
    public int pageCount;
    public ArrayList<View> pageViews;
    public GiftPagerAdapter pagerAdapter;
    public GiftSendCallback sendCallback;
    public GiftSendListener sendListener;
    public FragmentActivity activity;
    /**
     * One adapter per page, in page order, so a page change can clear the selection on all of
     * them.
     */
    public GiftAdapter[] gridAdapters;
    /**
     * Main-thread handler that ticks the combo countdown once per second using countdownMessageId.
     */
    public Handler countdownHandler;

    /**
     * Builds the static parts first (an empty pager, the count popup, click listeners), so show()
     * only has to attach data.
     */
    public LiveGiftDialog(Context context) {
        super(context);
        //初始化空的pager
        initEmptyPager();
        //初始化条数
        createCountPopup();
        //点击事件
        bindClickListeners();
        // Anchors get the "false" backgrounds and lose the left container; onSendClicked also
        // refuses to send for them.
        NewUserData dto = AppCache.getUserData();

        if (dto != null && dto.isIs_anchor()) {
            getDataBind().titleText.setBackgroundResource(R.drawable.bg_live_gift_choose_false);
            getDataBind().subtitleText.setBackgroundResource(R.drawable.btn_choose_confirm_right_false);
            getDataBind().leftContainer.setVisibility(View.GONE);
        } else {
            getDataBind().titleText.setBackgroundResource(com.lv.momo.common.R.drawable.bg_live_gift_choose);
            getDataBind().subtitleText.setBackgroundResource(R.drawable.btn_choose_confirm_select_right);
            getDataBind().leftContainer.setVisibility(View.VISIBLE);
        }
        // isVip stays false when no user data is cached, so a VIP-only room then shows the hint
        // instead of sending.
        if (dto!=null){
            isVip = dto.getVip_level() > 0;
        }

        getDataBind().coinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user, or a user of type 3, the session is logged out instead of opening
                // the backpack.
                if (AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3) {
                    AppHelper.logout();
                    return;
                }
                // A new backpack dialog is built on every tap, with this dialog's listeners
                // forwarded so backpack sends report through the same callbacks.
                payDialog = new BackpackDialog();
                if (actionListener != null)
                    payDialog.setHostListener(actionListener);
                payDialog.setBackpackListener(new BackpackDialog.BackpackListener() {
                    @Override
                    public void onPaused() {
                        // Reloads the new-item count so the levelIcon badge updates.
                        backpackViewModel.loadData();
                    }

                    @Override
                    public void onDismissed() {
                        // Closing the backpack also closes the gift sheet.
                        dismiss();
                    }
                });
                payDialog.setCountListener(sendListener);
                payDialog.setGiftListener(sendCallback);
                payDialog.showForLive(activity, streamId, liveUid);
            }
        });
        // The handler must exist before any countdown starts; startCountdown and resetCountdown
        // skip it while it is null.
        createHandler();

        // Closing restarts the paused player and runs a closing reset, so combo taps not yet sent
        // go out as one request.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                System.out.println("LiveGiftDialog->dismiss");
                PlayerHolder.openPlayer();
                resetCountdown(true);
            }
        });

        // The player is stopped while the sheet is open and reopened in the dismiss and cancel
        // listeners.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                System.out.println("LiveGiftDialog->show");
                PlayerHolder.stopPlayer();
            }
        });

        // Cancel repeats the dismiss handling, so a back press or outside touch also restarts the
        // player and sends pending combo taps.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                System.out.println("LiveGiftDialog->dismiss");
                PlayerHolder.openPlayer();
                resetCountdown(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_gift_dialog;
    }

    @Override
    public int getGravity() {
        // The sheet sits at the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    /**
     * titleText opens the count picker only for combo-capable gifts. subtitleText is the main send
     * button, bottomLayout takes the repeat taps shown while the countdown runs, and giftButton
     * opens the wallet.
     */
    public final void bindClickListeners() {

        /*礼物数量选择*/
        getDataBind().titleText.setOnClickListener(v -> {
            if (comboEnabled)
                showCountPopup();
        });
        /*礼物发送*/
        getDataBind().subtitleText.setOnClickListener(v -> onSendClicked());

        getDataBind().bottomLayout.setOnClickListener(v -> {
            /*连击发送*/
            sendComboGift();
        });

        getDataBind().giftButton.setOnClickListener(v -> onExchangeClick());
    }


    // 显示弹窗
    public void show(FragmentActivity activity,String anchor, String stream, int giftId) {
        // Takes a giftId, or -1 for none; selectGiftPage moves to the page holding that gift and
        // selects it.
        this.activity = activity;
        this.liveUid = anchor;
        this.streamId = stream;
        this.pendingGiftId = giftId;
        // The navigator is created once, from the first activity passed in.
        if(balanceDialog==null){
            balanceDialog = new RouteNavigator(activity);
        }

        // The gift list, balance and activity requests start here, so their results can only
        // arrive after the activity is set.
        observeGifts();
        observeRecharge();
        observeBackpack();
        backpackViewModel.loadData();
        /*监听礼物发送的结果*/
        sendGiftViewModel = new SendGiftViewModel();
        // Status 0 is a failure. Otherwise the kind of notification follows the type of the gift
        // selected when the result arrives: type 0 reports the accumulated combo count, any other
        // type reports a single gift.
        sendGiftViewModel.data.observe(activity, data -> {
            if (data.getStatus() == 0) {
                ToastUtils2.showToast("send gift error");
            } else {
                if (activity != null) {
                    if (selectedGift.getType() == 0) {
                        notifyComboSent();
                    } else {
                        notifySingleSent();
                    }
                }

            }
        });

        /*监听礼物发送错误的结果*/
        sendGiftViewModel.message.observe(activity, code -> {
            // Codes not listed here leave message at its initial value, which is still passed to
            // the toast.
            String message = "";
            switch (code) {
                case "100103":
                    message = getContext().getString(com.lv.momo.common.R.string.nsufficient_user_account_balance);
                    break;
                case "100104":
                    message = getContext().getString(com.lv.momo.common.R.string.user_account_abnormal);
                    break;
                case "100105":
                    message = getContext().getString(com.lv.momo.common.R.string.anchor_not_broadcasting);
                    break;
                case "100106":
                    message = getContext().getString(com.lv.momo.common.R.string.no_paying_room);
                    break;
                case "100107":
                    message = getContext().getString(com.lv.momo.common.R.string.pay_failed);
                    break;

            }
            ToastUtils2.showToast(message);
        });

    }


    public final void observeBackpack() {
        backpackViewModel = new BackpackNewNumViewModel();
        // Each call creates a new view model and observer bound to the given activity.
        backpackViewModel.data.observe(activity, data -> {
            if (data.getNew_num() > 0) {
                getDataBind().levelIcon.setVisibility(View.VISIBLE);
            } else {
                getDataBind().levelIcon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 充值相关的
     */
    public final void observeRecharge() {
        // Both prompt dialogs are created once per observeRecharge call; isAdded keeps each from
        // being shown twice while it is still attached.
        ContinuousPayDialog continuousDialog = new ContinuousPayDialog();
        FirstRechargeDialog firstDialog = new FirstRechargeDialog();
        RechargeStageViewModel rechargeStageViewModel = new RechargeStageViewModel();

        // A first-recharge stage result shows the generic prompt for payType and then the
        // first-recharge dialog with its data.
        rechargeStageViewModel.data.observe(activity, data -> {
            showRechargeDialog(payType);
            if (!firstDialog.isAdded()) {
                firstDialog.show(activity.getSupportFragmentManager(), "FirstDialogFragment");
                firstDialog.setData(data, activity);
            }

        });
        ContinuousStageViewModel continuousStageViewModel = new ContinuousStageViewModel();
        continuousStageViewModel.data.observe(activity, data -> {
            showRechargeDialog(payType);
            if (!continuousDialog.isAdded()) {
                continuousDialog.show(activity.getSupportFragmentManager(), "ContinuousPayDialog");
                continuousDialog.setData(data, activity);
            }
        });
        categoriesViewModel = new CategoriesDataViewModel();
        // A null result, an empty list or an error all fall back to the generic prompt. Otherwise
        // the loop stops at the first category 0 and loads the first-recharge stage. A category 2
        // loads the continuous stage and keeps scanning; any other category shows the generic
        // prompt for that entry.
        categoriesViewModel.data.observe(activity, categoriesData -> {
            if (categoriesData != null) {
                if (ListUtils.isEmpty(categoriesData.getList())) {
                    showRechargeDialog(payType);
                } else {
                    for (int i = 0; i < categoriesData.getList().size(); i++) {
                        if (categoriesData.getList().get(i).getCategory() == 0) {
                            rechargeStageViewModel.loadData();
                            return;
                        }
                        if (categoriesData.getList().get(i).getCategory() == 2) {
                            continuousStageViewModel.loadData();
                        } else {
                            showRechargeDialog(payType);
                        }
                    }
                }

            } else {
                showRechargeDialog(payType);
            }
        });
        categoriesViewModel.message.observe(activity, s -> {
            showRechargeDialog(payType);
        });


    }

    /**
     * 订阅信息相关的
     */
    public final void observeGifts() {


        /*订阅礼物列表的结果*/
        if (giftListViewModel == null)
            giftListViewModel = new GiftListViewModel();


        // The balance view model and its observers are created only on the first show; later shows
        // just reload it. Each ExchangeBean posted on the bus reloads the balance.
        if (balanceViewModel == null) {
            balanceViewModel = new BalanceViewModel();
            balanceViewModel.data.observe(activity, balanceData -> setBalanceText("" + balanceData.getBalance().getDiamonds()));
            LiveDataBus.INSTANCE.toObserve(ExchangeBean.class).observe(activity, result -> balanceViewModel.loadData());
        }

        if (activityInfoViewModel == null) {
            activityInfoViewModel = new ActivityInfoViewModel();
        }
        // The grid is built only from the first list received; later lists only update the
        // selection and the list stored in AppHelper.
        giftListViewModel.data.observe(activity, data -> {
            // Results reach this observer only after a successful load, so the spinner is hidden
            // here.
            getDataBind().progressBar.setVisibility(View.GONE);
            if (!pagesInitialized) {
                initGiftPages(data.getGiftlist());
            }

            selectGiftPage(data.getGiftlist());
            AppHelper.setGiftList(data.getGiftlist());

        });

        /*订阅活动相关的信息*/
        activityInfoViewModel.data.observe(activity, data -> {
            activityInfos.clear();
            activityInfos.addAll(data);
        });
        giftListViewModel.loadData();

        balanceViewModel.loadData();
        activityInfoViewModel.loadData();
    }


    /**
     * 选择gift
     */
    public final void selectGiftPage(List<GiftData.GiftlistBean> giftlist) {

        // With -1 nothing changes. With a pending id, the page is the gift's index divided by
        // pageSize. For example, index 13 with 8 per page gives page 1. An id not in the list
        // leaves page 0 and selects nothing in the sheet's state.
        if (pendingGiftId != -1) {

            int pageId = 0;
            for (int i = 0; i < giftlist.size(); i++) {
                GiftData.GiftlistBean giftlistBean = giftlist.get(i);
                if (giftlistBean != null) {
                    if (giftlistBean.getId() == pendingGiftId) {
                        pageId = i / pageSize;
                        selectGift(giftlist.get(i));
                        break;
                    }
                }
            }
            getDataBind().viewPager.setCurrentItem(pageId, false);
            // Page views and list indices line up because initGiftPages builds the pages in list
            // order.
            GridView gridview = (GridView) pageViews.get(pageId);
            ((GiftAdapter) gridview.getAdapter()).selectGift(pendingGiftId);
        }
    }

    /**
     * Expects a non-empty list, since the first gift becomes the default selection.
     */
    public final void initGiftPages(List<GiftData.GiftlistBean> data) {
        selectedGift = data.get(0);
        //设置默认选中
        selectedGift.setChecked(true);

        pagesInitialized = true;
        inflater = LayoutInflater.from(activity);
        // For example, 17 gifts at 8 per page give ceil(2.125) = 3 pages.
        pageCount = (int) Math.ceil(data.size() * 1d / pageSize);

        pageViews = new ArrayList<>();
        gridAdapters = new GiftAdapter[pageCount];

        for (int i = 0; i < pageCount; i++) {
            GridView gridView = (GridView) inflater.inflate(R.layout.bottom_vp_gridview_gif, getDataBind().viewPager, false);
            // Each adapter gets the full list plus its page index.
            GiftAdapter adapter = new GiftAdapter(activity, data, i);

            gridView.setAdapter(adapter);
            gridAdapters[i] = adapter;
            // Taps are ignored while a combo countdown runs, so the gift cannot change halfway
            // through a combo.
            adapter.setListener(ga -> {
                if (!countdownRunning) {
                    adapter.selectGift(ga.getId());
                    selectGift(ga);
                }
            });
            pageViews.add(gridView);

        }
        pagerAdapter = new GiftPagerAdapter(pageViews, activity);
        // A limit of 5 keeps up to five pages on each side of the current one alive in the pager.
        getDataBind().viewPager.setOffscreenPageLimit(5);
        getDataBind().viewPager.setAdapter(pagerAdapter);

        /*初始化底部的radio*/
        getDataBind().tabGroup.removeAllViews();
        int radioNum = pagerAdapter.getCount();
        for (int i = 0; i < radioNum; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(com.lv.momo.common.R.layout.view_gift_indicator, getDataBind().tabGroup, false);
            // Offset ids keep the indicator ids apart from small numbers; they are matched by
            // position, not by id.
            radioButton.setId(i + 10000);
            if (i == 0) radioButton.setChecked(true);
            getDataBind().tabGroup.addView(radioButton);
        }

        getDataBind().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int pos) {

                if (getDataBind().tabGroup != null) {
                    ((RadioButton) getDataBind().tabGroup.getChildAt(pos)).setChecked(true);
                }


                // A page swipe clears the highlight in every grid and hides the activity footer.
                // selectedGift itself is left as it was.
                for (int i = 0; i < gridAdapters.length; i++) {
                    gridAdapters[i].selectGift(-1);
                }
                getDataBind().footerLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 选择礼物显示状态
     */
    public final void selectGift(GiftData.GiftlistBean giftlistBean) {

        // Changing gifts resets the count to 1. It uses a non-closing reset, so pending combo taps
        // are dropped instead of sent.
        selectedGift = giftlistBean;
        /*reset连击的状态*/
        giftCount = 1;
        resetCountdown(false);

        getDataBind().titleText.setText("" + giftCount);
        /*判断礼物是不是连击*/
        if (selectedGift.getType() == comboType) {
            comboEnabled = true;
            getDataBind().imageView.setVisibility(View.VISIBLE);
        } else {
            comboEnabled = false;
            getDataBind().imageView.setVisibility(View.GONE);
        }

        getDataBind().footerLayout.setVisibility(View.INVISIBLE);
        // The footer shows only for the first activity whose gift id matches. It starts hidden, so
        // a gift with no activity leaves it hidden.
        if (activityInfos != null && activityInfos.size() > 0) {
            for (ActivityInfoBean infoBeans : activityInfos) {
                if (infoBeans.getGift_id() == selectedGift.getId()) {
                    getDataBind().footerLayout.setVisibility(View.VISIBLE);
                    GlideManager.with(activity).load(ImageUrlHelper.getUrl(infoBeans.getActivity_info().getThumb_image())).placeholder(R.drawable.vn_new_bg)
                            .error(R.drawable.vn_new_bg).skipMemoryCache(true)
                            .into(getDataBind().vipIcon);
                    getDataBind().tabTwoText.setText(infoBeans.getActivity_info().getTitle());
                    getDataBind().tabOneText.setText(infoBeans.getActivity_info().getContent());
                    break;
                }
            }
        }

    }

    /**
     * Type 1 shows the exchange texts; any other type shows the recharge texts. Confirming opens
     * the wallet page with the same type.
     */
    public final void showRechargeDialog(int type) {
        String content = getContext().getString(R.string.recharge_coin);
        String btn = getContext().getString(R.string.recharge);
        if (type == 1) {
            content = getContext().getString(R.string.exchange_diamond);
            btn = getContext().getString(R.string.exchange_exchange);
        }
        DialogUtil.showDialog(getContext(), null, content, btn, true, false, (dialog, content1) -> {
            balanceDialog.openWalletH5(type);
        });
    }


    /* ---------- 计时器相关操作 ---------- */
    @SuppressLint("HandlerLeak")
    public final void createHandler() {
        // Each tick lowers countdown by one. From 2 the first tick shows "1s" and schedules
        // another; the second reaches 0 and runs a closing reset. Combo taps are therefore sent
        // about two seconds after the last start.
        countdownHandler = new Handler() {
            @SuppressLint("HandlerLeak")
            @Override
            public void handleMessage(Message msg) {
                countdown--;
                Log.e("------", "handleMessage: " + countdown);
                if (countdown == 0) {
                    resetCountdown(true);
                } else {
                    getDataBind().priceText.setText(countdown + "s");
                    if (countdownHandler != null)
                        countdownHandler.sendEmptyMessageDelayed(countdownMessageId, 1000);
                }
            }
        };
    }


    /**
     * Each call resets the timer to 2 and replaces any queued tick, so every tap extends the
     * window.
     */
    public final void startCountdown() {
        getDataBind().priceText.setText("2s");
        countdown = 2;

        if (countdownHandler != null) {
            countdownHandler.removeMessages(countdownMessageId);
            countdownHandler.sendEmptyMessageDelayed(countdownMessageId, 1000);
        }

        // The layout swap runs only on the first call of a run: the top bar hides and the combo
        // tap area shows.
        if (countdownRunning) return;

        countdownRunning = true;

        if (getDataBind().topLayout.getVisibility() == View.VISIBLE) {
            getDataBind().topLayout.setVisibility(View.INVISIBLE);
        }
        if (getDataBind().bottomLayout.getVisibility() != View.VISIBLE) {
            getDataBind().bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void resetCountdown(boolean sendCombo) {
        // Clears the run flags and cancels any queued tick before swapping back to the normal send
        // layout.
        countdownRunning = false;
        combo = false;
        // The pending flag is read before it is cleared, so the check below still sees the state
        // from before the reset.
        boolean pending = comboPending;
        comboPending = false;
        if (countdownHandler != null)
            countdownHandler.removeMessages(countdownMessageId);

        if (getDataBind().bottomLayout.getVisibility() == View.VISIBLE) {
            getDataBind().bottomLayout.setVisibility(View.INVISIBLE);
        }

        if (getDataBind().topLayout.getVisibility() != View.VISIBLE) {
            getDataBind().topLayout.setVisibility(View.VISIBLE);
        }
        // Only a closing reset (true) sends the accumulated sendData, and only when combo taps are
        // still unsent and both sendListener and sendData exist. Changing gifts uses false, so
        // nothing is sent.
        if (sendCombo && pending && sendListener != null && sendData != null) {
            // The request carries the running total built up by sendComboGift.
            sendGiftRequest(sendData, 0);
        }
    }


    /* ---------- 事件响应 ---------- */
    public final void createCountPopup() {
        // The final true makes the popup focusable; together with the empty background and outside
        // touch, a touch outside closes it.
        countPopup = new PopupWindow(LayoutInflater.from(getContext()).inflate(R.layout.view_gift_count, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        View root = countPopup.getContentView();
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        countAdapter = new GiftCountAdapter();

        // Fixed count choices offered to the user.
        List<Integer> arrayList = Arrays.asList(1, 10, 66, 88, 100, 520, 1314);
        countAdapter.setNewData(arrayList);

        countAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen count replaces giftCount and becomes the multiplier in later balance
            // checks and sends.
            giftCount = (int) adapter.getData().get(position);
            getDataBind().titleText.setText("" + giftCount);
            countPopup.dismiss();
        });
        recyclerView.setAdapter(countAdapter);


        countPopup.setBackgroundDrawable(new ColorDrawable());
        countPopup.setOutsideTouchable(true);

        countPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts back the arrow that showCountPopup switched to "down".
                getDataBind().imageView.setImageResource(R.mipmap.icon_live_up);

            }
        });


    }


    /**
     * Runs only when the balance covers one more tap of giftCount. It extends the countdown and
     * adds giftCount to sendData's running total. For example, counts of 1, 1 and 10 give a total
     * of 12. The first tap carries combo=false, and later taps carry true. Nothing is sent here;
     * comboPending marks the total for the closing reset.
     */
    public final void sendComboGift() {
        if (!checkBalance()) return;
        startCountdown();
        if (sendData == null) {
            sendData = new SendGiftData();
        }
        sendData.setGift_id("" + selectedGift.getId());
        sendData.setLive_uid(liveUid);
        sendData.setType(selectedGift.getType());
        sendData.setStream(streamId);
        sendData.setCombo(combo);
        sendData.setNum(sendData.getNum()+giftCount);
        combo = true;
        comboPending = true;

    }

    /**
     * 礼物发送结果*
     */

    public void notifyComboSent() {
        // Reports the total in sendData and deducts it from the shown balance. The total is
        // cleared only when a callback is set, so the next combo starts from 0.
        if (AppCache.getUserData() != null) {
            Logger.log(selectedGift.getGift_icon());
            NewUserData data = AppCache.getUserData();
            ChatMsgEntity msg = new ChatMsgEntity();
            User user = new User();
            user.setAvatar(data.getAvatar());
            user.setId(data.getId());
            user.setNick(data.getUser_nicename());
            msg.setUser(user);
            ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
            dataBean.setGift_id(selectedGift.getId());
            dataBean.setGift_icon(selectedGift.getGift_icon());
            dataBean.setGift_name(selectedGift.getGift_name());
            dataBean.setNeedCoin(selectedGift.getNeed_coin());
            msg.setNum(sendData.getNum());
            // Both notifications use the same fixed animation time string.
            dataBean.setSwf_time("2000");
            msg.setData(dataBean);
            updateBalanceAfterSend(sendData.getNum());
            if (sendCallback != null) {
                sendCallback.onComboSent(msg);
                sendData.setNum(0);
            }
        }
    }

    /**
     * Always reports one gift and deducts one unit of its cost. It also adds the animation asset,
     * which the combo notification leaves out.
     */
    public void notifySingleSent() {
        if (AppCache.getUserData() != null) {
            NewUserData data = AppCache.getUserData();
            ChatMsgEntity msg = new ChatMsgEntity();
            User user = new User();
            user.setAvatar(data.getAvatar());
            user.setId(data.getId());
            user.setNick(data.getUser_nicename());
            msg.setUser(user);
            ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
            dataBean.setGift_id(selectedGift.getId());
            dataBean.setGift_icon(selectedGift.getGift_icon());
            dataBean.setGift_name(selectedGift.getGift_name());
            dataBean.setNeedCoin(selectedGift.getNeed_coin());
            dataBean.setSwf(selectedGift.getSwf());
            msg.setNum(1);
            dataBean.setSwf_time("2000");
            msg.setData(dataBean);
            updateBalanceAfterSend(1);
            if (sendCallback != null) {
                sendCallback.onSingleSent(msg);
            }
        }
    }

    public final void onExchangeClick() {
        // Opens the wallet on page 0 when the coin balance is below the configured exchange limit,
        // and on page 1 otherwise. It does nothing until the balance and config are loaded.
        BalanceData data = balanceViewModel.data.getValue();
        if (data == null || data.getBalance() == null || AppCache.getConfigData() == null)
            return;
        long balance = data.getBalance().getCoin();
        long exchangeLimit = AppCache.getConfigData().getExchangeLimit();
        if (balance < exchangeLimit) {
            balanceDialog.openWalletH5(0);
        } else {
            balanceDialog.openWalletH5(1);
        }

    }

    /**
     * 更新礼物钻石余额
     */

    public final void updateBalanceAfterSend(int num) {
        // Subtracts in BigDecimal from the stored diamond string. For example, "500" minus 10 × 3
        // gives "470". This updates only the shown value; the server balance is refreshed by later
        // balance loads.
        BigDecimal needCoin = new BigDecimal(selectedGift.getNeed_coin());
        BigDecimal multiply = needCoin.multiply(new BigDecimal(num));
        setBalanceText(new BigDecimal(diamondBalance).subtract(multiply).toString());
    }

    /**
     * 检查余额充值提示
     */
    public final boolean checkBalance() {
        // Fails whenever diamonds are below the gift's cost times giftCount. In that case it picks
        // an exchange prompt if coins at or above the limit, times the exchange rate, plus
        // diamonds would cover the cost; otherwise it picks a recharge prompt and closes the
        // sheet. For example, with 50 diamonds, cost 10 × 10 = 100, 200 coins, limit 100 and rate
        // 2: 400 + 50 ≥ 100, so payType 1.
        if (Long.parseLong(diamondBalance) < selectedGift.getNeed_coin() * giftCount) {
            BalanceData data = balanceViewModel.data.getValue();
            if (data == null || data.getBalance() == null || AppCache.getConfigData() == null)
                return false;
            long balance = data.getBalance().getCoin();
            long exchangeLimit = AppCache.getConfigData().getExchangeLimit();
            long Rate = AppCache.getConfigData().getExchangeRate() * balance;
            if (balance >= exchangeLimit && (Rate + Long.parseLong(diamondBalance)) >= selectedGift.getNeed_coin() * giftCount) {
                setPayType(1);
            } else {
                setPayType(0);
                dismiss();
            }
            // Both shortfall branches return false, so no send goes ahead until the balance is
            // reloaded.
            return false;

        }
        return true;
    }

    // 点击发送按钮
    public final void onSendClicked() {

        // The checks run in order: a session (logged out when missing or of type 3), a selected
        // gift, and a non-anchor sender. Only then is the room's VIP-only setting applied.
        if (AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3) {
            AppHelper.logout();
            return;
        }

        if (selectedGift == null) {
            Logger.log("\u8fd8\u672a\u9009\u62e9\u793c\u7269");
            return;
        }

        //主播身份不能送
        if (AppCache.getUserData() != null && AppCache.getUserData().isIs_anchor()) {
            return;
        }

        // Reads the config without a null check, unlike checkBalance and onExchangeClick.
        if (AppCache.getConfigData().getOnly_vip_can_comment().equals("on")) {
            if (isVip) {
                sendGift();
            } else {
                if (actionListener != null) {
                    actionListener.show();
                }
            }
        } else {
            sendGift();
        }


    }

    public BackpackDialog getPayDialog() {
        return payDialog;
    }

    /**
     * The type must be stored before loading, because the categories observers read payType when
     * the result arrives.
     */
    public final void setPayType(int type) {
        payType = type;
        categoriesViewModel.loadData();
    }


    /**
     * 设置钻石余额
     */
    @SuppressLint("SetTextI18n")
    public void setBalanceText(String text) {
        // The raw text is stored even when setting the label fails; checkBalance and
        // updateBalanceAfterSend parse this stored value.
        diamondBalance = text;
        try {
            getDataBind().giftButton.setText(text);
        } catch (Exception e) {
            getDataBind().giftButton.setText("0");
        }

    }

    // 显示礼物数量选择弹窗
    public void showCountPopup() {
        // The popup is placed at fixed dp offsets from the bottom-right corner of the window.
        getDataBind().imageView.setImageResource(R.mipmap.icon_live_down);
        countPopup.showAtLocation(getDataBind().titleText, Gravity.BOTTOM | Gravity.RIGHT,
                DensityUtil.dpToPx(50), DensityUtil.dpToPx(70));
    }

    public void setSendListener(GiftSendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void setSendCallback(GiftSendCallback callback) {
        sendCallback = callback;
    }

    /**
     * A type-0 gift starts or extends the countdown and sends giftCount at once, replacing the
     * total in the shared sendData. Repeat taps then go through sendComboGift. Other types send
     * one item in a new request, not the shared one. That request goes out only when a send
     * listener is set, and it does not start a countdown.
     */
    public final void sendGift() {
        if (!checkBalance()) return;
        if (selectedGift.getType() == 0) {
            startCountdown();
            if (sendData == null) {
                sendData = new SendGiftData();
            }
            sendData.setGift_id("" + selectedGift.getId());
            sendData.setLive_uid(liveUid);
            sendData.setType(selectedGift.getType());
            sendData.setStream(streamId);
            sendData.setCombo(combo);
            sendData.setNum(giftCount);
            sendGiftRequest(sendData, 0);
        } else {
            combo = false;
            SendGiftData sendGiftData = new SendGiftData();
            sendGiftData.setGift_id("" + selectedGift.getId());
            sendGiftData.setNum(1);
            sendGiftData.setType(selectedGift.getType());
            sendGiftData.setLive_uid(liveUid);
            sendGiftData.setStream(streamId);
            sendGiftData.setCombo(false);
            if (sendListener != null) {
                sendGiftRequest(sendGiftData, 0);
            }


        }

    }


    /**
     * Copies every field into the view model, with the count as a string, and starts the request.
     * The result arrives in the observers set up in show().
     */
    public final void sendGiftRequest(SendGiftData giftData, int giftSource) {
        sendGiftViewModel.setGiftData(giftData.getLive_uid(), giftData.getStream(), giftData.getNum() + "", giftData.getGift_id(), giftData.isCombo(), giftData.getBackpack_id(), giftSource);
        sendGiftViewModel.loadData();

    }

    /**
     * Gives the pager an adapter before any data arrives. activity is still null at this point
     * because the constructor runs before show().
     */
    public final void initEmptyPager() {
        pagerAdapter = new GiftPagerAdapter(new ArrayList<>(), activity);
        getDataBind().viewPager.setOffscreenPageLimit(5);
        getDataBind().viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Clears the preselected gift so a later gift list does not jump back to it. show() sets
        // it again.
        pendingGiftId = -1;
    }

    /**
     * Receives the chat message built after the server accepts a send: onComboSent for type-0
     * gifts with the total count, onSingleSent for others with a count of 1.
     */
    public interface GiftSendCallback {
        /**
         * 连续发送礼物
         */
        void onComboSent(ChatMsgEntity data);

        /**
         * 开始一轮发送礼物
         */
        void onSingleSent(ChatMsgEntity data);
    }

    /**
     * Has no methods. Here it only gates sends: single non-combo gifts and closing combo sends
     * need it to be non-null. It is also passed on to the backpack dialog.
     */
    public interface GiftSendListener {

    }

    /**
     * Without this listener, a non-VIP tap in a VIP-only room does nothing.
     */
    public void setActionListener(VipHintDialog actionListener) {
        this.actionListener = actionListener;
    }
}
