/*
 * Stand-in: the SOA gateway, another program on the car (package com.zalvitec.soagateway) that
 * talks to the TCU and the cloud. install() turns on the automotive feature and answers
 * SoaGateway's bind with a gateway that hands out one plain service per feature name. Each service
 * keeps what it is sent, answers reads from state that a test or the example sets, and calls the
 * registered callbacks when a test raises what the TCU or the cloud would send.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import zalvitec.soagateway.CdmSettingData;
import zalvitec.soagateway.CommonMessage;
import zalvitec.soagateway.EcgBezelDiagnosticData;
import zalvitec.soagateway.EvChargeLocationRecord;
import zalvitec.soagateway.IBezelDiagnosticsMsg;
import zalvitec.soagateway.ICdmMsg;
import zalvitec.soagateway.ICdmMsgCallback;
import zalvitec.soagateway.ICeDte;
import zalvitec.soagateway.ICeDteCallback;
import zalvitec.soagateway.IChargeProgramMsg;
import zalvitec.soagateway.IChargeProgramMsgCallback;
import zalvitec.soagateway.ICommon;
import zalvitec.soagateway.ICommonCallback;
import zalvitec.soagateway.IIpptClient;
import zalvitec.soagateway.IIpptClientFactory;
import zalvitec.soagateway.IIpptregisterCallback;
import zalvitec.soagateway.IPlugAndCharge;
import zalvitec.soagateway.IPlugAndChargeCallback;
import zalvitec.soagateway.IPortabelCallback;
import zalvitec.soagateway.IPortabelFileClient;
import zalvitec.soagateway.IProvisioning;
import zalvitec.soagateway.IProvisioningCallbacks;
import zalvitec.soagateway.ISoaGateway;
import zalvitec.soagateway.MIpptKeyValueBean;
import zalvitec.soagateway.PncAuthorizationError;
import zalvitec.soagateway.PncPaymentSummaryReq;
import zalvitec.soagateway.PncRequestType;
import zalvitec.soagateway.PncStationType;
import zalvitec.soagateway.ProfileErrorDetail;
import zalvitec.soagateway.ProfileValueMap;
import zalvitec.soagateway.SoaCedteTripInfo;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SyncProvDataBean;
import zalvitec.soagateway.TcuBezelDiagnosticData;
import zalvitec.soagateway.TokenResponseData;

public final class SoaGatewayStandIn {

    public static final String PACKAGE = "com.zalvitec.soagateway";

    private static Gateway gateway;

    private SoaGatewayStandIn() {
    }

    /** Answers the gateway's bind in the running host, with fresh services. */
    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        gateway = new Gateway();
        Intent intent = new Intent().setPackage(PACKAGE).setAction(SoaGateway.SOAGATEWAY_SERVICE_INTERFACE_NAME);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE, PACKAGE + ".SoaGatewayService"), gateway);
    }

    public static Bezel bezel() {
        return (Bezel) gateway.services.get(SoaGateway.BEZELDIAGNOSTICS_SERVICE);
    }

    public static Common common() {
        return (Common) gateway.services.get(SoaGateway.COMMON_SERVICE);
    }

    public static Provisioning provisioning() {
        return (Provisioning) gateway.services.get(SoaGateway.PROVISIONG_SERVICE);
    }

    public static PlugAndCharge plugAndCharge() {
        return (PlugAndCharge) gateway.services.get(SoaGateway.CHARGEANDPLUG_SERVICE);
    }

    public static ChargeProgram chargeProgram() {
        return (ChargeProgram) gateway.services.get(SoaGateway.CHARGEPROGRAM_SERVICE);
    }

    public static PortableProfile portableProfile() {
        return (PortableProfile) gateway.services.get(SoaGateway.PORTABLEPROFILE_SERVICE);
    }

    public static CeDte ceDte() {
        return (CeDte) gateway.services.get(SoaGateway.CEDTEMSG_SERVICE);
    }

    public static Cdm cdm() {
        return (Cdm) gateway.services.get(SoaGateway.CDM_SERVICE);
    }

    public static IpptFactory ipptFactory() {
        return (IpptFactory) gateway.services.get(SoaGateway.IPPTCLIENTCS_FACTORY_SERVICE);
    }

    /** The gateway: one service per feature name the library uses. */
    public static final class Gateway extends ISoaGateway.Stub {
        final Map<String, IBinder> services = new HashMap<>();

        Gateway() {
            services.put(SoaGateway.COMMON_SERVICE, new Common());
            services.put(SoaGateway.PROVISIONG_SERVICE, new Provisioning());
            services.put(SoaGateway.BEZELDIAGNOSTICS_SERVICE, new Bezel());
            services.put(SoaGateway.IPPTCLIENTCS_FACTORY_SERVICE, new IpptFactory());
            services.put(SoaGateway.CHARGEANDPLUG_SERVICE, new PlugAndCharge());
            services.put(SoaGateway.CHARGEPROGRAM_SERVICE, new ChargeProgram());
            services.put(SoaGateway.PORTABLEPROFILE_SERVICE, new PortableProfile());
            services.put(SoaGateway.CEDTEMSG_SERVICE, new CeDte());
            services.put(SoaGateway.CDM_SERVICE, new Cdm());
        }

        @Override
        public IBinder getSoaGatewayService(String serviceName) {
            return services.get(serviceName);
        }
    }

    /** Bezel diagnostics: the TCU's and ECG's data as a test sets them. */
    public static final class Bezel extends IBezelDiagnosticsMsg.Stub {
        public final TcuBezelDiagnosticData tcu = new TcuBezelDiagnosticData();
        public final EcgBezelDiagnosticData ecg = new EcgBezelDiagnosticData();

        @Override
        public TcuBezelDiagnosticData getTcuBezelDiagnosticData() {
            return tcu;
        }

        @Override
        public EcgBezelDiagnosticData getEcgBezelDiagnosticData() {
            return ecg;
        }
    }

    /** Common service: subscriptions per message type, and the last raw EV data set. */
    public static final class Common extends ICommon.Stub {
        public final Map<Integer, List<ICommonCallback>> subscribers = new HashMap<>();
        public byte[] tripInfoStructure;
        public byte[] tripStatus;
        public byte[] connectorType;
        public byte[] batteryPackType;

        @Override
        public synchronized void subscribeMessage(int msgType, ICommonCallback callback) {
            subscribers.computeIfAbsent(msgType, k -> new CopyOnWriteArrayList<>()).add(callback);
        }

        @Override
        public synchronized void unsubscribeMessage(int msgType, ICommonCallback callback) {
            List<ICommonCallback> list = subscribers.get(msgType);
            if (list != null) {
                list.remove(callback);
            }
        }

        @Override
        public void setTripInfoStructure(byte[] value) {
            tripInfoStructure = value;
        }

        @Override
        public void setTripStatus(byte[] value) {
            tripStatus = value;
        }

        @Override
        public void setConnectorType(byte[] value) {
            connectorType = value;
        }

        @Override
        public void setBatteryPackType(byte[] value) {
            batteryPackType = value;
        }

        /** A message of the given type from the car, to every subscriber of that type. */
        public void raiseMessage(int msgType, CommonMessage message) throws RemoteException {
            List<ICommonCallback> list;
            synchronized (this) {
                list = subscribers.getOrDefault(msgType, new ArrayList<>());
            }
            for (ICommonCallback callback : list) {
                callback.onMessage(msgType, message);
            }
        }
    }

    /** IVI provisioning: the sync provisioning data as a test sets it, and the answers it got. */
    public static final class Provisioning extends IProvisioning.Stub {
        public final List<IProvisioningCallbacks> callbacks = new CopyOnWriteArrayList<>();
        public final SyncProvDataBean syncProvData = new SyncProvDataBean();
        /** Each sendSetProvStateResp as {transId, errCode}. */
        public final List<int[]> setProvStateResps = new CopyOnWriteArrayList<>();

        @Override
        public void registerProvisingMsgCallback(IProvisioningCallbacks callback) {
            callbacks.add(callback);
        }

        @Override
        public void unRegisterProvisingMsgCallback(IProvisioningCallbacks callback) {
            callbacks.remove(callback);
        }

        @Override
        public int getSyncProvData(int transId, SyncProvDataBean p) {
            Parcel parcel = Parcel.obtain();
            try {
                syncProvData.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                p.readFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
            return 0;
        }

        @Override
        public int sendSetProvStateResp(int transId, int errCode) {
            setProvStateResps.add(new int[] {transId, errCode});
            return 0;
        }

        public void raiseSetProvState(int provState) throws RemoteException {
            for (IProvisioningCallbacks callback : callbacks) {
                callback.Callback_SetProvState(provState);
            }
        }

        public void raiseProvStateBroadcast(int ecgProvState) throws RemoteException {
            for (IProvisioningCallbacks callback : callbacks) {
                callback.Callback_ProvStateBroadcast(ecgProvState);
            }
        }

        public void raiseSendSyncProvData(int updateStatus) throws RemoteException {
            for (IProvisioningCallbacks callback : callbacks) {
                callback.Callback_SendSyncProvData(updateStatus);
            }
        }
    }

    /** Plug and charge: the HMI messages it was sent. */
    public static final class PlugAndCharge extends IPlugAndCharge.Stub {
        public final List<IPlugAndChargeCallback> callbacks = new CopyOnWriteArrayList<>();
        /** Each SendSoaHmiPncMessage as {request type, station type, authorization error, payment}. */
        public final List<Object[]> messages = new CopyOnWriteArrayList<>();

        @Override
        public int RegisterCallback(IPlugAndChargeCallback callback) {
            callbacks.add(callback);
            return 0;
        }

        @Override
        public int UnRegisterCallback(IPlugAndChargeCallback callback) {
            callbacks.remove(callback);
            return 0;
        }

        @Override
        public int SendSoaHmiPncMessage(PncRequestType type, PncStationType station,
                PncAuthorizationError error, PncPaymentSummaryReq payment) {
            messages.add(new Object[] {type, station, error, payment});
            return 0;
        }

        /** What the charger and the cloud want the HMI to display. */
        public void raiseNeedDisplayNotify(PncRequestType type, PncStationType station,
                PncAuthorizationError error, PncPaymentSummaryReq payment) throws RemoteException {
            for (IPlugAndChargeCallback callback : callbacks) {
                callback.NeedDisplayNotify(type, station, error, payment);
            }
        }
    }

    /** Charge program: the charge-location labels it was sent. */
    public static final class ChargeProgram extends IChargeProgramMsg.Stub {
        public final List<IChargeProgramMsgCallback> callbacks = new CopyOnWriteArrayList<>();
        public final List<Integer> requestTypes = new CopyOnWriteArrayList<>();
        public final List<List<EvChargeLocationRecord>> locations = new CopyOnWriteArrayList<>();

        @Override
        public int RegisterCallback(IChargeProgramMsgCallback callback) {
            callbacks.add(callback);
            return 0;
        }

        @Override
        public int UnRegisterCallback(IChargeProgramMsgCallback callback) {
            callbacks.remove(callback);
            return 0;
        }

        @Override
        public int SendChargeLocationlableMessage(int requestType, List<EvChargeLocationRecord> locationRec) {
            requestTypes.add(requestType);
            locations.add(locationRec);
            return 0;
        }

        /** Charge program info from the TCU. */
        public void raiseChargeProgramInfo(int programNum, List<EvChargeLocationRecord> records)
                throws RemoteException {
            for (IChargeProgramMsgCallback callback : callbacks) {
                callback.OnChargeProgramInfo(programNum, records);
            }
        }
    }

    /** Portable profile: the profile responses it was sent. */
    public static final class PortableProfile extends IPortabelFileClient.Stub {
        public final List<IPortabelCallback> callbacks = new CopyOnWriteArrayList<>();
        /** Each sendProfileResponse as {transaction id, command status, error detail}. */
        public final List<Object[]> responses = new CopyOnWriteArrayList<>();

        @Override
        public void registerClient(IPortabelCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unRegisterClient(IPortabelCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public int sendProfileResponse(String transactionId, int commandStatus, ProfileErrorDetail detail) {
            responses.add(new Object[] {transactionId, commandStatus, detail});
            return 0;
        }

        /** Profile info from the cloud under a transaction id. */
        public void raisePortableInfo(String transactionId, List<ProfileValueMap> maps) throws RemoteException {
            for (IPortabelCallback callback : callbacks) {
                callback.OnPortableInfo(transactionId, maps);
            }
        }
    }

    /** CeDTE: the trips it was sent. */
    public static final class CeDte extends ICeDte.Stub {
        public final List<ICeDteCallback> callbacks = new CopyOnWriteArrayList<>();
        public final List<SoaCedteTripInfo> trips = new CopyOnWriteArrayList<>();

        @Override
        public void registerCeDteMsgCallback(ICeDteCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unRegisterCeDteMsgCallback(ICeDteCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public void setTripInfoStructure2(SoaCedteTripInfo cedteTripInfo) {
            trips.add(cedteTripInfo);
        }

        /** The TCU asks for the trip again. */
        public void raiseRefreshRequest() throws RemoteException {
            for (ICeDteCallback callback : callbacks) {
                callback.Callback_SoaCedteRefreshReq();
            }
        }
    }

    /**
     * CDM: settings profiles by number, as a test sets them. GetCdmProfile broadcasts every profile
     * and SetCdmSetting the changed one, with the command ids below; SetActiveCdmProfile
     * broadcasts the active profile.
     */
    public static final class Cdm extends ICdmMsg.Stub {
        public static final int COMMAND_GET_PROFILE = 0;
        public static final int COMMAND_SET_SETTING = 1;

        public final List<ICdmMsgCallback> callbacks = new CopyOnWriteArrayList<>();
        public final Map<Integer, List<CdmSettingData>> profiles = new TreeMap<>();
        public int activeProfile;

        @Override
        public void registerCdmCallback(ICdmMsgCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unRegisterCdmCallback(ICdmMsgCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public void GetCdmProfile() throws RemoteException {
            for (Map.Entry<Integer, List<CdmSettingData>> profile : profiles.entrySet()) {
                broadcast(profile.getKey(), COMMAND_GET_PROFILE);
            }
        }

        @Override
        public void SetCdmSetting(int profileNumber, int featureObjectId, int settingNumber) throws RemoteException {
            List<CdmSettingData> settings = profiles.computeIfAbsent(profileNumber, k -> new ArrayList<>());
            CdmSettingData setting = null;
            for (CdmSettingData data : settings) {
                if (data.getFeatureObjectID() == featureObjectId) {
                    setting = data;
                }
            }
            if (setting == null) {
                setting = new CdmSettingData();
                setting.setFeatureObjectID(featureObjectId);
                settings.add(setting);
            }
            setting.setSavedSetting(settingNumber);
            broadcast(profileNumber, COMMAND_SET_SETTING);
        }

        @Override
        public void SetActiveCdmProfile(int profileNumber) throws RemoteException {
            activeProfile = profileNumber;
            for (ICdmMsgCallback callback : callbacks) {
                callback.OnActiveCdmBroadcastCallback(profileNumber);
            }
        }

        private void broadcast(int profileNumber, int commandId) throws RemoteException {
            for (ICdmMsgCallback callback : callbacks) {
                callback.OnCdmProfileBroadcast(profileNumber, profiles.get(profileNumber), commandId);
            }
        }
    }

    /** IPPT client factory: a new client per request; the latest one per id is kept. */
    public static final class IpptFactory extends IIpptClientFactory.Stub {
        public final Map<String, IpptClient> clients = new HashMap<>();

        @Override
        public synchronized IBinder createIpptClient(String ipptClientId) {
            IpptClient client = new IpptClient();
            clients.put(ipptClientId, client);
            return client;
        }

        public synchronized IpptClient client(String ipptClientId) {
            return clients.get(ipptClientId);
        }
    }

    /**
     * One IPPT client: it keeps its registration, token requests and revocation answers. Each
     * cloud event goes to the callback given with registerClientAsync and to the one set for that
     * event, if another.
     */
    public static final class IpptClient extends IIpptClient.Stub {
        public volatile boolean registered;
        public volatile boolean cleanedUp;
        public volatile IIpptregisterCallback clientCallback;
        public volatile IIpptregisterCallback statusCallback;
        public volatile IIpptregisterCallback responseCallback;
        public volatile IIpptregisterCallback responseErrorCallback;
        public volatile IIpptregisterCallback revocationCallback;
        public volatile IIpptregisterCallback serverStatusCallback;
        public volatile IIpptregisterCallback connectivityCallback;
        /** Each sendTokenRequest as {transaction id, policy validation, configurations, scopes}. */
        public final List<Object[]> tokenRequests = new CopyOnWriteArrayList<>();
        public final List<String> revocationResponses = new CopyOnWriteArrayList<>();
        /** Each sendRevocationResult as {revocation id, result, error description}. */
        public final List<Object[]> revocationResults = new CopyOnWriteArrayList<>();

        @Override
        public int registerClient() {
            registered = true;
            return 0;
        }

        @Override
        public int registerClientAsync(IIpptregisterCallback cb) {
            clientCallback = cb;
            registered = true;
            return 0;
        }

        @Override
        public int unregisterClient() {
            registered = false;
            return 0;
        }

        @Override
        public void cleanup() {
            cleanedUp = true;
            clientCallback = statusCallback = responseCallback = responseErrorCallback = null;
            revocationCallback = serverStatusCallback = connectivityCallback = null;
        }

        @Override
        public void setTokenRequestCallbacks(IIpptregisterCallback statusCb, IIpptregisterCallback responseCb,
                IIpptregisterCallback responseErrorCb) {
            statusCallback = statusCb;
            responseCallback = responseCb;
            responseErrorCallback = responseErrorCb;
        }

        @Override
        public void setTokenRevocationCallback(IIpptregisterCallback revocationCb) {
            revocationCallback = revocationCb;
        }

        @Override
        public int setServerStatusCallback(IIpptregisterCallback serverStatusCb) {
            serverStatusCallback = serverStatusCb;
            return 0;
        }

        @Override
        public void setCloudConnectivityStatusCallback(IIpptregisterCallback connectivityStatusCb) {
            connectivityCallback = connectivityStatusCb;
        }

        @Override
        public int sendTokenRequest(String transactionId, boolean policyValidation,
                List<MIpptKeyValueBean> configurations, List<String> scopes) {
            tokenRequests.add(new Object[] {transactionId, policyValidation, configurations, scopes});
            return 0;
        }

        @Override
        public int sendRevocationResponse(String revocationId) {
            revocationResponses.add(revocationId);
            return 0;
        }

        @Override
        public int sendRevocationResult(String revocationId, int result, String errorDescription) {
            revocationResults.add(new Object[] {revocationId, result, errorDescription});
            return 0;
        }

        private List<IIpptregisterCallback> targets(IIpptregisterCallback specific) {
            List<IIpptregisterCallback> targets = new ArrayList<>();
            if (clientCallback != null) {
                targets.add(clientCallback);
            }
            if (specific != null && specific != clientCallback) {
                targets.add(specific);
            }
            return targets;
        }

        public void raiseRegisterResult(int result) throws RemoteException {
            for (IIpptregisterCallback cb : targets(null)) {
                cb.registerCallback(result);
            }
        }

        public void raiseServerStatus(int status) throws RemoteException {
            for (IIpptregisterCallback cb : targets(serverStatusCallback)) {
                cb.serverStatusCallback(status);
            }
        }

        public void raiseCloudConnectivity(boolean connected) throws RemoteException {
            for (IIpptregisterCallback cb : targets(connectivityCallback)) {
                cb.cloudConnectivityStatusCallback(connected);
            }
        }

        public void raiseTokenRequestStatus(String requestId, int status, String transactionId)
                throws RemoteException {
            for (IIpptregisterCallback cb : targets(statusCallback)) {
                cb.tokenRequestStatusCallback(requestId, status, transactionId);
            }
        }

        public void raiseTokenResponse(String requestId, TokenResponseData token) throws RemoteException {
            for (IIpptregisterCallback cb : targets(responseCallback)) {
                cb.tokenResponseCallback(requestId, token);
            }
        }

        public void raiseTokenResponseError(String requestId, int error) throws RemoteException {
            for (IIpptregisterCallback cb : targets(responseErrorCallback)) {
                cb.tokenResponseErrorCallback(requestId, error);
            }
        }

        public void raiseTokenRevocation(String revocationId) throws RemoteException {
            for (IIpptregisterCallback cb : targets(revocationCallback)) {
                cb.tokenRevocationCallback(revocationId);
            }
        }
    }
}
