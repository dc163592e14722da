/*
 * Defines the Binder contract for a per-id Bundle store and message bus, together with the code
 * that carries each call across a process boundary. A client passes a binder to Stub.asInterface
 * and gets either the local object or a Proxy. Each Proxy method writes the interface token, the
 * id and one argument into a Parcel and sends it under a fixed transaction code. Stub.onTransact
 * reads those fields in the same order and calls the concrete method, so the write order in Proxy
 * and the read order in onTransact must stay in step. When transact returns false, Proxy forwards
 * the call to a process-wide fallback registered once through setDefaultImpl.
 */
package zalvitec.adapter.app.databus;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the "dsv_data_bus" service: a Bundle kept per id with change callbacks
 * (the data bus), and messages handed to the listeners of their id (the message bus).
 */
public interface ISvDataBus extends IInterface {
    /**
     * The Bundle may be null; across processes a null is carried as a 0 flag with nothing after
     * it.
     */
    void sendMessage(int msgid, Bundle data) throws RemoteException;
    /**
     * Across processes the dispatcher travels as a strong binder and is rebuilt by
     * ISvMessageDispatcher.Stub.asInterface before the implementation sees it.
     */
    void registerToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException;
    void unregisterToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException;
    /**
     * A null Bundle is marshalled as a 0 flag, exactly as in sendMessage.
     */
    void setData(int msgid, Bundle data) throws RemoteException;
    /**
     * May return null; a null result crosses the boundary as a 0 flag with no Bundle after it.
     */
    Bundle getData(int msgid) throws RemoteException;
    /**
     * Takes the data-bus dispatcher type, which is rebuilt on the receiving side by
     * ISvDataBusDispatcher.Stub.asInterface.
     */
    void registerToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException;
    void unregisterToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ISvDataBus {
        /**
         * Each Proxy call writes this as its interface token, and onTransact checks it with
         * enforceInterface, so both sides must use the same string or the incoming call is
         * rejected.
         */
        private static final String DESCRIPTOR = "zalvitec.adapter.app.databus.ISvDataBus";

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object directly to same-process callers, so no Parcel marshalling takes place.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISvDataBus interface, generating a proxy if needed.
         */
        public static ISvDataBus asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a Proxy wrapping null.
            if (obj == null) {
                return null;
            } else {
                // This is non-null only for a local object attached with this descriptor; any
                // other binder is wrapped in a Proxy whose calls go through transact.
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                return iInterface != null && iInterface instanceof ISvDataBus
                        ? (ISvDataBus)iInterface : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case reads fields in the order its Proxy method wrote them: token, id, then
            // either a presence flag and a Bundle or a binder. Returning true marks the code as
            // handled. Unknown codes go to Binder's own handling, and the calling Proxy then sees
            // a false status.
            switch (code) {
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    // A nonzero flag means a Bundle follows, while zero means the caller passed
                    // null. For example, sendMessage(3, null) arrives as the ints 3 and 0 and
                    // nothing else.
                    Bundle _data = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.sendMessage(_msgid, _data);
                    // The reply must begin with this header, because Proxy calls readException on
                    // it before reading any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerToMessageBus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    // The received binder is turned back into an interface here, so the
                    // implementation never handles a raw IBinder.
                    ISvMessageDispatcher _dispatcher = ISvMessageDispatcher.Stub.asInterface(data.readStrongBinder());
                    this.registerToMessageBus(_msgid, _dispatcher);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterToMessageBus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    ISvMessageDispatcher _dispatcher = ISvMessageDispatcher.Stub.asInterface(data.readStrongBinder());
                    this.unregisterToMessageBus(_msgid, _dispatcher);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setData: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    Bundle _data = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.setData(_msgid, _data);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getData: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    // The result is written after the no-exception header, as flag 1 plus the
                    // Bundle, or flag 0 for null, which is exactly what Proxy.getData reads back.
                    Bundle _result = this.getData(_msgid);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_registerToDataBus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    ISvDataBusDispatcher _dispatcher = ISvDataBusDispatcher.Stub.asInterface(data.readStrongBinder());
                    this.registerToDataBus(_msgid, _dispatcher);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterToDataBus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    ISvDataBusDispatcher _dispatcher = ISvDataBusDispatcher.Stub.asInterface(data.readStrongBinder());
                    this.unregisterToDataBus(_msgid, _dispatcher);
                    reply.writeNoException();
                    return true;
                }
                // This code is answered with the descriptor alone and skips enforceInterface, so a
                // caller can learn which interface the binder serves without sending a token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISvDataBus {
            /**
             * One slot is shared by every Proxy in the process; it is set through
             * Stub.setDefaultImpl and used only when transact returns false.
             */
            public static ISvDataBus sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // This returns the remote binder, not the proxy itself, so handing this object
                // onward passes the original binder.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void sendMessage(int msgid, Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // This writes the presence flag that onTransact reads: 1 followed by the
                    // Bundle, or 0 for null.
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a blocking two-way call that waits for the reply Parcel.
                    boolean _status = this.mRemote.transact(TRANSACTION_sendMessage, _data, _reply, 0);
                    // On a false status with a fallback registered, the same arguments go to the
                    // fallback and the reply is never read. Without a fallback, execution
                    // continues to readException.
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().sendMessage(msgid, data);
                        return;
                    }
                    // This rethrows an exception the remote side recorded in the reply; otherwise
                    // it just consumes the no-exception header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // A null dispatcher is sent as a null binder instead of failing on asBinder.
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_registerToMessageBus, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().registerToMessageBus(msgid, dispatcher);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // The dispatcher is sent as a binder in the same way as at registration, so
                    // the receiving side gets the same object identity to match against.
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_unregisterToMessageBus, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().unregisterToMessageBus(msgid, dispatcher);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setData(int msgid, Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // This uses the same 1-or-0 presence flag as sendMessage, which the setData
                    // case of onTransact relies on.
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(TRANSACTION_setData, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().setData(msgid, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public Bundle getData(int msgid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    boolean _status = this.mRemote.transact(TRANSACTION_getData, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        // The fallback's result is returned directly, and the finally block still
                        // recycles both Parcels.
                        return ISvDataBus.Stub.getDefaultImpl().getData(msgid);
                    }
                    _reply.readException();
                    // After the header comes the flag written by onTransact: 0 gives null,
                    // otherwise a Bundle is created from the bytes that follow.
                    return _reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // A null dispatcher becomes a null binder, matching the message-bus
                    // registration.
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_registerToDataBus, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().registerToDataBus(msgid, dispatcher);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    // Unregistering sends the dispatcher's binder exactly as registerToDataBus
                    // did.
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_unregisterToDataBus, _data, _reply, 0);
                    if (!_status && ISvDataBus.Stub.getDefaultImpl() != null) {
                        ISvDataBus.Stub.getDefaultImpl().unregisterToDataBus(msgid, dispatcher);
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
         * Proxy and onTransact share these codes. If a value changes on one side only, calls land
         * on the wrong case or are reported as unhandled.
         */
        static final int TRANSACTION_sendMessage = 1;
        static final int TRANSACTION_registerToMessageBus = 2;
        static final int TRANSACTION_unregisterToMessageBus = 3;
        static final int TRANSACTION_setData = 4;
        static final int TRANSACTION_getData = 5;
        static final int TRANSACTION_registerToDataBus = 6;
        static final int TRANSACTION_unregisterToDataBus = 7;

        /**
         * Only the first non-null impl is stored, and the method then returns true. A null impl
         * returns false and leaves the slot empty. Any call after a successful one throws
         * IllegalStateException, so the fallback cannot be replaced.
         */
        public static boolean setDefaultImpl(ISvDataBus impl) {
            if (ISvDataBus.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ISvDataBus.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        /**
         * Every Proxy method reads this when its transact returns false; it stays null until
         * setDefaultImpl succeeds.
         */
        public static ISvDataBus getDefaultImpl() {
            return ISvDataBus.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ISvDataBus.
     */
    public static class Default implements ISvDataBus {
        public Default() {
        }

        public void sendMessage(int msgid, Bundle data) throws RemoteException {
        }

        public void registerToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException {
        }

        public void unregisterToMessageBus(int msgid, ISvMessageDispatcher dispatcher) throws RemoteException {
        }

        public void setData(int msgid, Bundle data) throws RemoteException {
        }

        /**
         * This returns null, the same value a caller gets when the remote side has no Bundle for
         * the id.
         */
        public Bundle getData(int msgid) throws RemoteException {
            return null;
        }

        public void registerToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException {
        }

        public void unregisterToDataBus(int msgid, ISvDataBusDispatcher dispatcher) throws RemoteException {
        }

        public IBinder asBinder() {
            // No binder stands behind this object, so asBinder gives null.
            return null;
        }
    }
}
