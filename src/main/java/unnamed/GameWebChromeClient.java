/*
 * Forwards a WebView's load completion and console output to a WebEventListener, which may be
 * null.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of BaseWebView: tells the listener when loading reaches 100 % and passes on the
 * page's console lines.
 */
public class GameWebChromeClient extends WebChromeClient {

    public final WebEventListener listener;

    public GameWebChromeClient(WebEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Every time progress reports 100, onWebReady fires, so each reload calls it again.
        if (newProgress == 100 && listener != null) {
            listener.onWebReady();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (listener != null) {
            listener.onConsoleMessage(consoleMessage.message());
        }
        // super's answer is returned, so the message is not marked handled here.
        return super.onConsoleMessage(consoleMessage);
    }
}
