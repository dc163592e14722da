package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melbevan.base.FordBaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.SoaGatewayStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordSoaManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Written by the connection callback and polled by StandIns.idleUntil; it should end up with
     * exactly one entry.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    private final FordBaseManager.ConnectionCallback callback = new FordBaseManager.ConnectionCallback() {
        @Override
        public void onConnect() {
            states.add("connect");
        }

        @Override
        public void onDisConnect() {
            states.add("disconnect");
        }
    };

    @Before
    public void setUp() {
        StandIns.install();
    }

    @Test
    public void connectReadsTheTcuEsnAndIccIdFromTheBezelDiagnostics() throws Exception {
        SoaGatewayStandIn.bezel().tcu.setTcuEsn("ESN-4711");
        SoaGatewayStandIn.bezel().tcu.setTcuIccId("89860012");
        FordSoaManager manager = new FordSoaManager(context);
        List<String> esns = new CopyOnWriteArrayList<>();
        manager.addITcuBezelDiagnosticDataChangeListeners(data -> esns.add(data.getTcuEsn()));

        manager.connect(callback);
        StandIns.idleUntil(() -> !states.isEmpty());

        assertEquals(Collections.singletonList("connect"), states);
        assertEquals(Collections.singletonList("ESN-4711"), esns);
        assertEquals("ESN-4711", manager.getTcuEsn());
        assertEquals("89860012", manager.getTcuIccId());
    }

    @Test
    public void aTcuWithoutEsnCountsAsDisconnected() throws Exception {
        // No ESN is set in this test, so connect calls onDisConnect and the diagnostic listener is
        // never called.
        FordSoaManager manager = new FordSoaManager(context);
        List<String> esns = new CopyOnWriteArrayList<>();
        manager.addITcuBezelDiagnosticDataChangeListeners(data -> esns.add(data.getTcuEsn()));

        manager.connect(callback);
        StandIns.idleUntil(() -> !states.isEmpty());

        assertEquals(Collections.singletonList("disconnect"), states);
        assertTrue(esns.isEmpty());
    }
}
