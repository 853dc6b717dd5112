/*
 * Tests the daily sign-in dialog of MainActivity against the test backend. The first test logs in
 * through LoginViewModel and caches the access token and user info. It then waits for signDialog
 * to fill with days, taps confirm, and checks the status text and the home banner. The second test
 * signs the user in beforehand with a direct POST to /api/signs/store. It expects the screen's
 * sign-in answer to report today as done and no dialog to be made. waitFor is package-visible.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.login.login.LoginViewModel;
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
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The daily sign-in dialog MainActivity opens for a user who has not signed in today: it shows
 * the days from the backend stand-in, one tap signs in for today and the home top banner goes;
 * a user already signed in today gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    /**
     * Runs up to 300 rounds. Each round advances the main looper 20 ms and sleeps 10 ms so network
     * answers can come in. On timeout it returns without failing, and the caller's assertion
     * reports it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void mainScreenOpensTheSignInAndOneTapSignsInForToday() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // The name is 849 followed by the nanoTime remainder of up to eight digits, e.g. 849 and
        // 12345678 give 84912345678, so each run registers a new account.
        String phone = "849" + (System.nanoTime() % 100000000);
        backend.store.register(phone, "abc123");
        LoginViewModel login = new LoginViewModel();
        // The empty middle argument is passed as it stands; the phone and password match the
        // account just registered.
        login.updateCredentials(phone, "", "abc123");
        login.loadData();
        waitFor(() -> login.data.getValue() != null);
        // The access token is also set on the user info, so the cached user data and the cached
        // token key carry the same token.
        AppCache.saveTokenKey(login.data.getValue().getAccess_token());
        login.data.getValue().getUser_info().setToken(login.data.getValue().getAccess_token());
        AppCache.saveUserData(login.data.getValue().getUser_info());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The dialog alone is not enough: the seven-day check below needs the day list filled as
        // well.
        waitFor(() -> activity.signDialog != null && activity.signDialog.days.size() > 0);
        assertTrue(activity.signDialog.isShowing());
        assertEquals(7, activity.signDialog.days.size());
        TextView confirm = activity.signDialog.findViewById(R.id.confirm_text);
        assertTrue(confirm.isEnabled());

        // After the tap, the confirm button must turn disabled once the sign-in answer comes back,
        // and the wait polls for that.
        confirm.performClick();
        waitFor(() -> !confirm.isEnabled());
        assertFalse(confirm.isEnabled());
        assertEquals(activity.getString(R.string.sign_in_done), ((TextView) activity.signDialog.findViewById(R.id.status_text)).getText().toString());
        // Signing in also has to hide the home fragment's top banner.
        assertEquals(View.GONE, activity.mainFragment.binding.topBanner.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void noSignInDialogForAUserSignedInToday() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("signed" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        // Signing in through the backend before the screen opens makes today's status 1 when
        // MainActivity asks for it.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/api/signs/store"))
                .header("Authorization", "Bearer " + token).POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The wait is on the view model's answer, not the dialog: signDialog is null both before
        // and after that answer for this user, so the null check means something only once the
        // answer has arrived.
        waitFor(() -> activity.signsInitViewModel != null && activity.signsInitViewModel.data.getValue() != null);
        assertEquals(1, activity.signsInitViewModel.data.getValue().getToDayStatus());
        assertNull(activity.signDialog);
        controller.pause().stop().destroy();
    }
}
