package com.lv.momo.message.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lv.momo.AppApplication;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.PrivateSettingActivityBinding2;

/**
 * Notification settings and auto-reply: the settings screen reads the three texts from the
 * backend; its gift entry opens the auto-reply screen, whose saved text the settings then show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AutoReplyJobTest {

    @Test
    public void aSavedGiftReplyShowsInTheSettings() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("reply" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));

        ActivityController<PrivateSettingActivity> controller = Robolectric.buildActivity(PrivateSettingActivity.class).setup();
        PrivateSettingActivity settings = controller.get();
        runUntil(() -> settings.settingBean != null);
        assertEquals("", settings.giftSetting);

        ((PrivateSettingActivityBinding2) settings.binding).giftLayout.performClick();
        AutoReplyActivity reply = Robolectric.buildActivity(AutoReplyActivity.class, started(settings, AutoReplyActivity.class)).setup().get();
        reply.binding.inputText.setText("Thanks for the gift!");
        reply.binding.saveButton.performClick();
        runUntil(reply::isFinishing);

        controller.pause().resume();
        runUntil(() -> "Thanks for the gift!".equals(settings.giftSetting));
        assertEquals("", settings.followedSetting);
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        runUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
