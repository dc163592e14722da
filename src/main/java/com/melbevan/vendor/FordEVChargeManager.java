/*
 * Decodes byte frames from the common manager's response and synchronization callbacks by
 * switching on the command id, and turns each one into cached beans, preference entries and
 * listener calls. Outgoing charge, location and departure requests are packed into EvPlugChargeSet
 * objects and sent back through that same manager. Frames 29523 and 29559 each carry half of the
 * same ten charge plans, and only whichever of the two arrives second in a cycle stores and
 * publishes the plan list. Charging hours travel as 24-bit masks in which a set bit marks an hour
 * outside every window: sendChargePlanReq builds the mask and the 29559 branch turns it back into
 * start and end hours. Getters read the last cached frame or the stored preference lists, and each
 * returns a fixed fallback until data exists.
 */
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
import com.dsv.vehicleaccessservice.bean.EvPlugCharge.EvPlugChargeSet;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide singleton that connects to the car service for ignition events, to the SOA gateway
 * for charge-location results and to FordCommonManager for command responses, and passes each
 * event on to its listener lists.
 *
 * Decodes EV charging frames by command id and forwards values to registered listeners. Most
 * scalar signals are kept twice. The plain field holds the latest decoded value, and the field
 * ending in A holds the last value dispatched. Listeners are called only when the two differ.
 *
 * Reads cached charge and vehicle status for display and sends charge settings through
 * FordCommonManager.
 *
 * Builds and sends electric vehicle charging requests and settings, reads charge status
 * values, and forwards charge location names to the gateway.
 *
 * Turns a charge plan into an EvPlugChargeSet request and reads single fields from the cached
 * EvPlugCharge_St status. Block 0 of a plan is the weekday schedule and block 1 the weekend
 * schedule, each with two start/end hour windows.
 *
 * Keeps one listener list per charging-related signal and reads the ignition status on demand.
 * Every add, remove and clear method checks its list for null first.
 */
public class FordEVChargeManager extends FordBaseManager {
    /**
     * The connection callbacks log under this tag, while the decoder and the getters pass the same
     * text as a literal.
     */
    private static final String TAG = "FordEVChargeManager";
    /**
     * Holds the one instance that getInstance creates. It lives as long as the process and keeps
     * the Context of the first caller.
     */
    private static FordEVChargeManager manager = null;
    /**
     * Built on the first car service connection and kept afterwards, so a reconnect registers this
     * same object again.
     */
    private SensorChangeListener mSensorListener = null;


    /**
     * Filled through addIPlugConnectStatusListener and read only by the 29524 branch when
     * PlgActvArb_B_Dsply changes.
     */
    private List<IPlugConnectStatus> mIPlugConnectStatusListeners;
    /**
     * Read only by the 29524 branch, which passes the raw ChrgLocIdCurnt_D_Sav value each time it
     * differs from the last one sent.
     */
    private List<IVehiclePosChange> mIVehiclePosChangeListeners;

    /**
     * 充电过程
     */
    private List<IChargeProcessChange> mIChargeProcessChangeListeners;

    /**
     * 充电状态
     */
    private List<IChrgStatChange> mIChrgStatChangeListeners;
    /**
     * Fed by the ignition sensor listener, not by command frames. Every sensor event is forwarded
     * without a change filter, so repeated states repeat the callback.
     */
    private List<IVehicleRunChange> mIVehicleRunChangeListeners;

    /**
     * 充电计划
     */
    private List<IChargePlanRx> mIChargePlanRxListeners;
    /**
     * Read by the 29524 branch with the raw NtfctnConflict1_D_Rq value whenever it changes.
     */
    private List<IChargeAndDepartConflict> mIChargeAndDepartConflictListeners;

    /**
     * 剩余里程变化监听
     */
    private List<IRemainMileageListener> mIRemainMileageListenerListeners;

    /**
     * 电量低警告
     */
    private List<IBattLowWarning> mIBattLowWarningListeners;
    /**
     * Shares its trigger with the fully charged hours list: a change of ChargeNowDuration_St
     * notifies this list first and the hours list second.
     */
    private List<IChargeEndTimeChange> mIChargeEndTimeChangeListeners;
    /**
     * Filled with gateway result listeners. programListener calls them with the info type and the
     * record list exactly as the gateway delivered them.
     */
    private List<IChargeLocationInfoReq> mIChargeLocationInfoReqListeners;
    /**
     * The 29524 branch notifies this list when ChrgLocIdUnsAck_B_Stat changes, passing true only
     * for the value 1.
     */
    private List<IUnsavedAckRec> mIUnsavedAckRecListeners;

    /**
     * 充满电预计耗时
     */
    private List<IFullyChargeHoursListener> mIFullyChargeHoursListenerListeners;

    /**
     * 充电目标百分比
     */
    private List<IChargeTargetPercentListener> mIChargeTargetPercentListenerListeners;

    /**
     * 预约充电开始时间
     */
    private List<IChargeStartTimeListener> mIChargeStartTimeListenerListeners;

    /**
     * 预约充电截止时间
     */
    private List<IChargeEndTimeListener> mIChargeEndTimeListenerListeners;
    /**
     * The 29524 branch notifies this list with ChrgGoTNext_D_Stat whenever that value changes.
     */
    private List<INextDepartAndComfort> mINextDepartAndComfortListeners;

    /**
     * 里程单位
     */
    private List<IDistanceUnitChange> mIDistanceUnitChangeListeners;
    /**
     * Receives the whole rebuilt unsaved location list after every 29522 frame. This path has no
     * change filter.
     */
    private List<IUnSavedChargeLoaction> mIUnSavedChargeLoactionListeners;

    /**
     * 查看充电计划和出发时间
     */
    private List<IDepartAndComfort> mIDepartAndComfortListeners;

    /**
     * 点火状态
     */
    private List<IIgnitionStChange> mIIgnitionStChangeListeners;

    /**
     * 充电平均续航里程
     */
    private List<IRngPerChrgAvg_L2_Dsply> mIRngPerChrgAvg_L2_DsplyListeners;
    /**
     * The 29577 branch notifies this list with the unscaled BattTracLoMsgTxt_D_Rq value when it
     * changes.
     */
    private List<IBattTracLoMsgTxt_D_Rq> mIBattTracLoMsgTxt_D_RqListeners;
    /**
     * The 29524 branch notifies this list with the unscaled FstChrgCmplt_T_Est value when it
     * changes.
     */
    private List<IFstChrgCmplt_T_EstListener> mIFstChrgCmplt_T_EstListeners;
    /**
     * The 29524 branch notifies this list with EstmChrgTimeHP_St divided by 10 when the raw value
     * changes.
     */
    private List<IEstmChrgTimeHP_StListener> mIEstmChrgTimeHP_StListeners;
    /**
     * The 29524 branch notifies this list with EstmChrgTimeLP_St divided by 10 when the raw value
     * changes.
     */
    private List<IEstmChrgTimeLP_StListener> mIEstmChrgTimeLP_StListeners;
    /**
     * Null when Car.createCar returns nothing. In that case no ignition events ever arrive, and
     * disConnect skips the disconnect call.
     */
    private Car mCar;
    /**
     * Stays null until the gateway's onServiceConnected looks it up, so transmitLocationNamesList
     * sends nothing before then.
     */
    private ChargeProgramManager mSoaGatewayCommonManager;
    private boolean isSaveDepartComfort = false;
    /**
     * Replaced by every 29522 frame. Only its coordinate and id arrays are read, while that frame
     * is being decoded.
     */
    private EvChangeUnsave_ChargeLocat unsavedChargeLocat = null;
    private EvPlugCharge_SavedChargeLocat savedChargeLocat = null;
    /**
     * Set only by frame 29521. getDistanceUnit returns -1 until the first such frame arrives.
     */
    private VehicleSettings_St vehicleSettings_st = null;
    /**
     * Set by frame 29577. The two speech getters return -1 and 0 respectively until it exists.
     */
    private VehicleSpeechDsply vehicleSpeechDsply;
    /**
     * Last decoded start time frame. getChargeStartTime copies its fields into a new object
     * instead of handing this one out.
     */
    private EvPlugCharge_ChargeStartTime_Rsp evPlugCharge_chargeStartTime_rsp = null;
    /**
     * Last decoded end time frame. getChargeEndTime copies it field by field the same way.
     */
    private EvPlugCharge_ChargeEndTime_Rsp evPlugCharge_chargeEndTime_rsp = null;
    /**
     * Created in the constructor with the gateway connection listener below. It is null if
     * creation failed, and disConnect checks for that.
     */
    private SoaGateway mSoaGateway;

    /**
     * Null until the car service connects and the manager lookup succeeds. isVehicleRun and
     * getIgnitionStatus return their fallback while it is null.
     */
    private CarSensorManager mCarSensorManager;

    /**
     * Reacts only to the ignition sensor type, so other sensor types reaching the same listener
     * are ignored. Each ignition event goes first to the running list and then to the ignition
     * list.
     */
    private class SensorChangeListener implements CarSensorManager.OnSensorChangedListener {
        public void onSensorChanged(CarSensorEvent carSensorEvent) {
            if (carSensorEvent.sensorType == CarSensorManager.SENSOR_TYPE_IGNITION_STATE) {
                // The first int carries the ignition state. It is used unchanged for both lists
                // below.
                int ignitionState = carSensorEvent.intValues[0];
                Log.d(TAG, "onSensorChanged: " + ignitionState);
                if (ignitionState == 4) {//当点火状态为开启状态,车辆行驶状态为true
                    for (IVehicleRunChange lis : mIVehicleRunChangeListeners) {
                        lis.onVehicleRunChange(true);
                    }
                } else {
                    for (IVehicleRunChange lis : mIVehicleRunChangeListeners) {
                        lis.onVehicleRunChange(false);
                    }
                }
                // The raw state is sent after the running boolean, so a listener registered on
                // both lists sees the boolean first.
                for (IIgnitionStChange lis : mIIgnitionStChangeListeners) {
                    lis.onIgnitionStChange(ignitionState);
                }

            }
        }
    }

    private boolean isCarSensorBindSuccess = false;

    /**
     * Looks up the sensor manager from the connected Car. If the lookup throws, mCarSensorManager
     * keeps its previous value and the exception is only printed.
     */
    private void getCarManagers() {
        try {
            mCarSensorManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
            isCarSensorBindSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handed to Car.createCar in the constructor. Connecting registers the ignition listener and
     * disconnecting unregisters it.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The flag belongs to the base class. It is set before registration, so it reads true
            // even if the registration below throws.
            sIsCarServiceConnected = true;
            Log.d(TAG, "onServiceConnected: 22222");
            try {
                // The listener object is created only on the first connection and reused on every
                // later one.
                if (mSensorListener == null) {
                    mSensorListener = new SensorChangeListener();
                    if (mSensorListener == null) {
                        Log.d(TAG, "onServiceConnected: new error");
                    }
                }
                // The sensor manager has to be fetched before registerListener. If the lookup
                // failed and the field is still null, the call throws, the catch prints it, and no
                // ignition updates follow.
                getCarManagers();
                mCarSensorManager.registerListener(mSensorListener, CarSensorManager.SENSOR_TYPE_IGNITION_STATE, 10);
                Log.d(TAG, "onServiceConnected: registerRet");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clears the base-class flag first. Unregistering then uses the sensor manager kept
            // from the last connection.
            sIsCarServiceConnected = false;
            if (mSensorListener != null) {
                mCarSensorManager.unregisterListener(mSensorListener);
            }

        }
    };

    /**
     * Attached to the charge-program manager once the gateway connects. It logs each record's id
     * and name, then passes the type and the unchanged list to every location-info listener.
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
            // Listeners receive the gateway's own list object, not a copy.
            for (IChargeLocationInfoReq lis : mIChargeLocationInfoReqListeners) {
                lis.onChargeLocationInfoReq(infoType, locations);
            }
        }
    };

    /**
     * Connection callback for the gateway. It obtains the charge-program manager and wires both
     * the message callback and the program listener into it.
     */
    private ServiceConnection mSoagatewayConnectionListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "soagateway Service connected:ev=" + mSoaGateway);
            try {
                if (mSoaGateway != null) {
                    // The manager is looked up by the name chargeprogram. A
                    // SoaGatewayNotConnectedException skips the registration and is only printed.
                    mSoaGatewayCommonManager = (ChargeProgramManager) mSoaGateway.getSoaGatewayManager("chargeprogram");
                }
                if (mSoaGatewayCommonManager != null) {
                    // The message callback and the program listener are both attached to the same
                    // manager object.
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
                // On disconnect only the message callback is unregistered. The program listener
                // stays set on the manager.
                if (mSoaGatewayCommonManager != null) {
                    mSoaGatewayCommonManager.UnRegisterCallback(msgCallback);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
    };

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
     * Each plain field below holds the value decoded from the latest 29524 frame, and its A twin
     * holds the value last sent to listeners. The initial A values decide whether the first frame
     * triggers a callback.
     */
    private int dsplyA = 0;
    private int dsply;
    /**
     * Starts at 127, so the first charge process event fires for any decoded value except 127.
     */
    private float battTracSocA = 127;
    private float battTracSoc;
    /**
     * Starts at 0, so a first frame with no conflict produces no callback.
     */
    private int ntfctnConflict1_d_rqA = 0;
    private int ntfctnConflict1_d_rq;
    /**
     * Starts at 0, so the first duration event fires only when the first decoded value is
     * non-zero.
     */
    private int chargeNowDuration_stA = 0;
    private int chargeNowDuration_st;
    private int battTracLoSoc_d_dsplyA = 0;
    private int battTracLoSoc_d_dsply;
    /**
     * Starts at 8191, so the first range event fires unless the raw value equals 8191.
     */
    private int vehElRnge_l2_dsplyA = 8191;
    private int vehElRnge_l2_dsply;
    /**
     * Starts at -1, so any first decoded value other than -1 is dispatched.
     */
    private int fstChrgCmplt_t_estA = -1;

    /**
     * Starts at -1, so the first raw value that differs from it is dispatched.
     */
    private int estmChrgTimeHP_stA = -1;
    /**
     * Starts at -1, like the HP estimate above, so the first differing raw value is dispatched.
     */
    private int estmChrgTimeLP_stA = -1;
    /**
     * Created in the constructor with the app id chosen from the caller package. Both incoming
     * callbacks and every send method go through it.
     */
    private FordCommonManager fordCommonManager = null;
    /**
     * Replaced by each 29523 frame and read only while that frame is decoded.
     */
    private EvPlugCharge_SavedChargeLocat evPlugCharge_savedChargeLocat;
    /**
     * Replaced by each 29559 frame and read only while that frame is decoded.
     */
    private EvPlugCharge_ChargeSetting evPlugCharge_chargeSetting;
    /**
     * Replaced by each 29560 frame and read only while that frame is decoded.
     */
    private EvPlugCharge_DepartAndComfort evPlugCharge_departAndComfort;
    /**
     * Set at the end of the 29559 branch and cleared after a plan list is published. The 29523
     * branch reads it to decide whether to update the existing ChargePlan objects or to create new
     * ones.
     */
    boolean isRecChargeLocation = false;
    /**
     * Set at the end of the 29523 branch and cleared after publishing. The 29559 branch reads it
     * the same way to decide between updating and creating plan objects.
     */
    boolean isRecChargeSetting = false;

    /**
     * Latest 29524 status frame. Each status getter reads a field from it and returns its own
     * fallback while it is null.
     */
    private EvPlugCharge_St st;
    private Context context;
    /**
     * Starts at 0, so a first frame reporting location id 0 sends no position event.
     */
    private int chrgLocIdCurnt_d_savA = 0;
    private int chrgLocIdCurnt_d_sav;
    /**
     * Starts at 0, so the first acknowledgment event fires only when the first value is non-zero.
     */
    private int chrgLocIdUnsAck_b_statA = 0;
    private int chrgLocIdUnsAck_b_stat;
    /**
     * Starts at 0, so a first next-departure id of 0 is not dispatched.
     */
    private int chrgGoTNext_d_statA = 0;
    private int chrgGoTNext_d_stat;
    private int rngPerChrgAvg_l2_dsply;
    /**
     * Starts at -1, so the first 29577 frame dispatches any range value other than -1.
     */
    private int rngPerChrgAvg_l2_dsplyA = -1;
    /**
     * Starts at -1, so the first 29577 frame dispatches any message value other than -1.
     */
    private int battTracLoMsgTxt_d_rqA = -1;

    /**
     * Builds the listener lists, starts the car and gateway connections, initialises preferences
     * and creates the common manager. The two frame callbacks are attached last, after the lists
     * and preferences exist.
     */
    public FordEVChargeManager(Context context) {
        super(context);
        this.context = context;
        // The lists are created before any connection is started because the connection callbacks
        // iterate them. They are copy-on-write lists, so a listener may be added or removed
        // while a notification loop runs over the same list.
        mIPlugConnectStatusListeners = new CopyOnWriteArrayList<>();
        mIVehiclePosChangeListeners = new CopyOnWriteArrayList<>();
        mIChargeProcessChangeListeners = new CopyOnWriteArrayList<>();
        mIChrgStatChangeListeners = new CopyOnWriteArrayList<>();
        mIVehicleRunChangeListeners = new CopyOnWriteArrayList<>();
        mIChargePlanRxListeners = new CopyOnWriteArrayList<>();
        mIChargeAndDepartConflictListeners = new CopyOnWriteArrayList<>();
        mIRemainMileageListenerListeners = new CopyOnWriteArrayList<>();
        mIBattLowWarningListeners = new CopyOnWriteArrayList<>();
        mIChargeEndTimeChangeListeners = new CopyOnWriteArrayList<>();
        mIChargeLocationInfoReqListeners = new CopyOnWriteArrayList<>();
        mIUnsavedAckRecListeners = new CopyOnWriteArrayList<>();
        mIFullyChargeHoursListenerListeners = new CopyOnWriteArrayList<>();
        mIChargeTargetPercentListenerListeners = new CopyOnWriteArrayList<>();
        mIChargeStartTimeListenerListeners = new CopyOnWriteArrayList<>();
        mIChargeEndTimeListenerListeners = new CopyOnWriteArrayList<>();
        mINextDepartAndComfortListeners = new CopyOnWriteArrayList<>();
        mIDistanceUnitChangeListeners = new CopyOnWriteArrayList<>();
        mIUnSavedChargeLoactionListeners = new CopyOnWriteArrayList<>();
        mIDepartAndComfortListeners = new CopyOnWriteArrayList<>();
        mIIgnitionStChangeListeners = new CopyOnWriteArrayList<>();
        mIRngPerChrgAvg_L2_DsplyListeners = new CopyOnWriteArrayList<>();
        mIBattTracLoMsgTxt_D_RqListeners = new CopyOnWriteArrayList<>();
        mIFstChrgCmplt_T_EstListeners = new CopyOnWriteArrayList<>();
        mIEstmChrgTimeHP_StListeners = new CopyOnWriteArrayList<>();
        mIEstmChrgTimeLP_StListeners = new CopyOnWriteArrayList<>();
        // Uses mContext from the base class. A null Car skips connect and leaves the ignition
        // listeners without events.
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.d(TAG, "next connect......");
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
        // mSoaGatewayCommonManager stays null until the gateway connection callback runs.
        mSoaGateway = SoaGateway.createSoaGateway(context, mSoagatewayConnectionListener);
        if (mSoaGateway != null) {
            // connect is only attempted when createSoaGateway returned an object. Otherwise
            // location names cannot be sent for the life of this instance.
            mSoaGateway.connect();
        } else {
            Log.d(TAG, "mSoaGateway is null");
        }
        // Must run before any frame is decoded, because the location, plan and departure branches
        // and their getters store and read lists through SPUtil.
        SPUtil.initPreferences(mContext);


        String packageName;
        // 1001 is kept for any caller package other than the two matched below, and also when
        // context or its package name is null.
        int appid = 1001;
        if (context != null) {
            packageName = context.getPackageName();
            Log.d(TAG, "caller package " + packageName);
            if (packageName != null) {
                // Exactly two caller package names get their own ids, 1009 and 1010. Every other
                // name falls through the default branch unchanged.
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
        // Created only after appid is settled, because the id is passed at construction and cannot
        // change afterwards here.
        fordCommonManager = new FordCommonManager(context, appid);
        // Frames that arrive as command responses are decoded by getEVChargeCan.
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        // Frames delivered through the synchronization path are decoded by the same switch, so
        // both routes update the same caches and fire the same listeners.
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
    }

    /**
     * A static synchronized method locks the class object, the same lock the decoder's
     * synchronized blocks use. A frame rebuilding a list therefore delays a concurrent first
     * getInstance call, and the reverse also holds. Only the first call's Context is used.
     */
    public synchronized static FordEVChargeManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordEVChargeManager(context);
        }
        return manager;
    }

    /**
     * Starts at 0, so a first charge status of 0 sends no event.
     */
    private int chrgStat_d2_dsplyA = 0;
    private int chrgStat_d2_dsply;
    /**
     * Starts at 100, so the first target percent event fires only for a value other than 100.
     */
    private int curntTrgtSoc_pc_dsplyA =100;
    private int curntTrgtSoc_pc_dsply;

    /**
     * Start time A fields begin at fixed values. A first 29552 frame whose seven fields all equal
     * these values produces no callback.
     */
    private int can_idA = 1139;
    private int can_id;
    /**
     * Month and day begin at 1 because the decoder adds 1 to their zero-based bytes, so a frame
     * with zero bytes matches this initial set.
     */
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
    /**
     * End time A fields follow the same rule as the start time set, with their own initial CAN id.
     */
    private int can_id1A = 1138;
    private int can_id1;
    /**
     * Starts at 1 for the same reason as the start day: the decoded day is the byte plus one.
     */
    private int actChrgEndDay_no_actlA = 1;
    private int actChrgEndDay_no_actl;
    private int actChrgEndHr_no_actlA = 0;
    private int actChrgEndHr_no_actl;
    private int actChrgEndMin_no_actlA = 0;
    private int actChrgEndMin_no_actl;
    /**
     * Starts at 1, the decoded value of a zero month byte.
     */
    private int actChrgEndMnth_no_actlA = 1;
    private int actChrgEndMnth_no_actl;
    private int actChrgStrtYr_no2_actl1A = 0;
    private int actChrgStrtYr_no2_actl1;
    private int actChrgStrtYr_no_actl1A = 0;
    private int actChrgStrtYr_no_actl1;
    /**
     * Last distance unit decoded from 29521. It is overwritten on every such frame.
     */
    private int mc_vehUntTrpCoUsrSel_st;
    /**
     * The published list of ten plans. It is cleared and refilled under the class lock once both
     * plan frames of a cycle have arrived, and listeners hold this same object.
     */
    private CopyOnWriteArrayList<ChargePlan> planLists = new CopyOnWriteArrayList<>();
    /**
     * Ten slots shared by the two plan frames. A frame arriving second updates the objects the
     * first frame created, so one ChargePlan ends up with both halves.
     */
    private ChargePlan[] chargePlan = new ChargePlan[10];
    /**
     * Listener view of the departure slots, rebuilt under the class lock from comfortList after
     * each 29560 frame.
     */
    private CopyOnWriteArrayList<DepartAndComfort> departAndComfortList = new CopyOnWriteArrayList<>();
    /**
     * Stored form of the departure slots, with int flags. It is written to preferences and
     * converted into departAndComfortList.
     */
    private CopyOnWriteArrayList<DepartAndComfortBean> comfortList = new CopyOnWriteArrayList<>();
    /**
     * Ten unsaved locations from the latest 29522 frame. The same object is cleared, refilled,
     * persisted and passed to listeners.
     */
    private CopyOnWriteArrayList<ChargeLocation> unSavedChargeLocation = new CopyOnWriteArrayList<>();

    /**
     * Forwards every command response, together with its command id, to getEVChargeCan.
     */
    private FordCommonManager.IResponseCallback mResponseCallback = new FordCommonManager.IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            byte[] response = baseResponse.response;
            getEVChargeCan(commandid, baseResponse);
        }
    };

    /**
     * Decodes frames supplied through the synchronization interface with the same switch as live
     * responses.
     */
    private ISynchronizationInterface ISynchronizationInterfaceListener = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getEVChargeCan(commandid, baseResponse);
        }
    };

    /**
     * Called only for raw values 1 and 0 after a change. Any other raw value updates the last-sent
     * value silently, so a following 1 or 0 still counts as a change.
     */
    public interface IPlugConnectStatus {
        /**
         * 充电线枪连接状态变化
         *
         * @param status true:充电枪已连接，false:充电枪未连接
         */
        void onPlugConnectStatus(boolean status);
    }

    /**
     * Called with ChrgLocIdCurnt_D_Sav from frame 29524. The parameter is named gear but carries
     * that raw value.
     */
    public interface IVehiclePosChange {
        /**
         * 车辆位置发生变化
         */
        void onVehiclePosChange(int gear);
    }

    /**
     * Receives BattTracSoc_Pc_Dsply halved, so raw 151 arrives as 75.5.
     */
    public interface IChargeProcessChange {
        /**
         * 充电进度变化
         */
        void onChargeProcessChange(float process);
    }

    /**
     * Receives the live unSavedChargeLocation list, which the next 29522 frame clears and refills
     * in place.
     */
    public interface IUnSavedChargeLoaction {
        /**
         * 未保存的充电地点变化
         */
        void onUnSavedChargeLocation(List<ChargeLocation> unsavedChargeLocat);
    }

    /**
     * Receives departAndComfortList itself. The next 29560 frame clears and rebuilds it.
     */
    public interface IDepartAndComfort {
        /**
         * 车辆空调充电设置变化
         */
        void onDepartAndComfort(List<DepartAndComfort> departAndComfort);
    }

    /**
     * Receives ChrgStat_D2_Dsply cast to byte, so raw values above 127 arrive negative.
     */
    public interface IChrgStatChange {
        /**
         * 充电状态变化
         *
         * @param chrgStat 充电状态
         */
        void onChrgStatChange(byte chrgStat);
    }

    /**
     * Driven by ignition sensor events: true for state 4 and false for any other state.
     */
    public interface IVehicleRunChange {
        /**
         * 车辆行驶状态变化
         *
         * @param isRunning true:车辆运行，false:车辆停止
         */
        void onVehicleRunChange(boolean isRunning);
    }

    /**
     * Receives planLists only after both plan frames of a cycle have arrived. Ten entries are
     * passed, one per slot.
     */
    public interface IChargePlanRx {
        /**
         * 当前的下一次的充电计划
         *
         * @param chargePlanList 充电计划
         */
        void onChargePlan(List<ChargePlan> chargePlanList);
    }

    /**
     * Receives NtfctnConflict1_D_Rq unscaled, only when it changes.
     */
    public interface IChargeAndDepartConflict {
        /**
         * 车机的充电与出行冲突
         */
        void onChargeAndDepartConflict(int conflict);
    }

    /**
     * Receives VehElRnge_L2_Dsply divided by 10, so 2345 arrives as 234.5.
     */
    public interface IRemainMileageListener {
        /**
         * 车辆剩余里程
         *
         * @param remainMileage 剩余里程
         */
        void onRemainingMileage(float remainMileage);
    }

    /**
     * Receives BattTracLoSoc_D_Dsply unscaled, only when it changes.
     */
    public interface IBattLowWarning {
        /**
         * 蓄电池电量低警告
         */
        void onBattLowWarning(int battLowWarningState);
    }

    /**
     * Fires on the same ChargeNowDuration_St change as the hours listener, but with the raw value
     * cast to byte.
     */
    public interface IChargeEndTimeChange {
        void onChargeEndTimeChange(byte chargeEndTime);
    }

    /**
     * Called from programListener with gateway results, never from command frames.
     */
    public interface IChargeLocationInfoReq {
        /**
         * 充电目的地请求，高德发送回到结果通知车机
         */
        void onChargeLocationInfoReq(int infoType, List<EvChargeLocationRecord> locations);
    }

    /**
     * Receives true only when ChrgLocIdUnsAck_B_Stat changes to 1. A change to any other value
     * sends false.
     */
    public interface IUnsavedAckRec {
        /**
         * 车机接到高德发送的充电地点设置后，车机是否已将充电地点保存的通知
         *
         * @param unsavedAck true:接收到，false:未接收到
         */
        void onUnsavedAckRec(boolean unsavedAck);
    }

    /**
     * Receives ChargeNowDuration_St masked to 0..255 and divided by 10, so 35 arrives as 3.5 and
     * 200 as 20.0.
     */
    public interface IFullyChargeHoursListener {
        /**
         * 充满电还需要几小时
         */
        void onFullyChargeHoursChange(float hours);
    }

    /**
     * Receives CurntTrgtSoc_Pc_Dsply cast to byte, only when it changes.
     */
    public interface IChargeTargetPercentListener {
        /**
         * 保存在Soa的当前充电目标百分比变化
         */
        void onChargeTargetPercentChange(byte percentage);
    }

    /**
     * Called with the stored start time object when any of its seven decoded fields differs from
     * the last-sent set.
     */
    public interface IChargeStartTimeListener {
        /**
         * Soa存储的的充电开始时间变化
         */
        void onChargeStartTimeChange(EvPlugCharge_ChargeStartTime_Rsp chargeStartTime);
    }

    /**
     * Called with the stored end time object from frame 29553 when any of its seven decoded fields
     * differs from the last-sent set.
     */
    public interface IChargeEndTimeListener {
        void onChargeEndTimeChange(EvPlugCharge_ChargeEndTime_Rsp chargeEndTime);
    }

    /**
     * Receives ChrgGoTNext_D_Stat from frame 29524 whenever it changes.
     */
    public interface INextDepartAndComfort {
        void onNextDepartAndComfort(int nextDepartAndComfort);
    }

    /**
     * Fired on every 29521 frame without a change filter, carrying Mc_VehUntTrpCoUsrSel_St.
     */
    public interface IDistanceUnitChange {
        /**
         * 里程计算单位发送改变
         */
        void onDistanceUnitChange(int distanceUnit);
    }

    /**
     * Receives the raw ignition state on every ignition sensor event.
     */
    public interface IIgnitionStChange {
        /**
         * 点火状态发送改变
         */
        void onIgnitionStChange(int state);
    }

    /**
     * Receives RngPerChrgAvg_L2_Dsply from frame 29577 divided by 10, so 3120 arrives as 312.0.
     */
    public interface IRngPerChrgAvg_L2_Dsply {
        /**
         * 预计里程变化
         *
         * @param data 预计里程
         */
        void onRngPerChrgAvg_L2_DsplyChange(float data);
    }

    /**
     * Receives BattTracLoMsgTxt_D_Rq from frame 29577 unscaled, only when it changes.
     */
    public interface IBattTracLoMsgTxt_D_Rq {
        /**
         * 电池电量低警报变化
         */
        void onBattTracLoMsgTxt_D_RqChange(int data);
    }

    /**
     * Receives FstChrgCmplt_T_Est from frame 29524 unscaled.
     */
    public interface IFstChrgCmplt_T_EstListener {
        /**
         * 预计剩余充电时间
         *
         * @param remainCharge 预计剩余充电时间
         */
        void onFstChrgCmplt_T_EstChange(int remainCharge);
    }

    /**
     * Receives EstmChrgTimeHP_St divided by 10, so 45 arrives as 4.5.
     */
    public interface IEstmChrgTimeHP_StListener {
        /**
         * 预计剩余充电时间
         *
         * @param estmChrgTimeHP 预计剩余充电时间
         */
        void onEstmChrgTimeHP_StChange(float estmChrgTimeHP);
    }

    /**
     * Receives EstmChrgTimeLP_St divided by 10, so 120 arrives as 12.0.
     */
    public interface IEstmChrgTimeLP_StListener {
        /**
         * 预计剩余充电时间
         *
         * @param estmChrgTimeLP 预计剩余充电时间
         */
        void onEstmChrgTimeLP_StChange(float estmChrgTimeLP);
    }



    /**
     * Decodes one frame by command id and updates that frame type's caches, preferences and
     * listeners; unknown ids fall to the default branch and change nothing. The whole switch sits
     * in one try block. An exception such as a short array or an empty plan slot therefore ends
     * the work for this frame only, after any listeners already called, and is just printed.
     * Listeners run on whatever thread delivered the frame.
     */
    private void getEVChargeCan(int commandid, BaseResponse response) {
            try {
            // Only frames 29521, 29552 and 29553 index this array directly. The other branches
            // pass the whole response to a bean constructor.
            byte[] data = response.response;
            switch (commandid) {
                case 29521:
                    // Byte 0 is skipped, and bytes 1 to 21 map one to one onto setters. Only the
                    // colour byte is masked to 0..255; the others are passed as signed Java bytes.
                    vehicleSettings_st = new VehicleSettings_St();
                    vehicleSettings_st.setChrgCordLck_D_Stat(data[1]);
                    vehicleSettings_st.setAssocConfirm_D_Actl(data[2]);
                    vehicleSettings_st.setLightAmbIntsty_No_Actl(data[3]);
                    vehicleSettings_st.setLightAmbColor_No_Actl(data[4] & 0xff);
                    vehicleSettings_st.setMc_VehUnitTempUsrSel_St(data[5]);
                    vehicleSettings_st.setMc_VehFormatUsrSel_St(data[6]);
                    vehicleSettings_st.setBezel_Beeps_Supported(data[7]);
                    vehicleSettings_st.setBezel_Beep_St(data[8]);
                    vehicleSettings_st.setLangUpdate_Rsp(data[9]);
                    vehicleSettings_st.setMc_VehLangUsrSel_St(data[10]);
                    vehicleSettings_st.setMc_LangSel_Rq(data[11]);
                    vehicleSettings_st.setMcLangSel2_Rq(data[12]);
                    vehicleSettings_st.setMc_VehUntTrpCoUsrSel_St(data[13]);

                    vehicleSettings_st.setBattTracLoThres_D_Stat(data[14]);
                    vehicleSettings_st.setPrplSnd_D_Stat(data[15]);
                    vehicleSettings_st.setLghtAmbDrvMde_B_Stat(data[16]);
                    vehicleSettings_st.setEcoIdl_D_Stat(data[17]);
                    vehicleSettings_st.setEngExhMdeHrEnbl_D_Stat(data[18]);
                    vehicleSettings_st.setEngExhMdeHrStrt_D_Stat(data[19]);
                    vehicleSettings_st.setEngExhMdeHrEnd_D_Stat(data[20]);
                    vehicleSettings_st.setSndImmrsnLvlDStat(data[21]);


                    // distance unit
                    Log.d("FordEVChargeManager", "getEVChargeCan: vehicleSettings_st=" + vehicleSettings_st.toString());
                    // The unit is taken from the bean just built, and unit listeners fire on every
                    // 29521 frame even when the unit is unchanged.
                    mc_vehUntTrpCoUsrSel_st = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
                    Log.d("FordEVChargeManager", "onDistanceUnitChange: " + mc_vehUntTrpCoUsrSel_st);
                    for (IDistanceUnitChange listener : mIDistanceUnitChangeListeners) {
                        listener.onDistanceUnitChange(mc_vehUntTrpCoUsrSel_st);
                    }


                    break;
                case 29522:
                    // Each 29522 frame replaces the whole unsaved list with ten freshly built
                    // entries.
                    unsavedChargeLocat = new EvChangeUnsave_ChargeLocat(response);

                    int[] ChrgLocId_D_Uns = unsavedChargeLocat.ChrgLocId_D_Uns;
                    int[] ChrgLocLattDeg_An_Uns = unsavedChargeLocat.ChrgLocLattDeg_An_Uns;
                    int[] ChrgLocLattPostv_B_Uns = unsavedChargeLocat.ChrgLocLattPostv_B_Uns;
                    int[] ChrgLocLattFrct_An_Uns = unsavedChargeLocat.ChrgLocLattFrct_An_Uns;
                    int[] ChrgLocLongDeg_An_Uns = unsavedChargeLocat.ChrgLocLongDeg_An_Uns;
                    int[] ChrgLocLongPostv_B_Uns = unsavedChargeLocat.ChrgLocLongPostv_B_Uns;
                    int[] ChrgLocLongFrct_An_Uns = unsavedChargeLocat.ChrgLocLongFrct_An_Uns;

                    // Ten slots match the ten entries built below. A location whose sign flag is
                    // neither 0 nor 1 keeps 0.0 for that coordinate.
                    double[] Latitude = new double[10];
                    double[] longitude = new double[10];
                    Log.d("FordEVChargeManager", "getEVChargeCan: chargeLocation=" + unsavedChargeLocat.toString());

                    // The clear and refill happen under the class lock, so readers that take the
                    // same lock never see a half-built list.
                    synchronized (FordEVChargeManager.class) {
                        unSavedChargeLocation.clear();
                        // organize the data
                        for (int i = 0; i < 10; i++) {
                            ChargeLocation chargeLocation = new ChargeLocation();
                            // Flag 0 means negative. Degrees 31 with fraction 230416 give
                            // -31.230416, and the same values with flag 1 give 31.230416. The
                            // fraction goes through div, which divides by one million at eight
                            // decimal places, before the degrees are added.
                            if (ChrgLocLattPostv_B_Uns[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Uns[i]));
                                double Latitude1 = b1.add(b2).doubleValue();
                                Latitude[i] = -Latitude1;
                            } else if (ChrgLocLattPostv_B_Uns[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Uns[i]));
                                double Latitude1 = b1.add(b2).doubleValue();
                                Latitude[i] = Latitude1;
                            }

                            // Longitude uses the same sign flag and fraction scale. For example,
                            // degrees 121, fraction 473701 and flag 1 give 121.473701.
                            if (ChrgLocLongPostv_B_Uns[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Uns[i]));
                                double longitude1 = b1.add(b2).doubleValue();
                                longitude[i] = -longitude1;
                            } else if (ChrgLocLongPostv_B_Uns[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Uns[i]));
                                double longitude1 = b1.add(b2).doubleValue();
                                longitude[i] = longitude1;
                            }

                            Log.d("FordEVChargeManager", "7352: chargeLocation:Id= i=" + i + "\t" + ChrgLocId_D_Uns[i]);
                            Log.d("FordEVChargeManager", "7352: chargeLocation:Latitude= i=" + i + "\t" + Latitude[i]);
                            Log.d("FordEVChargeManager", "7352: chargeLocation:longitude= i=" + i + "\t" + longitude[i]);

                            chargeLocation.setId(ChrgLocId_D_Uns[i]);
                            chargeLocation.setLatitude(Latitude[i]);
                            chargeLocation.setLongitude(longitude[i]);
                            unSavedChargeLocation.add(chargeLocation);
                        }
                        // Persisted under the key location while the lock is still held, so
                        // getUnsavedChargeLocations reads back this same set of ten entries.
                        SPUtil.setDataList("location", unSavedChargeLocation);
                    }
                    synchronized (FordEVChargeManager.class) {
                        Log.d("FordEVChargeManager", "getEVChargeCan: unSavedChargeLocation.size()=" + unSavedChargeLocation.size());
                        for (ChargeLocation chargeLocation : unSavedChargeLocation) {
                            Log.d("FordEVChargeManager", "getEVChargeCan:chargeLocation= " + chargeLocation.toString());
                        }
                    }

                    // Listeners run outside the lock and receive the shared list, which the next
                    // 29522 frame will clear.
                    for (IUnSavedChargeLoaction listener : mIUnSavedChargeLoactionListeners) {
                        listener.onUnSavedChargeLocation(unSavedChargeLocation);
                    }
                    break;
                case 29523:
                    // Frame 29523 supplies the location half of each plan: id, saved-display flag
                    // and coordinates.
                    evPlugCharge_savedChargeLocat = new EvPlugCharge_SavedChargeLocat(response);

                    int[] ChrgLocId_D_Sav = evPlugCharge_savedChargeLocat.ChrgLocId_D_Sav;
                    int[] ChrgLocLattDeg_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattDeg_An_Sav;
                    int[] ChrgLocLattPostv_B_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattPostv_B_Sav;
                    int[] ChrgLocLattFrct_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattFrct_An_Sav;
                    int[] ChrgLocLongDeg_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongDeg_An_Sav;
                    int[] ChrgLocLongPostv_B_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongPostv_B_Sav;
                    int[] ChrgLocLongFrct_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongFrct_An_Sav;
                    int[] ChrgLocSaved_B_Dsply = evPlugCharge_savedChargeLocat.ChrgLocSaved_B_Dsply;

                    Log.d("FordEVChargeManager", "getEVChargeCan: evPlugCharge_savedChargeLocat=" + evPlugCharge_savedChargeLocat.toString());
                    double[] Latitude1 = new double[10];
                    double[] longitude1 = new double[10];

                    // ChargePlan generation
                    for (int i = 0; i < ChrgLocId_D_Sav.length; i++) {
                        // If the setting frame came first in this cycle, its ChargePlan objects
                        // are updated in place and keep their blocks and percentages. Otherwise
                        // fresh objects are created here for the setting frame to complete later.
                        if (isRecChargeLocation) {
                            // Coordinates use the same sign flag and fraction-over-a-million rule
                            // as the unsaved locations.
                            if (ChrgLocLattPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = -Latitude12;
                            } else if (ChrgLocLattPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = Latitude12;
                            }

                            if (ChrgLocLongPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = -longitude12;
                            } else if (ChrgLocLongPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = longitude12;
                            }
                            chargePlan[i].setLocationId(ChrgLocId_D_Sav[i]);
                            chargePlan[i].setFlagSavedDsply(ChrgLocSaved_B_Dsply[i]);
                            chargePlan[i].setLatitude(Latitude1[i]);
                            chargePlan[i].setLongitude(longitude1[i]);
                        } else {
                            // A fresh object discards whatever the previous cycle left in this
                            // slot.
                            chargePlan[i] = new ChargePlan();

                            if (ChrgLocLattPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = -Latitude12;
                            } else if (ChrgLocLattPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = Latitude12;
                            }

                            if (ChrgLocLongPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = -longitude12;
                            } else if (ChrgLocLongPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = longitude12;
                            }
                            chargePlan[i].setLocationId(ChrgLocId_D_Sav[i]);
                            chargePlan[i].setFlagSavedDsply(ChrgLocSaved_B_Dsply[i]);
                            chargePlan[i].setLatitude(Latitude1[i]);
                            chargePlan[i].setLongitude(longitude1[i]);
                        }
                    }

                    // Marks that this location frame has arrived. For example, if the setting
                    // frame arrived first, this second frame publishes the list and resets both
                    // flags.
                    isRecChargeSetting = true;
                    if (isRecChargeSetting && isRecChargeLocation) {
                        synchronized (FordEVChargeManager.class) {
                            // Copies all ten slots into planLists and persists them under
                            // chargeplan inside the lock, so getChargePlan reads a complete set.
                            planLists.clear();
                            for (int i = 0; i < 10; i++) {
                                planLists.add(chargePlan[i]);
                            }
                            SPUtil.setDataList("chargeplan", planLists);
                        }
                        synchronized (FordEVChargeManager.class) {
                            Log.d("FordEVChargeManager", "onChargePlan: size=" + planLists.size());
                            for (ChargePlan plan : planLists) {
                                Log.d("FordEVChargeManager", "getEVChargeCan: plan=" + plan.toString());
                            }
                        }

                        // Listeners receive planLists itself, outside the lock.
                        for (IChargePlanRx listener : mIChargePlanRxListeners) {
                            listener.onChargePlan(planLists);
                        }
                        // Both flags are reset so the next pair of frames starts a new cycle. A
                        // single frame after that only stores its half.
                        isRecChargeSetting = false;
                        isRecChargeLocation = false;
                    }

                    break;
                case 29524:
                    // Every status field below is compared separately with its last-sent value, so
                    // one frame can fire several listener types, in the order written here.
                    st = new EvPlugCharge_St(response);
                    Log.d("FordEVChargeManager", "getEVChargeCan: st=" + st.toString());

                    // The acknowledgment flag is compared as an int, and listeners get true for 1
                    // and false for anything else.
                    chrgLocIdUnsAck_b_stat = st.ChrgLocIdUnsAck_B_Stat;
                    if (chrgLocIdUnsAck_b_statA != chrgLocIdUnsAck_b_stat) {
                        chrgLocIdUnsAck_b_statA = chrgLocIdUnsAck_b_stat;
                        Log.d("FordEVChargeManager", "onUnsavedAckRec: " + chrgLocIdUnsAck_b_stat);
                        if (chrgLocIdUnsAck_b_stat == 1) {
                            for (IUnsavedAckRec listener : mIUnsavedAckRecListeners) {
                                listener.onUnsavedAckRec(true);
                            }
                        } else {
                            for (IUnsavedAckRec listener : mIUnsavedAckRecListeners) {
                                listener.onUnsavedAckRec(false);
                            }
                        }
                    }

                    // Next-departure id, forwarded unchanged on change.
                    chrgGoTNext_d_stat = st.ChrgGoTNext_D_Stat;
                    if (chrgGoTNext_d_statA != chrgGoTNext_d_stat) {
                        chrgGoTNext_d_statA = chrgGoTNext_d_stat;
                        Log.d("FordEVChargeManager", "onNextDepartAndComfort: " + chrgGoTNext_d_stat);
                        for (INextDepartAndComfort listener : mINextDepartAndComfortListeners) {
                            listener.onNextDepartAndComfort(chrgGoTNext_d_stat);
                        }
                    }

                    // Target percent is stored as an int and cast to byte only when sent.
                    curntTrgtSoc_pc_dsply = st.CurntTrgtSoc_Pc_Dsply;
                    if (curntTrgtSoc_pc_dsplyA != curntTrgtSoc_pc_dsply ) {
                        curntTrgtSoc_pc_dsplyA = curntTrgtSoc_pc_dsply;
                        Log.d("FordEVChargeManager", "onChargeTargetPercentChange: " + curntTrgtSoc_pc_dsply);
                        for (IChargeTargetPercentListener listener : mIChargeTargetPercentListenerListeners) {
                            listener.onChargeTargetPercentChange((byte) curntTrgtSoc_pc_dsply);
                        }
                    }

                    // Current location id, sent on change to the position listeners.
                    chrgLocIdCurnt_d_sav = st.ChrgLocIdCurnt_D_Sav;
                    if (chrgLocIdCurnt_d_savA != chrgLocIdCurnt_d_sav) {
                        chrgLocIdCurnt_d_savA = chrgLocIdCurnt_d_sav;
                        Log.d("FordEVChargeManager", "onVehiclePosChange: " + chrgLocIdCurnt_d_sav);
                        for (IVehiclePosChange listener : mIVehiclePosChangeListeners) {
                            listener.onVehiclePosChange(chrgLocIdCurnt_d_sav);
                        }
                    }
                    // Values other than 0 and 1 are stored as last sent without calling any
                    // listener.
                    dsply = st.PlgActvArb_B_Dsply;
                    if (dsplyA != dsply) {
                        dsplyA = dsply;
                        Log.d("FordEVChargeManager", "onPlugConnectStatus: " + dsply);
                        if (dsply == 1) {
                            for (IPlugConnectStatus listener : mIPlugConnectStatusListeners) {
                                listener.onPlugConnectStatus(true);
                            }
                        } else if (dsply == 0) {
                            for (IPlugConnectStatus listener : mIPlugConnectStatusListeners) {
                                listener.onPlugConnectStatus(false);
                            }
                        }
                    }
                    // The raw value counts half-percent steps, so 151 becomes 75.5. The float
                    // comparison below then triggers on any half step.
                    battTracSoc = st.BattTracSoc_Pc_Dsply/2f;
                    if (battTracSocA != battTracSoc) {
                        battTracSocA = battTracSoc;
                        Log.d("FordEVChargeManager", "onChargeProcessChange: "+battTracSoc);
                        for (IChargeProcessChange listener : mIChargeProcessChangeListeners) {
                            listener.onChargeProcessChange(battTracSoc);
                        }
                    }

                    // Conflict request, forwarded unscaled on change.
                    ntfctnConflict1_d_rq = st.NtfctnConflict1_D_Rq;
                    if (ntfctnConflict1_d_rqA != ntfctnConflict1_d_rq) {
                        ntfctnConflict1_d_rqA = ntfctnConflict1_d_rq;
                        Log.d("FordEVChargeManager", "onChargeAndDepartConflict: " + ntfctnConflict1_d_rq);
                        for (IChargeAndDepartConflict listener : mIChargeAndDepartConflictListeners) {
                            listener.onChargeAndDepartConflict(ntfctnConflict1_d_rq);
                        }
                    }

                    // Charge status, cast to byte when sent.
                    chrgStat_d2_dsply = st.ChrgStat_D2_Dsply;
                    if (chrgStat_d2_dsplyA != chrgStat_d2_dsply) {
                        chrgStat_d2_dsplyA = chrgStat_d2_dsply;
                        Log.d("FordEVChargeManager", "onChrgStatChange: " + chrgStat_d2_dsply);
                        for (IChrgStatChange listener : mIChrgStatChangeListeners) {
                            listener.onChrgStatChange((byte) chrgStat_d2_dsply);
                        }
                    }

                    // One change fires both the end time listeners and the hours listeners, in
                    // that order.
                    chargeNowDuration_st = st.ChargeNowDuration_St;
                    if (chargeNowDuration_stA != chargeNowDuration_st) {
                        chargeNowDuration_stA = chargeNowDuration_st;
                        for (IChargeEndTimeChange listener : mIChargeEndTimeChangeListeners) {
                            Log.d("FordEVChargeManager", "onChargeEndTimeChange: " + chargeNowDuration_st);
                            // The byte cast keeps the low eight bits signed, so 200 is sent as
                            // -56. The hours listener below masks with 0xFF instead and gets 20.0.
                            listener.onChargeEndTimeChange((byte) st.ChargeNowDuration_St);
                        }
                        for (IFullyChargeHoursListener listener : mIFullyChargeHoursListenerListeners) {
                            Log.d("FordEVChargeManager", "onFullyChargeHoursChange: " + (st.ChargeNowDuration_St & 0xFF) / 10F);
                            listener.onFullyChargeHoursChange((st.ChargeNowDuration_St & 0xFF) / 10f);
                        }
                    }

                    // Low battery state, forwarded unscaled on change.
                    battTracLoSoc_d_dsply = st.BattTracLoSoc_D_Dsply;
                    if (battTracLoSoc_d_dsplyA != battTracLoSoc_d_dsply) {
                        battTracLoSoc_d_dsplyA = battTracLoSoc_d_dsply;
                        Log.d("FordEVChargeManager", "onBattLowWarning: " + battTracLoSoc_d_dsply);
                        for (IBattLowWarning listener : mIBattLowWarningListeners) {
                            listener.onBattLowWarning(battTracLoSoc_d_dsply);
                        }
                    }

                    // The comparison uses the raw tenths value, and listeners get it divided by
                    // 10.
                    vehElRnge_l2_dsply = st.VehElRnge_L2_Dsply;

                    if (vehElRnge_l2_dsplyA != vehElRnge_l2_dsply) {
                        vehElRnge_l2_dsplyA = vehElRnge_l2_dsply;
                        Log.d("FordEVChargeManager", "onRemainingMileage: " + vehElRnge_l2_dsply / 10f);
                        for (IRemainMileageListener listener : mIRemainMileageListenerListeners) {
                            listener.onRemainingMileage(vehElRnge_l2_dsply / 10f);
                        }
                    }

                    // Forwarded unscaled; the local shadows nothing and is compared with its A
                    // field only.
                    int fstChrgCmplt_t_est = st.FstChrgCmplt_T_Est;
                    if (fstChrgCmplt_t_estA != fstChrgCmplt_t_est) {
                        fstChrgCmplt_t_estA = fstChrgCmplt_t_est;
                        Log.i("FordEVChargeManager", "getEVChargeCan: fstChrgCmplt_t_est=" + fstChrgCmplt_t_est);
                        for (IFstChrgCmplt_T_EstListener listener : mIFstChrgCmplt_T_EstListeners) {
                            listener.onFstChrgCmplt_T_EstChange(fstChrgCmplt_t_est);
                        }
                    }

                    // The raw integer is compared before scaling, so every raw step of one is a
                    // 0.1 change for listeners.
                    int estmChrgTimeHP_st = st.EstmChrgTimeHP_St;
                    if (estmChrgTimeHP_stA != estmChrgTimeHP_st) {
                        estmChrgTimeHP_stA = estmChrgTimeHP_st;
                        float estmChrgTimeHP = estmChrgTimeHP_st / 10f;
                        Log.i("FordEVChargeManager", "getEVChargeCan: estmChrgTimeHP=" + estmChrgTimeHP);
                        for (IEstmChrgTimeHP_StListener listener : mIEstmChrgTimeHP_StListeners) {
                            listener.onEstmChrgTimeHP_StChange(estmChrgTimeHP);
                        }
                    }


                    // Same raw compare and divide-by-10 rule as the HP estimate.
                    int estmChrgTimeLP_st = st.EstmChrgTimeLP_St;
                    if (estmChrgTimeLP_stA != estmChrgTimeLP_st) {
                        estmChrgTimeLP_stA = estmChrgTimeLP_st;
                        float estmChrgTimeLP = estmChrgTimeLP_st / 10f;
                        Log.i("FordEVChargeManager", "getEVChargeCan: estmChrgTimeLP=" + estmChrgTimeLP);
                        for (IEstmChrgTimeLP_StListener listener : mIEstmChrgTimeLP_StListeners) {
                            listener.onEstmChrgTimeLP_StChange(estmChrgTimeLP);
                        }
                    }

                    break;
                case 29552:
                    // Start time frame. The CAN id is little endian in bytes 1 and 2, so 0x34 then
                    // 0x12 gives 0x1234. Month and day bytes are zero based, so 0 becomes 1, and
                    // bytes 5 and 6 are hour and minute as sent.
                    evPlugCharge_chargeStartTime_rsp = new EvPlugCharge_ChargeStartTime_Rsp();
                    evPlugCharge_chargeStartTime_rsp.setCAN_ID(((0xff) & data[1]) | (((0xff) & data[2]) << 8));
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrMnth_No_Actl(data[3] + 1);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtDay_No_Actl(data[4] + 1);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtHr_No_Actl(data[5]);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtMin_No_Actl(data[6]);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtYr_No2_Actl(data[7] + 2017);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtYr_No_Actl(data[8] + 2010);
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_chargeStartTime_rsp=" + evPlugCharge_chargeStartTime_rsp.toString());

                    // Values are read back from the bean rather than from the bytes, so the
                    // comparison sees exactly what listeners will get.
                    can_id =  evPlugCharge_chargeStartTime_rsp.getCAN_ID();
                    actChrgStrMnth_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl();
                    actChrgStrtDay_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl();
                    actChrgStrtHr_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl();
                    actChrgStrtMin_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl();
                    actChrgStrtYr_no2_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl();
                    actChrgStrtYr_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl();

                    // A difference in any one of the seven fields triggers a single callback
                    // carrying the whole object, after all seven last-sent values are updated.
                    if (can_idA != can_id || actChrgStrMnth_no_actlA != actChrgStrMnth_no_actl || actChrgStrtDay_no_actlA != actChrgStrtDay_no_actl
                            || actChrgStrtHr_no_actlA != actChrgStrtHr_no_actl || actChrgStrtMin_no_actlA != actChrgStrtMin_no_actl
                            || actChrgStrtYr_no2_actlA != actChrgStrtYr_no2_actl || actChrgStrtYr_no_actlA != actChrgStrtYr_no_actl) {
                        can_idA = can_id;
                        actChrgStrMnth_no_actlA = actChrgStrMnth_no_actl;
                        actChrgStrtDay_no_actlA = actChrgStrtDay_no_actl;
                        actChrgStrtHr_no_actlA = actChrgStrtHr_no_actl;
                        actChrgStrtMin_no_actlA = actChrgStrtMin_no_actl;
                        actChrgStrtYr_no2_actlA = actChrgStrtYr_no2_actl;
                        actChrgStrtYr_no_actlA = actChrgStrtYr_no_actl;

                        Log.e("FordEVChargeManager", "onChargeStartTimeChange: " + "actChrgStrMnth_no_actl:" + actChrgStrMnth_no_actl + ",actChrgStrtDay_no_actl:" + actChrgStrtDay_no_actl + ",actChrgStrtHr_no_actl:" + actChrgStrtHr_no_actl + ",actChrgStrtMin_no_actl：" + actChrgStrtMin_no_actl + ",actChrgStrtYr_no2_actl：" + actChrgStrtYr_no2_actl + ",actChrgStrtYr_no_actl：" + actChrgStrtYr_no_actl);

                        for (IChargeStartTimeListener listener : mIChargeStartTimeListenerListeners) {
                            listener.onChargeStartTimeChange(evPlugCharge_chargeStartTime_rsp);
                        }
                    }

                    break;

                case 29553:
                    // End time frame with the same CAN id layout but a different field order: day,
                    // hour, minute, month, then the two year bytes.
                    evPlugCharge_chargeEndTime_rsp = new EvPlugCharge_ChargeEndTime_Rsp();
                    evPlugCharge_chargeEndTime_rsp.setCAN_ID(((0xff) & data[1]) | (((0xff) & data[2]) << 8));
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndDay_No_Actl(data[3] + 1);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndHr_No_Actl(data[4]);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndMin_No_Actl(data[5]);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndMnth_No_Actl(data[6] + 1);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndYr_No2_Actl(data[7] + 2017);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndYr_No_Actl(data[8] + 2010);
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_chargeEndTime_rsp=" + evPlugCharge_chargeEndTime_rsp.toString());

                    // The year fields reuse names from the start set but hold the end frame's
                    // years.
                    can_id1 =   evPlugCharge_chargeEndTime_rsp.getCAN_ID();
                    actChrgEndDay_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl();
                    actChrgEndHr_no_actl =   evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl();
                    actChrgEndMin_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl();
                    actChrgEndMnth_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl();
                    actChrgStrtYr_no2_actl1 =    evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl();
                    actChrgStrtYr_no_actl1 =    evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl();
                    // A difference in any one of the seven fields sends one callback with the
                    // whole end time object.
                    if (can_id1A != can_id1 || actChrgEndDay_no_actlA != actChrgEndDay_no_actl  || actChrgEndHr_no_actlA != actChrgEndHr_no_actl ||
                            actChrgEndMin_no_actlA != actChrgEndMin_no_actl || actChrgEndMnth_no_actlA != actChrgEndMnth_no_actl ||
                            actChrgStrtYr_no2_actl1A != actChrgStrtYr_no2_actl1 || actChrgStrtYr_no_actl1A != actChrgStrtYr_no_actl1) {
                        can_id1A = can_id1;
                        actChrgEndDay_no_actlA = actChrgEndDay_no_actl;
                        actChrgEndHr_no_actlA = actChrgEndHr_no_actl;
                        actChrgEndMin_no_actlA = actChrgEndMin_no_actl;
                        actChrgEndMnth_no_actlA = actChrgEndMnth_no_actl;
                        actChrgStrtYr_no2_actl1A = actChrgStrtYr_no2_actl1;
                        actChrgStrtYr_no_actl1A = actChrgStrtYr_no_actl1;
                        Log.d("FordEVChargeManager", "onChargeEndTimeChange: actChrgEndDay_no_actl:"+actChrgEndDay_no_actl+",actChrgEndHr_no_actl:"+actChrgEndHr_no_actl+",actChrgEndMin_no_actl:"+actChrgEndMin_no_actl
                                +",actChrgEndMnth_no_actl:"+ actChrgEndMnth_no_actl+",actChrgStrtYr_no2_actl1:"+actChrgStrtYr_no2_actl1+",actChrgStrtYr_no_actl1:"+actChrgStrtYr_no_actl1);
                        for (IChargeEndTimeListener listener : mIChargeEndTimeListenerListeners) {
                            listener.onChargeEndTimeChange(evPlugCharge_chargeEndTime_rsp);
                        }
                    }

                    break;

                case 29559:
                    // Frame 29559 supplies the setting half of each plan: id, weekday and weekend
                    // percents, charge-now flag, and two 24-bit hour profiles that become charge
                    // blocks.
                    evPlugCharge_chargeSetting = new EvPlugCharge_ChargeSetting(response);
                    int[] ChrgToPcWkndSav_D_Stat = evPlugCharge_chargeSetting.ChrgToPcWkndSav_D_Stat;
                    int[] ChrgToPcWkdySav_D_Stat = evPlugCharge_chargeSetting.ChrgToPcWkdySav_D_Stat;
                    int[] ChrgProgIdSaved_D_Stat = evPlugCharge_chargeSetting.ChrgProgIdSaved_D_Stat;
                    int[] ChrgPrflWkdy_No_Actl = evPlugCharge_chargeSetting.ChrgPrflWkdy_No_Actl;
                    int[] ChrgPrflWknd_No_Actl = evPlugCharge_chargeSetting.ChrgPrflWknd_No_Actl;
                    int[] ChrgNowEnbl_B_Saved = evPlugCharge_chargeSetting.ChrgNowEnbl_B_Saved;
                    Log.d("FordEVChargeManager", "onChargePlan: evPlugCharge_chargeSetting=" + evPlugCharge_chargeSetting.toString());

                    // Iterates over the length of the weekend array and writes into the same ten
                    // chargePlan slots.
                    for (int j = 0; j < ChrgToPcWkndSav_D_Stat.length; j++) {
                        // True when the location frame came first. The existing plan objects are
                        // then updated instead of replaced, so their coordinates survive.
                        if (isRecChargeSetting) {
                            chargePlan[j].setId(ChrgProgIdSaved_D_Stat[j]);
                            chargePlan[j].setWeekdayCharge(ChrgToPcWkdySav_D_Stat[j]);
                            chargePlan[j].setWeekendCharge(ChrgToPcWkndSav_D_Stat[j]);
                            chargePlan[j].setChrgNowEnbl_B_Saved(ChrgNowEnbl_B_Saved[j]);

                            List<Integer> list = new ArrayList<>();
                            List<Integer> list2 = new ArrayList<>();
                            list2.clear();
                            list.clear();

                            // pad the hour bit profile to 24 digits, reverse it and read it back as a number
                            int num = 0;
                            // The binary text is left-padded with '0' to 24 characters, split into
                            // digits, reversed, and read back with the first digit as bit 23. The
                            // net effect is that num bit h equals profile bit 23 - h, so num bit h
                            // is set when hour h lies outside every window. For example, profile
                            // 65528 (bits 3 to 15) gives num with bits 8 to 20 set.
                            String s = Integer.toBinaryString(ChrgPrflWkdy_No_Actl[j]);
                            Log.d("FordEVChargeManager", "onChargePlan:s= " + s);
                            byte[] bytes = s.getBytes();
                            byte[] bt = new byte[24];
                            if (bytes.length < 24) {
                                for (int i = 0; i < 24 - bytes.length; i++) {
                                    bt[i] = '0';
                                }

                                for (int i = 24 - bytes.length; i < 24; i++) {
                                    bt[i] = bytes[i - (24 - bytes.length)];
                                }
                            } else {
                                // A binary string of 24 or more characters, which happens for
                                // values from 2^23 upward and for negatives, keeps only its first
                                // 24 characters.
                                for (int i = 0; i < 24; i++) {
                                    bt[i] = bytes[i];
                                }
                            }

                            int[] weekdayBit = new int[bt.length];
                            for (int k = 0; k < bt.length; k++) {
                                weekdayBit[k] = bt[k] - '0';
                            }

                            for (int start = 0, end = weekdayBit.length - 1; start < end; start++, end--) {
                                int temp = weekdayBit[end];
                                weekdayBit[end] = weekdayBit[start];
                                weekdayBit[start] = temp;
                            }

                            for (int i = 0; i < weekdayBit.length; i++) {
                                if (weekdayBit[i] == 1) {
                                    // Math.pow returns a double, and += on an int narrows the sum
                                    // back. This is exact for these powers of two below 2^24.
                                    num += Math.pow(2, weekdayBit.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan:weekdayCharge= " + num);

                            int num1 = 0;
                            // The weekend profile goes through the same padding, reversal and
                            // re-read into num1.
                            String s1 = Integer.toBinaryString(ChrgPrflWknd_No_Actl[j]);
                            byte[] bt1 = s1.getBytes();
                            byte[] bt2 = new byte[24];
                            if (bt1.length < 24) {
                                for (int i = 0; i < 24 - bt1.length; i++) {
                                    bt2[i] = '0';
                                }
                                for (int i = 24 - bt1.length; i < 24; i++) {
                                    bt2[i] = bt1[i - (24 - bt1.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt2[i] = bt1[i];
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: s1=" + s1);

                            int[] weekdayBit1 = new int[bt2.length];
                            for (int k = 0; k < bt2.length; k++) {
                                weekdayBit1[k] = bt2[k] - '0';
                            }

                            for (int start1 = 0, end1 = weekdayBit1.length - 1; start1 < end1; start1++, end1--) {
                                int temp = weekdayBit1[end1];
                                weekdayBit1[end1] = weekdayBit1[start1];
                                weekdayBit1[start1] = temp;
                            }
                            for (int i = 0; i < weekdayBit1.length; i++) {
                                if (weekdayBit1[i] == 1) {
                                    num1 += Math.pow(2, weekdayBit1.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: weekend=" + num1);

                            // Block 0 is decoded from num (weekday) and block 1 from num1
                            // (weekend); unused window fields stay 0.
                            ChargeBlock[] chargeBlocks = new ChargeBlock[2];
                            chargeBlocks[0] = new ChargeBlock();
                            chargeBlocks[1] = new ChargeBlock();
                            // Zero means no window, so all four hours are set to 0.
                            if (num == 0) {
                                chargeBlocks[0].setStartHour1(00);
                                chargeBlocks[0].setEndHour1(00);
                                chargeBlocks[0].setStartHour2(00);
                                chargeBlocks[0].setEndHour2(00);
                            } else if (num != 0 && (num & 1) != 1 && (num >> 23 & 1) != 1) {
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    // Hour 23 is skipped because its clear bit already belongs to
                                    // the midnight window.
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list3 跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                // Two entries mean the midnight window alone: the start comes from
                                // index 1 and the end from index 0.
                                if (list.size() == 2) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {

                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(3));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                } else if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1(23);
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2(23);
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                }

                            } else {
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                // A window still open after hour 23 ends at midnight and is
                                // recorded as 0. For example, window 22 to 0 clears bits 22 and 23
                                // and gives entries 22 and 0.
                                if (isFindStart) {
                                    list.add(00);
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list不跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0) + 1);
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 2) {

                                    // Two entries are one window, start then end.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 4) {
                                    // Four entries are two windows in hour order.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(3));
                                }

                            }

                            // Weekend block 1 decodes num1 with the same branch rules as the
                            // weekday block.
                            if (num1 == 0) {
                                chargeBlocks[1].setStartHour1(00);
                                chargeBlocks[1].setEndHour1(00);
                                chargeBlocks[1].setStartHour2(00);
                                chargeBlocks[1].setEndHour2(00);
                            } else if (num1 != 0 && (num1 & 1) != 1 && (num1 >> 23 & 1) != 1) {
                                // Midnight-crossing weekend mask: the same scan over hours 1 to 22
                                // collects the entries into list2.
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2跨天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                // Two entries: a single weekend window across midnight, stored as
                                // start index 1 and end index 0.
                                if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 4) {

                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(3));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                } else if (list2.size() == 1) {
                                    // The lone weekend entry is the end of a window fixed to start
                                    // at 23.
                                    chargeBlocks[1].setStartHour1(23);
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);

                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2(23);
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                }

                            } else {
                                // Weekend mask without a midnight crossing, scanned from hour 0 in
                                // start and end pairs.
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }

                                // An open weekend window is closed at midnight as 0.
                                if (isFindStart) {
                                    list2.add(00);
                                }

                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2不夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0) + 1);
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 2) {

                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(2) + 1);

                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(3));
                                }

                            }

                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[0] " + chargeBlocks[0].toString());
                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[1] " + chargeBlocks[1].toString());
                            // Replaces the plan's blocks with the two decoded ones, weekday first.
                            chargePlan[j].setChargeBlocks(chargeBlocks);

                        } else {
                            // First-arrival path. A fresh ChargePlan takes the setting fields, and
                            // its hour profiles are decoded with the same padding, reversal and
                            // window scan as above.
                            chargePlan[j] = new ChargePlan();

                            chargePlan[j].setId(ChrgProgIdSaved_D_Stat[j]);
                            chargePlan[j].setWeekdayCharge(ChrgToPcWkdySav_D_Stat[j]);
                            chargePlan[j].setWeekendCharge(ChrgToPcWkndSav_D_Stat[j]);
                            chargePlan[j].setChrgNowEnbl_B_Saved(ChrgNowEnbl_B_Saved[j]);

                            List<Integer> list = new ArrayList<>();
                            List<Integer> list2 = new ArrayList<Integer>();
                            list2.clear();
                            list.clear();

                            // Weekday profile bits are re-read into num so that bit h marks hour h
                            // outside a window.
                            int num = 0;
                            String s = Integer.toBinaryString(ChrgPrflWkdy_No_Actl[j]);
                            Log.d("FordEVChargeManager", "onChargePlan:s= " + s);
                            byte[] bytes = s.getBytes();
                            byte[] bt = new byte[24];
                            if (bytes.length < 24) {
                                for (int i = 0; i < 24 - bytes.length; i++) {
                                    bt[i] = '0';
                                }

                                for (int i = 24 - bytes.length; i < 24; i++) {
                                    bt[i] = bytes[i - (24 - bytes.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt[i] = bytes[i];
                                }
                            }

                            int[] weekdayBit = new int[bt.length];
                            for (int k = 0; k < bt.length; k++) {
                                weekdayBit[k] = bt[k] - '0';
                            }


                            for (int start = 0, end = weekdayBit.length - 1; start < end; start++, end--) {//倒序
                                int temp = weekdayBit[end];
                                weekdayBit[end] = weekdayBit[start];
                                weekdayBit[start] = temp;
                            }

                            for (int i = 0; i < weekdayBit.length; i++) {
                                if (weekdayBit[i] == 1) {
                                    num += Math.pow(2, weekdayBit.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan:weekdayCharge= " + num);

                            int num1 = 0;
                            String s1 = Integer.toBinaryString(ChrgPrflWknd_No_Actl[j]);
                            byte[] bt1 = s1.getBytes();
                            byte[] bt2 = new byte[24];
                            if (bt1.length < 24) {
                                for (int i = 0; i < 24 - bt1.length; i++) {
                                    bt2[i] = '0';
                                }

                                for (int i = 24 - bt1.length; i < 24; i++) {
                                    bt2[i] = bt1[i - (24 - bt1.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt2[i] = bt1[i];
                                }
                            }

                            Log.d("FordEVChargeManager", "onChargePlan: s1=" + s1);
                            int[] weekdayBit1 = new int[bt2.length];
                            for (int k = 0; k < bt2.length; k++) {
                                weekdayBit1[k] = bt2[k] - '0';
                            }

                            for (int start1 = 0, end1 = weekdayBit1.length - 1; start1 < end1; start1++, end1--) {//倒序
                                int temp = weekdayBit1[end1];
                                weekdayBit1[end1] = weekdayBit1[start1];
                                weekdayBit1[start1] = temp;
                            }
                            for (int i = 0; i < weekdayBit1.length; i++) {
                                if (weekdayBit1[i] == 1) {
                                    num1 += Math.pow(2, weekdayBit1.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: weekend=" + num1);

                            ChargeBlock[] chargeBlocks = new ChargeBlock[2];
                            chargeBlocks[0] = new ChargeBlock();
                            chargeBlocks[1] = new ChargeBlock();
                            // A zero weekday mask gives an all-zero block 0.
                            if (num == 0) {

                                chargeBlocks[0].setStartHour1(00);
                                chargeBlocks[0].setEndHour1(00);
                                chargeBlocks[0].setStartHour2(00);
                                chargeBlocks[0].setEndHour2(00);
                            } else if (num != 0 && (num & 1) != 1 && (num >> 23 & 1) != 1) {

                                // Midnight-crossing weekday mask on the first-arrival path,
                                // scanned from hour 1 with hour 23 skipped.
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list4 跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                // Midnight window alone, start from index 1 and end from index 0.
                                if (list.size() == 2) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {

                                    // Daytime window first, then the midnight window that ends at
                                    // index 0.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(3));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                } else if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1(23);
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 3) {
                                    // A daytime window, then a midnight window starting at 23.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2(23);
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                }

                            } else {
                                // Weekday mask without a midnight crossing, scanned from hour 0.
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                // A window still open after hour 23 is recorded as ending at 0.
                                if (isFindStart) {
                                    list.add(00);
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list不夸天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1(00);
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 2) {
                                    // A single forward window from index 0 to index 1.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {
                                    // Two forward windows in hour order.
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(3));
                                }

                            }

                            // Weekend block decoding on the first-arrival path follows the weekday
                            // rules.
                            if (num1 == 0) {
                                chargeBlocks[1].setStartHour1(00);
                                chargeBlocks[1].setEndHour1(00);
                                chargeBlocks[1].setStartHour2(00);
                                chargeBlocks[1].setEndHour2(00);
                            } else if (num1 != 0 && (num1 & 1) != 1 && (num1 >> 23 & 1) != 1) {

                                // Midnight-crossing weekend mask, with hour 23 skipped as before.
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(3));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                } else if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1(23);
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);

                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2(23);
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                }

                            } else {
                                // Forward weekend mask scanned from hour 0.
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }

                                // An open weekend window closes at midnight as 0.
                                if (isFindStart) {
                                    list2.add(00);
                                }

                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2不夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0) + 1);
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(2) + 1);

                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(3));
                                }

                            }

                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[0] " + chargeBlocks[0].toString());
                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[1] " + chargeBlocks[1].toString());
                            // The freshly built plan takes both decoded blocks.
                            chargePlan[j].setChargeBlocks(chargeBlocks);
                        }
                    }



                    // Marks the setting frame as arrived. If the location frame came earlier in
                    // this cycle, the list is published now.
                    isRecChargeLocation = true;


                    // Publishes only when both halves of the cycle are present. Both flags are
                    // reset afterwards.
                    if (isRecChargeSetting && isRecChargeLocation) {

                        synchronized (FordEVChargeManager.class){
                            // Clears and refills planLists from the ten slots, then persists them
                            // under chargeplan while holding the lock.
                            planLists.clear();
                            for (int i = 0; i < 10; i++) {
                                planLists.add(chargePlan[i]);
                            }
                            SPUtil.setDataList("chargeplan", planLists);
                        }

                        synchronized (FordEVChargeManager.class) {
                            Log.d("FordEVChargeManager", "onChargePlan: size=\t" + planLists.size());
                            for (ChargePlan plan : planLists) {
                                Log.d("FordEVChargeManager", "getEVChargeCan:plan1= " + plan.toString());
                            }
                        }

                        // Listeners receive planLists outside the lock.
                        for (IChargePlanRx listener : mIChargePlanRxListeners) {
                            listener.onChargePlan(planLists);
                        }


                        isRecChargeSetting = false;
                        isRecChargeLocation = false;

                    }
                    break;
                case 29560:
                    // Frame 29560 holds departure slots. Each becomes a bean that is persisted
                    // under departAndComfortBean, then converted to a DepartAndComfort for
                    // listeners.
                    evPlugCharge_departAndComfort = new EvPlugCharge_DepartAndComfort(response);
                    int[] DepartureTimesElementID = evPlugCharge_departAndComfort.DepartureTimesElementID;
                    int[] DepartureTimesHour = evPlugCharge_departAndComfort.DepartureTimesHour;
                    int[] DepartureTimesMinute = evPlugCharge_departAndComfort.DepartureTimesMinute;
                    int[] Preconditioning = evPlugCharge_departAndComfort.Preconditioning;
                    int[] AllDepartureTimesONorOFF = evPlugCharge_departAndComfort.AllDepartureTimesONorOFF;
                    int[] IDofthenextupcomingDepartureTimes = evPlugCharge_departAndComfort.IDofthenextupcomingDepartureTimes;
                    int[] DepartureTimesidActive = evPlugCharge_departAndComfort.DepartureTimesidActive;
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_departAndComfort=" + evPlugCharge_departAndComfort.toString());

                    synchronized (FordEVChargeManager.class){
                        comfortList.clear();
                        // One bean is built per element-id entry, and every other array is indexed
                        // with the same i.
                        for (int i = 0; i < DepartureTimesElementID.length; i++) {
                            DepartAndComfortBean departAndComfort = new DepartAndComfortBean();

                            // Ids are positions starting at 1, not the element ids from the frame.
                            departAndComfort.setId(i + 1);
                            departAndComfort.setComfortLevel(Preconditioning[i]);
                            departAndComfort.setNextId(IDofthenextupcomingDepartureTimes[i]);

                            departAndComfort.setbDsply(DepartureTimesidActive[i]);
                            departAndComfort.setOnbChrgGotOn(AllDepartureTimesONorOFF[i]);

                            // Inactive slots report hour 24 and minute 12 instead of the frame's
                            // time.
                            if (DepartureTimesidActive[i] == 0) {
                                departAndComfort.setHour(24);
                                departAndComfort.setMinute(12);
                            } else {
                                departAndComfort.setHour(DepartureTimesHour[i]);
                                departAndComfort.setMinute(DepartureTimesMinute[i]);
                            }

                            comfortList.add(departAndComfort);
                        }
                    }



                    // Persisted after the lock is released, once the refill is complete.
                    SPUtil.setDataList("departAndComfortBean", comfortList);

                    // Rebuilt from comfortList so the listener view and the stored beans carry the
                    // same values. Any flag value other than 1 becomes false.
                    synchronized (FordEVChargeManager.class){
                        departAndComfortList.clear();
                        Log.d("FordEVChargeManager", "onDepartAndComfort: size=" + comfortList.size());

                        for (DepartAndComfortBean comfort : comfortList) {
                            Log.d("FordEVChargeManager", "getEVChargeCan:comfort= " + comfort.toString());
                            DepartAndComfort departAndComfort = new DepartAndComfort();
                            departAndComfort.setId(comfort.getId());
                            departAndComfort.setHour(comfort.getHour());
                            departAndComfort.setMinute(comfort.getMinute());
                            departAndComfort.setComfortLevel(comfort.getComfortLevel());
                            departAndComfort.setNextId(comfort.getNextId());
                            // setChrgGotOn keeps the raw int alongside the boolean set below.
                            departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
                            if (comfort.getbDsply() == 1) {
                                departAndComfort.setbDsply(true);
                            } else {
                                departAndComfort.setbDsply(false);
                            }

                            if (comfort.getOnbChrgGotOn() == 1) {
                                departAndComfort.setOnbChrgGotOn(true);
                            } else {
                                departAndComfort.setOnbChrgGotOn(false);
                            }
                            departAndComfortList.add(departAndComfort);
                        }

                    }

                    Log.d("FordEVChargeManager", "onDepartAndComfort:departAndComfortList size=" + departAndComfortList.size());
                    // Departure listeners receive the shared list outside the lock.
                    for (IDepartAndComfort listener : mIDepartAndComfortListeners) {
                        listener.onDepartAndComfort(departAndComfortList);
                    }
                    break;
                case 29577:
                    // Frame 29577 carries the average range and the low-battery message request.
                    vehicleSpeechDsply = new VehicleSpeechDsply(response);
                    Log.e("FordEVChargeManager", "getEVChargeCan: vehicleSpeechDsply=" + vehicleSpeechDsply.toString());
                    // The average range is compared raw and sent divided by 10, so 3120 becomes
                    // 312.0.
                    rngPerChrgAvg_l2_dsply = vehicleSpeechDsply.RngPerChrgAvg_L2_Dsply;
                    if (rngPerChrgAvg_l2_dsply != rngPerChrgAvg_l2_dsplyA) {
                        rngPerChrgAvg_l2_dsplyA = rngPerChrgAvg_l2_dsply;
                        float PerChrgAvg_L2_Dsply = rngPerChrgAvg_l2_dsply / 10f;
                        Log.d("FordEVChargeManager", "getEVChargeCan: onRngPerChrgAvg_L2_DsplyChange=" + PerChrgAvg_L2_Dsply);
                        for (IRngPerChrgAvg_L2_Dsply lis : mIRngPerChrgAvg_L2_DsplyListeners) {
                            lis.onRngPerChrgAvg_L2_DsplyChange(PerChrgAvg_L2_Dsply);
                        }
                    }
                    // The message request is compared with its A field and forwarded unscaled.
                    int battTracLoMsgTxt_d_rq = vehicleSpeechDsply.BattTracLoMsgTxt_D_Rq;
                    if (battTracLoMsgTxt_d_rqA != battTracLoMsgTxt_d_rq) {
                        battTracLoMsgTxt_d_rqA = battTracLoMsgTxt_d_rq;
                        Log.i("FordEVChargeManager", "getEVChargeCan: battTracLoMsgTxt_d_rq=" + battTracLoMsgTxt_d_rq);
                        for (IBattTracLoMsgTxt_D_Rq l : mIBattTracLoMsgTxt_D_RqListeners) {
                            l.onBattTracLoMsgTxt_D_RqChange(battTracLoMsgTxt_d_rq);
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        }

    /**
     * Connects the base manager first, then the common manager with the same callback.
     */
    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        fordCommonManager.connect(connection);
    }

    /**
     * Only closes the connections. The listener lists, cached frames and the singleton all remain.
     */
    @Override
    public void disConnect() {
        // mCar and mSoaGateway are null when the constructor could not create them.
        super.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
        // The common manager is disconnected between the car and the gateway, and that call is
        // unguarded.
        fordCommonManager.disConnect();
        if (mSoaGateway != null) {
            mSoaGateway.disconnect();
        }
    }

    /**
     * Returns -1 before any 29577 frame, otherwise the raw value divided by 10.
     */
    public float getRngPerChrgAvg_L2_Dsply() {
        float RngPerChrgAvg_L2_Dsply = -1;
        if (null != vehicleSpeechDsply) {
            RngPerChrgAvg_L2_Dsply = vehicleSpeechDsply.RngPerChrgAvg_L2_Dsply / 10.0f;
        }
        Log.d("FordEVChargeManager", "getRngPerChrgAvg_L2_Dsply: RngPerChrgAvg_L2_Dsply=" + RngPerChrgAvg_L2_Dsply);
        return RngPerChrgAvg_L2_Dsply;
    }

    /**
     * Returns 0 before any 29577 frame, otherwise the raw value.
     */
    public int getBattTracLoMsgTxt_D_Rq() {
        int BattTracLoMsgTxt_D_Rq = 0;
        if (null != vehicleSpeechDsply) {
            BattTracLoMsgTxt_D_Rq = vehicleSpeechDsply.BattTracLoMsgTxt_D_Rq;
        }
        Log.d("FordEVChargeManager", "getBattTracLoMsgTxt_D_Rq: BattTracLoMsgTxt_D_Rq=" + BattTracLoMsgTxt_D_Rq);
        return BattTracLoMsgTxt_D_Rq;
    }

    /**
     * The raw value is in half-percent steps, so 151 reads 75.5. Returns -1 without a status
     * frame.
     */
    public float getNxtUsgSocEst() {
        float NxtUsgSocEst_Pc_Dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getNxtUsgSocEst: " + (st.NxtUsgSocEst_Pc_Dsply / 2.0f));
            NxtUsgSocEst_Pc_Dsply = st.NxtUsgSocEst_Pc_Dsply / 2.0f;
        }
        Log.d("FordEVChargeManager", "getNxtUsgSocEst: " + NxtUsgSocEst_Pc_Dsply);
        return NxtUsgSocEst_Pc_Dsply;
    }

    /**
     * Cast to byte, so ids above 127 read negative. Returns -1 without a status frame.
     */
    public byte getVehiclePosId() {
        int chrgLocIdCurnt_d_sav = -1;
        if (st != null) {
            chrgLocIdCurnt_d_sav = st.ChrgLocIdCurnt_D_Sav;
            Log.d("FordEVChargeManager", "getVehiclePosId: " + chrgLocIdCurnt_d_sav);
        }
        return (byte) chrgLocIdCurnt_d_sav;
    }

    /**
     * Returns the raw plug value cast to byte, or -1 before any status frame.
     */
    public byte getPlugConnectStatus() {
        byte plgActvArb_b_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getPlugConnectStatus: " + st.PlgActvArb_B_Dsply);
            plgActvArb_b_dsply = (byte) st.PlgActvArb_B_Dsply;
        }
        return plgActvArb_b_dsply;
    }

    public boolean isChargePlanPos() {
        return false;
    }

    /**
     * 发送充电计划开关
     *
     * @param b true开启  false关闭
     */
    public void setChargPlanSwitch(boolean b) {
        // Both branches send the same field layout and differ only in the last field. 0xff and -1
        // fill the other fields, and the request is sent with 0x7354 as the second argument.
        if (b) {
            EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x02);//0x02 开0x01关
            Log.d("FordEVChargeManager", "setChargPlanSwitch: " + evPlugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7354);
        } else {
            EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01);
            Log.d("FordEVChargeManager", "setChargPlanSwitch: " + evPlugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7354);
        }
    }

    /**
     * 获取充电计划列表
     */
    public List<ChargePlan> getChargePlan() {
        // Reads the list persisted by the plan branches rather than planLists. The null and size
        // check only guards the logging, so callers get whatever SPUtil returns.
        List<ChargePlan> chargePlanList = SPUtil.getDataList("chargeplan", ChargePlan.class);
        synchronized (FordEVChargeManager.class) {
            if (null != chargePlanList && chargePlanList.size() > 0) {
                for (ChargePlan plan : chargePlanList) {
                    Log.d("FordEVChargeManager", "getChargePlan: plan=" + plan.toString());
                }
            }
        }
        return chargePlanList;
    }

    /**
     * 获取驻车舒适充电计划列表
     */
    public List<DepartAndComfort> getDepartAndComforts() {
        // Converts the stored beans into DepartAndComfort objects. The list is empty when nothing
        // was stored, and any flag value other than 1 reads false.
        List<DepartAndComfort> andComfortList = new ArrayList<>();
        List<DepartAndComfortBean> comfortList = SPUtil.getDataList("departAndComfortBean", DepartAndComfortBean.class);
        synchronized (FordEVChargeManager.class) {
            if (null != comfortList && comfortList.size() > 0) {
                for (DepartAndComfortBean comfort : comfortList) {
                    Log.d("FordEVChargeManager", "getDepartAndComforts:comfort= " + comfort.toString());
                    DepartAndComfort departAndComfort = new DepartAndComfort();
                    departAndComfort.setId(comfort.getId());
                    departAndComfort.setHour(comfort.getHour());
                    departAndComfort.setMinute(comfort.getMinute());
                    departAndComfort.setComfortLevel(comfort.getComfortLevel());
                    departAndComfort.setNextId(comfort.getNextId());
                    departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
                    if (comfort.getbDsply() == 1) {
                        departAndComfort.setbDsply(true);
                    } else {
                        departAndComfort.setbDsply(false);
                    }

                    if (comfort.getOnbChrgGotOn() == 1) {
                        departAndComfort.setOnbChrgGotOn(true);
                    } else {
                        departAndComfort.setOnbChrgGotOn(false);
                    }
                    andComfortList.add(departAndComfort);
                }
            }
        }
        return andComfortList;
    }

    /**
     * 获取充电百分比
     */
    public float getChargePercentage() {
        // Falls back to 100 without a frame, unlike the -1 most getters use. The float cast keeps
        // the halving fractional, so 151 gives 75.5.
        float battTracSoc = 100;
        if (st != null) {
            battTracSoc = (float) st.BattTracSoc_Pc_Dsply / 2;
            Log.d("FordEVChargeManager", "getChargePercentage: " + battTracSoc);
        }
        return battTracSoc;
    }

    /**
     * 获取充电状态
     */
    public byte getChrgStat() {
        // Raw charge status cast to byte, or -1 before any status frame.
        byte chrgstat_d2_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getChrgStat: " + st.ChrgStat_D2_Dsply);
            chrgstat_d2_dsply = (byte) st.ChrgStat_D2_Dsply;
        }
        return chrgstat_d2_dsply;
    }

    /**
     * 获取剩余里程
     */
    public float getRemainingMileage() {
        // Without a frame the fallback 819 is returned. Otherwise the value is tenths, so 2345
        // gives 234.5.
        float remainingMileage = 819;//默认值
        if (st != null) {
            Log.d("FordEVChargeManager", "getRemainingMileage: " + (st.VehElRnge_L2_Dsply / 10.0f));
            remainingMileage = st.VehElRnge_L2_Dsply / 10.0f;
        }
        return remainingMileage;
    }

    /**
     * @return 第一次充电完毕时间
     */
    public int getFstChrgCmplt_T_Est() {
        // Unscaled estimate, or -1 before any status frame.
        int fstChrgCmplt_t_est = -1;
        if (st != null) {
            fstChrgCmplt_t_est = st.FstChrgCmplt_T_Est;
        }
        Log.i("FordEVChargeManager", "getFstChrgCmplt_T_Est: fstChrgCmplt_t_est=" + fstChrgCmplt_t_est);
        return fstChrgCmplt_t_est;
    }

    /**
     * @return 交流电预测充电时间
     */
    public float getEstmChrgTimeHP_St() {
        // Tenths scaled to a float, so 45 gives 4.5, or -1 without a frame.
        float estmChrgTimeHP_st = -1;
        if (st != null) {
            estmChrgTimeHP_st = st.EstmChrgTimeHP_St / 10.0f;
        }
        Log.i("FordEVChargeManager", "getEstmChrgTimeHP_St: estmChrgTimeHP_st=" + estmChrgTimeHP_st);
        return estmChrgTimeHP_st;
    }

    /**
     * @return 普通充电预测充电时间
     */
    public float getEstmChrgTimeLP_St() {
        // Same tenths scaling as the HP estimate, so 120 gives 12.0.
        float estmChrgTimeLP_st = -1;
        if (st != null) {
            estmChrgTimeLP_st = st.EstmChrgTimeLP_St / 10.0f;
        }
        Log.i("FordEVChargeManager", "getEstmChrgTimeLP_St: estmChrgTimeLP_st=" + estmChrgTimeLP_st);
        return estmChrgTimeLP_st;
    }

    /**
     * 获取充满需要的小时数
     */
    public float getfullyChargeHours() {
        // Masks to 0..255 before dividing, as the hours listener does, so 35 gives 3.5.
        float ChargeHours = -1f;
        if (st != null) {
            ChargeHours = (float) ((st.ChargeNowDuration_St & 0xff) / 10.0f);
            Log.d("FordEVChargeManager", "getfullyChargeHours: " + ChargeHours);
        }
        return ChargeHours;
    }

    /**
     * 获取充电目标百分比
     */
    public byte getChargeTargetPercent() {
        // Target percent cast to byte, or -1 without a frame.
        byte curntTrgtSoc_pc_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getChargeTargetPercent: " + st.CurntTrgtSoc_Pc_Dsply);
            curntTrgtSoc_pc_dsply = (byte) st.CurntTrgtSoc_Pc_Dsply;
        }
        return curntTrgtSoc_pc_dsply;
    }

    /**
     * 获取实际开启的充电起始时间
     */
    public EvPlugCharge_ChargeStartTime_Rsp getChargeStartTime() {
        // Always returns a new object. Without a decoded frame its fields are whatever the bean's
        // constructor sets.
        EvPlugCharge_ChargeStartTime_Rsp rsp = new EvPlugCharge_ChargeStartTime_Rsp();
        if (null != evPlugCharge_chargeStartTime_rsp) {
            Log.d("FordEVChargeManager", "getChargeStartTime: " + evPlugCharge_chargeStartTime_rsp.toString());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrMnth_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: CAN_ID" + evPlugCharge_chargeStartTime_rsp.getCAN_ID());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtDay_No_Actl" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrtHr_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtMin_No_Actl" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtYr_No2_Actl()" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrtYr_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl());
            rsp.setActChrgStrMnth_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl());
            rsp.setCAN_ID(evPlugCharge_chargeStartTime_rsp.getCAN_ID());
            rsp.setActChrgStrtDay_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl());
            rsp.setActChrgStrtHr_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl());
            rsp.setActChrgStrtMin_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl());
            rsp.setActChrgStrtYr_No2_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl());
            rsp.setActChrgStrtYr_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl());
        }
        return rsp;
    }

    /**
     * 获取实际开启的充电结束时间
     */
    public EvPlugCharge_ChargeEndTime_Rsp getChargeEndTime() {
        // Copies the seven end time fields into a new object. Without a decoded frame it is
        // returned as freshly constructed.
        EvPlugCharge_ChargeEndTime_Rsp rsp = new EvPlugCharge_ChargeEndTime_Rsp();
        if (null != evPlugCharge_chargeEndTime_rsp) {
            Log.d("FordEVChargeManager", "getChargeEndTime: " + evPlugCharge_chargeEndTime_rsp.toString());
            Log.d("FordEVChargeManager", "getChargeEndTime: CAN_ID" + evPlugCharge_chargeEndTime_rsp.getCAN_ID());
            Log.d("FordEVChargeManager", "getChargeEndTime:ActChrgEndYr_No_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime:ActChrgEndYr_No2_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndDay_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndMnth_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime:ChrgEndHr_No_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndMin_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl());

            rsp.setCAN_ID(evPlugCharge_chargeEndTime_rsp.getCAN_ID());
            rsp.setActChrgEndYr_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl());
            rsp.setActChrgEndYr_No2_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl());
            rsp.setActChrgEndDay_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl());
            rsp.setActChrgEndMnth_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl());
            rsp.setActChrgEndHr_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl());
            rsp.setActChrgEndMin_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl());
        }
        return rsp;
    }

    /**
     * 获取驻车舒适充电计划列表
     */
    public List<DepartAndComfort> getDepartAndComfort() {
        // Performs the same conversion from the same stored key as getDepartAndComforts, so both
        // return equal content.
        List<DepartAndComfort> andComfortList = new ArrayList<>();
        List<DepartAndComfortBean> comfortList = SPUtil.getDataList("departAndComfortBean", DepartAndComfortBean.class);
        synchronized (FordEVChargeManager.class) {
            if (null != comfortList && comfortList.size() > 0) {
                for (DepartAndComfortBean comfort : comfortList) {
                    Log.d("FordEVChargeManager", "getDepartAndComfort:comfort1= " + comfort.toString());
                    DepartAndComfort departAndComfort = new DepartAndComfort();
                    departAndComfort.setId(comfort.getId());
                    departAndComfort.setHour(comfort.getHour());
                    departAndComfort.setMinute(comfort.getMinute());
                    departAndComfort.setComfortLevel(comfort.getComfortLevel());
                    departAndComfort.setNextId(comfort.getNextId());
                    departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
                    if (comfort.getbDsply() == 1) {
                        departAndComfort.setbDsply(true);
                    } else {
                        departAndComfort.setbDsply(false);
                    }

                    if (comfort.getOnbChrgGotOn() == 1) {
                        departAndComfort.setOnbChrgGotOn(true);
                    } else {
                        departAndComfort.setOnbChrgGotOn(false);
                    }
                    andComfortList.add(departAndComfort);
                }
            }
        }
        return andComfortList;
    }

    /**
     * 获取驾驶状态
     *
     * @return trueP档、false非P档
     */
    public boolean isVehicleRun() {
        // Reads the latest ignition event on demand and compares its state with 4, matching the
        // sensor listener. A missing manager, a missing event or an exception all give false.
        if (mCarSensorManager != null) {
            try {
                CarSensorEvent carSensorEvent = mCarSensorManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_IGNITION_STATE);
                Log.d("FordEVChargeManager", "isVehicleRun: " + carSensorEvent);
                if (carSensorEvent != null && carSensorEvent.intValues != null) {
                    return carSensorEvent.intValues[0] == 4;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 获取未保存的充电位置
     */
    public List<ChargeLocation> getUnsavedChargeLocations() {
        // Reads the list persisted under location by the 29522 branch. The null check only guards
        // logging.
        List<ChargeLocation> chargeLocationList = SPUtil.getDataList("location", ChargeLocation.class);
        synchronized (FordEVChargeManager.class) {
            if (null != chargeLocationList && chargeLocationList.size() > 0) {
                for (ChargeLocation location : chargeLocationList) {
                    Log.d("FordEVChargeManager", "getUnsavedChargeLocations: ChargeLocation=" + location.toString());
                }
            }
        }
        return chargeLocationList;
    }

    /**
     * 删除非保存充电位置
     *
     * @param id 充电位置ID
     */
    public void deleteUnSavedChargeLocation(int id) {
        // The id goes into the third field and 0x01 into the seventh. The request is sent with
        // 0x7352 as the second argument.
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249, 0xff, id, 0xff, -1, -1, 0x01, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff);
        Log.d("FordEVChargeManager", "deleteUnSavedChargeLocation: " + evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7352);
    }

    /**
     * 获取单位(里程单位，公里或英里)
     * 1、公里       ;2、英里
     */
    public int getDistanceUnit() {
        // Returns the unit cached from the last 29521 frame, or -1 before one arrives.
        int mc_VehUntTrpCoUsrSel_St = -1;
        if (null != vehicleSettings_st) {
            Log.d("FordEVChargeManager", "getDistanceUnit: " + vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St());
            mc_VehUntTrpCoUsrSel_St = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
        }
        return mc_VehUntTrpCoUsrSel_St;
    }

    /**
     * 保存新的驻车舒适计划
     *
     * @param list 驻车舒适计划列表
     */
    public void saveDepartAndComforts(List<DepartAndComfort> list) {
        // Sends one request per entry. The Vector copy means the entries sent are the ones present
        // at the start of the call. The on flag maps to 2 when true and 1 when false, whereas
        // sendDepartAndComforts passes getChrgGotOn unchanged.
        if (null != list) {
            List<DepartAndComfort> departAndComforts = new Vector<>();
            departAndComforts.addAll(list);
            for (DepartAndComfort departAndComfort : departAndComforts) {
                int OnbChrgClearAll_B_Rq;
                // Each boolean request flag becomes 1 or 0 before packing.
                if (departAndComfort.isChrgClearAllRq()) {
                    OnbChrgClearAll_B_Rq = 1;
                } else {
                    OnbChrgClearAll_B_Rq = 0;
                }
                int OnbChrgGoTDelete_B_Rq;
                if (departAndComfort.isChrgGoTDelete()) {
                    OnbChrgGoTDelete_B_Rq = 1;
                } else {
                    OnbChrgGoTDelete_B_Rq = 0;
                }
                int OnbChrgGoTUpdate_B_Rq;
                if (departAndComfort.isChrgGoTUpdateRq()) {
                    OnbChrgGoTUpdate_B_Rq = 1;
                } else {
                    OnbChrgGoTUpdate_B_Rq = 0;
                }
                int OnbChrgGoTOn_D_Rq;//开启传递2，其他传递1
                if (departAndComfort.isOnbChrgGotOn()) {
                    OnbChrgGoTOn_D_Rq = 2;
                } else {
                    OnbChrgGoTOn_D_Rq = 1;
                }

                EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
                // Entry id, update flag, hour, minute, on flag, comfort level, delete and
                // clear-all fill fields 10 to 17. The fields before them are filler.
                evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, departAndComfort.getId(), OnbChrgGoTUpdate_B_Rq, departAndComfort.getHour(), departAndComfort.getMinute(), OnbChrgGoTOn_D_Rq, departAndComfort.getComfortLevel(), OnbChrgGoTDelete_B_Rq, OnbChrgClearAll_B_Rq, 0xff);
                Log.d("FordEVChargeManager", "saveDepartAndComforts: " + evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7378);
            }
        }
    }

    //发送Depart and comforts
    public void sendDepartAndComforts(List<DepartAndComfort> departAndComforts) {
        // Same packing as saveDepartAndComforts, except that field 14 takes getChrgGotOn as stored
        // instead of a 2-or-1 mapping.
        if (null != departAndComforts) {
            List<DepartAndComfort> departAndComforts1 = new Vector<>();
            departAndComforts1.addAll(departAndComforts);
            for (DepartAndComfort departAndComfort : departAndComforts1) {
                int OnbChrgClearAll_B_Rq;
                if (departAndComfort.isChrgClearAllRq()) {
                    OnbChrgClearAll_B_Rq = 1;
                } else {
                    OnbChrgClearAll_B_Rq = 0;
                }
                int OnbChrgGoTDelete_B_Rq;
                if (departAndComfort.isChrgGoTDelete()) {
                    OnbChrgGoTDelete_B_Rq = 1;
                } else {
                    OnbChrgGoTDelete_B_Rq = 0;
                }
                int OnbChrgGoTUpdate_B_Rq;
                if (departAndComfort.isChrgGoTUpdateRq()) {
                    OnbChrgGoTUpdate_B_Rq = 1;
                } else {
                    OnbChrgGoTUpdate_B_Rq = 0;
                }
                // One request per entry, each sent with 0x7378.
                EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0xFF,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        departAndComfort.getId(),
                        OnbChrgGoTUpdate_B_Rq,
                        departAndComfort.getHour(),
                        departAndComfort.getMinute(),
                        departAndComfort.getChrgGotOn(),
                        departAndComfort.getComfortLevel(),
                        OnbChrgGoTDelete_B_Rq,
                        OnbChrgClearAll_B_Rq,
                        0xFF
                );
                Log.e("FordEVChargeManager", "sendDepartAndComforts: " + evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7378);
            }
        }
    }

    /**
     * Low battery state cast to byte, or -1 before any status frame.
     */
    public byte getBattLowWarning (){
        byte battTracLoSoc_d_dsply = -1;
        if (st!=null){
            Log.d("FordEVChargeManager", "getBattLowWarning: "+st.BattTracLoSoc_D_Dsply);
            battTracLoSoc_d_dsply = (byte) st.BattTracLoSoc_D_Dsply;
        }
        return battTracLoSoc_d_dsply;
    }

    //OnbChrgPrflUpdate_B_Rq Comfort Level 充电强度
    public void sendOnbChrgPrflUpdate_B_Rq(byte requesting){
        // Only the second field carries the caller's value. Everything else is filler, and the
        // request is sent with 0x7354.
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                requesting,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                0xFF,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgPrflUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7354);
    }

    //OnbChrgLocIdTrgt_No_Rq 充点点选择
    public void sendOnbChrgLocIdTrgt_No_Rq(int locId){
        // The location id goes into the fourth field, and the request is sent with 0x7353.
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                0xFF,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                locId,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgLocIdTrgt_No_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7353);
    }
    /**
     * flag selects 0x01 or 0x00 for the third field. Both requests are sent with 0x7352.
     */
    public void setUnsavedLocationSettingFlag(boolean flag){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            if (flag){
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x01,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "setUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            } else {
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x00,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "setUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            }
    }

    /**
     * Forwards the charge location names to the gateway.
     * @param reqType request type passed to the gateway
     * @param infos charge location records to send; nothing is sent when null or empty
     */
    public void transmitLocationNamesList(int reqType, List<EvChargeLocationRecord> infos){
        // Copies the records into a new list before handing them to the gateway.
        List<EvChargeLocationRecord> infoList = new ArrayList<>();
        if (null != infos && infos.size()>0){
            infoList.addAll(infos);
            try {
                Log.d("FordEVChargeManager", "transmitLocationNamesList: "+reqType);
                // Before the gateway connects the manager is null, and the names are dropped
                // without an error. A not-connected exception is only printed.
                if (mSoaGatewayCommonManager != null) {
                    mSoaGatewayCommonManager.SendChargeLocationlableMessage(reqType,infoList);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }

    }

    //always reports the comfort and depart function as off
    public boolean getDepartAndComfortSwitch() {
        return false;
    }

    /**
     * @param canType 0 for the bulk charge estimate, 1 for the complete charge estimate
     * @return minutes to fast charge end, or -1 when unavailable
     */
    public int getFastChargeEndMinutes(byte canType) {
        // Returns the raw estimate without scaling. Any other canType, or a missing status frame,
        // gives -1.
        if (canType == 0 && st !=null){
            Log.d("FordEVChargeManager", "getFastChargeEndMinutes: FstChrgBulk_T_Est"+st.FstChrgBulk_T_Est);
            return st.FstChrgBulk_T_Est;
        } else if (canType == 1 && st != null) {
            Log.d("FordEVChargeManager", "getFastChargeEndMinutes: FstChrgCmplt_T_Est"+st.FstChrgCmplt_T_Est);
            return st.FstChrgCmplt_T_Est;
        }
        return -1;
    }

    /**
     * Builds the same two requests as setUnsavedLocationSettingFlag, with the flag in the third
     * field and 0x7352 as the second argument.
     */
    public void sendUnsavedLocationSettingFlag(boolean flag){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            if (flag){
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x01,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "sendUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            } else {
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x00,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "sendUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            }
    }

    /**
     * id and request go into fields 10 and 11, the same positions the departure requests use for
     * the entry id and the update flag.
     */
    public void sendOnbChrgGoTUpdate_B_Rq(int request, int id){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                0xFF,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                0xFF,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                id,//OnbChrgGoTTargetId_No_Rq
                request,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgGoTUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7354);
    }

    /**
     * The four caller values go into fields 2, 3, 4 and 7. The request is sent with 0x7352, like
     * the other unsaved-location requests.
     */
    public void sendUnSavedLocationReq(int id, int updateRq, int deleteRq, int unsavedRq){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                updateRq,//OnbChrgPrflTriReq_B_Rq
                unsavedRq,//OnbChrgUnsavLocSet_B_Flg
                id,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                deleteRq,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgGoTUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
    }

    /**
     * 配置新的充电配置文件
     *
     * @param chargePlan 充电计划
     */
    public void sendChargePlanReq(ChargePlan chargePlan) {
        // chargePlan must not be null, because toString is called before any check.
        Log.d("FordEVChargeManager", "sendChargePlanReq: " + chargePlan.toString());
        if (chargePlan.getChargeBlocks() != null) {
            for (int i = 0; i < chargePlan.getChargeBlocks().length; i++) {
                Log.d("FordEVChargeManager", "sendChargePlanReq: \t" + i + "\t" + chargePlan.getChargeBlocks()[i].toString());
            }
        }

        // Both masks stay 0 when no branch below matches, which is also what an empty window
        // sends.
        int weekdayCharge = 0, weekendCharge = 0;
        ChargeBlock[] chargeBlocks = chargePlan.getChargeBlocks();

        if (chargeBlocks != null) {
            if (chargeBlocks.length > 1) {
                // Each mask starts as 24 ones, clears every hour inside a window, is reversed, and
                // is summed as 2^i. Hour h therefore lands on bit 23 - h. For example, window 21
                // to 8 leaves hours 8 to 20 set and gives 65528, bits 3 to 15.
                int start0 = chargeBlocks[0].getStartHour1();//工作日起始1
                int end0 = chargeBlocks[0].getEndHour1();//工作日终点1
                int start1 = chargeBlocks[0].getStartHour2();//工作日起始2
                int end1 = chargeBlocks[0].getEndHour2();//工作日终点2

                // The weekend hours from block 1 go through the same branch order into
                // weekendCharge.
                int start2 = chargeBlocks[1].getStartHour1();//周末起始1
                int end2 = chargeBlocks[1].getEndHour1();//周末终点1
                int start3 = chargeBlocks[1].getStartHour2();//周末起始2
                int end3 = chargeBlocks[1].getEndHour2();//周末终点2

                //工作日
                if ((start0 == end0) && (end0 == start1) && (start1 == end1)) {//4个值相同
                    weekdayCharge = 0;
                } else if (start0 == end0) {  //第1次相同
                    if (start1 == end1) {  //第2次相同
                        weekdayCharge = 0;
                    } else {  //第2次不相同，则需要判断第2次的2个值的关系
                        // A wrapping window, with start above end, clears start through 23 and 0
                        // up to end - 1. Start 21 with end 8 clears 21, 22, 23 and 0 to 7.
                        if ((start1 <= 23) && (start1 > end1)) {
                            //第2次的开始点 > 结束点，跨天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start1; i <= 23; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            for (int i = 0; i < end1; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    // Summing 2^i over the reversed array puts hour h on bit 23 -
                                    // h. The int cast is exact because the total stays below 2^24.
                                    weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                        } else if ((start1 <= 23) && (start1 < end1)) {
                            //第2次的开始点 < 结束点
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            // A forward window clears start up to end - 1, so 9 to 12 clears hours
                            // 9, 10 and 11.
                            for (int i = start1; i < end1; i++) {
                                weekday1[i] = 0;//高=》低
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                        }
                    }
                } else if (start1 == end1) {  //第2次相同
                    // The first window alone follows the same wrap and forward rules, using start0
                    // and end0.
                    if ((start0 <= 23) && (start0 > end0)) {
                        //第1次的开始点 > 结束点，跨天
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start0; i <= 23; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        for (int i = 0; i < end0; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                    } else if ((start0 <= 23) && (start0 < end0)) {
                        //第1次的开始点 < 结束点
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start0; i < end0; i++) {
                            weekday1[i] = 0;//高=》低
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                    }

                } else if (end0 > start0 && end1 > start1) {
                    // Both windows run forward. For example, 1 to 5 and 13 to 17 clear hours 1 to
                    // 4 and 13 to 16.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start0; i < end0; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start1; i < end1; i++) {
                        weekday1[i] = 0;//高=》低
                    }

                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                }

                //跨天1  例：2140-0800
                else if ((start0 <= 23) && (start0 > end0)) {
                    // The first window wraps. The second is cleared by a forward loop that does
                    // nothing when start1 exceeds end1.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

                    for (int i = start1; i < end1; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start0; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end0; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 1跨天--工作日" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                }

                //跨天2  例：1300-0700
                else if ((start1 <= 23) && (start1 > end1)) {
                    // The second window wraps while the first is cleared by a forward loop.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start0; i < end0; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start1; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end1; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 2跨天---工作日" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekdayCharge=" + weekdayCharge);
                }


                //周末  分类讨论
                if ((start2 == end2) && (end2 == start3) && (start3 == end3)) {//4个值相同
                    weekendCharge = 0;
                } else if (start2 == end2) {  //第1次相同
                    if (start3 == end3) {  //第2次相同
                        weekendCharge = 0;
                    } else {  //第2次不同的话，判断2个值的关系
                        if ((start3 <= 23) && (start3 > end3)) {
                            //第2次的开始点 > 结束点   跨天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start3; i <= 23; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            for (int i = 0; i < end3; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                        } else if ((start3 <= 23) && (start3 < end3)) {//不跨天
                            //第2次的开始点 < 结束点   在同一天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start3; i < end3; i++) {
                                weekday1[i] = 0;//高=》低
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                        }
                    }
                } else if (start3 == end3) {  //第2次相同
                    // Weekend with an empty second window: only start2 and end2 decide the mask.
                    if ((start2 <= 23) && (start2 > end2)) {
                        //第1次的开始点 > 结束点，跨天
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start2; i <= 23; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        for (int i = 0; i < end2; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                    } else if ((start2 <= 23) && (start2 < end2)) {
                        //第1次的开始点 < 结束点
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start2; i < end2; i++) {
                            weekday1[i] = 0;//高=》低
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                    }
                } else if (end2 > start2 && end3 > start3) {
                    // Both weekend windows run forward, and each clears its own range.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start2; i < end2; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start3; i < end3; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                }
                //跨天1
                else if ((start2 <= 23) && (start2 > end2)) {
                    // The first weekend window wraps. The second is cleared only if it runs
                    // forward.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start3; i < end3; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start2; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end2; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 1跨天---周末" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekendCharge= " + weekendCharge);
                }
                //跨天2
                else if ((start3 <= 23) && (start3 > end3)) {
                    // The second weekend window wraps while the first is cleared forward.
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start2; i < end2; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start3; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end3; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 2跨天----周末" + weekday1);

                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                }

                // The two masks go into fields 5 and 6. The id, request flags and percents come
                // from the plan's getters.
                EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
                plugChargeSet.InsertEvChangeData(0x7249,
                        chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                        chargePlan.getOnbChrgLocIdUns_B_Rq(),
                        chargePlan.getId(),
                        weekdayCharge,
                        weekendCharge,
                        chargePlan.getOnbChrgSetDelete_B_Rq(),
                        chargePlan.getWeekdayCharge(),
                        chargePlan.getWeekendCharge(),
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        chargePlan.getOnbChrgSetNow_D_Rq()
                );
                Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
                // The same request object is sent twice, first with 0x7353 and then with 0x7377.
                fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
                fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
            } else {
                // With fewer than two blocks the plan is sent with both masks 0, to the same two
                // targets.
                if (chargeBlocks.length <= 1) {
                    EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
                    plugChargeSet.InsertEvChangeData(0x7249,
                            chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                            chargePlan.getOnbChrgLocIdUns_B_Rq(),
                            chargePlan.getId(),
                            0,
                            0,
                            chargePlan.getOnbChrgSetDelete_B_Rq(),
                            chargePlan.getWeekdayCharge(),
                            chargePlan.getWeekendCharge(),
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            chargePlan.getOnbChrgSetNow_D_Rq());
                    Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
                    fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
                    fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
                }
            }
        } else {
            // With no blocks at all the same request goes out with both masks 0.
            EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
            plugChargeSet.InsertEvChangeData(0x7249,
                    chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                    chargePlan.getOnbChrgLocIdUns_B_Rq(),
                    chargePlan.getId(),
                    0,
                    0,
                    chargePlan.getOnbChrgSetDelete_B_Rq(),
                    chargePlan.getWeekdayCharge(),
                    chargePlan.getWeekendCharge(),
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    chargePlan.getOnbChrgSetNow_D_Rq());
            Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
            fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
        }
    }

    /**
     * 提供相对精确的浮点数除法运算，当发生除不尽的情况时，精确到小数点以后8位，以后的数字四舍五入
     */
    private BigDecimal div(double d1, double d2) {
        // Goes through Double.toString so that the decimal text, such as 230416.0, is used instead
        // of the binary double. HALF_UP at eight places then gives 0.23041600 for a divisor of one
        // million.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.divide(b2, 8, BigDecimal.ROUND_HALF_UP);
    }

    /***********getChrgGoTNext_D_Stat************************************/
    public int getNextDepartId() {
        // Returns ChrgGoTNext_D_Stat from the latest status frame, or -1 before one arrives.
        int chrgGoTNext_d_stat = -1;
        if (st != null) {
            chrgGoTNext_d_stat = st.ChrgGoTNext_D_Stat;
            Log.d("FordEVChargeManager", "getNextDepartId: chrgGoTNext_d_stat=" + chrgGoTNext_d_stat);
            return chrgGoTNext_d_stat;
        }
        return chrgGoTNext_d_stat;
    }

    /***********getNtfctnConflict1_D_Rq************************************/
    public int getNtfCtnConflictRq() {
        // Returns the raw conflict request from the latest status frame, or -1 without one.
        int ntfctnConflict1_d_rq = -1;
        if (st != null) {

            ntfctnConflict1_d_rq = st.NtfctnConflict1_D_Rq;
            Log.d("FordEVChargeManager", "getNtfCtnConflictRq: ntfctnConflict1_d_rq=" + ntfctnConflict1_d_rq);
            return ntfctnConflict1_d_rq;
        }
        return ntfctnConflict1_d_rq;
    }
    /**
     * 点火状态
     *
     * @return 点火状态，-1：读取失败
     */
    public int getIgnitionStatus() {
        // Reads the newest ignition event on demand rather than a cached value. It returns -1 when
        // the manager is missing, no event exists, or the read throws.
        if (mCarSensorManager != null) {
            try {
                CarSensorEvent sensorEvent = mCarSensorManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_IGNITION_STATE);
                if (sensorEvent != null && sensorEvent.intValues != null) {
                    Log.d("FordEVChargeManager", "getIgnitionStatus: 点火状态=" + sensorEvent.intValues[0]);
                    return sensorEvent.intValues[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Listeners added here are called from the 29577 branch only when the average range changes.
     * Call getRngPerChrgAvg_L2_Dsply for the current value.
     */
    public void addIIRngPerChrgAvg_L2_DsplyListener(IRngPerChrgAvg_L2_Dsply listener) {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            mIRngPerChrgAvg_L2_DsplyListeners.add(listener);
        }
    }

    /**
     * Removes the first registration equal to the argument. A listener added twice keeps its other
     * registration.
     */
    public void removeIIRngPerChrgAvg_L2_DsplyListener(IRngPerChrgAvg_L2_Dsply listener) {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            mIRngPerChrgAvg_L2_DsplyListeners.remove(listener);
        }
    }

    /**
     * Drops every registration on this list, including those added by other users of the shared
     * instance.
     */
    public void clearIIRngPerChrgAvg_L2_DsplyListener() {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            mIRngPerChrgAvg_L2_DsplyListeners.clear();
        }
    }

    /**
     * Called only on a change of the message request. getBattTracLoMsgTxt_D_Rq gives the current
     * value, which is 0 before any frame.
     */
    public void addIBattTracLoMsgTxt_D_RqListener(IBattTracLoMsgTxt_D_Rq listener) {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.add(listener);
        }
    }

    /**
     * Does nothing when the listener was never added.
     */
    public void removeIBattTracLoMsgTxt_D_RqListener(IBattTracLoMsgTxt_D_Rq listener) {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.remove(listener);
        }
    }

    /**
     * Empties the list, so later 29577 frames notify nobody about the message request.
     */
    public void clearIBattTracLoMsgTxt_D_RqListener() {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.clear();
        }
    }

    /**
     * Called on every ignition sensor event. getIgnitionStatus reads the current state directly.
     */
    public void addIIgnitionStChangeListener(IIgnitionStChange listener) {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.add(listener);
        }
    }

    /**
     * Called on every 29521 frame. getDistanceUnit returns the last cached unit.
     */
    public void addIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.add(listener);
        }
    }

    /**
     * Called when the next-departure id changes. getNextDepartId reads it from the latest status
     * frame.
     */
    public void addINextDepartAndComfortListeners(INextDepartAndComfort listener) {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.add(listener);
        }
    }

    /**
     * Called with the end time object when frame 29553 changes. getChargeEndTime returns a copy.
     */
    public void addIChargeEndTimeListener(IChargeEndTimeListener listener) {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.add(listener);
        }
    }

    /**
     * Called with the start time object when frame 29552 changes. getChargeStartTime returns a
     * copy.
     */
    public void addIChargeStartTimeListener(IChargeStartTimeListener listener) {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.add(listener);
        }
    }

    /**
     * Called on a change of target percent. getChargeTargetPercent returns the current byte.
     */
    public void addIChargeTargetPercentListener(IChargeTargetPercentListener listener) {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.add(listener);
        }
    }

    /**
     * Called on a change of ChargeNowDuration_St. getfullyChargeHours gives the same scaled hours.
     */
    public void addIFullyChargeHoursListener(IFullyChargeHoursListener listener) {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.add(listener);
        }
    }

    /**
     * Called only when the plug value changes to 1 or 0. getPlugConnectStatus returns the raw
     * byte.
     */
    public void addIPlugConnectStatusListener(IPlugConnectStatus listener) {
        if (mIPlugConnectStatusListeners != null) {
            mIPlugConnectStatusListeners.add(listener);
        }
    }

    /**
     * Called when the current location id changes. getVehiclePosId returns it as a byte.
     */
    public void addIVehiclePosChangeListener(IVehiclePosChange listener) {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.add(listener);
        }
    }

    /**
     * Called on a change of the halved state of charge. getChargePercentage returns the same scale
     * with a fallback of 100.
     */
    public void addIChargeProcessChangeListener(IChargeProcessChange listener) {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.add(listener);
        }
    }

    /**
     * Called on a change of charge status. getChrgStat returns the current byte.
     */
    public void addIChrgStatChangeListener(IChrgStatChange listener) {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.add(listener);
        }
    }

    /**
     * Called on every ignition event with the running boolean. isVehicleRun applies the same
     * comparison with 4 on demand.
     */
    public void addIVehicleRunChangeListener(IVehicleRunChange listener) {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.add(listener);
        }
    }

    /**
     * Called only when both plan frames of a cycle have arrived. getChargePlan reads the persisted
     * list.
     */
    public void addIChargePlanRxListener(IChargePlanRx listener) {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.add(listener);
        }
    }

    /**
     * Called on a change of the conflict request. getNtfCtnConflictRq reads the current value.
     */
    public void addIChargeAndDepartConflictListener(IChargeAndDepartConflict listener) {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.add(listener);
        }
    }

    /**
     * Called on a change of the tenths range. getRemainingMileage returns the same scale.
     */
    public void addIRemainMileageListenerListener(IRemainMileageListener listener) {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.add(listener);
        }
    }

    /**
     * Called on a change of the low battery state. getBattLowWarning returns the current byte.
     */
    public void addIBattLowWarningListener(IBattLowWarning listener) {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.add(listener);
        }
    }

    /**
     * Called with the raw duration byte on change. The hours listener fires right after it from
     * the same change.
     */
    public void addIChargeEndTimeChangeListener(IChargeEndTimeChange listener) {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.add(listener);
        }
    }

    /**
     * Results come only from the gateway program listener, after a location request is answered.
     * There is no getter for them.
     */
    public void addIChargeLocationInfoReqListener(IChargeLocationInfoReq listener) {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.add(listener);
        }
    }

    /**
     * Called after every 29522 frame. getUnsavedChargeLocations reads the persisted copy.
     */
    public void addIUnSavedChargeLoactionListener(IUnSavedChargeLoaction listener) {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.add(listener);
        }
    }

    /**
     * Called only when the acknowledgment flag changes. This class has no getter for it.
     */
    public void addIUnsavedAckRecListener(IUnsavedAckRec listener) {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.add(listener);
        }
    }

    /**
     * Called after every 29560 frame. getDepartAndComforts reads the persisted beans.
     */
    public void addIDepartAndComfortListener(IDepartAndComfort listener) {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.add(listener);
        }
    }

    /**
     * Uses equals to find the listener, and removes one registration.
     */
    public void removeIIgnitionStChangeListener(IIgnitionStChange listener) {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.remove(listener);
        }
    }

    /**
     * No effect when the listener is absent.
     */
    public void removeIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.remove(listener);
        }
    }

    /**
     * Later 29522 frames still rebuild and persist the list even when no listener remains.
     */
    public void removeIUnSavedChargeLoactionListener(IUnSavedChargeLoaction listener) {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.remove(listener);
        }
    }

    /**
     * Removes one matching registration from the next-departure list.
     */
    public void removeINextDepartAndComfortListener(INextDepartAndComfort listener) {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.remove(listener);
        }
    }

    /**
     * Later end time frames still update the cached object that getChargeEndTime reads.
     */
    public void removeIChargeEndTimeListener(IChargeEndTimeListener listener) {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.remove(listener);
        }
    }

    /**
     * Later start time frames still update the cached object that getChargeStartTime reads.
     */
    public void removeIChargeStartTimeListener(IChargeStartTimeListener listener) {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.remove(listener);
        }
    }

    /**
     * Removes one registration. The last-sent target percent keeps tracking the frames regardless.
     */
    public void removeIChargeTargetPercentListener(IChargeTargetPercentListener listener) {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.remove(listener);
        }
    }

    /**
     * Removing this listener leaves the raw duration listeners untouched, even though they share a
     * trigger.
     */
    public void removeIFullyChargeHoursListener(IFullyChargeHoursListener listener) {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.remove(listener);
        }
    }

    /**
     * Removes one matching plug listener.
     */
    public void removeIPlugConnectStatusListener(IPlugConnectStatus listener) {
        if (mIPlugConnectStatusListeners != null) {
            mIPlugConnectStatusListeners.remove(listener);
        }
    }

    /**
     * Removes one matching position listener.
     */
    public void removeIVehiclePosChangeListener(IVehiclePosChange listener) {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.remove(listener);
        }
    }

    /**
     * Removes one matching charge process listener.
     */
    public void removeIChargeProcessChangeListener(IChargeProcessChange listener) {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.remove(listener);
        }
    }

    /**
     * Removes one matching charge status listener.
     */
    public void removeIChrgStatChangeListener(IChrgStatChange listener) {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.remove(listener);
        }
    }

    /**
     * Removes one matching running-state listener. The sensor registration itself stays active.
     */
    public void removeIVehicleRunChangeListener(IVehicleRunChange listener) {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.remove(listener);
        }
    }

    /**
     * Plans keep being persisted after removal, and only the callback stops.
     */
    public void removeIChargePlanRxListener(IChargePlanRx listener) {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.remove(listener);
        }
    }

    /**
     * Removes one matching conflict listener.
     */
    public void removeIChargeAndDepartConflictListener(IChargeAndDepartConflict listener) {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.remove(listener);
        }
    }

    /**
     * Removes one matching range listener.
     */
    public void removeIRemainMileageListenerListener(IRemainMileageListener listener) {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.remove(listener);
        }
    }

    /**
     * Removes one matching low battery listener.
     */
    public void removeIBattLowWarningListener(IBattLowWarning listener) {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.remove(listener);
        }
    }

    /**
     * The hours listeners keep firing on duration changes after this removal.
     */
    public void removeIChargeEndTimeChangeListener(IChargeEndTimeChange listener) {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.remove(listener);
        }
    }

    /**
     * Removes one matching gateway result listener.
     */
    public void removeIChargeLocationInfoReqListener(IChargeLocationInfoReq listener) {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.remove(listener);
        }
    }

    /**
     * Removes one matching acknowledgment listener.
     */
    public void removeIUnsavedAckRecListener(IUnsavedAckRec listener) {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.remove(listener);
        }
    }

    /**
     * Departure frames are still persisted after removal.
     */
    public void removeIDepartAndComfortListener(IDepartAndComfort listener) {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.remove(listener);
        }
    }

    /**
     * The ignition sensor stays registered after clearing, so events keep arriving and reach only
     * the running list.
     */
    public void clearIIgnitionStChangeListeners() {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.clear();
        }
    }

    /**
     * Clears all unit listeners. Frames still refresh the cached unit.
     */
    public void clearIDistanceUnitChangeListeners() {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.clear();
        }
    }

    /**
     * Clears all unsaved-location listeners of the shared instance.
     */
    public void clearIUnSavedChargeLoactionListeners() {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.clear();
        }
    }

    /**
     * Clears all departure listeners of the shared instance.
     */
    public void clearIDepartAndComfortListeners() {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.clear();
        }
    }

    /**
     * Clears all next-departure listeners.
     */
    public void clearINextDepartAndComfortListener() {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.clear();
        }
    }

    /**
     * Clears all end time object listeners.
     */
    public void clearIChargeEndTimeListener() {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.clear();
        }
    }

    /**
     * Clears all start time object listeners.
     */
    public void clearIChargeStartTimeListener() {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.clear();
        }
    }

    /**
     * Clears all target percent listeners.
     */
    public void clearIChargeTargetPercentListener() {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.clear();
        }
    }

    /**
     * Clears all fully-charged hours listeners.
     */
    public void clearIFullyChargeHoursListener() {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.clear();
        }
    }

    /**
     * Clears all plug listeners.
     */
    public void clearIPlugConnectStatusListeners() {
        if (mIPlugConnectStatusListeners != null) {
            mIPlugConnectStatusListeners.clear();
        }
    }

    /**
     * Clears all position listeners.
     */
    public void clearIVehiclePosChangeListeners() {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.clear();
        }
    }

    /**
     * Clears all charge process listeners.
     */
    public void clearIChargeProcessChangeListeners() {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.clear();
        }
    }

    /**
     * Clears all charge status listeners.
     */
    public void clearIChrgStatChangeListeners() {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.clear();
        }
    }

    /**
     * Clears all running-state listeners. The ignition listeners stay registered.
     */
    public void clearIVehicleRunChangeListeners() {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.clear();
        }
    }

    /**
     * Clears all plan listeners, while the plan frames are still stored.
     */
    public void clearIChargePlanRxListeners() {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.clear();
        }
    }

    /**
     * Clears all conflict listeners.
     */
    public void clearIChargeAndDepartConflictListeners() {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.clear();
        }
    }

    /**
     * Clears all range listeners.
     */
    public void clearIRemainMileageListenerListeners() {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.clear();
        }
    }

    /**
     * Clears all low battery listeners.
     */
    public void clearIBattLowWarningListeners() {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.clear();
        }
    }

    /**
     * Clears the raw duration listeners only.
     */
    public void clearIChargeEndTimeChangeListeners() {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.clear();
        }
    }

    /**
     * Clears all gateway result listeners.
     */
    public void clearIChargeLocationInfoReqListeners() {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.clear();
        }
    }

    /**
     * Clears all acknowledgment listeners.
     */
    public void clearIUnsavedAckRecListeners() {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.clear();
        }
    }

    /**
     * Called when the fast charge estimate changes. getFstChrgCmplt_T_Est returns it unscaled.
     */
    public void addIFstChrgCmplt_T_EstListeners(IFstChrgCmplt_T_EstListener listener) {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.add(listener);
        }
    }

    /**
     * Removes one matching fast charge estimate listener.
     */
    public void removeIFstChrgCmplt_T_EstListeners(IFstChrgCmplt_T_EstListener listener) {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.remove(listener);
        }
    }

    /**
     * Clears all fast charge estimate listeners.
     */
    public void clearIFstChrgCmplt_T_EstListeners() {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.clear();
        }
    }

    /**
     * Called with tenths scaled to a float. getEstmChrgTimeHP_St gives the current value.
     */
    public void addIEstmChrgTimeHP_StListener(IEstmChrgTimeHP_StListener listener) {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.add(listener);
        }
    }

    /**
     * Removes one matching HP estimate listener.
     */
    public void removeIEstmChrgTimeHP_StListeners(IEstmChrgTimeHP_StListener listener) {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.remove(listener);
        }
    }

    /**
     * Clears all HP estimate listeners.
     */
    public void clearIEstmChrgTimeHP_StListeners() {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.clear();
        }
    }

    /**
     * Called with tenths scaled to a float. getEstmChrgTimeLP_St gives the current value.
     */
    public void addIEstmChrgTimeLP_StListeners(IEstmChrgTimeLP_StListener listener) {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.add(listener);
        }
    }

    /**
     * Removes one matching LP estimate listener.
     */
    public void removeIEstmChrgTimeLP_StListeners(IEstmChrgTimeLP_StListener listener) {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.remove(listener);
        }
    }

    /**
     * Clears all LP estimate listeners.
     */
    public void clearIEstmChrgTimeLP_StListeners() {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.clear();
        }
    }
}
