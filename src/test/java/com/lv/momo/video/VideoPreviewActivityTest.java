/*
 * Feeds a picked video into PostVideoActivity through onActivityResult, then follows the preview
 * intent the post starts into a VideoPreviewActivity built from that intent. The two activities
 * are built separately, so the preview's result code and intent are read from its shadow and
 * passed back to the post by hand with the same request code. The post's videoList and videoMedia
 * are checked before and after, showing that the confirm path removes the video.
 */
package com.lv.momo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The chosen video of a new post, previewed and removed: the picker's video shows on
 * /video/PostVideoActivity, tapping it opens /video/VideoPreviewActivity (the delete icon), and its
 * confirm returns to the post page, which drops the video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Test
    public void previewedVideoIsRemovedFromThePost() throws Exception {
        // ARouter keeps the Application of the first test in this JVM and starts routes from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, hence the null receiver; it is reset before the post page starts any
        // route.
        context.set(null, RuntimeEnvironment.getApplication());

        PostVideoActivity post = Robolectric.buildActivity(PostVideoActivity.class).setup().get();
        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/clip.mp4");
        video.setDuration(15000);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(video);
        // putIntentResult packs the picked list into a result intent, as the picker returns it.
        post.onActivityResult(189, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The one picked video becomes the post's only list entry.
        assertEquals(1, post.videoList.size());

        post.binding.mListener.onPreviewVideo();
        // The preview is started for a result, so it is read from the for-result queue; its
        // request code is reused when the answer comes back.
        ShadowActivity.IntentForResult preview = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(VideoPreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        assertEquals(2000, preview.requestCode);
        // Built from the captured intent so the page gets the same extras the post put in.
        VideoPreviewActivity page = Robolectric.buildActivity(VideoPreviewActivity.class, preview.intent).setup().get();
        // Runs anything the page posted during setup before selectVideo is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/clip.mp4", page.selectVideo.getPath());

        page.binding.mListener.onConfirm();
        // Robolectric records the finishing page's result code and intent on its shadow, which the
        // next lines read.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // With the preview's request code and RESULT_OK, the post clears both videoList and
        // videoMedia.
        post.onActivityResult(preview.requestCode, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(post.videoList.isEmpty());
        assertNull(post.videoMedia);
    }
}
