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
    public void logoutClearsTheTokenAndOpensTheLoginGuide() {
        AppCache.saveTokenKey("some-token");
        AppCache.saveUserData(JSON.parseObject("{\"id\":7,\"user_type\":1}", NewUserData.class));

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.logoutText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AppCache.getUserData());
        assertTrue(AppCache.getTokenKey() == null || AppCache.getTokenKey().isEmpty());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.login.LoginRegisterActivity", next.getComponent().getClassName());
    }
}
