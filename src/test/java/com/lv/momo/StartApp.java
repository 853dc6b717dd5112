/*
 * Runs the app end to end under Robolectric. A Backend is started, and the launcher activity named
 * by the package's launch intent is built and resumed. The main looper is then pumped in steps,
 * and every change of on-screen text is printed and drawn to a PNG. Permission screens are
 * answered with RESULT_OK, and the loop stops at the first plain activity start, which is then
 * built and shown the same way. All output goes to standard out through say(), including ARouter
 * warnings and errors routed there by PrintingLogger.
 */
package com.lv.momo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend;

/**
 * The start command (README): `tools/build.sh test -Dtest=StartApp`. Starts the backend
 * stand-in on loopback, starts the app from its launcher intent, runs the main looper through the
 * splash, then prints the activity reached with the texts on screen and writes the screen to
 * target/start-screen.png. What ARouter reports on the way (a route not in the build yet) is
 * printed too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        say("backend stand-in on " + backend.baseUrl());
        // The logger is set before the launcher is built, so route failures during the splash are
        // printed.
        ARouter.setLogger(new PrintingLogger());
        Application app = RuntimeEnvironment.getApplication();
        // The user allows what the splash asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("launcher intent: " + launch);
        Class<? extends Activity> launcher;
        try {
            // The class is resolved by name, so a launcher class that can't be loaded ends the run
            // with a message rather than a test failure.
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            say("the launcher activity " + launch.getComponent().getClassName() + " is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        List<String> shown = new ArrayList<>();
        Intent next = null;
        // 60 s of app time at most; the looper's clock runs five times as fast as the wall clock
        // so the network answers and the countdown both fit.
        for (int i = 0; i < 600 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives background threads, such as network calls, time to post their
            // results before the next idle.
            Thread.sleep(20);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (forResult != null && forResult.requestCode < 0) {
                // A plain start (request -1, as ARouter opens a route): the next screen.
                next = shadow.getNextStartedActivity();
                break;
            }
            if (forResult != null) {
                // The permission screen: the user comes back from it (it leaves the started list too).
                shadow.getNextStartedActivity();
                say("back from " + forResult.intent + " (request " + forResult.requestCode + ")");
                // receiveResult hands RESULT_OK with no data to the activity for that intent's
                // request code, so the splash carries on as if the user agreed.
                shadow.receiveResult(forResult.intent, Activity.RESULT_OK, null);
            }
            List<String> texts = texts(activity.getWindow().getDecorView());
            // Texts are compared as whole ordered lists, so only a change in what is shown prints
            // a line and takes a new screenshot.
            if (!texts.equals(shown)) {
                shown = texts;
                say(activity.getClass().getSimpleName() + " shows " + texts);
                screenshot(activity);
            }
            // This catches a start that didn't go through startActivityForResult. If nothing was
            // started and the activity is finishing, there is nothing left to wait for.
            next = shadow.getNextStartedActivity();
            if (next == null && activity.isFinishing()) {
                break;
            }
        }
        if (next == null) {
            say("reached " + activity.getClass().getName() + (activity.isFinishing() ? " (finished, nothing opened after it)" : ""));
            return;
        }
        say("opens " + next);
        // Unlike the launcher, a class that can't be loaded here throws and fails the test.
        Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Two seconds of looper time let the reached screen load and lay out before its texts are
        // read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        say("reached " + reached.getClass().getName() + ", shows " + texts(reached.getWindow().getDecorView()));
        screenshot(reached);
    }

    /**
     * Collects non-empty TextView texts depth-first in child order, buttons and edit fields
     * included since they are TextViews. A view that isn't VISIBLE is skipped along with its whole
     * subtree.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that hasn't been laid out has no size, and a zero-sized bitmap can't be
        // created, so nothing is written.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Every call writes the same path, so the file holds the latest screen drawn.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("screen written to " + file.getAbsolutePath());
    }

    private static void say(String line) {
        System.out.println("[start] " + line);
    }

    /** ARouter's warnings and errors (a lost route, a failed navigation) on the console. */
    private static final class PrintingLogger implements ILogger {
        /**
         * Only warnings and errors reach the console. Debug, info and monitor output are dropped,
         * and the show-log switches are ignored.
         */
        @Override public void showLog(boolean show) { }
        @Override public void showStackTrace(boolean show) { }
        @Override public void debug(String tag, String message) { }
        @Override public void info(String tag, String message) { }
        @Override public void warning(String tag, String message) { say("ARouter: " + message); }
        @Override public void error(String tag, String message) { say("ARouter: " + message); }
        @Override public void error(String tag, String message, Throwable e) { say("ARouter: " + message + " " + e); }
        @Override public void monitor(String message) { }
        @Override public boolean isMonitorMode() { return false; }
        @Override public String getDefaultTag() { return "ARouter"; }
    }
}
