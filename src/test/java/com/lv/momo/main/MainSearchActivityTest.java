/*
 * Walks one user through search, follow and the room lists against the test backend. The test
 * registers itself and a second user renamed Zephyrine. Through post it opens a free room for that
 * user and a paid room for a third user. It then drives MainSearchActivity through an empty
 * search, a keyword search and the row's follow button, checking both the store and the row. Last
 * it builds MainActivity, finds its HotLiveFragment with live, and compares room titles across
 * tabs with titles. idleUntil runs the main looper while giving network answers real time to
 * arrive.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.customer.LiveUserCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.HotLiveFragment;

/**
 * The search page (/app/MainSearchActivity) finds users by the text typed, through the backend
 * stand-in's user store, and shows them as rows; an empty search only asks for a keyword. A row's
 * follow button follows the user (a garbage collection before the answer loses nothing), whose room then shows on Home's Following tab (Paid shows the
 * paid rooms only), and tapping a live anchor's row opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSearchActivityTest {

    @Test
    public void findsUsersFollowsFromTheRowAndOpensTheLiveAnchorsRoom() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User me = backend.store.register("searcher" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(me);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        Store.User other = backend.store.register("other" + System.nanoTime(), "secret1");
        // Only the nickname matches the search text used below; the login name starts with
        // "other".
        other.nickname = "Zephyrine";
        // Opens a free room titled ZephRoom for that user through the backend's /live/create
        // route.
        post(backend, backend.store.issueToken(other), "title=ZephRoom");
        // A third user's room with type=2 and type_val=10 is the one the Paid tab must show and
        // the Following tab must not.
        post(backend, backend.store.issueToken(backend.store.register("paid" + System.nanoTime(), "secret1")), "title=PaidRoom&type=2&type_val=10");

        ActivityController<MainSearchActivity> search = Robolectric.buildActivity(MainSearchActivity.class).setup();
        MainSearchActivity activity = search.get();
        // Searching with an empty box sends no query; it only raises the main_search_edit toast.
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.main_search_edit), ShadowToast.getTextOfLatestToast());

        // Lower-case "zephyr" has to match "Zephyrine", and exactly one row must come back.
        activity.binding.searchEdit.setText("zephyr");
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // findViewByPosition returns null until the adapter has laid out its first row.
        idleUntil(() -> activity.binding.recyclerView.getLayoutManager().findViewByPosition(0) != null);
        assertEquals(1, activity.adapter.getData().size());
        View row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("Zephyrine", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // a garbage collection between the tap and its answer changes nothing
        row.findViewById(R.id.ivFocus).performClick();
        // Polls the store for at most 500 rounds of 10 ms, five seconds, until the server has
        // applied the follow.
        for (int i = 0; i < 500 && !backend.store.isFollowing(me.id, other.id); i++) {
            Thread.sleep(10);
        }
        // Collections run after the server has applied the follow but before the main looper
        // delivers its answer; that answer must still produce the toast and the button text
        // checked below.
        for (int i = 0; i < 3; i++) {
            System.gc();
            System.runFinalization();
        }
        idleUntil(() -> activity.getString(R.string.follow_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.follow_success), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.isFollowing(me.id, other.id));
        // The row is looked up again because the adapter may have rebound it after the follow.
        row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals(activity.getString(R.string.main_search_followed), ((TextView) row.findViewById(R.id.ivFocus)).getText().toString());

        row.performClick();
        // Tapping the live anchor's row starts LiveUserCustomerActivity and caches a room list
        // whose first entry carries that user's id.
        assertEquals(LiveUserCustomerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(String.valueOf(other.id), AppCache.getLiveItems().get(0).getUid());

        // Home is built while the search screen is still open and loads its rooms from the same
        // backend.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> live(controller.get()) != null);
        HotLiveFragment live = live(controller.get());
        // tab2 must list only the followed user's room, so the titles are compared with an exact
        // list.
        live.binding.tab2.performClick();
        idleUntil(() -> titles(live).equals(List.of("ZephRoom")));
        assertEquals(List.of("ZephRoom"), titles(live));
        // tab3 must show the paid room and leave out the followed free room.
        live.binding.tab3.performClick();
        idleUntil(() -> titles(live).contains("PaidRoom"));
        assertTrue(titles(live).contains("PaidRoom"));
        assertFalse(titles(live).contains("ZephRoom"));
        // Both screens are closed, home first, so neither stays alive for later tests.
        controller.pause().stop().destroy();
        search.pause().stop().destroy();
    }

    /**
     * Returns the first HotLiveFragment among the home fragment's pages whose binding is set, or
     * null while its view is not yet created; the test polls it until it is non-null.
     */
    private static HotLiveFragment live(MainActivity activity) {
        for (Object f : activity.mainFragment.fragments) {
            if (f instanceof HotLiveFragment && ((HotLiveFragment) f).binding != null) {
                return (HotLiveFragment) f;
            }
        }
        return null;
    }

    /** The room titles the live list shows. */
    private static List<String> titles(HotLiveFragment live) {
        // Only children that contain an R.id.tag view count, in layout order, so only rows
        // currently laid out are listed.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < live.binding.recyclerView.getChildCount(); i++) {
            TextView tag = live.binding.recyclerView.getChildAt(i).findViewById(R.id.tag);
            if (tag != null) {
                titles.add(tag.getText().toString());
            }
        }
        return titles;
    }

    /**
     * POSTs a url-encoded form to /live/create as the token's owner. The response is read and
     * ignored, so a failed creation shows only in later assertions.
     */
    private static void post(Backend backend, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/create"))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Runs up to 300 rounds. Each round moves the main looper's clock 20 ms and sleeps 10 ms of
     * real time so network threads can answer. It returns quietly on timeout, and the assertion
     * that follows reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
