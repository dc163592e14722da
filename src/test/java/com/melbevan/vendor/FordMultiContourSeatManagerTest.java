/*
 * Tests FordMultiContourSeatManager in three steps. A massage request goes out as
 * MultiContouredSeats_Req on response id 29535, and a 26-value seat frame on the same id becomes
 * parameter changes with the two update flags reported last. The relax-seat flag, set locally,
 * reaches its listener and its getter.
 */
package com.melbevan.vendor;

import static com.melbevan.vendor.VasConnect.lastRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dsv.vehicleaccessservice.bean.MultiContouredSeats.MultiContouredSeats_Req;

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
public class FordMultiContourSeatManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void massageIsRequestedSeatChangesReportedAndTheRelaxSeatFlagKeptOnTheBus() throws Exception {
        FordMultiContourSeatManager seats = new FordMultiContourSeatManager(RuntimeEnvironment.getApplication());
        VasConnect.connect(seats::connect);
        List<String> changes = new ArrayList<>();
        List<Boolean> relaxShown = new ArrayList<>();
        seats.addIMultiContourSeatListeners((param, value) -> changes.add(param + "=" + value));
        seats.addIReleaxSeateStateListener(relaxShown::add);

        seats.setMasterDrivingMassage(2, 1, 3);
        // lastRequest picks the latest request whose message is of this class and whose response
        // id is 29535.
        MultiContouredSeats_Req request = lastRequest(MultiContouredSeats_Req.class, 29535);
        // The three arguments fill, in order, the driver seat function, the function-change and
        // the intensity fields.
        assertEquals("2/1/3", request.SeatFnDrv_D_Rq + "/" + request.SeatFnChngDrv2_D_Rq + "/" + request.SeatIntnsDrv_D_Rq);

        // The seats report driver preset 2, lower bolster 50, massage mode 3 and both update flags.
        int[] frame = new int[26];
        // Like the other frames in this package, this one starts with 0x73; the indexes below
        // carry the values named in the comment above.
        frame[0] = 0x73;
        frame[1] = 2;
        frame[3] = 50;
        frame[9] = 3;
        frame[24] = 1;
        frame[25] = 1;
        VehicleAccessStandIn.deliver(29535, frame);
        // containsAll is used because the other, zero-valued fields of the frame may also be
        // reported, and their order is not fixed.
        assertTrue(changes.containsAll(Arrays.asList(FordMultiContourSeatManager.SEAT_PARAM_SEATFNDRV_D_STAT + "=2",
                FordMultiContourSeatManager.SEAT_PARAM_SEATBLLODRV_PC_ACTL + "=50",
                FordMultiContourSeatManager.SEAT_PARAM_SEATMASGDRV_D_STAT + "=3")));
        // The update flags come last, after the changes they announce.
        assertEquals(Arrays.asList(FordMultiContourSeatManager.SEAT_PARAM_PSGRSEATUPDATEFLAG + "=1",
                FordMultiContourSeatManager.SEAT_PARAM_DRIVESEATUPDATEFLAG + "=1"),
                changes.subList(changes.size() - 2, changes.size()));
        // The getters return the preset from frame[1] and the driver update flag from frame[25].
        assertEquals(2, seats.getSeatFnDrv_D_StatPara1());
        assertEquals(1, seats.getDriveSeatUpdateFlag());

        // The relax flag is set locally without any car frame, and its listener hears it once.
        seats.setReleaxSeateState(true);
        assertEquals(Arrays.asList(true), relaxShown);
        assertTrue(seats.getReleaxSeateState());
    }
}
