package com.lv.momo.live.personal.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelectorActivity;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.live.personal.PersonalDynamicAdapter;
import com.lv.momo.main.MainActivity;
import com.lv.momo.main.MainSearchActivity;
import com.lv.momo.message.chat.ChatImageJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.PersonalKTFragmentBinding;

/**
 * A user posts a moment from her centre (Me tab, add, "Choose picture"): publishing nothing gives
 * the page's message; a text and two pictures picked in the gallery are uploaded and posted, her
 * centre lists the post with both pictures, and so does her centre opened by another user from a
 * search row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PostNewsActivityTest {

    @Test
    public void aMomentWithTwoPicturesShowsOnTheCentreForHerAndOthers() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("upload", api);
        CommonDataStore.getInstance().putString("s3", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User poster = backend.store.register("poster" + System.nanoTime(), "pw1234");
        poster.anchor = true;
        // The nickname is set on the store's record directly; the lower-case search "quynh" below
        // must find it, and the post row must show it.
        poster.nickname = "Quynhanh";
        logIn(backend, poster);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 4 is selected to reach the Me tab; the tab's fragment then loads the user and the
        // config asynchronously.
        main.get().binding.tabGroup.selectTab(4);
        // Waiting for both the user data and AppCache's config before tapping the profile keeps
        // the centre from opening with either missing.
        runUntil(() -> main.get().personalFragment.getUserData() != null && AppCache.getConfigData() != null);
        ((PersonalKTFragmentBinding) main.get().personalFragment.getBinding()).profileLayout.performClick();
        // The centre is built by hand from the intent the profile tap started, since Robolectric
        // does not launch started activities on its own.
        ActivityController<ActivityPersonalCenter> centre = Robolectric.buildActivity(ActivityPersonalCenter.class, ChatImageJobTest.started(main.get(), ActivityPersonalCenter.class)).setup();
        // her add button shows over the banner before the list is scrolled
        runUntil(() -> centre.get().binding.nameText.isShown());
        centre.get().binding.nameText.performClick();
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's first list item must be the picture choice, and clicking position 0 selects
        // it.
        assertEquals(centre.get().getString(R.string.video_select_picture), choices.getListView().getAdapter().getItem(0).toString());
        choices.getListView().performItemClick(null, 0, 0);
        // The centre is paused and stopped but not destroyed, so it can be restarted after posting
        // and reload its list.
        centre.pause().stop();
        ActivityController<PostNewsActivity> page = Robolectric.buildActivity(PostNewsActivity.class, ChatImageJobTest.started(centre.get(), PostNewsActivity.class)).setup();
        PostNewsActivity post = page.get();
        // Idling lets the post page finish its startup work before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(post.getString(R.string.post_publish), post.binding.submitButton.getText().toString());
        assertTrue(post.binding.submitButton.isShown() && post.binding.backImage.isShown() && post.binding.countText.isShown());

        post.binding.submitButton.performClick();
        // Publishing with no text and no picture shows the upload_pic_fail message as a toast and
        // does not finish the page.
        assertEquals(post.getString(R.string.upload_pic_fail), ShadowToast.getTextOfLatestToast());

        post.binding.contentEdit.setText("Sunset at the beach");
        // The counter is text length over the 1000-character cap: "Sunset at the beach" is 6 + 1 +
        // 2 + 1 + 3 + 1 + 5 = 19 characters.
        assertEquals("19/1000", post.binding.countText.getText().toString());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 × 30 ARGB bitmap written as PNG gives the gallery a real image file; the
            // quality argument of 100 is ignored for PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatImageJobTest.Gallery.picture = picture;
        // The Gallery provider is registered under the "media" authority, the MediaStore
        // authority, so the picker's media queries reach it.
        Robolectric.setupContentProvider(ChatImageJobTest.Gallery.class, "media");
        // The storage permissions are granted up front so the picker lists media instead of asking
        // for access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grid holds only the add tile; the gallery it opens hands back the two pictures ticked there.
        assertEquals(1, post.binding.listView.getChildCount());
        // The grid's only child is the add tile, and tapping it starts the picture selector.
        post.binding.listView.getChildAt(0).performClick();
        Intent opened = ChatImageJobTest.started(post, PictureSelectorActivity.class);
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, opened).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        // The grid fills asynchronously; more than two children guarantees that indices 1 and 2
        // exist before they are ticked.
        runUntil(() -> grid.getChildCount() > 2);
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        grid.getChildAt(2).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        // Tapping OK makes the picker set its result and finish; the wait ensures the result is in
        // place before it is read.
        runUntil(picker::isFinishing);
        // The picker's result code and intent are delivered to the post page by hand, since the
        // two activities were built separately.
        shadowOf(post).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Three children means the two picked pictures plus the add tile.
        runUntil(() -> post.binding.listView.getChildCount() == 3);

        post.binding.submitButton.performClick();
        // The page finishes only once its upload and post requests have gone through.
        runUntil(post::isFinishing);
        page.pause().stop().destroy();
        // Restarting and resuming the stopped centre makes it show its list again with the new
        // post.
        centre.restart().resume();
        assertPostShown(centre.get());

        // Another user finds her by name and opens her centre from the search row.
        logIn(backend, backend.store.register("viewer" + System.nanoTime(), "pw1234"));
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        search.binding.searchEdit.setText("quynh");
        // Sending the IME search action triggers the search directly, with no button tap.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> search.binding.recyclerView.getLayoutManager().findViewByPosition(0) != null);
        // The first result row is tapped; it must be the poster, as her nickname is the one
        // matching "quynh".
        search.binding.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        assertPostShown(Robolectric.buildActivity(ActivityPersonalCenter.class, ChatImageJobTest.started(search, ActivityPersonalCenter.class)).setup().get());
        main.pause().stop().destroy();
    }

    /** The centre's first row is the post: its text and its two pictures, loaded. */
    private static void assertPostShown(ActivityPersonalCenter centre) {
        // The post is looked up at adapter position 1 and must be bound as an ImageViewHolder, the
        // holder that carries the two-picture layout.
        runUntil(() -> centre.binding.menuList.findViewHolderForAdapterPosition(1) instanceof PersonalDynamicAdapter.ImageViewHolder);
        PersonalDynamicAdapter.ImageViewHolder row = (PersonalDynamicAdapter.ImageViewHolder) centre.binding.menuList.findViewHolderForAdapterPosition(1);
        assertEquals("Sunset at the beach", row.contentView.getText().toString());
        assertEquals("Quynhanh", row.nameView.getText().toString());
        assertTrue(row.twoImageLayout.isShown());
        // Pictures load asynchronously, so the check polls until both views hold a loaded bitmap.
        runUntil(() -> isPicked(row.imageTwoFirst) && isPicked(row.imageTwoSecond));
        // The time label must equal the R.string.ganggang text.
        assertEquals(centre.getString(R.string.ganggang), row.timeView.getText().toString());
    }

    /** The view shows a loaded picture, not the loader's placeholder (or error) drawable. */
    private static boolean isPicked(ImageView view) {
        // A fresh placeholder is loaded only to compare constant states, since two drawables
        // loaded from the same resource share one state.
        Drawable placeholder = view.getContext().getDrawable(R.drawable.vn_new_bg);
        // The BitmapDrawable check rules out other drawable types, and the constant-state
        // comparison rules out the placeholder even if it is itself a bitmap.
        return view.getDrawable() instanceof BitmapDrawable && view.getDrawable().getConstantState() != placeholder.getConstantState();
    }

    private static void logIn(Backend backend, Store.User user) {
        // Each call issues a new token and overwrites both the token key and the saved user, so
        // the latest logIn decides who is logged in.
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
    }

    private static void runUntil(BooleanSupplier done) {
        // Fifteen seconds here, longer than in the other tests, to cover the gallery, upload and
        // post round trips.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock 20 ms each round, so delayed tasks and frames come
            // due as well as tasks already queued.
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
