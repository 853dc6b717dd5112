/*
 * Starts CrabSicballActivity with a gameid extra and checks the URL that its web fragment's
 * WebView last loaded.
 */
package com.lv.momo.common.game.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-screen crab game page (/common/CrabSicballActivity) loads its bundled page.
 */
@RunWith(RobolectricTestRunner.class)
public class CrabSicballActivityTest {

    @Test
    public void crabPageLoadsItsBundledPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrabSicballActivity.class);
        intent.putExtra("gameid", 58);
        CrabSicballActivity activity = Robolectric.buildActivity(CrabSicballActivity.class, intent).setup().get();
        // setup() runs create through resume, and idling the main looper runs anything those steps
        // posted before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/crab/index.html",
                shadowOf(activity.webFragment.getWebView2()).getLastLoadedUrl());
    }
}
