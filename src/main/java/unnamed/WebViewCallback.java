/*
 * Binder interface with no methods beyond asBinder. asInterface returns the local object when the
 * binder lives in this process and implements the interface. Otherwise it wraps the binder in a
 * proxy whose asBinder returns that binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface WebViewCallback extends IInterface {

    public abstract static class WebViewCallbackStub extends Binder implements WebViewCallback {
        public static WebViewCallback asInterface(IBinder iBinder) {
            // A null binder yields null instead of a proxy.
            if (iBinder == null) {
                return null;
            }
            // For a binder from another process this lookup returns null, so the code falls
            // through to the proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.lv.momo.webview.ICallbackFromMainprocessToWebViewProcessInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof WebViewCallback)) {
                return (WebViewCallback) queryLocalInterface;
            }
            return new WebViewCallbackProxy(iBinder);
        }

        public static class WebViewCallbackProxy implements WebViewCallback {
            public IBinder remote;

            public WebViewCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
