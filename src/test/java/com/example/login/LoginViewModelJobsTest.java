/*
 * Drives the guest-login and password-reset view models against a Backend started on loopback for
 * each test, and reads back what each load leaves on the view model. setUp points the app's "api"
 * entry at that backend before any view model loads. answer() starts one load and pumps the main
 * looper until data or message is set, so each test is a set of setter calls followed by answer().
 */
package com.example.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.login.forgetpassword.ForgetPasswordViewModel;
import com.example.login.register.GuestViewModel;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stub.backend.Backend;
import unnamed.CommonDataStore;

/**
 * Rules the login jobs rest on, through the view models as their screens set them up, against
 * the backend stand-in on loopback. The jobs themselves run from their screens in LoginJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginViewModelJobsTest {

    private Backend backend;

    @Before
    public void setUp() {
        // The port property is set before Backend.start(), and the address is then taken from
        // baseUrl(), since port 0 names no fixed port.
        System.setProperty("stub.backend.port", "0");
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
    }

    /** Loads and runs the main looper until the view model has an answer; true when it is data. */
    static boolean answer(MvvmBaseViewModel<?, ?> viewModel) throws InterruptedException {
        // Both values are cleared first, so a value left from an earlier load can't end the wait
        // below.
        viewModel.data.setValue(null);
        viewModel.message.setValue(null);
        viewModel.loadData();
        // At most 300 rounds of 20 ms looper time plus a 10 ms real sleep, about 3 s of wall
        // clock. On timeout neither value is set and the method returns false.
        for (int i = 0; i < 300 && viewModel.data.getValue() == null && viewModel.message.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return viewModel.data.getValue() != null;
    }

    @Test
    public void guestLoginMakesOneVisitorPerGuestCode() throws Exception {
        GuestViewModel first = new GuestViewModel();
        first.setUniqueCode("af-1");
        first.setPasteboard("");
        first.setDeviceCode("");
        first.setGuestCode("g-42");
        assertEquals(true, answer(first));
        NewLoginData data = first.data.getValue();

        GuestViewModel again = new GuestViewModel();
        // Only the guest code is set here, so a matching user id comes from the guest code alone.
        again.setGuestCode("g-42");
        answer(again);
        assertEquals(data.getUser_info().getId(), again.data.getValue().getUser_info().getId());
    }

    @Test
    public void passwordResetIsRefusedBeforeTheCodeCheck() throws Exception {
        backend.store.register("84912345670", "abc123");
        ForgetPasswordViewModel reset = new ForgetPasswordViewModel();
        reset.updateFields("84912345670", "xyz789", "forget_pwd");
        // If the reset gets data, the expression is null and the assertion fails; otherwise the
        // server's message is what gets compared.
        assertEquals("verify the code first", answer(reset) ? null : reset.message.getValue());
    }
}
