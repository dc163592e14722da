/*
 * Stand-in: the car's Bluetooth service (com.fenrinor.btservice/.service.BluetoothManagerService),
 * another program that drives the Bluetooth chip. It answers the bind with a binder pool whose
 * queryBinder(0) gives the IBluetoothManger. It is a plain device stand-in, not a Bluetooth stack:
 * it keeps the state its own calls change (power, name, paired and master devices, connected
 * profiles, calls, music, phonebook, messages, BLE and SPP), answers the queries from that state
 * and calls back the callbacks registered per package when that state changes. The static methods
 * below raise what a phone or another device would cause (a phone in range, an incoming call, a
 * received message, a BLE notification, SPP data). Its binders are handed out as another process's
 * are, so calls go through parcels; answers come at once, on the caller's thread.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.fenrinor.commonlib.IBinderPool;
import com.fenrinor.commonlib.IBluetoothManger;
import com.fenrinor.commonlib.IBtA2dpCallback;
import com.fenrinor.commonlib.IBtBleCallback;
import com.fenrinor.commonlib.IBtCommonCallback;
import com.fenrinor.commonlib.IBtHfpCallback;
import com.fenrinor.commonlib.IBtMapCallback;
import com.fenrinor.commonlib.IBtPbapCallback;
import com.fenrinor.commonlib.IBtSppCallback;
import com.fenrinor.commonlib.SVAudioInfo;
import com.fenrinor.commonlib.SVBleDevice;
import com.fenrinor.commonlib.SVBtBleChrElem;
import com.fenrinor.commonlib.SVBtBleService;
import com.fenrinor.commonlib.SVCallInfo;
import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.SVCodecInfoData;
import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVContactFuzzyMatch;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.SVMediaInfo;
import com.fenrinor.commonlib.SVMediaItem;
import com.fenrinor.commonlib.SVMessage;
import com.fenrinor.commonlib.SVNumber;
import com.fenrinor.commonlib.SVOOBData;
import com.fenrinor.commonlib.SVSocketConnectInfo;
import com.fenrinor.commonlib.utils.Constants;

import org.robolectric.RuntimeEnvironment;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BluetoothStandIn {

    public static final ComponentName COMPONENT = new ComponentName("com.fenrinor.btservice",
            "com.fenrinor.btservice.service.BluetoothManagerService");

    /** Service UUIDs a phone offers (HFP AG, A2DP source, AVRCP target, PBAP PSE, MAP MAS, SPP, iAP2). */
    public static final String UUID_HFP_AG = "0000111f-0000-1000-8000-00805f9b34fb";
    public static final String UUID_A2DP_SOURCE = "0000110a-0000-1000-8000-00805f9b34fb";
    public static final String UUID_AVRCP_TARGET = "0000110c-0000-1000-8000-00805f9b34fb";
    public static final String UUID_PBAP_PSE = "0000112f-0000-1000-8000-00805f9b34fb";
    public static final String UUID_MAP_MAS = "00001132-0000-1000-8000-00805f9b34fb";
    public static final String UUID_SPP = "00001101-0000-1000-8000-00805f9b34fb";
    public static final String UUID_IAP2 = "00000000-deca-fade-deca-deafdecacafe";

    /** Profile numbers of IBluetoothManger.connect/disconnect. */
    static final int HFP = 0;
    static final int A2DP = 1;
    static final int PBAP = 2;

    private static final Service SERVICE = new Service();
    private static final IBinderPool.Stub POOL = new IBinderPool.Stub() {
        @Override
        public IBinder queryBinder(int binderCode) {
            return binderCode == 0 ? StandIns.remote(SERVICE) : null;
        }
    };

    private BluetoothStandIn() {
    }

    /** Answers the bind to the Bluetooth service and starts from a car with Bluetooth off. */
    public static void install() {
        SERVICE.reset();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(COMPONENT), COMPONENT, StandIns.remote(POOL));
    }

    /** A phone comes in range; with no uuids it offers HFP, A2DP, AVRCP, PBAP and MAP. */
    public static void phoneInRange(String address, String name, String... uuids) {
        SERVICE.inRange(address, name, uuids);
    }

    /** A phone that was paired before comes in range. */
    public static void pairedPhoneInRange(String address, String name) {
        SERVICE.inRange(address, name).paired = true;
        SERVICE.pairedListChanged();
    }

    /** The phone goes out of range. */
    public static void phoneLeaves(String address) {
        SERVICE.leave(address);
    }

    /** The phone asks to pair: an SSP passkey to confirm, or a legacy PIN request. */
    public static void phoneRequestsPairing(String address, boolean ssp) {
        SERVICE.pairRequest(SERVICE.phones.get(address), ssp);
    }

    /** The phone's user renames it. */
    public static void phoneRenamed(String address, String name) {
        SERVICE.rename(address, name);
    }

    /** The phone's maker, as it tells the car. */
    public static void phoneMaker(String address, String maker) {
        SERVICE.phones.get(address).maker = maker;
    }

    /** A call comes in on the phone. */
    public static void incomingCall(String address, String number) {
        SERVICE.incoming(address, number);
    }

    /** The called party answers the outgoing call. */
    public static void remoteAnswers(String address) {
        SERVICE.remoteAnswers(address);
    }

    /** The other party hangs up: every call of the phone ends, unanswered incoming ones as missed. */
    public static void remoteHangsUp(String address) {
        SERVICE.remoteHangsUp(address);
    }

    /** The phone reports its network operator, signal and battery. */
    public static void phoneStatus(String address, String operator, int signal, int battery) {
        SERVICE.phoneStatus(address, operator, signal, battery);
    }

    /** DTMF tones the phone has sent so far. */
    public static String dtmfSent(String address) {
        return SERVICE.phones.get(address).dtmf.toString();
    }

    /** A contact in the phone's phonebook. */
    public static void phoneContact(String address, String name, String number) {
        Phone phone = SERVICE.phones.get(address);
        SVContact contact = new SVContact();
        contact.setContactId(address + "/" + (phone.contacts.size() + 1));
        contact.setName(name);
        contact.setDeviceAdd(address);
        SVNumber svNumber = new SVNumber(number, Constants.ContactNumberType.TYPE_MOBILE);
        svNumber.setContactId(contact.getContactId());
        contact.setNumberList(new ArrayList<>(Collections.singletonList(svNumber)));
        phone.contacts.add(contact);
    }

    /** An entry in the phone's call log; callType is one of Constants.CallLogType. */
    public static void phoneCallLog(String address, String name, String number, int callType, String date,
                                    String time, int callTime) {
        Phone phone = SERVICE.phones.get(address);
        SVCallLog callLog = new SVCallLog();
        callLog.setCallLogId(address + "/" + (phone.callLogs.size() + 1));
        callLog.setName(name);
        callLog.setNumber(number);
        callLog.setCallType(callType);
        callLog.setDate(date);
        callLog.setTime(time);
        callLog.setCallTime(callTime);
        callLog.setDeviceAdd(address);
        phone.callLogs.add(callLog);
    }

    /** A track in the phone's music library, in the given folder under the root "/". */
    public static void phoneTrack(String address, String folder, String title, String artist) {
        SERVICE.phones.get(address).addTrack(folder, title, artist);
    }

    /** A text message reaches the phone. */
    public static void messageReceived(String address, String sender, String number, String content) {
        SERVICE.messageReceived(address, sender, number, content);
    }

    /** Messages sent through the phone. */
    public static List<SVMessage> messagesSent(String address) {
        List<SVMessage> sent = new ArrayList<>();
        for (SVMessage message : SERVICE.phones.get(address).messages) {
            if (message.getType() == Constants.LoadSmsType.TYPE_SENT) {
                sent.add(message);
            }
        }
        return sent;
    }

    /** HCI commands sent to the chip. */
    public static List<byte[]> hciCommands() {
        return new ArrayList<>(SERVICE.hciCommands);
    }

    /** A BLE peripheral advertising in range, with one GATT service of the given characteristics. */
    public static void blePeripheral(String address, String name, String serviceUuid, SVBtBleChrElem... chars) {
        SERVICE.blePeripherals.put(address, new BlePeripheral(address, name, serviceUuid, chars));
    }

    /** Value a BLE peripheral holds at a characteristic handle. */
    public static byte[] bleValue(String address, int handle) {
        return SERVICE.blePeripherals.get(address).values.get(handle);
    }

    /** The BLE peripheral changes a characteristic value and notifies it when asked to. */
    public static void bleValueChanged(String address, int handle, byte[] value) {
        SERVICE.bleValueChanged(address, handle, value);
    }

    /** A remote device connects to the SPP uuid the car listens on. */
    public static void sppPeerConnects(String address, String uuid) {
        SERVICE.sppPeerConnects(address, uuid);
    }

    /** The SPP peer sends data to the car. */
    public static void sppPeerSends(String address, byte[] data) {
        SERVICE.sppPeerSends(address, data);
    }

    /** Bytes the SPP peer has received from the car. */
    public static byte[] sppPeerReceived(String address) {
        return SERVICE.sppReceived.getOrDefault(address, new byte[0]);
    }

    /** A remote phone as the service knows it. */
    private static final class Phone {
        final String address;
        String name;
        String maker = "";
        final List<String> uuids;
        boolean inRange = true;
        boolean paired;
        // HFP
        final List<SVCallInfo> calls = new ArrayList<>();
        String lastDialed = "";
        final StringBuilder dtmf = new StringBuilder();
        int audioState = Constants.AudioState.STATE_AUDIO_DISCONNECTED;
        int missedCalls;
        String operator = "";
        int signal = 5;
        int battery = 5;
        int network = 1;
        // A2DP and AVRCP: "/" is the root folder; tracks are the playable items
        final Map<String, SVMediaItem> items = new LinkedHashMap<>();
        final List<SVMediaItem> tracks = new ArrayList<>();
        final Map<String, String> trackArtists = new LinkedHashMap<>();
        final List<SVMediaItem> nowPlaying = new ArrayList<>();
        String folder = "/";
        int track;
        int playStatus = Constants.PlayStatus.BT_MUSIC_STOP;
        int position;
        int repeat = Constants.PlayRepeatMode.PLAYER_REPEAT_MODE_OFF;
        int shuffle = Constants.PlayShuffleMode.PLAYER_SHUFFLE_OFF;
        boolean streaming;
        // PBAP: the phone's phonebook, and the copy the service keeps after a sync
        final List<SVContact> contacts = new ArrayList<>();
        final List<SVCallLog> callLogs = new ArrayList<>();
        final List<SVContact> dbContacts = new ArrayList<>();
        final List<SVCallLog> dbCallLogs = new ArrayList<>();
        int syncing = -1;
        // MAP
        final List<SVMessage> messages = new ArrayList<>();
        boolean notification;

        Phone(String address, String name, List<String> uuids) {
            this.address = address;
            this.name = name;
            this.uuids = uuids;
        }

        SVDevice device() {
            return new SVDevice(address, name);
        }

        void addTrack(String folderName, String title, String artist) {
            String folderUid = "/" + folderName;
            if (!items.containsKey(folderUid)) {
                items.put(folderUid, new SVMediaItem(folderUid, "/", folderName, false, 0));
            }
            SVMediaItem item = new SVMediaItem(folderUid + "/" + title, folderUid, title, true, 1);
            items.put(item.getStrUid(), item);
            tracks.add(item);
            nowPlaying.add(item);
            trackArtists.put(item.getStrUid(), artist);
        }

        SVMediaInfo mediaInfo() {
            if (tracks.isEmpty()) {
                return new SVMediaInfo("", "", "0", "", "0", "", "0", "");
            }
            SVMediaItem item = tracks.get(track);
            // Every track reports the same fixed duration of 180000 and no genre or cover art. A
            // phone sending AVRCP metadata gives each track's own length, so a progress bar or
            // time label never differs between tracks here.
            return new SVMediaInfo(item.getStrParentUid().substring(1), trackArtists.get(item.getStrUid()),
                    "180000", "", String.valueOf(tracks.size()), item.getStrTitle(), String.valueOf(track + 1), "");
        }

        SVCallInfo call(int state) {
            for (SVCallInfo call : calls) {
                if (call.getmState() == state) {
                    return call;
                }
            }
            return null;
        }
    }

    /** A BLE peripheral with one GATT service. */
    private static final class BlePeripheral {
        final SVBleDevice device;
        final SVBtBleService service;
        final Map<Integer, byte[]> values = new LinkedHashMap<>();
        boolean connected;
        boolean servicesRead;
        boolean notify;
        boolean bonded;

        BlePeripheral(String address, String name, String serviceUuid, SVBtBleChrElem[] chars) {
            // Every peripheral in this stub reports the same fixed signal strength (-60) and a
            // public address type. A BLE scan on real hardware reports the RSSI it measured, which
            // changes with distance and from one advertisement to the next.
            device = new SVBleDevice(address, Constants.BleAddressType.BLE_ADDR_TYPE_PUBLIC, 0, -60, serviceUuid, name);
            int end = chars.length == 0 ? 1 : chars[chars.length - 1].handle;
            service = new SVBtBleService(serviceUuid, 1, end, chars.length, chars);
            for (SVBtBleChrElem chr : chars) {
                values.put(chr.handle, new byte[0]);
            }
        }
    }

    private interface Call<T> {
        void on(T callback) throws RemoteException;
    }

    /** Calls every callback of the map; a client that is gone is dropped. */
    private static <T> void each(Map<String, T> callbacks, Call<T> call) {
        for (Map.Entry<String, T> entry : new ArrayList<>(callbacks.entrySet())) {
            try {
                call.on(entry.getValue());
            } catch (RemoteException e) {
                callbacks.remove(entry.getKey());
            }
        }
    }

    private static final class Service extends IBluetoothManger.Stub {
        final Map<String, IBtCommonCallback> commonCallbacks = new LinkedHashMap<>();
        final Map<String, IBtA2dpCallback> a2dpCallbacks = new LinkedHashMap<>();
        final Map<String, IBtHfpCallback> hfpCallbacks = new LinkedHashMap<>();
        final Map<String, IBtPbapCallback> pbapCallbacks = new LinkedHashMap<>();
        final Map<String, IBtMapCallback> mapCallbacks = new LinkedHashMap<>();
        final Map<String, IBtBleCallback> bleCallbacks = new LinkedHashMap<>();
        final Map<String, IBtSppCallback> sppCallbacks = new LinkedHashMap<>();

        final SecureRandom random = new SecureRandom();
        final Map<String, Phone> phones = new LinkedHashMap<>();
        final List<Set<String>> connected = new ArrayList<>();
        final Set<String> mapConnected = new LinkedHashSet<>();
        final List<byte[]> hciCommands = new ArrayList<>();
        int power;
        String name;
        int scanMode;
        boolean discovering;
        final Set<String> found = new LinkedHashSet<>();
        String master;
        String bonding;
        int passkey;
        String[] eirUuids;
        boolean micMute;
        boolean newPbapUpdate;
        int nextCallId;
        // BLE
        final Map<String, BlePeripheral> blePeripherals = new LinkedHashMap<>();
        final Set<String> whiteList = new LinkedHashSet<>();
        boolean bleDiscovering;
        boolean bleAdvertising;
        String bleSmpPairing;
        // SPP
        boolean sppOpen;
        String sppListenUuid;
        String sppConnected;
        final Map<String, byte[]> sppReceived = new LinkedHashMap<>();

        void reset() {
            for (Map<String, ?> callbacks : Arrays.<Map<String, ?>>asList(commonCallbacks, a2dpCallbacks, hfpCallbacks,
                    pbapCallbacks, mapCallbacks, bleCallbacks, sppCallbacks)) {
                callbacks.clear();
            }
            phones.clear();
            connected.clear();
            for (int i = 0; i < 3; i++) {
                connected.add(new LinkedHashSet<>());
            }
            mapConnected.clear();
            hciCommands.clear();
            power = Constants.BtSwitchState.STATE_OFF;
            name = "Car";
            scanMode = 0;
            discovering = false;
            found.clear();
            master = null;
            bonding = null;
            eirUuids = new String[0];
            micMute = false;
            newPbapUpdate = false;
            nextCallId = 1;
            blePeripherals.clear();
            whiteList.clear();
            bleDiscovering = false;
            bleAdvertising = false;
            bleSmpPairing = null;
            sppOpen = false;
            sppListenUuid = null;
            sppConnected = null;
            sppReceived.clear();
        }

        boolean on() {
            return power == Constants.BtSwitchState.STATE_ON;
        }

        Phone paired(String address) {
            Phone phone = phones.get(address);
            return phone != null && phone.paired && phone.inRange ? phone : null;
        }

        Phone connectedPhone(int profile, String address) {
            return connected.get(profile).contains(address) ? phones.get(address) : null;
        }

        // ---- events from phones ----

        Phone inRange(String address, String deviceName, String... uuids) {
            Phone phone = phones.get(address);
            if (phone == null) {
                List<String> offered = uuids.length > 0 ? Arrays.asList(uuids)
                        : Arrays.asList(UUID_HFP_AG, UUID_A2DP_SOURCE, UUID_AVRCP_TARGET, UUID_PBAP_PSE, UUID_MAP_MAS);
                phone = new Phone(address, deviceName, offered);
                phones.put(address, phone);
            }
            phone.inRange = true;
            if (discovering && !phone.paired && found.add(address)) {
                final SVDevice device = phone.device();
                each(commonCallbacks, cb -> cb.onScanDevicesFound(device));
            }
            return phone;
        }

        void leave(String address) {
            Phone phone = phones.get(address);
            disconnectAll(address);
            phone.inRange = false;
            if (found.remove(address)) {
                final SVDevice device = phone.device();
                each(commonCallbacks, cb -> cb.onScanDevicesDisappeared(device));
            }
        }

        /** Drops the phone's HFP, A2DP, PBAP and MAP links. */
        void disconnectAll(String address) {
            for (int profile = 0; profile < 3; profile++) {
                disconnect(address, profile);
            }
            disconnectMap(address);
        }

        void rename(String address, String deviceName) {
            Phone phone = phones.get(address);
            phone.name = deviceName;
            final SVDevice device = phone.device();
            each(commonCallbacks, cb -> cb.onRemoteDeviceNameChanged(device));
        }

        void pairRequest(final Phone phone, final boolean ssp) {
            bonding = phone.address;
            // Legacy requests carry 0. SSP passkeys here run from 100000 to 999999, so
            // String.valueOf in sspReply always matches a six-digit reply. A real SSP numeric
            // comparison value can be anything from 000000 to 999999, including values with
            // leading zeros.
            passkey = ssp ? 100000 + random.nextInt(900000) : 0;
            bondState(phone.address, Constants.PairState.BOND_BONDING);
            each(commonCallbacks, cb -> cb.onRemotePairRequest(ssp, passkey, phone.address, phone.name, 0x5a020c));
        }

        void bondState(final String address, final int state) {
            each(commonCallbacks, cb -> cb.onDevicesPairStatusChange(address, state));
        }

        void pairedListChanged() {
            each(commonCallbacks, IBtCommonCallback::onDevicesPairedListChanged);
        }

        void bonded(String address, boolean accepted) {
            if (!address.equals(bonding)) {
                return;
            }
            bonding = null;
            if (accepted) {
                phones.get(address).paired = true;
                found.remove(address);
                bondState(address, Constants.PairState.BOND_BONDED);
                pairedListChanged();
            } else {
                bondState(address, Constants.PairState.BOND_NONE);
            }
        }

        void callChanged(Phone phone, final SVCallInfo call, int state) {
            call.setmState(state);
            if (state == Constants.CallState.CALL_STATE_TERMINATED || state == Constants.CallState.CALL_STATE_MISSCALL) {
                phone.calls.remove(call);
            }
            each(hfpCallbacks, cb -> cb.onPhoneCallStateChange(call));
        }

        SVCallInfo newCall(Phone phone, String number, int state) {
            String contactName = "";
            SVContact contact = getContactByNumber(number, phone.address);
            if (contact != null) {
                contactName = contact.getName();
            }
            SVCallInfo call = new SVCallInfo(phone.address, UUID.randomUUID().toString(), nextCallId++, number,
                    contactName, state, SystemClock.elapsedRealtime());
            phone.calls.add(call);
            callChanged(phone, call, state);
            return call;
        }

        void incoming(String address, String number) {
            Phone phone = connectedPhone(HFP, address);
            boolean busy = phone.call(Constants.CallState.CALL_STATE_ACTIVE) != null;
            newCall(phone, number, busy ? Constants.CallState.CALL_STATE_WAITING : Constants.CallState.CALL_STATE_INCOMING);
        }

        void remoteAnswers(String address) {
            Phone phone = connectedPhone(HFP, address);
            for (SVCallInfo call : new ArrayList<>(phone.calls)) {
                int state = call.getmState();
                if (state == Constants.CallState.CALL_STATE_DIALING || state == Constants.CallState.CALL_STATE_ALERTING) {
                    callChanged(phone, call, Constants.CallState.CALL_STATE_ACTIVE);
                }
            }
        }

        void remoteHangsUp(String address) {
            Phone phone = connectedPhone(HFP, address);
            for (SVCallInfo call : new ArrayList<>(phone.calls)) {
                int state = call.getmState();
                if (state == Constants.CallState.CALL_STATE_INCOMING || state == Constants.CallState.CALL_STATE_WAITING) {
                    phone.missedCalls++;
                    callChanged(phone, call, Constants.CallState.CALL_STATE_MISSCALL);
                } else {
                    callChanged(phone, call, Constants.CallState.CALL_STATE_TERMINATED);
                }
            }
        }

        void phoneStatus(final String address, String operator, final int signal, final int battery) {
            final Phone phone = phones.get(address);
            phone.operator = operator;
            phone.signal = signal;
            phone.battery = battery;
            agEvent(phone);
            each(hfpCallbacks, cb -> cb.onNetworkSignalChanged(signal, address));
            each(hfpCallbacks, cb -> cb.onBatteryLevelChanged(battery, address));
        }

        void agEvent(final Phone phone) {
            each(hfpCallbacks, cb -> cb.onHfpDeviceAGEvent(phone.address, phone.network, phone.signal, 0,
                    phone.battery, phone.operator, "", ""));
        }

        void messageReceived(String address, String sender, String number, String content) {
            Phone phone = phones.get(address);
            final SVMessage message = new SVMessage(address, sender, null, number, content, System.currentTimeMillis(),
                    false, "msg" + (phone.messages.size() + 1), Constants.LoadSmsType.TYPE_INBOX);
            phone.messages.add(message);
            if (mapConnected.contains(address) && phone.notification) {
                each(mapCallbacks, cb -> cb.onMessageReceive(message));
            }
        }

        void bleValueChanged(String address, int handle, final byte[] value) {
            BlePeripheral peripheral = blePeripherals.get(address);
            peripheral.values.put(handle, value);
            if (peripheral.connected && peripheral.notify) {
                each(bleCallbacks, cb -> cb.onBleNotifyCallback(value, value.length));
            }
        }

        void sppPeerConnects(final String address, String uuid) {
            if (!sppOpen || !uuid.equals(sppListenUuid)) {
                return;
            }
            sppConnected = address;
            SVSocketConnectInfo info = new SVSocketConnectInfo();
            info.setAddress(address);
            info.setUUID(uuid);
            info.setnConnectStatus(Constants.ProfileConnectionState.STATE_CONNECTED);
            final List<SVSocketConnectInfo> list = Collections.singletonList(info);
            each(sppCallbacks, cb -> cb.onSppListenCallback(list));
            each(sppCallbacks, cb -> cb.onSppConnectCallback(address, Constants.ProfileConnectionState.STATE_CONNECTED));
        }

        void sppPeerSends(final String address, final byte[] data) {
            if (address.equals(sppConnected)) {
                each(sppCallbacks, cb -> cb.onSppDataCallback(address, data, data.length));
            }
        }

        // ---- common ----

        @Override
        public boolean connect(final String address, final int profile) {
            Phone phone = paired(address);
            if (!on() || phone == null || profile < HFP || profile > PBAP) {
                return false;
            }
            boolean first = connected.get(profile).isEmpty();
            if (!connected.get(profile).add(address)) {
                return true;
            }
            final int state = Constants.ProfileConnectionState.STATE_CONNECTED;
            if (profile == HFP) {
                each(hfpCallbacks, cb -> cb.onHfpDeviceConnectedStatusChange(address, state));
                if (first) {
                    each(hfpCallbacks, cb -> cb.onHfpClientConnectedStatusChange(true));
                }
                agEvent(phone);
            } else if (profile == A2DP) {
                each(a2dpCallbacks, cb -> cb.onA2dpDeviceConnectedStatusChange(address, state));
                if (first) {
                    each(a2dpCallbacks, cb -> cb.onA2dpClientConnectedStatus(true));
                }
                each(a2dpCallbacks, cb -> cb.onBrowsingConnectStatusChange(address, state));
                final SVCodecInfoData codec = new SVCodecInfoData(SVAudioInfo.INFO_TYPE_CODEC_INFO,
                        new int[] {SVAudioInfo.CODEC_TYPE_SBC});
                each(commonCallbacks, cb -> cb.onAudioCodecInfoDataChanged(address, codec));
            } else {
                each(pbapCallbacks, cb -> cb.onPbapDeviceConnectedStatusChange(address, state));
                if (first) {
                    each(pbapCallbacks, cb -> cb.onPbapClientConnectedStatusChange(true));
                }
            }
            if (master == null) {
                setMasterDevice(phone.device());
            }
            return true;
        }

        @Override
        public boolean disconnect(final String address, int profile) {
            if (profile < HFP || profile > PBAP || !connected.get(profile).remove(address)) {
                return false;
            }
            final boolean none = connected.get(profile).isEmpty();
            final int state = Constants.ProfileConnectionState.STATE_DISCONNECTED;
            if (profile == HFP) {
                Phone phone = phones.get(address);
                phone.calls.clear();
                phone.audioState = Constants.AudioState.STATE_AUDIO_DISCONNECTED;
                each(hfpCallbacks, cb -> cb.onHfpDeviceConnectedStatusChange(address, state));
                if (none) {
                    each(hfpCallbacks, cb -> cb.onHfpClientConnectedStatusChange(false));
                }
            } else if (profile == A2DP) {
                phones.get(address).playStatus = Constants.PlayStatus.BT_MUSIC_STOP;
                each(a2dpCallbacks, cb -> cb.onA2dpDeviceConnectedStatusChange(address, state));
                if (none) {
                    each(a2dpCallbacks, cb -> cb.onA2dpClientConnectedStatus(false));
                }
            } else {
                each(pbapCallbacks, cb -> cb.onPbapDeviceConnectedStatusChange(address, state));
                if (none) {
                    each(pbapCallbacks, cb -> cb.onPbapClientConnectedStatusChange(false));
                }
            }
            return true;
        }

        @Override
        public void registerCommonCallBack(String packageName, IBtCommonCallback callback) {
            commonCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterCommonCallBack(String packageName) {
            commonCallbacks.remove(packageName);
        }

        @Override
        public boolean isEnable() {
            return on();
        }

        void power(final int state) {
            power = state;
            each(commonCallbacks, cb -> cb.onBluetoothPowerStateChanged(state));
        }

        @Override
        public void enable() {
            if (power == Constants.BtSwitchState.STATE_OFF) {
                power(Constants.BtSwitchState.STATE_TURNING_ON);
                power(Constants.BtSwitchState.STATE_ON);
            }
        }

        @Override
        public void disable() {
            if (on()) {
                power(Constants.BtSwitchState.STATE_TURNING_OFF);
                for (String address : new ArrayList<>(phones.keySet())) {
                    disconnectAll(address);
                }
                discovering = false;
                power(Constants.BtSwitchState.STATE_OFF);
            }
        }

        @Override
        public String getSDKVersion() {
            return "1.0";
        }

        @Override
        public boolean isProfileConnected(int profile) {
            switch (profile) {
                case Constants.ProfileType.HEADSET_CLIENT:
                    return !connected.get(HFP).isEmpty();
                case Constants.ProfileType.PBAP_CLIENT:
                    return !connected.get(PBAP).isEmpty();
                case Constants.ProfileType.MAP_CLIENT:
                    return !mapConnected.isEmpty();
                default:
                    return false;
            }
        }

        @Override
        public int getPowerStatus() {
            return power;
        }

        @Override
        public int getActiveProfile() {
            int profiles = Constants.BtProfileType.PROFILE_NONE;
            if (master == null) {
                return profiles;
            }
            if (connected.get(HFP).contains(master)) {
                profiles |= Constants.BtProfileType.PROFILE_HFP;
            }
            if (connected.get(A2DP).contains(master)) {
                profiles |= Constants.BtProfileType.PROFILE_A2DP | Constants.BtProfileType.PROFILE_AVRCP;
            }
            if (connected.get(PBAP).contains(master)) {
                profiles |= Constants.BtProfileType.PROFILE_PABP;
            }
            if (mapConnected.contains(master)) {
                profiles |= Constants.BtProfileType.PROFILE_MAP;
            }
            return profiles;
        }

        @Override
        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getRemoteName(String address) {
            Phone phone = phones.get(address);
            return phone == null ? "" : phone.name;
        }

        @Override
        public String getAddress() {
            // This stub returns one fixed local address on every run. The Bluetooth service
            // reports the address of the car's own chip instead.
            return "00:1a:7d:da:71:13";
        }

        @Override
        public String getMasterDeviceAddress() {
            return master == null ? "" : master;
        }

        @Override
        public SVDevice getMasterDevice() {
            return master == null ? null : phones.get(master).device();
        }

        @Override
        public void setMasterDevice(SVDevice device) {
            if (device == null || paired(device.getAddress()) == null || device.getAddress().equals(master)) {
                return;
            }
            master = device.getAddress();
            final SVDevice masterDevice = phones.get(master).device();
            each(commonCallbacks, cb -> cb.onMasterDeviceChange(masterDevice));
        }

        @Override
        public List<SVDevice> getPairDeviceList() {
            List<SVDevice> devices = new ArrayList<>();
            for (Phone phone : phones.values()) {
                if (phone.paired) {
                    devices.add(phone.device());
                }
            }
            return devices;
        }

        /** The paired devices with the master device first. */
        @Override
        public List<SVDevice> getPairDeviceListForSettings() {
            List<SVDevice> devices = getPairDeviceList();
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getAddress().equals(master)) {
                    devices.add(0, devices.remove(i));
                }
            }
            return devices;
        }

        @Override
        public int getDeviceSupportService(String address) {
            Phone phone = phones.get(address);
            int profiles = Constants.BtProfileType.PROFILE_NONE;
            if (phone == null) {
                return profiles;
            }
            String[] uuids = {UUID_HFP_AG, UUID_A2DP_SOURCE, UUID_AVRCP_TARGET, UUID_SPP, UUID_IAP2, UUID_PBAP_PSE, UUID_MAP_MAS};
            int[] bits = {Constants.BtProfileType.PROFILE_HFP, Constants.BtProfileType.PROFILE_A2DP,
                    Constants.BtProfileType.PROFILE_AVRCP, Constants.BtProfileType.PROFILE_SPP,
                    Constants.BtProfileType.PROFILE_IAP, Constants.BtProfileType.PROFILE_PABP,
                    Constants.BtProfileType.PROFILE_MAP};
            for (int i = 0; i < uuids.length; i++) {
                if (phone.uuids.contains(uuids[i])) {
                    profiles |= bits[i];
                }
            }
            return profiles;
        }

        /** Service discovery answers at once here, so there is nothing left to cancel. */
        @Override
        public void cancelGetDeviceSupportService() {
        }

        @Override
        public void isDeviceSupportService(final String address, String uuid) {
            Phone phone = phones.get(address);
            final boolean supported = phone != null && phone.uuids.contains(uuid.toLowerCase());
            each(commonCallbacks, cb -> cb.onDeviceSupportService(address, supported));
        }

        @Override
        public boolean isSupportCarPlay(String address) {
            Phone phone = phones.get(address);
            return phone != null && phone.uuids.contains(UUID_IAP2);
        }

        /** Whether the car itself advertises CarPlay (iAP2) in its EIR uuids. */
        @Override
        public boolean containsCarPlay() {
            return Arrays.asList(eirUuids).contains(UUID_IAP2);
        }

        @Override
        public void startDiscovery(boolean manual) {
            if (!on() || discovering) {
                return;
            }
            discovering = true;
            found.clear();
            each(commonCallbacks, cb -> cb.onScanStausChange(Constants.ScanState.SCAN_START));
            for (Phone phone : new ArrayList<>(phones.values())) {
                if (phone.inRange) {
                    inRange(phone.address, phone.name);
                }
            }
        }

        @Override
        public void cancelDiscovery() {
            if (discovering) {
                discovering = false;
                each(commonCallbacks, cb -> cb.onScanStausChange(Constants.ScanState.SCAN_END));
            }
        }

        @Override
        public boolean isDiscovering() {
            return discovering;
        }

        @Override
        public boolean setScanMode(int mode, int timeout) {
            if (!on()) {
                return false;
            }
            // The timeout argument is ignored, so the mode stays until setScanMode is called
            // again. A discoverable timeout on a Bluetooth adapter puts it back to
            // non-discoverable once the time runs out.
            scanMode = mode;
            return true;
        }

        @Override
        public int getScanMode() {
            return scanMode;
        }

        /**
         * With a PIN the phone's user types the same PIN and the bond completes; without one the
         * phone asks for an SSP passkey confirmation, answered by sspReply.
         */
        @Override
        public void createBond(String address, String pinCode, int cod) {
            Phone phone = phones.get(address);
            if (!on() || phone == null || !phone.inRange) {
                bondState(address, Constants.PairState.BOND_NONE);
                return;
            }
            if (pinCode != null && !pinCode.isEmpty()) {
                bonding = address;
                bondState(address, Constants.PairState.BOND_BONDING);
                bonded(address, true);
            } else {
                pairRequest(phone, true);
            }
        }

        @Override
        public void removeBond(final String address) {
            Phone phone = phones.get(address);
            if (phone == null || !phone.paired) {
                return;
            }
            disconnectAll(address);
            phone.paired = false;
            if (address.equals(master)) {
                master = null;
                each(commonCallbacks, cb -> cb.onMasterDeviceChange(null));
            }
            bondState(address, Constants.PairState.BOND_NONE);
            pairedListChanged();
        }

        @Override
        public void pinReply(String address, boolean accept, String pinCode) {
            // Any non-empty PIN counts as a match here. In legacy pairing the bond fails when the
            // PIN differs from the one entered on the phone.
            bonded(address, accept && pinCode != null && !pinCode.isEmpty());
        }

        @Override
        public void sspReply(String address, boolean accept, String passKey) {
            bonded(address, accept && String.valueOf(passkey).equals(passKey));
        }

        @Override
        public void sendHCICommand(byte[] rawData, int size) {
            // Commands are only copied, cut to size bytes, into hciCommands. Nothing reaches a
            // controller and no Command Complete or Command Status event ever comes back, whereas
            // an HCI controller answers each command with one of those events.
            hciCommands.add(Arrays.copyOf(rawData, size));
        }

        @Override
        public void setEirUUID(String[] uuids) {
            eirUuids = uuids.clone();
        }

        @Override
        public void readOutOfBandData() {
            final SVOOBData data = new SVOOBData();
            // All four 16-byte values are independent random bytes. Under the Bluetooth standard
            // each C value is a hash computed from the local public key and its R value, so a peer
            // checking this data would find the C and R pairs do not agree.
            byte[][] values = new byte[4][16];
            for (byte[] value : values) {
                random.nextBytes(value);
            }
            data.setC192(values[0]);
            data.setR192(values[1]);
            data.setC256(values[2]);
            data.setR256(values[3]);
            each(commonCallbacks, cb -> cb.onOOBDataResponse(data));
        }

        // ---- A2DP and AVRCP ----

        @Override
        public void registerA2dpCallback(String packageName, IBtA2dpCallback callback) {
            a2dpCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterA2dpCallback(String packageName) {
            a2dpCallbacks.remove(packageName);
        }

        @Override
        public boolean isA2dpConnected(String address) {
            return connected.get(A2DP).contains(address);
        }

        @Override
        public List<String> getA2dpConnectedAddress() {
            return new ArrayList<>(connected.get(A2DP));
        }

        List<SVDevice> devices(Set<String> addresses) {
            List<SVDevice> devices = new ArrayList<>();
            for (String address : addresses) {
                devices.add(phones.get(address).device());
            }
            return devices;
        }

        @Override
        public List<SVDevice> getA2dpConnectedDevicesList() {
            return devices(connected.get(A2DP));
        }

        @Override
        public boolean isAvrcpBrowsingConnected(String address) {
            return isA2dpConnected(address);
        }

        @Override
        public int isBtMusicPlaying(String address) {
            Phone phone = connectedPhone(A2DP, address);
            return phone == null ? Constants.PlayStatus.BT_MUSIC_ERROR : phone.playStatus;
        }

        /**
         * Playing in this stub changes only playStatus. The position never advances during
         * playback and only goes back to 0 on a skip, playItem or stop with reset. A phone
         * streaming over AVRCP reports a position that keeps moving while the track plays.
         */
        boolean play(final String address, final int status) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null || phone.tracks.isEmpty()) {
                return false;
            }
            if (phone.playStatus != status) {
                phone.playStatus = status;
                each(a2dpCallbacks, cb -> cb.onBtMusicPlayChanged(address, status));
            }
            return true;
        }

        boolean skip(String address, int step) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null || phone.tracks.isEmpty()) {
                return false;
            }
            phone.track = (phone.track + step + phone.tracks.size()) % phone.tracks.size();
            phone.position = 0;
            getMediaInfo(address);
            return true;
        }

        @Override
        public boolean playMusic(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_PLAYING);
        }

        @Override
        public boolean pauseMusic(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_PAUSE);
        }

        @Override
        public boolean stopMusic(String address, boolean resetPosition) {
            boolean stopped = play(address, Constants.PlayStatus.BT_MUSIC_STOP);
            if (stopped && resetPosition) {
                phones.get(address).position = 0;
            }
            return stopped;
        }

        @Override
        public boolean previousMusic(String address) {
            return skip(address, -1);
        }

        @Override
        public boolean nextMusic(String address) {
            return skip(address, 1);
        }

        @Override
        public boolean startFastForward(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_FFWD);
        }

        @Override
        public boolean stopFastForward(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_PLAYING);
        }

        @Override
        public boolean startFastReverse(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_FREV);
        }

        @Override
        public boolean stopFastReverse(String address) {
            return play(address, Constants.PlayStatus.BT_MUSIC_PLAYING);
        }

        @Override
        public boolean audioSetStreamMode(String address, boolean enable) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return false;
            }
            phone.streaming = enable;
            return true;
        }

        @Override
        public void getMusicPlayStatus(final String address) {
            final Phone phone = connectedPhone(A2DP, address);
            if (phone != null) {
                each(a2dpCallbacks, cb -> cb.onBtMusicPlayChanged(address, phone.playStatus));
                final int duration = Integer.parseInt(phone.mediaInfo().getMediaDuration());
                each(a2dpCallbacks, cb -> cb.onCurPositionChanged(phone.position, duration, address));
            }
        }

        @Override
        public void getMediaInfo(String address) {
            getMediaInfoRet(address);
        }

        @Override
        public int getMediaInfoRet(final String address) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return -1;
            }
            final SVMediaInfo info = phone.mediaInfo();
            each(a2dpCallbacks, cb -> cb.onMediaInfoChanged(address, info));
            return 0;
        }

        @Override
        public boolean isSupportA2DPMetaData(String address) {
            return isA2dpConnected(address);
        }

        @Override
        public int getCurPlayPosition() {
            Phone phone = master == null ? null : connectedPhone(A2DP, master);
            return phone == null ? 0 : phone.position;
        }

        @Override
        public void getCoverArtImg(String address, String fileName) {
            getCoverArtImgRet(address, fileName);
        }

        /** The phone's tracks carry no cover art, so the path reported is empty. */
        @Override
        public int getCoverArtImgRet(final String address, String fileName) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return -1;
            }
            final String path = phone.mediaInfo().getCoverArtFilePath();
            each(a2dpCallbacks, cb -> cb.onCoverArtCallBack(address, path));
            return 0;
        }

        @Override
        public boolean isSupportPlayMode() {
            return !connected.get(A2DP).isEmpty();
        }

        @Override
        public void getCurrentPlayMode(final String address) {
            final Phone phone = connectedPhone(A2DP, address);
            if (phone != null) {
                each(a2dpCallbacks, cb -> cb.onPlayModeChanged(address, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT, phone.repeat));
                each(a2dpCallbacks, cb -> cb.onPlayModeChanged(address, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE, phone.shuffle));
            }
        }

        @Override
        public int getPlayMode(String address, int attrId) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return 0;
            }
            if (attrId == Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT) {
                return phone.repeat;
            }
            return attrId == Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE ? phone.shuffle : 0;
        }

        @Override
        public void setRepeat(final String address, final int value) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone != null && getPlayModeAllowList(Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT).contains(String.valueOf(value))) {
                phone.repeat = value;
                each(a2dpCallbacks, cb -> cb.onPlayModeChanged(address, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT, value));
            }
        }

        @Override
        public void setShuffle(final String address, final int value) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone != null && getPlayModeAllowList(Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE).contains(String.valueOf(value))) {
                phone.shuffle = value;
                each(a2dpCallbacks, cb -> cb.onPlayModeChanged(address, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE, value));
            }
        }

        /** The phones here offer repeat off, single track and all tracks, and shuffle off and all tracks. */
        @Override
        public List<String> getPlayModeAllowList(int attrId) {
            List<String> values = new ArrayList<>();
            if (attrId == Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT) {
                values.addAll(Arrays.asList(String.valueOf(Constants.PlayRepeatMode.PLAYER_REPEAT_MODE_OFF),
                        String.valueOf(Constants.PlayRepeatMode.PLAYER_REPEAT_MODE_SINGLE_TRACK),
                        String.valueOf(Constants.PlayRepeatMode.PLAYER_REPEAT_MODE_ALL_TRACK)));
            } else if (attrId == Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE) {
                values.addAll(Arrays.asList(String.valueOf(Constants.PlayShuffleMode.PLAYER_SHUFFLE_OFF),
                        String.valueOf(Constants.PlayShuffleMode.PLAYER_SHUFFLE_ALL_TRACK)));
            }
            return values;
        }

        /** The attributes of the playing item arrive as its media info. */
        @Override
        public void browsingGetItemAttr(String address) {
            getMediaInfoRet(address);
        }

        @Override
        public void browsingGetItem(String address, String uid) {
            browsingGetItemRet(address, uid);
        }

        /** Lists the children of folder uid (the current folder when uid is empty). */
        @Override
        public int browsingGetItemRet(final String address, String uid) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return -1;
            }
            String parent = uid == null || uid.isEmpty() ? phone.folder : uid;
            int index = 0;
            for (final SVMediaItem item : phone.items.values()) {
                if (item.getStrParentUid().equals(parent)) {
                    final int at = index++;
                    each(a2dpCallbacks, cb -> cb.onBrowsingItemChanged(address, item, at));
                }
            }
            return 0;
        }

        @Override
        public boolean isSupportBrowserInfo() {
            return !connected.get(A2DP).isEmpty();
        }

        boolean changeFolder(final String address, String folder) {
            final Phone phone = connectedPhone(A2DP, address);
            if (phone == null || !("/".equals(folder) || phone.items.containsKey(folder))
                    || phone.items.containsKey(folder) && phone.items.get(folder).getBPlayable()) {
                return false;
            }
            phone.folder = folder;
            final int depth = "/".equals(folder) ? 0 : folder.split("/").length - 1;
            each(a2dpCallbacks, cb -> cb.onBrowserFolderChanged(address, depth));
            return true;
        }

        @Override
        public boolean rootDirectory(String address) {
            return changeFolder(address, "/");
        }

        @Override
        public boolean folderDown(String uid, String address) {
            return changeFolder(address, uid);
        }

        /** Goes to the parent of folder uid. */
        @Override
        public boolean folderUp(String uid, String address) {
            Phone phone = connectedPhone(A2DP, address);
            SVMediaItem folder = phone == null ? null : phone.items.get(uid);
            return folder != null && changeFolder(address, folder.getStrParentUid());
        }

        @Override
        public boolean playItem(String uid, String address) {
            Phone phone = connectedPhone(A2DP, address);
            SVMediaItem item = phone == null ? null : phone.items.get(uid);
            if (item == null || !item.getBPlayable()) {
                return false;
            }
            phone.track = phone.tracks.indexOf(item);
            phone.position = 0;
            getMediaInfo(address);
            return playMusic(address);
        }

        @Override
        public void getNowPlayingList(String address) {
            getNowPlayingListRet(address);
        }

        @Override
        public int getNowPlayingListRet(final String address) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return -1;
            }
            for (int i = 0; i < phone.nowPlaying.size(); i++) {
                final SVMediaItem item = phone.nowPlaying.get(i);
                final int at = i;
                each(a2dpCallbacks, cb -> cb.onNowPlayingItemList(address, item, at));
            }
            return 0;
        }

        @Override
        public boolean addMediaItemToNowPlaying(String address, String uid) {
            Phone phone = connectedPhone(A2DP, address);
            SVMediaItem item = phone == null ? null : phone.items.get(uid);
            if (item == null || !item.getBPlayable()) {
                return false;
            }
            phone.nowPlaying.add(item);
            return true;
        }

        @Override
        public void browserSearch(String address, String folderUid, String keywords, int maxItemCount) {
            browserSearchRet(address, folderUid, keywords, maxItemCount);
        }

        /** Reports up to maxItemCount items under folderUid whose title holds the keywords. */
        @Override
        public int browserSearchRet(final String address, String folderUid, String keywords, int maxItemCount) {
            Phone phone = connectedPhone(A2DP, address);
            if (phone == null) {
                return -1;
            }
            String prefix = "/".equals(folderUid) ? "/" : folderUid + "/";
            int count = 0;
            for (final SVMediaItem item : phone.items.values()) {
                if (count < maxItemCount && item.getStrUid().startsWith(prefix)
                        && item.getStrTitle().toLowerCase().contains(keywords.toLowerCase())) {
                    final int at = count++;
                    each(a2dpCallbacks, cb -> cb.onBrowsingItemChanged(address, item, at));
                }
            }
            return 0;
        }

        // ---- HFP ----

        @Override
        public void registerHfpCallBack(String packageName, IBtHfpCallback callback) {
            hfpCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterHfpCallBack(String packageName) {
            hfpCallbacks.remove(packageName);
        }

        @Override
        public boolean isInCalling(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone != null && !phone.calls.isEmpty();
        }

        @Override
        public boolean isDeviceInCall(String address) {
            return isInCalling(address);
        }

        @Override
        public int dial(String address, String number) {
            Phone phone = connectedPhone(HFP, address);
            if (phone == null || number == null || number.isEmpty()
                    || phone.call(Constants.CallState.CALL_STATE_DIALING) != null) {
                return -1;
            }
            SVCallInfo active = phone.call(Constants.CallState.CALL_STATE_ACTIVE);
            if (active != null) {
                callChanged(phone, active, Constants.CallState.CALL_STATE_HELD);
            }
            phone.lastDialed = number;
            // The new call stays in DIALING until remoteAnswers makes it ACTIVE. Nothing here
            // moves it to ALERTING, which is the state a real outgoing call reaches once the far
            // end starts ringing.
            newCall(phone, number, Constants.CallState.CALL_STATE_DIALING);
            return 0;
        }

        @Override
        public int reDial(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? -1 : dial(address, phone.lastDialed);
        }

        /** Answers the ringing call; a call already active is held or, with CALL_ACCEPT_TERMINATE, ended. */
        @Override
        public int acceptCall(String address, int acceptType) {
            Phone phone = connectedPhone(HFP, address);
            SVCallInfo ringing = phone == null ? null : phone.call(Constants.CallState.CALL_STATE_INCOMING);
            if (ringing == null && phone != null) {
                ringing = phone.call(Constants.CallState.CALL_STATE_WAITING);
            }
            if (ringing == null) {
                return -1;
            }
            SVCallInfo active = phone.call(Constants.CallState.CALL_STATE_ACTIVE);
            if (active != null) {
                callChanged(phone, active, acceptType == Constants.AcceptCallType.CALL_ACCEPT_TERMINATE
                        ? Constants.CallState.CALL_STATE_TERMINATED : Constants.CallState.CALL_STATE_HELD);
            }
            callChanged(phone, ringing, Constants.CallState.CALL_STATE_ACTIVE);
            return 0;
        }

        @Override
        public int rejectCall(String address) {
            Phone phone = connectedPhone(HFP, address);
            SVCallInfo ringing = phone == null ? null : phone.call(Constants.CallState.CALL_STATE_INCOMING);
            if (ringing == null && phone != null) {
                ringing = phone.call(Constants.CallState.CALL_STATE_WAITING);
            }
            if (ringing == null) {
                return -1;
            }
            callChanged(phone, ringing, Constants.CallState.CALL_STATE_TERMINATED);
            return 0;
        }

        /** Ends every call of the phone. */
        @Override
        public int terminateCall(String address) {
            Phone phone = connectedPhone(HFP, address);
            if (phone == null || phone.calls.isEmpty()) {
                return -1;
            }
            for (SVCallInfo call : new ArrayList<>(phone.calls)) {
                callChanged(phone, call, Constants.CallState.CALL_STATE_TERMINATED);
            }
            return 0;
        }

        @Override
        public int HangupActiveCall(String address) {
            Phone phone = connectedPhone(HFP, address);
            SVCallInfo active = phone == null ? null : phone.call(Constants.CallState.CALL_STATE_ACTIVE);
            if (active == null) {
                return -1;
            }
            callChanged(phone, active, Constants.CallState.CALL_STATE_TERMINATED);
            return 0;
        }

        /** Three-way calling, as the HFP CHLD actions of Constants.CallAction. */
        @Override
        public int MultipleCall(int callAction, int callId, String address) {
            Phone phone = connectedPhone(HFP, address);
            if (phone == null || phone.calls.isEmpty()) {
                return -1;
            }
            for (SVCallInfo call : new ArrayList<>(phone.calls)) {
                int state = call.getmState();
                boolean waiting = state == Constants.CallState.CALL_STATE_WAITING;
                boolean held = state == Constants.CallState.CALL_STATE_HELD;
                boolean active = state == Constants.CallState.CALL_STATE_ACTIVE;
                int next = state;
                switch (callAction) {
                    case Constants.CallAction.CALL_HELD:
                        next = held || waiting ? Constants.CallState.CALL_STATE_TERMINATED : state;
                        break;
                    case Constants.CallAction.CALL_ACTS:
                        next = active ? Constants.CallState.CALL_STATE_TERMINATED
                                : held || waiting ? Constants.CallState.CALL_STATE_ACTIVE : state;
                        break;
                    case Constants.CallAction.CALL_CALLS:
                        next = active ? Constants.CallState.CALL_STATE_HELD
                                : held || waiting ? Constants.CallState.CALL_STATE_ACTIVE : state;
                        break;
                    case Constants.CallAction.CALL_HELD_CALL:
                        next = held ? Constants.CallState.CALL_STATE_ACTIVE : state;
                        break;
                    case Constants.CallAction.CALL__SPEC_ACT:
                        next = call.getmId() == callId ? Constants.CallState.CALL_STATE_TERMINATED : state;
                        break;
                    case Constants.CallAction.CALL_SPEC_CALL:
                        next = call.getmId() == callId ? Constants.CallState.CALL_STATE_ACTIVE
                                : active ? Constants.CallState.CALL_STATE_HELD : state;
                        break;
                    default:
                        return -1;
                }
                if (next != state) {
                    callChanged(phone, call, next);
                }
            }
            return 0;
        }

        @Override
        public int sendDTMF(String address, String dtmf) {
            Phone phone = connectedPhone(HFP, address);
            if (phone == null || phone.call(Constants.CallState.CALL_STATE_ACTIVE) == null) {
                return -1;
            }
            phone.dtmf.append(dtmf);
            return 0;
        }

        @Override
        public int getAudioState(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? Constants.AudioState.STATE_AUDIO_DISCONNECTED : phone.audioState;
        }

        int audio(final String address, final int state) {
            Phone phone = connectedPhone(HFP, address);
            if (phone == null) {
                return -1;
            }
            if (phone.audioState != state) {
                phone.audioState = state;
                each(hfpCallbacks, cb -> cb.onPhoneCallAudioStatusChanged(address, state));
            }
            return 0;
        }

        @Override
        public int connectAudio(String address) {
            return audio(address, Constants.AudioState.STATE_AUDIO_CONNECTED);
        }

        @Override
        public int disconnectAudio(String address) {
            return audio(address, Constants.AudioState.STATE_AUDIO_DISCONNECTED);
        }

        @Override
        public boolean isMicrophoneMute() {
            return micMute;
        }

        @Override
        public void setMicrophoneMute(boolean mute) {
            micMute = mute;
        }

        @Override
        public boolean GetIsSupportInBandRing(String address) {
            // In this stub every HFP-connected phone counts as supporting in-band ringing. Under
            // HFP, in-band ring is a feature bit that each phone, acting as audio gateway, may set
            // or leave clear.
            return connectedPhone(HFP, address) != null;
        }

        @Override
        public List<String> getHfpConnectedAddress() {
            return new ArrayList<>(connected.get(HFP));
        }

        @Override
        public List<SVDevice> getHfpConnectedDevicesList() {
            return devices(connected.get(HFP));
        }

        @Override
        public List<SVCallInfo> getCallInfoList(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? new ArrayList<>() : new ArrayList<>(phone.calls);
        }

        @Override
        public List<SVCallInfo> getCurrCallInfoList(String address) {
            return getCallInfoList(address);
        }

        @Override
        public String getOperatorName(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? "" : phone.operator;
        }

        @Override
        public int getSignal(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? 0 : phone.signal;
        }

        @Override
        public int getBatteryLevel(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? 0 : phone.battery;
        }

        @Override
        public String getManufucture(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? "" : phone.maker;
        }

        @Override
        public int getMissCallCount(String address) {
            Phone phone = phones.get(address);
            return phone == null ? 0 : phone.missedCalls;
        }

        @Override
        public void clearMissCallCount(String address) {
            Phone phone = phones.get(address);
            if (phone != null) {
                phone.missedCalls = 0;
            }
        }

        @Override
        public int getNetworkStatus(String address) {
            Phone phone = connectedPhone(HFP, address);
            return phone == null ? 0 : phone.network;
        }

        @Override
        public void enableNewPbapUpdateFeature(boolean enable) {
            newPbapUpdate = enable;
        }

        @Override
        public int getChldList1xStatus(String address) {
            return connectedPhone(HFP, address) == null ? 0 : 1;
        }

        @Override
        public List<String> getConnectedPhoneNumber(String address) {
            List<String> numbers = new ArrayList<>();
            Phone phone = connectedPhone(HFP, address);
            if (phone != null) {
                for (SVCallInfo call : phone.calls) {
                    numbers.add(call.getmNumber());
                }
            }
            return numbers;
        }

        // ---- PBAP ----

        @Override
        public void registerPbapCallBack(String packageName, IBtPbapCallback callback) {
            pbapCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterPbapCallBack(String packageName) {
            pbapCallbacks.remove(packageName);
        }

        @Override
        public boolean isPbapConnected(String address) {
            return connected.get(PBAP).contains(address);
        }

        @Override
        public List<String> getPbapConnectedAddress() {
            return new ArrayList<>(connected.get(PBAP));
        }

        @Override
        public boolean isPbapSyncing(String address) {
            Phone phone = phones.get(address);
            return phone != null && phone.syncing != -1;
        }

        @Override
        public boolean isCallLogSyncing(String address) {
            Phone phone = phones.get(address);
            return phone != null && phone.syncing == Constants.PbapSyncType.PBAP_CALLLOG_SYNC;
        }

        @Override
        public boolean isContactSyncing(String address) {
            Phone phone = phones.get(address);
            return phone != null && phone.syncing == Constants.PbapSyncType.PBAP_CONTACT_SYNC;
        }

        /** Downloads the phone's contacts and/or call logs into the service's copy. */
        @Override
        public void syncPbapFromPhone(final String address, int syncType) {
            Phone phone = connectedPhone(PBAP, address);
            if (phone == null || phone.syncing != -1) {
                return;
            }
            if (syncType != Constants.SyncPbapType.TYPE_SYNC_CALLLOG_FROM_PHONE) {
                phone.dbContacts.clear();
                syncList(phone, Constants.PbapSyncType.PBAP_CONTACT_SYNC, phone.contacts, phone.dbContacts);
            }
            if (syncType != Constants.SyncPbapType.TYPE_SYNC_CONTACT_FORM_PHONE) {
                phone.dbCallLogs.clear();
                syncList(phone, Constants.PbapSyncType.PBAP_CALLLOG_SYNC, phone.callLogs, phone.dbCallLogs);
            }
        }

        <T> void syncList(Phone phone, final int type, List<T> from, List<T> to) {
            final String address = phone.address;
            phone.syncing = type;
            each(pbapCallbacks, cb -> cb.onPbapSyncStateChanged(address, type, Constants.PbapSyncState.PBAP_SYNC_START));
            final int total = from.size();
            for (int i = 0; i < total; i++) {
                final T entry = from.get(i);
                final int index = i + 1;
                to.add(entry);
                if (entry instanceof SVContact) {
                    each(pbapCallbacks, cb -> cb.onCotactDownloadProgress((SVContact) entry, index, total));
                } else {
                    each(pbapCallbacks, cb -> cb.onCallLogDownloadProgress((SVCallLog) entry, index, total));
                }
                each(pbapCallbacks, cb -> cb.onContactDownloadProgressPercent(address, type, index * 100 / total, total));
            }
            phone.syncing = -1;
            each(pbapCallbacks, cb -> cb.onPbapSyncStateChanged(address, type, Constants.PbapSyncState.PBAP_SYNC_FINISHED));
        }

        /** Answers the asking package only, with the whole copy as one group. */
        @Override
        public void loadPbapFromDB(String packageName, final String address, final int loadType) {
            final IBtPbapCallback cb = pbapCallbacks.get(packageName);
            final Phone phone = phones.get(address);
            if (cb == null || phone == null) {
                return;
            }
            Map<String, IBtPbapCallback> asker = new LinkedHashMap<>(Collections.singletonMap(packageName, cb));
            each(asker, c -> c.onLoadPbapFromDBStatusChange(address, loadType, Constants.LoadDBState.STATE_LOAD_DB_START));
            if (loadType != Constants.LoadPbapType.TYPE_LOAD_CALLLOG_FORM_DB) {
                each(asker, c -> c.onLoadContactsFromDB(address, new ArrayList<>(phone.dbContacts), 1, 1));
            }
            if (loadType != Constants.LoadPbapType.TYPE_LOAD_CONTACT_FROM_DB) {
                each(asker, c -> c.onLoadCallLogsFromDB(address, new ArrayList<>(phone.dbCallLogs), 1, 1));
            }
            each(asker, c -> c.onLoadPbapFromDBStatusChange(address, loadType, Constants.LoadDBState.STATE_LOAD_DB_FINISH));
        }

        /** Matches the copy's numbers (TYPE_SEARCH_NUMBER) or names and pinyin (TYPE_SEARCH_STRING). */
        @Override
        public void fuzzyQuery(String packageName, final String address, int searchType, final String searchString) {
            IBtPbapCallback cb = pbapCallbacks.get(packageName);
            Phone phone = phones.get(address);
            if (cb == null || phone == null) {
                return;
            }
            final List<SVContactFuzzyMatch> matches = new ArrayList<>();
            String key = searchString.toLowerCase();
            for (SVContact contact : phone.dbContacts) {
                for (SVNumber number : contact.getNumberList()) {
                    boolean match = searchType == Constants.SearchType.TYPE_SEARCH_NUMBER
                            ? number.getNumber().contains(searchString)
                            : contact.getName().toLowerCase().contains(key) || contact.getQuanpin().toLowerCase().contains(key)
                                    || contact.getJianpin().toLowerCase().contains(key);
                    if (match) {
                        SVContactFuzzyMatch found = new SVContactFuzzyMatch(contact.getName(), number.getNumber());
                        found.setContactId(contact.getContactId());
                        matches.add(found);
                    }
                }
            }
            each(new LinkedHashMap<>(Collections.singletonMap(packageName, cb)), c -> c.onLoadFuzzyMatchFromDB(address, searchString, matches, 1, 1));
        }

        @Override
        public void clearCurrentDeviceDBCached(String address) {
            Phone phone = phones.get(address);
            if (phone != null) {
                phone.dbContacts.clear();
                phone.dbCallLogs.clear();
            }
        }

        SVContact contactById(String contactId) {
            for (Phone phone : phones.values()) {
                for (SVContact contact : phone.dbContacts) {
                    if (contact.getContactId().equals(contactId)) {
                        return contact;
                    }
                }
            }
            return null;
        }

        @Override
        public List<SVNumber> getPhoneNumberByContactId(String contactId) {
            SVContact contact = contactById(contactId);
            return contact == null ? new ArrayList<>() : contact.getNumberList();
        }

        @Override
        public Bitmap getContactPic(String fileName) {
            return BitmapFactory.decodeFile(fileName);
        }

        @Override
        public SVContact getContactByContactId(String contactId) {
            return contactById(contactId);
        }

        @Override
        public SVContact getContactByNumber(String number, String address) {
            Phone phone = phones.get(address);
            if (phone != null) {
                for (SVContact contact : phone.dbContacts) {
                    for (SVNumber svNumber : contact.getNumberList()) {
                        if (svNumber.getNumber().equals(number)) {
                            return contact;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void insertCalllog(SVCallLog callLog) {
            Phone phone = phones.get(callLog.getDeviceAdd());
            if (phone != null) {
                phone.dbCallLogs.add(0, callLog);
            }
        }

        // ---- MAP ----

        @Override
        public void registerMapCallback(String packageName, IBtMapCallback callback) {
            mapCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterMapCallback(String packageName) {
            mapCallbacks.remove(packageName);
        }

        @Override
        public List<String> getMapConnectedAddress() {
            return new ArrayList<>(mapConnected);
        }

        @Override
        public void connectMap(final String address) {
            if (!on() || paired(address) == null || !mapConnected.add(address)) {
                return;
            }
            each(mapCallbacks, cb -> cb.onMapDeviceConnectedStatusChange(address, Constants.ProfileConnectionState.STATE_CONNECTED));
            if (mapConnected.size() == 1) {
                each(mapCallbacks, cb -> cb.onMapClientConnectedStatus(true));
            }
        }

        @Override
        public void disconnectMap(final String address) {
            if (!mapConnected.remove(address)) {
                return;
            }
            each(mapCallbacks, cb -> cb.onMapDeviceConnectedStatusChange(address, Constants.ProfileConnectionState.STATE_DISCONNECTED));
            if (mapConnected.isEmpty()) {
                each(mapCallbacks, cb -> cb.onMapClientConnectedStatus(false));
            }
        }

        @Override
        public void sendMessage(String address, String phone, String number, String contents) {
            if (mapConnected.contains(address)) {
                Phone sender = phones.get(address);
                sender.messages.add(new SVMessage(address, phone, null, number, contents, System.currentTimeMillis(),
                        true, "msg" + (sender.messages.size() + 1), Constants.LoadSmsType.TYPE_SENT));
            }
        }

        @Override
        public void loadUnreadMessages(String address) {
            if (mapConnected.contains(address)) {
                for (final SVMessage message : phones.get(address).messages) {
                    if (message.getType() == Constants.LoadSmsType.TYPE_INBOX && !message.isRead()) {
                        each(mapCallbacks, cb -> cb.onMessageReceive(message));
                    }
                }
            }
        }

        @Override
        public void downloadMessages(String address, int type) {
            if (mapConnected.contains(address)) {
                for (final SVMessage message : phones.get(address).messages) {
                    if (message.getType() == type) {
                        each(mapCallbacks, cb -> cb.onMessageReceive(message));
                    }
                }
            }
        }

        /** Downloads finish at once here, so there is nothing left to cancel. */
        @Override
        public void cancelDownloading(String address) {
        }

        @Override
        public void registerNotification(String address, boolean enable) {
            Phone phone = phones.get(address);
            if (phone != null) {
                phone.notification = enable;
            }
        }

        /** Property 1 marks the message read, 0 unread. */
        @Override
        public void setMessageProperty(String address, String handle, int property) {
            Phone phone = phones.get(address);
            if (phone != null) {
                for (SVMessage message : phone.messages) {
                    if (message.getHandle().equals(handle)) {
                        message.setRead(property == 1);
                    }
                }
            }
        }

        // ---- BLE ----

        @Override
        public void registerBleCallBack(String packageName, IBtBleCallback callback) {
            bleCallbacks.put(packageName, callback);
        }

        @Override
        public void unRegisterBleCallBack(String packageName) {
            bleCallbacks.remove(packageName);
        }

        @Override
        public boolean getBleInitStatus() {
            return on();
        }

        @Override
        public boolean bleSetMode(boolean discoverable, boolean connectable, int directMode) {
            return on();
        }

        @Override
        public void bleStartDiscovery() {
            if (!on() || bleDiscovering) {
                return;
            }
            bleDiscovering = true;
            for (final BlePeripheral peripheral : blePeripherals.values()) {
                each(bleCallbacks, cb -> cb.onBleDiscoveryResponseCallback(true, false, peripheral.device));
            }
        }

        @Override
        public void bleCancelDiscovery() {
            if (bleDiscovering) {
                bleDiscovering = false;
                each(bleCallbacks, cb -> cb.onBleDiscoveryResponseCallback(false, true, null));
            }
        }

        @Override
        public boolean isBleDiscovering() {
            return bleDiscovering;
        }

        @Override
        public int bleStartAdversting(String name, String address) {
            if (!on()) {
                return -1;
            }
            bleAdvertising = true;
            return 0;
        }

        @Override
        public int bleStoptAdversting() {
            bleAdvertising = false;
            return 0;
        }

        @Override
        public boolean isBleAdvertising() {
            return bleAdvertising;
        }

        /** The peripheral asks to confirm a passkey, answered by bleSMPPassKeyReply. */
        @Override
        public void bleSMPPair(final String address, final int connectType) {
            BlePeripheral peripheral = blePeripherals.get(address);
            if (peripheral == null || !peripheral.connected) {
                return;
            }
            bleSmpPairing = address;
            passkey = random.nextInt(1000000);
            each(bleCallbacks, cb -> cb.onBleSmpNotify(address, connectType, passkey, Constants.BleEventType.SMP_PASSKEY_CFM));
        }

        @Override
        public void bleSMPUnPair(String address, int connectType) {
            BlePeripheral peripheral = blePeripherals.get(address);
            if (peripheral != null) {
                peripheral.bonded = false;
            }
        }

        @Override
        public boolean isBleSMPParing() {
            return bleSmpPairing != null;
        }

        @Override
        public void bleSMPPassKeyReply(int accept, int passkey) {
            final String address = bleSmpPairing;
            if (address == null) {
                return;
            }
            bleSmpPairing = null;
            final boolean bonded = accept != 0 && passkey == this.passkey;
            blePeripherals.get(address).bonded = bonded;
            each(bleCallbacks, cb -> cb.onBleSmpNotify(address, Constants.BleAddressType.BLE_ADDR_TYPE_PUBLIC, bonded ? 1 : 0,
                    Constants.BleEventType.SMP_PAIR_COMPLETE));
        }

        @Override
        public int bleGattConnect(final String address, int connectType) {
            BlePeripheral peripheral = blePeripherals.get(address);
            if (!on() || peripheral == null) {
                return -1;
            }
            peripheral.connected = true;
            each(bleCallbacks, cb -> cb.onBleGattConnectedStatusChange(address, Constants.ProfileConnectionState.STATE_CONNECTED));
            return 0;
        }

        @Override
        public int bleGattDisconnect(final String address) {
            BlePeripheral peripheral = blePeripherals.get(address);
            if (peripheral == null || !peripheral.connected) {
                return -1;
            }
            peripheral.connected = false;
            peripheral.notify = false;
            each(bleCallbacks, cb -> cb.onBleGattConnectedStatusChange(address, Constants.ProfileConnectionState.STATE_DISCONNECTED));
            return 0;
        }

        @Override
        public boolean getBleGattConnectStatus() {
            for (BlePeripheral peripheral : blePeripherals.values()) {
                if (peripheral.connected) {
                    return true;
                }
            }
            return false;
        }

        BlePeripheral gatt(String address) {
            BlePeripheral peripheral = blePeripherals.get(address);
            return peripheral != null && peripheral.connected ? peripheral : null;
        }

        @Override
        public void bleGetAllService(String address) {
            final BlePeripheral peripheral = gatt(address);
            if (peripheral != null) {
                peripheral.servicesRead = true;
                each(bleCallbacks, cb -> cb.onBleAllServiceResponseCallback(true, peripheral.service));
            }
        }

        @Override
        public boolean isBleGetAllService(String address) {
            BlePeripheral peripheral = gatt(address);
            return peripheral != null && peripheral.servicesRead;
        }

        @Override
        public int bleGattRegisterCharNotification(String address) {
            BlePeripheral peripheral = gatt(address);
            if (peripheral == null) {
                return -1;
            }
            peripheral.notify = true;
            return 0;
        }

        @Override
        public int bleGattWriteChar(String address, final int handle, byte[] data, int length) {
            int result = bleGattWriteCharNoRsp(address, handle, data, length);
            if (result == 0) {
                final byte[] uuid = chr(blePeripherals.get(address), handle).uuid.getBytes();
                each(bleCallbacks, cb -> cb.onBleWrtieCharCallback(0, uuid, handle));
            }
            return result;
        }

        SVBtBleChrElem chr(BlePeripheral peripheral, int handle) {
            for (SVBtBleChrElem chr : peripheral.service.chr_elem) {
                if (chr.handle == handle) {
                    return chr;
                }
            }
            return null;
        }

        @Override
        public int bleGattWriteCharNoRsp(String address, int handle, byte[] data, int length) {
            BlePeripheral peripheral = gatt(address);
            if (peripheral == null || !peripheral.values.containsKey(handle)) {
                return -1;
            }
            peripheral.values.put(handle, Arrays.copyOf(data, length));
            return 0;
        }

        /** The value read arrives through onBleNotifyCallback. */
        @Override
        public int bleGattReadChar(String address, int handle) {
            BlePeripheral peripheral = gatt(address);
            if (peripheral == null || !peripheral.values.containsKey(handle)) {
                return -1;
            }
            final byte[] value = peripheral.values.get(handle);
            each(bleCallbacks, cb -> cb.onBleNotifyCallback(value, value.length));
            return 0;
        }

        @Override
        public int bleGetWhiteListSize() {
            return whiteList.size();
        }

        @Override
        public int bleAddToWhiteList(String address, int connectType) {
            whiteList.add(address);
            return 0;
        }

        @Override
        public int bleRemoveToWhiteList(String address, int connectType) {
            return whiteList.remove(address) ? 0 : -1;
        }

        @Override
        public int bleClearWhiteList() {
            whiteList.clear();
            return 0;
        }

        // ---- SPP ----

        @Override
        public void registerSppCallback(String packageName, IBtSppCallback callback) {
            sppCallbacks.put(packageName, callback);
        }

        @Override
        public void unregisterSppCallback(String packageName) {
            sppCallbacks.remove(packageName);
        }

        @Override
        public boolean open() {
            if (!on()) {
                return false;
            }
            sppOpen = true;
            return true;
        }

        @Override
        public boolean close() {
            if (sppConnected != null) {
                disconnectSocket(sppConnected);
            }
            sppOpen = false;
            sppListenUuid = null;
            return true;
        }

        @Override
        public boolean isOpen() {
            return sppOpen;
        }

        @Override
        public boolean listen(String uuid) {
            if (!sppOpen) {
                return false;
            }
            sppListenUuid = uuid;
            return true;
        }

        @Override
        public boolean connectSocket(final String address, String uuid) {
            Phone phone = phones.get(address);
            if (!sppOpen || phone == null || !phone.inRange || !phone.uuids.contains(uuid.toLowerCase())) {
                return false;
            }
            sppConnected = address;
            each(sppCallbacks, cb -> cb.onSppConnectCallback(address, Constants.ProfileConnectionState.STATE_CONNECTED));
            return true;
        }

        @Override
        public boolean disconnectSocket(final String address) {
            if (!address.equals(sppConnected)) {
                return false;
            }
            sppConnected = null;
            each(sppCallbacks, cb -> cb.onSppConnectCallback(address, Constants.ProfileConnectionState.STATE_DISCONNECTED));
            return true;
        }

        @Override
        public int write(String address, byte[] data) {
            if (!address.equals(sppConnected)) {
                return -1;
            }
            byte[] before = sppReceived.getOrDefault(address, new byte[0]);
            byte[] after = Arrays.copyOf(before, before.length + data.length);
            System.arraycopy(data, 0, after, before.length, data.length);
            sppReceived.put(address, after);
            return data.length;
        }

        @Override
        public String getConnectedSocketAddress() {
            return sppConnected == null ? "" : sppConnected;
        }

        @Override
        public String getConnectedSocketName() {
            if (sppConnected == null) {
                return "";
            }
            Phone phone = phones.get(sppConnected);
            return phone == null ? "" : phone.name;
        }
    }
}
