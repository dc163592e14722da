/*
 * Checks that FordFaceIdManager turns each command into a FaceIDReq with a fixed command id, app
 * id and reply message id, and a distinct action code. It also checks that status and DID reports
 * from the car are decoded and passed to the matching listeners. A status report delivered twice
 * must notify each listener only once, and the face id must be read as an unsigned 32-bit value.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.melbevan.ea.DID3RspBean;
import com.melbevan.vendor.bean.FaceIDReq;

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
public class FordFaceIdManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void commandsReachTheDsmcAndStatusAndDidEventsReachListeners() throws Exception {
        FordFaceIdManager manager = new FordFaceIdManager(context);
        List<String> events = new ArrayList<>();
        manager.addIFunctionResultListeners(res -> events.add("function=" + res));
        manager.addIDsmcStateChangeListeners(res -> events.add("dsmc=" + res));
        manager.addIRecognizeFaceResultListeners(res -> events.add("recognize=" + res));
        manager.addIFaceIdResultListeners(res -> events.add("faceId=" + res));
        manager.addICameraStateListeners(res -> events.add("camera=" + res));
        manager.addIDIDRspBeanListeners(did -> events.add("did=" + Integer.toHexString(did.ID1ID3)
                + Arrays.toString(did.data)));
        // Listeners are registered before connecting, so no event is missed.
        VasConnect.connect(manager::connect);

        List<String> sent = new ArrayList<>();
        // Each command is run and its request captured in turn. Action codes come out as register
        // 2, recognize 1, unbind 4, clear 3, idle 0 and keep awake 5, and only unbind carries a
        // face id, 7; all the others send -1.
        Runnable[] commands = {manager::sendRegister, manager::sendRecognize, () -> manager.sendUnbind(7),
                manager::clearData, manager::idle, manager::keepAwake};
        for (Runnable command : commands) {
            command.run();
            FaceIDReq req = VasConnect.lastMessage(FaceIDReq.class);
            sent.add(req.commandId + "/" + req.faceId + "/" + req.action + "/" + VasConnect.lastRequest().appId
                    + "/" + VasConnect.lastRequest().respMsgId);
        }
        assertEquals(Arrays.asList("29316/-1/2/1013/29572", "29316/-1/1/1013/29572", "29316/7/4/1013/29572",
                "29316/-1/3/1013/29572", "29316/-1/0/1013/29572", "29316/-1/5/1013/29572"), sent);

        // face id 0x80000001 little-endian: told as the unsigned 2147483649
        int[] status = {0, 1, 0, 2, 0x01, 0, 0, 0x80, 3, 0, 0, 1, 0};
        VehicleAccessStandIn.deliver(29572, status);
        // The second, identical status report must add no events, so unchanged values are not
        // reported again.
        VehicleAccessStandIn.deliver(29572, status);
        // The three bytes 0xF1, 0x8C and 0x01 form ID1ID3 0xF18C01, high byte first, and the
        // remaining 0x41 and 0x42 become data [65, 66].
        VehicleAccessStandIn.deliver(29939, 0, 0, 0, 2, 0xF1, 0x8C, 0x01, 0x41, 0x42);
        assertEquals(Arrays.asList("function=2", "dsmc=3", "recognize=1", "faceId=2147483649", "camera=1",
                "did=f18c01[65, 66]"), events);
        // getFaceId returns a long, so 2147483649 is kept positive instead of wrapping to a
        // negative int.
        assertEquals(2147483649L, manager.getFaceId());
        DID3RspBean did = manager.getDidRspBean();
        assertEquals(0xF18C01, did.ID1ID3);
    }
}
