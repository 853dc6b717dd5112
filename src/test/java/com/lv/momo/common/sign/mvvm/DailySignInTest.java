/*
 * Drives the daily sign-in view models against a local Backend. It registers a user and logs in
 * for a token, then loads the week's days and signs in once. It then checks that a second sign-in
 * on the same day is refused. answer() is the shared step that runs one request and waits for its
 * outcome.
 */
package com.lv.momo.common.sign.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.login.login.LoginViewModel;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.SignsInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stub.backend.Backend;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The main screen's daily sign-in as its dialog runs it: the days and today's state, one sign-in
 * a day, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DailySignInTest {

    /**
     * Clears both LiveData first, so a value left by an earlier call is not taken as this call's
     * answer. It then polls up to 300 times; each step moves the main looper 20 ms and sleeps 10
     * ms of real time, so the request's thread can deliver. Returns true only when data arrived; a
     * message alone means the request failed.
     */
    static boolean answer(MvvmBaseViewModel<?, ?> viewModel) throws InterruptedException {
        viewModel.data.setValue(null);
        viewModel.message.setValue(null);
        viewModel.loadData();
        for (int i = 0; i < 300 && viewModel.data.getValue() == null && viewModel.message.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return viewModel.data.getValue() != null;
    }

    @Test
    public void signsInOnceADay() throws Exception {
        System.setProperty("stub.backend.port", "0");
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        backend.store.register("84912340001", "abc123");
        LoginViewModel login = new LoginViewModel();
        login.updateCredentials("84912340001", "", "abc123");
        answer(login);
        AppCache.saveTokenKey(login.data.getValue().getAccess_token());

        SignsInitViewModel days = new SignsInitViewModel();
        answer(days);
        SignsInitData before = days.data.getValue();
        assertEquals(7, before.getList().size());
        assertEquals(0, before.getToDayStatus());

        SignsStoreViewModel sign = new SignsStoreViewModel();
        sign.setDateRange("1", "1");
        assertEquals(true, answer(sign));
        answer(days);
        assertEquals(1, days.data.getValue().getToDayStatus());
        assertNotNull(days.data.getValue().getList().get(0).getUser_record());

        // The second sign-in must fail, so answer() returns false and its message is compared. Had
        // it succeeded, null would be compared and the assert would fail.
        assertEquals("already signed in today", answer(sign) ? null : sign.message.getValue());
    }
}
