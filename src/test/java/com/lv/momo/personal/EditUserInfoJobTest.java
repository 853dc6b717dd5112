/*
 * Drives the one-field edit screen for a new user: it types "Lan", taps submit and waits for the
 * screen to finish. It then checks both the backend's copy of the user and the result handed back
 * to the caller. Setup registers a unique account and caches its token and a user record that
 * holds only its id.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Editing the nickname: the backend keeps the new one and the screen hands it back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class EditUserInfoJobTest {

    @Test
    public void theNewNicknameIsSavedAndReturned() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("nick" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));

        // The screen is started as its caller would start it: the current nickname under "text"
        // and "type" 0.
        Intent intent = new Intent().putExtra("text", user.nickname).putExtra("type", 0);
        EditUserInfoActivity activity = Robolectric.buildActivity(EditUserInfoActivity.class, intent).setup().get();
        activity.binding.edit.setText("Lan");
        activity.binding.submitButton.performClick();
        // Polls for up to 10 s of wall time, with finishing as the sign the test takes that the
        // save went through. The real sleep gives work off the main thread time between looper
        // idles.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        // Fails here if the 10 s deadline passed without the screen finishing.
        assertTrue(activity.isFinishing());
        assertEquals("Lan", backend.store.user(user.id).nickname);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Lan", shadowOf(activity).getResultIntent().getStringExtra("text"));
    }
}
