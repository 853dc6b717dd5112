/*
 * Shows the games offered in a live room as ViewPager pages of 12, with a radio-button indicator.
 * A tapped game is routed to a bet dialog, a web game, a pk10 state check, a third-party login or
 * a coin-transfer dialog. setupGameList must run first: it stores the room and host activity and
 * builds the dialogs and login view models whose observers react to loaded data. onResume then
 * reads the game list from the fragment arguments and builds the pages. Each click stores the game
 * in selectedGame, which observers and dialog callbacks read when their results arrive; bets and
 * openings go out through gameActionListener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.util.bus.GameBackEvent;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.GameProGressBean;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.SportGameLoginData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.game.pk10.list.GameViewModel;
import com.lv.momo.common.game.sport.SportLoginViewModel;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class GameListFragment extends BaseMvvmFragment<GamePageFragmentBinding, EmptyViewModel, Object> {
    /**
     * Receives the JSON start message for ids 66 and 67; when null, no message is sent, but the
     * panel is still closed.
     */
    public BetCallback gameSender;
    public LiveItemData liveItem;
    public LoadingDialog2 loadingDialog;

    /**
     * Callbacks to the screen that hosts the panel. onGameClosed is called after most game
     * launches, onBetConfirmed carries bets from the bet dialogs, and onOpenGame carries the ids
     * for games 1201 to 1500.
     */
    public interface GameActionListener {
        void onOpenGame(int gameId, int streamId, int userId);
        void onBetConfirmed(int gridType, List<BetTuple> selectedItems, GameBean game);
        void onGameClosed();
    }

    public GameActionListener gameActionListener;
    /**
     * Used for the page count; the slice bounds in showGamePages use the literal 12.
     */
    public int pageSize = 12;
    public List<View> pageViews;
    public GiftPagerAdapter pagerAdapter;
    public int pageCount;
    public LayoutInflater inflater;
    public List<GameBean> gameList;
    /**
     * Only mode 0 makes openWebGame compute a recommend rank; any other value passes rank 1.
     */
    public int displayMode;

    /**
     * Set on each item click and read later by dialog callbacks and view-model observers, so a
     * result that arrives late is applied to the most recently tapped game.
     */
    public GameBean selectedGame;
    public GameAdapter[] adapterArray = new GameAdapter[10];
    public Pk10BetDialog betDialog;
    public DragonTigerBetDialog numberBetDialog;
    public BvcGameDialog thirdPartyDialog;
    public BetDialog betPanelDialog;
    public NativeGameDialog webGameDialog;
    public TraitBetDialog sportDialog;
    /**
     * URL from the latest v8 login result, read by the transfer dialog's confirm callback.
     */
    public String v8Url;
    /**
     * True while a v8 login was started from the transfer dialog's confirm; the v8 observer then
     * only stores the URL and resets the flag instead of showing the dialog again.
     */
    private boolean v8LoginFromConfirm;
    /**
     * The ret value from the platform login; onConfirm opens a platform game only when this is
     * non-empty.
     */
    public String gameResult;
    public ChangeCoinsDialog2 gameListDialog;
    public V8LoginViewModel v8LoginViewModel;
    public SportLoginViewModel sportLoginViewModel;
    public ThreeGameViewModel threeGameViewModel;
    public GameViewModel pk10GameViewModel;
    public GameLoginThreeViewModel gameLoginThreeViewModel;
    /**
     * Created in setupGameList; its activity is the lifecycle owner for every login observer and
     * the context of the transfer dialog.
     */
    public RouteNavigator gameHelper;
    /**
     * One adapter per page, in page order; onGameProgress searches them to find the item to
     * redraw.
     */
    public List<GameAdapter> adapters = new ArrayList<>();
    /**
     * Null until setupGameList runs; showGamePages does nothing while it is null.
     */
    public FragmentActivity hostActivity;

    @Override
    public int getLayoutId() {
        return R.layout.game_page_fragment;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return new EmptyViewModel();
    }

    @Override
    public void setupViews() {
        loadingDialog = new LoadingDialog2(getContext());
        // The progress observer is bound to this fragment's lifecycle, so events arrive only while
        // the fragment is started.
        LiveDataBus.INSTANCE.toObserve(GameProGressBean.class).observe(this, this::onGameProgress);
    }

    public final void showGamePages(ArrayList<GameBean> gameBeans) {
        // Adapters are cleared before the null checks, so a call made before setupGameList still
        // drops the old page adapters.
        adapters.clear();
        if (hostActivity == null) return;
        inflater = LayoutInflater.from(hostActivity);
        if (inflater == null) return;

        // Ceiling division: 25 games give ceil(25 / 12.0) = 3 pages, and an empty list gives 0
        // pages and an empty pager.
        pageCount = (int) Math.ceil(gameBeans.size() * 1.0 / pageSize);
        pageViews = new ArrayList<>();

        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            // Page p shows indexes [p*12, min((p+1)*12, size)); with 25 games the last page is
            // [24, 25), holding one game.
            int endIndex = (pageIndex + 1) * 12;
            if (endIndex > gameBeans.size()) {
                endIndex = gameBeans.size();
            }
            // subList is a view backed by gameBeans, so each adapter shows elements of that list
            // rather than a copy.
            List<GameBean> pageData = gameBeans.subList(pageIndex * 12, endIndex);
            RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.bottom_vp_gridview, binding.viewPager, false);
            GameAdapter adapter = new GameAdapter();
            // A zero change duration redraws an item at once when onGameProgress calls
            // notifyItemChanged, with no cross-fade.
            grid.getItemAnimator().setChangeDuration(0L);
            grid.setAdapter(adapter);
            adapter.setList(pageData);
            adapter.setOnItemClickListener(this::onGameItemClick);
            pageViews.add(grid);
            adapters.add(adapter);
        }

        pagerAdapter = new GiftPagerAdapter(pageViews, hostActivity);
        binding.viewPager.setAdapter(pagerAdapter);
        // Old indicator buttons are removed first, so each rebuild leaves exactly one button per
        // page.
        binding.radioGroup.removeAllViews();
        final int totalPages = pagerAdapter.getCount();
        for (int pageIndex = 0; pageIndex < totalPages; pageIndex++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(
                R.layout.view_gift_indicator, binding.radioGroup, false);
            // The button for page i gets id 10000 + i, and only page 0 starts checked, matching
            // the pager's first page.
            radioButton.setId(pageIndex + 10000);
            if (pageIndex == 0) {
                radioButton.setChecked(true);
            }
            binding.radioGroup.addView(radioButton);
        }

        // A new listener is added on every call; the previous ones also remain on the same
        // ViewPager.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPx) { }
            @Override
            public void onPageSelected(int position) {
                // Child position equals page position because the buttons were added in page
                // order.
                if (binding.radioGroup != null) {
                    ((RadioButton) binding.radioGroup.getChildAt(position)).setChecked(true);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    public void setGameActionListener(GameActionListener listener) {
        this.gameActionListener = listener;
    }

    public void setGameSender(BetCallback sender) {
        this.gameSender = sender;
    }

    /**
     * Builds every dialog and view model the click path uses, so it must run before any game is
     * tapped. gameHelper is created first because the init methods take their activity from it.
     * The games argument is not stored.
     */
    public void setupGameList(List<GameBean> games, LiveItemData liveItem, FragmentActivity activity) {
        this.liveItem = liveItem;
        this.hostActivity = activity;
        gameHelper = new RouteNavigator(activity);
        initBetPanel();
        initNumberBetDialog();
        initNumberPanel();
        initV8Login();
        initGameLoginThree();
        initGameSelectDialog();
        initThreeGame();
        initSportLogin();
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    public void setGameListData(List<GameBean> games) {
        this.gameList = games;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list comes from the "data" argument, and entries with id 62 are taken out before the
        // pages are built.
        ArrayList<GameBean> data = (ArrayList<GameBean>) getArguments().get("data");
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == 62) {
                data.remove(data.get(i));
            }
        }
        showGamePages(data);
    }

    private void onGameProgress(GameProGressBean gameProGress) {

        // Only the GAME_FEN_ONSUEESE state is handled. The first item whose id, as text, equals
        // the event's game id is redrawn and the search stops; with no match, nothing changes.
        if (gameProGress.getState().equals("GAME_FEN_ONSUEESE")) {
            for (GameAdapter adapter2 : adapters) {
                int index = 0;
                for (GameBean gameBean : adapter2.getData()) {
                    // The string comparison lets a numeric bean id match the event's text id, for
                    // example 61 against "61".
                    if (TextUtils.equals("" + gameBean.getId(), gameProGress.getGameId())) {

                        adapter2.notifyItemChanged(index);
                        return;
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Forwards a bet from the pk10 bet dialog with the game tapped last; it is dropped when no
     * listener is set.
     */
    private void notifyBetChanged(int gridType, List<BetTuple> selectedItems) {
        if (gameActionListener != null) {
            gameActionListener.onBetConfirmed(gridType, selectedItems, selectedGame);
        }
    }

    private void onGameItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // Compares the room's anchor uid with the logged-in user's id as text, so the anchor gets
        // a toast instead of a game in their own room.
        if (TextUtils.equals(liveItem.getUid(), "" + AppCache.getUserData().getId())) {
            showToast(getString(R.string.anchor_live_game_ban));
            return;
        }
        // Any bet or transfer dialog still open from an earlier tap is closed before the new game
        // is chosen.
        dismissDialogs();
        GameBean clicked = (GameBean) adapter.getItem(position);
        selectedGame = clicked;
        String anchorId = liveItem.getUid();
        // streamInfo is "<uid>:1:<part after the first underscore>": uid "9" and stream "x_123"
        // give "9:1:123". The stream must contain an underscore, or split("_")[1] throws.
        String streamInfo = anchorId + ":1:" + liveItem.getStream().split("_")[1];

        // A non-empty game_center_switch closes the panel and posts GameBackEvent before the
        // game-specific branch runs.
        if (!TextUtils.isEmpty(clicked.getGame_center_switch())) {
            if (gameActionListener != null) {
                gameActionListener.onGameClosed();
            }
            LiveDataBus.INSTANCE.post(new GameBackEvent());
        }

        // Source 0 games are chosen by id. An id that matches no branch does nothing beyond the
        // steps above.
        if (clicked.getSource() == 0) {
            // Ids 60, 64 and 63 open the bet dialogs built in setupGameList with the game id and
            // streamInfo, 58 and 59 open the web game dialog, and 65 opens the sport dialog, which
            // is built on first use. Each of these then closes the panel through onGameClosed.
            if (clicked.getId() == 60) {
                betDialog.setGame(selectedGame.getId(), streamInfo);
                betDialog.show();
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            } else if (clicked.getId() == 58 || clicked.getId() == 59) {
                openWebGame(selectedGame);
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            } else if (clicked.getId() == 64) {
                numberBetDialog.setGame(selectedGame.getId(), streamInfo);
                AppHelper.isActivityValid(hostActivity);
                numberBetDialog.show();
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            } else if (clicked.getId() == 63) {
                betPanelDialog.setGame(selectedGame.getId(), streamInfo);
                AppHelper.isActivityValid(hostActivity);
                betPanelDialog.show();
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            } else if (clicked.getId() == 65) {
                if (sportDialog == null) {
                    sportDialog = new TraitBetDialog(hostActivity);
                }
                sportDialog.setGame(selectedGame.getId(), streamInfo, liveItem.getStream());
                AppHelper.isActivityValid(hostActivity);
                sportDialog.showDialog();
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            } else if (clicked.getId() == 61) {
                // Id 61 first asks the pk10 view model for the game's state; handleGameState opens
                // the game only when the status is 1, and the panel is not closed here.
                RouteNavigator helper = new RouteNavigator(hostActivity);
                openPk10Game(clicked, helper);
            } else if (clicked.getId() > 1200 && clicked.getId() <= 1500) {
                if (AppCache.isLoggedIn()) {
                    openGameDirectly(
                        clicked.getId(),
                        Integer.parseInt(liveItem.getStream().split("_")[1]),
                        Integer.parseInt(liveItem.getUid())
                    );
                } else {
                    String dlState = DownloadManager.getInstance().checkGameDownload("" + clicked.getId());
                    if ("2".equals(dlState)) {
                        openGameDirectly(
                            clicked.getId(),
                            Integer.parseInt(liveItem.getStream().split("_")[1]),
                            Integer.parseInt(liveItem.getUid())
                        );
                    } else if ("1".equals(dlState) || "0".equals(dlState)) {
                        ToastUtils2.showToast(getString(R.string.load_game_hint));
                    }
                }
            } else if (clicked.getId() == 66 || clicked.getId() == 67) {
                // The message carries type 2, the game id, the full stream name and zeno 0.
                if (gameSender != null) {
                    JSONObject msg = new JSONObject();
                    msg.put("type", 2);
                    msg.put("game_id", clicked.getId());
                    msg.put("stream", liveItem.getStream());
                    msg.put("zeno", 0);
                    gameSender.send(msg);
                }
                if (gameActionListener != null) {
                    gameActionListener.onGameClosed();
                }
            }
        } else {
            // For other sources, a non-empty platform starts the platform login, whose observer
            // later shows the transfer dialog. Source 2 starts the v8 login with the confirm flag
            // cleared, so its observer also shows the dialog. Source 3 opens the third-party
            // dialog, source 4 starts the sport login, and anything else shows the transfer dialog
            // straight away. The panel is closed in every case.
            if (!TextUtils.isEmpty(clicked.getPlaform())) {
                gameLoginThreeViewModel.setLoginInfo(
                    clicked.getPlaform(),
                    clicked.getGame_hall(),
                    clicked.getGame_code(),
                    clicked.getCategory()
                );
                gameLoginThreeViewModel.loadData();
            } else if (clicked.getSource() == 2) {
                v8LoginFromConfirm = false;
                v8LoginViewModel.loadData();
            } else if (selectedGame.getSource() == 3) {
                if (thirdPartyDialog == null) {
                    thirdPartyDialog = new BvcGameDialog(requireActivity());
                }
                thirdPartyDialog.showForGame(selectedGame);
            } else if (selectedGame.getSource() == 4) {
                sportLoginViewModel.loadData();
            } else {
                gameListDialog.setGameBean(clicked);
                AppHelper.isActivityValid(hostActivity);
                gameListDialog.show();
            }
            if (gameActionListener != null) {
                gameActionListener.onGameClosed();
            }
        }
    }

    public void dismissDialogs() {
        // Closes whichever of these five dialogs is showing; any dialog not yet created is
        // skipped.
        if (gameListDialog != null && gameListDialog.isShowing()) {
            gameListDialog.dismiss();
        }
        if (sportDialog != null && sportDialog.isShowing()) {
            sportDialog.dismiss();
        }
        if (betPanelDialog != null && betPanelDialog.isShowing()) {
            betPanelDialog.dismiss();
        }
        if (betDialog != null && betDialog.isShowing()) {
            betDialog.dismiss();
        }
        if (numberBetDialog != null && numberBetDialog.isShowing()) {
            numberBetDialog.dismiss();
        }
    }

    public final int getRecommendRank(GameBean game) {
        // Returns 1 when the game has the id of gameList's first entry, 2 when it has the id of
        // the second, and 0 otherwise, including when gameList is null or empty.
        if (gameList != null && gameList.size() > 0 && gameList.size() > 0) {
            GameBean recommended = gameList.get(0);
            if (game.getId() == recommended.getId()) {
                return 1;
            }
            if (gameList.size() > 1) {
                GameBean secondRecommended = gameList.get(1);
                if (game.getId() == secondRecommended.getId()) {
                    return 2;
                }
            }
        }
        return 0;
    }

    // ==================== PK10 Game ====================

    public final void openPk10Game(GameBean game, RouteNavigator helper) {
        // The view model and its observers are created on the first pk10 tap and reused
        // afterwards, so the state observer keeps the helper passed in that first call.
        if (pk10GameViewModel == null) {
            pk10GameViewModel = getViewModelProvider().get(GameViewModel.class);
            pk10GameViewModel.data.observe(this, state -> handleGameState(helper, state));
            pk10GameViewModel.message.observe(this, msg -> showMessage(msg));
        }
        // The game id, as text, is sent as the game name, and loadData delivers the result to
        // handleGameState.
        pk10GameViewModel.setGameName(game.getId() + "");
        pk10GameViewModel.loadData();
    }

    private void handleGameState(RouteNavigator helper, GameState state) {
        // Only status 1 continues. The routing then repeats the click path's choice on
        // selectedGame, with source 0 games opened through BetUtils.
        if (state.getStatus() != 1) return;

        if (selectedGame.getSource() == 0) {
            BetUtils.openGame(selectedGame, helper);
        } else if (!TextUtils.isEmpty(selectedGame.getPlaform())) {
            gameLoginThreeViewModel.setLoginInfo(
                selectedGame.getPlaform(),
                selectedGame.getGame_hall(),
                selectedGame.getGame_code(),
                selectedGame.getCategory()
            );
            gameLoginThreeViewModel.loadData();
        } else if (selectedGame.getSource() == 2) {
            v8LoginFromConfirm = false;
            v8LoginViewModel.setToken(selectedGame.getId() + "");
            v8LoginViewModel.loadData();
        } else {
            gameListDialog.setGameBean(selectedGame);
            gameListDialog.show();
        }
    }

    public static void showMessage(String message) {
        ToastUtils2.showToast(message);
    }

    // ==================== Initializers ====================

    public final void initGameSelectDialog() {
        // On confirm, the launch depends on selectedGame. A platform game opens with gameResult
        // from the earlier platform login, a source 2 game restarts the v8 login with the confirm
        // flag set and opens v8Url, and any other game asks threeGameViewModel for a URL that its
        // observer opens.
        gameListDialog = new ChangeCoinsDialog2(
            gameHelper.getActivity(),
            gameHelper.getActivity(),
            new ChangeCoinsDialog2.OnTransferListener() {
                @Override
                public void onConfirm(GameBean game) {
                    if (!TextUtils.isEmpty(selectedGame.getPlaform())) {
                        if (!TextUtils.isEmpty(gameResult)) {
                            gameHelper.openThreeGameWebView(gameResult, game);
                        }
                    } else if (selectedGame.getSource() == 2) {
                        // The flag is set before the load, so the v8 observer stores the new URL
                        // without reopening this dialog.
                        v8LoginFromConfirm = true;
                        v8LoginViewModel.setToken(selectedGame.getId() + "");
                        v8LoginViewModel.loadData();
                        gameHelper.openThreeGameWebView(v8Url, selectedGame);
                    } else {
                        threeGameViewModel.setGameParams(
                            game.getGame_category_title(),
                            game.getCategory(),
                            game.getGame_code(),
                            game.getId() + ""
                        );
                        threeGameViewModel.loadData();
                    }
                }

                @Override
                public void onCancel() { }
            }
        );
    }

    /**
     * The login result's ret value is kept in gameResult for onConfirm, and then the transfer
     * dialog opens for selectedGame; error messages appear as a short toast.
     */
    public final void initGameLoginThree() {
        gameLoginThreeViewModel = new GameLoginThreeViewModel();
        gameLoginThreeViewModel.message.observe(gameHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Toast.makeText(gameHelper.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        gameLoginThreeViewModel.data.observe(gameHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData data) {
                gameResult = data.getRet();
                gameListDialog.setGameBean(selectedGame);
                gameListDialog.show();
            }
        });
    }

    public final void initNumberBetDialog() {
        // Bets from this dialog go straight to gameActionListener, so a listener must be set
        // before any bet is made.
        numberBetDialog = new DragonTigerBetDialog(hostActivity);
        numberBetDialog.setBetListener(new BaseGameDialog.BetListener() {
            @Override
            public void onBetsChanged(int gridType, List<BetTuple> selectedItems) {
                gameActionListener.onBetConfirmed(gridType, selectedItems, selectedGame);
            }
        });
    }

    public final void initBetPanel() {
        // The dialog is created only once, but its listener is set again on each call.
        if (betDialog == null) {
            betDialog = new Pk10BetDialog(hostActivity);
        }
        betDialog.setBetListener((gridType, selectedItems) -> {
            notifyBetChanged(gridType, selectedItems);
        });
    }

    public final void initSportLogin() {
        sportLoginViewModel = new SportLoginViewModel();
        // On login success, the game URL gets "&token=" plus the returned token appended and opens
        // in a web view for selectedGame.
        sportLoginViewModel.data.observe(gameHelper.getActivity(), new Observer<SportGameLoginData>() {
            @Override
            public void onChanged(SportGameLoginData sportLoginData) {
                AppLogger.info("登录成功");
                String formattedUrl = ImageUrlHelper.getUrl(selectedGame.getUrl());
                String fullUrl = formattedUrl + "&token=" + sportLoginData.getRes().getToken();
                gameHelper.openGameWebView(fullUrl, true, selectedGame, false, "_webview", false);
            }
        });
        sportLoginViewModel.message.observe(gameHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initNumberPanel() {
        // As with the number bet dialog, bets go straight to gameActionListener, which must
        // already be set.
        betPanelDialog = new BetDialog(hostActivity);
        betPanelDialog.setBetListener(new BaseGameDialog.BetListener() {
            @Override
            public void onBetsChanged(int gridType, List<BetTuple> selectedItems) {
                gameActionListener.onBetConfirmed(gridType, selectedItems, selectedGame);
            }
        });
    }

    public final void initThreeGame() {
        threeGameViewModel = new ThreeGameViewModel();
        // The returned URL opens for selectedGame; error messages are observed but not shown.
        threeGameViewModel.data.observe(gameHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData data) {
                gameHelper.openThreeGameWebView(data.getUrl(), selectedGame);
            }
        });
        threeGameViewModel.message.observe(gameHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
            }
        });
    }

    public final void initV8Login() {
        // Each result updates v8Url. The transfer dialog opens only for logins started from the
        // click path or handleGameState, not for those started by onConfirm.
        v8LoginViewModel = new V8LoginViewModel();
        v8LoginViewModel.message.observe(gameHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Toast.makeText(gameHelper.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        v8LoginViewModel.data.observe(gameHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData data) {
                v8Url = data.getUrl();
                if (v8LoginFromConfirm) {
                    v8LoginFromConfirm = false;
                    return;
                }
                gameListDialog.setGameBean(selectedGame);
                gameListDialog.show();
            }
        });
    }

    public final void openWebGame(GameBean game) {
        // The dialog is built on first use. In display mode 0 the rank comes from getRecommendRank
        // and can be 0, 1 or 2; in any other mode it is 1.
        if (webGameDialog == null) {
            AppLogger.info("web game webGameDialog is null");
            webGameDialog = new NativeGameDialog(requireActivity());
        }
        int recommendRank = 1;
        if (displayMode == 0) {
            recommendRank = getRecommendRank(game);
        }
        webGameDialog.showGame(
            game.getId(),
            liveItem.getUid(),
            liveItem.getStream(),
            recommendRank
        );
    }

    public final void openGameDirectly(int gameId, int streamId, int anchorId) {
        // Requires gameActionListener to be set; the stream and anchor ids are parsed by the
        // caller.
        gameActionListener.onOpenGame(gameId, streamId, anchorId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChanged(Object o) { }
}
