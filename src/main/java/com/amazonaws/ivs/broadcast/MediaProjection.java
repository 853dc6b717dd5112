/*
 * Reference-counts a screen-capture MediaProjection. A projection created from an activity result
 * intent is owned and stopped when its count reaches zero, while a wrapped existing projection is
 * only dropped. retain() and release() must be balanced; for example two retains after
 * construction give a count of 3, and three releases stop the owned projection. cleanup() stops it
 * at once and logs any count still outstanding.
 */
package com.amazonaws.ivs.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.util.Log;

class MediaProjection {
    private android.media.projection.MediaProjection projection;
    /**
     * Decides whether stop() is called: true only for projections this class created from an
     * intent.
     */
    private final boolean owned;
    private int instanceCount = 0;

    public MediaProjection(Intent intent, Context context) {
        synchronized(this) {
            MediaProjectionManager manager = (MediaProjectionManager)context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            projection = manager.getMediaProjection(Activity.RESULT_OK, intent);
            owned = true;
            instanceCount = 1;
        }
    }

    public MediaProjection(android.media.projection.MediaProjection instance) {
        synchronized(this) {
            projection = instance;
            owned = false;
            instanceCount = 1;
        }
    }

    private synchronized void decrement() {
        // Once the projection is gone, further releases are ignored, so extra releases can't drive
        // the count negative.
        if (instanceCount > 0 && projection != null) {
            --instanceCount;
            if (instanceCount == 0) {
                if (owned) {
                    projection.stop();
                }
                projection = null;
            }
        }
    }

    private synchronized void increment() {
        // Retaining after the projection was dropped does nothing, so a finished projection is
        // never revived.
        if (projection != null) {
            ++instanceCount;
        }
    }

    public MediaProjection retain() {
        increment();
        return this;
    }
    public void release() {
        decrement();
    }

    public synchronized void cleanup() {
        if (projection != null) {
            if (owned) {
                projection.stop();
            }
            projection = null;
        }

        // A nonzero count here means some holder never released; cleanup has already stopped the
        // projection regardless.
        if (instanceCount != 0) {
            Log.e(Logging.TAG, String.format("Unbalanced retain/release discovered in MediaProjection: %d", instanceCount));
        }
    }

    /**
     * Returns null after the count reached zero or cleanup ran.
     */
    public synchronized android.media.projection.MediaProjection getProjection() {
        return projection;
    }
}
