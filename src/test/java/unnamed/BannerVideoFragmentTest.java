/*
 * Adds BannerVideoFragment to a bare AppCompatActivity and waits for its videoList to fill from
 * Backend, with a newly registered, logged-in user saved first. The wait idles the main looper
 * with short real sleeps so network replies can be delivered, and every loaded item is then
 * checked to be type 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The home video tab: BannerVideoFragment loads the feed from the backend stand-in into its grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BannerVideoFragmentTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        Store.User user = backend.store.register("tab" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        // The fragment's requests go to the api host stored here, so it must be set before the
        // fragment is created.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        data.setUser_type(1);
        AppCache.saveUserData(data);
        // The token is saved both in the user data and as the separate token key.
        AppCache.saveTokenKey(token);
    }

    @Test
    public void theTabShowsTheFeed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The container needs an id so the fragment transaction has a view to attach to.
        FrameLayout container = new FrameLayout(host);
        container.setId(android.R.id.custom);
        host.setContentView(container);
        BannerVideoFragment fragment = BannerVideoFragment.newInstance(0);
        // commitNow attaches the fragment synchronously, so its view exists before the wait
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();

        // runUntil returns after 10 s of wall time even if the list stays empty; the next
        // assertion catches that case.
        runUntil(() -> !fragment.videoList.isEmpty());
        assertFalse(fragment.videoList.isEmpty());
        // Only videos (type 0) go to the grid.
        for (int i = 0; i < fragment.videoList.size(); i++) {
            assertEquals(0, fragment.videoList.get(i).getType());
        }
    }

    private static void runUntil(BooleanSupplier done) {
        // Bounded by wall time, not a round count, since replies arrive on other threads at real
        // speed.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping until done or the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }
}
