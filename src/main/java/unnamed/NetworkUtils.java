/*
 * Provides a single static lookup. InetAddress.getLoopbackAddress builds the address without any
 * name lookup or interface scan.
 */
package unnamed;

import java.net.InetAddress;

/**
 * Network addresses of this device.
 */
public class NetworkUtils {

    /**
     * The address of this device that the app's local web server (AndServerHelper, port 8081)
     * listens on and the native game dialog loads its pages from: the loopback address, so the
     * pages stay on the device.
     */
    public static InetAddress getLocalInetAddress() {
        return InetAddress.getLoopbackAddress();
    }
}
