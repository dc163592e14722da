/*
 * Connects the TSR co-driver manager through VasConnect, then pushes raw integer frames through
 * VehicleAccessStandIn as if the vehicle service had sent them. Each test checks the values handed
 * to the registered listeners and those returned by the getters. Outgoing feature requests are
 * read back from the requests the service recorded. Replies are delivered under a second message
 * id so that the door and headlight listeners fire.
 */
package com.melbevan.vendor;

import static com.melbevan.vendor.VasConnect.lastRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class FordTSRCoDriverManagerTest {

    @Before
    public void setUp() {
        // Must run before the manager is created in each test, because the manager connects
        // through what StandIns installs.
        StandIns.install();
    }

    @Test
    public void coDriverSignalsReachListenersAndDoorAndHeadlightFeaturesAreSetAndReported() throws Exception {
        FordTSRCoDriverManager tsr = new FordTSRCoDriverManager(RuntimeEnvironment.getApplication());
        // VasConnect.connect idles the main looper until onConnect has fired, so the frames below
        // reach a connected manager with its listeners in place.
        VasConnect.connect(tsr::connect);
        List<Boolean> frontFog = new ArrayList<>();
        List<Integer> tsrTexts = new ArrayList<>();
        List<Integer> ahb = new ArrayList<>();
        List<Integer> doors = new ArrayList<>();
        List<Integer> headlights = new ArrayList<>();
        tsr.addIFogFrontLightStatusChangeListeners(frontFog::add);
        tsr.addITsrMsgTxtChangeListeners(tsrTexts::add);
        tsr.addIAhbStatChangedListeners(ahb::add);
        tsr.addICarDoorSwitchStateChangeListeners(doors::add);
        tsr.addIHeadlightSwitchStateChangeListeners(headlights::add);

        // Gear 3, front fog on, high beam on, TSR text 5, AHB on; every other signal 0.
        int[] frame = new int[30];
        // The full frame is 30 values long; the second test shows that a shorter frame is read as
        // all zeros, so the length matters as much as the values.
        frame[0] = 0x73;
        frame[1] = 3;
        frame[2] = 1;
        frame[6] = 1;
        frame[8] = 5;
        frame[29] = 1;
        VehicleAccessStandIn.deliver(29575, frame);
        assertEquals(Arrays.asList(true), frontFog);
        assertEquals(Arrays.asList(5), tsrTexts);
        assertEquals(Arrays.asList(1), ahb);
        assertEquals(3, tsr.getTrnlpcGear());
        assertTrue(tsr.getHeadLightHiOnStatus());
        assertFalse(tsr.getFogRearLightStatus());

        tsr.setCarDoorOpen();
        // lastRequest also asserts the reply id the request was sent with, which for the door
        // setting is -1.
        DAssistanceSettings door = lastRequest(DAssistanceSettings.class, -1);
        assertEquals("3152=1", door.featureId + "=" + door.value);
        // The last value of each reply is what its listener receives: 1 here for the door, 0 in
        // the later reply for the headlight.
        VehicleAccessStandIn.deliver(29537, 0x73, 0x50, 0x0C, 1);
        // Reading the headlight switch state sends a request for feature 2060 that names 29537 as
        // its reply id, the same id the replies are delivered under.
        tsr.getHeadlightSwitchState();
        assertEquals(2060, lastRequest(DAssistanceSettings.class, 29537).featureId);
        VehicleAccessStandIn.deliver(29537, 0x73, 0x0C, 0x08, 0);
        // Each list holds one value, so each reply reached only the listener of its own feature.
        assertEquals(Arrays.asList(1), doors);
        assertEquals(Arrays.asList(0), headlights);
    }

    @Test
    public void aTruncatedCoDriverFrameReportsZerosInsteadOfFailing() throws Exception {
        FordTSRCoDriverManager tsr = new FordTSRCoDriverManager(RuntimeEnvironment.getApplication());
        VasConnect.connect(tsr::connect);
        List<Integer> tsrTexts = new ArrayList<>();
        tsr.addITsrMsgTxtChangeListeners(tsrTexts::add);

        // Same leading values as the full frame, but only 9 entries: position 8 still holds 5, yet
        // the listener gets 0 and the gear reads 0, so the whole short frame is treated as zeros.
        VehicleAccessStandIn.deliver(29575, 0x73, 3, 1, 0, 0, 0, 1, 0, 5);
        assertEquals(Arrays.asList(0), tsrTexts);
        assertEquals(0, tsr.getTrnlpcGear());
        assertFalse(tsr.getFogFrontLightStatus());
    }
}
