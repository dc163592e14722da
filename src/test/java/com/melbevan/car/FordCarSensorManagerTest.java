/*
 * Drives the sensor manager from three sources (car properties, the data bus and the vehicle
 * access service) and checks that each becomes a listener event and a getter value. Events
 * collected up to connect are cleared, so only those caused by the delivered signals are compared.
 * Listener events are formatted as the id, the int array and the float array. Outgoing requests
 * for the speed unit and the drive mode are read back from the service's request list.
 */
package com.melbevan.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.SelectableDriveMode.SelectableDriveMode_Req;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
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
import standin.DataBusStandIn;
import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordCarSensorManagerTest {

    /**
     * Shared by the listener and the connection callback; JUnit creates a new instance per test,
     * so it starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        StandIns.install();
        // A new manager binds to this test's vehicle access service.
        ReflectionHelpers.setStaticField(FordCarSensorManager.class, "manager", null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bodyAndChassisEventsReachListenersAndGetters() throws Exception {
        FordCarSensorManager manager = FordCarSensorManager.getInstance(RuntimeEnvironment.getApplication());
        manager.addListener((id, ints, floats) -> events.add(id + " " + Arrays.toString(ints) + " " + Arrays.toString(floats)));
        manager.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                events.add("connect");
            }

            @Override
            public void onDisConnect() {
            }
        });
        StandIns.idleUntil(() -> events.contains("connect"));
        events.clear();

        // Ignition from the car service; the listeners hear changes only.
        CarStandIn.changeProperty(289408009, 0, 4);
        // Repeating the same value 4 must not produce a second event.
        CarStandIn.changeProperty(289408009, 0, 4);
        idle();
        // Ignition carries no float value, so the float array holds -1.0.
        assertEquals(List.of(FordCarSensorManager.EVENT_TYPE_IGNITION + " [4] [-1.0]"), events);
        assertEquals(4, manager.getIgnition_Status());

        // Speed from the data bus.
        Bundle speed = new Bundle();
        speed.putFloat("speed", 60f);
        DataBusStandIn.get().setData(65572, speed);
        // The speed bundle produces an event with int 1 and float 60.0, passed through from the
        // bus.
        assertTrue(events.contains(FordCarSensorManager.EVENT_TYPE_SPEED_VALUE + " [1] [60.0]"));

        // Gear, then doors, from the vehicle access service (byte 0 of a frame is not a signal).
        VehicleAccessStandIn.deliver(29511, 0, 2, 3);
        // Of the payload 0, 2, 3, the gear event carries only 3, and the getter agrees.
        assertTrue(events.contains(FordCarSensorManager.EVENT_TYPE_GEAR + " [3] null"));
        assertEquals(3, manager.getCarGear());
        int[] launcher = new int[23];
        launcher[9] = 1;
        launcher[14] = 1;
        // Setting slots 9 and 14 makes the first and the last of the six door values 1.
        VehicleAccessStandIn.deliver(29551, launcher);
        assertTrue(events.contains(FordCarSensorManager.EVENT_TYPE_DOOR + " [1, 0, 0, 0, 0, 1] null"));
        assertEquals(1, manager.getCarDoorOpenStatus(FordCarSensorManager.DOOR_FRONT_LEFT));
        // Tire statuses from a health alert, where 0xFF marks one that the car does not report.
        int[] alert = new int[54];
        alert[2] = 1;
        // Slot 2 gives front left 1, and slot 3 at 0xFF is read back as 0 for front right.
        alert[3] = 0xFF;
        VehicleAccessStandIn.deliver(29513, alert);
        assertEquals(1, manager.getCarTireStatus(FordCarSensorManager.TIRE_FRONT_LEFT));
        assertEquals(0, manager.getCarTireStatus(FordCarSensorManager.TIRE_FRONT_RIGHT));

        // Unit query and drive mode go out as requests.
        manager.getCarSpeedUnit();
        manager.setDriveMode(3);
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        // The unit query is second to last and expects reply 29537 for feature 2406. The
        // drive-mode request, sent last, expects no reply, which is shown as -1.
        VehicleAccessStandIn.Request unit = requests.get(requests.size() - 2);
        assertEquals(29537, unit.respMsgId);
        assertEquals(2406, ((DAssistanceSettings) unit.message).featureId);
        assertEquals(-1, requests.get(requests.size() - 1).respMsgId);
        assertTrue(requests.get(requests.size() - 1).message instanceof SelectableDriveMode_Req);
    }
}
