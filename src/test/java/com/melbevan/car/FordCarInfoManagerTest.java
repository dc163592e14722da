/*
 * Checks the info manager's reads of vehicle configuration and system properties, its stored
 * activation status, and its provision-state listeners fed from the data bus. setUp clears the
 * singleton before each test, so listeners and bus registration from an earlier test don't carry
 * over. Configuration values and the VIN property are set before getInstance. The provision result
 * is pushed either as a Bundle on bus id 65584 or through IxdeviaCommonManager.
 */
package com.melbevan.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.ixdevia.libconfig.VehicleConfiguration;
import com.ixdevia.libdatabus.IxdeviaCommonManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import standin.DataBusStandIn;
import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordCarInfoManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
        // A fresh singleton per test, registered on this test's bus.
        ReflectionHelpers.setStaticField(FordCarInfoManager.class, "manager", null);
    }

    @Test
    public void vehicleIdentityAndProvisionState() throws Exception {
        VehicleConfiguration.set("Fuel_type", FordCarInfoManager.POWER_TYPE_ELE);
        VehicleConfiguration.set("VehicleNameplateID", 1);
        VehicleConfiguration.set("Displayvariants", 2);
        VehicleConfiguration.set("Camera", 4);
        VehicleConfiguration.set("BodyStyle", 3);
        VehicleConfiguration.set("Colorcode", 5);
        ShadowSystemProperties.override("persist.sys.vin", "LVSHFFAL1PS123456");
        FordCarInfoManager manager = FordCarInfoManager.getInstance(RuntimeEnvironment.getApplication());

        assertEquals(FordCarInfoManager.POWER_TYPE_ELE, manager.getCarPowerType());
        // The model value 101 is derived from the configuration set above, not stored directly.
        assertEquals(101, manager.get542CarModel());
        // Camera 4 must count as a 360 camera, body style 3 comes back as the string "3", and
        // colour code 5 comes back as a one-byte array.
        assertTrue(manager.has360Camera());
        assertEquals("3", manager.getCarType());
        assertArrayEquals(new byte[] {5}, manager.getCarColor());
        assertEquals("LVSHFFAL1PS123456", manager.getVinCode());

        manager.setActiveStatus(2);
        assertEquals(2, manager.getActiveStatus());

        List<HashMap<Integer, Integer>> results = new ArrayList<>();
        manager.addIProvisionStateResultListeners(results::add);
        HashMap<Integer, Integer> result = new HashMap<>();
        result.put(1, 0);
        Bundle bundle = new Bundle();
        // The map travels under the key "provision state result", and the listener must receive an
        // equal map.
        bundle.putSerializable("provision state result", result);
        DataBusStandIn.get().setData(65584, bundle);
        assertEquals(List.of(result), results);
    }

    @Test
    public void removingOneProvisionListenerLeavesTheOtherAndAResultWithoutAMapStillComes() {
        FordCarInfoManager manager = FordCarInfoManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> results = new ArrayList<>();
        FordCarInfoManager.IProvisionStateResult first = map -> results.add("first " + map);
        manager.addIProvisionStateResultListeners(first);
        manager.addIProvisionStateResultListeners(map -> results.add("second " + map));
        // Removal matches the same lambda instance held in first, so the second listener stays
        // registered.
        manager.removeIProvisionStateResultListeners(first);

        // A null result set through IxdeviaCommonManager still notifies the remaining listener,
        // which receives null and records "second null".
        new IxdeviaCommonManager(SvDataBusManager.get(RuntimeEnvironment.getApplication())).setProvisionStateResult(null);
        assertEquals(List.of("second null"), results);
    }
}
