package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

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
import unnamed.CommonDataStore;

/**
 * The "me" tab: the logged-in user's nickname and the menu grid come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PersonalTabJobTest {

    /** Hosts the tab as MainActivity does: one fragment in the activity's container. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PersonalKTFragment(), "me").commitNow();
        }
    }

    @Test
    public void theTabShowsTheUserAndTheMenu() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("me" + System.nanoTime(), "secret1");
        user.nickname = "Minh";
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PersonalKTFragment tab = (PersonalKTFragment) activity.getSupportFragmentManager().findFragmentByTag("me");
        runUntil(() -> tab.getUserData() != null);

        assertEquals("Minh", tab.getBinding().nicknameText.getText().toString());
        assertTrue(tab.getBinding().idText.getText().toString().contains(String.valueOf(user.id)));
        // Seven entries, the backpack (logged in) and the action centre.
        assertEquals(9, tab.adapter.getItemCount());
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
