/*
 * Exercises the dialogs MainActivity opens at start against the test backend. Each test logs in
 * through login, may change a value in the backend store's "options" bucket, builds the activity
 * and then polls until the expected dialog or started screen appears. The options bucket is store
 * state that other tests also see. So every change is written back in a finally block with the
 * value it replaced. Polling uses FirstRechargeDialogTest.waitFor, and each activity is closed at
 * the end of its test.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.example.login.login.VisitorDialogActivity;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.NewRegistDialog;

/**
 * The dialogs the main page opens at the app's start: the new-user award and the version update
 * that the operator's options announce.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MainDialogsTest {

    /**
     * Replaced by each login call with what Backend.start returns; the tests read the store's
     * balances and options through it afterwards.
     */
    private Backend backend;

    /**
     * Logs in with user type 1.
     */
    private Store.User login() {
        return login(1);
    }

    /**
     * Points the stored api address and CommonApplication.baseUrl at the backend, registers a user
     * with a nanoTime-suffixed name, and caches the issued token and the user data with the given
     * type. The cached id and token are those of the registered user, so the backend accepts the
     * app's later requests as that user.
     */
    private Store.User login(int userType) {
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("dialogs" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":" + userType + "}", NewUserData.class));
        return user;
    }

    /**
     * Returns the first dialog of the given type that is still showing among those Robolectric has
     * recorded as shown, or null; dialogs shown earlier and already dismissed are passed over.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    @Test
    public void newUserGetsTheAwardDialogAndTheCoins() throws Exception {
        Store.User user = login();
        // The balance is read before the screen starts, so the award is checked as a difference: a
        // balance of 0 must become 50.
        long before = backend.store.balance(user.id).longValue();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until the award dialog is up; the coin text and the new balance are checked only
        // after it appears.
        FirstRechargeDialogTest.waitFor(() -> shown(NewRegistDialog.class) != null);
        NewRegistDialog dialog = shown(NewRegistDialog.class);
        assertNotNull(dialog);
        assertEquals("x50", dialog.binding.tvCoinCount.getText().toString());
        assertEquals(before + 50, backend.store.balance(user.id).longValue());
        main.pause().stop().destroy();
    }

    @Test
    public void newerServerVersionOpensTheUpdateDialog() throws Exception {
        login();
        Map<String, Object> options = backend.store.bucket("options", LinkedHashMap::new);
        // put returns the value it replaced, or null if there was none, and the finally block puts
        // that value back.
        Object before = options.put("apk_ver", "2.0.9");
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            FirstRechargeDialogTest.waitFor(() -> shown(AlertDialog.class) != null);
            AlertDialog dialog = shown(AlertDialog.class);
            assertNotNull(dialog);
            // The title is compared with the update_title resource rather than a literal, so the
            // check follows the app's strings.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_title), shadowOf(dialog).getTitle().toString());
            main.pause().stop().destroy();
        } finally {
            options.put("apk_ver", before);
        }
    }

    @Test
    public void guestIsRemindedToRegisterAfterTheOperatorsInterval() throws Exception {
        // Type 3 is set both in the cached user data and on the store's user record, so the app
        // and the backend agree on it.
        login(3).userType = 3;
        // blankj's Utils keeps the application of the test that first asked for it; the reminder
        // asks it whether this app is in the foreground
        Utils.init(RuntimeEnvironment.getApplication());
        Map<String, Object> options = backend.store.bucket("options", LinkedHashMap::new);
        // The operator's interval is set to 1; the reminder must fire within waitFor's polling
        // window.
        Object before = options.put("guest_register_remind", 1);
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // A one-element array lets the lambda keep the last started screen from one poll to
            // the next.
            String[] opened = {null};
            FirstRechargeDialogTest.waitFor(() -> {
                // getNextStartedActivity consumes each started intent, so screens other than the
                // visitor dialog are dropped until it shows up.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    opened[0] = next.getComponent().getClassName();
                }
                return VisitorDialogActivity.class.getName().equals(opened[0]);
            });
            assertEquals(VisitorDialogActivity.class.getName(), opened[0]);
            main.pause().stop().destroy();
        } finally {
            options.put("guest_register_remind", before);
        }
    }
}
