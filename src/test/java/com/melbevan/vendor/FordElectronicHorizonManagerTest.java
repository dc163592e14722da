/*
 * Checks that FordElectronicHorizonManager sends both ADAS map horizon messages through the
 * vehicle access connection, copying the first eight payload bytes into data0 to data7 under a
 * fixed command id for each message. It also checks that a seven-byte payload and a null payload
 * send nothing at all.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.ElectronicHorizon.ElectronicHorizon1_Req;
import com.dsv.vehicleaccessservice.bean.ElectronicHorizon.ElectronicHorizon2_Req;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordElectronicHorizonManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test so the vehicle access service the manager sends through is in
        // place before the manager is built.
        StandIns.install();
    }

    @Test
    public void horizonMessagesReachTheCarAndShortOnesAreDropped() throws Exception {
        FordElectronicHorizonManager manager = new FordElectronicHorizonManager(context);
        // Connects the manager through VasConnect, so the later sends land where
        // VasConnect.lastMessage and lastRequest read them back.
        VasConnect.connect(manager::onConnect);

        // Nine bytes go in and only the first eight are expected in the message: data0 is 1, data7
        // is 8, and the ninth byte is not carried.
        manager.sendAdasMapEH1(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9});
        ElectronicHorizon1_Req eh1 = VasConnect.lastMessage(ElectronicHorizon1_Req.class);
        assertEquals(0x7262, eh1.commandId);
        assertEquals(1, eh1.data0);
        assertEquals(8, eh1.data7);
        // The request around the EH1 message is expected to carry appId 0x3ef and respMsgId -1.
        assertEquals(0x3ef, VasConnect.lastRequest().appId);
        assertEquals(-1, VasConnect.lastRequest().respMsgId);

        manager.sendAdasMapEH2(new byte[] {9, 8, 7, 6, 5, 4, 3, 2});
        ElectronicHorizon2_Req eh2 = VasConnect.lastMessage(ElectronicHorizon2_Req.class);
        assertEquals(0x7264, eh2.commandId);
        assertEquals(9, eh2.data0);
        assertEquals(2, eh2.data7);

        // The request count taken before the short and null sends must equal the count after them,
        // so neither call sends anything and neither throws.
        int sent = VehicleAccessStandIn.service().requests.size();
        manager.sendAdasMapEH1(new byte[7]);
        manager.sendAdasMapEH2(null);
        assertEquals(sent, VehicleAccessStandIn.service().requests.size());
    }
}
