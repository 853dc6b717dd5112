/*
 * Shows a downloaded game full screen in a web view. init picks the status-bar style, then starts
 * the game at once when AppCache is ready or the download manager reports "2", and otherwise
 * listens on LiveDataBus, where a matching success event posts a DownloadCompleteTask that calls
 * initWeb3. initWeb3 creates the GameWebController once and registers a WebViewListener whose
 * start callback calls showWeb and whose stop callback finishes the activity. onCreate reads the
 * screen mode before super.onCreate and sizes topBar after it.
 */
package com.lv.momo.live.game.fullscreen;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.bean.GameProGressBean;
import com.lv.momo.live.R;

import unnamed.AppCache;
import unnamed.DownloadManager;
import unnamed.GameFullScreenBinding;
import unnamed.GameWebController;
import unnamed.ScreenUtil;
import unnamed.StatusBarConfig;
import unnamed.StatusBarFlag;

@Route(path = "/live/GameFullScreenActivity")
public class GameFullScreenActivity extends MvvmActivity<GameFullScreenBinding, EmptyViewModel, Object> {

    /**
     * Compared with AppCache.getAlphaCount by DownloadCompleteTask and incremented after each
     * completion event for this game.
     */
    public int expectedIndex = 1;


    /**
     * Read from the "screen" extra in onCreate; 0 lays topBar out rotated, any other value
     * unrotated.
     */
    public int screenMode;

    /**
     * Set once by initWeb3 and cleared in onDestroy; its null state guards both initialisation and
     * showWeb.
     */
    public GameWebController webViewUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_full_screen;
    }

    @Override
    public String getPageName() {
        return "/live/GameFullScreenActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }


    public void initWeb3(int gameId) {
        // The null check makes repeated calls, from init and from completion events, load and
        // register the game only once.
        if (webViewUtil == null) {

            webViewUtil = new GameWebController(binding.webView, GameFullScreenActivity.this);
            Log.e("yyyyyyyyyy", "下载完成       initWeb==== initWeb() ");
            webViewUtil.loadGame(3);
            // The callback's onStart later posts showWeb with this same gameId.
            webViewUtil.setCallback(new WebViewListener(this, gameId));
        }
        Log.e("yyyyyyyyyy", " initWeb==== initWeb() ");

    }

    public void showWeb(int gameId) {
        // Does nothing if the controller was never created or was released in onDestroy.
        if(webViewUtil!=null){
        Log.e("yyyyyyyyyy", "webViewUtil" + "  "+gameId);
        webViewUtil.showGame(gameId);
            // The web view becomes visible at once, while the bottom bar is hidden one second
            // later.
            binding.bottomBar.postDelayed(() -> hideProgressBar(), 1000);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        int gameId = intent.getIntExtra("gameId", 0);

        // Game 1401 keeps a visible status bar in full-screen mode; every other id hides the
        // status bar with a transparent style.
        if (gameId == 1401) {
            StatusBarConfig.with(this)
                    .statusBarEnabled(true)
                    .fullScreen(true)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .flag(StatusBarFlag.FLAG_HIDE_STATUS_BAR)
                    .transparent()
                    .init();
        }

        if (AppCache.isReady()) {
            initWeb3(gameId);
        } else {
            // The observer follows this activity's lifecycle and passes every progress event on;
            // onGameProgress filters them.
            LiveDataBus.INSTANCE.toObserve(GameProGressBean.class).observe(this, it -> {

                onGameProgress(gameId, it);
            });

            // Checked after registering the observer so a download already finished starts
            // directly.
            if ("2".equals(DownloadManager.getInstance().checkGameDownload("" + gameId))) {
                initWeb3(gameId);
            }
        }


    }


    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme, orientation and system UI flags are set before super.onCreate; binding is read
        // only after it.
        setTheme(R.style.AppTheme);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getAttributes().systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        Intent intent = getIntent();
        screenMode = intent.getIntExtra("screen", 0);
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = binding.topBar.getLayoutParams();
        // On a 1080x2340 screen, mode 0 sizes topBar 2340 wide and 1080 high, then rotates it to
        // fill the portrait window; other modes size it 1080 by 2340 unrotated.
        if (screenMode == 0) {
            layoutParams.height = ScreenUtil.getScreenWidth(GameFullScreenActivity.this);
            layoutParams.width = ScreenUtil.getScreenHeight(GameFullScreenActivity.this);
            binding.topBar.setLayoutParams(layoutParams);
            binding.topBar.setRotation(-90);
        } else {
            layoutParams.height = ScreenUtil.getScreenHeight(GameFullScreenActivity.this);
            layoutParams.width = ScreenUtil.getScreenWidth(GameFullScreenActivity.this);
            binding.topBar.setLayoutParams(layoutParams);
            binding.topBar.setRotation(0);
        }

    }

    private void onGameProgress(int gameId, GameProGressBean gameProGressBean) {
        // The id is compared as a string, so game 1401 matches only an event id of "1401"; other
        // games or states are ignored.
        if (gameProGressBean.getState().equals("GAME_FEN_ONSUEESE") && gameProGressBean.getGameId().equals("" + gameId)) {
            runOnUiThread(new DownloadCompleteTask(this, gameId));
        }
    }


    private void hideProgressBar() {
        binding.bottomBar.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the controller makes a ShowWebTask that runs later do nothing.
        if (webViewUtil != null) {
            webViewUtil.pause();
            webViewUtil = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
