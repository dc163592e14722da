/*
 * Checks one setting request and one status frame of the audio setting manager. Param 36 goes out
 * in a VehicleSettingReq under app id 1000. A status frame updates three sound states, each
 * reported to its own listener.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.VehicleSetting.VehicleSettingReq;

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
public class FordAudioSettingManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void param36ReachesTheCarAndSurroundStatusReachesListeners() throws Exception {
        FordAudioSettingManager manager = new FordAudioSettingManager(context);
        List<String> changes = new ArrayList<>();
        manager.addISndImmrsnLvl_D_StatListeners(value -> changes.add("immersion=" + value));
        manager.addISurndSndUpmix2_D_StatListeners(value -> changes.add("upmix=" + value));
        manager.addIDSP_Sur_Sound_StListeners(value -> changes.add("surround=" + value));
        VasConnect.connect(manager::connect);

        manager.setEngExhMdeHrEnd_D_RqParam36(2);
        assertEquals(2, VasConnect.lastMessage(VehicleSettingReq.class).para36);
        assertEquals(1000, VasConnect.lastRequest().appId);

        // After the leading 0 the values feed immersion, upmix and surround in that order; the raw
        // immersion 3 is expected as 2 in both the listener and the getter, upmix 1 stays 1, and
        // for QL_AUDIENCE the listener is expected to get 4 while getDSP_Sur_Sound_St returns
        // QL_AUDIENCE.
        VehicleAccessStandIn.deliver(29580, 0, 3, 1, FordAudioSettingManager.QL_AUDIENCE);
        assertEquals(Arrays.asList("immersion=2", "upmix=1", "surround=4"), changes);
        assertEquals(2, manager.getSndImmrsnLvl_D_Stat());
        assertEquals(FordAudioSettingManager.QL_AUDIENCE, manager.getDSP_Sur_Sound_St());
    }
}
