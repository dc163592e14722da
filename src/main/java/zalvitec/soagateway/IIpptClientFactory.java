/*
 * Defines a one-call Binder contract that turns a client id string into a binder for a client
 * object. Proxy writes the id and reads back a binder; Stub reads the id, calls createIpptClient
 * and writes the result after the no-exception header. The result is an untyped IBinder, so the
 * caller wraps it itself, for example with IIpptClient.Stub.asInterface. A static default
 * implementation takes over when transact returns false.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the IPPT client factory: it makes one IIpptClient per client id.
 */
public interface IIpptClientFactory extends IInterface {
    /**
     * Returns a raw IBinder that may be null; writeStrongBinder and readStrongBinder carry null
     * across unchanged.
     */
    IBinder createIpptClient(String ipptClientId) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IIpptClientFactory {
        private static final String DESCRIPTOR = "zalvitec.soagateway.IIpptClientFactory";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IIpptClientFactory interface, generating a proxy if needed.
         */
        public static IIpptClientFactory asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A factory in this process is returned as it is; a binder from another process is
            // wrapped in a new Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IIpptClientFactory
                    ? (IIpptClientFactory) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_createIpptClient: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBinder _result = this.createIpptClient(_arg0);
                    reply.writeNoException();
                    // Written after writeNoException to match the Proxy, which calls readException
                    // before readStrongBinder.
                    reply.writeStrongBinder(_result);
                    return true;
                }
                // The reply holds only DESCRIPTOR, with no header and no interface check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IIpptClientFactory {
            /**
             * Separate from the defaults stored for IIpptClient and IIpptregisterCallback; each
             * interface keeps its own.
             */
            public static IIpptClientFactory sDefaultImpl;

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
            public IBinder createIpptClient(String ipptClientId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(ipptClientId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_createIpptClient, _data, _reply, 0);
                    // Delegates only when the remote side did not handle the code and a default is
                    // set; otherwise the reply is read as usual.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().createIpptClient(ipptClientId);
                    }
                    _reply.readException();
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        static final int TRANSACTION_createIpptClient = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IIpptClientFactory impl) {
            // Any call after a default is stored throws, even one passing null; a null impl passed
            // before that returns false and stores nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IIpptClientFactory getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IIpptClientFactory.
     */
    public static class Default implements IIpptClientFactory {
        @Override
        public IBinder createIpptClient(String ipptClientId) throws RemoteException {
            // Returns null for every id, so a caller that wraps the result with asInterface gets
            // null.
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
