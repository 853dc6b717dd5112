// Stand-in for com.amazonaws.ivs.broadcast.SystemCaptureBinder of the Amazon IVS broadcast SDK:
// the binder SystemCaptureService returns; it hands calls on to the service.
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.content.Context;
import android.os.Binder;

public class SystemCaptureBinder extends Binder implements ISystemCaptureService {
    private final SystemCaptureService service;

    public SystemCaptureBinder(SystemCaptureService service) {
        this.service = service;
    }

    @Override
    public void prepare(BroadcastSession broadcastSession, Notification notification) {
        service.prepare(broadcastSession, notification);
    }

    @Override
    public Context getContext() {
        return service.getContext();
    }
}
