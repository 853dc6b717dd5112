// Stand-in for com.amazonaws.ivs.broadcast.Bluetooth of the Amazon IVS broadcast SDK: keeps the
// Bluetooth microphones seen and the one in use.
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

final class Bluetooth {
    private static final Map<String, Device.Descriptor> known = new LinkedHashMap<>();
    private static Device active;

    private Bluetooth() {}

    static synchronized void onNewBluetoothDeviceDiscovered(Context context, Device.Descriptor descriptor) {
        known.put(descriptor.urn, descriptor);
    }

    static synchronized void onBluetoothDeviceDisconnected(Context context, Device.Descriptor descriptor) {
        known.remove(descriptor.urn);
        if (active != null && active.getDescriptor() != null && descriptor.urn != null
                && descriptor.urn.equals(active.getDescriptor().urn)) {
            active = null;
        }
    }

    static synchronized void onBluetoothDeviceActivated(Context context, Device device) {
        active = device;
    }
}
