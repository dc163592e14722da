/*
 * Connects the V2I lite manager through VasConnect and checks that each traffic-light send turns
 * its 8-byte array into one request recorded by VehicleAccessStandIn. The two sends are told apart
 * by their message class and command id.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.V2ISetting.V2I_1;
import com.dsv.vehicleaccessservice.bean.V2ISetting.V2I_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordV2ILiteManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void trafficLightDataReachesTheCar() throws Exception {
        FordV2ILiteManager manager = new FordV2ILiteManager(context);
        VasConnect.connect(manager::onConnect);

        manager.sendTrafficLight_Data_1(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        V2I_1 first = VasConnect.lastMessage(V2I_1.class);
        // First send is tagged 0x7285, the second 0x7288; data0 and data7 carry the first and last
        // bytes of the array.
        assertEquals(0x7285, first.commandId);
        assertEquals(1, first.data0);
        assertEquals(8, first.data7);
        // Besides the message, the recorded request carries app id 1014.
        assertEquals(1014, VasConnect.lastRequest().appId);

        manager.sendTrafficLight_Data_2(new byte[] {8, 7, 6, 5, 4, 3, 2, 1});
        V2I_2 second = VasConnect.lastMessage(V2I_2.class);
        assertEquals(0x7288, second.commandId);
        // The second array is reversed, and data0 is 8, so byte order is kept rather than fixed
        // per field.
        assertEquals(8, second.data0);
        assertEquals(1, second.data7);
    }
}
