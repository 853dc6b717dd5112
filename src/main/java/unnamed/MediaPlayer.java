/*
 * Declares a media player contract: a source is set, prepared and started, then controlled by
 * seek, pause, resume, stop and release. Preparation, source and track changes, completion and
 * errors are reported through PlayerListener.
 */
package unnamed;

public interface MediaPlayer {

    DanmakuPlayer.DanmakuCounters createSourceFactory(AbstractDrawable abstractDrawable);

    void reset();

    void setSource(BaseChartItem counters);

    void prepare();

    void start();

    void seekTo(long position);

    void pause();

    void resume();

    void stop();

    void release();

    void setPlaybackMode(int playbackMode);

    void setStartPosition(long startPosition);

    PlayerTrack getTrack(long position);

    void setListener(PlayerListener l);

    interface PlayerListener {
        void onPrepared();

        void onSourceChanged(BaseChartItem counters);

        void onTrackChanged(BaseChartItem info);

        void onCompletion();

        void onError();
    }

}
