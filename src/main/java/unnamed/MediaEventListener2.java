/*
 * Bundles three listener interfaces with callbacks for mute, progress, speed, buffering, seeking,
 * size, volume and play state of audio and video players, so one object can receive all of these
 * player events.
 */
package unnamed;

public interface MediaEventListener2 extends ResultCallback2, PlayerEventListener, ResultListener2 {
    void onMuteChanged(AudioPlayer player, boolean isMuted);
    void onProgressUpdated(VideoPlayer player, int currentProgress, int totalDuration);
    void onSpeedChanged(AudioPlayer player, boolean isPlaying, float speed, int status, int cause, int reason);
    void onBufferProgress(AudioPlayer player, int bufferProgress, int bufferedBytes);
    void onSeekCompleted(AudioPlayer player, int seekPosition, int seekBytes);

    void onSizeChanged(VideoPlayer player, int newWidth, int newHeight);
    void onVolumeChanged(VideoPlayer player, boolean isMuted, float volume, int status, int cause, int reason);
    void onPlayStateChanged(VideoPlayer player, boolean isPlaying);
}
