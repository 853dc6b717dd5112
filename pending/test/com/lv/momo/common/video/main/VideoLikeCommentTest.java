package com.lv.momo.common.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.common.bean.MainVideoListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The video feed as VideoListActivity drives it: the list, a like and a comment, seen again when
 * the list and the comments are loaded anew. Kept in pending/ until the shared base compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoLikeCommentTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        Store.User user = backend.store.register("viewer" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.init(RuntimeEnvironment.getApplication());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @Test
    public void likeAndCommentAreThereOnReload() {
        MainVideoViewModel feed = new MainVideoViewModel();
        feed.loadVideos(0, "", 0);
        feed.loadData();
        MainVideoListBean.MainVideoBean video = await(feed.data).getList().get(0);

        MainLikeViewModel like = new MainLikeViewModel();
        like.like(video.getId(), 1);
        like.loadData();
        assertNotNull(await(like.data));

        CommentAddViewModel add = new CommentAddViewModel();
        add.addComment(video.getId(), "nice");
        add.loadData();
        assertNotNull(await(add.data));

        MainVideoViewModel again = new MainVideoViewModel();
        again.loadVideos(0, "", 0);
        again.loadData();
        MainVideoListBean.MainVideoBean reloaded = await(again.data).getList().get(0);
        assertEquals(1, reloaded.getIs_like());
        assertEquals(Long.valueOf(1), reloaded.getLike_count());

        CommentListViewModel comments = new CommentListViewModel();
        comments.loadComments(video.getId(), 1, 20);
        comments.loadData();
        CommentBean list = await(comments.data);
        assertEquals("nice", list.getList().get(0).getContent());
    }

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
