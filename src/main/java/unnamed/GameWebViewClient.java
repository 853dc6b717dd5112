/*
 * Reports finished pages and main-frame load errors to a WebEventListener. It also lets an
 * optional WebResourceHandler serve resources in place of the network. shouldInterceptRequest asks
 * the handler first by URL, and a null answer falls through to WebViewClient's own handling.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of BaseWebView: reports page loads and errors to the listener, and lets the
 * interceptor answer resource requests (local game files) before the network does.
 */
public class GameWebViewClient extends WebViewClient {

    public final WebEventListener listener;
    public final Context context;
    /**
     * May be set or replaced at any time; a null handler means every request takes the WebView's
     * default loading.
     */
    public WebResourceHandler interceptRequest;

    public GameWebViewClient(WebEventListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setInterceptRequest(WebResourceHandler interceptRequest) {
        this.interceptRequest = interceptRequest;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Subresource failures, such as a missing image, are not reported; only the page itself
        // counts.
        if (listener != null && request.isForMainFrame()) {
            listener.onWebError(request.getUrl().toString());
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebView calls this off the main thread, so the handler runs there too.
        if (interceptRequest != null) {
            WebResourceResponse response = interceptRequest.intercept(request.getUrl().toString());
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
