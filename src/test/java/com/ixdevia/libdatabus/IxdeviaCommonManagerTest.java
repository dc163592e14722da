/*
 * Exercises IxdeviaCommonManager topics with a writer and a reader built over one
 * SvDataBusManager. Values set on the writer are read back on the reader. Listeners registered on
 * the reader record each change as the topic id with its sorted bundle keys. Beyond plain value
 * topics, the tests cover the default each getter returns when nothing is stored, and map setters
 * given null. They also cover the STR power state path, where the listener's CompletableFuture
 * must complete before an acknowledgement goes out on the message bus.
 */
package com.ixdevia.libdatabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import standin.StandIns;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.ISvMessageDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class IxdeviaCommonManagerTest {

    /**
     * Kept as a field so the completion helper can also listen and send on the message bus
     * directly.
     */
    private SvDataBusManager bus;
    /** The program that publishes a topic, and the one that reads it. */
    private IxdeviaCommonManager writer;
    private IxdeviaCommonManager reader;
    private final List<String> seen = new ArrayList<>();

    /**
     * Shared by most tests. Sorting the keys in a TreeSet keeps each recorded string stable
     * whatever the Bundle's key order.
     */
    private final ISvDataBusDispatcher.Stub listener = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int id, Bundle data) {
            seen.add(id + " " + new TreeSet<>(data.keySet()));
        }
    };

    @Before
    public void setUp() {
        StandIns.install();
        bus = SvDataBusManager.get(RuntimeEnvironment.getApplication());
        writer = new IxdeviaCommonManager(bus);
        reader = new IxdeviaCommonManager(bus);
    }

    @Test
    public void powerStateReachesItsListener() {
        reader.registerPowerStateListener(listener);
        writer.setPowerState(IxdeviaCommonManager.STATE_STANDBY);

        assertEquals(IxdeviaCommonManager.STATE_STANDBY, reader.getPowerState());
        assertEquals(List.of("65542 [power state]"), seen);
    }

    @Test
    public void powerStateWithCompletionIsAcknowledgedOverTheMessageBus() {
        registerAndAcknowledgeAPowerState();
    }

    @Test
    public void powerStateWithCompletionReachesAListenerRegisteredAgain() {
        // Registers and then unregisters with null. The helper below registers again and must
        // still pass afterwards.
        reader.registerStrPowerStateListenerWithCompletion((state, future) -> { });
        reader.unregisterStrPowerStateListenerWithCompletion(null);
        registerAndAcknowledgeAPowerState();
    }

    /** Registers a listener with completion; an STR power state reaches it and its completion is acknowledged. */
    private void registerAndAcknowledgeAPowerState() {
        // Captures each delivered state and its future, so the test can complete the future later.
        List<Integer> states = new ArrayList<>();
        List<CompletableFuture<Void>> futures = new ArrayList<>();
        reader.registerStrPowerStateListenerWithCompletion((state, future) -> {
            states.add(state);
            futures.add(future);
        });
        // The power side publishes the state, asks over the message bus and waits for the reply.
        List<Bundle> acks = new ArrayList<>();
        // Listens on message id 65689 and keeps only messages that carry a binder under the key
        // "null"; those count as acknowledgements. The empty bundle the test sends itself has no
        // binder, so it is ignored.
        bus.registerMessageBusListener(65689, new ISvMessageDispatcher.Stub() {
            @Override
            public void onMessage(int msgid, Bundle data) {
                if (data.getBinder("null") != null) {
                    acks.add(data);
                }
            }
        });
        writer.setStrPowerState(IxdeviaCommonManager.STATE_SLEEP);
        bus.sendMessage(65689, new Bundle());

        // The listener has already received the state, but nothing is acknowledged while its
        // future is still open.
        assertEquals(List.of(IxdeviaCommonManager.STATE_SLEEP), states);
        assertTrue(acks.isEmpty());

        // Completing the future sends exactly one acknowledgement and does not deliver the state a
        // second time.
        futures.get(0).complete(null);

        assertEquals(1, acks.size());
        assertEquals(1, states.size());
    }

    @Test
    public void gettersWithNothingStoredGiveTheirDefaults() {
        // With nothing stored, each getter falls back to its own default. These are error or mode
        // constants, fixed numbers, false, an empty string, empty collections or bundles, and null
        // for the IOD message.
        assertEquals(IxdeviaCommonManager.GET_POWER_STATE_ERROR, reader.getPowerState());
        assertEquals(IxdeviaCommonManager.GET_DAY_MODE, reader.getDayAndNightMode());
        assertEquals(0x38, reader.getFordProvisionState());
        assertEquals(0xFFFF, reader.getTirePressureUnits());
        // An animation state for an id that was never set reads back as -1.
        assertEquals(-1, reader.getWlcmFrwlAnimationState(65648));
        assertFalse(reader.getBootAnimationCompleted());
        assertEquals("", reader.getVRTips());
        assertTrue(reader.getCCSData().isEmpty());
        assertTrue(reader.getNavSignals().isEmpty());
        assertNull(reader.getIODMessage7359());

        // New instances of the other managers on the same bus show the same fallback behaviour for
        // their topics.
        SvDataBusManager bus = SvDataBusManager.get(RuntimeEnvironment.getApplication());
        assertEquals(IxdeviaBluetoothSwitchManager.SWITCH_FAIL, new IxdeviaBluetoothSwitchManager(bus).getBluetoothSwitchStatus());
        assertEquals(IxdeviaBluetoothSwitchManager.BT_DISCONNECT, new IxdeviaBluetoothSwitchManager(bus).getBluetoothConnectStatus());
        assertTrue(new IxdeviaBluetoothSwitchManager(bus).getNotDisturb().isEmpty());
        assertEquals(IxdeviaMissCallManager.GET_MISSCALL_FAIL, new IxdeviaMissCallManager(bus).getMissCallsCounts());
        assertTrue(new IxdeviaCarHvacManager(bus).getCarSpeedValue().isEmpty());
        assertTrue(new IxdeviaLocationServiceManager(bus).getNaviToTCU().isEmpty());
    }

    @Test
    public void mapTopicsSetWithoutAMapReadBackEmpty() {
        // Setting a map topic to null leaves each getter returning an empty map rather than null.
        writer.setCCSData(null);
        writer.setCCSSwitchAndInfo(null);
        writer.setMMOTAMessage(null);
        writer.setCCSHeadAndBodyText(null);

        assertTrue(reader.getCCSData().isEmpty());
        assertTrue(reader.getCCSSwitchAndInfo().isEmpty());
        assertTrue(reader.getMMOTAMessag().isEmpty());
        assertTrue(reader.getCCSHeadAndBodyText().isEmpty());
    }

    @Test
    public void displayAndUiStates() {
        reader.registerDayAndNightModeListener(listener);
        reader.registerWlcmFrwlAnimationStateListener(listener);

        writer.setDayAndNightMode(IxdeviaCommonManager.GET_NIGHT_MODE);
        // Animation state is stored per id. The write for id 1 does not reach the listener, which
        // reports only id 65649, and an id never written still reads -1.
        writer.setWlcmFrwlAnimationState(65649, IxdeviaCommonManager.STATE_WLCMFRWL_ANIM_PLAYING);
        writer.setWlcmFrwlAnimationState(1, IxdeviaCommonManager.STATE_WLCMFRWL_ANIM_STOPPED);
        writer.setMainScreen(true);
        writer.setVRTips("say a destination");

        assertEquals(IxdeviaCommonManager.GET_NIGHT_MODE, reader.getDayAndNightMode());
        assertEquals(IxdeviaCommonManager.STATE_WLCMFRWL_ANIM_PLAYING, reader.getWlcmFrwlAnimationState(65649));
        assertEquals(-1, reader.getWlcmFrwlAnimationState(65650));
        assertTrue(reader.getMainScreen());
        assertEquals("say a destination", reader.getVRTips());
        // Only the two topics with registered listeners appear. Main screen and VR tips are read
        // back with no callback.
        assertEquals(List.of("65543 [day and night]", "65649 [wlcmfrwl_anim_state]"), seen);
    }

    @Test
    public void connectivityAndSharing() {
        reader.registerWifiConnectionStatusListener(listener);
        reader.registerCCSDataListener(listener);
        HashMap<String, String> ccs = new HashMap<>(Map.of("consent", "on"));

        // Only the connection status and the CCS data have listeners, and their callbacks arrive
        // in the order set; the network name and location sharing are checked only through the
        // getters.
        writer.setWifiConnectionStatus(1);
        writer.setConnectedWifiName("car-hotspot");
        writer.setLocationSharing(IxdeviaCommonManager.GET_NO_LOCATION_SHARING);
        writer.setCCSData(ccs);

        assertEquals(1, reader.getWifiConnectionStatus());
        assertEquals("car-hotspot", reader.getConnectedWifiName());
        assertEquals(IxdeviaCommonManager.GET_NO_LOCATION_SHARING, reader.getLocationSharing());
        assertEquals(ccs, reader.getCCSData());
        assertEquals(List.of("65587 [wifi connection status]", "65575 [ccs data]"), seen);
    }

    @Test
    public void provisioningAndOta() {
        // The provision result is a HashMap read back from the callback bundle as a Serializable
        // under PROVISION_STATE_RESULT.
        HashMap<Integer, Integer> result = new HashMap<>(Map.of(1, 0));
        List<Object> results = new ArrayList<>();
        reader.registerProvisionStateResultListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                results.add(data.getSerializable(IxdeviaCommonManager.PROVISION_STATE_RESULT));
            }
        });
        reader.registerOTAUpdateStateListener(listener);

        writer.setProvisionStateResult(result);
        writer.setOTAUpdateState(2);
        // Set with no listener, so the OTA state is the only callback recorded on the shared
        // listener.
        writer.setMMOTAMessage(new HashMap<>(Map.of("version", "1.2")));

        assertEquals(List.of(result), results);
        assertEquals(result, reader.getProvisionStateResult());
        assertEquals(2, reader.getOTAUpdateState());
        assertEquals("1.2", reader.getMMOTAMessag().get("version"));
        assertEquals(List.of("65568 [ota update state]"), seen);
    }

    @Test
    public void vehicleSignals() {
        reader.registerCarGearListener(listener);
        reader.registerIODMessage7359Listener(listener);
        // The IOD bundle is published as given, so its own key, "value", is what the listener
        // records.
        Bundle iod = new Bundle();
        iod.putInt("value", 7);

        writer.setCarGear(3);
        // Ignition status has no listener and is checked only through its getter.
        writer.setIgnitionStatus(4);
        writer.setIODMessage7359(iod);

        assertEquals(3, reader.getCarGear());
        assertEquals(4, reader.getIgnitionStatus());
        assertEquals(7, reader.getIODMessage7359().getInt("value"));
        assertEquals(List.of("65577 [gear]", "65622 [value]"), seen);
    }

    @Test
    public void carPlayControl() {
        reader.registerCarplayCmdListener(listener);
        reader.registerCarplayListener(listener);
        // The bundle's latitude key appears in the callback, while the link status has no listener
        // and is read back only.
        Bundle location = new Bundle();
        location.putDouble("latitude", 31.2);

        writer.setCarplayCmd(IxdeviaCommonManager.CARPLAY_NEXT);
        writer.setCarplayLinkStatus(0);
        writer.setCarplayCarplaylistener(location);

        assertEquals(IxdeviaCommonManager.CARPLAY_NEXT, reader.getCarplayCmd());
        assertEquals(0, reader.getCarplayLinkStatus());
        assertEquals(31.2, reader.getCarplayCarplaylistener().getDouble("latitude"), 0);
        assertEquals(List.of("65672 [carplay_paly_status]", "65681 [latitude]"), seen);
    }

    @Test
    public void navigationSignals() {
        reader.registerNavSignalsListener(listener);
        Bundle nav = new Bundle();
        // The bundle is keyed by NAV_DESTINATION, which the recorded key list shows as
        // Destination.
        nav.putString(IxdeviaCommonManager.NAV_DESTINATION, "Pudong Airport");

        writer.setNavSignals(nav);

        assertEquals("Pudong Airport", reader.getNavSignals().getString(IxdeviaCommonManager.NAV_DESTINATION));
        assertEquals(List.of("65683 [Destination]"), seen);
    }
}
