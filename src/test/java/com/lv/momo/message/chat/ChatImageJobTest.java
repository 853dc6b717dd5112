package com.lv.momo.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.main.MainActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.ChatFragmentBindingImpl;
import unnamed.CommonDataStore;
import unnamed.DataCleaner;
import unnamed.DataBindingUtil;
import unnamed.PersonalChatItemBinding;

/**
 * Quick phrases and pictures in a private chat: the empty conversation offers the backend's quick
 * phrases, one tap sends one to B; a picture picked from the gallery is uploaded to the upload host
 * and sent over IM, B's connection gets its address, the chat shows it, and a tap opens it full
 * screen until a tap closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ChatImageJobTest {

    /** The message database handles are static: open them again on this test's messageDB.db. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void aPickedPictureIsUploadedReachesBAndOpensFullScreen() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("upload", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        Store.User a = backend.store.register("pic-a" + System.nanoTime(), "secret1");
        Store.User b = backend.store.register("pic-b" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(a);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + a.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        BlockingQueue<String> atB = new LinkedBlockingQueue<>();
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(ImServer.get().url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                atB.add(text);
            }
        });
        peer.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + b.id + "\",\"token\":\"" + backend.store.issueToken(b) + "\"}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        runUntil(() -> ImServer.get().isOnline("" + a.id) && ImServer.get().isOnline("" + b.id));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class)
                .putExtra("session_key", a.id + "_" + b.id).putExtra("nick_name", "B");
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        // The empty conversation offers the backend's quick phrases; a tap sends one to B.
        runUntil(() -> chat.chatFragment.binding.messageList.getChildCount() > 0);
        chat.chatFragment.binding.messageList.getChildAt(0).performClick();
        String phrase = chat.chatFragment.quickLetters.get(0);
        String[] got = {""};
        runUntil(() -> {
            String next = atB.poll();
            if (next != null) got[0] = next;
            return got[0].contains(phrase);
        });

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The tool panel's photo button opens the gallery.
        chat.chatFragment.binding.emojiButton.performClick();
        runUntil(() -> chat.chatFragment.binding.toolLayout.getVisibility() == View.VISIBLE);
        ((ChatFragmentBindingImpl) chat.chatFragment.binding).mboundView2.performClick();
        Robolectric.buildActivity(PictureSelectorActivity.class, started(chat, PictureSelectorActivity.class)).setup();
        // What the gallery hands back once the user picked the picture.
        chat.chatFragment.selectBackListener.onResult(Collections.singletonList(media));

        runUntil(() -> {
            String next = atB.poll();
            if (next != null) got[0] = next;
            return got[0].contains("personal_image");
        });
        String url = JSON.parseObject(JSON.parseObject(got[0]).getString("dataBody")).getJSONObject("m_contents").getJSONObject("image").getString("url");
        assertTrue(url, url.startsWith("uploads/image/" + a.id + "/"));

        runUntil(() -> chat.chatFragment.binding.userList.getChildCount() == 2);
        PersonalChatItemBinding row = DataBindingUtil.getBinding(chat.chatFragment.binding.userList.getChildAt(1));
        row.iconTwo.performClick();
        SeeImageActivity viewer = Robolectric.buildActivity(SeeImageActivity.class, started(chat, SeeImageActivity.class)).setup().get();
        assertEquals(picture.getPath(), viewer.url);
        viewer.binding.photoView.performClick();
        assertTrue(viewer.isFinishing());

        peer.close(1000, "");
        main.pause().stop().destroy();
        IMManager.instance().stopSocket();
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
