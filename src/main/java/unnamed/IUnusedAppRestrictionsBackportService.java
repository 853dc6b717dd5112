/*
 * Binder contract with a single call, queryRestrictions, which takes a callback binder. Stub is
 * the receiving side: it decodes incoming transactions and dispatches them to the implementation's
 * queryRestrictions.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for querying unused app restriction state from a backport service.
 */
public interface IUnusedAppRestrictionsBackportService extends IInterface {
    /**
     * Interface token. Callers must write this exact string first, because enforceInterface
     * rejects any other token.
     */
    String DESCRIPTOR = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";


    abstract class Stub extends Binder implements IUnusedAppRestrictionsBackportService {
        /**
         * Equal to IBinder.FIRST_CALL_TRANSACTION, the first code free for user-defined calls.
         */
        static final int TRANSACTION_queryRestrictions = 1;

        public Stub() {
            // Registers this object under the descriptor so that local callers of
            // queryLocalInterface get it directly instead of a proxy.
            attachInterface(this, IUnusedAppRestrictionsBackportService.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(IUnusedAppRestrictionsBackportService.DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_queryRestrictions: {
                    data.enforceInterface(IUnusedAppRestrictionsBackportService.DESCRIPTOR);
                    // No reply data is written, so the call itself returns nothing to the caller.
                    // The only output path is the callback passed in.
                    queryRestrictions(
                            UnusedAppRestrictionsCallback.Stub.asInterface(
                                    data.readStrongBinder()));
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    void queryRestrictions(UnusedAppRestrictionsCallback callback) throws RemoteException;
}
