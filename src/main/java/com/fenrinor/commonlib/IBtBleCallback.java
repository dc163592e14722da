/*
 * Carries Bluetooth LE events one way over Binder: SMP notifications, GATT connection status,
 * discovery results, service listings, notification data and characteristic-write results. A
 * caller gets an IBtBleCallback through Stub.asInterface. In the same process that is the Stub
 * object itself; otherwise it is a Proxy that flattens each call's arguments into a Parcel and
 * sends it with FLAG_ONEWAY, so the caller does not wait for the callee. On the receiving side,
 * Stub.onTransact checks the interface token, reads the arguments back in the same order and calls
 * the matching abstract method. When transact returns false, a Proxy repeats the call on a
 * process-wide default implementation installed once through setDefaultImpl.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method is sent one-way by the Proxy, so none returns a value and the caller gets no result
 * back from the callee.
 */
public interface IBtBleCallback extends IInterface {
    void onBleSmpNotify(String addr, int addrType, int eventdata, int eventType) throws RemoteException;
    void onBleGattConnectedStatusChange(String addr, int status) throws RemoteException;
    /**
     * svBleDevice may be null; the Proxy writes a presence flag before it so the receiver rebuilds
     * null as null.
     */
    void onBleDiscoveryResponseCallback(boolean bUpdate, boolean bComplete, SVBleDevice svBleDevice) throws RemoteException;
    void onBleAllServiceResponseCallback(boolean bComplete, SVBtBleService svBtBleService) throws RemoteException;
    /**
     * nLength travels as a separate field and neither side checks it against bData.length; bData
     * itself may be null.
     */
    void onBleNotifyCallback(byte[] bData, long nLength) throws RemoteException;
    void onBleWrtieCharCallback(int responseCode, byte[] uuid, long handle) throws RemoteException;

    /** No-op implementation of IBtBleCallback. */
    class Default implements IBtBleCallback {
        @Override
        public void onBleSmpNotify(String addr, int addrType, int eventdata, int eventType) throws RemoteException {
        }

        @Override
        public void onBleGattConnectedStatusChange(String addr, int status) throws RemoteException {
        }

        @Override
        public void onBleDiscoveryResponseCallback(boolean bUpdate, boolean bComplete, SVBleDevice svBleDevice) throws RemoteException {
        }

        @Override
        public void onBleAllServiceResponseCallback(boolean bComplete, SVBtBleService svBtBleService) throws RemoteException {
        }

        @Override
        public void onBleNotifyCallback(byte[] bData, long nLength) throws RemoteException {
        }

        @Override
        public void onBleWrtieCharCallback(int responseCode, byte[] uuid, long handle) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Returns null rather than a Binder, so a Default instance cannot be sent to another
            // process and is only usable locally, for example as the fallback given to
            // setDefaultImpl.
            return null;
        }
    }

    /**
     * The receiving side subclasses this and implements the six callbacks; Binder delivers
     * incoming transactions to onTransact, which unpacks them and calls those methods.
     */
    abstract class Stub extends Binder implements IBtBleCallback {
        /**
         * Each Proxy call writes this as the interface token, and enforceInterface checks it on
         * receipt, so both ends must use the same string or every call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtBleCallback";
        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION in declaration order; for
         * example onBleNotifyCallback is FIRST_CALL_TRANSACTION + 4. Sender and receiver must
         * agree on these numbers, so reordering or inserting a code changes the wire protocol.
         */
        static final int TRANSACTION_onBleSmpNotify = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onBleGattConnectedStatusChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onBleDiscoveryResponseCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onBleAllServiceResponseCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onBleNotifyCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onBleWrtieCharCallback = IBinder.FIRST_CALL_TRANSACTION + 5;

        /**
         * Client-side wrapper around a remote IBinder. Each method builds a fresh Parcel, writes
         * the token and arguments, sends it one-way with no reply Parcel, and recycles the Parcel
         * in finally even when transact throws.
         */
        private static class Proxy implements IBtBleCallback {
            /**
             * Shared by every Proxy instance in the process; only setDefaultImpl writes it, and it
             * stays null until then.
             */
            public static IBtBleCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onBleSmpNotify(String addr, int addrType, int eventdata, int eventType) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(addr);
                    data.writeInt(addrType);
                    data.writeInt(eventdata);
                    data.writeInt(eventType);
                    // Only when transact returns false, and only if a default is installed, is the
                    // call repeated locally on that default.
                    boolean status = mRemote.transact(Stub.TRANSACTION_onBleSmpNotify, data, null, FLAG_ONEWAY);
                    if (!status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleSmpNotify(addr, addrType, eventdata, eventType);
                        // The early return still runs the finally block, so the Parcel is recycled
                        // on this path as well.
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }

            public void onBleGattConnectedStatusChange(String addr, int status) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(addr);
                    data.writeInt(status);
                    boolean transact = mRemote.transact(Stub.TRANSACTION_onBleGattConnectedStatusChange, data, null, FLAG_ONEWAY);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleGattConnectedStatusChange(addr, status);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }

            }


            public void onBleDiscoveryResponseCallback(boolean bUpdate, boolean bComplete, SVBleDevice svBleDevice) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans travel as ints, 1 for true and 0 for false; onTransact turns any
                    // nonzero value back into true.
                    data.writeInt(bUpdate ? 1 : 0);
                    data.writeInt(bComplete ? 1 : 0);
                    // A 1 or 0 presence flag comes before the parcelable. It tells onTransact
                    // whether to call SVBleDevice.CREATOR or leave the argument null;
                    // writeToParcel is given flags 0.
                    if (svBleDevice != null) {
                        data.writeInt(1);
                        svBleDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    boolean status = mRemote.transact(Stub.TRANSACTION_onBleDiscoveryResponseCallback, data, null, FLAG_ONEWAY);
                    if (!status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleDiscoveryResponseCallback(bUpdate, bComplete, svBleDevice);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }

            }

            public void onBleAllServiceResponseCallback(boolean bComplete, SVBtBleService bleSevice) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(bComplete ? 1 : 0);
                    // Uses the same layout as the discovery callback: 1 followed by the flattened
                    // service, or a single 0 for null.
                    if (bleSevice != null) {
                        data.writeInt(1);
                        bleSevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    boolean status = mRemote.transact(Stub.TRANSACTION_onBleAllServiceResponseCallback, data, null, FLAG_ONEWAY);
                    if (!status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleAllServiceResponseCallback(bComplete, bleSevice);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }

            }

            public void onBleNotifyCallback(byte[] bData, long nLength) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeByteArray records the length (or a null marker) ahead of the bytes, and
                    // createByteArray on the other side uses it to rebuild the array.
                    data.writeByteArray(bData);
                    data.writeLong(nLength);

                    boolean status = mRemote.transact(Stub.TRANSACTION_onBleNotifyCallback, data, null, FLAG_ONEWAY);
                    if (!status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleNotifyCallback(bData, nLength);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }

            }

            public void onBleWrtieCharCallback(int responseCode, byte[] uuid, long handle) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(responseCode);
                    // The write order here (int, byte array, long) must match the read order in
                    // the TRANSACTION_onBleWrtieCharCallback case, because Parcel fields carry no
                    // names.
                    data.writeByteArray(uuid);
                    data.writeLong(handle);

                    boolean status = mRemote.transact(Stub.TRANSACTION_onBleWrtieCharCallback, data, null, FLAG_ONEWAY);
                    if (!status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBleWrtieCharCallback(responseCode, uuid, handle);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }

            }

        }

        /**
         * Installs the fallback used by every Proxy in the process. Once a default is set, any
         * further call throws IllegalStateException, even with null. Before that, a null impl is
         * ignored and returns false, so a later call can still set one.
         */
        public static boolean setDefaultImpl(IBtBleCallback impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * attachInterface records this object under DESCRIPTOR, which lets queryLocalInterface in
         * asInterface find it when caller and callee share a process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object itself when the binder lives in this
         * process. Otherwise it returns a new Proxy that marshals each call across processes.
         */
        public static IBtBleCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBtBleCallback) {
                return (IBtBleCallback) iin;
            }
            return new Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public static IBtBleCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION asks for the interface name; it is answered with
                // DESCRIPTOR in the reply Parcel before any token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }

            switch (code) {
                case TRANSACTION_onBleSmpNotify:
                    // enforceInterface consumes the token the Proxy wrote first and throws if it
                    // differs, so the reads below start at the first argument.
                    data.enforceInterface(DESCRIPTOR);
                    String addr = data.readString();
                    int addrType   = data.readInt();
                    int eventdata = data.readInt();
                    int eventType = data.readInt();
                    this.onBleSmpNotify(addr, addrType, eventdata, eventType);
                    return true;
                case TRANSACTION_onBleGattConnectedStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    String addrString = data.readString();
                    int nState = data.readInt();
                    this.onBleGattConnectedStatusChange(addrString, nState);
                    return true;
                case TRANSACTION_onBleDiscoveryResponseCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int decodes as true, matching the 1 or 0 the Proxy writes.
                    boolean bUpdate = (0 != data.readInt());
                    boolean bComplete = (0 != data.readInt());
                    SVBleDevice svBleDevice = null;
                    // Reads the presence flag; when it is 0 the device stays null and nothing more
                    // is read for it.
                    if (0 != data.readInt()) {
                        svBleDevice = SVBleDevice.CREATOR.createFromParcel(data);
                    }
                    this.onBleDiscoveryResponseCallback(bUpdate, bComplete, svBleDevice);
                    return true;
                case TRANSACTION_onBleAllServiceResponseCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // bComplete is the local declared in the discovery case. The whole switch
                    // shares one scope, so this case reuses it by assignment rather than declaring
                    // a new one.
                    bComplete = (0 != data.readInt());
                    SVBtBleService svBtBleService = null;
                    if (0 != data.readInt()) {
                        svBtBleService = SVBtBleService.CREATOR.createFromParcel(data);
                    }
                    this.onBleAllServiceResponseCallback(bComplete, svBtBleService);
                    return true;
                case TRANSACTION_onBleNotifyCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray yields null when the sender wrote a null array, so bNData
                    // can be null here.
                    byte[] bNData = data.createByteArray();
                    long nLength = data.readLong();
                    this.onBleNotifyCallback(bNData, nLength);
                    return true;
                case TRANSACTION_onBleWrtieCharCallback:
                    data.enforceInterface(DESCRIPTOR);
                    int responseCode = data.readInt();
                    byte[] uuid = data.createByteArray();
                    long handle = data.readLong();
                    this.onBleWrtieCharCallback(responseCode, uuid, handle);
                    return true;
                default:
                    // Unrecognized codes go to Binder's own onTransact, which handles the
                    // framework's built-in transaction codes.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }


}
