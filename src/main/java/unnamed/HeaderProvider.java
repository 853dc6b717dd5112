/*
 * Supplies a map of request headers. EMPTY returns an empty map, and DEFAULT is built by an
 * unconfigured HeaderSet builder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Provides request headers.
 */
public interface HeaderProvider {
  @Deprecated
  HeaderProvider EMPTY = new HeaderProvider() {

    @Override
    public Map<String, String> getHeaders() {
      return Collections.emptyMap();
    }
  };

  HeaderProvider DEFAULT = new HeaderSet.Builder().build();

  Map<String, String> getHeaders();
}
