package com.melbevan.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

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
public class FordCarHvacManagerTest {

    private static final int CLIMATE = 339805452;

    @Before
    public void setUp() {
        StandIns.install();
    }

    /** A Climate_St_Rsp report with the driver's display digits. */
    private static Integer[] status(char tens, char units, int half) {
        Integer[] status = new Integer[19];
        Arrays.fill(status, 0);
        status[2] = (int) tens;
        status[3] = (int) units;
        status[4] = half;
        return status;
    }

    private static void waitForSets(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (CarStandIn.getSetValues(CLIMATE, 1).size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @Test
    public void driverTemperatureIsRequestedAndTheReportedStatusDecoded() throws Exception {
        CarStandIn.changeProperty(CLIMATE, 1, status('1', '8', 0));
        FordCarHvacManager manager = FordCarHvacManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18f, manager.getAirConTemperature(), 0f);
        List<Float> temperatures = new ArrayList<>();
        manager.addIAirConTemperatureChangeListener(temperatures::add);

        manager.setAirConTemperature(22);
        waitForSets(2);
        // Pressed, then released 100 ms later.
        List<Object> sets = CarStandIn.getSetValues(CLIMATE, 1);
        assertEquals(22, ((Integer[]) sets.get(0))[0].intValue());
        assertEquals(0, ((Integer[]) sets.get(1))[0].intValue());

        CarStandIn.changeProperty(CLIMATE, 1, status('2', '2', 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22.5f, temperatures.get(temperatures.size() - 1), 0f);
        assertEquals(22.5f, manager.getAirConTemperature(), 0f);
    }
}
