package com.lv.momo.personal.feedback.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.ItemEntity;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.personal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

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

    private Backend backend;

    @Before
    public void logIn() {
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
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
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Content of spaces only is refused; written out and sent again, the picked picture goes too. */
    @Test
    public void aPictureIsStillSentWhenTheFirstSubmitIsRefused() throws Exception {
        CommonDataStore.getInstance().putString("upload", "http://127.0.0.1:" + Backend.PORT);
        SubmitFeedbackActivity activity = open();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        binding(activity).picList.getChildAt(0).findViewById(R.id.fl_add).performClick();
        ItemEntity picked = new ItemEntity();
        picked.setPath(picture.getPath());
        Intent result = new Intent().putParcelableArrayListExtra("select_image", new ArrayList<>(List.of(picked)));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        binding(activity).contentEdit.setText(" ");
        binding(activity).contactEdit.setText("0912345678");
        binding(activity).mboundView11.performClick();
        waitFor(() -> !activity.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());

        binding(activity).contentEdit.setText("Gifts do not show");
        binding(activity).mboundView11.performClick();
        waitFor(activity::isFinishing);
        List<Map<String, Object>> sent = backend.store.bucket("feedbacks", ArrayList::new);
        assertEquals(1, ((List<?>) sent.get(sent.size() - 1).get("image")).size());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void withoutAPhoneNothingIsSent() {
        SubmitFeedbackActivity activity = open();
        binding(activity).contentEdit.setText("Gifts do not show");
        binding(activity).mboundView11.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.feedback_input_phone_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Back leaves the page.
        binding(activity).mboundView10.performClick();
        assertTrue(activity.isFinishing());
    }

    private static SubmitFeedbackActivityBinding binding(SubmitFeedbackActivity activity) {
        return (SubmitFeedbackActivityBinding) activity.binding;
    }

    private static SubmitFeedbackActivity open() {
        SubmitFeedbackActivity activity = Robolectric.buildActivity(SubmitFeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
