package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The search page (/app/MainSearchActivity) finds users by the text typed, through the backend
 * stand-in's user store; an empty search only asks for a keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSearchActivityTest {

    @Test
    public void findsUsersByNicknameAndAsksForAKeywordWhenEmpty() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User me = backend.store.register("searcher" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(me));
        Store.User other = backend.store.register("other" + System.nanoTime(), "secret1");
        other.nickname = "Zephyrine";

        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.main_search_edit), ShadowToast.getTextOfLatestToast());

        activity.binding.searchEdit.setText("zephyr");
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> activity.adapter.getData().size() > 0);

        assertEquals(1, activity.adapter.getData().size());
        assertEquals("Zephyrine", activity.adapter.getData().get(0).getUser_nicename());
        assertTrue(activity.binding.recyclerView.getVisibility() == View.VISIBLE);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
