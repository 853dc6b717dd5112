// Stand-in for com.amazonaws.ivs.broadcast.ISystemCaptureService of the Amazon IVS broadcast SDK:
// what BroadcastSession needs from the bound screen-capture service.
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.content.Context;

public interface ISystemCaptureService {
    void prepare(BroadcastSession broadcastSession, Notification notification);

    Context getContext();
}
