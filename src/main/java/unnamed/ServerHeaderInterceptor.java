package unnamed;

import java.io.IOException;

public class ServerHeaderInterceptor implements RequestInterceptor {

    public final String serverName;

    public ServerHeaderInterceptor(final String serverName) {
        super();
        this.serverName = serverName;
    }

    @Override
    public void process(final HttpResponse response, final KeyValueStore ctx) throws MessageUtils, IOException {
        Checks.notNull(response, "HTTP response");
        // Adds the header only when it is absent and a name was given; an existing Server header
        // is never replaced.
        if (!response.containsHeader("Server") && this.serverName != null) {
            response.addHeader("Server", this.serverName);
        }
    }

}
