package com.melbevan.vendor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.dsv.vehicleaccessservice.bean.FrunkTrunkControl.FrunkTrunkControl_Req;
import com.dsv.vehicleaccessservice.bean.hotspot.WifiHotSpotGeneralReq;
import com.ixdevia.libdatabus.IxdeviaCommonManager;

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
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordModeCardManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    /**
     * ints is printed if it is non-null, otherwise floats, so float-valued events such as type 8
     * show as decimals.
     */
    private final FordModeCardManager.IModeCardListener listener = (type, ints, floats) ->
            heard.add(type + "=" + (ints != null ? Arrays.toString(ints) : Arrays.toString(floats)));

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void carFramesBecomeModeCardEventsAndRequestsReachTheCar() throws Exception {
        FordModeCardManager manager = new FordModeCardManager(context);
        manager.addIModeCardListeners(listener);
        VasConnect.connect(manager::connect);
        // Before any clock frame, all five clock fields read -1.
        assertArrayEquals(new int[] {-1, -1, -1, -1, -1}, manager.getGlblClk());

        // Every frame here starts with 0x73, after the response id that selects the decoder.
        VehicleAccessStandIn.deliver(0x7366, 0x73, 26, 120, 8, 30, 15);
        VehicleAccessStandIn.deliver(0x7347, 0x73, 1, 2, 3, 1);
        VehicleAccessStandIn.deliver(0x7361, 0x73, 0x15, 0x04, 1);
        VehicleAccessStandIn.deliver(0x7361, 0x73, 0x03, 0x0D, 2);
        VehicleAccessStandIn.deliver(0x7383, 0x73, 3);
        VehicleAccessStandIn.deliver(0x7359, 0x73, 1, 0, 1, 0, 1);
        VehicleAccessStandIn.deliver(0x7367, 0x73, 0, 0, 1, 4, 0, 0);
        VehicleAccessStandIn.deliver(0x736F, 0x73, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1);
        VehicleAccessStandIn.deliver(0x7389, 0x73, 0, 0, 0, 0, 0, 0, 0, 0, 2, 154, 3);
        VehicleAccessStandIn.deliver(0x7340, 0x73, 1, 1);

        // Ten frames yield thirteen events, so some frames raise more than one event type, all in
        // delivery order. "8=[20.0]" is the only float event, and it matches getCabnAmb_Te_Actl.
        assertEquals(Arrays.asList("0=[26, 120, 8, 30, 15]", "1=[3]", "11=[1]", "2=[1]", "12=[2]", "4=[3]",
                "3=[1, 0, 1, 0, 1]", "5=[1]", "6=[1]", "7=[2]", "8=[20.0]", "10=[3]", "13=[1]"), heard);
        assertArrayEquals(new int[] {26, 120, 8, 30, 15}, manager.getGlblClk());
        assertEquals(3, manager.getGearPos_D_Trg());
        assertEquals(1, manager.getDrStatTgate_B_Actl());
        assertEquals(20.0f, manager.getCabnAmb_Te_Actl(), 0);
        assertEquals(1, manager.getTcuAvailableStat());
        // Ignition 4 with the car standing still: the front trunk may be opened.
        assertEquals(true, manager.getFrunkPressPermission());

        // Each call appends one request. The hotspot request is second from last and the
        // front-trunk request is last.
        manager.switchHotspot(0);
        manager.operateTheFrontTrunk(true);
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        VehicleAccessStandIn.Request hotspot = requests.get(requests.size() - 2);
        VehicleAccessStandIn.Request frunk = requests.get(requests.size() - 1);
        assertEquals(0x7340, hotspot.respMsgId);
        assertEquals(0, ((WifiHotSpotGeneralReq) hotspot.message).MESSAGE_HotspotEnablement_Rq);
        assertEquals(0x7367, frunk.respMsgId);
        // Opening the front trunk sends FrunkReleaseCounter_Rq 1 on response id 0x7367; the rear
        // trunk uses LiftGateReleaseCounter_Rq on 0x736F instead.
        assertEquals(1, ((FrunkTrunkControl_Req) frunk.message).FrunkReleaseCounter_Rq);

        // Passing false sends a liftgate counter of 0.
        manager.operateTheRearTrunk(false);
        VehicleAccessStandIn.Request liftgate = requests.get(requests.size() - 1);
        assertEquals(0x736F, liftgate.respMsgId);
        assertEquals(0, ((FrunkTrunkControl_Req) liftgate.message).LiftGateReleaseCounter_Rq);
    }

    @Test
    public void dayNightAndNavigationSignalsArriveOverTheBus() {
        FordModeCardManager manager = new FordModeCardManager(context);
        manager.addIModeCardListeners(listener);
        manager.addIRouteActive_StListeners(active -> heard.add("route=" + active));
        manager.addIDistanceToNextManeuverListeners(distance -> heard.add("next=" + distance));
        manager.addIStreetName_StListeners(street -> heard.add("street=" + street));
        // These signals travel over the data bus, so no VasConnect wiring is needed in this test.
        IxdeviaCommonManager car = new IxdeviaCommonManager(SvDataBusManager.get(context));

        car.setDayAndNightMode(1);
        // The "type" key tells the two nav bundles apart: 1 carries the active-route flag, and 2
        // carries the maneuver distance and the street name. The type 2 bundle alone feeds two
        // listeners.
        Bundle route = new Bundle();
        route.putInt("type", 1);
        route.putBoolean(FordModeCardManager.NAV_ROUTEACTIVE_ST, true);
        car.setNavSignals(route);
        Bundle maneuver = new Bundle();
        maneuver.putInt("type", 2);
        maneuver.putInt(FordModeCardManager.NAV_DISTANCETONEXTMANEUVER, 350);
        maneuver.putString(FordModeCardManager.NAV_STREETNAME_ST, "Main St");
        car.setNavSignals(maneuver);

        // Day/night mode 1 arrives as mode-card event 9, ahead of the three navigation listeners.
        assertEquals(Arrays.asList("9=[1]", "route=true", "next=350", "street=Main St"), heard);
        assertEquals(1, manager.getDay_Night_Status());
    }

    @Test
    public void balanceAndFaderAreSetOnTheDspAndReadBack() {
        FordModeCardManager manager = new FordModeCardManager(context);
        manager.addIModeCardListeners(listener);
        // Before any set, both balance and fader read 7.
        assertArrayEquals(new int[] {7, 7}, manager.getBalanceFaderValue());

        manager.setBalanceFader(3, 11);

        // setBalanceFader reports both values at once as event 14.
        assertEquals(Arrays.asList("14=[3, 11]"), heard);
        // A second, fresh manager reads back 3 and 11, so the values outlive the instance that set
        // them.
        assertArrayEquals(new int[] {3, 11}, new FordModeCardManager(context).getBalanceFaderValue());
    }
}
