/*
 * Covers an anchor going live from the Me tab. Both tests sign an anchor in against a started
 * backend and share openReadyPanel, which selects tab 4, waits for eleven tiles, grants the
 * fragment's permissions and starts the screen behind the tile tagged 9. The first test sets
 * private_status to 1 in live_settings before goLive and removes it in finally even if goLive
 * fails. goLive then moves through the game picker, hands its result back to the ready panel, uses
 * the room-type dialog and the start button, queries the backend's live list, refreshes Home's
 * list and presses the end button.
 */
package com.lv.momo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.author.SelectGameActivity;
import com.lv.momo.main.MainActivity;
import com.lv.momo.personal.PersonalKTFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.HotLiveFragment;
import unnamed.RoomTypeDialog;

/**
 * An anchor goes live from the Me tab's go-live tile: on the ready panel the game picker
 * (SelectGameActivity) lists the games a room can run, the anchor taps a main and a second one and
 * confirms, and the panel lists them with the main one selected; where the operator allows
 * private rooms, the room type picker sets the room private; the start button creates the room
 * (private on the stand-in), which Home's live list then shows with the main game; the end button
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorLiveActivityTest {

    @Test
    public void anchorGoesLiveFromTheMeTabWithPickedGames() throws Exception {
        Backend backend = Backend.start();
        Store.User anchor = signInAnchor(backend);
        // the operator allows private rooms
        java.util.Map<String, Object> settings = backend.store.bucket("live_settings", java.util.LinkedHashMap::new);
        settings.put("private_status", 1);
        try {
            goLive(backend, anchor);
        } finally {
            settings.remove("private_status");
        }
    }

    /** The anchor closes the ready panel without going live: the preview's engine is released. */
    @Test
    public void closingTheReadyPanelReleasesThePreview() {
        signInAnchor(Backend.start());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AnchorLiveActivity> controller = openReadyPanel(home);
        AnchorLiveActivity activity = controller.get();
        // The preview engine exists as soon as the ready panel is set up; leftImageView finishes
        // the activity, and the engine is null only after the lifecycle reaches destroy.
        assertNotNull(activity.pusher.engine);
        activity.binding.liveReadyView.binding.leftImageView.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(activity.pusher.engine);
        home.pause().stop().destroy();
    }

    private static Store.User signInAnchor(Backend backend) {
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        anchor.anchor = true;
        String token = backend.store.issueToken(anchor);
        AppCache.saveTokenKey(token);
        // The app's cache gets the same token and id the backend issued, as JSON parsed into
        // NewUserData with user_type 1.
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + anchor.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        return anchor;
    }

    /** Home, the Me tab, its go-live tile: the ready panel that tap opens. */
    private static ActivityController<AnchorLiveActivity> openReadyPanel(ActivityController<MainActivity> home) {
        home.get().binding.tabGroup.selectTab(4);
        PersonalKTFragment me = home.get().personalFragment;
        // All eleven tiles must be present first, because tile looks up the wanted tile by its
        // adapter position.
        waitFor(() -> me.adapter.getItemCount() == 11);
        // Grants every permission the fragment lists before the tile is tapped.
        shadowOf(home.get().getApplication()).grantPermissions(me.getPermissions());
        // Robolectric only records the intent the tile's tap started, so the live screen is built
        // from that intent here.
        return Robolectric.buildActivity(AnchorLiveActivity.class, tile(home.get(), me, 9)).setup();
    }

    private void goLive(Backend backend, Store.User anchor) throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AnchorLiveActivity> controller = openReadyPanel(home);
        AnchorLiveActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.liveReadyView.getVisibility());

        // the game picker: a main game (not the list's first), then a second one
        activity.binding.liveReadyView.binding.rightStatusText.performClick();
        // rightStatusText starts the picker for a result; request code 10005 is checked, and the
        // same record later carries the result back.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10005, pick.requestCode);
        SelectGameActivity picker = Robolectric.buildActivity(SelectGameActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.binding.rvGames;
        // At least two game cells must be attached, since the taps below use children 1 and 0.
        waitFor(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        picker.findViewById(R.id.ll_second_game).performClick();
        // After ll_second_game, the tap on child 0 fills the second slot, while child 1 went to
        // the main slot.
        grid.getChildAt(0).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(picker.isFinishing());
        // The chosen names are read from the picker's own summary views after confirm, so the
        // later checks compare against what the picker showed rather than fixed titles.
        String main = picker.binding.tvMainGame.getText().toString();
        String second = picker.binding.tvSecondGame.getText().toString();
        // Results are not passed between separately built activities, so the picker's result code
        // and intent are handed to the live screen by hand.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // the ready panel lists both, the main one drawn selected; start
        RecyclerView games = activity.binding.liveReadyView.binding.messageList;
        waitFor(() -> games.getChildCount() > 0 && main.equals(title(games.getChildAt(0))));
        // Alpha 1, with zero tolerance, is the selected look of the main game's cell at position
        // 0.
        assertEquals(1f, games.getChildAt(0).getAlpha(), 0f);
        games.scrollToPosition(1);
        // After scrolling to position 1, the second game is the last attached child.
        waitFor(() -> second.equals(title(games.getChildAt(games.getChildCount() - 1))));
        // the room type: private, confirmed
        activity.binding.liveReadyView.binding.leftTitleView.performClick();
        RoomTypeDialog roomType = activity.binding.liveReadyView.roomTypeSelector;
        waitFor(roomType::isShowing);
        roomType.binding.layoutTop.performClick();
        roomType.binding.tvSubtitle.performClick();
        // layoutTop picks the private type and tvSubtitle confirms it, after which the dialog must
        // be closed and the panel's title must read Private.
        assertFalse(roomType.isShowing());
        assertEquals("Private", activity.binding.liveReadyView.binding.leftTitleView.getText().toString());
        activity.binding.liveReadyView.binding.timeView.performClick();
        waitFor(() -> activity.liveActive);
        // Queries the backend's live list directly, keeps the entry whose stream is this room's,
        // and expects its type to be 1.
        String rooms = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/api/live/list?type=0&per_page=100")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertEquals(1, JSON.parseObject(rooms).getJSONObject("data").getJSONArray("list").stream()
                .map(r -> (com.alibaba.fastjson.JSONObject) r).filter(r -> activity.roomInfo.getStream().equals(r.getString("stream")))
                .findFirst().get().getIntValue("type"));
        assertEquals(View.GONE, activity.binding.liveReadyView.getVisibility());

        // Home's live list, refreshed after three other anchors went live (the top three cells show
        // no game), shows the room below them with the picked main game
        for (int i = 0; i < 3; i++) {
            // Each other room is created by a newly registered user with its own token; the
            // replies are not checked.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/create"))
                    .header("Authorization", "Bearer " + backend.store.issueToken(backend.store.register("other" + i + "x" + System.nanoTime(), "pw1234")))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("title=Other")).build(), HttpResponse.BodyHandlers.ofString());
        }
        home.get().binding.tabGroup.selectTab(0);
        HotLiveFragment live = live(home.get());
        // autoRefresh fetches the list again now that the other rooms exist; the wait then finds
        // this anchor's cell and compares its game text to the picked main game.
        live.binding.refreshLayout.autoRefresh();
        waitFor(() -> main.equals(game(live.binding.recyclerView, anchor.nickname)));

        // the end button: the room ends and the screen closes
        activity.binding.imageLiveTag.performClick();
        // imageLiveTag is the end button; finishing is checked before the controller destroys the
        // activity.
        assertTrue(activity.isFinishing());
        controller.destroy();
        home.pause().stop().destroy();
    }

    private static String title(View gameCell) {
        return ((TextView) gameCell.findViewById(R.id.game_title)).getText().toString();
    }

    /** Taps the Me tab's tile with this tag and returns the screen it started. */
    private static Intent tile(Activity activity, PersonalKTFragment me, int tag) {
        // Finds the tile by its tag, not its position, and lays the grid out at 1080 by 1920 so
        // that a view holder exists at that position to be clicked.
        for (int i = 0; i < me.adapter.getItemCount(); i++) {
            if (me.adapter.getData().get(i).getTag() == tag) {
                // laid out as MeTabRoutesTest does until the Me tab's layout gives the grid its size
                me.getBinding().recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                me.getBinding().recyclerView.layout(0, 0, 1080, 1920);
                me.getBinding().recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Returns the intent the tap started, or null if it started nothing.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Thrown when no tile in the adapter carries that tag.
        throw new AssertionError("no tile " + tag);
    }

    private static HotLiveFragment live(MainActivity activity) {
        for (Object f : activity.mainFragment.fragments) {
            // Takes the first HotLiveFragment whose binding is set; fragments without a binding
            // are passed over.
            if (f instanceof HotLiveFragment && ((HotLiveFragment) f).binding != null) {
                return (HotLiveFragment) f;
            }
        }
        throw new AssertionError("no live page");
    }

    /** The game (R.id.subtitle) of the list's cell that names this anchor (R.id.status), if shown. */
    private static String game(RecyclerView list, String anchor) {
        // Only attached children are searched, so this returns null until the cell is shown, which
        // keeps waitFor polling.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.status);
            if (name != null && anchor.equals(name.getText().toString())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.subtitle)).getText().toString();
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds: each pass advances the main looper's clock by 50 ms and
        // sleeps 20 ms so network threads can post back, and an interrupt is restored before
        // polling goes on.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more here, so a state reached on the last pass still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
