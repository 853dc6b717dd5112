/*
 * Runs the submit-feedback screen under Robolectric against a local backend, with each test
 * logging in a freshly registered user first. open builds the screen and drains its startup work.
 * binding casts the activity's binding so the tests can fill the content and contact fields and
 * click mboundView11. The success path polls the main looper until the activity finishes, while
 * the refusal path checks the toast after a single idle and then clicks mboundView10.
 */
package com.lv.momo.personal.feedback.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.personal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.SubmitFeedbackActivityBinding;

/**
 * Submitting feedback from its screen: content and a contact phone are needed; with both the
 * screen closes with RESULT_OK once the backend has stored it; back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SubmitFeedbackJobTest {

    @Before
    public void logIn() {
        // The backend is only held in this method; its store is needed just to register the user
        // and issue the token.
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        // The nanoTime suffix makes the user name unique each time logIn runs.
        Store.User user = backend.store.register("sf" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
    }

    @Test
    public void withContentAndPhoneTheFeedbackIsSent() {
        SubmitFeedbackActivity activity = open();
        binding(activity).contentEdit.setText("Gifts do not show");
        binding(activity).contactEdit.setText("0912345678");
        binding(activity).mboundView11.performClick();
        // Allows up to ten seconds of looper idles and 20 ms sleeps, ending as soon as the
        // activity finishes.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        // Fails here if the deadline passed before the activity finished.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAPhoneNothingIsSent() {
        SubmitFeedbackActivity activity = open();
        binding(activity).contentEdit.setText("Gifts do not show");
        binding(activity).mboundView11.performClick();
        // A single idle runs the work the click posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text is the screen's own phone-hint string resource, so the check does not
        // depend on fixed wording.
        assertEquals(activity.getString(R.string.feedback_input_phone_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Back leaves the page.
        binding(activity).mboundView10.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Casts the activity's binding to SubmitFeedbackActivityBinding so mboundView10 and
     * mboundView11 are reachable alongside the edits.
     */
    private static SubmitFeedbackActivityBinding binding(SubmitFeedbackActivity activity) {
        return (SubmitFeedbackActivityBinding) activity.binding;
    }

    private static SubmitFeedbackActivity open() {
        // setup() brings the screen to resumed, and the idle drains work posted during creation
        // before any field is filled.
        SubmitFeedbackActivity activity = Robolectric.buildActivity(SubmitFeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
