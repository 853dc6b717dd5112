/*
 * Contract for a body that is streamed out through writeTo, while getContentLength and
 * getContentType report its size and MediaType on their own.
 */
package unnamed;

import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.OutputStream;

/**
 * One item of data a request gives: a body with its length and media type.
 */
public interface DataItem {
    void writeTo(OutputStream out) throws IOException;

    long getContentLength();

    MediaType getContentType();
}
