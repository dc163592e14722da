/*
 * Defines the Binder contract through which a client receives events: seven calls carry a
 * registration result, cloud connectivity, server status, and token request status, response,
 * error and revocation. The receiving side extends Stub, whose onTransact checks the token, reads
 * arguments in a fixed order and calls the matching method. The sending side holds a Proxy that
 * writes those arguments and transacts with flags 0, so it waits until the receiver's method
 * returns. TokenResponseData is the only parcelable argument and travels behind a presence flag,
 * so a null value survives the trip.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of an IPPT client: registration result, server and cloud status, token answers and
 * revocations.
 */
public interface IIpptregisterCallback extends IInterface {
    /**
     * The int is sent raw; neither side interprets it.
     */
    void registerCallback(int IpptRegisterResultResponse) throws RemoteException;
    /**
     * Sent as int 1 or 0, and read back as true for any non-zero value.
     */
    void cloudConnectivityStatusCallback(boolean res) throws RemoteException;
    void serverStatusCallback(int IpptServerStatus) throws RemoteException;
    /**
     * Arguments cross in the order requestId, status, transactionId; both strings may be null.
     */
    void tokenRequestStatusCallback(String requestId, int tokenRequestStatus, String transactionId) throws RemoteException;
    /**
     * tokenData may be null: a leading int flag tells the receiver whether a TokenResponseData
     * follows.
     */
    void tokenResponseCallback(String requestId, TokenResponseData tokenData) throws RemoteException;
    void tokenResponseErrorCallback(String requestId, int tokenResponseError) throws RemoteException;
    void tokenRevocationCallback(String revocationId) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IIpptregisterCallback {
        /**
         * Token written first by every Proxy call and required by enforceInterface; it is also the
         * key under which attachInterface registers a Stub, so both ends must use this exact
         * string.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IIpptregisterCallback";

        public Stub() {
            // Lets asInterface in the same process return this object and deliver events by direct
            // call.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IIpptregisterCallback interface, generating a proxy if needed.
         */
        public static IIpptregisterCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A callback living in this process comes back as the Stub itself, so events are plain
            // method calls. A binder from another process gets a new Proxy on each asInterface
            // call, so two Proxies for one binder are distinct objects, although each returns the
            // binder it wraps from asBinder.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IIpptregisterCallback
                    ? (IIpptregisterCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Cases read arguments in the order the matching Proxy method wrote them; a misordered
            // read would shift every later field.
            switch (code) {
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.registerCallback(_arg0);
                    // The header is written even though the call returns nothing, because the
                    // Proxy always reads it with readException.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cloudConnectivityStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any non-zero int reads as true: the Proxy's 1 becomes true and 0 becomes
                    // false.
                    boolean _arg0 = data.readInt() != 0;
                    this.cloudConnectivityStatusCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_serverStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.serverStatusCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_tokenRequestStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The read order requestId, status, transactionId mirrors the Proxy's writes.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    this.tokenRequestStatusCallback(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_tokenResponseCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    TokenResponseData _arg1;
                    // The flag decides the parse: a non-zero value means a TokenResponseData
                    // follows and CREATOR reads it from the current position; 0 means nothing
                    // follows and the argument is null.
                    if (0 != data.readInt()) {
                        _arg1 = TokenResponseData.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.tokenResponseCallback(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_tokenResponseErrorCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.tokenResponseErrorCallback(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_tokenRevocationCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.tokenRevocationCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // The reply holds only DESCRIPTOR, without a header or an interface check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed fall to Binder.onTransact; when it returns false, the
                    // sending Proxy sees a false status.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IIpptregisterCallback {
            /**
             * Static default used by every callback Proxy when transact returns false; it is
             * stored once through Stub.setDefaultImpl.
             */
            public static IIpptregisterCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped binder, so a Proxy passed back through writeStrongBinder sends
             * the original callback binder.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerCallback(int IpptRegisterResultResponse) throws RemoteException {
                // Parcels come from the platform pool and are recycled in finally on every exit
                // path, including the early return after delegating.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(IpptRegisterResultResponse);
                    // Flags 0 makes the sender wait until the receiving method returns, so a slow
                    // callback holds up the thread that reported the event.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    // A false status means the receiver did not handle this code. The default, if
                    // set, then gets the event; without one, the reply is read as usual.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerCallback(IpptRegisterResultResponse);
                        return;
                    }
                    // Rethrows an exception that the receiving side wrote in place of the
                    // no-exception header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cloudConnectivityStatusCallback(boolean res) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true becomes 1 and false becomes 0; the Stub turns any non-zero value back
                    // into true.
                    _data.writeInt(res ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cloudConnectivityStatusCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cloudConnectivityStatusCallback(res);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void serverStatusCallback(int IpptServerStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(IpptServerStatus);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_serverStatusCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().serverStatusCallback(IpptServerStatus);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void tokenRequestStatusCallback(String requestId, int tokenRequestStatus, String transactionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeInt(tokenRequestStatus);
                    _data.writeString(transactionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_tokenRequestStatusCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tokenRequestStatusCallback(requestId, tokenRequestStatus, transactionId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void tokenResponseCallback(String requestId, TokenResponseData tokenData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    // For a non-null object, writes 1 and then the object's own fields through
                    // writeToParcel with flags 0; for null, writes just 0. The Stub reads the flag
                    // first and parses the object only when the flag is non-zero.
                    if (tokenData != null) {
                        _data.writeInt(1);
                        tokenData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_tokenResponseCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tokenResponseCallback(requestId, tokenData);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void tokenResponseErrorCallback(String requestId, int tokenResponseError) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeInt(tokenResponseError);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_tokenResponseErrorCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tokenResponseErrorCallback(requestId, tokenResponseError);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void tokenRevocationCallback(String revocationId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(revocationId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_tokenRevocationCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tokenRevocationCallback(revocationId);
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
         * Codes 1 to 7 follow the method order of the interface; the process sending events and
         * the one receiving them must map each number to the same method.
         */
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_cloudConnectivityStatusCallback = 2;
        static final int TRANSACTION_serverStatusCallback = 3;
        static final int TRANSACTION_tokenRequestStatusCallback = 4;
        static final int TRANSACTION_tokenResponseCallback = 5;
        static final int TRANSACTION_tokenResponseErrorCallback = 6;
        static final int TRANSACTION_tokenRevocationCallback = 7;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IIpptregisterCallback impl) {
            // Once a default is stored, any later call throws, even one passing null; a null impl
            // passed before that stores nothing and returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Null until setDefaultImpl stores a value; Proxy methods check for null before
         * delegating.
         */
        public static IIpptregisterCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IIpptregisterCallback.
     */
    public static class Default implements IIpptregisterCallback {
        /**
         * Every event method in Default is empty, so events routed here are dropped without error.
         */
        @Override
        public void registerCallback(int IpptRegisterResultResponse) throws RemoteException {
        }

        @Override
        public void cloudConnectivityStatusCallback(boolean res) throws RemoteException {
        }

        @Override
        public void serverStatusCallback(int IpptServerStatus) throws RemoteException {
        }

        @Override
        public void tokenRequestStatusCallback(String requestId, int tokenRequestStatus, String transactionId) throws RemoteException {
        }

        @Override
        public void tokenResponseCallback(String requestId, TokenResponseData tokenData) throws RemoteException {
        }

        @Override
        public void tokenResponseErrorCallback(String requestId, int tokenResponseError) throws RemoteException {
        }

        @Override
        public void tokenRevocationCallback(String revocationId) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Returns null, so a Default handed to IIpptClient's callback setters is sent as a
            // null binder and the receiver gets null.
            return null;
        }
    }
}
