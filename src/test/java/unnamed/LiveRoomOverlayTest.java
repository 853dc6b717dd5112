package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.base.activity.BaseVMActivity;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveEnterRoomBean;
import com.lv.momo.common.bean.LiveRoomInfoBean;
import com.lv.momo.live.customer.CustomerChatAdapter;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.lv.momo.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
import stub.im.ImServer;

/**
 * The room overlay (LiveUserCustomerBaseInfoFragment) as the room page adds it over the home
 * screen, with the room's data and event view models: a chat line sent in the room comes back
 * over IM into the overlay's chat list, and the overlay's task icon asks the room page for the
 * task dialog; the room page's split layout turns the overlay to its half-screen form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveRoomOverlayTest {

    /** A screen of the coroutine stack hosting the room page's data view model. */
    public static class HostActivity extends BaseVMActivity<LiveUserCustomerDataViewModel> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public View createContentView() {
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.custom);
            return root;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }
    }

    private Backend backend;
    private ImServer im;

    @Before
    public void setUp() {
        backend = Backend.start();
        im = ImServer.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
    }

    @After
    public void tearDown() {
        IMManager.instance().stopSocket();
    }

    @Test
    public void aChatLineSentInTheRoomShowsInTheOverlay() throws Exception {
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String viewerToken = backend.store.issueToken(viewer);
        String anchorToken = backend.store.issueToken(anchor);
        JSONObject room = post("/live/create", anchorToken, "title=Hi").getJSONObject("data");
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(viewerToken);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(viewerToken);
        DataCleaner.init();
        // the home screen stays underneath and hands the room's IM events to the room pages
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = host.get();
        LiveUserCustomerDataViewModel dataModel = activity.getViewModel();
        LiveUserCustomerEventViewModel eventModel = new LiveUserCustomerEventViewModel();
        LiveRoomInfoBean info = new LiveRoomInfoBean();
        info.setUid((int) anchor.id);
        info.setStream(room.getString("stream"));
        Bundle args = new Bundle();
        args.putSerializable("KEY_LIVE_ROOM_INFO", info);
        // as LiveRoomFragment.initView adds it
        LiveUserCustomerBaseInfoFragment overlay = LiveUserCustomerBaseInfoFragment.Companion.newInstance(args);
        overlay.setMDataModel(dataModel);
        overlay.setMEventModel(eventModel);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, overlay).commitNow();

        List<LiveEnterRoomBean> entered = new CopyOnWriteArrayList<>();
        dataModel.getEnterRoomLiveData().observeForever(entered::add);
        dataModel.enterRoom((int) anchor.id);
        waitFor(() -> !entered.isEmpty());
        DataCleaner.enterRoom("", entered.get(0).getInfo().getRoomId(), "android", null);

        dataModel.sendChatMessage(room.getString("stream"), "hello");
        CustomerChatAdapter chat = (CustomerChatAdapter) overlay.getBinding().rvChat.getAdapter();
        waitFor(() -> hasLine(chat, "hello"));

        // the task icon goes through the binding's click handler to the room page's task event
        List<Boolean> taskClicks = new CopyOnWriteArrayList<>();
        eventModel.taskClick.observeForever(taskClicks::add);
        overlay.getBinding().imgTask.performClick();
        waitFor(() -> !taskClicks.isEmpty());
        post("/api/live/endRoomInfo?stream=" + room.getString("stream"), anchorToken, "");
        host.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void theRoomPagesSplitLayoutTurnsTheOverlayToItsHalfScreenForm() {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = host.get();
        LiveUserCustomerEventViewModel eventModel = new LiveUserCustomerEventViewModel();
        LiveUserCustomerBaseInfoFragment overlay = LiveUserCustomerBaseInfoFragment.Companion.newInstance(new Bundle());
        overlay.setMEventModel(eventModel);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, overlay).commitNow();

        // as LiveUserCustomerFragment posts it for a category 2 (split screen) room
        eventModel.fullScreen.postValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        LiveRoomBindingBase binding = overlay.getBinding();
        assertEquals(View.VISIBLE, binding.halfTopBar.getVisibility());
        assertEquals(View.VISIBLE, binding.rewardSmallQueue.getVisibility());
        assertEquals(View.GONE, binding.rewardBigQueue.getVisibility());
        assertEquals(View.GONE, binding.bannerPage.getVisibility());
        // leaving the room page stops the overlay listening to the room's IM events
        host.pause().stop().destroy();
    }

    private static boolean hasLine(CustomerChatAdapter chat, String content) {
        for (ChatMsgEntity line : chat.getData()) {
            if (content.equals(line.getContent())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the stand-ins answer on other threads). */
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

    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
