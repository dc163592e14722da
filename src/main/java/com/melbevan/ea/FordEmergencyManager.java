/*
 * Bridges vehicle data to app callbacks for emergency assistance. A lazily created single instance
 * binds to the car service, subscribes to ignition-state sensor events and receives command
 * replies through a common manager. Replies with command id 29533 are parsed into a new
 * emergency-assistance bean, published through a volatile field and pushed to every registered
 * IRspCallback; replies with 29939 become a DID bean passed on the same way. Getters read the
 * latest stored bean or query the sensor and power-state managers, falling back to -1 or
 * placeholder data when nothing is available. connect and disConnect pass through to the base
 * class and the common manager, and disConnect also releases the car connection.
 */
package com.melbevan.ea;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener and callback fields are instance initializers, so they already exist when the
 * constructor body hands them to the car service and the common manager.
 */
public class FordEmergencyManager extends FordBaseManager {
    private static final String TAG = "FordEmergencyManager";
    /**
     * Filled once by getInstance; later calls return this instance whatever context they pass.
     */
    private static FordEmergencyManager manager = null;
    private Car mCar;
    private CarSensorManager mCarSensorManager;
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaCommonManager powerStateManager;
    /**
     * Written only by getEACanMsg with a newly built non-null bean and never reset to null. A
     * getter's null check followed by a second read therefore stays valid, and volatile makes the
     * new bean visible to callers on other threads.
     */
    private volatile EmergencyAssistance_Rsp assistance_rsp = null;
    /**
     * Type code passed first to onSensorChange; ignition is the only sensor type forwarded.
     */
    public static final int EVENT_TYPE_IGNITION = 0;
    public static final String POWER_STATE = "power state";

    public static final int GET_POWER_STATE_ERROR = -1;
    public static final int STATE_NORMAL_EXT_PLAY = 103;
    public static final int STATE_NORMAL_PHONE = 104;
    public static final int STATE_NORMAL_WORK = 105;
    public static final int STATE_ABNORMAL = 106;
    public static final int STATE_OTA = 108;
    public static final int STATE_STANDBY = 110;
    public static final int STATE_SLEEP = 111;
    public static final int STATE_TRANSPORT = 112;
    public static final int STATE_FACTORY = 113;
    /**
     * Latest DID reply; null until the first 29939 reply, then replaced by each new one.
     */
    private DIDRspBean didRspBean;
    /**
     * Created in the constructor before the car service is asked to connect, so sensor and reply
     * callbacks can iterate it. Being an ArrayList, it allows duplicates: a listener added twice
     * is called twice per event.
     */
    private List<IRspCallback> mListeners;
    private FordCommonManager fordCommonManager;
    /**
     * Int values of the most recent sensor event, overwritten on every callback before the sensor
     * type is checked.
     */
    private int[] intValue;

    /**
     * Called from onServiceConnected. On failure the exception is only printed and
     * mCarSensorManager keeps its previous value, which the caller checks for null.
     */
    private void getCarManagers() {
        Log.d(TAG, "getCarManagers()");
        // instantiate manager for corresponding car functional domain
        try {
            mCarSensorManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 车机服务
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sIsCarServiceConnected = true;
            Log.d(TAG, "onServiceConnected: 22222");
            try {
                getCarManagers();
                if (mCarSensorManager != null) {
                    // Subscribes to ignition state only. If this throws, there is no listener, so
                    // onSensorChange never fires, while getIgnition_Status can still poll the
                    // manager.
                    mCarSensorManager.registerListener(sensorChangedListener, CarSensorManager.SENSOR_TYPE_IGNITION_STATE,
                            10);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(TAG, "onServiceConnected: registerRet");

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sIsCarServiceConnected = false;
            if (mCarSensorManager != null) {
                mCarSensorManager.unregisterListener(sensorChangedListener);
            }
        }
    };

    /**
     * sensor监听
     */
    CarSensorManager.OnSensorChangedListener sensorChangedListener = new CarSensorManager.OnSensorChangedListener() {
        @Override
        public void onSensorChanged(CarSensorEvent carSensorEvent) {
            float[] floatValues = carSensorEvent.floatValues;
            intValue = carSensorEvent.intValues;
            Log.d(TAG, "onSensorChanged: 1");
            // Other sensor types fall through the switch and are dropped.
            switch (carSensorEvent.sensorType) {
                case CarSensorManager.SENSOR_TYPE_IGNITION_STATE: //点火
                    Log.d(TAG, "onSensorChanged: 点火信号=" + intValue[0]);
                    for (IRspCallback listener : mListeners) {
                        // Listeners receive the event's own arrays, with EVENT_TYPE_IGNITION as
                        // the type code.
                        listener.onSensorChange(EVENT_TYPE_IGNITION,intValue, floatValues);
                    }
                    break;
            }

        }
    };

    public FordEmergencyManager(Context context) {
        super(context);
        mListeners = new ArrayList<>();
        // mContext is the base-class context set by super(context); the power-state manager wraps
        // the data-bus manager built from it.
        mSvDataBusManager = SvDataBusManager.get(mContext);
        powerStateManager = new IxdeviaCommonManager(mSvDataBusManager);
        // The outcome of binding arrives later through serviceConnection, which fetches the sensor
        // manager and registers the ignition listener.
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.d(TAG, "next connect......");
            // Connects to Car Service, if it is not connected.
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
        // The app id defaults to 1003 and becomes 1004 only when the caller package is
        // com.ixdevia.setting.
        int appid = 1003;
        if (context != null) {
            final String packageName = context.getPackageName();
            Log.d(TAG, "caller package " + packageName);
            if (packageName != null) {
                switch (packageName) {
                    case "com.ixdevia.setting":
                        appid = 1004;
                        break;
                }
            }
        }
        // Both reply paths of the common manager, the response callback and the synchronization
        // interface, feed the same parser getEACanMsg.
        fordCommonManager = new FordCommonManager(context, appid);
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
    }

    /**
     * Synchronized so two first calls cannot build two instances; the context matters only on the
     * first call.
     */
    public static synchronized FordEmergencyManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordEmergencyManager(context);
        }
        return manager;
    }

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        // The same callback object goes to the base class and the common manager.
        fordCommonManager.connect(connection);
    }

    @Override
    public void disConnect() {
        // Releases the base connection first, then the car service, then the common manager.
        super.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
        fordCommonManager.disConnect();
    }

    public String getPriorityDevice() {
        // Reads a system setting by key; Settings.System.getString returns null when the key is
        // unset.
        return Settings.System.getString(mContext.getContentResolver(), "PRIORITYADDRESS");

    }

    /**
     * Returns -1 until the first 29533 reply. After that it returns the impact status, masked to
     * 0..255 when parsed, so -1 always means no reply yet.
     */
    public int getCrashCan() {
        Log.d(TAG, "getCrashCan:assistance_rsp= " + assistance_rsp);
        int rstrnImpactEvntStatus = -1;
        if (assistance_rsp != null){
            rstrnImpactEvntStatus = assistance_rsp.getRstrnImpactEvntStatus();
        }
        Log.d(TAG, "getCrashCan: rstrnImpactEvntStatus=" + rstrnImpactEvntStatus);
        return rstrnImpactEvntStatus;
    }

    /**
     * Same pattern as getCrashCan, but this field reaches the bean as a signed byte without the
     * 0xFF mask.
     */
    public int getIgnKeyType_D_Actl() {
        Log.d(TAG, "getIgnKeyType_D_Actl: assistance_rsp=" + assistance_rsp);
        int ignKeyType_d_actl = -1;
        if (assistance_rsp != null){
            ignKeyType_d_actl = assistance_rsp.getIgnKeyType_D_Actl();
        }
        Log.d(TAG, "getIgnKeyType_D_Actl: ignKeyType_d_actl=" + ignKeyType_d_actl);
        return ignKeyType_d_actl;
    }

    public int getMyKey_e911Override_St() {
        Log.d(TAG, "getMyKey_e911Override_St: assistance_rsp=" + assistance_rsp);
        int myKey_e911Override_st = -1;
        if (assistance_rsp != null) {
            myKey_e911Override_st = assistance_rsp.getMyKey_e911Override_St();
        }
        Log.d(TAG, "getMyKey_e911Override_St: myKey_e911Override_st=" + myKey_e911Override_st);
        return myKey_e911Override_st;
    }

    public int getDrStatDrv_B_Actl() {
        Log.d(TAG, "getDrStatDrv_B_Actl: assistance_rsp=" + assistance_rsp);
        int drStatDrv_b_actl = -1;
        if (assistance_rsp != null) {
            drStatDrv_b_actl = assistance_rsp.getDrStatDrv_B_Actl();
        }
        Log.d(TAG, "getDrStatDrv_B_Actl:drStatDrv_b_actl= " + drStatDrv_b_actl);
        return drStatDrv_b_actl;
    }

    /**
     * Polls the latest ignition event instead of using the stored intValue. It returns -1 when the
     * sensor manager or event is missing or any call throws; an empty intValues array throws
     * inside the try and also gives -1.
     */
    public int getIgnition_Status() {
        Log.d(TAG, "getIgnition_Status: mCarSensorManager=" + mCarSensorManager);
        if (mCarSensorManager != null) {
            try {
                CarSensorEvent latestSensorEvent = mCarSensorManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_IGNITION_STATE);
                Log.d(TAG, "getIgnition_Status:latestSensorEvent= " + latestSensorEvent);
                if (latestSensorEvent != null && latestSensorEvent.intValues != null){
                    Log.d(TAG, "getIgnition_Status: 点火信号=" + latestSensorEvent.intValues[0]);
                    return latestSensorEvent.intValues[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Not cached: the power-state manager is queried once for the log line and again for the
     * return value.
     */
    public int getPOWER_MODE() {
        Log.d(TAG, "getPOWER_MODE:电源模式= " + powerStateManager.getPowerState());
        return powerStateManager.getPowerState();
    }

    public int getPsngrFrntDetct_D_Actl() {
        Log.d(TAG, "getPsngrFrntDetct_D_Actl: assistance_rsp=" + assistance_rsp);
        int psngrFrntDetct_d_actl = -1;
        if (assistance_rsp != null){
            psngrFrntDetct_d_actl = assistance_rsp.getPsngrFrntDetct_D_Actl();
        }
        Log.d(TAG, "getPsngrFrntDetct_D_Actl:psngrFrntDetct_d_actl= " + psngrFrntDetct_d_actl);
        return psngrFrntDetct_d_actl;
    }

    /**
     * Pass-through to the power-state manager; unregister must use the same stub object.
     */
    public void registerPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        powerStateManager.registerPowerStateListener(listener);
    }

    public void unregisterPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        powerStateManager.unregisterPowerStateListener(listener);
    }

    /**
     * Packs the latched crash data into a fixed 40-byte block for callers.
     */
    public byte[] getVeds() {
        Log.d(TAG, "getVeds:assistance_rsp= " + assistance_rsp);
        byte[] bytes = new byte[40];
        if (assistance_rsp == null) {
            // With no reply yet, every byte is 0xFF.
            for (int i = 0; i < 40; i++) {
                bytes[i] = (byte) 0xFF;

            }
        } else if (assistance_rsp != null) {
            Log.d(TAG, "getVeds:assistance_rsp= " + assistance_rsp.toString());

            // Bytes 0..33 copy reply bytes 5..38 in order, so bytes[i] equals response[i + 5]. The
            // masked status2 round-trips too: reply byte 0xFE is stored as 254 and (byte) 254 is
            // 0xFE again.
            bytes[0] = (byte) assistance_rsp.getVedsEvntType_D_Ltchd();
            bytes[1] = (byte) assistance_rsp.getVedsEvntRoll_D_Ltchd();
            bytes[2] = (byte) assistance_rsp.getVedsMultiEvnt_D_Ltchd();
            bytes[3] = (byte) assistance_rsp.getVedsMaxDeltaV_D_Ltchd();
            bytes[4] = (byte) assistance_rsp.getVedsDrvBag_D_Ltchd();
            bytes[5] = (byte) assistance_rsp.getVedsPasBag_D_Ltchd();
            bytes[6] = (byte) assistance_rsp.getVedsDrvSideBag_D_Ltchd();
            bytes[7] = (byte) assistance_rsp.getVedsPasSideBag_D_Ltchd();
            bytes[8] = (byte) assistance_rsp.getVedsDrvCrtnBag_D_Ltchd();
            bytes[9] = (byte) assistance_rsp.getVedsPasCrtnBag_D_Ltchd();
            bytes[10] = (byte) assistance_rsp.getVedsDrvBelt_D_Ltchd();
            bytes[11] = (byte) assistance_rsp.getVedsPasBelt_D_Ltchd();
            bytes[12] = (byte) assistance_rsp.getVedsDrvKneeBag_D_Ltchd();
            bytes[13] = (byte) assistance_rsp.getVedsPasKneeBag_D_Ltchd();
            bytes[14] = (byte) assistance_rsp.getVedsRw1PasChld_D_Ltchd();
            bytes[15] = (byte) assistance_rsp.geteCallNotification();
            bytes[16] = (byte) assistance_rsp.getVedsRw3pRib_D_Ltchd();
            bytes[17] = (byte) assistance_rsp.getVedsRw3dRib_D_Ltchd();
            bytes[18] = (byte) assistance_rsp.getVedsRw1mBckl_D_Ltchd();
            bytes[19] = (byte) assistance_rsp.getVedsRw3pBckl_D_Ltchd();
            bytes[20] = (byte) assistance_rsp.getVedsRw3dBckl_D_Ltchd();
            bytes[21] = (byte) assistance_rsp.getVedsRw3mBckl_D_Ltchd();
            bytes[22] = (byte) assistance_rsp.getVedsRw2mBckl_D_Ltchd();
            bytes[23] = (byte) assistance_rsp.getVedsRw2pBckl_D_Ltchd();
            bytes[24] = (byte) assistance_rsp.getVedsRw2dBckl_D_Ltchd();
            bytes[25] = (byte) assistance_rsp.getVedsRw1DrvBckl_D_Ltchd();
            bytes[26] = (byte) assistance_rsp.getVedsRw1PasBckl_D_Ltchd();
            bytes[27] = (byte) assistance_rsp.getVedsRw1PasChld_D_Ltchd2();
            bytes[28] = (byte) assistance_rsp.getVedsPasKneeBag_D_Ltchd2();
            bytes[29] = (byte) assistance_rsp.getVedsRw1mBelt_D_Ltchd();
            bytes[30] = (byte) assistance_rsp.getVedsRw2pRib_D_Ltchd();
            bytes[31] = (byte) assistance_rsp.getVedsRw2dRib_D_Ltchd();
            bytes[32] = (byte) assistance_rsp.getRstrnImpactEvntStatus2();
            bytes[33] = (byte) assistance_rsp.getBpedDrvAppl_D_Actl();

        }
        // In the filled branch, indexes 34 to 39 are never written and keep Java's default 0.
        return bytes;
    }

    /**
     * The synchronization path and the regular response path both funnel into getEACanMsg, so a
     * reply is parsed the same way whichever route delivers it.
     */
    private ISynchronizationInterface ISynchronizationInterfaceListener = (commandid, baseResponse) -> getEACanMsg(commandid, baseResponse);
    FordCommonManager.IResponseCallback mResponseCallback = (commandid, baseResponse) -> getEACanMsg(commandid, baseResponse);

    /**
     * Dispatches on command id; any other id is ignored. Byte 0 of the 29533 reply is not read,
     * and bytes 1..39 map to the bean's fields.
     */
    private void getEACanMsg(int commandid, BaseResponse baseResponse) {
        try {
            switch (commandid) {
                // emergency assistance CAN signals
                case 29533:
                    byte[] response = baseResponse.response;
                    for (int i = 0; i < response.length; i++) {
                        Log.d(TAG, "getEACanMsg: 0x" + Integer.toHexString(commandid) + "\t" + i + "\t" + baseResponse.response[i]);
                    }
                    // A fresh object is built for every reply, so no field keeps a value from an
                    // earlier reply. It is filled in a local and stored in the field only after the
                    // setters run, so the getters never see it while it is being filled.
                    EmergencyAssistance_Rsp assistance_rsp = new EmergencyAssistance_Rsp();
                    // Masked so a raw byte 0xFE becomes 254 rather than -2; most other fields are
                    // passed as signed bytes.
                    assistance_rsp.setRstrnImpactEvntStatus(response[1]&0xFF);
                    assistance_rsp.setDrStatDrv_B_Actl(response[2]);
                    assistance_rsp.setIgnKeyType_D_Actl(response[3]);
                    assistance_rsp.setMyKey_e911Override_St(response[4]);
                    assistance_rsp.setVedsEvntType_D_Ltchd(response[5]);
                    assistance_rsp.setVedsEvntRoll_D_Ltchd(response[6]);
                    assistance_rsp.setVedsMultiEvnt_D_Ltchd(response[7]);
                    assistance_rsp.setVedsMaxDeltaV_D_Ltchd(response[8]);
                    assistance_rsp.setVedsDrvBag_D_Ltchd(response[9]);
                    assistance_rsp.setVedsPasBag_D_Ltchd(response[10]);
                    assistance_rsp.setVedsDrvSideBag_D_Ltchd(response[11]);
                    assistance_rsp.setVedsPasSideBag_D_Ltchd(response[12]);
                    assistance_rsp.setVedsDrvCrtnBag_D_Ltchd(response[13]);
                    assistance_rsp.setVedsPasCrtnBag_D_Ltchd(response[14]);
                    assistance_rsp.setVedsDrvBelt_D_Ltchd(response[15]);
                    assistance_rsp.setVedsPasBelt_D_Ltchd(response[16]);
                    assistance_rsp.setVedsDrvKneeBag_D_Ltchd(response[17]);
                    assistance_rsp.setVedsPasKneeBag_D_Ltchd(response[18]);
                    assistance_rsp.setVedsRw1PasChld_D_Ltchd(response[19]);
                    assistance_rsp.seteCallNotification(response[20]);
                    assistance_rsp.setVedsRw3pRib_D_Ltchd(response[21]);
                    assistance_rsp.setVedsRw3dRib_D_Ltchd(response[22]);
                    assistance_rsp.setVedsRw1mBckl_D_Ltchd(response[23]);
                    assistance_rsp.setVedsRw3pBckl_D_Ltchd(response[24]);
                    assistance_rsp.setVedsRw3dBckl_D_Ltchd(response[25]);
                    assistance_rsp.setVedsRw3mBckl_D_Ltchd(response[26]);
                    assistance_rsp.setVedsRw2mBckl_D_Ltchd(response[27]);
                    assistance_rsp.setVedsRw2pBckl_D_Ltchd(response[28]);
                    assistance_rsp.setVedsRw2dBckl_D_Ltchd(response[29]);
                    assistance_rsp.setVedsRw1DrvBckl_D_Ltchd(response[30]);
                    assistance_rsp.setVedsRw1PasBckl_D_Ltchd(response[31]);
                    assistance_rsp.setVedsRw1PasChld_D_Ltchd2(response[32]);
                    assistance_rsp.setVedsPasKneeBag_D_Ltchd2(response[33]);
                    assistance_rsp.setVedsRw1mBelt_D_Ltchd(response[34]);
                    assistance_rsp.setVedsRw2pRib_D_Ltchd(response[35]);
                    assistance_rsp.setVedsRw2dRib_D_Ltchd(response[36]);
                    assistance_rsp.setRstrnImpactEvntStatus2(response[37]&0xFF);
                    assistance_rsp.setBpedDrvAppl_D_Actl(response[38]);
                    assistance_rsp.setPsngrFrntDetct_D_Actl(response[39]);
                    // Published only after every setter has run: a reply shorter than 40 bytes
                    // throws before this line and leaves the previous bean in place.
                    this.assistance_rsp = assistance_rsp;

                    // The passenger value is read back through the getter from the bean just
                    // published; the crash status comes from the local bean.
                    powerStateManager.setTheCoPilotSomeone(getPsngrFrntDetct_D_Actl());
                    powerStateManager.setEAFeatureState(assistance_rsp.getRstrnImpactEvntStatus());

                    Log.d(TAG, "changed: assistance_rsp=" + assistance_rsp.toString());
                    // Called synchronously, in registration order, with the same bean the getters
                    // now return.
                    for (IRspCallback listener : mListeners) {
                        listener.changed(assistance_rsp);
                    }
                    break;
                // DID value response
                case 29939:
                    // Each reply replaces the stored DID bean before listeners are told.
                    didRspBean = new DIDRspBean(baseResponse);
                    Log.d(TAG, "getEACanMsg: didRsp=" + didRspBean.toString());
                    for (IRspCallback listener : mListeners) {
                        listener.onDidRspChange(didRspBean);
                    }
                    break;
            }

        } catch (Exception e) {
            // Exceptions are printed and swallowed. If a listener throws, later listeners miss the
            // event, but the bean stored before the loop stays published.
            e.printStackTrace();
        }
    }

    /**
     * Never returns null: before any DID reply, each call returns a new empty bean.
     */
    public DIDRspBean getDidRspBean() {
        Log.d(TAG, "getDidRsp: didRsp=" + didRspBean);
        if (didRspBean == null) {
            return new DIDRspBean();
        }
        return didRspBean;

    }


    public void addListeners(IRspCallback listener) {
        if (mListeners != null) {
            mListeners.add(listener);
        }
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice stays
     * registered once.
     */
    public void removeListeners(IRspCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    public void clearListeners() {
        if (mListeners != null) {
            mListeners.clear();
        }
    }

    /**
     * Callbacks run on whatever thread delivers the sensor event or command reply.
     */
    public interface IRspCallback {
        void changed(EmergencyAssistance_Rsp rsp);

        void onSensorChange(int value1, int[] value2, float[] value3);

        void onDidRspChange(DIDRspBean didRsp);


    }

}
