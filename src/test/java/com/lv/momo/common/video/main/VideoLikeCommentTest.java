/*
 * Sends a like and a comment for video "1" through the view models against a local Backend, then
 * reloads the comment list and expects the new text last. setUp registers a fresh user and stores
 * its id and token where the app reads them. Each view model gets its arguments first and then
 * loadData(), and await() waits for its LiveData to fill.
 */
package com.lv.momo.common.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CommentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * A like and a comment on a video as VideoListActivity sends them, and the comments loaded anew,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoLikeCommentTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        // nanoTime makes the user name differ on every run and every test.
        Store.User user = backend.store.register("viewer" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @Test
    public void likeAndCommentAreKeptForTheVideo() {
        // "1" is the video the stand-in's feed starts with.
        MainLikeViewModel like = new MainLikeViewModel();
        like.like("1", 1);
        like.loadData();
        assertNotNull(await(like.data));

        CommentAddViewModel add = new CommentAddViewModel();
        add.addComment("1", "nice");
        add.loadData();
        assertNotNull(await(add.data));

        // Loaded anew, the comment is there.
        CommentListViewModel comments = new CommentListViewModel();
        comments.loadComments("1", 1, 20);
        comments.loadData();
        CommentBean list = await(comments.data);
        // The new comment is expected at the end of the list, so the last row is read rather than
        // the first.
        assertEquals("nice", list.getList().get(list.getList().size() - 1).getContent());
    }

    /**
     * Runs due main-looper tasks and sleeps 10 ms per round until the LiveData holds a value or 5
     * s of real time pass. On timeout it returns null and leaves the failure to the caller's
     * assert. An interrupt restores the flag and the loop goes on.
     */
    private static <T> T await(LiveData<T> live) {
        long until = System.currentTimeMillis() + 5000;
        while (live.getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return live.getValue();
    }
}
