package com.fenrinor.commonlib.manager;

import android.os.RemoteException;
import android.util.Log;

import com.fenrinor.commonlib.IBtCommonCallback;
import com.fenrinor.commonlib.SVCodecInfoData;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.SVOOBData;
import com.fenrinor.commonlib.listener.IBtCommonListener.BtCommonListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bluetooth Common Manager is a part of bluetooth platform which provide services
 * to the developer to build Bluetooth application.
 * It provide the following function:
 * -include set/get master address, device info,name, pair device.
 * -include init listener, provide call back function for listener change,
 * -scan remote device
 * -create/remove bond with remote device
 */

public class BtCommonManager extends BaseManager {
    private static final String TAG = "[SVLibBt][BtCommonManager]";
    /**
     * Volatile so that a thread reading a non-null value in getInstance() also sees the fully
     * constructed manager. The double-checked locking below depends on this.
     */
    private static volatile BtCommonManager mInstance = null;

    /**
     * Listener of bluetooth common manager
     */
    private BtCommonListener commonListener = null;

    /**
     * Listeners notified with updates and results from the bluetooth common service.
     */
    private CopyOnWriteArrayList<BtCommonListener> commonListeners = new CopyOnWriteArrayList<BtCommonListener>();

    /**
     * implementation of bluetooth common callback interface
     */
    private BtCommonCallback btCommonCallback = new BtCommonCallback();

    /**
     * Get an instance of Common Managers which provide bluetooth base function to manage bluetooth
     */
    public static BtCommonManager getInstance() {
        // The unsynchronized check keeps the common path lock-free. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (null == mInstance) {
            synchronized (BtCommonManager.class) {
                if (null == mInstance) {
                    mInstance = new BtCommonManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * register bluetooth common function callback
     *
     * @param packageName
     * @param mCallback
     */
    private void registerBTCommonCallBack(String packageName, IBtCommonCallback mCallback) {
        try {
            // With no service connection the registration is skipped and nothing here retries it.
            // Listeners added in the meantime stay in the list but get no events until
            // registerBTCommonCallback is called again while connected.
            if (null == getAidl()) {
                return;
            }
            getAidl().registerCommonCallBack(packageName, mCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * unregistered bluetooth common function callback
     *
     * @param packageName
     */
    private void unRegisterBTCommonCallBack(String packageName) {
        try {
            // With no service connection the service side registration is left in place, even
            // though the local list may already be empty.
            if (null == getAidl()) {
                return;
            }
            getAidl().unRegisterCommonCallBack(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the listener to the local list, then registers the one shared callback stub with the
     * service under this app's package name. The stub is sent again on every call, even when other
     * listeners are already registered. A null listener is not added, but the registration call
     * still happens.
     */
    public void registerBTCommonCallback(BtCommonListener listener) {
        setBTCommonCallbackListener(listener);
        registerBTCommonCallBack(getContext().getPackageName(), btCommonCallback);
    }

    /**
     * Removing a listener only drops it from the local list. The service registration under the
     * package name is released only once the list becomes empty. A null listener changes nothing.
     */
    public void unRegisterBTCommonCallback(BtCommonListener listener) {
        if (listener != null) {
            // CopyOnWriteArrayList.remove drops only one occurrence. A listener added twice must
            // be removed twice before it stops getting events and before the service registration
            // can be released.
            commonListeners.remove(listener);
            if (commonListeners.size() == 0) {
                unRegisterBTCommonCallBack(getContext().getPackageName());
            }
        }
    }

    /**
     * A null listener is ignored. Duplicates are not filtered, so adding the same listener twice
     * makes it receive every event twice.
     */
    private void setBTCommonCallbackListener(BtCommonListener listener) {
        if (listener != null) {
            this.commonListener = listener;
            commonListeners.add(listener);
        }
    }

    /**
     * Whether the local Bluetooth adapter is enabled.
     */
    public boolean isEnable() {
        // Service calls in this class follow one pattern. With no service connection, or on a
        // RemoteException, a fixed fallback is returned instead of throwing. Callers cannot tell a
        // failure from a real result equal to that fallback.
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * provide interface to open bluetooth.
     */
    public void enable() {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "enable() callingPkgName: " + getContext().getPackageName());
            getAidl().enable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * provide interface to close bluetooth.
     */
    public void disable() {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "disable() callingPkgName: " + getContext().getPackageName());
            getAidl().disable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public String getSDKVersion() {
        if (getAidl() == null) {
            return "";
        }
        try {
            return getAidl().getSDKVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Whether the given profile is connected.
     *
     * @param profile
     */
    public boolean isProfileConnected(int profile) {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isProfileConnected(profile);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Get master device bluetooth address
     *
     * @return Master device bluetooth address
     */
    public String getMasterDeviceAddress() {
        if (getAidl() == null) {
            return "";
        }
        try {
            return getAidl().getMasterDeviceAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Get master device
     *
     * @return Master device
     */
    public SVDevice getMasterDevice() {
        // Unlike most methods here, this catches any Exception, not only RemoteException. It
        // returns null for a missing service and for any failure alike.
        if (getAidl() == null) {
            return null;
        }
        try {
            return getAidl().getMasterDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Set master device
     */
    public void setMasterDevice(SVDevice svDevice) {
        if (getAidl() == null) {
            return;
        }

        // Any exception from the service call is caught and printed, so a failed set is not
        // reported to the caller.
        try {
            getAidl().setMasterDevice(svDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Get paired devices
     *
     * @return Paired devices
     */
    public List<SVDevice> getPairedDeviceList() {
        if (getAidl() == null) {
            // Collections.emptyList() is immutable. Callers that want to modify the result must
            // copy it first.
            return Collections.emptyList();
        }
        try {
            return getAidl().getPairDeviceList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /**
     * Bluetooth Settings Get paired devices
     *
     * @return Paired devices
     */
    public List<SVDevice> getPairDeviceListForSettings() {
        if (getAidl() == null) {
            return Collections.emptyList();
        }
        try {
            return getAidl().getPairDeviceListForSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /**
     * Get the service support of the input device
     *
     * @param devicesAddr
     */
    public int getDeviceSupportService(String devicesAddr) {
        // 0 covers a missing service, a failed call and a real result of 0 alike.
        if (getAidl() == null) {
            return 0;
        }
        try {
            return getAidl().getDeviceSupportService(devicesAddr);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Cancel getting the service support of the input device
     */
    public void cancelGetDeviceSupportService() {
        if (getAidl() == null) {
            return;
        }
        try {
            getAidl().cancelGetDeviceSupportService();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start bluetooth scan of master.
     */
    public void startDiscovery() {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "startDiscovery() callingPkgName: " + getContext().getPackageName());
            // startDiscovery and autoStartDiscovery call the same service method and differ only
            // in this flag: true here, false in autoStartDiscovery().
            getAidl().startDiscovery(true);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Auto start master scan of bluetooth
     */
    public void autoStartDiscovery() {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "autoStartDiscovery callingPkgName: " + getContext().getPackageName());
            getAidl().startDiscovery(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel master scan of bluetooth
     */
    public void cancelDiscovery() {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "cancelDiscovery() callingPkgName: " + getContext().getPackageName());
            getAidl().cancelDiscovery();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get master scan status
     */
    public boolean isDiscovering() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isDiscovering();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set master bluetooth name
     *
     * @param name New bluetooth name to set.
     */
    public void setName(String name) {
        if (getAidl() == null) {
            return;
        }
        try {
            getAidl().setName(name);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get master bluetooth name
     *
     * @return Master device bluetooth name
     */
    public String getName() {
        if (getAidl() == null) {
            return "";
        }
        try {
            return getAidl().getName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Get the remote device name according to the bluetooth address.
     *
     * @param bdAddr
     * @return Remote Device name
     */
    public String getRemoteName(String bdAddr) {
        if (getAidl() == null) {
            return "";
        }
        try {
            return getAidl().getRemoteName(bdAddr);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Get the bluetooth address of master.
     *
     * @return Bluetooth address of master
     */
    public String getAddress() {
        if (getAidl() == null) {
            return "";
        }
        try {
            return getAidl().getAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Set the scan mode of bluetooth and its duration.
     *
     * @param mode
     * @param timeout
     * @return The status of set scan mode
     */
    public boolean setScanMode(int mode, int timeout) {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().setScanMode(mode, timeout);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Get the scan mode of bluetooth
     *
     * @return The scan mode, or -1 when unavailable
     */
    public int getScanMode() {
        // -1 is returned both when there is no service and when the call fails.
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().getScanMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Bond with remote device
     *
     * @param strAddr
     * @param strPincode
     * @param cod
     */
    public void createBond(String strAddr, String strPincode, int cod) {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "createBond() strAddr: " + strAddr + " callingPkgName: " + getContext().getPackageName());
            getAidl().createBond(strAddr, strPincode, cod);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove bond with remote device
     *
     * @param strAddr
     */
    public void removeBond(String strAddr) {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "removeBond() strAddr: " + strAddr + " callingPkgName: " + getContext().getPackageName());
            getAidl().removeBond(strAddr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pin reply for pair with remote device
     *
     * @param strAddr
     * @param accept
     * @param strPinCode
     */
    public void pinReply(String strAddr, boolean accept, String strPinCode) {
        if (getAidl() == null) {
            return;
        }
        try {
            getAidl().pinReply(strAddr, accept, strPinCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ssp pair reply for pair with remote device
     *
     * @param strAddr
     * @param accept
     * @param strPassKey
     */
    public void sspReply(String strAddr, boolean accept, String strPassKey) {
        if (getAidl() == null) {
            return;
        }
        try {
            Log.i(TAG, "sspReply() callingPkgName: " + getContext().getPackageName());
            getAidl().sspReply(strAddr, accept, strPassKey);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Obtain bluetooth power status.
     *
     * @return Status of power, or 10 when unavailable
     */
    public int getPowerStatus() {
        // 10 is returned both for a missing service and for a failed call. It cannot be told apart
        // from a status of 10 reported by the service.
        if (getAidl() == null) {
            return 10;
        }
        try {
            return getAidl().getPowerStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 10;
    }

    /**
     * Get the active profile type of bluetooth device in current.
     *
     * @return Active profile
     */
    public int getActiveProfile() {
        if (getAidl() == null) {
            return 0;
        }
        try {
            return getAidl().getActiveProfile();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Send HCI command to master Bluetooth device
     *
     * @param rawData
     * @param size
     */
    public void sendHCICommand(byte[] rawData, int size) {
        if (getAidl() == null) {
            return;
        }
        try {
            // size is passed through as given, without comparing it to rawData.length.
            getAidl().sendHCICommand(rawData, size);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request the device service support info; the result arrives in onDeviceSupportService
     *
     * @param address
     * @param uuid
     */
    public void isDeviceSupportService(String address, String uuid) {
        // No answer is returned here. It arrives later through onDeviceSupportService on every
        // registered listener.
        if (null != getAidl()) {
            try {
                getAidl().isDeviceSupportService(address, uuid);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * IS support carplay according to device address
     *
     * @param address
     * @return if carplay is supported, return true, else return false
     */
    public boolean isSupportCarPlay(String address) {
        // false covers a missing service, a failed call and a real negative answer alike.
        if (null != getAidl()) {
            try {
                return getAidl().isSupportCarPlay(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    /**
     * Set the EIR UUIDs
     *
     * @param strUUID
     */
    public void setEirUUID(String[] strUUID) {
        if (null != getAidl()) {
            try {
                getAidl().setEirUUID(strUUID);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void readOutOfBandData() {
        if (null != getAidl()) {
            try {
                getAidl().readOutOfBandData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean containsCarPlay() {
        if (null != getAidl()) {
            try {
                return getAidl().containsCarPlay();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    /**
     * A single binder stub shared by all listeners. It fans each service event out to every entry
     * in commonListeners. Being an inner class, it reads the manager's current list directly.
     */
    class BtCommonCallback extends IBtCommonCallback.Stub {
        @Override
        public void onBluetoothPowerStateChanged(int state) throws RemoteException {
            // The loop walks a snapshot of the CopyOnWriteArrayList. A listener added or removed
            // during delivery takes effect from the next event, and no
            // ConcurrentModificationException can occur. Incoming binder calls run on binder
            // threads, so listeners handle their own threading.
            for (BtCommonListener listener : commonListeners) {
                // An exception thrown by one listener ends the loop, so the listeners after it
                // miss this event.
                listener.onBluetoothPowerStateChanged(state);
            }
        }

        @Override
        public void onAudioCodecInfoDataChanged(String strAddr, SVCodecInfoData svCodecInfoData) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onAudioCodecInfoDataChanged(strAddr, svCodecInfoData);
            }
        }

        @Override
        public void onMasterDeviceChange(SVDevice svMasterDevice) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onMasterDeviceChange(svMasterDevice);
            }
        }

        @Override
        public void onDevicesPairStatusChange(String deviceAddr, int status) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onDevicesPairStatusChange(deviceAddr, status);
            }
        }


        @Override
        public void onScanDevicesDisappeared(SVDevice device) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onScanDevicesDisappeared(device);
            }
        }

        @Override
        public void onScanDevicesFound(SVDevice device) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onScanDevicesFound(device);
            }
        }

        @Override
        public void onScanStausChange(final int status) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onScanStausChange(status);
            }
        }

        @Override
        public void onRemotePairRequest(boolean isSsp, final int pinCodeOrKey,
                                        String devAddr, String devName, int cod) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onRemotePairRequest(isSsp, pinCodeOrKey, devAddr, devName, cod);
            }
        }

        @Override
        public void onDevicesPairedListChanged() throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onDevicesPairedListChanged();
            }
        }

        @Override
        public void onRemoteDeviceNameChanged(SVDevice svDevice) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onRemoteDeviceNameChanged(svDevice);
            }
        }

        @Override
        public void onOOBDataResponse(SVOOBData svOobData) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onOOBDataResponse(svOobData);
            }
        }

        @Override
        public void onDeviceSupportService(String strAddr, boolean result) throws RemoteException {
            for (BtCommonListener listener : commonListeners) {
                listener.onDeviceSupportService(strAddr, result);
            }
        }
    }
}
