package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.PagingResult;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.NewCreateRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * An anchor goes live as the anchor screen does it: CreateRoomRequest2 creates the room on the
 * backend stand-in (it shows in the viewers' list under its title), PkWindow previews and
 * publishes into it through the RTC stand-in, and a viewer entering the room gets the anchor's
 * first frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoLiveTest {

    @Test
    public void anchorCreatesTheRoomAndPublishesAViewerSees() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        logIn(anchor, backend.store.issueToken(anchor));

        // as AnchorLiveActivity.startLive sends it: public, no fee, not a game room
        CreateRoomRequest2 create = new CreateRoomRequest2("Evening show", "", "", "", "0", "0", "0", "", "0", "1");
        List<NewCreateRoom> created = new CopyOnWriteArrayList<>();
        create.setCallback(new BaseRequest.RequestCallback<NewCreateRoom>() {
            @Override
            public void onSuccess(BaseRequest model, NewCreateRoom result, PagingResult... page) {
                created.add(result);
            }

            @Override
            public void onOtherCode(int statusCode, String msg) {
            }

            @Override
            public void onFailure(BaseRequest model, String message, PagingResult... page) {
            }
        });
        create.load();
        waitFor(() -> !created.isEmpty());
        NewCreateRoom room = created.get(0);
        JSONArray list = get(backend, "/live/list?type=0&page=1&per_page=20", backend.store.issueToken(viewer))
                .getJSONObject("data").getJSONArray("list");
        assertEquals("Evening show", list.getJSONObject(0).getString("title"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PkWindow pusher = PkWindow.getInstance(activity);
        pusher.setUserId(String.valueOf(anchor.id));
        pusher.startPreview(new TextureView(activity));
        pusher.createRoom(room.getRoomId());
        pusher.publishToRoom(room.getVolcToken(), String.valueOf(anchor.id));

        logIn(viewer, backend.store.issueToken(viewer));
        View cover = new View(activity);
        VolVideoPlayerHelp.getLazyInstance().enterRoom(new TextureView(activity), room.getRoomId(),
                String.valueOf(anchor.id), "viewer-token", cover);
        waitFor(() -> cover.getVisibility() == View.GONE);
        VolVideoPlayerHelp.getLazyInstance().leaveRoom();
        pusher.destroyEngine();
    }

    private static void logIn(Store.User user, String token) {
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static JSONObject get(Backend backend, String path, String token) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .POST(HttpRequest.BodyPublishers.noBody()).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
