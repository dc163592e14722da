/*
 * Lets a client in one process register or unregister an ICeDteCallback with a service in another
 * and hand it a SoaCedteTripInfo, all over Binder. Stub.asInterface gives the client the local
 * object or a Proxy. Each Proxy method writes the interface token and its argument into a Parcel
 * and makes a blocking transact, and Stub.onTransact checks the token, reads the argument back and
 * calls the implementation. Callbacks cross as binders: the proxy sends callback.asBinder() and
 * the stub rebuilds an ICeDteCallback with ICeDteCallback.Stub.asInterface. When transact reports
 * a code as unhandled, the proxy passes the call to a default stored once through setDefaultImpl.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the CeDTE service: planned trips out, refresh requests back through
 * ICeDteCallback.
 */
public interface ICeDte extends IInterface {
    /**
     * The service gets the callback as a binder and rebuilds it, so in another process it holds a
     * proxy, not the caller's object.
     */
    void registerCeDteMsgCallback(ICeDteCallback callback) throws RemoteException;
    /**
     * For a remote callback the object passed in is a different wrapper from the one given to
     * register, so matching the two needs asBinder(), not object identity.
     */
    void unRegisterCeDteMsgCallback(ICeDteCallback callback) throws RemoteException;
    void setTripInfoStructure2(SoaCedteTripInfo cedteTripInfo) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICeDte {
        /**
         * Written as the token by the proxy and checked by enforceInterface, so both sides must
         * use this exact string.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICeDte";

        public Stub() {
            // Makes queryLocalInterface return this object, so local callers skip the proxy and
            // its parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICeDte interface, generating a proxy if needed.
         */
        public static ICeDte asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // Any binder without a matching local interface gets a new Proxy on each call.
            return iInterface != null && iInterface instanceof ICeDte
                    ? (ICeDte) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_registerCeDteMsgCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // readStrongBinder gives the callback's binder, and asInterface turns it into
                    // the local callback or a new ICeDteCallback proxy; a null binder gives null.
                    ICeDteCallback _arg0 = ICeDteCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCeDteMsgCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterCeDteMsgCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICeDteCallback _arg0 = ICeDteCallback.Stub.asInterface(data.readStrongBinder());
                    // Builds a new wrapper for the same binder, which is why unregistration must
                    // compare by binder.
                    this.unRegisterCeDteMsgCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTripInfoStructure2: {
                    data.enforceInterface(DESCRIPTOR);
                    SoaCedteTripInfo _arg0;
                    // A flag of 0 means the client sent null; any other value means a
                    // SoaCedteTripInfo follows and is rebuilt by its CREATOR.
                    if (0 != data.readInt()) {
                        _arg0 = SoaCedteTripInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // Called with null as well, so the implementation must accept a null trip.
                    this.setTripInfoStructure2(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Answered with the descriptor only; no method of the service is called.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes other than 1 to 3 go to Binder, and its false result makes the proxy
                    // use the default.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICeDte {
            /**
             * Static, so every ICeDte proxy in the process shares this default.
             */
            public static ICeDte sDefaultImpl;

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
            public void registerCeDteMsgCallback(ICeDteCallback callback) throws RemoteException {
                // Both parcels go back to the pool in finally, on normal return, on the default
                // path and on exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which the stub turns back into
                    // null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCeDteMsgCallback, _data, _reply, 0);
                    // The call goes to the default only when transact returns false and a default
                    // is set; otherwise the reply is checked for an exception.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerCeDteMsgCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterCeDteMsgCallback(ICeDteCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Uses the same layout as registration, only the transaction code differs.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterCeDteMsgCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterCeDteMsgCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTripInfoStructure2(SoaCedteTripInfo cedteTripInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag first: 1 followed by the trip's fields, or 0 alone for null,
                    // which is the layout onTransact reads.
                    if (cedteTripInfo != null) {
                        _data.writeInt(1);
                        cedteTripInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTripInfoStructure2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTripInfoStructure2(cedteTripInfo);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes 1 to 3 pick register, unregister and trip info in onTransact, and proxy and stub
         * must agree on them.
         */
        static final int TRANSACTION_registerCeDteMsgCallback = 1;
        static final int TRANSACTION_unRegisterCeDteMsgCallback = 2;
        static final int TRANSACTION_setTripInfoStructure2 = 3;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ICeDte impl) {
            // After a default is stored, every call throws here, even with null; before that, null
            // returns false and nothing is stored.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICeDte getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICeDte.
     */
    public static class Default implements ICeDte {
        @Override
        public void registerCeDteMsgCallback(ICeDteCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterCeDteMsgCallback(ICeDteCallback callback) throws RemoteException {
        }

        @Override
        public void setTripInfoStructure2(SoaCedteTripInfo cedteTripInfo) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Null because no binder stands behind this object.
            return null;
        }
    }
}
