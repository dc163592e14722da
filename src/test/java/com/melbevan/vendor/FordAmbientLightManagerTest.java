/*
 * Checks the ambient light manager in both directions. A single zone setter sends an
 * AmbientLightSettingReq. A status frame is split into 19 settings that reach both the listener
 * and the getters.
 */
package com.melbevan.vendor;

import static com.melbevan.vendor.VasConnect.lastRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordAmbientLightManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void zoneSettingsAreSentAndTheLightsStatusReported() throws Exception {
        FordAmbientLightManager light = new FordAmbientLightManager(RuntimeEnvironment.getApplication());
        VasConnect.connect(light::connect);
        List<String> changes = new ArrayList<>();
        light.addIAmbientLightChangeListeners((type, value) -> changes.add(type + "=" + value));

        light.setAmbL_Door_Color_Value(7);
        // Fetches the most recent AmbientLightSettingReq the vehicle access service received.
        AmbientLightSettingReq request = lastRequest(AmbientLightSettingReq.class, -1);
        assertEquals(7, request.AmbL_Door_Color_Value);
        // A zone the setter did not touch goes out as 0xFF, so one request changes only the door
        // colour.
        assertEquals(0xFF, request.AmbL_Foot_Color_Value);

        // The lights report all 19 settings: door colour 7, foot switch 1, the rest 0.
        int[] frame = new int[20];
        // Index 0 carries the 0x73 header, so the 19 settings occupy indexes 1 to 19, with the
        // door colour at 10 and the foot switch at 15.
        frame[0] = 0x73;
        frame[10] = 7;
        frame[15] = 1;
        VehicleAccessStandIn.deliver(29562, frame);
        // Every setting is reported, including the seventeen that are 0, so the count equals the
        // number of settings and not the number of non-zero values.
        assertEquals(19, changes.size());
        assertTrue(changes.contains(FordAmbientLightManager.TYPE_AMBL_DOOR_COLOR_VALUE + "=7"));
        assertTrue(changes.contains(FordAmbientLightManager.TYPE_AMBL_FOOT_SWTICH + "=1"));
        assertEquals(7, light.getAmbL_Door_Color_Value());
        assertEquals(0, light.getAmbL_IP_Swtich());
    }
}
