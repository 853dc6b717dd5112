/*
 * Builds the Room database under its app file name for each test and closes it afterwards. The
 * test fills sessions for two users and one message, then checks the per-user sums, mark-read and
 * delete DAO calls against each other. The assertions run in sequence: each step's expected
 * numbers follow from the rows the step before left behind.
 */
package com.lv.momo.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.database.message.SessionBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * messageDB.db opens with its schema, and the unread counts, mark-read and session removal the
 * message lists rest on work per user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataBaseTest {

    private AppDataBase db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "messageDB.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static SessionBean session(String key, String type, int unread, int uid) {
        SessionBean s = new SessionBean();
        s.setSession_key(key);
        s.setType(type);
        s.setNo_read_num(unread);
        s.setUid(uid);
        // The time is stored as the current millis in text form.
        s.setTime("" + System.currentTimeMillis());
        return s;
    }

    @Test
    public void unreadCountsMarkReadAndRemoveSessions() {
        db.sessionBeanDao().insert(session("7_8", "personal", 2, 7), session("system", "system", 3, 7), session("9_8", "personal", 5, 9));
        db.messageDao().insert(new MessageBean("8", "7", "0", "1", "1", "{\"m_contents\":\"hi\"}", "7_8", "personal", 0, 7));

        // User 7 has 2 unread (personal) plus 3 (system), which makes 5; user 9's 5 is kept apart
        // by uid.
        assertEquals(5, db.sessionBeanDao().messageSum(7));
        assertEquals(2, db.sessionBeanDao().getPrivateUnReadSum(7));
        assertEquals(3, db.sessionBeanDao().getSystemUnReadSum(7));
        assertEquals(1, db.messageDao().getPersonalNum(7));

        db.sessionBeanDao().setNoReadNumZero("7_8");
        db.messageDao().setReadedBySessionKey("7_8");
        // Zeroing 7_8 leaves user 7 with 0 + 3 = 3, and user 9 stays at 5.
        assertEquals(3, db.sessionBeanDao().messageSum(7));
        assertEquals(0, db.messageDao().getPersonalNum(7));
        assertEquals(5, db.sessionBeanDao().messageSum(9));

        SessionBean stored = db.sessionBeanDao().getBySessionKey("7_8", 7);
        // Each delete reports one row: first the session, then the single message stored under
        // 7_8. Afterwards only the system session is left for user 7.
        assertEquals(1, db.sessionBeanDao().delete(stored));
        assertEquals(1, db.messageDao().deleteBySessionKey("7_8"));
        assertNull(db.sessionBeanDao().getBySessionKey("7_8", 7));
        assertEquals(1, db.sessionBeanDao().getAll(7).size());
    }
}
