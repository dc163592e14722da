/*
 * Checks that FordLiftgateManager sends a liftgate release as a FrunkTrunkControl_Req with appId
 * 1020 and response id 29543, and that a frame on 29543 updates the liftgate ajar state for both
 * its listeners and its getter.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.FrunkTrunkControl.FrunkTrunkControl_Req;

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
public class FordLiftgateManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void releaseReachesTheCarAndAjarStateReachesListeners() throws Exception {
        FordLiftgateManager manager = new FordLiftgateManager(context);
        List<Integer> states = new ArrayList<>();
        manager.addLiftgateAjarStListeners(states::add);
        VasConnect.connect(manager::connect);

        // The counter passed here is copied into LiftGateReleaseCounter_Rq of the sent request.
        manager.setLiftgateRelaseCounter(1);
        assertEquals(1, VasConnect.lastMessage(FrunkTrunkControl_Req.class).LiftGateReleaseCounter_Rq);
        assertEquals(1020, VasConnect.lastRequest().appId);
        assertEquals(29543, VasConnect.lastRequest().respMsgId);

        // The ajar state is the last value in this frame; the listener hears it once and
        // getLiftgateAjarSt returns it.
        VehicleAccessStandIn.deliver(29543, 0, 0, 0, 0, 0, 0, 0, 1);
        assertEquals(Arrays.asList(1), states);
        assertEquals(1, manager.getLiftgateAjarSt());
    }
}
