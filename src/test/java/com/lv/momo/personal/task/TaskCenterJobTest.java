/*
 * Drives the task centre against a local backend whose store holds an operator task table in the
 * 'task_table' bucket. The first test registers a user who follows an anchor and adds two roses to
 * the table's newcomer task. claim then opens the screen through ARouter on page 1 and goes from
 * the newcomer row to its rewards dialog and Claim, checking the balance and the backpack. The
 * second test adds a temporary total task and checks its row's progress bar. Both tests undo their
 * changes to the shared table in finally blocks, and waitFor pumps the main looper between steps.
 */
package com.lv.momo.personal.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.TaskFragment;
import unnamed.TaskRewardsDialog;

/**
 * Task centre: following an anchor finishes the newcomer task; its row opens its rewards (the
 * operator's gold and gifts), whose Claim pays the gold, puts the gifts in the backpack and takes
 * the task off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TaskCenterJobTest {

    @Test
    public void aFinishedTaskIsClaimedOnce() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Points ARouter's private static mContext at this test's Application before any route is
        // navigated.
        context.set(null, RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        Store.User me = backend.store.register("task" + System.nanoTime(), "secret1");
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "secret1");
        // Following an anchor is what finishes the newcomer task, so its row offers the receive
        // action.
        backend.store.follow(me.id, anchor.id);
        AppCache.saveTokenKey(backend.store.issueToken(me));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + ",\"user_type\":1}", NewUserData.class));
        // Noted before the claim so the check can expect exactly this plus 100.
        long before = backend.store.balance(me.id).longValue();
        // the operator's newcomer task gives two roses beside its gold
        Map<String, Object> newcomer = backend.store.<List<Map<String, Object>>>bucket("task_table", ArrayList::new).stream()
                .filter(t -> "new".equals(t.get("kind"))).findFirst().get();
        // findFirst().get() above throws if the table has no task of kind 'new'; the gift list is
        // put under key 101 as given, and its name Rose and number 2 are what the dialog text and
        // the backpack checks expect.
        newcomer.put("gifts", Map.of(101, List.of(Map.of("gift_id", 1, "name", "Rose", "image", "", "number", 2, "ttl", 86400))));
        // The gifts are removed in finally even when claim fails, because the entry stays in the
        // store's shared table.
        try {
            claim(backend, me, before);
        } finally {
            newcomer.remove("gifts");
        }
    }

    @Test
    public void theTotalTaskBarShowsItsProgress() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        Store.User me = backend.store.register("total" + System.nanoTime(), "secret1");
        // 150 received against the stage's 300 is the half-filled bar checked below.
        me.extra.put("votes_total", 150L);
        AppCache.saveTokenKey(backend.store.issueToken(me));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + ",\"user_type\":1}", NewUserData.class));
        // the operator's total task: 150 of 300 done
        List<Map<String, Object>> table = backend.store.bucket("task_table", ArrayList::new);
        // Map.of gives an immutable map, so it is copied into a LinkedHashMap; the 300 in stages
        // is the target that the bar's maximum is checked against.
        Map<String, Object> total = new LinkedHashMap<>(Map.of("kind", "day", "id", 5, "event", "total_task",
                "name", "Collect * coins", "value", 0, "measure", "gifts_received", "stages", new int[] {501, 300, 20}));
        // The table is locked while appending, matching the locking used when removing the entry
        // later.
        synchronized (table) {
            table.add(total);
        }
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // The currentPostion extra, spelled as the route reads it, selects the second page,
            // which is fragments.get(1) below.
            ARouter.getInstance().build("/personal/TaskCenterActivity").withInt("currentPostion", 1).navigation(from);
            Intent intent = shadowOf(from).getNextStartedActivity();
            TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class, intent).setup().get();
            TaskFragment tasks = (TaskFragment) activity.fragments.get(1);
            // Waits until the task list has laid out two rows; the first row is then checked as
            // the total task.
            waitFor(() -> tasks.binding.taskList.getChildCount() == 2);

            View row = tasks.binding.taskList.getChildAt(0);
            // all_task_num shows the target after a slash.
            assertEquals("/300", ((TextView) row.findViewById(com.lv.momo.common.R.id.all_task_num)).getText().toString());
            ProgressBar bar = row.findViewById(com.lv.momo.common.R.id.progress_bar_h);
            assertEquals(300, bar.getMax());
            assertEquals(150, bar.getProgress());
        } finally {
            // The added task is removed even if an assertion failed, so later tests on the same
            // store don't see it.
            synchronized (table) {
                table.remove(total);
            }
        }
    }

    /**
     * Runs the claim flow after the caller has added the newcomer gifts; before is the balance
     * read ahead of any payment. It waits first for the adapter's data and then for the rows,
     * because the adapter can hold data before the lists have laid out any child.
     */
    private void claim(Backend backend, Store.User me, long before) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/personal/TaskCenterActivity").withInt("currentPostion", 1).navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class, intent).setup().get();
        // The currentPostion extra has already moved the pager to page 1 when the screen opens.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        TaskFragment tasks = (TaskFragment) activity.fragments.get(1);
        // Exactly one newcomer task is expected in the adapter.
        waitFor(() -> tasks.newTaskAdapter.getData().size() == 1);

        // Both lists need their single row laid out before rectangles are read or clicks made.
        waitFor(() -> tasks.binding.historyList.getChildCount() == 1 && tasks.binding.taskList.getChildCount() == 1);
        // The newcomer row and the day task's row read apart on the page.
        Rect newcomerRow = new Rect();
        Rect dayRow = new Rect();
        tasks.binding.historyList.getChildAt(0).getGlobalVisibleRect(newcomerRow);
        tasks.binding.taskList.getChildAt(0).getGlobalVisibleRect(dayRow);
        // The two rows' visible on-screen rectangles must not overlap.
        assertFalse(Rect.intersects(newcomerRow, dayRow));
        TextView action = tasks.binding.historyList.getChildAt(0).findViewById(com.lv.momo.common.R.id.task_action);
        // The action shows the receive string because the follow finished the task.
        assertEquals(activity.getString(com.lv.momo.common.R.string.receive), action.getText().toString());
        // The row's more opens its rewards, the gold and the roses; their Claim claims the task.
        tasks.binding.historyList.getChildAt(0).findViewById(com.lv.momo.common.R.id.img_more).performClick();
        // The dialog is read from the adapter's taskDialog field after the more click.
        TaskRewardsDialog rewards = tasks.newTaskAdapter.taskDialog;
        waitFor(rewards::isShowing);
        // texts collects every visible non-empty text in tree order, each followed by a space,
        // which is why the expected string ends with a space.
        assertEquals("Rewards Coins x 100 Rose x 2 Claim ", texts(rewards.getWindow().getDecorView()));
        // This click on countText triggers the claim whose payment and gifts are checked below.
        rewards.binding.countText.performClick();
        // A claimed newcomer task leaves the list, which then hides.
        waitFor(() -> tasks.binding.container.getVisibility() == View.GONE);

        // A gone container hides the history list as well.
        assertFalse(tasks.binding.historyList.isShown());
        // The 100 gold reaches the store balance.
        assertEquals(before + 100, backend.store.balance(me.id).longValue());
        // The roses land in the store's backpacks bucket under this user's id; a missing entry
        // would make backpack null and fail below.
        List<Map<String, Object>> backpack = backend.store.<Map<Long, List<Map<String, Object>>>>bucket("backpacks", ConcurrentHashMap::new).get(me.id);
        assertEquals("Rose", backpack.get(0).get("name"));
        // The two roses become a single backpack entry with surplus_number 2.
        assertEquals(2, backpack.get(0).get("surplus_number"));
    }

    /**
     * Walks the tree depth-first, and a hidden view together with everything under it adds
     * nothing. For example, a visible group holding "Coins x 100" and an empty TextView yields
     * "Coins x 100 ".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append(' ');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    /**
     * Polls with idles and 20 ms sleeps for up to ten seconds, then idles once more so work posted
     * as the condition turned true runs before the caller asserts.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
