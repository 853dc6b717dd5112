/*
 * A named action run with a map payload that reports through a WebViewCallback.
 */
package unnamed;

import java.util.Map;

public interface NamedAction {
  String name();

  void execute(Map payload, WebViewCallback callback);
}
