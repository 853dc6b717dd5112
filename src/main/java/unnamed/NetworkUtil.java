/*
 * Maps the device's active network to one of five integer constants and to a display label. It
 * reads the system services through BaseApplication.appContext, so that context must be set before
 * either method is called.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lv.momo.base.application.BaseApplication;

@SuppressLint("MissingPermission")
public class NetworkUtil {

    /**
     * 当前没有网络
     */
    public static final int NET_TYPE_NULL = 0; // 当前没有网络
    public static final int NET_TYPE_WIFI = 1; // wifi网络
    public static final int NET_TYPE_2G = 2; // 2g 网络
    public static final int NET_TYPE_3G = 3; // 3g 网络
    public static final int NET_TYPE_4G = 4; // 4g 网络

    public static int getNetworkType() {

        // Stays NET_TYPE_NULL when there is no active network and also for any type that is
        // neither Wi-Fi nor mobile.
        int netType = NET_TYPE_NULL;

        ConnectivityManager connManager = (ConnectivityManager) BaseApplication.appContext

                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        if (networkInfo == null) {
            return netType;
        }

        int nType = networkInfo.getType();

        if (nType == ConnectivityManager.TYPE_WIFI) {

            netType = NET_TYPE_WIFI;

        } else if (nType == ConnectivityManager.TYPE_MOBILE) {

            int networkType = networkInfo.getSubtype();
            TelephonyManager telephonyManager = (TelephonyManager)

                    BaseApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);

            // 4G网络
            if (networkType == TelephonyManager.NETWORK_TYPE_LTE && !telephonyManager.isNetworkRoaming()) {
                netType = NET_TYPE_4G;
            }
            // 3G网络
            else if (

                    networkType == TelephonyManager.NETWORK_TYPE_UMTS

                            || networkType == TelephonyManager.NETWORK_TYPE_HSDPA

                            || (networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !telephonyManager.isNetworkRoaming())

            ) {

                netType = NET_TYPE_3G;

            }

            // 2G网络
            else if (

                    networkType == TelephonyManager.NETWORK_TYPE_GPRS

                            || networkType == TelephonyManager.NETWORK_TYPE_EDGE

                            || (networkType == TelephonyManager.NETWORK_TYPE_CDMA && !telephonyManager.isNetworkRoaming())

            ) {

                netType = NET_TYPE_2G;

            }

            // any other mobile subtype is reported as 2G as well
            else {

                netType = NET_TYPE_2G;

            }
        }
        return netType;
    }
    public static String getNetworkTypeName() {
        int netType = getNetworkType();

        // Every constant has its own label, so the fallback below only covers values outside the
        // five.
        switch (netType)

        {

            case NET_TYPE_NULL:
                return "没有网络";
            case NET_TYPE_2G:
                return "2G网络";
            case NET_TYPE_3G:
                return "3G网络";
            case NET_TYPE_4G:
                return "4G网络";
            case NET_TYPE_WIFI:
                return "WIFI网络";
        }
        return "没有网络";
    }
}
