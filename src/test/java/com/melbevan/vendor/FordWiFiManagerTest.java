/*
 * Exercises the WiFi manager against WifiStandIn, whose answers arrive on another thread. Every
 * callback is turned into a one-line string and put on a blocking queue, and await polls that
 * queue until the expected line appears or ten seconds pass. Each WiFi test first calls
 * initialize, which waits for the state answer, then issues commands and waits for the matching
 * responses and connected or disconnected events. The last test instead reads the vehicle
 * connection state published through DataBusStandIn.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.zalvitec.ford.wir.V1_0.ApInfo;
import com.zalvitec.ford.wir.V1_0.Channel;
import com.zalvitec.ford.wir.V1_0.HALScanResults;
import com.zalvitec.ford.wir.V1_0.HALWlanProfile;
import com.zalvitec.ford.wir.V1_0.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.DataBusStandIn;
import standin.StandIns;
import standin.WifiStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordWiFiManagerTest {

    /** What came back to the listeners, one line each; the HAL answers on its own thread. */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Volatile because connectAPResp writes it on the answering thread while the test thread reads
     * it after await returns.
     */
    private volatile ApInfo lastConnectAp;
    private FordWiFiManager wifi;

    /**
     * Turns each response into a line such as "scan 1 [Home, Guest]": the response name, the
     * leading int the manager passes, then the detail.
     */
    private class Recorder implements FordWiFiManager.IWifiRespListener {
        @Override
        public void scanAPsResp(int i, HALScanResults results) {
            List<String> ssids = new ArrayList<>();
            // Reads results.count entries of ap, not the array's full length.
            for (int j = 0; j < results.count; j++) {
                ssids.add(FordWiFiManager.byteToString(results.ap[j].ssid));
            }
            events.add("scan " + i + " " + ssids);
        }

        @Override
        public void getWifiStateResp(int i, boolean b) {
            events.add("state " + i + " " + b);
        }

        @Override
        public void connectAPResp(int i, ApInfo apInfo) {
            lastConnectAp = apInfo;
            events.add("connect " + i + " " + FordWiFiManager.byteToString(apInfo.ssid));
        }

        @Override
        public void disconnectAPResp(int i) {
            events.add("disconnect " + i);
        }

        @Override
        public void forgetAPResp(int i) {
            events.add("forget " + i);
        }

        @Override
        public void disableSyncWifiStaModeResp(int i) {
            events.add("sta off " + i);
        }

        @Override
        public void enableSyncWifiStaModeResp(int i) {
            events.add("sta on " + i);
        }

        @Override
        public void onWifiConnected(HALWlanProfile profile) {
            events.add("connected " + FordWiFiManager.byteToString(profile.ssid));
        }

        @Override
        public void onWifiDisconnected() {
            events.add("disconnected");
        }
    }

    @Before
    public void setUp() {
        StandIns.install();
        wifi = FordWiFiManager.getInstance(RuntimeEnvironment.getApplication());
        // getInstance may hand back the instance an earlier test used, so both listener lists are
        // cleared before this test's own listeners are added.
        wifi.clearIWifiCallbackListener();
        wifi.clearIWifiRespListener();
        wifi.addIWifiCallbackListener(status -> events.add("switch " + status));
        wifi.addIWifiRespListener(new Recorder());
    }

    @After
    public void tearDown() {
        // Stops the periodic scanning so it does not carry on after the test.
        wifi.stopScanAPs(true);
    }

    /** Waits for the event, passing over others (periodic scans come in between). */
    private void await(String event) throws InterruptedException {
        // The deadline is fixed once, so skipped events do not extend the total wait; once the
        // remaining time is zero or negative, poll returns null, the loop ends and the test fails.
        long end = System.currentTimeMillis() + 10000;
        String seen;
        while ((seen = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            // Non-matching events are dropped, so an event awaited later must arrive after this
            // one.
            if (seen.equals(event)) {
                return;
            }
        }
        fail("no " + event);
    }

    private void initialize() throws InterruptedException {
        wifi.initialize();
        // The state answer shows the manager has finished initializing before a test issues
        // commands.
        await("state 1 false");
    }

    private static HALWlanProfile profile(String ssid, int security, String passphrase) {
        HALWlanProfile profile = new HALWlanProfile();
        // Pads the SSID to 33 bytes and the passphrase to 64 with trailing zero bytes; a longer
        // string would be cut to that length.
        profile.ssid = Arrays.copyOf(ssid.getBytes(), 33);
        profile.securityType = security;
        profile.sec.wpaPassphrase = Arrays.copyOf(passphrase.getBytes(), 64);
        return profile;
    }

    @Test
    public void initializeReportsTheWifiState() throws InterruptedException {
        initialize();
        // WiFi starts off, so the switch listener reports 0 once initialize has run.
        await("switch 0");
    }

    @Test
    public void wifiOnAndOff() throws InterruptedException {
        initialize();
        wifi.WiFiON();
        await("switch 1");
        wifi.WiFiOFF();
        await("switch 0");
        wifi.getWifiStatus();
        // After WiFiOFF, the state query answers false.
        await("state 1 false");
    }

    @Test
    public void scanFindsTheAccessPointsInRange() throws InterruptedException {
        WifiStandIn.putInRange("Home", "02:11:22:33:44:55", Channel.Ch6, Security.WpaPersonal, "secret", -48);
        WifiStandIn.putInRange("Guest", "02:11:22:33:44:66", Channel.Ch11, Security.Open, null, -70);
        initialize();
        wifi.WiFiON();
        // Both access points are listed, in the order they were put in range.
        await("scan 1 [Home, Guest]");
    }

    @Test
    public void connectDisconnectAndForget() throws InterruptedException {
        WifiStandIn.putInRange("Home", "02:11:22:33:44:55", Channel.Ch6, Security.WpaPersonal, "secret", -48);
        initialize();
        wifi.WiFiON();
        await("switch 1");

        wifi.connectAP(profile("Home", Security.WpaPersonal, "secret"));
        // The connect response carries 3 where the other responses carry 1, and it must come
        // before the connected event, because await discards what it passes over.
        await("connect 3 Home");
        await("connected Home");
        // The ApInfo from the connect response is kept so that forgetAP can name the same network
        // below.
        ApInfo home = lastConnectAp;
        assertNotNull(home);

        wifi.disconnectAP();
        await("disconnect 1");
        await("disconnected");

        wifi.forgetAP(home);
        await("forget 1");
    }

    @Test
    public void staModeOffAndOn() throws InterruptedException {
        initialize();
        wifi.disableWifiSta();
        await("sta off 1");
        wifi.enableWifiSta();
        await("sta on 1");
    }

    @Test
    public void vehicleConnectionActivityStateFromTheBus() throws Exception {
        Bundle state = new Bundle();
        state.putInt(IxdeviaCommonManager.VEHICLE_CONNECT_STATE, IxdeviaCommonManager.VEHICLE_CONNECT_STATE_OPEN);
        // getVehicleConnActivityState is asserted right after setData with no await, so it reads
        // the bus value synchronously; the same Bundle is reused with only the value changed.
        DataBusStandIn.get().setData(65558, state);
        assertTrue(wifi.getVehicleConnActivityState());

        state.putInt(IxdeviaCommonManager.VEHICLE_CONNECT_STATE, IxdeviaCommonManager.VEHICLE_CONNECT_STATE_CLOSE);
        DataBusStandIn.get().setData(65558, state);
        assertFalse(wifi.getVehicleConnActivityState());
    }
}
