/*
 * Covers the SOA gateway client and its feature managers against SoaGatewayStandIn. A gateway
 * connects through createSoaGateway, connect and an idle of the main looper, which delivers the
 * bind. After that, getSoaGatewayManager hands out one cached manager per feature name until a
 * disconnect or a lost service drops them. Feature tests take a manager from a connected gateway,
 * send through it, check what the service recorded, then raise events on the service and check the
 * listener. Two tests build managers directly on a binder: one routes calls through parcels, the
 * other uses a binder whose every call throws DeadObjectException.
 */
package zalvitec.soagateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.SoaGatewayStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class SoaGatewayTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Records the client's ServiceConnection callbacks in order, so tests can check which of them
     * were delivered.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add("connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            events.add("disconnected");
        }
    };

    @Before
    public void setUp() {
        StandIns.install();
    }

    /**
     * Returns a gateway whose bind has completed; the idle runs the connection callback that
     * connect left queued.
     */
    private SoaGateway connected() {
        SoaGateway gateway = SoaGateway.createSoaGateway(context, connection);
        gateway.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return gateway;
    }

    @Test
    public void connectHandsOutOneManagerPerFeatureAndDisconnectDropsThem() throws Exception {
        SoaGateway gateway = SoaGateway.createSoaGateway(context, connection);
        gateway.connect();
        // Until the looper is idled the bind is pending, so isConnecting is true and a second
        // connect throws IllegalStateException.
        assertTrue(gateway.isConnecting());
        assertThrows(IllegalStateException.class, gateway::connect);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.isConnected());
        assertEquals(Collections.singletonList("connected"), events);

        // Each feature name is paired with the class its manager must have.
        Object[][] expected = {
                {SoaGateway.COMMON_SERVICE, SoaGatewayCommonManager.class},
                {SoaGateway.PROVISIONG_SERVICE, ProvisioningMsgManager.class},
                {SoaGateway.BEZELDIAGNOSTICS_SERVICE, BezelDiagnosticsMsgManager.class},
                {SoaGateway.IPPTCLIENTCS_FACTORY_SERVICE, IpptClientFactoryManager.class},
                {SoaGateway.CHARGEANDPLUG_SERVICE, PlugAndChargeManager.class},
                {SoaGateway.CHARGEPROGRAM_SERVICE, ChargeProgramManager.class},
                {SoaGateway.PORTABLEPROFILE_SERVICE, PortableProfileManager.class},
                {SoaGateway.CEDTEMSG_SERVICE, CeDteMsgManager.class},
                {SoaGateway.CDM_SERVICE, CdmMsgManager.class}};
        for (Object[] feature : expected) {
            Object manager = gateway.getSoaGatewayManager((String) feature[0]);
            assertSame(feature[1], manager.getClass());
            // A second call returns the same object, so a manager is created once per feature and
            // then reused.
            assertSame(manager, gateway.getSoaGatewayManager((String) feature[0]));
        }
        // This name yields null; IPPT clients come from the factory manager instead, as the parcel
        // test shows with createIpptClient.
        assertNull(gateway.getSoaGatewayManager(SoaGateway.IPPTCLIENTCS_SERVICE));
        // Creating the charge program manager registered exactly one callback with the service.
        assertEquals(1, SoaGatewayStandIn.chargeProgram().callbacks.size());

        gateway.disconnect();
        assertFalse(gateway.isConnected());
        // The charge program manager unregisters its callback when the gateway goes.
        assertTrue(SoaGatewayStandIn.chargeProgram().callbacks.isEmpty());
        // After disconnect, asking for a manager throws IllegalStateException instead of returning
        // a dropped one.
        assertThrows(IllegalStateException.class, () -> gateway.getSoaGatewayManager(SoaGateway.CDM_SERVICE));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after idling, a requested disconnect adds no "disconnected" event; the next test
        // shows that event comes only with a lost service.
        assertEquals(Collections.singletonList("connected"), events);
    }

    @Test
    public void aLostGatewayDropsItsManagersAndAReconnectBuildsFreshOnes() throws Exception {
        SoaGateway gateway = connected();
        Object cdm = gateway.getSoaGatewayManager(SoaGateway.CDM_SERVICE);
        // Fetching the charge program manager registers its callback, so the drop below can be
        // seen in the service's callback list.
        gateway.getSoaGatewayManager(SoaGateway.CHARGEPROGRAM_SERVICE);

        // The gateway program dies: Android reports the lost connection.
        ServiceConnection bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0);
        bound.onServiceDisconnected(new ComponentName(SoaGatewayStandIn.PACKAGE, SoaGatewayStandIn.PACKAGE + ".SoaGatewayService"));
        assertEquals(Arrays.asList("connected", "disconnected"), events);
        assertTrue(SoaGatewayStandIn.chargeProgram().callbacks.isEmpty());
        // The client unbinds the lost connection itself.
        assertEquals(Collections.singletonList(bound), shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections());

        gateway.connect();
        shadowOf(Looper.getMainLooper()).idle();
        // Reconnecting builds a new CDM manager rather than reusing the one from before the loss.
        assertNotSame(cdm, gateway.getSoaGatewayManager(SoaGateway.CDM_SERVICE));
    }

    @Test
    public void withoutTheAutomotiveFeatureThereIsNoGateway() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, false);
        // createSoaGateway returns null when the automotive feature is missing, so callers must
        // handle null.
        assertNull(SoaGateway.createSoaGateway(context, connection));
    }

    @Test
    public void plugAndChargeMessagesGoOutAndDisplayNotificationsComeBack() throws Exception {
        PlugAndChargeManager manager = (PlugAndChargeManager) connected()
                .getSoaGatewayManager(SoaGateway.CHARGEANDPLUG_SERVICE);
        List<PncRequestType> shown = new ArrayList<>();
        manager.setPlugAndChargeListener((type, station, error, payment) -> shown.add(type));

        PncRequestType request = new PncRequestType();
        request.setType(2);
        PncStationType station = new PncStationType();
        manager.SendSoaHmiPncMessage(request, station, null, null);
        // The request and station reach the service as the very same objects, since no parcel lies
        // between them here.
        assertSame(request, SoaGatewayStandIn.plugAndCharge().messages.get(0)[0]);
        assertSame(station, SoaGatewayStandIn.plugAndCharge().messages.get(0)[1]);

        // Raising the notification calls the manager's registered callback, which passes the
        // request to the listener as its type argument.
        SoaGatewayStandIn.plugAndCharge().raiseNeedDisplayNotify(request, station, null, null);
        assertEquals(Collections.singletonList(request), shown);
    }

    @Test
    public void chargeLocationLabelsGoOutAndProgramInfoComesBack() throws Exception {
        ChargeProgramManager manager = (ChargeProgramManager) connected()
                .getSoaGatewayManager(SoaGateway.CHARGEPROGRAM_SERVICE);
        List<String> infos = new ArrayList<>();
        manager.setChargeProgramListener((program, records) ->
                infos.add(program + ":" + records.get(0).getLocationName()));

        EvChargeLocationRecord home = new EvChargeLocationRecord();
        home.setLocationIdName(1);
        home.setLocationName("home");
        // Request type 3 and the location list reach the service unchanged.
        manager.SendChargeLocationlableMessage(3, Collections.singletonList(home));
        assertEquals(Collections.singletonList(3), SoaGatewayStandIn.chargeProgram().requestTypes);
        assertSame(home, SoaGatewayStandIn.chargeProgram().locations.get(0).get(0));

        // The callback hands the program number and records to the listener: program 2 with the
        // record named home gives "2:home".
        SoaGatewayStandIn.chargeProgram().raiseChargeProgramInfo(2, Collections.singletonList(home));
        assertEquals(Collections.singletonList("2:home"), infos);
    }

    @Test
    public void cdmProfilesAreReadSetAndBroadcast() throws Exception {
        CdmMsgManager manager = (CdmMsgManager) connected().getSoaGatewayManager(SoaGateway.CDM_SERVICE);
        List<String> broadcasts = new ArrayList<>();
        manager.setCdmListener(new CdmMsgManager.ICdmListener() {
            @Override
            public void OnCdmProfileBroadcast(int profile, List<CdmSettingData> settings, int commandId) {
                StringBuilder b = new StringBuilder("profile " + profile + " cmd " + commandId + ":");
                for (CdmSettingData setting : settings) {
                    b.append(' ').append(setting.getFeatureObjectID()).append('=').append(setting.getSavedSetting());
                }
                broadcasts.add(b.toString());
            }

            @Override
            public void OnActiveCdmBroadcastCallback(int activeProfile) {
                broadcasts.add("active " + activeProfile);
            }
        });

        CdmSettingData seat = new CdmSettingData();
        seat.setFeatureObjectID(7);
        seat.setSavedSetting(1);
        // Profile 1 starts with feature 7 saved as 1.
        SoaGatewayStandIn.cdm().profiles.put(1, new ArrayList<>(Collections.singletonList(seat)));
        // GetCdmProfile broadcasts profile 1 with command id 0; SetCdmSetting(1, 7, 3) changes
        // feature 7 to 3 and broadcasts again with command id 1; SetActiveCdmProfile(1) then sends
        // the active broadcast, all before each call returns.
        manager.GetCdmProfile();
        manager.SetCdmSetting(1, 7, 3);
        manager.SetActiveCdmProfile(1);

        assertEquals(Arrays.asList("profile 1 cmd 0: 7=1", "profile 1 cmd 1: 7=3", "active 1"), broadcasts);
        assertEquals(1, SoaGatewayStandIn.cdm().activeProfile);
    }

    @Test
    public void provisioningDataIsReadAnsweredAndItsEventsReported() throws Exception {
        ProvisioningMsgManager manager = (ProvisioningMsgManager) connected()
                .getSoaGatewayManager(SoaGateway.PROVISIONG_SERVICE);
        List<String> events = new ArrayList<>();
        manager.setProvisioningListener(new ProvisioningMsgManager.IProvisioningListener() {
            @Override
            public void Callback_SetProvState(int provState) {
                events.add("set " + provState);
            }

            @Override
            public void Callback_ProvStateBroadcast(int ecgProvState) {
                events.add("state " + ecgProvState);
            }

            @Override
            public void Callback_SendSyncProvData(int status) {
                events.add("sync " + status);
            }
        });

        SoaGatewayStandIn.provisioning().syncProvData.setECU_ProvDID(0x4D);
        SoaGatewayStandIn.provisioning().syncProvData.setSyncFESN(new byte[] {1, 2, 3});
        SyncProvDataBean data = new SyncProvDataBean();
        // The call returns 0 and copies ECU_ProvDID and SyncFESN from the service's data into the
        // caller's bean.
        assertEquals(0, manager.getSyncProvDataMsg(5, data));
        assertEquals(0x4D, data.getECU_ProvDID());
        assertArrayEquals(new byte[] {1, 2, 3}, data.getSyncFESN());

        manager.sendSetProvStateResp(5, 0);
        // sendSetProvStateResp(5, 0) is recorded by the service as the pair {5, 0}.
        assertArrayEquals(new int[] {5, 0}, SoaGatewayStandIn.provisioning().setProvStateResps.get(0));

        SoaGatewayStandIn.provisioning().raiseSetProvState(1);
        SoaGatewayStandIn.provisioning().raiseProvStateBroadcast(6);
        SoaGatewayStandIn.provisioning().raiseSendSyncProvData(0);
        // Each raise calls exactly one listener method, and the calls arrive in the order they
        // were raised.
        assertEquals(Arrays.asList("set 1", "state 6", "sync 0"), events);
    }

    @Test
    public void commonMessagesReachTheirTypesListenersAndRawEvDataIsPassedOn() throws Exception {
        SoaGatewayCommonManager manager = (SoaGatewayCommonManager) connected()
                .getSoaGatewayManager(SoaGateway.COMMON_SERVICE);
        List<String> got = new ArrayList<>();
        SoaGatewayCommonManager.IMessageListener first = (type, message) -> got.add("first " + message.getMessage());
        SoaGatewayCommonManager.IMessageListener second = (type, message) -> got.add("second " + message.getMessage());
        manager.subscribeMessage(4, first);
        manager.subscribeMessage(4, second);
        // Subscribing first a second time does not deliver to it twice, as the two-entry result
        // below shows.
        manager.subscribeMessage(4, first);
        // One remote subscription per type, whatever the number of listeners.
        assertEquals(1, SoaGatewayStandIn.common().subscribers.get(4).size());

        SoaGatewayStandIn.common().raiseMessage(4, new CommonMessage(1, "a"));
        SoaGatewayStandIn.common().raiseMessage(5, new CommonMessage(1, "b"));
        // Delivery runs from the newest listener to the oldest, and the message raised for type 5
        // reaches no one.
        assertEquals(Arrays.asList("second a", "first a"), got);

        manager.unsubscribeMessage(4, first);
        assertEquals(1, SoaGatewayStandIn.common().subscribers.get(4).size());
        manager.unsubscribeMessage(4, second);
        // The remote subscription for type 4 lasts while any listener remains and is removed with
        // the last one.
        assertTrue(SoaGatewayStandIn.common().subscribers.get(4).isEmpty());

        // Each raw byte setter hands its bytes to the matching service field.
        manager.setTripInfoStructure(new byte[] {1});
        manager.setTripStatus(new byte[] {2});
        manager.setConnectorType(new byte[] {3});
        manager.setBatteryPackType(new byte[] {4});
        assertArrayEquals(new byte[] {1}, SoaGatewayStandIn.common().tripInfoStructure);
        assertArrayEquals(new byte[] {2}, SoaGatewayStandIn.common().tripStatus);
        assertArrayEquals(new byte[] {3}, SoaGatewayStandIn.common().connectorType);
        assertArrayEquals(new byte[] {4}, SoaGatewayStandIn.common().batteryPackType);
    }

    @Test
    public void callsToAnotherProcessCarryTheirArgumentsAndResultsThroughParcels() throws Exception {
        SoaGatewayStandIn.bezel().tcu.setTcuEsn("ESN-9");
        SoaGatewayStandIn.bezel().tcu.setErrcode(2);
        // StandIns.remote routes calls through parcels, so the result is a new object with the
        // same field values, not the service's own object.
        TcuBezelDiagnosticData tcu = new BezelDiagnosticsMsgManager(StandIns.remote(SoaGatewayStandIn.bezel()), context, null)
                .getTcuBezelDiagnosticData();
        assertNotSame(SoaGatewayStandIn.bezel().tcu, tcu);
        assertEquals("ESN-9", tcu.getTcuEsn());
        assertEquals(2, tcu.getErrcode());

        SoaGatewayStandIn.provisioning().syncProvData.setECUID_CAN(0x7D0);
        SyncProvDataBean data = new SyncProvDataBean();
        // Here the caller's bean is filled from a reply parcel rather than written by the service
        // directly.
        new ProvisioningMsgManager(StandIns.remote(SoaGatewayStandIn.provisioning()), context, null).getSyncProvDataMsg(1, data);
        assertEquals(0x7D0, data.getECUID_CAN());

        ChargeProgramManager chargeProgram = new ChargeProgramManager(StandIns.remote(SoaGatewayStandIn.chargeProgram()), context, null);
        List<String> infos = new ArrayList<>();
        chargeProgram.setChargeProgramListener((program, records) -> infos.add(program + ":" + records.size()));
        EvChargeLocationRecord work = new EvChargeLocationRecord();
        work.setLocationName("work");
        chargeProgram.SendChargeLocationlableMessage(4, Collections.singletonList(work));
        assertEquals("work", SoaGatewayStandIn.chargeProgram().locations.get(0).get(0).getLocationName());
        // Callbacks cross in the other direction too; an empty record list arrives as a list of
        // size 0, giving "1:0".
        SoaGatewayStandIn.chargeProgram().raiseChargeProgramInfo(1, Collections.emptyList());
        assertEquals(Collections.singletonList("1:0"), infos);

        IpptClientManager client = new IpptClientFactoryManager(StandIns.remote(SoaGatewayStandIn.ipptFactory()), context, null)
                .createIpptClient("nav", null);
        MIpptKeyValueBean config = new MIpptKeyValueBean();
        config.setIpptKey("vin");
        // All four arguments, including the bean list and the string list, must survive the
        // crossing to the client named nav.
        client.sendTokenRequest("tx", true, Collections.singletonList(config), Arrays.asList("a", "b"));
        Object[] request = SoaGatewayStandIn.ipptFactory().client("nav").tokenRequests.get(0);
        assertEquals("tx", request[0]);
        assertEquals(true, request[1]);
        assertEquals("vin", ((List<MIpptKeyValueBean>) request[2]).get(0).getIpptKey());
        assertEquals(Arrays.asList("a", "b"), request[3]);
    }

    @Test
    public void aDeadServiceIsReportedAsNotConnected() {
        // Every transaction on this binder throws DeadObjectException.
        Binder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                throw new DeadObjectException();
            }
        };
        // A call with a result and a plain send both turn the DeadObjectException into
        // SoaGatewayNotConnectedException, even with null arguments.
        assertThrows(SoaGatewayNotConnectedException.class,
                () -> new BezelDiagnosticsMsgManager(dead, context, null).getTcuBezelDiagnosticData());
        assertThrows(SoaGatewayNotConnectedException.class,
                () -> new PlugAndChargeManager(dead, context, null).SendSoaHmiPncMessage(null, null, null, null));
    }
}
