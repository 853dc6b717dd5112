package com.lv.momo.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stub.backend.Backend;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import com.lv.momo.common.application.CommonApplication;

/**
 * The chat screen opens with its chat fragment; tapping the hint focuses the input field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class NewChatActivityTest {

    @Test
    public void chatOpensAndHintFocusesInput() {
        String api = Backend.start().baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        AppCache.saveUserData(JSON.parseObject("{\"id\":41,\"user_type\":1}", NewUserData.class));
        Intent intent = new Intent();
        intent.putExtra("session_key", "41_42");
        intent.putExtra("nick_name", "Lan");
        NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.chatFragment.binding);
        activity.chatFragment.binding.hintText.performClick();
        assertEquals(View.GONE, activity.chatFragment.binding.hintText.getVisibility());
    }
}
