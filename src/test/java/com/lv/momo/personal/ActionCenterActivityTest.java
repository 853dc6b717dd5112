/*
 * Checks that the action centre, opened for a newly registered and logged-in user, lists exactly
 * one banner, titled "Lucky wheel". The test registers the user, caches its token and builds the
 * activity. It then polls the main looper until the banner list's adapter has rows.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The action centre (/app/ActionCenterActivity) lists the activity banners the backend stand-in
 * keeps (type 3), each row with the banner's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionCenterActivityTest {

    @Test
    public void showsTheBackendsActivityBanners() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        Store.User user = backend.store.register("center" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));

        ActionCenterActivity activity = Robolectric.buildActivity(ActionCenterActivity.class).setup().get();
        RecyclerView list = activity.getDataBinding().bannerList;
        // Polls at most 200 times. Each pass moves the looper clock 20 ms and sleeps 10 ms of real
        // time, so the wait ends after about 2 s, or sooner once the adapter exists and has items.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A RecyclerView creates its row views only during layout, so without measuring and laying
        // it out getChildAt(0) would find no row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(momolive.vn.com.R.id.title);
        assertEquals("Lucky wheel", title.getText().toString());
    }
}
