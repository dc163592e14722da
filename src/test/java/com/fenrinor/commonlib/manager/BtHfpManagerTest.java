/*
 * Tests BtHfpManager with a phone already connected by BtSetup.connectedPhone. It covers outgoing
 * and incoming calls with hold, hang-up, reject and redial; sending tones; the audio link and the
 * microphone; and the phone's status and missed-call count. setUp registers a listener that
 * records call states, audio status and status indications as text, then clears the events left by
 * connecting. callList reads the manager's current calls, while events record every state change
 * in order.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVCallInfo;
import com.fenrinor.commonlib.listener.IBtHfpListener.BtHfpListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtHfpManagerTest {
    private static final String PHONE = BtSetup.PHONE;

    private final BtHfpManager hfp = BtHfpManager.getInstance();
    private final List<String> events = new ArrayList<>();
    private final BtHfpListener listener = new BtHfpListener() {
        @Override
        public void onPhoneCallStateChange(SVCallInfo callInfo) {
            events.add(callInfo.getmNumber() + " " + callInfo.getmState());
        }

        @Override
        public void onPhoneCallAudioStatusChanged(String address, int status) {
            events.add("audio " + status);
        }

        @Override
        public void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming, int batteryLevel,
                                       String operator, String subscriberInfo, String manufacturer) {
            events.add("ag " + operator + " " + signal + " " + batteryLevel);
        }

        @Override
        public void onNetworkSignalChanged(int signalStrength, String address) {
            events.add("signal " + signalStrength);
        }

        @Override
        public void onBatteryLevelChanged(int batteryLevel, String address) {
            events.add("battery " + batteryLevel);
        }
    };

    @Before
    public void setUp() throws InterruptedException {
        BtSetup.bind();
        hfp.registerPhoneCallback(listener);
        BtSetup.connectedPhone();
        events.clear();
    }

    /**
     * Reads the manager's current call list for PHONE, one "number state" string per call.
     */
    private List<String> callList() {
        List<String> calls = new ArrayList<>();
        for (SVCallInfo call : hfp.getCallInfoList(PHONE)) {
            calls.add(call.getmNumber() + " " + call.getmState());
        }
        return calls;
    }

    @Test
    public void dialAnswerRejectHangUpDtmfAndCallList() {
        assertEquals(0, hfp.dial(PHONE, "10086"));
        // Right after dial, the only call is 10086 in CALL_STATE_DIALING, which shows as state 2
        // in the event list below.
        assertEquals(Arrays.asList("10086 " + Constants.CallState.CALL_STATE_DIALING), callList());
        BluetoothStandIn.remoteAnswers(PHONE);
        assertEquals(0, hfp.sendDTMF(PHONE, "12#"));
        assertEquals("12#", BluetoothStandIn.dtmfSent(PHONE));

        BluetoothStandIn.incomingCall(PHONE, "555");
        // Accepting with CALL_ACCEPT_HOLD answers 555 and keeps 10086, so both calls stay in the
        // list with different states.
        assertEquals(0, hfp.acceptCall(PHONE, Constants.AcceptCallType.CALL_ACCEPT_HOLD));
        assertEquals(Arrays.asList("10086 1", "555 0"), callList());
        // Hanging up the active call leaves the other call, so isInCalling stays true until
        // terminateCall.
        assertEquals(0, hfp.HangupActiveCall(PHONE));
        assertTrue(hfp.isInCalling(PHONE));
        assertEquals(0, hfp.terminateCall(PHONE));
        assertFalse(hfp.isInCalling(PHONE));
        assertEquals("no active call takes tones", -1, hfp.sendDTMF(PHONE, "1"));

        BluetoothStandIn.incomingCall(PHONE, "777");
        assertEquals(0, hfp.rejectCall(PHONE));
        // A rejected incoming call is not counted as missed, unlike the unanswered call that the
        // remote hangs up in phoneStatusAndMissedCalls.
        assertEquals(0, hfp.getMissCallCount(PHONE));
        assertEquals(0, hfp.reDial(PHONE));
        // The events follow each step in order: dialing, the remote answering, 555 arriving, the
        // hold-accept changing both states, both calls ending, 777 arriving and being rejected,
        // and then the redial of 10086.
        assertEquals(Arrays.asList("10086 2", "10086 0", "555 5", "10086 1", "555 0", "555 7", "10086 7",
                "777 4", "777 7", "10086 2"), events);
    }

    @Test
    public void audioAndMicrophone() {
        assertEquals(0, hfp.connectAudio(PHONE));
        assertEquals(Constants.AudioState.STATE_AUDIO_CONNECTED, hfp.getAudioState(PHONE));
        assertEquals(0, hfp.disconnectAudio(PHONE));
        assertEquals(Arrays.asList("audio 2", "audio 0"), events);
        assertEquals("no audio without HFP", -1, hfp.connectAudio("a4:50:46:00:00:09"));

        // Microphone mute takes no address, so it is set and read without PHONE.
        hfp.setMicrophoneMute(true);
        assertTrue(hfp.isMicrophoneMute());
        assertTrue(hfp.GetIsSupportInBandRing(PHONE));
    }

    @Test
    public void phoneStatusAndMissedCalls() {
        // One status update gives the combined AG event first, then the separate signal and
        // battery events.
        BluetoothStandIn.phoneStatus(PHONE, "Vodafone", 3, 4);
        assertEquals(Arrays.asList("ag Vodafone 3 4", "signal 3", "battery 4"), events);
        assertEquals("Vodafone", hfp.getOperatorName(PHONE));
        assertEquals(3, hfp.getSignal(PHONE));
        assertEquals(4, hfp.getBatteryLevel(PHONE));
        // The network status is expected to be 1 after the update, even though this test never
        // passes it in.
        assertEquals(1, hfp.getNetworkStatus(PHONE));
        assertEquals(Arrays.asList(PHONE), hfp.getHfpConnectedAddress());
        assertEquals("Pixel", hfp.getHfpConnectedDevicesList().get(0).getName());
        BluetoothStandIn.phoneMaker(PHONE, "Google");
        assertEquals("Google", hfp.getManufucture(PHONE));

        BluetoothStandIn.incomingCall(PHONE, "555");
        // The remote hanging up an unanswered incoming call counts as one missed call;
        // clearMissCallCount sets the count back to 0.
        BluetoothStandIn.remoteHangsUp(PHONE);
        assertEquals(1, hfp.getMissCallCount(PHONE));
        hfp.clearMissCallCount(PHONE);
        assertEquals(0, hfp.getMissCallCount(PHONE));
    }
}
