package com.melbevan.vendor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melbevan.base.FordBaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.SoaGatewayStandIn;
import standin.StandIns;
import zalvitec.soagateway.MIpptKeyValueBean;
import zalvitec.soagateway.TokenResponseData;

@RunWith(RobolectricTestRunner.class)
public class FordIpptClientManagerTest {

    /**
     * Shared by Recorder and the connection callback, and polled by StandIns.idleUntil; its order
     * is the order the assertions expect.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        StandIns.install();
    }

    /**
     * Turns each IIpptListener callback into one line of text in events, so a single list shows
     * the sequence of callbacks.
     */
    private class Recorder implements FordIpptClientManager.IIpptListener {
        @Override
        public void registerCallback(int i) {
            events.add("register " + i);
        }

        @Override
        public void cloudConnectivityStatusCallback(boolean b) {
            events.add("cloud " + b);
        }

        @Override
        public void serverStatusCallback(int i) {
            events.add("server " + i);
        }

        @Override
        public void tokenRequestStatusCallback(String s, int i, String s1) {
            events.add("status " + s + " " + i + " " + s1);
        }

        @Override
        public void tokenResponseCallback(String s, TokenResponseData data) {
            // Keeps only the token type from TokenResponseData, which is enough to tell which
            // token arrived.
            events.add("token " + s + " " + data.getTokenType());
        }

        @Override
        public void tokenResponseErrorCallback(String s, int i) {
            events.add("error " + s + " " + i);
        }

        @Override
        public void tokenRevocationCallback(String s) {
            events.add("revoked " + s);
        }
    }

    /**
     * Logs "connected" on connect; onDisConnect logs nothing, so disconnects never appear in
     * events.
     */
    private final FordBaseManager.ConnectionCallback connection = new FordBaseManager.ConnectionCallback() {
        @Override
        public void onConnect() {
            events.add("connected");
        }

        @Override
        public void onDisConnect() {
        }
    };

    private FordIpptClientManager connected() {
        FordIpptClientManager manager = new FordIpptClientManager(RuntimeEnvironment.getApplication(), "nav");
        manager.addIIpptListenerListeners(new Recorder());
        manager.connect(connection);
        // Idles until the connection callback has logged something, so the caller starts with
        // events holding only "connected".
        StandIns.idleUntil(() -> !events.isEmpty());
        return manager;
    }

    @Test
    public void aClientRegistersRequestsTokensAndAnswersRevocations() throws Exception {
        FordIpptClientManager manager = connected();
        // The client is looked up by "nav", the name the manager was constructed with.
        manager.registerClient();
        SoaGatewayStandIn.IpptClient client = SoaGatewayStandIn.ipptFactory().client("nav");
        assertTrue(client.registered);

        MIpptKeyValueBean config = new MIpptKeyValueBean();
        config.setIpptKey("vin");
        List<String> scopes = Collections.singletonList("maps");
        // The transaction id, flag, config list and scopes must reach the client unchanged and in
        // this order.
        manager.sendTokenRequest("tx-1", true, Collections.singletonList(config), scopes);
        assertArrayEquals(new Object[] {"tx-1", true, Collections.singletonList(config), scopes},
                client.tokenRequests.get(0));

        TokenResponseData token = new TokenResponseData();
        token.setTokenType("Bearer");
        // Each raised callback should appear exactly once after "connected", in the order raised,
        // as the next assertion requires.
        client.raiseTokenRequestStatus("req-1", 1, "tx-1");
        client.raiseTokenResponse("req-1", token);
        client.raiseTokenResponseError("req-2", 4);
        client.raiseServerStatus(2);
        client.raiseCloudConnectivity(true);
        client.raiseTokenRevocation("rev-1");
        assertEquals(Arrays.asList("connected", "status req-1 1 tx-1", "token req-1 Bearer", "error req-2 4",
                "server 2", "cloud true", "revoked rev-1"), events);

        // The revocation response and the revocation result are recorded separately by the client,
        // each with the revocation id.
        manager.sendRevocationResponse("rev-1");
        manager.sendRevocationResult("rev-1", 0, "done");
        assertEquals(Collections.singletonList("rev-1"), client.revocationResponses);
        assertArrayEquals(new Object[] {"rev-1", 0, "done"}, client.revocationResults.get(0));

        // unregisterClient clears the client's registered flag, and cleanup sets its cleanedUp
        // flag.
        manager.unregisterClient();
        assertFalse(client.registered);
        manager.cleanup();
        assertTrue(client.cleanedUp);
    }

    @Test
    public void connectingAgainAfterADisconnectBindsTheGatewayAgain() {
        FordIpptClientManager manager = connected();
        // After disConnect the application holds no bound service connection.
        manager.disConnect();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());

        // events is cleared so that idleUntil waits for the new "connected" rather than returning
        // on the old one.
        events.clear();
        manager.connect(connection);
        StandIns.idleUntil(() -> !events.isEmpty());
        // Reconnecting binds exactly one service connection again.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void beforeAClientIsRegisteredNothingIsSent() {
        FordIpptClientManager manager = connected();
        // With no registerClient call, sendTokenRequest returns 0 and the factory holds no client.
        assertEquals(0, manager.sendTokenRequest("tx-1", false, null, null));
        assertTrue(SoaGatewayStandIn.ipptFactory().clients.isEmpty());
    }
}
