/*
 * Checks getNetworkName for three ConnectivityManager types; ethernet stands for any type other
 * than mobile and wifi, and must give the empty label.
 */
package com.lv.momo.common.util;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;

import org.junit.Test;

/** Network labels: any mobile network reads as 3G, wifi as WIFI, anything else as nothing. */
public class NetworkConnectChangedReceiverTest {

    @Test
    public void labelsByNetworkType() {
        NetworkConnectChangedReceiver receiver = new NetworkConnectChangedReceiver();
        assertEquals("3G网络数据", receiver.getNetworkName(ConnectivityManager.TYPE_MOBILE));
        assertEquals("WIFI网络", receiver.getNetworkName(ConnectivityManager.TYPE_WIFI));
        assertEquals("", receiver.getNetworkName(ConnectivityManager.TYPE_ETHERNET));
    }
}
