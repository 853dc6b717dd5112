/*
 * Sets the service's previous byte counters and the shadowed device totals directly, calls
 * updateTrafficStats, and checks the formatted upload and download texts.
 */
package com.lv.momo.common.dataupload;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrafficStats;

/** Traffic texts of the last window, upload and download each by their own counter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DataUploadServiceTest {

    @Test
    public void trafficTextsUseDecimalUnits() {
        DataUploadService service = new DataUploadService();
        service.lastTxBytes = 1000;
        service.lastRxBytes = 1000;
        // Each total is 1000 plus the window's bytes, so the deltas are 1,534,000 and 999. 1.534
        // MB shows as "1.5 MB", and 999 is below 1000, so it stays in bytes.
        ShadowTrafficStats.setTotalTxBytes(1000 + 1_534_000);
        ShadowTrafficStats.setTotalRxBytes(1000 + 999);
        service.updateTrafficStats();
        assertEquals("1.5 MB", service.uploadText);
        assertEquals("999 B", service.downloadText);

        // Against the same 1000 base, 2,345 B gives "2.3 KB", and 2,000,000 B gives "2 MB" with no
        // decimal part.
        ShadowTrafficStats.setTotalTxBytes(1000 + 2_345);
        ShadowTrafficStats.setTotalRxBytes(1000 + 2_000_000);
        service.updateTrafficStats();
        assertEquals("2.3 KB", service.uploadText);
        assertEquals("2 MB", service.downloadText);
    }
}
