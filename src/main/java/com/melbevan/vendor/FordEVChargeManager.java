package com.melbevan.vendor;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvChangeUnsave_ChargeLocat;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_ChargeSetting;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_DepartAndComfort;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_SavedChargeLocat;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.DepartAndComfortBean;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeEndTime_Rsp;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeStartTime_Rsp;
import com.melbevan.vendor.bean.SPUtil;
import com.melbevan.vendor.bean.VehicleSettings_St;
import com.melbevan.vendor.bean.VehicleSpeechDsply;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.soagateway.ChargeProgramManager;
import zalvitec.soagateway.EvChargeLocationRecord;
import zalvitec.soagateway.IChargeProgramMsgCallback;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SoaGatewayNotConnectedException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide singleton that connects to the car service for ignition events, to the SOA gateway
 * for charge-location results and to FordCommonManager for command responses, and passes each
 * event on to its listener lists.
 */
public class FordEVChargeManager extends FordBaseManager {
    private static final String TAG = "FordEVChargeManager";
    private static FordEVChargeManager manager = null;
    private SensorChangeListener mSensorListener = null;

    private List<IPlugConnectStatus> mIPlugConnectStatusListeners;
    private List<IVehiclePosChange> mIVehiclePosChangeListeners;
    private List<IChargeProcessChange> mIChargeProcessChangeListeners;
    private List<IChrgStatChange> mIChrgStatChangeListeners;
    private List<IVehicleRunChange> mIVehicleRunChangeListeners;
    private List<IChargePlanRx> mIChargePlanRxListeners;
    private List<IChargeAndDepartConflict> mIChargeAndDepartConflictListeners;
    private List<IRemainMileageListener> mIRemainMileageListenerListeners;
    private List<IBattLowWarning> mIBattLowWarningListeners;
    private List<IChargeEndTimeChange> mIChargeEndTimeChangeListeners;
    private List<IChargeLocationInfoReq> mIChargeLocationInfoReqListeners;
    private List<IUnsavedAckRec> mIUnsavedAckRecListeners;
    private List<IFullyChargeHoursListener> mIFullyChargeHoursListenerListeners;
    private List<IChargeTargetPercentListener> mIChargeTargetPercentListenerListeners;
    private List<IChargeStartTimeListener> mIChargeStartTimeListenerListeners;
    private List<IChargeEndTimeListener> mIChargeEndTimeListenerListeners;
    private List<INextDepartAndComfort> mINextDepartAndComfortListeners;
    private List<IDistanceUnitChange> mIDistanceUnitChangeListeners;
    private List<IUnSavedChargeLoaction> mIUnSavedChargeLoactionListeners;
    private List<IDepartAndComfort> mIDepartAndComfortListeners;
    private List<IIgnitionStChange> mIIgnitionStChangeListeners;
    private List<IRngPerChrgAvg_L2_Dsply> mIRngPerChrgAvg_L2_DsplyListeners;
    private List<IBattTracLoMsgTxt_D_Rq> mIBattTracLoMsgTxt_D_RqListeners;
    private List<IFstChrgCmplt_T_EstListener> mIFstChrgCmplt_T_EstListeners;
    private List<IEstmChrgTimeHP_StListener> mIEstmChrgTimeHP_StListeners;
    private List<IEstmChrgTimeLP_StListener> mIEstmChrgTimeLP_StListeners;
    private Car mCar;
    private ChargeProgramManager mSoaGatewayCommonManager;
    private boolean isSaveDepartComfort = false;
    private EvChangeUnsave_ChargeLocat unsavedChargeLocat = null;
    private EvPlugCharge_SavedChargeLocat savedChargeLocat = null;
    private VehicleSettings_St vehicleSettings_st = null;
    private VehicleSpeechDsply vehicleSpeechDsply;
    private EvPlugCharge_ChargeStartTime_Rsp evPlugCharge_chargeStartTime_rsp = null;
    private EvPlugCharge_ChargeEndTime_Rsp evPlugCharge_chargeEndTime_rsp = null;
    private SoaGateway mSoaGateway;

    private CarSensorManager mCarSensorManager;

    /**
     * Only ignition-state events are handled; any other sensor type reaching this listener is
     * ignored.
     */
    private class SensorChangeListener implements CarSensorManager.OnSensorChangedListener {
        public void onSensorChanged(CarSensorEvent carSensorEvent) {
            if (carSensorEvent.sensorType == CarSensorManager.SENSOR_TYPE_IGNITION_STATE) {
                int ignitionState = carSensorEvent.intValues[0];
                Log.d(TAG, "onSensorChanged: " + ignitionState);
                // Value 4 is reported as running; every other value, including unknown ones, is
                // reported as not running.
                if (ignitionState == 4) {//当点火状态为开启状态,车辆行驶状态为true
                    for (IVehicleRunChange lis : mIVehicleRunChangeListeners) {
                        lis.onVehicleRunChange(true);
                    }
                } else {
                    for (IVehicleRunChange lis : mIVehicleRunChangeListeners) {
                        lis.onVehicleRunChange(false);
                    }
                }
                // Raw ignition listeners run after the run-state listeners on every ignition
                // event, whether or not the value changed.
                for (IIgnitionStChange lis : mIIgnitionStChangeListeners) {
                    lis.onIgnitionStChange(ignitionState);
                }

            }
        }
    }

    private boolean isCarSensorBindSuccess = false;

    /**
     * The flag is set only when the lookup returns without throwing; an exception leaves both the
     * flag and mCarSensorManager unchanged.
     */
    private void getCarManagers() {
        try {
            mCarSensorManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
            isCarSensorBindSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Set before registration, so it reads true even when getting the sensor manager or
            // registering fails below.
            sIsCarServiceConnected = true;
            Log.d(TAG, "onServiceConnected: 22222");
            try {
                // One listener instance is kept across reconnects so the same object can be
                // unregistered on disconnect.
                if (mSensorListener == null) {
                    mSensorListener = new SensorChangeListener();
                    if (mSensorListener == null) {
                        Log.d(TAG, "onServiceConnected: new error");
                    }
                }
                getCarManagers();
                // Registers for ignition events at rate 10; any exception here, including one from
                // a null sensor manager, is printed and swallowed.
                mCarSensorManager.registerListener(mSensorListener, CarSensorManager.SENSOR_TYPE_IGNITION_STATE, 10);
                Log.d(TAG, "onServiceConnected: registerRet");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            sIsCarServiceConnected = false;
            if (mSensorListener != null) {
                // Uses the sensor manager obtained on the last connect.
                mCarSensorManager.unregisterListener(mSensorListener);
            }

        }
    };

    /**
     * Logs every record, then hands infoType and the same list to each location listener;
     * locations must be non-null or the logging loop throws before any listener is called.
     */
    ChargeProgramManager.IChargeProgramListener programListener = new ChargeProgramManager.IChargeProgramListener() {
        @Override
        public void OnChargeProgramInfo(int infoType, List<EvChargeLocationRecord> locations) {
            Log.e(TAG, "OnChargeProgramInfo: " + infoType);
            for (EvChargeLocationRecord record : locations) {
                int locationIdName = record.getLocationIdName();
                String locationName = record.getLocationName();
                Log.e(TAG, "OnChargeProgramInfo: " + locationIdName);
                Log.e(TAG, "OnChargeProgramInfo: " + locationName);
            }
            for (IChargeLocationInfoReq lis : mIChargeLocationInfoReqListeners) {
                lis.onChargeLocationInfoReq(infoType, locations);
            }
        }
    };

    private ServiceConnection mSoagatewayConnectionListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "soagateway Service connected:ev=" + mSoaGateway);
            try {
                if (mSoaGateway != null) {
                    // The charge-program manager is looked up by the key "chargeprogram"; if the
                    // gateway is missing or returns null, no callback or listener is registered.
                    mSoaGatewayCommonManager = (ChargeProgramManager) mSoaGateway.getSoaGatewayManager("chargeprogram");
                }
                if (mSoaGatewayCommonManager != null) {
                    mSoaGatewayCommonManager.RegisterCallback(msgCallback);
                    mSoaGatewayCommonManager.setChargeProgramListener(programListener);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "onServiceDisconnected:ev ");
            try {
                // Only msgCallback is unregistered here; the program listener set on connect stays
                // attached to the manager.
                if (mSoaGatewayCommonManager != null) {
                    mSoaGatewayCommonManager.UnRegisterCallback(msgCallback);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registered with the gateway so the same instance can be passed to UnRegisterCallback; its
     * callback does nothing, and location results reach listeners through programListener.
     */
    private IChargeProgramMsgCallback msgCallback = new IChargeProgramMsgCallback() {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void OnChargeProgramInfo(int infoType, List<EvChargeLocationRecord> locations) throws RemoteException {
        }
    };

    /**
     * Each field ending in A is paired with the same name without the suffix; the A field starts
     * at the fixed value written here, its partner at the type default of 0.
     */
    private int dsplyA = 0;
    private int dsply;
    private float battTracSocA = 127;
    private float battTracSoc;
    private int ntfctnConflict1_d_rqA = 0;
    private int ntfctnConflict1_d_rq;
    private int chargeNowDuration_stA = 0;
    private int chargeNowDuration_st;
    private int battTracLoSoc_d_dsplyA = 0;
    private int battTracLoSoc_d_dsply;
    private int vehElRnge_l2_dsplyA = 8191;
    private int vehElRnge_l2_dsply;
    private int fstChrgCmplt_t_estA = -1;

    private int estmChrgTimeHP_stA = -1;
    private int estmChrgTimeLP_stA = -1;
    private FordCommonManager fordCommonManager = null;
    private EvPlugCharge_SavedChargeLocat evPlugCharge_savedChargeLocat;
    private EvPlugCharge_ChargeSetting evPlugCharge_chargeSetting;
    private EvPlugCharge_DepartAndComfort evPlugCharge_departAndComfort;
    boolean isRecChargeLocation = false;
    boolean isRecChargeSetting = false;
    private EvPlugCharge_St st;
    private Context context;
    private int chrgLocIdCurnt_d_savA = 0;
    private int chrgLocIdCurnt_d_sav;
    private int chrgLocIdUnsAck_b_statA = 0;
    private int chrgLocIdUnsAck_b_stat;
    private int chrgGoTNext_d_statA = 0;
    private int chrgGoTNext_d_stat;
    private int rngPerChrgAvg_l2_dsply;
    private int rngPerChrgAvg_l2_dsplyA = -1;
    private int battTracLoMsgTxt_d_rqA = -1;

    /**
     * Creates the manager and starts all three connections; calling this directly instead of
     * getInstance opens a second set of connections.
     */
    public FordEVChargeManager(Context context) {
        super(context);
        this.context = context;
        // The lists are created before any connection is started because the connection callbacks
        // iterate them. They are plain ArrayLists, so adding or removing a listener while a
        // notification loop runs over the same list throws ConcurrentModificationException.
        mIPlugConnectStatusListeners = new ArrayList<>();
        mIVehiclePosChangeListeners = new ArrayList<>();
        mIChargeProcessChangeListeners = new ArrayList<>();
        mIChrgStatChangeListeners = new ArrayList<>();
        mIVehicleRunChangeListeners = new ArrayList<>();
        mIChargePlanRxListeners = new ArrayList<>();
        mIChargeAndDepartConflictListeners = new ArrayList<>();
        mIRemainMileageListenerListeners = new ArrayList<>();
        mIBattLowWarningListeners = new ArrayList<>();
        mIChargeEndTimeChangeListeners = new ArrayList<>();
        mIChargeLocationInfoReqListeners = new ArrayList<>();
        mIUnsavedAckRecListeners = new ArrayList<>();
        mIFullyChargeHoursListenerListeners = new ArrayList<>();
        mIChargeTargetPercentListenerListeners = new ArrayList<>();
        mIChargeStartTimeListenerListeners = new ArrayList<>();
        mIChargeEndTimeListenerListeners = new ArrayList<>();
        mINextDepartAndComfortListeners = new ArrayList<>();
        mIDistanceUnitChangeListeners = new ArrayList<>();
        mIUnSavedChargeLoactionListeners = new ArrayList<>();
        mIDepartAndComfortListeners = new ArrayList<>();
        mIIgnitionStChangeListeners = new ArrayList<>();
        mIRngPerChrgAvg_L2_DsplyListeners = new ArrayList<>();
        mIBattTracLoMsgTxt_D_RqListeners = new ArrayList<>();
        mIFstChrgCmplt_T_EstListeners = new ArrayList<>();
        mIEstmChrgTimeHP_StListeners = new ArrayList<>();
        mIEstmChrgTimeLP_StListeners = new ArrayList<>();
        // Connecting completes asynchronously; until onServiceConnected runs, no ignition events
        // are delivered.
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.d(TAG, "next connect......");
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
        mSoaGateway = SoaGateway.createSoaGateway(context, mSoagatewayConnectionListener);
        if (mSoaGateway != null) {
            mSoaGateway.connect();
        } else {
            Log.d(TAG, "mSoaGateway is null");
        }
        SPUtil.initPreferences(mContext);


        String packageName;
        // The app id given to FordCommonManager depends on the hosting package: com.baidu.naviauto
        // gives 1009, com.baidu.xiaoduos.launcher gives 1010, and any other package or a null
        // context keeps 1001.
        int appid = 1001;
        if (context != null) {
            packageName = context.getPackageName();
            Log.d(TAG, "caller package " + packageName);
            if (packageName != null) {
                switch (packageName) {
                    case "com.baidu.naviauto":
                        appid = 1009;
                        break;
                    case "com.baidu.xiaoduos.launcher":
                        //百度
                        appid = 1010;
                        break;
                    default:
                        break;
                }
            }
        }
        // Both callbacks are added after the app id is fixed; each routes to getEVChargeCan.
        fordCommonManager = new FordCommonManager(context, appid);
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
    }

    /**
     * Synchronized lazy singleton: only the first caller's context is used, so the app id and
     * connections are fixed by whoever calls first, and later context arguments are ignored.
     */
    public synchronized static FordEVChargeManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordEVChargeManager(context);
        }
        return manager;
    }

    private int chrgStat_d2_dsplyA = 0;
    private int chrgStat_d2_dsply;
    private int curntTrgtSoc_pc_dsplyA = 100;
    private int curntTrgtSoc_pc_dsply;
    private int can_idA = 1139;
    private int can_id;
    private int actChrgStrMnth_no_actlA = 1;
    private int actChrgStrMnth_no_actl;
    private int actChrgStrtDay_no_actlA = 1;
    private int actChrgStrtDay_no_actl;
    private int actChrgStrtHr_no_actlA = 0;
    private int actChrgStrtHr_no_actl;
    private int actChrgStrtMin_no_actlA = 0;
    private int actChrgStrtMin_no_actl;
    private int actChrgStrtYr_no2_actlA = 0;
    private int actChrgStrtYr_no2_actl;
    private int actChrgStrtYr_no_actlA = 0;
    private int actChrgStrtYr_no_actl;
    private int can_id1A = 1138;
    private int can_id1;
    private int actChrgEndDay_no_actlA = 1;
    private int actChrgEndDay_no_actl;
    private int actChrgEndHr_no_actlA = 0;
    private int actChrgEndHr_no_actl;
    private int actChrgEndMin_no_actlA = 0;
    private int actChrgEndMin_no_actl;
    private int actChrgEndMnth_no_actlA = 1;
    private int actChrgEndMnth_no_actl;
    private int actChrgStrtYr_no2_actl1A = 0;
    private int actChrgStrtYr_no2_actl1;
    private int actChrgStrtYr_no_actl1A = 0;
    private int actChrgStrtYr_no_actl1;
    private int mc_vehUntTrpCoUsrSel_st;
    /**
     * Copy-on-write lists can be iterated while another thread modifies them; the plan array has a
     * fixed length of 10.
     */
    private CopyOnWriteArrayList<ChargePlan> planLists = new CopyOnWriteArrayList<>();
    private ChargePlan[] chargePlan = new ChargePlan[10];
    private CopyOnWriteArrayList<DepartAndComfort> departAndComfortList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<DepartAndComfortBean> comfortList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<ChargeLocation> unSavedChargeLocation = new CopyOnWriteArrayList<>();

    /**
     * The response callback and the synchronization listener share one handler, so a command id is
     * decoded the same way whichever path delivers it.
     */
    private FordCommonManager.IResponseCallback mResponseCallback = new FordCommonManager.IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            byte[] response = baseResponse.response;
            getEVChargeCan(commandid, baseResponse);
        }
    };

    private ISynchronizationInterface ISynchronizationInterfaceListener = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getEVChargeCan(commandid, baseResponse);
        }
    };

    public interface IPlugConnectStatus {
        /**
         * 充电线枪连接状态变化
         *
         * @param status true:充电枪已连接，false:充电枪未连接
         */
        void onPlugConnectStatus(boolean status);
    }

    public interface IVehiclePosChange {
        /**
         * 车辆位置发生变化
         */
        void onVehiclePosChange(int gear);
    }

    public interface IChargeProcessChange {
        /**
         * 充电进度变化
         */
        void onChargeProcessChange(float process);
    }

    public interface IUnSavedChargeLoaction {
        /**
         * 未保存的充电地点变化
         */
        void onUnSavedChargeLocation(List<ChargeLocation> unsavedChargeLocat);
    }

    public interface IDepartAndComfort {
        /**
         * 车辆空调充电设置变化
         */
        void onDepartAndComfort(List<DepartAndComfort> departAndComfort);
    }

    public interface IChrgStatChange {
        /**
         * 充电状态变化
         *
         * @param chrgStat 充电状态
         */
        void onChrgStatChange(byte chrgStat);
    }

    /**
     * Driven by ignition events: true only when the ignition value is 4.
     */
    public interface IVehicleRunChange {
        /**
         * 车辆行驶状态变化
         *
         * @param isRunning true:车辆运行，false:车辆停止
         */
        void onVehicleRunChange(boolean isRunning);
    }

    public interface IChargePlanRx {
        /**
         * 当前的下一次的充电计划
         *
         * @param chargePlanList 充电计划
         */
        void onChargePlan(List<ChargePlan> chargePlanList);
    }

    public interface IChargeAndDepartConflict {
        /**
         * 车机的充电与出行冲突
         */
        void onChargeAndDepartConflict(int conflict);
    }

    public interface IRemainMileageListener {
        /**
         * 车辆剩余里程
         *
         * @param remainMileage 剩余里程
         */
        void onRemainingMileage(float remainMileage);
    }

    public interface IBattLowWarning {
        /**
         * 蓄电池电量低警告
         */
        void onBattLowWarning(int battLowWarningState);
    }

    public interface IChargeEndTimeChange {
        void onChargeEndTimeChange(byte chargeEndTime);
    }

    /**
     * Called from programListener with the gateway's infoType and list passed through unchanged.
     */
    public interface IChargeLocationInfoReq {
        /**
         * 充电目的地请求，高德发送回到结果通知车机
         */
        void onChargeLocationInfoReq(int infoType, List<EvChargeLocationRecord> locations);
    }

    public interface IUnsavedAckRec {
        /**
         * 车机接到高德发送的充电地点设置后，车机是否已将充电地点保存的通知
         *
         * @param unsavedAck true:接收到，false:未接收到
         */
        void onUnsavedAckRec(boolean unsavedAck);
    }

    public interface IFullyChargeHoursListener {
        /**
         * 充满电还需要几小时
         */
        void onFullyChargeHoursChange(float hours);
    }

    public interface IChargeTargetPercentListener {
        /**
         * 保存在Soa的当前充电目标百分比变化
         */
        void onChargeTargetPercentChange(byte percentage);
    }

    public interface IChargeStartTimeListener {
        /**
         * Soa存储的的充电开始时间变化
         */
        void onChargeStartTimeChange(EvPlugCharge_ChargeStartTime_Rsp chargeStartTime);
    }

    public interface IChargeEndTimeListener {
        void onChargeEndTimeChange(EvPlugCharge_ChargeEndTime_Rsp chargeEndTime);
    }

    public interface INextDepartAndComfort {
        void onNextDepartAndComfort(int nextDepartAndComfort);
    }

    public interface IDistanceUnitChange {
        /**
         * 里程计算单位发送改变
         */
        void onDistanceUnitChange(int distanceUnit);
    }

    /**
     * Receives the raw ignition value from the car sensor event, after the run-change listeners
     * have been told.
     */
    public interface IIgnitionStChange {
        /**
         * 点火状态发送改变
         */
        void onIgnitionStChange(int state);
    }

    public interface IRngPerChrgAvg_L2_Dsply {
        /**
         * 预计里程变化
         *
         * @param data 预计里程
         */
        void onRngPerChrgAvg_L2_DsplyChange(float data);
    }

    public interface IBattTracLoMsgTxt_D_Rq {
        /**
         * 电池电量低警报变化
         */
        void onBattTracLoMsgTxt_D_RqChange(int data);
    }

    public interface IFstChrgCmplt_T_EstListener {
        /**
         * 预计剩余充电时间
         *
         * @param remainCharge 预计剩余充电时间
         */
        void onFstChrgCmplt_T_EstChange(int remainCharge);
    }

    public interface IEstmChrgTimeHP_StListener {
        /**
         * 预计剩余充电时间
         *
         * @param estmChrgTimeHP 预计剩余充电时间
         */
        void onEstmChrgTimeHP_StChange(float estmChrgTimeHP);
    }

    public interface IEstmChrgTimeLP_StListener {
        /**
         * 预计剩余充电时间
         *
         * @param estmChrgTimeLP 预计剩余充电时间
         */
        void onEstmChrgTimeLP_StChange(float estmChrgTimeLP);
    }
}
