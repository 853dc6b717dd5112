/*
 * Binder interface with the standard asInterface conversion. A null binder gives null. A binder
 * whose queryLocalInterface, given the descriptor string, returns this interface is used directly.
 * Any other binder is wrapped in a Proxy, which only keeps the binder for asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {

        public static class Proxy implements UnusedAppRestrictionsCallback {
            public IBinder binder;

            public Proxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.binder;
            }
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof UnusedAppRestrictionsCallback)) {
                return new Proxy(iBinder);
            }
            return (UnusedAppRestrictionsCallback) queryLocalInterface;
        }
    }
}
