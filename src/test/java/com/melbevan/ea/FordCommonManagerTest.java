/*
 * Checks the common manager's connection to the vehicle access service. The first test covers
 * binding under an app id, registering message ids, passing a stored message to the sync listener,
 * sending requests with and without an expected reply, routing replies, and unbinding. The second
 * test checks that requests are dropped while nothing is bound. events records the callback calls
 * and is polled by idleUntil to wait for the asynchronous connect.
 */
package com.melbevan.ea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.Relax.Relax_Tx;
import com.melbevan.base.FordBaseManager;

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
public class FordCommonManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final FordBaseManager.ConnectionCallback callback = new FordBaseManager.ConnectionCallback() {
        @Override
        public void onConnect() {
            events.add("connect");
        }

        @Override
        public void onDisConnect() {
            events.add("disconnect");
        }
    };

    @Before
    public void setUp() {
        StandIns.install();
    }

    /**
     * Prints only the first response_len values, because the array can be longer than the payload.
     */
    static String text(BaseResponse response) {
        return Arrays.toString(Arrays.copyOf(response.response, response.response_len));
    }

    @Test
    public void connectSyncsSendsAndForwardsResponsesThenUnbinds() throws Exception {
        // Delivered before the manager exists, yet on connect it reaches the sync listener as
        // 29514 with [115, 5].
        VehicleAccessStandIn.deliver(29514, 0x73, 5);
        FordCommonManager manager = new FordCommonManager(context, 1021);
        List<String> synced = new ArrayList<>();
        List<String> responses = new ArrayList<>();
        manager.addISynchronizationInterfaceListener((id, r) -> synced.add(id + "=" + text(r)));
        manager.addIResponseCallbackListener((id, r) -> responses.add(id + "=" + text(r)));

        manager.connect(callback);
        StandIns.idleUntil(() -> events.contains("connect"));

        VehicleAccessStandIn.Service service = VehicleAccessStandIn.service();
        assertEquals(Integer.valueOf(1021), service.clients.values().iterator().next());
        // The client registers 46 message ids under app id 1021, and four of them are checked by
        // value.
        assertEquals(46, service.listened.get(1021).size());
        assertTrue(service.listened.get(1021).containsAll(Arrays.asList(29514, 29537, 17440, 29592)));
        assertEquals(Arrays.asList("29514=[115, 5]"), synced);
        // getMeasureUnit goes out on connect: a get (1) of feature 0x901, answered as 29537.
        VehicleAccessStandIn.Request unit = service.requests.get(0);
        DAssistanceSettings settings = (DAssistanceSettings) unit.message;
        assertEquals(1021, unit.appId);
        assertEquals(557969408, unit.propId);
        assertEquals(29537, unit.respMsgId);
        assertEquals(1, settings.operation);
        assertEquals(0x901, settings.featureId);

        Relax_Tx relax = new Relax_Tx();
        relax.SetRelax_Tx(29319, 255, 1, 255);
        manager.sendRequestNoRsp(relax);
        manager.sendReqWithRsp(relax, 29576);
        // The count is one request from connect plus the two sent above.
        assertEquals(3, service.requests.size());
        assertSame(relax, service.requests.get(1).message);
        // A request sent without a reply carries -1 as its expected reply id.
        assertEquals(-1, service.requests.get(1).respMsgId);
        assertEquals(29576, service.requests.get(2).respMsgId);

        VehicleAccessStandIn.deliver(29576, 0x73, 1, 0, 0);
        VehicleAccessStandIn.deliver(12345, 0x30, 9);
        // Only 29576, the id given to sendReqWithRsp, reaches the response listener, and 12345
        // produces nothing.
        assertEquals(Arrays.asList("29576=[115, 1, 0, 0]"), responses);

        manager.disConnService();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        manager.sendRequestNoRsp(relax);
        // After unbinding, the further send adds nothing, so the count stays at 3.
        assertEquals(3, service.requests.size());
    }

    @Test
    public void requestsWhileNotConnectedAreDropped() throws Exception {
        FordCommonManager manager = new FordCommonManager(context);
        Relax_Tx relax = new Relax_Tx();
        manager.sendRequestNoRsp(relax);
        manager.sendReqWithRsp(relax, 29576);

        // A connect without a callback binds nothing, so requests are still dropped.
        manager.connect(null);
        // The sleep and the idle give any background bind time to finish before the sends.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        manager.sendRequestNoRsp(relax);
        manager.sendReqWithRsp(relax, 29576);

        VehicleAccessStandIn.Service service = VehicleAccessStandIn.service();
        assertTrue(service.requests.isEmpty());
        assertTrue(service.clients.isEmpty());
    }
}
