// Stand-in for com.amazonaws.ivs.broadcast.AudioDevice of the Amazon IVS broadcast SDK.
package com.amazonaws.ivs.broadcast;

public abstract class AudioDevice extends Device {
    public enum Format {
        INT16,
        FLOAT32
    }

    /** Sets the channel count, sample rate and sample format of the samples the app appends. */
    public abstract void configure(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, Format format);
}
