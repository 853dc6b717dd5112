/*
 * Drives SplashActivity under Robolectric against Backend, stepping the paused main looper in
 * short slices so that network answers and timed callbacks can arrive. setUp starts the backend
 * and sends ARouter's warnings and errors into routerWarnings, so a failed route can explain
 * itself in the final assertion. It also grants the runtime permissions the splash may ask for.
 * The first test reads the stored host config, then waits for the activity to finish and for a
 * MainActivity intent from either the activity or the application. The second removes the upload
 * child from the Firebase database first and expects a dialog while the splash stays open.
 */
package com.lv.momo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.database.FirebaseDatabase;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import unnamed.CommonDataStore;

/**
 * The splash job through SplashActivity: the host config, the open-screen ad and its countdown,
 * then the main screen; a missing host key shows the network error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Holds every warning and error message ARouter logs; it is read only as the message of the
     * final route assertion.
     */
    private final List<String> routerWarnings = new ArrayList<>();
    /**
     * Set by each test before runUntil, which takes this activity's shadow, so runUntil must not
     * run before buildActivity.
     */
    private SplashActivity splash;

    @Before
    public void setUp() {
        // Started first so the requests the splash makes while it is being built have a backend to
        // reach.
        Backend.start();
        // Replaces ARouter's logger for the whole JVM; warnings and all three error forms are
        // kept, everything else is dropped.
        ARouter.setLogger(new ILogger() {
            @Override public void showLog(boolean show) { }
            @Override public void showStackTrace(boolean show) { }
            @Override public void debug(String tag, String message) { }
            @Override public void info(String tag, String message) { }
            @Override public void warning(String tag, String message) { routerWarnings.add(message); }
            @Override public void error(String tag, String message) { routerWarnings.add(message); }
            @Override public void error(String tag, String message, Throwable e) { routerWarnings.add(message); }
            @Override public void monitor(String message) { }
            @Override public boolean isMonitorMode() { return false; }
            @Override public String getDefaultTag() { return "ARouter"; }
        });
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front keeps the splash from waiting on permission prompts; any
        // for-result screen it still starts is answered in runUntil.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    @Test
    public void loadsHostsShowsCountdownThenOpensMainScreen() throws Exception {
        // setup() runs create, start and resume, so the splash's first requests are already posted
        // before the looper is stepped.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting for the skip text also gives the host config time to be stored, which the next
        // two assertions read.
        runUntil(() -> splash.binding.skipText.getVisibility() == View.VISIBLE);

        assertEquals("http://127.0.0.1:18765", CommonDataStore.getInstance().getString("api", ""));
        // The base URL is the stored api host with /api appended.
        assertEquals("http://127.0.0.1:18765/api", CommonApplication.baseUrl);
        // The paused looper's clock stands still at the first tick, so it shows 6 or 5 whole seconds.
        assertTrue(splash.binding.skipText.getText().toString()
                .matches(splash.getString(R.string.splash_skip, "[56]")));

        // ARouter keeps the Application of the first test in this JVM and starts routes from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, hence the null receiver.
        context.set(null, RuntimeEnvironment.getApplication());
        // The wait allows up to 600 rounds of 100 ms, about a minute of looper time, for the
        // countdown to run out.
        runUntil(() -> splash.isFinishing());
        // A found route passes ARouter's interceptors on its pool first, then starts on the main thread.
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNext consumes the intent, unlike peek, so the application is consulted only when the
        // activity started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The collected ARouter messages are the failure text, so an unresolved route shows its
        // log here.
        assertTrue(routerWarnings.toString(), next != null && next.getComponent().getClassName().endsWith(".MainActivity"));
    }

    @Test
    public void missingHostKeyShowsNetworkErrorDialog() throws Exception {
        // Removing the upload child under data_vn before the splash starts leaves the host lookup
        // without a value.
        FirebaseDatabase.getInstance().getReference().child("data_vn").child("upload").removeValue();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The splash stays open behind the dialog rather than moving on.
        assertTrue(!splash.isFinishing());
    }

    /** Runs the main looper (and lets the network answer) until the condition holds. */
    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Taken once before the loop; it belongs to whatever activity the splash field holds at
        // the call.
        ShadowActivity shadow = shadowOf(splash);
        // At most 600 rounds of 100 ms looper time plus 20 ms of real sleep: about 60 s of looper
        // time and 12 s of wall time.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets backend and Firebase threads deliver answers, which the next
            // idle then runs on the main looper.
            Thread.sleep(20);
            // The permission screen answers; a plain start (request code -1, ARouter's) is the next screen.
            ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
            // A for-result start is also recorded as a plain started activity, so both queues are
            // drained; otherwise the later MainActivity check would find this screen first.
            if (forResult != null && forResult.requestCode >= 0) {
                shadow.getNextStartedActivityForResult();
                shadow.getNextStartedActivity();
                shadow.receiveResult(forResult.intent, Activity.RESULT_OK, null);
            }
        }
        // Fails if the condition still does not hold after the last round, instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }
}
