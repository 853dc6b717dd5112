package unnamed;

import android.content.Context;

import com.yanzhenjie.andserver.Server;
import com.yanzhenjie.andserver.server.WebServer;

public class AndServerHelper {
    /**
     * Formatted once at class load into "AndServer/2.1.9".
     */
    public static final String USER_AGENT = String.format("AndServer/%1$s", "2.1.9");

    public static Server.Builder createConfig(Context context) {
        // Each call returns a new builder with the name "default".
        return WebServer.newBuilder(context, "default");
    }
}
