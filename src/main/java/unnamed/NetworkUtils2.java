/*
 * Reports whether the active network is metered by asking the given ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

/** 网络工具类 */
public final class NetworkUtils2 {

    /**
     * 当前网络连接是否为按流量计费
     */
    public static boolean isMetered(ConnectivityManager connectivity) {
        return connectivity.isActiveNetworkMetered();
    }

}
