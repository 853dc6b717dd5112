package com.amazonaws.ivs.broadcast;

/**
 * Image device
 */
public abstract class ImageDevice extends Device {

    /**
     * Get a reference to the preview view for this device.
     *
     * @return The preview view for this device
     */
    public abstract ImagePreviewView getPreviewView();

    /**
     * Get a reference to the preview view for this device.
     *
     * @param aspectMode The aspect mode used to fit the device's image to the supplied
     *                   preview size.
     *
     * @return The preview view for this device
     */
    public abstract ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);

    /**
     * Rotate the content produced by the device. Values should be in degrees, with 0 corresponding to portrait
     * mode.
     *
     * @param rotation rotation in degrees from the normal view. A value of 90 would normally be landscape mode on a phone.
     *
     */
    @Override
    public abstract void setHandsetRotation(float rotation);
}
