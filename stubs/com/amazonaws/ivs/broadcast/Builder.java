// Stand-in for the configuration builder function of the Amazon IVS broadcast SDK
// (BroadcastConfiguration.with/changing, Mixer and Slot): edits the instance in place and returns it.
package com.amazonaws.ivs.broadcast;

public interface Builder<T> {
    T op(T value);
}
