// Stand-in for com.amazonaws.ivs.broadcast.DevicesChangedCallback of the Amazon IVS broadcast SDK.
package com.amazonaws.ivs.broadcast;

public interface DevicesChangedCallback {
    void devicesAdded(Device.Descriptor[] descriptors);

    void devicesRemoved(Device.Descriptor[] descriptors);
}
