package com.lv.momo.live.personal.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * A user writes a moment, picks an image and publishes: the image goes to the upload host, the
 * moment with its text and the stored image to the backend, and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PostNewsActivityTest {

    @Test
    public void momentWithImageIsPosted() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("upload", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User user = backend.store.register("poster" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(user);
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);

        PostNewsActivity activity = Robolectric.buildActivity(PostNewsActivity.class).setup().get();
        activity.binding.contentEdit.setText("Sunset at the beach");
        File image = new File(activity.getCacheDir(), "beach.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setCompressPath(image.getPath());
        activity.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        activity.binding.submitButton.performClick();
        waitFor(activity::isFinishing);

        HttpRequest r = HttpRequest.newBuilder(URI.create(api + "/api/moments/list/" + user.id))
                .header("Authorization", "Bearer " + token).GET().build();
        JSONObject moment = firstMoment(JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()));
        assertEquals("Sunset at the beach", moment.getString("content"));
        JSONArray images = JSON.parseArray(moment.getString("images"));
        assertEquals(1, images.size());
        assertTrue(images.getString(0).endsWith("beach.png"));
    }

    private static JSONObject firstMoment(JSONObject answer) {
        Object data = answer.get("data");
        JSONArray list = data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("list");
        return list.getJSONObject(0);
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
}
