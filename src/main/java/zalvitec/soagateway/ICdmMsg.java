/*
 * Defines a binder interface with five calls, covering callback registration and removal, a
 * profile request, a setting change and choice of the active profile, plus its client and service
 * sides. On the client, Stub.asInterface returns the local object when the binder lives in this
 * process and a Proxy otherwise. Each Proxy method writes the interface token and arguments into a
 * Parcel, sends it under a numbered transaction and rethrows any remote exception from the reply.
 * On the service, Stub.onTransact checks the token, reads the arguments in the same order and
 * calls the matching method on the subclass. Default is a do-nothing implementation that can be
 * installed through setDefaultImpl.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICdmMsg extends IInterface{
    void registerCdmCallback(ICdmMsgCallback cb) throws RemoteException;
    void unRegisterCdmCallback(ICdmMsgCallback cb) throws RemoteException;
    void GetCdmProfile() throws RemoteException;
    void SetCdmSetting(int CdmProfileNumber,int FeatureObjectID,int SettingNumber) throws RemoteException;
    void SetActiveCdmProfile(int CdmProfileNumber) throws RemoteException;
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICdmMsg {
        /**
         * Must match the token the Proxy writes and enforceInterface checks; several Proxy methods
         * write the same text as a literal, so both places must change together.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICdmMsg";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching under DESCRIPTOR is what lets asInterface find this object in-process;
            // service implementations extend Stub and supply the five methods.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICdmMsg interface,
         * generating a proxy if needed.
         *
         * @param obj IBinder.
         * @return ICdmMsg.
         */
        public static ICdmMsg asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface returns non-null only for a local object attached under this
                // descriptor, and in that case calls go to it directly without any marshalling.
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                return iInterface != null && iInterface instanceof ICdmMsg
                        ? (ICdmMsg)iInterface : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by the two callback cases, which each rebuild the caller's callback from the
            // strong binder in the parcel.
            ICdmMsgCallback _arg0;
            switch (code) {
                case TRANSACTION_registerCdmCallback: // 1
                    // enforceInterface rejects a parcel whose token is not DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = ICdmMsgCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCdmCallback(_arg0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unRegisterCdmCallback: // 2
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = ICdmMsgCallback.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterCdmCallback(_arg0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_GetCdmProfile:
                    data.enforceInterface(DESCRIPTOR);
                    this.GetCdmProfile();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_SetCdmSetting: // 4
                    data.enforceInterface(DESCRIPTOR);
                    // Read order is profile number, feature object id, then setting number,
                    // matching the write order in Proxy.SetCdmSetting.
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _arg3 = data.readInt();
                    this.SetCdmSetting(_arg1,_arg2,_arg3);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_SetActiveCdmProfile:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg4 = data.readInt();
                    this.SetActiveCdmProfile(_arg4);
                    reply.writeNoException();
                    return true;
                // For this code the stub replies with DESCRIPTOR and skips enforceInterface.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed above fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICdmMsg {
            /**
             * Fallback used when transact returns false; it can be set at most once, through
             * Stub.setDefaultImpl.
             */
            public static ICdmMsg sDefaultImpl;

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

            public void registerCdmCallback(ICdmMsgCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder instead of failing here.
                    _data.writeStrongBinder(cb != null ?
                            cb.asBinder() : null);
                    // Flag 0 makes this a two-way call that waits for the reply; if transact
                    // returns false and a default implementation is set, the call goes to that
                    // instead and the reply is not read.
                    boolean _status = this.mRemote.transact(TRANSACTION_registerCdmCallback, _data, _reply, 0);
                    if (!_status && ICdmMsg.Stub.getDefaultImpl() != null) {
                        ICdmMsg.Stub.getDefaultImpl().registerCdmCallback(cb);
                        return;
                    }

                    // Rethrows any exception the service wrote into the reply; after
                    // writeNoException on the service side this returns normally.
                    _reply.readException();
                } finally {
                    // Both parcels come from Parcel.obtain and are recycled in finally, even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void unRegisterCdmCallback(ICdmMsgCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(cb != null ?
                            cb.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_unRegisterCdmCallback, _data, _reply, 0);
                    if (!_status && ICdmMsg.Stub.getDefaultImpl() != null) {
                        ICdmMsg.Stub.getDefaultImpl().unRegisterCdmCallback(cb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
            @Override
            public void GetCdmProfile() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("zalvitec.soagateway.ICdmMsg");
                    // Sends only the token, since the method takes no arguments, and reads nothing
                    // back beyond the exception status.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_GetCdmProfile, _data, _reply, 0);
                    if (!_status && ICdmMsg.Stub.getDefaultImpl() != null) {
                        ICdmMsg.Stub.getDefaultImpl().GetCdmProfile();
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void SetCdmSetting(int CdmProfileNumber,int FeatureObjectID,int SettingNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("zalvitec.soagateway.ICdmMsg");
                    // Written in the same order Stub.onTransact reads them for code 4.
                    _data.writeInt(CdmProfileNumber);
                    _data.writeInt(FeatureObjectID);
                    _data.writeInt(SettingNumber);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_SetCdmSetting, _data, _reply, 0);
                    if (!_status && ICdmMsg.Stub.getDefaultImpl() != null) {
                        ICdmMsg.Stub.getDefaultImpl().SetCdmSetting(CdmProfileNumber,FeatureObjectID,SettingNumber);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public void SetActiveCdmProfile(int CdmProfileNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("zalvitec.soagateway.ICdmMsg");
                    _data.writeInt(CdmProfileNumber);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_SetActiveCdmProfile, _data, _reply, 0);
                    if (!_status && ICdmMsg.Stub.getDefaultImpl() != null) {
                        // Same fallback as the other methods: the default implementation receives
                        // the argument only when transact returns false.
                        ICdmMsg.Stub.getDefaultImpl().SetActiveCdmProfile(CdmProfileNumber);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

        }

        /**
         * Codes 1 to 5 identify each method on the wire, and both sides use these constants, so a
         * peer sending a different number reaches the wrong method or the default branch.
         */
        static final int TRANSACTION_registerCdmCallback = 1;
        static final int TRANSACTION_unRegisterCdmCallback = 2;
        static final int TRANSACTION_GetCdmProfile=3;
        static final int TRANSACTION_SetCdmSetting = 4;
        static final int TRANSACTION_SetActiveCdmProfile = 5;

        /**
         * Installs the fallback once: a null impl returns false and leaves it unset, so a later
         * call can still set it, while any call after a successful one throws
         * IllegalStateException.
         */
        public static boolean setDefaultImpl(ICdmMsg impl) {
            if (ICdmMsg.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ICdmMsg.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        /**
         * Returns null until setDefaultImpl has succeeded.
         */
        public static ICdmMsg getDefaultImpl() {
            return ICdmMsg.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICdmMsg.
     */
    public static class Default implements ICdmMsg {
        /**
         * Every method of Default does nothing, so installing it through setDefaultImpl turns
         * calls for which transact returns false into silent no-ops.
         */
        public Default() {
        }

        public void registerCdmCallback(ICdmMsgCallback cb) throws RemoteException {
        }

        public void unRegisterCdmCallback(ICdmMsgCallback cb) throws RemoteException {
        }
        public void GetCdmProfile() throws RemoteException {
        }
        public void SetCdmSetting(int CdmProfileNumber,int FeatureObjectID,int SettingNumber) throws RemoteException {
        }
        public void SetActiveCdmProfile(int CdmProfileNumber) throws RemoteException {
        }

        /**
         * Returns null because no binder stands behind this implementation.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
