package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.WatchRoomTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import stub.backend.Backend;
import stub.backend.Store;

/**
 * The room's gift panel as the overlay's gift button opens it: its send and combo buttons send the
 * selected gift, lowering the viewer's diamonds on the backend stand-in while the anchor gets each
 * gift, and a gift beyond the diamonds opens the coin exchange; the room's contribution list (the
 * viewer list's ranking tab) then ranks the sender; an anchor's panel has no backpack and sends
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogTest {

    @Test
    public void twoGiftsLowerTheDiamondsAndAThirdBeyondThemOffersTheExchange() throws Exception {
        RoomScreen room = new RoomScreen(500);
        // the panel lets a gift go only against diamonds (ChatMessageKt.checkExchange)
        room.viewer.extra.put("diamonds", 25L);
        try {
            BlockingQueue<String> atAnchor = room.imClient(room.anchor);
            // the overlay's gift button opens the panel on its first gift: the stand-in's Rose, 10
            room.overlay().ivGift.performClick();
            GiftDialog dialog = room.page.getGiftDialog();
            RoomScreen.waitFor(() -> dialog.isShowing() && dialog.binding.viewPager.getAdapter() != null);

            dialog.binding.subtitleText.performClick();
            RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 15);
            // then the combo button the send turned into
            dialog.binding.bottomLayout.performClick();
            RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 5);
            RoomScreen.waitFor(() -> atAnchor.stream().filter(f -> f.contains("user.send.gift")).count() == 2);

            // once the combo window closes, a third is beyond the diamonds: the room page offers the
            // coins' exchange
            RoomScreen.waitFor(() -> dialog.binding.topLayout.getVisibility() == View.VISIBLE);
            dialog.binding.subtitleText.performClick();
            RoomScreen.waitFor(() -> room.page.getBalanceDialog().isShowing());
            assertEquals("5", room.page.getBalanceDialog().binding.balanceText.getText().toString());
            assertEquals(5, ((Number) room.viewer.extra.get("diamonds")).longValue());

            // the room's viewer list, on its contribution tab, ranks the sender with the gift's coins
            room.overlay().roomUserList.performClick();
            RoomScreen.waitFor(() -> room.page.getChildFragmentManager().findFragmentByTag("liveuser") != null);
            UserListDialogFragment users = (UserListDialogFragment) room.page.getChildFragmentManager().findFragmentByTag("liveuser");
            RoomScreen.waitFor(() -> users.tabItemBindings.size() == 3);
            users.tabItemBindings.get(2).itemLayout.performClick();
            GiftRankingDialog ranking = (GiftRankingDialog) users.fragments.get(2);
            RoomScreen.waitFor(() -> ranking.binding != null && ranking.binding.recyclerView.getChildCount() == 1);
            RankingItemBinding row = DataBindingUtil.getBinding(ranking.binding.recyclerView.getChildAt(0));
            assertEquals(room.viewer.nickname, row.text1.getText().toString());
            assertEquals("20", row.title3.getText().toString());
            ranking.binding.tvWeek.performClick();
            assertEquals("week", ranking.dateType);
        } finally {
            room.close();
        }
    }

    @Test
    public void theBackpackSendsAGiftOutOfTheBackpack() throws Exception {
        RoomScreen room = new RoomScreen(0);
        // two roses the viewer was given, kept in the backpack
        Map<String, Object> number = new LinkedHashMap<>(Map.of("id", 901, "surplus_number", 2));
        Map<String, Object> roses = new LinkedHashMap<>(Map.of("name", "Rose", "image", "", "type", "gifts", "relation_id", 1,
                "gift_type", 0, "surplus_number", 2, "surplus_time", 86400, "dead_time", System.currentTimeMillis() / 1000 + 86400));
        roses.put("number_info", new ArrayList<>(List.of(number)));
        room.backend.store.<Map<Long, List<Map<String, Object>>>>bucket("backpacks", ConcurrentHashMap::new)
                .put(room.viewer.id, new ArrayList<>(List.of(roses)));
        try {
            BlockingQueue<String> atAnchor = room.imClient(room.anchor);
            room.overlay().ivGift.performClick();
            GiftDialog dialog = room.page.getGiftDialog();
            RoomScreen.waitFor(() -> dialog.isShowing() && dialog.binding.viewPager.getAdapter() != null);
            dialog.binding.coinIcon.performClick();
            GiftBackpackDialog backpack = dialog.getBackpackView();
            RoomScreen.waitFor(() -> backpack.isShowing() && backpack.binding.viewPager.getAdapter() != null);

            backpack.binding.tvSecond.performClick();
            RoomScreen.waitFor(() -> atAnchor.stream().anyMatch(f -> f.contains("user.send.gift")));
            assertEquals(1, number.get("surplus_number"));
        } finally {
            room.close();
        }
    }

    @Test
    public void theRoomScreenTurnedWithTheViewerListUpShowsTheRoomAgain() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            room.overlay().roomUserList.performClick();
            RoomScreen.waitFor(() -> room.page.getChildFragmentManager().findFragmentByTag("liveuser") != null);
            // the screen turned: the system brings the list back on the new screen, without its room
            room.screen.recreate();
            RoomScreen.waitFor(() -> RoomScreen.page(room.screen.get()) != null);
        } finally {
            room.close();
        }
    }

    @Test
    public void anAnchorsPanelHasNoBackpackAndSendsNothing() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(anchor);
        NewUserData me = new NewUserData();
        me.setId((int) anchor.id);
        me.setToken(token);
        me.setIs_anchor(true);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);
        WatchRoomTest.HostActivity activity = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<Object> sent = new CopyOnWriteArrayList<>();
        GiftDialog dialog = new GiftDialog(activity, viewModel, (data, combo, count) -> {
            sent.add(data);
            return Unit.INSTANCE;
        });
        viewModel.getGiftLiveData().observeForever(dialog::setGiftList);
        dialog.show();
        waitFor(() -> dialog.binding.viewPager.getAdapter() != null);

        assertEquals(View.GONE, dialog.binding.leftContainer.getVisibility());
        dialog.binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.isEmpty());
    }

    static JSONObject post(Backend backend, String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
