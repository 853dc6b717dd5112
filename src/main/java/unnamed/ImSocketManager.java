/*
 * Follows the device's default network for one screen and reports each change to the screen's
 * handler, so the handler's thread receives a label instead of system callbacks. connect registers
 * the network callback and posts the current state at once, and disconnect removes it. The
 * callback field also serves as the connected flag, so a repeated connect or disconnect does
 * nothing. Each connect should be matched by a disconnect, or the callback stays registered with
 * the system.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

/**
 * Watches the device's network for a live screen and posts its state to the screen's handler as
 * Message(what = 100, obj = text): "WIFI", "MOBILE" or "OTHER" while connected, "NONE" when the
 * network is lost.
 */
public class ImSocketManager {
    public static final int WHAT_NETWORK = 100;

    public final Activity activity;
    public final Handler handler;
    public ConnectivityManager.NetworkCallback callback;

    public ImSocketManager(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void connect() {
        if (callback != null) {
            return;
        }
        // Without a connectivity service there is nothing to watch, and callback stays null so a
        // later connect can try again.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                // Fires for the default network whenever its transports or other capabilities
                // change.
                post(label(caps));
            }

            @Override
            public void onLost(Network network) {
                post("NONE");
            }
        };
        // Tracks only the network the system uses for default traffic.
        cm.registerDefaultNetworkCallback(callback);
        Network active = cm.getActiveNetwork();
        // Posts the state right away, so the screen has a label before the first change arrives.
        post(active == null ? "NONE" : label(cm.getNetworkCapabilities(active)));
    }

    public void disconnect() {
        if (callback == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            cm.unregisterNetworkCallback(callback);
        }
        // Cleared so that connect can register again later.
        callback = null;
    }

    public static String label(NetworkCapabilities caps) {
        if (caps == null) {
            return "NONE";
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reads
        // "WIFI".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        return "OTHER";
    }

    public void post(String text) {
        if (handler != null) {
            // obtainMessage reuses a pooled Message, and sendToTarget queues it on the handler's
            // thread.
            handler.obtainMessage(WHAT_NETWORK, text).sendToTarget();
        }
    }
}
