package com.lv.momo.common.video.videolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.video.main.CommentListViewModel;
import com.lv.momo.common.video.main.MainVideoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.VideoPlayerManager;

/**
 * The feed as the home video tab loads it, opened full screen in VideoListActivity: the first
 * video plays on the stand-in player; a like and a comment from the page reach the backend
 * stand-in (the comment is there on reload).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class VideoListActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        Store.User user = backend.store.register("watcher" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        data.setUser_type(1);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @Test
    public void opensTheFeedPlaysAndLikes() {
        // As BannerVideoFragment: the feed, then the list handed over and the page opened at 0.
        MainVideoViewModel feed = new MainVideoViewModel();
        feed.loadVideos(0, null, 1);
        feed.loadData();
        MainVideoListBean list = await(feed.data);
        assertNotNull(list);
        assertTrue(list.getList().size() > 0);
        CommonApplication.setMainVideoList(list.getList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        intent.putExtra("aa", "1");
        intent.putExtra("position", 0);
        intent.putExtra("page", 1);
        intent.putExtra("current_type", 0);
        ActivityController<VideoListActivity> controller = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
        VideoListActivity activity = controller.get();
        idle(1500);

        assertEquals(list.getList().size(), activity.getViewBinding().viewPager.getAdapter().getItemCount());
        assertEquals("RecyclerView2List", VideoPlayerManager.getCurrentPlayer().getPlayTag());

        // The like button of the page, as the holder hands it on.
        MainVideoListBean.MainVideoBean first = activity.videoList.get(0);
        int liked = first.getIs_like();
        activity.videoAdapter.itemClickListener.onLike(null, 0);
        idle(1500);
        assertEquals(1 - liked, activity.videoList.get(0).getIs_like());

        // A comment sent from the page's input is there when the comments are loaded anew.
        activity.sendComment(false, "", "", -1, "nice clip");
        idle(1500);
        CommentListViewModel comments = new CommentListViewModel();
        comments.loadComments(first.getId(), 1, 20);
        comments.loadData();
        CommentBean reloaded = await(comments.data);
        assertEquals("nice clip", reloaded.getList().get(reloaded.getList().size() - 1).getContent());
        controller.pause().stop().destroy();
    }

    private static void idle(long millis) {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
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
