/*
 * Checks that FordOffRoadManager reports each off-road status field through its listener only when
 * the value differs from the last one seen.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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
public class FordOffRoadManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void statusIsToldOnlyOnChange() throws Exception {
        FordOffRoadManager manager = new FordOffRoadManager(context);
        List<String> changes = new ArrayList<>();
        manager.addListener((type, value) -> changes.add(type + "=" + value));
        VasConnect.connect(manager::connect);

        // The bytes 0x34 and 0x12 are combined low byte first into 0x1234 = 4660, which is
        // reported as type 7.
        VehicleAccessStandIn.deliver(29592, 0, 1, 0, 0, 0, 0x34, 0x12, 40, 0, 1, 1, 0, 0, 0, 2, 5, 3);
        // The first frame reports all fourteen types, 0 to 13, because none had a value before.
        assertEquals(Arrays.asList("0=1", "1=0", "2=0", "3=0", "4=1", "5=40", "6=1", "7=4660",
                "8=0", "9=0", "10=0", "11=2", "12=5", "13=3"), changes);
        assertEquals(4660, manager.getStePinComp_An_Est());

        changes.clear();
        // This frame differs from the first only in speed, 40 to 42, so only "5=42" is reported.
        VehicleAccessStandIn.deliver(29592, 0, 1, 0, 0, 0, 0x34, 0x12, 42, 0, 1, 1, 0, 0, 0, 2, 5, 3);
        assertEquals(Arrays.asList("5=42"), changes);
        assertEquals(42, manager.getVeh_V_ActlEng());
    }
}
