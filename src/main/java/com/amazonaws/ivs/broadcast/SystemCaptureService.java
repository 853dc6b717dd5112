/*
 * Android service that hosts system capture. Binding returns a SystemCaptureBinder wrapping this
 * service. prepare stores the broadcast session and, on Android O and later, promotes the service
 * to the foreground with the given notification. onDestroy removes that notification.
 */
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class SystemCaptureService extends Service
{
    public static final int SERVICE_ID = 4096;
    private int instanceCount;
    private BroadcastSession broadcastSession;

    public Context getContext()
    {
        return super.getApplicationContext();
    }

    public SystemCaptureService()
    {
        super();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY tells the system not to recreate the service if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return new SystemCaptureBinder(this);
    }

    public synchronized void prepare(BroadcastSession broadcastSession, Notification notification)
    {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            startForeground(SystemCaptureService.SERVICE_ID, notification);
        }

        this.broadcastSession = broadcastSession;
    }
}
