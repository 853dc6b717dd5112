/*
 * Keeps process-wide app state in plain static fields with no locking, behind setters and getters,
 * and bundles the flows and helpers built on it. logout clears cached user data and token, stops
 * the database thread pool, runs DataCleaner and closes the IM socket if one exists, unless no
 * user data is cached or its type is 3, then opens the login guide. forceLogout does that cleanup
 * unconditionally before calling logout, and handleImError and cancelVisitor reuse these two.
 * initApp starts the web game version check and a network receiver. The rest are stateless checks,
 * formatters and view helpers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.util.NetworkConnectChangedReceiver;
import com.dorviria.imc.observer.IMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 帮助类，提供基本数据、转换
 */
public class AppHelper {

    public static List<GameBean> games = new ArrayList<>();

    public static String userName = "";

    public static int level = 0;

    public static long serverTime;

    public static String sessionId = "";

    public static RechargePresentData presentData;

    public static boolean running;

    public static boolean enabled = true;

    public static NetworkConnectChangedReceiver networkReceiver;

    /**
     * BaseApplication keeps one as appManager; the helpers here stay static.
     */
    public AppHelper(Context context) {
    }

    /**
     * Called from every MvvmActivity.onResume. Nothing is kept per resume.
     */
    public void onResumed() {
    }

    /**
     * setGiftList replaces this reference with the caller's own list rather than a copy, so later
     * changes to that list show up in getGiftSwf.
     */
    public static List<GiftData.GiftlistBean> giftList = new ArrayList<>();

    /**
     * Accepts 6 to 20 ASCII letters and digits that are neither all digits nor all letters. For
     * example, "abc123" passes, while "123456", "abcdefg" and the five-character "abc12" fail. The
     * pattern is compiled again on every call.
     */
    public static boolean isValidPassword(String text) {
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        return m.matches();
    }

    public static void resetCache() {
        DownloadManager.getInstance().checkWebGameVersion();
    }

    @SuppressLint("WrongConstant")
    //注销
    public static void logout() {

        // When no user data is cached or its user type is 3, cleanup is skipped and only the
        // navigation below runs.
        if (AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3) {


        } else {
            // Cleanup order: user data and token first, then the database thread pool and cached
            // data, and the IM socket last, which is stopped only if its client exists.
            AppCache.saveUserData(null);
            AppCache.saveTokenKey(null);
            DataBaseUtil.stopThreadPool();
            DataCleaner.clear();
            if (IMManager.instance().imWebSocketClient != null) {
                IMManager.instance().stopSocket();
            }

        }

        // Reached on both branches, so every call ends by opening the login guide route with these
        // intent flags.
        ARouter.getInstance().build("/login/LoginRegisterGuideActivity").withFlags(872415232).navigation();
    }

    @SuppressLint("WrongConstant")
    //强制注销
    public static void forceLogout() {
        // Same cleanup as logout but without the user-type check, so it also runs for type-3
        // users.
        AppCache.saveUserData(null);
        AppCache.saveTokenKey(null);
        DataBaseUtil.stopThreadPool();
        DataCleaner.clear();
        if (IMManager.instance().imWebSocketClient != null) {
            IMManager.instance().stopSocket();
        }
        // logout reads the cached user data again and, on either branch, navigates to the login
        // guide.
        logout();
    }

    public static void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkConnectChangedReceiver();
        // Registered on the application context for Wi-Fi state, network state and connectivity
        // change broadcasts.
        BaseApplication.instance.registerReceiver(new NetworkConnectChangedReceiver(), filter);
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void setGiftList(List<GiftData.GiftlistBean> list) {
        giftList = list;
    }

    public static void setLevel(int level) {
        AppHelper.level = level;
    }

    public static void setRunning(boolean running) {
        AppHelper.running = running;
    }

    public static void setServerTime(long serverTime) {
        AppHelper.serverTime = serverTime;
    }

    public static void setSessionId(String sessionId) {
        AppHelper.sessionId = sessionId;
    }

    public static void setPresentData(RechargePresentData presentData) {
        AppHelper.presentData = presentData;
    }

    public static void setUserName(String userName) {
        AppHelper.userName = userName;
    }

    /**
     * The version check runs on its own thread so the caller is not blocked, while the receiver is
     * registered right away on the calling thread.
     */
    public static void initApp() {
        new Thread(
                () -> resetCache()
        ).start();
        registerNetworkReceiver();
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Checks only for null, not whether the activity is finishing or destroyed.
     */
    public static boolean isActivityValid(Activity activity) {
        return activity != null;
    }

    /**
     * Removes only the leading run of zeros. "0075" gives "75", "000" gives an empty string, and
     * "7005" stays unchanged.
     */
    public static String stripLeadingZeros(String text) {
        return text.replaceAll("^(0+)", "");
    }

    public static void copyToClipboard(String text, Context context) {
        // The text goes on the clipboard as plain text under the fixed description "Label".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * count goes to setMarqueeRepeatLimit. The view is made single-line, focusable and
     * horizontally scrolling so the marquee ellipsize can move.
     */
    public static void setupMarquee(TextView textView, int count) {
        textView.setMarqueeRepeatLimit(count);
        textView.setFocusable(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setFocusableInTouchMode(true);
        textView.setHorizontallyScrolling(true);
        textView.setSelected(true);//外部控件必须处于被选择状态，跑马灯才能滚动显示文字内容
    }

    public static String formatAmount(String amount) {
        // Truncates toward zero before formatting, so "12.9" and "12" format alike and "-3.7"
        // becomes -3. A null or non-numeric string throws from Double.parseDouble.
        long value = (long) Double.parseDouble(amount);
        return NumberFormatter.format(value);
    }

    //手机号规则
    public static String normalizePhone(String uName) {
        // Deletes every "+86" and every non-digit wherever they appear, so "+86 138-0012" becomes
        // "1380012".
        String numbs = "(\\+86)|[^0-9]";
        Pattern p = Pattern.compile(numbs);
        Matcher m = p.matcher(uName);
        return m.replaceAll("");
    }

    public static String formatNumber(long number) {
        return NumberFormatter.format(number);
    }

    //姓名规则
    public static String maskName(String name) {
        // Keeps the first and last character: "Alice" becomes "A***e" and "A" becomes "A***". Null
        // or empty input gives "".
        if (TextUtils.isEmpty(name)) {
            return "";
        } else if (name.length() > 1) {
            return name.substring(0, 1) + "***" + name.substring(name.length() - 1);
        } else {
            return name + "***";
        }
    }

    public static int getLevel() {
        return level;
    }

    public static long getServerTime() {
        return serverTime;
    }

    public static int randomInt(int bound) {
        // A new Random is used on each call and the result lies in [0, bound). A bound of zero or
        // less returns 0 instead of reaching nextInt, which would throw.
        return bound > 0 ? new Random().nextInt(bound) : 0;
    }

    public static String withCountryCode(String uName) {
        // Prepends "84" without checking for an existing prefix, so "912345678" becomes
        // "84912345678".
        return "84" + uName;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static RechargePresentData getPresentData() {
        return presentData;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getGiftSwf(int id) {
        // Linear scan that returns the swf of the first entry whose id matches, or "" when none
        // does.
        for (GiftData.GiftlistBean item : giftList) {
            if (item.getId() == id) {
                return item.getSwf();
            }
        }
        return "";
    }

    //倒计时显示
    public static String formatCountdown(long countdown) {
        // Input is in milliseconds. A negative value gives the bare string "0" rather than a time.
        if (countdown < 0) {
            return "0";
        }
        // Days are folded back into hours below, so hours are unbounded. For example, 90061000 ms
        // is 1 day, 1 h, 1 min and 1 s, which prints as "25:01:01".
        long days = countdown / (1000 * 60 * 60 * 24);
        long hours = (countdown - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (countdown - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (countdown - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        hours += days * 24;
        String minuteText = minutes >= 10 ? minutes + "" : "0" + minutes;
        String secondText = seconds >= 10 ? seconds + "" : "0" + seconds;
        // Under one hour the hour field is a literal "00", so 61000 ms prints as "00:01:01". Each
        // field is zero-padded to two digits.
        if (hours >= 1) {
            return (hours >= 10 ? hours + "" : "0" + hours) + ":" + minuteText + ":" + secondText;
        } else {
            return "00:" + minuteText + ":" + secondText;
        }
    }

    public static boolean containsText(String text, String substring) {
        return text.contains(substring);
    }

    public static boolean isPageAllowed(Activity activity) {
        // checkPage answers true for any page, but activity must not be null because its class
        // name is read first.
        return checkPage(activity, activity.getClass().getName());
    }

    public static boolean checkPage(Activity activity, String pageName) {
        return true;
    }

    public static boolean isRunning() {
        return running;
    }

    //数字判断
    public static boolean isDigits(String text) {
        // Character.isDigit also accepts non-ASCII digits, and an empty string returns true.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumeric(String text) {
        // ASCII-only counterpart of isDigits. The * quantifier lets an empty string match too.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(text);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static boolean isInRange(String inputStr, int max, int min) {
        // Both bounds are exclusive, and max comes before min: isInRange("5", 10, 1) is true,
        // while "10" and "1" are false. An empty string, or digits beyond int range, passes
        // isDigits and then throws NumberFormatException from parseInt.
        return isDigits(inputStr) && Integer.parseInt(inputStr) < max && Integer.parseInt(inputStr) > min;
    }

    /** The uid of the live room the user opened last. */
    public static String liveUid = "";

    public static void saveLiveUid(String uid) {
        liveUid = uid;
    }

    /** The room the viewer is in (LiveCustomerFragment sets it on resume). */
    public static String currentRoomId = "";

    public static void setCurrentRoomId(String roomId) {
        currentRoomId = roomId;
    }

    /**
     * The IM server refused the login frame (event 1000000, status ERROR): the token is no longer
     * valid, so the user is logged out.
     */
    public static void handleImError() {
        forceLogout();
    }

    /**
     * The guest leaves the guest account for the login guide, to register or log in.
     */
    public static void cancelVisitor() {
        logout();
    }
}
