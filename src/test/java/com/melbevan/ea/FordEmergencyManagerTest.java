/*
 * Verifies that the emergency-assistance manager passes four vehicle inputs through to an app: an
 * ignition property change, a 40-value crash frame, a DID reply and a power state written to the
 * data bus. The test clears the static singleton and connects. It then waits for onConnect before
 * sending any input. Each callback appends a tag to events, so one list assertion checks which
 * callbacks fired and in what order, and the getters confirm the stored values.
 */
package com.melbevan.ea;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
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
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordEmergencyManagerTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        StandIns.install();
        // A new manager binds to this test's vehicle access service.
        ReflectionHelpers.setStaticField(FordEmergencyManager.class, "manager", null);
    }

    @Test
    public void crashIgnitionAndPowerStateReachTheApp() throws Exception {
        FordEmergencyManager manager = FordEmergencyManager.getInstance(RuntimeEnvironment.getApplication());
        manager.addListeners(new FordEmergencyManager.IRspCallback() {
            @Override
            public void changed(EmergencyAssistance_Rsp rsp) {
                events.add("crash " + rsp.getRstrnImpactEvntStatus());
            }

            @Override
            public void onSensorChange(int type, int[] ints, float[] floats) {
                events.add("ignition " + Arrays.toString(ints));
            }

            @Override
            public void onDidRspChange(DIDRspBean didRsp) {
            }
        });
        manager.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                events.add("connect");
            }

            @Override
            public void onDisConnect() {
            }
        });
        // idleUntil keeps running queued work until onConnect has added "connect"; clearing the
        // list afterwards leaves only signal callbacks for the checks below.
        StandIns.idleUntil(() -> events.contains("connect"));
        events.clear();
        // Before any crash data every VEDS byte is 0xFF.
        assertEquals((byte) 0xFF, manager.getVeds()[0]);

        CarStandIn.changeProperty(289408009, 0, 2);
        // The property change reaches the manager through the main looper, so the looper must be
        // idled before getIgnition_Status can read 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, manager.getIgnition_Status());

        // Unset entries stay 0, and entries 5 through 38 carry the 34 VEDS bytes.
        int[] frame = new int[40];
        frame[1] = 200;   // impact status, unsigned
        frame[5] = 3;     // first VEDS byte
        frame[38] = 7;    // last VEDS byte
        frame[39] = 1;    // front passenger detected
        // No looper idling follows this delivery, so the callback and getCrashCan must already
        // reflect the frame when deliver returns.
        VehicleAccessStandIn.deliver(29533, frame);
        // The ignition event from the earlier property change comes first, then exactly one crash
        // event for the frame.
        assertEquals(List.of("ignition [2]", "crash 200"), events);
        assertEquals(200, manager.getCrashCan());
        byte[] veds = manager.getVeds();
        // The array keeps 40 bytes although the frame supplies 34: frame[5] lands in veds[0],
        // frame[38] in veds[33], and veds[34] reads 0 rather than the earlier 0xFF.
        assertEquals(40, veds.length);
        assertEquals(3, veds[0]);
        assertEquals(7, veds[33]);
        assertEquals(0, veds[34]);
        // A DID reply in the 0x01 layout: identifiers 0x1234 and 0xF1, then a 128-byte payload.
        int[] did = new int[7 + 128];
        did[2] = 0x01;
        did[3] = 128;
        did[4] = 0x12;
        did[5] = 0x34;
        did[6] = 0xF1;
        did[7] = 9;
        // The payload starts right after the third identifier, so did[7] becomes getData()[0]; the
        // first two identifier bytes combine high byte first, 0x12 and 0x34 giving 0x1234.
        VehicleAccessStandIn.deliver(29939, did);
        DIDRspBean reply = manager.getDidRspBean();
        assertEquals(0x1234, reply.GetID1ID2());
        assertEquals(0xF1, reply.getID3());
        assertEquals(128, reply.getData().length);
        assertEquals(9, reply.getData()[0]);
        // The passenger and impact state go on to the data bus.
        assertEquals(1, DataBusStandIn.get().getData(65589).getInt(IxdeviaCommonManager.IS_THE_CO_PILOT_SOMEONE));

        List<Integer> powerStates = new ArrayList<>();
        manager.registerPowerStateListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                powerStates.add(data.getInt(FordEmergencyManager.POWER_STATE));
            }
        });
        // A separate common manager on the same bus writes the power state, so the value reaches
        // the listener and getPOWER_MODE only through the bus, and exactly one notification is
        // expected.
        new IxdeviaCommonManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()))
                .setPowerState(FordEmergencyManager.STATE_NORMAL_WORK);
        assertEquals(List.of(FordEmergencyManager.STATE_NORMAL_WORK), powerStates);
        assertEquals(FordEmergencyManager.STATE_NORMAL_WORK, manager.getPOWER_MODE());
    }
}
