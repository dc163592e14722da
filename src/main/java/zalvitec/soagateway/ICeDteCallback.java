/*
 * Declares a Binder callback with one method that takes no arguments and returns nothing, together
 * with the Stub and Proxy that carry it between processes. The receiving side subclasses Stub and
 * implements the method. The calling side passes its IBinder to Stub.asInterface and calls the
 * result. A Proxy call writes the interface token, sends transaction code 1 and waits, and
 * Stub.onTransact checks the token, runs the method and writes an empty success reply.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the CeDTE service: a request to send the trip again.
 */
public interface ICeDteCallback extends IInterface {
    void Callback_SoaCedteRefreshReq() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICeDteCallback {
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICeDteCallback";

        public Stub() {
            // Registering this object under DESCRIPTOR makes queryLocalInterface return it, so
            // asInterface in the same process hands back this object and calls skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICeDteCallback interface, generating a proxy if needed.
         */
        public static ICeDteCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // A binder whose queryLocalInterface gives null or an object of another type gets a
            // new Proxy on each call; null input already returned null above.
            return iInterface != null && iInterface instanceof ICeDteCallback
                    ? (ICeDteCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_Callback_SoaCedteRefreshReq: {
                    data.enforceInterface(DESCRIPTOR);
                    this.Callback_SoaCedteRefreshReq();
                    reply.writeNoException();
                    return true;
                }
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICeDteCallback {
            public static ICeDteCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void Callback_SoaCedteRefreshReq() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous, so this thread waits for the remote
                    // onTransact. A false result means the remote did not handle the code, and
                    // that is the only case where the default implementation takes over.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_Callback_SoaCedteRefreshReq, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().Callback_SoaCedteRefreshReq();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_Callback_SoaCedteRefreshReq = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ICeDteCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // Once a non-null value is stored, every later call throws, even one passing null; a
            // null first call returns false and leaves nothing set.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICeDteCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICeDteCallback.
     */
    public static class Default implements ICeDteCallback {
        @Override
        public void Callback_SoaCedteRefreshReq() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
