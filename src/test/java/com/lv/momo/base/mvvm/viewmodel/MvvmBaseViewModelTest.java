/*
 * Loads QuickLetterListViewModel against a Backend started for each test, once with a token that
 * backend issued and once with a token it doesn't know. Each test checks which of the view model's
 * two live data fields gets filled. await() bridges the request made on a worker thread and the
 * delivery on the main looper.
 */
package com.lv.momo.base.mvvm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.common.message.chat.quick.QuickLetterListViewModel;

import org.junit.Before;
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
 * A view model's load goes through the app's request class, its API client and interceptors to
 * the backend stand-in; the answer, or the server's refusal, comes back on the view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MvvmBaseViewModelTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        // The address is built from the fixed Backend.PORT rather than from baseUrl().
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
    }

    @Test
    public void loadDataBringsTheBackendsAnswerForTheLoggedInUser() {
        // The nanoTime suffix gives a fresh user name on every run. The token must be in AppCache
        // before loadData so that the request carries it.
        Store.User user = backend.store.register("vm" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));

        QuickLetterListViewModel viewModel = new QuickLetterListViewModel();
        viewModel.loadData();

        QuickLetterListData data = await(viewModel.data);
        assertNotNull(data);
        assertEquals("Hi", data.getQuick_private_letter().get(0));
    }

    @Test
    public void aRefusedRequestReachesTheViewModelsMessage() {
        AppCache.saveTokenKey("not-a-token");

        QuickLetterListViewModel viewModel = new QuickLetterListViewModel();
        viewModel.loadData();

        assertEquals("not logged in", await(viewModel.message));
        // A refusal sets only message; data is expected to stay unset.
        assertNull(viewModel.data.getValue());
    }

    /**
     * Runs the main looper until the live data holds a value; the request itself runs on a
     * worker thread.
     */
    private static <T> T await(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        // observeForever receives every value the live data takes, including one already set, and
        // the observer is never removed.
        liveData.observeForever(value::set);
        // Waits at most 10 s of wall clock and returns null on timeout, which leaves the caller's
        // assertion to fail.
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
