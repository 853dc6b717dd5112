/*
 * Runs a whole link-and-PK conversation between two anchors against a started backend and IM
 * server: the app plays anchor A, and HTTP posts play anchor B and a viewer. Setup registers B,
 * starts B's room and has the viewer gift B once. It then signs A in and waits until the IM server
 * reports A online before A goes live. Each later step either taps a view on A's screen or posts
 * as B, and waitFor pumps the main looper until A's link view shows the result. The finally block
 * closes A's room, tears down both activities, stops the IM socket and takes B out of its room
 * even when a step fails.
 */
package com.lv.momo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.pk.AuchorPkLinkView;
import com.lv.momo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DialogLinkEndBindingImpl;
import unnamed.ItemLinkListBinding;

/**
 * Two live anchors link and PK. The app is anchor A's live screen (the home screen's IM under it);
 * anchor B answers through the backend, and A's screen follows each answer as B's room events
 * arrive: A asks B to link and B refuses; B asks A, A taps agree and both are linked (link.agree
 * names the other anchor); A asks a PK, B refuses, then agrees (pk.start runs A's countdown); a
 * viewer's gifts to B and to A show as each side's PK score on A's PK bar; B ends the PK (the link
 * view shows the link's coins, not B's gift before it); B asks a PK and A taps refuse; B asks again,
 * A taps agree and ends the PK from the link view's close icon, then the link; a second link, which
 * B ends; A asks B again and, left unanswered, the apply times out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AnchorLinkScreenTest {

    /**
     * Kept as a field because post builds every URL from the running backend's base URL.
     */
    private Backend backend;

    @Test
    public void anchorsLinkAndPkEachScreenFollowingTheOthersAnswer() throws Exception {
        backend = Backend.start();
        ImServer im = ImServer.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = api + "/api";
        Store.User b = backend.store.register("lan" + System.nanoTime(), "pw1234");
        String tokenB = backend.store.issueToken(b);
        // B's stream id, read from the create reply's data, addresses B's room in the later gift
        // posts.
        String streamB = post("/live/create", tokenB, "title=Other").getJSONObject("data").getString("stream");
        // a viewer's Heart to B before any link: B's room's coins, not the link's
        Store.User v = backend.store.register("vw" + System.nanoTime(), "pw1234");
        v.extra.put("diamonds", 500L);
        String tokenV = backend.store.issueToken(v);
        assertOk(post("/live/sendGift", tokenV, "stream=" + streamB + "&live_uid=" + b.id + "&num=1&gift_id=2&combo=0&type=0"));
        Store.User a = backend.store.register("mai" + System.nanoTime(), "pw1234");
        String tokenA = backend.store.issueToken(a);
        NewUserData user = new NewUserData();
        // NewUserData takes an int id, so the store's id is narrowed; the cached user and token
        // are what the app reads as the signed-in anchor A.
        user.setId((int) a.id);
        user.setToken(tokenA);
        user.setUser_nicename(a.nickname);
        AppCache.saveUserData(user);
        AppCache.saveTokenKey(tokenA);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // A's live screen depends on the home screen's IM connection, so A must be online at the
        // IM server before the live screen is built.
        waitFor(() -> im.isOnline(String.valueOf(a.id)));
        ActivityController<AnchorLiveActivity> controller = Robolectric.buildActivity(AnchorLiveActivity.class,
                new Intent().putExtra("isNormalStartLive", true)).setup();
        AnchorLiveActivity activity = controller.get();
        // timeView on the ready panel starts the room; liveActive is polled because going live
        // finishes only after network replies.
        activity.binding.liveReadyView.binding.timeView.performClick();
        waitFor(() -> activity.liveActive);
        AuchorPkLinkView link = activity.binding.pkLinkView;
        // Every step below waits on A's own state, so a missing event fails through waitFor's
        // timeout while the finally block still cleans up.
        try {
            // A asks B (B's row in the link list); B refuses and A's waiting dialog closes
            activity.binding.imagePkIcon.performClick();
            waitFor(() -> rowOf(link, b) != null);
            tap(rowOf(link, b));
            // linkStatusDialog is A's waiting dialog for the apply, and its name view must show B,
            // the anchor that was asked.
            waitFor(() -> link.linkStatusDialog.isShowing());
            assertEquals(b.nickname, link.linkStatusDialog.nameView.getText().toString());
            assertOk(post("/live/refuseLink", tokenB, ""));
            waitFor(() -> !link.linkStatusDialog.isShowing());

            // B asks A; A taps agree: both rooms hear link.agree and A's link view shows B
            assertOk(post("/live/applyLink", tokenB, "other_uid=" + a.id));
            waitFor(() -> link.inviteDialog.isShowing());
            assertEquals(b.nickname, link.inviteDialog.binding.titleView.getText().toString());
            tap(link.inviteDialog.binding.titleView);
            // Both the linked state and the closed invite dialog are required, so a dialog that
            // lingers fails the step.
            waitFor(() -> link.isLinked() && !link.inviteDialog.isShowing());
            assertEquals(View.VISIBLE, link.getVisibility());
            waitFor(() -> b.nickname.equals(link.binding.scoreText.getText().toString()));
            // remoteRoom on A's pusher is set only once the link has reached the stream side,
            // which the unlink steps later check is cleared.
            waitFor(() -> activity.pusher.remoteRoom != null);

            // A asks a PK; B refuses (A is told), then agrees: pk.start runs A's PK countdown
            tap(link.binding.startIcon);
            waitFor(() -> link.pkRequestDialog.isShowing());
            assertEquals(b.nickname, link.pkRequestDialog.binding.otherName.getText().toString());
            // tvStart sends the PK request; linkRequestDialog then stays open while A waits for
            // B's answer.
            tap(link.pkRequestDialog.binding.tvStart);
            waitFor(() -> link.linkRequestDialog.isShowing());
            assertOk(post("/live/pk/refuse", tokenB, ""));
            waitFor(() -> !link.linkRequestDialog.isShowing());
            // The refusal both closes the waiting dialog and leaves pk_refused_tip as the latest
            // toast; the request that follows is the one B agrees to.
            assertEquals(activity.getString(R.string.pk_refused_tip), ShadowToast.getTextOfLatestToast());
            tap(link.binding.startIcon);
            tap(link.pkRequestDialog.binding.tvStart);
            waitFor(() -> link.linkRequestDialog.isShowing());
            assertOk(post("/live/pk/agree", tokenB, ""));
            waitFor(() -> link.isPkRunning() && !link.linkRequestDialog.isShowing());
            assertEquals(View.VISIBLE, activity.binding.layoutPkContainer.getVisibility());

            // a viewer sends B a Heart and A three Roses: A's PK bar shows B's 100 and its own 30
            assertOk(post("/live/sendGift", tokenV, "stream=" + streamB + "&live_uid=" + b.id + "&num=1&gift_id=2&combo=0&type=0"));
            waitFor(() -> "100".equals(link.binding.nameText.getText().toString()));
            // A's gift goes to A's own stream, taken from roomInfo; B's side is read from nameText
            // and A's side from timeText.
            assertOk(post("/live/sendGift", tokenV, "stream=" + activity.roomInfo.getStream() + "&live_uid=" + a.id + "&num=3&gift_id=1&combo=0&type=0"));
            waitFor(() -> "30".equals(link.binding.timeText.getText().toString()));
            assertEquals(View.VISIBLE, link.binding.rightFrame.getVisibility());

            // B ends the PK: A's view leaves the PK, still linked, B's link coins those since the link started
            assertOk(post("/live/pk/end", tokenB, ""));
            waitFor(() -> !link.isPkRunning());
            assertTrue(link.isLinked());
            // 100 ms more of looper time lets the update after the PK settle before titleText, B's
            // link coins, is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("100", link.binding.titleText.getText().toString());

            // B asks a PK and A taps refuse
            assertOk(post("/live/pk/apply", tokenB, ""));
            waitFor(() -> link.pkStatusDialog.isShowing());
            // pkStatusDialog is the dialog for B's PK apply, and tvRefuse is A's refusal in it.
            tap(link.pkStatusDialog.binding.tvRefuse);
            waitFor(() -> !link.pkStatusDialog.isShowing());

            // B asks a PK and A taps agree; A ends it from the link view's close icon, still linked
            assertOk(post("/live/pk/apply", tokenB, ""));
            waitFor(() -> link.pkStatusDialog.isShowing());
            tap(link.pkStatusDialog.binding.tvAgree);
            waitFor(() -> link.isPkRunning() && !link.pkStatusDialog.isShowing());
            // The close icon ends whatever is running; with a PK running, the end dialog's title
            // must be pk_end_title.
            endFromCloseIcon(activity, R.string.pk_end_title);
            // The end dialog must close too, and the link must survive, since ending a PK leaves
            // the anchors linked.
            waitFor(() -> !link.isPkRunning() && !activity.linkEndDialog.isShowing());
            assertTrue(link.isLinked());

            // A ends the link there: A's link view closes
            endFromCloseIcon(activity, R.string.link_end_title);
            // The linked flag, the GONE view and the cleared remoteRoom together mark the link as
            // fully torn down on A's side.
            waitFor(() -> !link.isLinked() && link.getVisibility() == View.GONE && activity.pusher.remoteRoom == null);

            // B asks again and A agrees: a second link after the end; B ends it and A's view closes
            assertOk(post("/live/applyLink", tokenB, "other_uid=" + a.id));
            waitFor(() -> link.inviteDialog.isShowing());
            tap(link.inviteDialog.binding.titleView);
            waitFor(() -> link.isLinked() && activity.pusher.remoteRoom != null);
            assertOk(post("/live/endLink", tokenB, ""));
            waitFor(() -> !link.isLinked() && link.getVisibility() == View.GONE && activity.pusher.remoteRoom == null);
            // B ending the link must not finish A's live screen.
            assertFalse(activity.isFinishing());

            // A asks B again; unanswered for the operator's time, the apply times out and A's waiting dialog closes
            backend.store.<java.util.Map<String, Object>>bucket("link_settings", java.util.LinkedHashMap::new).put("apply_timeout", 1);
            activity.binding.imagePkIcon.performClick();
            waitFor(() -> rowOf(link, b) != null);
            tap(rowOf(link, b));
            waitFor(() -> link.linkStatusDialog.isShowing());
            waitFor(() -> !link.linkStatusDialog.isShowing());
        } finally {
            // Runs even when an assertion fails, so A's room, the IM socket and B's room do not
            // outlive the test.
            activity.closeLive();
            controller.destroy();
            home.pause().stop().destroy();
            IMManager.instance().stopSocket();
            post("/live/exitRoom", tokenB, "");
        }
    }

    /** B's row in A's link list, once listed (rooms that earlier tests left live may be listed too). */
    private static View rowOf(AuchorPkLinkView link, Store.User other) {
        // The apply dialog's content view holds the list as its first child, which is cast to
        // RecyclerView.
        RecyclerView list = (RecyclerView) ((ViewGroup) link.applyDialog.findViewById(android.R.id.content)).getChildAt(0);
        // the other anchor went live last, so its row is the list's last (earlier tests' rooms may be live still)
        list.scrollToPosition(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1);
        // Only attached children are searched, so the row is found only once scrolled into view;
        // null keeps the caller's waitFor polling.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemLinkListBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && other.nickname.equals(row.tvName.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the link view's close icon and, in the end dialog that asks so, its end button. */
    private static void endFromCloseIcon(AnchorLiveActivity activity, int title) {
        // The close icon opens linkEndDialog; the caller's title tells a PK end from a link end,
        // and mboundView3 is tapped as the end button.
        tap(activity.binding.pkLinkView.binding.closeIcon);
        waitFor(() -> activity.linkEndDialog.isShowing());
        assertEquals(activity.getString(title), activity.linkEndDialog.binding.titleText.getText().toString());
        tap(((DialogLinkEndBindingImpl) activity.linkEndDialog.binding).mboundView3);
    }

    /** Taps a view once it shows with its click bound (a dialog binds its clicks a frame after it shows). */
    private static void tap(View view) {
        // If no click listener is bound within waitFor's ten seconds, the tap fails with "timed
        // out" instead of clicking a dead view.
        waitFor(view::hasOnClickListeners);
        view.performClick();
    }

    private static void assertOk(JSONObject reply) {
        // The whole reply is the failure message, so a refused post shows the backend's answer.
        assertEquals(reply.toJSONString(), 200, reply.getIntValue("code"));
    }

    /**
     * Sends a form body as the user of the given token with a Bearer header, and parses the reply
     * body with fastjson; each call builds a new HttpClient.
     */
    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }

    /**
     * Polls for up to ten seconds of real time: each pass advances the main looper's clock by 50
     * ms and sleeps 20 ms so HTTP and IM threads can post back; an interrupt is restored and
     * polling goes on, and the last check fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
