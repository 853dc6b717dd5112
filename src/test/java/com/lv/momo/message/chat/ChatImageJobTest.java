/*
 * Drives a private chat between user A, on the device, and user B, a raw WebSocket peer, through
 * the test backend and the IM server. A is cached as logged in and B's socket logs in with its own
 * token. MainActivity is started so A's IM connection comes up, and both must be online before the
 * chat opens. In NewChatActivity the first quick phrase is sent and must reach B. Then a picture
 * served by the Gallery provider is picked in PictureSelectorActivity. B must receive an image
 * message whose url and size the chat row and the full-screen viewer are checked against.
 */
package com.lv.momo.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.main.MainActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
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
        // Uploads go to the same backend, and the message's url must later start with
        // uploads/image/ and A's id.
        CommonDataStore.getInstance().putString("upload", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // Both A's client and B's peer socket connect to this same IM server URL.
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        Store.User a = backend.store.register("pic-a" + System.nanoTime(), "secret1");
        Store.User b = backend.store.register("pic-b" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(a);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + a.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        // Every text frame B's socket receives is queued here, and the waits below poll it.
        BlockingQueue<String> atB = new LinkedBlockingQueue<>();
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(ImServer.get().url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                atB.add(text);
            }
        });
        // B's first frame logs it in with its uid and a freshly issued token; the event_id is sent
        // as it stands.
        peer.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + b.id + "\",\"token\":\"" + backend.store.issueToken(b) + "\"}");
        // MainActivity brings up A's IM connection; the chat is opened only after both users are
        // online.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        runUntil(() -> ImServer.get().isOnline("" + a.id) && ImServer.get().isOnline("" + b.id));

        // The session key is A's id, an underscore and B's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class)
                .putExtra("session_key", a.id + "_" + b.id).putExtra("nick_name", "B");
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        // The empty conversation offers the backend's quick phrases; a tap sends one to B.
        runUntil(() -> chat.chatFragment.binding.messageList.getChildCount() > 0);
        // The first offered phrase is tapped, and quickLetters.get(0) gives the text B must
        // receive.
        chat.chatFragment.binding.messageList.getChildAt(0).performClick();
        String phrase = chat.chatFragment.quickLetters.get(0);
        // A one-element array lets the lambdas keep the last frame B received; it is reused for
        // the picture message.
        String[] got = {""};
        runUntil(() -> {
            String next = atB.poll();
            if (next != null) got[0] = next;
            // Only the newest frame is kept, and frames without the phrase are passed over until
            // one contains it.
            return got[0].contains(phrase);
        });

        // A 40×30 PNG in the cache directory is the only picture the gallery offers, and its size
        // is what the message and the chat row must report.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider reads the file from this static field, so it is set before the provider is
        // registered and queried.
        Gallery.picture = picture;
        // Registers Gallery under the "media" authority, so the picker's media queries reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Granted up front, so the picker can read the gallery without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tool panel's photo button opens the gallery; the user ticks the picture and confirms.
        assertTrue(chat.chatFragment.binding.emojiButton.isShown());
        // emojiButton reveals the tool layout; once that is visible, the view bound as mboundView2
        // is clicked.
        chat.chatFragment.binding.emojiButton.performClick();
        runUntil(() -> chat.chatFragment.binding.toolLayout.getVisibility() == View.VISIBLE);
        ((ChatFragmentBindingImpl) chat.chatFragment.binding).mboundView2.performClick();
        // The picker is built from the intent the chat actually started, so it runs with that
        // intent's extras.
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, started(chat, PictureSelectorActivity.class)).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        // The wait needs at least two children because the child at index 1 is the one ticked.
        runUntil(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        runUntil(() -> {
            String next = atB.poll();
            if (next != null) got[0] = next;
            return got[0].contains("personal_image");
        });
        // The frame's dataBody is itself a JSON string, so it is parsed a second time to reach
        // m_contents.image.
        JSONObject image = JSON.parseObject(JSON.parseObject(got[0]).getString("dataBody")).getJSONObject("m_contents").getJSONObject("image");
        // The url is also the failure message, so a wrong path shows up in the report.
        assertTrue(image.getString("url"), image.getString("url").startsWith("uploads/image/" + a.id + "/"));
        // B's chat sizes the picture from these; A's shows it at that size too.
        assertEquals(40, image.getIntValue("width"));
        assertEquals(30, image.getIntValue("height"));

        // Two rows means the picture message has joined the phrase; the child at index 1 is taken
        // as the picture row.
        runUntil(() -> chat.chatFragment.binding.userList.getChildCount() == 2);
        PersonalChatItemBinding row = DataBindingUtil.getBinding(chat.chatFragment.binding.userList.getChildAt(1));
        // The width stays 0 until the row has been laid out, so the size is checked only after
        // that.
        runUntil(() -> row.iconTwo.getWidth() > 0);
        assertEquals(40, row.iconTwo.getWidth());
        assertEquals(30, row.iconTwo.getHeight());
        row.iconTwo.performClick();
        // The viewer is built from the intent the row's tap started; its url must be the local
        // path carried in the message.
        SeeImageActivity viewer = Robolectric.buildActivity(SeeImageActivity.class, started(chat, SeeImageActivity.class)).setup().get();
        assertEquals(image.getString("local_url"), viewer.url);
        // The photo's height must equal the content area's height, that is, it fills the screen.
        assertEquals(viewer.getWindow().getDecorView().findViewById(android.R.id.content).getHeight(), viewer.binding.photoView.getHeight());
        viewer.binding.photoView.performClick();
        // A tap on the photo finishes the viewer.
        assertTrue(viewer.isFinishing());

        // B's socket, A's main screen and A's IM socket are all closed, so nothing stays connected
        // for later tests.
        peer.close(1000, "");
        main.pause().stop().destroy();
        IMManager.instance().stopSocket();
    }

    /** The phone's media store: one album of copies of one picture. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the provider is queried; every row and every openFile call refer
         * to this one file.
         */
        public static File picture;

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle query, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // A full first page (so the gallery asks for no second page while the user picks); the pages after it are empty.
            int rows = query == null ? 1 : query.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).endsWith("offset 0") ? 60 : 0;
            for (int id = 1; id <= rows; id++) {
                // Each row has its own id from 1 to rows but describes the same file: 40×30, PNG,
                // media type 1, bucket 1.
                Map<String, Object> values = Map.of("_id", id, "_data", picture.getPath(), "mime_type", "image/png", "width", 40, "height", 30,
                        "_size", picture.length(), "media_type", 1, "bucket_id", 1, "count", 1, "_display_name", picture.getName());
                Object[] row = new Object[columns.length];
                // Columns the picker asks for that are not in the map are filled with null.
                for (int i = 0; i < columns.length; i++) row[i] = values.get(columns[i]);
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The legacy form ignores selection, arguments and order, and delegates with a null
            // Bundle, so it always returns the single-row cursor.
            return query(uri, columns, (Bundle) null, null);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every uri opens the same picture, read-only.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes have no effect: insert returns null, and delete and update report 0 rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    public static Intent started(Activity activity, Class<?> screen) {
        // Intents for other screens, including intents without a component, are consumed so the
        // matching one comes to the front. peek leaves a match in place for the final get.
        runUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // Consumes and returns the matching intent; runUntil has already failed the test if none
        // came within ten seconds.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each round advances the main looper 20 ms and sleeps 20 ms, for up to ten seconds. The
     * condition is asserted after the loop, so a timeout fails the test with "timed out".
     */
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
