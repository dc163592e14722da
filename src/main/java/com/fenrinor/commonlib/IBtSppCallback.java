/*
 * Carries SPP serial-port callbacks across Binder: a list of socket connection entries, a
 * connection-state change for one remote address, and received data bytes. A sender gets a Proxy
 * from Stub.asInterface, and each Proxy method writes the interface token and arguments into a
 * Parcel and sends a one-way transaction. The receiving Stub.onTransact reads the fields in the
 * same order and calls the concrete subclass. None of the three calls writes or waits for a reply.
 * A static default implementation, settable once, receives a call locally when transact returns
 * false.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 *
 * All callbacks for spp
 *
 */
public interface IBtSppCallback extends IInterface {
    //callback from Bluetooth service, informs of all state change of serial 'serial_name'
    void onSppListenCallback(List<SVSocketConnectInfo> connectList) throws RemoteException;
    //callback to know if the connection for a specific remote client device is sucessful or disconnected
    void onSppConnectCallback(String mac, int connectionState) throws RemoteException;
    //callback for serial port data received.
    void onSppDataCallback(String mac, byte[]  RxData, int dataLength) throws RemoteException;

    /**
     * Interface for receiving events from BluetoothService.
     */
    abstract public static class Stub extends Binder implements IBtSppCallback {
        /**
         * Interface token checked on every incoming transaction and key for local lookup; sender
         * and receiver must use the identical string.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtSppCallback";
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fenrinor.commonlib.IBtSppCallback interface,
         * generating a proxy if needed.
         */
        public static IBtSppCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // An in-process binder attached under the same descriptor is returned as is, so calls
            // skip parceling entirely; any other binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBtSppCallback))) {
                return ((IBtSppCallback) iin);
            }
            return new Proxy(obj);
        }
        @Override public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor query from the framework; all other cases check the token before
                // reading arguments.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSppListenCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SVSocketConnectInfo> connectList;
                    // The list is rebuilt element by element with SVSocketConnectInfo.CREATOR; a
                    // list sent as null comes back as null, not empty.
                    connectList= data.createTypedArrayList(SVSocketConnectInfo.CREATOR);
                    this.onSppListenCallback(connectList);
                    return true;
                }
                case TRANSACTION_onSppConnectCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String address;
                    address = data.readString();
                    int connectState;
                    connectState = data.readInt();
                    this.onSppConnectCallback(address, connectState);
                    return true;
                }
                case TRANSACTION_onSppDataCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    byte[] rxData;
                    // The byte array is read as a length-prefixed block, so a null array sent by
                    // the Proxy arrives as null; dataLength follows as a separate int.
                    rxData = data.createByteArray();
                    int iLength;
                    iLength = data.readInt();

                    // All cases here are one-way: no reply is written, and exceptions from the
                    // implementation do not reach the sender.
                    this.onSppDataCallback(_arg0,rxData,iLength);
                    return true;
                }
            }
            // Codes the switch does not handle fall back to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }
        /**
         * Cross-process sender: each method serializes its arguments in the order the Stub reads
         * them and transacts on mRemote with FLAG_ONEWAY.
         */
        private static class Proxy implements IBtSppCallback {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSppListenCallback(List<SVSocketConnectInfo> connectList) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(connectList);
                    // One-way transact with a null reply; returns without waiting for the receiver
                    // to process the list.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSppListenCallback, _data, null, IBinder.FLAG_ONEWAY);
                    // When the transaction was not handled and a default implementation is
                    // installed, the call is made on that object locally.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSppListenCallback(connectList);
                        return;
                    }
                } finally
                {
                    // The pooled Parcel is returned in the finally block, so it is released even
                    // if transact throws.
                    _data.recycle();
                }
                return;
            }

            @Override
            public void onSppConnectCallback(String btAddress, int connectionState) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    _data.writeInt(connectionState);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSppConnectCallback, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSppConnectCallback(btAddress, connectionState);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
            }
            @Override
            public void onSppDataCallback(String btAddress, byte[] RxData, int dataLength) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    // Wire order is address, the byte array with its own length prefix, then
                    // dataLength.
                    _data.writeByteArray(RxData);
                    _data.writeInt(dataLength);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSppDataCallback, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSppDataCallback(btAddress, RxData, dataLength);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
            }

            /**
             * One default implementation shared by every Proxy of this interface in the process.
             */
            public static IBtSppCallback sDefaultImpl;
        }
        /**
         * Sets the default implementation.
         * @throws IllegalStateException if a default implementation has already been set.
         */
        public static boolean setDefaultImpl(IBtSppCallback impl) {
            // Installing a default twice throws; a null argument installs nothing and returns
            // false.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        /**
         * Get the default implementation for IBtSppCallback
         */
        public static IBtSppCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
        /**
         * Wire codes for the three callbacks, as offsets from FIRST_CALL_TRANSACTION; Proxy and
         * Stub must use the same values for each method.
         */
        static final int TRANSACTION_onSppListenCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onSppConnectCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onSppDataCallback = (IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    /** @hide */
    public static class Default implements IBtSppCallback {
        /**
         * Default has empty bodies for all three callbacks, useful as a base class or as the
         * object handed to setDefaultImpl.
         */
        @Override
        public void onSppListenCallback(List<SVSocketConnectInfo> connectList) throws RemoteException {

        }
        @Override
        public void onSppConnectCallback(String mac, int connectionState) throws RemoteException {

        }
        @Override
        public void onSppDataCallback(String mac, byte[] RxData, int dataLength) throws RemoteException {

        }
        /**
         * No binder backs a Default, so it cannot be passed to another process.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
