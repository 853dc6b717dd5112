/*
 * Builds a VideoPlayView on the bare Application, gives it a path and checks that playback starts.
 * It then turns double-tap handling off and checks that each tap on the container pauses or
 * resumes the player and shows or hides the play button.
 */
package com.lv.momo.common.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The preview player: a path starts playback; with double tap off, a tap pauses and resumes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoPlayViewTest {

    @Test
    public void pathStartsPlaybackAndTapsToggleIt() {
        VideoPlayView view = new VideoPlayView(RuntimeEnvironment.getApplication());
        view.setPath("http://127.0.0.1:18765/static/video_1.mp4");
        // Runs whatever setPath left queued on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.isPlaying);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, view.playerView.getCurrentState());
        assertEquals(View.GONE, view.playButton.getVisibility());

        // Without double-tap handling each tap acts at once.
        view.setDoubleClickCallback(false, null);
        // With double tap off, performClick changes the state at once, so no looper idling is
        // needed between the taps and the asserts.
        view.container.performClick();
        assertFalse(view.isPlaying);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, view.playerView.getCurrentState());
        assertEquals(View.VISIBLE, view.playButton.getVisibility());

        view.container.performClick();
        assertTrue(view.isPlaying);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, view.playerView.getCurrentState());
    }
}
