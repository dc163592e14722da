/*
 * Checks FordFragranceManager in two ways. In the first, car reports for passenger detection and
 * digital scent are turned into numbered fragrance events and stored values, and a channel-type
 * request is sent with every other field 0xFF. In the second, DSP sound settings are stored so
 * that a second manager built on the same context reads the same surround mode, sound stage, QL
 * surround and stream volume, and each set call notifies its listener.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.DigitalScent.DigitalScentReq;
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
public class FordFragranceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void digitalScentAndPassengerDetectionFromTheCar() throws Exception {
        FordFragranceManager manager = new FordFragranceManager(context);
        List<String> heard = new ArrayList<>();
        manager.addIFragranceChangeListeners((type, value) -> heard.add(type + "=" + value));
        manager.addIPsngrFrntDetctChangeListeners(who -> heard.add("psngr=" + who));
        VasConnect.connect(manager::connect);
        // Before any report arrives, passenger detection reads -1.
        assertEquals(-1, manager.getPsngrFrntDetct_D_Actl());

        // Passenger detection 3 goes to the listener and also onto the data bus, where
        // IxdeviaCommonManager.getTheCoPilotSomeone reads it back below.
        VehicleAccessStandIn.deliver(29571, 0x73, 3);
        // The eight values become types 0 to 7. Values 1, 2 and 3 become types 0 to 2, values 90,
        // 80 and 70 become types 3 to 5, the 4 becomes type 6, and the leading 2 becomes type 7,
        // which getFGA_1_FGACurrentWorkCh returns.
        VehicleAccessStandIn.deliver(29573, 0x73, 2, 1, 2, 3, 4, 90, 80, 70);
        // The twelve values become types 8 to 19 in order. Type 9 (1) is FGA_3_FRAGTempSts and
        // type 19 (5) is FGA_2_SW_Minor.
        VehicleAccessStandIn.deliver(29574, 0x73, 0, 1, 0, 0, 1, 0, 0, 0, 2, 3, 4, 5);

        assertEquals(Arrays.asList("psngr=3", "0=1", "1=2", "2=3", "3=90", "4=80", "5=70", "6=4", "7=2",
                "8=0", "9=1", "10=0", "11=0", "12=1", "13=0", "14=0", "15=0", "16=2", "17=3", "18=4", "19=5"), heard);
        assertEquals(3, manager.getPsngrFrntDetct_D_Actl());
        assertEquals(3, new IxdeviaCommonManager(SvDataBusManager.get(context)).getTheCoPilotSomeone());
        assertEquals(2, manager.getFGA_1_FGACurrentWorkCh());
        // Type 4, the second of the three values 90, 80 and 70, is the channel 2 life remaining.
        assertEquals(80, manager.getFGA_1_FG_LifeRemainingChan2());
        assertEquals(1, manager.getFGA_3_FRAGTempSts());
        assertEquals(5, manager.getFGA_2_SW_Minor());

        // Only the channel type is set; the operation, gender, intensity and time fields are all
        // expected as 0xFF.
        manager.setAC_1_FGAChanTypSelect(2);
        VehicleAccessStandIn.Request request = VasConnect.lastRequest();
        DigitalScentReq sent = (DigitalScentReq) request.message;
        assertEquals(1016, request.appId);
        assertEquals(-1, request.respMsgId);
        assertEquals(Arrays.asList(0x7286, 0xFF, 0xFF, 2, 0xFF, 0xFF, 0xFF), Arrays.asList(sent.commandId,
                sent.FGA_OperationReq, sent.GenderSts, sent.FGAChanTypSelect, sent.FGAIntensityReq, sent.Time_Year, sent.Time_Day));
    }

    @Test
    public void dspSoundSettingsAreSetReadBackAndHeard() {
        FordFragranceManager manager = new FordFragranceManager(context);
        List<String> heard = new ArrayList<>();
        manager.addISurroundModeListeners(mode -> heard.add("surround=" + mode));
        manager.addISoundStageChangeListeners(stage -> heard.add("stage=" + stage));
        manager.addIQLSurroundListeners(ql -> heard.add("ql=" + ql));
        // With nothing set, the surround mode reads STEREO.
        assertEquals(FordFragranceManager.STEREO, manager.getSurroundMode());

        manager.setSurroundMode(FordFragranceManager.SURROUND);
        manager.setSoundStage(FordFragranceManager.SOUND_STAGE_DRIVER);
        manager.setQLSurround(FordFragranceManager.QL_AUDIENCE);

        // Each set call notifies its own listener once, with 2, 2 and 4.
        assertEquals(Arrays.asList("surround=2", "stage=2", "ql=4"), heard);
        // A second manager on the same context reads back all three values, so they are kept
        // beyond the instance that set them.
        FordFragranceManager other = new FordFragranceManager(context);
        assertEquals(FordFragranceManager.SURROUND, other.getSurroundMode());
        assertEquals(FordFragranceManager.SOUND_STAGE_DRIVER, other.getSoundStage());
        assertEquals(FordFragranceManager.QL_AUDIENCE, other.getQLSurround());

        manager.setStreamVolume(FordFragranceManager.STREAMTYPE_STREAM_MUSIC, 6);
        // A stream volume set through one manager is read back through the other.
        assertEquals(6, other.getStreamVolume(FordFragranceManager.STREAMTYPE_STREAM_MUSIC));
    }
}
