package com.lv.momo.live.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LiveEnterRoomBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The room's small-gift button (LiveUserCustomerBaseInfoFragment.onGiftClick) sends through the
 * data view model (LiveRoomOverlayGiftTest taps it); a refused send ends the page's combo window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SmallGiftTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
    }

    private LiveUserCustomerDataViewModel enterAs(Store.User viewer, Store.User anchor) {
        String token = backend.store.issueToken(viewer);
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(token);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);
        LiveUserCustomerDataViewModel viewModel =
                Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get().getViewModel();
        List<LiveEnterRoomBean> entered = new CopyOnWriteArrayList<>();
        viewModel.getEnterRoomLiveData().observeForever(entered::add);
        viewModel.enterRoom((int) anchor.id);
        waitFor(() -> !entered.isEmpty());
        return viewModel;
    }

    private Store.User openRoom() throws Exception {
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/create"))
                .header("Authorization", "Bearer " + backend.store.issueToken(anchor))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("title=Hi")).build();
        HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
        return anchor;
    }

    @Test
    public void aRefusedSmallGiftEndsTheComboWindow() throws Exception {
        Store.User anchor = openRoom();
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        LiveUserCustomerDataViewModel viewModel = enterAs(viewer, anchor);
        LiveUserCustomerEventViewModel events = new LiveUserCustomerEventViewModel();
        List<Boolean> resets = new CopyOnWriteArrayList<>();
        events.giftCountdownReset.observeForever(resets::add);

        viewModel.sendSmallGift(2, 2, events);
        waitFor(() -> !resets.isEmpty());
        assertEquals(0, backend.store.balance(viewer.id).intValue());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
