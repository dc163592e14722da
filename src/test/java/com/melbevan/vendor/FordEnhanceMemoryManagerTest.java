package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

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

@RunWith(RobolectricTestRunner.class)
public class FordEnhanceMemoryManagerTest {

    private static final int CLIMATE = 339805452;

    private final Application app = RuntimeEnvironment.getApplication();
    private FordEnhanceMemoryManager em;

    @Before
    public void setUp() {
        StandIns.install();
        // The manager is a singleton: each test starts it afresh in its own application.
        ReflectionHelpers.setStaticField(FordEnhanceMemoryManager.class, "manager", null);
        em = FordEnhanceMemoryManager.getInstance(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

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

        em.setCollectRadios(Arrays.asList(new RadioStation(1, 8810, 0, "A"), new RadioStation(1, 9750, 0, "B")));
        em.setCollectRadios(Arrays.asList(new RadioStation(2, 1008, 0, "C")));
        assertEquals("2/1008", names(em.getCollectRadios()));
        assertEquals("2/1008", names(favourites.get(favourites.size() - 1)));

        em.setAutoSavedRadios(1, Arrays.asList(new RadioStation(1, 8810, 0, "A"), new RadioStation(1, 9750, 0, "B")));
        em.setAutoSavedRadios(2, Arrays.asList(new RadioStation(2, 1008, 0, "C")));
        em.setAutoSavedRadios(1, Arrays.asList(new RadioStation(1, 9100, 0, "D")));
        assertEquals("1/9100", names(em.getAutoSavedRadios(1)));
        assertEquals("2/1008", names(em.getAutoSavedRadios(2)));
        assertEquals("1/9100", names(autoSaved.get(autoSaved.size() - 1)));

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
        assertEquals(21f, em.getAirConTemperature(), 0f);
        assertEquals(19.5f, em.getPsngrAirConTemperature(), 0f);
        List<Float> driver = new ArrayList<>();
        List<Float> passenger = new ArrayList<>();
        em.addIAirConTemperatureChangeListener(driver::add);
        em.addIPsngrAirConTemperatureChangeListeners(passenger::add);

        em.setAirConTemperature(23);
        em.setPsngrAirConTemperature(18);
        long end = System.currentTimeMillis() + 5000;
        while (CarStandIn.getSetValues(CLIMATE, 1).size() < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Each set is pressed, then released 100 ms later.
        List<Integer> drv = new ArrayList<>();
        List<Integer> psg = new ArrayList<>();
        for (Object set : CarStandIn.getSetValues(CLIMATE, 1)) {
            drv.add(((Integer[]) set)[0]);
            psg.add(((Integer[]) set)[1]);
        }
        assertTrue(drv.toString(), drv.indexOf(23) >= 0 && drv.lastIndexOf(0) > drv.indexOf(23));
        assertTrue(psg.toString(), psg.indexOf(18) >= 0 && psg.lastIndexOf(0) > psg.indexOf(18));

        CarStandIn.changeProperty(CLIMATE, 1, climate('2', '3', 2, '1', '8', 0));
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, em.getTheme());
        assertTrue(em.getReverseImageDelay());
        assertEquals(3, em.getSpeedVolCompensation());
        assertEquals(Arrays.asList(1), themes);
        assertEquals(Arrays.asList(true), delays);
        assertEquals(Arrays.asList(3), compensations);

        em.setInstrumentMainSetting(1);
        assertEquals(1, DataBusStandIn.get().getData(65669).getInt("em_theme"));
        // The cluster answers with the theme it shows.
        Settings.System.putInt(app.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX_MULTI, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, em.getInstrumentMainSetting());
        assertEquals(Arrays.asList(1), instrumentThemes);
    }
}
