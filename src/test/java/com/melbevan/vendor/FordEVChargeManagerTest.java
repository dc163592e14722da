/*
 * Tests the EV charge singleton against the vehicle access service, the car properties and the SOA
 * gateway. Each test gets a new, connected manager from start(). Frames are built with Frame and
 * status(), and outgoing EvPlugChargeSet requests are read back as text through sent(). The tests
 * cover status decoding with change-only reporting, charge plans and locations, hour-mask encoding
 * of charge windows, plug and acknowledge mapping, departure times, location names over the charge
 * program, and ignition. Plans, unsaved locations and departures are also checked after a second
 * start(), showing they outlive the instance that received them.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.EvPlugCharge.EvPlugChargeSet;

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
import standin.SoaGatewayStandIn;
import standin.StandIns;
import standin.VehicleAccessStandIn;
import zalvitec.soagateway.EvChargeLocationRecord;

@RunWith(RobolectricTestRunner.class)
public class FordEVChargeManagerTest {

    /**
     * The car property id whose value getIgnitionStatus and isVehicleRun follow in the last test.
     */
    private static final int IGNITION = 289408009;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> got = new ArrayList<>();
    /**
     * Reassigned by start() inside some tests, so later assertions run against a new instance.
     */
    private FordEVChargeManager ev;

    @Before
    public void setUp() throws Exception {
        StandIns.install();
        ev = start();
    }

    /** A fresh manager, as after a restart of the app, connected to the stand-ins. */
    private FordEVChargeManager start() throws InterruptedException {
        // Clearing the static singleton makes getInstance build a new manager, so anything it
        // returns afterwards must come from storage kept outside the old instance.
        ReflectionHelpers.setStaticField(FordEVChargeManager.class, "manager", null);
        FordEVChargeManager manager = FordEVChargeManager.getInstance(app);
        // Connected before returning, so a test can deliver frames right away.
        VasConnect.connect(manager::connect);
        return manager;
    }

    /** A frame: header byte 0, then each signal little-endian over its width in bytes. */
    private static final class Frame {
        /**
         * Starts with a single 0, the header at index 0 of every frame.
         */
        private final List<Integer> bytes = new ArrayList<>(Arrays.asList(0));

        Frame put(int width, int value) {
            // Writes width bytes, least significant first, dropping higher bits: put(2, 2534) adds
            // 230 then 9, since 9 × 256 + 230 = 2534.
            for (int i = 0; i < width; i++) {
                bytes.add((value >> (8 * i)) & 0xff);
            }
            return this;
        }

        Frame u8(int... values) {
            for (int value : values) {
                put(1, value);
            }
            return this;
        }

        int[] get() {
            return bytes.stream().mapToInt(Integer::intValue).toArray();
        }
    }

    /** A 29524 charge status frame, its signals in order. */
    private static int[] status(int unsAck, int next, int target, int locId, int plug, int soc, int conflict,
            int state, int duration, int lowSoc, int range, int fastCmplt, int fastBulk, int hp, int lp, int nextSoc) {
        // 23 values in all: the header, eight 1-byte signals, a 2-byte duration, a 1-byte lowSoc,
        // five 2-byte values and a 1-byte nextSoc.
        return new Frame().u8(unsAck, next, target, locId, plug, soc, conflict, state).put(2, duration).u8(lowSoc)
                .put(2, range).put(2, fastCmplt).put(2, fastBulk).put(2, hp).put(2, lp).u8(nextSoc).get();
    }

    /** The request signals the vehicle access service got, without the ones left at 0xFF (or -1). */
    private static List<String> sent() {
        // Each EvPlugChargeSet request becomes one line: its response id, then every para2 to
        // para18 not equal to 0xFF or -1 as pN=value in para order; other request types are
        // skipped.
        List<String> sent = new ArrayList<>();
        for (VehicleAccessStandIn.Request request : VehicleAccessStandIn.service().requests) {
            if (!(request.message instanceof EvPlugChargeSet)) {
                continue;
            }
            EvPlugChargeSet set = (EvPlugChargeSet) request.message;
            int[] paras = {set.para2, set.para3, set.para4, set.para5, set.para6, set.para7, set.para8, set.para9,
                    set.para10, set.para11, set.para12, set.para13, set.para14, set.para15, set.para16, set.para17,
                    set.para18};
            // The id is printed in hex, so 7353 is 0x7353, the decimal 29523 used by the
            // saved-location frame; a field sent as 0 still appears below.
            StringBuilder text = new StringBuilder(Integer.toHexString(request.respMsgId));
            for (int i = 0; i < paras.length; i++) {
                if (paras[i] != 0xFF && paras[i] != -1) {
                    text.append(" p").append(i + 2).append('=').append(paras[i]);
                }
            }
            sent.add(text.toString());
        }
        return sent;
    }

    private static ChargeBlock block(int start1, int end1, int start2, int end2) {
        ChargeBlock block = new ChargeBlock();
        block.setStartHour1(start1);
        block.setEndHour1(end1);
        block.setStartHour2(start2);
        block.setEndHour2(end2);
        return block;
    }

    private static String hours(ChargeBlock block) {
        return block.getStartHour1() + "-" + block.getEndHour1() + "," + block.getStartHour2() + "-" + block.getEndHour2();
    }

    @Test
    public void chargeStatusFramesReachTheirListenersOnlyWhenAValueChanged() {
        ev.addIPlugConnectStatusListener(plugged -> got.add("plug=" + plugged));
        ev.addIChargeProcessChangeListener(soc -> got.add("soc=" + soc));
        ev.addIChrgStatChangeListener(state -> got.add("state=" + state));
        ev.addIFullyChargeHoursListener(hours -> got.add("full=" + hours));
        ev.addIBattLowWarningListener(low -> got.add("low=" + low));
        ev.addIRemainMileageListenerListener(range -> got.add("range=" + range));
        ev.addIFstChrgCmplt_T_EstListeners(minutes -> got.add("fast=" + minutes));
        ev.addIEstmChrgTimeHP_StListener(hours -> got.add("hp=" + hours));
        ev.addIEstmChrgTimeLP_StListeners(hours -> got.add("lp=" + hours));
        ev.addIChargeTargetPercentListener(percent -> got.add("target=" + percent));
        ev.addIChargeStartTimeListener(t -> got.add("start=" + t.getActChrgStrtYr_No2_Actl() + "-"
                + t.getActChrgStrMnth_No_Actl() + "-" + t.getActChrgStrtDay_No_Actl() + " " + t.getActChrgStrtHr_No_Actl()
                + ":" + t.getActChrgStrtMin_No_Actl()));
        ev.addIChargeEndTimeListener(t -> got.add("end=" + t.getActChrgEndYr_No2_Actl() + "-"
                + t.getActChrgEndMnth_No_Actl() + "-" + t.getActChrgEndDay_No_Actl() + " " + t.getActChrgEndHr_No_Actl()
                + ":" + t.getActChrgEndMin_No_Actl()));
        ev.addIIRngPerChrgAvg_L2_DsplyListener(range -> got.add("avg=" + range));
        ev.addIBattTracLoMsgTxt_D_RqListener(text -> got.add("lowText=" + text));
        ev.addIDistanceUnitChangeListener(unit -> got.add("unit=" + unit));

        // Traced through the frame: target 80 and plug 1 give "target=80" and "plug=true", SOC 151
        // halves to 75.5, duration 125 becomes 12.5, range 2534 becomes 253.4, fast-complete 40
        // stays 40, and 45 and 60 become 4.5 and 6.0, with the listeners firing in the order
        // asserted.
        int[] frame = status(0, 0, 80, 0, 1, 151, 0, 3, 125, 1, 2534, 40, 30, 45, 60, 160);
        VehicleAccessStandIn.deliver(29524, frame);
        assertEquals(Arrays.asList("target=80", "plug=true", "soc=75.5", "state=3", "full=12.5", "low=1",
                "range=253.4", "fast=40", "hp=4.5", "lp=6.0"), got);
        got.clear();
        // Redelivering the identical frame reports nothing; in the next frame only the SOC
        // changes, from 151 to 152, so only "soc=76.0" follows.
        VehicleAccessStandIn.deliver(29524, frame);
        VehicleAccessStandIn.deliver(29524, status(0, 0, 80, 0, 1, 152, 0, 3, 125, 1, 2534, 40, 30, 45, 60, 160));
        assertEquals(Arrays.asList("soc=76.0"), got);
        // The getters keep the latest values: nextSoc 160 halves to 80, and
        // getFastChargeEndMinutes with argument 0 returns the fast-bulk value 30.
        assertEquals(76f, ev.getChargePercentage(), 0f);
        assertEquals(1, ev.getPlugConnectStatus());
        assertEquals(253.4f, ev.getRemainingMileage(), 0.001f);
        assertEquals(30, ev.getFastChargeEndMinutes((byte) 0));
        assertEquals(80f, ev.getNxtUsgSocEst(), 0f);

        got.clear();
        // The repeated 29552 frame is reported once, and the expected strings show the manager's
        // reading of the 29552 and 29553 values.
        VehicleAccessStandIn.deliver(29552, 0, 0x34, 0x12, 4, 8, 22, 30, 8, 15);
        VehicleAccessStandIn.deliver(29552, 0, 0x34, 0x12, 4, 8, 22, 30, 8, 15);
        VehicleAccessStandIn.deliver(29553, 0, 0x35, 0x12, 9, 6, 0, 4, 8, 15);
        // The bytes 0x80 and 0x0D, low byte first, give 3456, reported as 345.6, and the final 2
        // becomes "lowText=2".
        VehicleAccessStandIn.deliver(29577, 0, 0, 0, 0, 0x80, 0x0D, 0, 0, 2);
        // Only index 13 is set in this 22-value settings frame, and its 2 is reported as the
        // distance unit.
        int[] settings = new int[22];
        settings[13] = 2;
        VehicleAccessStandIn.deliver(29521, settings);
        assertEquals(Arrays.asList("start=2025-5-9 22:30", "end=2025-5-10 6:0", "avg=345.6", "lowText=2", "unit=2"), got);
        assertEquals(22, ev.getChargeStartTime().getActChrgStrtHr_No_Actl());
        assertEquals(2, ev.getDistanceUnit());
    }

    /** One record of a 29559 charge settings frame. */
    private static void setting(Frame frame, int weekendPc, int weekdayPc, int id, int weekday, int weekend, int now) {
        // The first byte is the weekend percentage and the second the weekday one, so passing 90,
        // 80 shows as 80/90% in plan().
        frame.u8(weekendPc, weekdayPc, id).put(4, weekday).put(4, weekend).u8(now);
    }

    /** One record of a 29523 saved location frame or (without the saved flag) a 29522 unsaved one. */
    private static void location(Frame frame, int id, int latDeg, int latPositive, int latFraction, int longDeg,
            int longPositive, int longFraction) {
        // 13 bytes per record; deliverPlans adds a saved-flag byte after each one.
        frame.u8(id, latDeg, latPositive).put(4, latFraction).u8(longDeg, longPositive).put(4, longFraction);
    }

    /** Delivers the settings and the location frame of ten plans, the first one given. */
    private static void deliverPlans(int weekday, int weekend) {
        deliverPlans(weekday, weekend, true);
    }

    private static void deliverPlans(int weekday, int weekend, boolean settingsFirst) {
        // Both frames begin with the record count 10 after the header; only the first record
        // carries data: plan 1 at location 2, 48.137 and 11.575, with saved flag 1.
        Frame settings = new Frame().u8(10);
        Frame locations = new Frame().u8(10);
        setting(settings, 90, 80, 1, weekday, weekend, 1);
        location(locations, 2, 48, 1, 137000, 11, 1, 575000);
        locations.u8(1);
        for (int i = 1; i < 10; i++) {
            setting(settings, 0, 0, i + 1, 0, 0, 0);
            location(locations, 0, 0, 1, 0, 0, 1, 0);
            locations.u8(0);
        }
        // The two frames may arrive in either order, and the hour-mask test tries both.
        if (settingsFirst) {
            VehicleAccessStandIn.deliver(29559, settings.get());
            VehicleAccessStandIn.deliver(29523, locations.get());
        } else {
            VehicleAccessStandIn.deliver(29523, locations.get());
            VehicleAccessStandIn.deliver(29559, settings.get());
        }
    }

    private static String plan(ChargePlan plan) {
        return plan.getId() + " " + plan.getWeekdayCharge() + "/" + plan.getWeekendCharge() + "% at " + plan.getLocationId()
                + " (" + plan.getLatitude() + "," + plan.getLongitude() + ") weekday " + hours(plan.getChargeBlocks()[0])
                + " weekend " + hours(plan.getChargeBlocks()[1]);
    }

    @Test
    public void chargePlansAndLocationsAreReadKeptAndSent() throws Exception {
        List<List<ChargeLocation>> unsaved = new ArrayList<>();
        List<List<ChargePlan>> plans = new ArrayList<>();
        ev.addIUnSavedChargeLoactionListener(locations -> unsaved.add(new ArrayList<>(locations)));
        ev.addIChargePlanRxListener(plans::add);

        // Ten unsaved 13-byte records with no leading count. The first gives 31.230416 and, with
        // longitude sign flag 0, -121.5. The second, with latitude sign flag 2, comes out as 0.0
        // rather than 12.
        Frame frame = new Frame();
        location(frame, 3, 31, 1, 230416, 121, 0, 500000);
        location(frame, 4, 12, 2, 0, 0, 1, 0);
        for (int i = 2; i < 10; i++) {
            location(frame, i + 3, 0, 1, 0, 0, 1, 0);
        }
        VehicleAccessStandIn.deliver(29522, frame.get());
        // Hours 22 to 6 on weekdays, 9 to 17 at the weekend.
        deliverPlans(262140, 16744575);
        // The unsaved list holds all ten records, and the plan listener fires once, after both
        // plan frames arrived.
        assertEquals(10, unsaved.get(0).size());
        assertEquals("ChargeLocation{id=3, latitude=31.230416, longitude=-121.5}", unsaved.get(0).get(0).toString());
        assertEquals("ChargeLocation{id=4, latitude=0.0, longitude=0.0}", unsaved.get(0).get(1).toString());
        assertEquals(1, plans.size());
        String expected = "1 80/90% at 2 (48.137,11.575) weekday 22-6,0-0 weekend 9-17,0-0";
        assertEquals(expected, plan(plans.get(0).get(0)));

        // After a restart the getters return the same ten locations and plans.
        ev = start();
        List<ChargeLocation> kept = ev.getUnsavedChargeLocations();
        assertEquals(10, kept.size());
        assertEquals("ChargeLocation{id=3, latitude=31.230416, longitude=-121.5}", kept.get(0).toString());
        List<ChargePlan> keptPlans = ev.getChargePlan();
        assertEquals(10, keptPlans.size());
        assertEquals(expected, plan(keptPlans.get(0)));

        ev.sendChargePlanReq(keptPlans.get(0));
        ev.setChargPlanSwitch(true);
        ev.deleteUnSavedChargeLocation(3);
        ev.sendOnbChrgLocIdTrgt_No_Rq(2);
        ev.setUnsavedLocationSettingFlag(true);
        ev.sendUnsavedLocationSettingFlag(false);
        ev.sendUnSavedLocationReq(3, 1, 0, 1);
        ev.sendOnbChrgPrflUpdate_B_Rq((byte) 1);
        // Traced from the calls: the kept plan goes out as 7353 and 7377 with id 1 in p4, the
        // masks in p5 and p6 and 80 and 90 in p8 and p9; switching on sends p18=2; deleting
        // location 3 sends p3=3 with p7=1; the target id goes to p4; the flag goes to p3;
        // sendUnSavedLocationReq(3, 1, 0, 1) fills p4, p2, p7 and p3.
        assertEquals(Arrays.asList(
                "7353 p2=0 p3=0 p4=1 p5=262140 p6=16744575 p7=0 p8=80 p9=90 p18=0",
                "7377 p2=0 p3=0 p4=1 p5=262140 p6=16744575 p7=0 p8=80 p9=90 p18=0",
                "7354 p18=2", "7352 p3=3 p7=1", "7353 p4=2", "7352 p3=1", "7352 p3=0", "7352 p2=1 p3=1 p4=3 p7=0",
                "7354 p2=1"), sent());
    }

    /**
     * Parses "a-b,c-d" into one block's two windows.
     */
    private static ChargeBlock blocks(String hours) {
        String[] h = hours.split("[-,]");
        return block(Integer.parseInt(h[0]), Integer.parseInt(h[1]), Integer.parseInt(h[2]), Integer.parseInt(h[3]));
    }

    @Test
    public void chargeHoursGoOutAsHourMasksAndComeBackAsWindowsOnceBothPlanFramesArrived() {
        List<List<ChargePlan>> plans = new ArrayList<>();
        ev.addIChargePlanRxListener(plans::add);
        // Weekday and weekend windows sent, then as the car reports them back.
        String[][] cases = {
                {"22-6,0-0", "9-17,0-0", "22-6,0-0", "9-17,0-0"},
                {"1-5,13-15", "0-0,20-23", "1-5,13-15", "20-23,0-0"},
                {"21-6,12-14", "0-0,23-5", "12-14,21-6", "23-5,0-0"},
                {"8-10,22-4", "0-0,0-0", "8-10,22-4", "0-0,0-0"},
                {"23-3,6-8", "5-5,7-7", "6-8,23-3", "0-0,0-0"},
        };
        // As the cases show, windows come back sorted by start hour with the empty 0-0 slot last;
        // a window crossing midnight, such as 22-6, is kept, and one with equal start and end
        // hour, such as 5-5, disappears.
        for (String[] c : cases) {
            ChargePlan plan = new ChargePlan();
            plan.setChargeBlocks(new ChargeBlock[] {blocks(c[0]), blocks(c[1])});
            ev.sendChargePlanReq(plan);
            EvPlugChargeSet set = VasConnect.lastMessage(EvPlugChargeSet.class);
            // The settings frame may come first or last; the plan is published only with both in.
            for (boolean settingsFirst : new boolean[] {true, false}) {
                int before = plans.size();
                // para5 and para6 hold the weekday and weekend hour masks just sent; delivering
                // them back must publish exactly one plan per pass.
                deliverPlans(set.para5, set.para6, settingsFirst);
                assertEquals(before + 1, plans.size());
                ChargePlan back = plans.get(before).get(0);
                // The first argument puts the sent windows into the failure message.
                assertEquals(c[0] + " " + c[1], c[2] + " " + c[3],
                        hours(back.getChargeBlocks()[0]) + " " + hours(back.getChargeBlocks()[1]));
            }
        }
        // A settings frame with count 0 publishes nothing, so the total stays at five cases times
        // two orders.
        VehicleAccessStandIn.deliver(29559, new Frame().u8(0).get());
        assertEquals(10, plans.size());

        ChargePlan oneBlock = new ChargePlan();
        oneBlock.setId(4);
        oneBlock.setChargeBlocks(new ChargeBlock[] {blocks("22-6,0-0")});
        ev.sendChargePlanReq(oneBlock);
        List<String> sent = sent();
        // A plan with a single block is expected to go out with both masks 0, its id 4 in p4 and 0
        // percentages.
        assertEquals("7377 p2=0 p3=0 p4=4 p5=0 p6=0 p7=0 p8=0 p9=0 p18=0", sent.get(sent.size() - 1));
    }

    @Test
    public void plugAndAcknowledgeStatesMapOnlyTheirKnownValues() {
        ev.addIPlugConnectStatusListener(plugged -> got.add("plug=" + plugged));
        ev.addIUnsavedAckRecListener(ack -> got.add("ack=" + ack));
        ev.addIChargeProcessChangeListener(soc -> got.add("soc=" + soc));

        // 254 halves to the seed 127: the first reading of a full battery is not reported.
        VehicleAccessStandIn.deliver(29524, status(1, 0, 100, 0, 2, 254, 0, 0, 0, 0, 8191, 0, 0, 0, 0, 0));
        VehicleAccessStandIn.deliver(29524, status(2, 0, 100, 0, 0, 254, 0, 0, 0, 0, 8191, 0, 0, 0, 0, 0));
        VehicleAccessStandIn.deliver(29524, status(2, 0, 100, 0, 2, 254, 0, 0, 0, 0, 8191, 0, 0, 0, 0, 0));
        VehicleAccessStandIn.deliver(29524, status(2, 0, 100, 0, 1, 253, 0, 0, 0, 0, 8191, 0, 0, 0, 0, 0));
        // Ack 1 maps to true and 2 to false; plug 0 maps to false and 1 to true, while plug 2 is
        // never reported; in the second frame the ack change comes before the plug change, and SOC
        // 253 halves to 126.5, which differs from the seed and is reported.
        assertEquals(Arrays.asList("ack=true", "ack=false", "plug=false", "plug=true", "soc=126.5"), got);
    }

    private static String departures(List<DepartAndComfort> list) {
        StringBuilder text = new StringBuilder();
        for (DepartAndComfort d : list) {
            text.append(d.getId()).append(' ').append(d.getHour()).append(':').append(d.getMinute()).append(" comfort ")
                    .append(d.getComfortLevel()).append(d.isOnbChrgGotOn() ? " on" : " off")
                    .append(d.isbDsply() ? " shown" : " hidden").append("; ");
        }
        return text.toString();
    }

    @Test
    public void departureTimesAndPreconditioningAreReadKeptAndSent() throws Exception {
        ev.addIDepartAndComfortListener(list -> got.add(departures(list)));
        ev.addINextDepartAndComfortListeners(id -> got.add("next=" + id));

        // Count 2, then two records of seven values; the expected text is the manager's reading of
        // them, including 24:12 for the second record.
        VehicleAccessStandIn.deliver(29560, new Frame().u8(2, 1, 7, 30, 2, 1, 1, 1, 2, 18, 15, 0, 1, 1, 0).get());
        // next=2 in this status frame is reported after the list and kept for getNextDepartId.
        VehicleAccessStandIn.deliver(29524, status(0, 2, 100, 0, 0, 254, 0, 0, 0, 0, 8191, 0, 0, 0, 0, 0));
        String expected = "1 7:30 comfort 2 on shown; 2 24:12 comfort 0 on hidden; ";
        assertEquals(Arrays.asList(expected, "next=2"), got);
        assertEquals(2, ev.getNextDepartId());

        // After a restart the departure list is read back unchanged.
        ev = start();
        List<DepartAndComfort> kept = ev.getDepartAndComforts();
        assertEquals(expected, departures(kept));
        DepartAndComfort first = kept.get(0);
        first.setHour(8);
        first.setChrgGoTUpdateRq(true);
        ev.saveDepartAndComforts(Arrays.asList(first));
        ev.sendDepartAndComforts(Arrays.asList(first));
        ev.sendOnbChrgGoTUpdate_B_Rq(1, 2);
        // Saving and sending the edited departure both go out under 7378, the decimal 29560 of the
        // departure frame, with hour 8 in p12, and they differ only in p14: 2 when saved and 1
        // when sent. sendOnbChrgGoTUpdate_B_Rq(1, 2) puts its second argument in p10 and its first
        // in p11.
        assertEquals(Arrays.asList("7378 p10=1 p11=1 p12=8 p13=30 p14=2 p15=2 p16=0 p17=0",
                "7378 p10=1 p11=1 p12=8 p13=30 p14=1 p15=2 p16=0 p17=0", "7354 p10=2 p11=1"), sent());
    }

    private static EvChargeLocationRecord record(int id, String name) {
        EvChargeLocationRecord record = new EvChargeLocationRecord();
        record.setLocationIdName(id);
        record.setLocationName(name);
        return record;
    }

    @Test
    public void chargeLocationNamesGoThroughTheSoaChargeProgram() throws Exception {
        SoaGatewayStandIn.ChargeProgram program = SoaGatewayStandIn.chargeProgram();
        // Waits until two callbacks are registered with the charge program, so the program info
        // raised below has a receiver.
        StandIns.idleUntil(() -> program.callbacks.size() == 2);
        ev.addIChargeLocationInfoReqListener((type, locations) -> {
            for (EvChargeLocationRecord location : locations) {
                got.add(type + ":" + location.getLocationIdName() + " " + location.getLocationName());
            }
        });

        // Raised type 1 reaches the listener once per record, in list order.
        program.raiseChargeProgramInfo(1, Arrays.asList(record(1, "Home"), record(2, "Work")));
        ev.transmitLocationNamesList(2, Arrays.asList(record(3, "Depot")));
        // Sending an empty list records no request, so requestTypes keeps only the one for
        // "Depot".
        ev.transmitLocationNamesList(2, new ArrayList<>());
        assertEquals(Arrays.asList("1:1 Home", "1:2 Work"), got);
        assertEquals(Arrays.asList(2), program.requestTypes);
        assertEquals("Depot", program.locations.get(0).get(0).getLocationName());
    }

    @Test
    public void ignitionAndVehicleRunningComeFromTheCarService() {
        ev.addIVehicleRunChangeListener(running -> got.add("running=" + running));
        ev.addIIgnitionStChangeListener(state -> got.add("ignition=" + state));

        // Each property change reaches the manager through the main looper; value 4 counts as
        // running and 2 as not, and for each change the running listener fires before the ignition
        // listener.
        CarStandIn.changeProperty(IGNITION, 0, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ev.getIgnitionStatus());
        assertTrue(ev.isVehicleRun());
        CarStandIn.changeProperty(IGNITION, 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ev.getIgnitionStatus());
        assertEquals(false, ev.isVehicleRun());
        assertEquals(Arrays.asList("running=true", "ignition=4", "running=false", "ignition=2"), got);
    }
}
