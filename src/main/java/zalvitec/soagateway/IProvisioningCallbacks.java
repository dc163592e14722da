/*
 * Carries three events, each with one int, from a provisioning service back to a client that
 * registered for them. The client subclasses Stub and hands that object over as a binder, for
 * example through IProvisioning.registerProvisingMsgCallback. The service side gets a Proxy from
 * asInterface, and each event becomes one transact with a code from 1 to 3. Stub.onTransact on the
 * client reads the int and dispatches to the matching method. Every call uses flags 0 and returns
 * nothing, so the sender blocks until the client's handler returns.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callbacks of the IVI provisioning service.
 */
public interface IProvisioningCallbacks extends IInterface {
    /**
     * Each event carries one int whose meaning is set by the service; nothing in this code checks
     * its range.
     */
    void Callback_SetProvState(int ProvState) throws RemoteException;
    void Callback_ProvStateBroadcast(int ECGProvState) throws RemoteException;
    void Callback_SendSyncProvData(int ProDataUpdateStatus) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IProvisioningCallbacks {
        /**
         * Written as the first token of every event and checked by enforceInterface, so both ends
         * must use this exact string or the event is rejected.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IProvisioningCallbacks";

        public Stub() {
            // Attaching under the descriptor lets asInterface return this object directly when
            // sender and receiver share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IProvisioningCallbacks interface, generating a proxy if needed.
         */
        public static IProvisioningCallbacks asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy, so a null callback stays null on the
            // receiving side.
            if (obj == null) {
                return null;
            }
            // Any binder not attached here under this descriptor, such as one from another
            // process, is wrapped in a new Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IProvisioningCallbacks
                    ? (IProvisioningCallbacks) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Every case checks the token, reads one int, calls the handler and writes the
         * no-exception header; no case writes a result. Codes not listed here go to Binder's own
         * handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_Callback_SetProvState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.Callback_SetProvState(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_Callback_ProvStateBroadcast: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.Callback_ProvStateBroadcast(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_Callback_SendSyncProvData: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.Callback_SendSyncProvData(_arg0);
                    reply.writeNoException();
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
         * Used on the service side to reach a client's callback object; each method is one
         * transact carrying a single int.
         */
        private static class Proxy implements IProvisioningCallbacks {
            /**
             * Shared by all proxies of this interface; set by Stub.setDefaultImpl and used only
             * when transact returns false.
             */
            public static IProvisioningCallbacks sDefaultImpl;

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
            public void Callback_SetProvState(int ProvState) throws RemoteException {
                // Both parcels are pooled and recycled in finally, so they go back even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ProvState);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_Callback_SetProvState, _data, _reply, 0);
                    // When the remote does not handle the code and a default exists, the event
                    // goes to the default instead, and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().Callback_SetProvState(ProvState);
                        return;
                    }
                    // Rethrows on the sender's side any exception the client's stub reported in
                    // the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void Callback_ProvStateBroadcast(int ECGProvState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ECGProvState);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_Callback_ProvStateBroadcast, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().Callback_ProvStateBroadcast(ECGProvState);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void Callback_SendSyncProvData(int ProDataUpdateStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ProDataUpdateStatus);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_Callback_SendSyncProvData, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().Callback_SendSyncProvData(ProDataUpdateStatus);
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
         * Codes 1 to 3 are shared by Proxy and onTransact; both ends must be built with the same
         * values.
         */
        static final int TRANSACTION_Callback_SetProvState = 1;
        static final int TRANSACTION_Callback_ProvStateBroadcast = 2;
        static final int TRANSACTION_Callback_SendSyncProvData = 3;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IProvisioningCallbacks impl) {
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

        public static IProvisioningCallbacks getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IProvisioningCallbacks.
     */
    public static class Default implements IProvisioningCallbacks {
        /**
         * Every handler is empty and asBinder returns null, so events sent to this class are
         * dropped.
         */
        @Override
        public void Callback_SetProvState(int ProvState) throws RemoteException {
        }

        @Override
        public void Callback_ProvStateBroadcast(int ECGProvState) throws RemoteException {
        }

        @Override
        public void Callback_SendSyncProvData(int ProDataUpdateStatus) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
