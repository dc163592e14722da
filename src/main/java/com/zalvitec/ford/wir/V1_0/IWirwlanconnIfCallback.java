/*
 * Declares the callback through which the HAL reports back to a client, with the same Proxy and
 * Stub split as the request interface. The HAL side calls Proxy methods, which write the interface
 * token, then the status, then any result into a parcel. The client's Stub subclass receives these
 * in onTransact, which reads the values back in the same order and calls the matching method.
 * Responses put the status int first and any struct after it. Events carry nothing, one int, an
 * 18-byte MAC array or a struct. Nothing in the parcel names a field, so Proxy and Stub must agree
 * on each code and on the argument order.
 */
package com.zalvitec.ford.wir.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * The callback that an app hands to IWirwlanconnIf.initialize: the HAL answers each request with
 * the matching ...Resp and reports the radio's events with the on... calls. Transaction codes
 * follow the declaration order, 1 to 25. A MAC address travels as a fixed 18-byte array.
 */
public interface IWirwlanconnIfCallback extends IBase {
    public static final String kInterfaceName = "com.zalvitec.ford.wir@1.0::IWirwlanconnIfCallback";

    /**
     * A local Stub comes back as itself; any other binder gets a Proxy if it serves this interface,
     * else null.
     */
    public static IWirwlanconnIfCallback asInterface(IHwBinder binder) {
        // A null binder gives null without creating a Proxy.
        if (binder == null) {
            return null;
        }
        // When the client's own Stub lives in this process it is returned directly, and calls skip
        // the parcel.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        if (iface != null && iface instanceof IWirwlanconnIfCallback) {
            return (IWirwlanconnIfCallback) iface;
        }
        IWirwlanconnIfCallback proxy = new Proxy(binder);
        try {
            // This remote interfaceChain call decides the result: the Proxy is kept only if the
            // remote side lists this callback's name.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        // Reached both when the name is missing and when the chain call throws, because the
        // RemoteException is swallowed.
        return null;
    }

    @Override
    public IHwBinder asBinder();

    /**
     * status passes through as a plain int; neither Proxy nor Stub checks or maps its value.
     */
    void initializeResp(int status) throws RemoteException;
    /**
     * on travels as a parcel bool after the status, and the Stub reads it in that order.
     */
    void getWifiStateResp(int status, boolean on) throws RemoteException;
    /**
     * results is written by its own writeToParcel after the status, so a null results throws
     * NullPointerException in the Proxy before anything is sent.
     */
    void scanAPsResp(int status, HALScanResults results) throws RemoteException;
    void cancelScanAPsResp(int status) throws RemoteException;
    /**
     * apInfo follows the status. As with every struct argument here, null throws in the Proxy
     * before the transaction.
     */
    void connectAPResp(int status, ApInfo apInfo) throws RemoteException;
    void cancelConnectAPResp(int status) throws RemoteException;
    void disconnectAPResp(int status) throws RemoteException;
    void forgetAPResp(int status) throws RemoteException;
    /**
     * The WPS record goes out as a standalone 32-byte buffer through HALwpsSecurity.writeToParcel.
     * Its pin must be 8 bytes and its bssid 18, or the Proxy throws IllegalArgumentException.
     */
    void getWpsPinResp(int status, HALwpsSecurity wps) throws RemoteException;
    void getNetworkDetailsResp(int status, HALWlanProfile profile) throws RemoteException;
    void getWifiNotifStatusResp(int status, boolean enabled) throws RemoteException;
    void enableSyncWifiStaModeResp(int status) throws RemoteException;
    void disableSyncWifiStaModeResp(int status) throws RemoteException;
    void wifiOnResp(int status) throws RemoteException;
    void wifiOffResp(int status) throws RemoteException;
    /**
     * Events without arguments send only the interface token, and the Stub reads nothing after
     * checking it.
     */
    void onWifiReady() throws RemoteException;
    void onWifiAvailable() throws RemoteException;
    void onWifiUnavailable() throws RemoteException;
    void onWifiConnected(HALWlanProfile profile) throws RemoteException;
    void onWifiDisconnected() throws RemoteException;
    /**
     * level and count, in onNetworkAvailableCount, are raw ints; no range is applied on either
     * side.
     */
    void onWifiSignalStrength(int level) throws RemoteException;
    void onNetworkAvailable() throws RemoteException;
    void onNetworkAvailableCount(int count) throws RemoteException;
    /**
     * macAddr must be exactly 18 bytes. Null or any other length throws in the Proxy, so nothing
     * is transmitted.
     */
    void onWifiMacAddress(byte[] macAddr) throws RemoteException;
    void onWifiMacAddressInd(HALMacAddrInd ind) throws RemoteException;

    /**
     * Each method builds a fresh request and sends it as a two-way call, so the caller waits until
     * the client's onTransact has replied.
     */
    public static final class Proxy implements IWirwlanconnIfCallback {
        private IHwBinder mRemote;
        private IBase mBase;

        public Proxy(IHwBinder remote) {
            // requireNonNull fails at construction. mBase wraps the same binder so that the IBase
            // methods reach the same remote object.
            mRemote = Objects.requireNonNull(remote);
            mBase = new IBase.Proxy(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        /**
         * The token written here is what the Stub's enforceInterface checks before it reads any
         * argument.
         */
        private static HwParcel request() {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(kInterfaceName);
            return _hidl_request;
        }

        /**
         * Flags 0 make this a blocking two-way transact. verifySuccess throws unless the reply
         * carries a success status. The finally block releases the reply even when that throws.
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

        /**
         * The address travels in its own 18-byte buffer rather than as loose bytes. This matches
         * readMac on the Stub side, which reads exactly one 18-byte buffer.
         */
        private static void writeMac(HwParcel _hidl_request, byte[] macAddr) {
            if (macAddr == null || macAddr.length != 18) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }
            // The length check above means putInt8Array fills this 18-byte blob exactly, from
            // offset 0 to 17.
            HwBlob _hidl_blob = new HwBlob(18);
            _hidl_blob.putInt8Array(0, macAddr);
            _hidl_request.writeBuffer(_hidl_blob);
        }

        @Override
        public void initializeResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            // status is the only payload; for code 1 the Stub reads a single int.
            _hidl_request.writeInt32(status);
            send(1 /* initializeResp */, _hidl_request);
        }

        @Override
        public void getWifiStateResp(int status, boolean on) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // Written after the status, because the Stub for code 2 reads the int first and then
            // the bool.
            _hidl_request.writeBool(on);
            send(2 /* getWifiStateResp */, _hidl_request);
        }

        @Override
        public void scanAPsResp(int status, HALScanResults results) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // The struct follows the status, matching the order in which the Stub reads code 3.
            results.writeToParcel(_hidl_request);
            send(3 /* scanAPsResp */, _hidl_request);
        }

        @Override
        public void cancelScanAPsResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(4 /* cancelScanAPsResp */, _hidl_request);
        }

        @Override
        public void connectAPResp(int status, ApInfo apInfo) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // apInfo is written after the status int, as the Stub for code 5 expects.
            apInfo.writeToParcel(_hidl_request);
            send(5 /* connectAPResp */, _hidl_request);
        }

        @Override
        public void cancelConnectAPResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(6 /* cancelConnectAPResp */, _hidl_request);
        }

        @Override
        public void disconnectAPResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(7 /* disconnectAPResp */, _hidl_request);
        }

        @Override
        public void forgetAPResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(8 /* forgetAPResp */, _hidl_request);
        }

        @Override
        public void getWpsPinResp(int status, HALwpsSecurity wps) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // writeToParcel allocates its own 32-byte blob and writes it as a separate buffer
            // after the status.
            wps.writeToParcel(_hidl_request);
            send(9 /* getWpsPinResp */, _hidl_request);
        }

        @Override
        public void getNetworkDetailsResp(int status, HALWlanProfile profile) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // The profile follows the status; a null profile throws NullPointerException here.
            profile.writeToParcel(_hidl_request);
            send(10 /* getNetworkDetailsResp */, _hidl_request);
        }

        @Override
        public void getWifiNotifStatusResp(int status, boolean enabled) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            // enabled follows the status as a bool, as the Stub reads it for code 11.
            _hidl_request.writeBool(enabled);
            send(11 /* getWifiNotifStatusResp */, _hidl_request);
        }

        @Override
        public void enableSyncWifiStaModeResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(12 /* enableSyncWifiStaModeResp */, _hidl_request);
        }

        @Override
        public void disableSyncWifiStaModeResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(13 /* disableSyncWifiStaModeResp */, _hidl_request);
        }

        @Override
        public void wifiOnResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(14 /* wifiOnResp */, _hidl_request);
        }

        @Override
        public void wifiOffResp(int status) throws RemoteException {
            HwParcel _hidl_request = request();
            _hidl_request.writeInt32(status);
            send(15 /* wifiOffResp */, _hidl_request);
        }

        @Override
        public void onWifiReady() throws RemoteException {
            HwParcel _hidl_request = request();
            // Only the token is sent; the Stub's case 16 reads nothing further.
            send(16 /* onWifiReady */, _hidl_request);
        }

        @Override
        public void onWifiAvailable() throws RemoteException {
            HwParcel _hidl_request = request();
            send(17 /* onWifiAvailable */, _hidl_request);
        }

        @Override
        public void onWifiUnavailable() throws RemoteException {
            HwParcel _hidl_request = request();
            send(18 /* onWifiUnavailable */, _hidl_request);
        }

        @Override
        public void onWifiConnected(HALWlanProfile profile) throws RemoteException {
            HwParcel _hidl_request = request();
            // For this event the profile is the only payload, with no status before it.
            profile.writeToParcel(_hidl_request);
            send(19 /* onWifiConnected */, _hidl_request);
        }

        @Override
        public void onWifiDisconnected() throws RemoteException {
            HwParcel _hidl_request = request();
            send(20 /* onWifiDisconnected */, _hidl_request);
        }

        @Override
        public void onWifiSignalStrength(int level) throws RemoteException {
            HwParcel _hidl_request = request();
            // level is the only payload and is sent exactly as given.
            _hidl_request.writeInt32(level);
            send(21 /* onWifiSignalStrength */, _hidl_request);
        }

        @Override
        public void onNetworkAvailable() throws RemoteException {
            HwParcel _hidl_request = request();
            send(22 /* onNetworkAvailable */, _hidl_request);
        }

        @Override
        public void onNetworkAvailableCount(int count) throws RemoteException {
            HwParcel _hidl_request = request();
            // count is sent as a raw int, and the Stub passes it straight to
            // onNetworkAvailableCount.
            _hidl_request.writeInt32(count);
            send(23 /* onNetworkAvailableCount */, _hidl_request);
        }

        @Override
        public void onWifiMacAddress(byte[] macAddr) throws RemoteException {
            HwParcel _hidl_request = request();
            // writeMac validates the array before anything is sent, so a wrong-sized address fails
            // on the HAL side and never reaches the client.
            writeMac(_hidl_request, macAddr);
            send(24 /* onWifiMacAddress */, _hidl_request);
        }

        @Override
        public void onWifiMacAddressInd(HALMacAddrInd ind) throws RemoteException {
            HwParcel _hidl_request = request();
            // ind is written by its own writeToParcel, so it must not be null.
            ind.writeToParcel(_hidl_request);
            send(25 /* onWifiMacAddressInd */, _hidl_request);
        }

        // The base calls (IBase) go through the same binder.
        @Override
        public ArrayList<String> interfaceChain() throws RemoteException {
            // The base calls go through mBase, which issues them as IBase transactions on the same
            // binder.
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

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
            // Death links register a local recipient on the binder itself rather than sending a
            // transaction, so they bypass mBase.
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
     * Client code subclasses this to receive the HAL's answers and events, implementing all
     * twenty-five callback methods. Among the IBase methods only debug can be overridden.
     */
    public static abstract class Stub extends HwBinder implements IWirwlanconnIfCallback {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // Lists this callback's name first and then IBase. A remote asInterface looks for the
            // callback's name in this list.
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
            // The pid comes from HidlSupport.getPidIfSharable. ptr is 0 and the architecture is
            // reported as UNKNOWN.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Enables HwBinder instrumentation in this process when the notice arrives.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Matches only this callback's exact name, so the request interface's name gives null
            // here.
            return kInterfaceName.equals(descriptor) ? this : null;
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Always returns a new 18-byte array, so the receiving method may keep it. The next buffer
         * in the parcel must be the one that writeMac wrote.
         */
        private static byte[] readMac(HwParcel _hidl_request) {
            byte[] macAddr = new byte[18];
            _hidl_request.readBuffer(18).copyToInt8Array(0, macAddr, 18);
            return macAddr;
        }

        /**
         * Reads the arguments in the Proxy's order, calls the method and answers with a success
         * status. Of the base calls, interfaceChain, interfaceDescriptor and ping are served.
         */
        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            switch (_hidl_code) {
                case 1 /* initializeResp */: {
                    // Each case checks the token before reading, so a parcel written for another
                    // interface is rejected before any of its fields are read.
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    initializeResp(status);
                    break;
                }
                case 2 /* getWifiStateResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    // Read after the status, matching the Proxy's write order for code 2.
                    boolean on = _hidl_request.readBool();
                    getWifiStateResp(status, on);
                    break;
                }
                case 3 /* scanAPsResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    // A new results object is filled from the parcel before the call, so the
                    // implementation receives its own copy.
                    HALScanResults results = new HALScanResults();
                    results.readFromParcel(_hidl_request);
                    scanAPsResp(status, results);
                    break;
                }
                case 4 /* cancelScanAPsResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    cancelScanAPsResp(status);
                    break;
                }
                case 5 /* connectAPResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    // Filled from the struct data that follows the status int, in the order the
                    // Proxy wrote them.
                    ApInfo apInfo = new ApInfo();
                    apInfo.readFromParcel(_hidl_request);
                    connectAPResp(status, apInfo);
                    break;
                }
                case 6 /* cancelConnectAPResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    cancelConnectAPResp(status);
                    break;
                }
                case 7 /* disconnectAPResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    disconnectAPResp(status);
                    break;
                }
                case 8 /* forgetAPResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    forgetAPResp(status);
                    break;
                }
                case 9 /* getWpsPinResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    // readFromParcel reads one 32-byte buffer, the layout that the Proxy's
                    // writeToParcel produced.
                    HALwpsSecurity wps = new HALwpsSecurity();
                    wps.readFromParcel(_hidl_request);
                    getWpsPinResp(status, wps);
                    break;
                }
                case 10 /* getNetworkDetailsResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    // A new profile is read after the status and handed to the implementation.
                    HALWlanProfile profile = new HALWlanProfile();
                    profile.readFromParcel(_hidl_request);
                    getNetworkDetailsResp(status, profile);
                    break;
                }
                case 11 /* getWifiNotifStatusResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    boolean enabled = _hidl_request.readBool();
                    getWifiNotifStatusResp(status, enabled);
                    break;
                }
                case 12 /* enableSyncWifiStaModeResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    enableSyncWifiStaModeResp(status);
                    break;
                }
                case 13 /* disableSyncWifiStaModeResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    disableSyncWifiStaModeResp(status);
                    break;
                }
                case 14 /* wifiOnResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    wifiOnResp(status);
                    break;
                }
                case 15 /* wifiOffResp */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int status = _hidl_request.readInt32();
                    wifiOffResp(status);
                    break;
                }
                case 16 /* onWifiReady */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    onWifiReady();
                    break;
                }
                case 17 /* onWifiAvailable */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    onWifiAvailable();
                    break;
                }
                case 18 /* onWifiUnavailable */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    onWifiUnavailable();
                    break;
                }
                case 19 /* onWifiConnected */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    // For this event the profile is read directly after the token, because no
                    // status precedes it.
                    HALWlanProfile profile = new HALWlanProfile();
                    profile.readFromParcel(_hidl_request);
                    onWifiConnected(profile);
                    break;
                }
                case 20 /* onWifiDisconnected */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    onWifiDisconnected();
                    break;
                }
                case 21 /* onWifiSignalStrength */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    // level is read as a raw int and passed on unchanged.
                    int level = _hidl_request.readInt32();
                    onWifiSignalStrength(level);
                    break;
                }
                case 22 /* onNetworkAvailable */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    onNetworkAvailable();
                    break;
                }
                case 23 /* onNetworkAvailableCount */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int count = _hidl_request.readInt32();
                    onNetworkAvailableCount(count);
                    break;
                }
                case 24 /* onWifiMacAddress */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    // readMac returns a fresh array, so repeated events never share storage.
                    byte[] macAddr = readMac(_hidl_request);
                    onWifiMacAddress(macAddr);
                    break;
                }
                case 25 /* onWifiMacAddressInd */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    // A new indication object is filled from the parcel and handed over.
                    HALMacAddrInd ind = new HALMacAddrInd();
                    ind.readFromParcel(_hidl_request);
                    onWifiMacAddressInd(ind);
                    break;
                }
                case 256067662 /* interfaceChain */: {
                    // Base calls carry the IBase token rather than the callback's token.
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(interfaceChain());
                    _hidl_reply.send();
                    // Returns instead of breaking because the reply has already been sent with its
                    // payload; falling through would send a second status.
                    return;
                }
                case 256136003 /* interfaceDescriptor */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(interfaceDescriptor());
                    _hidl_reply.send();
                    // Same early return as interfaceChain: the reply already holds the status and
                    // the descriptor.
                    return;
                }
                case 256921159 /* ping */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    // ping carries no payload, so it uses the shared success reply below.
                    break;
                }
                default:
                    // An unknown code returns with no reply written or sent.
                    return;
            }
            // Every callback method is void, so the reply carries only this status.
            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
            _hidl_reply.send();
        }
    }
}
