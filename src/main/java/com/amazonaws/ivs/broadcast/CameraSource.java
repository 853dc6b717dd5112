/*
 * Wraps one camera2 camera as a video source that renders into the input surface inherited from
 * SurfaceSource, and also lists cameras and watches them come and go. Static helpers build a
 * Device.Descriptor per camera id, choosing a 16:9 output size capped at 1920x1080. open() only
 * asks CameraManager to open the camera; the work continues in cameraStateCallback on the shared
 * MediaHandler thread, which calls setupSession(), whose sessionStateCallback picks an
 * auto-exposure FPS range and starts a repeating preview request. The stopping flag, set under
 * this object's lock by release(), stops a camera that opens late from being kept.
 */
package com.amazonaws.ivs.broadcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraSource extends SurfaceSource {
    private Device.Descriptor deviceDescriptor;
    private MediaHandler handler;
    /**
     * Set only in onOpened and cleared by safelyCloseDevice; setupSession dereferences it, so it
     * must run after a successful open.
     */
    private CameraDevice device;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder captureBuilder;
    /**
     * Guarded by this object's monitor so onOpened and release agree on whether an opening camera
     * should be kept.
     */
    private boolean stopping;

    public CameraSource(Device.Descriptor descriptor,
                        Context context,
                        Surface surface,
                        SurfaceTexture surfaceTexture,
                        String deviceTag,
                        long nativeHandle) {
        super(context, surface, surfaceTexture, deviceTag, nativeHandle);
        deviceDescriptor = descriptor;
        handler = new MediaHandler();
    }

    /**
     * Returns one descriptor per camera id the manager reports, skipping ids for which
     * getDescriptor returns null, so the array can be shorter than the id list or empty.
     */
    public static Device.Descriptor[] getCameraDevices(Context ctx) throws CameraAccessException {
        CameraManager manager = (CameraManager)ctx.getSystemService(Context.CAMERA_SERVICE);
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager != null) {
            packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL);
        }

        String[] cameraIds = manager.getCameraIdList();

        List<Device.Descriptor> result = new ArrayList<>();
        for (String cameraId : cameraIds) {
            Device.Descriptor descriptor = getDescriptor(cameraId, manager);
            if (descriptor != null) {
                result.add(descriptor);
            }
        }

        return result.toArray(new Device.Descriptor[0]);
    }

    /**
     * Returns null when the characteristics can't be read or the camera offers no SurfaceTexture
     * output sizes; otherwise fills a descriptor with position, preferred size and sensor
     * orientation.
     */
    private static Device.Descriptor getDescriptor(String cameraId, CameraManager manager) {
        Device.Descriptor.StreamType[] streams = new Device.Descriptor.StreamType[] { Device.Descriptor.StreamType.IMAGE };
        Device.Descriptor.Position position;
        CameraCharacteristics characteristics;

        try {
            characteristics = manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            return null;
        }

        int lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
        switch (lensFacing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                position = Device.Descriptor.Position.FRONT;
                break;
            case CameraCharacteristics.LENS_FACING_BACK:
                position = Device.Descriptor.Position.BACK;
                break;
            default:
                position = Device.Descriptor.Position.UNKNOWN;
                break;
        }

        Device.Descriptor descriptor = new Device.Descriptor();

        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
        if (sizes == null) {
            return null;
        }

        // Size choice: a size replaces the current one when its aspect is at least as close to
        // 16:9 as the last chosen aspect, its area is not smaller and it fits in 1920x1080. With
        // sizes 1920x1080, 1280x720, 3840x2160: 1920x1080 wins (error 0 vs 0.78 for the 1x1
        // start), 1280x720 has equal error but smaller area, 3840x2160 exceeds the cap.
        final float targetAspect = 16.0f / 9.0f;
        final float maxSize = 1920.0f * 1080.0f;
        Size bestSize = new Size(1,1);
        // Despite the name, this holds the aspect ratio of the last chosen size, starting at 1.0
        // for the 1x1 placeholder, and the test compares against its distance from 16:9.
        float bestAspectError = 1.0f;
        for (Size size : sizes) {
            float aspect = (float) size.getWidth() / (float) size.getHeight();
            int actualSize = size.getWidth() * size.getHeight();
            if (Math.abs(targetAspect - aspect) <= Math.abs(targetAspect - bestAspectError) &&
                    actualSize >= (bestSize.getWidth() * bestSize.getHeight()) &&
                    actualSize <= maxSize) {
                bestSize = size;
                bestAspectError = aspect;
            }
        }
        String.format("Using size %dx%d (%f)", bestSize.getWidth(), bestSize.getHeight(), bestAspectError);

        descriptor.deviceId = cameraId;
        descriptor.streams = streams;
        descriptor.position = position;
        descriptor.friendlyName = "Camera " + position.toString();
        descriptor.urn = "camera:" + cameraId;
        descriptor.cameraCharacteristics = characteristics;
        descriptor.type = Device.Descriptor.DeviceType.CAMERA;
        descriptor.pixelWidth = bestSize.getWidth();
        descriptor.pixelHeight = bestSize.getHeight();
        // Sensor orientation in degrees, stored as the descriptor's rotation.
        descriptor.rotation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

        return descriptor;
    }

    /**
     * Returns the registered callback; callers must keep it and pass it to
     * unregisterDeviceListener to stop notifications. Callbacks run on the supplied handler.
     */
    public static CameraManager.AvailabilityCallback registerDeviceListener(Context context, Handler handler, DevicesChangedCallback callback) {
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                super.onCameraAvailable(cameraId);
                CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
                Device.Descriptor descriptor = getDescriptor(cameraId, manager);
                if (descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[] { descriptor });
                }
            }

            @Override
            public void onCameraUnavailable(String cameraId) {
                super.onCameraUnavailable(cameraId);
                // Only id, urn and type are filled here, since the camera's characteristics may no
                // longer be readable; listeners can match removals by id or urn.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[] { descriptor });
            }
        };
        CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        manager.registerAvailabilityCallback(availabilityCallback, handler);
        return availabilityCallback;
    }

    public static void unregisterDeviceListener(Context context, CameraManager.AvailabilityCallback listener) {
        CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        manager.unregisterAvailabilityCallback(listener);
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return deviceDescriptor;
    }

    /**
     * Synchronized so onDisconnected, the error path and release can all call it without closing
     * the same device twice; the session is dropped with the device because closing the device
     * ends it.
     */
    private synchronized void safelyCloseDevice() {
        captureSession = null;
        if (device != null) {
            device.close();
            device = null;
        }
    }

    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            captureSession = session;
            try {
                captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
                // FPS choice: starting from [1,15], a range replaces the current one when it is at
                // least as wide and reaches a higher upper bound. With [15,15], [7,30], [30,30]
                // only [7,30] qualifies (width 23 ≥ 14, upper 30 > 15); if none qualifies, [1,15]
                // is used.
                final Range<Integer>[] ranges = deviceDescriptor.cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                Range<Integer> targetRange = new Range<>(1,15);
                for (Range<Integer> range : ranges) {
                    if ((Math.abs(range.getUpper() - range.getLower()) >= Math.abs(targetRange.getUpper() - targetRange.getLower())) &&
                            (range.getUpper() > targetRange.getUpper())) {
                        targetRange = range;
                    }
                }
                String.format("Using fps range %d->%d", targetRange.getLower(), targetRange.getUpper());
                captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetRange);
                // The repeating request keeps frames flowing to the input surface until the
                // session or device closes.
                session.setRepeatingRequest(captureBuilder.build(), null, handler.getHandler());
            } catch (Exception e) {
                Log.e(Logging.TAG, "Caught " + e);
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Log.e(Logging.TAG, "Camera Configuration failed");
        }
    };

    private void setupSession() throws CameraAccessException {
        // Requires device to be set; the request targets the same surface the session is built
        // with, otherwise the session would reject it.
        captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        Surface surface = getInputSurface();
        captureBuilder.addTarget(surface);
        // A null handler makes session callbacks run on the calling thread's looper, which here is
        // the MediaHandler thread because onOpened is delivered there.
        device.createCaptureSession(Collections.singletonList(surface),
                sessionStateCallback,
                null);
    }

    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // Holding the lock across the stopping check and setupSession means release can't
            // close the device between assignment and session setup.
            synchronized (CameraSource.this) {
                // release already ran, so the newly opened camera is closed instead of stored.
                if (stopping) {
                    camera.close();
                    return;
                }
                device = camera;
                try {
                    setupSession();
                } catch (CameraAccessException e) {
                    StringBuilder builder = new StringBuilder().append("CameraCaptureSession Caught exception ").append(e.toString());
                }
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            safelyCloseDevice();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            Log.e(Logging.TAG, String.format("Camera error %d", error));
            // Closing is posted to the handler thread rather than done inline, deferring it until
            // this callback returns.
            handler.getHandler().post(() -> safelyCloseDevice());
        }
    };

    @Override
    @SuppressLint("MissingPermission")
    public int open() {
        CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        try {
            manager.openCamera(deviceDescriptor.deviceId, cameraStateCallback, handler.getHandler());
        } catch (CameraAccessException e) {
            return -1;
        }
        return 0;
    }

    @Override
    public void release() {
        // stopping is set before closing so a camera that finishes opening afterwards is closed in
        // onOpened rather than kept.
        super.release();
        synchronized (this) {
            stopping = true;
        }
        safelyCloseDevice();
        // Releasing drops this instance's share of the MediaHandler thread; the field is cleared
        // so a second release won't decrement the count again.
        if (handler != null) {
            handler.release();
            handler = null;
        }
    }

    private native void setHandsetRotation(long handle, float rotation);

    @Override
    public void setHandsetRotation(float rotation) {
        // Rotation goes to native code under this source's handle and then to the superclass.
        setHandsetRotation(getHandle(), rotation);
        super.setHandsetRotation(rotation);
    }
}
