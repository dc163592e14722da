/*
 * Declares the WLAN connection service and both of its binder sides. Proxy turns each call into a
 * parcel that holds the interface token and then the arguments, and sends it to the remote binder.
 * Stub decodes the same parcel in onTransact and dispatches to the subclass's implementation. The
 * request methods return nothing beyond a success status. The IBase methods are forwarded by Proxy
 * to an IBase.Proxy on the same binder, while Stub answers them locally.
 */
package com.zalvitec.ford.wir.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * The WIR WLAN connection HAL: an app looks it up with getService(), links to its death and
 * registers its IWirwlanconnIfCallback with initialize. Every request returns at once; the HAL
 * answers through the callback's matching ...Resp. Transaction codes follow the declaration order,
 * 1 to 10.
 */
public interface IWirwlanconnIf extends IBase {
    public static final String kInterfaceName = "com.zalvitec.ford.wir@1.0::IWirwlanconnIf";

    /**
     * A local Stub comes back as itself; any other binder gets a Proxy if it serves this interface,
     * else null.
     */
    public static IWirwlanconnIf asInterface(IHwBinder binder) {
        // A null binder gives null at once, without creating a Proxy.
        if (binder == null) {
            return null;
        }
        // Inside the serving process the Stub answers for its own name here, so calls reach it
        // directly with no parceling.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        if (iface != null && iface instanceof IWirwlanconnIf) {
            return (IWirwlanconnIf) iface;
        }
        IWirwlanconnIf proxy = new Proxy(binder);
        try {
            // interfaceChain is a remote call. The Proxy is kept only if the remote side lists
            // this interface's name among its descriptors.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        // A RemoteException during the chain check also ends here, so null means either that the
        // interface is not served or that the check failed.
        return null;
    }

    @Override
    public IHwBinder asBinder();

    /**
     * Looks the service up by this interface's name; throws NoSuchElementException if none is
     * registered under serviceName.
     */
    public static IWirwlanconnIf getService(String serviceName) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    public static IWirwlanconnIf getService() throws RemoteException {
        // Same lookup as getService(String), using the instance name "default".
        return getService("default");
    }

    /** With retry set, the lookup waits for the "default" service to be registered. */
    public static IWirwlanconnIf getService(boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * The Proxy writes a null callback as a null binder. The Stub turns that back into null, so
     * the implementation then receives null for the callback.
     */
    void initialize(String appID, IWirwlanconnIfCallback callback) throws RemoteException;
    void getWifiState() throws RemoteException;
    void scanAPs() throws RemoteException;
    void wifiOn() throws RemoteException;
    void wifiOff() throws RemoteException;
    /**
     * profile is written by its own writeToParcel, so a null profile throws NullPointerException
     * before anything is sent; forgetAP's apInfo works the same way.
     */
    void connectAP(HALWlanProfile profile) throws RemoteException;
    void disconnectAP() throws RemoteException;
    void forgetAP(ApInfo apInfo) throws RemoteException;
    void enableWifiSta() throws RemoteException;
    void disableWifiSta() throws RemoteException;

    public static final class Proxy implements IWirwlanconnIf {
        private IHwBinder mRemote;
        private IBase mBase;

        /**
         * requireNonNull fails at construction rather than at the first call. mBase wraps the same
         * binder for the IBase methods.
         */
        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
            mBase = new IBase.Proxy(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        /**
         * Every request begins with this token. The Stub's enforceInterface checks it before
         * reading any argument.
         */
        private static HwParcel request() {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(kInterfaceName);
            return _hidl_request;
        }

        /**
         * Flags 0 make this a two-way call, so transact waits for the Stub's reply. verifySuccess
         * throws unless that reply's status is success. The reply parcel is released in every
         * case, including when verifySuccess throws.
         */
        private void send(int code, HwParcel _hidl_request) throws RemoteException {
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(code, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void initialize(String appID, IWirwlanconnIfCallback callback) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeString(appID);
            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());
            send(1 /* initialize */, _hidl_request);
        }

        @Override
        public void getWifiState() throws RemoteException {
            HwParcel _hidl_request = request();
            send(2 /* getWifiState */, _hidl_request);
        }

        @Override
        public void scanAPs() throws RemoteException {
            HwParcel _hidl_request = request();
            send(3 /* scanAPs */, _hidl_request);
        }

        @Override
        public void wifiOn() throws RemoteException {
            HwParcel _hidl_request = request();
            send(4 /* wifiOn */, _hidl_request);
        }

        @Override
        public void wifiOff() throws RemoteException {
            HwParcel _hidl_request = request();
            send(5 /* wifiOff */, _hidl_request);
        }

        @Override
        public void connectAP(HALWlanProfile profile) throws RemoteException {
            HwParcel _hidl_request = request();
            // The struct follows the token, which is the order in which the Stub reads it for code
            // 6.
            profile.writeToParcel(_hidl_request);
            send(6 /* connectAP */, _hidl_request);
        }

        @Override
        public void disconnectAP() throws RemoteException {
            HwParcel _hidl_request = request();
            send(7 /* disconnectAP */, _hidl_request);
        }

        @Override
        public void forgetAP(ApInfo apInfo) throws RemoteException {
            HwParcel _hidl_request = request();
            apInfo.writeToParcel(_hidl_request);
            send(8 /* forgetAP */, _hidl_request);
        }

        @Override
        public void enableWifiSta() throws RemoteException {
            HwParcel _hidl_request = request();
            send(9 /* enableWifiSta */, _hidl_request);
        }

        @Override
        public void disableWifiSta() throws RemoteException {
            HwParcel _hidl_request = request();
            send(10 /* disableWifiSta */, _hidl_request);
        }

        // The base calls (IBase) go through the same binder.
        @Override
        public ArrayList<String> interfaceChain() throws RemoteException {
            return mBase.interfaceChain();
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
            mBase.debug(fd, options);
        }

        @Override
        public String interfaceDescriptor() throws RemoteException {
            return mBase.interfaceDescriptor();
        }

        @Override
        public ArrayList<byte[]> getHashChain() throws RemoteException {
            return mBase.getHashChain();
        }

        @Override
        public void setHALInstrumentation() throws RemoteException {
            mBase.setHALInstrumentation();
        }

        /**
         * Death notification is registered on the binder itself rather than sent as a transaction,
         * so it bypasses mBase.
         */
        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping() throws RemoteException {
            mBase.ping();
        }

        @Override
        public DebugInfo getDebugInfo() throws RemoteException {
            return mBase.getDebugInfo();
        }

        @Override
        public void notifySyspropsChanged() throws RemoteException {
            mBase.notifySyspropsChanged();
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Subclasses supply the ten request methods. Of the IBase methods only debug may be
     * overridden, and by default it does nothing.
     */
    public static abstract class Stub extends HwBinder implements IWirwlanconnIf {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // Lists this interface first and then IBase. asInterface looks for this interface's
            // name in this list when it checks a remote binder.
            return new ArrayList<String>(Arrays.asList(kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        /**
         * No .hal source is at hand to hash, so both hashes are zero, as for an unreleased
         * interface.
         */
        @Override
        public final ArrayList<byte[]> getHashChain() {
            return new ArrayList<byte[]>(Arrays.asList(new byte[32], new byte[32]));
        }

        @Override
        public final void setHALInstrumentation() {
        }

        /**
         * A binder in this process cannot die, so there is nothing to link.
         */
        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public final void ping() {
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // The pid is whatever HidlSupport.getPidIfSharable returns. ptr stays 0 and the
            // architecture is reported as UNKNOWN.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact interface name matches, so asInterface in the same process gets this
            // object back without a Proxy.
            return kInterfaceName.equals(descriptor) ? this : null;
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Reads the arguments in the Proxy's order, calls the method and answers with a success
         * status. Of the base calls, interfaceChain, interfaceDescriptor and ping are served.
         */
        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            switch (_hidl_code) {
                case 1 /* initialize */: {
                    // Each case checks the token first, so a parcel written for another interface
                    // is rejected before any of its arguments are read.
                    _hidl_request.enforceInterface(kInterfaceName);
                    String appID = _hidl_request.readString();
                    // A null binder from the Proxy becomes a null callback here, and initialize
                    // receives it as null.
                    IWirwlanconnIfCallback callback = IWirwlanconnIfCallback.asInterface(_hidl_request.readStrongBinder());
                    initialize(appID, callback);
                    break;
                }
                case 2 /* getWifiState */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    getWifiState();
                    break;
                }
                case 3 /* scanAPs */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    scanAPs();
                    break;
                }
                case 4 /* wifiOn */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    wifiOn();
                    break;
                }
                case 5 /* wifiOff */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    wifiOff();
                    break;
                }
                case 6 /* connectAP */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    // A new profile is filled from the request before the call, so the
                    // implementation receives its own object.
                    HALWlanProfile profile = new HALWlanProfile();
                    profile.readFromParcel(_hidl_request);
                    connectAP(profile);
                    break;
                }
                case 7 /* disconnectAP */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    disconnectAP();
                    break;
                }
                case 8 /* forgetAP */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    ApInfo apInfo = new ApInfo();
                    apInfo.readFromParcel(_hidl_request);
                    forgetAP(apInfo);
                    break;
                }
                case 9 /* enableWifiSta */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    enableWifiSta();
                    break;
                }
                case 10 /* disableWifiSta */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    disableWifiSta();
                    break;
                }
                case 256067662 /* interfaceChain */: {
                    // Base calls carry the IBase token, not this interface's token.
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(interfaceChain());
                    _hidl_reply.send();
                    // Returns rather than breaking because the reply, with its payload, has
                    // already been sent. Falling through would write and send a second status.
                    return;
                }
                case 256136003 /* interfaceDescriptor */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(interfaceDescriptor());
                    _hidl_reply.send();
                    return;
                }
                case 256921159 /* ping */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    // ping has no payload, so it uses the shared success reply below.
                    break;
                }
                default:
                    // An unknown code returns without writing or sending any reply.
                    return;
            }
            // Every request method here is void, so the reply holds only the status.
            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
            _hidl_reply.send();
        }
    }
}
