package unnamed;

import android.content.Context;

import com.yanzhenjie.andserver.Server;
import com.yanzhenjie.andserver.server.WebServer;

import java.util.concurrent.TimeUnit;

public class AndServerHelper {
    /**
     * Formatted once at class load into "AndServer/2.1.9".
     */
    public static final String USER_AGENT = String.format("AndServer/%1$s", "2.1.9");

    public static Server.Builder createConfig(Context context) {
        // Each call returns a new builder with the name "default".
        return WebServer.newBuilder(context, "default");
    }

    public static Server server;

    /**
     * Starts the local web server the native game dialog loads the crab and sic-bo pages from
     * (port 8081), on loopback. Once started it keeps running; later calls do nothing.
     */
    public static synchronized void startServer(Context context) {
        if (server != null) return;
        server = createConfig(context).inetAddress(NetworkUtils.getLocalInetAddress()).port(8081)
                .timeout(10, TimeUnit.SECONDS).build();
        server.startup();
    }
}
