/*
 * Checks the manager created for app id 1013. Connecting registers it for two message ids and
 * hands a value already delivered for one of them to the synchronization listener. After that, its
 * requests and the responses to them pass through the vehicle access service. Listeners record
 * "id=values" strings, so both the message id and the payload are compared.
 */
package com.melbevan.ea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.melbevan.base.FordBaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.StandIns;
import standin.VehicleAccessStandIn;

@RunWith(RobolectricTestRunner.class)
public class FordSpiManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void connectSyncsBothIdsSendsAndForwardsResponses() throws Exception {
        // This value is delivered before the manager exists; the single synced entry after connect
        // shows it is handed over once when the link comes up, with 0x74 printed as 116.
        VehicleAccessStandIn.deliver(29939, 0x74, 3);
        FordSpiManager manager = new FordSpiManager(context, 1013);
        List<String> synced = new ArrayList<>();
        List<String> responses = new ArrayList<>();
        manager.addISynchronizationInterfaceListener((id, r) -> synced.add(id + "=" + FordCommonManagerTest.text(r)));
        manager.addIResponseCallbackListener((id, r) -> responses.add(id + "=" + FordCommonManagerTest.text(r)));

        manager.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                events.add("connect");
            }

            @Override
            public void onDisConnect() {
                events.add("disconnect");
            }
        });
        StandIns.idleUntil(() -> events.contains("connect"));

        VehicleAccessStandIn.Service service = VehicleAccessStandIn.service();
        // listened maps an app id to the message ids it subscribed to, so 1013 must key both ids.
        assertEquals(new HashSet<>(Arrays.asList(29572, 29939)), service.listened.get(1013));
        assertEquals(Arrays.asList("29939=[116, 3]"), synced);

        BaseReqMessage request = new BaseReqMessage();
        manager.sendReqWithRsp(request, 29572);
        manager.sendRequestNoRsp(request);
        // Both send paths reach the service, and the first request keeps the identical message
        // object, the app id and the response id it was given.
        assertEquals(2, service.requests.size());
        assertSame(request, service.requests.get(0).message);
        assertEquals(1013, service.requests.get(0).appId);
        assertEquals(29572, service.requests.get(0).respMsgId);

        // A later frame for the response id is forwarded to the response listener with its id and
        // values.
        VehicleAccessStandIn.deliver(29572, 0x74, 1, 2);
        assertEquals(Arrays.asList("29572=[116, 1, 2]"), responses);
    }
}
