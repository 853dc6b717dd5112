package com.lv.momo.common.video.videolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.view.WebViewActivity;
import com.lv.momo.main.MainActivity;
import com.dorviria.imc.observer.IMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.BannerVideoFragment;
import unnamed.CommonDataStore;
import unnamed.EventBusManager;
import unnamed.VideoParentFragment;
import unnamed.VideoPlayerManager;

/**
 * The home screen's video tab: a video tapped in its grid opens full screen in VideoListActivity
 * and plays on the stand-in player; its like button and its comment sheet reach the backend
 * stand-in (two comments posted there show again when the sheet is opened anew).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    private Backend backend;
    private ActivityController<MainActivity> main;
    private ActivityController<VideoListActivity> video;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Another user's video, the newest of the feed.
        publish(backend.store.issueToken(backend.store.register("owner" + System.nanoTime(), "pw")), 1);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("watcher" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
    }

    /** The home screen and its IM login go, also after a failure, so later tests log in anew. */
    @After
    public void tearDown() {
        if (main != null && !main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
        IMManager.instance().stopSocket();
    }

    @Test
    public void playsLikesAndTwoCommentsShowOnReopening() throws Exception {
        VideoListActivity activity = openFirstVideo();
        assertEquals("RecyclerView2List", VideoPlayerManager.getCurrentPlayer().getPlayTag());

        VideoItemHolder page = page(activity);
        int liked = activity.videoList.get(0).getIs_like();
        page.likeText.performClick();
        idleUntil(() -> activity.videoList.get(0).getIs_like() != liked);
        assertEquals(1 - liked, activity.videoList.get(0).getIs_like());

        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet != null && activity.commentSheet.isShowing());
        String[] texts = {"first words", "second words"};
        for (int i = 0; i < texts.length; i++) {
            int row = i;
            activity.commentSheet.findViewById(R.id.rl_comment).performClick();
            activity.replyDialog.editText.setText(texts[i]);
            activity.replyDialog.confirmButton.performClick();
            idleUntil(() -> texts[row].equals(commentText(activity, row)) && texts[0].equals(commentText(activity, 0)));
        }
        activity.commentSheet.findViewById(R.id.dialog_bottomsheet_iv_close).performClick();
        idleUntil(() -> !activity.commentSheet.isShowing());

        // The sheet opened anew lists both from the stand-in.
        activity.commentAdapter.getData().clear();
        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet.isShowing() && activity.commentAdapter.getData().size() == 2);
        assertEquals(texts[0], activity.commentAdapter.getData().get(0).getContent());
        assertEquals(texts[1], activity.commentAdapter.getData().get(1).getContent());
        main.pause().stop().destroy();
    }

    @Test
    public void aCommentSentWithTheKeyboardsSendKeyShowsInTheSheet() throws Exception {
        VideoListActivity activity = openFirstVideo();
        VideoItemHolder page = page(activity);
        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet != null && activity.commentSheet.isShowing());
        activity.commentSheet.findViewById(R.id.rl_comment).performClick();
        activity.replyDialog.editText.setText("sent with the key");
        activity.replyDialog.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(() -> !activity.replyDialog.isShowing());

        // The sheet opened anew lists it from the stand-in.
        activity.commentAdapter.getData().clear();
        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet.isShowing() && activity.commentAdapter.getData().size() == 1);
        assertEquals(1, activity.commentAdapter.getData().size());
        assertEquals("sent with the key", activity.commentAdapter.getData().get(0).getContent());
        main.pause().stop().destroy();
    }

    @Test
    public void afterTheLimitsCountTheLimitAndUnlockDialogsOpen() throws Exception {
        publish(backend.store.issueToken(backend.store.register("owner" + System.nanoTime(), "pw")), 21);
        VideoListActivity activity = openFirstVideo();
        assertTrue(swipeToTheLimit(activity) >= 20);
        ((AlertDialog) limitDialog(activity).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> activity.taskDialog != null && activity.taskDialog.isShowing());
        assertEquals("Free videos left    0", activity.taskDialog.restCountText.getText().toString());

        // Its VIP button opens the member page in the common web screen and leaves the feed.
        activity.taskDialog.vipOpenButton.performClick();
        assertTrue(activity.isFinishing());
        Intent member = shadowOf(activity).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, member).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.baseUrl() + "/myMember?Language="));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<p id=\"vip\">0</p>"));
        }
        main.pause().stop().destroy();
    }

    @Test
    public void theLimitPromptAfterTheScreenTurnsTakesTheChoice() throws Exception {
        publish(backend.store.issueToken(backend.store.register("owner" + System.nanoTime(), "pw")), 21);
        int page = swipeToTheLimit(openFirstVideo());
        // The screen turns with the limit prompt up.
        video.recreate();
        VideoListActivity turned = video.get();
        idleUntil(() -> turned.watchInfo != null);
        // The last but one video loads the next videos; the first one not watched asks again.
        turned.getViewBinding().viewPager.setCurrentItem(turned.videoList.size() - 2);
        idleUntil(() -> turned.videoList.size() > page);
        int locked = 0;
        while (turned.watchInfo.getWatch_ids().contains(turned.videoList.get(locked).getId())) {
            locked++;
        }
        turned.getViewBinding().viewPager.setCurrentItem(locked);
        idleUntil(() -> limitDialog(turned) != null);
        ((AlertDialog) limitDialog(turned).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> turned.taskDialog != null && turned.taskDialog.isShowing());
        assertTrue(turned.taskDialog.isShowing());
        main.pause().stop().destroy();
    }

    @Test
    public void aReplyLikedInTheSheetIsLikedAnew() throws Exception {
        VideoListActivity activity = openFirstVideo();
        String token = backend.store.issueToken(backend.store.register("replier" + System.nanoTime(), "pw"));
        String top = JSON.parseObject(post(token, "/api/video/comment/add", "short_video_id=" + activity.videoList.get(0).getId() + "&content=top"))
                .getJSONObject("data").getString("id");
        post(token, "/api/video/comment/reply", "comment_id=" + top + "&content=reply");

        VideoItemHolder page = page(activity);
        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet != null && activity.commentSheet.isShowing() && replyRow(activity) != null);
        replyRow(activity).findViewById(R.id.ll_like).performClick();
        idleUntil(() -> activity.selectedChild.getIs_like() == 1);
        activity.commentSheet.findViewById(R.id.dialog_bottomsheet_iv_close).performClick();
        idleUntil(() -> !activity.commentSheet.isShowing());

        // Loaded anew, the reply is liked and its comment is not.
        activity.commentAdapter.getData().clear();
        page.commentText.performClick();
        idleUntil(() -> activity.commentSheet.isShowing() && activity.commentAdapter.getData().size() == 1);
        assertEquals(1, activity.commentAdapter.getData().get(0).getChildren().get(0).getIs_like());
        assertEquals("0", activity.commentAdapter.getData().get(0).getIs_like());
        main.pause().stop().destroy();
    }

    @Test
    public void followingOneOwnerLeavesTheOtherOwnersFollowButton() throws Exception {
        publish(backend.store.issueToken(backend.store.register("other" + System.nanoTime(), "pw")), 1);
        VideoListActivity activity = openFirstVideo();
        VideoItemHolder followed = page(activity);
        activity.getViewBinding().viewPager.setCurrentItem(1);
        idleUntil(() -> page(activity) != null && page(activity) != followed);
        VideoItemHolder other = page(activity);
        activity.getViewBinding().viewPager.setCurrentItem(0);
        idleUntil(() -> page(activity) == followed);

        followed.followImage.performClick();
        idleUntil(() -> followed.followImage.getVisibility() == View.GONE);
        assertEquals(View.GONE, followed.followImage.getVisibility());
        assertEquals(View.VISIBLE, other.followImage.getVisibility());
        main.pause().stop().destroy();
    }

    @Test
    public void theVideoPagesLeaveTheEventBusWithTheirScreen() {
        VideoItemHolder page = page(openFirstVideo());
        video.pause().stop().destroy();
        assertFalse(EventBusManager.getInstance().isRegistered(page));
        main.pause().stop().destroy();
    }

    private static View replyRow(VideoListActivity activity) {
        RecyclerView list = activity.commentSheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        View item = list.getLayoutManager().findViewByPosition(0);
        return item == null ? null : ((ViewGroup) item.findViewById(R.id.verticalCommentLayout)).getChildAt(0);
    }

    private String post(String token, String path, String body) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Swiped on video by video until the feed stops at the limit: the page it stops on. */
    private static int swipeToTheLimit(VideoListActivity activity) {
        int page = 0;
        while (page < 23 && limitDialog(activity) == null) {
            activity.getViewBinding().viewPager.setCurrentItem(++page);
            int watched = page;
            idleUntil(() -> limitDialog(activity) != null || activity.watchInfo != null && activity.watchInfo.getWatch_ids().size() >= watched);
        }
        return page;
    }

    private static DialogFragment limitDialog(VideoListActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VideoCountLimitDialog");
    }

    /** Home, the video tab, the first video of its grid: the screen that tap opens. */
    VideoListActivity openFirstVideo() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
        }
        MainActivity home = main.get();
        idleUntil(() -> videoTab(home) >= 0);
        home.mainFragment.binding.tabLayout.getTabAt(videoTab(home)).view.performClick();
        BannerVideoFragment grid = ((VideoParentFragment) home.mainFragment.fragments.get(videoTab(home))).recommendFragment;
        idleUntil(() -> grid.binding.recyclerView.getChildCount() > 0);
        grid.binding.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        video = Robolectric.buildActivity(VideoListActivity.class, opened).setup();
        VideoListActivity activity = video.get();
        idleUntil(() -> page(activity) != null && activity.watchInfo != null);
        return activity;
    }

    /** Videos published as the app's post screen does, through the stand-in's upload. */
    void publish(String token, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/api/video/publish"))
                    .header("Authorization", "Bearer " + token)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("video_uri=video/" + i + "&content=clip" + i)).build();
            HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
        }
    }

    static VideoItemHolder page(VideoListActivity activity) {
        RecyclerView pages = (RecyclerView) activity.getViewBinding().viewPager.getChildAt(0);
        return (VideoItemHolder) pages.findViewHolderForAdapterPosition(activity.getViewBinding().viewPager.getCurrentItem());
    }

    private static int videoTab(MainActivity home) {
        return home.mainFragment == null ? -1 : home.mainFragment.fragments.indexOf(
                home.mainFragment.fragments.stream().filter(f -> f instanceof VideoParentFragment).findFirst().orElse(null));
    }

    private static String commentText(VideoListActivity activity, int row) {
        RecyclerView list = activity.commentSheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        View item = list.getLayoutManager().findViewByPosition(row);
        return item == null ? null : ((TextView) item.findViewById(R.id.tv_content)).getText().toString();
    }

    static void idle() {
        idleUntil(() -> false, 20);
    }

    static void idleUntil(BooleanSupplier done) {
        idleUntil(done, 300);
    }

    private static void idleUntil(BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
