package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordIodMessageManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void energyAndTripDataAndTheirUnitsReachListeners() throws Exception {
        FordIodMessageManager manager = new FordIodMessageManager(context);
        List<String> changes = new ArrayList<>();
        manager.addIODMessageListeners((type, value) -> changes.add(type + "=" + value));
        manager.addIElDistTripCurListeners(distance -> changes.add("distance=" + distance));
        VasConnect.connect(manager::connect);

        manager.queryEnergyConsumptionUnit();
        // The unit query goes out as a DAssistanceSettings message for feature 2305, with appId
        // 1023, and its answer is expected on response id 29537.
        assertEquals(2305, VasConnect.lastMessage(DAssistanceSettings.class).featureId);
        assertEquals(1023, VasConnect.lastRequest().appId);
        assertEquals(29537, VasConnect.lastRequest().respMsgId);

        // feature 2305 (0x0901), configuration 1; another feature's state is not the unit
        VehicleAccessStandIn.deliver(29537, 0, 0x01, 0x09, 1);
        VehicleAccessStandIn.deliver(29537, 0, 0x02, 0x09, 0);
        // Two further frames, on 29569 and 29529, feed the trip efficiency and the distance
        // values.
        VehicleAccessStandIn.deliver(29569, 0, 15);
        VehicleAccessStandIn.deliver(29529, 0, 0, 0, 0, 0, 0, 1, 123, 0);
        // Each entry is "type=value" in delivery order. Type 1 is the unit, 0 the trip efficiency
        // and 2 the distance unit, as the getters below confirm. The raw 123 in the 29529 frame is
        // reported as a distance of 12.3.
        assertEquals(Arrays.asList("1=1", "0=50", "2=1", "distance=12.3"), changes);
        assertEquals(1, manager.getEnergyConsumptionUnit());
        assertEquals(50, manager.getVehElEffTrip_No_Dsply());
        assertEquals(1, manager.getElDistTripUnit_d_stat());
        assertEquals(12.3, manager.getElDistTripCur_No_Dsply(), 1e-9);
    }
}
