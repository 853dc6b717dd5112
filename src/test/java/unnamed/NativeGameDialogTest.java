/*
 * Opens the native game dialog inside a set-up FragmentActivity and checks the page URL it loads.
 * It then calls the bridge method as the page would and polls the WebView until the coin script
 * appears. The 7000 deposited is the number the final script must carry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The crab game of a live room (room game message type 3): the native game dialog opens the
 * crab page of the local web server on port 8081, and when the page asks for the coins through
 * its "_webview" bridge, the dialog answers it with the user's balance from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeGameDialogTest {

    @Test
    public void crabPageLoadsFromTheLocalServerAndGetsTheCoins() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("crab" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        // 7000 is the value asserted inside the script at the end.
        backend.store.deposit(user.id, new BigDecimal(7000));
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);

        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NativeGameDialog dialog = new NativeGameDialog(room);
        // The assertions below tie these arguments (game id 58, the user id, the room string, 1)
        // to the crab page URL.
        dialog.showGame(58, String.valueOf(user.id), "live_abc", 1);
        // Idling runs the posted work of showing the dialog and loading the page before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals("http://127.0.0.1:8081/crab/index.html", shadowOf(dialog.binding.webView).getLastLoadedUrl());

        // The dialog's bridge method is called directly with an empty JSON object, as the page's
        // request would call it.
        dialog.getGameCoin("{}");
        // The balance comes back asynchronously. The loop re-reads the last loaded URL until it
        // turns into the setGameCoin call, without sleeping, for up to 5 s.
        long until = System.currentTimeMillis() + 5000;
        String script = "";
        while (!script.startsWith("javascript:window.setGameCoin") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            script = String.valueOf(shadowOf(dialog.binding.webView).getLastLoadedUrl());
        }
        // The balance is sent as a userCoins JSON object inside a single-quoted JavaScript string
        // argument.
        assertEquals("javascript:window.setGameCoin('{\"userCoins\":7000}');", script);
    }
}
