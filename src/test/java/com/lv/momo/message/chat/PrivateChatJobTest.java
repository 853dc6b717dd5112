/*
 * Drives a two-user private chat end to end against a local backend and IM server. User A is
 * logged in through the cached token and user data before MainActivity starts, while user B is a
 * plain OkHttp WebSocket whose received frames collect in a queue. The test walks the UI from the
 * Messages tab to the private list and into the chat. Robolectric only records activity starts, so
 * each next screen is built from the intent the previous one started. runUntil pumps the main
 * looper between checks so socket callbacks and UI updates can land.
 */
package com.lv.momo.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.main.MainActivity;
import com.lv.momo.message.MessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DataBindingUtil;
import unnamed.DataCleaner;
import unnamed.MessageListBinding2;
import unnamed.PersonalChatItemBinding;

/**
 * Private chat from the app's start: the main screen logs user A in on the IM stand-in; user B's
 * message lands in A's private list (Messages tab, private entry); A opens the conversation, sends
 * a text, B's connection gets it, and the IM's echo shows it under B's message, on the right of B's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PrivateChatJobTest {

    /** The message database handles are static: open them again on this test's messageDB.db. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        // Each handle is a static field, so set(null, null) clears it on the class itself; a
        // renamed field makes getDeclaredField throw and stops the test before it runs.
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void aMessageFromBIsAnsweredFromTheChatScreen() throws Exception {
        Backend backend = Backend.start();
        // The endpoints are stored before any activity is built, so the screens below talk to this
        // backend and this IM server.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        // The nanoTime suffix gives each user name a fresh value on every run.
        Store.User a = backend.store.register("chat-a" + System.nanoTime(), "secret1");
        Store.User b = backend.store.register("chat-b" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(a);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + a.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        // Filled from OkHttp's listener thread; the test thread drains it with timed polls at the
        // end.
        BlockingQueue<String> atB = new LinkedBlockingQueue<>();
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(ImServer.get().url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                atB.add(text);
            }
        });
        // B's first frame carries its uid and a freshly issued token; B counts as connected only
        // once the IM server reports it online below.
        peer.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + b.id + "\",\"token\":\"" + backend.store.issueToken(b) + "\"}");

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Both users must be online before B sends, or the message frame could reach the server
        // while A has no connection to receive it.
        runUntil(() -> ImServer.get().isOnline("" + a.id) && ImServer.get().isOnline("" + b.id));
        // dataBody is a JSON string inside the frame, so its quotes are escaped twice: each \\\"
        // in the source becomes \" in the frame and a plain quote once dataBody is parsed. Its
        // from_user nickname B is what the list row is checked for later.
        peer.send("{\"eventId\":\"4000000\",\"mType\":\"1\",\"fromUid\":\"" + b.id + "\",\"toUid\":\"" + a.id + "\",\"cTimest\":\"" + System.currentTimeMillis()
                + "\",\"dataBody\":\"{\\\"type\\\":\\\"personal\\\",\\\"m_contents\\\":{\\\"m_contents\\\":\\\"hi A\\\"},\\\"from_user\\\":{\\\"nickname\\\":\\\"B\\\"}}\"}");

        // Messages tab: the private entry counts B's message and opens the private list.
        main.get().binding.tabGroup.selectTab(1);
        MessageListBinding2 centre = (MessageListBinding2) main.get().messageFragment.binding;
        // contentEquals compares the CharSequence from getText without needing a String; the
        // counter reads 1 only after B's message has arrived, so clicking earlier could open an
        // empty list.
        runUntil(() -> "1".contentEquals(centre.nameText.getText()));
        centre.mboundView4.performClick();
        // performClick only records the start; started() hands back that intent so the list is
        // built with its extras.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, started(main.get(), MessageListActivity.class)).setup().get();
        runUntil(() -> list.binding.recyclerView.getChildCount() == 1);
        assertEquals("B", list.sessions.get(0).getNickname());

        // the row's content, in the swipe-menu layout that holds it
        ((ViewGroup) list.binding.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        // Same pattern: the row's click records a NewChatActivity start for the conversation with
        // B.
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, started(list, NewChatActivity.class)).setup().get();
        // B's stored message is shown before anything is sent.
        runUntil(() -> chat.chatFragment.messages.size() == 1);

        chat.chatFragment.binding.inputText.setText("hello B");
        chat.chatFragment.binding.sendButton.performClick();
        runUntil(() -> chat.chatFragment.messages.size() == 2);
        assertTrue(chat.chatFragment.messages.get(1).getM_contents().contains("hello B"));
        // A send also empties the input box.
        assertEquals("", chat.chatFragment.binding.inputText.getText().toString());
        // B's line sits on the left, A's own line to the right of it.
        runUntil(() -> chat.chatFragment.binding.userList.getChildCount() == 2);
        PersonalChatItemBinding theirs = DataBindingUtil.getBinding(chat.chatFragment.binding.userList.getChildAt(0));
        PersonalChatItemBinding mine = DataBindingUtil.getBinding(chat.chatFragment.binding.userList.getChildAt(1));
        // Worked case: if B's textOne starts at x=40 and is 200 wide, A's textTwo must start
        // beyond 240, so A's text lies wholly to the right of B's bubble, not just offset from it.
        int[] own = new int[2], other = new int[2];
        mine.textTwo.getLocationOnScreen(own);
        theirs.textOne.getLocationOnScreen(other);
        assertTrue(own[0] > other[0] + theirs.textOne.getWidth());
        String got = "";
        // B may receive other frames first, so up to five two-second polls look for the one
        // holding hello B; a timed-out poll returns null, which String.valueOf turns into "null",
        // and the loop carries on.
        for (int i = 0; i < 5 && !got.contains("hello B"); i++) got = String.valueOf(atB.poll(2, TimeUnit.SECONDS));
        // The frame B got must name A as its sender.
        assertEquals("" + a.id, JSON.parseObject(got).getString("fromUid"));

        peer.close(1000, "");
        main.pause().stop().destroy();
        // stopSocket ends A's IM connection after the screens are torn down, so a following test
        // opens its own.
        IMManager.instance().stopSocket();
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        // Loops until the next recorded start names the wanted class. A start with no component,
        // such as a permission request, or for another class is consumed and that pass fails, so
        // the following start is examined next. Example: recorded [permission request,
        // MessageListActivity] drops the first on one pass and matches on the next.
        runUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // This call consumes the matched intent, so it is returned only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void runUntil(BooleanSupplier done) {
        // The ten-second deadline is real time, not Robolectric's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 20 ms and runs what falls due, while the
            // real sleep gives OkHttp and socket threads time to deliver; at about 20 ms of wall
            // time per pass, that is roughly 500 passes before the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed; the loop still runs until
                // the condition or the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more, so a success that lands right at the deadline still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
