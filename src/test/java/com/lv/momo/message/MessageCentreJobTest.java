package com.lv.momo.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.ws.MessageBody;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.MessageBean;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;

import com.lv.momo.common.database.message.DataBaseUtil;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.AppCache;
import unnamed.DataCleaner;

/**
 * The message centre: a system notice and a chat message that reached the user (stored as the
 * IM observer stores them) show as unread counts on their two entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MessageCentreJobTest {

    /** DataBaseUtil and DataCleaner keep the database of an earlier test in this JVM. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void unreadNoticesAndChatsAreCounted() throws Exception {
        AppCache.saveUserData(JSON.parseObject("{\"id\":41,\"user_type\":1}", NewUserData.class));
        store("{\"type\":\"system\",\"title\":\"Welcome\",\"m_contents\":\"Hello\"}", "0", "41");
        store("{\"type\":\"personal\",\"m_contents\":{\"m_contents\":\"hi there\"},\"from_user\":{\"nickname\":\"Lan\"}}", "42", "41");

        PersonalMessageActivity activity = Robolectric.buildActivity(PersonalMessageActivity.class).setup().get();
        runUntil(() -> "1".contentEquals(activity.fragment.binding.descText.getText()));

        assertEquals("1", activity.fragment.binding.countText.getText().toString());
        assertEquals("1", activity.fragment.binding.descText.getText().toString());
    }

    /** Stores one incoming frame's dataBody as DataCleaner.dispatchMessage does for the IM. */
    private static void store(String dataBody, String from, String to) throws InterruptedException {
        MessageBody body = new MessageBody();
        body.setMType("1");
        body.setFromUid(from);
        body.setToUid(to);
        body.setDataBody(dataBody);
        body.setSTimest("" + System.currentTimeMillis());
        CountDownLatch stored = new CountDownLatch(1);
        DataCleaner.dispatchMessage(JSONObject.parseObject(dataBody), body, 1, new DataBaseProcessListener<MessageBean>() {
            @Override
            public void success(MessageBean message) {
                stored.countDown();
            }

            @Override
            public void fail(MessageBean message, int code) {
            }
        });
        stored.await(5, TimeUnit.SECONDS);
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
