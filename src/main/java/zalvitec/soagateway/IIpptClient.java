/*
 * Defines a Binder call contract for one token client with eleven calls: registration, cleanup,
 * wiring of callback binders, token requests and revocation replies. Stub is the receiving end:
 * onTransact checks the interface token, reads arguments in a fixed order, calls the abstract
 * method and writes a no-exception header followed by any int result. Proxy is the sending end:
 * each method writes the same fields in the same order, transacts synchronously under the matching
 * TRANSACTION_ code and reads the reply. When transact returns false, the call is handed to a
 * static default implementation. Default answers every call with 0 or nothing.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface to one IPPT cloud token client. Results and events come back through the
 * IIpptregisterCallback binders it is given.
 */
public interface IIpptClient extends IInterface {
    /**
     * The int the implementation returns is written after the no-exception header and read back
     * unchanged by the caller; neither side of the call interprets its value.
     */
    int registerClient() throws RemoteException;
    /**
     * The callback crosses as a binder; passing null sends a null binder, which Stub.asInterface
     * turns back into null, so an implementation can receive null here.
     */
    int registerClientAsync(IIpptregisterCallback cb) throws RemoteException;
    /**
     * Same reply shape as registerClient: a no-exception header, then one int.
     */
    int unregisterClient() throws RemoteException;
    /**
     * Returns nothing, yet the caller still waits for the reply, because transact is called with
     * flags 0 and the Proxy reads the exception header before returning.
     */
    void cleanup() throws RemoteException;
    /**
     * The three callbacks cross in parameter order status, response, error; the Proxy writes and
     * onTransact reads them in that order, so changing the order on one side only would deliver
     * each event to the wrong callback.
     */
    void setTokenRequestCallbacks(IIpptregisterCallback statusCb, IIpptregisterCallback responseCb, IIpptregisterCallback responseErrorCb) throws RemoteException;
    void setTokenRevocationCallback(IIpptregisterCallback revocationCb) throws RemoteException;
    /**
     * Unlike the other callback setters, this one returns an int to the caller.
     */
    int setServerStatusCallback(IIpptregisterCallback serverStatusCb) throws RemoteException;
    void setCloudConnectivityStatusCallback(IIpptregisterCallback connectivityStatusCb) throws RemoteException;
    /**
     * policyValidation crosses as int 1 or 0, configurations as a typed list rebuilt with
     * MIpptKeyValueBean.CREATOR, and scopes as a string list; a null list is read back as null
     * rather than as an empty list.
     */
    int sendTokenRequest(String transactionId, boolean policyValidation, List<MIpptKeyValueBean> configurations, List<String> scopes) throws RemoteException;
    int sendRevocationResponse(String revocationId) throws RemoteException;
    /**
     * result and errorDescription cross untouched after revocationId, as an int and a possibly
     * null string.
     */
    int sendRevocationResult(String revocationId, int result, String errorDescription) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IIpptClient {
        /**
         * Interface token written first by every Proxy request and checked by enforceInterface in
         * each onTransact case; it is also the key for attachInterface and queryLocalInterface, so
         * both ends must use this exact string.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IIpptClient";

        public Stub() {
            // Registers this object under DESCRIPTOR, which lets asInterface in the same process
            // find it and call it directly instead of through parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IIpptClient interface, generating a proxy if needed.
         */
        public static IIpptClient asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // For a Stub in this process, queryLocalInterface returns the Stub itself and calls
            // skip parceling; for a binder from another process it returns null and the binder is
            // wrapped in a new Proxy. The instanceof test keeps a local object that is registered
            // under this descriptor but does not implement IIpptClient from being cast.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IIpptClient
                    ? (IIpptClient) iInterface : new Proxy(obj);
        }

        /**
         * The Stub is its own binder, so handing it to writeStrongBinder sends this object.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case reads its arguments in exactly the order the matching Proxy method wrote
            // them, since a Parcel has no field names; a misordered read would take bytes meant
            // for another argument.
            switch (code) {
                case TRANSACTION_registerClient: {
                    // enforceInterface consumes the token from writeInterfaceToken and throws
                    // SecurityException when it is not DESCRIPTOR, so no method runs for a request
                    // aimed at another interface.
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.registerClient();
                    // The header must come before the result: the Proxy calls readException before
                    // readInt, so writing the int first would have its value read as an exception
                    // code.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_registerClientAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder becomes a null callback here, because asInterface returns null
                    // for null.
                    IIpptregisterCallback _arg0 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.registerClientAsync(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_unregisterClient: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.unregisterClient();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_cleanup: {
                    data.enforceInterface(DESCRIPTOR);
                    // Void calls still write the no-exception header, because the Proxy always
                    // calls readException on the reply.
                    this.cleanup();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTokenRequestCallbacks: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read in the order status, response, error, matching the three
                    // writeStrongBinder calls in Proxy.setTokenRequestCallbacks.
                    IIpptregisterCallback _arg0 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    IIpptregisterCallback _arg1 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    IIpptregisterCallback _arg2 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setTokenRequestCallbacks(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTokenRevocationCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIpptregisterCallback _arg0 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setTokenRevocationCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setServerStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIpptregisterCallback _arg0 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.setServerStatusCallback(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setCloudConnectivityStatusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IIpptregisterCallback _arg0 = IIpptregisterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setCloudConnectivityStatusCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendTokenRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Booleans cross as ints, and any non-zero value counts as true: the Proxy's 1
                    // becomes true and 0 becomes false.
                    boolean _arg1 = data.readInt() != 0;
                    // CREATOR rebuilds each MIpptKeyValueBean from the parcel; a list written as
                    // null reads back as null, and an empty one as an empty list.
                    List<MIpptKeyValueBean> _arg2 = data.createTypedArrayList(MIpptKeyValueBean.CREATOR);
                    List<String> _arg3 = data.createStringArrayList();
                    int _result = this.sendTokenRequest(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_sendRevocationResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.sendRevocationResponse(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_sendRevocationResult: {
                    data.enforceInterface(DESCRIPTOR);
                    // The read order revocationId, result, errorDescription mirrors the three
                    // writes in Proxy.sendRevocationResult.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    int _result = this.sendRevocationResult(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // For this code the reply holds only DESCRIPTOR, with no no-exception header and
                // no enforceInterface check, so a caller can ask the binder which interface it
                // serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed go to Binder.onTransact, which returns false for codes it
                    // does not handle; the calling Proxy then sees a false transact status.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending end used when the binder lives in another process; it keeps only mRemote, and
         * each call obtains fresh parcels, so no request data is carried from one call to the
         * next.
         */
        private static class Proxy implements IIpptClient {
            /**
             * Shared by every Proxy of this interface and consulted only when transact returns
             * false; written by Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IIpptClient sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, so writing this Proxy into a parcel sends the
             * original binder rather than a new object.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the local constant without making a transaction.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int registerClient() throws RemoteException {
                // Both parcels come from the platform pool and go back in finally, whether the
                // call returns normally, throws, or returns early through the default.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call synchronous: the thread blocks until the remote
                    // onTransact has written its reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerClient, _data, _reply, 0);
                    // A false status means the remote side did not handle this code. The call is
                    // then handed to the default if one is set; with no default, the code goes on
                    // to read the reply.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerClient();
                    }
                    // readException rethrows an exception that the remote side wrote in place of
                    // the no-exception header, so _result is read only after a successful call.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int registerClientAsync(IIpptregisterCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null cb is sent as a null binder; otherwise its binder is sent, which is
                    // the Stub itself or the remote binder behind a Proxy.
                    _data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerClientAsync, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerClientAsync(cb);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int unregisterClient() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterClient, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterClient();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void cleanup() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cleanup, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cleanup();
                        // This return skips readException on a reply the remote side did not fill;
                        // finally still recycles both parcels.
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTokenRequestCallbacks(IIpptregisterCallback statusCb, IIpptregisterCallback responseCb, IIpptregisterCallback responseErrorCb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order status, response, error; onTransact reads them back in
                    // that order.
                    _data.writeStrongBinder(statusCb != null ? statusCb.asBinder() : null);
                    _data.writeStrongBinder(responseCb != null ? responseCb.asBinder() : null);
                    _data.writeStrongBinder(responseErrorCb != null ? responseErrorCb.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTokenRequestCallbacks, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTokenRequestCallbacks(statusCb, responseCb, responseErrorCb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTokenRevocationCallback(IIpptregisterCallback revocationCb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(revocationCb != null ? revocationCb.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTokenRevocationCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTokenRevocationCallback(revocationCb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int setServerStatusCallback(IIpptregisterCallback serverStatusCb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(serverStatusCb != null ? serverStatusCb.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setServerStatusCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setServerStatusCallback(serverStatusCb);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setCloudConnectivityStatusCallback(IIpptregisterCallback connectivityStatusCb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(connectivityStatusCb != null ? connectivityStatusCb.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setCloudConnectivityStatusCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setCloudConnectivityStatusCallback(connectivityStatusCb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int sendTokenRequest(String transactionId, boolean policyValidation, List<MIpptKeyValueBean> configurations, List<String> scopes) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(transactionId);
                    // The boolean is sent as 1 or 0 and is rebuilt on the other side by a non-zero
                    // test.
                    _data.writeInt(policyValidation ? 1 : 0);
                    // writeTypedList writes the list size, or a marker for null, then each element
                    // through its own writeToParcel; the receiver rebuilds the elements with
                    // MIpptKeyValueBean.CREATOR.
                    _data.writeTypedList(configurations);
                    _data.writeStringList(scopes);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendTokenRequest, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendTokenRequest(transactionId, policyValidation, configurations, scopes);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int sendRevocationResponse(String revocationId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(revocationId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendRevocationResponse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendRevocationResponse(revocationId);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int sendRevocationResult(String revocationId, int result, String errorDescription) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(revocationId);
                    // result is passed as a raw int; nothing here checks its range.
                    _data.writeInt(result);
                    _data.writeString(errorDescription);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendRevocationResult, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendRevocationResult(revocationId, result, errorDescription);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes 1 to 11 name the methods in declaration order. Both ends of a call must map each
         * number to the same method, so adding or reordering methods means changing both peers
         * together.
         */
        static final int TRANSACTION_registerClient = 1;
        static final int TRANSACTION_registerClientAsync = 2;
        static final int TRANSACTION_unregisterClient = 3;
        static final int TRANSACTION_cleanup = 4;
        static final int TRANSACTION_setTokenRequestCallbacks = 5;
        static final int TRANSACTION_setTokenRevocationCallback = 6;
        static final int TRANSACTION_setServerStatusCallback = 7;
        static final int TRANSACTION_setCloudConnectivityStatusCallback = 8;
        static final int TRANSACTION_sendTokenRequest = 9;
        static final int TRANSACTION_sendRevocationResponse = 10;
        static final int TRANSACTION_sendRevocationResult = 11;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IIpptClient impl) {
            // Once a default is stored, any later call throws, even one passing null.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl passed before that stores nothing and returns false, leaving the slot
            // open for a later call.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has stored a value; Proxy methods check for null
         * before delegating.
         */
        public static IIpptClient getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IIpptClient.
     */
    public static class Default implements IIpptClient {
        /**
         * Like every int method of Default, this returns 0 without any IPC; the void methods here
         * do nothing and leave their arguments untouched.
         */
        @Override
        public int registerClient() throws RemoteException {
            return 0;
        }

        @Override
        public int registerClientAsync(IIpptregisterCallback cb) throws RemoteException {
            return 0;
        }

        @Override
        public int unregisterClient() throws RemoteException {
            return 0;
        }

        @Override
        public void cleanup() throws RemoteException {
        }

        @Override
        public void setTokenRequestCallbacks(IIpptregisterCallback statusCb, IIpptregisterCallback responseCb, IIpptregisterCallback responseErrorCb) throws RemoteException {
        }

        @Override
        public void setTokenRevocationCallback(IIpptregisterCallback revocationCb) throws RemoteException {
        }

        @Override
        public int setServerStatusCallback(IIpptregisterCallback serverStatusCb) throws RemoteException {
            return 0;
        }

        @Override
        public void setCloudConnectivityStatusCallback(IIpptregisterCallback connectivityStatusCb) throws RemoteException {
        }

        @Override
        public int sendTokenRequest(String transactionId, boolean policyValidation, List<MIpptKeyValueBean> configurations, List<String> scopes) throws RemoteException {
            return 0;
        }

        @Override
        public int sendRevocationResponse(String revocationId) throws RemoteException {
            return 0;
        }

        @Override
        public int sendRevocationResult(String revocationId, int result, String errorDescription) throws RemoteException {
            return 0;
        }

        /**
         * Returns null, so a Default is no binder itself; it is used through direct calls, for
         * example as the static default given to Stub.setDefaultImpl.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
