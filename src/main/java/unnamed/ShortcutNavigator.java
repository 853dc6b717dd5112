/*
 * Routes a shortcut key string to a screen or a main tab. A null key is ignored, and a logged-out
 * user is sent to the login guide whatever the key is. Otherwise the switch either calls a
 * RouteNavigator method or posts a TabIndex on LiveDataBus for whoever listens to switch tabs.
 * Keys that match no case do nothing.
 */
package unnamed;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.TabIndex;

/**
 * 快捷方式的跳转
 */
public class ShortcutNavigator {

    public static void navigate(String key, RouteNavigator navigator) {
        if (key == null) return;

        // This check comes before the switch, so no key reaches a destination while the user is
        // logged out.
        if (!AppCache.isLoggedIn()) {
            navigator.openLoginGuide();
            return;
        }
        switch (key) {
            case "task_center":
                //任务中心
                navigator.openTaskCenter(1);
                break;
            case "Invited_home":
                //我的邀请
                navigator.openMyInvitation();
                break;
            case "activity_center":
                navigator.openActionCenter();
                break;
            case "packback":
                navigator.openBackpack();
                break;
            case "recharge":
                // Recharge, withdraw and conversion share openWalletType and differ only by the
                // argument 0, 1 or 2.
                navigator.openWalletType(0);
                break;
            case "task_center_checkin":
                // Opens the same task centre as "task_center", but with 0 instead of 1.
                navigator.openTaskCenter(0);
                break;
            case "withdraw":
                //提现
                navigator.openWalletType(1);
                break;
            case "set":
                //设置
                navigator.openSetting();
                break;
            case "help_center":
                //帮助中心
                navigator.openHelpCenter();
                break;
            case "my_introduction":
                //我的介绍
                NewUserData newUserData = AppCache.getUserData();
                // Anchors open the anchor centre with their numeric id made into a string, so id
                // 42 becomes "42". Other users open the personal edit screen.
                if (newUserData.isIs_anchor()) {
                    navigator.openAnchorCenter(newUserData.getId() + "", -1, false);
                } else {
                    navigator.openEditPersonal(0);
                }
                break;
            case "vip_level":
                //我的会员等级
                navigator.openMyMember();
                break;
            case "feedback":
                //提交反馈
                navigator.openFeedback();
                break;
            case "my":
                LiveDataBus.INSTANCE.post(new TabIndex(4));
                break;
            case "live":
                LiveDataBus.INSTANCE.post(new TabIndex(0));
                // Besides posting the tab change, this notifies the static callback on
                // RouteNavigator with 1, but only when a callback has been set.
                RouteNavigator.IntCallback callback = RouteNavigator.callback;
                if (callback != null) {
                    callback.onResult(1);
                }
                break;
            case "gamecenter":
                LiveDataBus.INSTANCE.post(new TabIndex(2));
                break;
            case "message":
                LiveDataBus.INSTANCE.post(new TabIndex(3));
                break;
            case "conversion":
                // 余额转换
                navigator.openWalletType(2);
                break;
        }
    }
}
