/*
 * Reads the "redirect" object from a message's m_contents JSON. isValidRedirect decides whether
 * that object can be followed, and handleRedirect follows it through a RouteNavigator. For an
 * app_route type, the uri is a route name that maps to a specific navigator call; any other type
 * opens its uri in a web view. The route names that isValidRedirect accepts match the cases that
 * handleRedirect handles.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.message.MessageBean;

public class RedirectHelper {
    public static boolean isValidRedirect(MessageBean messageBean) {
        JSONObject jsonObject = JSON.parseObject(messageBean.getM_contents());
        JSONObject redirectObject = jsonObject.getJSONObject("redirect");
        if(redirectObject == null) {
            return false;
        }
        String redirectType = redirectObject.getString("type");
        if(redirectType == null) {
            return false;
        }
        String redirectUrl = redirectObject.getString("uri");
        if(redirectUrl == null || redirectUrl.isEmpty()) {
            return false;
        }
        // For app_route, the uri must be one of the listed route names. Any other non-null type is
        // valid with any non-empty uri.
        if(redirectType.equals("app_route")) {
            switch (redirectUrl) {
                case "Invited_to_record":
                case "The_commission_subsidiary":
                case "vip_level":
                case "withdraw":
                case "sci_bo":
                case "recharge":
                case "wallet":
                case "web/crab":
                case "my":
                case "pk10":
                case "backpack_gift":
                case "task_center":
                case "Invited_to_stand_back":
                case "backpack":
                    return true;
            }
        }
        else {
            return true;
        }
        // An app_route whose name is not listed ends here as invalid.
        return false;
    }

    public static void handleRedirect(MessageBean messageBean, RouteNavigator routeNavigator) {
        JSONObject jsonObject = JSON.parseObject(messageBean.getM_contents());
        JSONObject redirectObject = jsonObject.getJSONObject("redirect");
        if(redirectObject != null) {
            String redirectType = redirectObject.getString("type");
            // A missing type or any type other than app_route is treated as a web link. Here only
            // a null uri is skipped, so an empty uri would still be passed to openWebView.
            if(redirectType == null || !redirectType.equals("app_route")) {
                String redirectUrl = redirectObject.getString("uri");
                Logger.log("uri:" + redirectUrl);
                if(redirectUrl != null) {
                    routeNavigator.openWebView(redirectUrl);
                }
                return;
            }
            String routeName = redirectObject.getString("uri");
            Logger.log("uri:" + routeName);
            if(routeName == null || routeName.isEmpty())
                return;
            // A route name that matches no case does nothing.
            switch (routeName) {
                case "web/crab":
                    // The numeric ids passed to openBet are fixed per route: 58 here, 60 for pk10
                    // and 59 for sci_bo.
                    routeNavigator.openBet(58, "Crab");
                    break;
                case "wallet":
                    routeNavigator.openWalletH5(0);
                    break;
                case "Invited_to_record":
                    routeNavigator.openPath("myInviteRecord");
                    break;
                case "recharge":
                    routeNavigator.openWalletRechargeAll();
                    break;
                case "Invited_to_stand_back":
                    routeNavigator.openPath("myInviteReturn");
                    break;
                case "The_commission_subsidiary":
                    routeNavigator.openPath("myInviteCommissionRecord");
                    break;
                case "my":
                    // Opens the current user's own page by passing the id as a string along with
                    // -1 and false. Nothing happens if no user is cached.
                    NewUserData newUserData = AppCache.getUserData();
                    if(newUserData != null) {
                        routeNavigator.openAnchorCenter(newUserData.getId() + "", -1, false);
                    }
                    break;
                // Both backpack route names open the same screen.
                case "backpack":
                case "backpack_gift":
                    routeNavigator.openBackpack();
                    break;
                case "withdraw":
                    routeNavigator.openWalletType(1);
                    break;
                case "pk10":
                    routeNavigator.openBet(60, "Pk10");
                    break;
                case "task_center":
                    routeNavigator.openTaskCenter(0);
                    break;
                case "vip_level":
                    routeNavigator.openMyMember();
                    break;
                case "sci_bo":
                    routeNavigator.openBet(59, "Sci Ball");
                    break;
            }
        }
        else {
            Logger.log("redirect is null");
        }
    }
}
