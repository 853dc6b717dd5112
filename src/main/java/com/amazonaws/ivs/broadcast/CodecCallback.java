/*
 * Forwards MediaCodec buffer-ready events, with their buffer index and info, to native code under
 * the handle given at construction; format changes and errors are ignored here. Each instance
 * takes a share of the thread from MediaHandler, and release() gives it back, after which
 * getHandler can no longer be used.
 */
package com.amazonaws.ivs.broadcast;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;

import androidx.annotation.Keep;
import unnamed.Releasable;

/**
 * Forwards MediaCodec callbacks to native code.
 */
@Keep
class CodecCallback extends MediaCodec.Callback implements Releasable {
    /**
     * Native object handle passed unchanged with every forwarded event.
     */
    private long handle;
    private MediaHandler handler;

    public CodecCallback(long handle) {
        this.handler = new MediaHandler();
        this.handle = handle;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int i) {
        inputBufferAvailable(handle, i);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int i, MediaCodec.BufferInfo bufferInfo) {
        outputBufferAvailable(handle, i, bufferInfo);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat mediaFormat) {
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {

    }

    private native void inputBufferAvailable(long handle, int index);
    private native void outputBufferAvailable(long handle, int index, MediaCodec.BufferInfo bufferInfo);

    @Override
    public void release() {
        if (handler != null) {
            handler.release();
            handler = null;
        }
    }

    /**
     * Must be called before release, because release clears the field this dereferences.
     */
    public Handler getHandler() {
        return this.handler.getHandler();
    }
}
