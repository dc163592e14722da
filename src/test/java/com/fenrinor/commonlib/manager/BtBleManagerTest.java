/*
 * Runs one long BtBleManager scenario against a single peripheral, SEAT, that offers service fff0
 * with one characteristic, fff1. After binding and enabling, the test scans, advertises, connects
 * GATT, discovers services, registers notifications, writes and reads the characteristic, pairs
 * over SMP with a passkey delivered in a callback, and fills and clears the white list. A listener
 * turns each callback into a text event, and the events are compared in order at the end.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVBleDevice;
import com.fenrinor.commonlib.SVBtBleChrElem;
import com.fenrinor.commonlib.SVBtBleService;
import com.fenrinor.commonlib.listener.IBtBleListener.BtBleListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtBleManagerTest {
    private static final String SEAT = "c0:00:00:00:00:01";

    private final List<String> events = new ArrayList<>();
    /**
     * The SMP passkey-confirm callback sets this value and bleSMPPassKeyReply sends it back, so
     * pairing has to start before the reply.
     */
    private int passkey;

    @Test
    public void scanAdvertiseGattSmpAndWhiteList() throws InterruptedException {
        BtSetup.bind();
        BtBleManager ble = BtBleManager.getInstance();
        ble.registerBTBleCallback(new BtBleListener() {
            @Override
            public void onBleDiscoveryResponseCallback(boolean bUpdated, boolean bFinished, SVBleDevice device) {
                events.add(bFinished ? "scan done" : "found " + device.bt_name);
            }

            @Override
            public void onBleGattConnectedStatusChange(String address, int status) {
                events.add("gatt " + status);
            }

            @Override
            public void onBleAllServiceResponseCallback(boolean bFinished, SVBtBleService service) {
                events.add("service " + service.uuid + " " + service.chrnum);
            }

            @Override
            public void onBleNotifyCallback(byte[] data, long datasize) {
                events.add("value " + Arrays.toString(data));
            }

            @Override
            public void onBleWrtieCharCallback(int status, byte[] data, long datasize) {
                events.add("written " + datasize);
            }

            @Override
            public void onBleSmpNotify(String address, int addrType, int eventData, int eventType) {
                if (eventType == Constants.BleEventType.SMP_PASSKEY_CFM) {
                    passkey = eventData;
                }
                events.add("smp " + eventType + (eventType == Constants.BleEventType.SMP_PAIR_COMPLETE ? " " + eventData : ""));
            }
        });
        // Characteristic fff1 sits at handle 3, which the write and read calls below use; handle 4
        // does not exist.
        BluetoothStandIn.blePeripheral(SEAT, "Seat", "fff0", new SVBtBleChrElem("fff1", 3, 0x1a));
        BtCommonManager.getInstance().enable();
        // The peripheral is registered before enable, and getBleInitStatus is checked after it.
        assertTrue(ble.getBleInitStatus());

        ble.bleStartDiscovery();
        assertTrue(ble.isBleDiscovering());
        ble.bleCancelDiscovery();
        assertEquals(0, ble.bleStartAdversting("Car", "00:1a:7d:da:71:13"));
        assertTrue(ble.isBleAdvertising());

        assertEquals(0, ble.bleGattConnect(SEAT, Constants.BleConnectMode.BLE_CONNECT_DIRECT));
        assertTrue(ble.getBleGattConnectStatus());
        ble.bleGetAllService(SEAT);
        assertTrue(ble.isBleGetAllService(SEAT));
        assertEquals(0, ble.bleGattRegisterCharNotification(SEAT));
        // The length argument 2 limits the write to the first two bytes, so the peripheral holds
        // {1, 2} and the trailing 9 is dropped. The listener still reports "written 3".
        assertEquals(0, ble.bleGattWriteChar(SEAT, 3, new byte[] {1, 2, 9}, 2));
        assertArrayEquals(new byte[] {1, 2}, BluetoothStandIn.bleValue(SEAT, 3));
        BluetoothStandIn.bleValueChanged(SEAT, 3, new byte[] {7});
        // The change to {7} gives one value event from the notification and another from this
        // read, which is why "value [7]" appears twice.
        assertEquals(0, ble.bleGattReadChar(SEAT, 3));
        assertEquals("no such handle", -1, ble.bleGattReadChar(SEAT, 4));

        ble.bleSMPPair(SEAT, Constants.BleAddressType.BLE_ADDR_TYPE_PUBLIC);
        assertTrue(ble.isBleSMPParing());
        // Replying with the captured passkey ends the pairing, which the final smp event in the
        // list reports.
        ble.bleSMPPassKeyReply(1, passkey);
        assertFalse(ble.isBleSMPParing());

        assertEquals(0, ble.bleAddToWhiteList(SEAT, 0));
        assertEquals(1, ble.bleGetWhiteListSize());
        assertEquals(0, ble.bleClearWhiteList());
        assertEquals(0, ble.bleGetWhiteListSize());
        assertEquals(Arrays.asList("found Seat", "scan done", "gatt 2", "service fff0 1", "written 3", "value [7]",
                "value [7]", "smp 3", "smp 6 1"), events);
    }
}
