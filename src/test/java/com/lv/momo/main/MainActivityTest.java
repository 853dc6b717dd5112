/*
 * Checks that a logged-in user's main screen switches between home and the personal page. The test
 * starts the backend and points both the stored "api" address and CommonApplication.baseUrl, with
 * /api appended, at it. It registers a user and caches that user's token and user data. Only then
 * does it build MainActivity and switch to tab index 4. The login state is written before
 * buildActivity, so the screen is set up as a logged-in user.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The main screen of a logged-in user opens on the home tab; tapping "Me" shows the personal page
 * and hides home.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndTappingMeShowsThePersonalPage() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // The nanoTime suffix keeps this account's name apart from the accounts other tests
        // register on the store.
        Store.User user = backend.store.register("main" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        // The cached NewUserData carries the same id and token the store issued, with user_type 1.
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling the main looper runs the work that setup queued, so isVisible reports the
        // committed fragment state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mainFragment.isVisible());
        assertFalse(activity.personalFragment.isVisible());

        // Selecting index 4 is expected to show the personal fragment; the looper is idled again
        // before the visibility checks.
        activity.binding.tabGroup.selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.personalFragment.isVisible());
        assertFalse(activity.mainFragment.isVisible());
        // Closing the screen unregisters its IM listeners, which later tests in this JVM would meet.
        controller.pause().stop().destroy();
    }
}
