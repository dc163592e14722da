/*
 * Gives clients one lookup that turns a service name string into a raw binder. A client converts
 * the gateway binder with Stub.asInterface and calls getSoaGatewayService. It then converts the
 * returned binder with that service's own asInterface, for example IProvisioning.Stub.asInterface.
 * The gateway implementation extends Stub, and its onTransact reads the name, calls the
 * implementation and writes back whatever binder it returns, null included.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the SoaGateway service itself. It hands out the binder of each feature
 * service by the names in {@link SoaGateway}, or null for a name it does not serve. Its descriptor is
 * {@link SoaGateway#SOAGATEWAY_SERVICE_INTERFACE_NAME}.
 */
public interface ISoaGateway extends IInterface {
    IBinder getSoaGatewayService(String serviceName) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ISoaGateway {
        /**
         * Client and gateway must both use this shared constant; a different string makes
         * enforceInterface reject the request before the name is read.
         */
        private static final String DESCRIPTOR = SoaGateway.SOAGATEWAY_SERVICE_INTERFACE_NAME;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISoaGateway interface, generating a proxy if needed.
         */
        public static ISoaGateway asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check before use.
            if (obj == null) {
                return null;
            }
            // Only an object attached here under the same descriptor is returned as is; any other
            // binder gets a new Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof ISoaGateway
                    ? (ISoaGateway) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads the name after the token check, and writes the no-exception header before the
         * binder result. Unknown codes go to Binder's own handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getSoaGatewayService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // A null result is written as a null binder, and the proxy's readStrongBinder
                    // then returns null to the caller.
                    IBinder _result = this.getSoaGatewayService(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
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
         * Wraps the remote gateway binder; each lookup is one synchronous transact with flags 0.
         */
        private static class Proxy implements ISoaGateway {
            /**
             * Shared by all proxies of this interface; set by Stub.setDefaultImpl and used only
             * when transact returns false.
             */
            public static ISoaGateway sDefaultImpl;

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
            public IBinder getSoaGatewayService(String serviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(serviceName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSoaGatewayService, _data, _reply, 0);
                    // When the remote does not handle the code and a default exists, the lookup
                    // goes to the default, and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSoaGatewayService(serviceName);
                    }
                    _reply.readException();
                    // The binder read here is still untyped and needs the target service's
                    // asInterface before any of its methods can be called.
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        static final int TRANSACTION_getSoaGatewayService = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ISoaGateway impl) {
            // After a default is set, every later call throws, even with null; a null first call
            // returns false and leaves it unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISoaGateway getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ISoaGateway.
     */
    public static class Default implements ISoaGateway {
        /**
         * Returns null for every name, which callers see exactly as they would an unserved name.
         */
        @Override
        public IBinder getSoaGatewayService(String serviceName) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
