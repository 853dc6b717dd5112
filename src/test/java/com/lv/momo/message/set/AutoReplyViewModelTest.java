package com.lv.momo.message.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.PrivateSettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Notification settings and auto-reply: the settings screen's view model reads the three texts
 * from the backend, the auto-reply screen's view model saves one, and the settings show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AutoReplyViewModelTest {

    @Test
    public void aSavedAutoReplyShowsInTheSettings() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("reply" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));

        PrivateSettingViewModel settings = new PrivateSettingViewModel();
        settings.loadData();
        PrivateSettingData before = await(settings.data);
        assertNotNull(before);
        assertEquals("", before.settings.receive_gift);

        AutoReplyViewModel autoReply = new AutoReplyViewModel();
        autoReply.saveSetting("Thanks for the gift!", 1);
        autoReply.loadData();
        await(autoReply.data);

        PrivateSettingViewModel again = new PrivateSettingViewModel();
        again.loadData();
        PrivateSettingData after = await(again.data);
        assertEquals("Thanks for the gift!", after.settings.receive_gift);
        assertEquals("", after.settings.followed);
    }

    private static <T> T await(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return value.get();
    }
}
