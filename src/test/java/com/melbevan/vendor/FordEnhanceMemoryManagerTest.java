/*
 * Drives the FordEnhanceMemoryManager singleton against the installed car, bus and vehicle access
 * doubles. Some tests send requests and check which request field each argument lands in. Others
 * deliver car reports and check that registered listeners hear each change once and that the
 * getters then return it. Further tests cover radio lists and band, driver and passenger climate
 * set points written through a car property, and UI settings split between Android Settings and
 * the data bus. Most listener checks need the main looper idled first, because the notifications
 * run there.
 */
package com.melbevan.vendor;

import static com.melbevan.vendor.VasConnect.lastRequest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingReq;
import com.dsv.vehicleaccessservice.bean.DigitalScent.DigitalScentReq;
import com.dsv.vehicleaccessservice.bean.EnhancedMemory.EnhancedMemory_Req;
import com.dsv.vehicleaccessservice.bean.SelectableDriveMode.SelectableDriveMode_Req;
import com.dsv.vehicleaccessservice.bean.VehicleSetting.VehicleSettingReq;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.ixdevia.libconfig.VehicleConfiguration;
import com.melbevan.vendor.bean.RadioStation;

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
public class FordEnhanceMemoryManagerTest {

    /**
     * Car property id that climate status is reported on and set through; every use in this file
     * is on area 1.
     */
    private static final int CLIMATE = 339805452;

    private final Application app = RuntimeEnvironment.getApplication();
    private FordEnhanceMemoryManager em;

    @Before
    public void setUp() {
        StandIns.install();
        // The manager is a singleton: each test starts it afresh in its own application.
        ReflectionHelpers.setStaticField(FordEnhanceMemoryManager.class, "manager", null);
        // Because the static field was cleared, getInstance builds a new manager bound to this
        // test's application.
        em = FordEnhanceMemoryManager.getInstance(app);
        // Lets anything posted to the main looper while the manager starts run before the test
        // body begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profilesAreRecalledStoredAndPairedWithKeysAndPhones() throws Exception {
        VasConnect.connect(em::connect);
        List<Integer> profiles = new ArrayList<>();
        List<byte[]> phones = new ArrayList<>();
        List<Boolean> paak = new ArrayList<>();
        List<String> seatAndMirror = new ArrayList<>();
        // Each listener appends to its own list, so the asserts check both the values heard and
        // how many times each listener fired.
        em.addIOnProfileActiveListener(profiles::add);
        em.addIPersPhonePairingStListener(phones::add);
        em.addIPaakConnectionChangedListener(paak::add);
        em.addISeatAndMirrorListeners((type, state) -> seatAndMirror.add(type + "=" + state));

        // Recalling profile 2 should put the 2 into para6 of the request sent with id 29550.
        em.sendInfotainmentRecall_Rq((byte) 2);
        assertEquals(2, lastRequest(EnhancedMemory_Req.class, 29550).para6);
        // The four opt-in flags map in order onto para7 to para10, so 1,0,1,0 reads back as
        // "1010".
        em.sendPersOptInSt(new byte[] {1, 0, 1, 0});
        EnhancedMemory_Req optIn = lastRequest(EnhancedMemory_Req.class, 29550);
        assertEquals("1010", "" + optIn.para7 + optIn.para8 + optIn.para9 + optIn.para10);

        // The car recalls profile 2, then reports the phones paired (statuses 0, 3, 8, 7), the PaaK
        // phone connected and the seat's automatic movement cancelled.
        VehicleAccessStandIn.deliver(29578, 0x73, 2, 0);
        VehicleAccessStandIn.deliver(29550, 0x73, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 8, 7, 2, 0, 0, 0, 2, 0, 1, 0);
        // The 29578 report carries profile 2, and the profile listener hears it exactly once.
        assertEquals(Arrays.asList(2), profiles);
        assertEquals(2, em.getProfileActive());
        assertArrayEquals(new byte[] {0, 3, 8, 7}, phones.get(0));
        // The four pairing statuses 0, 3, 8 and 7 are expected to read as the flags false, true,
        // false, true.
        assertTrue(Arrays.equals(new boolean[] {false, true, false, true}, em.getPersPhonePairingSt()));
        assertEquals(Arrays.asList(true), paak);
        assertTrue(em.getPaaKConnection_St());
        // Only one seat-or-mirror event is expected: the seat with state 1. No mirror event
        // arrives from this report.
        assertEquals(Arrays.asList(FordEnhanceMemoryManager.TYPE_SEAT + "=1"), seatAndMirror);
    }

    @Test
    public void profileVehicleSettingsAreSentAndReportedBack() throws Exception {
        VasConnect.connect(em::connect);
        List<Integer> distanceUnits = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        List<int[]> lampModes = new ArrayList<>();
        List<int[]> fragrances = new ArrayList<>();
        List<Integer> featureConfigs = new ArrayList<>();
        em.addIDistanceUnitChangeListener(distanceUnits::add);
        em.addIAmbientColorChangeListener(colours::add);
        em.addIAmbientLightingModeChangeListeners(lampModes::add);
        em.addICarFragranceSettingListeners(fragrances::add);
        em.addIFeat2ConfigIpc2ActlListeners(featureConfigs::add);

        // A distance unit of 1 is expected in para18 of the 29521 request.
        em.setDistanceUnit(1);
        assertEquals(1, lastRequest(VehicleSettingReq.class, 29521).para18);
        // A single 29521 report carries both the distance unit 1 and the ambient colour 0xC8
        // (200), and each of the two listeners fires once.
        VehicleAccessStandIn.deliver(29521, 0x73, 0, 0, 5, 0xC8, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(Arrays.asList(1), distanceUnits);
        assertEquals(1, em.getDistanceUnit());
        assertEquals(Arrays.asList(200), colours);

        // The two-element mode array splits into AmbL_Color_Mode (2) and AmbL_Dynamic_Color (5).
        em.setAmbientLightingMode(new int[] {2, 5});
        AmbientLightSettingReq lamp = lastRequest(AmbientLightSettingReq.class, -1);
        assertEquals("2/5", lamp.AmbL_Color_Mode + "/" + lamp.AmbL_Dynamic_Color);
        // The 29562 report brings the pair back as {2, 5}, both to the listener and to
        // getAmbientLightingMode.
        VehicleAccessStandIn.deliver(29562, 0x73, 0, 2, 0, 5, 60);
        assertArrayEquals(new int[] {2, 5}, lampModes.get(0));
        assertArrayEquals(new int[] {2, 5}, em.getAmbientLightingMode());

        // On nameplate 2 the theme follows the drive mode: theme 1 asks for drive mode 4.
        VehicleConfiguration.set("VehicleNameplateID", 2);
        // On nameplate 2, setting theme 1 sends a drive mode request for mode 4, and getTheme then
        // reads 2 rather than the 1 that was set.
        em.setTheme(1);
        assertEquals(4, lastRequest(SelectableDriveMode_Req.class, -1).driveMode);
        assertEquals(2, em.getTheme());

        // The three setting values map in order onto operation, channel type and intensity in the
        // DigitalScentReq.
        em.setCarFragranceSetting(new int[] {1, 2, 3});
        DigitalScentReq scent = lastRequest(DigitalScentReq.class, -1);
        assertEquals("1/2/3", scent.FGA_OperationReq + "/" + scent.FGAChanTypSelect + "/" + scent.FGAIntensityReq);
        // The listener receives only the first five report values, {2, 1, 2, 3, 50}; the trailing
        // 90, 80 and 70 are not part of it.
        VehicleAccessStandIn.deliver(29573, 0x73, 2, 1, 2, 3, 50, 90, 80, 70);
        assertArrayEquals(new int[] {2, 1, 2, 3, 50}, fragrances.get(0));

        // The getter also sends a query, with featureId 0x9c0, whose reply the listener below
        // receives.
        em.getFeat2ConfigIpc2Actl();
        assertEquals(0x9c0, lastRequest(DAssistanceSettings.class, 29537).featureId);
        // The reply gives the feature id low byte first (0xc0, then 0x09, which is 0x09c0), then
        // the value 3 that the listener hears.
        VehicleAccessStandIn.deliver(29537, 0x73, 0xc0, 0x09, 3);
        assertEquals(Arrays.asList(3), featureConfigs);
    }

    /**
     * Turns stations into space-separated band/channel pairs, so a whole list's order and content
     * compare as one string; an empty list gives an empty string.
     */
    private static String names(List<RadioStation> stations) {
        StringBuilder names = new StringBuilder();
        for (RadioStation station : stations) {
            names.append(station.getRadioBand()).append('/').append(station.getChannelNumber()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void radioFavouritesAutoSavedStationsAndBandAreKeptInTheProvider() {
        List<List<RadioStation>> favourites = new ArrayList<>();
        List<List<RadioStation>> autoSaved = new ArrayList<>();
        List<RadioStation> played = new ArrayList<>();
        em.addICollectedRadiosChangeListener(favourites::add);
        em.addIAutoSavedRadiosChangeListener(autoSaved::add);
        em.addIFreqBandChangeListeners(played::add);

        // The second call replaces the first list instead of adding to it, so only 2/1008 remains.
        em.setCollectRadios(Arrays.asList(new RadioStation(1, 8810, 0, "A"), new RadioStation(1, 9750, 0, "B")));
        em.setCollectRadios(Arrays.asList(new RadioStation(2, 1008, 0, "C")));
        assertEquals("2/1008", names(em.getCollectRadios()));
        assertEquals("2/1008", names(favourites.get(favourites.size() - 1)));

        // Auto-saved lists are kept per band: replacing band 1 with 9100 leaves band 2's 1008
        // untouched.
        em.setAutoSavedRadios(1, Arrays.asList(new RadioStation(1, 8810, 0, "A"), new RadioStation(1, 9750, 0, "B")));
        em.setAutoSavedRadios(2, Arrays.asList(new RadioStation(2, 1008, 0, "C")));
        em.setAutoSavedRadios(1, Arrays.asList(new RadioStation(1, 9100, 0, "D")));
        assertEquals("1/9100", names(em.getAutoSavedRadios(1)));
        assertEquals("2/1008", names(em.getAutoSavedRadios(2)));
        // The latest notification carries the band that was just replaced, here band 1.
        assertEquals("1/9100", names(autoSaved.get(autoSaved.size() - 1)));

        // getFreqBand keeps only the latest station, while the listener hears every station in
        // order.
        em.setFreqBand(new RadioStation(1, 8810, 0, "A"));
        em.setFreqBand(new RadioStation(2, 1008, 0, "C"));
        assertEquals("2/1008", names(Arrays.asList(em.getFreqBand())));
        assertEquals("1/8810 2/1008", names(played));
    }

    /** A climate status report with the driver's and the passenger's display digits. */
    private static Integer[] climate(char drvTens, char drvUnits, int drvHalf, char psgTens, char psgUnits, int psgHalf) {
        Integer[] status = new Integer[19];
        Arrays.fill(status, 0);
        status[2] = (int) drvTens;
        status[3] = (int) drvUnits;
        status[4] = drvHalf;
        status[6] = (int) psgTens;
        status[7] = (int) psgUnits;
        status[8] = psgHalf;
        return status;
    }

    @Test
    public void airConSetTemperaturesGoThroughTheCarProperty() throws Exception {
        CarStandIn.changeProperty(CLIMATE, 1, climate('2', '1', 0, '1', '9', 2));
        // Read straight from the property just changed: '2','1' with half 0 gives 21, and '1','9'
        // with half 2 gives 19.5.
        assertEquals(21f, em.getAirConTemperature(), 0f);
        assertEquals(19.5f, em.getPsngrAirConTemperature(), 0f);
        List<Float> driver = new ArrayList<>();
        List<Float> passenger = new ArrayList<>();
        em.addIAirConTemperatureChangeListener(driver::add);
        em.addIPsngrAirConTemperatureChangeListeners(passenger::add);

        em.setAirConTemperature(23);
        em.setPsngrAirConTemperature(18);
        // Waits for at least four set values: a press and a release for the driver and for the
        // passenger.
        StandIns.idleUntil(() -> CarStandIn.getSetValues(CLIMATE, 1).size() >= 4);
        // Each set is pressed, then released 100 ms later.
        List<Integer> drv = new ArrayList<>();
        List<Integer> psg = new ArrayList<>();
        // Each set value is an Integer array holding the driver's value at index 0 and the
        // passenger's at index 1.
        for (Object set : CarStandIn.getSetValues(CLIMATE, 1)) {
            drv.add(((Integer[]) set)[0]);
            psg.add(((Integer[]) set)[1]);
        }
        // The set point must appear, and a 0 must appear after it, which is the release that
        // follows the press.
        assertTrue(drv.toString(), drv.indexOf(23) >= 0 && drv.lastIndexOf(0) > drv.indexOf(23));
        assertTrue(psg.toString(), psg.indexOf(18) >= 0 && psg.lastIndexOf(0) > psg.indexOf(18));

        // The new report reads as 23.5 for the driver ('2','3', half 2) and 18 for the passenger
        // ('1','8', half 0).
        CarStandIn.changeProperty(CLIMATE, 1, climate('2', '3', 2, '1', '8', 0));
        // The temperature listeners are only called once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(23.5f, driver.get(driver.size() - 1), 0f);
        assertEquals(18f, passenger.get(passenger.size() - 1), 0f);
    }

    @Test
    public void uiSettingsAreKeptInSettingsAndTheInstrumentThemeGoesOnTheBus() {
        List<Integer> themes = new ArrayList<>();
        List<Integer> instrumentThemes = new ArrayList<>();
        List<Boolean> delays = new ArrayList<>();
        List<Integer> compensations = new ArrayList<>();
        em.addIThemeChangeListener(themes::add);
        em.addInstrumentMainSettingListeners(instrumentThemes::add);
        em.addIReverseImageDelayChangeListener(delays::add);
        em.addISpeedVolCompensationChangeListener(compensations::add);

        em.setTheme(1);
        em.setReverseImageDelay(true);
        em.setSpeedVolCompensation(3);
        // The three setting listeners fire only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, em.getTheme());
        assertTrue(em.getReverseImageDelay());
        assertEquals(3, em.getSpeedVolCompensation());
        assertEquals(Arrays.asList(1), themes);
        assertEquals(Arrays.asList(true), delays);
        assertEquals(Arrays.asList(3), compensations);

        em.setInstrumentMainSetting(1);
        // The instrument theme goes onto the data bus as the int em_theme under data id 65669.
        assertEquals(1, DataBusStandIn.get().getData(65669).getInt("em_theme"));
        // The cluster answers with the theme it shows.
        Settings.System.putInt(app.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX_MULTI, 1);
        // The manager picks up the THEME_INDEX_MULTI change on the main looper, and only then do
        // its getter and listener report 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, em.getInstrumentMainSetting());
        assertEquals(Arrays.asList(1), instrumentThemes);
    }
}
