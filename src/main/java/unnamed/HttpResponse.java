/*
 * An HTTP response whose body reads as a stream or string; close it after use.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse extends Closeable {
    boolean isSuccessful();
    String message();
    InputStream byteStream() throws IOException;
    String string();
}
