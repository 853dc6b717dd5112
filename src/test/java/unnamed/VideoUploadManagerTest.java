/*
 * Drives the whole video-post flow against a Backend started in the test. A registered anchor is
 * put into AppCache, MainActivity's tab 4 leads to the personal centre, its add list to the
 * gallery and the post screen, and closing the post screen leaves the upload to
 * VideoUploadManager. Each move to a new screen reads the intent the previous activity started
 * (started) and builds that activity with Robolectric; gallery answers are injected through the
 * activity shadow (pick). runUntil advances the main looper in 200 ms steps until each
 * asynchronous condition holds or 15 seconds pass, and the test ends once the feed's first cell
 * names the poster.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.main.MainActivity;
import com.lv.momo.video.PostVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * Posting a video, as an anchor does from the Me tab: their page's add button, the video choice,
 * a video and a cover picked in the gallery, send; the upload manager sends the mp4 to the upload
 * host, polls until the stand-in marks it ready, and the video shows first in the home feed.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadManagerTest {

    @Test
    public void aPickedVideoIsPostedAndShowsInTheFeedOnceReady() throws Exception {
        Backend backend = Backend.start();
        // Every base URL the app reads (the api and upload keys, and CommonApplication.baseUrl
        // with /api) points at this backend before any screen is built, so the first requests
        // already reach it.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("upload", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // The nanoTime suffix keeps the user name from clashing with one already registered in the
        // store.
        Store.User user = backend.store.register("poster" + System.nanoTime(), "pw");
        // The user is marked an anchor in the store; the cached user data built below carries the
        // same id and token.
        user.anchor = true;
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        // Clearing the static instance keeps a manager left by an earlier test in the same JVM,
        // possibly with tasks, from being reused.
        VideoUploadManager.instance = null;

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.tabGroup.selectTab(4);
        // Both the fragment's user data and the app's config data have to be loaded before the
        // profile click.
        runUntil(() -> main.get().personalFragment.getUserData() != null && AppCache.getConfigData() != null);
        ((PersonalKTFragmentBinding) main.get().personalFragment.getBinding()).profileLayout.performClick();
        // started waits until MainActivity has started ActivityPersonalCenter; building the screen
        // from that intent gives it the same extras it was started with.
        ActivityPersonalCenter centre = Robolectric.buildActivity(ActivityPersonalCenter.class, started(main.get(), ActivityPersonalCenter.class)).setup().get();
        runUntil(() -> centre.binding.nameText.getVisibility() == View.VISIBLE);

        // The add button's list: the video choice opens the gallery; the clip picked there goes to the post screen.
        centre.binding.nameText.performClick();
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Clicks list position 1 with id 1 and no item view.
        choices.getListView().performItemClick(null, 1, 1);
        LocalMedia clip = media("clip.mp4", new byte[]{0, 0, 0, 24});
        // The duration is set on the media directly; the four-byte file only has to exist at the
        // path.
        clip.setDuration(3000);
        pick(centre, 189, clip);
        PostVideoActivity post = Robolectric.buildActivity(PostVideoActivity.class, started(centre, PostVideoActivity.class)).setup().get();
        // A visible preview shows the post screen took the picked clip.
        assertEquals(View.VISIBLE, post.binding.layoutPreview.getVisibility());

        post.binding.inputText.setText("my clip");
        // The picker library takes a second open within 800 ms (wall clock) of the last for a
        // double tap and ignores it; a user's pick in the gallery takes longer than that.
        Thread.sleep(800);
        post.binding.layoutTop.performClick();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A real 40 by 40 PNG is written so the cover file holds a decodable image rather than
        // arbitrary bytes.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        LocalMedia picked = media("cover.png", png.toByteArray());
        picked.setCompressPath(picked.getPath());
        pick(post, 188, picked);
        // The bottom layout becomes visible once the cover has been taken.
        assertEquals(View.VISIBLE, post.binding.layoutBottom.getVisibility());
        post.binding.imageClose.performClick();
        runUntil(post::isFinishing);

        // Once the upload is marked ready the video is published: the home video tab, pulled
        // to refresh, shows it first.
        runUntil(() -> !VideoUploadManager.getInstance().hasTasks());
        main.get().binding.tabGroup.selectTab(0);
        // The video tab is found by its fragment type rather than by a fixed index, and that same
        // index then selects the tab in tabLayout.
        int tab = main.get().mainFragment.fragments.indexOf(main.get().mainFragment.fragments.stream()
                .filter(f -> f instanceof VideoParentFragment).findFirst().get());
        main.get().mainFragment.binding.tabLayout.getTabAt(tab).view.performClick();
        BannerVideoFragment grid = ((VideoParentFragment) main.get().mainFragment.fragments.get(tab)).recommendFragment;
        // A pull to refresh makes the grid request the feed again, now with the new video in it.
        grid.binding.refreshLayout.autoRefresh();
        // Waits for a laid-out first cell whose subtitle is the poster's nickname; the next check
        // reads the same first item from videoList.
        runUntil(() -> grid.binding.recyclerView.getChildCount() > 0 && user.nickname.equals(firstOwner(grid)));
        assertEquals("my clip", grid.videoList.get(0).getContent());
        // MainActivity is taken down through pause, stop and destroy at the end of the test.
        main.pause().stop().destroy();
    }

    /**
     * Reads the subtitle of the view at adapter position 0; gives null while no view is laid out
     * there, which never equals the nickname, so runUntil keeps waiting.
     */
    private static String firstOwner(BannerVideoFragment grid) {
        View cell = grid.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        return cell == null ? null : ((MainVideoItemBinding) androidx.databinding.DataBindingUtil.getBinding(cell)).subtitleText.getText().toString();
    }

    /** The gallery opened from screen for requestCode hands back the picked file. */
    private static void pick(Activity screen, int requestCode, LocalMedia media) {
        // Waits for the screen to start the gallery, builds that activity, hands the screen
        // RESULT_OK with the media packed by PictureSelector.putIntentResult, then idles the main
        // looper so the result is handled before pick returns.
        Intent gallery = started(screen, PictureSelectorActivity.class);
        Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup();
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LocalMedia media(String name, byte[] bytes) throws Exception {
        // Writes the bytes to the app's cache directory, replacing any earlier file of that name,
        // and returns media with only its path set.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        // Each pass drops the head intent if it is not for screen (including intents with no
        // component, such as permission requests) and leaves a match on the stack. For example,
        // with [permission request, PostVideoActivity] the first pass drops the request and the
        // second finds PostVideoActivity, which the final getNextStartedActivity then takes.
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
        // The deadline is in wall-clock time; main-looper time moves 200 ms per pass.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs 200 ms of posted main-looper work, then sleeps 20 ms of real time so
            // work on other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored; the loop still runs on to its deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more, so it counts if it became true during the last pass.
        assertTrue("timed out", done.getAsBoolean());
    }
}
