/*
 * Tests that FordSeatRelxPosManager sends Relax_Tx requests for activation and position, and that
 * a frame on 29576 updates the relax listeners and getters.
 */
package com.melbevan.vendor;

import static com.melbevan.vendor.VasConnect.lastRequest;
import static org.junit.Assert.assertEquals;

import com.dsv.vehicleaccessservice.bean.Relax.Relax_Tx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordSeatRelxPosManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void relaxPositionIsRequestedAndTheSeatStatusReported() throws Exception {
        FordSeatRelxPosManager seat = new FordSeatRelxPosManager(RuntimeEnvironment.getApplication());
        VasConnect.connect(seat::connect);
        List<Integer> activated = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        seat.addIRelaxActivateChangeListeners(activated::add);
        seat.addIRelaxPosSetChangeListeners(positions::add);
        // Before any frame, the activation state reads -1.
        assertEquals(-1, seat.getRelaxActivate());

        seat.sendRelaxActivate(1);
        // Fields that a call does not set go out as 255, so activation alone sends 255/1/255.
        Relax_Tx activate = lastRequest(Relax_Tx.class, -1);
        assertEquals("255/1/255", activate.SeatRelxPosSet + "/" + activate.SeatRelxPosActv + "/" + activate.SeatRelxPosDact);
        seat.sendRelaxPosSet(2);
        // A position request carries the position in SeatRelxPosSet.
        assertEquals(2, lastRequest(Relax_Tx.class, -1).SeatRelxPosSet);

        // After 0x73 the frame holds activate 1, deactivate 0 and position 2. Each registered
        // listener hears its value once, and the getters return all three.
        VehicleAccessStandIn.deliver(29576, 0x73, 1, 0, 2);
        assertEquals(Arrays.asList(1), activated);
        assertEquals(Arrays.asList(2), positions);
        assertEquals(1, seat.getRelaxActivate());
        assertEquals(0, seat.getRelaxDeactivate());
        assertEquals(2, seat.getRelaxPosSet());
    }
}
