/*
 * Opens the app's screens from a FragmentActivity. Most methods build an ARouter route with extras
 * and start it from the activity, usually with a request code so that the result comes back to
 * that activity. Most web pages go through openPath, which builds the URL with buildUrl and opens
 * it through openWebView and openWebViewWithTitle. Many methods first check
 * AppCache.getUserData(): when there is no user data or the user_type is 3, they open the login
 * guide instead. openGameCenter switches fragments inside the host rather than starting a screen,
 * and the static callback is shared by every instance.
 */
package unnamed;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.bean.FeedBackBean;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class RouteNavigator {
    /**
     * Context and result receiver for every route started with navigation(activity, ...);
     * openGameCenter also uses its fragment manager, and finish closes it.
     */
    public FragmentActivity activity;

    /**
     * Static, so one callback is shared by all navigators and stays in place until setCallback
     * replaces it.
     */
    public static IntCallback callback;

    /** The room page's exchange dialog: 0 once the viewer has closed it. */
    public int connectionState;

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public RouteNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    public static void setCallback(IntCallback callback) {
        RouteNavigator.callback = callback;
    }

    public interface IntCallback {
        void onResult(int result);
    }


    @SuppressLint("WrongConstant")
    public void openLiveUserCustomer(ArrayList<LiveItemData> lives, int live_type, boolean isPrivate, int page) {
        // The list and the two ints are stored in AppCache before routing and are also sent as
        // extras; live_type is saved as the item count and page as the config count.
        AppCache.setLiveItems(lives);
        AppCache.setItemCount(live_type);
        AppCache.setConfigCount(page);
        ARouter.getInstance()
               .build("/live/LiveUserCustomerActivity")
               .withParcelableArrayList("lives", lives)
               .withInt("live_type", live_type)
               .withBoolean("isPrivate", isPrivate)
               .withInt("page", page)
               .navigation(activity, 2000);
    }

    public void openEditPersonal(int from) {
        ARouter.getInstance().build("/personal/EditPersonalActivity").withInt("from", from).navigation(activity, 2000);
    }

    @SuppressLint("WrongConstant")
    public void openFans() {
        // Gate shared by many methods: user data must exist and its user_type must not be 3.
        // Otherwise the login guide opens with SINGLE_TOP, CLEAR_TOP and NEW_TASK and, since no
        // activity or request code is passed, returns no result here.
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            ARouter.getInstance().build("/personal/FansActivity").navigation(activity, 2000);
        } else {
            ARouter.getInstance().build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    @SuppressLint("WrongConstant")
    public void openFeedback() {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            ARouter.getInstance().build("/personal/FeedBackActivity").navigation(activity, 2000);
        } else {
            ARouter.getInstance().build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openFeedbackDetail(FeedBackBean bean) {
        // The FeedBackBean travels as a Parcelable extra under bean, so the target receives a
        // parcelled copy, not this instance.
        ARouter.getInstance().build("/personal/FeedbackDetailActivity").withParcelable("bean", bean).navigation(activity, 2000);
    }

    @SuppressLint("WrongConstant")
    public void openWalletRecharge(int from, int recharge_category, int recharge_amount_index, String recharge_add_amount) {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            // Example: from 1, category 2, index 0, add amount "50" and a non-anchor user give
            // wallet_recharge?type=1&isAnchor=0&recharge_category=2&recharge_amount_index=0&recharge_add_amount=50.
            // openPath then adds a leading slash and, because the path already has a '?', appends
            // &Language=… followed by the uid and token.
            String url = "wallet_recharge?type=" + from + "&"
                    + (AppCache.getUserData() != null
                    && AppCache.getUserData().isIs_anchor() ? "isAnchor=1" : "isAnchor=0") + "&"
                    + "recharge_category=" + recharge_category + "&recharge_amount_index=" + recharge_amount_index + "&recharge_add_amount=" + recharge_add_amount
                    ;

            openPath(url);

        } else {
            ARouter.getInstance().build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }

    }

    @SuppressLint("WrongConstant")
    public void openFollow(int type) {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            // type travels under the extra key uid. Unlike most gated methods, this one starts the
            // login guide from the activity with request code 2000.
            ARouter.getInstance().build("/personal/FollowActivity").withInt("uid", type).navigation(activity, 2000);
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation(activity, 2000);
        }
    }

    public void openFollowList(String form_uid) {
        // form_uid is sent under the key from_uid.
        ARouter.getInstance()
               .build("/message/FollowListActivity")
               .withString("from_uid", form_uid)
               .navigation(activity, 2000);
    }

    public void openGameWebView(final String gameBalanceUrl,
                                      final boolean isThreeGame,
                                      final GameBean bean,
                                      final boolean isShowChange,
                                      final String jsname,
                                      final boolean isShowSuspensionButton) {
        AppLogger.log("跳转到全屏游戏");
        // Goes to /common/WebViewActivity, not the /webview/WebviewActivity used by
        // openWebViewWithTitle. No request code is given, so no result returns.
        ARouter.getInstance()
               .build("/common/WebViewActivity")
               .withString("url", gameBalanceUrl)
               .withBoolean("isThreeGame", isThreeGame)
               .withParcelable("gameBean", bean)
               .withBoolean("isShowChange", isShowChange)
               .withString("jsname", jsname)
               .withBoolean("isShowSuspensionButton", isShowSuspensionButton)
               .navigation(activity);
    }

    public void openBet(int gameId, String gameName) {

        ARouter.getInstance()
               .build("/game/BetActivity")
               .withInt("gameId", gameId)
               .withString("title", gameName)
               .navigation(activity, 2000);

    }

    public void openGameFullScreen(int gameId, int loadState) {
        ARouter.getInstance()
               .build("/live/GameFullScreenActivity")
               .withInt("gameId", gameId)
               .withInt("screen", loadState)
               .navigation(activity, 2000);
    }

    @SuppressLint("WrongConstant")
    /**
     * The game centre is the page the host keeps under the tag "game_center" (the main screen's
     * game fragment): it is shown and the other pages of its container are hidden. A host without
     * one opens nothing.
     */
    public void openGameCenter() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment center = manager.findFragmentByTag("game_center");
        if (center == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            // Fragments held in other containers keep their visibility; only siblings whose
            // getId() equals the centre's are hidden.
            if (page != center && page.getId() == center.getId()) {
                transaction.hide(page);
            }
        }
        // commitAllowingStateLoss lets this run after the host has saved its state, but the change
        // can then be lost when that state is restored.
        transaction.show(center).commitAllowingStateLoss();
    }

    public void openGameRecord() {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            ARouter.getInstance().build("/game/GameRecrodActivity").navigation(activity, 2000);
        } else {
            ARouter.getInstance().build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openHelpCenter() {
        openPath("helpCenter");
    }

    public void openHistoryLottery(int gameId) {
        // The game id goes under gameid here, but under gameId in openBet and mGameid in the Cp
        // routes, so copy the exact key when adding a call.
        ARouter.getInstance().build("/game/HistoryLotteryActivity").withInt("gameid", gameId).navigation(activity, 2000);
    }

    public void openInvitation() {
        ARouter.getInstance().build("/personal/InvitationActivity").navigation(activity, 2000);
    }

    /**
     * Gated by AppCache.isLoggedIn() rather than the user_type check used elsewhere.
     */
    public void openList() {
        if (AppCache.isLoggedIn()) {
            ARouter.getInstance().build("/app/ListActivity").navigation(activity, 2000);
        } else {
            openLoginGuide();
        }
    }

    public void openLiveData() {
        ARouter.getInstance().build("/personal/LiveDataActivity").navigation(activity, 2000);
    }

    public void openLiveDataDetail(int liveId) {

        ARouter.getInstance().build("/personal/LiveDataDetailsActivity").withInt("live_id", liveId).navigation(activity, 2000);
    }

    public void openLiveAuthorClose(String stream, String ticket_num, String view_num) {
        // All three values stay Strings, under the keys stream, ticketNum and viewNum.
        ARouter.getInstance()
               .build("/live/LiveAuthorCloseActivity")
               .withString("stream", stream)
               .withString("ticketNum", ticket_num)
               .withString("viewNum", view_num)
               .navigation(activity, 2000);
    }

    public void openMain() {
        // NEW_TASK with CLEAR_TASK removes the activities of the existing task, leaving
        // MainActivity alone at its root.
        ARouter.getInstance().build("/app/MainActivity")
               .withFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK).navigation(activity);
    }

    @SuppressLint("WrongConstant")
    public void openMainSearch() {
        // A logged-out user gets the login guide under request code 10003, the same as
        // openLoginGuide.
        if (AppCache.isLoggedIn()) {
            ARouter.getInstance()
                   .build("/app/MainSearchActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP)
                   .navigation(activity, 2000);
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation(activity, 10003);
        }
    }

    public void openManufacturer(int childId, int manufacturerId, String topname) {
        // navigation() gets no activity or request code, so nothing comes back to the host when
        // ManufacturerActivity closes.
        ARouter.getInstance()
               .build("/game/ManufacturerActivity")
               .withInt("childId", childId)
               .withInt("manufacturerId", manufacturerId)
               .withString("title", topname)
               .navigation();
    }

    public void openPersonalMessage() {
        ARouter.getInstance().build("/app/PersonalMessageActivity").navigation(activity, 2000);
    }

    public void openMessageList(int type) {
        ARouter.getInstance().build("/message/MessageListActivity").withInt("type", type).navigation(activity, 2000);
    }

    @SuppressLint("WrongConstant")
    public void openMyInvitation() {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            openPath("myInvitation");
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openNewGameRule(int gameId, int gameType) {
        ARouter.getInstance().build("/game/NewGameRuleActivity").withInt("gameid", gameId).withInt("zone", gameType).navigation(activity, 2000);
    }

    public void openAboutUs() {
        openPath("aboutUs");
    }

    @SuppressLint("WrongConstant")
    public void openWalletH5(int type){
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            String url = (AppCache.getUserData() != null
                    && AppCache.getUserData().isIs_anchor() ? "isAnchor=1" : "isAnchor=0");


            // type -1 opens wallet_recharge?isAnchor=0 (or 1 for an anchor), and any other type,
            // for example 2, opens wallet?type=2&isAnchor=0. openWallet passes 0 and
            // openWalletRechargeAll passes -1.
            if(type==-1){
                openPath("wallet_recharge?"+url);
            }else{
                openPath("wallet?type="+type+"&"+url);
            }
        } else {
            ARouter.getInstance()
                    .build("/login/LoginRegisterGuideActivity")
                    .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    }

    public void openAuth() {
        openPath("auth");
    }

    public void openAnchorCenter(String userId, int from, boolean isInLive) {
        // userId goes under the key uid, from under type and isInLive under is_room.
        ARouter.getInstance()
               .build("/live/ActivityPersonalCenter")
               .withString("uid", userId)
               .withInt("type", from)
               .withBoolean("is_room", isInLive)
               .navigation(activity, 2000);
    }

    public void finish() {
        activity.finish();
    }

    public void openNewChat(String headIcon, String SessionKey, String nickName) {
        // The keys other_avatar, session_key and nick_name carry headIcon, SessionKey and nickName
        // in that order.
        ARouter.getInstance()
               .build("/message/NewChatActivity")
               .withString("other_avatar", headIcon)
               .withString("session_key", SessionKey)
               .withString("nick_name", nickName)
               .navigation(activity, 2000);
    }

    public void openBankCardList() {
        openPath("bankCardList");
    }

    public void openPrivateSetting() {
        ARouter.getInstance().build("/message/PrivateSettingActivity").navigation(activity, 2000);
    }

    public void openTurntable() {
        openPath("game/turntable");
    }

    @SuppressLint("WrongConstant")
    public void openWallet() {
        openWalletH5(0);
    }

    public void openRegister(String tag) {
        // Started from the activity but without a request code, so no result returns; from is
        // fixed at 1 and tag is passed through unchanged.
        ARouter.getInstance()
               .build("/login/RegisterActivity")
               .withString("tag", tag)
               .withInt("from", 1)
               .navigation(activity);
    }

    public void openGameRule(int gameId) {
        // gameId is sent as a String (12 becomes "12"), unlike the int extras of the other game
        // routes, so the target must read it as a string.
        ARouter.getInstance().build("/game/GameRuleActivity").withString("gameid", gameId + "").navigation(activity, 2000);
    }

    public void openH5Page(String url, String title) {
        // openH5Page's url becomes buildH5Url's path and its title becomes the url query value;
        // for example ("rank", "x") opens base/rank?Language=…&url=x.
        openWebView(buildH5Url(url,title));
    }

    public String buildH5Url(String path,String url) {
        // The saved language code "in" is sent as "idn"; every other code passes through
        // unchanged.
        String originalLanguageL = LanguageManager.INSTANCE.getSavedLanguage();
        if (originalLanguageL.equals("in")) {
            originalLanguageL = "idn";
        }
        String h5Url = ServerConfig.getBaseUrl()+"/"+path+"?Language="+originalLanguageL ;

        // Example: base B, path "rank", language "in" and url "x" give B/rank?Language=idn&url=x.
        // url is appended as it is, and no uid or token is added, unlike buildUrl.
        if(url!=null){
            h5Url=h5Url+"&url="+url;
        }
        return  h5Url;
    }

    @SuppressLint("WrongConstant")
    public void openWalletRechargeAll() {
        openWalletH5(-1);
    }

    public String buildUrl(String path) {
        NewUserData userData = AppCache.getUserData();
        String langSNew = LanguageManager.INSTANCE.getSavedLanguage();
        if (langSNew.equals("in")) {
            langSNew = "idn";
        }
        String newUrl = ServerConfig.getBaseUrl();
        // A null or empty path yields base?Language=…. Otherwise a missing leading slash is added,
        // and Language joins with '&' when the path already has a query and with '?' when it does
        // not.
        if (path == null || TextUtils.isEmpty(path)) {
            newUrl += "?Language=" + langSNew;
        } else {

            if (!path.startsWith("/"))
                path = "/" + path;

            newUrl += path;
            if (path.indexOf("?") != -1)
                newUrl += "&";
            else
                newUrl += "?";
            newUrl += "Language=" + langSNew;
        }
        // uid and token are appended only when user data exists. For example, "helpCenter" with
        // language en becomes B/helpCenter?Language=en&uid=7&token=t, while a logged-out user gets
        // B/helpCenter?Language=en.
        if (userData != null)
            newUrl += "&uid=" + userData.getId() + "&token=" + userData.getToken();
        return newUrl;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void openSeeImage(String url) {
        ARouter.getInstance()
               .build("/message/SeeImageActivity")
               .withString("url", url).navigation(activity, 2000);
    }

    public void openPath(String path) {
        // Prints the raw path to standard output before building the full URL; every H5 shortcut
        // such as openHelpCenter or openAboutUs passes through here.
        System.out.println("=====跳转path===" + path);
        openWebView(buildUrl(path));
    }

    public void openService() {
        openPath("service");
    }

    public void openNewLogin() {
        // These screens have their own request codes: 10004 here, 10001 for settings, 10005 for
        // game selection and 1000 for submitting feedback. This lets the host's result handler
        // tell their results apart from the shared 2000.
        ARouter.getInstance().build("/login/NewLoginActivity").navigation(activity, 10004);
    }

    public void openSetting() {
        ARouter.getInstance()
               .build("/personal/SettingActivity")
               .navigation(activity, 10001);
    }

    @SuppressLint("WrongConstant")
    public void openLoginGuide() {
        // Started from the activity with request code 10003, unlike the inline guide launches in
        // most gated methods, which pass no activity.
        ARouter.getInstance()
               .build("/login/LoginRegisterGuideActivity")
               .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
               .navigation(activity, 10003);
    }

    public void openSubmitFeedback() {
        ARouter.getInstance().build("/personal/SubmitFeedbackActivity").navigation(activity, 1000);
    }

    @SuppressLint("WrongConstant")
    public void openMyMember() {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            // Gated H5 pages such as myMember, myInvitation and wallet_recharge are built through
            // openPath, so they get the uid and token appended.
            openPath("myMember");
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openSystemMessage(String seesion_key, String type) {
        ARouter.getInstance()
               .build("/message/SystemMessageActivity")
               .withString("type", type)
               .withString("sessionKey", seesion_key)
               .navigation(activity, 2000);
    }

    public void openPrivacyPolicy() {
        openPath("privacyPolicy");

    }

    @SuppressLint("WrongConstant")
    public void openTaskCenter(int position) {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            // position travels under the key currentPostion, spelled as written here.
            ARouter.getInstance()
                   .build("/personal/TaskCenterActivity")
                   .withInt("currentPostion", position)
                   .navigation(activity, 2000);
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openSelectGame() {
        ARouter.getInstance().build("/live/SelectGameActivity").navigation(activity, 10005);
    }

    public void openThreeGameWebView(String gameBalanceUrl, GameBean bean) {
        // Same route as openGameWebView, with isThreeGame fixed to true and jsname fixed to
        // "android". It is started with request code 2000, so a result returns.
        ARouter.getInstance()
               .build("/common/WebViewActivity")
               .withString("url", gameBalanceUrl)
               .withParcelable("gameBean", bean)
               .withBoolean("isThreeGame", true)
               .withString("jsname", "android")
               .navigation(activity, 2000);
    }

    public void openPostVideo(LocalMedia localMedia) {
        // The LocalMedia goes as a Parcelable under videoMedia, whereas openVideoPreview sends it
        // under selectVideo.
        ARouter.getInstance()
               .build("/video/PostVideoActivity")
               .withParcelable("videoMedia", localMedia)
               .navigation(activity, 2000);
    }

    public void openWalletRechargeCheck() {
        // Opens wallet_recharge with no isAnchor or recharge parameters, unlike
        // openWalletRecharge.
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            openPath("wallet_recharge");
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    /**
     * from goes under the extra key type, and type goes under the key position.
     */
    public void openVideoPreview(LocalMedia localMedia, int from, int type) {
        // 跳转到视频预览界面
        ARouter.getInstance()
               .build("/video/VideoPreviewActivity")
               .withParcelable("selectVideo", localMedia)
               .withInt("type", from)
               .withInt("position", type)
               .navigation(activity, 2000);
    }

    public void openActionCenter() {
        // 活动中心
        ARouter.getInstance().build("/app/ActionCenterActivity").navigation(activity, 2000);

    }

    @SuppressLint("WrongConstant")
    public void openWalletType(int type) {
        // Only 1 and 2 open the native WalletActivity behind the user gate. Any other value, say
        // 3, falls through to openWallet and opens the H5 wallet?type=0, so the given type is not
        // sent.
        if (type == 1 || type == 2) {
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                ARouter.getInstance()
                       .build("/personal/WalletActivity")
                       .withInt("type", type)
                       .navigation(activity, 2000);
            } else {
                ARouter.getInstance()
                       .build("/login/LoginRegisterGuideActivity")
                       .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                       .navigation();
            }
        } else {
            openWallet();
        }
    }

    @SuppressLint("WrongConstant")
    public void openAnchorLive() {
        // SINGLE_TOP with CLEAR_TOP reuses an AnchorLiveActivity already in the task and closes
        // what lies above it, instead of stacking a second one.
        ARouter.getInstance()
               .build("/live/AnchorLiveActivity")
               .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP)
               .withBoolean("isNormalStartLive", true)
               .navigation(activity, 2000);
    }


    public void openWebView(String url) {
        // Opens the URL with an empty title and true for both isUpdateTitle and
        // is_show_action_bar.
        openWebViewWithTitle("", url, true, true);
    }

    public void openAnchorTask() {
        ARouter.getInstance()
               .build("/personal/AnchorTaskActivity")
               .navigation(activity, 2000);
    }

    public void openWebViewWithTitle(String title, String url, boolean is_show_bar, boolean isUpdateTitle) {
        ARouter.getInstance()
               .build("/webview/WebviewActivity")
               .withString("title", title)
               .withString("url", url)
               .withBoolean("isUpdateTitle", isUpdateTitle)
               .withBoolean("is_show_action_bar", is_show_bar)
               .navigation(activity, 2000);
    }

    @SuppressLint("WrongConstant")
    public void openBackpack() {
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            ARouter.getInstance().build("/personal/BackpackActivity").navigation(activity, 2000);
        } else {
            ARouter.getInstance()
                   .build("/login/LoginRegisterGuideActivity")
                   .withFlags(FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK)
                   .navigation();
        }
    }

    public void openUserAgreement() {
        openPath("userAgreement");
    }

    public void openBetRecord(int gameId) {
        // Logs before routing; the game id travels as an int under gameid.
        AppLogger.log("投注记录");
        ARouter.getInstance().build("/game/BetRecordActivity").withInt("gameid", gameId).navigation(activity, 2000);
    }

    public void openCpBetRecord(int gameId, int zone) {
        // Like openCp, openKenoPrizeRecord and openOtherSession, sends the game under mGameid and
        // the zone under mZone.
        ARouter.getInstance()
               .build("/game/CpBetRecordActivity")
               .withInt("mGameid", gameId)
               .withInt("mZone", zone)
               .navigation(activity, 2000);
    }

    public void openCp(int mGameid, int mZone) {
        ARouter.getInstance().build("/game/CpActivity").withInt("mGameid", mGameid).withInt("mZone", mZone).navigation(activity, 2000);
    }

    public void openKenoPrizeRecord(int mGameid, int mZone) {
        ARouter.getInstance()
               .build("/game/KenoOpenprizeRecordActivity")
               .withInt("mGameid", mGameid)
               .withInt("mZone", mZone)
               .navigation(activity, 2000);
    }

    public void openOtherSession(int mGameid, int mZone) {
        ARouter.getInstance()
               .build("/game/OtherSessionActivity")
               .withInt("mGameid", mGameid)
               .withInt("mZone", mZone)
               .navigation(activity, 2000);
    }


}
