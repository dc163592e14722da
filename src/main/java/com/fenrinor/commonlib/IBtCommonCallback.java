/*
 * Delivers Bluetooth service events to an app over Binder. A holder of a remote IBinder gets a
 * Proxy from Stub.asInterface. Each Proxy method writes the interface token and then its arguments
 * into a Parcel, and sends it under a fixed transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments back in the same order, and calls the
 * matching method of a Stub subclass. When a transaction reports false, the Proxy replays the call
 * on the process-wide default implementation, if one was set; Default supplies empty methods for
 * that role.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callbacks of the Bluetooth service for power, scan, pairing and master-device events. Every
 * call is one-way, so the service never waits for the app.
 */
public interface IBtCommonCallback extends IInterface {
    void onBluetoothPowerStateChanged(int state) throws RemoteException;
    /**
     * codecInfo may be null: it crosses the wire behind a 1/0 presence int, so a null sent arrives
     * as null rather than as an empty object.
     */
    void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codecInfo) throws RemoteException;
    void onMasterDeviceChange(SVDevice device) throws RemoteException;
    void onDevicesPairStatusChange(String address, int status) throws RemoteException;
    void onScanDevicesDisappeared(SVDevice device) throws RemoteException;
    void onScanDevicesFound(SVDevice device) throws RemoteException;
    void onScanStausChange(int status) throws RemoteException;
    /**
     * On the wire the order is isSsp as an int 1 or 0, pinCodeOrKey, address, name, cod; the Stub
     * reads any nonzero int back as true.
     */
    void onRemotePairRequest(boolean isSsp, int pinCodeOrKey, String address, String name, int cod) throws RemoteException;
    /**
     * Takes no arguments, so only the interface token is sent for this event.
     */
    void onDevicesPairedListChanged() throws RemoteException;
    void onRemoteDeviceNameChanged(SVDevice device) throws RemoteException;
    void onOOBDataResponse(SVOOBData oobData) throws RemoteException;
    /**
     * result travels as an int 1 or 0 and is read back as true for any nonzero value.
     */
    void onDeviceSupportService(String address, boolean result) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBtCommonCallback {
        /**
         * Interface token that each Proxy call writes first and that enforceInterface checks in
         * onTransact; a sender and receiver with different strings make the check throw and the
         * call is not dispatched.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtCommonCallback";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder in the
            // same process returns the Stub itself and asInterface skips the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBtCommonCallback interface, generating a proxy if needed.
         */
        public static IBtCommonCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before use.
            if (obj == null) {
                return null;
            }
            // In the same process the binder is the Stub itself and is returned directly; calls
            // then run in the caller's thread with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBtCommonCallback) {
                return (IBtCommonCallback) iin;
            }
            // A binder from another process gets a new Proxy on every call; wrappers are not
            // cached, so two results for one binder are different objects with the same
            // asBinder().
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so handing it to the service exposes this very callback
            // object.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case below returns true without touching reply: every Proxy call is one-way and
            // sends no reply Parcel.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION is the platform's descriptor query; it answers in
                    // reply and, unlike the other cases, calls no enforceInterface.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onBluetoothPowerStateChanged: {
                    // Reads the token the Proxy wrote first and throws on a mismatch, so it must
                    // run before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // For a caller in another process this runs on a Binder thread of this
                    // process, not on the main thread.
                    this.onBluetoothPowerStateChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onAudioCodecInfoDataChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The presence int written by the Proxy decides whether codec fields follow; 0
                    // gives null and no further bytes are read for this argument.
                    SVCodecInfoData _arg1 = (0 != data.readInt()) ? SVCodecInfoData.CREATOR.createFromParcel(data) : null;
                    this.onAudioCodecInfoDataChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onMasterDeviceChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // SVDevice.CREATOR reads address then name, the order SVDevice.writeToParcel
                    // uses on the sending side.
                    SVDevice _arg0 = (0 != data.readInt()) ? SVDevice.CREATOR.createFromParcel(data) : null;
                    this.onMasterDeviceChange(_arg0);
                    return true;
                }
                case TRANSACTION_onDevicesPairStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.onDevicesPairStatusChange(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onScanDevicesDisappeared: {
                    data.enforceInterface(DESCRIPTOR);
                    SVDevice _arg0 = (0 != data.readInt()) ? SVDevice.CREATOR.createFromParcel(data) : null;
                    this.onScanDevicesDisappeared(_arg0);
                    return true;
                }
                case TRANSACTION_onScanDevicesFound: {
                    data.enforceInterface(DESCRIPTOR);
                    SVDevice _arg0 = (0 != data.readInt()) ? SVDevice.CREATOR.createFromParcel(data) : null;
                    this.onScanDevicesFound(_arg0);
                    return true;
                }
                case TRANSACTION_onScanStausChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onScanStausChange(_arg0);
                    return true;
                }
                case TRANSACTION_onRemotePairRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the Proxy write order isSsp, pinCodeOrKey, address, name,
                    // cod; any change on one side alone shifts every later field.
                    boolean _arg0 = 0 != data.readInt();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    int _arg4 = data.readInt();
                    this.onRemotePairRequest(_arg0, _arg1, _arg2, _arg3, _arg4);
                    return true;
                }
                case TRANSACTION_onDevicesPairedListChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments to read; the token check above is the only Parcel access.
                    this.onDevicesPairedListChanged();
                    return true;
                }
                case TRANSACTION_onRemoteDeviceNameChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    SVDevice _arg0 = (0 != data.readInt()) ? SVDevice.CREATOR.createFromParcel(data) : null;
                    this.onRemoteDeviceNameChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onOOBDataResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    // SVOOBData uses the same flag-then-fields layout as the device arguments.
                    SVOOBData _arg0 = (0 != data.readInt()) ? SVOOBData.CREATOR.createFromParcel(data) : null;
                    this.onOOBDataResponse(_arg0);
                    return true;
                }
                case TRANSACTION_onDeviceSupportService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    this.onDeviceSupportService(_arg0, _arg1);
                    return true;
                }
                default:
                    // Codes not listed here go to Binder's own handling, which returns false for
                    // codes it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBtCommonCallback {
            /**
             * Process-wide fallback shared by every Proxy; written only by setDefaultImpl and read
             * through getDefaultImpl.
             */
            public static IBtCommonCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so the callback can be passed on or
                // matched by binder identity.
                return mRemote;
            }

            /**
             * Not part of IBtCommonCallback; it exposes the token that this Proxy sends with each
             * call.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onBluetoothPowerStateChanged(int state) throws RemoteException {
                // Parcels come from the platform pool and go back in the finally block, including
                // when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    // FLAG_ONEWAY with a null reply: transact returns once the data is queued and
                    // carries back no result or remote exception.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onBluetoothPowerStateChanged, _data, null, IBinder.FLAG_ONEWAY);
                    // When transact reports false and a default implementation is set, the call is
                    // replayed locally on it; otherwise the event is dropped with no error.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBluetoothPowerStateChanged(state);
                        // The return still passes through finally, so the Parcel is recycled on
                        // this path too.
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codecInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // Writes 1 and then the object's fields, or only 0 for null; the Stub reads
                    // this flag before it decides whether to call createFromParcel.
                    if (codecInfo != null) {
                        _data.writeInt(1);
                        codecInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onAudioCodecInfoDataChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAudioCodecInfoDataChanged(address, codecInfo);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMasterDeviceChange(SVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (device != null) {
                        _data.writeInt(1);
                        // SVDevice writes address then name directly after the presence flag.
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onMasterDeviceChange, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onMasterDeviceChange(device);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDevicesPairStatusChange(String address, int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(status);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDevicesPairStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDevicesPairStatusChange(address, status);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onScanDevicesDisappeared(SVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (device != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onScanDevicesDisappeared, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onScanDevicesDisappeared(device);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onScanDevicesFound(SVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (device != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onScanDevicesFound, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onScanDevicesFound(device);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onScanStausChange(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onScanStausChange, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onScanStausChange(status);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onRemotePairRequest(boolean isSsp, int pinCodeOrKey, String address, String name, int cod) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans go as ints 1 or 0; the write order here must match the read order
                    // in onTransact.
                    _data.writeInt(isSsp ? 1 : 0);
                    _data.writeInt(pinCodeOrKey);
                    _data.writeString(address);
                    _data.writeString(name);
                    _data.writeInt(cod);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onRemotePairRequest, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRemotePairRequest(isSsp, pinCodeOrKey, address, name, cod);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDevicesPairedListChanged() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the interface token is sent, which is all the receiving case reads.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDevicesPairedListChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDevicesPairedListChanged();
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onRemoteDeviceNameChanged(SVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (device != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onRemoteDeviceNameChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRemoteDeviceNameChanged(device);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onOOBDataResponse(SVOOBData oobData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (oobData != null) {
                        _data.writeInt(1);
                        oobData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOOBDataResponse, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onOOBDataResponse(oobData);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDeviceSupportService(String address, boolean result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // result is sent as 1 or 0, read back as true for any nonzero int.
                    _data.writeInt(result ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDeviceSupportService, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDeviceSupportService(address, result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes follow declaration order and must match on both sides.
         */
        static final int TRANSACTION_onBluetoothPowerStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onAudioCodecInfoDataChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onMasterDeviceChange = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onDevicesPairStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onScanDevicesDisappeared = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onScanDevicesFound = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_onScanStausChange = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_onRemotePairRequest = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_onDevicesPairedListChanged = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onRemoteDeviceNameChanged = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_onOOBDataResponse = (IBinder.FIRST_CALL_TRANSACTION + 10);
        /**
         * Twelve codes, FIRST_CALL_TRANSACTION to FIRST_CALL_TRANSACTION + 11; adding a method
         * anywhere but the end shifts every later code.
         */
        static final int TRANSACTION_onDeviceSupportService = (IBinder.FIRST_CALL_TRANSACTION + 11);

        /**
         * Can be set only once: a second non-null set throws, a null impl returns false.
         */
        public static boolean setDefaultImpl(IBtCommonCallback impl) {
            // Checked before impl, so once a default is stored any further call throws, even one
            // passing null.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            // A null impl leaves the slot empty, so a later non-null call can still set it.
            return false;
        }

        public static IBtCommonCallback getDefaultImpl() {
            // Null until setDefaultImpl succeeds; each Proxy method reads it only after a transact
            // that returned false.
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IBtCommonCallback.
     */
    public static class Default implements IBtCommonCallback {
        /**
         * Each Default callback is empty, so a subclass overrides only the events it needs.
         */
        @Override
        public void onBluetoothPowerStateChanged(int state) throws RemoteException {
        }

        @Override
        public void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codecInfo) throws RemoteException {
        }

        @Override
        public void onMasterDeviceChange(SVDevice device) throws RemoteException {
        }

        @Override
        public void onDevicesPairStatusChange(String address, int status) throws RemoteException {
        }

        @Override
        public void onScanDevicesDisappeared(SVDevice device) throws RemoteException {
        }

        @Override
        public void onScanDevicesFound(SVDevice device) throws RemoteException {
        }

        @Override
        public void onScanStausChange(int status) throws RemoteException {
        }

        @Override
        public void onRemotePairRequest(boolean isSsp, int pinCodeOrKey, String address, String name, int cod) throws RemoteException {
        }

        @Override
        public void onDevicesPairedListChanged() throws RemoteException {
        }

        @Override
        public void onRemoteDeviceNameChanged(SVDevice device) throws RemoteException {
        }

        @Override
        public void onOOBDataResponse(SVOOBData oobData) throws RemoteException {
        }

        @Override
        public void onDeviceSupportService(String address, boolean result) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // A Default is a plain local object with no Binder behind it; as the Proxy fallback it
            // is called directly and never crosses processes.
            return null;
        }
    }
}
