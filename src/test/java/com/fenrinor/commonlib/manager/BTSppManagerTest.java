/*
 * Exercises the BTSppManager singleton end to end in one Robolectric test. A listener turns every
 * SPP callback into a text event while the test opens, listens, accepts a peer, writes and reads
 * data, disconnects, connects out again and closes; the whole event list is then compared.
 * BtSetup.bind has to run first, and the peer's actions are triggered through BluetoothStandIn.
 * The call order matters because open only succeeds once Bluetooth is enabled.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVSocketConnectInfo;
import com.fenrinor.commonlib.listener.IBtSppListener.BtSppListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BTSppManagerTest {
    private static final String PHONE = BtSetup.PHONE;

    /**
     * Events are appended in callback order, so the final assertion checks ordering as well as
     * content.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void openListenConnectWriteAndReadBack() throws InterruptedException {
        BtSetup.bind();
        BTSppManager spp = BTSppManager.getInstance();
        spp.registerSppCallback(new BtSppListener() {
            @Override
            public void onSppListenCallback(List<SVSocketConnectInfo> info) {
                events.add("accepted " + info.get(0).getAddress());
            }

            @Override
            public void onSppConnectCallback(String address, int state) {
                events.add("connect " + state);
            }

            @Override
            public void onSppDataCallback(String address, byte[] data, int size) {
                events.add("data " + new String(data, 0, size));
            }
        });
        // The test relies on Bluetooth starting off, so open fails here before enable is called.
        assertFalse("closed while Bluetooth is off", spp.open());
        BtCommonManager.getInstance().enable();
        BluetoothStandIn.phoneInRange(PHONE, "Pixel", BluetoothStandIn.UUID_SPP);
        assertTrue(spp.open());
        assertTrue(spp.listen(BluetoothStandIn.UUID_SPP));
        BluetoothStandIn.sppPeerConnects(PHONE, BluetoothStandIn.UUID_SPP);
        assertEquals(PHONE, spp.getConnectedDeviceAddress());
        assertEquals("Pixel", spp.getConnectedDeviceName());

        // write returns the number of bytes sent, 4 for "ping"; after the disconnect below the
        // same call returns -1.
        assertEquals(4, spp.write(PHONE, "ping".getBytes()));
        assertArrayEquals("ping".getBytes(), BluetoothStandIn.sppPeerReceived(PHONE));
        BluetoothStandIn.sppPeerSends(PHONE, "pong".getBytes());
        assertTrue(spp.disconnect(PHONE));
        assertEquals(-1, spp.write(PHONE, "x".getBytes()));

        assertTrue(spp.connect(PHONE, BluetoothStandIn.UUID_SPP));
        assertTrue(spp.close());
        assertFalse(spp.isOpen());
        // Only the peer's "pong" produces a data event; the local "ping" write adds none. "connect
        // 2" follows the accepted and the outgoing connection, and "connect 0" follows disconnect
        // and close.
        assertEquals(Arrays.asList("accepted " + PHONE, "connect 2", "data pong", "connect 0", "connect 2", "connect 0"),
                events);
    }
}
