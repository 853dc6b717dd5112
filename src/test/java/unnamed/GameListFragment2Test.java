/*
 * Checks the game-centre page against the local Backend. The first test hosts GameListFragment2
 * alone in HostActivity and reads its class tabs. The second logs a registered user in through
 * AppCache, opens MainActivity, switches to the Games tab, taps the eighth game and follows the
 * coins into the game's wallet and back. Both tests write the Backend's URL under the api key of
 * CommonDataStore before any screen starts, so the screens' first requests reach it. runUntil
 * idles the main looper between polls because the HTTP answers arrive on other threads and are
 * delivered through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.view.ViewGameMenu;
import com.lv.momo.common.view.WebViewActivity;
import com.lv.momo.game.GamesTab;
import com.lv.momo.main.MainActivity;
import com.lv.momo.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The home screen's game-centre page: its class tabs and the first tab's games come from the
 * backend stand-in; a card game opens on its web page with the floating game menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GameListFragment2Test {

    /** Hosts the page as MainFragment does, built by GameListFragment2.factory.newInstance(0). */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate because AppCompatActivity refuses
            // to run its views under a non-AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            // commitNow attaches the fragment synchronously, so findFragmentByTag("game") succeeds
            // as soon as setup returns.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, GameListFragment2.factory.newInstance(0), "game").commitNow();
        }
    }

    @Test
    public void theGameCentreListsTheBackendsGames() {
        // The Backend is started before the activity is built, so the page's first request finds
        // the server listening.
        Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        GameListFragment2 page = (GameListFragment2) activity.getSupportFragmentManager().findFragmentByTag("game");
        RecyclerView games = page.getBinding().recyclerView;
        runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0);

        RecyclerView tabs = page.getBinding().swipeMenuList;
        // The Backend offers a single class tab, so the tab list has exactly one item.
        assertEquals(1, tabs.getAdapter().getItemCount());
        // Robolectric does not lay out views on its own, so the tab list is measured and laid out
        // by hand. Without a layout pass, the RecyclerView has no view holder for position 0.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 200, 400);
        GameClassBinding tab = (GameClassBinding) ((BaseAdapter3.BindingHolder) tabs.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Lottery", tab.tagText.getText().toString());
    }

    /**
     * Home's "Games" page: a tap on the card game (V8 poker) moves the coins to its wallet and opens
     * its page under the floating menu, whose transfer moves the coins got since, reload reloads,
     * exit leaves; back on the page the game's wallet comes home.
     */
    @Test
    public void aCardGameOpensUnderTheGameMenu() throws Exception {
        Backend backend = Backend.start();
        // Adding nanoTime to the name keeps each run's registration unique.
        Store.User user = backend.store.register("cards" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        // The 500 coins put in the main balance all move to the game's wallet when the game is
        // tapped.
        backend.store.deposit(user.id, new BigDecimal(500));
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        // The server address is held in two places, the stored api entry and
        // CommonApplication.baseUrl with /api appended. Both are set before MainActivity starts.
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        AppCache.saveTokenKey(token);
        // The saved user carries the registered id and token, so the screens' requests act on this
        // user's balance.
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Home, its "Games" tab (the home tag 1): the game-centre page
        MainFragment home = main.mainFragment;
        // Home must have built all four tabs before the tab at index 1 can be clicked.
        runUntil(() -> home.binding.tabLayout.getTabCount() == 4);
        home.binding.tabLayout.getTabAt(1).view.performClick();
        // idleFor moves the looper clock on by one second, so work the tab switch posted with a
        // delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GameListFragment2 page = (GameListFragment2) home.fragments.get(home.binding.viewPager.getCurrentItem());
        RecyclerView games = page.getBinding().recyclerView;
        // The Backend's game list has eight entries, and the card game is the last one, at
        // position 7.
        runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 8);
        // what the main screen started before (its own pages) is not this job's
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // Position 7 may be off screen. Scrolling binds it, so its view holder exists before the
        // click.
        games.scrollToPosition(7);
        runUntil(() -> games.findViewHolderForAdapterPosition(7) != null);
        // The balance is read just before the tap, so coins is exactly what should move into the
        // game's wallet, for example 500.
        int coins = backend.store.balance(user.id).intValue();
        games.findViewHolderForAdapterPosition(7).itemView.performClick();

        // the whole balance went to the game's wallet, which its page shows
        Intent opened = GamesTab.next(main);
        assertEquals(0, backend.store.balance(user.id).intValue());
        String url = opened.getStringExtra("url");
        // The game URL is fetched straight from the Backend to confirm that its page reports the
        // moved coins in the balance paragraph.
        HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, answer.getResponseCode());
        assertTrue(new String(answer.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<p id=\"balance\">" + coins + "</p>"));
        // coins got since, which the menu's transfer moves
        backend.store.deposit(user.id, new BigDecimal(200));
        WebViewActivity web = GamesTab.start(opened);
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        ViewGameMenu menu = null;
        // The floating menu is added directly to the window manager rather than to the activity's
        // layout, so it is searched for among the views the shadow window manager records. If
        // there are several, the last ViewGameMenu is kept.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(web.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            menu = v instanceof ViewGameMenu ? (ViewGameMenu) v : menu;
        }
        menu.findViewById(R.id.btn_game_menu).performClick();
        assertEquals(View.VISIBLE, menu.menuLayout.getVisibility());

        menu.findViewById(R.id.btn_menu_change).performClick();
        ChangeCoinsDialog2 transfer = menu.menuDialog;
        assertTrue(transfer.isShowing());
        // coinsValue shows the game wallet and confirmButton shows the main balance still to move.
        // Both load asynchronously, so they are polled.
        runUntil(() -> String.valueOf(coins).contentEquals(transfer.binding.coinsValue.getText()) && "200".contentEquals(transfer.binding.confirmButton.getText()));
        assertEquals(String.valueOf(coins), transfer.binding.coinsValue.getText().toString());
        transfer.binding.title.performClick(); // All
        transfer.binding.tipText.performClick(); // Transfer
        // After the transfer, the game wallet holds coins + 200 (700 with 500 coins) and the main
        // balance is 0.
        runUntil(() -> String.valueOf(coins + 200).contentEquals(transfer.binding.coinsValue.getText()) && "0".contentEquals(transfer.binding.confirmButton.getText()));
        assertEquals(String.valueOf(coins + 200), transfer.binding.coinsValue.getText().toString());
        assertEquals(0, backend.store.balance(user.id).intValue());
        transfer.binding.description.performClick(); // Confirm
        assertFalse(transfer.isShowing());

        menu.findViewById(R.id.btn_menu_reload).performClick();
        // Reload must reach the WebView exactly once.
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());
        menu.findViewById(R.id.btn_menu_back).performClick();
        assertEquals(View.GONE, menu.menuLayout.getVisibility());
        menu.findViewById(R.id.btn_game_menu).performClick();
        menu.findViewById(R.id.btn_menu_exit).performClick();
        // Exit finishes the WebViewActivity that hosts the game.
        assertTrue(web.isFinishing());

        // back on the page, the game's wallet comes home
        controller.pause().resume();
        runUntil(() -> backend.store.balance(user.id).intValue() == coins + 200);
        assertEquals(coins + 200, backend.store.balance(user.id).intValue());
        // Driving the activity through stop and destroy releases it before the next test.
        controller.pause().stop().destroy();
    }

    private static void runUntil(BooleanSupplier done) {
        // Polls for up to 10 seconds, 20 ms apart. Unlike GiftDialogTest.waitFor, it returns
        // silently on timeout, so the assertions after it report the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the loop keeps polling until the condition
                // holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }
}
