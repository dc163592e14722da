/*
 * Checks the HVAC manager on two paths: the CLIMATE car property for the driver temperature, and
 * the vehicle access service for AAR values. The first test seeds a status report, reads the
 * decoded temperature, sets a new one, inspects the two values written back, then feeds a later
 * report that must reach both the listener and the getter. The second test resets the singleton so
 * that it binds anew, enables the cabin fresh-air configuration, feeds one raw frame and checks
 * the events, getters and the outgoing AAR_Send. Property changes are delivered on the main
 * looper, so each change is followed by idling it.
 */
package com.melbevan.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.AAR.AAR_Send;
import com.ixdevia.libconfig.VehicleConfiguration;
import com.melbevan.base.FordBaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.CarStandIn;
import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordCarHvacManagerTest {

    private static final int CLIMATE = 339805452;

    @Before
    public void setUp() {
        StandIns.install();
    }

    /** A Climate_St_Rsp report with the driver's display digits. */
    private static Integer[] status(char tens, char units, int half) {
        // Builds a 19-slot report with every slot zero except the display digits in slots 2 and 3,
        // stored as character codes, and slot 4. For example, ('2', '2', 2) fills those slots with
        // 50, 50 and 2, which the test expects to decode as 22.5.
        Integer[] status = new Integer[19];
        Arrays.fill(status, 0);
        status[2] = (int) tens;
        status[3] = (int) units;
        status[4] = half;
        return status;
    }

    @Test
    public void driverTemperatureIsRequestedAndTheReportedStatusDecoded() throws Exception {
        // The report is in place before the singleton is created, and idling the looper lets its
        // first read finish, which yields 18.
        CarStandIn.changeProperty(CLIMATE, 1, status('1', '8', 0));
        FordCarHvacManager manager = FordCarHvacManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18f, manager.getAirConTemperature(), 0f);
        List<Float> temperatures = new ArrayList<>();
        manager.addIAirConTemperatureChangeListener(temperatures::add);

        manager.setAirConTemperature(22);
        // Polls rather than idling once, because the second write is recorded later than the
        // first.
        StandIns.idleUntil(() -> CarStandIn.getSetValues(CLIMATE, 1).size() >= 2);
        // Pressed, then released 100 ms later.
        List<Object> sets = CarStandIn.getSetValues(CLIMATE, 1);
        assertEquals(22, ((Integer[]) sets.get(0))[0].intValue());
        assertEquals(0, ((Integer[]) sets.get(1))[0].intValue());

        // Digits '2' and '2' with slot 4 at 2 must decode to 22.5, both as the listener's latest
        // value and from the getter.
        CarStandIn.changeProperty(CLIMATE, 1, status('2', '2', 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22.5f, temperatures.get(temperatures.size() - 1), 0f);
        assertEquals(22.5f, manager.getAirConTemperature(), 0f);
    }

    @Test
    public void aarPm25IsReportedAndItsSettingsSent() throws Exception {
        // A new manager binds to this test's vehicle access service.
        ReflectionHelpers.setStaticField(FordCarHvacManager.class, "manager", null);
        // The cabin fresh-air configuration is set before the manager is created and ahead of the
        // isSupportAAR check.
        VehicleConfiguration.set("Fresh_air_Cabin", 1);
        FordCarHvacManager manager = FordCarHvacManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        manager.addIAARChangeListeners((type, value, data) -> events.add(type + "=" + value[0]));
        manager.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                events.add("connect");
            }

            @Override
            public void onDisConnect() {
            }
        });
        // Waits for the asynchronous bind, then drops everything collected so far so that only the
        // frame's events are compared.
        StandIns.idleUntil(() -> events.contains("connect"));
        events.clear();
        assertTrue(manager.isSupportAAR());

        // PM2.5 300 (low byte first), climate on, sensor state 2, two-minute value 44.
        int[] frame = new int[26];
        // The PM2.5 value is split over slots 1 and 2: 0x2C + 0x01 × 256 = 44 + 256 = 300.
        frame[1] = 0x2C;
        frame[2] = 0x01;
        frame[3] = 1;
        frame[4] = 44;
        frame[24] = 2;
        VehicleAccessStandIn.deliver(29558, frame);
        // One frame yields four events in this order, keyed by type: types 1 and 2 carry 300, type
        // 0 carries the climate flag 1, and type 3 carries the sensor state 2.
        assertEquals(List.of("1=300", "0=1", "2=300", "3=2"), events);
        assertEquals(300, manager.getGlobalProperty(2));
        assertEquals(44, manager.getGlobalProperty1(FordCarHvacManager.TYPE_PMCABN02MNTE_CONC_ACTL));

        // Each send carries both settings, the other one as last set.
        manager.setGlobalProperty(32, 1);
        manager.setGlobalProperty(33, 3);
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        // Only the newest request is inspected. After 32 is set to 1 and then 33 to 3, that
        // request still carries 1 for the first setting.
        AAR_Send send = (AAR_Send) requests.get(requests.size() - 1).message;
        assertEquals(29297, send.commandId);
        assertEquals(1, send.PmCabn_D_Stat);
        assertEquals(3, send.PmCabnLvl_D_Stat);
    }
}
