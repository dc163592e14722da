/*
 * Checks that a change of the speed property ends up as a float under "speed" in the data bus
 * bundle for id 65572. Creating the LanDun AAR manager and idling the main looper lets its
 * connection start the relay before the value is changed.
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

import standin.CarStandIn;
import standin.DataBusStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordCarSpeedManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void speedEventEndsAsSpeedBundleOnTheBus() {
        // The AAR manager starts the speed relay once the car service is connected.
        new FordCarLanDunAARManager(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        CarStandIn.changeProperty(291504647, 0, 36.5f);
        shadowOf(Looper.getMainLooper()).idle();

        // The float passes through unchanged: 36.5 in, 36.5 on the bus.
        assertEquals(36.5f, DataBusStandIn.get().getData(65572).getFloat("speed"), 0f);
    }
}
