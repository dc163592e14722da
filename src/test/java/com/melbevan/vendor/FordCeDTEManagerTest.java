/*
 * Checks the CeDTE manager against the SOA gateway. A trip passed to setTripInfoStructure must
 * arrive at the gateway's CeDTE service with the same trip id, distance and points. A refresh
 * request raised there must reach the registered listener.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.SoaGatewayStandIn;
import standin.StandIns;
import zalvitec.soagateway.SoaCedteTripInfo;
import zalvitec.soagateway.SoaCedteTripPoint;

@RunWith(RobolectricTestRunner.class)
public class FordCeDTEManagerTest {

    @Before
    public void setUp() {
        StandIns.install();
    }

    /**
     * Builds a trip point with only latitude and state of charge set, the two fields compared
     * after sending.
     */
    private static SoaCedteTripPoint point(double lat, int soc) {
        SoaCedteTripPoint point = new SoaCedteTripPoint();
        point.setLat(lat);
        point.setstateOfCharge(soc);
        return point;
    }

    @Test
    public void aPlannedTripGoesToTheTcuAndItsRefreshRequestsComeBack() throws Exception {
        FordCeDTEManager manager = new FordCeDTEManager(RuntimeEnvironment.getApplication());
        // Runs the main-looper work queued while the manager was built, before the trip is sent.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> requests = new ArrayList<>();
        manager.addISoaDTEListeners(() -> requests.add("refresh"));

        SoaCedteTripInfo trip = new SoaCedteTripInfo();
        trip.settripId("trip-1");
        trip.settotalTravelDistance(120);
        trip.settripData(new ArrayList<>(Arrays.asList(point(31.2, 80), point(31.9, 35))));
        manager.setTripInfoStructure(trip);

        SoaCedteTripInfo sent = SoaGatewayStandIn.ceDte().trips.get(0);
        // The gateway holds a different object from the one passed in, so each field, down to the
        // second point's latitude and charge, is compared separately.
        assertNotSame(trip, sent);
        assertEquals("trip-1", sent.gettripId());
        assertEquals(120, sent.gettotalTravelDistance());
        assertEquals(2, sent.gettripData().size());
        assertEquals(31.9, sent.gettripData().get(1).getLat(), 0);
        assertEquals(35, sent.gettripData().get(1).getstateOfCharge());

        SoaGatewayStandIn.ceDte().raiseRefreshRequest();
        assertEquals(Collections.singletonList("refresh"), requests);
    }
}
