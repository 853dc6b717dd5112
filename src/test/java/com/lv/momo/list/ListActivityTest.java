/*
 * Seeds five users with falling balances, marks the first as an anchor with a votes_total, signs
 * in as the fifth, then opens the rankings from the home screen and checks both tabs against that
 * seed. Control runs from MainActivity's list button to the captured intent, then into a freshly
 * built ListActivity whose fragments are read directly. idleUntil pumps the main looper while
 * network replies arrive. The header check compares on-screen rectangles of the three name views,
 * and the row check reads the data binding of the RecyclerView row at position 1.
 */
package com.lv.momo.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.LiveRichItemBinding;
import unnamed.RichListFragment;
import unnamed.StarListFragment;

/**
 * The rankings page as the home page's list button opens it (/app/ListActivity): anchors by the
 * gift coins received on the first tab, users by the coins they hold on the second, the first
 * three of each above the rows, side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void homeListButtonOpensTheRankingsFromTheBackend() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User[] rich = new Store.User[5];
        for (int i = 0; i < rich.length; i++) {
            rich[i] = backend.store.register("rich" + i + "x" + System.nanoTime(), "secret1");
            // Balances step down by one billion per index: rich[0] holds 9,000,000,000, rich[1]
            // 8,000,000,000, down to rich[4] with 5,000,000,000, so index order is balance order.
            backend.store.deposit(rich[i].id, BigDecimal.valueOf(9_000_000_000L - i * 1_000_000_000L));
        }
        rich[0].anchor = true;
        rich[0].extra.put("votes_total", 8_000_000_000L);
        // The signed-in user is rich[4], the lowest of the five; its token and user data go into
        // AppCache so the app's requests run as that user.
        String token = backend.store.issueToken(rich[4]);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + rich[4].id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().mainFragment.binding.listButton.performClick();
        // The list button starts ListActivity for a result, so the intent comes from
        // getNextStartedActivityForResult; the home activity is torn down before the rankings
        // screen is built from it.
        Intent opened = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        main.pause().stop().destroy();
        assertEquals(ListActivity.class.getName(), opened.getComponent().getClassName());

        ListActivity list = Robolectric.buildActivity(ListActivity.class, opened).setup().get();
        StarListFragment stars = (StarListFragment) list.fragments.get(0);
        // rich[0] is the only user this test marks as an anchor, so it is expected as the first
        // tab's top entry once the reply has been drawn.
        idleUntil(() -> rich[0].nickname.equals(stars.headerBinding.firstText.getText().toString()));
        assertEquals(rich[0].nickname, stars.headerBinding.firstText.getText().toString());

        list.binding.viewPager.setCurrentItem(1);
        RichListFragment users = (RichListFragment) list.fragments.get(1);
        // The second fragment's binding is null until its page is created after the pager switch,
        // so the condition checks it before touching richList.
        idleUntil(() -> users.binding != null && users.richList.size() > 0);
        // The header's top three stand side by side: second, first, third.
        shadowOf(Looper.getMainLooper()).idle();
        View header = users.headerBinding.getRoot();
        Rect two = onScreen(header.findViewById(R.id.tv_two_name));
        Rect one = onScreen(header.findViewById(R.id.tv_one_name));
        Rect three = onScreen(header.findViewById(R.id.tv_three_name));
        // Strict left-to-right order with no overlap, plus equal tops, means the three names sit
        // in one row.
        assertTrue(two.right <= one.left && one.right <= three.left);
        assertEquals(one.top, two.top);
        assertEquals(one.top, three.top);

        // The assertion expects position 1 to hold rich[3], the fourth-richest and the first user
        // after the three in the header.
        users.binding.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = users.binding.recyclerView.getLayoutManager().findViewByPosition(1);
        LiveRichItemBinding rowBinding = DataBindingUtil.getBinding(row);
        assertEquals(rich[3].nickname, rowBinding.nameText.getText().toString());
    }

    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen and its measured
     * width and height, so views in different parents can be compared.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Polls up to 300 times, each pass advancing the main looper's clock by 20 ms and sleeping 10
     * ms of real time so background threads can deliver; it returns quietly when it runs out,
     * leaving the caller's assertion to fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
