/*
 * Lets a client in one process read TCU and ECG diagnostic objects from a service in another over
 * Binder. A client gets a Proxy, or the local object itself, from Stub.asInterface. Each Proxy
 * getter sends only the interface token, makes a blocking transact and reads the answer. The
 * answer is a status, then a flag, then the object rebuilt through that type's CREATOR.
 * Stub.onTransact on the service side calls the matching getter and writes its result in the same
 * layout. When transact reports a code as unhandled, the proxy asks the default implementation
 * stored once through setDefaultImpl.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface to the bezel diagnostics service: the TCU's and the ECG's identity and
 * diagnostic data, read on request.
 */
public interface IBezelDiagnosticsMsg extends IInterface {
    /**
     * May return null, because a null result is sent across as a plain flag and the proxy returns
     * null for it.
     */
    TcuBezelDiagnosticData getTcuBezelDiagnosticData() throws RemoteException;
    EcgBezelDiagnosticData getEcgBezelDiagnosticData() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBezelDiagnosticsMsg {
        /**
         * Both sides must hold this same string, since the proxy writes it as the token and
         * enforceInterface checks it.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IBezelDiagnosticsMsg";

        public Stub() {
            // Makes queryLocalInterface on this binder return the object itself, so callers in the
            // same process get the object itself, with no proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBezelDiagnosticsMsg interface, generating a proxy if needed.
         */
        public static IBezelDiagnosticsMsg asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // Remote binders get a new Proxy on each call, so identity of the returned object says
            // nothing about which service it reaches.
            return iInterface != null && iInterface instanceof IBezelDiagnosticsMsg
                    ? (IBezelDiagnosticsMsg) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getTcuBezelDiagnosticData: {
                    // Stops the call if the token is not DESCRIPTOR; the request carries no other
                    // fields.
                    data.enforceInterface(DESCRIPTOR);
                    TcuBezelDiagnosticData _result = this.getTcuBezelDiagnosticData();
                    // The no-exception marker comes before the result, because the proxy calls
                    // readException before it reads the flag.
                    reply.writeNoException();
                    // A null result travels as the single int 0 so the proxy returns null without
                    // trying to build an object; a non-null one is 1 followed by the object's
                    // fields.
                    if (_result != null) {
                        reply.writeInt(1);
                        // The return-value flag is passed to the object's own writeToParcel, and
                        // what it does with that flag is up to TcuBezelDiagnosticData.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getEcgBezelDiagnosticData: {
                    data.enforceInterface(DESCRIPTOR);
                    EcgBezelDiagnosticData _result = this.getEcgBezelDiagnosticData();
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Answered with the descriptor and nothing else, without calling either getter.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes other than 1 and 2 go to Binder, and when it returns false the proxy
                    // asks the default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBezelDiagnosticsMsg {
            /**
             * One static default for all proxies of this interface in the process.
             */
            public static IBezelDiagnosticsMsg sDefaultImpl;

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
            public TcuBezelDiagnosticData getTcuBezelDiagnosticData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Assigned inside try and returned after finally, so the parcels are recycled
                // before the caller sees the result.
                TcuBezelDiagnosticData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the token; the service needs no arguments to produce the data.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getTcuBezelDiagnosticData, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The default's answer is returned straight away, and the finally block
                        // still recycles both parcels.
                        return Stub.getDefaultImpl().getTcuBezelDiagnosticData();
                    }
                    // Rethrows an exception the service wrote instead of a result, before the flag
                    // is read.
                    _reply.readException();
                    // A flag of 0 means the service returned null; any other value means a
                    // TcuBezelDiagnosticData follows and is rebuilt by its CREATOR.
                    if (0 != _reply.readInt()) {
                        _result = TcuBezelDiagnosticData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public EcgBezelDiagnosticData getEcgBezelDiagnosticData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                EcgBezelDiagnosticData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getEcgBezelDiagnosticData, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getEcgBezelDiagnosticData();
                    }
                    _reply.readException();
                    // Mirrors the TCU path: 0 gives null, anything else builds an
                    // EcgBezelDiagnosticData from the reply.
                    if (0 != _reply.readInt()) {
                        _result = EcgBezelDiagnosticData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * These codes pick the TCU read (1) and the ECG read (2) in onTransact, and proxy and stub
         * must use the same values.
         */
        static final int TRANSACTION_getTcuBezelDiagnosticData = 1;
        static final int TRANSACTION_getEcgBezelDiagnosticData = 2;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IBezelDiagnosticsMsg impl) {
            // Any call made after a default is stored ends here, including one with a null impl;
            // before that, null returns false and stores nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IBezelDiagnosticsMsg getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IBezelDiagnosticsMsg.
     */
    public static class Default implements IBezelDiagnosticsMsg {
        @Override
        public TcuBezelDiagnosticData getTcuBezelDiagnosticData() throws RemoteException {
            // Answers with null, which callers already have to handle since the service can also
            // send null.
            return null;
        }

        @Override
        public EcgBezelDiagnosticData getEcgBezelDiagnosticData() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            // No binder backs this object, so it cannot be sent to another process.
            return null;
        }
    }
}
