/*
 * Shows a list of activity banners and, when one is tapped, acts on the banner's jump type: enter
 * a game, follow a shortcut, open a web page, poster page or live room, or open a URL built by the
 * navigator. Entering a game is a chain through the view model: a tap stores selectedGame, shows
 * the loading dialog and asks for the game's status. The status observer then asks for a
 * third-party link or a V8 login, shows the transfer dialog, or opens the game directly. The
 * LiveData observers registered in initData receive the replies, and the fields selectedGame and
 * url carry state between these callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveInfoBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.personal.ActionCenterViewModel;

import java.util.ArrayList;

import momolive.vn.com.R;

/**
 * 活动中心
 */
@Keep2
public final class ActionCenterFragment extends BaseFragment<ActionCenterViewModel, ActionCenterBinding> {

    /**
     * 广告数据适配器
     */
    public BannerAdapter2 adapter;

    /**
     * 路由导航器
     */
    public RouteNavigator navigator;

    /**
     * 选中的游戏项
     */
    public GameBean selectedGame;

    /**
     * 游戏转账弹框
     */
    public ChangeCoinsDialog2 gameDialog;

    /**
     * 转圈圈对话框
     */
    public LoadingDialog2 loadingDialog;

    /**
     * 下发的游戏链接
     */
    public String url = "";

    /**
     * 成功后的跳转链接
     */
    public String ret = "";

    /**
     * 注册事件监听器
     *
     * @param view              根布局视图
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void initData(View view, Bundle savedInstanceState) {
        /*
         * 初始化 Navigator
         */
        navigator = new RouteNavigator(getActivity());
        // 请求活动数据
        getViewModel().getBannerInfo();

        // 注册[活动]数据监听
        getViewModel().getBannerLiveData().observe(this, data -> {
            // The adapter is created in initRecyclerView; while it is null a delivered banner list
            // is dropped rather than kept, and once it exists the whole list is replaced and every
            // row redrawn.
            if (adapter != null) {
                adapter.setDatas(data.list);
                adapter.notifyDataSetChanged();
            }
        });
        // 注册 V8 进入游戏成功后拿到网页链接
        getViewModel().getV8LoginLiveData().observe(this, data -> {
            // The url is kept for a later confirm in the transfer dialog, where a source 2 game
            // opens it in a web view.
            url = data.getUrl();
            if (gameDialog != null) {
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }
        });
        // 注册三方游戏进入游戏成功后拿到网页链接
        getViewModel().getThreeGameLiveData().observe(this, data -> {
            // A third-party link opens straight in a web view together with the selected game,
            // without the transfer dialog.
            if (navigator != null) {
                navigator.openThreeGameWebView(data.getUrl(), selectedGame);
            }
        });
        // 注册三方游戏试玩状态进入游戏成功后拿到网页链接
        getViewModel().getThreeGameLoginLiveData().observe(this, data -> {
            // Stored as the platform login's ret. It stays "" until this reply arrives.
            ret = data.getRet();
            if (gameDialog != null) {
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }
        });
        // 申请进入游戏权限
        getViewModel().getGameStateLiveData().observe(this, state -> {
            // The loading dialog shown on tap is dismissed on every status reply, before the
            // status is checked, so it also closes when entry is refused.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Only status 1 goes further; any other status ends the tap here.
            if (state.getStatus() == 1) {
                if (selectedGame != null) {
                    // Source 0 opens the game directly. Any other source with a non-empty platform
                    // list asks for a third-party link. With an empty list, source 2 asks for a V8
                    // login and other sources show the dialog at once. Example: source 2 with no
                    // platforms calls v8Login with the game id, and the V8 observer then stores
                    // the url and shows the dialog.
                    if (selectedGame.getSource() != 0) {
                        if (ListUtils.isNotEmpty(selectedGame.getPlaform())) {
                            // Here the arguments are platform list, hall, code and category, taken
                            // from the selected game.
                            getViewModel().threeGame(selectedGame.getPlaform(), selectedGame.getGame_hall(), selectedGame.getGame_code(),
                                selectedGame.getCategory());
                        } else {
                            if (selectedGame.getSource() == 2) {
                                getViewModel().v8Login(String.valueOf(selectedGame.getId()));
                            } else {
                                if (gameDialog != null) {
                                    gameDialog.setGameBean(selectedGame);
                                    gameDialog.show();
                                }
                            }
                        }
                    } else {
                        BetUtils.openGame(selectedGame, navigator);
                    }
                }
            }
        });
    }

    /**
     * 初始化列表视图
     */
    public final void initRecyclerView() {
        // 广告数据适配器
        adapter = new BannerAdapter2(new ArrayList<>());
        // With no binding no listener or adapter is attached, though the adapter field has already
        // been created above.
        ActionCenterBinding binding = getBinding();
        if (binding != null) {
            SwipeMenuRecyclerView recyclerView = binding.bannerList;
            if (recyclerView != null) {
                recyclerView.setSwipeItemClickListener((itemView, position) -> {
                    // The position indexes the adapter's current list, which is the one the banner
                    // observer last set.
                    CommonBannerData.BannerBean data = adapter != null ? adapter.getData().get(position) : null;
                    if (data != null) {
                        // Jump types 1 to 6 are handled; any other value does nothing.
                        switch (data.getJump_type()) {
                            case 1:
                                // The game is stored first so the status reply, which arrives in
                                // the initData observer, knows which game the tap was for. The
                                // loading dialog is created once, reused, and shown only if not
                                // already showing, so repeated taps do not stack dialogs.
                                selectedGame = data.game;
                                if (loadingDialog == null) {
                                    loadingDialog = new LoadingDialog2(recyclerView.getContext());
                                }
                                if (loadingDialog != null) {
                                    if (!loadingDialog.isShowing()) {
                                        loadingDialog.show();
                                    }
                                }
                                getViewModel().gameStatus(String.valueOf(data.game.getId()));
                                break;
                            case 2:
                                String url = data.getUrl();
                                if (url != null) {
                                    // Type 2 passes the URL and the navigator to
                                    // ShortcutNavigator.
                                    ShortcutNavigator.navigate(url, navigator);
                                }
                                break;
                            case 3:
                                String webUrl = data.getUrl();
                                if (webUrl != null) {
                                    if (navigator != null) {
                                        // Type 3 opens the URL exactly as given.
                                        navigator.openWebView(webUrl);
                                    }
                                }
                                break;
                            case 4:
                                String posterUrl = data.getUrl();
                                if (posterUrl != null) {
                                    if (navigator != null) {
                                        // Type 4 opens the URL as an H5 page under the name
                                        // "posters".
                                        navigator.openH5Page("posters", posterUrl);
                                    }
                                }
                                break;
                            case 5:
                                boolean is_live = data.isIs_live();
                                // Type 5 acts only when the banner is marked live and carries live
                                // info. It copies that info into a single LiveItemData, turning
                                // uid and sex into strings by appending "", sets the session id to
                                // the uid, then opens the one-item list at index 0.
                                if (is_live) {
                                    LiveInfoBean live_info = data.getLive_info();
                                    if (live_info != null) {
                                        LiveItemData liveItem = new LiveItemData();
                                        ArrayList<LiveItemData> list = new ArrayList<>();
                                        liveItem.setAvatar(live_info.getAvatar());
                                        liveItem.setThumb(live_info.getThumb());
                                        liveItem.setUid(live_info.getUid() + "");
                                        liveItem.setStream(live_info.getStream());
                                        liveItem.setBack_img(live_info.getBack_img());
                                        liveItem.setUser_nicename(live_info.getUser_nickname());
                                        liveItem.setSex(live_info.getSex() + "");
                                        liveItem.setIsvideo(live_info.getIsvideo());
                                        list.add(liveItem);
                                        AppHelper.setSessionId(live_info.getUid());
                                        if (navigator != null) {
                                            navigator.openLiveUserCustomer(list, 0, false, 1);
                                        }
                                    }
                                }
                                break;
                            case 6:
                                String rawUrl = data.getUrl();
                                if (rawUrl != null) {
                                    if (navigator != null) {
                                        // Type 6 differs from type 3 only in that the raw URL is
                                        // passed through navigator.buildUrl before it is opened.
                                        navigator.openWebView(navigator != null ? navigator.buildUrl(rawUrl) : null);
                                    }
                                }
                                break;
                        }
                    }
                });
                // The list stays empty until the banner observer fills the adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * 初始化游戏弹框
     */
    public final void initGameDialog() {
        // 进去游戏 弹框
        gameDialog = getContext() != null ? new ChangeCoinsDialog2(getContext(), getActivity(), new ChangeCoinsDialog2.OnTransferListener() {
            // With a platform list, a source 2 game requests a V8 login and other games request a
            // trial login. Without one, a source 2 game opens the url its V8 login gave and other
            // games request a third-party link.
            @Override
            public void onConfirm(GameBean input) {
                // 确认进入游戏
                if (input != null) {
                    // input is the game the dialog was given through setGameBean, which every show
                    // in this class sets to selectedGame; the branches test input for platforms
                    // but selectedGame for source.
                    if (ListUtils.isNotEmpty(input.getPlaform())) {
                        if (selectedGame != null && selectedGame.getSource() == 2) {
                            // url is read at this moment, so it holds what the last V8 reply
                            // stored, or "" if none has arrived yet.
                            getViewModel().v8Login(String.valueOf(selectedGame != null ? selectedGame.getId() : null));
                            if (navigator != null) {
                                navigator.openThreeGameWebView(url, selectedGame);
                            }
                        } else {
                            getViewModel().threeGameLogin(input.getGame_category_title(), input.getCategory(), input.getGame_code(), String.valueOf(input.getId()));
                        }
                    } else if (selectedGame != null && selectedGame.getSource() == 2) {
                        if (navigator != null) {
                            navigator.openThreeGameWebView(url, input);
                        }
                    } else {
                        // Here the arguments are category title, category, code and id as a
                        // string.
                        getViewModel().threeGame(input.getGame_category_title(), input.getCategory(), input.getGame_code(), String.valueOf(input.getId()));
                    }
                }
            }

            // Cancelling takes no action in this fragment.
            @Override
            public void onCancel() {

            }
        }) : null;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The title bar is fitted with a transparent colour; with no binding, null is passed in
        // place of the title bar.
        ScreenUtil.fitTitleBar(getActivity(), getBinding() != null ? getBinding().titleBar : null, R.color.transparent, ScreenUtil.Mode.IMAGE);
        // 初始化列表视图
        initRecyclerView();
        // 初始化游戏弹框
        initGameDialog();
        // 显示正常的布局
        ActionCenterBinding binding = getBinding();
        if (binding != null) {
            // The placeholder is hidden and the content shown only after the list and the dialog
            // have been set up.
            binding.placeholderLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

}
