package com.lv.momo.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RouteNavigator;

/**
 * A game's web page as the game centre opens it (RouteNavigator.openGameWebView, route
 * /common/WebViewActivity): the page loads with the bridge under its jsname, and a copy:// link
 * puts its text on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void gamePageLoadsWithItsBridgeAndCopiesLinks() {
        String url = "http://127.0.0.1:18765/h5/poker?uid=7&game_id=1201";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new RouteNavigator(host).openGameWebView(url, true, null, false, "android", false);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertSame(page, shadowOf(page.webView).getJavascriptInterface("android"));

        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "copy://INVITE42");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
