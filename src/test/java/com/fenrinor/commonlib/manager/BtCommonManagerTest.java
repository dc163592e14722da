/*
 * Tests BtCommonManager across power and identity, discovery, PIN and SSP pairing, the choice of
 * master device, and capability, out-of-band and HCI queries. setUp binds and registers a listener
 * that writes each callback as a short text event. Each test then drives the remote side through
 * BluetoothStandIn and checks return values and the event list, clearing the list where earlier
 * steps would add noise. Bluetooth is off when a test starts, so each test enables it or calls
 * BtSetup.connectedPhone first.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVCodecInfoData;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.SVOOBData;
import com.fenrinor.commonlib.listener.IBtCommonListener.BtCommonListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtCommonManagerTest {
    /**
     * A second phone address, used next to BtSetup.PHONE in the discovery, pairing, master and
     * capability tests.
     */
    private static final String OTHER = "a4:50:46:00:00:02";

    private final BtCommonManager common = BtCommonManager.getInstance();
    private final List<String> events = new ArrayList<>();
    private final BtCommonListener listener = new BtCommonListener() {
        @Override
        public void onBluetoothPowerStateChanged(int status) {
            events.add("power " + status);
        }

        @Override
        public void onMasterDeviceChange(SVDevice device) {
            events.add("master " + (device == null ? null : device.getAddress()));
        }

        @Override
        public void onDevicesPairStatusChange(String address, int pairState) {
            events.add("bond " + address + " " + pairState);
        }

        @Override
        public void onScanDevicesFound(SVDevice device) {
            events.add("found " + device.getName());
        }

        @Override
        public void onScanDevicesDisappeared(SVDevice device) {
            events.add("gone " + device.getName());
        }

        @Override
        public void onScanStausChange(int status) {
            events.add("scan " + status);
        }

        @Override
        public void onRemotePairRequest(boolean isSSPType, int nPassKey, String address, String name, int dwCod) {
            events.add("request " + isSSPType + " " + nPassKey);
        }

        @Override
        public void onDevicesPairedListChanged() {
            events.add("paired list");
        }

        @Override
        public void onOOBDataResponse(SVOOBData data) {
            events.add("oob " + data.getC192().length);
        }

        @Override
        public void onDeviceSupportService(String address, boolean isFound) {
            events.add("supports " + isFound);
        }

        @Override
        public void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codec) {
            events.add("codec " + codec.iInfoType);
        }
    };

    @Before
    public void setUp() throws InterruptedException {
        BtSetup.bind();
        common.registerBTCommonCallback(listener);
    }

    @Test
    public void powerAndIdentity() {
        assertFalse(common.isEnable());
        common.enable();
        assertTrue(common.isEnable());
        assertEquals(Constants.BtSwitchState.STATE_ON, common.getPowerStatus());
        common.setName("Explorer");
        assertEquals("Explorer", common.getName());
        assertFalse(common.getAddress().isEmpty());
        assertFalse(common.getSDKVersion().isEmpty());
        common.disable();
        assertFalse(common.isEnable());
        // Four power events are expected across the enable and the disable, in exactly this order.
        assertEquals(Arrays.asList("power 11", "power 12", "power 13", "power 10"), events);
    }

    @Test
    public void discoveryReportsPhonesInRangeUntilCancelled() {
        common.startDiscovery();
        // Discovery does not start while Bluetooth is off. The events.clear after enable drops the
        // power events, so the expected list starts with the scan.
        assertFalse("no scan while Bluetooth is off", common.isDiscovering());
        common.enable();
        events.clear();
        BluetoothStandIn.phoneInRange(BtSetup.PHONE, "Pixel");
        assertTrue(common.setScanMode(23, 120));
        assertEquals(23, common.getScanMode());

        common.startDiscovery();
        assertTrue(common.isDiscovering());
        BluetoothStandIn.phoneInRange(OTHER, "Galaxy");
        // Pixel was already in range before discovery, yet it is reported as found once scanning
        // starts. Its leaving then gives a "gone" event before the cancel reports "scan 1".
        BluetoothStandIn.phoneLeaves(BtSetup.PHONE);
        common.cancelDiscovery();
        assertFalse(common.isDiscovering());
        assertEquals(Arrays.asList("scan 0", "found Pixel", "found Galaxy", "gone Pixel", "scan 1"), events);
    }

    @Test
    public void pairingWithPinAndWithSspPasskey() {
        common.enable();
        BluetoothStandIn.phoneInRange(BtSetup.PHONE, "Pixel");
        BluetoothStandIn.phoneInRange(OTHER, "Galaxy");
        events.clear();

        // A bond with the PIN "0000" completes without a pair request: two bond states, then a
        // paired-list change.
        common.createBond(BtSetup.PHONE, "0000", 0);
        assertEquals(Arrays.asList("bond " + BtSetup.PHONE + " 11", "bond " + BtSetup.PHONE + " 12", "paired list"), events);

        events.clear();
        // An empty PIN leads to an SSP pair request, which is expected as the second event; its
        // text after the prefix is the passkey.
        common.createBond(OTHER, "", 0);
        assertTrue(events.get(1).startsWith("request true "));
        String passkey = events.get(1).substring("request true ".length());
        // Replying "1" instead of the offered passkey makes the bond fail, which shows as bond
        // state 10 for OTHER.
        common.sspReply(OTHER, true, "1");
        assertEquals("a wrong passkey fails", "bond " + OTHER + " 10", events.get(2));

        // The phone starts pairing again, and this time the passkey is read from the newest event.
        BluetoothStandIn.phoneRequestsPairing(OTHER, true);
        passkey = events.get(events.size() - 1).substring("request true ".length());
        common.sspReply(OTHER, true, passkey);
        assertEquals(Arrays.asList("Pixel", "Galaxy"), names(common.getPairedDeviceList()));
        assertEquals("Galaxy", common.getRemoteName(OTHER));

        common.removeBond(BtSetup.PHONE);
        assertEquals(Arrays.asList("Galaxy"), names(common.getPairedDeviceList()));

        // With false, the phone sends a non-SSP request, reported with passkey 0. pinReply with
        // "1234" pairs it again, and the list order stays Pixel, then Galaxy.
        BluetoothStandIn.phoneRequestsPairing(BtSetup.PHONE, false);
        assertEquals("request false 0", events.get(events.size() - 1));
        common.pinReply(BtSetup.PHONE, true, "1234");
        assertEquals(Arrays.asList("Pixel", "Galaxy"), names(common.getPairedDeviceList()));
    }

    @Test
    public void masterPhoneIsTheFirstConnectedAndCanBeChanged() {
        // connectedPhone makes PHONE the first connected device, so it is already master when
        // Galaxy is added as paired and in range.
        BtSetup.connectedPhone();
        BluetoothStandIn.pairedPhoneInRange(OTHER, "Galaxy");
        assertEquals(BtSetup.PHONE, common.getMasterDeviceAddress());
        assertTrue(events.contains("master " + BtSetup.PHONE));

        common.setMasterDevice(new SVDevice(OTHER, "Galaxy"));
        assertEquals("Galaxy", common.getMasterDevice().getName());
        // After the switch, the settings list puts the master first: Galaxy before Pixel.
        assertEquals(Arrays.asList("Galaxy", "Pixel"), names(common.getPairDeviceListForSettings()));
        assertEquals("master " + OTHER, events.get(events.size() - 1));

        common.removeBond(OTHER);
        // Removing the master's bond leaves no master, which reads as an empty address.
        assertEquals("", common.getMasterDeviceAddress());
    }

    @Test
    public void capabilityOobAndHci() {
        BtSetup.connectedPhone();
        // OTHER offers the IAP2 UUID and is expected to support CarPlay. PHONE's services lack
        // PROFILE_IAP, so it is not expected to.
        BluetoothStandIn.phoneInRange(OTHER, "iPhone", BluetoothStandIn.UUID_HFP_AG, BluetoothStandIn.UUID_IAP2);
        int services = common.getDeviceSupportService(BtSetup.PHONE);
        // Profiles are bit flags, so each check masks one bit out of the returned set.
        assertEquals(Constants.BtProfileType.PROFILE_HFP, services & Constants.BtProfileType.PROFILE_HFP);
        assertEquals(0, services & Constants.BtProfileType.PROFILE_IAP);
        assertTrue(common.isSupportCarPlay(OTHER));
        assertFalse(common.isSupportCarPlay(BtSetup.PHONE));
        assertTrue(events.contains("codec 1"));

        // The answer arrives as a callback, not as a return value, so the test reads the newest
        // event.
        common.isDeviceSupportService(OTHER, BluetoothStandIn.UUID_A2DP_SOURCE);
        assertEquals("supports false", events.get(events.size() - 1));

        assertFalse(common.containsCarPlay());
        // containsCarPlay follows the local EIR UUID list and turns true once IAP2 is set.
        common.setEirUUID(new String[] {BluetoothStandIn.UUID_IAP2});
        assertTrue(common.containsCarPlay());

        common.readOutOfBandData();
        // Out-of-band data comes back through a callback, and its C192 value is expected to be 16
        // bytes long.
        assertEquals("oob 16", events.get(events.size() - 1));

        // The length argument 4 trims the 5-byte array, so the recorded command drops the final 9.
        common.sendHCICommand(new byte[] {1, 3, 12, 0, 9}, 4);
        assertArrayEquals(new byte[] {1, 3, 12, 0}, BluetoothStandIn.hciCommands().get(0));

        assertTrue(common.isProfileConnected(Constants.ProfileType.HEADSET_CLIENT));
        // The active profiles are expected to be the OR of the HFP, A2DP, AVRCP and PABP flags
        // after connectedPhone.
        assertEquals(Constants.BtProfileType.PROFILE_HFP | Constants.BtProfileType.PROFILE_A2DP
                | Constants.BtProfileType.PROFILE_AVRCP | Constants.BtProfileType.PROFILE_PABP, common.getActiveProfile());
    }

    /**
     * Maps devices to names in list order, so the comparisons can check order as well as content.
     */
    private static List<String> names(List<SVDevice> devices) {
        List<String> names = new ArrayList<>();
        for (SVDevice device : devices) {
            names.add(device.getName());
        }
        return names;
    }
}
