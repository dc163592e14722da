/*
 * Checks that a missed call count and status set through one IxdeviaMissCallManager are read back
 * by another over the same bus, and that only the count reaches the count listener.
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
public class IxdeviaMissCallManagerTest {

    @Test
    public void missedCallCountAndFlagAreShared() {
        StandIns.install();
        IxdeviaMissCallManager phone = new IxdeviaMissCallManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        IxdeviaMissCallManager launcher = new IxdeviaMissCallManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        List<Integer> counts = new ArrayList<>();
        // Reads the count from MISS_CALL_KEY in the callback bundle.
        launcher.registerMissCallsCountsListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                counts.add(data.getInt(IxdeviaMissCallManager.MISS_CALL_KEY));
            }
        });

        phone.setMissCallsCounts(3);
        phone.setMissCallsStatus(IxdeviaMissCallManager.HAVE_MISSCALLS);

        // Setting the status afterwards adds no entry to counts, so the status does not fire the
        // count listener.
        assertEquals(List.of(3), counts);
        assertEquals(3, launcher.getMissCallsCounts());
        assertEquals(IxdeviaMissCallManager.HAVE_MISSCALLS, launcher.getMissCallsStatus());
    }
}
