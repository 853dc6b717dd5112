package com.example.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.login.forgetpassword.ForgetPasswordViewModel;
import com.example.login.ipcheck.IpCheckViewModel;
import com.example.login.login.LoginViewModel;
import com.example.login.register.CheckPhoneCodeViewModel;
import com.example.login.register.GetPhoneCodeViewModel;
import com.example.login.register.GuestViewModel;
import com.example.login.register.RegisterViewModel;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stub.backend.Backend;
import unnamed.CommonDataStore;

/**
 * The login jobs through the view models, set up as their screens set them up, against the
 * backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginViewModelJobsTest {

    private Backend backend;

    @Before
    public void setUp() {
        System.setProperty("stub.backend.port", "0");
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
    }

    /** Loads and runs the main looper until the view model has an answer; true when it is data. */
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

    /** The code the stand-in sent, read through its own endpoint as a user reads an SMS. */
    private String codeSentTo(String account, String scene) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/stub/codes?account=" + account + "&scene=" + scene).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"code\":\"([0-9]+)\".*", "$1");
        }
    }

    private LoginViewModel login(String account, String email, String password) throws Exception {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.updateCredentials(account, email, password);
        answer(viewModel);
        return viewModel;
    }

    @Test
    public void guestLoginMakesOneVisitorPerGuestCode() throws Exception {
        GuestViewModel first = new GuestViewModel();
        first.setUniqueCode("af-1");
        first.setPasteboard("");
        first.setDeviceCode("");
        first.setGuestCode("g-42");
        assertEquals(true, answer(first));
        NewLoginData data = (NewLoginData) first.data.getValue();
        assertEquals(3, data.getUser_info().getUser_type());

        GuestViewModel again = new GuestViewModel();
        again.setGuestCode("g-42");
        answer(again);
        assertEquals(data.getUser_info().getId(), ((NewLoginData) again.data.getValue()).getUser_info().getId());
    }

    @Test
    public void phoneLoginRefusesWrongPasswordAndLetsRightOneIn() throws Exception {
        backend.store.register("84912345678", "abc123");
        assertEquals("wrong account or password", login("840912345678", "", "abc124").message.getValue());
        assertNotNull(login("84912345678", "", "abc123").data.getValue().getAccess_token());
    }

    @Test
    public void mailLoginSendsTheAddressInTheCodeSlot() throws Exception {
        backend.store.register("ann@example.com", "abc123");
        assertNotNull(login("", "ann@example.com", "abc123").data.getValue());
    }

    @Test
    public void registerAcceptsOnlyTheIssuedCodeThenLogsIn() throws Exception {
        GetPhoneCodeViewModel send = new GetPhoneCodeViewModel();
        send.setPhone("84912345679");
        send.setScene("register");
        assertEquals(true, answer(send));
        String code = codeSentTo("84912345679", "register");

        RegisterViewModel register = new RegisterViewModel();
        register.setEncryptedAccount("84912345679");
        register.setCaptcha(code.equals("123456") ? "654321" : "123456");
        register.setPassword("abc123");
        register.setConfirmPassword("abc123");
        register.setReferralCode("");
        assertEquals("wrong verification code", answer(register) ? null : register.message.getValue());

        register.setCaptcha(code);
        assertEquals(true, answer(register));
        assertNotNull(login("84912345679", "", "abc123").data.getValue());
    }

    @Test
    public void forgotPasswordReplacesThePasswordAfterTheCodeCheck() throws Exception {
        backend.store.register("84912345670", "abc123");
        GetPhoneCodeViewModel send = new GetPhoneCodeViewModel();
        send.setPhone("84912345670");
        send.setScene("forget_pwd");
        answer(send);

        ForgetPasswordViewModel reset = new ForgetPasswordViewModel();
        reset.updateFields("84912345670", "xyz789", "forget_pwd");
        assertEquals("verify the code first", answer(reset) ? null : reset.message.getValue());

        CheckPhoneCodeViewModel check = new CheckPhoneCodeViewModel();
        check.setPhone("84912345670");
        check.setCode(codeSentTo("84912345670", "forget_pwd"));
        check.setToken("forget_pwd");
        assertEquals(true, answer(check));
        assertEquals(true, answer(reset));

        assertNotNull(login("84912345670", "", "xyz789").data.getValue());
        assertNull(login("84912345670", "", "abc123").data.getValue());
    }

    @Test
    public void ipCheckRefusesABlockedDevice() throws Exception {
        Set<String> blocked = backend.store.bucket("login_blocked_uids", ConcurrentHashMap::newKeySet);
        blocked.add("af-blocked");
        IpCheckViewModel check = new IpCheckViewModel();
        check.setUid("af-blocked");
        assertEquals("registration is not available in your region", answer(check) ? null : check.message.getValue());

        IpCheckViewModel other = new IpCheckViewModel();
        other.setUid("af-other");
        assertEquals(true, answer(other));
    }
}
