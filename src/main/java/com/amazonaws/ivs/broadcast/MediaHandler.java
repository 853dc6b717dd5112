package com.amazonaws.ivs.broadcast;

import android.os.Handler;
import android.os.HandlerThread;
import unnamed.Releasable;

/**
 * Shares one handler thread among all instances; the thread is stopped when the last instance is released.
 */
class MediaHandler implements Releasable {
    /**
     * Static, so shared across all instances.
     */
    private static Handler handler;
    private static HandlerThread handlerThread;
    private static int instanceCount;
    private static final Object handlerLock = new Object();

    public MediaHandler() {
        synchronized(handlerLock) {
            // The first instance starts the thread; later ones reuse it.
            ++instanceCount;
            if (handler == null) {
                handlerThread = new HandlerThread("com.amazonivs.broadcast.MediaHandler");
                handlerThread.start();
                MediaHandler.handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    @Override
    public void release() {
        synchronized(handlerLock) {
            // Each instance must release exactly once. At zero the thread quits safely: messages
            // already due are delivered, delayed ones are dropped.
            --instanceCount;
            if (instanceCount == 0) {
                handlerThread.quitSafely();
                handlerThread = null;
                handler = null;
            }
        }
    }

    /**
     * Get the Handler owned by this class.
     *
     * @return the {@link Handler}
     */
    public Handler getHandler() {
        synchronized(handlerLock) {
            return handler;
        }
    }
}
