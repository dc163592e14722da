/*
 * Carries four provisioning calls across processes: callback register and unregister, a
 * synchronous data fetch, and a state response. Stub.asInterface gives the local object
 * in-process, or wraps a remote binder in Proxy. Proxy writes each call into a Parcel behind the
 * descriptor and a transaction code from 1 to 4. Stub.onTransact on the service reads the same
 * fields in the same order and calls the implementation. getSyncProvData is the only call whose
 * argument travels both ways: Proxy sends the bean, the service may change it, and the reply is
 * read back into the caller's object. Default answers everything with zero or null.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface to the IVI provisioning service. getSyncProvData fills the bean it is given
 * (inout), and the provisioning events come back through IProvisioningCallbacks.
 */
public interface IProvisioning extends IInterface {
    /**
     * The callback travels as a binder, so the service works with its own IProvisioningCallbacks
     * object for it; a null callback is sent as a null binder.
     */
    void registerProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException;
    void unRegisterProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException;
    /**
     * The caller should read the service's data from p after the call returns, since the reply is
     * read into that same object.
     */
    int getSyncProvData(int transId, SyncProvDataBean p) throws RemoteException;
    /**
     * Sends the two ints in order, transId then errCode, and returns the service's int result.
     */
    int sendSetProvStateResp(int transId, int errCode) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IProvisioning {
        /**
         * Written as the first token of every request and checked by enforceInterface, so client
         * and service must use this exact string or the request is rejected before its arguments
         * are read.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IProvisioning";

        public Stub() {
            // Attaching under the descriptor lets queryLocalInterface return this object to
            // callers in the same process, skipping Proxy and parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IProvisioning interface, generating a proxy if needed.
         */
        public static IProvisioning asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check before use.
            if (obj == null) {
                return null;
            }
            // Only an object attached here under the same descriptor is returned as is; any other
            // binder is wrapped in a new Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IProvisioning
                    ? (IProvisioning) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case must read fields in the order Proxy wrote them. The no-exception header always
         * comes before any result, because the proxy calls readException first. Unlisted codes go
         * to Binder's own handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_registerProvisingMsgCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IProvisioningCallbacks _arg0 = IProvisioningCallbacks.Stub.asInterface(data.readStrongBinder());
                    this.registerProvisingMsgCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterProvisingMsgCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IProvisioningCallbacks _arg0 = IProvisioningCallbacks.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterProvisingMsgCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSyncProvData: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    SyncProvDataBean _arg1;
                    // A 0 flag means the caller sent no bean, and the implementation then receives
                    // null.
                    if (0 != data.readInt()) {
                        _arg1 = SyncProvDataBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // The implementation gets the rebuilt bean and may change its fields; the
                    // reply below sends back whatever state the bean has afterwards.
                    int _result = this.getSyncProvData(_arg0, _arg1);
                    reply.writeNoException();
                    // The reply layout is header, result int, presence flag, then the bean; Proxy
                    // reads it in exactly that order.
                    reply.writeInt(_result);
                    // The bean is echoed only when one came in, so a request without one gets flag
                    // 0 and the proxy skips readFromParcel.
                    if (_arg1 != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the bean is being
                        // written as a result rather than as an argument.
                        _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_sendSetProvStateResp: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // Both ints are read in the order Proxy wrote them: transId, then errCode.
                    int _result = this.sendSetProvStateResp(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // For this code the reply holds only the descriptor string, with no exception
                // header and no token check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Holds the remote binder and turns each method into one synchronous transact with flags
         * 0, so the caller waits for the service's reply.
         */
        private static class Proxy implements IProvisioning {
            /**
             * Shared by every proxy of this interface; set by Stub.setDefaultImpl and used only
             * when transact returns false.
             */
            public static IProvisioning sDefaultImpl;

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
            public void registerProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException {
                // Both parcels are pooled and recycled in finally, which also runs when transact
                // or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerProvisingMsgCallback, _data, _reply, 0);
                    // A false return means the remote did not handle the code. Only then, and only
                    // with a default set, the call goes to the default and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerProvisingMsgCallback(callback);
                        return;
                    }
                    // Rethrows on this side any exception the service wrote into the reply header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterProvisingMsgCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterProvisingMsgCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getSyncProvData(int transId, SyncProvDataBean p) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(transId);
                    // The bean is sent as 1 followed by its fields, or as a single 0 when p is
                    // null, matching the stub's read.
                    if (p != null) {
                        _data.writeInt(1);
                        p.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSyncProvData, _data, _reply, 0);
                    // On this path the default implementation gets the caller's own bean directly,
                    // so any change it makes lands in p without parceling.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSyncProvData(transId, p);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    // A nonzero flag means the service echoed the bean, and readFromParcel writes
                    // its fields into p; the stub above echoes only a bean it received. For
                    // example, a caller passing a bean gets back result, flag 1, and p now holds
                    // the service's values.
                    if (0 != _reply.readInt()) {
                        p.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int sendSetProvStateResp(int transId, int errCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(transId);
                    _data.writeInt(errCode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendSetProvStateResp, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendSetProvStateResp(transId, errCode);
                    }
                    _reply.readException();
                    // No parcelable is involved, so the reply is just the header and this result
                    // int.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes 1 to 4 are shared by Proxy and onTransact, so both ends must be built with the
         * same values.
         */
        static final int TRANSACTION_registerProvisingMsgCallback = 1;
        static final int TRANSACTION_unRegisterProvisingMsgCallback = 2;
        static final int TRANSACTION_getSyncProvData = 3;
        static final int TRANSACTION_sendSetProvStateResp = 4;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IProvisioning impl) {
            // Once set, every later call throws, even with null; a null first call returns false
            // and leaves the default unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IProvisioning getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IProvisioning.
     */
    public static class Default implements IProvisioning {
        /**
         * Every method does nothing and returns zero, and asBinder returns null, so this class has
         * no binder to send across processes.
         */
        @Override
        public void registerProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException {
        }

        @Override
        public void unRegisterProvisingMsgCallback(IProvisioningCallbacks callback) throws RemoteException {
        }

        @Override
        public int getSyncProvData(int transId, SyncProvDataBean p) throws RemoteException {
            return 0;
        }

        @Override
        public int sendSetProvStateResp(int transId, int errCode) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
