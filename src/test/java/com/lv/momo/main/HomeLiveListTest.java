package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.HotLiveFragment;

/**
 * The home tab's live page lists the rooms open on the backend stand-in, the top three above and
 * the rest below, a page of nine at a time, anew on a pull to refresh; tapping a room goes to the live room route with it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveListTest {

    @Test
    public void listsOpenRoomsPageByPageRefreshesAndTappingOneOpensTheRoom() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // rooms that earlier tests left open on the shared stand-in are ended first
        HttpRequest open = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/list?page=1&per_page=1000")).build();
        com.alibaba.fastjson.JSONArray left = JSON.parseObject(HttpClient.newHttpClient().send(open, HttpResponse.BodyHandlers.ofString()).body())
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < left.size(); i++) {
            post(backend, "/live/exitRoom", backend.store.issueToken(backend.store.user(left.getJSONObject(i).getLongValue("uid"))), "");
        }
        for (int i = 0; i < 11; i++) {
            Store.User anchor = backend.store.register("anchor" + i + "x" + System.nanoTime(), "secret1");
            post(backend, "/live/create", backend.store.issueToken(anchor), "title=Room" + i);
        }
        Store.User user = backend.store.register("viewer" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        // the operator's tags hold one this app doesn't know ahead of the active live tag
        List<Map<String, Object>> tags = backend.store.bucket("home_tags", ArrayList::new);
        tags.add(0, new LinkedHashMap<>(Map.of("id", 9, "active", 0)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idleUntil(() -> live(activity) != null && live(activity).binding.topThreeRecycler.getAdapter().getItemCount() == 3);
        tags.remove(0);
        HotLiveFragment live = live(activity);
        assertEquals(live, activity.mainFragment.fragments.get(activity.mainFragment.binding.viewPager.getCurrentItem()));

        // page one: three on top, six below; the second page brings the other two (and rooms
        // earlier tests left open after them)
        live.binding.recyclerView.smoothScrollToPosition(live.binding.recyclerView.getAdapter().getItemCount() - 1);
        idleUntil(() -> live.binding.recyclerView.getAdapter().getItemCount() >= 8 + 1);
        live.binding.recyclerView.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();
        View eighth = live.binding.recyclerView.getLayoutManager().findViewByPosition(7);
        assertEquals("Room0", ((TextView) eighth.findViewById(R.id.tag)).getText().toString());

        // a room opened since shows on top after a pull to refresh
        Store.User late = backend.store.register("late" + System.nanoTime(), "secret1");
        post(backend, "/live/create", backend.store.issueToken(late), "title=Late");
        live.binding.refreshLayout.autoRefresh();
        idleUntil(() -> late.nickname.equals(topName(live, 1)));
        assertEquals(late.nickname, topName(live, 1));

        live.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View first = live.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Room8", AppCache.getLiveItems().get(0).getTitle());
        controller.pause().stop().destroy();
    }

    private static HotLiveFragment live(MainActivity activity) {
        for (Object f : activity.mainFragment.fragments) {
            if (f instanceof HotLiveFragment && ((HotLiveFragment) f).binding != null) {
                return (HotLiveFragment) f;
            }
        }
        return null;
    }

    private static String topName(HotLiveFragment live, int position) {
        View cell = live.binding.topThreeRecycler.getLayoutManager().findViewByPosition(position);
        return cell == null ? null : ((TextView) cell.findViewById(R.id.top_name)).getText().toString();
    }

    private static void post(Backend backend, String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
