/*
 * Shows a GameWebView owned by the host activity inside this fragment's webContainer and keeps the
 * current game loaded in it. onAttach takes the host, and initView takes the host's web view and
 * links a callback that posts true to vipVisible. initData reads a starting game from the
 * arguments and observes gameSelf, where a new game means reattach and loadStream, and
 * rankCountLazy, where 1 means playStream and anything else showCover. Because the web view is
 * shared, each attach first stops it and clears its parent. onPause detaches it, and onResume
 * reattaches it and reloads gameInfo after 500 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel;
import com.lv.momo.common.bean.ShowGameSelfBean;
import com.lv.momo.common.view.GameWebView;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * None:
 * - [EmptyViewModel] 该模块无需 View Model
 */
@Keep2
public final class LiveGameWebFragment
        extends BaseFragment<EmptyViewModel, FragmentLiveUserCustomerGameBinding> {

    public static final Companion Companion = new Companion(null);

    private LiveUserCustomerDataViewModel dataViewModel;

    /**
     * Must be set through setEventViewModel before initData. If it is null there, neither observer
     * is registered.
     */
    private LiveUserCustomerEventViewModel eventViewModel;

    /**
     * Set only when the attached context implements LiveGameHost. Without it, initView leaves
     * gameWebView null and every web view step is skipped.
     */
    private LiveGameHost listener;

    /**
     * The host owns this view, so it may still be inside another parent. Each attach removes it
     * from there first.
     */
    private GameWebView gameWebView;

    /**
     * The last game handed to loadStream, or the one read from the arguments. It is used to skip
     * repeated gameSelf values and to reload on resume.
     */
    private ShowGameSelfBean gameInfo;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept so that onPause can cancel a reattach still waiting in the handler.
     */
    private Runnable pendingRunnable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LiveGameHost) {
            listener = (LiveGameHost) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // removeAllViews clears every child of the web view's parent, not only the web view.
        if (gameWebView != null) {
            gameWebView.onStop();
            final ViewGroup parent = (ViewGroup) gameWebView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }

        // If the pause comes within 500 ms of the resume, the queued reattach and reload are
        // dropped.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        FragmentLiveUserCustomerGameBinding mBinding = getBinding();
        if (mBinding != null) {
            FrameLayout frameLayout = mBinding.webContainer;
            if (frameLayout != null) {
                mBinding.webContainer.removeAllViews();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentLiveUserCustomerGameBinding mBinding = getBinding();
        if (mBinding != null) {
            mBinding.webContainer.removeAllViews();
            // The lambda captures the binding read at this point and runs 500 ms later on the main
            // looper.
            pendingRunnable = () -> {
                attachWebView(this, mBinding);
                // Reloads the last known game on resume. Both calls run after the delayed attach.
                if (gameInfo != null) {
                    ShowGameSelfBean showSelf = gameInfo;
                    Log.e("yyyyyyyyyy", "onResume showSelf");
                    if (gameWebView != null) {
                        gameWebView.loadStream(
                                showSelf.getGameId(),
                                showSelf.getStream(),
                                showSelf.getAnchorId(),
                                showSelf.isCloseWebDialog()
                        );
                    }
                    if (gameWebView != null) {
                        gameWebView.initWeb2();
                    }
                }
            };
            handler.postDelayed(pendingRunnable, 500L); // 0.5秒后执行
        }
    }

    /**
     * Stops the web view and detaches it before adding it here, because addView throws
     * IllegalStateException for a view that still has a parent. Nothing is added while gameWebView
     * is null.
     */
    private static void attachWebView(LiveGameWebFragment fragment, FragmentLiveUserCustomerGameBinding binding) {
        if (fragment.gameWebView != null) {
            fragment.gameWebView.onStop();
            final ViewGroup parent = (ViewGroup) fragment.gameWebView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        if (fragment.gameWebView != null) {
            binding.webContainer.addView(fragment.gameWebView);
        }
    }

    @Override
    public void initData(@NotNull View view, @Nullable Bundle savedInstanceState) {
        LiveUserCustomerEventViewModel localEventViewModel = eventViewModel;
        if (localEventViewModel != null) {
            // Example: the current game has id 5, stream "s" and anchor 9. A new value with the
            // same three fields is ignored even if its close flag differs, so no reload happens.
            // The stream is compared null-safely, and the IDs are compared with ==.
            localEventViewModel.getGameSelf().observe(this, showSelf -> {
                final ShowGameSelfBean currentGame = gameInfo;
                if (currentGame != null && currentGame.getGameId() == showSelf.getGameId()
                        && Intrinsics.areEqual(currentGame.getStream(), showSelf.getStream())
                        && currentGame.getAnchorId() == showSelf.getAnchorId()) {
                    return;
                }

                // Stored before loading, so the next emission is compared against it and a resume
                // reloads it.
                gameInfo = showSelf;

                if (gameWebView != null) {
                    gameWebView.onStop();
                    final ViewGroup parent = (ViewGroup) gameWebView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }

                FragmentLiveUserCustomerGameBinding mBinding = getBinding();
                if (mBinding != null) {
                    // The container is cleared before the web view is re-added, so it holds only
                    // that view.
                    mBinding.webContainer.removeAllViews();
                    if (gameWebView != null) {
                        mBinding.webContainer.addView(gameWebView);
                    }
                }

                Log.e("yyyyyyyyyy", "initData showSelf");

                if (gameWebView != null) {
                    gameWebView.loadStream(
                            showSelf.getGameId(),
                            showSelf.getStream(),
                            showSelf.getAnchorId(),
                            showSelf.isCloseWebDialog()
                    );
                }
            });

            localEventViewModel.getRankCountLazy().observe(this, value -> {
                // 拉流
                ShowGameSelfBean showSelf = localEventViewModel.getGameSelf().getValue();
                if (showSelf != null) {
                    // Only a value of exactly 1 plays the stream; null or any other value shows
                    // the cover.
                    if (value != null && value == 1) {
                        if (gameWebView != null) {
                            gameWebView.playStream(
                                    showSelf.getGameId(),
                                    showSelf.getStream(),
                                    showSelf.getAnchorId()
                            );
                        }
                    } else {
                        if (gameWebView != null) {
                            gameWebView.showCover();
                        }
                    }

                }
            });
        }

        // Read after the observers are registered. A later gameSelf value that matches the
        // argument game is skipped as already current.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable gameInfo = arguments.getSerializable("KEY_LIVE_GAME_INFO");
            if (gameInfo != null) {
                this.gameInfo = (ShowGameSelfBean) gameInfo;
            }
        }
    }

    @Override
    public void initView(@NotNull View view, @Nullable Bundle savedInstanceState) {
        if (listener != null) {
            GameWebView gameWebView = listener.getGameWebView();
            // The callback reads eventViewModel when it fires, so a model set after this point is
            // still used. postValue lets the callback fire from any thread.
            gameWebView.setGameWebListener(() -> {
                LiveUserCustomerEventViewModel localEventViewModel = eventViewModel;
                if (localEventViewModel != null) {
                    MutableLiveData<Boolean> vipVisible = localEventViewModel.getVipVisible();
                    if (vipVisible != null) {
                        vipVisible.postValue(true);
                    }
                }
            });
            this.gameWebView = gameWebView;
        }
    }

    public final void setDataViewModel(LiveUserCustomerDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    /**
     * Call this before initData. Both observers and the VIP callback use this model.
     */
    public final void setEventViewModel(LiveUserCustomerEventViewModel eventViewModel) {
        this.eventViewModel = eventViewModel;
    }

    @Keep2
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * checkNotNullParameter throws for null args. The bundle may carry the starting game under
         * KEY_LIVE_GAME_INFO.
         */
        public final LiveGameWebFragment newInstance(@NotNull Bundle args) {
            Intrinsics.checkNotNullParameter(args, "args");
            final LiveGameWebFragment fragment = new LiveGameWebFragment();
            fragment.setArguments(args);
            return fragment;
        }

    }

}
