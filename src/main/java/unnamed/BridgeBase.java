/*
 * Holds the navigator and the name under which the object is registered on a WebView. jump is the
 * one method a page can call, and it forwards a path to the navigator.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/**
 * Base of the objects the app adds to its web pages as JavaScript interfaces, under
 * getInterfaceName(). The page can open an app path through the navigator.
 */
public class BridgeBase {

    public RouteNavigator navigator;
    public String interfaceName;

    public BridgeBase(RouteNavigator navigator, String interfaceName) {
        this.navigator = navigator;
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * The path comes with a leading "/", which is dropped before it is opened.
     */
    @JavascriptInterface
    public void jump(String path) {
        Logger.log("path:" + path);
        if (path != null && !path.isEmpty() && navigator != null) {
            // Exactly one leading character is dropped, whatever it is, so "/home" opens "home". A
            // null or empty path, or a missing navigator, is ignored after logging.
            navigator.openPath(path.substring(1));
        }
    }
}
