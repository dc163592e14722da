/*
 * Carries the Bluetooth manager's calls across a binder: 177 operations, from adapter control and
 * pairing through playback, calls, contacts and messages to BLE and a serial socket. A caller gets
 * an instance from Stub.asInterface. Inside the Stub's own process that is the Stub itself;
 * otherwise it is a Proxy, which writes the interface token and the arguments into a Parcel, sends
 * them under a fixed code and reads the result back. On the service side, Stub.onTransact checks
 * the token, reads the arguments in the same order, calls the abstract method and writes a
 * no-exception marker before the result. Default returns false, 0 or null and ignores void calls,
 * and can be installed for a Proxy to fall back on.
 */
package com.fenrinor.commonlib;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.List;

/**
 * Binder interface of the Bluetooth manager inside the Bluetooth service, handed out by
 * IBinderPool.queryBinder(0). Every manager of this library calls it through
 * BluetoothManagerServiceProxy.getAidl(). Callbacks are registered per package name.
 */
public interface IBluetoothManger extends IInterface {
    /**
     * Declared first, so it answers to code 1. Inserting a method above it would change every code
     * after it.
     */
    boolean connect(String address, int profile) throws RemoteException;
    boolean disconnect(String address, int profile) throws RemoteException;
    void registerCommonCallBack(String packageName, IBtCommonCallback callback) throws RemoteException;
    void unRegisterCommonCallBack(String packageName) throws RemoteException;
    boolean isEnable() throws RemoteException;
    void enable() throws RemoteException;
    void disable() throws RemoteException;
    String getSDKVersion() throws RemoteException;
    boolean isProfileConnected(int profile) throws RemoteException;
    int getPowerStatus() throws RemoteException;
    int getActiveProfile() throws RemoteException;
    void setName(String name) throws RemoteException;
    String getName() throws RemoteException;
    String getRemoteName(String address) throws RemoteException;
    String getAddress() throws RemoteException;
    String getMasterDeviceAddress() throws RemoteException;
    /**
     * Can return null: the device crosses the binder behind a presence int, so the client can tell
     * no device from an empty one.
     */
    SVDevice getMasterDevice() throws RemoteException;
    void setMasterDevice(SVDevice device) throws RemoteException;
    List<SVDevice> getPairDeviceList() throws RemoteException;
    List<SVDevice> getPairDeviceListForSettings() throws RemoteException;
    int getDeviceSupportService(String address) throws RemoteException;
    void cancelGetDeviceSupportService() throws RemoteException;
    /**
     * Declared void despite its name, so the caller gets no answer from this call itself.
     */
    void isDeviceSupportService(String address, String uuid) throws RemoteException;
    boolean isSupportCarPlay(String address) throws RemoteException;
    boolean containsCarPlay() throws RemoteException;
    void startDiscovery(boolean manual) throws RemoteException;
    void cancelDiscovery() throws RemoteException;
    boolean isDiscovering() throws RemoteException;
    boolean setScanMode(int mode, int timeout) throws RemoteException;
    int getScanMode() throws RemoteException;
    void createBond(String address, String pinCode, int cod) throws RemoteException;
    void removeBond(String address) throws RemoteException;
    void pinReply(String address, boolean accept, String pinCode) throws RemoteException;
    void sspReply(String address, boolean accept, String passKey) throws RemoteException;
    /**
     * The array and the size travel as separate values, and nothing in the marshalling ties one to
     * the other.
     */
    void sendHCICommand(byte[] rawData, int size) throws RemoteException;
    void setEirUUID(String[] uuids) throws RemoteException;
    void readOutOfBandData() throws RemoteException;
    void registerA2dpCallback(String packageName, IBtA2dpCallback callback) throws RemoteException;
    void unRegisterA2dpCallback(String packageName) throws RemoteException;
    boolean isA2dpConnected(String address) throws RemoteException;
    List<String> getA2dpConnectedAddress() throws RemoteException;
    List<SVDevice> getA2dpConnectedDevicesList() throws RemoteException;
    boolean isAvrcpBrowsingConnected(String address) throws RemoteException;
    /**
     * Returns an int, not a boolean, so values beyond 0 and 1 pass through unchanged.
     */
    int isBtMusicPlaying(String address) throws RemoteException;
    boolean playMusic(String address) throws RemoteException;
    boolean pauseMusic(String address) throws RemoteException;
    boolean stopMusic(String address, boolean resetPosition) throws RemoteException;
    boolean previousMusic(String address) throws RemoteException;
    boolean nextMusic(String address) throws RemoteException;
    boolean startFastForward(String address) throws RemoteException;
    boolean stopFastForward(String address) throws RemoteException;
    boolean startFastReverse(String address) throws RemoteException;
    boolean stopFastReverse(String address) throws RemoteException;
    boolean audioSetStreamMode(String address, boolean enable) throws RemoteException;
    void getMusicPlayStatus(String address) throws RemoteException;
    void getMediaInfo(String address) throws RemoteException;
    int getMediaInfoRet(String address) throws RemoteException;
    boolean isSupportA2DPMetaData(String address) throws RemoteException;
    int getCurPlayPosition() throws RemoteException;
    void getCoverArtImg(String address, String fileName) throws RemoteException;
    int getCoverArtImgRet(String address, String fileName) throws RemoteException;
    boolean isSupportPlayMode() throws RemoteException;
    void getCurrentPlayMode(String address) throws RemoteException;
    int getPlayMode(String address, int attrId) throws RemoteException;
    void setRepeat(String address, int value) throws RemoteException;
    void setShuffle(String address, int value) throws RemoteException;
    List<String> getPlayModeAllowList(int attrId) throws RemoteException;
    void browsingGetItemAttr(String address) throws RemoteException;
    void browsingGetItem(String address, String uid) throws RemoteException;
    int browsingGetItemRet(String address, String uid) throws RemoteException;
    boolean isSupportBrowserInfo() throws RemoteException;
    boolean rootDirectory(String address) throws RemoteException;
    /**
     * Takes uid before address, unlike browsingGetItem and addMediaItemToNowPlaying, which put
     * address first.
     */
    boolean folderDown(String uid, String address) throws RemoteException;
    boolean folderUp(String uid, String address) throws RemoteException;
    boolean playItem(String uid, String address) throws RemoteException;
    void getNowPlayingList(String address) throws RemoteException;
    int getNowPlayingListRet(String address) throws RemoteException;
    boolean addMediaItemToNowPlaying(String address, String uid) throws RemoteException;
    void browserSearch(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException;
    int browserSearchRet(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException;
    void registerHfpCallBack(String packageName, IBtHfpCallback callback) throws RemoteException;
    void unRegisterHfpCallBack(String packageName) throws RemoteException;
    boolean isInCalling(String address) throws RemoteException;
    boolean isDeviceInCall(String address) throws RemoteException;
    /**
     * The int result is passed back as the service returns it.
     */
    int dial(String address, String number) throws RemoteException;
    int reDial(String address) throws RemoteException;
    int acceptCall(String address, int acceptType) throws RemoteException;
    int rejectCall(String address) throws RemoteException;
    int terminateCall(String address) throws RemoteException;
    int HangupActiveCall(String address) throws RemoteException;
    /**
     * The only call-control method that puts the address last, after the action and the call id.
     */
    int MultipleCall(int callAction, int callId, String address) throws RemoteException;
    int sendDTMF(String address, String dtmf) throws RemoteException;
    int getAudioState(String address) throws RemoteException;
    int connectAudio(String address) throws RemoteException;
    int disconnectAudio(String address) throws RemoteException;
    boolean isMicrophoneMute() throws RemoteException;
    void setMicrophoneMute(boolean mute) throws RemoteException;
    boolean GetIsSupportInBandRing(String address) throws RemoteException;
    List<String> getHfpConnectedAddress() throws RemoteException;
    List<SVDevice> getHfpConnectedDevicesList() throws RemoteException;
    List<SVCallInfo> getCallInfoList(String address) throws RemoteException;
    List<SVCallInfo> getCurrCallInfoList(String address) throws RemoteException;
    String getOperatorName(String address) throws RemoteException;
    int getSignal(String address) throws RemoteException;
    int getBatteryLevel(String address) throws RemoteException;
    String getManufucture(String address) throws RemoteException;
    int getMissCallCount(String address) throws RemoteException;
    void clearMissCallCount(String address) throws RemoteException;
    int getNetworkStatus(String address) throws RemoteException;
    void enableNewPbapUpdateFeature(boolean enable) throws RemoteException;
    int getChldList1xStatus(String address) throws RemoteException;
    List<String> getConnectedPhoneNumber(String address) throws RemoteException;
    void registerPbapCallBack(String packageName, IBtPbapCallback callback) throws RemoteException;
    void unRegisterPbapCallBack(String packageName) throws RemoteException;
    boolean isPbapConnected(String address) throws RemoteException;
    List<String> getPbapConnectedAddress() throws RemoteException;
    boolean isPbapSyncing(String address) throws RemoteException;
    boolean isCallLogSyncing(String address) throws RemoteException;
    boolean isContactSyncing(String address) throws RemoteException;
    void syncPbapFromPhone(String address, int syncType) throws RemoteException;
    void loadPbapFromDB(String packageName, String address, int loadType) throws RemoteException;
    void fuzzyQuery(String packageName, String address, int searchType, String searchString) throws RemoteException;
    void clearCurrentDeviceDBCached(String address) throws RemoteException;
    List<SVNumber> getPhoneNumberByContactId(String contactId) throws RemoteException;
    /**
     * The bitmap crosses the binder whole inside the reply parcel, behind a presence int.
     */
    Bitmap getContactPic(String fileName) throws RemoteException;
    SVContact getContactByContactId(String contactId) throws RemoteException;
    SVContact getContactByNumber(String number, String address) throws RemoteException;
    void insertCalllog(SVCallLog callLog) throws RemoteException;
    void registerMapCallback(String packageName, IBtMapCallback callback) throws RemoteException;
    void unRegisterMapCallback(String packageName) throws RemoteException;
    List<String> getMapConnectedAddress() throws RemoteException;
    void connectMap(String address) throws RemoteException;
    void disconnectMap(String address) throws RemoteException;
    void sendMessage(String address, String phone, String number, String contents) throws RemoteException;
    void loadUnreadMessages(String address) throws RemoteException;
    void downloadMessages(String address, int type) throws RemoteException;
    void cancelDownloading(String address) throws RemoteException;
    void registerNotification(String address, boolean enable) throws RemoteException;
    void setMessageProperty(String address, String handle, int property) throws RemoteException;
    void registerBleCallBack(String packageName, IBtBleCallback callback) throws RemoteException;
    void unRegisterBleCallBack(String packageName) throws RemoteException;
    boolean getBleInitStatus() throws RemoteException;
    boolean bleSetMode(boolean discoverable, boolean connectable, int directMode) throws RemoteException;
    void bleStartDiscovery() throws RemoteException;
    void bleCancelDiscovery() throws RemoteException;
    boolean isBleDiscovering() throws RemoteException;
    int bleStartAdversting(String name, String address) throws RemoteException;
    int bleStoptAdversting() throws RemoteException;
    boolean isBleAdvertising() throws RemoteException;
    void bleSMPPair(String address, int connectType) throws RemoteException;
    void bleSMPUnPair(String address, int connectType) throws RemoteException;
    boolean isBleSMPParing() throws RemoteException;
    /**
     * accept is an int here, not a boolean, so any value passes through as written.
     */
    void bleSMPPassKeyReply(int accept, int passkey) throws RemoteException;
    int bleGattConnect(String address, int connectType) throws RemoteException;
    int bleGattDisconnect(String address) throws RemoteException;
    boolean getBleGattConnectStatus() throws RemoteException;
    void bleGetAllService(String address) throws RemoteException;
    boolean isBleGetAllService(String address) throws RemoteException;
    int bleGattRegisterCharNotification(String address) throws RemoteException;
    int bleGattWriteChar(String address, int handle, byte[] data, int length) throws RemoteException;
    int bleGattWriteCharNoRsp(String address, int handle, byte[] data, int length) throws RemoteException;
    int bleGattReadChar(String address, int handle) throws RemoteException;
    int bleGetWhiteListSize() throws RemoteException;
    int bleAddToWhiteList(String address, int connectType) throws RemoteException;
    int bleRemoveToWhiteList(String address, int connectType) throws RemoteException;
    int bleClearWhiteList() throws RemoteException;
    void registerSppCallback(String packageName, IBtSppCallback callback) throws RemoteException;
    void unregisterSppCallback(String packageName) throws RemoteException;
    boolean open() throws RemoteException;
    boolean close() throws RemoteException;
    boolean isOpen() throws RemoteException;
    boolean listen(String uuid) throws RemoteException;
    boolean connectSocket(String address, String uuid) throws RemoteException;
    boolean disconnectSocket(String address) throws RemoteException;
    int write(String address, byte[] data) throws RemoteException;
    String getConnectedSocketAddress() throws RemoteException;
    /**
     * Declared last, so it answers to code 177.
     */
    String getConnectedSocketName() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBluetoothManger {
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBluetoothManger";

        public Stub() {
            // Attaching itself under DESCRIPTOR lets asInterface find this object through
            // queryLocalInterface when the caller is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBluetoothManger interface, generating a proxy if needed.
         */
        public static IBluetoothManger asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            // A hit means the service object lives in this process, so its methods are called
            // directly with no Parcel at all.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBluetoothManger) {
                return (IBluetoothManger) iin;
            }
            // Any other binder, including a same-descriptor object in another process, is wrapped
            // in a new Proxy on each call.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so handing it out, for example from
            // IBinderPool.queryBinder, gives the remote side this object to transact on.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches on the code. Each case reads its arguments in exactly the order the
            // matching Proxy method wrote them, because a Parcel is read sequentially and has no
            // field names.
            switch (code) {
                // Answers the standard interface query with the descriptor, without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Code 1. Reads address, then profile, in the order Proxy.connect writes them, and
                // writes the boolean result as 1 or 0 after the no-exception marker.
                case TRANSACTION_connect: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    boolean _result = this.connect(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 2. Same layout as connect: a string address and an int profile in, and one
                // int flag out, which is 1 when disconnect returned true.
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    boolean _result = this.disconnect(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 3. The callback arrives as a strong binder, is turned back into an
                // IBtCommonCallback through its Stub.asInterface, and is registered under the
                // package name read just before it. The reply carries only the no-exception
                // marker.
                case TRANSACTION_registerCommonCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtCommonCallback _arg1 = IBtCommonCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCommonCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 4. Only the package name travels, so that name alone must identify the
                // registration being removed.
                case TRANSACTION_unRegisterCommonCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterCommonCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 5. No arguments follow the token, and the answer goes back as 1 for true
                // and 0 for false.
                case TRANSACTION_isEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 6. Nothing is read and only the no-exception marker is written, so the
                // caller learns only that enable did not throw.
                case TRANSACTION_enable: {
                    data.enforceInterface(DESCRIPTOR);
                    this.enable();
                    reply.writeNoException();
                    return true;
                }
                // Code 7. Mirror of enable: nothing in, and nothing out beyond the no-exception
                // marker.
                case TRANSACTION_disable: {
                    data.enforceInterface(DESCRIPTOR);
                    this.disable();
                    reply.writeNoException();
                    return true;
                }
                // Code 8. The version string is written as it comes; a null from getSDKVersion
                // travels as a null string and reads back as null.
                case TRANSACTION_getSDKVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getSDKVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 9. One int profile in, one int flag out.
                case TRANSACTION_isProfileConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _result = this.isProfileConnected(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 10. The power status int is written back unchanged; this layer gives its
                // values no meaning.
                case TRANSACTION_getPowerStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPowerStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 11. No input; the active profile goes back as a plain int.
                case TRANSACTION_getActiveProfile: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getActiveProfile();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 12. Reads the new name as a string, which may be null, and returns only the
                // no-exception marker.
                case TRANSACTION_setName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.setName(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 13. The adapter name is written as a string, null included.
                case TRANSACTION_getName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 14. Address string in, remote name string out.
                case TRANSACTION_getRemoteName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _result = this.getRemoteName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 15. No input; the local address goes back as a string.
                case TRANSACTION_getAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getAddress();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 16. No input; the master device address goes back as a string and may be
                // null.
                case TRANSACTION_getMasterDeviceAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getMasterDeviceAddress();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 17. A nullable SVDevice is sent as a presence int followed by the object: 1
                // and then writeToParcel when a device exists, a lone 0 when getMasterDevice
                // returned null. PARCELABLE_WRITE_RETURN_VALUE marks the write as a return value.
                case TRANSACTION_getMasterDevice: {
                    data.enforceInterface(DESCRIPTOR);
                    SVDevice _result = this.getMasterDevice();
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 18. Reads the presence int first. Only a non-zero value makes it rebuild
                // the SVDevice from the following bytes through SVDevice.CREATOR; otherwise
                // setMasterDevice receives null.
                case TRANSACTION_setMasterDevice: {
                    data.enforceInterface(DESCRIPTOR);
                    SVDevice _arg0 = (0 != data.readInt()) ? SVDevice.CREATOR.createFromParcel(data) : null;
                    this.setMasterDevice(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 19. writeTypedList writes the element count and then each device through
                // its own writeToParcel. A null list is written as count -1, and the proxy reads
                // that back as null rather than an empty list.
                case TRANSACTION_getPairDeviceList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SVDevice> _result = this.getPairDeviceList();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 20. Same typed-list encoding as getPairDeviceList, using the settings
                // variant of the list.
                case TRANSACTION_getPairDeviceListForSettings: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SVDevice> _result = this.getPairDeviceListForSettings();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 21. Address in, int out, passed back untouched.
                case TRANSACTION_getDeviceSupportService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getDeviceSupportService(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 22. No arguments and no result beyond the no-exception marker.
                case TRANSACTION_cancelGetDeviceSupportService: {
                    data.enforceInterface(DESCRIPTOR);
                    this.cancelGetDeviceSupportService();
                    reply.writeNoException();
                    return true;
                }
                // Code 23. Reads address and then uuid, and writes only the no-exception marker,
                // so no boolean comes back from this transaction despite the name.
                case TRANSACTION_isDeviceSupportService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.isDeviceSupportService(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 24. Address in, boolean out as 1 or 0.
                case TRANSACTION_isSupportCarPlay: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isSupportCarPlay(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 25. No input; boolean out as 1 or 0.
                case TRANSACTION_containsCarPlay: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.containsCarPlay();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 26. The manual flag arrives as an int, and any non-zero value counts as
                // true.
                case TRANSACTION_startDiscovery: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0 = 0 != data.readInt();
                    this.startDiscovery(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 27. Nothing in, nothing out beyond the marker.
                case TRANSACTION_cancelDiscovery: {
                    data.enforceInterface(DESCRIPTOR);
                    this.cancelDiscovery();
                    reply.writeNoException();
                    return true;
                }
                // Code 28. The discovery state goes back as 1 or 0.
                case TRANSACTION_isDiscovering: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isDiscovering();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 29. Reads mode before timeout, matching the order in Proxy.setScanMode,
                // then returns the boolean as an int.
                case TRANSACTION_setScanMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    boolean _result = this.setScanMode(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 30. No input; the scan mode int goes back unchanged.
                case TRANSACTION_getScanMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getScanMode();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 31. Three values in fixed order: address, pin code, then the int cod. Both
                // strings share one type, so swapping them on either side would pass the pin as
                // the address without any parcel error.
                case TRANSACTION_createBond: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    this.createBond(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Code 32. One address string in, nothing returned.
                case TRANSACTION_removeBond: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.removeBond(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 33. Reads address, the accept flag as an int, then the pin code; the flag
                // sits between the two strings on the wire.
                case TRANSACTION_pinReply: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    String _arg2 = data.readString();
                    this.pinReply(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Code 34. Same layout as pinReply: address, accept flag as an int, then the pass
                // key.
                case TRANSACTION_sspReply: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    String _arg2 = data.readString();
                    this.sspReply(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Code 35. createByteArray rebuilds the whole array the proxy wrote, or null if a
                // null array was sent. The separate size int follows it and is read on its own.
                case TRANSACTION_sendHCICommand: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    this.sendHCICommand(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 36. createStringArray rebuilds the UUID array, and a null array on the
                // sending side arrives as null.
                case TRANSACTION_setEirUUID: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] _arg0 = data.createStringArray();
                    this.setEirUUID(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 37. No arguments and no result beyond the no-exception marker.
                case TRANSACTION_readOutOfBandData: {
                    data.enforceInterface(DESCRIPTOR);
                    this.readOutOfBandData();
                    reply.writeNoException();
                    return true;
                }
                // Code 38. The package name comes first, then the callback binder, wrapped through
                // IBtA2dpCallback.Stub.asInterface before registering.
                case TRANSACTION_registerA2dpCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtA2dpCallback _arg1 = IBtA2dpCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerA2dpCallback(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 39. Only the package name is read before unregistering.
                case TRANSACTION_unRegisterA2dpCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterA2dpCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 40. Address in; the A2DP connection flag goes back as an int.
                case TRANSACTION_isA2dpConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isA2dpConnected(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 41. writeStringList carries the addresses; a null list reads back as null
                // on the proxy side, not as an empty list.
                case TRANSACTION_getA2dpConnectedAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getA2dpConnectedAddress();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 42. A typed list of SVDevice, each written by its own parcel code, with
                // count -1 for a null list.
                case TRANSACTION_getA2dpConnectedDevicesList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SVDevice> _result = this.getA2dpConnectedDevicesList();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 43. Address in, boolean out as 1 or 0.
                case TRANSACTION_isAvrcpBrowsingConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isAvrcpBrowsingConnected(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 44. Named like a yes/no check, but the result is an int written back
                // unchanged.
                case TRANSACTION_isBtMusicPlaying: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.isBtMusicPlaying(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 45. Address in; the playMusic result goes back as 1 or 0.
                case TRANSACTION_playMusic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.playMusic(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 46. Address in; the pauseMusic result goes back as 1 or 0.
                case TRANSACTION_pauseMusic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.pauseMusic(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 47. Reads the address and then resetPosition as an int flag, where non-zero
                // means true.
                case TRANSACTION_stopMusic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    boolean _result = this.stopMusic(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 48. Address in, boolean out.
                case TRANSACTION_previousMusic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.previousMusic(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 49. Address in, boolean out.
                case TRANSACTION_nextMusic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.nextMusic(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 50. Address in, boolean out.
                case TRANSACTION_startFastForward: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.startFastForward(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 51. Address in, boolean out; pairs with code 50.
                case TRANSACTION_stopFastForward: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.stopFastForward(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 52. Address in, boolean out.
                case TRANSACTION_startFastReverse: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.startFastReverse(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 53. Address in, boolean out; pairs with code 52.
                case TRANSACTION_stopFastReverse: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.stopFastReverse(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 54. Address, then the enable flag as an int; the boolean result goes back
                // as 1 or 0.
                case TRANSACTION_audioSetStreamMode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    boolean _result = this.audioSetStreamMode(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 55. Returns nothing despite its name; only the no-exception marker goes
                // back.
                case TRANSACTION_getMusicPlayStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.getMusicPlayStatus(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 56. Void like getMusicPlayStatus: the address is read and only the marker
                // is written.
                case TRANSACTION_getMediaInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.getMediaInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 57. Same input as getMediaInfo, but this variant writes an int result back.
                case TRANSACTION_getMediaInfoRet: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getMediaInfoRet(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 58. Address in, boolean out.
                case TRANSACTION_isSupportA2DPMetaData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isSupportA2DPMetaData(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 59. No input; the play position goes back as an int.
                case TRANSACTION_getCurPlayPosition: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCurPlayPosition();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 60. Reads address, then file name, and returns only the marker.
                case TRANSACTION_getCoverArtImg: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.getCoverArtImg(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 61. Same two strings as getCoverArtImg, plus an int result written back.
                case TRANSACTION_getCoverArtImgRet: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = this.getCoverArtImgRet(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 62. No input; boolean out.
                case TRANSACTION_isSupportPlayMode: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupportPlayMode();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 63. Void: only the address is read and only the marker is written.
                case TRANSACTION_getCurrentPlayMode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.getCurrentPlayMode(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 64. Reads address, then attrId, and writes the int result.
                case TRANSACTION_getPlayMode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.getPlayMode(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 65. Address, then the int value; nothing returned.
                case TRANSACTION_setRepeat: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.setRepeat(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 66. Same layout as setRepeat: address, then the int value.
                case TRANSACTION_setShuffle: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.setShuffle(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 67. attrId in; a string list out, where null reads back as null.
                case TRANSACTION_getPlayModeAllowList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    List<String> _result = this.getPlayModeAllowList(_arg0);
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 68. Void; address only.
                case TRANSACTION_browsingGetItemAttr: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.browsingGetItemAttr(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 69. Reads address before uid and returns only the marker.
                case TRANSACTION_browsingGetItem: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.browsingGetItem(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 70. Same inputs as browsingGetItem, with an int result.
                case TRANSACTION_browsingGetItemRet: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = this.browsingGetItemRet(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 71. No input; boolean out.
                case TRANSACTION_isSupportBrowserInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupportBrowserInfo();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 72. Address in, boolean out.
                case TRANSACTION_rootDirectory: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.rootDirectory(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 73. Reads uid first and address second, the reverse of browsingGetItem; the
                // proxy writes them in this same order.
                case TRANSACTION_folderDown: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.folderDown(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 74. Same uid-then-address order as folderDown.
                case TRANSACTION_folderUp: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.folderUp(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 75. uid, then address, as in folderDown; boolean out.
                case TRANSACTION_playItem: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.playItem(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 76. Void; address only.
                case TRANSACTION_getNowPlayingList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.getNowPlayingList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 77. Address in, int out, pairing with the void call under code 76.
                case TRANSACTION_getNowPlayingListRet: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getNowPlayingListRet(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 78. Here address comes before uid, unlike playItem and the folder calls.
                case TRANSACTION_addMediaItemToNowPlaying: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.addMediaItemToNowPlaying(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 79. Four values in order: address, folder uid, keywords, and the int
                // maximum item count; only the marker comes back.
                case TRANSACTION_browserSearch: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    int _arg3 = data.readInt();
                    this.browserSearch(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // Code 80. The same four values as browserSearch, plus an int result.
                case TRANSACTION_browserSearchRet: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    int _arg3 = data.readInt();
                    int _result = this.browserSearchRet(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 81. Package name, then the HFP callback binder, wrapped through
                // IBtHfpCallback.Stub.asInterface.
                case TRANSACTION_registerHfpCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtHfpCallback _arg1 = IBtHfpCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerHfpCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 82. The package name alone identifies the registration to remove.
                case TRANSACTION_unRegisterHfpCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterHfpCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 83. Address in, boolean out.
                case TRANSACTION_isInCalling: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isInCalling(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 84. Address in, boolean out.
                case TRANSACTION_isDeviceInCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isDeviceInCall(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 85. Reads address, then the number to dial, and writes the int result back
                // unchanged.
                case TRANSACTION_dial: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = this.dial(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 86. Address in, int out.
                case TRANSACTION_reDial: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.reDial(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 87. Address, then the int accept type; int out.
                case TRANSACTION_acceptCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.acceptCall(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 88. Address in, int out.
                case TRANSACTION_rejectCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.rejectCall(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 89. Address in, int out.
                case TRANSACTION_terminateCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.terminateCall(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 90. Address in, int out.
                case TRANSACTION_HangupActiveCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.HangupActiveCall(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 91. Reads callAction, then callId, then address. This is the only
                // call-control transaction with the address last.
                case TRANSACTION_MultipleCall: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    int _result = this.MultipleCall(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 92. Address, then the DTMF string; int out.
                case TRANSACTION_sendDTMF: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = this.sendDTMF(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 93. Address in; the audio state goes back as an int.
                case TRANSACTION_getAudioState: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getAudioState(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 94. Address in, int out.
                case TRANSACTION_connectAudio: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.connectAudio(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 95. Address in, int out.
                case TRANSACTION_disconnectAudio: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.disconnectAudio(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 96. No input; the mute state goes back as 1 or 0.
                case TRANSACTION_isMicrophoneMute: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isMicrophoneMute();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 97. The mute flag arrives as an int, where non-zero means true; nothing is
                // returned.
                case TRANSACTION_setMicrophoneMute: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0 = 0 != data.readInt();
                    this.setMicrophoneMute(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 98. Address in, boolean out.
                case TRANSACTION_GetIsSupportInBandRing: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.GetIsSupportInBandRing(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 99. No input; the connected addresses go back as a string list.
                case TRANSACTION_getHfpConnectedAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getHfpConnectedAddress();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 100. No input; a typed SVDevice list out, with count -1 for null.
                case TRANSACTION_getHfpConnectedDevicesList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SVDevice> _result = this.getHfpConnectedDevicesList();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 101. Address in; the call list is written with writeTypedList, so a null
                // list reaches the caller as null.
                case TRANSACTION_getCallInfoList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<SVCallInfo> _result = this.getCallInfoList(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 102. Same encoding as getCallInfoList.
                case TRANSACTION_getCurrCallInfoList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<SVCallInfo> _result = this.getCurrCallInfoList(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 103. Address in, operator name string out.
                case TRANSACTION_getOperatorName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _result = this.getOperatorName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 104. Address in, int out.
                case TRANSACTION_getSignal: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getSignal(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 105. Address in, int out.
                case TRANSACTION_getBatteryLevel: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getBatteryLevel(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 106. Address in, string out; the method name is used as it stands on both
                // sides.
                case TRANSACTION_getManufucture: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _result = this.getManufucture(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 107. Address in, int count out.
                case TRANSACTION_getMissCallCount: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getMissCallCount(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 108. Address in, nothing returned.
                case TRANSACTION_clearMissCallCount: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.clearMissCallCount(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 109. Address in, int out.
                case TRANSACTION_getNetworkStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getNetworkStatus(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 110. A single flag sent as an int; void.
                case TRANSACTION_enableNewPbapUpdateFeature: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0 = 0 != data.readInt();
                    this.enableNewPbapUpdateFeature(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 111. Address in, int out.
                case TRANSACTION_getChldList1xStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getChldList1xStatus(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 112. Address in; a string list of numbers out.
                case TRANSACTION_getConnectedPhoneNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<String> _result = this.getConnectedPhoneNumber(_arg0);
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 113. Package name, then the PBAP callback binder, wrapped through
                // IBtPbapCallback.Stub.asInterface.
                case TRANSACTION_registerPbapCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtPbapCallback _arg1 = IBtPbapCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerPbapCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 114. Package name only.
                case TRANSACTION_unRegisterPbapCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterPbapCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 115. Address in, boolean out.
                case TRANSACTION_isPbapConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isPbapConnected(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 116. No input; a string list out.
                case TRANSACTION_getPbapConnectedAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getPbapConnectedAddress();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 117. Address in, boolean out.
                case TRANSACTION_isPbapSyncing: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isPbapSyncing(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 118. Address in, boolean out.
                case TRANSACTION_isCallLogSyncing: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isCallLogSyncing(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 119. Address in, boolean out.
                case TRANSACTION_isContactSyncing: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isContactSyncing(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 120. Address, then the int sync type; void.
                case TRANSACTION_syncPbapFromPhone: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.syncPbapFromPhone(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 121. Three values in order: package name, address, then the int load type;
                // void.
                case TRANSACTION_loadPbapFromDB: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    this.loadPbapFromDB(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Code 122. Package name, address, the int search type, then the search string, so
                // the int sits between strings on the wire.
                case TRANSACTION_fuzzyQuery: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    String _arg3 = data.readString();
                    this.fuzzyQuery(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // Code 123. Address in, nothing returned.
                case TRANSACTION_clearCurrentDeviceDBCached: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.clearCurrentDeviceDBCached(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 124. Contact id in; a typed SVNumber list out.
                case TRANSACTION_getPhoneNumberByContactId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<SVNumber> _result = this.getPhoneNumberByContactId(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                // Code 125. The bitmap is written behind a presence int, 1 and its parcel form
                // when non-null, a lone 0 when getContactPic returned null.
                case TRANSACTION_getContactPic: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    Bitmap _result = this.getContactPic(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 126. A nullable SVContact, behind a presence int like getMasterDevice.
                case TRANSACTION_getContactByContactId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    SVContact _result = this.getContactByContactId(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 127. Reads number before address, then writes a nullable SVContact behind a
                // presence int.
                case TRANSACTION_getContactByNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    SVContact _result = this.getContactByNumber(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 128. The call log arrives behind a presence int; 0 gives insertCalllog a
                // null argument.
                case TRANSACTION_insertCalllog: {
                    data.enforceInterface(DESCRIPTOR);
                    SVCallLog _arg0 = (0 != data.readInt()) ? SVCallLog.CREATOR.createFromParcel(data) : null;
                    this.insertCalllog(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 129. Package name, then the MAP callback binder, wrapped through
                // IBtMapCallback.Stub.asInterface.
                case TRANSACTION_registerMapCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtMapCallback _arg1 = IBtMapCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerMapCallback(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 130. Package name only.
                case TRANSACTION_unRegisterMapCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterMapCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 131. No input; a string list out.
                case TRANSACTION_getMapConnectedAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getMapConnectedAddress();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Code 132. Address in, nothing returned.
                case TRANSACTION_connectMap: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.connectMap(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 133. Address in, nothing returned.
                case TRANSACTION_disconnectMap: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.disconnectMap(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 134. Four strings in fixed order: address, phone, number, contents. Since
                // all share one type, the order is the only thing keeping them apart.
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    this.sendMessage(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // Code 135. Address in, nothing returned.
                case TRANSACTION_loadUnreadMessages: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.loadUnreadMessages(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 136. Address, then the int type; void.
                case TRANSACTION_downloadMessages: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.downloadMessages(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 137. Address in, nothing returned.
                case TRANSACTION_cancelDownloading: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.cancelDownloading(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 138. Address and an enable flag sent as an int; unlike the register calls,
                // no callback binder travels.
                case TRANSACTION_registerNotification: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = 0 != data.readInt();
                    this.registerNotification(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 139. Address, handle, then the int property; void.
                case TRANSACTION_setMessageProperty: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    this.setMessageProperty(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Code 140. Package name, then the BLE callback binder, wrapped through
                // IBtBleCallback.Stub.asInterface.
                case TRANSACTION_registerBleCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtBleCallback _arg1 = IBtBleCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerBleCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 141. Package name only.
                case TRANSACTION_unRegisterBleCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unRegisterBleCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 142. No input; boolean out.
                case TRANSACTION_getBleInitStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getBleInitStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 143. Two flags, each an int where non-zero means true, then the int direct
                // mode; boolean out.
                case TRANSACTION_bleSetMode: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0 = 0 != data.readInt();
                    boolean _arg1 = 0 != data.readInt();
                    int _arg2 = data.readInt();
                    boolean _result = this.bleSetMode(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 144. Nothing in, nothing out.
                case TRANSACTION_bleStartDiscovery: {
                    data.enforceInterface(DESCRIPTOR);
                    this.bleStartDiscovery();
                    reply.writeNoException();
                    return true;
                }
                // Code 145. Nothing in, nothing out.
                case TRANSACTION_bleCancelDiscovery: {
                    data.enforceInterface(DESCRIPTOR);
                    this.bleCancelDiscovery();
                    reply.writeNoException();
                    return true;
                }
                // Code 146. No input; boolean out.
                case TRANSACTION_isBleDiscovering: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isBleDiscovering();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 147. Name before address; int out.
                case TRANSACTION_bleStartAdversting: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = this.bleStartAdversting(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 148. No input; int out.
                case TRANSACTION_bleStoptAdversting: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.bleStoptAdversting();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 149. No input; boolean out.
                case TRANSACTION_isBleAdvertising: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isBleAdvertising();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 150. Address, then the int connect type; void.
                case TRANSACTION_bleSMPPair: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.bleSMPPair(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 151. Same layout as bleSMPPair.
                case TRANSACTION_bleSMPUnPair: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.bleSMPUnPair(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 152. No input; boolean out.
                case TRANSACTION_isBleSMPParing: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isBleSMPParing();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 153. Both values are plain ints; accept is not turned into a boolean, so a
                // value such as 2 reaches the service as 2.
                case TRANSACTION_bleSMPPassKeyReply: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.bleSMPPassKeyReply(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 154. Address, then the int connect type; int out.
                case TRANSACTION_bleGattConnect: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.bleGattConnect(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 155. Address in, int out.
                case TRANSACTION_bleGattDisconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.bleGattDisconnect(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 156. No input; boolean out.
                case TRANSACTION_getBleGattConnectStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getBleGattConnectStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 157. Address in, nothing returned.
                case TRANSACTION_bleGetAllService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.bleGetAllService(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 158. Address in, boolean out.
                case TRANSACTION_isBleGetAllService: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.isBleGetAllService(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 159. Address in, int out.
                case TRANSACTION_bleGattRegisterCharNotification: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.bleGattRegisterCharNotification(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 160. Reads address, handle, the byte array, then the length int; the array
                // and the length are read separately.
                case TRANSACTION_bleGattWriteChar: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    byte[] _arg2 = data.createByteArray();
                    int _arg3 = data.readInt();
                    int _result = this.bleGattWriteChar(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 161. Same four values as bleGattWriteChar. At the binder level it is still
                // a two-way call with an int reply, because the proxy sends it with flags 0.
                case TRANSACTION_bleGattWriteCharNoRsp: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    byte[] _arg2 = data.createByteArray();
                    int _arg3 = data.readInt();
                    int _result = this.bleGattWriteCharNoRsp(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 162. Address and handle in; only an int comes back in this reply, not the
                // characteristic's bytes.
                case TRANSACTION_bleGattReadChar: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.bleGattReadChar(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 163. No input; int out.
                case TRANSACTION_bleGetWhiteListSize: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.bleGetWhiteListSize();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 164. Address, then the int connect type; int out.
                case TRANSACTION_bleAddToWhiteList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.bleAddToWhiteList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 165. Same layout as bleAddToWhiteList.
                case TRANSACTION_bleRemoveToWhiteList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _result = this.bleRemoveToWhiteList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 166. No input; int out.
                case TRANSACTION_bleClearWhiteList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.bleClearWhiteList();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 167. Package name, then the SPP callback binder, wrapped through
                // IBtSppCallback.Stub.asInterface.
                case TRANSACTION_registerSppCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBtSppCallback _arg1 = IBtSppCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerSppCallback(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Code 168. Package name only; the method name starts with a lowercase "un",
                // unlike the other unregister calls.
                case TRANSACTION_unregisterSppCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.unregisterSppCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 169. No input; boolean out.
                case TRANSACTION_open: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.open();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 170. No input; boolean out.
                case TRANSACTION_close: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.close();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 171. No input; boolean out.
                case TRANSACTION_isOpen: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isOpen();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 172. A uuid string in; boolean out.
                case TRANSACTION_listen: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.listen(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 173. Address, then uuid; boolean out.
                case TRANSACTION_connectSocket: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.connectSocket(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 174. Address in, boolean out.
                case TRANSACTION_disconnectSocket: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.disconnectSocket(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Code 175. Address, then the byte array, with no separate length unlike
                // bleGattWriteChar; int out.
                case TRANSACTION_write: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    byte[] _arg1 = data.createByteArray();
                    int _result = this.write(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Code 176. No input; string out.
                case TRANSACTION_getConnectedSocketAddress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getConnectedSocketAddress();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 177, the highest code in use.
                case TRANSACTION_getConnectedSocketName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getConnectedSocketName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Unknown codes go to Binder.onTransact; for codes it does not handle it returns
                // false, and Proxy reads that false as the cue to try the default implementation.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side half: each method writes the token and its arguments, transacts with flags 0
         * so it waits for the reply, rethrows any remote exception through readException, and
         * decodes the result. Both parcels come from the pool and go back to it in finally, even
         * when a call throws.
         */
        private static class Proxy implements IBluetoothManger {
            /**
             * Static, so one fallback serves every Proxy of this interface in the process; it is
             * set through Stub.setDefaultImpl.
             */
            public static IBluetoothManger sDefaultImpl;

            /**
             * The remote binder that every call transacts on.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this object, so passing the proxy on hands over
                // the real connection.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Writes address, then profile. A reply int of 0 decodes as false and any other value
             * as true. If the transaction is unhandled and a default implementation is set, that
             * implementation answers instead.
             */
            @Override
            public boolean connect(String address, int profile) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(profile);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connect, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().connect(address, profile);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same wire layout as connect: address and profile out, one int flag back.
             */
            @Override
            public boolean disconnect(String address, int profile) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(profile);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disconnect, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().disconnect(address, profile);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the callback as its binder, or a null binder when callback is null, after the
             * package name. On fallback, the original callback object goes to the default
             * implementation.
             */
            @Override
            public void registerCommonCallBack(String packageName, IBtCommonCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCommonCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerCommonCallBack(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Only the package name is written.
             */
            @Override
            public void unRegisterCommonCallBack(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterCommonCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterCommonCallBack(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; non-zero in the reply means enabled.
             */
            @Override
            public boolean isEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isEnable, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnable();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void call: after the marker is checked nothing more is read. On fallback it returns
             * right after the default implementation runs.
             */
            @Override
            public void enable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enable, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enable();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Mirror of enable.
             */
            @Override
            public void disable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disable, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().disable();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Reads the version as a string; a null written by the service comes back as null.
             */
            @Override
            public String getSDKVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSDKVersion, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSDKVersion();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes profile as an int and decodes the flag reply.
             */
            @Override
            public boolean isProfileConnected(int profile) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(profile);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isProfileConnected, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isProfileConnected(profile);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the int exactly as the service wrote it.
             */
            @Override
            public int getPowerStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPowerStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPowerStatus();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the int as written.
             */
            @Override
            public int getActiveProfile() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getActiveProfile, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getActiveProfile();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the name, null allowed, and reads only the marker.
             */
            @Override
            public void setName(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setName, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setName(name);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * String result; null passes through.
             */
            @Override
            public String getName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getName, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getName();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, name string back.
             */
            @Override
            public String getRemoteName(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRemoteName, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRemoteName(address);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string back.
             */
            @Override
            public String getAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAddress();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string back, possibly null.
             */
            @Override
            public String getMasterDeviceAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMasterDeviceAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMasterDeviceAddress();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Reads the presence int first: non-zero rebuilds an SVDevice through SVDevice.CREATOR
             * from the rest of the reply, and 0 gives null.
             */
            @Override
            public SVDevice getMasterDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMasterDevice, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMasterDevice();
                    }
                    _reply.readException();
                    return (0 != _reply.readInt()) ? SVDevice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A null device is sent as a lone 0; otherwise 1 is followed by the device's own
             * writeToParcel with flags 0.
             */
            @Override
            public void setMasterDevice(SVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (device != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setMasterDevice, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMasterDevice(device);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * createTypedArrayList rebuilds each SVDevice with SVDevice.CREATOR; a count of -1
             * yields null rather than an empty list.
             */
            @Override
            public List<SVDevice> getPairDeviceList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPairDeviceList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPairDeviceList();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same decoding as getPairDeviceList.
             */
            @Override
            public List<SVDevice> getPairDeviceListForSettings() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPairDeviceListForSettings, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPairDeviceListForSettings();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back unchanged.
             */
            @Override
            public int getDeviceSupportService(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDeviceSupportService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDeviceSupportService(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments and no result.
             */
            @Override
            public void cancelGetDeviceSupportService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancelGetDeviceSupportService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelGetDeviceSupportService();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes address, then uuid, and returns nothing; only a remote exception can reach
             * the caller from this call.
             */
            @Override
            public void isDeviceSupportService(String address, String uuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(uuid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isDeviceSupportService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().isDeviceSupportService(address, uuid);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isSupportCarPlay(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isSupportCarPlay, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupportCarPlay(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean containsCarPlay() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_containsCarPlay, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().containsCarPlay();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The manual flag is sent as 1 or 0.
             */
            @Override
            public void startDiscovery(boolean manual) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(manual ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startDiscovery, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startDiscovery(manual);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments and no result.
             */
            @Override
            public void cancelDiscovery() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancelDiscovery, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelDiscovery();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isDiscovering() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isDiscovering, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isDiscovering();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes mode, then timeout, the order Stub reads them in; flag back.
             */
            @Override
            public boolean setScanMode(int mode, int timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    _data.writeInt(timeout);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setScanMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setScanMode(mode, timeout);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; int back.
             */
            @Override
            public int getScanMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getScanMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getScanMode();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes address, pin code, then cod; the order must match the Stub case exactly,
             * since the two strings cannot be told apart on the wire.
             */
            @Override
            public void createBond(String address, String pinCode, int cod) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(pinCode);
                    _data.writeInt(cod);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_createBond, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().createBond(address, pinCode, cod);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void removeBond(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_removeBond, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeBond(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, accept as 1 or 0, then pin code.
             */
            @Override
            public void pinReply(String address, boolean accept, String pinCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(accept ? 1 : 0);
                    _data.writeString(pinCode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_pinReply, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pinReply(address, accept, pinCode);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as pinReply, with the pass key last.
             */
            @Override
            public void sspReply(String address, boolean accept, String passKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(accept ? 1 : 0);
                    _data.writeString(passKey);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sspReply, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sspReply(address, accept, passKey);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeByteArray sends the whole array with its own length, or a -1 length for null;
             * size goes separately as an int.
             */
            @Override
            public void sendHCICommand(byte[] rawData, int size) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(rawData);
                    _data.writeInt(size);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendHCICommand, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendHCICommand(rawData, size);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeStringArray sends the array, null included.
             */
            @Override
            public void setEirUUID(String[] uuids) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(uuids);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setEirUUID, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setEirUUID(uuids);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments and no result.
             */
            @Override
            public void readOutOfBandData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readOutOfBandData, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().readOutOfBandData();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the callback's binder or a null binder.
             */
            @Override
            public void registerA2dpCallback(String packageName, IBtA2dpCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerA2dpCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerA2dpCallback(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unRegisterA2dpCallback(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterA2dpCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterA2dpCallback(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isA2dpConnected(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isA2dpConnected, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isA2dpConnected(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * createStringArrayList returns null if the service wrote a null list.
             */
            @Override
            public List<String> getA2dpConnectedAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getA2dpConnectedAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getA2dpConnectedAddress();
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Typed SVDevice list, rebuilt with SVDevice.CREATOR.
             */
            @Override
            public List<SVDevice> getA2dpConnectedDevicesList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getA2dpConnectedDevicesList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getA2dpConnectedDevicesList();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isAvrcpBrowsingConnected(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isAvrcpBrowsingConnected, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isAvrcpBrowsingConnected(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the int as written, not a boolean.
             */
            @Override
            public int isBtMusicPlaying(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBtMusicPlaying, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBtMusicPlaying(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean playMusic(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_playMusic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().playMusic(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean pauseMusic(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_pauseMusic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().pauseMusic(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then resetPosition as 1 or 0; flag back.
             */
            @Override
            public boolean stopMusic(String address, boolean resetPosition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(resetPosition ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopMusic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().stopMusic(address, resetPosition);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean previousMusic(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_previousMusic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().previousMusic(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean nextMusic(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_nextMusic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().nextMusic(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean startFastForward(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startFastForward, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().startFastForward(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean stopFastForward(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopFastForward, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().stopFastForward(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean startFastReverse(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startFastReverse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().startFastReverse(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean stopFastReverse(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopFastReverse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().stopFastReverse(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then enable as 1 or 0; flag back.
             */
            @Override
            public boolean audioSetStreamMode(String address, boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_audioSetStreamMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().audioSetStreamMode(address, enable);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void despite the name: no status value is read from the reply.
             */
            @Override
            public void getMusicPlayStatus(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMusicPlayStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getMusicPlayStatus(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void: only a remote exception is read back.
             */
            @Override
            public void getMediaInfo(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMediaInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getMediaInfo(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getMediaInfoRet(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMediaInfoRet, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMediaInfoRet(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isSupportA2DPMetaData(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isSupportA2DPMetaData, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupportA2DPMetaData(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; int back.
             */
            @Override
            public int getCurPlayPosition() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurPlayPosition, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurPlayPosition();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then file name; void.
             */
            @Override
            public void getCoverArtImg(String address, String fileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(fileName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCoverArtImg, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCoverArtImg(address, fileName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same two strings as getCoverArtImg; int back.
             */
            @Override
            public int getCoverArtImgRet(String address, String fileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(fileName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCoverArtImgRet, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCoverArtImgRet(address, fileName);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isSupportPlayMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isSupportPlayMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupportPlayMode();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void; address only.
             */
            @Override
            public void getCurrentPlayMode(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentPlayMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCurrentPlayMode(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then attrId; int back.
             */
            @Override
            public int getPlayMode(String address, int attrId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(attrId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPlayMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPlayMode(address, attrId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then value; void.
             */
            @Override
            public void setRepeat(String address, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(value);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setRepeat, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setRepeat(address, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then value; void.
             */
            @Override
            public void setShuffle(String address, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(value);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setShuffle, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setShuffle(address, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * attrId out; string list back, possibly null.
             */
            @Override
            public List<String> getPlayModeAllowList(int attrId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(attrId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPlayModeAllowList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPlayModeAllowList(attrId);
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void; address only.
             */
            @Override
            public void browsingGetItemAttr(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_browsingGetItemAttr, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().browsingGetItemAttr(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then uid; void.
             */
            @Override
            public void browsingGetItem(String address, String uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(uid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_browsingGetItem, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().browsingGetItem(address, uid);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then uid; int back.
             */
            @Override
            public int browsingGetItemRet(String address, String uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(uid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_browsingGetItemRet, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().browsingGetItemRet(address, uid);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isSupportBrowserInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isSupportBrowserInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupportBrowserInfo();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean rootDirectory(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_rootDirectory, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().rootDirectory(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes uid before address, matching the Stub case. Swapping them here alone would
             * still parcel cleanly but reach the service with the values exchanged.
             */
            @Override
            public boolean folderDown(String uid, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_folderDown, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().folderDown(uid, address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * uid, then address, as in folderDown.
             */
            @Override
            public boolean folderUp(String uid, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_folderUp, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().folderUp(uid, address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * uid, then address; flag back.
             */
            @Override
            public boolean playItem(String uid, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_playItem, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().playItem(uid, address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void; address only.
             */
            @Override
            public void getNowPlayingList(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNowPlayingList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getNowPlayingList(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getNowPlayingListRet(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNowPlayingListRet, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNowPlayingListRet(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then uid, the reverse of playItem.
             */
            @Override
            public boolean addMediaItemToNowPlaying(String address, String uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(uid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addMediaItemToNowPlaying, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().addMediaItemToNowPlaying(address, uid);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, folder uid, keywords, then the int maximum; void.
             */
            @Override
            public void browserSearch(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(folderUid);
                    _data.writeString(keywords);
                    _data.writeInt(maxItemCount);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_browserSearch, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().browserSearch(address, folderUid, keywords, maxItemCount);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same four values as browserSearch; int back.
             */
            @Override
            public int browserSearchRet(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(folderUid);
                    _data.writeString(keywords);
                    _data.writeInt(maxItemCount);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_browserSearchRet, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().browserSearchRet(address, folderUid, keywords, maxItemCount);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the HFP callback's binder or a null binder.
             */
            @Override
            public void registerHfpCallBack(String packageName, IBtHfpCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerHfpCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerHfpCallBack(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unRegisterHfpCallBack(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterHfpCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterHfpCallBack(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isInCalling(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isInCalling, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isInCalling(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isDeviceInCall(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isDeviceInCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isDeviceInCall(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then number; the int result is returned unchanged.
             */
            @Override
            public int dial(String address, String number) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(number);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_dial, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().dial(address, number);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int reDial(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_reDial, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().reDial(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then acceptType; int back.
             */
            @Override
            public int acceptCall(String address, int acceptType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(acceptType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_acceptCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().acceptCall(address, acceptType);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int rejectCall(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_rejectCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().rejectCall(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int terminateCall(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_terminateCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().terminateCall(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int HangupActiveCall(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_HangupActiveCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().HangupActiveCall(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes callAction, callId, then address last, the order the Stub case reads.
             */
            @Override
            public int MultipleCall(int callAction, int callId, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(callAction);
                    _data.writeInt(callId);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_MultipleCall, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().MultipleCall(callAction, callId, address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then the DTMF string; int back.
             */
            @Override
            public int sendDTMF(String address, String dtmf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(dtmf);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendDTMF, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendDTMF(address, dtmf);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getAudioState(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAudioState, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAudioState(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int connectAudio(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connectAudio, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().connectAudio(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int disconnectAudio(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disconnectAudio, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().disconnectAudio(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isMicrophoneMute() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isMicrophoneMute, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isMicrophoneMute();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Mute sent as 1 or 0; void.
             */
            @Override
            public void setMicrophoneMute(boolean mute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mute ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setMicrophoneMute, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMicrophoneMute(mute);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean GetIsSupportInBandRing(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_GetIsSupportInBandRing, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().GetIsSupportInBandRing(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string list back.
             */
            @Override
            public List<String> getHfpConnectedAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHfpConnectedAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getHfpConnectedAddress();
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; typed SVDevice list back.
             */
            @Override
            public List<SVDevice> getHfpConnectedDevicesList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHfpConnectedDevicesList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getHfpConnectedDevicesList();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Rebuilds each entry with SVCallInfo.CREATOR; a null list from the service comes back
             * as null, not empty.
             */
            @Override
            public List<SVCallInfo> getCallInfoList(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCallInfoList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCallInfoList(address);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVCallInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same decoding as getCallInfoList.
             */
            @Override
            public List<SVCallInfo> getCurrCallInfoList(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrCallInfoList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrCallInfoList(address);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVCallInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, string back.
             */
            @Override
            public String getOperatorName(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getOperatorName, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOperatorName(address);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getSignal(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSignal, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSignal(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getBatteryLevel(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getBatteryLevel, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBatteryLevel(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, string back.
             */
            @Override
            public String getManufucture(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getManufucture, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getManufucture(address);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getMissCallCount(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMissCallCount, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMissCallCount(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void clearMissCallCount(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearMissCallCount, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearMissCallCount(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getNetworkStatus(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNetworkStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNetworkStatus(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Flag sent as 1 or 0; void.
             */
            @Override
            public void enableNewPbapUpdateFeature(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enableNewPbapUpdateFeature, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableNewPbapUpdateFeature(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int getChldList1xStatus(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getChldList1xStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getChldList1xStatus(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, string list back.
             */
            @Override
            public List<String> getConnectedPhoneNumber(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getConnectedPhoneNumber, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConnectedPhoneNumber(address);
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the PBAP callback's binder or a null binder.
             */
            @Override
            public void registerPbapCallBack(String packageName, IBtPbapCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerPbapCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerPbapCallBack(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unRegisterPbapCallBack(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterPbapCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterPbapCallBack(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isPbapConnected(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isPbapConnected, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPbapConnected(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string list back.
             */
            @Override
            public List<String> getPbapConnectedAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPbapConnectedAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPbapConnectedAddress();
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isPbapSyncing(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isPbapSyncing, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPbapSyncing(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isCallLogSyncing(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isCallLogSyncing, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isCallLogSyncing(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isContactSyncing(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isContactSyncing, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isContactSyncing(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then syncType; void.
             */
            @Override
            public void syncPbapFromPhone(String address, int syncType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(syncType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_syncPbapFromPhone, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().syncPbapFromPhone(address, syncType);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, address, then loadType; void.
             */
            @Override
            public void loadPbapFromDB(String packageName, String address, int loadType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(address);
                    _data.writeInt(loadType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadPbapFromDB, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().loadPbapFromDB(packageName, address, loadType);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, address, searchType, then searchString; void.
             */
            @Override
            public void fuzzyQuery(String packageName, String address, int searchType, String searchString) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(address);
                    _data.writeInt(searchType);
                    _data.writeString(searchString);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_fuzzyQuery, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().fuzzyQuery(packageName, address, searchType, searchString);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void clearCurrentDeviceDBCached(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearCurrentDeviceDBCached, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearCurrentDeviceDBCached(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Rebuilds each number with SVNumber.CREATOR; null stays null.
             */
            @Override
            public List<SVNumber> getPhoneNumberByContactId(String contactId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(contactId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPhoneNumberByContactId, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPhoneNumberByContactId(contactId);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SVNumber.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Presence int first: non-zero rebuilds the Bitmap through Bitmap.CREATOR, and 0
             * returns null.
             */
            @Override
            public Bitmap getContactPic(String fileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(fileName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getContactPic, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getContactPic(fileName);
                    }
                    _reply.readException();
                    return (0 != _reply.readInt()) ? Bitmap.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Presence int, then SVContact.CREATOR when non-zero; null otherwise.
             */
            @Override
            public SVContact getContactByContactId(String contactId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(contactId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getContactByContactId, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getContactByContactId(contactId);
                    }
                    _reply.readException();
                    return (0 != _reply.readInt()) ? SVContact.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Number, then address; a nullable SVContact back behind a presence int.
             */
            @Override
            public SVContact getContactByNumber(String number, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(number);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getContactByNumber, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getContactByNumber(number, address);
                    }
                    _reply.readException();
                    return (0 != _reply.readInt()) ? SVContact.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A null call log is sent as a lone 0; otherwise 1 and the log's writeToParcel with
             * flags 0.
             */
            @Override
            public void insertCalllog(SVCallLog callLog) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (callLog != null) {
                        _data.writeInt(1);
                        callLog.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_insertCalllog, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().insertCalllog(callLog);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the MAP callback's binder or a null binder.
             */
            @Override
            public void registerMapCallback(String packageName, IBtMapCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerMapCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerMapCallback(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unRegisterMapCallback(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterMapCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterMapCallback(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string list back.
             */
            @Override
            public List<String> getMapConnectedAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMapConnectedAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMapConnectedAddress();
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void connectMap(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connectMap, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().connectMap(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void disconnectMap(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disconnectMap, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().disconnectMap(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Four strings in the order address, phone, number, contents; void.
             */
            @Override
            public void sendMessage(String address, String phone, String number, String contents) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(phone);
                    _data.writeString(number);
                    _data.writeString(contents);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMessage(address, phone, number, contents);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void loadUnreadMessages(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadUnreadMessages, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().loadUnreadMessages(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then type; void.
             */
            @Override
            public void downloadMessages(String address, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(type);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_downloadMessages, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().downloadMessages(address, type);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void cancelDownloading(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancelDownloading, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelDownloading(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then enable as 1 or 0; void.
             */
            @Override
            public void registerNotification(String address, boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerNotification, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerNotification(address, enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, handle, then property; void.
             */
            @Override
            public void setMessageProperty(String address, String handle, int property) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(handle);
                    _data.writeInt(property);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setMessageProperty, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMessageProperty(address, handle, property);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the BLE callback's binder or a null binder.
             */
            @Override
            public void registerBleCallBack(String packageName, IBtBleCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerBleCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerBleCallBack(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unRegisterBleCallBack(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterBleCallBack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterBleCallBack(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean getBleInitStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getBleInitStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBleInitStatus();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Each boolean is sent as 1 or 0, then directMode as an int; flag back.
             */
            @Override
            public boolean bleSetMode(boolean discoverable, boolean connectable, int directMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(discoverable ? 1 : 0);
                    _data.writeInt(connectable ? 1 : 0);
                    _data.writeInt(directMode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleSetMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleSetMode(discoverable, connectable, directMode);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments and no result.
             */
            @Override
            public void bleStartDiscovery() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleStartDiscovery, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleStartDiscovery();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments and no result.
             */
            @Override
            public void bleCancelDiscovery() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleCancelDiscovery, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleCancelDiscovery();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isBleDiscovering() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBleDiscovering, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBleDiscovering();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Name, then address; int back.
             */
            @Override
            public int bleStartAdversting(String name, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleStartAdversting, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleStartAdversting(name, address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; int back.
             */
            @Override
            public int bleStoptAdversting() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleStoptAdversting, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleStoptAdversting();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isBleAdvertising() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBleAdvertising, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBleAdvertising();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then connectType; void.
             */
            @Override
            public void bleSMPPair(String address, int connectType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleSMPPair, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleSMPPair(address, connectType);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then connectType; void.
             */
            @Override
            public void bleSMPUnPair(String address, int connectType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleSMPUnPair, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleSMPUnPair(address, connectType);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isBleSMPParing() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBleSMPParing, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBleSMPParing();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Both values are written as they are, with no boolean conversion.
             */
            @Override
            public void bleSMPPassKeyReply(int accept, int passkey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accept);
                    _data.writeInt(passkey);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleSMPPassKeyReply, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleSMPPassKeyReply(accept, passkey);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then connectType; int back.
             */
            @Override
            public int bleGattConnect(String address, int connectType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattConnect, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattConnect(address, connectType);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int bleGattDisconnect(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattDisconnect, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattDisconnect(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean getBleGattConnectStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getBleGattConnectStatus, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBleGattConnectStatus();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address only; void.
             */
            @Override
            public void bleGetAllService(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGetAllService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().bleGetAllService(address);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean isBleGetAllService(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBleGetAllService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBleGetAllService(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, int back.
             */
            @Override
            public int bleGattRegisterCharNotification(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattRegisterCharNotification, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattRegisterCharNotification(address);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, handle, the data array, then length; int back.
             */
            @Override
            public int bleGattWriteChar(String address, int handle, byte[] data, int length) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(handle);
                    _data.writeByteArray(data);
                    _data.writeInt(length);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattWriteChar, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattWriteChar(address, handle, data, length);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same four values as bleGattWriteChar, and it also waits for an int reply.
             */
            @Override
            public int bleGattWriteCharNoRsp(String address, int handle, byte[] data, int length) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(handle);
                    _data.writeByteArray(data);
                    _data.writeInt(length);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattWriteCharNoRsp, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattWriteCharNoRsp(address, handle, data, length);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then handle; int back.
             */
            @Override
            public int bleGattReadChar(String address, int handle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(handle);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGattReadChar, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGattReadChar(address, handle);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; int back.
             */
            @Override
            public int bleGetWhiteListSize() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleGetWhiteListSize, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleGetWhiteListSize();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then connectType; int back.
             */
            @Override
            public int bleAddToWhiteList(String address, int connectType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleAddToWhiteList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleAddToWhiteList(address, connectType);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then connectType; int back.
             */
            @Override
            public int bleRemoveToWhiteList(String address, int connectType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(connectType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleRemoveToWhiteList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleRemoveToWhiteList(address, connectType);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; int back.
             */
            @Override
            public int bleClearWhiteList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bleClearWhiteList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bleClearWhiteList();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name, then the SPP callback's binder or a null binder.
             */
            @Override
            public void registerSppCallback(String packageName, IBtSppCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerSppCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerSppCallback(packageName, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Package name only.
             */
            @Override
            public void unregisterSppCallback(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSppCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterSppCallback(packageName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean open() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().open();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean close() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_close, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().close();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; flag back.
             */
            @Override
            public boolean isOpen() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isOpen, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isOpen();
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * uuid out, flag back.
             */
            @Override
            public boolean listen(String uuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(uuid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_listen, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().listen(uuid);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then uuid; flag back.
             */
            @Override
            public boolean connectSocket(String address, String uuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(uuid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connectSocket, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().connectSocket(address, uuid);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address out, flag back.
             */
            @Override
            public boolean disconnectSocket(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disconnectSocket, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().disconnectSocket(address);
                    }
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Address, then the data array with its own length; int back.
             */
            @Override
            public int write(String address, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeByteArray(data);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().write(address, data);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string back.
             */
            @Override
            public String getConnectedSocketAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getConnectedSocketAddress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConnectedSocketAddress();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; string back, the last call in the table.
             */
            @Override
            public String getConnectedSocketName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getConnectedSocketName, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConnectedSocketName();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes follow declaration order and must match on both sides.
         */
        static final int TRANSACTION_connect = (IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Each code is FIRST_CALL_TRANSACTION, which is 1, plus the declaration index: connect is
         * 1 and disconnect is 2.
         */
        static final int TRANSACTION_disconnect = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerCommonCallBack = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unRegisterCommonCallBack = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_isEnable = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_enable = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_disable = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_getSDKVersion = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_isProfileConnected = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_getPowerStatus = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_getActiveProfile = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_setName = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_getName = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getRemoteName = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_getAddress = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_getMasterDeviceAddress = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getMasterDevice = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_setMasterDevice = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_getPairDeviceList = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_getPairDeviceListForSettings = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_getDeviceSupportService = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_cancelGetDeviceSupportService = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_isDeviceSupportService = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_isSupportCarPlay = (IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_containsCarPlay = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_startDiscovery = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_cancelDiscovery = (IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_isDiscovering = (IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_setScanMode = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_getScanMode = (IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_createBond = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_removeBond = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_pinReply = (IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_sspReply = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_sendHCICommand = (IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_setEirUUID = (IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_readOutOfBandData = (IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_registerA2dpCallback = (IBinder.FIRST_CALL_TRANSACTION + 37);
        static final int TRANSACTION_unRegisterA2dpCallback = (IBinder.FIRST_CALL_TRANSACTION + 38);
        static final int TRANSACTION_isA2dpConnected = (IBinder.FIRST_CALL_TRANSACTION + 39);
        static final int TRANSACTION_getA2dpConnectedAddress = (IBinder.FIRST_CALL_TRANSACTION + 40);
        static final int TRANSACTION_getA2dpConnectedDevicesList = (IBinder.FIRST_CALL_TRANSACTION + 41);
        static final int TRANSACTION_isAvrcpBrowsingConnected = (IBinder.FIRST_CALL_TRANSACTION + 42);
        static final int TRANSACTION_isBtMusicPlaying = (IBinder.FIRST_CALL_TRANSACTION + 43);
        static final int TRANSACTION_playMusic = (IBinder.FIRST_CALL_TRANSACTION + 44);
        static final int TRANSACTION_pauseMusic = (IBinder.FIRST_CALL_TRANSACTION + 45);
        static final int TRANSACTION_stopMusic = (IBinder.FIRST_CALL_TRANSACTION + 46);
        static final int TRANSACTION_previousMusic = (IBinder.FIRST_CALL_TRANSACTION + 47);
        static final int TRANSACTION_nextMusic = (IBinder.FIRST_CALL_TRANSACTION + 48);
        static final int TRANSACTION_startFastForward = (IBinder.FIRST_CALL_TRANSACTION + 49);
        static final int TRANSACTION_stopFastForward = (IBinder.FIRST_CALL_TRANSACTION + 50);
        static final int TRANSACTION_startFastReverse = (IBinder.FIRST_CALL_TRANSACTION + 51);
        static final int TRANSACTION_stopFastReverse = (IBinder.FIRST_CALL_TRANSACTION + 52);
        static final int TRANSACTION_audioSetStreamMode = (IBinder.FIRST_CALL_TRANSACTION + 53);
        static final int TRANSACTION_getMusicPlayStatus = (IBinder.FIRST_CALL_TRANSACTION + 54);
        static final int TRANSACTION_getMediaInfo = (IBinder.FIRST_CALL_TRANSACTION + 55);
        static final int TRANSACTION_getMediaInfoRet = (IBinder.FIRST_CALL_TRANSACTION + 56);
        static final int TRANSACTION_isSupportA2DPMetaData = (IBinder.FIRST_CALL_TRANSACTION + 57);
        static final int TRANSACTION_getCurPlayPosition = (IBinder.FIRST_CALL_TRANSACTION + 58);
        static final int TRANSACTION_getCoverArtImg = (IBinder.FIRST_CALL_TRANSACTION + 59);
        static final int TRANSACTION_getCoverArtImgRet = (IBinder.FIRST_CALL_TRANSACTION + 60);
        static final int TRANSACTION_isSupportPlayMode = (IBinder.FIRST_CALL_TRANSACTION + 61);
        static final int TRANSACTION_getCurrentPlayMode = (IBinder.FIRST_CALL_TRANSACTION + 62);
        static final int TRANSACTION_getPlayMode = (IBinder.FIRST_CALL_TRANSACTION + 63);
        static final int TRANSACTION_setRepeat = (IBinder.FIRST_CALL_TRANSACTION + 64);
        static final int TRANSACTION_setShuffle = (IBinder.FIRST_CALL_TRANSACTION + 65);
        static final int TRANSACTION_getPlayModeAllowList = (IBinder.FIRST_CALL_TRANSACTION + 66);
        static final int TRANSACTION_browsingGetItemAttr = (IBinder.FIRST_CALL_TRANSACTION + 67);
        static final int TRANSACTION_browsingGetItem = (IBinder.FIRST_CALL_TRANSACTION + 68);
        static final int TRANSACTION_browsingGetItemRet = (IBinder.FIRST_CALL_TRANSACTION + 69);
        static final int TRANSACTION_isSupportBrowserInfo = (IBinder.FIRST_CALL_TRANSACTION + 70);
        static final int TRANSACTION_rootDirectory = (IBinder.FIRST_CALL_TRANSACTION + 71);
        static final int TRANSACTION_folderDown = (IBinder.FIRST_CALL_TRANSACTION + 72);
        static final int TRANSACTION_folderUp = (IBinder.FIRST_CALL_TRANSACTION + 73);
        static final int TRANSACTION_playItem = (IBinder.FIRST_CALL_TRANSACTION + 74);
        static final int TRANSACTION_getNowPlayingList = (IBinder.FIRST_CALL_TRANSACTION + 75);
        static final int TRANSACTION_getNowPlayingListRet = (IBinder.FIRST_CALL_TRANSACTION + 76);
        static final int TRANSACTION_addMediaItemToNowPlaying = (IBinder.FIRST_CALL_TRANSACTION + 77);
        static final int TRANSACTION_browserSearch = (IBinder.FIRST_CALL_TRANSACTION + 78);
        static final int TRANSACTION_browserSearchRet = (IBinder.FIRST_CALL_TRANSACTION + 79);
        static final int TRANSACTION_registerHfpCallBack = (IBinder.FIRST_CALL_TRANSACTION + 80);
        static final int TRANSACTION_unRegisterHfpCallBack = (IBinder.FIRST_CALL_TRANSACTION + 81);
        static final int TRANSACTION_isInCalling = (IBinder.FIRST_CALL_TRANSACTION + 82);
        static final int TRANSACTION_isDeviceInCall = (IBinder.FIRST_CALL_TRANSACTION + 83);
        /**
         * Index 84, so dial travels as code 85.
         */
        static final int TRANSACTION_dial = (IBinder.FIRST_CALL_TRANSACTION + 84);
        static final int TRANSACTION_reDial = (IBinder.FIRST_CALL_TRANSACTION + 85);
        static final int TRANSACTION_acceptCall = (IBinder.FIRST_CALL_TRANSACTION + 86);
        static final int TRANSACTION_rejectCall = (IBinder.FIRST_CALL_TRANSACTION + 87);
        static final int TRANSACTION_terminateCall = (IBinder.FIRST_CALL_TRANSACTION + 88);
        static final int TRANSACTION_HangupActiveCall = (IBinder.FIRST_CALL_TRANSACTION + 89);
        static final int TRANSACTION_MultipleCall = (IBinder.FIRST_CALL_TRANSACTION + 90);
        static final int TRANSACTION_sendDTMF = (IBinder.FIRST_CALL_TRANSACTION + 91);
        static final int TRANSACTION_getAudioState = (IBinder.FIRST_CALL_TRANSACTION + 92);
        static final int TRANSACTION_connectAudio = (IBinder.FIRST_CALL_TRANSACTION + 93);
        static final int TRANSACTION_disconnectAudio = (IBinder.FIRST_CALL_TRANSACTION + 94);
        static final int TRANSACTION_isMicrophoneMute = (IBinder.FIRST_CALL_TRANSACTION + 95);
        static final int TRANSACTION_setMicrophoneMute = (IBinder.FIRST_CALL_TRANSACTION + 96);
        static final int TRANSACTION_GetIsSupportInBandRing = (IBinder.FIRST_CALL_TRANSACTION + 97);
        static final int TRANSACTION_getHfpConnectedAddress = (IBinder.FIRST_CALL_TRANSACTION + 98);
        static final int TRANSACTION_getHfpConnectedDevicesList = (IBinder.FIRST_CALL_TRANSACTION + 99);
        static final int TRANSACTION_getCallInfoList = (IBinder.FIRST_CALL_TRANSACTION + 100);
        static final int TRANSACTION_getCurrCallInfoList = (IBinder.FIRST_CALL_TRANSACTION + 101);
        static final int TRANSACTION_getOperatorName = (IBinder.FIRST_CALL_TRANSACTION + 102);
        static final int TRANSACTION_getSignal = (IBinder.FIRST_CALL_TRANSACTION + 103);
        static final int TRANSACTION_getBatteryLevel = (IBinder.FIRST_CALL_TRANSACTION + 104);
        static final int TRANSACTION_getManufucture = (IBinder.FIRST_CALL_TRANSACTION + 105);
        static final int TRANSACTION_getMissCallCount = (IBinder.FIRST_CALL_TRANSACTION + 106);
        static final int TRANSACTION_clearMissCallCount = (IBinder.FIRST_CALL_TRANSACTION + 107);
        static final int TRANSACTION_getNetworkStatus = (IBinder.FIRST_CALL_TRANSACTION + 108);
        static final int TRANSACTION_enableNewPbapUpdateFeature = (IBinder.FIRST_CALL_TRANSACTION + 109);
        static final int TRANSACTION_getChldList1xStatus = (IBinder.FIRST_CALL_TRANSACTION + 110);
        static final int TRANSACTION_getConnectedPhoneNumber = (IBinder.FIRST_CALL_TRANSACTION + 111);
        static final int TRANSACTION_registerPbapCallBack = (IBinder.FIRST_CALL_TRANSACTION + 112);
        static final int TRANSACTION_unRegisterPbapCallBack = (IBinder.FIRST_CALL_TRANSACTION + 113);
        static final int TRANSACTION_isPbapConnected = (IBinder.FIRST_CALL_TRANSACTION + 114);
        static final int TRANSACTION_getPbapConnectedAddress = (IBinder.FIRST_CALL_TRANSACTION + 115);
        static final int TRANSACTION_isPbapSyncing = (IBinder.FIRST_CALL_TRANSACTION + 116);
        static final int TRANSACTION_isCallLogSyncing = (IBinder.FIRST_CALL_TRANSACTION + 117);
        static final int TRANSACTION_isContactSyncing = (IBinder.FIRST_CALL_TRANSACTION + 118);
        static final int TRANSACTION_syncPbapFromPhone = (IBinder.FIRST_CALL_TRANSACTION + 119);
        static final int TRANSACTION_loadPbapFromDB = (IBinder.FIRST_CALL_TRANSACTION + 120);
        static final int TRANSACTION_fuzzyQuery = (IBinder.FIRST_CALL_TRANSACTION + 121);
        static final int TRANSACTION_clearCurrentDeviceDBCached = (IBinder.FIRST_CALL_TRANSACTION + 122);
        static final int TRANSACTION_getPhoneNumberByContactId = (IBinder.FIRST_CALL_TRANSACTION + 123);
        static final int TRANSACTION_getContactPic = (IBinder.FIRST_CALL_TRANSACTION + 124);
        static final int TRANSACTION_getContactByContactId = (IBinder.FIRST_CALL_TRANSACTION + 125);
        static final int TRANSACTION_getContactByNumber = (IBinder.FIRST_CALL_TRANSACTION + 126);
        static final int TRANSACTION_insertCalllog = (IBinder.FIRST_CALL_TRANSACTION + 127);
        static final int TRANSACTION_registerMapCallback = (IBinder.FIRST_CALL_TRANSACTION + 128);
        static final int TRANSACTION_unRegisterMapCallback = (IBinder.FIRST_CALL_TRANSACTION + 129);
        static final int TRANSACTION_getMapConnectedAddress = (IBinder.FIRST_CALL_TRANSACTION + 130);
        static final int TRANSACTION_connectMap = (IBinder.FIRST_CALL_TRANSACTION + 131);
        static final int TRANSACTION_disconnectMap = (IBinder.FIRST_CALL_TRANSACTION + 132);
        static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 133);
        static final int TRANSACTION_loadUnreadMessages = (IBinder.FIRST_CALL_TRANSACTION + 134);
        static final int TRANSACTION_downloadMessages = (IBinder.FIRST_CALL_TRANSACTION + 135);
        static final int TRANSACTION_cancelDownloading = (IBinder.FIRST_CALL_TRANSACTION + 136);
        static final int TRANSACTION_registerNotification = (IBinder.FIRST_CALL_TRANSACTION + 137);
        static final int TRANSACTION_setMessageProperty = (IBinder.FIRST_CALL_TRANSACTION + 138);
        static final int TRANSACTION_registerBleCallBack = (IBinder.FIRST_CALL_TRANSACTION + 139);
        static final int TRANSACTION_unRegisterBleCallBack = (IBinder.FIRST_CALL_TRANSACTION + 140);
        static final int TRANSACTION_getBleInitStatus = (IBinder.FIRST_CALL_TRANSACTION + 141);
        static final int TRANSACTION_bleSetMode = (IBinder.FIRST_CALL_TRANSACTION + 142);
        static final int TRANSACTION_bleStartDiscovery = (IBinder.FIRST_CALL_TRANSACTION + 143);
        static final int TRANSACTION_bleCancelDiscovery = (IBinder.FIRST_CALL_TRANSACTION + 144);
        static final int TRANSACTION_isBleDiscovering = (IBinder.FIRST_CALL_TRANSACTION + 145);
        static final int TRANSACTION_bleStartAdversting = (IBinder.FIRST_CALL_TRANSACTION + 146);
        static final int TRANSACTION_bleStoptAdversting = (IBinder.FIRST_CALL_TRANSACTION + 147);
        static final int TRANSACTION_isBleAdvertising = (IBinder.FIRST_CALL_TRANSACTION + 148);
        static final int TRANSACTION_bleSMPPair = (IBinder.FIRST_CALL_TRANSACTION + 149);
        static final int TRANSACTION_bleSMPUnPair = (IBinder.FIRST_CALL_TRANSACTION + 150);
        static final int TRANSACTION_isBleSMPParing = (IBinder.FIRST_CALL_TRANSACTION + 151);
        static final int TRANSACTION_bleSMPPassKeyReply = (IBinder.FIRST_CALL_TRANSACTION + 152);
        static final int TRANSACTION_bleGattConnect = (IBinder.FIRST_CALL_TRANSACTION + 153);
        static final int TRANSACTION_bleGattDisconnect = (IBinder.FIRST_CALL_TRANSACTION + 154);
        static final int TRANSACTION_getBleGattConnectStatus = (IBinder.FIRST_CALL_TRANSACTION + 155);
        static final int TRANSACTION_bleGetAllService = (IBinder.FIRST_CALL_TRANSACTION + 156);
        static final int TRANSACTION_isBleGetAllService = (IBinder.FIRST_CALL_TRANSACTION + 157);
        static final int TRANSACTION_bleGattRegisterCharNotification = (IBinder.FIRST_CALL_TRANSACTION + 158);
        static final int TRANSACTION_bleGattWriteChar = (IBinder.FIRST_CALL_TRANSACTION + 159);
        static final int TRANSACTION_bleGattWriteCharNoRsp = (IBinder.FIRST_CALL_TRANSACTION + 160);
        static final int TRANSACTION_bleGattReadChar = (IBinder.FIRST_CALL_TRANSACTION + 161);
        static final int TRANSACTION_bleGetWhiteListSize = (IBinder.FIRST_CALL_TRANSACTION + 162);
        static final int TRANSACTION_bleAddToWhiteList = (IBinder.FIRST_CALL_TRANSACTION + 163);
        static final int TRANSACTION_bleRemoveToWhiteList = (IBinder.FIRST_CALL_TRANSACTION + 164);
        static final int TRANSACTION_bleClearWhiteList = (IBinder.FIRST_CALL_TRANSACTION + 165);
        static final int TRANSACTION_registerSppCallback = (IBinder.FIRST_CALL_TRANSACTION + 166);
        static final int TRANSACTION_unregisterSppCallback = (IBinder.FIRST_CALL_TRANSACTION + 167);
        static final int TRANSACTION_open = (IBinder.FIRST_CALL_TRANSACTION + 168);
        static final int TRANSACTION_close = (IBinder.FIRST_CALL_TRANSACTION + 169);
        static final int TRANSACTION_isOpen = (IBinder.FIRST_CALL_TRANSACTION + 170);
        static final int TRANSACTION_listen = (IBinder.FIRST_CALL_TRANSACTION + 171);
        static final int TRANSACTION_connectSocket = (IBinder.FIRST_CALL_TRANSACTION + 172);
        static final int TRANSACTION_disconnectSocket = (IBinder.FIRST_CALL_TRANSACTION + 173);
        static final int TRANSACTION_write = (IBinder.FIRST_CALL_TRANSACTION + 174);
        static final int TRANSACTION_getConnectedSocketAddress = (IBinder.FIRST_CALL_TRANSACTION + 175);
        /**
         * The last index is 176, so code 177 is the highest code Stub accepts before falling
         * through to Binder.onTransact.
         */
        static final int TRANSACTION_getConnectedSocketName = (IBinder.FIRST_CALL_TRANSACTION + 176);

        /**
         * Can be set only once: a second non-null set throws, a null impl returns false.
         */
        public static boolean setDefaultImpl(IBluetoothManger impl) {
            // The check is against the static field that every proxy reads, so a second install
            // fails even for a different implementation.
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
         * Returns null until setDefaultImpl has stored a non-null implementation.
         */
        public static IBluetoothManger getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IBluetoothManger.
     */
    public static class Default implements IBluetoothManger {
        /**
         * Default gives false, 0 or null for every call that returns a value and does nothing on
         * void calls, so a subclass can override only the methods it needs before it is passed to
         * setDefaultImpl.
         */
        @Override
        public boolean connect(String address, int profile) throws RemoteException {
            return false;
        }

        @Override
        public boolean disconnect(String address, int profile) throws RemoteException {
            return false;
        }

        @Override
        public void registerCommonCallBack(String packageName, IBtCommonCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterCommonCallBack(String packageName) throws RemoteException {
        }

        @Override
        public boolean isEnable() throws RemoteException {
            return false;
        }

        @Override
        public void enable() throws RemoteException {
        }

        @Override
        public void disable() throws RemoteException {
        }

        /**
         * Null, not an empty string.
         */
        @Override
        public String getSDKVersion() throws RemoteException {
            return null;
        }

        @Override
        public boolean isProfileConnected(int profile) throws RemoteException {
            return false;
        }

        @Override
        public int getPowerStatus() throws RemoteException {
            return 0;
        }

        @Override
        public int getActiveProfile() throws RemoteException {
            return 0;
        }

        @Override
        public void setName(String name) throws RemoteException {
        }

        @Override
        public String getName() throws RemoteException {
            return null;
        }

        @Override
        public String getRemoteName(String address) throws RemoteException {
            return null;
        }

        @Override
        public String getAddress() throws RemoteException {
            return null;
        }

        @Override
        public String getMasterDeviceAddress() throws RemoteException {
            return null;
        }

        @Override
        public SVDevice getMasterDevice() throws RemoteException {
            return null;
        }

        @Override
        public void setMasterDevice(SVDevice device) throws RemoteException {
        }

        /**
         * Null rather than an empty list, so a caller falling back here must check for null.
         */
        @Override
        public List<SVDevice> getPairDeviceList() throws RemoteException {
            return null;
        }

        @Override
        public List<SVDevice> getPairDeviceListForSettings() throws RemoteException {
            return null;
        }

        @Override
        public int getDeviceSupportService(String address) throws RemoteException {
            return 0;
        }

        @Override
        public void cancelGetDeviceSupportService() throws RemoteException {
        }

        @Override
        public void isDeviceSupportService(String address, String uuid) throws RemoteException {
        }

        @Override
        public boolean isSupportCarPlay(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean containsCarPlay() throws RemoteException {
            return false;
        }

        @Override
        public void startDiscovery(boolean manual) throws RemoteException {
        }

        @Override
        public void cancelDiscovery() throws RemoteException {
        }

        @Override
        public boolean isDiscovering() throws RemoteException {
            return false;
        }

        @Override
        public boolean setScanMode(int mode, int timeout) throws RemoteException {
            return false;
        }

        @Override
        public int getScanMode() throws RemoteException {
            return 0;
        }

        @Override
        public void createBond(String address, String pinCode, int cod) throws RemoteException {
        }

        @Override
        public void removeBond(String address) throws RemoteException {
        }

        @Override
        public void pinReply(String address, boolean accept, String pinCode) throws RemoteException {
        }

        @Override
        public void sspReply(String address, boolean accept, String passKey) throws RemoteException {
        }

        @Override
        public void sendHCICommand(byte[] rawData, int size) throws RemoteException {
        }

        @Override
        public void setEirUUID(String[] uuids) throws RemoteException {
        }

        @Override
        public void readOutOfBandData() throws RemoteException {
        }

        @Override
        public void registerA2dpCallback(String packageName, IBtA2dpCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterA2dpCallback(String packageName) throws RemoteException {
        }

        @Override
        public boolean isA2dpConnected(String address) throws RemoteException {
            return false;
        }

        @Override
        public List<String> getA2dpConnectedAddress() throws RemoteException {
            return null;
        }

        @Override
        public List<SVDevice> getA2dpConnectedDevicesList() throws RemoteException {
            return null;
        }

        @Override
        public boolean isAvrcpBrowsingConnected(String address) throws RemoteException {
            return false;
        }

        @Override
        public int isBtMusicPlaying(String address) throws RemoteException {
            return 0;
        }

        @Override
        public boolean playMusic(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean pauseMusic(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean stopMusic(String address, boolean resetPosition) throws RemoteException {
            return false;
        }

        @Override
        public boolean previousMusic(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean nextMusic(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean startFastForward(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean stopFastForward(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean startFastReverse(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean stopFastReverse(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean audioSetStreamMode(String address, boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public void getMusicPlayStatus(String address) throws RemoteException {
        }

        @Override
        public void getMediaInfo(String address) throws RemoteException {
        }

        @Override
        public int getMediaInfoRet(String address) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isSupportA2DPMetaData(String address) throws RemoteException {
            return false;
        }

        @Override
        public int getCurPlayPosition() throws RemoteException {
            return 0;
        }

        @Override
        public void getCoverArtImg(String address, String fileName) throws RemoteException {
        }

        @Override
        public int getCoverArtImgRet(String address, String fileName) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isSupportPlayMode() throws RemoteException {
            return false;
        }

        @Override
        public void getCurrentPlayMode(String address) throws RemoteException {
        }

        @Override
        public int getPlayMode(String address, int attrId) throws RemoteException {
            return 0;
        }

        @Override
        public void setRepeat(String address, int value) throws RemoteException {
        }

        @Override
        public void setShuffle(String address, int value) throws RemoteException {
        }

        @Override
        public List<String> getPlayModeAllowList(int attrId) throws RemoteException {
            return null;
        }

        @Override
        public void browsingGetItemAttr(String address) throws RemoteException {
        }

        @Override
        public void browsingGetItem(String address, String uid) throws RemoteException {
        }

        @Override
        public int browsingGetItemRet(String address, String uid) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isSupportBrowserInfo() throws RemoteException {
            return false;
        }

        @Override
        public boolean rootDirectory(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean folderDown(String uid, String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean folderUp(String uid, String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean playItem(String uid, String address) throws RemoteException {
            return false;
        }

        @Override
        public void getNowPlayingList(String address) throws RemoteException {
        }

        @Override
        public int getNowPlayingListRet(String address) throws RemoteException {
            return 0;
        }

        @Override
        public boolean addMediaItemToNowPlaying(String address, String uid) throws RemoteException {
            return false;
        }

        @Override
        public void browserSearch(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException {
        }

        @Override
        public int browserSearchRet(String address, String folderUid, String keywords, int maxItemCount) throws RemoteException {
            return 0;
        }

        @Override
        public void registerHfpCallBack(String packageName, IBtHfpCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterHfpCallBack(String packageName) throws RemoteException {
        }

        @Override
        public boolean isInCalling(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean isDeviceInCall(String address) throws RemoteException {
            return false;
        }

        /**
         * 0 here is only the int default; nothing in this class gives it a meaning.
         */
        @Override
        public int dial(String address, String number) throws RemoteException {
            return 0;
        }

        @Override
        public int reDial(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int acceptCall(String address, int acceptType) throws RemoteException {
            return 0;
        }

        @Override
        public int rejectCall(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int terminateCall(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int HangupActiveCall(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int MultipleCall(int callAction, int callId, String address) throws RemoteException {
            return 0;
        }

        @Override
        public int sendDTMF(String address, String dtmf) throws RemoteException {
            return 0;
        }

        @Override
        public int getAudioState(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int connectAudio(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int disconnectAudio(String address) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isMicrophoneMute() throws RemoteException {
            return false;
        }

        @Override
        public void setMicrophoneMute(boolean mute) throws RemoteException {
        }

        @Override
        public boolean GetIsSupportInBandRing(String address) throws RemoteException {
            return false;
        }

        @Override
        public List<String> getHfpConnectedAddress() throws RemoteException {
            return null;
        }

        @Override
        public List<SVDevice> getHfpConnectedDevicesList() throws RemoteException {
            return null;
        }

        /**
         * Null, like the other list-returning methods.
         */
        @Override
        public List<SVCallInfo> getCallInfoList(String address) throws RemoteException {
            return null;
        }

        @Override
        public List<SVCallInfo> getCurrCallInfoList(String address) throws RemoteException {
            return null;
        }

        @Override
        public String getOperatorName(String address) throws RemoteException {
            return null;
        }

        @Override
        public int getSignal(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int getBatteryLevel(String address) throws RemoteException {
            return 0;
        }

        @Override
        public String getManufucture(String address) throws RemoteException {
            return null;
        }

        @Override
        public int getMissCallCount(String address) throws RemoteException {
            return 0;
        }

        @Override
        public void clearMissCallCount(String address) throws RemoteException {
        }

        @Override
        public int getNetworkStatus(String address) throws RemoteException {
            return 0;
        }

        @Override
        public void enableNewPbapUpdateFeature(boolean enable) throws RemoteException {
        }

        @Override
        public int getChldList1xStatus(String address) throws RemoteException {
            return 0;
        }

        @Override
        public List<String> getConnectedPhoneNumber(String address) throws RemoteException {
            return null;
        }

        @Override
        public void registerPbapCallBack(String packageName, IBtPbapCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterPbapCallBack(String packageName) throws RemoteException {
        }

        @Override
        public boolean isPbapConnected(String address) throws RemoteException {
            return false;
        }

        @Override
        public List<String> getPbapConnectedAddress() throws RemoteException {
            return null;
        }

        @Override
        public boolean isPbapSyncing(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean isCallLogSyncing(String address) throws RemoteException {
            return false;
        }

        @Override
        public boolean isContactSyncing(String address) throws RemoteException {
            return false;
        }

        @Override
        public void syncPbapFromPhone(String address, int syncType) throws RemoteException {
        }

        @Override
        public void loadPbapFromDB(String packageName, String address, int loadType) throws RemoteException {
        }

        @Override
        public void fuzzyQuery(String packageName, String address, int searchType, String searchString) throws RemoteException {
        }

        @Override
        public void clearCurrentDeviceDBCached(String address) throws RemoteException {
        }

        @Override
        public List<SVNumber> getPhoneNumberByContactId(String contactId) throws RemoteException {
            return null;
        }

        /**
         * No bitmap; null.
         */
        @Override
        public Bitmap getContactPic(String fileName) throws RemoteException {
            return null;
        }

        @Override
        public SVContact getContactByContactId(String contactId) throws RemoteException {
            return null;
        }

        @Override
        public SVContact getContactByNumber(String number, String address) throws RemoteException {
            return null;
        }

        @Override
        public void insertCalllog(SVCallLog callLog) throws RemoteException {
        }

        @Override
        public void registerMapCallback(String packageName, IBtMapCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterMapCallback(String packageName) throws RemoteException {
        }

        @Override
        public List<String> getMapConnectedAddress() throws RemoteException {
            return null;
        }

        @Override
        public void connectMap(String address) throws RemoteException {
        }

        @Override
        public void disconnectMap(String address) throws RemoteException {
        }

        @Override
        public void sendMessage(String address, String phone, String number, String contents) throws RemoteException {
        }

        @Override
        public void loadUnreadMessages(String address) throws RemoteException {
        }

        @Override
        public void downloadMessages(String address, int type) throws RemoteException {
        }

        @Override
        public void cancelDownloading(String address) throws RemoteException {
        }

        @Override
        public void registerNotification(String address, boolean enable) throws RemoteException {
        }

        @Override
        public void setMessageProperty(String address, String handle, int property) throws RemoteException {
        }

        @Override
        public void registerBleCallBack(String packageName, IBtBleCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterBleCallBack(String packageName) throws RemoteException {
        }

        @Override
        public boolean getBleInitStatus() throws RemoteException {
            return false;
        }

        @Override
        public boolean bleSetMode(boolean discoverable, boolean connectable, int directMode) throws RemoteException {
            return false;
        }

        @Override
        public void bleStartDiscovery() throws RemoteException {
        }

        @Override
        public void bleCancelDiscovery() throws RemoteException {
        }

        @Override
        public boolean isBleDiscovering() throws RemoteException {
            return false;
        }

        @Override
        public int bleStartAdversting(String name, String address) throws RemoteException {
            return 0;
        }

        @Override
        public int bleStoptAdversting() throws RemoteException {
            return 0;
        }

        @Override
        public boolean isBleAdvertising() throws RemoteException {
            return false;
        }

        @Override
        public void bleSMPPair(String address, int connectType) throws RemoteException {
        }

        @Override
        public void bleSMPUnPair(String address, int connectType) throws RemoteException {
        }

        @Override
        public boolean isBleSMPParing() throws RemoteException {
            return false;
        }

        @Override
        public void bleSMPPassKeyReply(int accept, int passkey) throws RemoteException {
        }

        @Override
        public int bleGattConnect(String address, int connectType) throws RemoteException {
            return 0;
        }

        @Override
        public int bleGattDisconnect(String address) throws RemoteException {
            return 0;
        }

        @Override
        public boolean getBleGattConnectStatus() throws RemoteException {
            return false;
        }

        @Override
        public void bleGetAllService(String address) throws RemoteException {
        }

        @Override
        public boolean isBleGetAllService(String address) throws RemoteException {
            return false;
        }

        @Override
        public int bleGattRegisterCharNotification(String address) throws RemoteException {
            return 0;
        }

        @Override
        public int bleGattWriteChar(String address, int handle, byte[] data, int length) throws RemoteException {
            return 0;
        }

        @Override
        public int bleGattWriteCharNoRsp(String address, int handle, byte[] data, int length) throws RemoteException {
            return 0;
        }

        @Override
        public int bleGattReadChar(String address, int handle) throws RemoteException {
            return 0;
        }

        @Override
        public int bleGetWhiteListSize() throws RemoteException {
            return 0;
        }

        @Override
        public int bleAddToWhiteList(String address, int connectType) throws RemoteException {
            return 0;
        }

        @Override
        public int bleRemoveToWhiteList(String address, int connectType) throws RemoteException {
            return 0;
        }

        @Override
        public int bleClearWhiteList() throws RemoteException {
            return 0;
        }

        @Override
        public void registerSppCallback(String packageName, IBtSppCallback callback) throws RemoteException {
        }

        @Override
        public void unregisterSppCallback(String packageName) throws RemoteException {
        }

        @Override
        public boolean open() throws RemoteException {
            return false;
        }

        @Override
        public boolean close() throws RemoteException {
            return false;
        }

        @Override
        public boolean isOpen() throws RemoteException {
            return false;
        }

        @Override
        public boolean listen(String uuid) throws RemoteException {
            return false;
        }

        @Override
        public boolean connectSocket(String address, String uuid) throws RemoteException {
            return false;
        }

        @Override
        public boolean disconnectSocket(String address) throws RemoteException {
            return false;
        }

        @Override
        public int write(String address, byte[] data) throws RemoteException {
            return 0;
        }

        @Override
        public String getConnectedSocketAddress() throws RemoteException {
            return null;
        }

        @Override
        public String getConnectedSocketName() throws RemoteException {
            return null;
        }

        /**
         * A Default has no binder, so passing it where a binder is expected sends null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
