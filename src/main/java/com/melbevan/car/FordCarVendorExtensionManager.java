/*
 * Bridges vehicle services to apps from a single process-wide instance. IxdeviaCommonManager is
 * used to read and set values on a data bus, two Settings.System keys are watched, and a SOA
 * gateway supplies portable profile data. Bus changes reach three ISvDataBusDispatcher stubs,
 * which re-read the current value for the event id and pass it to per-kind listener lists that
 * clients fill through the add, remove and clear methods; the two settings observers do the same
 * for their keys. For profile data, connect must run first: it starts a thread that creates and
 * connects the gateway, and the service callback then fetches the portable profile manager, hooks
 * its listener and calls onConnect on the stored ConnectionCallback, after which
 * sendProfileValueResponse can succeed.
 */
package com.melbevan.car;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.melbevan.base.FordBaseManager;
import com.melbevan.car.bean.ProfileDataSet;
import com.melbevan.vendor.utils.RJsonUtils;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;
import zalvitec.adapter.app.encryptanddecrypt.SvDecryptManager;
import zalvitec.soagateway.IPortabelCallback;
import zalvitec.soagateway.PortableProfileManager;
import zalvitec.soagateway.ProfileErrorDetail;
import zalvitec.soagateway.ProfileValueMap;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SoaGatewayNotConnectedException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 福特车厂扩展框架
 */
public class FordCarVendorExtensionManager extends FordBaseManager {
    /**
     * Created lazily by getInstance and never reset to null, so one instance serves the whole
     * process once it exists.
     */
    private static FordCarVendorExtensionManager manager = null;

    public static final String TAG = "FordCarVendorExtensionManager";
    /**
     * Shared by both IxdeviaCommonManager wrappers built in the constructor.
     */
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaCommonManager powerStateManager;
    private IxdeviaCommonManager commonManager;
    /**
     * Created by connectSoaGateWay only while null and reused across connect and disConnect
     * cycles; only onServiceDisconnected sets it back to null, so the next connect builds a fresh
     * gateway.
     */
    private SoaGateway mSoaGateway;
    // portable
    private PortableProfileManager mPortableProfileManager;

    //boot animation completed listener
    private List<IBootAnimationCompleted> mIBootAnimationCompletedListeners = null;
    //wifi connect state listener
    private List<IWifiConnState> mIWifiConnStateListeners = null;
    //connected wifi name
    private List<IWifiConntedName> mIWifiConntedNameListeners = null;
    //wifi switch state
    private List<IWifiSwitchState> mIWifiSwitchStateListeners = null;
    //dlna switch state
    private List<IDlnaSwitch> mIDlnaSwitchListeners = null;
    // phone hotspot switch state
    private List<IPhoneHotspotSwitchState> mIPhoneHotspotSwitchStateListeners = null;
    //power state .
    private List<IStrPowerStateListener> mCarPowerStateListeners = null;
    //mWlcmFrwlAnimationState .
    private List<IWlcmFrwlAnimationState> mIWlcmFrwlAnimationStateListeners;
    //portable 信息监听
    private List<IPortableListener> mIPortableListeners;
    //portable 信息回应监听
    private List<IPortableResponseListener> mIPortablesListeners;
    //蓝牙音乐播放显隐状态
    private List<IBtMusicDisplayStateListener> mIBtMusicDisplayStateListeners;
    //phone播放显隐状态
    private List<ICarPlayMusicDisplayStateListener> mICarPlayMusicDisplayStateListeners;
    //Radio收音机显隐状态
    private List<IRadioDisplayStateListener> mIRadioDisplayStateListeners;
    //随心听显隐状态
    private List<ISuixintingDisplayStateListener> mISuixintingDisplayStateListeners;

    private FordCarVendorExtensionManager(Context context) {
        super(context);
        // The CopyOnWriteArrayList lists let a listener add or remove itself while a dispatcher
        // loop is running, because each for-each walks a snapshot of the list taken when the loop
        // starts.
        mIBootAnimationCompletedListeners = new CopyOnWriteArrayList<>();
        mIWifiConnStateListeners = new CopyOnWriteArrayList<>();
        mIWifiConntedNameListeners = new CopyOnWriteArrayList<>();
        mIWifiSwitchStateListeners = new CopyOnWriteArrayList<>();
        mIPhoneHotspotSwitchStateListeners = new ArrayList<>();
        mIDlnaSwitchListeners = new ArrayList<>();
        mIWlcmFrwlAnimationStateListeners = new CopyOnWriteArrayList<>();
        mIPortableListeners = new ArrayList<>();
        mIPortablesListeners = new ArrayList<>();
        mCarPowerStateListeners = new CopyOnWriteArrayList<>();
        mIBtMusicDisplayStateListeners = new CopyOnWriteArrayList<>();
        mICarPlayMusicDisplayStateListeners = new CopyOnWriteArrayList<>();
        mIRadioDisplayStateListeners = new CopyOnWriteArrayList<>();
        mISuixintingDisplayStateListeners = new CopyOnWriteArrayList<>();

        // Both IxdeviaCommonManager instances wrap the same data bus manager. powerStateManager only
        // serves getPowerState; every listener registration goes through commonManager.
        mSvDataBusManager = SvDataBusManager.get(context);
        powerStateManager = new IxdeviaCommonManager(mSvDataBusManager);
        commonManager = new IxdeviaCommonManager(mSvDataBusManager);
        // Every bus dispatcher is registered here, before any client listener exists, so events
        // reach the dispatchers from construction on and are looped over empty lists until clients
        // subscribe.
        commonManager.registerBootAnimationCompletedListener(mSvDataBusDispatcher);
        commonManager.registerWlcmFrwlAnimationStateListener(mSvDataBusDispatcher1);
        commonManager.registerWifiSwitchStateListener(dispatcher);
        commonManager.registerWifiConnectionStatusListener(dispatcher);
        commonManager.registerConnectedWifiNameListener(dispatcher);
        // The str power-state add, remove and clear methods never touch the bus, so this
        // registration is the only one for that kind and stays in place even when
        // mCarPowerStateListeners is empty.
        commonManager.registerStrPowerStateListener(dispatcher);
        commonManager.registerBtMusicDisplayStateListener(dispatcher);
        commonManager.registerRadioDisplayStateListener(dispatcher);
        commonManager.registerSuixintingDisplayStateListener(dispatcher);
        commonManager.registerCarPlayMusicDisplayStateListener(dispatcher);
        // With notifyForDescendants true, changes under either key's Uri also trigger onChange.
        // Because the observers pass a null handler, onChange runs on a binder thread, so the DLNA
        // and hotspot listeners are called there rather than on the main thread.
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(SWITCH), true, new DlnaContentObserver());
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(PHONESWITCH), true, new PhoneHotspotSwitchStateObserver());
    }

    /**
     * 单例实例化本类
     */
    public static synchronized FordCarVendorExtensionManager getInstance(Context context) {
        // synchronized stops two threads from each building an instance. Only the Context from the
        // first call is kept; the Context passed on later calls is ignored.
        if (null == manager) {
            manager = new FordCarVendorExtensionManager(context);
        }
        return manager;
    }

    /**
     * On each change, dlna_page_switch is read again through getDlnaSwitch and the value, 0 when
     * unset, is pushed to each IDlnaSwitch listener; the uri is only logged, not used to pick the
     * value.
     */
    private class DlnaContentObserver extends ContentObserver {
        public DlnaContentObserver() {
            super(null);
            Log.d(TAG, "DlnaContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            Log.d("DlnaContentObserver", "改变了");
            Log.d(TAG, "onChange: uri" + uri);

            int dlnaSwitch = getDlnaSwitch();
            Log.i(TAG, "onChange: dlnaSwitch=" + dlnaSwitch);
            for (IDlnaSwitch l : mIDlnaSwitchListeners) {
                l.onDlnaStateChange(dlnaSwitch);
            }
        }
    }

    /**
     * Works like DlnaContentObserver but for the PhoneHotspotSwitchState key. Each change re-reads
     * the value through getPhoneSwitch and hands it to each IPhoneHotspotSwitchState listener.
     */
    private class PhoneHotspotSwitchStateObserver extends ContentObserver {
        public PhoneHotspotSwitchStateObserver() {
            super(null);
            Log.d(TAG, "PhoneHotspotSwitchStateObserver: ");
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            Log.d("PhoneHotspotSwitchStateObserver", "改变了");
            Log.d(TAG, "onChange: uri" + uri);

            int phoneSwitch = getPhoneSwitch();
            Log.i(TAG, "onChange:phoneSwitch= " + phoneSwitch);
            for (IPhoneHotspotSwitchState l : mIPhoneHotspotSwitchStateListeners) {
                l.onPhoneHotspotSwitchStateChange(phoneSwitch);
            }
        }
    }

    /**
     * The callback is stored before branching because both paths report through it. If a profile
     * manager is already held, onConnect fires at once on the caller's thread; otherwise the
     * gateway is connected on a new thread and onConnect comes later from onServiceConnected.
     */
    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        mConnCallbackClient = connection;
        if (mPortableProfileManager != null) {
            Log.i(TAG, "connect: 111");
            if (mConnCallbackClient != null) {
                mConnCallbackClient.onConnect();
            }
        } else {
            Log.i(TAG, "connect:222 ");
            CreateConnectSoaThread();
        }
    }

    /**
     * Disconnects only a gateway that reports itself connected, and drops the profile manager but
     * keeps the gateway object. The next connect therefore reuses that object in connectSoaGateWay
     * and calls connect on it again. The stored callback is not notified here.
     */
    @Override
    public void disConnect() {
        Log.i(TAG, "disConnect: ");
        if (mSoaGateway != null) {
            if (mSoaGateway.isConnected()) {
                mSoaGateway.disconnect();
            }
        }
        mPortableProfileManager = null;
    }

    /**
     * Finishes the connect flow once the gateway service binds, and clears the gateway state when
     * the binding is lost.
     */
    private ServiceConnection mSoagatewayConnectionListener =
            new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName,
                                               IBinder iBinder) {
                    Log.e(TAG, TAG + " soagateway Service connected:"
                            + mSoaGateway);
                    try {
                        if (mSoaGateway != null) {
                            // If getSoaGatewayManager throws SoaGatewayNotConnectedException, the
                            // catch below reports onDisConnect. If it returns null, neither
                            // onConnect nor onDisConnect is called, and the client is left
                            // waiting.
                            mPortableProfileManager = (PortableProfileManager) mSoaGateway
                                    .getSoaGatewayManager("portableprofile");
                        }
                        if (mPortableProfileManager != null) {
                            Log.e(TAG, TAG + " onServiceConnected: " + mPortableProfileManager);
                            // Both hooks are installed before onConnect, so a client that reacts
                            // to onConnect is already wired to receive forwarded portable info.
                            mPortableProfileManager.registerPotablePrfileCallback(mIPortabelCallback);
                            mPortableProfileManager.setPortableListener(mPortableListeners);
                            if (mConnCallbackClient != null) {
                                mConnCallbackClient.onConnect();
                            }
                        }
                    } catch (SoaGatewayNotConnectedException e) {
                        e.printStackTrace();
                        if (mConnCallbackClient != null) {
                            mConnCallbackClient.onDisConnect();
                        }
                    }

                }

                // Unregisters the profile callback when a manager is held, then tells the client.
                // Clearing both fields afterwards makes the next connect take the thread path and
                // build a new gateway.
                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    Log.e(TAG, "onServiceDisconnected: portableprofile");
                    try {
                        if (mPortableProfileManager != null) {
                            mPortableProfileManager.unRegisterPotablePrfileCallback(mIPortabelCallback);
                        }
                    } catch (SoaGatewayNotConnectedException e) {
                        e.printStackTrace();
                    }
                    if (mConnCallbackClient != null) {
                        mConnCallbackClient.onDisConnect();
                    }
                    mSoaGateway = null;
                    mPortableProfileManager = null;
                }
            };
    /**
     * Receives portable info from the profile manager and logs the label group and structure info
     * of each entry. It then forwards the transaction id and the list, unchanged, to every
     * IPortableResponseListener, in the order they were added.
     */
    private PortableProfileManager.IPortableListener mPortableListeners = new PortableProfileManager.IPortableListener() {
        @Override
        public void OnPortableInfo(String transactionId, List<ProfileValueMap> list) {
            Log.e(TAG, "OnPortableInfo: transationId=" + transactionId);
            for (ProfileValueMap profileValueMap : list) {
                Log.e(TAG, "OnPortableInfo:LabelGroupId= " + profileValueMap.getLabelGroupId());
                Log.e(TAG, "OnPortableInfo: " + profileValueMap.profileStructureInfos);
            }
            for (IPortableResponseListener mIPortableListener : mIPortablesListeners) {
                mIPortableListener.OnPortableInfo(transactionId, list);
            }

        }
    };

    /**
     * Registered and unregistered with the profile manager alongside mPortableListeners. Its own
     * OnPortableInfo body is empty, so portable data reaches clients only through
     * mPortableListeners.
     */
    private IPortabelCallback mIPortabelCallback = new IPortabelCallback() {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void OnPortableInfo(String s, List<ProfileValueMap> list) throws RemoteException {

        }
    };

    /**
     * Runnable that moves connectSoaGateWay off the caller's thread.
     */
    public class connectSoaThread implements Runnable {
        private String name;

        public void setName(String str) {
            this.name = str;
        }

        @Override
        public void run() {
            Log.d(TAG, "FordCarVendorExtensionManager connectSoaGateWay: mSoaGateWay");
            connectSoaGateWay();
        }
    }

    /**
     * Starts a new thread on every call. Overlapping calls are serialized because
     * connectSoaGateWay is synchronized, so only the first one creates a gateway.
     */
    public void CreateConnectSoaThread() {
        connectSoaThread mythread = new connectSoaThread();
        mythread.setName(TAG + ".CreateConnectSoaThread");
        Thread thread2 = new Thread(mythread);
        thread2.start();
    }

    /**
     * Creates a gateway only when none exists, and calls connect only while no profile manager is
     * held. A call made after a successful bind therefore only logs. If createSoaGateway returns
     * null, nothing connects and no callback fires.
     */
    synchronized void connectSoaGateWay() {
        if (mSoaGateway == null)
            mSoaGateway = SoaGateway.createSoaGateway(mContext, mSoagatewayConnectionListener);
        Log.i(TAG, "connectSoaGateWay: mSoaGateway=" + mSoaGateway + ",mPortableProfileManager=" + mPortableProfileManager);
        if (mPortableProfileManager == null) {
            if (mSoaGateway != null) {
                mSoaGateway.connect();
            }
        }
    }

    /**
     * 以当前用户启动service
     */
    public void startServiceAsUser(Intent mIntent) {
        // UserHandle.CURRENT starts the service for the current foreground user rather than for
        // the user this process runs as.
        mContext.startServiceAsUser(mIntent, UserHandle.CURRENT);
    }

    /**
     * 获取开机动画是否播放完成
     */
    public String getBootAnimIsStopped() {
        // When init.svc.bootanim is absent, the default makes this return stopped, so a missing
        // property reads the same as a finished animation.
        String isStoped = SystemProperties.get("init.svc.bootanim", "stopped");
        return isStoped;
    }

    /**
     * adb shell
     * setprop persist.sys.needlogin 1
     */
    public void setNeedLoginCheck(String needlogin) {
        // Properties under persist. are kept across reboots, so the value set here is still there
        // after a restart.
        SystemProperties.set("persist.sys.needlogin", needlogin);

    }

    public String getNeedLoginCheck() {
        // No default is passed, so an unset property comes back as an empty string rather than
        // null.
        String needlogin = SystemProperties.get("persist.sys.needlogin");
        return needlogin;
    }

    public void setAuthResult(int result) {
    }

    public static final String STORAGE_USB = "/storage/usb";

    /**
     * 获取挂载点的存储卷状态
     *
     * @param mountPoint
     */
    public String getVolumeState(String mountPoint) {
        Log.d(TAG, "getVolumeState: mountPoint=" + mountPoint);
        // The mount path, such as STORAGE_USB, is passed straight to
        // StorageManager.getVolumeState. The check for mounted only adds a log line and does not
        // change the returned state string.
        StorageManager mStorageManager = (StorageManager) mContext.getSystemService(StorageManager.class);
        String usb1_state = mStorageManager.getVolumeState(mountPoint);
        Log.d(TAG, "getVolumeState usb1_state=" + usb1_state);
        if (usb1_state.equals("mounted")) {
            Log.d(TAG, "getVolumeState set usb1 on");
        }
        return usb1_state;
    }


    /**
     * 日夜模式
     */
    public static final String DAY_AND_NIGHT_MODE = "day and night";
    /**
     * GET_DEFAULTS_MODE and GET_DAY_MODE share the value 0, so a default reply compares equal to
     * the day constant.
     */
    public static final int GET_DEFAULTS_MODE = 0;
    public static final int GET_DAY_MODE = 0;
    public static final int GET_NIGHT_MODE = 1;


    public int getDayAndNightMode() {
        // Read from the bus through commonManager on every call; nothing is cached in this class.
        return commonManager.getDayAndNightMode();
    }

    /**
     * 注册日夜模式监听
     *
     * @param listener
     */
    public void registerDayAndNightModeListener(ISvDataBusDispatcher.Stub listener) {
        // Day and night changes go straight to the caller's stub; unlike most kinds here, there is
        // no local listener list or shared dispatcher in between.
        commonManager.registerDayAndNightModeListener(listener);
    }

    /**
     * 取消注册日夜模式监听
     *
     * @param listener
     */
    public void unregisterDayAndNightModeListener(ISvDataBusDispatcher.Stub listener) {
        commonManager.unregisterDayAndNightModeListener(listener);
    }


    /**
     * 获取车电状态
     */
    public static final String  POWER_STATE= "power state";
    public static final int GET_POWER_STATE_ERROR = -1;

    public static final int SUSPEND_ENTER = 2;
    public static final int SUSPEND_EXIT = 3;
    public static final int SHUTDOWN_PREPARE = 7;
    public static final int SHUTDOWN_CANCELLED = 8;

    /**
     * 获取车辆电源状态
     */
    public int getStrPowerState() {
        // The same getter the shared dispatcher calls on a power-state bus event, so a poll and a
        // callback both report the same source value.
        int carPowerState = commonManager.getStrPowerState();
        Log.i(TAG, "getCarPowerState: carPowerState=" + carPowerState);
        return carPowerState;
    }

    /**
     * Completion-style listeners are handed straight to commonManager and never enter
     * mCarPowerStateListeners, so they work independently of addIStrPowerStateListenerListeners
     * and its removal methods.
     */
    public void registerStrPowerStateListenerWithCompletion(IxdeviaCommonManager.CarPowerStateListenerWithCompletion listener) {
        commonManager.registerStrPowerStateListenerWithCompletion(listener);
    }

    public void unregisterStrPowerStateListenerWithCompletion(IxdeviaCommonManager.CarPowerStateListenerWithCompletion listener) {
        commonManager.unregisterStrPowerStateListenerWithCompletion(listener);
    }

    public static final int STATE_NORMAL_EXT_PLAY = 103;

    /**
     * Phone状态
     */
    public static final int STATE_NORMAL_PHONE = 104;

    /**
     * 正常工作模式
     */
    public static final int STATE_NORMAL_WORK = 105;

    /**
     * 异常状态
     */
    public static final int STATE_ABNORMAL = 106;

    /**
     * OTA模式
     */
    public static final int STATE_OTA = 108;

    /**
     * 待机模式
     */
    public static final int STATE_STANDBY = 110;

    /**
     * 休眠阶段
     */
    public static final int STATE_SLEEP = 111;

    /**
     * 运输模式
     */
    public static final int STATE_TRANSPORT = 112;
    /**
     * 工厂模式
     */
    public static final int STATE_FACTORY = 113;

    public int getPowerState() {
        // The only call that goes through powerStateManager. The matching register and unregister
        // calls use commonManager, which wraps the same data bus manager.
        return powerStateManager.getPowerState();
    }

    public void registerPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        commonManager.registerPowerStateListener(listener);
    }


    /**
     * 获取wifi开关状态
     */
    public int getWifiSwitchState() {
        // Read from the bus on each call. The shared dispatcher makes the same read when a wifi
        // switch event arrives.
        int wifiSwitchState = commonManager.getWifiSwitchState();
        Log.i(TAG, "getWifiSwitchState:wifiSwitchState= " + wifiSwitchState);
        return wifiSwitchState;
    }

    /**
     * 获取wifi连接状态
     */
    public int getWifiConnState() {
        int wifiConnectionStatus = commonManager.getWifiConnectionStatus();
        Log.i(TAG, "getWifiConnState: wifiConnectionStatus=" + wifiConnectionStatus);
        return wifiConnectionStatus;
    }

    /**
     * 获取连接的wifi名称
     */
    public String getConnectedWifiName() {
        String connectedWifiName = commonManager.getConnectedWifiName();
        Log.i(TAG, "getConnectedWifiName: connectedWifiName=" + connectedWifiName);
        return connectedWifiName;
    }

    private static final String SWITCH = "dlna_page_switch";
    private static final String PHONESWITCH = "PhoneHotspotSwitchState";

    /**
     * 获取dlna开关状态
     */
    public int getDlnaSwitch() {
        // Settings.System.getInt with a default of 0, so an unset key reads as 0.
        // DlnaContentObserver uses this same read to fetch the value it pushes.
        int dlnaSwitch = Settings.System.getInt(mContext.getContentResolver(), SWITCH, 0);
        Log.i(TAG, "getDlnaSwitch: dlnaSwitch=" + dlnaSwitch);
        return dlnaSwitch;
    }


    public int getPhoneSwitch() {
        // Same pattern as getDlnaSwitch for the PhoneHotspotSwitchState key; an unset key reads as
        // 0.
        int phoneSwitch = Settings.System.getInt(mContext.getContentResolver(), PHONESWITCH, 0);
        Log.i(TAG, "getPhoneSwitch: phoneSwitch=" + phoneSwitch);
        return phoneSwitch;
    }

    /**
     * 取消注册查询车辆电源状态监听
     */
    public void unregisterPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        commonManager.unregisterPowerStateListener(listener);
    }

    /**
     * 获取屏幕栈顶activity，当前总是返回空列表
     */
    public List<ActivityManager.RunningTaskInfo> getTopTaskOfDisplay(int displayId, int numActivities) {
        List<ActivityManager.RunningTaskInfo> tasksInfo = new ArrayList<>();
        return tasksInfo;
    }

    /**
     * AAR过滤状态
     * 0-UI消失，1-UI显示"净化中"，2-UI显示"净化完成"，3-UI关闭，4-表示不可能出现的状态
     */

    public static final int AAR_INVISIBLE_STATE = 0;
    public static final int AAR_PURIFICATION_BEGINS_STATE = 1;
    public static final int AAR_PURIFICATION_COMPLETE_STATE = 2;
    public static final int AAR_PURIFICATION_CLOSE_STATE = 3;
    public static final int AAR_UNKNOWABLE_STATE = 4;

    public void setAARState(int state) {
        Log.d(TAG, "setAARState:state= " + state);
        // The state is forwarded without a range check, so values outside AAR_INVISIBLE_STATE to
        // AAR_UNKNOWABLE_STATE reach commonManager as given.
        commonManager.setAARState(state);
    }

    public int initialize_syncp() {
        // Static call into SvDecryptManager; the result code is logged and returned unchanged.
        int result = SvDecryptManager.initialize_syncp();
        Log.d(TAG, "initialize_syncp: " + result);
        return result;
    }

    public byte[] decode(byte[] decodeBuffer, int size) {
        Log.d(TAG, "decode: size=" + size);
        // Logs every element of decodeBuffer over its full length, not just the first size bytes,
        // then hands both arguments to SvDecryptManager.decode. A null buffer skips the logging
        // and is passed on as null.
        if (decodeBuffer != null) {
            for (int i = 0; i < decodeBuffer.length; i++) {
                Log.d(TAG, "decode: i=" + i + "\t" + decodeBuffer[i]);
            }
        }
        return SvDecryptManager.decode(decodeBuffer, size);
    }

    /**
     * Returns the profile manager's own result when connected. It returns -1 in three cases: no
     * profile manager, no gateway, or a SoaGatewayNotConnectedException. For example, a call made
     * before onServiceConnected has run returns -1 and sends nothing.
     */
    public int sendProfileValueResponse(String transaction_id,
                                        int command_status, ProfileErrorDetail mProfileErrorDetail) {
        Log.d(TAG, "sendProfileResponse: mPortableProfileManager=" + mPortableProfileManager);
        Log.d(TAG, "sendProfileResponse: commandStatus=" + command_status + "\ttransactionId=" + transaction_id);
        // The error detail may be null; it is read only for logging here and is passed on as
        // given.
        if (mProfileErrorDetail != null) {
            Log.d(TAG, "sendProfileResponse: ErrorDescription=" + mProfileErrorDetail.getErrorDescription());
            Log.d(TAG, "sendProfileResponse: ErrorCode=" + mProfileErrorDetail.getErrorCode());
        }

        if (mPortableProfileManager != null) {
            if (mSoaGateway != null) {
                Log.d(TAG, "sendProfileResponse: ");
                try {
                    return mPortableProfileManager.sendProfileResponse(transaction_id,
                            command_status, mProfileErrorDetail);
                } catch (SoaGatewayNotConnectedException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
        }
        return -1;
    }


    /**
     * portable 信息回应
     */
    public interface IPortableResponseListener {
        /**
         * Receives exactly what mPortableListeners forwards: the gateway's transaction id and the
         * list as the profile manager delivered it.
         */
        void OnPortableInfo(String transationId, List<ProfileValueMap> mProfileValueMap);
    }

    public int sendProfileResponse(int mEventID, ProfileErrorDetail mProfileErrorDetail) {
        return 0;
    }


    /**
     * portable 信息
     */
    public interface IPortableListener {
        void OnPortableInfo(List<ProfileValueMap> mList);
    }


    /**
     * Reads the profile data through RJsonUtils.getStates on every call. It does not depend on the
     * gateway connection state, so it works before connect.
     */
    public List<ProfileValueMap> getPortableData() {
        ProfileDataSet states = RJsonUtils.getStates(mContext);
        List<ProfileValueMap> l = states.getProfileDataSet();
        return l;
    }


    /**
     * 获取动画播放状态
     * 1：播放中，2：停止
     */
    public static final int STATE_WLCMFRWL_ANIM_PLAYING = 1;
    public static final int STATE_WLCMFRWL_ANIM_STOPPED = 2;
    /**
     * id
     * 欢迎动画id
     */
    public static final int BT_ID_WELCOME_ANIM = 65648;

    /**
     * 按键动画id
     */
    public static final int BT_ID_KEY_ANIM = 65649;

    /**
     * 告别动画
     */
    public static final int BT_ID_FAREWELL_ANIM = 65650;

    /**
     * mSvDataBusDispatcher1 makes this same call with the id of the animation event it received,
     * so a poll and a callback return the same value for a given id.
     */
    public int getWlcmFrwlAnimationState(int id) {
        return commonManager.getWlcmFrwlAnimationState(id);
    }

    public void setPonyVpa(boolean vpa) {
        // Logged under the IxdeviaCommonManager tag instead of TAG, so this line appears with that
        // class's log output rather than this one's.
        Log.i("IxdeviaCommonManager", "setPonyVpa: vpa=" + vpa);
        commonManager.setPonyVpa(vpa);
    }


    /**
     * 获取蓝牙音乐播放显隐状态
     */
    public int getBtMusicDisplayState() {
        // The shared dispatcher also calls this getter on a bus event for this kind, so this log
        // line appears once per notification as well as once per direct poll.
        int btMusicDisplayState = commonManager.getBtMusicDisplayState();
        Log.i(TAG, "getBtMusicDisplayState: btMusicDisplayState=" + btMusicDisplayState);
        return btMusicDisplayState;
    }

    /**
     * 获取Radio收音机显隐状态
     */
    public int getRadioDisplayState() {
        int radioDisplayState = commonManager.getRadioDisplayState();
        Log.i(TAG, "getRadioDisplayState: radioDisplayState=" + radioDisplayState);
        return radioDisplayState;
    }

    /**
     * 获取PHONE显隐状态
     */
    public int getCarPlayMusicDisplayState() {
        int carPlayMusicDisplayState = commonManager.getCarPlayMusicDisplayState();
        Log.i(TAG, "getCarPlayMusicDisplayState: carPlayMusicDisplayState=" + carPlayMusicDisplayState);
        return carPlayMusicDisplayState;
    }

    /**
     * 获取随心听显隐状态
     */
    public int getSuixintingDisplayState() {
        int suixintingDisplayState = commonManager.getSuixintingDisplayState();
        Log.i(TAG, "getSuixintingDisplayState: suixintingDisplayState=" + suixintingDisplayState);
        return suixintingDisplayState;
    }

    /**
     * 设置随心听显隐
     *
     * @param state 0:隐藏 1:显示 2：副驾显示
     */
    public static final int DISPLAY_HIDE = 0;
    public static final int DISPLAY_SHOW = 1;
    public static final int DISPLAY_SHOW_COPILOT = 2;

    /**
     * The state is forwarded unchecked. DISPLAY_HIDE, DISPLAY_SHOW and DISPLAY_SHOW_COPILOT are
     * the documented inputs.
     */
    public void setSuixintingDisplayState(int state) {
        Log.i(TAG, "setSuixintingDisplayState: state=" + state);
        commonManager.setSuixintingDisplayState(state);
    }

    /**
     * The phone display-state list never registers or unregisters on the bus. It relies on the
     * constructor's registration of dispatcher, which stays in place whatever the list holds.
     */
    public void addICarPlayMusicDisplayStateListeners(ICarPlayMusicDisplayStateListener listener) {
        if (mICarPlayMusicDisplayStateListeners != null) mICarPlayMusicDisplayStateListeners.add(listener);
    }

    public void removeICarPlayMusicDisplayStateListeners(ICarPlayMusicDisplayStateListener listener) {
        if (mICarPlayMusicDisplayStateListeners != null) mICarPlayMusicDisplayStateListeners.remove(listener);
    }

    public void clearICarPlayMusicDisplayStateListeners() {
        if (mICarPlayMusicDisplayStateListeners != null) mICarPlayMusicDisplayStateListeners.clear();
    }

    public void addIBtMusicDisplayStateListenerListeners(IBtMusicDisplayStateListener listener) {
        // Removing the last listener takes the dispatcher off the bus, so the first listener of an
        // empty list puts it back. This holds for every kind that remove unregisters.
        if (mIBtMusicDisplayStateListeners != null) {
            if (mIBtMusicDisplayStateListeners.isEmpty()) {
                commonManager.registerBtMusicDisplayStateListener(dispatcher);
            }
            mIBtMusicDisplayStateListeners.add(listener);
        }
    }

    public void addIRadioDisplayStateListenerListeners(IRadioDisplayStateListener listener) {
        if (mIRadioDisplayStateListeners != null) {
            if (mIRadioDisplayStateListeners.isEmpty()) {
                commonManager.registerRadioDisplayStateListener(dispatcher);
            }
            mIRadioDisplayStateListeners.add(listener);
        }
    }

    public void addISuixintingDisplayStateListenerListeners(ISuixintingDisplayStateListener listener) {
        if (mISuixintingDisplayStateListeners != null) {
            if (mISuixintingDisplayStateListeners.isEmpty()) {
                commonManager.registerSuixintingDisplayStateListener(dispatcher);
            }
            mISuixintingDisplayStateListeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added still unregisters dispatcher if the list ends up
     * empty.
     */
    public void removeIBtMusicDisplayStateListenerListeners(IBtMusicDisplayStateListener listener) {
        if (mIBtMusicDisplayStateListeners != null) {
            mIBtMusicDisplayStateListeners.remove(listener);
            if (mIBtMusicDisplayStateListeners.isEmpty()) {
                commonManager.unregisterBtMusicDisplayStateListener(dispatcher);
            }
        }
    }

    public void removeIRadioDisplayStateListenerListeners(IRadioDisplayStateListener listener) {
        if (mIRadioDisplayStateListeners != null) {
            mIRadioDisplayStateListeners.remove(listener);
            if (mIRadioDisplayStateListeners.isEmpty()) {
                commonManager.unregisterRadioDisplayStateListener(dispatcher);
            }
        }
    }

    public void removeISuixintingDisplayStateListenerListeners(ISuixintingDisplayStateListener listener) {
        if (mISuixintingDisplayStateListeners != null) {
            mISuixintingDisplayStateListeners.remove(listener);
            if (mISuixintingDisplayStateListeners.isEmpty()) {
                commonManager.unregisterSuixintingDisplayStateListener(dispatcher);
            }
        }
    }

    /**
     * clear unregisters dispatcher even when the list was already empty. A later add then sees the
     * empty list and registers it again.
     */
    public void clearIBtMusicDisplayStateListenerListeners() {
        if (mIBtMusicDisplayStateListeners != null) {
            mIBtMusicDisplayStateListeners.clear();
            commonManager.unregisterBtMusicDisplayStateListener(dispatcher);
        }
    }

    public void clearIRadioDisplayStateListenerListeners() {
        if (mIRadioDisplayStateListeners != null) {
            mIRadioDisplayStateListeners.clear();
            commonManager.unregisterRadioDisplayStateListener(dispatcher);
        }
    }

    public void clearISuixintingDisplayStateListenerListeners() {
        if (mISuixintingDisplayStateListeners != null) {
            mISuixintingDisplayStateListeners.clear();
            commonManager.unregisterSuixintingDisplayStateListener(dispatcher);
        }
    }


    /**
     * Animation listeners never change bus registration. mSvDataBusDispatcher1 stays registered
     * from the constructor on, whether or not any listener is present.
     */
    public void addIWlcmFrwlAnimationStateListeners(IWlcmFrwlAnimationState listener) {
        if (mIWlcmFrwlAnimationStateListeners != null) mIWlcmFrwlAnimationStateListeners.add(listener);
    }

    public void removeIWlcmFrwlAnimationStateListeners(IWlcmFrwlAnimationState listener) {
        if (mIWlcmFrwlAnimationStateListeners != null) mIWlcmFrwlAnimationStateListeners.remove(listener);
    }

    public void clearIWlcmFrwlAnimationStateListeners() {
        if (mIWlcmFrwlAnimationStateListeners != null) mIWlcmFrwlAnimationStateListeners.clear();
    }


    /**
     * Fills the list that mPortableListeners forwards to. It can be filled before connect, and its
     * entries stay across disConnect and reconnects.
     */
    public void addIPortableResponseListeners(IPortableResponseListener listener) {
        if (mIPortablesListeners != null) mIPortablesListeners.add(listener);
    }

    public void removeIPortableResponseListeners(IPortableResponseListener listener) {
        if (mIPortablesListeners != null) mIPortablesListeners.remove(listener);
    }

    public void clearIPortableResponseListeners() {
        if (mIPortablesListeners != null) mIPortablesListeners.clear();
    }


    public void addIPortableListeners(IPortableListener listener) {
        if (mIPortableListeners != null) mIPortableListeners.add(listener);
    }

    public void removeIPortableListeners(IPortableListener listener) {
        if (mIPortableListeners != null) mIPortableListeners.remove(listener);
    }

    public void clearIPortableListeners() {
        if (mIPortableListeners != null) mIPortableListeners.clear();
    }


    /**
     * This kind uses mSvDataBusDispatcher, the stub that reads the boot animation flag, not the
     * shared dispatcher. Add and remove therefore register and unregister that stub.
     */
    public void addIBootAnimationCompletedListeners(IBootAnimationCompleted listener) {
        if (mIBootAnimationCompletedListeners != null) {
            if (mIBootAnimationCompletedListeners.isEmpty()) {
                commonManager.registerBootAnimationCompletedListener(mSvDataBusDispatcher);
            }
            mIBootAnimationCompletedListeners.add(listener);
        }
    }

    /**
     * 移除开机动画完成监听
     */
    public void removeIBootAnimationCompletedListeners(IBootAnimationCompleted listener) {
        if (mIBootAnimationCompletedListeners != null) {
            mIBootAnimationCompletedListeners.remove(listener);
            if (mIBootAnimationCompletedListeners.isEmpty()) {
                commonManager.unregisterBootAnimationCompletedListener(mSvDataBusDispatcher);
            }
        }
    }

    public void clearIBootAnimationCompletedListeners() {
        if (mIBootAnimationCompletedListeners != null) {
            mIBootAnimationCompletedListeners.clear();
            commonManager.unregisterBootAnimationCompletedListener(mSvDataBusDispatcher);
        }
    }


    public void addIWifiSwitchStateListeners(IWifiSwitchState listener) {
        if (mIWifiSwitchStateListeners != null) {
            if (mIWifiSwitchStateListeners.isEmpty()) {
                commonManager.registerWifiSwitchStateListener(dispatcher);
            }
            mIWifiSwitchStateListeners.add(listener);
        }
    }

    public void removeIWifiSwitchStateListeners(IWifiSwitchState listener) {
        if (mIWifiSwitchStateListeners != null) {
            mIWifiSwitchStateListeners.remove(listener);
            if (mIWifiSwitchStateListeners.isEmpty()) {
                commonManager.unregisterWifiSwitchStateListener(dispatcher);
            }
        }
    }

    public void clearIWifiSwitchStatedListeners() {
        if (mIWifiSwitchStateListeners != null) {
            mIWifiSwitchStateListeners.clear();
            commonManager.unregisterWifiSwitchStateListener(dispatcher);
        }
    }


    public void addIWifiConntedNameListeners(IWifiConntedName listener) {
        if (mIWifiConntedNameListeners != null) {
            if (mIWifiConntedNameListeners.isEmpty()) {
                commonManager.registerConnectedWifiNameListener(dispatcher);
            }
            mIWifiConntedNameListeners.add(listener);
        }
    }

    public void removeIWifiConntedNameListeners(IWifiConntedName listener) {
        if (mIWifiConntedNameListeners != null) {
            mIWifiConntedNameListeners.remove(listener);
            if (mIWifiConntedNameListeners.isEmpty()) {
                commonManager.unregisterConnectedWifiNameListener(dispatcher);
            }
        }
    }

    public void clearIWifiConntedNameListeners() {
        if (mIWifiConntedNameListeners != null) {
            mIWifiConntedNameListeners.clear();
            commonManager.unregisterConnectedWifiNameListener(dispatcher);
        }
    }


    public void addIWifiConnStateListeners(IWifiConnState listener) {
        if (mIWifiConnStateListeners != null) {
            if (mIWifiConnStateListeners.isEmpty()) {
                commonManager.registerWifiConnectionStatusListener(dispatcher);
            }
            mIWifiConnStateListeners.add(listener);
        }
    }

    public void removeIWifiConnStateListeners(IWifiConnState listener) {
        if (mIWifiConnStateListeners != null) {
            mIWifiConnStateListeners.remove(listener);
            if (mIWifiConnStateListeners.isEmpty()) {
                commonManager.unregisterWifiConnectionStatusListener(dispatcher);
            }
        }
    }

    public void clearIWifiConnStateListeners() {
        if (mIWifiConnStateListeners != null) {
            mIWifiConnStateListeners.clear();
            commonManager.unregisterWifiConnectionStatusListener(dispatcher);
        }
    }


    /**
     * The settings-backed kinds change no registration. The content observers from the constructor
     * stay registered, and with no listeners each change is only read and logged.
     */
    public void addIDlnaSwitchListeners(IDlnaSwitch listener) {
        if (mIDlnaSwitchListeners != null) mIDlnaSwitchListeners.add(listener);
    }

    public void removeIDlnaSwitchListeners(IDlnaSwitch listener) {
        if (mIDlnaSwitchListeners != null) {
            mIDlnaSwitchListeners.remove(listener);
        }
    }

    public void clearIDlnaSwitchListeners() {
        if (mIDlnaSwitchListeners != null) {
            mIDlnaSwitchListeners.clear();
        }
    }

    public void addIPhoneHotspotSwitchStateListeners(IPhoneHotspotSwitchState listener) {
        if (mIPhoneHotspotSwitchStateListeners != null) mIPhoneHotspotSwitchStateListeners.add(listener);
    }

    public void removeIPhoneHotspotSwitchStateListeners(IPhoneHotspotSwitchState listener) {
        if (mIPhoneHotspotSwitchStateListeners != null) {
            mIPhoneHotspotSwitchStateListeners.remove(listener);
        }
    }

    public void clearIPhoneHotspotSwitchStateListeners() {
        if (mIPhoneHotspotSwitchStateListeners != null) {
            mIPhoneHotspotSwitchStateListeners.clear();
        }
    }


    /**
     * Adds to the list that the shared dispatcher walks on power-state events. Removing the last
     * listener does not take dispatcher off the bus.
     */
    public void addIStrPowerStateListenerListeners(IStrPowerStateListener listener) {
        if (mCarPowerStateListeners != null) mCarPowerStateListeners.add(listener);
    }

    public void removeIStrPowerStateListeners(IStrPowerStateListener listener) {
        if (mCarPowerStateListeners != null) {
            mCarPowerStateListeners.remove(listener);
        }
    }

    public void clearIStrPowerStateListeners() {
        if (mCarPowerStateListeners != null) {
            mCarPowerStateListeners.clear();
        }
    }

    //boot animation completed callback .
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int id, Bundle data) throws RemoteException {
            // The event id is ignored here. The flag comes from the bundle key boot animation and
            // is false when the key is missing; a null bundle notifies nobody.
            if (data != null) {
                boolean isBootAnimationCompleted = data.getBoolean("boot animation");
                Log.d(TAG, "onDataChanged: isBootAnimationCompleted=" + isBootAnimationCompleted);
                for (IBootAnimationCompleted listener : mIBootAnimationCompletedListeners) {
                    listener.onBootAnimationCompleted(isBootAnimationCompleted);
                }
            }
        }
    };

    /**
     * Serves every bus kind except boot and animation events. It switches on the event id, ignores
     * the bundle, re-reads the current value through the matching getter and passes it to each
     * listener of that kind. Unknown ids fall to default and do nothing.
     */
    private ISvDataBusDispatcher.Stub dispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int id, Bundle data) throws RemoteException {
            switch (id) {
                // wifi连接状态
                case 65587:
                    // For example, an event with id 65587 leads to one getWifiConnectionStatus
                    // read, whose result goes to onWifiConnStateChange on each IWifiConnState
                    // listener in list order.
                    int wifiConnectionStatus = commonManager.getWifiConnectionStatus();
                    Log.i(TAG, "onDataChanged:wifiConnectionStatus= " + wifiConnectionStatus);
                    for (IWifiConnState listener : mIWifiConnStateListeners) {
                        listener.onWifiConnStateChange(wifiConnectionStatus);
                    }
                    break;
                // 连接的wifi名称
                case 65671:
                    String connectedWifiName = commonManager.getConnectedWifiName();
                    Log.i(TAG, "onDataChanged:connectedWifiName= " + connectedWifiName);
                    for (IWifiConntedName listener : mIWifiConntedNameListeners) {
                        listener.onWifiConntedNameChange(connectedWifiName);
                    }
                    break;
                // wifi开关状态
                case 65592:
                    int wifiSwitchState = commonManager.getWifiSwitchState();
                    Log.i(TAG, "onDataChanged: wifiSwitchState=" + wifiSwitchState);
                    for (IWifiSwitchState listener : mIWifiSwitchStateListeners) {
                        listener.onWifiSwitchStateChange(wifiSwitchState);
                    }
                    break;
                // 车辆电源状态
                case 65689:
                    int strPowerState = commonManager.getStrPowerState();
                    Log.i(TAG, "onDataChanged:strPowerState= " + strPowerState);
                    for (IStrPowerStateListener listener : mCarPowerStateListeners) {
                        listener.onStateChanged(strPowerState);
                    }
                    break;
                // 蓝牙音乐显隐状态
                case 65792:
                    // The four display kinds call this class's own getters, which log once before
                    // the loop logs the same value again.
                    int btMusicDisplayState = getBtMusicDisplayState();
                    Log.i(TAG, "onDataChanged: btMusicDisplayState=" + btMusicDisplayState);
                    for (IBtMusicDisplayStateListener listener : mIBtMusicDisplayStateListeners) {
                        listener.onBtMusicDisplayStateChange(btMusicDisplayState);
                    }
                    break;
                // Radio显隐状态
                case 65793:
                    int radioDisplayState = getRadioDisplayState();
                    Log.i(TAG, "onDataChanged: radioDisplayState=" + radioDisplayState);
                    for (IRadioDisplayStateListener listener : mIRadioDisplayStateListeners) {
                        listener.onRadioDisplayStateChange(radioDisplayState);
                    }
                    break;
                // 随心听显隐状态
                case 65794:
                    int suixintingDisplayState = getSuixintingDisplayState();
                    Log.i(TAG, "onDataChanged: suixintingDisplayState=" + suixintingDisplayState);
                    for (ISuixintingDisplayStateListener listener : mISuixintingDisplayStateListeners) {
                        listener.onSuixintingDisplayStateChange(suixintingDisplayState);
                    }
                    break;
                // phone显隐状态
                case 65795:
                    int carPlayMusicDisplayState = getCarPlayMusicDisplayState();
                    Log.i(TAG, "onDataChanged: carPlayMusicDisplayState=" + carPlayMusicDisplayState);
                    for (ICarPlayMusicDisplayStateListener listener : mICarPlayMusicDisplayStateListeners) {
                        listener.onCarPlayMusicDisplayStateChange(carPlayMusicDisplayState);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher1 = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int id, Bundle data) throws RemoteException {
            // Handles the three animation ids. The id picks the case, is passed to
            // getWlcmFrwlAnimationState, and goes back to listeners with the state. For
            // BT_ID_KEY_ANIM, each listener receives BT_ID_KEY_ANIM as type and the bus value for
            // that id as state.
            switch (id) {
                case BT_ID_WELCOME_ANIM:
                    int wlcmFrwlAnimationState = commonManager.getWlcmFrwlAnimationState(BT_ID_WELCOME_ANIM);
                    Log.d(TAG, "onDataChanged: type=" + BT_ID_WELCOME_ANIM + ",wlcmFrwlAnimationState=" + wlcmFrwlAnimationState);
                    for (IWlcmFrwlAnimationState lis : mIWlcmFrwlAnimationStateListeners) {
                        lis.onWlcmFrwlAnimationStateChange(BT_ID_WELCOME_ANIM, wlcmFrwlAnimationState);
                    }
                    break;
                case BT_ID_KEY_ANIM:
                    int wlcmFrwlAnimationState1 = commonManager.getWlcmFrwlAnimationState(BT_ID_KEY_ANIM);
                    Log.d(TAG, "onDataChanged: type=" + BT_ID_KEY_ANIM + ",wlcmFrwlAnimationState1=" + wlcmFrwlAnimationState1);
                    for (IWlcmFrwlAnimationState lis : mIWlcmFrwlAnimationStateListeners) {
                        lis.onWlcmFrwlAnimationStateChange(BT_ID_KEY_ANIM, wlcmFrwlAnimationState1);
                    }
                    break;
                case BT_ID_FAREWELL_ANIM:
                    int wlcmFrwlAnimationState2 = commonManager.getWlcmFrwlAnimationState(BT_ID_FAREWELL_ANIM);
                    Log.d(TAG, "onDataChanged:type=" + BT_ID_FAREWELL_ANIM + ", wlcmFrwlAnimationState2=" + wlcmFrwlAnimationState2);
                    for (IWlcmFrwlAnimationState lis : mIWlcmFrwlAnimationStateListeners) {
                        lis.onWlcmFrwlAnimationStateChange(BT_ID_FAREWELL_ANIM, wlcmFrwlAnimationState2);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public interface IWlcmFrwlAnimationState {
        /**
         * type is the animation id from the event, one of BT_ID_WELCOME_ANIM, BT_ID_KEY_ANIM or
         * BT_ID_FAREWELL_ANIM, and state is the value read for that id.
         */
        void onWlcmFrwlAnimationStateChange(int type, int state);
    }

    public interface IBootAnimationCompleted {
        /**
         * Called with the bundle's boot animation flag. False also arrives when the event's bundle
         * lacks that key.
         */
        void onBootAnimationCompleted(boolean isCompleted);
    }

    public interface IWifiConnState {
        void onWifiConnStateChange(int state);
    }


    public interface IWifiSwitchState {
        void onWifiSwitchStateChange(int state);
    }


    public interface IWifiConntedName {
        void onWifiConntedNameChange(String connectedWifiName);
    }


    public interface IDlnaSwitch {
        /**
         * dlnaSwitch is the raw Settings.System value, 0 when the key is unset.
         */
        void onDlnaStateChange(int dlnaSwitch);
    }

    public interface IPhoneHotspotSwitchState {
        /**
         * phoneSwitch is the raw value of the PhoneHotspotSwitchState setting, 0 when the key is
         * unset.
         */
        void onPhoneHotspotSwitchStateChange(int phoneSwitch);
    }

    public interface IStrPowerStateListener {
        /**
         * Receives the result of getStrPowerState, read again after each bus power-state event.
         */
        void onStateChanged(int strPowerState);
    }


    public interface ICarPlayMusicDisplayStateListener {
        /**
         * carPlayMusicDisplayState:
         * 0:隐藏，
         * 1: 主驾
         * 2:副驾
         */
        void onCarPlayMusicDisplayStateChange(int carPlayMusicDisplayState);
    }

    public interface IBtMusicDisplayStateListener {
        /**
         * btMusicDisplayState:
         * 2: 副驾
         * 1: 主驾
         */
        void onBtMusicDisplayStateChange(int btMusicDisplayState);
    }

    public interface IRadioDisplayStateListener {
        /**
         * radioDisplayState
         * 0:隐藏，
         * 1: 主驾
         * 2:副驾
         */
        void onRadioDisplayStateChange(int radioDisplayState);
    }

    public interface ISuixintingDisplayStateListener {
        /**
         * suixintingDisplayState
         * 0:隐藏，
         * 1: 主驾
         * 2:副驾
         */
        void onSuixintingDisplayStateChange(int suixintingDisplayState);
    }
}
