package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.lv.momo.base.application.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Utilities for reading heap and device memory figures.
 */
public class MemoryUtils {

    public static MemoryLock lock = new MemoryLock();

    public static class MemoryLock {

    }

    /**
     * @return The free heap memory of the application, in megabytes.
     */
    public static float freeHeapMb() {
        // Float division keeps the fraction, e.g. 1572864 bytes gives 1.5.
        return Runtime.getRuntime().freeMemory() / (float) (1024 * 1024);
    }

    /**
     * @return The max allowed heap memory of the application, in megabytes.
     */
    public static float maxHeapMb() {
        return Runtime.getRuntime().maxMemory() / (1024 * 1024); // Bytes to MB;
    }

    /**
     * @return The total heap memory the application has allocated, in megabytes. This is always <= {@link #maxHeapMb()}.
     */
    public static float totalHeapMb() {
        return Runtime.getRuntime().totalMemory() / (1024 * 1024); // Bytes to MB;
    }

    /**
     * @return The available RAM of the device, in megabytes.
     */
    public static float availableRamMb() {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // Needs BaseApplication.instance to be set before this is called.
        ActivityManager activityManager = (ActivityManager) BaseApplication.instance.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memInfo);
        return memInfo.availMem / (1024 * 1024); // Bytes to MB
    }


    /**
     * @return The total RAM of the device, in megabytes.
     */
    public static float totalRamMb() {
        // Get MemTotal from MemInfo.
        long totalRam = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 2048);
            String memInfoLine = localBufferedReader.readLine();
            // Takes the text from "MemTotal:" onward; non-digits are stripped next, so "MemTotal:
            // 3891204 kB" parses to 3891204.
            String memTotalLine = memInfoLine.substring(memInfoLine.indexOf("MemTotal:"));
            localBufferedReader.close();
            totalRam = Integer.parseInt(memTotalLine.replaceAll("\\D+", ""));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Integer division in kB, e.g. 3891204 / 1024 gives 3800.
        return totalRam / 1024; // kB to MB;
    }
}
