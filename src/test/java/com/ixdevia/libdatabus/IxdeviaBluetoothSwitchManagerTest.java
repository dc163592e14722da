/*
 * Shows that two IxdeviaBluetoothSwitchManager instances over the same SvDataBusManager share
 * state. What one sets, the other reads back, and listeners registered through one hear the
 * other's writes. Each callback is recorded as the topic id with the sorted keys of its bundle, so
 * every expected string fixes both the id and the bundle key of a topic.
 */
package com.ixdevia.libdatabus;

import static org.junit.Assert.assertEquals;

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

import standin.StandIns;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class IxdeviaBluetoothSwitchManagerTest {

    /**
     * Plays the publishing side, while systemUi reads and listens. Both wrap the bus taken from
     * the application context.
     */
    private IxdeviaBluetoothSwitchManager bluetoothService;
    private IxdeviaBluetoothSwitchManager systemUi;
    private final List<String> seen = new ArrayList<>();

    /**
     * One listener serves every topic. The TreeSet sorts the bundle keys, so the recorded string
     * does not depend on the key order of the Bundle.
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
        bluetoothService = new IxdeviaBluetoothSwitchManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        systemUi = new IxdeviaBluetoothSwitchManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void switchConnectAndCallStateAreShared() {
        systemUi.registerSwitchStatusListener(listener);
        systemUi.registerConnectStatusListener(listener);
        systemUi.registerCallStatusListener(listener);

        bluetoothService.setBluetoothSwitchStatus(IxdeviaBluetoothSwitchManager.SWITCH_ON);
        bluetoothService.setBluetoothConnectStatus(IxdeviaBluetoothSwitchManager.BT_CONNECT);
        bluetoothService.setCallStatus(IxdeviaBluetoothSwitchManager.CALL_STATE_INCOMING);

        assertEquals(IxdeviaBluetoothSwitchManager.SWITCH_ON, systemUi.getBluetoothSwitchStatus());
        assertEquals(IxdeviaBluetoothSwitchManager.BT_CONNECT, systemUi.getBluetoothConnectStatus());
        assertEquals(IxdeviaBluetoothSwitchManager.CALL_STATE_INCOMING, systemUi.getCallStatus());
        // Each set fires exactly one callback, in the order the sets ran.
        assertEquals(List.of("65536 [buletooth switch]", "65541 [buletooth connect]", "65540 [call status]"), seen);

        // With the call status listener removed, a new call state fires nothing, so the count
        // stays at three.
        systemUi.unregisterCallStatusListener(listener);
        bluetoothService.setCallStatus(IxdeviaBluetoothSwitchManager.CALL_STATE_TERMINATED);
        assertEquals(3, seen.size());
    }

    @Test
    public void silentAndPrivateAndNotDisturbMapsAreShared() {
        systemUi.registerSilentAndPrivateListener(listener);
        systemUi.registerNotDisturbListener(listener);
        // The setters take a HashMap. The maps read back are compared with equals, so entry order
        // does not matter.
        HashMap<String, Integer> silent = new HashMap<>(Map.of("AA:BB", 1));
        HashMap<String, Integer> notDisturb = new HashMap<>(Map.of("AA:BB", 0, "CC:DD", 1));

        bluetoothService.setSilentAndPrivate(silent);
        bluetoothService.setNotDisturb(notDisturb);

        assertEquals(silent, systemUi.getSilentAndPrivate());
        assertEquals(notDisturb, systemUi.getNotDisturb());
        assertEquals(List.of("65684 [SilentAndPrivate]", "65685 [NotDisturb]"), seen);
    }
}
