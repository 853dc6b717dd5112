/*
 * Runs the IM session for the logged-in user and keeps the local message store in step with it.
 * init connects the socket, first fetching and caching the server address if none is cached. The
 * send methods build MessageBody frames from the cached user. dispatchMessage turns an incoming
 * frame into a MessageBean and hands the database writes to a worker thread, where store updates
 * the conversation and notifies listeners. Static fields hold the database, the current room id
 * and whether the room is paused; clean, clear and the room methods reset or update that shared
 * state.
 */
package unnamed;

import android.text.TextUtils;

import androidx.room.Room;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.observer.IMObserver;
import com.dorviria.imc.utils.IMLogger;
import com.dorviria.imc.ws.MessageBody;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.database.AppDataBase;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.LoginBean;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.database.message.SessionBean;

import java.util.List;

/**
 * The app's side of the IM connection: logs the cached user in on the IM socket (address under
 * the key "im" of CommonDataStore, read from the host settings node data_vn when missing), sends chat and room frames, and stores incoming chat and
 * notices in the message database (one MessageBean each, the SessionBean of its conversation
 * created or updated), then tells MessageObserverRegistry and SessionListenerRegistry.
 * <p>
 * Frames: login and room entry are LoginBean JSON with event_id 1000000 (room entry also names
 * group_id), acked with inEventId 1000000; leaving a room is event_id 2000000; chat and notices
 * are MessageBody frames with eventId 4000000. A private conversation's session key is
 * "myUid_peerUid"; a notice's is its type ("follow", "system", ...).
 */
public class DataCleaner {

    /**
     * These ids appear in frames both ways: outgoing event_id values and the inEventId of acks are
     * compared against them as strings.
     */
    public static final String EVENT_ENTER = "1000000";
    public static final String EVENT_EXIT = "2000000";
    public static final String EVENT_MESSAGE = "4000000";

    /**
     * Built lazily by dataBase() and shared for the whole process.
     */
    private static AppDataBase dataBase;

    /**
     * Set by enterRoom before its frame is sent. Cleared by afterExitRoom, by clear, or by
     * exitRoom for the same id.
     */
    private static String currentRoom;

    /**
     * Changed only by onRoomPause, onRoomResume, afterEnterRoom and clear; isRoomPaused reads it.
     */
    private static boolean roomPaused;

    /**
     * Reports connection state to MessageObserverRegistry. Any IM error means disconnected. Only a
     * successful ack to event 1000000 without a groupId means connected, which marks the login
     * rather than a room entry.
     */
    private static final IMObserver ackObserver = new IMObserver() {
        @Override
        public void onIMError(String data) {
            MessageObserverRegistry.notifyConnected(false);
        }

        @Override
        public void onIMMessage(String data) {
            // A frame that fails to parse, or parses to null, ends in the catch and changes
            // nothing.
            try {
                JSONObject ack = JSON.parseObject(data);
                if (EVENT_ENTER.equals(ack.getString("inEventId")) && "OK".equals(ack.getString("eStatus"))
                        && TextUtils.isEmpty(ack.getString("groupId"))) {
                    MessageObserverRegistry.notifyConnected(true);
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Connects the logged-in user; does nothing without user, token or IM address.
     */
    public static void init() {
        // Registered before the user check, so error and ack reports are observed even when no
        // login follows.
        IMManager.instance().imManagerSubject.addObserver(ackObserver);
        NewUserData user = AppCache.getUserData();
        String token = AppCache.getTokenKey();
        if (user == null || TextUtils.isEmpty(token)) {
            return;
        }
        String url = CommonDataStore.getInstance().getString("im", "");
        if (TextUtils.isEmpty(url)) {
            // The address is read once from the host settings node, beside the HTTP hosts.
            FirebaseDatabase.getInstance().getReference().child("data_vn").child("im").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // An empty or missing value leaves the cache empty and stops here, so the next
                    // init fetches the address again.
                    if (snapshot.getValue() != null && !TextUtils.isEmpty(snapshot.getValue().toString())) {
                        CommonDataStore.getInstance().putString("im", snapshot.getValue().toString());
                        // This second init now finds the cached address and goes on to log in.
                        init();
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    record("IM address: " + error.getMessage());
                }
            });
            return;
        }
        LoginBean login = new LoginBean(EVENT_ENTER, "" + user.getId(), "android", token);
        IMManager.instance().startSocket(url, JSON.toJSONString(login));
    }

    /**
     * A new user logged in: the old one's room state goes and the new one connects.
     */
    public static void clean() {
        // Room state is dropped before the new user's connection starts.
        clear();
        init();
    }

    /**
     * The user logs out: room state is forgotten.
     */
    public static void clear() {
        currentRoom = null;
        roomPaused = false;
    }

    public static void sendMessage(String targetUid, String text, NewUserData peer) {
        sendChatMessage(targetUid, text, peer);
    }

    /**
     * Sends text to targetUid; an empty text or a missing user sends nothing. The message is
     * stored when the server echoes it back.
     */
    public static void sendChatMessage(String targetUid, String text, NewUserData peer) {
        if (text == null || text.isEmpty()) return;
        JSONObject contents = new JSONObject();
        contents.put("m_contents", text);
        send(targetUid, "1", "personal", contents, peer);
    }

    /**
     * Uploads each picture to the upload host, then sends it as a personal_image message. The
     * chat sees the picture's status through ImStatusBus: 0 uploading, 1 sent, 2 failed.
     */
    public static void sendImages(final String targetUid, List<LocalMedia> medias, final NewUserData peer) {
        NewUserData me = AppCache.getUserData();
        if (me == null || medias == null) return;
        // One timestamp for the batch, offset by index, gives each picture a distinct id: three
        // pictures at 1000 get ids 1000, 1001 and 1002.
        long now = System.currentTimeMillis();
        for (int i = 0; i < medias.size(); i++) {
            LocalMedia media = medias.get(i);
            // The compressed file is preferred when the picker produced one.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            final JSONObject image = new JSONObject();
            image.put("id", now + i);
            image.put("url", "");
            image.put("local_url", path);
            image.put("width", media.getWidth());
            image.put("height", media.getHeight());
            image.put("status", 0);
            // The same JSONObject is changed in place and posted again after each change, so
            // status, url and the other fields always come from one instance.
            ImStatusBus.post(image);
            new S3UploadTask(me.getId(), "", new ResponseCallback<Object>() {
                @Override
                public void onResponse(String code, String response) {
                    String url = null;
                    try {
                        // The response is read as a JSON array whose first element is the uploaded
                        // URL. Anything else leaves url null and ends in status 2.
                        url = JSON.parseArray(response).getString(0);
                    } catch (Exception ignored) {
                    }
                    if (TextUtils.isEmpty(url)) {
                        image.put("status", 2);
                        ImStatusBus.post(image);
                        return;
                    }
                    image.put("url", url);
                    image.put("status", 1);
                    JSONObject contents = new JSONObject();
                    contents.put("image", image);
                    // The picture is sent before status 1 is posted; send itself still drops the
                    // frame when no user is cached.
                    send(targetUid, "2", "personal_image", contents, peer);
                    ImStatusBus.post(image);
                }
            }, S3UploadTask.UploadType.IMAGE).execute(path);
        }
    }

    /**
     * mType is "1" for text and "2" for pictures. type goes inside the data body, where
     * dispatchMessage reads it back.
     */
    private static void send(String targetUid, String mType, String type, JSONObject contents, NewUserData peer) {
        NewUserData me = AppCache.getUserData();
        if (me == null || TextUtils.isEmpty(targetUid)) return;
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("m_contents", contents);
        data.put("from_user", userJson(me));
        if (peer != null) data.put("to_user", userJson(peer));
        MessageBody body = new MessageBody();
        body.setEventId(EVENT_MESSAGE);
        body.setMType(mType);
        body.setFromUid("" + me.getId());
        body.setToUid(targetUid);
        // Client time in milliseconds; dispatchMessage prefers it over the server stamp.
        body.setCTimest("" + System.currentTimeMillis());
        // The payload travels as a JSON string, not as a nested object.
        body.setDataBody(data.toJSONString());
        IMManager.instance().send(JSON.toJSONString(body));
    }

    private static JSONObject userJson(NewUserData user) {
        JSONObject json = new JSONObject();
        json.put("id", user.getId());
        json.put("nickname", user.getUser_nicename());
        json.put("avatar", user.getAvatar());
        json.put("user_level", user.getUser_level());
        json.put("vip_level", user.getVip_level());
        return json;
    }

    /**
     * Synchronized because store runs on pool threads; without the lock, two threads could each
     * build a database.
     */
    private static synchronized AppDataBase dataBase() {
        if (dataBase == null) {
            dataBase = Room.databaseBuilder(BaseApplication.instance.getApplicationContext(), AppDataBase.class, "messageDB.db").build();
        }
        return dataBase;
    }

    /**
     * Stores a chat message or notice (data = the frame's dataBody) for the logged-in user:
     * unread adds to the session's unread count for messages from others.
     */
    public static void dispatchMessage(JSONObject data, MessageBody body, int unread, DataBaseProcessListener<MessageBean> listener) {
        NewUserData me = AppCache.getUserData();
        if (me == null || data == null || body == null) return;
        String myUid = "" + me.getId();
        // A frame without a type is treated as a system notice.
        String type = TextUtils.isEmpty(data.getString("type")) ? "system" : data.getString("type");
        // own marks echoes of this user's own messages; they never add to the unread count.
        boolean own = myUid.equals(body.getFromUid());
        boolean personal = "personal".equals(type) || "personal_image".equals(type);
        // Takes the client stamp first, then the server stamp, then the current time, so time is
        // never empty.
        String time = TextUtils.isEmpty(body.getCTimest()) ? body.getSTimest() : body.getCTimest();
        if (TextUtils.isEmpty(time)) time = "" + System.currentTimeMillis();

        String sessionKey;
        String contents;
        JSONObject peer;
        // For personal messages the key is the same from both sides. With myUid 7 and peer 9, an
        // incoming frame (from 9 to 7) and an echo (from 7 to 9) both give "7_9".
        if (personal) {
            String peerUid = own ? body.getToUid() : body.getFromUid();
            sessionKey = myUid + "_" + peerUid;
            Object raw = data.get("m_contents");
            // Text arrives as a string and is kept as is; a picture's object is serialized.
            contents = raw instanceof String ? (String) raw : JSON.toJSONString(raw);
            // The peer's profile is on the side that is not this user: to_user for echoes,
            // from_user for incoming messages.
            peer = data.getJSONObject(own ? "to_user" : "from_user");
        } else {
            // Notices of one type share a conversation, and the whole data object is kept as the
            // content.
            sessionKey = type;
            contents = data.toJSONString();
            peer = null;
        }
        final MessageBean message = new MessageBean(body.getFromUid(), body.getToUid(), "0", time, body.getMType(),
                contents, sessionKey, type, own ? 1 : 0, me.getId());
        // Copied to a final local because the lambda cannot capture the reassigned time.
        final String finalTime = time;
        // Room refuses the main thread, so the writes run on the message database's pool.
        DataBaseUtil.getExecutor().execute(() -> store(message, me, data, peer, personal, own, finalTime, unread, listener));
    }

    private static void store(MessageBean message, NewUserData me, JSONObject data, JSONObject peer, boolean personal,
                              boolean own, String time, int unread, DataBaseProcessListener<MessageBean> listener) {
        String sessionKey = message.getSession_key();
        String type = message.getType();
        String contents = message.getM_contents();
        AppDataBase db = dataBase();
        db.messageDao().insert(message);

        // Sessions are kept per user: the same key under another uid is a different row.
        SessionBean session = db.sessionBeanDao().getBySessionKey(sessionKey, me.getId());
        boolean isNew = session == null;
        if (isNew) {
            session = new SessionBean();
            session.setSession_key(sessionKey);
            session.setUid(me.getId());
        }
        // Personal frames without a profile keep the session's previous name and avatar.
        if (peer != null) {
            session.setNickname(peer.getString("nickname"));
            session.setAvatar(peer.getString("avatar"));
            session.setUser_level(peer.getIntValue("user_level"));
            session.setVip_level(peer.getIntValue("vip_level"));
        } else if (!personal) {
            session.setNickname(data.getString("title"));
            session.setAvatar(data.getString("avatar"));
        }
        session.setType(type);
        session.setM_content(personal ? contents : data.toJSONString());
        session.setTime(time);
        // Example: a session at 3 with unread 1 becomes 4, while an echo of this user's own
        // message leaves it at 3.
        if (!own) session.setNo_read_num(session.getNo_read_num() + unread);
        // Inserts for a new key and updates otherwise, as decided by the lookup above.
        if (isNew) {
            db.sessionBeanDao().insert(session);
        } else {
            db.sessionBeanDao().update(session);
        }
        // Listeners are called on the pool thread, after both writes.
        MessageObserverRegistry.notifyMessageReceived(message);
        SessionListenerRegistry.notifySessionChanged(session);
        if (listener != null) listener.success(message);
    }

    private static void sendRoomFrame(String eventId, String roomId) {
        NewUserData user = AppCache.getUserData();
        if (user == null || TextUtils.isEmpty(roomId)) return;
        // The LoginBean is turned into a JSONObject so group_id can be added beside its fields.
        JSONObject frame = (JSONObject) JSON.toJSON(new LoginBean(eventId, "" + user.getId(), "android", AppCache.getTokenKey()));
        frame.put("group_id", roomId);
        IMManager.instance().send(frame.toJSONString());
    }

    public static void enterRoom(String groupName, String roomId, String agent, Object extra) {
        // currentRoom is set even when sendRoomFrame sends nothing for lack of a user or room id.
        currentRoom = roomId;
        sendRoomFrame(EVENT_ENTER, roomId);
    }

    public static void exitRoom(String groupName, String roomId, String agent, Object extra) {
        sendRoomFrame(EVENT_EXIT, roomId);
        // Exiting a room other than the current one leaves currentRoom as it is.
        if (roomId != null && roomId.equals(currentRoom)) currentRoom = null;
    }

    public static void leaveRoom(String groupName, String roomId, String agent, Object extra) {
        exitRoom(groupName, roomId, agent, extra);
    }

    public static void reportEnter(String groupName, String roomId, String agent, Object extra) {
        enterRoom(groupName, roomId, agent, extra);
    }

    public static void reportExit(String groupName, String roomId, String agent, Object extra) {
        exitRoom(groupName, roomId, agent, extra);
    }

    public static void afterEnterRoom() {
        roomPaused = false;
    }

    public static void afterExitRoom() {
        // Clears the room whatever id it held, unlike exitRoom.
        currentRoom = null;
    }

    public static void onRoomPause() {
        roomPaused = true;
    }

    public static void onRoomResume() {
        roomPaused = false;
    }

    public static boolean isRoomPaused() {
        return roomPaused;
    }

    public static void record(String message) {
        IMLogger.getInstance().error(message);
    }

    public static void showToast(String message) {
        ToastUtils2.showToast(message);
    }
}
