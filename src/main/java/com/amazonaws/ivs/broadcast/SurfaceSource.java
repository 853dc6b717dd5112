/*
 * Exposes an Android Surface as an image device. Producers draw into the Surface, and each time
 * its SurfaceTexture reports a new frame, a listener on a MediaHandler's handler calls the native
 * surfaceUpdated with this source's handle. Most methods call checkThread.op first, so
 * setCheckThread must be called before them or they throw a NullPointerException.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.Surface;

public class SurfaceSource extends ImageDevice
{
    /**
     * Shared by all instances and bumped on every getDescriptor call, so ids start at 999 and each
     * call yields the next one.
     */
    private static int userDeviceIndex = 0;

    private native void surfaceUpdated(long handle);
    private final Surface inputSurface;
    private final SurfaceTexture inputSurfaceTexture;
    private final String tag;
    private MediaHandler handler;
    private boolean valid;

    public Context context;
    public long handle;
    public TypedLambda<Boolean> checkThread;

    public SurfaceSource(Context context, Surface input, SurfaceTexture inputTexture, String tag, long handle)
    {
        this.inputSurface = input;
        this.inputSurfaceTexture = inputTexture;
        this.handler = new MediaHandler();
        // The listener reads the handle through getHandle() when a frame arrives rather than
        // capturing it now, so it sees the value assigned below.
        this.inputSurfaceTexture.setOnFrameAvailableListener((__) ->
        {
            // Notify the native side of an update.
            surfaceUpdated(getHandle());
        }, handler.getHandler());
        this.handle = handle;
        this.context = context;
        this.tag = tag;
        this.valid = true;
    }

    public Surface getInputSurface()
    {
        return inputSurface;
    }

    public void setSize(int width, int height)
    {
        checkThread.op(false);
        inputSurfaceTexture.setDefaultBufferSize(width, height);
    }

    @Override
    public void release()
    {
        // Detach and clean up the handler
        this.valid = false;
        // After this, isValid reports false. Nulling the handler lets a repeated call skip it.
        if (handler!=null)
        {
            handler.release();
            handler = null;
        }
    }

    @Override
    public int open()
    {
        return 0;
    }

    @Override
    public void setHandsetRotation(float rotation)
    {
    }

    @Override
    public ImagePreviewView getPreviewView()
    {
        checkThread.op(false);
        return getPreviewView(BroadcastConfiguration.AspectMode.FIT);
    }

    @Override
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode)
    {
        checkThread.op(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The preview is sized to the full display in pixels, and the aspect mode is passed as its
        // ordinal, so reordering AspectMode changes what the native side receives.
        return getPreview(this.handle, context, metrics.widthPixels, metrics.heightPixels, aspectMode.ordinal());
    }

    @Override
    public String getTag()
    {
        checkThread.op(true);
        return tag;
    }

    @Override
    public boolean isValid()
    {
        checkThread.op(false);
        return valid;
    }

    @Override
    public Device.Descriptor getDescriptor()
    {
        checkThread.op(true);
        Device.Descriptor descriptor = new Device.Descriptor();
        Device.Descriptor.StreamType[] streamTypes = new Device.Descriptor.StreamType[] {Device.Descriptor.StreamType.IMAGE};
        // The first call in the process gives deviceId "999" and urn "surface:999", and the next
        // gives "1000".
        int deviceId = userDeviceIndex + 999;
        descriptor.deviceId = Integer.toString(deviceId);
        descriptor.urn = "surface:" + deviceId;
        descriptor.streams = streamTypes;
        descriptor.position = Device.Descriptor.Position.UNKNOWN;
        descriptor.friendlyName = "Surface Source";
        descriptor.type = Device.Descriptor.DeviceType.USER_IMAGE;
        userDeviceIndex++;
        return descriptor;
    }

    @Override
    public void setCheckThread(TypedLambda<Boolean> ct)
    {
        this.checkThread = ct;
    }

    public long getHandle()
    {
        return this.handle;
    }

    private native ImagePreviewView getPreview(long handle, Context context, float width, float height, int aspectMode);
}
