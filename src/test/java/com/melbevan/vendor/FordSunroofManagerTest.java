/*
 * Checks that FordSunroofManager sends SunRoof_Req messages with appId 1019 and response id 16659,
 * and that a status frame on 16659 becomes six typed state changes.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.SunRoof.SunRoof_Req;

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
public class FordSunroofManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void sunroofAndSunshadeControlReachTheCarAndStatusReachesListeners() throws Exception {
        FordSunroofManager manager = new FordSunroofManager(context);
        List<String> states = new ArrayList<>();
        manager.addISunroofStateChangeListeners((type, state) -> states.add(type + "=" + state));
        VasConnect.connect(manager::connect);

        // A sunroof command sets SunroofPara1 and leaves SunshadePara2 at 0xFF.
        manager.setSunroofControl(2);
        SunRoof_Req sunroof = VasConnect.lastMessage(SunRoof_Req.class);
        assertEquals(2, sunroof.SunroofPara1);
        assertEquals(0xFF, sunroof.SunshadePara2);
        assertEquals(1019, VasConnect.lastRequest().appId);
        assertEquals(16659, VasConnect.lastRequest().respMsgId);
        // A sunshade command puts its value in SunshadePara2.
        manager.setSunshadeControl(1);
        assertEquals(1, VasConnect.lastMessage(SunRoof_Req.class).SunshadePara2);

        // The six values after the leading 0 map in order to types 0 to 5. Position 50 is type 1
        // and getSunroofDSPLStatusPosition; 30 is type 4 and getSunroofDSPLStatusPositionSS.
        VehicleAccessStandIn.deliver(16659, 0, 1, 50, 2, 0, 30, 1);
        assertEquals(Arrays.asList("0=1", "1=50", "2=2", "3=0", "4=30", "5=1"), states);
        assertEquals(50, manager.getSunroofDSPLStatusPosition());
        assertEquals(30, manager.getSunroofDSPLStatusPositionSS());
    }
}
