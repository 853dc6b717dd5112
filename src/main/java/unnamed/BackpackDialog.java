/*
 * Dialog docked at the bottom of the screen that lists the user's backpack gifts in pages of
 * eight, lets one be picked, and sends it into the live stream set by showForLive. initViews wires
 * the pieces in a fixed order: count popup, two-second timer, pager, list observer, then the first
 * load. Each list update from BackpackListViewModel rebuilds or patches the page fragments, the
 * indicator buttons and the selection. Gifts with gift_type 0 are batched: each tap adds giftCount
 * to pendingGift and restarts the timer, and the timer's finish sends the batch. Other types are
 * sent at once, and every successful send reloads the list so remaining counts stay current.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.SendGiftData;
import com.lv.momo.common.bean.BackpackNumbernfo;
import com.lv.momo.common.bean.BackpacksBean;
import com.lv.momo.common.bean.BackpacksData;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveSendGiftDaTA;
import com.lv.momo.common.bean.User;
import com.lv.momo.common.mvvm.gift.BackpackListViewModel;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.gift.SendGiftViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackpackDialog extends BaseDialogFragment<BackpackFragmentBinding> {
    public GiftCountAdapter countAdapter;
    public ChatMsgEntity chatMsg;
    /**
     * True while a combo send is in progress; copied into each send request and cleared on cancel,
     * dismiss, onComboEnd or when a non-batched gift is sent.
     */
    public boolean combo;
    public RouteNavigator loadingDialog;
    public List<Fragment> pages = new ArrayList<>();
    /**
     * Batch being collected for a gift_type 0 gift. Its num grows with each tap and is set back to
     * 0 after a successful send, but the object itself is reused for the next batch.
     */
    public SendGiftData pendingGift;
    public CountDownTimer tickTimer;
    /**
     * Set in onResume and cleared on cancel or dismiss; list updates that arrive while this is
     * false are ignored.
     */
    public boolean resumed;
    public static interface BackpackListener {
        void onDismissed();
        void onPaused();
    }

    /**
     * Quantity chosen in the count popup. It is reset to 1 when a gift of a type other than 0 is
     * selected, and after a gift_type 0 batch is sent.
     */
    public int giftCount = 1;
    public BackpackListViewModel listViewModel;
    public SendGiftViewModel sendViewModel;
    /**
     * Index into backpacks across all pages, not within one page; clamped to the last item when a
     * reload shrinks the list.
     */
    public int selectedIndex;
    public PopupWindow countPopup;
    /**
     * Gift captured by selectGift at send time; the send observer and both message builders read
     * it rather than selectedIndex.
     */
    public BackpacksBean currentGift;
    public int pageIndex = 0;
    public List<BackpacksBean> backpacks = new ArrayList<>();
    public LiveGiftDialog.GiftSendCallback giftListener;
    public LiveGiftDialog.GiftSendListener countListener;
    public BackpackListener backpackListener;
    public String stream;
    /**
     * While true the content is hidden behind the loading layout and taps on gift pages are
     * ignored.
     */
    public boolean countMode;
    /**
     * Decides whether a non-empty load builds all pages from scratch or patches the existing ones.
     */
    public boolean firstLoad = true;
    public String liveUid;
    /**
     * Gift seen by the previous refreshSelection, used to tell a repeat selection of the same gift
     * from a change.
     */
    public BackpacksBean lastSelected;
    public VipHintDialog hostListener;
    public BackpackPagerAdapter pagerAdapter;
    // Set when the user closes the dialog, so the listener is not told about the dismissal
    public boolean skipDismissCallback = false;

    /**
     * Builds the chat entry for a finished batch, keeps it in chatMsg and passes it to
     * onComboSent. The count comes from pendingGift, so this must run before pendingGift is reset
     * to 0, which is the order sendGift's observer uses. Nothing happens when no user data is
     * cached.
     */
    public void postGiftMessage() {
        if (AppCache.getUserData() == null) {
            return;
        }
        NewUserData newUserData = AppCache.getUserData();
        this.chatMsg = new ChatMsgEntity();
        User user = new User();
        user.setAvatar(newUserData.getAvatar());
        user.setId(newUserData.getId());
        user.setNick(newUserData.getUser_nicename());
        this.chatMsg.setUser(user);
        ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
        // Gift fields come from currentGift, which selectGift sets before any send.
        dataBean.setGift_id(this.currentGift.getRelation_id());
        dataBean.setGift_icon(this.currentGift.getImage());
        dataBean.setGift_name(this.currentGift.getName());
        dataBean.setNeedCoin(0L);
        this.chatMsg.setNum(this.pendingGift.getNum());
        dataBean.setSwf_time("2000");
        this.chatMsg.setData(dataBean);
        LiveGiftDialog.GiftSendCallback giftSendCallback = this.giftListener;
        if (giftSendCallback != null) {
            giftSendCallback.onComboSent(this.chatMsg);
        }
    }

    public void setBackpackListener(BackpackListener backpackListener2) {
        this.backpackListener = backpackListener2;
    }

    public void setCountListener(LiveGiftDialog.GiftSendListener giftSendListener) {
        this.countListener = giftSendListener;
    }

    public void setGiftListener(LiveGiftDialog.GiftSendCallback giftSendCallback) {
        this.giftListener = giftSendCallback;
    }

    public void setHostListener(VipHintDialog chatPresenter) {
        this.hostListener = chatPresenter;
    }

    /**
     * Switches between the gift list and the loading layout; with update set it also sends
     * whatever is pending.
     */
    public final void setCountMode(boolean countMode, boolean update) {
        this.countMode = countMode;
        if (countMode) {
            this.binding.contentLayout.setVisibility(View.INVISIBLE);
            this.binding.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
        }
        SendGiftData pending;
        // Only the timer's onFinish passes update as true, so this is where a batch is flushed.
        if (update && (pending = this.pendingGift) != null) {
            // A batch is capped at what remains: 12 pending with 10 left goes out as 10.
            if (pending.getNum() > this.currentGift.getSurplus_number()) {
                this.pendingGift.setNum(this.currentGift.getSurplus_number());
            }
            sendGift(this.pendingGift, 1);
        }
    }

    /**
     * Builds the chat entry for a single, non-batched send and passes it to onSingleSent. Unlike
     * the batch message it carries the gift's swf from AppHelper and uses giftCount as the count.
     * Nothing is posted when there is no cached user or no swf for the gift.
     */
    public void sendGiftMessage() {
        if (AppCache.getUserData() == null || ListUtils.isEmpty(AppHelper.getGiftSwf(this.currentGift.getRelation_id()))) {
            return;
        }
        String giftSwf = AppHelper.getGiftSwf(this.currentGift.getRelation_id());

        NewUserData newUserData = AppCache.getUserData();
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        User user = new User();
        user.setAvatar(newUserData.getAvatar());
        user.setId(newUserData.getId());
        user.setNick(newUserData.getUser_nicename());
        chatMsgEntity.setUser(user);
        ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
        dataBean.setGift_id(this.currentGift.getRelation_id());
        dataBean.setGift_icon(this.currentGift.getImage());
        dataBean.setGift_name(this.currentGift.getName());
        dataBean.setNeedCoin(0L);
        dataBean.setSwf(giftSwf);
        chatMsgEntity.setNum(this.giftCount);
        dataBean.setSwf_time("2000");
        chatMsgEntity.setData(dataBean);
        LiveGiftDialog.GiftSendCallback giftSendCallback = this.giftListener;
        if (giftSendCallback != null) {
            giftSendCallback.onSingleSent(chatMsgEntity);
        }
    }

    /**
     * Brings the UI in line with the gift at selectedIndex. For gift_type 0, count mode is left
     * untouched only when the same gift is selected again and at least one is left; every other
     * case, including an empty list, leaves count mode. Other types also reset the count to 1.
     */
    public final void refreshSelection() {
        if (this.backpacks.size() > 0) {
            BackpacksBean backpacksBean = this.backpacks.get(this.selectedIndex);
            if (backpacksBean.getGift_type() == 0) {
                this.binding.emptyIcon.setVisibility(View.VISIBLE);
                if (this.lastSelected != null) {
                    if (backpacksBean.getRelation_id() == this.lastSelected.getRelation_id()) {
                        if (backpacksBean.getSurplus_number() < 1) {
                            setCountMode(false, false);
                        }
                    } else {
                        setCountMode(false, false);
                    }
                } else {
                    setCountMode(false, false);
                }
            } else {
                this.binding.emptyIcon.setVisibility(View.INVISIBLE);
                this.giftCount = 1;
                this.binding.countText.setText(this.giftCount + "");
                setCountMode(false, false);
            }
            // Remembered so the next call can tell a repeat selection from a change.
            this.lastSelected = backpacksBean;
        } else {
            this.lastSelected = null;
            setCountMode(false, false);
        }
    }

    /**
     * Stores the target stream and user before showing; the tag lookup stops a second call from
     * adding another copy while one is shown.
     */
    public void showForLive(FragmentActivity activity, String stream, String liveUid) {
        this.activity = activity;
        this.liveUid = liveUid;
        this.stream = stream;
        if (this.activity.getSupportFragmentManager().findFragmentByTag("BackpackFragment") == null) {
            super.show(this.activity.getSupportFragmentManager(), "BackpackFragment");
        }
    }

    /**
     * Creates the fragment for zero-based page i, holding items i*8 up to (i+1)*8 cut at the list
     * end. With 19 items, page 2 gets indexes 16 to 18 and page number 3.
     */
    public final void addPage(int i) {
        int pageNum = i + 1;
        int endIndex = pageNum * 8;

        GiftListFragment giftListFragment = new GiftListFragment();
        if (endIndex > this.backpacks.size()) {
            endIndex = this.backpacks.size();
        }

        giftListFragment.setData(this.backpacks.subList(i * 8, endIndex), this.selectedIndex, pageNum);
        giftListFragment.setListener(new GiftListFragment.OnGiftSelectListener() {
            @Override
            public void onGiftSelected(int position, int pageNum) {
                // Selection is frozen while a batch is counting down.
                if (!BackpackDialog.this.countMode) {
                    // Converts the page-local position to a list index: position 3 on page 2 gives
                    // 8 + 3 = 11.
                    BackpackDialog.this.selectedIndex = ((pageNum - 1) * 8) + position;
                    BackpackDialog.this.refreshSelection();
                    BackpackDialog.this.setCountMode(false, false);
                    // Every page gets the new index, not just the tapped one.
                    for (int j = 0; j < BackpackDialog.this.pages.size(); j++) {
                        ((GiftListFragment) BackpackDialog.this.pages.get(j)).highlightSelected(BackpackDialog.this.selectedIndex);
                    }
                }
            }
        });
        this.pages.add(giftListFragment);
    }

    public final boolean hasBackpacksInstance() {
        return this.backpacks.size() > 0;
    }

    /**
     * Two-second batch window that ticks once per second. Integer division shows 1995 ms left as
     * "1s", which is why selectGift writes "2s" itself before starting. On finish,
     * setCountMode(false, true) leaves count mode and sends the pending batch.
     */
    public final void initTimer() {
        this.tickTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                BackpackDialog.this.binding.titleText.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                BackpackDialog.this.setCountMode(false, true);
            }
        };
    }

    /**
     * Ceiling of the item count divided by eight: 16 items give 2 pages, 17 give 3, an empty list
     * gives 0.
     */
    public final int countPages() {
        int size = this.backpacks.size() / 8;
        if (this.backpacks.size() % 8 != 0) {
            size++;
        }
        Logger.log("size:" + size);
        return size;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.combo = false;
        this.resumed = false;
        if (this.backpackListener != null && !this.skipDismissCallback) {
            this.backpackListener.onDismissed();
        } else {
            this.skipDismissCallback = false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Same bookkeeping as onCancel, run on every dismissal, including dismiss() from the click
        // handler.
        super.onDismiss(dialogInterface);
        this.combo = false;
        this.resumed = false;
        if (this.backpackListener != null && !this.skipDismissCallback) {
            this.backpackListener.onDismissed();
        } else {
            this.skipDismissCallback = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the listener when one is set.
        if (this.backpackListener != null) {
            this.backpackListener.onPaused();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the list observer act; it drops updates until this is set.
        this.resumed = true;
    }

    @Override
    public int getDialogHeight() {
        // Fixed height of 380 dp converted to pixels for the current screen density.
        return BannerUtils.dp2px(380);
    }

    /**
     * Creates the list view model and observes it on the host activity's lifecycle.
     */
    public final void observeBackpacks() {
        this.listViewModel = new BackpackListViewModel();
        this.listViewModel.data.observe(this.activity, new Observer<BackpacksData>() {
            @Override
            public void onChanged(BackpacksData backpacksData) {
                if (BackpackDialog.this.resumed) {
                    BackpackDialog.this.binding.progressBar.setVisibility(View.GONE);
                    // The list is cleared first so a reload replaces the items instead of adding
                    // to them.
                    BackpackDialog.this.backpacks.clear();
                    List<BackpacksBean> list = backpacksData.getList();
                    if (list != null && list.size() > 0) {
                        BackpackDialog.this.backpacks.addAll(list);
                        // Keeps selectedIndex valid after items run out: with selectedIndex 9 and
                        // 7 items left it becomes 6.
                        if (BackpackDialog.this.selectedIndex >= BackpackDialog.this.backpacks.size()) {
                            BackpackDialog.this.selectedIndex = BackpackDialog.this.backpacks.size() - 1;
                        }
                        // The first non-empty load builds all pages; later loads reuse the
                        // existing fragments.
                        if (BackpackDialog.this.firstLoad) {
                            BackpackDialog.this.rebuildPageList();
                        } else {
                            BackpackDialog.this.refreshPages();
                        }
                    } else {
                        // With nothing to show, the pages are emptied and the adapter is set again
                        // so the pager rebinds to zero pages.
                        BackpackDialog.this.pages.clear();
                        BackpackDialog.this.binding.pager.setAdapter(BackpackDialog.this.pagerAdapter);
                    }
                    BackpackDialog.this.updateIndicators();
                    BackpackDialog.this.refreshSelection();
                    // The empty state shows listContainer and switches the count and hint
                    // backgrounds to their _false variants; the non-empty path reverses all three.
                    if (BackpackDialog.this.backpacks.size() == 0) {
                        BackpackDialog.this.binding.listContainer.setVisibility(View.VISIBLE);
                        BackpackDialog.this.binding.hintText.setBackgroundResource(R.drawable.btn_choose_confirm_right_false);
                        BackpackDialog.this.binding.countText.setBackgroundResource(R.drawable.bg_live_gift_choose_false);
                        return;
                    }
                    BackpackDialog.this.binding.listContainer.setVisibility(View.GONE);
                    BackpackDialog.this.binding.countText.setBackgroundResource(R.drawable.bg_live_gift_choose);
                    BackpackDialog.this.binding.hintText.setBackgroundResource(R.drawable.btn_choose_confirm_select_right);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.backpack_fragment;
    }

    /**
     * Discards all page fragments, creates one per page, then marks the first load as done.
     */
    public final void rebuildPageList() {
        this.pages.clear();
        int countPages = countPages();
        for (int i = 0; i < countPages; i++) {
            addPage(i);
        }
        this.firstLoad = false;
        this.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge.
        return 80;
    }

    /**
     * Recreates one indicator radio button per page and checks the one for the pager's current
     * item; ids start at 10000, so page 0 gets 10000.
     */
    public final void updateIndicators() {
        this.binding.tabGroup.removeAllViews();
        for (int i = 0; i < countPages(); i++) {
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.view_gift_indicator, this.binding.tabGroup, false);
            radioButton.setId(i + 10000);
            if (i == this.binding.pager.getCurrentItem()) {
                radioButton.setChecked(true);
            }
            this.binding.tabGroup.addView(radioButton);
        }
    }

    @Override
    public void initViews() {
        this.loadingDialog = new RouteNavigator(getActivity());
        createCountPopup();
        initTimer();
        setupPager();
        observeBackpacks();
        this.binding.setViewHandler(new BackpackClickHandler());
        setCountMode(false, false);
        loadBackpackData();
        onSetupFinished();
        this.binding.pager.setCurrentItem(0);
    }

    /**
     * Builds the quantity picker, a reversed vertical list of fixed counts in a focusable popup
     * sized to wrap its content (-2 is WRAP_CONTENT). Picking a value stores it in giftCount,
     * shows it and closes the popup.
     */
    public final void createCountPopup() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_count, (ViewGroup) null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        this.countAdapter = new GiftCountAdapter();
        this.countAdapter.setList(Arrays.asList(1, 10, 66, 88, 100, 520, 1314));
        this.countAdapter.setOnItemClickListener((adapter, itemView, i) -> {
            giftCount = (Integer) adapter.getData().get(i);
            this.binding.countText.setText(giftCount + "");
            countPopup.dismiss();
        });
        recyclerView.setAdapter(this.countAdapter);
        this.countPopup = new PopupWindow(inflate, -2, -2, true);
        this.countPopup.setBackgroundDrawable(new ColorDrawable());
        this.countPopup.setOutsideTouchable(true);
        // Restores the icon_live_up arrow that onShowCountPicker swapped out, however the popup
        // was closed.
        this.countPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackpackDialog.this.binding.emptyIcon.setImageResource(R.mipmap.icon_live_up);
            }
        });
    }

    /**
     * Sends one request through a new SendGiftViewModel and observes the result on the activity's
     * lifecycle; i is passed through as the last setGiftData argument. On success a batched gift
     * posts its combo message and then resets the count and pendingGift num to 1 and 0, while
     * other types post the single message. Either way the list is then reloaded.
     */
    public final void sendGift(SendGiftData sendGiftData, final int i) {
        this.sendViewModel = new SendGiftViewModel();
        SendGiftViewModel sendGiftViewModel = this.sendViewModel;
        sendGiftViewModel.setGiftData(sendGiftData.getLive_uid(), sendGiftData.getStream(), sendGiftData.getNum() + "", sendGiftData.getGift_id(), sendGiftData.isCombo(), sendGiftData.getBackpack_id(), i);
        this.sendViewModel.data.observe(this.activity, new Observer<LiveSendGiftDaTA>() {
            @Override
            public void onChanged(LiveSendGiftDaTA liveSendGiftDaTA) {
                // Status 0 means the send failed; nothing is reset, so a batch keeps its count.
                if (liveSendGiftDaTA.getStatus() == 0) {
                    ToastUtils2.showToast("send gift error");
                } else if (BackpackDialog.this.activity != null) {
                    if (BackpackDialog.this.currentGift.getGift_type() == 0) {
                        BackpackDialog.this.postGiftMessage();
                        BackpackDialog.this.giftCount = 1;
                        BackpackDialog.this.binding.countText.setText(BackpackDialog.this.giftCount + "");
                        BackpackDialog.this.pendingGift.setNum(0);
                    } else {
                        BackpackDialog.this.sendGiftMessage();
                    }
                    BackpackDialog.this.loadBackpackData();
                }
            }
        });
        // Messages from the view model are observed but not shown.
        this.sendViewModel.message.observe(this.activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
            }
        });
        this.sendViewModel.loadData();
    }

    /**
     * The adapter wraps the shared pages list, so changes to pages take effect once the adapter is
     * notified or set again.
     */
    public final void setupPager() {
        this.pagerAdapter = new BackpackPagerAdapter(getChildFragmentManager(), this.pages);
        this.binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks only the indicator for the selected page; missing buttons are skipped.
                for (int index = 0; index < BackpackDialog.this.countPages(); index++) {
                    RadioButton radioButton = (RadioButton) BackpackDialog.this.binding.tabGroup.getChildAt(index);
                    if (radioButton != null) {
                        if (index == position) {
                            radioButton.setChecked(true);
                        } else {
                            radioButton.setChecked(false);
                        }
                    }
                }
            }
        });
        this.binding.pager.setAdapter(this.pagerAdapter);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void updateBalance(long balance) {
        // Shows the balance on useButton, falling back to "0B" if setting the text throws.
        try {
            this.binding.useButton.setText(balance + "");
        } catch (Exception unused) {
            this.binding.useButton.setText("0B");
        }
    }

    /**
     * Requests the "gifts" list; the result arrives through the observer set in observeBackpacks.
     */
    public final void loadBackpackData() {
        this.listViewModel.setType("gifts");
        this.listViewModel.loadData();
    }

    /**
     * Brings the page fragments in line with the current list without rebuilding them. Missing
     * pages are appended with addPage, surplus ones are cut from the end, and every remaining page
     * gets its fresh slice and the selected index. When pages were removed, the adapter is set
     * again and the current item restored; otherwise notifyDataSetChanged is used.
     */
    public final void refreshPages() {
        boolean pagesRemoved;
        int pageCount = countPages();
        if (pageCount > this.pages.size()) {
            pagesRemoved = false;
            for (int size = this.pages.size(); size < pageCount; size++) {
                addPage(size);
            }
        } else {
            List<Fragment> list = this.pages;
            List<Fragment> subList = list.subList(pageCount, list.size());
            Logger.log("remove size:" + subList.size());
            pagesRemoved = subList.size() > 0;
            this.pages.removeAll(subList);
        }
        for (int i = 0; i < this.pages.size(); i++) {
            GiftListFragment giftListFragment = (GiftListFragment) this.pages.get(i);
            int pageNum = i + 1;
            int endIndex = pageNum * 8;
            if (endIndex > this.backpacks.size()) {
                endIndex = this.backpacks.size();
            }
            giftListFragment.setData(this.backpacks.subList(i * 8, endIndex), this.selectedIndex, pageNum);
        }
        if (pagesRemoved) {
            int currentItem = this.binding.pager.getCurrentItem();
            this.binding.pager.setAdapter(this.pagerAdapter);
            this.binding.pager.setCurrentItem(currentItem);
            return;
        }
        this.pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the gift at selectedIndex; called from the combo buttons. At least giftCount must be
     * left, otherwise gift_num_no_enough is shown. dead_time is in seconds and is scaled to
     * milliseconds to compare with the clock; an expired gift reloads the list and shows
     * gift_expired.
     */
    public final void selectGift() {
        if (this.backpacks.size() > 0) {
            BackpacksBean backpacksBean = this.backpacks.get(this.selectedIndex);
            this.currentGift = backpacksBean;
            long currentTimeMillis = System.currentTimeMillis();
            long dead_time = this.currentGift.getDead_time() * 1000;
            if (backpacksBean.getSurplus_number() >= this.giftCount) {
                if (this.currentGift.getGift_type() == 0) {
                    // Count mode is entered only at the start of a non-combo send of a gift with
                    // more than one left.
                    if (!this.combo && this.currentGift.getSurplus_number() > 1) {
                        setCountMode(true, false);
                    }

                    // Each tap restarts the two-second window, so a batch is sent only after two
                    // seconds with no further taps.
                    this.binding.titleText.setText("2s");
                    this.tickTimer.cancel();
                    this.tickTimer.start();
                    if (dead_time >= currentTimeMillis) {
                        if (this.pendingGift == null) {
                            this.pendingGift = new SendGiftData();
                        }
                        this.pendingGift.setGift_id(this.currentGift.getRelation_id() + "");
                        // Adds to earlier taps: three taps with giftCount 10 make a pending num of
                        // 30.
                        this.pendingGift.setNum(this.pendingGift.getNum() + this.giftCount);
                        this.pendingGift.setLive_uid(this.liveUid);
                        this.pendingGift.setStream(this.stream);
                        this.pendingGift.setCombo(this.combo);
                        this.pendingGift.setType(1);
                        // The backpack id comes from the first number_info entry.
                        this.pendingGift.setBackpack_id(this.currentGift.getNumber_info().get(0).getId());

                        // The list is reloaded a second later, whether or not the batch has been
                        // sent yet.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BackpackDialog.this.loadBackpackData();
                            }
                        }, 1000);
                        return;
                    }
                    this.listViewModel.loadData();
                    showToast(getString(R.string.gift_expired));
                } else {
                    // Non-batched gifts never send as combo and go out at once with giftCount.
                    this.combo = false;

                    if (dead_time >= currentTimeMillis) {
                        SendGiftData sendGiftData = new SendGiftData();
                        sendGiftData.setGift_id(this.currentGift.getRelation_id() + "");
                        sendGiftData.setNum(this.giftCount);
                        sendGiftData.setLive_uid(this.liveUid);
                        sendGiftData.setStream(this.stream);
                        sendGiftData.setCombo(this.combo);
                        sendGiftData.setType(1);
                        sendGiftData.setBackpack_id(this.currentGift.getNumber_info().get(0).getId());

                        sendGift(sendGiftData, 1);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BackpackDialog.this.loadBackpackData();
                            }
                        }, 1000);
                        return;
                    }
                    this.listViewModel.loadData();
                    showToast(getString(R.string.gift_expired));
                }
            } else {
                showToast(getString(R.string.gift_num_no_enough));
            }
        }
    }

    /**
     * Click handler set on the binding. Combo start and end both send through selectGift and
     * differ only in the combo flag. onClose suppresses the dismissal callback, while onConfirm
     * notifies the listener itself before dismissing.
     */
    public class BackpackClickHandler {
        public void onRefresh() {
            BackpackDialog.this.loadingDialog.openWallet();
        }

        public void onShowCountPicker() {
            BackpackDialog.this.binding.emptyIcon.setImageResource(R.mipmap.icon_live_down);
            // 85 is Gravity.BOTTOM | Gravity.RIGHT, so the popup is placed 50 dp from the right
            // edge and 70 dp from the bottom.
            countPopup.showAtLocation(BackpackDialog.this.binding.countText, 85, DensityUtil.dpToPx(50), DensityUtil.dpToPx(70));
        }

        public void onComboStart() {
            if (BackpackDialog.this.hasBackpacksInstance()) {
                combo = true;
                selectGift();
            }
        }

        public void onComboEnd() {
            if (BackpackDialog.this.hasBackpacksInstance()) {
                combo = false;
                selectGift();
            }
        }

        public void onConfirm() {
            if (backpackListener != null) {
                backpackListener.onDismissed();
            }
            BackpackDialog.this.dismiss();
            CallbackHolder2.invokeCallback();
        }

        public void onClose() {
            BackpackDialog.this.skipDismissCallback = true;

            // Clearing lastSelected makes the next refreshSelection treat any gift as a change and
            // leave count mode.
            BackpackDialog.this.lastSelected = null;
            BackpackDialog.this.dismiss();
        }
    }
}
