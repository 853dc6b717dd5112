/*
 * Checks logout from the settings screen without a backend. A token and a user with id 7 and
 * user_type 1 are cached, SettingActivity is opened and its logout text is clicked. The test then
 * checks that the cache is empty, that the screen finished with RESULT_OK, and that the next
 * activity started on the application is the login screen.
 */
package com.lv.momo.personal.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;

import java.lang.reflect.Field;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppCache;

/**
 * Settings: logging out clears the token and the user and opens the login guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SettingJobTest {

    @Test
    public void logoutClearsTheTokenAndOpensTheLoginGuide() throws Exception {
        // ARouter keeps the Application of the first test in this JVM and starts routes from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Setting the static field with a null receiver points routing at the current Application,
        // which is the object whose started activities are read below.
        context.set(null, RuntimeEnvironment.getApplication());
        // Any non-empty token serves here, since no request is made.
        AppCache.saveTokenKey("some-token");
        AppCache.saveUserData(JSON.parseObject("{\"id\":7,\"user_type\":1}", NewUserData.class));

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.logoutText.performClick();
        // Idling after the click runs the logout work posted to the main looper before the cache
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AppCache.getUserData());
        // The token may be cleared to null or to an empty string; either passes.
        assertTrue(AppCache.getTokenKey() == null || AppCache.getTokenKey().isEmpty());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The next start is read from the application's shadow, matching the Application handed to
        // ARouter above.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.login.LoginRegisterActivity", next.getComponent().getClassName());
    }
}
