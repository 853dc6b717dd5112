/*
 * Bottom-anchored dialog that hosts a web game in a WebView and connects the page to native
 * balance, bet and wallet features. The page calls the @JavascriptInterface methods through the
 * "_webview" bridge object. Each method either answers by calling a window function through
 * callWebFunction, or it opens a native dialog. Several answers come back later, when LiveData on
 * the two view models changes. showGame stores the game, anchor and stream ids in shared fields
 * that the bridge methods read. It reloads the page only when the game id changes.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.SendGameBetData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.GameJoinData;
import com.lv.momo.common.game.web.GameJoinViewModel;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.util.ArrayList;

public class NativeGameDialog extends BaseBindingDialog<WebGameDialogBinding> implements WebGameEvents {

    public int gameId;
    public int gameType;

    public String anchorId;
    public String liveId;


    public GameJoinViewModel gameJoinViewModel;
    public BalanceViewModel balanceViewModel;

    public GameOperationView operationView;

    public BetNumInputDialog betNumInput;

    public GameRecordDialog recordDialog;

    public FragmentActivity activity;

    public RouteNavigator rechargeHelper;

    /**
     * The steps that follow rely on binding already being set by the superclass constructor. The
     * bridge and view models are created here, so the page can call getGameData or getGameCoin as
     * soon as it loads.
     */
    public NativeGameDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;

        rechargeHelper = new RouteNavigator(activity);

        // The cast assumes the WebView's parent is a FrameLayout. Its height is fixed at 350dp
        // while the dialog itself wraps content.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dpToPx(350f);
        binding.webView.setLayoutParams(layoutParams);

        binding.webView.setGameEvents(this);

        addJsBridge();

        initBalanceViewModel();

        initOperationView();

        initNothing();

        initGameJoin();

        initBetNumInput();

        // The callback stays registered until setOnDismissListener is called, which unregisters
        // it.
        CallbackRegistry.register(dismissCallback);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_game_dialog;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public final void addJsBridge() {
        // Page scripts reach these methods as window._webview.methodName(payload), and the calls
        // come in on a WebView background thread rather than the main thread.
        binding.webView.addJavascriptInterface(this, "_webview");
    }

    public final String getDomain() {
        // Returns the stored "game" string, or an empty string if it was never saved.
        String game = CommonDataStore.getInstance().getString("game", "");

        return game;
    }

    public final String buildGameUrl() {

        // The URL points at port 8081 on the device's own local address. Only gameId 58 or 59
        // gives a URL, and any other id, a null address or an exception gives an empty string.
        InetAddress inetAddress = NetworkUtils.getLocalInetAddress();
        String url = "";
        if (inetAddress != null) {
            try {
                if (gameId == 58) {
                    url = "http://" + inetAddress.getHostAddress() + ":8081/crab/index.html";
                } else if (gameId == 59) {
                    url = "http://" + inetAddress.getHostAddress() + ":8081/sicball/index.html";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return url;
    }


    /**
     * Sends {"userCoins": n} to the page's setGameCoin function, using the coin count from the
     * balance response.
     */
    private void sendCoinBalance(BalanceData balanceData) {
        long userCoins = balanceData.getBalance().getCoin();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userCoins", userCoins);
        callWebFunction("setGameCoin", jsonObject);
    }

    public final void initBalanceViewModel() {


        balanceViewModel = new BalanceViewModel();
        // The observer is tied to the activity lifecycle, so each loadData call updates the page's
        // coin display only while the activity is active.
        balanceViewModel.data.observe(activity, balanceData -> {
            sendCoinBalance(balanceData);
        });
    }

    public final void initGameJoin() {

        gameJoinViewModel = new GameJoinViewModel();

        // 获取下注参数
        gameJoinViewModel.data.observe(activity, new Observer<GameJoinData>() {
            @Override
            public void onChanged(GameJoinData gameJoinData) {
                // The join data is turned into a Gson string and then parsed into a fastjson
                // object, so the page receives the fields exactly as Gson serialises them.
                callWebFunction("setBetNumInputOther", JSON.parseObject(JsonParser.toJson(gameJoinData)));
            }
        });

        gameJoinViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String code) {
            }
        });
    }

    /**
     * 进入游戏，获取配置
     */
    @JavascriptInterface
    public void getGameData(String payload) {
        AppLogger.log("web game getGameData:" + payload);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("anchorId", anchorId);
        jsonObject.put("gameType", gameType);
        // The stream id must contain "_", or indexing [1] throws. For example, "abc_123" sends
        // liveId "123", and with "a_b_c" only "b" is sent.
        jsonObject.put("liveId", liveId.split("_")[1]);
        callWebFunction("setGameData", jsonObject);

        // Loading the join data here leads the observer in initGameJoin to push the bet parameters
        // to setBetNumInputOther.
        gameJoinViewModel.setGameId(gameId);
        gameJoinViewModel.loadData();
    }

    /**
     * 获取用户、游戏信息
     */
    @JavascriptInterface
    public void getGameInfo(String payload) {
        AppLogger.log("web game game info:" + payload);

        // When no user is cached, nothing is sent back to the page.
        NewUserData userData = AppCache.getUserData();
        if (userData != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userData.getId());
            jsonObject.put("gameId", gameId);
            jsonObject.put("isAnchor", userData.isIs_anchor());
            jsonObject.put("Domain", getDomain());
            jsonObject.put("language", LanguageManager.INSTANCE.getSavedLanguage());

            callWebFunction("setGameInfo", jsonObject);
        }
    }

    @JavascriptInterface
    public void getGameCoin(String payload) {
        AppLogger.log("web game game coin:" + payload);

        // The result reaches the page later, through the balanceViewModel observer and then
        // setGameCoin.
        balanceViewModel.loadData();

    }

    @JavascriptInterface
    public void gameRecord(String payload) {
        AppLogger.log("web game game record:" + payload);

        // This is posted to the WebView so the dialog is created and shown on the main thread. The
        // dialog is built once and reused, and its game id is refreshed on each call because
        // showGame may have switched games.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                if (recordDialog == null) {
                    recordDialog = new GameRecordDialog(getContext(), gameId, activity);
                }

                recordDialog.setGameId(gameId);
                recordDialog.show();
            }
        });

    }

    @JavascriptInterface
    public void gameRecharge(String payload) {
        AppLogger.log("web game gameRecharge:" + payload);

        binding.webView.post(new Runnable() {
            @Override
            public void run() {


                rechargeHelper.openWallet();
            }
        });

    }

    @JavascriptInterface
    public void gameExit(String payload) {
        AppLogger.log("web game game exit");

        // dismiss() is called directly on the bridge thread, unlike the other UI actions here,
        // which are posted first.
        dismiss();

    }


    public final void initBetNumInput() {

        if (betNumInput == null) {
            betNumInput = new BetNumInputDialog(getContext());
        }

        betNumInput.setListener(new BetNumInputDialog.NumberSelectListener() {
            @Override
            public void onNumberSelected(int betNum) {


                JSONObject jsonObject = new JSONObject();
                // The selected value is multiplied by 1000 before it goes to the page, so choosing
                // 5 sends betNum 5000.
                jsonObject.put("betNum", betNum * 1000);

                callWebFunction("setBetNumInput", jsonObject);
            }
        });
    }

    @JavascriptInterface
    public void getBetNumInput(String payload) {
        AppLogger.log("web game getBetNumInput:" + payload);

        binding.webView.post(new Runnable() {
            @Override
            public void run() {

                // betNumInput is set in the constructor, so it exists before any page call can
                // reach this point.
                betNumInput.show();


            }
        });

    }

    public final void initNothing() {
    }


    public void callWebFunction(String functionName, JSONObject jsonObject) {

        // 转义反斜杠和单引号，避免 JSON 内容跳出 JS 字符串字面量
        String json = String.valueOf(jsonObject).replace("\\", "\\\\").replace("'", "\\'");

        // The escaped JSON is wrapped in single quotes as one string argument. For example,
        // {"a":"it's"} becomes window.fn('{"a":"it\'s"}'), and the page must parse the string
        // itself.
        String script = "javascript:window." + functionName + "('" +
                json + "');";

        AppLogger.log("web game javascript:" + script);

        // loadUrl has to run on the WebView's thread, and this method is called from bridge
        // threads and LiveData observers alike.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {


                binding.webView.loadUrl(script);
            }
        });

    }


    @JavascriptInterface
    public void broadcastBetMessage(String payload) {
        AppLogger.log("web game broadcastBetMessage:" + payload);

        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = JSON.parseObject(payload);

                SendGameBetData gameBetData = new SendGameBetData();
                gameBetData.setGame(gameId);
                // The data and round fields are copied as strings, and the list field is parsed by
                // Gson into an ArrayList of SendGameBetData.Game.
                gameBetData.setData(jsonObject.getString("data"));

                gameBetData.setRound(jsonObject.getString("round"));

                Type listType = new TypeToken<ArrayList<SendGameBetData.Game>>() {
                }.getType();
                String list = jsonObject.getString("list");

                gameBetData.setList(JsonParser.fromJson(list, listType));
            }
        });
    }

    @JavascriptInterface
    public void setFollowBetting(String payload) {
        AppLogger.log("web game setFollowBetting:" + payload);

        binding.webView.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void noticeError(String payload) {
        AppLogger.log(" web game code:" + payload);

        binding.webView.post(new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject = JSON.parseObject(payload);

                if (payload != null) {
                    int code = jsonObject.getInteger("code");

                    // Codes 400 and 1002 open the operation view, whose confirm action opens the
                    // wallet. Code 1003 shows a short betting-failure toast, and all other codes
                    // are ignored.
                    switch (code) {
                        case 400:
                        case 1002:
                            operationView.show();
                            break;

                        case 1003:
                            Toast.makeText(getContext(), getContext().getString(R.string.betting_fail), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }
        });


    }

    @JavascriptInterface
    public void noticePrize(String payload) {
        AppLogger.log("web game noticePrize:" + payload);

        // Reloading the balance after a prize pushes the new coin total to the page through the
        // balance observer.
        balanceViewModel.loadData();
    }

    public final void initOperationView() {

        operationView = new GameOperationView(getContext());
        operationView.setCallback(new GameOperationView.TimerCallback() {
            /**
             * 重新充值
             */
            @Override
            public void onConfirm() {
                rechargeHelper.openWallet();
            }

            /**
             * 取消充值
             */
            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void onReceivedError(String error) {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onReceivedHttpError(String error) {
    }

    @Override
    public void onLoadError(String error) {
    }


    public DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            // The dismiss is posted to the main looper because this callback can run on any
            // thread.
            postDismiss();
        }
    };

    private void dismissSelf() {
        dismiss();
    }

    private void postDismiss() {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissSelf();
            }
        });
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);

        CallbackRegistry.unregister(dismissCallback);
    }


    /**
     * 进入游戏显示页面
     *
     * @param gameId 游戏ID
     * @param live   主播ID
     * @param stream 直播流ID，"_" 后的部分作为 liveId
     * @param type   游戏类型
     */

    public void showGame(int gameId, String live, String stream, int type) {

        AppLogger.log("gameid:" + gameId + ",liveid:" + live + ",stream:" + stream + ",gametype:" + type);

        boolean isReset = false;
        // Only a change of game id reloads the page. A repeat call with the same id, including the
        // initial 0, just updates the ids and shows the dialog with the page already loaded.
        if (this.gameId != gameId) {
            isReset = true;
        }

        this.gameId = gameId;
        this.anchorId = live;
        this.liveId = stream;
        // These fields are set before the load, so the bridge calls the new page makes read the
        // current anchor, stream and type.
        this.gameType = type;

        if (isReset) {
            AppLogger.log("web game \u52a0\u8f7d");
            binding.webView.loadUrl(buildGameUrl());
        }

        show();
    }

}
