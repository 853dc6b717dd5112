/*
 * Runs as an Android service that starts three repeating jobs in onCreate. A timer hands a
 * TrafficUploadTask to a small thread pool every 120 seconds. A main-thread handler measures
 * device-wide sent and received bytes in 10-second windows. A second timer sends the latest
 * formatted figures through an UploadNetworkViewModel every 40 seconds. The handler writes
 * uploadText and downloadText and the report timer reads them, so those two strings are the state
 * the jobs share.
 */
package com.lv.momo.common.dataupload;

import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.lv.momo.common.dataupload.network.UploadNetworkViewModel;

import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.TrafficUploadTask;

public class DataUploadService extends Service{
    /**
     * Holds one core thread; a second thread starts only once 20 tasks wait in the queue, and it
     * ends after 2 idle seconds.
     */
    public Executor executor;

    /**
     * Device-wide byte counters at the start of the current window; each measurement subtracts
     * from these.
     */
    public long lastTxBytes;
    public long lastRxBytes;
    public long uploadBytes = 0;
    public long downloadBytes = 0;
    /**
     * Shown until the first measurement; later values have a space before the unit, as in 999 B.
     */
    public String uploadText = "0B";
    public String downloadText = "0B";


    @Override
    public void onCreate() {
        super.onCreate();
        // Must be built before scheduleDataUpload, because that timer fires at once on its own
        // thread and calls execute on this field.
        executor = new ThreadPoolExecutor(1, 2, 2, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(20));
        scheduleDataUpload();
        // The baseline is taken before the first 666 message is posted, so the first window starts
        // here.
        lastTxBytes = TrafficStats.getTotalTxBytes();
        lastRxBytes = TrafficStats.getTotalRxBytes();
        handler.sendEmptyMessageDelayed(666, 1);
        scheduleNetworkReport();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new LocalBinder, which defines no methods.
        return new LocalBinder();
    }
    public class LocalBinder extends Binder {

    }

    /**
     * Each call starts its own Timer thread; the first run is immediate, then it repeats every 120
     * seconds.
     */
    public final void scheduleDataUpload(){
        new Timer()
                .schedule(new TimerTask() {
                              @Override
                              public void run() {
                                  TrafficUploadTask task = new TrafficUploadTask();
                                  executor.execute(task);
                              }
                          }
                        , 0, 120 * 1000);
    }

    // Message 666 measures the traffic since the last tick, then resets the baseline and re-posts itself every 10 seconds
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 666){
                updateTrafficStats();
            }
            // The baseline reset and the re-post run for any message, not only 666.
            lastTxBytes = TrafficStats.getTotalTxBytes();
            lastRxBytes = TrafficStats.getTotalRxBytes();
            handler.sendEmptyMessageDelayed(666, 10 * 1000);
            return false;
        }
    });

    /**
     * Uses decimal units. 2,345,678 bytes gives 2.345678, which is formatted with at most one
     * fraction digit as 2.3 MB; 1,500 gives 1.5 KB; 999 gives 999 B. NumberFormat follows the
     * default locale, so the decimal separator may differ. If TrafficStats reports unsupported
     * (-1) for both readings, the delta is 0 and the text is 0 B.
     */
    public final void updateTrafficStats(){
        uploadBytes = TrafficStats.getTotalTxBytes() - lastTxBytes;
        downloadBytes = TrafficStats.getTotalRxBytes() - lastRxBytes;
        if (uploadBytes>=1000000L){
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(1);
            uploadText = nf.format(uploadBytes / 1000000f) + " MB";
        }else if (uploadBytes>=1000L){
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(1);
            uploadText = nf.format(uploadBytes / 1000f) + " KB";
        }else{
            uploadText = uploadBytes + " B";
        }

        if (downloadBytes >= 1000000L){
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(1);
            downloadText = nf.format(downloadBytes / 1000000f) + " MB";
        }else if (downloadBytes>=1000L){
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(1);
            downloadText = nf.format(downloadBytes / 1000f) + " KB";
        }else{
            downloadText = downloadBytes + " B";
        }
    }

    /**
     * Builds a fresh view model on each tick, so it sends whatever the handler last wrote; a run
     * before the first measurement sends 0B.
     */
    public final void scheduleNetworkReport(){
        new Timer()
                .schedule(new TimerTask() {
                              @Override
                              public void run() {
                                  UploadNetworkViewModel vm = new UploadNetworkViewModel();
                                  vm.setUploadText(uploadText);
                                  vm.setDownloadText(downloadText);
                                  vm.loadData();
                              }
                          }
                        , 0, 40 * 1000);
    }

}
