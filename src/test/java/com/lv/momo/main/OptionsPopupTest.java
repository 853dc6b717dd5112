/*
 * Checks that the first-recharge pop-up setting travels from the operator's options to the video
 * feed. The test writes the setting into the backend store's options bucket and logs in a fresh
 * user. It then waits until MainActivity has stored the values in AppCache under AwardStatus. Next
 * it loads a feed page with MainVideoViewModel, hands the list to CommonApplication and opens
 * VideoListActivity, whose sessionHelper dialog must be showing. The option's earlier value is put
 * back in finally.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.video.main.MainVideoViewModel;
import com.lv.momo.common.video.videolist.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The operator's offer pop-up settings as the app uses them: the main page stores the options'
 * first-recharge pop-up setting, and the video feed then pops the first-recharge offer on its own
 * for a user who has not recharged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class OptionsPopupTest {

    @Test
    public void mainPageStoresTheOperatorsPopupAndTheFeedPopsTheFirstRecharge() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Map<String, Object> options = backend.store.bucket("options", LinkedHashMap::new);
        // These JSON values are what the checks read back: 45 minutes as AwardStatus's stored time
        // and 1 as its count.
        Object before = options.put("popup_settings_first_recharge", "{\"popup_counts_per_day\":1,\"popup_interval_in_minutes\":45}");
        try {
            Store.User user = backend.store.register("popup" + System.nanoTime(), "secret1");
            String token = backend.store.issueToken(user);
            AppCache.saveTokenKey(token);
            AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // A stored time of 45 means MainActivity has fetched the options and saved the
            // setting; only then is the count checked.
            FirstRechargeDialogTest.waitFor(() -> AppCache.getConfigLongtime("AwardStatus") == 45);
            assertEquals(1, AppCache.getConfigNum("AwardStatus"));

            MainVideoViewModel feed = new MainVideoViewModel();
            // loadVideos takes these arguments as given; loadData then starts the request, and the
            // poll waits for its answer.
            feed.loadVideos(0, null, 1);
            feed.loadData();
            FirstRechargeDialogTest.waitFor(() -> feed.data.getValue() != null);
            // The loaded list goes to CommonApplication before the feed screen is built; the
            // intent's position 0 and page 1 refer to it.
            CommonApplication.setMainVideoList(feed.data.getValue().getList());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
            intent.putExtra("aa", "1");
            intent.putExtra("position", 0);
            intent.putExtra("page", 1);
            ActivityController<VideoListActivity> videos = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
            VideoListActivity activity = videos.get();
            // The helper must be attached and have made its dialog before the test can ask whether
            // it is showing.
            FirstRechargeDialogTest.waitFor(() -> activity.sessionHelper.isAdded() && activity.sessionHelper.getDialog() != null);
            assertTrue(activity.sessionHelper.getDialog().isShowing());
            videos.pause().stop().destroy();
            // The feed screen is closed before the main screen that was opened ahead of it.
            main.pause().stop().destroy();
        } finally {
            options.put("popup_settings_first_recharge", before);
        }
    }
}
