/*
 * Draws the shared link-and-PK panel of a live room and turns link and PK socket events into UI
 * changes and listener calls. initView inflates the layout and binds it to a PkInfoBean, and
 * notifyChange on that bean refreshes the bound views. initLinkViews, which needs setActivity
 * first, adds the request and choose dialogs and the start icon. Events come in through the public
 * on- and notify- methods, which update pkInfoBean, the gift lists, the countdown and the SVGA
 * animations, then pass on to the LinkListener, PkListener or SysMsgListener if one is set.
 * resetState hides the view and returns it to link layout. A main-thread Handler posts delayed
 * link checks and result animations.
 */
package com.lv.momo.live.pk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.LinkInfoBean;
import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.base.bean.PkGiftBean;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.common.bean.PkInfoBean;
import com.lv.momo.common.bean.PkendBean;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.Callback3;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PkCancelDialog;
import unnamed.PkChooseDialog;
import unnamed.PkDialog;
import unnamed.PkGiftUserAdapter;
import unnamed.PkLinkViewBinding;
import unnamed.SkinHelper;
import unnamed.SvgaPlayerHelper;
import unnamed.ToastUtils2;

/**
 * 连麦view
 *
 */
public class BasePkLinkView extends FrameLayout {
    public BasePkLinkView(Context context) {
        super(context);
        initView();
    }

    public BasePkLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BasePkLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Bound in initView to the inflated layout with pkInfoBean as its variable, so field changes
     * appear after notifyChange.
     */
    public PkLinkViewBinding binding;
    /**
     * PK状态
     */
    public PkInfoBean pkInfoBean;

    /**
     * Set by onPkStarted and onPkEnded, and cleared by resetState and onPkEndedBean. onLinkResult
     * reads it to choose a delayed or an immediate link teardown.
     */
    public boolean isPkRunning;

    /**
     * Set by onOtherSelected and setLink, and cleared by resetState.
     */
    public boolean isLinked;

    /**
     * One countdown shared by every PK round. Callers cancel it before setPkCountDown starts
     * another.
     */
    public PkCountdown countDownHelper;

    /**
     * 自己的礼物列表
     */
    public List<PkGiftBean.ListBean> selfGifts = new ArrayList<>();
    /**
     * Shows selfGifts, which setGiftLists refills in place so the adapter keeps the same list
     * object.
     */
    public PkGiftUserAdapter selfGiftAdapter;
    /**
     * 对方的礼物列表
     */
    public List<PkGiftBean.ListBean> otherGifts = new ArrayList<>();
    public PkGiftUserAdapter otherGiftAdapter;


    public PkChooseDialog pkStatusDialog;

    public PkCancelDialog linkRequestDialog;
    public PkDialog pkRequestDialog;
    public FragmentActivity activity;
    /**
     * Set only by initLinkViews and never cleared here. It decides whether onPkStarted sets up the
     * PK layout and whether resets bring back the start icon.
     */
    public boolean isLinkInProgress;
    public SvgaPlayerHelper svgaHelper;
    /**
     * Picks this side's entry out of gift and PK-end lists. It stays 0 until setSelfUid is called.
     */
    public int selfUid;
    /**
     * Uses the main looper, so delayed link checks and posted result animations run on the UI
     * thread.
     */
    public Handler handler;
    /**
     * Latest link data, from setLinkSocketData or the subclass's apply dialog. It is handed to the
     * request and choose dialogs and to SysMsgListener.
     */
    public LinkSocketData linkSocketData;
    public LinkListener linkListener;
    public PkListener pkListener;
    public SysMsgListener sysMsgListener;

    /**
     * Runs from each constructor. The layout is inflated without a parent, skinned before binding
     * and then added. The gift lists come last because they need the binding's lists.
     */
    public final void initView() {
        handler = new Handler(Looper.getMainLooper());
        pkInfoBean = new PkInfoBean();
        svgaHelper = new SvgaPlayerHelper(getContext());
        countDownHelper = new PkCountdown();
        setBackgroundResource(android.R.color.transparent);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.pk_link_view, null);
        SkinHelper.getInstance().apply(root);
        binding = DataBindingUtil.bind(root);
        binding.setPkInfo(pkInfoBean);
        addView(binding.getRoot());
        initSelfGiftList();
        initOtherGiftList();
    }

    /**
     * The peer's gifts go in the horizontal leftList, in the order given.
     */
    public final void initOtherGiftList() {
        otherGiftAdapter = new PkGiftUserAdapter(otherGifts);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.leftList.setLayoutManager(manager);
        binding.leftList.setAdapter(otherGiftAdapter);

    }

    /**
     * Own gifts go in the horizontal rightList. Reverse ranking is set on this adapter only.
     */
    public final void initSelfGiftList() {
        selfGiftAdapter = new PkGiftUserAdapter(selfGifts);
        selfGiftAdapter.setReverseRank(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rightList.setLayoutManager(manager);
        binding.rightList.setAdapter(selfGiftAdapter);
    }


    public final void initPkDialog() {
        pkStatusDialog = new PkChooseDialog(activity);

    }

    public final void initLinkDialog() {
        linkRequestDialog = new PkCancelDialog(activity);
    }

    /**
     * Built before initLinkDialog inside initLinkViews, but its success callback runs later, and
     * by then linkRequestDialog exists. On success, the waiting dialog is shown with the current
     * linkSocketData and sysMsgListener is told. On error, the message is toasted.
     */
    public final void initPkRequestDialog() {
        pkRequestDialog = new PkDialog(activity, new Callback3<PKSocketData>() {

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                pkRequestDialog.dismiss();
            }

            @Override
            public void onSuccess(PKSocketData data) {
                pkRequestDialog.dismiss();

                if (!linkRequestDialog.isShowing()) {
                    linkRequestDialog.setLinkData(linkSocketData);
                    linkRequestDialog.show();

                }
                if (sysMsgListener != null) {
                    sysMsgListener.onSysMsg(linkSocketData);
                }
            }
        });

    }

    /**
     * Needs setActivity first, since the three dialogs are built from the activity field. It marks
     * this view as the link-starting side and shows the start icon, whose click opens
     * pkRequestDialog.
     */
    public void initLinkViews() {
        isLinkInProgress = true;
        initPkRequestDialog();

        initLinkDialog();
        initPkDialog();
        binding.startIcon.setVisibility(View.VISIBLE);


        binding.startIcon.setOnClickListener(this::onLinkClick);

    }

    /**
     * 更新连麦礼物数量
     */
    public void setLinkGiftCoins(long linkSelf, long linkOther) {
        // Writes into the LinkInfoBean that pkInfoBean holds. notifyChange makes the bound views
        // show the new counts.
        pkInfoBean.getLink_info().setLink_gift_self(linkSelf);
        pkInfoBean.getLink_info().setLink_gift_other(linkOther);
        pkInfoBean.notifyChange();
    }

    /**
     * 更新pk礼物数量
     */
    public void setPkGiftCoins(long pkSelf, long pkOther) {
        // Same pattern as setLinkGiftCoins, for the PK pair of counters.
        pkInfoBean.getLink_info().setPk_gift_self(pkSelf);
        pkInfoBean.getLink_info().setPk_gift_other(pkOther);
        pkInfoBean.notifyChange();
    }

    /**
     * Result 0 plays lose in the second slot and win in the third. Result 1 swaps them, and 2
     * plays draw in the first slot. Any other value plays nothing.
     */
    public void playResultAnimation(int result) {
        Logger.info("*****socket*****" + " pk结束结果动画result:" + result);

        switch (result) {
            case 0:
                svgaHelper.loadAndPlay("lose.svga", binding.secondAnimation, 1, null);
                svgaHelper.loadAndPlay("win.svga", binding.thirdAnimation, 1, null);
                break;
            case 1:
                svgaHelper.loadAndPlay("win.svga", binding.secondAnimation, 1, null);
                svgaHelper.loadAndPlay("lose.svga", binding.thirdAnimation, 1, null);
                break;
            case 2:
                svgaHelper.loadAndPlay("draw.svga", binding.firstAnimation, 1, null);

                break;
        }
    }

    /**
     * 设置pk进度
     *
     * @param duration 秒数
     */
    public void setPkCountDown(int duration) {

        // A duration of 1 or more, for example 300 seconds, switches pkInfoBean to PK layout,
        // shows leftFrame and starts the countdown. A duration of 0 or less switches back to link
        // layout. A running countdown is not cancelled here, so callers cancel countDownHelper
        // first.
        if (duration >= 1) {
            pkInfoBean.setLinkShow(View.GONE);
            pkInfoBean.setIsPkShow(View.VISIBLE);
            binding.leftFrame.setVisibility(VISIBLE);
            startCountDown(duration);

        } else {
            pkInfoBean.setLinkShow(View.VISIBLE);
            pkInfoBean.setIsPkShow(View.GONE);
            binding.leftFrame.setVisibility(GONE);
        }
        pkInfoBean.notifyChange();
    }

    /**
     * 连麦回调
     *
     * @param event 事件
     */
    public void onLinkReceived(LinkSocketData event) {
        if (event != null) {
            // pkRequestDialog exists only once initLinkViews ran (the anchor's view); a viewer's
            // view has none. Null events are ignored.
            if (pkRequestDialog != null) pkRequestDialog.setLinkData(event);
            // In the anchor subclass, this leads to onOtherSelected with the event's id and nick.
            if (linkListener != null) {
                linkListener.onLinkSelected(event);
            }
        }
    }


    /**
     * 开始pk
     */
    public void onPkStarted(PKSocketData data) {
        if (data != null) {
            // While a link is in progress the PK layout is not set up, but the listener is still
            // notified. A viewer's view has no dialogs.
            if (!isLinkInProgress) {
                // Coins and link info are zeroed and the VS animation plays before the countdown
                // starts, so the round opens from a blank panel.
                setPkGiftCoins(0, 0);
                pkInfoBean.setLink_info(new LinkInfoBean());
                pkInfoBean.notifyChange();

                svgaHelper.loadAndPlay("vs.svga", binding.firstAnimation, 1, null);

                isPkRunning = true;
                setGiftLists(new ArrayList<>(), new ArrayList<>());

                if (linkRequestDialog != null) {
                    linkRequestDialog.dismiss();
                }
                binding.startIcon.setVisibility(View.GONE);

                if (pkStatusDialog != null && pkStatusDialog.isShowing()) {
                    pkStatusDialog.dismiss();
                }

                updateLayoutWeights();

                // The previous countdown is cancelled before setPkCountDown starts a new one from
                // data.getDuration().
                countDownHelper.cancel();
                setPkCountDown(data.getDuration());
            }

            if (pkListener != null) {
                pkListener.onPkStart(data);
            }
        }
    }

    /**
     * 更新送礼列表
     */
    public void updateGiftLists(List<PkGiftBean> pkGiftBeans) {
        PkGiftBean pkGiftSelf = new PkGiftBean();
        PkGiftBean pkGiftOther = new PkGiftBean();

        // Null or empty input changes nothing. Otherwise entry 0 is matched against selfUid to
        // decide which of the first two entries is this side. For example, entries for users 9 and
        // 7 with selfUid 7 make entry 1 this side. The same pkGiftCoins values feed both the link
        // and the PK counters.
        if (!ListUtils.isEmpty(pkGiftBeans)) {
            //判断是自己还是对方
            if (pkGiftBeans.get(0).getUserId() == selfUid) {
                pkGiftSelf = pkGiftBeans.get(0);
                pkGiftOther = pkGiftBeans.get(1);
            } else {
                pkGiftSelf = pkGiftBeans.get(1);
                pkGiftOther = pkGiftBeans.get(0);
            }

            setGiftLists(pkGiftSelf.getList(), pkGiftOther.getList());

            setLinkGiftCoins(pkGiftSelf.getPkGiftCoins(), pkGiftOther.getPkGiftCoins());
            setPkGiftCoins(pkGiftSelf.getPkGiftCoins(), pkGiftOther.getPkGiftCoins());

            pkInfoBean.notifyChange();
        }
    }


    public void onPkEnded(PKSocketData data) {
        if (data != null) {

            // Resets coins and link info, plays vs once, plays pk on the top slot with count 0,
            // marks PK running, and clears and shows both gift lists. It then restarts the
            // countdown from data.getDuration() before onPkEnd is called.
            setPkGiftCoins(0, 0);
            pkInfoBean.setLink_info(new LinkInfoBean());
            pkInfoBean.notifyChange();

            svgaHelper.loadAndPlay("vs.svga", binding.firstAnimation, 1, null);
            svgaHelper.loadAndPlay("pk.svga", binding.topAnimation, 0, null);

            isPkRunning = true;
            setGiftLists(new ArrayList<>(), new ArrayList<>());
            binding.rightList.setVisibility(View.VISIBLE);
            binding.leftList.setVisibility(View.VISIBLE);
            binding.startIcon.setVisibility(View.GONE);

            if (pkStatusDialog != null && pkStatusDialog.isShowing()) {
                pkStatusDialog.dismiss();
            }

            updateLayoutWeights();

            countDownHelper.cancel();
            setPkCountDown(data.getDuration());
            if (linkRequestDialog != null && linkRequestDialog.isShowing()) {
                linkRequestDialog.dismiss();
            }

            if (pkListener != null) {
                pkListener.onPkEnd(data);
            }
        }
    }

    public void setGiftLists(List<PkGiftBean.ListBean> self, List<PkGiftBean.ListBean> other) {
        Logger.info("*****socket*****" + " pk礼物列表");

        // The lists are cleared in place so the adapters keep their data, and null input leaves
        // that side empty. Each side keeps at most its first three entries, and self is then
        // reversed, so [a, b, c, d] becomes [c, b, a].
        selfGifts.clear();
        otherGifts.clear();

        if (self != null) {
            if (self.size() > 3) {
                self = self.subList(0, 3);
            }

            selfGifts.addAll(self);

            Collections.reverse(selfGifts);
        }


        // Both adapters are notified even for null input, so a cleared side is redrawn empty.
        selfGiftAdapter.notifyDataSetChanged();

        if (other != null) {
            if (other.size() > 3) {
                other = other.subList(0, 3);
            }

            otherGifts.addAll(other);
        }

        otherGiftAdapter.notifyDataSetChanged();
    }

    /**
     * 取消连麦
     */
    public void notifyLinkCancelled(LinkSocketData data) {
        // Unlike notifyLinkInvited, null data is passed on. The subclass responds by dismissing
        // its link-status dialog.
        if (linkListener != null) {
            linkListener.onLinkDismiss(data);
        }
    }


    public void notifyLinkInvited(LinkSocketData data) {
        if (data == null) {
            return;
        }

        if (linkListener != null) {
            linkListener.onLinkInvited(data);
        }

    }

    public void showLinkRequestDialog() {
        // Needs initLinkViews to have created pkRequestDialog. This is the start icon's click
        // action.
        if (!pkRequestDialog.isShowing()) {
            pkRequestDialog.show();
        }
    }

    /**
     * 取消pk请求等待弹窗
     */
    public void hidePkRequestDialog() {
        // Closes the waiting dialog that opens after a successful request, then reports
        // onPkRequest with null data.
        if (linkRequestDialog != null && linkRequestDialog.isShowing()) {
            linkRequestDialog.dismiss();
        }
        if (pkListener != null) {
            pkListener.onPkRequest(null);
        }
    }

    /**
     * 对方请求pk
     */
    public void onPkRequested(PKSocketData data) {
        // A viewer's view has no pkStatusDialog (initLinkViews is the anchor's).
        if (data != null && pkStatusDialog != null) {
            // The choose dialog gets both the PK data and the current link data. It is reused if
            // already open, and listeners still get onPkProgress.
            pkStatusDialog.setPkSocketData(data);
            pkStatusDialog.setLinkSocketData(linkSocketData);
            if (!pkStatusDialog.isShowing()) {
                pkStatusDialog.show();
            }

            if (pkListener != null) {
                pkListener.onPkProgress(data);
            }
        }
    }

    /**
     * 取消连麦状态
     */
    public void cancelLink() {
        // The view is reset before onLinkCancelled, so the subclass finds it hidden when it leaves
        // the remote room.
        resetState();

        if (linkListener != null) {
            linkListener.onLinkCancelled(null);
        }
    }


    /**
     * 退出pk状态
     */
    public void dismissDialogs() {
        // Closes whichever of the two dialogs is open, then reports onPkCancel with null data.
        if (pkStatusDialog != null && pkStatusDialog.isShowing()) {
            pkStatusDialog.dismiss();
        }
        if (linkRequestDialog != null && linkRequestDialog.isShowing()) {
            linkRequestDialog.dismiss();
        }

        if (pkListener != null) {
            pkListener.onPkCancel(null);
        }
    }

    /**
     * 开启倒计时
     *
     * @param duration 秒数
     */
    public final void startCountDown(int duration) {
        // The listener is replaced on each start, so only the latest callbacks run. On finish, the
        // first animation slot is hidden. Each tick while that slot is not visible shows the
        // fourth slot and plays time.svga with (10 - tick) * 10, so a tick value of 3 gives 70.
        // The status text view is handed to the countdown with the duration.
        countDownHelper.setListener(new PkCountdown.CountdownListener() {
            @Override
            public void onFinish2() {

                Log.e("====", "countDownFinish: ");
                binding.firstAnimation.setVisibility(GONE);
            }

            @Override
            public void onTick2(long millisUntilFinished) {

                if (binding.firstAnimation.getVisibility() != VISIBLE) {
                    Log.e("====", "countDownFinish:  十秒倒计时");
                    binding.fourthAnimation.setVisibility(VISIBLE);
                    svgaHelper.playAsset("time.svga", binding.fourthAnimation, 1, (10 - (int) millisUntilFinished) * 10);
                }
            }
        });

        countDownHelper.start(duration, binding.statusText);
    }

    public PkInfoBean getPkInfoBean() {
        return pkInfoBean;
    }

    public void scheduleLinkCheck(boolean check) {
        // true waits 5000 ms on the main handler before onCountDownEnd. false runs the same steps
        // at once: reset, start icon back on the link-starting side, then onLinkAccepted(null).
        if (check) {
            handler.postDelayed(this::onCountDownEnd, 5000);
        } else {
            resetState();
            if (isLinkInProgress) {
                binding.startIcon.setVisibility(View.VISIBLE);
            }

            if (linkListener != null) {
                linkListener.onLinkAccepted(null);
            }
        }
    }

    private void onCountDownEnd() {
        resetState();

        if (isLinkInProgress) {
            binding.startIcon.setVisibility(View.VISIBLE);
        }

        if (linkListener != null) {
            linkListener.onLinkAccepted(null);

        }
    }

    public void resetState() {
        // Clears both flags, stops the top animation, hides the whole view and cancels the
        // countdown. setPkCountDown(0) then returns the layout to link mode.
        isPkRunning = false;
        isLinked = false;
        binding.topAnimation.stopAnimation();
        setVisibility(View.GONE);
        countDownHelper.cancel();
        setPkCountDown(0);
    }


    public void onLinkResult(LinkSocketData data) {
        if (data != null) {
            // A running PK delays the link teardown by five seconds; otherwise it happens at once.
            // The gift lists are cleared either way.
            scheduleLinkCheck(isPkRunning);
            setGiftLists(new ArrayList<>(), new ArrayList<>());
        }
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLink(boolean link) {
        isLinked = link;
    }

    public void setLinkSocketData(LinkSocketData linkSocketData) {
        this.linkSocketData = linkSocketData;
    }

    public void setSelfUid(int selfUid) {
        this.selfUid = selfUid;
    }


    public void setSysMsgLister(SysMsgListener sysMsgListener) {
        this.sysMsgListener = sysMsgListener;
    }


    /**
     * pk结束
     */
    public void onPkEndedBean(PkendBean endData) {
        if (endData != null) {
            binding.topAnimation.stopAnimation();

            isPkRunning = false;

            List<PkendBean.ListBean> list = endData.getList();

            if (!ListUtils.isEmpty(list)) {

                // Only the first entry whose userId equals selfUid supplies the result. It is
                // posted to the main handler, so the animation runs after this method returns.
                for (PkendBean.ListBean tmp : list) {
                    if (tmp.getUserId() == selfUid) {
                        int result = tmp.getResult();
                        handler.post(() -> showPkResult(result));
                        break;
                    }
                }

                // The first two entries are mapped to this side and the peer by which one holds
                // selfUid. For example, [{uid 7, 300}, {uid 9, 120}] with selfUid 9 gives
                // setLinkGiftCoins(120, 300).
                long self = list.get(0).getGiftCoins();
                long other = list.get(1).getGiftCoins();

                if (list.get(0).getUserId() == selfUid) {
                    setLinkGiftCoins(self, other);
                } else {
                    setLinkGiftCoins(other, self);
                }
            }

            // After the result, the countdown stops and the layout returns to link mode. The start
            // icon comes back on the link-starting side, and both gift lists are hidden and
            // emptied.
            countDownHelper.cancel();
            setPkCountDown(0);
            if (isLinkInProgress) {
                binding.startIcon.setVisibility(View.VISIBLE);
            }
            binding.rightList.setVisibility(View.GONE);
            binding.leftList.setVisibility(View.GONE);

            setGiftLists(new ArrayList<>(), new ArrayList<>());
        }
    }

    private void showPkResult(int result) {

        playResultAnimation(result);

    }

    public void hidePkViews() {
        // Hides both gift lists and switches pkInfoBean back to link layout.
        binding.rightList.setVisibility(View.GONE);
        binding.leftList.setVisibility(View.GONE);
        setPkCountDown(0);
    }

    /**
     * 调整布局
     */
    public final void updateLayoutWeights() {
        // Both dividers get the same weight of 50, so they take equal shares within their
        // LinearLayout parent.
        binding.dividerTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 50));
        binding.dividerBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 50));
    }

    private void onLinkClick(View view) {
        showLinkRequestDialog();
    }

    public boolean isLinked() {
        return isLinked;
    }

    public boolean isPkRunning() {
        return isPkRunning;
    }

    /**
     * Hook reached through the subclass's override from startLink. Here it only logs.
     */
    public void initListener() {
        Log.e("===", "initListener:  初始化连麦监听");
    }

    /**
     * Implemented in the anchor subclass. Each method is called from the matching receive, notify,
     * cancel or check method above, often with null data.
     */
    public interface LinkListener {
        void onLinkSelected(LinkSocketData data);

        void onLinkAccepted(LinkSocketData data);

        void onLinkDismiss(LinkSocketData data);

        void onLinkError(String msg);

        void onLinkInvited(LinkSocketData data);

        void onLinkCancelled(LinkSocketData data);
    }

    /**
     * Told after the view has handled a PK event. Request and cancel are reported with null data.
     */
    public interface PkListener {
        void onPkRequest(PKSocketData data);

        void onPkCancel(PKSocketData data);

        void onPkStart(PKSocketData data);

        void onPkProgress(PKSocketData data);

        void onPkEnd(PKSocketData data);

    }

    /**
     * Set through setSysMsgLister and called with the current link data after a PK request
     * succeeds.
     */
    public interface SysMsgListener {
        void onSysMsg(LinkSocketData data);
    }

}
