/*
 * Declares the Binder interface for a service that accepts per-type message subscriptions and four
 * raw byte-array setters, with the Stub that unpacks calls in the service and the Proxy that packs
 * them in the client. A client subscribes an ICommonCallback under an int message type, and
 * unsubscribes with the same pair. The callback crosses as a binder, so the service can later call
 * it through the Proxy it receives. The setters carry byte arrays unchanged, leaving their layout
 * to the two sides. Every method returns nothing, yet each call is synchronous and waits for the
 * status header in the reply.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the common service: typed message subscriptions, answered through
 * ICommonCallback, and the raw trip and charging data setters.
 */
public interface ICommon extends IInterface {
    void subscribeMessage(int msgType, ICommonCallback callback) throws RemoteException;
    void unsubscribeMessage(int msgType, ICommonCallback callback) throws RemoteException;
    void setTripInfoStructure(byte[] tripInfoStructure) throws RemoteException;
    void setTripStatus(byte[] tripStatus) throws RemoteException;
    void setConnectorType(byte[] connectorType) throws RemoteException;
    void setBatteryPackType(byte[] batteryPackType) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICommon {
        /**
         * Must be identical in the Proxy token and the Stub check; changing it on one side makes
         * every call fail enforceInterface.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICommon";

        public Stub() {
            // After this, a binder for this Stub obtained inside its own process resolves to the
            // object itself through queryLocalInterface.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICommon interface, generating a proxy if needed.
         */
        public static ICommon asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local object registered under this descriptor that does
            // not implement ICommon from being cast; such a binder is wrapped in a Proxy instead.
            return iInterface != null && iInterface instanceof ICommon
                    ? (ICommon) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_subscribeMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // The message type is read before the callback because the Proxy writes them
                    // in that order; swapping either side misreads both values.
                    int _arg0 = data.readInt();
                    // asInterface builds a new Proxy on each call, so the callback given to
                    // subscribeMessage and the one given to unsubscribeMessage are distinct
                    // objects even when the client passes the same callback.
                    ICommonCallback _arg1 = ICommonCallback.Stub.asInterface(data.readStrongBinder());
                    this.subscribeMessage(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribeMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Read exactly like subscribeMessage, so only the transaction code tells the
                    // two apart.
                    ICommonCallback _arg1 = ICommonCallback.Stub.asInterface(data.readStrongBinder());
                    this.unsubscribeMessage(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTripInfoStructure: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null array sent by the Proxy is read back as null, and a zero-length array
                    // as an empty array.
                    byte[] _arg0 = data.createByteArray();
                    // The bytes reach the implementation unparsed; this layer checks neither their
                    // length nor their content.
                    this.setTripInfoStructure(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTripStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    // Unpacked the same way as the trip structure: one length-prefixed array, with
                    // null preserved.
                    byte[] _arg0 = data.createByteArray();
                    this.setTripStatus(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setConnectorType: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    this.setConnectorType(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setBatteryPackType: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    this.setBatteryPackType(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Answered with only the descriptor string, without a token check or status
                // header.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes this switch does not list go to Binder's own handling, which returns
                    // false for codes it does not know, and the Proxy treats false as unhandled.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICommon {
            public static ICommon sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                // The remote binder is kept for the Proxy's lifetime, and every call on this Proxy
                // goes through it.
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
            public void subscribeMessage(int msgType, ICommonCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgType);
                    // A null callback is sent as a null binder and arrives as null on the service
                    // side.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeMessage, _data, _reply, 0);
                    // A false status means the service did not handle the code; only then is the
                    // static fallback called, with the original arguments.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().subscribeMessage(msgType, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Runs on every path, including exceptions from transact or readException, so
                    // neither parcel is kept out of the pool.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unsubscribeMessage(int msgType, ICommonCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgType);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeMessage, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unsubscribeMessage(msgType, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTripInfoStructure(byte[] tripInfoStructure) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null array is written as length -1, which createByteArray on the service
                    // side turns back into null.
                    _data.writeByteArray(tripInfoStructure);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTripInfoStructure, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTripInfoStructure(tripInfoStructure);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTripStatus(byte[] tripStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(tripStatus);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTripStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTripStatus(tripStatus);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setConnectorType(byte[] connectorType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(connectorType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setConnectorType, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setConnectorType(connectorType);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setBatteryPackType(byte[] batteryPackType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(batteryPackType);
                    // Flag 0 means the client thread blocks until the service's setBatteryPackType
                    // returns and its reply arrives.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setBatteryPackType, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setBatteryPackType(batteryPackType);
                        return;
                    }
                    // Raises any exception the service wrote; otherwise the call simply returns,
                    // because nothing else is in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes run from 1 to 6 in declaration order. Each Proxy method sends one and onTransact
         * dispatches on it, so both processes must agree on every value.
         */
        static final int TRANSACTION_subscribeMessage = 1;
        static final int TRANSACTION_unsubscribeMessage = 2;
        static final int TRANSACTION_setTripInfoStructure = 3;
        static final int TRANSACTION_setTripStatus = 4;
        static final int TRANSACTION_setConnectorType = 5;
        static final int TRANSACTION_setBatteryPackType = 6;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ICommon impl) {
            // The check runs before the null test, so once a fallback is set even
            // setDefaultImpl(null) throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICommon getDefaultImpl() {
            // Returns null until a non-null fallback has been set.
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICommon.
     */
    public static class Default implements ICommon {
        /**
         * Each method here does nothing and asBinder returns null, so a Default instance only
         * serves in-process callers, for example as the fallback given to setDefaultImpl.
         */
        @Override
        public void subscribeMessage(int msgType, ICommonCallback callback) throws RemoteException {
        }

        @Override
        public void unsubscribeMessage(int msgType, ICommonCallback callback) throws RemoteException {
        }

        @Override
        public void setTripInfoStructure(byte[] tripInfoStructure) throws RemoteException {
        }

        @Override
        public void setTripStatus(byte[] tripStatus) throws RemoteException {
        }

        @Override
        public void setConnectorType(byte[] connectorType) throws RemoteException {
        }

        @Override
        public void setBatteryPackType(byte[] batteryPackType) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
