/*
 * Checks that a change of the speed property reaches the navi speed manager's listeners and its
 * getter. The first idle lets the manager finish connecting before the change, and the second
 * delivers the change, so exactly one value, 42.5, is recorded.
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
import java.util.List;

import standin.CarStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordNaviautoSpeedManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void speedEventReachesListenersAndLatestSpeedIsRead() {
        FordNaviautoSpeedManager manager = FordNaviautoSpeedManager.getInstance(RuntimeEnvironment.getApplication());
        List<Float> speeds = new ArrayList<>();
        manager.addListener(speeds::add);
        shadowOf(Looper.getMainLooper()).idle();

        CarStandIn.changeProperty(291504647, 0, 42.5f);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(42.5f), speeds);
        // The getter returns the latest delivered value, the same 42.5 the listener received.
        assertEquals(42.5f, manager.getCarSpeed(), 0f);
    }
}
