/*
 * Checks the BtMapManager message flow with one connected phone. A message that arrives before
 * connectMap and registerNotification is not reported, later ones are, and a sent message reaches
 * the phone. A listener records client status, device status and received messages as text, and
 * the final list fixes their order.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;

import com.fenrinor.commonlib.SVMessage;
import com.fenrinor.commonlib.listener.IBtMapListener.BtMapListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtMapManagerTest {
    private static final String PHONE = BtSetup.PHONE;

    private final List<String> events = new ArrayList<>();

    @Test
    public void connectReceiveSendUnreadAndDownload() throws InterruptedException {
        BtSetup.bind();
        BtMapManager map = BtMapManager.getInstance();
        map.registerMapCallback(new BtMapListener() {
            @Override
            public void onMapClientConnectedStatus(boolean isConnected) {
                events.add("client " + isConnected);
            }

            @Override
            public void onMapDeviceConnectedStatusChange(String address, int status) {
                events.add("device " + status);
            }

            @Override
            public void onMessageReceive(SVMessage message) {
                events.add("message " + message.getContent());
            }
        });
        BtSetup.connectedPhone();
        // This message arrives before the MAP connection and the notification registration, so no
        // "message before" event is expected.
        BluetoothStandIn.messageReceived(PHONE, "Anna", "5551234", "before");
        map.connectMap(PHONE);
        // Once notifications are registered, incoming messages reach onMessageReceive, as "hello"
        // does next.
        map.registerNotification(PHONE, true);
        BluetoothStandIn.messageReceived(PHONE, "Anna", "5551234", "hello");
        assertEquals(Arrays.asList(PHONE), map.getMapConnectedAddress());

        map.sendMessage(PHONE, "Anna", "5551234", "on my way");
        assertEquals("on my way", BluetoothStandIn.messagesSent(PHONE).get(0).getContent());

        map.setMessageProperty(PHONE, "msg1", 1);
        // After the live "hello", the list expects "hello" again and then "on my way" before the
        // disconnect events, so messages read back from the phone also come through
        // onMessageReceive.
        map.loadUnreadMessages(PHONE);
        map.downloadMessages(PHONE, Constants.LoadSmsType.TYPE_SENT);
        map.disconnectMap(PHONE);
        // Connecting reports the device status before the client flag, and disconnecting reports
        // them in the same order.
        assertEquals(Arrays.asList("device 2", "client true", "message hello", "message hello", "message on my way",
                "device 0", "client false"), events);
    }
}
