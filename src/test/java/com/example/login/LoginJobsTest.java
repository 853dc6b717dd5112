/*
 * Exercises the login app's screens under Robolectric against the stub backend on loopback. Each
 * test builds an activity, types into its binding's views and clicks. It then checks the stored
 * token, a toast, the next started activity or the backend's store. setUp points the app's "api"
 * preference at the backend, so every request from the screens goes there. idleUntil bridges the
 * two sides by running the main looper while the backend answers on its own threads. Verification
 * codes are read back through the backend's own endpoint.
 */
package com.example.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.login.login.LoginViewModel;
import com.example.login.login.MailLoginFragment;
import com.example.login.login.NewLoginActivity;
import com.example.login.login.PhoneLoginFragment;
import com.example.login.register.NewRegisterActivity;
import com.example.login.register.RegisterActivity;
import com.example.login.register.RegisterRefCodeActivity;
import com.example.login.register.RegisterSetPasswordActivity;
import com.lv.momo.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

import com.appsflyer.AppsFlyerLib;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.LanguageManager;
import unnamed.PhoneLoginBinding2;
import unnamed.RegisterRefCodeBindingImpl;

/**
 * The login jobs from their screens, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        // A fresh install per test: the store keeps the preferences of the first test's app.
        CommonDataStore.instance = null;
        // This must follow the reset, or the value would go into the previous store instance.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
    }

    /** Runs the main looper until done; the stand-in answers on its own threads. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms looper time plus 10 ms real sleep, about 3 s of wall time and
        // 6 s of looper time. It never fails on its own; the assertion after it does.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A last idle runs whatever the final round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean loggedIn() {
        // Logged in means the cache holds a non-empty token.
        return AppCache.getTokenKey() != null && !AppCache.getTokenKey().isEmpty();
    }

    /** The code the stand-in issued, read through its own endpoint as a user reads an SMS. */
    String codeSentTo(String account, String scene) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/stub/codes?account=" + account + "&scene=" + scene).openConnection();
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Keeps the digits of the "code" field; if the body has no such field, replaceAll
            // returns it unchanged.
            return body.replaceAll(".*\"code\":\"([0-9]+)\".*", "$1");
        }
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the start (splash opens the main screen), a logged-out user reaches each login screen. */
    @Test
    public void loggedOutMainScreenLeadsThroughTheGuideToTheLoginScreens() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tab 4, picked while logged out, must start LoginRegisterActivity.
        main.get().binding.tabGroup.selectTab(4);
        Intent guide = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is torn down before the guide is built from the captured intent.
        main.pause().stop().destroy();
        assertEquals(LoginRegisterActivity.class.getName(), guide.getComponent().getClassName());

        LoginRegisterActivity activity = Robolectric.buildActivity(LoginRegisterActivity.class, guide).setup().get();
        // confirmButton leads to the login screen.
        activity.binding.confirmButton.performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());

        NewLoginActivity loginScreen = Robolectric.buildActivity(NewLoginActivity.class, login).setup().get();
        ((PhoneLoginBinding2) loginScreen.phoneLoginFragment.binding).tvSubmit.performClick();
        // The cast above reaches tvSubmit on the phone fragment's binding, and that click must
        // open NewRegisterActivity tagged forget_pwd.
        Intent forgot = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(NewRegisterActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals("forget_pwd", forgot.getStringExtra("tag"));
    }

    @Test
    public void guestLoginCreatesVisitorAndStoresToken() throws Exception {
        LoginRegisterActivity activity = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // cancelButton starts the guest login; the token arrives asynchronously, hence the wait.
        activity.binding.cancelButton.performClick();
        idleUntil(LoginJobsTest::loggedIn);

        assertTrue(loggedIn());
        assertEquals(3, AppCache.getUserData().getUser_type());
        // The visitor's account is guest_ followed by the device's guest code.
        assertNotNull(backend.store.userByAccount("guest_" + AppCache.getOrCreateGuestCode()));
    }

    @Test
    public void phoneLoginRefusesWrongPasswordThenLetsRegisteredUserIn() throws Exception {
        backend.store.register("84912345678", "abc123");
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        PhoneLoginFragment fragment = activity.phoneLoginFragment;
        // The binding's password view takes the number and its account view takes the password.
        // The number is typed as 0912 345 678 and ends up as 84912345678: the spaces and the
        // leading 0 go and 84 is put in front, as the user_login checked below shows.
        fragment.binding.password.setText("0912 345 678");
        fragment.binding.account.setText("abc124");
        // The typed text must have enabled the button before the click means anything.
        assertTrue(fragment.binding.loginButton.isEnabled());
        // abc124 differs from the registered abc123 in its last character, so this login must
        // fail.
        fragment.binding.loginButton.performClick();
        idleUntil(() -> "wrong account or password".equals(lastToast()));
        assertEquals("wrong account or password", lastToast());
        assertFalse(loggedIn());

        fragment.binding.account.setText("abc123");
        fragment.binding.loginButton.performClick();
        idleUntil(LoginJobsTest::loggedIn);
        assertEquals("84912345678", AppCache.getUserData().getUser_login());
    }

    @Test
    public void mailLoginLetsRegisteredUserIn() throws Exception {
        backend.store.register("ann@example.com", "abc123");
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // Clicking the logo switches to the mail fragment.
        activity.binding.logo.performClick();
        MailLoginFragment fragment = activity.mailLoginFragment;
        fragment.binding.accountInput.setText("ann@example.com");
        fragment.binding.passwordInput.setText("abc123");
        fragment.binding.loginButton.performClick();
        idleUntil(LoginJobsTest::loggedIn);
        assertEquals("ann@example.com", AppCache.getUserData().getUser_login());
    }

    @Test
    public void registerWithSmsCodeThenLogsIn() throws Exception {
        Intent intent = new Intent().putExtra("tag", "register").putExtra("type", 0);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // 0912345679 becomes account 84912345679, the key used for the code lookup and the store
        // below.
        activity.binding.phoneInput.setText("0912345679");
        activity.binding.sendButton.performClick();
        idleUntil(() -> "Verification code sent".equals(lastToast()));
        // Picks a code sure to differ from the one issued: 111111 if the issued code was 000000,
        // else 000000.
        activity.binding.codeInput.setText("000000".equals(codeSentTo("84912345679", "register")) ? "111111" : "000000");
        activity.binding.passwordInput.setText("abc123");
        activity.binding.nextButton.performClick();
        // The wrong code must be refused with a toast, and no token may be stored.
        idleUntil(() -> "wrong verification code".equals(lastToast()));
        assertFalse(loggedIn());

        // The issued code is read again, and the same screen must now pass it.
        activity.binding.codeInput.setText(codeSentTo("84912345679", "register"));
        activity.binding.nextButton.performClick();
        idleUntil(LoginJobsTest::loggedIn);
        assertNotNull(backend.store.userByAccount("84912345679"));
    }

    /** The referral-code page, opened by its route once the number's code passed the check, sends no code. */
    @Test
    public void referralPageRegistersACheckedNumberWithTheTypedCode() throws Exception {
        Intent intent = new Intent().putExtra("tag", "register").putExtra("type", 0);
        NewRegisterActivity check = Robolectric.buildActivity(NewRegisterActivity.class, intent).setup().get();
        // On this screen, passwordEdit takes the number and phoneEdit takes the code.
        check.binding.passwordEdit.setText("0912345671");
        check.binding.sendCodeButton.performClick();
        idleUntil(() -> "Verification code sent".equals(lastToast()));
        check.binding.phoneEdit.setText(codeSentTo("84912345671", "register"));
        // loginTv sends the code to be checked; the wait ends once it starts any activity.
        check.binding.loginTv.performClick();
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);

        // The route's account has neither the 84 prefix nor the leading 0, yet the page must
        // register 84912345671.
        Intent route = new Intent().putExtra("tag", "register").putExtra("type", 0)
                .putExtra("account", "912345671").putExtra("password", "abc123");
        RegisterRefCodeActivity page = Robolectric.buildActivity(RegisterRefCodeActivity.class, route).setup().get();
        page.binding.refCodeInput.setText("INV42");
        ((RegisterRefCodeBindingImpl) page.binding).submitButton.performClick();
        // The cast above gives access to submitButton; the page finishing marks the end of the
        // submit.
        idleUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals("INV42", backend.store.userByAccount("84912345671").extra.get("invited_by"));
    }

    @Test
    public void forgotPasswordSetsNewPasswordThatLogsIn() throws Exception {
        backend.store.register("84912345670", "abc123");
        Intent intent = new Intent().putExtra("tag", "forget_pwd").putExtra("type", 0).putExtra("account", "0912345670");
        NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class, intent).setup().get();
        // Waits until the account extra shows in passwordEdit before asking for a code.
        idleUntil(() -> activity.binding.passwordEdit.length() > 0);
        activity.binding.sendCodeButton.performClick();
        idleUntil(() -> "Verification code sent".equals(lastToast()));
        activity.binding.phoneEdit.setText(codeSentTo("84912345670", "forget_pwd"));
        // A correct code must move on to RegisterSetPasswordActivity, whose intent is kept for
        // building that screen.
        activity.binding.loginTv.performClick();
        Intent[] next = new Intent[1];
        // next is a one-slot array so the lambda can store the intent it sees.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(RegisterSetPasswordActivity.class.getName(), next[0].getComponent().getClassName());

        RegisterSetPasswordActivity setPassword = Robolectric.buildActivity(RegisterSetPasswordActivity.class, next[0]).setup().get();
        setPassword.binding.passwordInput.setText("xyz789");
        setPassword.binding.submitButton.performClick();
        // Waits for the set-password screen to finish after the submit.
        idleUntil(setPassword::isFinishing);

        // 200 and 400 are the login helper's own results, not HTTP codes: the new password must
        // log in and the old one must not.
        assertEquals(200, login("84912345670", "xyz789"));
        assertEquals(400, login("84912345670", "abc123"));
    }

    @Test
    public void ipCheckRefusesBlockedDeviceAndOpensRegisterOtherwise() throws Exception {
        LoginRegisterActivity activity = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // The blocked set holds AppsFlyer UIDs as strings, and String.valueOf turns a null UID
        // into "null".
        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
        // computeIfAbsent-style lookup: a concurrent set is created if the store has no bucket of
        // that name yet.
        java.util.Set<String> blocked = backend.store.bucket("login_blocked_uids", java.util.concurrent.ConcurrentHashMap::newKeySet);
        blocked.add(String.valueOf(uid));
        // While the UID is blocked, payText must show the region toast instead of opening
        // registration.
        activity.binding.payText.performClick();
        idleUntil(() -> "registration is not available in your region".equals(lastToast()));
        assertEquals("registration is not available in your region", lastToast());

        // With the UID unblocked, the same click must open RegisterActivity.
        blocked.clear();
        activity.binding.payText.performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(RegisterActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void languagePickedOnTheGuideIsSaved() {
        LoginRegisterActivity activity = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // closeText opens the language dialog, and the idle lets it show.
        activity.binding.closeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.languageDialog.binding.languageList;
        // The list is measured and laid out by hand; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        // Clicking row 0 must save "en".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("en", LanguageManager.INSTANCE.getSavedLanguage());
    }

    /** The new password logs in through the app's LoginViewModel: 200, or the stand-in's refusal. */
    private int login(String account, String password) throws Exception {
        LoginViewModel viewModel = new LoginViewModel();
        // The middle argument is left empty; the account and password fill the other two.
        viewModel.updateCredentials(account, "", password);
        viewModel.loadData();
        // The wait ends on whichever comes first: data on success or a message on refusal.
        idleUntil(() -> viewModel.data.getValue() != null || viewModel.message.getValue() != null);
        // Data means success and gives 200; anything else gives 400.
        return viewModel.data.getValue() != null ? 200 : 400;
    }
}
