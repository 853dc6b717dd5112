/*
 * Callback that receives a media player together with the event it raised.
 */
package unnamed;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface MediaEventListener {

    void onMediaEvent(IMediaPlayer mp, MediaEvent what);
}
