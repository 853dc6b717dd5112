package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.main.MainActivity;
import com.lv.momo.personal.backpack.BackpackActivity;
import com.lv.momo.personal.feedback.FeedBackActivity;
import com.lv.momo.personal.set.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * From the main screen's "Me" tab, the backpack, feedback and settings tiles open their
 * /personal screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabRoutesTest {

    @Test
    public void tilesOpenTheirPersonalScreens() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("tiles" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.binding.tabGroup.selectTab(4);
        PersonalKTFragment me = activity.personalFragment;
        runUntil(() -> me.getUserData() != null && me.adapter.getItemCount() == 9);

        assertEquals(BackpackActivity.class.getName(), open(activity, me, 5).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), open(activity, me, 7).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), open(activity, me, 8).getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** Taps the tile with this tag and returns the screen it started. */
    private static Intent open(MainActivity activity, PersonalKTFragment me, int tag) {
        for (int i = 0; i < me.adapter.getItemCount(); i++) {
            if (me.adapter.getData().get(i).getTag() == tag) {
                me.getBinding().recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                me.getBinding().recyclerView.layout(0, 0, 1080, 1920);
                me.getBinding().recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
