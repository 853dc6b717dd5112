/*
 * Broadcast receiver that reacts to three system network actions: Wi-Fi switch state, Wi-Fi
 * network state and general connectivity. The first two only log the reported state under the tag
 * "TAG". On a connectivity change where the network is connected, available and either Wi-Fi or
 * mobile, it reads the web-game string from AppCache, parses it into a map and hands that map to
 * the DownloadManager singleton.
 */
package com.lv.momo.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.Map;

import unnamed.AppCache;
import unnamed.DownloadManager;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    /**
     * onReceive calls this to prefix its connect and disconnect labels.
     */
    public final String getNetworkName(int type) {//根据网络类型返回名称，其他类型返回空串
        String network = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            network = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            network = "WIFI网络";
        }
        return network;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {//wifi开关状态变化
            // A missing state extra is read as 0.
            int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifistate);
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent
                    .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // The extra is cast to NetworkInfo only after the null check, so an intent without it
            // is ignored.
            if (null != parcelableExtra) {
                //获取联网状态的NetWorkInfo对象
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                //获取的State对象则代表着连接成功与否等状态
                NetworkInfo.State state = networkInfo.getState();
                //判断网络是否已经连接
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                Log.e("TAG", "isConnected:" + isConnected);
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo mNetworkInfo = intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (mNetworkInfo != null) {
                // A connected state alone is not enough; the network must also report itself
                // available, otherwise the disconnect branch runs.
                boolean isConnect = NetworkInfo.State.CONNECTED == mNetworkInfo
                        .getState() && mNetworkInfo.isAvailable();
                if (isConnect) {//网络连接上来
                    // Types other than Wi-Fi and mobile are connected but trigger no download.
                    if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // An empty or null cached string skips parsing entirely, and a null parse
                        // result skips the download.
                        if(!TextUtils.isEmpty(AppCache.getWebGameAll())){
                            Map<String,JSONArray> map= JSON.parseObject(AppCache.getWebGameAll(),Map.class);
                            if(map!=null){
                                DownloadManager.getInstance().downloadZipsFromMap(map);
                            }
                        }
                        String status = getNetworkName(mNetworkInfo.getType()) + "连上";
                    }
                } else {
                    String status = getNetworkName(mNetworkInfo.getType()) + "断开";
                }
            }
        }
    }
}
