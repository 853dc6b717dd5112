/*
 * Feeds screen content into the surface-based image pipeline. The constructor retains a
 * MediaProjection and creates a virtual display of the given size that renders into the input
 * surface passed to SurfaceSource. release tears down the display, handler and projection before
 * the base class cleans up its own state.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.display.VirtualDisplay;
import android.view.Surface;

class ScreenSource extends SurfaceSource
{
    private VirtualDisplay display;
    private MediaProjection projection;
    private MediaHandler handler;

    private ScreenSource(Context context, Surface input, SurfaceTexture inputTexture, MediaProjection projection, String tag, int width, int height, long imageSource)
    {
        super(context, input, inputTexture, tag, imageSource);
        this.projection = projection.retain();

        // Get a media handler to dispatch events on
        handler = new MediaHandler();

        // Create a virtual display (density 72 dpi) using the projection and a surface to capture it with
        this.display = projection.getProjection().createVirtualDisplay(tag, width, height, 72, 0, input, null, handler.getHandler());
    }

    @Override
    public Device.Descriptor getDescriptor()
    {
        Device.Descriptor descriptor = super.getDescriptor();
        descriptor.type = Device.Descriptor.DeviceType.SCREEN;
        descriptor.friendlyName = "Screen Source";
        return descriptor;
    }


    @Override
    public void release()
    {
        // The display goes first, so it stops drawing into the surface before the projection it
        // was created from is released. Each field is nulled, so a second call skips it.
        if (display!=null)
        {
            display.release();
            display = null;
        }

        if (handler!=null)
        {
            handler.release();
            handler = null;
        }

        if (projection!=null)
        {
            projection.release();
            projection = null;
        }

        // And call base to clean up
        super.release();
    }
}
