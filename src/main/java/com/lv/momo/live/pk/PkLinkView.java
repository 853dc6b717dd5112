/*
 * Link and PK view on top of BasePkLinkView that fills the base pkInfoBean and binding from room
 * data and turns link events into stream changes for the page callback. setListener stores the
 * callback and then calls initListener, which installs the link and PK listeners. startLink marks
 * the view linked and reuses the onLinkError path, which resets scores and the countdown and asks
 * the page to publish. onLinkAccepted asks the page to pull pullUrl, 5 s later when a PK is
 * running. Every PK callback is empty.
 */
package com.lv.momo.live.pk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.customer.LiveCustomerFragment;

import unnamed.Logger;

/**
 * pk 连麦相关view
 */

public class PkLinkView extends BasePkLinkView {

    /**
     * Both stream-change runnables call this without a null check, so it must be set through
     * setListener before link events arrive.
     */
    public LiveCustomerFragment.CustomerPageCallback listener;//回调

    /**
     * Pull address handed to the page when a link is accepted; set by bindLinkInfo or setPullUrl.
     */
    public String pullUrl;

    public PkLinkView(Context context) {
        super(context);
        init();
    }

    public PkLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PkLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
    }

    public void startLink(String publishUrl) {
        // isLinked is set even when no link listener exists yet.
        isLinked = true;

        // linkListener is only built by initListener, so before setListener this branch only logs.
        if (linkListener != null) {
            linkListener.onLinkError(publishUrl);
        } else {
            Logger.log("*****socket***** 连麦数据为空");
        }
    }

    /**
     * 绑定连麦信息
     */
    public void bindLinkInfo(EnterRoomBean.LinkInfoBean linkInfo, FragmentActivity fragmentActivity, String pullUrl) {
        //对方用户
        EnterRoomBean.LinkInfoBean.OtherAnchorBean other_anchor = linkInfo.getOther_anchor();

        // linkInfo and its other anchor must be non-null; the numeric id is stored as text.
        pkInfoBean.setOther_uid(other_anchor.getId() + "");//对方主播id
        pkInfoBean.setOtherNiceName(other_anchor.getNick());//对方主播昵称
        pkInfoBean.setOther_attention(other_anchor.getIs_attention());

        this.pullUrl = pullUrl;

        binding.actionRow.setVisibility(View.VISIBLE);
        binding.scoreText.setVisibility(View.VISIBLE);
        // Pushes the new opponent fields to the views bound to pkInfoBean.
        pkInfoBean.notifyChange();

    }

    /**
     * 初始化监听器：连麦和pk
     */
    @Override
    public void initListener() {
        // Base set-up runs first, then this class installs its own link and PK listeners.
        super.initListener();
        initLinkCallback();
        initPkCallback();
    }

    /**
     * 设置连麦数据回调
     */
    public final void initLinkCallback() {
        linkListener = new LinkListener() {
            @Override
            public void onLinkSelected(LinkSocketData linkBean) {

            }

            @Override
            public void onLinkInvited(LinkSocketData linkBean) {

            }

            @Override
            public void onLinkAccepted(LinkSocketData linkSocketData) {
                //是否有pk
                boolean isPk = linkSocketData != null && linkSocketData.isHas_pk();

                // has_pk true gives 5000 ms; false or null socket data gives 0 ms.
                int mMillis = 0;
                if (isPk) {
                    mMillis = 5000;
                } else {
                    mMillis = 0;
                }

                //有pk时延迟5秒再拉流
                final int finalMillis = mMillis;
                // The no-argument Handler uses the calling thread's Looper, so this callback must
                // run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //拉流地址
                        listener.onStreamChanged(false, pullUrl,null,null,null,null);
                    }
                }, finalMillis);

            }

            @Override
            public void onLinkDismiss(LinkSocketData linkBean) {

            }

            @Override
            public void onLinkCancelled(LinkSocketData linkBean) {

            }

            @Override
            public void onLinkError(final String publishUrl) {
                // Shows this view, hides the left frame while keeping its space, and removes the
                // right frame.
                setVisibility(View.VISIBLE);
                binding.leftFrame.setVisibility(View.INVISIBLE);
                binding.rightFrame.setVisibility(View.GONE);

                // Zeros the link and PK gift totals and the PK countdown before publishing starts.
                setLinkGiftCoins(0, 0);
                setPkGiftCoins(0, 0);
                setPkCountDown(0);

                // Posting to the main Looper runs the page callback on the UI thread, whatever
                // thread raised the event.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The "" + prefix turns a null publishUrl into the text "null".
                        listener.onStreamChanged(true, "", "" + publishUrl,null,null,null);
                    }
                });
            }
        };
    }

    /**
     * 设置pk回调函数
     */
    public final void initPkCallback() {
        pkListener = new PkListener() {
            @Override
            public void onPkRequest(PKSocketData data) {
            }

            @Override
            public void onPkCancel(PKSocketData data) {
            }

            @Override
            public void onPkStart(PKSocketData data) {
            }

            @Override
            public void onPkProgress(PKSocketData data) {
            }

            @Override
            public void onPkEnd(PKSocketData data) {
            }
        };
    }

    /**
     * 设置回调函数
     */
    public void setListener(LiveCustomerFragment.CustomerPageCallback listener) {
        // Installing the listeners here means every call to setListener builds fresh link and PK
        // listeners.
        this.listener = listener;
        initListener();
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    /**
     * 对方主播id（连麦开始时写入pk状态）
     */
    public void setOtherUid(String otherUid) {
        pkInfoBean.setOther_uid(otherUid);
        // Refreshes the views bound to pkInfoBean so the new id shows.
        pkInfoBean.notifyChange();
    }
}
