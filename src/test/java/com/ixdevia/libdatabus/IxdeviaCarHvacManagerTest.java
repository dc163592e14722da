/*
 * Checks that the four vehicle value topics of IxdeviaCarHvacManager pass from one instance to
 * another over the same bus. Each topic carries a Bundle. The reader gets the stored bundle back,
 * and its listener sees one callback per set, in order, named by the bundle's own keys.
 */
package com.ixdevia.libdatabus;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import standin.StandIns;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class IxdeviaCarHvacManagerTest {

    /**
     * Builds a bundle with a single entry, so each topic's key shows up on its own in the recorded
     * callback string.
     */
    private static Bundle bundle(String key, float value) {
        Bundle b = new Bundle();
        b.putFloat(key, value);
        return b;
    }

    @Test
    public void hvacSpeedAndClimateBundlesAreShared() {
        StandIns.install();
        IxdeviaCarHvacManager car = new IxdeviaCarHvacManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        IxdeviaCarHvacManager app = new IxdeviaCarHvacManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        List<String> seen = new ArrayList<>();
        ISvDataBusDispatcher.Stub listener = new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                seen.add(id + " " + new TreeSet<>(data.keySet()));
            }
        };
        app.registerCarHvacValueListener(listener);
        app.registerCarHvacCallbackValueListener(listener);
        app.registerCarSpeedValueListener(listener);
        app.registerCarClimateValueListener(listener);

        car.setCarHvacValue(bundle("temp", 22.5f));
        car.setCarHvacCallbackValue(bundle("fan", 3f));
        car.setCarSpeedValue(bundle("speed", 88f));
        car.setCarClimateValue(bundle("pm", 12f));

        // Floats are compared with zero tolerance, so each value must come back unchanged.
        assertEquals(22.5f, app.getCarHvacValue().getFloat("temp"), 0f);
        assertEquals(3f, app.getCarHvacCallbackValue().getFloat("fan"), 0f);
        assertEquals(88f, app.getCarSpeedValue().getFloat("speed"), 0f);
        assertEquals(12f, app.getCarClimateValue().getFloat("pm"), 0f);
        // The recorded keys are the caller's keys, not a fixed topic key, so each topic id pairs
        // with temp, fan, speed or pm.
        assertEquals(List.of("65569 [temp]", "65570 [fan]", "65572 [speed]", "65574 [pm]"), seen);
    }
}
