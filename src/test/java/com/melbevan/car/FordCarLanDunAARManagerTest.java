/*
 * Feeds the CLIMATE_ST3 property into the LanDun AAR manager and checks that its values reach five
 * listener types and the getters. A first report is read when the manager starts. Its events are
 * cleared so that only changes from the second report are compared. A final report on area 2 must
 * add no events.
 */
package com.melbevan.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.CarStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordCarLanDunAARManagerTest {

    private static final int CLIMATE_ST3 = 356582667;

    @Before
    public void setUp() {
        StandIns.install();
    }

    private static Integer[] st3(int defrost, int ac, int floor, int rearDefrost, int frontHeating, int step) {
        // Creates 31 slots, all zero except the six positions 3, 7, 17, 18, 28 and 29, which are
        // taken from the arguments.
        Integer[] st3 = new Integer[31];
        Arrays.fill(st3, 0);
        st3[3] = defrost;
        st3[7] = ac;
        st3[17] = floor;
        st3[18] = rearDefrost;
        st3[28] = frontHeating;
        st3[29] = step;
        return st3;
    }

    @Test
    public void climateStatesReachListenersAndGetters() {
        CarStandIn.changeProperty(CLIMATE_ST3, 1, st3(0, 0, 1, 0, 0, 0));
        FordCarLanDunAARManager manager = new FordCarLanDunAARManager(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        manager.addAARLanDunFrontWindsListeners(on -> events.add("front " + on));
        manager.addAARLanDunRearWindsListeners(on -> events.add("rear " + on));
        manager.addAARLanDunAirddistModedrListeners((type, on) -> events.add("airdist " + type + " " + on));
        manager.addAARCompressorStatusListeners(status -> events.add("ac " + status));
        manager.addAARLanDunUpStatusListeners(up -> events.add("step " + up));
        shadowOf(Looper.getMainLooper()).idle();
        // The first read fills the getters; the current value handed to a new subscriber is an event.
        assertEquals(1, manager.getAirddistModedr(FordCarLanDunAARManager.FL_TYPE));
        events.clear();

        CarStandIn.changeProperty(CLIMATE_ST3, 1, st3(1, 1, 1, 1, 1, 3));
        shadowOf(Looper.getMainLooper()).idle();

        // The rear listener receives a boolean while the front, compressor and step listeners
        // receive ints. Air distribution reports type 0 with 1, and the step value 3 passes
        // through unchanged.
        assertEquals(List.of("front 1", "rear true", "airdist 0 1", "ac 1", "step 3"), events);
        assertEquals(1, manager.getFrontWindshieldHeatingState());
        assertEquals(1, manager.getRearWindshieldHeatingStatus());
        // WS_TYPE reads 1 from the same report that set the front and rear values.
        assertEquals(1, manager.getAirddistModedr(FordCarLanDunAARManager.WS_TYPE));

        // Another area is not this manager's.
        CarStandIn.changeProperty(CLIMATE_ST3, 2, st3(0, 0, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The list is unchanged because the area-2 report produced nothing.
        assertEquals(List.of("front 1", "rear true", "airdist 0 1", "ac 1", "step 3"), events);
    }
}
