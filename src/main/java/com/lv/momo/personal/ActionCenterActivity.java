/*
 * Screen listing banners that route by jump type to games, shortcuts, web pages, posters, live
 * rooms or built URLs. A game banner starts a chain across LiveData replies: show a loading
 * dialog, request the game status, then branch by source and platform list. The branches are a
 * direct open, a V8 login, a three-game login or the transfer dialog. The dialog's confirm then
 * requests a game URL or opens one already fetched. The replies share selectedGame, pendingUrl and
 * v8ConfirmPending. These tie each reply to the game last tapped and decide whether a V8 login
 * reply opens the game or shows the dialog.
 */
package com.lv.momo.personal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.BaseVMDBActivity;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveInfoBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.CommonBannerData;

import java.util.ArrayList;

import momolive.vn.com.R;

import unnamed.ActionCenterBinding;
import unnamed.AppHelper;
import unnamed.BannerAdapter2;
import unnamed.BetUtils;
import unnamed.ChangeCoinsDialog2;
import unnamed.Keep2;
import unnamed.ListUtils;
import unnamed.LoadingDialog2;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;
import unnamed.ShortcutNavigator;

@Keep2
@Route(path = "/app/ActionCenterActivity")
final public class ActionCenterActivity
        extends BaseVMDBActivity<ActionCenterViewModel, ActionCenterBinding> {

    /**
     * Created in setupBannerList. Banner data that arrives while this is null is dropped.
     */
    public BannerAdapter2 bannerAdapter;

    public ChangeCoinsDialog2 gameDialog;

    public RouteNavigator navigator;

    /**
     * URL from the latest V8 login reply. It is opened later by the dialog confirm for a source 2
     * game without a platform list.
     */
    public String pendingUrl = "";

    public String pendingRet = "";

    /**
     * Set on each game banner tap. Every later reply and the dialog confirm act on it, so a second
     * tap before replies arrive retargets them.
     */
    public GameBean selectedGame;

    /**
     * Created on the first game banner tap and reused. The game status reply dismisses it.
     */
    public LoadingDialog2 loadingDialog;

    /**
     * Set true only by the dialog confirm just before v8Login, and cleared by a game banner tap or
     * by the reply that uses it.
     */
    private boolean v8ConfirmPending;

    @Override
    public void initData(Bundle savedInstanceState) {
        navigator = new RouteNavigator(this);
        getViewModel().getBannerInfo();
        getViewModel().getBannerLiveData().observe(this, it -> {
            if (bannerAdapter != null) {
                // Replaces the adapter's rows with the reply's list.
                bannerAdapter.setDatas(it.list);
                bannerAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().getV8LoginLiveData().observe(this, it -> {
            // Stores the login URL. After the dialog's confirm action it opens the game, otherwise
            // it shows the transfer dialog for the selected game.
            pendingUrl = it.getUrl();
            if (v8ConfirmPending) {
                // Cleared before opening, so the next V8 reply from the status path shows the
                // dialog instead.
                v8ConfirmPending = false;
                if (navigator != null) {
                    navigator.openThreeGameWebView(pendingUrl, selectedGame);
                }
            } else if (gameDialog != null) {
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }

        });

        // A three-game URL reply opens the game at once for selectedGame.
        getViewModel().getThreeGameLiveData().observe(this, it -> {
            if (navigator != null) {
                navigator.openThreeGameWebView(it.getUrl(), selectedGame);
            }

        });

        getViewModel().getThreeGameLoginLiveData().observe(this, it -> {
            // pendingRet keeps the platform login's ret for this game.
            pendingRet = it.getRet();

            // Shows the transfer dialog for selectedGame. Its confirm then decides between V8
            // login and a three-game URL request.
            if (gameDialog != null) {
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }

        });

        getViewModel().getGameStateLiveData().observe(this, it -> {
            // Dismissed whatever the status, so the spinner never stays up after a reply.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Only status 1 continues. Any other status just ends the wait.
            if (it.getStatus() == 1) {
                final GameBean gameBean = selectedGame;
                if (gameBean == null) {
                    return;
                }
                // Example: a source 2 game with an empty platform list calls v8Login. Because the
                // tap cleared v8ConfirmPending, the reply stores pendingUrl and shows the dialog,
                // and confirm then opens pendingUrl. Source 0 skips all of this and opens through
                // BetUtils.
                if (gameBean.getSource() != 0) {
                    if (ListUtils.isNotEmpty(gameBean.getPlaform())) {
                        getViewModel().threeGameLogin(
                                gameBean.getPlaform(), gameBean.getGame_hall(),
                                gameBean.getGame_code(), gameBean.getCategory());
                    } else {
                        if (gameBean.getSource() == 2) {
                            getViewModel().v8Login(String.valueOf(gameBean.getId()));
                        } else {
                            if (gameDialog != null) {
                                gameDialog.setGameBean(gameBean);
                                gameDialog.show();
                            }
                        }
                    }
                } else {

                    BetUtils.openGame(gameBean, navigator);
                }
            }
        });
    }

    public final void backClick(View v) {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ScreenUtil.fitTitleBar(this, getDataBinding().titleBar, R.color.transparent, ScreenUtil.Mode.IMAGE);
        setupBannerList();
        setupGameDialog();
    }

    /**
     * On confirm with a platform list, a source 2 game logs in and opens pendingUrl, and any other
     * game requests a three-game URL. Without a platform list, a source 2 game opens pendingUrl
     * from the V8 login that showed the dialog, and any other game requests a three-game URL.
     */
    public final void setupGameDialog() {
        //设置转账弹窗
        gameDialog = new ChangeCoinsDialog2(this, this, new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onConfirm(GameBean gameBean) {
                // Every setGameBean call in this class passes selectedGame, so gameBean and
                // selectedGame are the same object here.
                if (gameBean == null) return;
                if (ListUtils.isNotEmpty(gameBean.getPlaform())) {
                    boolean isV8 = selectedGame != null && selectedGame.getSource() == 2;
                    if (isV8) {
                        ActionCenterViewModel viewModel = getViewModel();
                        // The v8 login reply opens the game once it arrives.
                        v8ConfirmPending = true;
                        viewModel.v8Login(String.valueOf(selectedGame == null ? null : selectedGame.getId()));
                    } else {
                        ActionCenterViewModel viewModel = getViewModel();
                        viewModel.threeGame(
                                gameBean.getGame_category_title(), gameBean.getCategory(),
                                gameBean.getGame_code(), String.valueOf(gameBean.getId()));
                    }

                } else if (selectedGame != null && selectedGame.getSource() == 2) {
                    if (navigator != null) {
                        navigator.openThreeGameWebView(pendingUrl, gameBean);
                    }
                } else {
                    getViewModel().threeGame(
                            gameBean.getGame_category_title(), gameBean.getCategory(),
                            gameBean.getGame_code(), String.valueOf(gameBean.getId()));
                }
            }

            // Cancelling leaves selectedGame and pendingUrl unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    public final void setupBannerList() {
        // Starts empty. The banner observer fills it.
        bannerAdapter = new BannerAdapter2(new ArrayList<>());
        SwipeMenuRecyclerView bannerList = getDataBinding().bannerList;
        bannerList.setSwipeItemClickListener((view, position) -> {
            // The tapped position indexes the adapter's current data list.
            CommonBannerData.BannerBean bannerBean = bannerAdapter == null ? null : bannerAdapter.getData().get(
                    position);
            if (bannerBean == null) return;
            switch (bannerBean.getJump_type()) {
                case 1:
                    selectedGame = bannerBean.game;
                    // Cleared so a V8 login started from the status path shows the dialog rather
                    // than opening the game.
                    v8ConfirmPending = false;
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog2(ActionCenterActivity.this);
                    }
                    // Not shown again while already visible, so repeated taps don't stack dialogs.
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    getViewModel().gameStatus(
                            String.valueOf(bannerBean.game.getId()));
                    break;
                case 2:
                    String customerUrl = bannerBean.getUrl();
                    if (customerUrl != null) {
                        // Shortcut URLs go to ShortcutNavigator. A null URL is ignored, as in the
                        // URL cases below.
                        ShortcutNavigator.navigate(customerUrl, navigator);
                    }
                    break;
                case 3:
                    String webUrl = bannerBean.getUrl();
                    if (webUrl != null) {
                        if (navigator != null) {
                            navigator.openWebView(webUrl);
                        }
                    }
                    break;
                case 4:
                    String posterUrl = bannerBean.getUrl();
                    if (posterUrl != null) {
                        if (navigator != null) {
                            // Opens the H5 page named "posters" with the banner URL.
                            navigator.openH5Page("posters", posterUrl);
                        }
                    }
                    break;
                case 5:
                    // Only a live banner with live info opens. It builds a one-item list from that
                    // info and opens it at index 0, setting the session id to the streamer's uid
                    // first.
                    if (bannerBean.isIs_live()) {
                        LiveInfoBean liveInfoBean = bannerBean.getLive_info();
                        if (liveInfoBean != null) {
                            LiveItemData itemData = new LiveItemData();
                            ArrayList<LiveItemData> dataList = new ArrayList<>();
                            itemData.setAvatar(liveInfoBean.getAvatar());
                            itemData.setThumb(liveInfoBean.getThumb());
                            itemData.setUid(liveInfoBean.getUid() + "");
                            itemData.setStream(liveInfoBean.getStream());
                            itemData.setBack_img(liveInfoBean.getBack_img());
                            itemData.setUser_nicename(liveInfoBean.getUser_nickname());
                            itemData.setSex(liveInfoBean.getSex() + "");
                            itemData.setIsvideo(liveInfoBean.getIsvideo());
                            dataList.add(itemData);
                            AppHelper.setSessionId(liveInfoBean.getUid());

                            if (navigator != null) {
                                navigator.openLiveUserCustomer(dataList, 0, false, 1);
                            }
                        }
                    }
                    break;
                case 6:
                    String path = bannerBean.getUrl();
                    if (path != null) {

                        if (navigator != null) {
                            // The banner URL is a path that the navigator turns into a full URL
                            // before the web view opens it.
                            navigator.openWebView(navigator != null ? navigator.buildUrl(path) : null);
                        }
                    }
                    break;
            }
        });
        // Layout manager and adapter are set last, after the tap listener is in place.
        bannerList.setLayoutManager(new LinearLayoutManager(this));
        bannerList.setAdapter(bannerAdapter);
    }
}
