/*
 * Defines a one-way Binder callback that reports client and device connection status and delivers
 * received messages as SVMessage objects. Proxy writes the interface token and arguments into a
 * Parcel and sends a one-way transaction per method. Stub.onTransact checks the token, reads the
 * fields back in the same order and dispatches to the abstract method. asInterface uses the local
 * object when possible and otherwise a Proxy. A process-wide fallback, settable once, receives
 * events when transact returns false.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBtMapCallback extends IInterface {


    public abstract class Stub extends Binder implements IBtMapCallback {

        /**
         * Must match the token the sending Proxy writes; a mismatch makes enforceInterface throw a
         * SecurityException.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtMapCallback";

        /**
         * Codes are matched only by number across the process boundary, so renumbering breaks any
         * peer still using the old values.
         */
        static final int TRANSACTION_onMapClientConnectedStatus = 1;

        static final int TRANSACTION_onMapDeviceConnectedStatusChange = 2;

        static final int TRANSACTION_onMessageReceive = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for null, the Stub itself for a binder in this process, or a new Proxy for
         * a remote one.
         */
        public static IBtMapCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBtMapCallback))) {
                return ((IBtMapCallback) iin);
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }

                case TRANSACTION_onMapClientConnectedStatus: {
                    data.enforceInterface(descriptor);
                    // The sender writes 1 or 0, and any nonzero int is read as true.
                    boolean inConnected = 0 != data.readInt();
                    this.onMapClientConnectedStatus(inConnected);
                    return true;
                }
                case TRANSACTION_onMapDeviceConnectedStatusChange: {
                    data.enforceInterface(descriptor);
                    String inAddress = data.readString();
                    int inStatus = data.readInt();
                    this.onMapDeviceConnectedStatusChange(inAddress, inStatus);
                    return true;
                }
                case TRANSACTION_onMessageReceive: {
                    data.enforceInterface(descriptor);
                    SVMessage inMessage;
                    // A flag of 0 means the sender passed null and no message data follows. A flag
                    // of 1 means an SVMessage follows and is rebuilt through its CREATOR.
                    if (0 != data.readInt()) {
                        inMessage = SVMessage.CREATOR.createFromParcel(data);
                    } else {
                        inMessage = null;
                    }
                    this.onMessageReceive(inMessage);
                    return true;
                }
                default: {
                    // Codes not handled here fall through to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IBtMapCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onMapClientConnectedStatus(boolean isConnected) throws RemoteException {
                // The parcel is recycled in finally, even when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isConnected ? 1 : 0);
                    // The call is one-way, so it returns without waiting and carries no reply
                    // parcel; failures inside the receiver are not seen here.
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onMapClientConnectedStatus, _data, null,
                            IBinder.FLAG_ONEWAY);
                    // The fallback receives the event locally only when transact returns false and
                    // a fallback was installed.
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onMapClientConnectedStatus(isConnected);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMapDeviceConnectedStatusChange(String address, int state)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Address then state, which is the order the
                    // TRANSACTION_onMapDeviceConnectedStatusChange case reads them.
                    _data.writeString(address);
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onMapDeviceConnectedStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onMapDeviceConnectedStatusChange(address, state);
                } finally {
                    _data.recycle();
                }
            }


            @Override
            public void onMessageReceive(SVMessage inMessage) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes a 0 flag for null, or a 1 flag followed by the message's parcel data.
                    if (inMessage != null) {
                        _data.writeInt(1);
                        inMessage.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onMessageReceive, _data, null, IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onMessageReceive(inMessage);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback shared by all Proxy instances of this interface; it is set
             * only through setDefaultImpl.
             */
            public static IBtMapCallback sDefaultImpl;
        }

        /**
         * Throws IllegalStateException once a fallback exists, whatever the argument is. Otherwise
         * it stores a non-null impl and returns true, or returns false for null.
         */
        public static boolean setDefaultImpl(IBtMapCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IBtMapCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public abstract void onMapClientConnectedStatus(boolean isConnected) throws RemoteException;

    public abstract void onMapDeviceConnectedStatusChange(String address, int status) throws RemoteException;

    public abstract void onMessageReceive(SVMessage inMessage) throws RemoteException;
    /**
     * Implementation whose every method does nothing, usable as the fallback or as a base that
     * overrides only some events.
     */
    public static class Default implements IBtMapCallback {
        @Override
        public void onMapClientConnectedStatus(boolean isConnected) throws RemoteException {

        }

        @Override
        public void onMapDeviceConnectedStatusChange(String address, int status) throws RemoteException {

        }

        @Override
        public void onMessageReceive(SVMessage inMessage) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // Returns no binder, so this object cannot be sent to another process.
            return null;
        }
    }

}
