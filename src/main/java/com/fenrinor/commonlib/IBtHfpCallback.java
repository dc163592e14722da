/*
 * Defines a one-way Binder callback through which one process pushes hands-free telephony
 * notifications to another: call state, call audio status, device and client connection changes,
 * network state, roaming, signal, battery level and the VR state. On the sending side, Proxy
 * writes the interface token and each argument into a Parcel and fires a one-way transaction
 * tagged with a per-method code. On the receiving side, Stub.onTransact checks the token, reads
 * the same fields in the same order and calls the matching abstract method. asInterface returns
 * the local object when the binder lives in the same process and wraps it in a Proxy otherwise. A
 * process-wide fallback implementation, set at most once, is called locally whenever transact
 * returns false.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBtHfpCallback extends IInterface {

    public abstract class Stub extends Binder implements IBtHfpCallback {
        /**
         * Interface token written first by every Proxy call and checked by enforceInterface in
         * onTransact. Both ends must use exactly this string, otherwise enforceInterface throws a
         * SecurityException and the event is dropped.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtHfpCallback";

        /**
         * Transaction codes, numbered from 1, are matched only by value between Proxy and Stub.
         * Changing or reusing a number makes a peer that still sends the old value dispatch to the
         * wrong method or fall through to Binder.onTransact.
         */
        static final int TRANSACTION_onPhoneCallStateChange = 1;
        static final int TRANSACTION_onPhoneCallAudioStatusChanged = 2;
        static final int TRANSACTION_onHfpDeviceAGEvent = 3;
        static final int TRANSACTION_onHfpDeviceConnectedStatusChange = 4;
        static final int TRANSACTION_onHfpClientConnectedStatusChange = 5;
        static final int TRANSACTION_onNetworkStateChanged = 6;
        static final int TRANSACTION_onNetworkRoamingChanged = 7;
        static final int TRANSACTION_onNetworkSignalChanged = 8;
        static final int TRANSACTION_onBatteryLevelChanged = 9;
        static final int TRANSACTION_onHfpDeviceDisconnectChanged = 10;
        static final int TRANSACTION_onVrStateChanged = 11;
        
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. For a binder owned by this process it returns the Stub
         * itself, so calls become direct Java calls with no parceling and no one-way behaviour.
         * Only a foreign binder is wrapped in a new Proxy.
         */
        public static IBtHfpCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check guards against a local object registered under the same
            // descriptor that does not implement this interface; such an object is wrapped in a
            // Proxy instead of being cast.
            if (((iin != null) && (iin instanceof IBtHfpCallback))) {
                return ((IBtHfpCallback) iin);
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
                // Answers the framework's descriptor query. This is the only case that writes to
                // reply and does not enforce the token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                // Every case checks the token first and then reads arguments in exactly the order
                // the matching Proxy method wrote them. A single swapped read shifts every later
                // field, because Parcel reads are positional.
                case TRANSACTION_onPhoneCallStateChange: {
                    data.enforceInterface(descriptor);
                    SVCallInfo inInfo;
                    // Presence flag written by the Proxy: 0 means the sender passed null and
                    // nothing follows, so the method receives null. 1 means a parcelled SVCallInfo
                    // follows and is rebuilt through its CREATOR.
                    if (0 != data.readInt()) {
                        inInfo = SVCallInfo.CREATOR.createFromParcel(data);
                    } else {
                        inInfo = null;
                    }
                    this.onPhoneCallStateChange(inInfo);
                    return true;
                }
                case TRANSACTION_onPhoneCallAudioStatusChanged: {
                    data.enforceInterface(descriptor);
                    String inAddress = data.readString();
                    int inStatus = data.readInt();
                    this.onPhoneCallAudioStatusChanged(inAddress, inStatus);
                    return true;
                }
                case TRANSACTION_onHfpDeviceAGEvent: {
                    data.enforceInterface(descriptor);
                    // The AG event layout is an address string, four ints (network state, signal,
                    // roaming, battery level), then three strings (operator, number, network
                    // type). This must stay in step with Proxy.onHfpDeviceAGEvent.
                    String inAddress = data.readString();
                    int networkState = data.readInt();
                    int signal = data.readInt();
                    int networkRoaming = data.readInt();
                    int batteryLevel = data.readInt();
                    String operator = data.readString();
                    String number = data.readString();
                    String networkType = data.readString();
                    this.onHfpDeviceAGEvent(inAddress, networkState, signal, networkRoaming, batteryLevel, operator,
                            number, networkType);
                    return true;
                }
                case TRANSACTION_onHfpDeviceConnectedStatusChange: {
                    data.enforceInterface(descriptor);
                    String inAddress = data.readString();
                    int inState = data.readInt();
                    this.onHfpDeviceConnectedStatusChange(inAddress, inState);
                    return true;
                }
                case TRANSACTION_onHfpClientConnectedStatusChange: {
                    data.enforceInterface(descriptor);
                    // A boolean travels as an int, and any nonzero value counts as true; the Proxy
                    // sends 1 or 0.
                    boolean inConnected = 0 != data.readInt();
                    this.onHfpClientConnectedStatusChange(inConnected);
                    return true;
                }
                case TRANSACTION_onNetworkStateChanged: {
                    data.enforceInterface(descriptor);
                    // The network, roaming, signal, battery and VR cases read the int before the
                    // address string, the reverse of the address-first cases above, matching how
                    // their Proxy methods write them.
                    int networkState = data.readInt();
                    String address = data.readString();
                    this.onNetworkStateChanged(networkState, address);
                    return true;
                }
                case TRANSACTION_onNetworkRoamingChanged: {
                    data.enforceInterface(descriptor);
                    int networkRoaming = data.readInt();
                    String address = data.readString();
                    this.onNetworkRoamingChanged(networkRoaming, address);
                    return true;
                }
                case TRANSACTION_onNetworkSignalChanged: {
                    data.enforceInterface(descriptor);
                    int networkSignal = data.readInt();
                    String address = data.readString();
                    this.onNetworkSignalChanged(networkSignal, address);
                    return true;
                }
                case TRANSACTION_onBatteryLevelChanged: {
                    data.enforceInterface(descriptor);
                    int batteryLevel = data.readInt();
                    String address = data.readString();
                    this.onBatteryLevelChanged(batteryLevel, address);
                    return true;
                }

                case TRANSACTION_onHfpDeviceDisconnectChanged: {
                    data.enforceInterface(descriptor);
                    // The Proxy writes the address, then connectType, then state. Here the second
                    // int lands in inState and the third in disconnect. Only position decides the
                    // meaning, so they reach the method as connectType and state respectively.
                    String inAddress = data.readString();
                    int inState = data.readInt();
                    int disconnect = data.readInt();
                    onHfpDeviceDisconnectChanged(inAddress, inState, disconnect);
                    return true;
                }

                case TRANSACTION_onVrStateChanged: {
                    data.enforceInterface(descriptor);
                    int state = data.readInt();
                    String address = data.readString();
                    this.onVrStateChanged(state, address);
                    return true;
                }
                default:
                    // Unknown codes go to Binder.onTransact, which handles the framework's own
                    // codes and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side wrapper used when the callback object lives in another process. Each method
         * only marshals its arguments and sends them; no reply is ever read.
         */
        private static class Proxy implements IBtHfpCallback {
            /**
             * Binder of the remote Stub. asBinder returns it, so passing a Proxy onward hands over
             * the original remote object rather than this wrapper.
             */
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
            public void onPhoneCallStateChange(SVCallInfo info) throws RemoteException {
                // Parcels come from a shared pool. The finally block returns this one even when
                // writing or transact throws, and the parcel must not be touched after recycle.
                Parcel _data = Parcel.obtain();
                try {
                    // The token has to be the first thing written, because Stub.onTransact calls
                    // enforceInterface before reading any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null info is encoded as the single int 0. Otherwise 1 is written, followed
                    // by the object's own parcel data, as the Stub expects.
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver to run
                    // the method. The reply parcel is therefore null, and exceptions thrown by the
                    // receiver's implementation are not reported back here.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPhoneCallStateChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                    // A true result, or no fallback being installed, ends the call. Only when
                    // transact returns false and a fallback exists is the same event delivered
                    // locally to that fallback with the same arguments.
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onPhoneCallStateChange(info);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPhoneCallAudioStatusChanged(String address, int status)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(status);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onPhoneCallAudioStatusChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onPhoneCallAudioStatusChanged(address, status);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming,
                                           int batteryLevel, String operator, String number, String networkType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order here defines the wire layout read by the
                    // TRANSACTION_onHfpDeviceAGEvent case: address, four ints, then operator,
                    // number and network type.
                    _data.writeString(address);
                    _data.writeInt(networkState);
                    _data.writeInt(signal);
                    _data.writeInt(networkRoaming);
                    _data.writeInt(batteryLevel);
                    _data.writeString(operator);
                    _data.writeString(number);
                    _data.writeString(networkType);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onHfpDeviceAGEvent, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onHfpDeviceAGEvent(address, networkState, signal, networkRoaming,
                            batteryLevel, operator, number, networkType);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onHfpDeviceConnectedStatusChange(String address, int state)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onHfpDeviceConnectedStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onHfpDeviceConnectedStatusChange(address, state);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onHfpClientConnectedStatusChange(boolean isConnected)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the boolean as 1 or 0, which the Stub turns back into a boolean with
                    // a nonzero test.
                    _data.writeInt(isConnected ? 1 : 0);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onHfpClientConnectedStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onHfpClientConnectedStatusChange(isConnected);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onNetworkStateChanged(int networkState, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Int first, then address, matching the read order of the
                    // TRANSACTION_onNetworkStateChanged case.
                    _data.writeInt(networkState);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onNetworkStateChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onNetworkStateChanged(networkState, address);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onNetworkRoamingChanged(int networkRoamingState, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(networkRoamingState);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onNetworkRoamingChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onNetworkRoamingChanged(networkRoamingState, address);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onNetworkSignalChanged(int networkSignal, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(networkSignal);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onNetworkSignalChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onNetworkSignalChanged(networkSignal, address);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onBatteryLevelChanged(int batteryLevel, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(batteryLevel);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(
                            Stub.TRANSACTION_onBatteryLevelChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onBatteryLevelChanged(batteryLevel, address);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onHfpDeviceDisconnectChanged(String address,
                                                     int connectType, int state)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Address, connectType, state: the Stub reads these positionally into its
                    // inAddress, inState and disconnect locals.
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onHfpDeviceDisconnectChanged,
                            _data, null, IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onHfpDeviceDisconnectChanged(address, connectType, state);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVrStateChanged(int vrStatus, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vrStatus);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onVrStateChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (_status || getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().onVrStateChanged(vrStatus, address);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Static fallback shared by every Proxy of this interface in the process. It is
             * written only through setDefaultImpl and is consulted only after a transact that
             * returns false.
             */
            public static IBtHfpCallback sDefaultImpl;
        }

        /**
         * The fallback can be installed once and never replaced. A second call throws
         * IllegalStateException even if its argument is null. Passing null while nothing is set
         * returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(IBtHfpCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IBtHfpCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * On the receiving side these run on a Binder thread when invoked through onTransact. For a
     * same-process caller they run directly on the caller's thread, because asInterface returns
     * the object itself.
     */
    public abstract void onPhoneCallStateChange(SVCallInfo info) throws RemoteException;

    public abstract void onPhoneCallAudioStatusChanged(String address, int status) throws RemoteException;

    public abstract void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming, int batteryLevel,
                                            String operator, String number, String networkType) throws RemoteException;

    public abstract void onHfpDeviceConnectedStatusChange(String address, int status) throws RemoteException;

    public abstract void onHfpClientConnectedStatusChange(boolean isConnected) throws RemoteException;

    public abstract void onNetworkStateChanged(int networkState, String address) throws RemoteException;

    public abstract void onNetworkRoamingChanged(int networkRoamingState, String address) throws RemoteException;

    public abstract void onNetworkSignalChanged(int networkSignal, String address) throws RemoteException;

    public abstract void onBatteryLevelChanged(int batteryLevel, String address) throws RemoteException;

    public abstract void onHfpDeviceDisconnectChanged(String address, int connectType, int state) throws RemoteException;
    
    public abstract void onVrStateChanged(int vrStatus, String address) throws RemoteException;

    /**
     * Implementation whose every method does nothing. It can be installed as the setDefaultImpl
     * fallback, or extended to override only the events a caller needs.
     */
    public static class Default implements IBtHfpCallback {
        @Override
        public void onPhoneCallStateChange(SVCallInfo info) throws RemoteException {

        }

        @Override
        public void onPhoneCallAudioStatusChanged(String address, int status) throws RemoteException {

        }

        @Override
        public void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming, int batteryLevel,
                                       String operator, String number, String networkType) throws RemoteException {

        }

        @Override
        public void onHfpDeviceConnectedStatusChange(String address, int status) throws RemoteException {

        }

        @Override
        public void onHfpClientConnectedStatusChange(boolean isConnected) throws RemoteException {

        }

        @Override
        public void onNetworkStateChanged(int networkState, String address) throws RemoteException {

        }

        @Override
        public void onNetworkRoamingChanged(int networkRoamingState, String address) throws RemoteException {

        }

        @Override
        public void onNetworkSignalChanged(int networkSignal, String address) throws RemoteException {

        }

        @Override
        public void onBatteryLevelChanged(int batteryLevel, String address) throws RemoteException {

        }

        @Override
        public void onHfpDeviceDisconnectChanged(String address, int connectType, int state) throws RemoteException {
        }

        @Override
        public void onVrStateChanged(int vrStatus, String address) throws RemoteException {

        }

        /**
         * Has no Binder behind it, so this object cannot be sent to another process through
         * asBinder.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}
