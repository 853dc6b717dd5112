package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

/**
 * Represents a media device used to capture video and/or audio.
 */
public abstract class Device {
    /**
     * Plain data holder; unset fields stay null or zero. The removal descriptors built by
     * CameraSource carry only deviceId, urn and type.
     */
    public static class Descriptor {
        public static final String DEFAULT_ID = "-1";

        /**
         * Internal device ID
         */
        public String deviceId;
        /**
         * User-visible device name
         */
        public String friendlyName;
        /**
         * Canonical URN identifier
         */
        public String urn;
        /**
         * Streams supported by this device
         */
        public StreamType[] streams;
        /**
         * Location of the device relative to the device it is attached to
         */
        public Position position;
        /**
         * Device type
         */
        public DeviceType type;

        public boolean isDefault;

        /**
         * Pixel width of the image associated with this device
         */
        public int pixelWidth;
        /**
         * Pixel height of the image associated with this device
         */
        public int pixelHeight;
        /**
         * Rotation, in degrees, of the image associated with this device
         */
        public float rotation;
        /**
         * Audio format, if applicable
         */
        public AudioDevice.Format audioFormat;
        /**
         * Number of channels, if applicable
         */
        public int channelCount;
        /**
         * Sampling rate in Hz, if applicable
         */
        public int sampleRate;

        /**
         * Set only for camera descriptors; CameraSource reads it to choose the fps range.
         */
        public CameraCharacteristics cameraCharacteristics;

        /**
         * Enumeration happens in native code; availableDevices only wraps it.
         */
        private static native Descriptor[] listAvailableDevices(Context context);

        private static Descriptor[] availableDevices(Context context) {
            Descriptor[] result = listAvailableDevices(context);
            return result;
        }

        /**
         * Position of the device relative to the device that it is connected to
         */
        public enum Position {
            /**
             * Values equal the ordinals, 0 to 5.
             */
            UNKNOWN(0),
            FRONT(1),
            BACK(2),
            USB(3),
            BLUETOOTH(4),
            AUX(5);

            private int value;

            Position(int value) {
                this.value = value;
            }
        }

        /**
         * Type of stream
         */
        public enum StreamType {
            PCM(0),
            IMAGE(1);

            private int value;

            StreamType(int value) {
                this.value = value;
            }
        }

        /**
         * Type of device
         */
        public enum DeviceType {
            /**
             * Mixer.bind sends ordinal(), not value; here value equals the ordinal, so keep
             * declaration order and values in step.
             */
            UNKNOWN(0),
            CAMERA(1),
            MICROPHONE(2),
            SCREEN(3),
            SYSTEM_AUDIO(4),
            USER_IMAGE(5),
            USER_AUDIO(6);

            private int value;

            DeviceType(int value) {
                this.value = value;
            }
        }

        /**
         * Determine if the device supports the provided stream type
         * @param streamType StreamType to check
         * @return true if the device supports the provided StreamType, false otherwise.
         */
        public boolean hasStream(Descriptor.StreamType streamType) {
            // streams must be set; an empty array returns false.
            for (StreamType stream : streams) {
                if (stream == streamType) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Determine if this device is valid
         * @return true if the device is valid, false otherwise.
         */
        public boolean isValid() {
            // Needs a non-empty deviceId and at least one stream; neither field is checked for
            // null, so both must be set.
            return (deviceId.length() != 0) && (streams.length > 0);
        }
    }

    /**
     * Retrieve a list of available devices
     * @param context Android application context that has capture permissions
     * @return Array of available devices
     */
    public static Descriptor[] listAvailableDevices(Context context) {
        return Descriptor.availableDevices(context);
    }

    /**
     * A descriptor used to reference the device
     */
    public abstract Descriptor getDescriptor();

    /**
     * Get the tag associated with this device.
     */
    public abstract String getTag();

    /**
     * Open the device, performing one-time setup and initialization.
     * @return 0 on success, -1 on failure
     */
    public abstract int open();

    /**
     * Clean up/release the device. This is typically invoked immediately prior to the object being destroyed.
     */
    public abstract void release();

    /**
     * Used internally by the SDK.
     */
    public abstract void setCheckThread(TypedLambda<Boolean> checkThread);

    /**
     * Rotate the content produced by the device. Values should be in degrees, with 0 corresponding to portrait
     * mode.
     *
     * @param rotation rotation in degrees from the normal view. A value of 90 would normally be landscape mode on a phone.
     *
     */
    public abstract void setHandsetRotation(float rotation);

    /**
     * Returns whether this device is a valid device instance.
     *
     * @return true if this is a valid device, false otherwise.
     */
    public abstract boolean isValid();
}
