/*
 * Checks the password-change screen against the started backend. Matching new and confirmation
 * fields change which password logs in, while mismatched ones only raise a toast. Before each test
 * a fresh account is registered with "secret1" and its token and id are cached, so both tests
 * start logged in with a known old password.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Changing the password: the new one is what logs in afterwards; a confirmation that differs is
 * refused on the screen and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ModifyPwdJobTest {

    private Backend backend;
    private String account;

    @Before
    public void logIn() {
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        // The nanoTime suffix keeps this account name apart from the names other tests register.
        account = "pw" + System.nanoTime();
        Store.User user = backend.store.register(account, "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
    }

    @Test
    public void theNewPasswordIsTheOneThatLogsIn() {
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        activity.binding.oldEdit.setText("secret1");
        activity.binding.newEdit.setText("better22");
        activity.binding.confirmEdit.setText("better22");
        activity.binding.confirmButton.performClick();
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s for the screen to finish, which the test takes as the sign that the
        // change was accepted.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }

        assertTrue(activity.isFinishing());
        // The new password must log in and the old one must not; login gives null for a rejected
        // pair.
        assertNotNull(backend.store.login(account, "better22"));
        assertNull(backend.store.login(account, "secret1"));
    }

    @Test
    public void aDifferentConfirmationIsRefused() {
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        activity.binding.oldEdit.setText("secret1");
        activity.binding.newEdit.setText("better22");
        activity.binding.confirmEdit.setText("better23");
        activity.binding.confirmButton.performClick();
        // One idle is enough because the mismatch is caught on the screen, before any request is
        // made.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The old password still logging in shows that the backend's account was left unchanged.
        assertNotNull(backend.store.login(account, "secret1"));
    }

    /**
     * Sleeps 20 ms between looper idles. An interrupt ends the sleep early, and the interrupt flag
     * is set again so the caller can still see it.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
