package com.lv.momo.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The full-screen H5 page: WebViewActivity takes its url and JavaScript name from the route's
 * extras, loads the page, copies a copy:// link's text, and the back key leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageCopiesLinksAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18765/h5/game.html")
                .putExtra("isThreeGame", true)
                .putExtra("jsname", "android");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("http://127.0.0.1:18765/h5/game.html", web.getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(web.getJavascriptInterface("android"));

        web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "copy://INVITE42");
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE42", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // isFinishing shows that back closed the screen rather than staying on it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
