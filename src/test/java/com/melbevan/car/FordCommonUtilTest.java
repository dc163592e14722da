/*
 * Checks how the software variant is chosen from the build display id property and the nameplate
 * configuration, and the boolean helpers built on that choice. Values are changed in place between
 * assertions, so each assertion depends on the settings made above it.
 */
package com.melbevan.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdevia.libconfig.VehicleConfiguration;
import com.melbevan.car.bean.CarSWVariantEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordCommonUtilTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void carTypeComesFromBuildIdAndNameplate() {
        ShadowSystemProperties.override("ro.build.display.id", "SYNC_E2L27_V1.0");
        VehicleConfiguration.set("VehicleNameplateID", 10);
        // With this build id, nameplate 10 selects CARTYPE_CX483PT_ICA, and further down nameplate
        // 7 selects CARTYPE_CD764ICA.
        assertEquals(CarSWVariantEnum.CARTYPE_CX483PT_ICA, FordCommonUtil.getCarSWVariant());
        assertTrue(FordCommonUtil.is483PTICA());
        assertFalse(FordCommonUtil.isCD764ICA());

        VehicleConfiguration.set("VehicleNameplateID", 7);
        assertEquals(CarSWVariantEnum.CARTYPE_CD764ICA, FordCommonUtil.getCarSWVariant());
        assertTrue(FordCommonUtil.isCD764ICA());

        // The first matching branch wins: "27_CD764" is tested before "CD764ICA".
        ShadowSystemProperties.override("ro.build.display.id", "V27_CD764ICA");
        assertEquals(CarSWVariantEnum.CARTYPE_CD764, FordCommonUtil.getCarSWVariant());

        ShadowSystemProperties.override("ro.build.display.id", "");
        // With the build id cleared no branch matches, so CARTYPE_DEFAULT is returned.
        assertEquals(CarSWVariantEnum.CARTYPE_DEFAULT, FordCommonUtil.getCarSWVariant());
        assertFalse(FordCommonUtil.isEqualsSoftwareVariant(""));
    }
}
