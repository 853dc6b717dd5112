/*
 * A single shared hub that remembers the last registered activity and forwards pause to the
 * VideoPlayerHelper instance, without looking at that activity. The activity is held through a
 * WeakReference, so keeping it here does not stop it from being collected once it is gone.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Tracks the live screen in front and pauses its pull-URL player when it goes to the background.
 */
public class PlayerHub {
    private static final PlayerHub instance = new PlayerHub();
    public WeakReference<Activity> current = new WeakReference<>(null);

    public static PlayerHub getInstance() {
        return instance;
    }

    public void register(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void pause() {
        VideoPlayerHelper.Companion.getInstance().pause();
    }
}
