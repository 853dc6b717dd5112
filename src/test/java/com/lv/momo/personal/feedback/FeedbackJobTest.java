/*
 * Drives the feedback flow end to end against a local HTTP backend started in-process, with each
 * test first logging in a freshly registered user. The view-model tests call submitFeedback and
 * then loadData, and read the outcome through await, which pumps the Robolectric main looper until
 * a LiveData emits. The activity test chains three screens by hand: it replays each started intent
 * into a new Robolectric activity and feeds the submit screen's result back to the list. Every
 * wait shares the same pattern of idling the looper, sleeping 20 ms and giving up after ten
 * seconds.
 */
package com.lv.momo.personal.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import android.content.Intent;

import com.lv.momo.AppApplication;
import com.lv.momo.personal.feedback.detail.FeedbackDetailActivity;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.AddFeedbackData;
import com.lv.momo.personal.feedback.submit.SubmitFeedbackActivity;
import com.lv.momo.personal.feedback.submit.SumitFeedbackViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.FeedBackActivityBinding;
import unnamed.SubmitFeedbackActivityBinding;
import unnamed.SubmitFeedbackBinding;

/**
 * Feedback: a submitted item (type, content, phone) is stored under review; the list's add button
 * opens the submit page and the new item shows in the list and its detail; a submission without
 * a phone is refused by the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class FeedbackJobTest {

    private Backend backend;

    @Before
    public void logIn() {
        // The backend must be listening before any screen or view model below issues a request.
        backend = Backend.start();
        // The 'api' key is set to the loopback address on Backend.PORT so the app's requests reach
        // this backend.
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        // The nanoTime suffix keeps the user name unique when several tests register in the same
        // store.
        Store.User user = backend.store.register("fb" + System.nanoTime(), "secret1");
        // The token comes from the same store the user was registered in, and the cached user
        // carries only the id parsed from this JSON.
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
    }

    @Test
    public void aSubmittedFeedbackIsStoredUnderReview() {
        SumitFeedbackViewModel submit = new SumitFeedbackViewModel();
        // Arguments are the content, null, the phone and 2; loadData follows so the view model's
        // data can be awaited.
        submit.submitFeedback("The gift list is slow", null, "0912345678", 2);
        submit.loadData();
        AddFeedbackData added = await(submit.data);
        assertNotNull(added);
        assertEquals(3, added.getVerify_status());

    }

    @Test
    public void theAddButtonSubmitsAnItemThatShowsInTheListAndItsDetail() {
        // setup() takes the list through create, start and resume, so its binding exists before
        // the click.
        FeedBackActivity list = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((FeedBackActivityBinding) list.binding).addText.performClick();
        // The add button starts the submit screen for a result; the same intent is used both to
        // build that screen and as the request when the result is handed back.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        SubmitFeedbackActivity submit = Robolectric.buildActivity(SubmitFeedbackActivity.class, add).setup().get();
        ((SubmitFeedbackBinding) submit.binding).contentEdit.setText("Chat images load slowly");
        ((SubmitFeedbackBinding) submit.binding).contactEdit.setText("0912345678");
        ((SubmitFeedbackActivityBinding) submit.binding).mboundView11.performClick();
        // One ten-second deadline covers both waits below, so the second loop only gets whatever
        // time the first left.
        long end = System.currentTimeMillis() + 10000;
        // Each pass idles the main looper so posted callbacks run, and sleeps 20 ms so background
        // work can progress; it stops once submit finishes or the deadline passes.
        while (!submit.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        // Robolectric does not return a result to the caller by itself, so the submit screen's
        // result code and data are handed to the list here.
        shadowOf(list).receiveResult(add, shadowOf(submit).getResultCode(), shadowOf(submit).getResultIntent());
        // Waits for the list to reload after the result until feedbacks holds the new item.
        while (list.feedbacks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertEquals(1, list.feedbacks.size());
        assertEquals("Chat images load slowly", list.feedbacks.get(0).getContent());

        // Idling once more lets the list lay out its rows so the first child exists before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((FeedBackActivityBinding) list.binding).recyclerView.getChildAt(0).performClick();
        // The row's click starts the detail screen without asking for a result, so
        // getNextStartedActivity picks it up.
        Intent intent = shadowOf(list).getNextStartedActivity();
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        assertEquals("Chat images load slowly", detail.binding.contentText.getText().toString());
        assertEquals("0912345678", detail.binding.phoneText.getText().toString());
    }

    @Test
    public void aFeedbackWithoutPhoneIsRefused() {
        SumitFeedbackViewModel submit = new SumitFeedbackViewModel();
        // An empty phone string, here with type 1, is the case the backend refuses.
        submit.submitFeedback("No phone", null, "", 1);
        submit.loadData();
        // await returns the first non-null message, or null once ten seconds pass.
        assertEquals("phone is required", await(submit.message));
    }

    /**
     * Pauses 20 ms between looper idles; an interrupt is flagged on the thread again instead of
     * being swallowed.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * observeForever makes the LiveData active without a lifecycle owner; the observer is never
     * removed.
     */
    private static <T> T await(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        long end = System.currentTimeMillis() + 10000;
        // A null value emitted by the LiveData cannot be told apart from no emission, so the loop
        // keeps waiting in that case.
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Returns null when nothing arrived before the deadline, which the caller's assertions
        // then report.
        return value.get();
    }
}
