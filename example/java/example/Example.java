/*
 * Runs the library's managers one after another in a single Robolectric test and prints what each
 * returns: radio presets and favourites, a vehicle feature query, day/night mode on the data bus,
 * the TCU's ESN, climate, Wi-Fi scanning, the sunroof, EV charge status, a Bluetooth call and
 * audio focus. Each section follows the same order: fetch or build the manager, connect and wait
 * on a flag set from its ConnectionCallback or idle the main looper, then call it and read the
 * result back. Where the car or the phone must answer, a call into CarStandIn,
 * VehicleAccessStandIn, WifiStandIn or BluetoothStandIn supplies that answer between the app's
 * request and its read.
 */
package example;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.fenrinor.commonlib.SVCallInfo;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.melbevan.audio.FordAudioManager;
import com.melbevan.car.FordCarHvacManager;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.FordBtManager;
import com.melbevan.vendor.FordFragranceManager;
import com.melbevan.vendor.FordEVChargeManager;
import com.melbevan.vendor.FordEnhanceMemoryManager;
import com.melbevan.vendor.FordSoaManager;
import com.melbevan.vendor.FordSunroofManager;
import com.melbevan.vendor.FordWiFiManager;
import com.melbevan.vendor.bean.RadioDataProvider;
import com.melbevan.vendor.bean.RadioStation;
import com.zalvitec.ford.wir.V1_0.ApInfo;
import com.zalvitec.ford.wir.V1_0.Channel;
import com.zalvitec.ford.wir.V1_0.HALScanResults;
import com.zalvitec.ford.wir.V1_0.HALWlanProfile;
import com.zalvitec.ford.wir.V1_0.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.BluetoothStandIn;
import standin.CarStandIn;
import standin.SoaGatewayStandIn;
import standin.StandIns;
import standin.VehicleAccessStandIn;
import standin.WifiStandIn;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library's start: an app on the head unit using the SDK. Robolectric is the Android host here;
 * StandIns.install() is the host's part, everything after it is what an app does.
 * Run with: mvn -B -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Comes before the application context is fetched and before any manager exists, so every
        // later section runs with it already in place.
        StandIns.install();
        Context context = RuntimeEnvironment.getApplication();

        // Radio presets through the library's content provider.
        ContentResolver resolver = context.getContentResolver();
        // Each channel gives one preset row, and program_service is built with floating division:
        // 8810 / 100.0 gives "FM 88.1" and 9750 / 100.0 gives "FM 97.5". With integer division the
        // decimal would be lost.
        for (int channel : new int[] {8810, 9750}) {
            ContentValues values = new ContentValues();
            values.put("channel_number", channel);
            values.put("sub_channel", 0);
            values.put("band", 1);
            values.put("program_service", "FM " + channel / 100.0);
            // Each insert adds a new row, so the query below sees both presets in the table.
            resolver.insert(RadioDataProvider.URI_TABLE_RADIO_PRESET, values);
        }
        // A null projection returns all columns, and the sort order "id" orders rows by that
        // column. Try-with-resources closes the cursor even if printing throws.
        try (Cursor cursor = resolver.query(RadioDataProvider.URI_TABLE_RADIO_PRESET, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                // missing, rather than returning -1 and failing later inside getString.
                System.out.println("radio preset: " + cursor.getString(cursor.getColumnIndexOrThrow("program_service")));
            }
        }

        // A radio favourite stored through the enhanced-memory manager and read back.
        FordEnhanceMemoryManager memory = FordEnhanceMemoryManager.getInstance(context);
        // Stores a list holding one station through the manager, and getCollectRadios reads the
        // stored list back for printing.
        memory.setCollectRadios(Collections.singletonList(new RadioStation(1, 10170, 0, "FM 101.7")));
        for (RadioStation station : memory.getCollectRadios()) {
            System.out.println("radio favourite: " + station);
        }

        // The vehicle message channel: connect, ask for the tyre pressure unit, print the car's answer.
        FordCommonManager vehicle = new FordCommonManager(context, 1000);
        // Registered before the request is sent, so the answer delivered further down reaches this
        // listener. It turns the raw response into a FeatureStEventRsp only to print it.
        vehicle.addIResponseCallbackListener((id, response) ->
                System.out.println("vehicle message " + id + ": " + new FeatureStEventRsp(response)));
        // A one-element array lets the anonymous callback change a value that the enclosing method
        // can still read, since captured locals must be effectively final.
        boolean[] connected = {false};
        vehicle.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                connected[0] = true;
            }

            @Override
            public void onDisConnect() {
                connected[0] = false;
            }
        });
        // connect reports through the callback rather than a return value, so the request waits
        // until onConnect has set the flag.
        StandIns.idleUntil(() -> connected[0]);
        DAssistanceSettings query = new DAssistanceSettings();
        // The fourth value, 2312, is the feature number that the car's answer below carries back.
        query.setDAssistanceSettingsData(29274, 994, 1, 2312, 0xFFFF, 4);
        vehicle.sendReqWithRsp(query, 29537);
        // The car's part: the answer for feature 2312 (0x0908), configuration 1.
        VehicleAccessStandIn.deliver(29537, 0x73, 0x08, 0x09, 1);
        // The listeners are removed before the service is disconnected, so no later vehicle
        // message prints through this manager.
        vehicle.clearIResponseCallbackListeners();
        vehicle.disConnService();

        // Day/night mode on the car's data bus: set it, get the change on a listener, read it back.
        IxdeviaCommonManager common = new IxdeviaCommonManager(SvDataBusManager.get(context));
        // The listener is registered before setDayAndNightMode, so the change made on the next
        // line reaches onDataChanged as well as the getter.
        common.registerDayAndNightModeListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                System.out.println("data bus: id " + id + " changed to " + data.getInt(IxdeviaCommonManager.DAY_AND_NIGHT_MODE));
            }
        });
        // Sets the mode first, so getDayAndNightMode on the next line reads the value just
        // written.
        common.setDayAndNightMode(IxdeviaCommonManager.GET_NIGHT_MODE);
        System.out.println("data bus: day/night mode is " + common.getDayAndNightMode());

        // The TCU's identity through the SOA gateway; the stand-in TCU has this ESN.
        SoaGatewayStandIn.bezel().tcu.setTcuEsn("TCU-ESN-0001");
        FordSoaManager soa = FordSoaManager.getInstance(context);
        AtomicBoolean soaConnected = new AtomicBoolean();
        // onDisConnect is left empty because the section only needs to know when the connection is
        // up.
        soa.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                soaConnected.set(true);
            }

            @Override
            public void onDisConnect() {
            }
        });
        // AtomicBoolean plays the same role as the boolean array above: the callback sets it, and
        // the test reads it here.
        StandIns.idleUntil(soaConnected::get);
        System.out.println("TCU ESN: " + soa.getTcuEsn());

        // Climate: connect the HVAC manager, set the driver's temperature, read back the status.
        FordCarHvacManager hvac = FordCarHvacManager.getInstance(context);
        // Runs everything already queued on the main looper before the temperature is set.
        shadowOf(Looper.getMainLooper()).idle();
        hvac.setAirConTemperature(22);
        // Waits until at least two values have been recorded for property 339805452, area 1, and
        // then prints the first one. The cast to Integer[] is the shape that get(0) returns for
        // this property.
        StandIns.idleUntil(() -> CarStandIn.getSetValues(339805452, 1).size() >= 2);
        System.out.println("climate: the car got " + Arrays.toString((Integer[]) CarStandIn.getSetValues(339805452, 1).get(0)));
        // The car's part: its climate status now shows 22.5 on the driver's side.
        Integer[] status = new Integer[19];
        Arrays.fill(status, 0);
        status[2] = (int) '2';
        status[3] = (int) '2';
        status[4] = 2;
        CarStandIn.changeProperty(339805452, 1, status);
        // Runs the main looper again so the property change is handled before getAirConTemperature
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("climate: driver temperature " + hvac.getAirConTemperature());

        // Wi-Fi: the host puts two access points in range; the app switches Wi-Fi on and scans.
        WifiStandIn.putInRange("Home", "02:11:22:33:44:55", Channel.Ch6, Security.WpaPersonal, "secret", -48);
        WifiStandIn.putInRange("Guest", "02:11:22:33:44:66", Channel.Ch11, Security.Open, null, -70);
        FordWiFiManager wifi = FordWiFiManager.getInstance(context);
        // The queues pass callback results to the test thread. Each poll waits at most 10 seconds
        // and returns null if nothing has arrived by then.
        BlockingQueue<Integer> switched = new LinkedBlockingQueue<>();
        BlockingQueue<HALScanResults> scans = new LinkedBlockingQueue<>();
        wifi.addIWifiCallbackListener(switched::add);
        wifi.addIWifiRespListener(new FordWiFiManager.IWifiRespListener() {
            @Override public void scanAPsResp(int i, HALScanResults results) { scans.add(results); }
            @Override public void getWifiStateResp(int i, boolean b) { }
            @Override public void connectAPResp(int i, ApInfo apInfo) { }
            @Override public void disconnectAPResp(int i) { }
            @Override public void forgetAPResp(int i) { }
            @Override public void disableSyncWifiStaModeResp(int i) { }
            @Override public void enableSyncWifiStaModeResp(int i) { }
            @Override public void onWifiConnected(HALWlanProfile profile) { }
            @Override public void onWifiDisconnected() { }
        });
        // initialize comes before the first poll, and WiFiON before the second, so each printed
        // switch value follows one call.
        wifi.initialize();
        System.out.println("wifi switch: " + switched.poll(10, TimeUnit.SECONDS));
        wifi.WiFiON();
        System.out.println("wifi switch: " + switched.poll(10, TimeUnit.SECONDS));
        // Only the first scan result is taken, and further scanning is stopped once it has
        // arrived.
        HALScanResults found = scans.poll(10, TimeUnit.SECONDS);
        wifi.stopScanAPs(true);
        // The loop is bounded by found.count rather than the length of the ap array, so only the
        // filled entries are printed.
        for (int i = 0; i < found.count; i++) {
            // The SSID is held as bytes, so byteToString turns it into text before printing.
            System.out.println("wifi access point: " + FordWiFiManager.byteToString(found.ap[i].ssid)
                    + " rssi " + found.ap[i].rssi + " " + Security.toString(found.ap[i].security));
        }

        // Open the sunroof, and print the request the vehicle access service received.
        FordSunroofManager sunroof = FordSunroofManager.getInstance(context);
        AtomicBoolean sunroofConnected = new AtomicBoolean();
        sunroof.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                sunroofConnected.set(true);
            }

            @Override
            public void onDisConnect() {
            }
        });
        StandIns.idleUntil(sunroofConnected::get);
        // The request sent here ends up in the service's request list, which is read on the next
        // lines.
        sunroof.setSunroofControl(1);
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        // Takes the last entry, which is the most recent request and so the one sent by
        // setSunroofControl.
        System.out.println("sunroof: the car received " + requests.get(requests.size() - 1).message);

        // EV charging: connect the EV manager, the car sends one charge status frame, print what came.
        FordEVChargeManager ev = FordEVChargeManager.getInstance(context);
        AtomicBoolean evConnected = new AtomicBoolean();
        ev.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                evConnected.set(true);
            }

            @Override
            public void onDisConnect() {
            }
        });
        StandIns.idleUntil(evConnected::get);
        // All three listeners are added after the connection is up and before the frame is
        // delivered, so the single frame reaches each of them.
        ev.addIPlugConnectStatusListener(plugged -> System.out.println("EV: plug connected " + plugged));
        ev.addIChargeProcessChangeListener(soc -> System.out.println("EV: battery " + soc + "%"));
        ev.addIRemainMileageListenerListener(range -> System.out.println("EV: range " + range));
        // The car's part: plugged in, battery 151 half-percent steps, range 2534 tenths.
        VehicleAccessStandIn.deliver(29524, 0, 0, 0, 80, 0, 1, 151, 0, 3, 125, 0, 1, 0xE6, 0x09);

        // Bluetooth phone: bind the Bluetooth service, switch Bluetooth on, dial, print the call list.
        FordBtManager bt = FordBtManager.getInstance(context);
        AtomicBoolean btBound = new AtomicBoolean();
        bt.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                btBound.set(true);
            }

            @Override
            public void onDisConnect() {
            }
        });
        // initialize is called after the connect callback is registered and before the wait, so
        // the bound flag is checked only once both have run.
        bt.initialize(context);
        StandIns.idleUntil(btBound::get);
        bt.setBluetoothSwitch(true);
        System.out.println("Bluetooth on: " + bt.getIsOpen());
        // The paired phone must be in range before connecting by its address on the next line.
        BluetoothStandIn.pairedPhoneInRange("a4:50:46:00:00:01", "Pixel"); // the phone's part
        bt.connect("a4:50:46:00:00:01");
        // getMasterDeviceAddress is asked again for dial and for getCallInfoList, so both calls
        // name the device that is master at that moment.
        bt.dial(bt.getMasterDeviceAddress(), "10086");
        for (SVCallInfo call : bt.getCallInfoList(bt.getMasterDeviceAddress())) {
            System.out.println("call: " + call);
        }

        // Sound: set the DSP to surround and read it back, then take audio focus for music.
        FordFragranceManager sound = FordFragranceManager.getInstance(context);
        sound.setSurroundMode(FordFragranceManager.SURROUND);
        System.out.println("DSP surround mode: " + sound.getSurroundMode());
        FordAudioManager audio = new FordAudioManager(context);
        // setAttrCarAudioType returns attributes carrying the music car-audio type, and the focus
        // request below is built from them.
        AudioAttributes music = FordAudioManager.setAttrCarAudioType(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).build(), FordAudioManager.CAR_AUDIO_TYPE_MUSIC);
        AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(music)
                .setOnAudioFocusChangeListener(change -> System.out.println("audio focus change: " + change)).build();
        // requestAudioFocus returns AUDIOFOCUS_REQUEST_GRANTED, AUDIOFOCUS_REQUEST_FAILED or
        // AUDIOFOCUS_REQUEST_DELAYED. Anything other than granted is printed as "refused".
        int granted = context.getSystemService(AudioManager.class).requestAudioFocus(focus);
        System.out.println("audio focus: " + (granted == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? "granted" : "refused")
                + ", music focus state " + audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_MUSIC));
    }
}
