// Stand-in for com.amazonaws.ivs.broadcast.AudioSource of the Amazon IVS broadcast SDK (its native
// mixer is not here): an audio input device that keeps its format and the samples appended to it,
// and reports microphones added or removed through AudioManager.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import java.nio.ByteBuffer;

public class AudioSource extends AudioDevice {
    protected final String tag;
    protected long handle;
    protected TypedLambda<Boolean> checkThread;
    private final Device.Descriptor descriptor = new Device.Descriptor();
    private long appendedBytes;
    private long lastPts;
    private boolean released;

    public AudioSource(String tag, long handle) {
        this.tag = tag;
        this.handle = handle;
        descriptor.deviceId = tag;
        descriptor.urn = "audio:" + tag;
        descriptor.type = Device.Descriptor.DeviceType.MICROPHONE;
    }

    @Override
    public void configure(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, Format format) {
        setConfiguration(handle, channels, sampleRate.value, format.ordinal());
    }

    /**
     * Only records the format in the descriptor; nothing is configured beyond that.
     */
    protected void setConfiguration(long handle, int channels, int sampleRate, int format) {
        descriptor.channelCount = channels;
        descriptor.sampleRate = sampleRate;
        descriptor.audioFormat = Format.values()[format];
    }

    /**
     * Only counts the bytes and keeps the last timestamp, dropping the samples, where the SDK
     * hands them to its native mixer for the broadcast; calls after release are ignored.
     */
    protected synchronized void appendBuffer(long handle, ByteBuffer buffer, int size, long pts) {
        if (released) return;
        appendedBytes += size;
        lastPts = pts;
    }

    public synchronized long getAppendedBytes() {
        return appendedBytes;
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int open() {
        return released ? -1 : 0;
    }

    @Override
    public synchronized void release() {
        released = true;
        handle = 0;
    }

    @Override
    public void setCheckThread(TypedLambda<Boolean> checkThread) {
        this.checkThread = checkThread;
    }

    @Override
    public void setHandsetRotation(float rotation) {
    }

    @Override
    public boolean isValid() {
        return !released;
    }

    public static AudioDeviceCallback registerDeviceListener(Context context, Handler handler, DevicesChangedCallback callback) {
        AudioDeviceCallback deviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                callback.devicesAdded(toDescriptors(addedDevices));
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                callback.devicesRemoved(toDescriptors(removedDevices));
            }
        };
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        manager.registerAudioDeviceCallback(deviceCallback, handler);
        return deviceCallback;
    }

    public static void unregisterDeviceListener(Context context, AudioDeviceCallback callback) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        manager.unregisterAudioDeviceCallback(callback);
    }

    private static Device.Descriptor[] toDescriptors(AudioDeviceInfo[] devices) {
        Device.Descriptor[] out = new Device.Descriptor[devices.length];
        for (int i = 0; i < devices.length; i++) {
            Device.Descriptor d = new Device.Descriptor();
            d.deviceId = String.valueOf(devices[i].getId());
            d.urn = "audio:" + devices[i].getId();
            d.friendlyName = String.valueOf(devices[i].getProductName());
            d.type = Device.Descriptor.DeviceType.MICROPHONE;
            int t = devices[i].getType();
            d.position = t == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || t == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    ? Device.Descriptor.Position.BLUETOOTH : Device.Descriptor.Position.UNKNOWN;
            out[i] = d;
        }
        return out;
    }
}
