/*
 * Adds the anchor's side of a link to the shared PK panel. startLink wires in a PkWindow, the
 * invite, apply and link-status dialogs, the listeners and two LiveData observers, and after that
 * the base class's socket callbacks reach the LinkListener defined here. Choosing a peer, from the
 * invite dialog or a selected-link event, runs onOtherSelected. It resets the counters, binds the
 * remote video to the PkWindow and asks for friend state. The friend and follow view models both
 * write the same other_attention field in pkInfoBean, and showOtherInfo redraws the nickname and
 * follow button from it. Accepted or cancelled links leave the remote room and call
 * BackListener.onBack.
 */
package com.lv.momo.live.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.bean.FriendsStateBean;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.common.follow.IsFriendsViewModel;
import com.lv.momo.common.mvvm.follow.FollowItemViewModel;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.live.R;

import unnamed.ApplyDialog;
import unnamed.Callback3;
import unnamed.LinkInviteDialog;
import unnamed.LinkCancelDialog;
import unnamed.PkWindow;
import unnamed.ToastUtils2;

public class AuchorPkLinkView extends BasePkLinkView {
    /**
     * Set by startLink. The link listener and onOtherSelected call it, so they need startLink to
     * have run first.
     */
    public PkWindow pkWindow;
    public ApplyDialog applyDialog;
    public LinkInviteDialog inviteDialog;
    public LinkCancelDialog linkStatusDialog;
    /**
     * Built in every constructor by initViewModels. onOtherSelected loads it with the chosen peer,
     * and startLink observes its data.
     */
    public FollowItemViewModel followViewModel;
    public IsFriendsViewModel friendsViewModel;
    public String otherNick;

    public BackListener backListener;

    /**
     * Each constructor builds the view models after the base constructor has inflated and bound
     * the layout.
     */
    public AuchorPkLinkView(Context context) {
        super(context);
        initViewModels();
    }

    public AuchorPkLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewModels();
    }

    public AuchorPkLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewModels();
    }

    /**
     * The dialog reports a picked user id and nickname, which go straight to onOtherSelected.
     */
    public final void initInviteDialog(FragmentActivity activity) {
        inviteDialog = new LinkInviteDialog(activity);
        inviteDialog.setOnSelectListener((userId, nickName) -> onOtherSelected(userId, nickName));
    }

    public final void initApplyDialog(FragmentActivity activity) {
        // On success, the returned data replaces the inherited linkSocketData and the link-status
        // dialog is shown with it unless it is already open. An AnchorLiveActivity host also gets
        // the data as a link.apply_self socket event. On error, the message is toasted and the
        // dialog is closed.
        applyDialog = new ApplyDialog(activity, new Callback3<LinkSocketData>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                applyDialog.dismiss();
            }

            @Override
            public void onSuccess(LinkSocketData data) {
                linkSocketData = data;

                applyDialog.dismiss();

                if (linkStatusDialog != null && !linkStatusDialog.isShowing()) {
                    linkStatusDialog.bindLinkData(data);
                    linkStatusDialog.show();
                }
                if (activity instanceof AnchorLiveActivity) {
                    ((AnchorLiveActivity) activity).handleSocketEvent(linkSocketData, "link.apply_self");
                }
            }
        });
    }

    public final void initLinkListener() {
        // Receives the link events that BasePkLinkView forwards from onLinkReceived,
        // notifyLinkInvited, notifyLinkCancelled, cancelLink and scheduleLinkCheck.
        linkListener = new LinkListener() {
            @Override
            public void onLinkDismiss(LinkSocketData data) {
                linkStatusDialog.dismiss();
            }

            @Override
            public void onLinkSelected(LinkSocketData data) {
                // The numeric id is made into text because onOtherSelected takes the id as a
                // string, the way the invite dialog supplies it.
                onOtherSelected("" + data.getId(), data.getNick());
            }

            @Override
            public void onLinkAccepted(LinkSocketData data) {
                // Called from scheduleLinkCheck, or its delayed onCountDownEnd, after the view has
                // been reset. The remote stream is dropped and the host is told to go back.
                pkWindow.leaveRemoteRoom();
                if (backListener != null) {
                    backListener.onBack();
                }
            }

            @Override
            public void onLinkError(String msg) {

            }

            @Override
            public void onLinkInvited(LinkSocketData data) {
                // An invitation that arrives while the dialog is open is ignored rather than
                // replacing the data already shown.
                if (!inviteDialog.isShowing()) {
                    inviteDialog.setLinkData(data);
                    inviteDialog.show();
                }
            }

            @Override
            public void onLinkCancelled(LinkSocketData data) {
                // Runs after cancelLink has reset the view. Both dialogs are closed if open, then
                // the remote room is left and the host is told to go back.
                if (linkStatusDialog.isShowing()) {
                    linkStatusDialog.dismiss();
                }

                if (inviteDialog.isShowing()) {
                    inviteDialog.cancel();
                }

                pkWindow.leaveRemoteRoom();
                if (backListener != null) {
                    backListener.onBack();
                }
            }


        };
    }

    public final void initPkListener() {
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

    public final void initViewModels() {
        // The null checks keep an existing model if this runs more than once, so the observers
        // registered in startLink stay attached to the same objects.
        if (friendsViewModel == null) {
            friendsViewModel = new IsFriendsViewModel();
        }

        if (followViewModel == null) {
            followViewModel = new FollowItemViewModel();
        }
    }

    /**
     * The id must be a decimal integer string, or Integer.parseInt throws NumberFormatException
     * before any view state changes. The view becomes visible and linked with a zero countdown and
     * zero coins, which puts the layout in link mode. Both dialogs are dismissed, so startLink
     * must already have created them. Friend state loads now; follow state loads only when the
     * follow button is clicked.
     */
    public void onOtherSelected(String id, String nick) {
        followViewModel.setStatus(1);
        followViewModel.setType(Integer.parseInt(id));
        friendsViewModel.setUserId(id);
        friendsViewModel.loadData();
        pkInfoBean.setOtherNiceName(nick);

        setVisibility(VISIBLE);
        isLinked = true;
        setPkCountDown(0);
        setLinkGiftCoins(0, 0);
        setPkGiftCoins(0, 0);

        inviteDialog.dismiss();
        linkStatusDialog.dismiss();

        binding.videoView.setVisibility(VISIBLE);
        pkWindow.setRenderView(binding.videoView);

        if (backListener != null) {
            backListener.onOtherSelected(id + "", nick);
        }
    }

    /**
     * Order matters. pkWindow is set before the listeners that use it, and setActivity runs before
     * initLinkViews because the base dialogs are built from the activity field. Leaving the remote
     * room first starts each link without a previous stream. Both observers are tied to the
     * activity's lifecycle.
     */
    public void startLink(FragmentActivity activity, PkWindow pkWindow) {
        this.pkWindow = pkWindow;
        this.pkWindow.leaveRemoteRoom();

        initListener();

        initInviteDialog(activity);
        linkStatusDialog = new LinkCancelDialog(activity);

        setActivity(activity);
        initLinkViews();
        initApplyDialog(activity);

        friendsViewModel.data.observe(activity, this::onFriendStateChanged);
        followViewModel.data.observe(activity, this::onFollowChanged);
    }

    /**
     * Friend status and the follow result write the same other_attention field, so whichever
     * arrives last decides the button.
     */
    private void onFriendStateChanged(FriendsStateBean data) {
        pkInfoBean.setOther_attention(data.getStatus());
        showOtherInfo();
    }

    private void onFollowChanged(FollowItemData data) {
        pkInfoBean.setOther_attention(data.getIsattent());
        showOtherInfo();
    }

    public final void showOtherInfo() {
        binding.scoreText.setText(pkInfoBean.getOtherNiceName());

        updateFollowButton(pkInfoBean.getOther_attention());
        binding.actionRow.setVisibility(VISIBLE);
    }


    /**
     * Status 1 or 2 hides the button. Any other value, for example 0, shows the add-follow icon,
     * and a click then reloads followViewModel with the peer set in onOtherSelected.
     */
    public final void updateFollowButton(int status) {
        switch (status) {
            case 1:
            case 2:
                binding.endIcon.setImageResource(R.mipmap.follow_yes);
                binding.endIcon.setVisibility(View.GONE);
                break;
            default:
                binding.endIcon.setVisibility(View.VISIBLE);
                binding.endIcon.setImageResource(R.mipmap.live_add_focus_pk);
                binding.endIcon.setOnClickListener(this::onFollowClick);
                break;
        }
    }

    private void onFollowClick(View view) {
        followViewModel.loadData();
    }

    /**
     * Does nothing until startLink has created the dialog, or while it is already showing.
     */
    public void showApplyDialog() {
        if (applyDialog != null && !applyDialog.isShowing()) {
            applyDialog.show();
        }
    }

    /**
     * The base hook only logs. This override installs the link and PK listeners that the base
     * class forwards events to.
     */
    @Override
    public void initListener() {
        super.initListener();
        initLinkListener();
        initPkListener();
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public void setOtherNick(String otherNick) {
        this.otherNick = otherNick;
    }

    /**
     * Implemented by the host. onBack follows an accepted or cancelled link, and onOtherSelected
     * follows the view being set up for a chosen peer.
     */
    public  interface BackListener {
        /**
         * 返回
         */
        void onBack();

        /**
         * 对方选择返回
         */
        void onOtherSelected(String id, String nick);
    }
}
