/*
 * Checks that one display frame updates three values in the manager. Each value is reported to the
 * change listener with its position as the type, and each is kept for its getter.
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
public class FordARPOCManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void displaySignalsReachListenersAndGetters() throws Exception {
        FordARPOCManager manager = new FordARPOCManager(context);
        List<String> changes = new ArrayList<>();
        manager.addIARPocChangeListeners((type, value) -> changes.add(type + "=" + value));
        VasConnect.connect(manager::connect);

        // The leading 0 is not a signal; the values 1, 2 and 3 become types 0, 1 and 2 in frame
        // order, and each getter returns the value at that position.
        VehicleAccessStandIn.deliver(0x738F, 0, 1, 2, 3);
        assertEquals(Arrays.asList("0=1", "1=2", "2=3"), changes);
        assertEquals(1, manager.getLaActvStats_D2_Dsply());
        assertEquals(2, manager.getCcStat_D_Actl());
        assertEquals(3, manager.getAccTrgDist2_D_Dsply());
    }
}
