/*
 * Checks that the config singleton returns the value set in VehicleConfiguration for each flag,
 * and 0 for a flag that was never set.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import com.ixdevia.libconfig.VehicleConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordConfigManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @After
    public void tearDown() {
        // VehicleConfiguration is set through static calls, so the values set here are cleared
        // after each test.
        VehicleConfiguration.clear();
    }

    @Test
    public void flagsComeFromTheVehicleConfiguration() {
        VehicleConfiguration.set("TSR", 1);
        VehicleConfiguration.set("Relax", 1);
        VehicleConfiguration.set("Mode_Card", 2);
        FordConfigManager config = FordConfigManager.getInstance();

        assertEquals(1, config.getTSR());
        assertEquals(1, config.getRelax());
        assertEquals(2, config.getMode_Card());
        assertEquals(0, config.getDigital_Scent());
    }
}
