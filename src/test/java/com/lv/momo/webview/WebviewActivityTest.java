/*
 * Registers a fresh user on Backend, deposits 2500 coins, and stores the web host and the login in
 * CommonDataStore and AppCache before RouteNavigator.openWallet runs. The intent it starts is
 * built into a WebviewActivity. The fragment's last loaded URL is checked for the wallet path and
 * the user's id and token. The same URL is then fetched over HTTP to find the coin count in the
 * served page.
 */
package com.lv.momo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.RouteNavigator;

/**
 * The wallet web page as the app opens it (RouteNavigator.openWallet, route
 * /webview/WebviewActivity): the page of the loopback web host loads with the user's id and
 * token and shows the user's coins (a room banner's web dialog: LiveRoomBannerTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void walletPageOpensFromTheWebHost() throws Exception {
        Backend backend = Backend.start();
        // The nanoTime suffix keeps the user name unique across tests sharing one backend.
        Store.User user = backend.store.register("wallet" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(2500));
        // openWallet builds its URL from this host, which is why the loaded URL begins with the
        // base URL plus /h5.
        CommonDataStore.getInstance().putString("webview", backend.baseUrl() + "/h5");
        // Logged in as the login screens store it: the token key and the user with that token.
        AppCache.saveTokenKey(token);
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host only records the start, so the intent is taken from its shadow and the page is
        // built from it below.
        new RouteNavigator(host).openWallet();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());

        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, next).setup().get();
        // Lets the fragment load its URL before the web view's last loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(page.webFragment.getWebView2()).getLastLoadedUrl();
        // Only the prefix up to Language= and the id-token suffix are fixed; the language value
        // between them is not checked.
        assertTrue(url, url.startsWith(backend.baseUrl() + "/h5/wallet?type=0&isAnchor=0&Language="));
        assertTrue(url, url.endsWith("&uid=" + user.id + "&token=" + token));
        // A real HTTP request to the backend; the served page must show the 2500 deposited above.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            assertTrue(out.toString("UTF-8").contains("<p id=\"coin\">2500</p>"));
        }
    }
}
