/*
 * Checks the room overlay's banner strip from seeded data to what its taps open. A room built with
 * a setup callback seeds three buckets of the backend's store, and the test waits until the
 * strip's adapter holds a type-1 banner and items of types 2 and 3. The helper tap pages the
 * ViewPager2 one item at a time and clicks the first page whose bound bean matches a predicate,
 * while has scans the adapter's data. The H5 banner's click is followed into the web dialog, whose
 * URL is fetched over HTTP. The wish banner's click is followed through the wish list into the
 * gift panel and a diamond charge. The room_banners bucket is restored in finally, so later tests
 * see it as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.webview.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The room overlay's banner strip on entering a room: the operator's room banner, the anchor's
 * match and the stream's wish (kept in the backend stand-in) show in it. Tapped, the H5 banner
 * opens its page of the loopback web host in the web dialog (the stand-in answers it), and the wish its gifts, one of
 * which opens the gift panel on that gift.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomBannerTest {

    @Test
    public void theBannersShowAndOpenTheWebDialogAndTheWishes() throws Exception {
        // Sets the web base the H5 banner builds its page URL from; the assertion on the loaded
        // URL below expects this base followed by the posters path.
        CommonDataStore.getInstance().putString("webview", "http://127.0.0.1:18765/h5");
        List<Map<String, Object>> banners = new ArrayList<>();
        // The callback is handed the RoomScreen, whose backend store, anchor and stream it uses to
        // seed what the strip shows.
        RoomScreen room = new RoomScreen(500, false, r -> {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("name", "Room week");
            banner.put("image", "");
            banner.put("url", "wheel");
            banner.put("jump_type", 4);
            // Copies the bucket's contents before adding to it, so the finally block can put back
            // exactly what was there.
            banners.addAll(r.backend.store.bucket("room_banners", ArrayList::new));
            r.backend.store.<List<Map<String, Object>>>bucket("room_banners", ArrayList::new).add(banner);
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("activity_match_id", 7);
            match.put("live_btn", "Join");
            match.put("url", "activity/match");
            // The match is keyed by the anchor's id as a string.
            r.backend.store.<Map<String, Map<String, Object>>>bucket("live_activities", LinkedHashMap::new)
                    .put(String.valueOf(r.anchor.id), match);
            Map<String, Object> heart = new LinkedHashMap<>();
            heart.put("gift_id", "2");
            heart.put("wish_count", 3);
            heart.put("complete_count", 1);
            // The Heart's needcoin of 100 is the amount the diamond check at the end expects to be
            // taken.
            heart.put("gift", Map.of("giftname", "Heart", "needcoin", "100", "gifticon", ""));
            Map<String, Object> wish = new LinkedHashMap<>();
            wish.put("wish_award", List.of(heart));
            // The wish is keyed by the stream and holds one award, so the wish list shows one row.
            r.backend.store.<Map<String, Map<String, Object>>>bucket("room_wishes", LinkedHashMap::new).put(r.stream, wish);
        });
        try {
            BannerPageView strip = room.overlay().bannerPage;
            LiveBannerAdapter adapter = strip.adapter;
            // Waits for all three kinds. The tap on banner type 1 below leads to the web dialog,
            // and the tap on item type 3 leads to the wish list.
            RoomScreen.waitFor(() -> has(adapter, b -> b.getBannerType() == 1) && has(adapter, b -> b.getBannerItemType() == 2)
                    && has(adapter, b -> b.getBannerItemType() == 3));

            tap(strip, b -> b.getBannerType() == 1);
            // The dialog is found by its class name, used as its fragment tag.
            WebViewDialogFragment web = (WebViewDialogFragment) room.screen.get().getSupportFragmentManager()
                    .findFragmentByTag(WebViewDialogFragment.class.getName());
            // The WebFragment tagged javaClass may not be there yet, so it is polled for before
            // its WebView's last loaded URL is read.
            RoomScreen.waitFor(() -> web.findFragmentByTag("javaClass") != null);
            String url = shadowOf(((WebFragment) web.findFragmentByTag("javaClass")).getWebView2()).getLastLoadedUrl();
            // The URL carries a Language query parameter and must end with the seeded banner's url
            // value.
            assertTrue(url, url.startsWith("http://127.0.0.1:18765/h5/posters?Language="));
            assertTrue(url, url.endsWith("&url=wheel"));
            // Fetching the URL checks that the web host serves it: status 200 and a body with
            // wheel between tags.
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(">wheel<"));
            // Dismissed so the wish list opened next becomes the latest dialog.
            web.dismiss();

            // The wish lists its gifts; the one tapped opens the gift panel on it.
            tap(strip, b -> b.getBannerItemType() == 3);
            // Waits until the wish list is the latest dialog and its one row is laid out, so
            // getChildAt(0) below exists.
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WishRankDialog
                    && ((WishRankDialog) ShadowDialog.getLatestDialog()).binding.rankList.getChildCount() == 1);
            WishRankDialog wishes = (WishRankDialog) ShadowDialog.getLatestDialog();
            wishes.binding.rankList.getChildAt(0).performClick();
            // The row's click closes the wish list before the gift panel is checked.
            assertFalse(wishes.isShowing());
            GiftDialog panel = room.page.getGiftDialog();
            RoomScreen.waitFor(() -> panel.isShowing() && panel.binding.viewPager.getAdapter() != null);
            // Diamonds are set only now, just before sending. Sending the Heart at 100 leaves 1000
            // − 100 = 900.
            room.viewer.extra.put("diamonds", 1000L);
            panel.binding.subtitleText.performClick();
            RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 900);
        } finally {
            // Restores room_banners to the copy taken in the callback, even when an assertion
            // failed.
            List<Map<String, Object>> bucket = room.backend.store.bucket("room_banners", ArrayList::new);
            bucket.clear();
            bucket.addAll(banners);
            room.close();
        }
    }

    /**
     * Returns true on the first bean the predicate accepts among indices below getRealCount, and
     * false for an empty adapter.
     */
    private static boolean has(LiveBannerAdapter strip, Predicate<LiveBannerBean> which) {
        for (int i = 0; i < strip.getRealCount(); i++) {
            if (which.test(strip.getData(i))) {
                return true;
            }
        }
        return false;
    }

    /** Turns the strip to the banner and taps it. */
    private static void tap(BannerPageView strip, Predicate<LiveBannerBean> which) {
        // ViewPager2 holds its pages in a RecyclerView at child 0, so only laid-out pages can be
        // inspected. Each item is made current and the looper idled 100 ms so its page is bound.
        ViewPager2 pager = strip.binding.banner.getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int c = 0; c < pages.getChildCount(); c++) {
                View page = pages.getChildAt(c);
                // Each page carries its bound data as a tag under banner_data_key; pages without a
                // LiveBannerBean are skipped.
                Object data = page.getTag(com.youth.banner.R.id.banner_data_key);
                if (data instanceof LiveBannerBean && which.test((LiveBannerBean) data)) {
                    page.performClick();
                    // Idles so the click's handlers run before the caller looks for their effects.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no item of the pager bound a matching banner.
        fail("no such banner");
    }
}
