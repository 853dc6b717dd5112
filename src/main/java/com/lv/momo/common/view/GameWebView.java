/*
 * Hosts a game web controller inside an inflated layout that has a cover layer, and controls when
 * the game loads and when a stream is revealed. getInstance hands out a shared instance. initViews
 * either schedules loading straight away when AppCache is ready, or observes GameProGressBean
 * events on LiveDataBus tied to the lifecycle owner. loadStream stores the game, stream, anchor
 * and audio flag in fields, then posts ShowStreamRunnable, CheckedShowRunnable or a download-queue
 * bean. Those runnables read the view back through the static accessors, and all visibility
 * changes are posted to a main-looper Handler.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.GameDownloadQueuePromoteBean;
import com.lv.momo.common.bean.GameProGressBean;

import unnamed.AppCache;
import androidx.databinding.DataBindingUtil;
import unnamed.DownloadManager;
import unnamed.SlideTouchState;
import unnamed.GameWebController;
import unnamed.LayoutGameWebViewBinding;
import unnamed.ListUtils;

public class GameWebView extends LinearLayout {
    /**
     * Holds the web container, the cover layer and the logo and extra views set up in initViews.
     */
    public LayoutGameWebViewBinding webViewLayout;
    /**
     * Created lazily by initWeb2 and reused afterwards. It stays null until then, so the pause,
     * disconnect and show paths check it first.
     */
    public GameWebController webViewUtil;
    /**
     * Posting here runs each runnable on the UI thread, whichever thread posted it.
     */
    public Handler mainHandler;
    /**
     * Holds the last values stored by loadStream. Reloads from progress events and the
     * controller's onStart replay them.
     */
    public int gameId;
    public String streamUrl;
    public int anchorId;
    public boolean playAudio = false;
    /**
     * Set only by the two-argument constructor. When it is null, initViews does not observe
     * progress events and getInstance never treats the view as destroyed.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Shared instance set by getInstance; the Context and LifecycleOwner from the creating call are
     * kept for later callers until that LifecycleOwner is destroyed.
     */
    public static GameWebView instance;
    /**
     * Chooses between initWeb2 and loadStream in the reload paths, and gates CheckedShowRunnable.
     */
    public boolean isInitialized = false;

    /**
     * Returns the shared instance without creating one, so it is null before the first getInstance
     * call.
     */
    public static GameWebView getGameWebView() {
        return instance;
    }

    public GameWebView(Context context) {
        super(context);
        // The handler must exist before initViews, which may post to it.
        mainHandler = new Handler(Looper.getMainLooper());
        initViews();
    }

    public GameWebView(Context context, LifecycleOwner lifecycleOwner) {
        super(context);
        mainHandler = new Handler(Looper.getMainLooper());
        // Stored before initViews, because initViews checks it to decide whether to observe
        // progress events.
        this.lifecycleOwner = lifecycleOwner;
        initViews();
    }

    /**
     * These accessors let the helper runnables in this package read view state. Each one
     * dereferences its argument, so a null view throws NullPointerException.
     */
    public static boolean isInit(GameWebView view) {
        return view.isInitialized;
    }

    public static int getGameId(GameWebView view) {
        return view.gameId;
    }

    public static String getStreamUrl(GameWebView view) {
        return view.streamUrl;
    }

    public static int getAnchorId(GameWebView view) {
        return view.anchorId;
    }

    public static boolean isPlayAudio(GameWebView view) {
        return view.playAudio;
    }

    public static LayoutGameWebViewBinding getWebViewLayout(GameWebView view) {
        return view.webViewLayout;
    }

    public static GameWebController getWebViewUtil(GameWebView view) {
        return view.webViewUtil;
    }

    public static Handler getMainHandler(GameWebView view) {
        return view.mainHandler;
    }

    public static GameWebListener getGameWebListener(GameWebView view) {
        return view.gameWebListener;
    }

    /**
     * Double-checked creation under the class lock. Later calls return the existing instance and
     * ignore their arguments, unless its LifecycleOwner has been destroyed.
     */
    public static GameWebView getInstance(Context context, LifecycleOwner lifecycleOwner) {
        // The outer check avoids taking the lock on the usual path. The inner repeat stops two
        // threads that both saw a missing or destroyed instance from each building one.
        if (instance == null || isOwnerDestroyed(instance)) {
            synchronized (GameWebView.class) {
                if (instance == null || isOwnerDestroyed(instance)) {
                    instance = new GameWebView(context, lifecycleOwner);
                }
            }
        }
        return instance;
    }

    /**
     * A null owner counts as alive, so an instance created with a null owner is never replaced.
     */
    private static boolean isOwnerDestroyed(GameWebView view) {
        return view.lifecycleOwner != null
                && view.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /**
     * Acts only on the success state string. A null state throws NullPointerException in the
     * string switch, and other states do nothing.
     */
    private void onGameProgress(GameProGressBean bean) {
        String state =  bean.getState();
        switch (state) {
            case "GAME_FEN_ONSUEESE":
                // Proceeds only when the download status for this game id, as a string, is "2" and
                // a controller and a stream URL are already present. It then schedules first-time
                // initialization or a stream reload on the main thread.
                if ("2".equals(DownloadManager.getInstance().checkGameDownload(gameId + ""))) {
                    if (webViewUtil != null && !TextUtils.isEmpty(streamUrl)) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!isInitialized) {
                                    initWeb2();
                                } else {
                                    loadStream(gameId, streamUrl, anchorId, playAudio);
                                }
                            }
                        });
                    }
                }
                break;

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_DOWN stops ancestors from intercepting so this view keeps the gesture, and
        // ACTION_UP lets them intercept again. Every event is still passed on to the children.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                onTouchDown();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Posted, so it may be called from any thread. Unlike onStop, it disconnects the controller
     * instead of pausing it.
     */
    public void showCover() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                webViewLayout.webContainer.setVisibility(GONE);
                webViewLayout.coverLayout.setVisibility(VISIBLE);
                if (webViewUtil != null) {
                    webViewUtil.disconnect();
                }
            }
        });
    }

    public final void initViews() {
        // Inflated without a parent and then attached, so the binding root becomes this layout's
        // child.
        webViewLayout = DataBindingUtil.bind(View.inflate(getContext(), R.layout.layout_game_web_view, null));
        addView(webViewLayout.getRoot());
        webViewLayout.ivAppLogo.setVisibility(VISIBLE);
        webViewLayout.ivGameLogo.setVisibility(VISIBLE);
        webViewLayout.ivExtra.setVisibility(GONE);
        webViewLayout.extraView.setVisibility(GONE);
        webViewLayout.ivAppLogo.setImageResource(R.mipmap.login_register_logo);
        webViewLayout.ivGameLogo.setImageResource(R.mipmap.iv_game_logo);
        // When called from a constructor, webViewUtil is still null, so this branch posts nothing.
        // When AppCache is not ready, loading waits for progress events, which LiveData delivers
        // only while lifecycleOwner is active.
        if (AppCache.isReady()) {
            if (webViewUtil != null && !TextUtils.isEmpty(streamUrl)) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isInitialized) {
                            initWeb2();
                        } else {
                            loadStream(gameId, streamUrl, anchorId, playAudio);
                        }
                    }
                });
            }
        } else if (lifecycleOwner != null) {
            LiveDataBus.INSTANCE.toObserve(GameProGressBean.class).observe(lifecycleOwner, gameProGressBean -> {
                onGameProgress(gameProGressBean);
            });
        }
    }

    /**
     * Builds the controller only once, but every call ends in loadGame(1). The callback's onStart
     * loads the stored stream, and onStop is relayed to GameWebListener.onReady on the main
     * thread.
     */
    public void initWeb2() {
        if (webViewUtil == null) {
        webViewUtil = new GameWebController(webViewLayout.webContainer, getContext());
        webViewUtil.setCallback(new GameWebController.Callback2() {
            @Override
            public void onStart() {
                // Uses the fields as they are when the controller starts. If the URL is empty at
                // that moment, loadStream returns early and nothing is shown.
                loadStream(gameId, streamUrl, anchorId, playAudio);
            }

            @Override
            public void onStop() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gameWebListener != null) {
                            gameWebListener.onReady();
                        }
                    }
                });
            }
        });
        }
        webViewUtil.loadGame(1);
        Log.e("yyyyyyyyyy", " initWeb==== initWeb() ");
    }

    /**
     * onStop only posts its cover change and pause, while initWeb2 runs synchronously. So on the
     * UI thread, loadGame is requested before that posted pause runs.
     */
    public void initWebView() {
        onStop();
        initWeb2();
        Log.e("yyyyyyyyyy", " initWebView ");
    }

    public void onDestroy() {
    }

    /**
     * Only one listener is kept. A new one replaces the old, and null stops the onReady relay.
     */
    public void setGameWebListener(GameWebListener gameWebListener) {
        this.gameWebListener = gameWebListener;
    }

    public GameWebListener gameWebListener;

    public interface GameWebListener {
        void onReady();
    }

    /**
     * Unlike showCover, pauses the controller instead of disconnecting it.
     */
    public void onStop() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("yyyyyyyyyy", "run:  onStop");
                webViewLayout.coverLayout.setVisibility(VISIBLE);
                webViewLayout.webContainer.setVisibility(GONE);
                if (webViewUtil != null) {
                    webViewUtil.pause();
                }
            }
        });
    }

    /**
     * dispatchTouchEvent reports release and press to SlideTouchState through these two methods.
     */
    public final void onTouchUp() {
        SlideTouchState.onRelease();
    }

    public void onTouchDown() {
        SlideTouchState.onPress();
    }

    /**
     * Asks the controller to show the stream if one exists, and posts the cover fade 1000 ms later
     * in every case. Without a controller the cover still fades away.
     */
    public void playStream(int gameId, String streamUrl, int anchorId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (webViewUtil != null) {
                    webViewUtil.showGameWithAnchor(gameId, streamUrl, anchorId);
                }
            }
        });

        mainHandler.postDelayed(fadeOutRunnable, 1000);
    }

    /**
     * A single shared instance, so repeated playStream calls post the same runnable. Each run
     * starts a fresh one-second fade that ends with the cover hidden and the container shown.
     */
    public Runnable fadeOutRunnable = new Runnable() {
        @Override
        public void run() {
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(1000);
            webViewLayout.coverLayout.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    webViewLayout.coverLayout.setVisibility(GONE);
                    webViewLayout.webContainer.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    };

    /**
     * When ListUtils.isEmpty reports the URL empty, it returns before any field changes, so the
     * previous stream stays recorded.
     */
    public void loadStream(int gameId, String streamUrl, int anchorId, boolean playAudio) {
        if (ListUtils.isEmpty(streamUrl)) {
            Log.e("yyyyyyyyyy", "stream ==null: ");
            return;
        }
        this.gameId = gameId;
        this.anchorId = anchorId;
        this.streamUrl = streamUrl;
        this.playAudio = playAudio;
        // Three outcomes follow. With a ready AppCache, ShowStreamRunnable shows the stream.
        // Otherwise a beta config of "2" goes through CheckedShowRunnable, which also requires
        // isInitialized. Any other config only posts a GameDownloadQueuePromoteBean. For example,
        // gameId 7 with config "2" posts CheckedShowRunnable, while config null posts the bean for
        // 7 on the bus.
        if (AppCache.isReady()) {
            mainHandler.post(new ShowStreamRunnable(this, gameId, streamUrl, anchorId));
        } else {
            if ("2".equals(AppCache.getBetaConfig(gameId + ""))) {
                mainHandler.post(new CheckedShowRunnable(this, gameId, streamUrl, anchorId));
            } else {
                LiveDataBus.INSTANCE.post(new GameDownloadQueuePromoteBean(gameId));
            }
        }
    }
}
