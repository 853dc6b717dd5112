package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;

/**
 * The home screen's game-centre page: its class tabs and the first tab's games come from the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GameListFragment2Test {

    /** Hosts the page as MainFragment does, built by GameListFragment2.factory.newInstance(0). */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, GameListFragment2.factory.newInstance(0), "game").commitNow();
        }
    }

    @Test
    public void theGameCentreListsTheBackendsGames() {
        Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        GameListFragment2 page = (GameListFragment2) activity.getSupportFragmentManager().findFragmentByTag("game");
        RecyclerView games = page.getBinding().recyclerView;
        runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0);

        RecyclerView tabs = page.getBinding().swipeMenuList;
        assertEquals(1, tabs.getAdapter().getItemCount());
        tabs.measure(0, 0);
        tabs.layout(0, 0, 200, 400);
        GameClassBinding tab = (GameClassBinding) ((BaseAdapter3.BindingHolder) tabs.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Lottery", tab.tagText.getText().toString());
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
