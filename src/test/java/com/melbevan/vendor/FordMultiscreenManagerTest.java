package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixdevia.libdatabus.IxdeviaCommonManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.MultiscreenStandIn;
import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordMultiscreenManagerTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void splitScreenDriveModeAndSwapReachTheMultiscreenService() throws Exception {
        FordMultiscreenManager manager = new FordMultiscreenManager(context);
        manager.connectService();
        MultiscreenStandIn service = MultiscreenStandIn.service();
        // The bind starts on a worker thread; its answer arrives on the main looper. Until then
        // the request is dropped, so it is repeated until the service has it.
        StandIns.idleUntil(() -> {
            manager.setSplitScreenAbility("com.example.video", false);
            return service.whoDisAllowSplitScreen() != null;
        });
        // The manager reads the disallowing package back from the service; allowing split screen
        // again clears it to null.
        assertEquals("com.example.video", manager.whoDisAllowSplitScreen());
        manager.setSplitScreenAbility("com.example.video", true);
        assertNull(manager.whoDisAllowSplitScreen());

        // startResize puts the service in drive mode 2 and stopResize puts it back to 0;
        // setDriveMode passes its argument through.
        manager.startResize();
        assertEquals(2, service.driveMode());
        manager.stopResize();
        assertEquals(0, service.driveMode());
        manager.setDriveMode(1);
        assertEquals(1, service.driveMode());

        // The display starts unswapped, and one swapDisplay call sets it.
        assertFalse(service.swapped());
        manager.swapDisplay();
        assertTrue(service.swapped());
    }

    @Test
    public void driveModeChangesAreHeardOverTheBus() {
        FordMultiscreenManager manager = new FordMultiscreenManager(context);
        List<Integer> modes = new ArrayList<>();
        manager.addIDriveModeChangeListeners(modes::add);

        // Drive mode 3 sent on the shared bus reaches both the listener and getDriveMode, without
        // connectService.
        new IxdeviaCommonManager(SvDataBusManager.get(context)).setDriveMode(3);

        assertEquals(Arrays.asList(3), modes);
        assertEquals(3, manager.getDriveMode());
    }
}
