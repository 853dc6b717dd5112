/*
 * Adds the seven "login" group activity routes to a map the caller supplies. All four register
 * routes share tag (code 8) and type (code 3), and three of them also take account (code 8). This
 * lets the same values be carried from one registration screen to the next. The two login routes
 * and the visitor dialog declare nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.login.LoginRegisterActivity;
import com.example.login.login.NewLoginActivity;
import com.example.login.login.VisitorDialogActivity;
import com.example.login.register.NewRegisterActivity;
import com.example.login.register.RegisterActivity;
import com.example.login.register.RegisterRefCodeActivity;
import com.example.login.register.RegisterSetPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and path name LoginRegisterGuideActivity, while the destination class is
    // LoginRegisterActivity. Callers open this screen by the key string, not by the class name.
    atlas.put("/login/LoginRegisterGuideActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/login/loginregisterguideactivity", "login", null, -1, -2147483648));
    atlas.put("/login/NewLoginActivity", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/login/newloginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/NewRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, NewRegisterActivity.class, "/login/newregisteractivity", "login", new java.util.HashMap<String, Integer>() {{put("tag", 8); put("type", 3); put("account", 8); }}, -1, -2147483648));
    // Unlike its siblings, it takes from (code 3) and fromPhone (code 8) in place of account.
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", new java.util.HashMap<String, Integer>() {{put("fromPhone", 8); put("from", 3); put("tag", 8); put("type", 3); }}, -1, -2147483648));
    // Declares four parameters, adding password (code 8) to the shared tag, type and account set.
    atlas.put("/login/RegisterRefCodeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterRefCodeActivity.class, "/login/registerrefcodeactivity", "login", new java.util.HashMap<String, Integer>() {{put("password", 8); put("tag", 8); put("type", 3); put("account", 8); }}, -1, -2147483648));
    atlas.put("/login/RegisterSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterSetPasswordActivity.class, "/login/registersetpasswordactivity", "login", new java.util.HashMap<String, Integer>() {{put("tag", 8); put("type", 3); put("account", 8); }}, -1, -2147483648));
    atlas.put("/login/VisitorDialogActivity", RouteMeta.build(RouteType.ACTIVITY, VisitorDialogActivity.class, "/login/visitordialogactivity", "login", null, -1, -2147483648));
  }
}
