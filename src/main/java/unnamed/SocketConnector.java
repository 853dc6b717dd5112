/*
 * Contract that turns a connected socket into a request object, or null when it yields none.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.Socket;

public interface SocketConnector<T extends RequestBase> {
    @Nullable
    T connect(@NonNull Socket socket) throws IOException, MessageUtils;

}
