/*
 * Contract for a source that reports its cache key, cache state and file name, and opens an
 * InputStream, failing with IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends StreamBase {

  class StreamReadException extends IOException {
    private static final long serialVersionUID = -7280778431581963740L;
  }

  String getCacheKey();

  boolean isCached();

  String getFileName();

  InputStream openStream() throws IOException;
}
