package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.LiveUserCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * The viewer's room page (LiveRoomFragment, page 1 of the room screen) as the room's overlay
 * buttons drive it through the event view model: the gift panel opens on the viewer's balance,
 * the chat input sends a line to the room (not while the viewer is muted), leaving asks first and
 * then closes the screen, the game button opens the game-select bar.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomFragmentTest {

    private Backend backend;
    private Store.User anchor;
    private String anchorToken;
    private ActivityController<LiveUserCustomerActivity> screen;
    private LiveRoomFragment page;
    private String viewerToken;

    @Before
    public void openTheRoom() throws Exception {
        backend = Backend.start();
        ImServer.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        ConfigData config = new ConfigData();
        config.setOnly_vip_can_comment("off");
        AppCache.saveConfigData(config);
        anchor = backend.store.register("anchor" + System.nanoTime(), "secret1");
        anchorToken = backend.store.issueToken(anchor);
        post("/live/create", anchorToken, "title=Hi");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "secret1");
        backend.store.deposit(viewer.id, new BigDecimal(500));
        viewerToken = backend.store.issueToken(viewer);
        AppCache.saveTokenKey(viewerToken);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + viewer.id + ",\"token\":\"" + viewerToken + "\",\"user_type\":1}", NewUserData.class));

        // as the home list hands the tapped room to the room screen (RouteNavigator.openLiveUserCustomer)
        ArrayList<LiveItemData> lives = new ArrayList<>();
        lives.add(JSON.parseObject(openRoom().toJSONString(), LiveItemData.class));
        AppCache.setLiveItems(lives);
        AppCache.setItemCount(0);
        AppCache.setConfigCount(1);
        screen = Robolectric.buildActivity(LiveUserCustomerActivity.class).setup();
        waitFor(() -> (page = page(screen.get())) != null && page.getEnterRoomBean() != null);
    }

    @After
    public void leaveTheRoom() throws Exception {
        if (!screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
        post("/api/live/endRoomInfo?stream=" + openRoom().getString("stream"), anchorToken, "");
    }

    @Test
    public void theGiftPanelOpensOnTheViewersBalance() {
        page.getEventViewModel().giftPanel.postValue(-1);
        waitFor(() -> page.getGiftDialog().isShowing());
        assertEquals(500, page.getDataViewModel().getBalanceLiveData().getValue().getBalance().getCoin());
    }

    @Test
    public void theChatInputSendsALineToTheRoom() {
        sendFromTheChatInput("hello");
        waitFor(() -> chatOfTheRoom().contains("\"content\":\"hello\""));
    }

    @Test
    public void aMutedViewersLineStaysOffTheRoom() {
        page.getEventViewModel().muteEnabled.postValue(true);
        sendFromTheChatInput("hello");
        assertEquals(page.getString(R.string.muted_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(chatOfTheRoom().contains("hello"));
    }

    @Test
    public void leavingAsksFirstThenClosesTheScreen() {
        page.getEventViewModel().exitClick.postValue(true);
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("ExitDialog") != null);
        ExitDialog exit = (ExitDialog) page.getChildFragmentManager().findFragmentByTag("ExitDialog");
        assertTrue(!screen.get().isFinishing());
        ((AlertDialog) exit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theGameButtonOpensTheGameSelectBar() {
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(LiveUserCustomerBaseInfoFragment.class.getName()) != null);
        ((LiveUserCustomerBaseInfoFragment) page.getChildFragmentManager()
                .findFragmentByTag(LiveUserCustomerBaseInfoFragment.class.getName())).getBinding().gameView.performClick();
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName()) != null);
        assertEquals(View.VISIBLE, page.binding.bottomBarContainer.getVisibility());
        assertNotNull(page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName()).getView());
    }

    /** Opens the chat input as the room's chat button does and sends the text with its send button. */
    private void sendFromTheChatInput(String text) {
        page.getEventViewModel().chatInput.postValue(true);
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("LiveInputDialogLookFragment") != null);
        ChatInputDialog input = (ChatInputDialog) page.getChildFragmentManager().findFragmentByTag("LiveInputDialogLookFragment");
        waitFor(() -> input.input != null);
        input.input.setText(text);
        input.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LiveRoomFragment page(LiveUserCustomerActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveUserCustomerFragment && f.isResumed()) {
                Fragment room = f.getChildFragmentManager().findFragmentByTag(LiveRoomFragment.class.getName());
                if (room != null && room.isResumed()) {
                    return (LiveRoomFragment) room;
                }
            }
        }
        return null;
    }

    /** The room's chat lines as the backend stand-in keeps them (its history endpoint). */
    private String chatOfTheRoom() {
        try {
            return post("/live/msgHistory", viewerToken, "stream=" + openRoom().getString("stream"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject openRoom() throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/list?page=1&per_page=1000")).build();
        JSONArray rooms = JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body())
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.getJSONObject(i).getLongValue("uid") == anchor.id) {
                return rooms.getJSONObject(i);
            }
        }
        throw new IllegalStateException("the anchor's room is not open");
    }

    private String post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Runs the main looper, its clock 50 ms on each turn (the page enters the room 500 ms after it
     * resumes), until the condition holds (the stand-ins answer on other threads).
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
