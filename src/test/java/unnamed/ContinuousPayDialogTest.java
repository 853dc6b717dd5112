package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.video.videolist.VideoListActivity;
import com.lv.momo.common.video.main.MainVideoViewModel;
import com.lv.momo.webview.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;

/**
 * The continuous-recharge offer as the video feed pops it up: the feed asks the backend stand-in
 * which offers are open, shows the offer's stages (the pop-up settings are the ones the main page
 * stores from the app's options), and a tapped stage is started on the stand-in and opens the
 * wallet's recharge page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ContinuousPayDialogTest {

    /** Signs a new user in on the backend stand-in and opens the video feed, which pops up the offer. */
    private ActivityController<VideoListActivity> openFeedWithTheOffer(Backend backend, Store.User user) {
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("webview", backend.baseUrl() + "/h5");
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        data.setUser_type(1);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
        // As MainFragment stores the options' popup_settings_continuous_recharge.
        AppCache.saveConfigNum("ContinuousStatus", 1);
        AppCache.saveConfigLongtime("ContinuousStatus", 30);
        // The first-recharge pop-up off (the options an earlier main page stored may have it on).
        AppCache.saveConfigNum("AwardStatus", 0);

        MainVideoViewModel feed = new MainVideoViewModel();
        feed.loadVideos(0, null, 1);
        feed.loadData();
        idleUntil(() -> feed.data.getValue() != null);
        CommonApplication.setMainVideoList(feed.data.getValue().getList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        intent.putExtra("aa", "1");
        intent.putExtra("position", 0);
        intent.putExtra("page", 1);
        ActivityController<VideoListActivity> screen = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
        idleUntil(() -> screen.get().continuousPayDialog.isAdded() && screen.get().continuousPayDialog.getDialog() != null);
        return screen;
    }

    @Test
    public void feedPopsUpTheOfferAndAStageOpensTheRecharge() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("offer" + System.nanoTime(), "pw");
        VideoListActivity activity = openFeedWithTheOffer(backend, user).get();

        RecyclerView stages = activity.continuousPayDialog.getDialog().findViewById(R.id.recyclerView);
        idleUntil(() -> stages.getChildCount() == 3);
        assertEquals(3, stages.getChildCount());
        // the offer's total, its stages and the card's buttons each in a place of their own
        android.app.Dialog card = activity.continuousPayDialog.getDialog();
        List<Rect> places = new ArrayList<>();
        for (int id : new int[] {R.id.continuours_num_tv, R.id.recyclerView, R.id.btn_first_rule_iv, R.id.ivCancel}) {
            int[] at = new int[2];
            View view = card.findViewById(id);
            view.getLocationOnScreen(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            for (Rect other : places) {
                assertFalse(place + " over " + other, Rect.intersects(place, other));
            }
            places.add(place);
        }
        stages.getChildAt(0).findViewById(R.id.first_gif_num_tv).performClick();
        idleUntil(() -> !activity.continuousPayDialog.isAdded());

        Set<Integer> started = backend.store.<Map<Long, Set<Integer>>>bucket("continuous_launched", java.util.HashMap::new).get(user.id);
        assertTrue(started.contains(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("wallet_recharge?type=1&isAnchor=0&recharge_category=2&recharge_amount_index=0&recharge_add_amount=20"));
    }

    @Test
    public void theOfferUpWhenTheScreenTurnsClosesWithTheOldScreen() {
        Backend backend = Backend.start();
        ActivityController<VideoListActivity> screen =
                openFeedWithTheOffer(backend, backend.store.register("offer" + System.nanoTime(), "pw"));

        // the screen turned: the system brings the offer back on the new screen without its stages
        screen.recreate();
        idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ContinuousPayDialog") == null);
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("ContinuousPayDialog"));
        screen.pause().stop().destroy();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long until = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
