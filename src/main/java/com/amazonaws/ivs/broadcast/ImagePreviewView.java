/*
 * Shows a camera or mixer SurfaceTexture in a TextureView and reports size changes and mirroring
 * requests to native code through a handle. The constructor detaches the texture from its current
 * GL context so TextureView can attach it to its own, and the listener keeps ownership of the
 * texture with the caller. release() zeroes the handle under the same lock that setMirrored uses.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * A preview view for image devices
 */
public class ImagePreviewView extends TextureView {
    private long handle;

    private final SurfaceTextureListener surfaceTextureListener = new SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) { }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // Each size change passes the new width and height in pixels to native code under the
            // current handle.
            surfaceShapeUpdated(handle, width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false tells TextureView not to release the SurfaceTexture, leaving it to
            // its creator.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
    };

    public ImagePreviewView(Context context, SurfaceTexture texture, long nativeHandle) {
        super(context);
        handle = nativeHandle;
        // A SurfaceTexture can be attached to only one GL context at a time, so it is detached
        // before TextureView takes it.
        texture.detachFromGLContext();
        super.setSurfaceTexture(texture);
        super.setSurfaceTextureListener(surfaceTextureListener);
    }

    private native void surfaceShapeUpdated(long handle, int width, int height);

    /**
     * Manually release the PreviewView as opposed to waiting for garbage collection.
     */
    public synchronized void release() {
        // Zeroing the handle marks it released for later native calls; it does not free native
        // memory here.
        handle = 0;
    }

    private native void setMirrored(long handle, boolean mirrored);

    /**
     * Mirror the preview horizontally.
     *
     * @param mirrored {@code true} if horizontally mirrored; otherwise {@code false}
     */
    public synchronized void setMirrored(boolean mirrored) {
        setMirrored(handle, mirrored);
    }
}
