/*
 * Stand-in: the car's Wi-Fi radio behind the WIR WLAN HAL (IWirwlanconnIf), registered with
 * HidlServices so that IWirwlanconnIf.getService() finds it. A plain radio: it keeps its state
 * (on or off, STA mode, the access points put in range, the saved profiles, the connected one),
 * answers each request on its own thread through every registered callback's matching ...Resp,
 * and raises onWifiConnected, onWifiDisconnected and the signal strength as its state changes.
 */
package standin;

import android.os.RemoteException;

import com.zalvitec.ford.wir.V1_0.ApInfo;
import com.zalvitec.ford.wir.V1_0.EWifiConnectionStatus;
import com.zalvitec.ford.wir.V1_0.HALScanResult;
import com.zalvitec.ford.wir.V1_0.HALScanResults;
import com.zalvitec.ford.wir.V1_0.HALWlanProfile;
import com.zalvitec.ford.wir.V1_0.IWirwlanconnIf;
import com.zalvitec.ford.wir.V1_0.IWirwlanconnIfCallback;
import com.zalvitec.ford.wir.V1_0.Security;
import com.zalvitec.ford.wir.V1_0.WIRWLANCONN_Ret;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiStandIn extends IWirwlanconnIf.Stub {

    /** An access point in range: what a scan sees, and the key it asks for (null when open). */
    private static final class Ap {
        String ssid;
        String bssid;
        int channel;
        int security;
        String key;
        int rssi;
    }

    /** One radio for the whole run, as the managers holding its proxy outlive a test. */
    private static final WifiStandIn radio = new WifiStandIn();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "wifi-hal");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, IWirwlanconnIfCallback> callbacks = new LinkedHashMap<>();
    private final List<Ap> inRange = new ArrayList<>();
    private final Map<String, HALWlanProfile> saved = new LinkedHashMap<>();
    private boolean on;
    private boolean sta;
    private Ap connected;
    private long scanId;

    private WifiStandIn() {
    }

    /** Resets the radio (off, STA mode on, nothing in range or saved, no callbacks) and registers it. */
    public static void install() {
        radio.run(() -> {
            radio.callbacks.clear();
            radio.inRange.clear();
            radio.saved.clear();
            radio.on = false;
            radio.sta = true;
            radio.connected = null;
        });
        radio.await();
        HidlServices.register(IWirwlanconnIf.kInterfaceName, radio);
    }

    /** Puts an access point in range; key is its WPA passphrase or WEP key, null when open. */
    public static void putInRange(String ssid, String bssid, int channel, int security, String key, int rssi) {
        Ap ap = new Ap();
        ap.ssid = ssid;
        ap.bssid = bssid;
        ap.channel = channel;
        ap.security = security;
        ap.key = key;
        ap.rssi = rssi;
        radio.run(() -> radio.inRange.add(ap));
        radio.await();
    }

    private interface Answer {
        void to(IWirwlanconnIfCallback callback) throws RemoteException;
    }

    private void run(Runnable work) {
        thread.execute(work);
    }

    private void await() {
        try {
            thread.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void answer(Answer answer) {
        for (IWirwlanconnIfCallback callback : callbacks.values()) {
            try {
                answer.to(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private static String text(byte[] bytes) {
        int length = 0;
        while (length < bytes.length && bytes[length] != 0) {
            length++;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String text, int size) {
        byte[] bytes = new byte[size];
        byte[] value = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(value, 0, bytes, 0, Math.min(value.length, size - 1));
        return bytes;
    }

    private Ap find(String ssid) {
        for (Ap ap : inRange) {
            if (ap.ssid.equals(ssid)) {
                return ap;
            }
        }
        return null;
    }

    private ApInfo info(Ap ap) {
        ApInfo info = new ApInfo();
        if (ap != null) {
            info.ssid = bytes(ap.ssid, 33);
            info.bssid = bytes(ap.bssid, 18);
            info.channel = ap.channel;
            info.rssi = ap.rssi;
            info.security = ap.security;
            info.connected = ap == connected;
            info.prevConnected = saved.containsKey(ap.ssid);
            info.connectionStatus = ap == connected
                    ? EWifiConnectionStatus.WIFI_CONNECTED : EWifiConnectionStatus.WIFI_NOT_CONNECTED;
        }
        return info;
    }

    /** Drops the connection, if any, and tells the callbacks. */
    private void dropConnection() {
        if (connected != null) {
            connected = null;
            answer(IWirwlanconnIfCallback::onWifiDisconnected);
        }
    }

    private static int ret(boolean success) {
        return success ? WIRWLANCONN_Ret.WWC_SUCCESS : WIRWLANCONN_Ret.WWC_ERROR;
    }

    @Override
    public void initialize(String appID, IWirwlanconnIfCallback callback) {
        run(() -> {
            callbacks.put(appID, callback);
            answer(c -> c.initializeResp(WIRWLANCONN_Ret.WWC_SUCCESS));
            answer(IWirwlanconnIfCallback::onWifiReady);
        });
    }

    @Override
    public void getWifiState() {
        run(() -> answer(c -> c.getWifiStateResp(WIRWLANCONN_Ret.WWC_SUCCESS, on)));
    }

    /** Scans what is in range, up to 30 access points; an off radio answers with an error. */
    @Override
    public void scanAPs() {
        run(() -> {
            HALScanResults results = new HALScanResults();
            results.id = ++scanId;
            results.scanConfig.id = scanId;
            results.success = on;
            for (int i = 0; i < 30; i++) {
                Ap ap = on && i < inRange.size() ? inRange.get(i) : null;
                results.ap[i] = info(ap);
                results.ap_ScanResult[i] = new HALScanResult();
                if (ap != null) {
                    results.count++;
                    results.ap_ScanResult[i].ssid = results.ap[i].ssid;
                    results.ap_ScanResult[i].bssid = results.ap[i].bssid;
                    results.ap_ScanResult[i].channel = ap.channel;
                    results.ap_ScanResult[i].rssi = ap.rssi;
                    results.ap_ScanResult[i].security = ap.security;
                }
            }
            answer(c -> c.scanAPsResp(ret(on), results));
        });
    }

    @Override
    public void wifiOn() {
        run(() -> {
            on = true;
            answer(c -> c.wifiOnResp(WIRWLANCONN_Ret.WWC_SUCCESS));
        });
    }

    @Override
    public void wifiOff() {
        run(() -> {
            dropConnection();
            on = false;
            answer(c -> c.wifiOffResp(WIRWLANCONN_Ret.WWC_SUCCESS));
        });
    }

    /**
     * Connects to the access point in range with the profile's SSID, if the radio is on in STA
     * mode and the profile's security and key match; the profile is then saved.
     */
    @Override
    public void connectAP(HALWlanProfile profile) {
        String ssid = text(profile.ssid);
        int securityType = profile.securityType;
        String key = securityType == Security.Wep ? text(profile.sec.wepKey[profile.sec.wepKeyIndex])
                : text(profile.sec.wpaPassphrase);
        run(() -> {
            Ap ap = find(ssid);
            int status;
            if (!on || !sta) {
                status = EWifiConnectionStatus.WIFI_STATUS_FAIL;
            } else if (ap == null) {
                status = EWifiConnectionStatus.WIFI_NO_APS_AVAILABLE;
            } else if (ap.security != securityType) {
                status = EWifiConnectionStatus.WIFI_SECURITY_MISSMATCH;
            } else if (ap.key != null && !ap.key.equals(key)) {
                status = EWifiConnectionStatus.WIFI_WRONG_PASSWORD;
            } else {
                status = EWifiConnectionStatus.WIFI_CONNECTED;
            }
            if (status != EWifiConnectionStatus.WIFI_CONNECTED) {
                ApInfo info = info(ap);
                answer(c -> c.connectAPResp(status, info));
                return;
            }
            if (connected != ap) {
                dropConnection();
            }
            connected = ap;
            saved.put(ssid, profile);
            ApInfo info = info(ap);
            HALWlanProfile network = new HALWlanProfile();
            network.ssid = bytes(ap.ssid, 33);
            network.bssid = bytes(ap.bssid, 18);
            network.channel = ap.channel;
            network.securityType = ap.security;
            answer(c -> c.connectAPResp(status, info));
            answer(c -> c.onWifiConnected(network));
            answer(c -> c.onWifiSignalStrength(ap.rssi));
        });
    }

    @Override
    public void disconnectAP() {
        run(() -> {
            boolean wasConnected = connected != null;
            answer(c -> c.disconnectAPResp(ret(wasConnected)));
            dropConnection();
        });
    }

    /** Forgets the saved profile of the access point's SSID, disconnecting from it first. */
    @Override
    public void forgetAP(ApInfo apInfo) {
        String ssid = text(apInfo.ssid);
        run(() -> {
            if (connected != null && connected.ssid.equals(ssid)) {
                dropConnection();
            }
            boolean wasSaved = saved.remove(ssid) != null;
            answer(c -> c.forgetAPResp(ret(wasSaved)));
        });
    }

    @Override
    public void enableWifiSta() {
        run(() -> {
            sta = true;
            answer(c -> c.enableSyncWifiStaModeResp(WIRWLANCONN_Ret.WWC_SUCCESS));
        });
    }

    /** Leaving STA mode drops the connection. */
    @Override
    public void disableWifiSta() {
        run(() -> {
            dropConnection();
            sta = false;
            answer(c -> c.disableSyncWifiStaModeResp(WIRWLANCONN_Ret.WWC_SUCCESS));
        });
    }
}
