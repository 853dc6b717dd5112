/*
 * Exercises auto-reply texts against a local backend and IM server in two tests. The first saves a
 * gift reply through PrivateSettingActivity and AutoReplyActivity, and checks the settings pick it
 * up after a pause and resume. It then logs in a second user who gives a gift in the first user's
 * live room, and finds the reply in the private list. The second stores a follow reply for an
 * anchor straight through the backend API, then logs in a follower who follows from a chat screen
 * opened by intent and gets the reply as the chat's first row. Each test stops the IM socket when
 * done.
 */
package com.lv.momo.message.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorviria.imc.observer.IMManager;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.main.MainActivity;
import com.lv.momo.message.MessageListActivity;
import com.lv.momo.message.chat.NewChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DataBindingUtil;
import unnamed.DataCleaner;
import unnamed.MessageListBinding2;
import unnamed.PersonalChatItemBinding;
import unnamed.PrivateSettingActivityBinding2;

/**
 * Notification settings and auto-reply: the settings screen reads the three texts from the
 * backend; its gift entry opens the auto-reply screen, whose saved text the settings then show.
 * A viewer who then gives that user a gift in their live room finds the gift reply in their private list;
 * a user's follow reply is sent to a new follower, who reads it in the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AutoReplyJobTest {

    /** The message database handles are static: open them again on this test's messageDB.db. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        // Every field here is static, so it is written with a null instance; a missing field
        // throws from getDeclaredField and fails setup.
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            // setAccessible lets set() write the field whatever its declared access.
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void aSavedGiftReplyShowsInTheSettingsAndReachesAGiver() throws Exception {
        Backend backend = Backend.start();
        // The endpoints go into the data store and CommonApplication before any screen is built,
        // so every request below reaches this backend.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        Store.User user = backend.store.register("reply" + System.nanoTime(), "secret1");
        // Only a token is cached for this first part; no user data is saved before the settings
        // screen opens.
        AppCache.saveTokenKey(backend.store.issueToken(user));

        ActivityController<PrivateSettingActivity> controller = Robolectric.buildActivity(PrivateSettingActivity.class).setup();
        PrivateSettingActivity settings = controller.get();
        // settingBean stays null until the backend's answer arrives, so giftSetting means nothing
        // before this wait.
        runUntil(() -> settings.settingBean != null);
        // A newly registered user has no gift reply yet, shown as an empty string.
        assertEquals("", settings.giftSetting);

        ((PrivateSettingActivityBinding2) settings.binding).giftLayout.performClick();
        // The click only records a start; the auto-reply screen is built from that intent.
        AutoReplyActivity reply = Robolectric.buildActivity(AutoReplyActivity.class, started(settings, AutoReplyActivity.class)).setup().get();
        reply.binding.inputText.setText("Thanks for the gift!");
        reply.binding.saveButton.performClick();
        // The test takes the screen finishing itself as the sign that the save has completed.
        runUntil(reply::isFinishing);

        // Pausing and resuming the settings screen makes it read the texts again; that is how the
        // saved reply reaches giftSetting.
        controller.pause().resume();
        runUntil(() -> "Thanks for the gift!".equals(settings.giftSetting));
        // Only the gift reply was saved, so the follow reply stays empty.
        assertEquals("", settings.followedSetting);

        // A viewer's gift in that user's live room: the reply lands in the viewer's private list.
        String stream = JSON.parseObject(post(backend, "/live/create", user, "title=Hi")).getJSONObject("data").getString("stream");
        // The giver is a second registered user; its 10 diamonds give the gift request below a
        // balance to draw on.
        Store.User me = backend.store.register("giver" + System.nanoTime(), "secret1");
        me.extra.put("diamonds", 10L);
        String token = backend.store.issueToken(me);
        // The cached login switches to the giver before MainActivity starts, so the main screen
        // and its IM connection belong to the giver.
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The finally block stops the IM socket even when an assertion fails.
        try {
            runUntil(() -> ImServer.get().isOnline("" + me.id));
            // The gift is sent through the backend API rather than the UI, naming the stream of
            // the room the first user created above.
            post(backend, "/live/sendGift", me, "stream=" + stream + "&gift_id=1&num=1");
            main.get().binding.tabGroup.selectTab(1);
            ((MessageListBinding2) main.get().messageFragment.binding).mboundView4.performClick();
            MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, started(main.get(), MessageListActivity.class)).setup().get();
            runUntil(() -> list.binding.recyclerView.getChildCount() == 1);
            // The row's title_text is expected to hold the reply's text, and the session to be
            // named after the room's owner.
            TextView row = list.binding.recyclerView.getChildAt(0).findViewById(R.id.title_text);
            assertEquals("Thanks for the gift!", row.getText().toString());
            assertEquals(user.nickname, list.sessions.get(0).getNickname());
            main.pause().stop().destroy();
        } finally {
            IMManager.instance().stopSocket();
        }
    }

    /**
     * Posts a form-encoded body as the given user, with a token freshly issued for that user on
     * every call, and returns the raw response body; try-with-resources closes the response once
     * its body is read. Example: post(backend, "/live/create", user, "title=Hi") returns JSON
     * whose data.stream the gift call then names.
     */
    private static String post(Backend backend, String path, Store.User as, String form) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + path).header("token", backend.store.issueToken(as))
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void aFollowReplyReachesTheNewFollowerInTheChat() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        Store.User anchor = backend.store.register("replier" + System.nanoTime(), "secret1");
        // The anchor flag is set on the store's user object directly, before any request is made
        // for that user.
        anchor.anchor = true;
        Store.User me = backend.store.register("follower" + System.nanoTime(), "secret1");
        // The anchor saves a follow reply from their own phone.
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/api/notifications/anchor-notify-setting")
                .header("token", backend.store.issueToken(anchor)).put(RequestBody.create(MediaType.get("application/json"),
                        "{\"followed\":\"Thanks for the follow!\"}")).build()).execute().close();
        // The PUT above saved the follow reply as the anchor and closed its response at once; from
        // here on the cache holds the follower's login.
        String token = backend.store.issueToken(me);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The follower's IM connection must be up before the chat opens.
        runUntil(() -> ImServer.get().isOnline("" + me.id));

        // The chat with an anchor not yet followed offers the follow bar; a tap follows, and the anchor's reply arrives in the chat.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class)
                .putExtra("session_key", me.id + "_" + anchor.id).putExtra("nick_name", anchor.nickname);
        // The chat is opened straight from an intent: session_key joins the follower's and
        // anchor's ids with an underscore, so ids 7 and 9 give 7_9, and nick_name carries the
        // anchor's nickname.
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        // isShown needs the follow bar and every parent to be visible, not just its own visibility
        // flag.
        runUntil(() -> chat.chatFragment.binding.followLayout.isShown());
        chat.chatFragment.binding.followLayout.performClick();
        // A single row means the follow reply is the only message in this new conversation.
        runUntil(() -> chat.chatFragment.binding.userList.getChildCount() == 1);
        PersonalChatItemBinding row = DataBindingUtil.getBinding(chat.chatFragment.binding.userList.getChildAt(0));
        assertEquals("Thanks for the follow!", row.textOne.getText().toString());
        // The tap also has to have recorded the follow in the backend store.
        assertTrue(backend.store.isFollowing(me.id, anchor.id));

        main.pause().stop().destroy();
        IMManager.instance().stopSocket();
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        // A recorded start that is a permission request with no component, or that names another
        // class, is consumed and skipped; the loop ends when the next start names the wanted
        // screen.
        runUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // Consumes the matched intent, so the same start is never returned twice.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void runUntil(BooleanSupplier done) {
        // A ten-second real-time deadline shared by every wait in this class.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advancing the main looper runs posted UI work, and the real sleep lets OkHttp
            // threads deliver responses; about 500 passes fit in the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is put back; the loop keeps checking until the condition
                // holds or time runs out.
                Thread.currentThread().interrupt();
            }
        }
        // A last check after the loop, so the test fails with "timed out" only if the condition
        // still does not hold.
        assertTrue("timed out", done.getAsBoolean());
    }
}
