/*
 * Binder interface for one call: a transaction carries the action, the JSON parameters and a
 * callback binder, and Stub.onTransact reads them in that order and runs dispatch in this process.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The web view process's call into the main process (MainProcessCommandService): an action name,
 * its parameters as JSON, and the callback the result goes back through.
 */
public interface ActionService extends IInterface {

    void dispatch(String action, String params, WebViewCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ActionService {
        public static final String DESCRIPTOR = "com.lv.momo.webview.IWebviewProcessToMainProcessInterface";
        public static final int TRANSACTION_DISPATCH = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_DISPATCH) {
                // Rejects a parcel written for another interface descriptor before any field is
                // read.
                data.enforceInterface(DESCRIPTOR);
                String action = data.readString();
                String params = data.readString();
                // Wraps the incoming binder as a WebViewCallback so dispatch can send the result
                // back across processes.
                WebViewCallback callback = WebViewCallback.WebViewCallbackStub.asInterface(data.readStrongBinder());
                dispatch(action, params, callback);
                // reply is null for one-way calls, which expect no status.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            // Other codes, such as the interface descriptor query, go to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
