package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.ws.MessageBody;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.SessionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.lv.momo.base.application.BaseApplication;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * Private chat through the IM facade: the logged-in user's text reaches the other user's
 * connection on the IM stand-in; the other user's reply, dispatched as MainActivity does, is
 * stored and shows in the private session list with one unread.
 *
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DataCleanerTest {

    /**
     * Each test has its own Application and data folder, while the message database handles are
     * static (one process in the app): handles an earlier test opened point at its folder, so they
     * are dropped and open again on this test's messageDB.db.
     */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void chatReachesTheOtherUserAndTheReplyLandsInTheSessionList() throws Exception {
        Backend backend = Backend.start();
        Store.User a = backend.store.register("chat-a" + System.nanoTime(), "secret1");
        Store.User b = backend.store.register("chat-b" + System.nanoTime(), "secret1");
        NewUserData me = JSON.parseObject("{\"id\":" + a.id + ",\"user_nicename\":\"A\"}", NewUserData.class);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(backend.store.issueToken(a));
        CommonDataStore.getInstance().putString("im", ImServer.get().url());

        BlockingQueue<String> atB = new LinkedBlockingQueue<>();
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(ImServer.get().url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                atB.add(text);
            }
        });
        peer.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + b.id + "\",\"token\":\"" + backend.store.issueToken(b) + "\"}");
        BlockingQueue<String> atA = new LinkedBlockingQueue<>();
        IMManager.instance().imManagerSubject.addObserver(new com.dorviria.imc.observer.IMObserver() {
            @Override
            public void onIMError(String data) {
            }

            @Override
            public void onIMMessage(String data) {
                atA.add(data);
            }
        });
        DataCleaner.init();
        for (int i = 0; i < 100 && !(ImServer.get().isOnline("" + a.id) && ImServer.get().isOnline("" + b.id)); i++) Thread.sleep(50);

        NewUserData other = JSON.parseObject("{\"id\":" + b.id + ",\"user_nicename\":\"B\"}", NewUserData.class);
        DataCleaner.sendChatMessage("" + b.id, "hello B", other);
        String got = null;
        for (int i = 0; i < 5 && (got == null || !got.contains("4000000")); i++) got = atB.poll(2, TimeUnit.SECONDS);
        assertEquals("hello B", JSON.parseObject(JSON.parseObject(got).getString("dataBody")).getJSONObject("m_contents").getString("m_contents"));

        peer.send("{\"eventId\":\"4000000\",\"mType\":\"1\",\"fromUid\":\"" + b.id + "\",\"toUid\":\"" + a.id + "\",\"cTimest\":\"" + System.currentTimeMillis()
                + "\",\"dataBody\":\"{\\\"type\\\":\\\"personal\\\",\\\"m_contents\\\":{\\\"m_contents\\\":\\\"hi A\\\"},\\\"from_user\\\":{\\\"nickname\\\":\\\"B\\\"}}\"}");
        String reply = null;
        for (int i = 0; i < 5 && (reply == null || !reply.contains("hi A")); i++) reply = atA.poll(2, TimeUnit.SECONDS);
        MessageBody body = JSON.parseObject(reply, MessageBody.class);
        DataCleaner.dispatchMessage(JSON.parseObject(body.getDataBody()), body, 1, null);

        final List<SessionBean>[] sessions = new List[1];
        for (int round = 0; round < 50 && (sessions[0] == null || sessions[0].isEmpty()); round++) {
            sessions[0] = null;
            DataBaseUtil.getPersonalSession(new DataBaseProcessListener<List<SessionBean>>() {
                @Override
                public void success(List<SessionBean> list) {
                    sessions[0] = list;
                }

                @Override
                public void fail(List<SessionBean> list, int code) {
                }
            });
            for (int i = 0; i < 50 && sessions[0] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertNotNull(sessions[0]);
        assertEquals(1, sessions[0].size());
        assertEquals(a.id + "_" + b.id, sessions[0].get(0).getSession_key());
        assertEquals("B", sessions[0].get(0).getNickname());
        assertEquals(1, sessions[0].get(0).getNo_read_num());
        peer.close(1000, "");
        IMManager.instance().stopSocket();
    }
}
