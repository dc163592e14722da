/*
 * Passes profile data and the active profile number from one process to another over Binder.
 * Stub.asInterface gives a caller the local object or a Proxy around a remote binder. The Proxy
 * writes the arguments into a Parcel, and OnCdmProfileBroadcast sends a typed list of
 * CdmSettingData among them; it then makes a blocking transact. Stub.onTransact reads the
 * arguments back in that order and calls the implementation. When transact reports a code as
 * unhandled, the proxy passes the call to the default stored once through setDefaultImpl.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Callback of the CDM service: profile broadcasts and the active profile.
 */
public interface ICdmMsgCallback extends IInterface {
    /**
     * The receiver gets a new list of new CdmSettingData objects rebuilt from the parcel, not the
     * sender's list; a null list arrives as null.
     */
    void OnCdmProfileBroadcast(int CdmProfileNumber, List<CdmSettingData> settingdatavec, int commandId) throws RemoteException;
    void OnActiveCdmBroadcastCallback(int ActiveCdmProfile) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICdmMsgCallback {
        /**
         * The proxy writes this as the token and enforceInterface compares it, so sender and
         * receiver must agree on it exactly.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICdmMsgCallback";

        public Stub() {
            // Makes queryLocalInterface return this object, so asInterface hands local callers the
            // object itself with no proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICdmMsgCallback interface, generating a proxy if needed.
         */
        public static ICdmMsgCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // A binder with no matching local interface is wrapped in a new Proxy on every call.
            return iInterface != null && iInterface instanceof ICdmMsgCallback
                    ? (ICdmMsgCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_OnCdmProfileBroadcast: {
                    // Refuses the call before reading any argument if the token does not match.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Reads the count that writeTypedList wrote and builds a new ArrayList from
                    // it: a null list sent as -1 comes back null, and a count of 0 gives an empty
                    // list. For example, profile 2 with three settings arrives as 2, the count 3
                    // and three CdmSettingData records, then commandId.
                    List<CdmSettingData> _arg1 = data.createTypedArrayList(CdmSettingData.CREATOR);
                    int _arg2 = data.readInt();
                    this.OnCdmProfileBroadcast(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Carries a single int, the profile number, and nothing else.
                case TRANSACTION_OnActiveCdmBroadcastCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.OnActiveCdmBroadcastCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Replies with the descriptor only and calls neither callback method.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder, and its false result is what makes the proxy
                    // fall back to the default.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICdmMsgCallback {
            /**
             * Static, so one default is shared by every proxy of this callback interface in the
             * process.
             */
            public static ICdmMsgCallback sDefaultImpl;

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
            public void OnCdmProfileBroadcast(int CdmProfileNumber, List<CdmSettingData> settingdatavec, int commandId) throws RemoteException {
                // Both parcels are recycled in finally on every path, including the early return
                // through the default.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The order number, list, commandId must match the reads in onTransact;
                    // swapping the two ints would deliver them to the wrong parameters.
                    _data.writeInt(CdmProfileNumber);
                    _data.writeTypedList(settingdatavec);
                    _data.writeInt(commandId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_OnCdmProfileBroadcast, _data, _reply, 0);
                    // Only when transact returns false and a default exists does the default get
                    // the call, with the caller's own list and ints; otherwise the reply is
                    // checked for an exception.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().OnCdmProfileBroadcast(CdmProfileNumber, settingdatavec, commandId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void OnActiveCdmBroadcastCallback(int ActiveCdmProfile) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The only argument, written right after the token as onTransact expects.
                    _data.writeInt(ActiveCdmProfile);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_OnActiveCdmBroadcastCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().OnActiveCdmBroadcastCallback(ActiveCdmProfile);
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
         * Codes 1 and 2 select the profile broadcast and the active-profile notice in onTransact.
         */
        static final int TRANSACTION_OnCdmProfileBroadcast = 1;
        static final int TRANSACTION_OnActiveCdmBroadcastCallback = 2;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ICdmMsgCallback impl) {
            // Once a default is stored, every call throws here, even one with null; before that, a
            // null impl returns false and stores nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICdmMsgCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICdmMsgCallback.
     */
    public static class Default implements ICdmMsgCallback {
        @Override
        public void OnCdmProfileBroadcast(int CdmProfileNumber, List<CdmSettingData> settingdatavec, int commandId) throws RemoteException {
        }

        @Override
        public void OnActiveCdmBroadcastCallback(int ActiveCdmProfile) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Not backed by a binder, so this object cannot be sent to another process.
            return null;
        }
    }
}
