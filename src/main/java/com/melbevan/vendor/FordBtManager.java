/*
 * Exposes phone-link Bluetooth functions to apps through one shared object, and relays Bluetooth
 * and data-bus events to listener lists that the apps register. Commands such as dial, HFP
 * connect, music play/pause, power switch and phonebook sync go straight to the commonlib
 * managers. Events arrive from two sources: the commonlib callbacks (mBtcommonListener,
 * mBtHfpListener, mBtPbaplistener), which initManager registers once the Bluetooth service bind
 * succeeds, and four ISvDataBusDispatcher stubs, which the constructor registers with the data-bus
 * managers. Callers get the instance with getInstance, call initialize to bind, then add
 * listeners; unBindServive drops the HFP and common callbacks and unbinds. Silent-and-private and
 * do-not-disturb modes are stored per device address in Settings.System and also pushed to the
 * switch manager.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaBluetoothSwitchManager;
import com.ixdevia.libdatabus.IxdeviaMissCallManager;
import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.listener.IBtCommonListener;
import com.fenrinor.commonlib.listener.IBtHfpListener;
import com.fenrinor.commonlib.listener.IBtPbapListener;
import com.fenrinor.commonlib.listener.IServiceConnectionListener;
import com.fenrinor.commonlib.manager.BluetoothManagerServiceProxy;
import com.fenrinor.commonlib.manager.BtA2dpManager;
import com.fenrinor.commonlib.manager.BtCommonManager;
import com.fenrinor.commonlib.manager.BtHfpManager;
import com.fenrinor.commonlib.manager.BtPbapManager;
import com.melbevan.base.FordBaseManager;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordBtManager extends FordBaseManager {
    private static final String TAG = "FordBtManager";
    /**
     * Lazily created by getInstance and kept for the life of the process; the Context passed on
     * the first call is the one the instance keeps.
     */
    private static FordBtManager manager = null;
    /**
     * Each listener list is a CopyOnWriteArrayList walked with for-each. Listeners may be added or
     * removed from any thread, including from inside a callback, without disturbing an ongoing
     * dispatch.
     */
    private List<IBtHfpChangeListener> mBtHfpChangeListenerListeners = new CopyOnWriteArrayList<>();
    private List<IBtMasterDeviceChangeListener> mIBtCommonChangeListenerListeners = new CopyOnWriteArrayList<>();
    private List<FordBtManager.IBtPbapLoadContactsListener> mIBtPbapLoadContactsListeners = new CopyOnWriteArrayList<>();
    private List<ISilentAndPrivateListener> mISilentAndPrivateListeners = new CopyOnWriteArrayList<>();
    private List<INotDisturbListener> mINotDisturbListeners = new CopyOnWriteArrayList<>();
    private List<IBtSwitchChangeListener> mIBtSwitchChangeListeners = new CopyOnWriteArrayList<>();
    private List<IPhoneCallStateChangeListener> mIPhoneCallStateChangeListeners = new CopyOnWriteArrayList<>();

    /**
     * Public constant with value 0; no code here reads it.
     */
    public static final int TYPE_SYNC_CONTACT_FORM_PHONE = 0;

    /**
     * Shared data-bus handle; both data-bus managers below are built on it, so they must be
     * created after it is assigned.
     */
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaBluetoothSwitchManager ixdeviaBluetoothSwitchManager;
    /**
     * Source of the aggregate missed-call count. It differs from BtHfpManager's per-address count
     * used by getMissCallsCount.
     */
    private IxdeviaMissCallManager ixdeviaMissCallManager;
    private List<IMissCallsCountsChange> mIMissCallsCountsChangeListeners = new CopyOnWriteArrayList<>();
    ;
    private List<IBluetoothEarphoneConnectStatusChange> mIBluetoothEarphoneConnectStatusChangeListeners = new CopyOnWriteArrayList<>();
    private List<IBluetoothConnectStatusChange> mIBluetoothConnectStatusChangeListeners = new CopyOnWriteArrayList<>();
    ;

    /**
     * The dispatcher stubs are instance field initializers, and Java runs these after super() but
     * before this body, whatever their position in the file. That is why every stub passed here is
     * already non-null. The one stub named dispatcher is registered for two events, and its switch
     * on the event id tells them apart.
     */
    public FordBtManager(Context mContext) {
        super(mContext);
        // Assigned before the two managers are built, because each takes this handle.
        mSvDataBusManager = SvDataBusManager.get(mContext);
        ixdeviaBluetoothSwitchManager = new IxdeviaBluetoothSwitchManager(mSvDataBusManager);
        ixdeviaMissCallManager = new IxdeviaMissCallManager(mSvDataBusManager);
        // Each registration hands a Binder stub to the data bus, so its onDataChanged can arrive
        // on a Binder thread rather than the main thread.
        ixdeviaMissCallManager.registerMissCallsCountsListener(mSvDataBusDispatcher);
        ixdeviaBluetoothSwitchManager.registerBluetoothEarphoneConnectStatusListener(mSvDataBusDispatcher1);
        ixdeviaBluetoothSwitchManager.registerHFPStatusListener(mSvDataBusDispatcher2);
        ixdeviaBluetoothSwitchManager.registerNotDisturbListener(dispatcher);
        ixdeviaBluetoothSwitchManager.registerSilentAndPrivateListener(dispatcher);
    }

    /**
     * Handles both the silent-and-private and do-not-disturb events. The bundle is ignored; the
     * current map is fetched back from the switch manager instead. Any other event id falls
     * through the switch and does nothing.
     */
    private ISvDataBusDispatcher.Stub dispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int i, Bundle bundle) throws RemoteException {
            switch (i) {
                case 65684: // silent and private
                    // The whole map is re-read, so every stored address is reported again, not
                    // only the one that changed. Example: a map {X=1, Y=0} with two listeners
                    // gives four calls. HashMap iteration order is unspecified, so X and Y can
                    // come in either order.
                    HashMap<String, Integer> hashMap1 = ixdeviaBluetoothSwitchManager.getSilentAndPrivate();
                    Set<Map.Entry<String, Integer>> entries = hashMap1.entrySet();
                    for (Map.Entry<String, Integer> entry : entries) {
                        Log.i(TAG, "onDataChanged: SilentAndPrivate key=" + entry.getKey() + ",Value=" + entry.getValue());
                        // The loop nests listeners inside entries. Each listener therefore sees
                        // one call per address, and for a given address every listener is called
                        // before the next address starts.
                        for (ISilentAndPrivateListener listener : mISilentAndPrivateListeners) {
                            listener.onSilentAndPrivateChange(entry.getKey(), entry.getValue());
                        }
                    }
                    break;
                case 65685: // not disturb
                    // Same re-read-and-fan-out pattern as the case above, using the do-not-disturb
                    // map and mINotDisturbListeners.
                    HashMap<String, Integer> hashMap = ixdeviaBluetoothSwitchManager.getNotDisturb();
                    Set<Map.Entry<String, Integer>> entries1 = hashMap.entrySet();
                    for (Map.Entry<String, Integer> entry : entries1) {
                        Log.i(TAG, "onDataChanged: NotDisturb key=" + entry.getKey() + ",Value=" + entry.getValue());
                        for (INotDisturbListener listener : mINotDisturbListeners) {
                            listener.onNotDisturbChange(entry.getKey(), entry.getValue());
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Relays the earphone connection flag from the data bus. A null bundle produces no callback at
     * all.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher1 = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int i, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                // Bundle.getBoolean returns false when the key is absent, so a bundle without this
                // key is reported as disconnected.
                boolean bluetooth_earphone = bundle.getBoolean("bluetooth earphone");
                Log.i(TAG, "onDataChanged: bluetooth_earphone=" + bluetooth_earphone);
                for (IBluetoothEarphoneConnectStatusChange listener : mIBluetoothEarphoneConnectStatusChangeListeners) {
                    listener.onBluetoothEarphoneConnectStatus(bluetooth_earphone);
                }
            }
        }
    };

    /**
     * Only logs the HFP status it receives; it notifies no listener. Connection changes reach apps
     * through mBtHfpListener, which reads the status again through getBluetoothConnectStatus.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher2 = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int i, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                // Bundle.getInt returns 0 when the key is absent.
                int hfp_status = bundle.getInt("hfp status");
                Log.i(TAG, "onDataChanged: hfp_status=" + hfp_status);
            }
        }
    };

    /**
     * Synchronized so that two threads making the first call cannot each build an instance. Each
     * build registers its own data-bus listeners in the constructor. The context argument is
     * ignored once an instance exists.
     */
    public static synchronized FordBtManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordBtManager(context);
        }
        return manager;
    }

    /**
     * Relays the missed-call count from the data bus to every IMissCallsCountsChange listener.
     * Nothing is sent when the bundle is null.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int i, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                // Bundle.getInt gives 0 for a missing key, so a bundle without "missing_call" is
                // reported as zero missed calls.
                int misscallCount = bundle.getInt("missing_call");
                Log.i(TAG, "onDataChanged: misscallCount=" + misscallCount);
                for (IMissCallsCountsChange listener : mIMissCallsCountsChangeListeners) {
                    // Logs each listener's class before calling it, so the log shows which
                    // listener was running if a callback fails.
                    Class<? extends IMissCallsCountsChange> aClass = listener.getClass();
                    Log.i(TAG, "onDataChanged:aClass=" + aClass + ",name=" + aClass.getName());
                    listener.onMissCallsCountsChange(misscallCount);
                }
            }
        }

    };

    /**
     * Binds to the Bluetooth service. The connection listener is installed before
     * bindBluetoothService, so the bind result has somewhere to go. When the proxy already reports
     * a connection, no bind is requested; initManager runs only from the success case below.
     */
    public void initialize(Context context) {
        Log.i(TAG, "initialize context: =" + context.getPackageName());
        BluetoothManagerServiceProxy.getInstance().initialize(context);
        BluetoothManagerServiceProxy.getInstance().setServiceConnectionListener(new IServiceConnectionListener() {
            @Override
            public void onBindBTServiceCallback(int i) {
                Log.i(TAG, "onBindBTServiceCallback: i == " + i);
                switch (i) {
                    // mConnCallbackClient is an inherited field. When it is null, the bind result
                    // is only logged and no one else learns of it.
                    case 0: // bind fail
                        Log.d(TAG, "bind fail");
                        if (mConnCallbackClient != null) {
                            mConnCallbackClient.onDisConnect();
                        }
                        break;
                    case 1: // bind success
                        // initManager runs before onConnect, so the commonlib callbacks are
                        // registered before the client is told it is connected.
                        initManager();
                        Log.i(TAG, "bind success");
                        if (mConnCallbackClient != null) {
                            mConnCallbackClient.onConnect();
                        }
                        break;
                    // Any code other than 0 or 1 is logged above and otherwise ignored.
                    default:
                        break;
                }
            }
        });
        if (!BluetoothManagerServiceProxy.getInstance().isServiceConnnected()) {
            Log.i(TAG, "bind bluetoothservice");
            BluetoothManagerServiceProxy.getInstance().bindBluetoothService();
        }
    }

    /**
     * Each listener is unregistered before it is registered. A repeated bind-success callback
     * therefore replaces the earlier registration of the same object rather than adding a second
     * one.
     */
    private void initManager() {
        BtCommonManager.getInstance().unRegisterBTCommonCallback(mBtcommonListener);
        BtHfpManager.getInstance().unRegisterPhoneCallback(mBtHfpListener);
        BtPbapManager.getInstance().unRegisterPBAPCallback(mBtPbaplistener);
        BtCommonManager.getInstance().registerBTCommonCallback(mBtcommonListener);
        BtHfpManager.getInstance().registerPhoneCallback(mBtHfpListener);
        BtPbapManager.getInstance().registerPBAPCallback(mBtPbaplistener);
    }

    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
        Log.i(TAG, "connect: ");
    }

    /**
     * Returns an empty string when BtCommonManager has no instance, so callers must handle "" as
     * well as whatever getAddress itself returns.
     */
    public String getBtAddress() {
        String btAddress = "";
        if (BtCommonManager.getInstance() != null) {
            btAddress = BtCommonManager.getInstance().getAddress();
        }
        Log.i(TAG, "getBtAddress: btAddress=" + btAddress);
        return btAddress;
    }

    /**
     * Does two things: persists the mode under the key address + "SILENT_AND_PRIVATE" (for address
     * "X" the key is "XSILENT_AND_PRIVATE"), then sends a one-entry map to the switch manager. The
     * switch manager's change event then reaches ISilentAndPrivateListener through dispatcher.
     * Writing Settings.System needs the platform's write-settings permission.
     */
    public void setSilentAndPrivate(String address, int mode) {
        Log.i(TAG, "setSilentAndPrivate: address=" + address + ",mode=" + mode);
        Settings.System.putInt(mContext.getContentResolver(), address + "SILENT_AND_PRIVATE", mode);
        HashMap<String, Integer> hashMapArrayList = new HashMap<>();
        hashMapArrayList.put(address, mode);
        ixdeviaBluetoothSwitchManager.setSilentAndPrivate(hashMapArrayList);
    }

    /**
     * Reads only the local setting written by setSilentAndPrivate, not the switch manager's map.
     * An address never set returns 1.
     */
    public int getSilentAndPrivate(String address) {
        int silent_and_private = Settings.System.getInt(mContext.getContentResolver(), address + "SILENT_AND_PRIVATE", 1);
        Log.i(TAG, "getSilentAndPrivate: silent_and_private=" + silent_and_private);
        return silent_and_private;
    }

    /**
     * Same two-step write as setSilentAndPrivate, under the key address + "NOT_DISTURB".
     */
    public void setNotDisturb(String address, int mode) {
        Log.i(TAG, "setNotDisturb:address=" + address + ",mode=" + mode);
        Settings.System.putInt(mContext.getContentResolver(), address + "NOT_DISTURB", mode);
        HashMap<String, Integer> hashMapArrayList = new HashMap<>();
        hashMapArrayList.put(address, mode);
        ixdeviaBluetoothSwitchManager.setNotDisturb(hashMapArrayList);
    }

    /**
     * Reads only the local setting; an address never set returns 0. This default differs from the
     * silent-and-private default of 1.
     */
    public int getNotDisturb(String address) {
        int not_disturb = Settings.System.getInt(mContext.getContentResolver(), address + "NOT_DISTURB", 0);
        Log.i(TAG, "getNotDisturb: not_disturb=" + not_disturb);
        return not_disturb;
    }

    /**
     * The result may be null or empty when no master device is chosen; isCall relies on
     * TextUtils.isEmpty to cover both.
     */
    public String getMasterDeviceAddress() {
        String masterDeviceAddress = BtCommonManager.getInstance().getMasterDeviceAddress();
        Log.i(TAG, "getMasterDeviceAddress: masterDeviceAddress=" + masterDeviceAddress);
        return masterDeviceAddress;//Master device address
    }


    /**
     * Skips a null device. setsetMasterDevice below passes its argument through unchecked.
     */
    public void setMasterDevice(SVDevice device) {
        Log.i(TAG, "setMasterDevice: devece=" + device);
        if (device != null) {
            BtCommonManager.getInstance().setMasterDevice(device);
        }
    }

    /**
     * Answers for one address only; the sync itself is started by syncPbapFromPhone or
     * loadContactPerson.
     */
    public boolean isPbapSyncing(String address) {
        boolean pbapSyncing = BtPbapManager.getInstance().isPbapSyncing(address);
        Log.i(TAG, "isPbapSyncing: pbapSyncing=" + pbapSyncing);
        return pbapSyncing;
    }

    /**
     * Passes the address straight through with no emptiness check, unlike loadContactPerson, which
     * calls the same method only for a non-empty address.
     */
    public void syncPbapFromPhone(String add, int type) {
        Log.i(TAG, "syncPbapFromPhone: add=" + add + ",type=" + type);
        BtPbapManager.getInstance().syncPbapFromPhone(add, type);
    }

    /**
     * Returns the master device object, or whatever the manager gives when none is set.
     * getBTUserName treats that case as null.
     */
    public SVDevice getMasterDevice() {
        SVDevice masterDevice = BtCommonManager.getInstance().getMasterDevice();
        Log.i(TAG, "getMasterDevice: masterDevice=" + masterDevice);
        return masterDevice;
    }

    /**
     * Relays power and master-device events from BtCommonManager. It is registered only through
     * initManager after a successful bind, so no event arrives before that.
     */
    private IBtCommonListener.BtCommonListener mBtcommonListener = new IBtCommonListener.BtCommonListener() {
        @Override
        public void onBluetoothPowerStateChanged(int status) {
            // Calls super first, then fans out. Listeners get the raw power status code, with no
            // mapping; getIsOpen reads the same codes.
            super.onBluetoothPowerStateChanged(status);
            Log.i(TAG, "onBluetoothPowerStateChanged: status=" + status);
            for (IBtSwitchChangeListener listener : mIBtSwitchChangeListeners) {
                listener.onBtSwitchChange(status);
            }
        }

        //notify master device changed
        @Override
        public void onMasterDeviceChange(SVDevice svDevice) {
            super.onMasterDeviceChange(svDevice);
            Log.i(TAG, "onMasterDeviceChange: device=" + svDevice);
            for (IBtMasterDeviceChangeListener listener : mIBtCommonChangeListenerListeners) {
                listener.onMasterDeviceChange(svDevice);
            }
        }
    };

    //get call info list of the address
    public List<com.fenrinor.commonlib.SVCallInfo> getCallInfoList(String address) {
        // Returns the manager's list unchanged, which may be null or empty. The loop only logs
        // each entry.
        Log.d(TAG, "getCallInfoList: address=" + address);
        List<com.fenrinor.commonlib.SVCallInfo> callInfoList = BtHfpManager.getInstance().getCallInfoList(address);
        Log.d(TAG, "getCallInfoList: =" + callInfoList);
        if (callInfoList != null && callInfoList.size() > 0) {
            for (com.fenrinor.commonlib.SVCallInfo callInfo : callInfoList) {
                Log.i(TAG, "getCallInfoList: callInfo=" + callInfo.toString());
            }
        }
        return callInfoList;
    }
    /**
     * True only when a master device address exists and its call list has at least one entry. It
     * does not check the entries' states; an entry in any state counts.
     */
    public boolean isCall() {
        String eMasterDeviceAddress = getMasterDeviceAddress();
        Log.i(TAG, "isCall: masterDeviceAddress=" + eMasterDeviceAddress);
        if (!TextUtils.isEmpty(eMasterDeviceAddress)) {
            List<com.fenrinor.commonlib.SVCallInfo> callInfoList = getCallInfoList(eMasterDeviceAddress);
            Log.d(TAG, "isCall: callInfoList.size=" + (callInfoList == null ? 0 : callInfoList.size()));
            if (callInfoList != null && callInfoList.size() > 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    //Check if the address is in a call
    public boolean isInCalling(String address) {
        boolean inCalling = false;
        if (!TextUtils.isEmpty(address)) {
            inCalling = BtHfpManager.getInstance().isInCalling(address);
        }
        Log.i(TAG, "isInCalling: inCalling=" + inCalling);
        return inCalling;
    }

    /*
     *
     * Bluetooth HFP Connect
     */
    public void connect(String address) {
        if (!TextUtils.isEmpty(address)) {
            Log.d(TAG, "connect: " + address);
            BtHfpManager.getInstance().connect(address);
        }
    }

    /*
     *
     * Bluetooth HFP Disconnect
     */
    public void disconnect(String address) {
        if (!TextUtils.isEmpty(address)) {
            Log.d(TAG, "disconnect: " + address);
            BtHfpManager.getInstance().disconnect(address);
        }
    }

    //拨打电话
    public void dial(String address, String number) {
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(number)) {
            Log.d(TAG, "dial:address= " + address);
            BtHfpManager.getInstance().dial(address, number);
        }
    }

    //Get the bluetooth switch status
    public boolean getIsOpen() {
        if (BtCommonManager.getInstance() != null) {
            // 10: off, 11: turning off
            return BtCommonManager.getInstance().getPowerStatus() != 10 &&
                    BtCommonManager.getInstance().getPowerStatus() != 11;
        } else {
            return false;
        }
    }

    //Start Bluetooth or shut down Bluetooth
    public void setBluetoothSwitch(boolean isOpen) {
        Log.i(TAG, "setBluetoothSwitch: " + isOpen);
        if (isOpen) {
            if (!BtCommonManager.getInstance().isEnable()) {
                BtCommonManager.getInstance().enable();
            }
        } else {
            if (BtCommonManager.getInstance().isEnable()) {
                BtCommonManager.getInstance().disable();
            }
        }
    }

    //播放音乐
    public boolean playBtMusic(String mAddress) {
        boolean ret = false;
        if (mAddress != null) {
            ret = BtA2dpManager.getInstance().playMusic(mAddress);
        }
        Log.i(TAG, "playMusic: mAddress=" + mAddress + ",ret=" + ret);
        return ret;
    }

    //暂停音乐
    public boolean pauseBtMusic(String mAddress) {
        boolean ret = false;
        if (mAddress != null) {
            ret = BtA2dpManager.getInstance().pauseMusic(mAddress);
        }
        Log.i(TAG, "pauseMusic: mAddress=" + mAddress + ",ret=" + ret);
        return ret;
    }

    /**
     * Terminate the calling or incoming call of the address
     * 结束通话
     */
    public void terminateCall(String address) {
        Log.d(TAG, "terminateCall: address=" + address);
        if (!TextUtils.isEmpty(address)) {
            BtHfpManager.getInstance().terminateCall(address);
        }
    }

    /**
     * Connect audio HFP profile for the specific address
     * 连接SCO通道
     */
    public void connectAudio(String address) {
        Log.d(TAG, "connectAudio: address=" + address);
        if (!TextUtils.isEmpty(address)) {
            BtHfpManager.getInstance().connectAudio(address);
        }
    }

    /**
     * Disconnect audio HFP profile for the specific address
     * 断开SCO通道
     */
    public void disconnectAudio(String address) {
        Log.d(TAG, "disconnectAudio: address=" + address);
        if (!TextUtils.isEmpty(address)) {
            BtHfpManager.getInstance().disconnectAudio(address);
        }
    }

    // Get Bluetooth display names
    public String getBTUserName() {
        // Null while no master device is set.
        SVDevice masterDevice = BtCommonManager.getInstance().getMasterDevice();
        return masterDevice == null ? null : masterDevice.getName();
    }

    /**
     * Returns the manager's list unchanged, which may be null; the loop only logs devices.
     */
    public List<SVDevice> getHfpConnectedDevicesList() {
        List<SVDevice> hfpConnectedDevicesList = BtHfpManager.getInstance().getHfpConnectedDevicesList();
        if (hfpConnectedDevicesList != null && hfpConnectedDevicesList.size() > 0) {
            for (SVDevice svdevice : hfpConnectedDevicesList) {
                Log.i(TAG, "getHfpConnectedDevicesList: svdevice=" + svdevice.toString());
            }
        }
        return hfpConnectedDevicesList;
    }

    /**
     * True when any device has A2DP connected. It does not check the master device or a particular
     * address.
     */
    public boolean isA2dpConnected() {
        Log.i(TAG, "isA2dpConnected: ");
        List<SVDevice> a2dpConnectedDevicesList = BtA2dpManager.getInstance().getA2dpConnectedDevicesList();
        if (a2dpConnectedDevicesList == null || a2dpConnectedDevicesList.size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Settings.System.getString returns null for a key never written. No method here writes
     * "PRIORITYADDRESS", so its value comes from elsewhere.
     */
    public String getPriorityDevice() {
        String priorityaddress = Settings.System.getString(mContext.getContentResolver(), "PRIORITYADDRESS");
        Log.i(TAG, "getPriorityDevice: priorityaddress=" + priorityaddress);
        return priorityaddress;
    }

    /**
     * Unlike setMasterDevice, it forwards the device even when null.
     */
    public void setsetMasterDevice(SVDevice device) {
        Log.d(TAG, "setsetMasterDevice: device=" + device);
        BtCommonManager.getInstance().setMasterDevice(device);
    }

    /**
     * Get Bluetooth phone connection status
     *
     * @return 0:No connection; 1:Connected；
     */
    public int getBluetoothConnectStatus() {
        int hfpStatus = ixdeviaBluetoothSwitchManager.getHFPStatus();
        Log.i(TAG, "getBluetoothConnectStatus: hfpStatus=" + hfpStatus);
        return hfpStatus == -1 ? 0 : hfpStatus;
    }

    /**
     * Get Bluetooth earphone connection status
     *
     * @return true:connected ;false:unconnected;
     */
    public boolean getBluetoothEarphoneConnectStatus() {
        Log.i(TAG, "getBluetoothEarphoneConnectStatus: ");
        return ixdeviaBluetoothSwitchManager.getBluetoothEarphoneConnectStatus();
    }

    /**
     * Loading address address book
     */
    public void loadContactPerson(String address, int type) {
        Log.i(TAG, "loadContactPerson: address=" + address + ",type=" + type);
        if (!TextUtils.isEmpty(address)) {
            BtPbapManager.getInstance().syncPbapFromPhone(address, type);
        }
    }

    /**
     * Loads previously stored phonebook data instead of syncing. Results come back through the
     * onLoad callbacks of IBtPbapLoadContactsListener, relayed by mBtPbaplistener.
     */
    public void loadDBContactPerson(String address, int type) {
        Log.i(TAG, "loadDBContactPerson: address=" + address + ",type=" + type);
        if (!TextUtils.isEmpty(address)) {
            BtPbapManager.getInstance().loadPbapFromDB(address, type);
        }
    }

    //Number of calls missing
    public int getMissCallsCount(String address) {
        int missCallCount = BtHfpManager.getInstance().getMissCallCount(address);
        Log.i(TAG, "getMissCallsCount: address=" + address + ",count=" + missCallCount);
        return missCallCount;
    }

    /**
     * Aggregate count from the data bus; -1 is reported as 0, and any other value is returned as
     * is.
     */
    public int getMissCallsCounts() {
        int missCallsCounts = ixdeviaMissCallManager.getMissCallsCounts();
        Log.i(TAG, "getMissCallsCounts: missCallsCounts=" + missCallsCounts);
        return missCallsCounts == -1 ? 0 : missCallsCounts;
    }


    /**
     * Relays HFP events from BtHfpManager to the app-registered lists. Connection state is
     * normalised to 0 or 1 before it is passed on.
     */
    private IBtHfpListener.BtHfpListener mBtHfpListener = new IBtHfpListener.BtHfpListener() {

        @Override
        public void onPhoneCallAudioStatusChanged(String address, int state) {
            // The audio state is passed on raw, with no mapping.
            super.onPhoneCallAudioStatusChanged(address, state);
            Log.i(TAG, "onPhoneCallAudioStatusChanged: address=" + address + ",status=" + state);
            for (IBtHfpChangeListener listener : mBtHfpChangeListenerListeners) {
                listener.onPhoneCallAudioStatusChanged(address, state);
            }
        }

        //Phone connection status callback
        @Override
        public void onHfpDeviceConnectedStatusChange(String add, int stateType) {
            super.onHfpDeviceConnectedStatusChange(add, stateType);
            Log.i(TAG, "onHfpDeviceConnectedStatusChange1: address=" + add + ",state=" + stateType);
            int stateType1;
            if (stateType == 2) {// connected
                stateType1 = 1;
                Log.i(TAG, "onHfpDeviceConnectedStatusChange1: state=" + stateType1);
                for (IBluetoothConnectStatusChange listener : mIBluetoothConnectStatusChangeListeners) {
                    Class<? extends IBluetoothConnectStatusChange> aClass = listener.getClass();
                    Log.i(TAG, "onDataChanged1: aClass=" + aClass + ",name=" + aClass.getName());
                    listener.onBluetoothConnectStatusChange(stateType1);
                }
                for (IBtHfpChangeListener listener : mBtHfpChangeListenerListeners) {
                    Class<? extends IBtHfpChangeListener> aClass = listener.getClass();
                    Log.i(TAG, "onDataChanged11: aClass=" + aClass + ",name=" + aClass.getName());
                    listener.onHfpDeviceConnectedStatusChange(add, stateType1);
                }
            } else {
                // Re-reads the status at event time. The answer depends on whether the data bus
                // has already updated when this callback runs.
                int phoneState = getBluetoothConnectStatus();
                if (phoneState == 1) {//断开连接之前获取连接状态
                    stateType1 = 1;
                    Log.i(TAG, "onHfpDeviceConnectedStatusChange3: state=" + stateType1);
                    for (IBluetoothConnectStatusChange listener : mIBluetoothConnectStatusChangeListeners) {
                        Class<? extends IBluetoothConnectStatusChange> aClass = listener.getClass();
                        Log.i(TAG, "onDataChanged3: aClass=" + aClass + ",name=" + aClass.getName());
                        listener.onBluetoothConnectStatusChange(stateType1);
                    }
                    for (IBtHfpChangeListener listener : mBtHfpChangeListenerListeners) {
                        Class<? extends IBtHfpChangeListener> aClass = listener.getClass();
                        Log.i(TAG, "onDataChanged31: aClass=" + aClass + ",name=" + aClass.getName());
                        listener.onHfpDeviceConnectedStatusChange(add, stateType1);
                    }
                } else {
                    stateType1 = 0;
                    Log.i(TAG, "onHfpDeviceConnectedStatusChange2: state=" + stateType1);
                    for (IBluetoothConnectStatusChange listener : mIBluetoothConnectStatusChangeListeners) {
                        Class<? extends IBluetoothConnectStatusChange> aClass = listener.getClass();
                        Log.i(TAG, "onDataChanged2: aClass=" + aClass + ",name=" + aClass.getName());
                        listener.onBluetoothConnectStatusChange(stateType1);
                    }
                    for (IBtHfpChangeListener listener : mBtHfpChangeListenerListeners) {
                        Class<? extends IBtHfpChangeListener> aClass = listener.getClass();
                        Log.i(TAG, "onDataChanged21: aClass=" + aClass + ",name=" + aClass.getName());
                        listener.onHfpDeviceConnectedStatusChange(add, stateType1);
                    }
                }
            }
        }

        @Override
        public void onPhoneCallStateChange(com.fenrinor.commonlib.SVCallInfo mCallInfo) {
            super.onPhoneCallStateChange(mCallInfo);
            Log.i(TAG, "onPhoneCallStateChange: callInfo=" + mCallInfo.toString());
            // The copy is built once and shared by all HFP listeners, so a change one listener
            // makes to it is seen by the listeners called after it.
            SVCallInfo info = new SVCallInfo();
            info.setmAddress(mCallInfo.getmAddress());
            info.setmId(mCallInfo.getmId());
            info.setmNumber(mCallInfo.getmNumber());
            info.setmState(mCallInfo.getmState());
            info.setmUUID(mCallInfo.getmUUID());
            info.setName(mCallInfo.getName());
            info.setmCreationElapsedMilli(mCallInfo.getmCreationElapsedMilli());
            Log.i(TAG, "onPhoneCallStateChange: 11111");
            for (IBtHfpChangeListener listener : mBtHfpChangeListenerListeners) {
                listener.onPhoneCallStateChange(info);
            }
            for (IPhoneCallStateChangeListener listener : mIPhoneCallStateChangeListeners) {
                listener.onPhoneCallStateChange(mCallInfo);
            }
        }
    };

    /**
     * Relays all six PBAP sync and database-load callbacks, with their arguments unchanged, to
     * every IBtPbapLoadContactsListener. No state is kept between calls.
     */
    private IBtPbapListener.BtPbapListener mBtPbaplistener = new IBtPbapListener.BtPbapListener() {

        @Override
        public void onPbapSyncStateChanged(String address, int syncType, int syncState) {
            //pbap:通讯录和通话记录同步状态回调，address：手机蓝牙地址；syncType：同步类型；syncState：同步状态
            Log.d(TAG, "onPbapSyncStateChanged address = " + address + ", syncType = " + syncType + ", syncState = " + syncState);
            for (FordBtManager.IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onPbapSyncStateChanged(address, syncType, syncState);
            }
        }

        @Override
        public void onCotactDownloadProgress(SVContact contact, int currentCount, int totalSize) {
            // The log line names the contact but prints no contact data; only the counts appear.
            Log.i(TAG, "onCotactDownloadProgress contact = " + ", currentCount = " + currentCount + ", totalSize = " + totalSize);
            for (IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onCotactDownloadProgress(contact, currentCount, totalSize);
            }
        }

        @Override
        public void onCallLogDownloadProgress(SVCallLog callLog, int currentCount, int totalSize) {
            Log.i(TAG, "onCallLogDownloadProgress callLog = " + ", currentCount = "
                    + currentCount + ",totalSize = " + totalSize);
            for (IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onCallLogDownloadProgress(callLog, currentCount, totalSize);
            }
        }

        @Override
        public void onLoadPbapFromDBStatusChange(String address, int loadPbapType, int loadPbapState) {
            Log.i(TAG, "onLoadPbapFromDBStatusChange address = " + address + ", loadType = " + loadPbapType + ", LoadState = "
                    + loadPbapState);
            for (IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onLoadPbapFromDBStatusChange(address, loadPbapType, loadPbapState);
            }
        }

        @Override
        public void onLoadContactsFromDB(String Address, List<SVContact> currentContactsList, int currentGroupIndex, int contactsSize) {
            Log.i(TAG, "onLoadContactsFromDB address = " + Address + ", currentGroup = " + currentGroupIndex + ", groupSize = " + contactsSize);
            for (IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onLoadContactsFromDB(Address, currentContactsList, currentGroupIndex, contactsSize);
            }
        }

        @Override
        public void onLoadCallLogsFromDB(String address, List<SVCallLog> currentCalllogsList, int currentGroup, int groupSize) {
            Log.d(TAG, "onLoadCallLogsFromDB address = " + address + ", currentGroup = " + currentGroup + ", groupSize = " + groupSize);
            for (IBtPbapLoadContactsListener listener : mIBtPbapLoadContactsListeners) {
                listener.onLoadCallLogsFromDB(address, currentCalllogsList, currentGroup, groupSize);
            }
        }
    };


    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public interface IBluetoothConnectStatusChange {
        /**
         * Receives 0 or 1 as normalised by onHfpDeviceConnectedStatusChange, never the raw HFP
         * state.
         */
        void onBluetoothConnectStatusChange(int i);
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void addIBluetoothConnectStatusChangeListeners(IBluetoothConnectStatusChange listener) {
        if (mIBluetoothConnectStatusChangeListeners != null) {
            Class<? extends IBluetoothConnectStatusChange> aClass = listener.getClass();
            Log.i(TAG, "addIBluetoothConnectStatusChangeListeners: aClass=" + aClass + ",name=" + aClass.getName());
            mIBluetoothConnectStatusChangeListeners.add(listener);
        }
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void removeIBluetoothConnectStatusChangeListeners(IBluetoothConnectStatusChange listener) {
        if (mIBluetoothConnectStatusChangeListeners != null) {
            Class<? extends IBluetoothConnectStatusChange> aClass = listener.getClass();
            Log.d(TAG, "removeIBluetoothConnectStatusChangeListeners: aClass=" + aClass + ",name=" + aClass.getName());
            mIBluetoothConnectStatusChangeListeners.remove(listener);
        }
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void clearIBluetoothConnectStatusChangeListeners() {
        if (mIBluetoothConnectStatusChangeListeners != null) {
            mIBluetoothConnectStatusChangeListeners.clear();
        }
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public interface IBluetoothEarphoneConnectStatusChange {
        /**
         * Receives the "bluetooth earphone" flag from the data bus, which is false when the key is
         * missing.
         */
        void onBluetoothEarphoneConnectStatus(boolean isConnected);
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void addIBluetoothEarphoneConnectStatusChangeListeners(IBluetoothEarphoneConnectStatusChange listener) {
        if (mIBluetoothEarphoneConnectStatusChangeListeners != null) {
            mIBluetoothEarphoneConnectStatusChangeListeners.add(listener);
        }
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void removeIBluetoothEarphoneConnectStatusChangeListeners(IBluetoothEarphoneConnectStatusChange listener) {
        if (mIBluetoothEarphoneConnectStatusChangeListeners != null) {
            mIBluetoothEarphoneConnectStatusChangeListeners.remove(listener);
        }
    }

    /**
     * Friendly public interface,For app to call SDK
     * 友好公共接口,供APP调用SDK
     */
    public void clearIBluetoothEarphoneConnectStatusChangeListeners() {
        if (mIBluetoothEarphoneConnectStatusChangeListeners != null) {
            mIBluetoothEarphoneConnectStatusChangeListeners.clear();
        }
    }

    /**
     * Missed call count change listening external interface
     * 未接来电数量变化监听对外接口
     */
    public interface IMissCallsCountsChange {
        /**
         * Receives the "missing_call" value from the data bus, which is 0 when the key is missing.
         * It is not the -1-to-0 mapped value of getMissCallsCounts.
         */
        void onMissCallsCountsChange(int i);
    }

    /**
     * Missed call count change listening external interface
     * 未接来电数量变化监听对外接口
     */
    public void addIMissCallsCountsChangeListeners(IMissCallsCountsChange listener) {
        if (mIMissCallsCountsChangeListeners != null) {
            Class<? extends IMissCallsCountsChange> aClass = listener.getClass();
            Log.i(TAG, "addIMissCallsCountsChangeListeners: aClass=" + aClass + ",name=" + aClass.getName());
            mIMissCallsCountsChangeListeners.add(listener);
        }
    }

    /**
     * Missed call count change listening external interface
     * 未接来电数量变化监听对外接口
     */
    public void removeIMissCallsCountsChangeListeners(IMissCallsCountsChange listener) {
        if (mIMissCallsCountsChangeListeners != null) {
            Class<? extends IMissCallsCountsChange> aClass = listener.getClass();
            String name = aClass.getName();
            Log.d(TAG, "removeIMissCallsCountsChangeListeners: aClass=" + aClass + ",name=" + name);
            mIMissCallsCountsChangeListeners.remove(listener);
        }
    }

    /**
     * Missed call count change listening external interface
     * 未接来电数量变化监听对外接口
     */
    public void clearIMissCallsCountsChangeListeners() {
        if (mIMissCallsCountsChangeListeners != null) {
            mIMissCallsCountsChangeListeners.clear();
        }
    }

    /**
     * 通讯录同步及加载监听
     */
    public interface IBtPbapLoadContactsListener {

        void onPbapSyncStateChanged(String address, int syncType, int syncState);//同步状态回调 pbap:  syncType=类型 syncState=状态

        /**
         * For onCotactDownloadProgress and onCallLogDownloadProgress, the second int carries the
         * relay's totalSize argument, although it is named progress here.
         */
        void onCotactDownloadProgress(SVContact svContact, int current, int progress);//联系人同步进度

        void onCallLogDownloadProgress(SVCallLog callLog, int current, int progress);//通话记录同步进度

        void onLoadPbapFromDBStatusChange(String address, int loadPbapType, int loadPbapState);//从数据库加载中 loadPbapType=类型 loadPbapState=状态

        void onLoadContactsFromDB(String address, List<SVContact> list, int current, int progress);//从数据库加载联系人进度

        void onLoadCallLogsFromDB(String address, List<SVCallLog> list, int current, int progress);//从数据库加载通话记录进度
    }

    /**
     * 通讯录同步及加载监听
     */
    public void addIBtPbapLoadContactsListeners(FordBtManager.IBtPbapLoadContactsListener listener) {
        if (mIBtPbapLoadContactsListeners != null) {
            mIBtPbapLoadContactsListeners.add(listener);
        }
    }

    /**
     * 通讯录同步及加载监听
     */
    public void removeIBtPbapLoadContactsListeners(FordBtManager.IBtPbapLoadContactsListener listener) {
        if (mIBtPbapLoadContactsListeners != null) {
            mIBtPbapLoadContactsListeners.remove(listener);
        }
    }

    /**
     * 通讯录同步及加载监听
     */
    public void clearIBtPbapLoadContactsListeners() {
        if (mIBtPbapLoadContactsListeners != null) {
            mIBtPbapLoadContactsListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface IBtHfpChangeListener {
        void onPhoneCallAudioStatusChanged(String address, int state);

        void onHfpDeviceConnectedStatusChange(String address, int state);

        /**
         * The argument is this package's SVCallInfo copy, not the commonlib object that
         * IPhoneCallStateChangeListener receives.
         */
        void onPhoneCallStateChange(SVCallInfo callInfo);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface IBtMasterDeviceChangeListener {
        /**
         * Receives the device from onMasterDeviceChange unchanged; it may be whatever
         * BtCommonManager reports, including null.
         */
        void onMasterDeviceChange(SVDevice master);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addIBtHfpChangeListeners(IBtHfpChangeListener listener) {
        if (mBtHfpChangeListenerListeners != null) {
            mBtHfpChangeListenerListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addIBtMasterDeviceChangeListeners(IBtMasterDeviceChangeListener listener) {
        if (mIBtCommonChangeListenerListeners != null) {
            mIBtCommonChangeListenerListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeIBtHfpChangeListeners(IBtHfpChangeListener listener) {
        if (mBtHfpChangeListenerListeners != null) {
            mBtHfpChangeListenerListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeIBtMasterDeviceChangeListeners(IBtMasterDeviceChangeListener listener) {
        if (mIBtCommonChangeListenerListeners != null) {
            mIBtCommonChangeListenerListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearIBtHfpChangeListeners() {
        if (mBtHfpChangeListenerListeners != null) {
            mBtHfpChangeListenerListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearIBtMasterDeviceChangeListeners() {
        if (mIBtCommonChangeListenerListeners != null) {
            mIBtCommonChangeListenerListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface ISilentAndPrivateListener {
        /**
         * Called once for each address in the switch manager's map whenever the silent-and-private
         * event fires. The address may be unchanged since the last call.
         */
        void onSilentAndPrivateChange(String address, int mode);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addISilentAndPrivateListeners(ISilentAndPrivateListener listener) {
        if (mISilentAndPrivateListeners != null) {
            mISilentAndPrivateListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeISilentAndPrivateListeners(ISilentAndPrivateListener listener) {
        if (mISilentAndPrivateListeners != null) {
            mISilentAndPrivateListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearISilentAndPrivateListeners() {
        if (mISilentAndPrivateListeners != null) {
            mISilentAndPrivateListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface INotDisturbListener {
        /**
         * Same per-address delivery as ISilentAndPrivateListener, driven by the do-not-disturb
         * event.
         */
        void onNotDisturbChange(String address, int mode);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addINotDisturbListeners(INotDisturbListener listener) {
        if (mINotDisturbListeners != null) {
            mINotDisturbListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeINotDisturbListeners(INotDisturbListener listener) {
        if (mINotDisturbListeners != null) {
            mINotDisturbListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearINotDisturbListeners() {
        if (mINotDisturbListeners != null) {
            mINotDisturbListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface IBtSwitchChangeListener {
        /**
         * Receives the raw power status code from BtCommonManager; getIsOpen treats 10 and 11 as
         * off.
         */
        void onBtSwitchChange(int state);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addIBtSwitchChangeListeners(IBtSwitchChangeListener listener) {
        if (mIBtSwitchChangeListeners != null) {
            mIBtSwitchChangeListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeIBtSwitchChangeListeners(IBtSwitchChangeListener listener) {
        if (mIBtSwitchChangeListeners != null) {
            mIBtSwitchChangeListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearIBtSwitchChangeListeners() {
        if (mIBtSwitchChangeListeners != null) {
            mIBtSwitchChangeListeners.clear();
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public interface IPhoneCallStateChangeListener {
        /**
         * Receives the commonlib SVCallInfo object as BtHfpManager delivered it, after the
         * IBtHfpChangeListener list has been notified.
         */
        void onPhoneCallStateChange(com.fenrinor.commonlib.SVCallInfo mCallInfo);
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void addIPhoneCallStateChangeListeners(IPhoneCallStateChangeListener listener) {
        if (mIPhoneCallStateChangeListeners != null) {
            mIPhoneCallStateChangeListeners.add(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void removeIPhoneCallStateChangeListeners(IPhoneCallStateChangeListener listener) {
        if (mIPhoneCallStateChangeListeners != null) {
            mIPhoneCallStateChangeListeners.remove(listener);
        }
    }

    /**
     * 友好公共接口,供APP调用SDK
     */
    public void clearIPhoneCallStateChangeListeners() {
        if (mIPhoneCallStateChangeListeners != null) {
            mIPhoneCallStateChangeListeners.clear();
        }
    }

    /**
     * Unregisters the HFP and common callbacks, then asks the proxy to unbind. Listener lists and
     * data-bus registrations are left as they are. initialize must run again, with a successful
     * bind, before HFP and common events flow again.
     */
    public void unBindServive() {
        Log.d(TAG, "unBindServive: ");
        BtHfpManager.getInstance().unRegisterPhoneCallback(mBtHfpListener);
        BtCommonManager.getInstance().unRegisterBTCommonCallback(mBtcommonListener);
        if (BluetoothManagerServiceProxy.getInstance() != null) {
            BluetoothManagerServiceProxy.getInstance().unBindBluetoothService();
        }
    }

    /**
     * Package-private named integer codes for call states, numbered 0 through 8.
     */
    static class CallState {
        public static final int CALL_STATE_ACTIVE = 0;
        public static final int CALL_STATE_HELD = 1;
        public static final int CALL_STATE_DIALING = 2;
        public static final int CALL_STATE_ALERTING = 3;
        public static final int CALL_STATE_INCOMING = 4;
        public static final int CALL_STATE_WAITING = 5;
        public static final int CALL_STATE_HELD_BY_RESPONSE_AND_HOLD = 6;
        public static final int CALL_STATE_TERMINATED = 7;
        public static final int CALL_STATE_MISSCALL = 8;
    }
}
