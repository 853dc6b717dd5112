/*
 * Callback for each change of the video player's play state.
 */
package unnamed;

/**
 * Told each time the video player moves to another play state (normal, preparing, playing, pause...).
 */
public interface StateUiListener {
    void onStateChanged(int state);
}
