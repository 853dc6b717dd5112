/*
 * Exercises PersonalDataViewModel.fetchUserData through a minimal host activity. The host builds
 * the view model, and the test observes its user LiveData, calls fetchUserData and idles the main
 * looper until a value is posted. With a token the backend issued, the posted user has the
 * registered id. With an unknown token, null is posted instead.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lv.momo.base.activity.BaseVMActivity;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The coroutine request {} of a HostViewModel: the backend stand-in's answer reaches the view
 * model's success callback on its host, a refusal (unknown token) its error callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PersonalDataViewModelTest {

    /** A screen of the coroutine stack: BaseVMActivity makes the view model and hosts it. */
    public static class HostActivity extends BaseVMActivity<PersonalDataViewModel> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that an AppCompat theme is in place when
            // the base activity sets up its window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // No layout resource is used here: the content is the bare FrameLayout from
            // createContentView, since only the view model matters to these tests.
            return 0;
        }

        @Override
        public View createContentView() {
            return new FrameLayout(this);
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }
    }

    private Backend backend;

    @Before
    public void setUp() {
        // Only the address is set here. Each test caches its own token, and that token decides
        // whether the success or the error callback runs.
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
    }

    @Test
    public void fetchUserDataBringsTheLoggedInUser() {
        Store.User user = backend.store.register("coro" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));

        List<NewUserData> posted = fetchUserData();

        assertEquals(1, posted.size());
        assertEquals(user.id, posted.get(0).getId());
    }

    @Test
    public void aRefusedRequestTakesTheErrorCallback() {
        // A token the backend never issued, so the request is refused.
        AppCache.saveTokenKey("not-a-token");

        List<NewUserData> posted = fetchUserData();

        // The error callback posts null in place of the user.
        assertEquals(1, posted.size());
        assertNull(posted.get(0));
    }

    /** Calls fetchUserData as the personal page does and runs the main looper until it posts. */
    private static List<NewUserData> fetchUserData() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PersonalDataViewModel viewModel = activity.getViewModel();
        List<NewUserData> posted = new ArrayList<>();
        // The observer is registered before fetchUserData runs, so the posted value cannot be
        // missed. observeForever needs no lifecycle owner, and every value posted while the loop
        // runs is added to the list.
        viewModel.getNewUserLiveData().observeForever(posted::add);
        viewModel.fetchUserData();
        long end = System.currentTimeMillis() + 10000;
        // Stops at the first posted value or after 10 s. The tests then assert exactly one value,
        // so a second post arriving within the same idle would fail them.
        while (posted.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return posted;
    }
}
