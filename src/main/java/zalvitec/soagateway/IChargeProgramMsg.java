/*
 * Declares the Binder interface for a service that takes callback registrations and lists of
 * EvChargeLocationRecord, with the Stub that unpacks calls in the service process and the Proxy
 * that packs them in the client. Each of the three methods returns an int, which the Stub writes
 * after the success header and the Proxy reads after checking for a remote exception. Callbacks
 * cross as IChargeProgramMsgCallback binders, so a client registers a Stub subclass of that
 * interface and the service calls it back through the Proxy it receives.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface to the charge program service: charge location labels out, charge program
 * info back through IChargeProgramMsgCallback.
 */
public interface IChargeProgramMsg extends IInterface {
    int RegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException;
    int UnRegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException;
    int SendChargeLocationlableMessage(int requestType, List<EvChargeLocationRecord> locationRec) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IChargeProgramMsg {
        private static final String DESCRIPTOR = "zalvitec.soagateway.IChargeProgramMsg";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IChargeProgramMsg interface, generating a proxy if needed.
         */
        public static IChargeProgramMsg asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IChargeProgramMsg
                    ? (IChargeProgramMsg) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is its own binder, unlike a Proxy, which returns the remote binder it wraps.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_RegisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // A client that passed null arrives here as a null binder, and asInterface
                    // turns that into a null callback for RegisterCallback.
                    IChargeProgramMsgCallback _arg0 = IChargeProgramMsgCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.RegisterCallback(_arg0);
                    // The success header must come before the result, because the Proxy reads the
                    // exception status first and only then the int.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_UnRegisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IChargeProgramMsgCallback _arg0 = IChargeProgramMsgCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.UnRegisterCallback(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_SendChargeLocationlableMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Reads must follow the Proxy's write order, the int and then the list. A list
                    // written as null comes back as null, not as an empty list.
                    List<EvChargeLocationRecord> _arg1 = data.createTypedArrayList(EvChargeLocationRecord.CREATOR);
                    int _result = this.SendChargeLocationlableMessage(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IChargeProgramMsg {
            public static IChargeProgramMsg sDefaultImpl;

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
            public int RegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The callback crosses as its binder, so the service receives a Proxy to it,
                    // or the same object when both sides share a process.
                    _data.writeStrongBinder(pcallback != null ? pcallback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_RegisterCallback, _data, _reply, 0);
                    // The default implementation's result is returned as is, and the finally block
                    // still recycles both parcels.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().RegisterCallback(pcallback);
                    }
                    _reply.readException();
                    // readException has already consumed the status header, so this readInt gets
                    // the int written by the Stub.
                    _result = _reply.readInt();
                } finally {
                    // Recycling returns the parcels to the pool for reuse, so they must not be
                    // touched after the finally block.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int UnRegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(pcallback != null ? pcallback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_UnRegisterCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().UnRegisterCallback(pcallback);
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
            public int SendChargeLocationlableMessage(int requestType, List<EvChargeLocationRecord> locationRec) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // requestType is passed through as a plain int, and its meaning is left to the
                    // service.
                    _data.writeInt(requestType);
                    // writeTypedList writes the element count, or -1 for a null list, then each
                    // record through its own writeToParcel.
                    _data.writeTypedList(locationRec);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_SendChargeLocationlableMessage, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().SendChargeLocationlableMessage(requestType, locationRec);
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
         * These codes are the only link between a Proxy method and its onTransact case, so both
         * processes must use the same numbering, starting at 1.
         */
        static final int TRANSACTION_RegisterCallback = 1;
        static final int TRANSACTION_UnRegisterCallback = 2;
        static final int TRANSACTION_SendChargeLocationlableMessage = 3;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IChargeProgramMsg impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                // sDefaultImpl is a static field, so the value set here is shared by every Proxy
                // of this interface in the process.
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IChargeProgramMsg getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IChargeProgramMsg.
     */
    public static class Default implements IChargeProgramMsg {
        @Override
        public int RegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException {
            // Default answers each call with 0 and does nothing else. Its asBinder returns null,
            // so it has no binder to send to another process.
            return 0;
        }

        @Override
        public int UnRegisterCallback(IChargeProgramMsgCallback pcallback) throws RemoteException {
            return 0;
        }

        @Override
        public int SendChargeLocationlableMessage(int requestType, List<EvChargeLocationRecord> locationRec) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
