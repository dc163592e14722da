/*
 * Keeps one process-wide client for a vendor WLAN HIDL service and relays its asynchronous replies
 * to registered IWifiCallback and IWifiRespListener objects. Commands such as WiFiON, connectAP or
 * scanAPs go out on the shared proxy, and replies return through WifiCallback. WifiCallback also
 * updates shared state: the connected flag, the last connected profile and the cached scan list.
 * Scanning runs on a repeating Timer whose period depends on the connected flag. A null proxy
 * makes each command call initialize instead of sending, and a service death triggers
 * re-initialization on the main thread.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.zalvitec.ford.wir.V1_0.ApInfo;
import com.zalvitec.ford.wir.V1_0.HALMacAddrInd;
import com.zalvitec.ford.wir.V1_0.HALScanResults;
import com.zalvitec.ford.wir.V1_0.HALWlanProfile;
import com.zalvitec.ford.wir.V1_0.HALwpsSecurity;
import com.zalvitec.ford.wir.V1_0.IWirwlanconnIf;
import com.zalvitec.ford.wir.V1_0.IWirwlanconnIfCallback;
import com.dsv.vehicleaccessservice.bean.hotspot.WifiMac_Rsp;

import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordWiFiManager {

    private static final String TAG = "WiFiManager_Mode Card";
    /**
     * Prefix of the client id sent to the service; initialize appends an underscore and the
     * package name.
     */
    String APP_ID = "modecard_wlanhmi";
    /**
     * HIDL proxy shared by all commands; null means not yet fetched, or dropped after a
     * RemoteException or service death, and commands then re-run initialize.
     */
    IWirwlanconnIf iWirwlanconnIf;
    /**
     * Application context captured by the first getInstance call; later calls ignore their context
     * argument.
     */
    private static Context mContext;
    private static FordWiFiManager mWiFiManager;

    public static synchronized FordWiFiManager getInstance(Context context) {
        if (mWiFiManager == null) {
            mContext = context.getApplicationContext();
            mWiFiManager = new FordWiFiManager();
        }
        return mWiFiManager;
    }

    /**
     * Chooses the scan period in scanAPs: true after onWifiConnected gives 30 s, false gives 10 s.
     */
    private boolean ConnectStatus = false;
    WifiManager mWifiManagers;
    ConnectivityManager mConnectivityManager;
    /**
     * CopyOnWriteArrayList lets binder callback threads iterate while other threads add or remove
     * listeners; duplicates are kept, so a listener added twice is notified twice.
     */
    private List<IWifiCallback> mCallbackListListeners = new CopyOnWriteArrayList<>();
    private List<IWifiRespListener> mIWifiRespListeners = new CopyOnWriteArrayList<>();
    /**
     * Last Wi-Fi state reported by getWifiStateResp, forced to false by wifiOffResp; otherwise it
     * is only logged.
     */
    private boolean isWifNeedOn;
    /**
     * Profile from the latest onWifiConnected, reused by onWifiDisconnected to find the entry to
     * mark; null until the first connection, so updateConnected does nothing before then.
     */
    private HALWlanProfile halWlanProfileConnect;

    public interface IWifiCallback {
        // 0 Disabled 1 Enable
        void onWifiSwitchStatus(int status);
    }

    public interface IWifiRespListener {
        void scanAPsResp(int i, HALScanResults halScanResults);

        void getWifiStateResp(int i, boolean b);

        void connectAPResp(int i, ApInfo apInfo);
        void disconnectAPResp(int i);
        void forgetAPResp(int i);

        void disableSyncWifiStaModeResp(int i);
        void enableSyncWifiStaModeResp(int i);

        void onWifiConnected(HALWlanProfile halWlanProfile);

        void onWifiDisconnected();
    }


    /**
     * Receives the service's asynchronous replies on binder threads; most are logged and forwarded
     * to every IWifiRespListener in registration order, and some also drive scanning and the
     * connection state.
     */
    public class WifiCallback extends IWirwlanconnIfCallback.Stub {

        @Override
        public void initializeResp(int i) throws RemoteException {
        }


        @Override
        public void getWifiStateResp(int i, boolean b) throws RemoteException {
            Log.i(TAG, "getWifiStateResp: " + i + ",state = " + b);
            isWifNeedOn = b;
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.getWifiStateResp(i, b);
            }
            // An enabled state starts periodic scanning before telling switch listeners 1; a
            // disabled state only notifies 0 and leaves any running scan timer alone.
            if (b) {//Enable
                scanAPs();
                for (IWifiCallback lis : mCallbackListListeners) {
                    lis.onWifiSwitchStatus(1);
                }
            } else {//Disabled
                for (IWifiCallback lis : mCallbackListListeners) {
                    lis.onWifiSwitchStatus(0);
                }
            }
        }

        @Override
        public void scanAPsResp(int i, HALScanResults halScanResults) throws RemoteException {
            Log.i(TAG, "scanAPsResp: " + halScanResults.toString());
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.scanAPsResp(i, halScanResults);
            }
            // The cache is rebuilt from scratch on every result, after listeners have already
            // received the raw result.
            apInfos.clear();

            // An entry whose BSSID, with zero bytes removed, equals the MAC address held by
            // WifiMac_Rsp is left out of the cache; count bounds the loop, so ap must hold at
            // least count entries.
            for (int j = 0; j < halScanResults.count; j++) {
                if (!byteToString(halScanResults.ap[j].bssid).equals(WifiMac_Rsp.GetWifiInfoInstance().getMacAddress())) {
                    if (halScanResults.ap[j].connectionStatus == 3) {
                        for (IWifiCallback lis : mCallbackListListeners) {
                        }
                    }
                    apInfos.add(halScanResults.ap[j]);
                }
            }
        }

        @Override
        public void cancelScanAPsResp(int i) throws RemoteException {

        }

        @Override
        public void connectAPResp(int i, ApInfo apInfo) throws RemoteException {
            Log.i(TAG, "connectAPResp: i=" + i + ",apInfo = " + apInfo.toString() + ",ssid = " + FordWiFiManager.byteToString(apInfo.ssid));
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.connectAPResp(i, apInfo);
            }
        }

        @Override
        public void cancelConnectAPResp(int i) throws RemoteException {

        }

        @Override
        public void disconnectAPResp(int i) throws RemoteException {
            Log.i(TAG, "disconnectAPResp: i=" + i);
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.disconnectAPResp(i);
            }
        }

        @Override
        public void forgetAPResp(int i) throws RemoteException {
            Log.i(TAG, "forgetAPResp: i=" + i);
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.forgetAPResp(i);
            }
        }

        @Override
        public void getWpsPinResp(int i, HALwpsSecurity haLwpsSecurity) throws RemoteException {

        }

        @Override
        public void getNetworkDetailsResp(int i, HALWlanProfile halWlanProfile) throws RemoteException {

        }

        @Override
        public void getWifiNotifStatusResp(int i, boolean b) throws RemoteException {

        }

        @Override
        public void enableSyncWifiStaModeResp(int i) throws RemoteException {
            Log.i(TAG, "enableSyncWifiStaModeResp: i=" + i);
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.enableSyncWifiStaModeResp(i);
            }
        }

        @Override
        public void disableSyncWifiStaModeResp(int i) throws RemoteException {
            Log.i(TAG, "disableSyncWifiStaModeResp: i=" + i);
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.disableSyncWifiStaModeResp(i);
            }
        }

        /**
         * Same effect as an enabled getWifiStateResp: scanning restarts, then switch listeners get
         * 1.
         */
        @Override
        public void wifiOnResp(int i) throws RemoteException {
            Log.i(TAG, "wifiOnResp: " + i);
            scanAPs();
            for (IWifiCallback lis : mCallbackListListeners) {
                lis.onWifiSwitchStatus(1);
            }
        }

        @Override
        public void wifiOffResp(int i) throws RemoteException {
            Log.i(TAG, "wifiOffResp: " + i);
            for (IWifiCallback lis : mCallbackListListeners) {
                lis.onWifiSwitchStatus(0);
            }
            // Scanning stops here rather than in WiFiOFF, so it keeps running until the service
            // confirms the switch-off.
            isWifNeedOn = false;
            stopScanAPs(true);
        }

        @Override
        public void onWifiReady() throws RemoteException {
            Log.i(TAG, "onWifiReady: ");
            getWifiStatus();
        }

        @Override
        public void onWifiAvailable() throws RemoteException {

        }

        @Override
        public void onWifiUnavailable() throws RemoteException {

        }

        @Override
        public void onWifiConnected(HALWlanProfile halWlanProfile) throws RemoteException {
            Log.i(TAG, "onWifiConnected: " + halWlanProfile.toString() + ",name = " + FordWiFiManager.byteToString(halWlanProfile.ssid));
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.onWifiConnected(halWlanProfile);
            }
            // Stored so onWifiDisconnected can mark the same network; updateConnected then sets
            // status 3 on the matching cached entries.
            halWlanProfileConnect = halWlanProfile;
            updateConnected(halWlanProfileConnect, true);
            ConnectStatus = true;

            // Restarting the scan after ConnectStatus is set switches the timer to the 30 s
            // period.
            scanAPs();
        }

        @Override
        public void onWifiDisconnected() throws RemoteException {
            Log.i(TAG, "onWifiDisconnected: isWifNeedOn = " + isWifNeedOn + "isFromOff" + isFromOff);
            for (IWifiRespListener lis : mIWifiRespListeners) {
                lis.onWifiDisconnected();
            }
            // Marks the last connected network with status 4 in the cache; the stored profile
            // itself is kept.
            updateConnected(halWlanProfileConnect, false);
            ConnectStatus = false;
            // A disconnect caused by WiFiOFF does not restart scanning, since wifiOffResp stops
            // it; any other disconnect resumes scanning at the 10 s period.
            if (!isFromOff) {
                scanAPs();
            }
        }

        @Override
        public void onWifiSignalStrength(int i) throws RemoteException {

        }

        @Override
        public void onNetworkAvailable() throws RemoteException {

        }

        @Override
        public void onNetworkAvailableCount(int i) throws RemoteException {

        }

        @Override
        public void onWifiMacAddress(byte[] bytes) throws RemoteException {

        }

        @Override
        public void onWifiMacAddressInd(HALMacAddrInd halMacAddrInd) throws RemoteException {

        }
    }

    /**
     * Sets connectionStatus on each cached ApInfo whose SSID equals the profile's: 3 when
     * connected, 4 when not. Both arrays go through ByteToString, so zero bytes count and the
     * SSIDs must match exactly. Entries change in place, so the next scanAPsResp replaces these
     * marks with the service's own values.
     */
    private void updateConnected(HALWlanProfile halWlanProfile, boolean connected) {
        Log.e(TAG, "updateConnected: halWlanProfile " + halWlanProfile);
        if (halWlanProfile != null) {
            for (ApInfo apInfo : apInfos) {
                if (ByteToString(halWlanProfile.ssid).equals(ByteToString(apInfo.ssid))) {
                    if (connected) {
                        apInfo.connectionStatus = 3;
                    } else {
                        apInfo.connectionStatus = 4;
                    }
                }
            }
        }
    }

    /**
     * Client id sent with initialize; stays empty if no context was captured.
     */
    String appID = "";

    /**
     * getService runs on the calling thread and blocks until a proxy exists. The callback
     * registration then runs on a new thread, so this returns 0 before registration finishes. A
     * RemoteException there only nulls the proxy, and the next command starts over.
     */
    public int initialize() {
        WifiCallback wifiCallback = new WifiCallback();
        if (mContext != null) {
            final String packageName = mContext.getPackageName();
            appID = APP_ID + "_" + packageName;
            Log.i(TAG, "initialize: appID=" + appID);
        }
        if (iWirwlanconnIf == null)
            getService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    iWirwlanconnIf.initialize(appID, wifiCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    iWirwlanconnIf = null;
                }
            }
        }).start();

        return 0;
    }

    /**
     * On service death, waits 500 ms on the main looper, then drops the stale proxy and
     * re-initializes, which fetches and links a new proxy and registers a new callback.
     */
    IHwBinder.DeathRecipient deathRecipient = new IHwBinder.DeathRecipient() {
        @Override
        public void serviceDied(long cookie) {
            Log.e(TAG, "serviceDied");
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    iWirwlanconnIf = null;
                    initialize();
                }
            }, 500);
        }
    };

    /**
     * Refreshes the system managers on every call. While no proxy is held it fetches one, waiting
     * for the HAL to register, links deathRecipient to it, and then calls itself again until a
     * proxy is obtained.
     */
    public IWirwlanconnIf getService() {
        mWifiManagers = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (iWirwlanconnIf == null) {
            try {
                iWirwlanconnIf = IWirwlanconnIf.getService(true);
                if (iWirwlanconnIf != null)
                    iWirwlanconnIf.linkToDeath(deathRecipient, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return getService();
        } else {
            return iWirwlanconnIf;
        }

    }


    /**
     * The state arrives later through getWifiStateResp, which decides whether scanning starts.
     */
    public void getWifiStatus() {
        Log.i(TAG, "getWifiStatus: ");
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.getWifiState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single scan timer; scanAPs replaces it and stopScanAPs cancels it.
     */
    Timer timer;

    /**
     * Restarts periodic scanning: the first scan fires at once, then repeats every 30 s (3 * 10 *
     * 1000 ms) when connected or every 10 s otherwise. Results come back through scanAPsResp.
     * Cancelling the previous timer first keeps at most one scan loop alive.
     */
    public void scanAPs() {
        if (iWirwlanconnIf == null) {
            // getService inside initialize leaves a non-null proxy, so the recursive call goes on
            // to schedule the timer.
            initialize();
            scanAPs();
            return;
        }


        if (timer != null) {
            timer.cancel();
        }

        if (ConnectStatus) {
            //低频
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        Log.d(TAG, "scanAPs: ");
                        iWirwlanconnIf.scanAPs();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        iWirwlanconnIf = null;
                        // A failed scan drops the proxy and ends this task; scanning stays stopped
                        // until something calls scanAPs again.
                        cancel();
                    }
                }
            }, 0, 3 * 10 * 1000);
        } else {
            //快频
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        Log.d(TAG, "scanAPs: ");
                        iWirwlanconnIf.scanAPs();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        iWirwlanconnIf = null;
                        cancel();
                    }
                }
            }, 0, 10 * 1000);
        }


    }

    /**
     * Cancels and forgets the scan timer; the cached scan list is left as it is.
     */
    public void stopScanAPs(boolean isClear) {
        Log.d(TAG, "stopScanAPs: ");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Set by WiFiON and WiFiOFF before sending; onWifiDisconnected reads it to skip rescanning
     * after a requested switch-off.
     */
    private boolean isFromOff = false;

    public void WiFiON() {
        Log.i(TAG, "WiFiON: ");
        // Without a proxy the request is dropped after initialize, as in the commands below, so
        // the caller has to send it again.
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }

        try {
            isFromOff = false;
            iWirwlanconnIf.wifiOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            iWirwlanconnIf = null;
        }

    }

    /**
     * True only when getVehicleConnectState returns 0. A new IxdeviaCommonManager is built on each
     * call.
     */
    public boolean getVehicleConnActivityState() {
        IxdeviaCommonManager mIxdeviaCommonManager = new IxdeviaCommonManager(SvDataBusManager.get(mContext.getApplicationContext()));
        int ccs_synchronizationState = mIxdeviaCommonManager.getVehicleConnectState();
        if (ccs_synchronizationState == 0) {
            return true;
        } else {
            return false;
        }
    }

    public void WiFiOFF() {
        Log.i(TAG, "WiFiOFF: ");
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }

        try {
            isFromOff = true;
            iWirwlanconnIf.wifiOff();
        } catch (RemoteException e) {
            e.printStackTrace();
            iWirwlanconnIf = null;
        }

    }

    /**
     * The SSID is logged before the proxy check, so the profile must not be null. A
     * RemoteException here is only printed and the proxy is kept, unlike in WiFiON or
     * enableWifiSta.
     */
    public void connectAP(HALWlanProfile i) {
        Log.i(TAG, "connectAP: ssid = " + byteToString(i.ssid));
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.connectAP(i);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void disconnectAP() {
        Log.i(TAG, "disconnectAP: ");
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.disconnectAP();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void forgetAP(ApInfo apInfo) {
        Log.i(TAG, "forgetAP: ");

        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.forgetAP(apInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void enableWifiSta() {
        Log.i(TAG, "enableWifiSta:");
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.enableWifiSta();
        } catch (RemoteException e) {
            Log.e(TAG, "enableWifiSta error!");
            iWirwlanconnIf = null;
        }
    }

    public void disableWifiSta() {
        if (iWirwlanconnIf == null) {
            initialize();
            return;
        }
        try {
            iWirwlanconnIf.disableWifiSta();
            Log.i(TAG, "disableWifiSta: ");
        } catch (RemoteException e) {
            Log.e(TAG, "disableWifiSta error!");
            iWirwlanconnIf = null;
        }
    }

    /**
     * Decodes the whole array with the platform default charset, zero bytes included.
     */
    public static String ByteToString(byte[] ssid) {
        return new String(ssid);
    }

    /**
     * Drops every zero byte wherever it sits and decodes the rest with the default charset.
     * Example: {'a', 0, 'b', 0} gives nSize 2, copies into {'a', 'b'} and returns "ab". An array
     * of only zeros falls back to decoding the original array, and a null array throws.
     */
    public static String byteToString(byte[] ssid) {
        int nSize = 0;
        for (byte temp : ssid) {
            if (temp == 0x00) {
                nSize += 1;
            }
        }
        if (nSize > 0) {
            byte[] arrSSDB = new byte[ssid.length - nSize];
            int nIndex = 0;
            for (byte temp : ssid) {
                if (temp != 0x00) {
                    arrSSDB[nIndex] = temp;
                    nIndex++;
                }
            }
            if (arrSSDB.length > 0) {
                return new String(arrSSDB);
            } else {
                return new String(ssid);
            }
        } else {
            return new String(ssid);
        }

    }


    /**
     * Latest scan result without the entry matching the MAC address held by WifiMac_Rsp, rebuilt
     * by scanAPsResp and patched in place by updateConnected.
     */
    private List<ApInfo> apInfos = new CopyOnWriteArrayList<>();


    public void addIWifiCallbackListener(IWifiCallback wifiCallbackListeners) {
        if (wifiCallbackListeners == null)
            return;
        if (mCallbackListListeners != null) {
            mCallbackListListeners.add(wifiCallbackListeners);
        }
    }

    public void removeIWifiCallbackListener(IWifiCallback wifiCallbackListeners) {
        if (wifiCallbackListeners == null)
            return;

        if (mCallbackListListeners != null) {
            mCallbackListListeners.remove(wifiCallbackListeners);
        }
    }

    public void clearIWifiCallbackListener() {
        if (mCallbackListListeners != null) {
            mCallbackListListeners.clear();
        }
    }

    public void addIWifiRespListener(IWifiRespListener wifiCallbackListeners) {
        if (wifiCallbackListeners == null)
            return;
        if (mIWifiRespListeners != null) {
            mIWifiRespListeners.add(wifiCallbackListeners);
        }
    }

    public void removeIWifiRespListener(IWifiRespListener wifiCallbackListeners) {
        if (wifiCallbackListeners == null)
            return;

        if (mIWifiRespListeners != null) {
            mIWifiRespListeners.remove(wifiCallbackListeners);
        }
    }

    public void clearIWifiRespListener() {
        if (mIWifiRespListeners != null) {
            mIWifiRespListeners.clear();
        }
    }
}
