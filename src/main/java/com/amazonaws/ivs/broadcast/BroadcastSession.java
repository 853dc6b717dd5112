package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.amazonaws.ivs.broadcast.ErrorType.ERROR_INVALID_PARAMETER;
import static com.amazonaws.ivs.broadcast.ErrorType.ERROR_INVALID_STATE;
import static com.amazonaws.ivs.broadcast.ErrorType.ERROR_WRONG_THREAD;
import unnamed.Releasable;

/**
 * A broadcast session object, that can start a broadcast to the ingest endpoint.
 */
public class BroadcastSession implements Releasable {

    /** Overall state of the broadcast session */
    public enum State {
        INVALID,
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        ERROR
    }

    /**
     * Listener class for receiving callbacks from the session.
     */
    public static abstract class Listener {
        /**
         * Called when the session's overall state changes.
         *
         * @param state The new state of the session.
         */
        public abstract void onStateChanged(State state);

        /**
         * Notification of a new broadcast quality.
         *
         * @param broadcastQuality The new broadcast quality.
         */
        public void onBroadcastQualityChanged(double broadcastQuality) {
        }

        /**
         * Called to signal that an error has occurred.
         *
         * @param exception An exception object describing the error.
         */
        public abstract void onError(BroadcastException exception);

        /**
         * A device was added to the system.
         *
         * @param descriptor The descriptor of the added device
         */
        public void onDeviceAdded(Device.Descriptor descriptor) {
        }

        /**
         * A device was removed from the system.
         *
         * @param descriptor The descriptor of the removed device
         */
        public void onDeviceRemoved(Device.Descriptor descriptor) {
        }

        /**
         * Provides audio statistics.
         *
         * @param rms The RMS (Root Mean Square) value.
         * @param peak The peak value.
         */
        public void onAudioStats(double rms, double peak) {
        }

        /**
         * Provides analytics events from the broadcast.
         *
         * @param name The name of the analytics event.
         * @param value The value associated with the analytics event.
         */
        public void onAnalyticsEvent(String name, String value) {
        }
    }

    public static native String getVersion();

    static {
        try {
            // A load failure is only logged. Any later native call then throws
            // UnsatisfiedLinkError.
            System.loadLibrary("broadcastcore");
        } catch (UnsatisfiedLinkError e) {
            Log.e("AmazonIVS", "Failed to load broadcastcore", e);
        }
    }

    private static final String TAG = "BroadcastSession";

    /**
     * Native session pointer. It is 0 after release.
     */
    private long handle = 0;
    /**
     * Last display rotation pushed to image devices, in radians. It is always a multiple of π/2,
     * and newly attached image devices start from it.
     */
    private double lastNotifiedOrientation = 0.0;
    private final Context context;
    private final ArrayList<Device> devices;
    private Listener listener;
    private android.content.Intent systemCapturePermissionGranted;
    private android.app.Notification systemCaptureNotification;
    private TypedLambda<java.util.List<Device>> onSystemCaptureServiceCreated;
    private boolean isReleased;
    private ISystemCaptureService systemCaptureService;
    private android.view.OrientationEventListener orientationListener;
    private final Mixer mixer;

    private final ExecutorService executor;
    private final long targetThreadId;
    private long executorThreadId;

    private android.hardware.camera2.CameraManager.AvailabilityCallback cameraDeviceCallback;
    private android.media.AudioDeviceCallback audioDeviceCallback;

    // -----------------------------------------------
    // Native methods

    private native String getSessionId(long ptr);
    private native long instantiate(Context context, String packageName, BroadcastConfiguration configuration, String logLevel);
    private native void startImpl(long ptr, String url, String key);
    private native void stopImpl(long ptr);
    private native boolean isReady(long ptr);
    private native void setLogLevel(long ptr, String logLevel);
    private native void releaseImpl(long ptr);
    private native boolean sendTimedMetadata(long ptr, String json);
    private native ImagePreviewView getPreview(long ptr, Context context, float width, float height, int mode);
    private native BroadcastSessionTest recommendedVideoSettingsImpl(long ptr, String ingest, String streamKey, double timeoutSeconds);

    private native Device attachDeviceImpl(long ptr, Device.Descriptor descriptor, android.content.Context context);
    private native void detachDeviceImpl(long ptr, String tag);

    private native Device createAudioInputSource(long ptr);
    private native Device createImageInputSource(long ptr, Context context);

    private native Device createScreenCaptureSource(long ptr, Context context, MediaProjection mediaProjection);
    private native AudioDevice createSystemAudioSource(long ptr, Context context, MediaProjection mediaProjection);
    // -----------------------------------------------

    /**
     * A callback that listens to notifications from multiple listeners and handles them on the main thread
     */
    public final DevicesChangedCallback devicesChangedCallback = new DevicesChangedCallback() {
        @Override
        public void devicesAdded(Device.Descriptor[] descriptors) {
            for (Device.Descriptor d : descriptors) {
                // Bluetooth microphones are passed to the Bluetooth helper before the listener is
                // told.
                if (d.position == Device.Descriptor.Position.BLUETOOTH && d.type == Device.Descriptor.DeviceType.MICROPHONE) {
                    Bluetooth.onNewBluetoothDeviceDiscovered(context, d);
                }
                if (listener != null) {
                    listener.onDeviceAdded(d);
                }
            }
        }

        @Override
        public void devicesRemoved(Device.Descriptor[] descriptors) {
            for (Device.Descriptor d : descriptors) {
                if (d.position == Device.Descriptor.Position.BLUETOOTH && d.type == Device.Descriptor.DeviceType.MICROPHONE) {
                    Bluetooth.onBluetoothDeviceDisconnected(context, d);
                }
                if (listener != null) {
                    listener.onDeviceRemoved(d);
                }
            }
        }
    };

    public BroadcastSession(android.content.Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] descriptors) {
        this.context = context;
        this.listener = listener;
        // The native side takes the log level as the constant's name in lower case.
        handle = instantiate(context, context.getPackageName(), configuration, configuration.logLevel.toString().toLowerCase());
        // Every public call is checked against this thread. Because it is captured here, the
        // session belongs to whichever thread constructed it.
        targetThreadId = Thread.currentThread().getId();
        devices = new ArrayList<>();
        mixer = new Mixer(handle, this::checkCurrentThread);

        // The factory records the id of the thread it creates, so checkCurrentThread(true) can
        // accept it. executorThreadId stays 0 until the first task is submitted.
        executor = Executors.newSingleThreadExecutor((Runnable r) -> {
            Thread t = new Thread(r);
            executorThreadId = t.getId();
            return t;
        });

        // On failure the constructor stops here, with no orientation listener and no device
        // callbacks registered. release copes with this because it null-checks each of them.
        if (!isReady(handle)) {
            Log.e("AmazonIVS", "JNI instantiation failed");
            return;
        }

        if (descriptors != null) {
            for (Device.Descriptor d : descriptors) {
                attachDevice(d, null);
            }
        }
        lastNotifiedOrientation = 0;
        orientationListener = new OrientationEventListener(this.context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }

                // The sensor angle is negated before conversion, so clockwise device rotation
                // becomes a negative angle in radians.
                double orientationRads = Math.toRadians(-orientation);
                double delta = orientationRads - lastNotifiedOrientation;
                // Wraps the difference into the range -π to π so that crossing zero is not read as
                // a large turn. For example, a sensor reading of 350 degrees gives -350° in
                // radians (about -6.109); against a last value of 0, atan2 turns this into about
                // 0.175 (10°), which is under the threshold and is ignored.
                double diff = Math.atan2(Math.sin(delta), Math.cos(delta));
                // Use a 67.5 degree threshold before sending new orientation events
                if (Math.abs(diff) < Math.PI * 0.375) {
                    return;
                }
                WindowManager wm = (WindowManager) BroadcastSession.this.context.getSystemService(Context.WINDOW_SERVICE);
                // The display rotation constant (0 to 3) is scaled to radians in quarter turns.
                // For example, 3 becomes 3π/2, about 4.712. The modulo keeps the value below 2π.
                double rotation = wm.getDefaultDisplay().getRotation() * Math.PI / 2.0;
                rotation %= 2.0 * Math.PI;
                // Rotation events reach the image devices only when the display rotation, not the
                // raw sensor angle, has changed since the last notification.
                if (rotation == lastNotifiedOrientation) {
                    return;
                }
                lastNotifiedOrientation = rotation;
                synchronized (BroadcastSession.this) {
                    for (Device device : devices) {
                        Device.Descriptor d = device.getDescriptor();
                        if (d.hasStream(Device.Descriptor.StreamType.IMAGE)) {
                            ((ImageDevice) device).setHandsetRotation((float) lastNotifiedOrientation);
                        }
                    }
                }
            }
        };
        // The listener is enabled only when the device has a sensor that can report orientation.
        if(orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }

        Handler mainThreadHandler = new Handler(this.context.getMainLooper());
        // Listen to all input device callbacks on the Java side
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // Device change callbacks are delivered on the main looper. Audio device callbacks are
        // registered only on API 26 and higher, matching the unregister condition in release.
        cameraDeviceCallback = CameraSource.registerDeviceListener(this.context, mainThreadHandler, devicesChangedCallback);
        if(sdkInt >= 26) {
            audioDeviceCallback = AudioSource.registerDeviceListener(this.context, mainThreadHandler, devicesChangedCallback);
        }
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder returned by the bound service must itself implement
            // ISystemCaptureService. Otherwise the cast throws ClassCastException.
            systemCaptureService = (ISystemCaptureService) service;
            // The service is prepared with the notification first. The projection is then built
            // with the service's context, while the sources get the session's context.
            systemCaptureService.prepare(BroadcastSession.this, systemCaptureNotification);

            Context context = systemCaptureService.getContext();
            MediaProjection mediaProjection = new MediaProjection(systemCapturePermissionGranted, context);
            ArrayList<Device> actualDevices = new ArrayList<>(1);
            actualDevices.add(createScreenCaptureSource(getHandle(), BroadcastSession.this.context, mediaProjection));
            // System audio capture is added only on Android 10 (API 29) and higher, so the list
            // holds one or two devices.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AudioDevice systemAudio = createSystemAudioSource(getHandle(), BroadcastSession.this.context, mediaProjection);
                actualDevices.add(systemAudio);
            }
            for(Device device: actualDevices) {
                addDevice(device);
            }
            // The wrapper is released once the sources have been created from it.
            mediaProjection.release();
            if(onSystemCaptureServiceCreated != null) {
                onSystemCaptureServiceCreated.op(actualDevices);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clears the stored permission and notification, so a later capture needs a new
            // createSystemCaptureSources call.
            systemCaptureService = null;
            systemCapturePermissionGranted = null;
            systemCaptureNotification = null;
        }
    };

    /**
     * Null devices are ignored. Adding installs the session's thread check on the device and
     * shares the session monitor with the other list operations.
     */
    private synchronized void addDevice(Device device) {
        if (device != null) {
            device.setCheckThread(this::checkCurrentThread);
            devices.add(device);
        }
    }

    private synchronized void removeDevice(Device device) {
        devices.remove(device);
    }

    private boolean sendTimedMetadata(String json) {
        checkCurrentThread();
        return sendTimedMetadata(getHandle(), json);
    }

    /**
     * List the devices available on this handset.
     * @return The descriptors of the available devices
     */
    public static Device.Descriptor[] listAvailableDevices(android.content.Context context) {
        return Device.listAvailableDevices(context);
    }

    /**
     * Attach a device to the session.
     *
     * Attaching is an asynchronous call.
     *
     * @param descriptor The descriptor corresponding to the device you want to attach.
     */
    public void attachDevice(Device.Descriptor descriptor) {
        checkCurrentThread();
        attachDevice(descriptor, null);
    }

    /**
     * Attach a device to the session.
     *
     * Attaching is an asynchronous call; the attached device is handed to the callback
     * on the main thread.
     *
     * @param descriptor The descriptor corresponding to the device you want to attach.
     * @param callback A functional callback that is called when the device attach operation is completed.
     *                 May be null.
     */
    public void attachDevice(Device.Descriptor descriptor, TypedLambda<Device> callback) {
        checkCurrentThread();
        if (!descriptor.isValid()) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "DeviceDescriptor is not in a valid state", false);
        }
        if (!isReady(getHandle())) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        // Attach runs on the single executor thread, so it stays in submission order with detach,
        // awaitDeviceChanges and release. A task still queued when release is called finds
        // isReleased set and does nothing.
        executor.submit(() -> {
            if(isReleased) {
                return;
            }
            Device device = attachDeviceImpl(getHandle(), descriptor, context);
            addDevice(device);
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && descriptor.position == Device.Descriptor.Position.BLUETOOTH) {
                Bluetooth.onBluetoothDeviceActivated(context, device);
            }
            device.open();
            if (descriptor.hasStream(Device.Descriptor.StreamType.IMAGE)) {
                device.setHandsetRotation((float) lastNotifiedOrientation);
            }
            if(callback != null) {
                new Handler(context.getMainLooper()).post(() -> {
                    callback.op(device);
                });
            }
        });
    }

    /**
     * A method used to wait for all the tasks related to device attach/detach to finish.
     *
     * Attach and detach operations are asynchronous and therefore these actions are pushed into a queue
     * and therefore we might want to wait for all the tasks in the queue to be completed before
     * continuing with the execution of the code.
     *
     * @param runnable This parameter is a functional object that is posted to the main thread
     *                 once the queued device attach/detach operations have finished.
     */
    public void awaitDeviceChanges(Runnable runnable) {
        checkCurrentThread();
        // The executor runs one task at a time in order, so this task runs only after every attach
        // and detach queued before it. After release, the runnable is never posted.
        executor.submit(() -> {
            if(isReleased) {
                return;
            }
            new Handler(context.getMainLooper()).post(runnable);
        });
    }

    /** Checks that the calling thread is the thread that created the session. If not, stops the broadcast
     *  and reports an error to the listener, or throws if there is no listener.
     */
    public synchronized void checkCurrentThread() {
        checkCurrentThread(false);
    }

    /**
     * Passing true also accepts the single executor thread. With a listener set, the error goes to
     * onError and this method returns normally, so the caller carries on. Only without a listener
     * is the exception thrown.
     */
    public synchronized void checkCurrentThread(boolean allowExecutorThread) {
        long tid = Thread.currentThread().getId();
        if (tid != targetThreadId && !(allowExecutorThread && tid == executorThreadId)) {
            if (isReady(handle)) {
                stopImpl(handle);
            }
            BroadcastException e = new BroadcastException(TAG, ERROR_WRONG_THREAD, 0, "Broadcast API called from a thread other than the one it was created on", true);
            if(listener == null) {
                throw e;
            } else {
                listener.onError(e);
                return;
            }
        }
    }

    public AudioDevice createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        checkCurrentThread();
        // The native call returns null when no source could be created, which is reported as "Not
        // ready". The source is added to the list before it is configured.
        AudioDevice src = (AudioDevice) createAudioInputSource(handle);
        if (src == null) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        addDevice(src);
        src.configure(channels, sampleRate, format);
        return src;
    }

    public SurfaceSource createImageInputSource() {
        checkCurrentThread();
        SurfaceSource src = (SurfaceSource) createImageInputSource(handle, context);
        if (src == null) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        addDevice(src);
        return src;
    }

    /**
     * Creates a NotificationChannel and a Notification Builder object.
     *
     * @param channelId The name of the notification channel
     * @param channelName The description of the notification channel
     * @param notificationIntent The Intent to open when the notification is clicked
     * @return A builder for a system capture notification
     */
    public Notification.Builder createServiceNotificationBuilder(String channelId, String channelName, Intent notificationIntent) {
        checkCurrentThread();
        NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        return new Notification.Builder(context, channelId)
                .setOngoing(true)
                .setContentIntent(pendingIntent);
    }

    /**
     * Create system audio source that will capture the system audio from the projection.
     *
     * @param mediaProjection A projection created from the MediaProjectionService
     * @param callback A functional callback that will be called when the system audio source
     * can be used.
     */
    public void createSystemAudioSource(android.media.projection.MediaProjection mediaProjection, TypedLambda<java.util.List<com.amazonaws.ivs.broadcast.Device>> callback) {
        // Runs on the executor without a thread check or an isReleased check. Below Android 10 the
        // callback receives an empty list. The callback is posted to the main thread and may be
        // null.
        executor.submit(() -> {
            MediaProjection projection = new MediaProjection(mediaProjection);
            ArrayList<Device> actualDevices = new ArrayList<>(1);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AudioDevice systemAudio = createSystemAudioSource(getHandle(), context, projection);
                actualDevices.add(systemAudio);
                addDevice(systemAudio);
            }
            projection.release();
            new Handler(context.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.op(actualDevices);
                }
            });
        });
    }

    /**
     * Bind to the given {@link SystemCaptureService} subclass and create the screen capture source and,
     * on Android 10 and higher, the system audio source.
     *
     * @param mediaProjectionPermission The Intent granting the media projection permission
     * @param serviceClass The service class, which must extend {@link SystemCaptureService}
     * @param notification The notification for the service, required on Android 26 and higher
     * @param callback Called with the created devices once the service is connected
     */
    public void createSystemCaptureSources(Intent mediaProjectionPermission, Class<?> serviceClass, Notification notification, TypedLambda<java.util.List<com.amazonaws.ivs.broadcast.Device>> callback) {
        checkCurrentThread();
        // Android 8.0 (API 26) and higher need a notification for the capture service, so null is
        // rejected there.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && notification == null) {
            throw new BroadcastException(TAG, ERROR_INVALID_PARAMETER, 0, "Notification required for Android 26 and higher", false);
        }

        if(!SystemCaptureService.class.isAssignableFrom(serviceClass)) {
            throw new BroadcastException(TAG, ERROR_INVALID_PARAMETER, 0, "serviceClass must extend from SystemCaptureService", false);
        }
        // onServiceConnected reads these fields, so they must be set before bindService is called.
        this.systemCapturePermissionGranted = mediaProjectionPermission;
        this.systemCaptureNotification = notification;
        this.onSystemCaptureServiceCreated = callback;

        Intent intent = new Intent(context, serviceClass);
        // BIND_AUTO_CREATE starts the service if it is not already running.
        context.bindService(intent, serviceConnection, Context.BIND_IMPORTANT | Context.BIND_AUTO_CREATE);
    }

    /**
     * Detach the device using the device descriptor.
     *
     * @param d The descriptor representing the device that should be detached.
     */
    public void detachDevice(Device.Descriptor d) {
        checkCurrentThread();
        executor.submit(() -> {
            if (isReleased) {
                return;
            }
            // Inside a lambda, this is the session, so the loop holds the same monitor as
            // addDevice, removeDevice and listAttachedDevices.
            synchronized (this) {
                for (Device device : devices) {
                    Device.Descriptor desc = device.getDescriptor();
                    // Devices are matched by deviceId and type. Only the first match is detached.
                    if (!d.deviceId.equals(desc.deviceId) || d.type != desc.type) {
                        continue;
                    }

                    // The Java device is released before the native side detaches it by tag.
                    device.release();
                    detachDeviceImpl(getHandle(), device.getTag());
                    devices.remove(device);
                    // The loop must stop right after the remove, because continuing to iterate an
                    // ArrayList after a structural change throws ConcurrentModificationException.
                    break;
                }
            }
        });
    }

    /**
     * Detach a device that was previously attached through attachDevice.
     *
     * @param device The device object that should be detached and destroyed.
     */
    public void detachDevice(Device device) {
        checkCurrentThread();
        // Goes through the descriptor, so the device actually detached is the first attached one
        // with the same deviceId and type.
        detachDevice(device.getDescriptor());
    }

    /**
     * Exchange an attached device for a new one. The two devices must be of the same type.
     * The old device is detached and the new device is attached; the new device takes over
     * the mixer binding of the old device.
     *
     * @param oldDescriptor The descriptor representing the device you want to exchange
     * @param newDescriptor The descriptor of the device you want to use as a replacement
     * @param callback Callback to inform the new device that was added; may be null
     */
    public void exchangeDevices(Device.Descriptor oldDescriptor, Device.Descriptor newDescriptor, TypedLambda<Device> callback){
        checkCurrentThread();
        for(Device dev : this.listAttachedDevices()) {
            // Attached devices are matched by urn. If none matches, the method throws.
            if (dev.getDescriptor().urn.equals(oldDescriptor.urn)) {
                exchangeDevices(dev, newDescriptor, callback);
                return;
            }
        }
        throw new BroadcastException("session", ERROR_INVALID_PARAMETER, 0, "Device not attached", false);

    }

    /**
     * Exchange an attached device for a new one. The two devices must be of the same type.
     * The old device is detached and the new device is attached; the new device takes over
     * the mixer binding of the old device.
     *
     * @param oldDevice The device you want to exchange
     * @param newDescriptor The descriptor of the device you want to use as a replacement
     * @param callback Callback to inform the new device that was added; may be null
     */
    public void exchangeDevices(Device oldDevice, Device.Descriptor newDescriptor, TypedLambda<Device> callback) {
        checkCurrentThread();
        Device.Descriptor oldDescriptor = oldDevice.getDescriptor();
        if (oldDescriptor.type != newDescriptor.type) {
            throw new BroadcastException("session", ERROR_INVALID_PARAMETER, 0, "Device types must match", false);
        }
        if (!isReady(getHandle())) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        // The mixer binding is read while the old device is still attached. Detach and attach are
        // queued in that order on the single executor, so the old device is gone before the new
        // one is created. The binding is then reapplied in the main-thread callback.
        String key = getMixer().getDeviceBinding(oldDevice);
        detachDevice(oldDevice);
        attachDevice(newDescriptor, (Device newDevice) -> {
            if (key != null) {
                getMixer().bind(newDevice, key);
            }

            if (callback != null) {
                callback.op(newDevice);
            }
        });
    }

    public long getHandle() {
        return handle;
    }

    /**
     * Get the session's mixer.
     *
     * @return The mixer of this session.
     */
    public Mixer getMixer() {
        checkCurrentThread(true);
        return mixer;
    }

    /**
     * Get a view for rendering the preview.
     *
     * @return An {@link ImagePreviewView} that can be added to a view hierarchy.
     */
    public ImagePreviewView getPreviewView() {
        checkCurrentThread(true);
        return getPreviewView(BroadcastConfiguration.AspectMode.FIT);
    }

    /**
     * Get a view for rendering the preview with the given aspect mode.
     *
     * @return An {@link ImagePreviewView} that can be added to a view hierarchy.
     */
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode mode) {
        checkCurrentThread(true);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The preview is sized to the full display in pixels. The aspect mode is passed by
        // ordinal, so reordering AspectMode changes what the native side receives.
        return getPreview(handle, context, metrics.widthPixels, metrics.heightPixels, mode.ordinal());
    }

    /**
     *  The stream session id.
     *
     * @return A string that contains the session id
     */
    public String getSessionId() {
        checkCurrentThread();
        return getSessionId(getHandle());
    }

    /**
     * Check if the {@link BroadcastSession} is ready to begin broadcasting
     *
     * @return a boolean that indicates whether the {@link BroadcastSession}
     *               is ready to begin broadcasting.
     */
    public boolean isReady() {
        checkCurrentThread();
        return isReady(getHandle());
    }

    /**
     *  Get a list with the attached devices
     *
     * @return A list of attached devices
     */
    public synchronized List<Device> listAttachedDevices() {
        checkCurrentThread(true);
        // Returns a copy, so callers can iterate it without holding the session lock.
        return new ArrayList<>(devices);
    }

    /**
     * Retrieve a set of recommended video settings for the current session.
     *
     * @param ingest The URL of the ingest server
     * @param streamId The Stream Id or Stream Name designated for the session
     * @param timeoutSeconds The maximum number of seconds that the test can be running for.
     * @param callback A function that receives the results of the session test.
     *
     * @return A session test object, or null if none was created
     */
    public BroadcastSessionTest recommendedVideoSettings(String ingest, String streamId, double timeoutSeconds, TypedLambda<BroadcastSessionTest.Result> callback) {
        checkCurrentThread();
        if (!isReady(getHandle())) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        BroadcastSessionTest sessionTest = recommendedVideoSettingsImpl(handle, ingest, streamId, timeoutSeconds);
        if (sessionTest != null) {
            // A listener is attached only when the native side created a test. The caller may
            // receive null.
            sessionTest.attachListener(callback);
        }
        return sessionTest;
    }

    /**
     * Retrieve a set of recommended video settings for the current session, with a timeout of 8 seconds.
     *
     * @param ingest The URL of the ingest server
     * @param streamId The Stream Id or Stream Name designated for the session
     * @param callback A function that receives the results of the session test.
     *
     * @return A session test object, or null if none was created
     */
    public BroadcastSessionTest recommendedVideoSettings(String ingest, String streamId, TypedLambda<BroadcastSessionTest.Result> callback) {
        checkCurrentThread();
        // Uses a default timeout of 8 seconds.
        return recommendedVideoSettings(ingest, streamId, 8.0, callback);
    }

    /**
     * Release the broadcast instance and all held resources.
     */
    @Override
    public void release() {
        checkCurrentThread();
         if(isReleased) {
             return;
         }
         // Set before teardown so that queued executor tasks and repeated calls return early.
         isReleased = true;
        if(orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        if(cameraDeviceCallback != null) {
            CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
            cameraDeviceCallback = null;
        }
        if(audioDeviceCallback != null) {
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                audioDeviceCallback = null;
            }
        }

        // Native teardown is queued behind any pending attach or detach instead of running on the
        // calling thread. Clearing the listener from the executor thread is allowed because
        // setListener accepts that thread.
        executor.submit(() -> {
            devices.clear();
            if (handle != 0) {
                releaseImpl(handle);
                // Zeroing the handle stops releaseImpl from running twice on the same pointer.
                handle = 0;
            }
            unbindService();
            this.setListener(null);
        });
    }

    /**
     * Set the Listener and start posting callbacks to it
     *
     * @param listener {@link Listener} object to be notified about broadcast session events
     */
    public void setListener(Listener listener) {
        checkCurrentThread(true);
        this.listener = listener;
    }

    /**
     * Set a new log level
     *
     * @param logLevel new log level to be set in the current session
     */
    public void setLogLevel(BroadcastConfiguration.LogLevel logLevel) {
        setLogLevel(handle, logLevel.toString().toLowerCase());
    }

    /**
     * Start broadcast
     *
     * @param ingestUrl The URL to the ingest server
     * @param streamKey The stream identifier of the stream
     */
    public void start(String ingestUrl, String streamKey) {
        checkCurrentThread();
        if (!isReady(getHandle())) {
            throw new BroadcastException(TAG, ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        startImpl(getHandle(), ingestUrl, streamKey);
    }

    /**
     * Stop broadcast
     */
    public void stop() {
        checkCurrentThread();
        stopImpl(getHandle());
    }

    /**
     * Unbind from the {@link SystemCaptureService}, if bound
     */
    public void unbindService() {
        // Unbinds only after a connection was made, and clears the reference so a second call does
        // nothing.
        if(systemCaptureService != null) {
            context.unbindService(serviceConnection);
            systemCaptureService = null;
        }
    }
}
