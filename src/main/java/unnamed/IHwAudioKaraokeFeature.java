/*
 * Declares a remote audio feature interface and its Binder plumbing. asInterface turns an IBinder
 * into a caller-side object: an implementation in the same process is returned as is, and any
 * other binder is wrapped in Proxy. Each Proxy method packs the interface token and arguments into
 * a Parcel and sends it with the matching transaction code. It then rethrows any exception the
 * remote side reported and reads the return value.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHwAudioKaraokeFeature extends IInterface {

    int setEnabled(boolean enabled) throws RemoteException;

    int setParameter(String key, int val) throws RemoteException;

    void setName(String name) throws RemoteException;

    boolean isActive() throws RemoteException;

    abstract class Stub extends Binder implements IHwAudioKaraokeFeature {
        /**
         * Written first in every request as the interface token; the receiving side checks it, so
         * it must match exactly.
         */
        private static final String DESCRIPTOR = "com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature";

        /**
         * Transaction codes sent by Proxy; each must equal the code the implementing side
         * dispatches on, or calls reach the wrong method.
         */
        static final int TRANSACTION_isActive = 1;
        static final int TRANSACTION_setEnabled = 2;
        static final int TRANSACTION_setParameter = 4;
        static final int TRANSACTION_setName = 5;

        /**
         * Cast an IBinder object into an IHwAudioKaraokeFeature interface,
         * generating a proxy if needed.
         */
        public static IHwAudioKaraokeFeature asInterface(IBinder obj) {
            if ((obj==null)) {
                return null;
            }
            // queryLocalInterface returns an object only when this binder lives in the same
            // process and was registered under the descriptor. Otherwise it gives null, and calls
            // go through Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IHwAudioKaraokeFeature))) {
                return ((IHwAudioKaraokeFeature)iin);
            }
            return new Proxy(obj);
        }

        public static class Proxy implements IHwAudioKaraokeFeature {
            public IBinder mRemote;
            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override public IBinder asBinder() {
                return mRemote;
            }

            @Override public boolean isActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes a blocking two-way call. readException must come before
                    // reading the result, so a remote failure surfaces as an exception rather than
                    // a bad value.
                    mRemote.transact(Stub.TRANSACTION_isActive, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int reads as true, matching how setEnabled writes a boolean as 1
                    // or 0.
                    _result = (0 != _reply.readInt());
                }
                finally {
                    // Both parcels are recycled in finally, so a RemoteException still returns
                    // them to the pool.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public int setEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((enabled) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_setEnabled, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public int setParameter(String key, int val) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(val);
                    mRemote.transact(Stub.TRANSACTION_setParameter, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public void setName(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    mRemote.transact(Stub.TRANSACTION_setName, _data, _reply, 0);
                    // setName returns nothing, but the reply is still checked so a remote
                    // exception reaches the caller.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
