/*
 * Receives messages from JavaScript through ywwj_func_to_app. It parses the JSON string into a
 * FuncAppBean and dispatches on its key to whichever listeners are set. Every call checks its
 * listener for null, so an unset listener just drops that event. setAppListener stores its
 * AppListener in rechargeListener, and setRechargeListener stores its RouteNavigator in
 * appListener.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.lv.momo.base.bean.FuncAppBean;

public class JsBridge {



    public RouteNavigator appListener;
    public AppListener rechargeListener;
    public GameListener gameListener;


    public void setAppListener(AppListener listener){
        rechargeListener = listener;
    }

    public void setRechargeListener(RouteNavigator listener){
        appListener = listener;
    }

    public void setGameListener(GameListener listener){
        gameListener = listener;
    }


    @JavascriptInterface
    public void ywwj_func_to_app(String key) {
        Log.e("============", "收到js消息:" + key);

        // The parsed bean and its key are used without null checks. A key that matches no branch
        // does nothing.
        FuncAppBean bean = JsonParser.fromJson(key,FuncAppBean.class);
        if (bean.getKey().equals("ywwj_recharge")){
            if (appListener != null){
                appListener.openWalletRechargeAll();
            }
        }else if (bean.getKey().equals("ywwj_version")){//获取版本号
            if (gameListener != null)gameListener.onVersionRequested();
        }else if (bean.getKey().equals("ywwj_close_game")){//关闭游戏
            // Closing the game notifies the GameListener first, then the AppListener.
            if (gameListener != null)gameListener.onCloseGame();
            if (null!=rechargeListener){
                rechargeListener.onClose();
            }
        }else if (bean.getKey().equals("ywwj_init")){
            if (null!=rechargeListener){
                rechargeListener.onInit();
            }
            // Order of the init steps: mark the web side ready, initialise the app through
            // AppCache.helper, then store the init value.
            String value=bean.getValue();
            AppCache.setWebReady(true);
            AppCache.helper.initApp();
            AppCache.saveYwwjInit(value);
        }else if (bean.getKey().equals("ywwj_app_show")){
            if (null!=rechargeListener){
                rechargeListener.onShow();
            }

        }

    }

    /**
     * 与app交互回调接口
     */
    public interface AppListener {

        /**
         * Called for ywwj_close_game, after the GameListener.
         */
        void onClose();
        /**
         * Called for ywwj_init, before AppCache is updated.
         */
        void onInit();

        /**
         * Called for ywwj_app_show.
         */
        void onShow();

    }

    /**
     * 与app交互回调接口
     */
    public interface GameListener {

        /**
         * Called for ywwj_close_game.
         */
        void onCloseGame();

        /**
         * Called for ywwj_version. No version value is passed through this method.
         */
        void onVersionRequested();

    }
}
