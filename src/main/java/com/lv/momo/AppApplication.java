/*
 * Starts process-wide services in onCreate in a fixed order: CommonApplication setup, Firebase,
 * route-index registration, ARouter, then the local server. initServices only derives baseUrl from
 * the stored api host.
 */
package com.lv.momo;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.FirebaseApp;
import com.lv.momo.common.application.CommonApplication;

import java.lang.reflect.Method;

import unnamed.AndServerHelper;
import unnamed.CommonDataStore;

/**
 * The app's Application (the manifest names it). Routing and Firebase start with the process;
 * what needs the hosts starts in initServices(), which SplashActivity calls once the host config
 * (Firebase node data_vn) has loaded.
 */
public class AppApplication extends CommonApplication {

    /**
     * The route indexes arouter-compiler makes: arouter-api's own and one Root per module. ARouter's
     * build plugin would register them inside LogisticsCenter.loadRouterMap(); without the plugin
     * ARouter looks for them by scanning the APK's dex files, which finds nothing where there is no
     * dex (Robolectric). So they go through the plugin's LogisticsCenter.register before init.
     */
    public static final String[] ROUTE_INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$common",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$game",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$live",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$message",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$personal",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$video",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$webview",
    };

    @Override
    public void onCreate() {
        // super.onCreate runs first, so CommonApplication's setup is finished before anything
        // below.
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Activities inject their @Autowired fields through ARouter in onCreate, so it starts here.
        registerRouteIndexes();
        ARouter.init(this);
        // The web games' pages (crab, sic-bo) load from the local server on port 8081.
        AndServerHelper.startServer(this);
    }

    /**
     * Starts what needs the hosts of the config: every "/live/..." request goes to the api host.
     */
    public void initServices() {
        // The store is read on each call, so calling this again after the api value changes
        // rewrites baseUrl. A stored value ending in a slash, such as "h/", gives "h//api".
        baseUrl = CommonDataStore.getInstance().getString("api", "") + "/api";
    }

    private static void registerRouteIndexes() {
        try {
            // The method is looked up by name and opened with setAccessible. If LogisticsCenter
            // has no register(String), NoSuchMethodException reaches the catch and no index is
            // registered.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : ROUTE_INDEXES) {
                // The null receiver requires register to be static. An exception inside register
                // arrives as InvocationTargetException, which ends the loop, so every index after
                // it stays unregistered.
                register.invoke(null, index);
            }
        } catch (ReflectiveOperationException e) {
            // The failure is only logged, and onCreate goes on to ARouter.init either way.
            Log.e("AppApplication", "route indexes not registered", e);
        }
    }
}
