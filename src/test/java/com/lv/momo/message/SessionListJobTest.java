/*
 * Tests the private session list of MessageListActivity without a backend. Messages are written
 * straight into the message database through DataCleaner.dispatchMessage. The list is then opened
 * with type 0. The test confirms read-all in its dialog and checks the unread sum. It then drags
 * the first row left to reveal its menu and taps delete. Before each test the static database
 * handles are reset by reflection, and runUntil polls the main looper for up to ten seconds,
 * failing on timeout.
 */
package com.lv.momo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.ws.MessageBody;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.SessionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import unnamed.AppCache;
import unnamed.DataCleaner;
import unnamed.ImageUtils;

/**
 * The private session list: "read all" (confirmed in its dialog) clears every unread count, and
 * a row's swipe menu deletes that conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SessionListJobTest {

    /** The message database handles are static: open them again on this test's messageDB.db. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        // The names must match the private fields exactly, or getDeclaredField throws
        // NoSuchFieldException and the test fails before it starts.
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void readAllClearsTheCountsAndASwipeDeletesAConversation() {
        // User 41 is the receiver; the messages below are addressed to uid 41, so both sessions
        // belong to this user.
        AppCache.saveUserData(JSON.parseObject("{\"id\":41,\"user_type\":1}", NewUserData.class));
        // Two senders give two sessions with one unread message each, which the first wait expects
        // as two rows and an unread sum of 2.
        receive("42", "Lan");
        receive("43", "Minh");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", 0);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        runUntil(() -> list.binding.recyclerView.getChildCount() == 2 && unread(list) == 2);

        list.binding.btnFirst.performClick();
        // The latest dialog is the read-all confirmation that btnFirst has just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        runUntil(() -> unread(list) == 0);

        // A leftward drag on the first row shows its right menu; a tap on its delete item removes it.
        RecyclerView rows = list.binding.recyclerView;
        View row = rows.getChildAt(0);
        // The first session's nickname is kept so the test can check afterwards that this session
        // is the one removed.
        String gone = list.sessions.get(0).getNickname();
        // Every event goes to the vertical centre of the first row, so the list routes it to that
        // row.
        float y = row.getTop() + row.getHeight() / 2f;
        // The drag starts 10 px inside the right edge and moves left in 20 px steps while x stays
        // above 0, e.g. a 320 px list gives moves at 310, 290, … 10, then the release at 0.
        touch(rows, MotionEvent.ACTION_DOWN, rows.getWidth() - 10, y);
        for (int x = rows.getWidth() - 10; x > 0; x -= 20) touch(rows, MotionEvent.ACTION_MOVE, x, y);
        touch(rows, MotionEvent.ACTION_UP, 0, y);
        // A finished drag leaves the row scrolled by exactly the menu width of 90 dp.
        assertEquals((int) ImageUtils.dp(list, 90), row.getScrollX());
        // A tap 20 px inside the right edge lands on the revealed menu's delete item.
        touch(rows, MotionEvent.ACTION_DOWN, rows.getWidth() - 20, y);
        touch(rows, MotionEvent.ACTION_UP, rows.getWidth() - 20, y);
        runUntil(() -> list.sessions.size() == 1);
        // After the delete, the row view's scroll must be back at 0.
        assertEquals(0, row.getScrollX());
        assertNotEquals(gone, list.sessions.get(0).getNickname());
        // Reloading from the database checks that the deletion was stored, not only dropped from
        // the list in memory.
        list.reloadSessions();
        runUntil(() -> list.binding.recyclerView.getChildCount() == 1);
        assertEquals(1, list.sessions.size());
    }

    /** A chat message from uid, stored as MainActivity's IM observer stores it. */
    private static void receive(String uid, String name) {
        // A personal message with text "hi" and the sender's nickname; the same JSON goes to
        // dispatchMessage parsed and into the body as text.
        String data = "{\"type\":\"personal\",\"m_contents\":{\"m_contents\":\"hi\"},\"from_user\":{\"nickname\":\"" + name + "\"}}";
        MessageBody body = new MessageBody();
        body.setMType("1");
        body.setFromUid(uid);
        body.setToUid("41");
        body.setDataBody(data);
        // The send time is the current wall-clock time in milliseconds, as a string.
        body.setSTimest("" + System.currentTimeMillis());
        DataCleaner.dispatchMessage(JSONObject.parseObject(data), body, 1, null);
    }

    /** One touch event at (x, y) in the list, dispatched as the window would. */
    private static void touch(View list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        // The event is recycled after dispatch, and the looper is idled so any scroll or click it
        // posted runs before the next event.
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sums no_read_num over the sessions the activity holds now; 0 means every count was cleared.
     */
    private static int unread(MessageListActivity list) {
        int sum = 0;
        for (SessionBean session : list.sessions) sum += session.getNo_read_num();
        return sum;
    }

    private static void runUntil(BooleanSupplier done) {
        // The deadline is ten seconds of wall-clock time from the first call.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, so a timeout fails the test with
        // "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
