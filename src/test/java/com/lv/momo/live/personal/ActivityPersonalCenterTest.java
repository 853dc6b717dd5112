package com.lv.momo.live.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.LiveDataBus2;

/**
 * A user opens another user's personal centre: the header shows that user from the backend, the
 * follow button the relation the backend reports; tapping it follows (or, when followed, asks
 * before unfollowing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ActivityPersonalCenterTest {

    @Test
    public void otherUsersCentreShowsThemAndFollows() throws Exception {
        // A cover change by an earlier test stays on the sticky bus in this JVM, and a centre
        // replays it by loading one's own data; this test opens a centre with no cover change.
        java.lang.reflect.Field buses = LiveDataBus2.class.getDeclaredField("buses");
        // The field is private, so reflection is the only way to reach it; this depends on buses
        // being a Map keyed by the bus name.
        buses.setAccessible(true);
        ((java.util.Map<?, ?>) buses.get(LiveDataBus2.getInstance())).remove("cover");
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User me = backend.store.register("me" + System.nanoTime(), "pw1234");
        Store.User other = backend.store.register("hoa" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(me);
        NewUserData user = new NewUserData();
        user.setId((int) me.id);
        user.setToken(token);
        AppCache.saveUserData(user);
        // The token is saved both as the token key and inside the user data, so either lookup
        // finds the logged-in user.
        AppCache.saveTokenKey(token);

        ActivityPersonalCenter activity = Robolectric.buildActivity(ActivityPersonalCenter.class,
                new Intent().putExtra("uid", String.valueOf(other.id))).setup().get();
        waitFor(() -> other.nickname.equals(activity.headerBinding.nameText.getText().toString()));
        // opening the page only reads the relation (IsFriendsViewModel): not followed yet
        waitFor(() -> activity.friendStatus == 0);
        assertFalse(backend.store.isFollowing(me.id, other.id));
        activity.binding.followLayout.performClick();
        // Both the store and the page must agree: the follow reached the backend and the page
        // moved friendStatus to 1.
        waitFor(() -> backend.store.isFollowing(me.id, other.id) && activity.friendStatus == 1);
        // the bar's other button opens a private chat
        assertTrue(activity.binding.infoLayout.isShown() && activity.binding.infoLayout.getWidth() > 0);
        activity.binding.infoLayout.performClick();
        // Pops the intent the tap started; its component must be the chat screen.
        android.content.Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.lv.momo.message.chat.NewChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    /**
     * Polls for up to 10 seconds, running the main looper's due tasks and sleeping 20 ms between
     * checks, then asserts once more.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
