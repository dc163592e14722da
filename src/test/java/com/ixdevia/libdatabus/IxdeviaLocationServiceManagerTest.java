/*
 * Checks that a position bundle set through one IxdeviaLocationServiceManager reaches a listener
 * registered on another over the same bus, and that the other can read the bundle back.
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

import standin.StandIns;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class IxdeviaLocationServiceManagerTest {

    @Test
    public void navigationPositionReachesTheTcu() {
        StandIns.install();
        IxdeviaLocationServiceManager navigation = new IxdeviaLocationServiceManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        IxdeviaLocationServiceManager tcu = new IxdeviaLocationServiceManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        // Records only the latitude from each callback, so one set must give exactly one entry.
        List<Double> latitudes = new ArrayList<>();
        tcu.registerNaviToTCUListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                latitudes.add(data.getDouble("latitude"));
            }
        });
        Bundle position = new Bundle();
        position.putDouble("latitude", 31.23);
        position.putDouble("longitude", 121.47);

        navigation.setNaviToTCU(position);

        assertEquals(List.of(31.23), latitudes);
        // Longitude is checked through the getter, which shows that the stored bundle also keeps
        // the key the listener did not read.
        assertEquals(121.47, tcu.getNaviToTCU().getDouble("longitude"), 0);
    }
}
