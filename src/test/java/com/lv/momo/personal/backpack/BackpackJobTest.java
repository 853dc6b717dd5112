package com.lv.momo.personal.backpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.BackpackListFragment;
import unnamed.CommonDataStore;

/**
 * The backpack: two tabs (gifts, props); a user holding nothing sees the empty hint on the gifts
 * page once the backend has answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BackpackJobTest {

    @Test
    public void anEmptyBackpackShowsTheHint() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("bp" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));

        BackpackActivity activity = Robolectric.buildActivity(BackpackActivity.class).setup().get();
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        BackpackListFragment gifts = (BackpackListFragment) activity.pageFragments.get(0);
        runUntil(() -> gifts.viewModel != null && gifts.viewModel.data.getValue() != null);

        assertEquals(View.VISIBLE, gifts.binding.rightLayout.getVisibility());
        assertEquals(0, gifts.backpacks.size());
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
