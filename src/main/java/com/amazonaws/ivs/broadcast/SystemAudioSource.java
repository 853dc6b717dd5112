package com.amazonaws.ivs.broadcast;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.util.Log;

import java.nio.ByteBuffer;

class SystemAudioSource extends AudioSource
{
    /**
     * BufferTime is in microseconds: 960 samples at 48000 Hz take 20 ms. Changing SampleCount or
     * SampleRate without it skews pts.
     */
    private static final long   BufferTime = 20000; /* 20ms of sample capture */
    private static final int    SampleCount = 960; /* 960 samples per frame (48000hz) */
    private static final int    ChannelCount = 2; /* float 2 channel */

    // Size of one frame of float samples per buffer, and the number of buffers rotated through
    private static final int    BufferSize = (4 * ChannelCount) * SampleCount;
    /**
     * Each buffer is 4 bytes * 2 channels * 960 samples = 7680 bytes. Rotating through three means
     * a buffer is reused only every third read.
     */
    private static final int    BufferCount = 3;
    private static final int    SampleRate = 48000;

    private final Thread recordThread = new Thread(() ->
    {
        // Set up our buffers
        ByteBuffer[] data = new ByteBuffer[BufferCount];
        for (int n=0; n<BufferCount; ++n) data[n] = ByteBuffer.allocateDirect(BufferSize);
        int bufferIndex = 0;

        while (isRunning())
        {
            // Read from record, note this read is blocking so we won't spin
            int read = SystemAudioSource.this.record.read(data[bufferIndex], BufferSize, AudioRecord.READ_BLOCKING);
            // Only a dead AudioRecord ends the thread. Any other error is logged and the loop
            // keeps reading.
            if (read>0)
            {
                appendBuffer(this.handle, data[bufferIndex], read, SystemAudioSource.this.pts);
            }
            else if (read==AudioRecord.ERROR_DEAD_OBJECT)
            {
                break;
            }
            else
            {
                Log.e("AmazonIVS", "Audio error " + read);
            }

            // pts advances a fixed 20 ms each pass, whatever read returned.
            bufferIndex = (bufferIndex+1) % BufferCount;
            SystemAudioSource.this.pts += BufferTime;
        }
    }, "AudioRecorder Thread");

    private AudioRecord record;
    private MediaProjection projection;
    private boolean running;
    private long pts = 0;

    /**
     * Playback capture through AudioPlaybackCaptureConfiguration needs API 29 or later.
     */
    public SystemAudioSource(MediaProjection projection, String tag, long handle)
    {
        super(tag, handle);

        // Save a reference to the projection (will keep it active)
        this.projection = projection.retain();

        // Capture playback of media, game and unknown usage
        AudioPlaybackCaptureConfiguration configuration = new AudioPlaybackCaptureConfiguration.Builder(projection.getProjection())
            .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            .addMatchingUsage(AudioAttributes.USAGE_GAME)
            .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
            .build();

        // Create an audio record
        record = new AudioRecord.Builder()
            .setAudioPlaybackCaptureConfig(configuration)
            .setBufferSizeInBytes(BufferSize)
            .setAudioFormat(new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                .setSampleRate(SampleRate)
                .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                .build())
            .build();

        // Now notify stream about our configuration
        setConfiguration(handle, ChannelCount, SampleRate, AudioDevice.Format.FLOAT32.ordinal());
        // The native side learns the format before the first buffer can arrive.
        startRecording();
    }

    /**
     * Synchronized so a change made by release() on another thread is seen by the record thread.
     */
    private synchronized boolean isRunning()
    {
        return running;
    }

    private synchronized void setRunning(boolean isRunning)
    {
        running = isRunning;
    }

    private void startRecording()
    {
        record.startRecording();
        // running must be true before the thread starts, or its loop exits at once. A Thread can
        // only be started once.
        setRunning(true);
        recordThread.start();
    }

    @Override
    public Device.Descriptor getDescriptor()
    {
        Device.Descriptor descriptor = super.getDescriptor();
        descriptor.type = Device.Descriptor.DeviceType.SYSTEM_AUDIO;
        descriptor.friendlyName = "System Audio Source";
        return descriptor;
    }

    @Override
    public void release()
    {
        // Stop any recording
        setRunning(false);

        // Wait for close
        try
        {
            // Waits at most one second. A read still blocked after that may be cut off by stopping
            // the record.
            if (recordThread.isAlive()) recordThread.join(1000);
        }
        catch(Exception e)
        {
            Log.e("AmazonIVS", e.toString());
        }

        // Close record
        if (record!=null)
        {
            record.stop();
            record.release();
            record = null;
        }

        // Clean up projection
        if (projection!=null)
        {
            projection.release();
            projection = null;
        }

        // And call base to clean up
        super.release();
    }
}
