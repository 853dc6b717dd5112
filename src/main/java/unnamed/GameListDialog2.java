/*
 * Bottom dialog that lists live-room games in a grid under a horizontal category bar, and sends a
 * tapped game either to a bet dialog or through a third-party login and launch flow. The
 * constructor builds every view model, dialog and adapter. LiveData observers tied to the activity
 * then fill the lists and move each flow forward. A tapped game is stored in selectedGame, which
 * the login observers, the launcher's confirm step and buildBetData all read later. Bets from the
 * three bet dialogs pass through sendBet, which builds SendGameBetData and hands it to the
 * BetCallback.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.R;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.SendGameBetData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.LiveRoomGameData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;
import com.lv.momo.common.mvvm.roomGame.LiveRoomGameViewModel;

import java.util.ArrayList;
import java.util.List;

public class GameListDialog2 extends BaseBindingDialog<LiveGameListDialogBinding> {

    /**
     * Game last tapped or passed to showLiveBet or showThirdBet. This is shared state: the login
     * observers and onConfirm read it, and buildBetData dereferences it.
     */
    public GameBean selectedGame;

    public LiveRoomGameViewModel liveRoomGameViewModel;

    /**
     * Latest lists from LiveRoomGameData. Category position 0 shows selfBuildGames and position 1
     * shows thirdGames.
     */
    public List<GameBean> selfBuildGames;
    public List<GameBean> thirdGames;

    /**
     * Backing list of gameAdapter. It is cleared and refilled in place and never reassigned,
     * because the adapter was built around this exact instance.
     */
    public List<GameBean> games = new ArrayList<>();
    public GameAdapter3 gameAdapter;

    /**
     * Backing list of categoryAdapter, kept as the same instance for the same reason as games.
     */
    public List<String> categories = new ArrayList<>();
    public GameTitleAdapter categoryAdapter;

    /**
     * liveBetDialog opens for self-built game id 64, and quickBetDialog opens for ids 58, 59 and
     * 60.
     */
    public DragonTigerBetDialog liveBetDialog;
    public Pk10BetDialog quickBetDialog;

    /**
     * Opens for self-built game id 63 and from showThirdBet.
     */
    public BetDialog thirdBetDialog;

    /**
     * Confirmation dialog shown before a non-self-built game starts. Its onConfirm decides how the
     * game is opened.
     */
    public ChangeCoinsDialog2 gameLauncher;
    public ThreeGameViewModel threeGameViewModel;


    /**
     * Value returned by the third-party login (getRet). onConfirm opens it as the web view target
     * when selectedGame has a platform.
     */
    public String platform;
    /**
     * Address from the latest V8 login result. onConfirm opens it for source-2 games that have no
     * platform.
     */
    public String url;


    public GameLoginThreeViewModel gameLoginThreeViewModel;

    public LiveItemData liveItemData;

    public FragmentActivity activity;
    /**
     * Supplies the activity used by observers and dialogs, and opens the third-party game web
     * view.
     */
    public final RouteNavigator lifecycleHost;
    public V8LoginViewModel v8LoginViewModel;

    public GameListDialog2(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        lifecycleHost = new RouteNavigator(activity);
        getWindow().setWindowAnimations(R.style.BottomAnimStyle);
        this.initLiveRoomGame();
        // The launcher is created before initV8Login and initGameLoginThree, because their data
        // observers call gameLauncher.show().
        this.initGameLauncher();
        this.initThreeGame();
        this.initV8Login();
        this.initGameLoginThree();
        this.initQuickBet();
        this.initLiveBetDialog();
        this.initThirdBet();
        this.initGameList();

    }

    /**
     * Stores both lists and shows the self-built games, matching category 0. An empty self-built
     * list leaves the grid unchanged, and an empty category list keeps the previous tabs.
     */
    private void updateRoomGames(LiveRoomGameData data) {
        this.selfBuildGames = data.getSelfBuild();
        this.thirdGames = data.getThird();

        if (!ListUtils.isEmpty(selfBuildGames)) {
            games.clear();
            games.addAll(selfBuildGames);
            gameAdapter.notifyDataSetChanged();
        }
        List<String> category = data.getCategory();
        if (!ListUtils.isEmpty(category)) {
            categories.clear();
            categories.addAll(category);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any message from the room-game view model closes the dialog; the text itself is not shown.
     */
    private void onCloseRequested(String message) {
        this.dismiss();
    }

    /**
     * Highlights the tapped tab, then refills games from the matching list. If that list is null
     * or empty, the grid is cleared. Positions above 1 change only the highlight.
     */
    private void onCategorySelected(View view, int position) {
        categoryAdapter.setSelectedPosition(position);
        switch (position) {
            case 0:
                if (!ListUtils.isEmpty(selfBuildGames)) {
                    games.clear();
                    games.addAll(selfBuildGames);
                    gameAdapter.notifyDataSetChanged();
                } else {
                    games.clear();
                    gameAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                if (!ListUtils.isEmpty(thirdGames)) {
                    games.clear();
                    games.addAll(thirdGames);
                    gameAdapter.notifyDataSetChanged();
                } else {
                    games.clear();
                    gameAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Receives the quick-bet dialog's int and bet list and passes both unchanged to sendBet.
     */
    private void onBetSubmitted(int round, List bets) {
        this.sendBet(round, bets);
    }

    /**
     * Each of the two dialogs is dismissed only if it exists and is currently showing.
     */
    public void dismissBetDialogs() {
        if (liveBetDialog != null && liveBetDialog.isShowing()) {
            liveBetDialog.dismiss();
        }
        if (thirdBetDialog != null && thirdBetDialog.isShowing()) {
            thirdBetDialog.dismiss();
        }
    }

    /**
     * Linear search over the list currently on screen, so a game in the other category is not
     * found. Returns null when no id matches.
     */
    public final GameBean findGameById(int gameId) {
        for (GameBean game : games) {
            if (game.getId() == gameId) {
                return game;
            }
        }
        return null;
    }

    public final void initGameLauncher() {
        gameLauncher = new ChangeCoinsDialog2(lifecycleHost.getActivity(), lifecycleHost.getActivity(),
                new ChangeCoinsDialog2.OnTransferListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(GameBean gameBean) {
                        // Branches on selectedGame rather than on gameBean. With no platform, a
                        // source-2 game reloads the V8 login, sets the game id as the token and
                        // opens the url saved from the earlier V8 result. Other sources ask
                        // threeGameViewModel for a launch address, which its observer opens.
                        if (TextUtils.isEmpty(selectedGame.getPlaform())) {
                            if (selectedGame.getSource() == 2) {
                                v8LoginViewModel.loadData();
                                v8LoginViewModel.setToken(selectedGame.getId() + "");
                                lifecycleHost.openThreeGameWebView(url, selectedGame);
                            } else {
                                threeGameViewModel.setGameParams(gameBean.getGame_category_title(), gameBean.getCategory(),
                                        gameBean.getGame_code(), gameBean.getId() + "");
                                threeGameViewModel.loadData();
                            }
                        } else {
                            // The platform branch opens the value stored by the login observer,
                            // and only when it is non-empty.
                            if (!TextUtils.isEmpty(platform)) {
                                lifecycleHost.openThreeGameWebView(platform, gameBean);
                            }
                        }
                    }
                });
    }

    /**
     * Starts the room-game request. Results are bound to the activity's lifecycle rather than to
     * this dialog's.
     */
    public final void initLiveRoomGame() {
        liveRoomGameViewModel = new LiveRoomGameViewModel();
        liveRoomGameViewModel.loadData();
        liveRoomGameViewModel.data.observe(activity, data -> updateRoomGames(data));
        liveRoomGameViewModel.message.observe(activity, msg -> onCloseRequested(msg));
    }

    /**
     * Third-party login results. Errors appear as a toast; on success the ret value is stored in
     * platform and the launcher is shown for selectedGame.
     */
    public final void initGameLoginThree() {
        gameLoginThreeViewModel = new GameLoginThreeViewModel();
        gameLoginThreeViewModel.message.observe(lifecycleHost.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(lifecycleHost.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });
        gameLoginThreeViewModel.data.observe(lifecycleHost.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                platform = threeGameData.getRet();
                gameLauncher.setGameBean(selectedGame);
                gameLauncher.show();
            }
        });
    }

    /**
     * Every bet change in the dragon-tiger dialog is forwarded to sendBet.
     */
    public final void initLiveBetDialog() {
        liveBetDialog = new DragonTigerBetDialog(activity);
        liveBetDialog.setBetListener(new BaseGameDialog.BetListener() {
            @Override
            public void onBetsChanged(int gameId, List<BetTuple> bets) {
                GameListDialog2.this.sendBet(gameId, bets);
            }
        });
    }

    public final void initGameList() {
        gameAdapter = new GameAdapter3(games);
        // Four games per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.gameListView.addItemDecoration(new SpaceItemDecoration(0,
                BannerUtils.dp2px(15),
                BannerUtils.dp2px(15)));
        binding.gameListView.setLayoutManager(manager);
        binding.gameListView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GameBean gameBean = games.get(position);
                selectedGame = gameBean;
                // Example: uid 100 and stream "live_abc" give "100:1:abc". liveItemData must be
                // set and its stream must contain '_', or index 1 of the split does not exist.
                String targetRoom = liveItemData.getUid() + ":" + 1 + ":" + liveItemData.getStream().split("_")[1];
                // 如果source为0，则是自建游戏，直接打开对应的下注界面
                if (gameBean.getSource() == 0) {
                    // Self-built ids choose the dialog: 58–60 open the quick bet, 64 the live bet
                    // and 63 the third bet. Any other self-built id just closes this dialog.
                    if (gameBean.getId() == 58 || gameBean.getId() == 59 || gameBean.getId() == 60) {
                        quickBetDialog.setGame(selectedGame.getId(), targetRoom);
                        quickBetDialog.show();
                    } else if (gameBean.getId() == 64) {
                        liveBetDialog.setGame(selectedGame.getId(), targetRoom);
                        liveBetDialog.show();
                    } else if (gameBean.getId() == 63) {
                        thirdBetDialog.setGame(selectedGame.getId(), targetRoom);
                        thirdBetDialog.show();
                    } else {
                        dismiss();
                    }
                } else {
                    // 其他情况，要么是三方游戏，要么是其他活动
                    // 如果有值，则为三方游戏
                    if (!TextUtils.isEmpty(gameBean.getPlaform())) {
                        // The login result arrives in the observer registered by
                        // initGameLoginThree, which then shows the launcher.
                        gameLoginThreeViewModel.setLoginInfo(gameBean.getPlaform(),
                                gameBean.getGame_hall(), gameBean.getGame_code(), gameBean.getCategory());
                        gameLoginThreeViewModel.loadData();
                    } else {
                        // Source 2 logs in through V8 first, and its observer shows the launcher.
                        // Any other source shows the launcher at once.
                        if (gameBean.getSource()==2) {
                            v8LoginViewModel.loadData();
                        } else {
                            gameLauncher.setGameBean(gameBean);
                            gameLauncher.show();
                        }
                    }
                }
            }
        });
        binding.gameListView.setAdapter(gameAdapter);

        // The category bar scrolls horizontally, and taps go to onCategorySelected.
        categoryAdapter = new GameTitleAdapter(categories);
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(activity);
        categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.menuListView.setLayoutManager(categoryLayoutManager);
        binding.menuListView.setSwipeItemClickListener((view, position) -> onCategorySelected(view, position));
        binding.menuListView.setAdapter(categoryAdapter);

    }

    /**
     * 初始化pk10快速下注工作
     */
    public final void initQuickBet() {
        quickBetDialog = new Pk10BetDialog(activity);
        // Quick bets reach sendBet through onBetSubmitted.
        quickBetDialog.setBetListener((gameId, bets) -> onBetSubmitted(gameId, bets));
    }

    public final void initThirdBet() {
        // Every bet change in this dialog is forwarded to sendBet, as in initLiveBetDialog.
        thirdBetDialog = new BetDialog(activity);
        thirdBetDialog.setBetListener(new BaseGameDialog.BetListener() {
            @Override
            public void onBetsChanged(int gameId, List<BetTuple> bets) {
                GameListDialog2.this.sendBet(gameId, bets);
            }
        });
    }

    /**
     * 初始化三方游戏
     */
    public final void initThreeGame() {
        threeGameViewModel = new ThreeGameViewModel();
        // A returned launch address is opened together with selectedGame.
        threeGameViewModel.data.observe(lifecycleHost.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                lifecycleHost.openThreeGameWebView(threeGameData.getUrl(), selectedGame);
            }
        });
        // Failure messages from this view model are observed but not displayed.
        threeGameViewModel.message.observe(lifecycleHost.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
    }

    public final void initV8Login() {
        v8LoginViewModel = new V8LoginViewModel();
        // V8 login errors appear as a toast.
        v8LoginViewModel.message.observe(lifecycleHost.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(lifecycleHost.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });
        v8LoginViewModel.data.observe(lifecycleHost.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                // Saved for onConfirm, then the launcher is shown for selectedGame so the user can
                // confirm.
                url = threeGameData.getUrl();
                gameLauncher.setGameBean(selectedGame);
                gameLauncher.show();
            }
        });
    }

    /**
     * 展示龙虎下注，设置下注游戏ID，以及下注房间
     *
     * @param gameId         下注游戏ID
     * @param targetUserRoom 房间用户标识
     */
    public void showLiveBet(int gameId, String targetUserRoom) {
        // selectedGame is set before the dialog opens so that bets placed in it are built for this
        // game. findBetGame can still return null for an id that is in neither list.
        selectedGame = findBetGame(gameId);
        liveBetDialog.setGame(gameId, targetUserRoom);
        liveBetDialog.show();
    }

    /**
     * 展示下注，设置下注游戏ID，以及下注房间
     *
     * @param gameId         下注游戏ID
     * @param targetUserRoom 房间用户标识
     */
    public void showThirdBet(int gameId, String targetUserRoom) {
        selectedGame = findBetGame(gameId);
        thirdBetDialog.setGame(gameId, targetUserRoom);
        thirdBetDialog.show();
    }

    /**
     * When gameId is not in the current list, the self-built games are searched as well, because
     * buildBetData dereferences selectedGame.
     */
    private GameBean findBetGame(int gameId) {
        GameBean found = findGameById(gameId);
        if (found == null && selfBuildGames != null) {
            for (GameBean game : selfBuildGames) {
                if (game.getId() == gameId) {
                    return game;
                }
            }
        }
        return found;
    }

    /**
     * 发送下注信息，此方法只封装请求参数，并不提供网络请求
     *
     * @param round     下注期号
     * @param betTuples 下注信息
     * @return 下注数据
     */
    public final SendGameBetData buildBetData(int round, List<BetTuple> betTuples) {
        // Turns each BetTuple into a Game entry with string fields. Example: round 815 with one
        // tuple of count 2, odds 2 and price 10 gives round "815" and one entry of "2", "2" and
        // "10". selectedGame must be non-null.
        SendGameBetData data = new SendGameBetData();
        data.setRound(round + "");
        // The game name comes from BetUtils for the selected game's id.
        data.setData(BetUtils.getGameName(selectedGame.getId(), activity));
        data.setGame(selectedGame.getId());
        ArrayList<SendGameBetData.Game> gameList = new ArrayList<>();
        for (int i = 0; i < betTuples.size(); i++) {
            SendGameBetData.Game bet = new SendGameBetData.Game();
            BetTuple betTuple = betTuples.get(i);
            bet.setCount(betTuple.getCount() + "");
            bet.setOdds(betTuple.getOdds() + "");
            bet.setPrice(betTuple.getPrice() + "");
            gameList.add(bet);
        }
        data.setList(gameList);
        return data;
    }

    /**
     * Without a registered callback the bets are dropped and buildBetData is never run.
     */
    public final void sendBet(int round, List<BetTuple> betTuples) {
        if (betCallback != null) {
            betCallback.onBet(buildBetData(round, betTuples));
        }
    }

    /**
     * 下注回调
     */
    public interface BetCallback {
        /**
         * 下注回调，上传下注信息
         *
         * @param data 下注数据
         */
        void onBet(SendGameBetData data);
    }

    /**
     * Receiver of every built bet; sending it over the network is up to the callback.
     */
    public BetCallback betCallback;

    /**
     * 设置下注回调，可根据情况发送网络请求
     *
     * @param callback 用户回调
     */
    public void setBetCallback(BetCallback callback) {
        this.betCallback = callback;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    @Override
    public int getLayoutId() {
        return com.lv.momo.common.R.layout.live_game_list_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
