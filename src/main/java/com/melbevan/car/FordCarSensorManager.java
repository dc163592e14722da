/*
 * Collects vehicle state from the Android Car service, a data-bus speed stream and id-tagged
 * response frames, and fans it out to registered SensorChangeListener callbacks. Frames from both
 * common-manager callback paths meet in getCarSersorCanMsg. It parses each frame into a response
 * object and keeps that object in a field. For many signals it sends an event only when the value
 * differs from the last one sent. The public getters read those stored objects synchronously, and
 * most return a fallback such as -1, 0 or 0xFF until the matching frame has arrived, while a few
 * methods send requests whose answers come back later as frames rather than as return values.
 */
package com.melbevan.car;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;

import com.ixdevia.libconfig.bean.ControlFunctionData;
import com.ixdevia.libconfig.bean.DisplayInfoData;
import com.ixdevia.libdatabus.IxdeviaCarHvacManager;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.ixdevia.libdatabus.IxdeviaLocationServiceManager;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.dsv.vehicleaccessservice.bean.Launcher.Launcher_Rsp;
import com.dsv.vehicleaccessservice.bean.PublicSpiMsg.PublicSpiMsg_Rsp;
import com.dsv.vehicleaccessservice.bean.SelectableDriveMode.SelectableDriveMode_Req;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.dsv.vehicleaccessservice.bean.system.VehicleSpeech_Rsp;
import com.melbevan.base.FordBaseManager;
import com.melbevan.car.bean.DisplayStateRsp;
import com.melbevan.car.bean.SelectableDriveMode_Rsp;
import com.melbevan.car.bean.U16SignalSpiMsg_Rsp;
import com.melbevan.car.bean.U32SignalSpiMsg_Rsp;
import com.melbevan.car.bean.V2ISetting;
import com.melbevan.car.bean.VehicleHealthAlert_Display_Rsp;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.VehicleSettings_St;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one instance in a static field. Its constructor wires up the Car service binding, the
 * data-bus speed subscription and both common-manager callbacks. Listener calls run directly on
 * whichever thread delivered the input, so one listener can be entered from the car-service,
 * binder and common-manager callback paths and must not assume the main thread.
 */
public class FordCarSensorManager extends FordBaseManager {
    private static final String TAG = "FordCarSensorManager";
    /**
     * Set by the first getInstance call and never reassigned, so the Context passed to that first
     * call is the one this instance keeps; later callers' contexts are ignored.
     */
    private static FordCarSensorManager manager;
    /**
     * One data-bus handle shared by the location, HVAC and common data-bus managers that the
     * constructor builds on top of it.
     */
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaLocationServiceManager locationServiceManager;
    private IxdeviaCarHvacManager ixdeviaCarHvacManager;
    /**
     * Receives ignition state from the sensor callback, and gear and engine state from gear
     * frames, before any listener is told.
     */
    private IxdeviaCommonManager  commonManager;
    /**
     * A copy-on-write list, iterated directly on the callback threads. A listener added or
     * removed while an event is being sent takes effect from the next event.
     */
    private List<SensorChangeListener> mListeners;
    /**
     * Created and connected in the constructor and disconnected in disConnect. It stays null if
     * Car.createCar returned null, and then no car-service data arrives at all.
     */
    private Car mCar;
    /**
     * Null until onServiceConnected looks it up. While it is null, getCarSpeed returns 0 and
     * getIgnition_Status returns -1.
     */
    private CarSensorManager mCarCarManager;//车辆传感器管理
    private Context context;
    private FordCommonManager fordCommonManager;
    /**
     * Reused for every settings frame: the setters overwrite its fields in place.
     * getTemperatureUnit and getCarTireTemperatureUnit therefore read the latest frame, or this
     * object's own defaults before any frame has arrived.
     */
    private VehicleSettings_St vehicleSettings_st = new VehicleSettings_St();//车机设置合集
    /**
     * Replaced on each feature-state frame. It is read only while that frame's featureid and
     * configration are dispatched.
     */
    private FeatureStEventRsp featureStEventRsp = null;//车机设置FeatureStEventRsp模块

    /**
     * Latest temperature-unit and distance-unit selections from the settings frame. The A fields
     * hold the last values acted on and start at -1, so the first frame counts as a change unless
     * it carries -1 itself.
     */
    private int mc_vehUnitTempUsrSel_st;
    private int mc_vehUntTrpCoUsrSel_st;
    private int mc_vehUnitTempUsrSel_stA = -1;
    private int mc_vehUntTrpCoUsrSel_stA = -1;

    /**
     * Filled byte by byte from drive-mode frames and never replaced, so getCarDriveMode can read
     * it before any frame without a null check.
     */
    private SelectableDriveMode_Rsp selectableDriveMode_rsp = new SelectableDriveMode_Rsp();//车机设置模块
    /**
     * Replaced by each gear frame. getCarGear returns 0 while it is still null.
     */
    private PublicSpiMsg_Rsp publicSpiMsg_rsp = null;//仪表车身模块
    /**
     * Replaced by each odometer frame. getCarTotalMileage returns 0 while it is null.
     */
    private U32SignalSpiMsg_Rsp u32SignalSpiMsg_rs = null;//32位数据模块
    /**
     * Read only by getCarTireSupportResult, together with controlFunctionData, to decide which
     * tire data the vehicle supports.
     */
    private DisplayInfoData displayInfoData = new DisplayInfoData();
    private ControlFunctionData controlFunctionData = new ControlFunctionData();
    /**
     * Raw copies of launcher-frame values made during parsing. The public getters read
     * launcher_rsp directly instead of these copies.
     */
    private int FuelLvlWarn_D_Actl; //油量报警
    private int FuelLvl_Pc_DsplyEng;//汽车油量百分比
    private int VehElRnge_L2_Dsply;//电池续航里程
    /**
     * Latest raw tire temperatures from the launcher frame, before the 0xff mask and the -60
     * offset are applied.
     */
    private int Tire_Temp_LF_Data;
    private int Tire_Temp_RF_Data;
    private int Tire_Temp_OLR_Data;
    private int Tire_Temp_ORR_Data;
    /**
     * Last raw tire temperatures that were sent, seeded with 0xc1. A first launcher frame whose
     * four raw values all equal the seed sends no tire-temperature event.
     */
    private int Tire_Temp_LF_DataA = 0xc1;
    private int Tire_Temp_RF_DataA = 0xc1;
    private int Tire_Temp_OLR_DataA = 0xc1;
    private int Tire_Temp_ORR_DataA = 0xc1;
    /**
     * Latest raw tire pressures from the pressure frame, in the order LF, RF, RR_ORR, LR_OLR, IRR,
     * ILR that the event arrays use.
     */
    private int tire_press_lf_data;
    private int tire_press_rf_data;
    private int tire_press_rr_orr_data;
    private int tire_press_lr_olr_data;
    private int tire_press_irr_data;
    private int tire_press_ilr_data;
    /**
     * Last pressures that were sent, seeded with 0xfffd. A first pressure frame whose six values
     * all equal the seed sends nothing.
     */
    private int tire_press_lf_dataA = 0xfffd;
    private int tire_press_rf_dataA = 0xfffd;
    private int tire_press_rr_orr_dataA = 0xfffd;
    private int tire_press_lr_olr_dataA = 0xfffd;
    private int tire_press_irr_dataA = 0xfffd;
    private int tire_press_ilr_dataA = 0xfffd;
    /**
     * Latest per-tire status values from the health frame, in the same six-tire order as the
     * pressures.
     */
    private int tire_press_lf_stat;
    private int tire_press_rf_stat;
    private int tire_press_rr_orr_stat;
    private int tire_press_lr_olr_stat;
    private int tire_press_irr_stat;
    private int tire_press_ilr_stat;
    /**
     * Last tire statuses that were sent, seeded with 0. A first health frame whose six statuses
     * are all 0 sends no tire-status event, although the other health events still go out.
     */
    private int tire_press_lf_statA = 0;
    private int tire_press_rf_statA = 0;
    private int tire_press_rr_orr_statA = 0;
    private int tire_press_lr_olr_statA = 0;
    private int tire_press_irr_statA = 0;
    private int tire_press_ilr_statA = 0;
    /**
     * Replaced by each V2I frame. While it is null the V2I getters return -1, except
     * getGearLvrPos_D_Actl, which returns 0.
     */
    private V2ISetting v2ISetting = null;//车联网模块
    /**
     * Replaced by each display-state frame. getCarTSRSpeedlimitUnit returns 0xFF while it is null.
     */
    private DisplayStateRsp displayStateRsp;
    /**
     * Last speed-limit unit that was sent, seeded with 2. A first frame carrying 2 sends no event.
     */
    private int speedlimitA = 2;
    private int speedlimit;
    /**
     * Null until the first charge frame arrives. getChargePercentage returns -1 until then.
     */
    private EvPlugCharge_St st; //充电模块
    /**
     * Last state of charge computed from a charge frame. getChargePercentage recomputes the value
     * into its own local rather than reading this field.
     */
    private float battTracSoc;
    /**
     * Looks up the sensor manager from the connected Car. If the lookup throws, the stack trace is
     * printed and mCarCarManager keeps its earlier value, which is null on the first connection.
     */
    private void getCarManager(){
        Log.d(TAG, "getCarManager: " );
        try {
            mCarCarManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
            Log.d(TAG, "getCarManager: mCarCarManager=" + mCarCarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to Car.createCar in the constructor. Its callbacks arrive after mCar.connect(), and
     * until then the car-service getters return their fallbacks.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected: ");
            // The flag is set before the lookup, so it reads true even when getCarManager fails
            // and no listener gets registered.
            sIsCarServiceConnected = true;
            try {
                getCarManager();
                // If the lookup failed, no ignition listener is registered, and this connection
                // delivers no ignition events.
                if (mCarCarManager != null){
                    //点火状态，采样率10
                    mCarCarManager.registerListener(sensorChangedListener, CarSensorManager.SENSOR_TYPE_IGNITION_STATE, 10);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected: ");
            // The flag is cleared and the ignition listener removed. The mCarCarManager reference
            // itself is left as it was.
            sIsCarServiceConnected = false;
            if (mCarCarManager != null){
                mCarCarManager.unregisterListener(sensorChangedListener);
            }
        }
    };


    /**
     * Last ignition value forwarded to listeners, starting at 0.
     */
    int ignition = 0;
    /**
     * Registered only for ignition state, so the switch has just that one case, and any other
     * sensor type falls through without effect.
     */
    private CarSensorManager.OnSensorChangedListener sensorChangedListener = new CarSensorManager.OnSensorChangedListener() {
        @Override
        public void onSensorChanged(CarSensorEvent carSensorEvent) {
            // Events with no payload are dropped before intValues[0] is read.
            if (carSensorEvent == null) {
                return;
            }
            if( carSensorEvent.intValues == null){
                return ;
            }
            // Ignition events carry a placeholder float of -1; the raw state is in intValues[0],
            // for which the constants section defines 2 as off and 4 as on.
            float[] floats = new float[]{-1};
            int[] intValues = carSensorEvent.intValues;
            switch (carSensorEvent.sensorType){
                case CarSensorManager.SENSOR_TYPE_IGNITION_STATE://点火状态
                    // The common manager is updated before the repeat check, so it sees every
                    // sample, including repeated ones.
                    commonManager.setIgnitionStatus(intValues[0]);
                    // Listeners are told only when the state changes. Because the field starts at
                    // 0, a first sample of 0 updates the common manager but reaches no listener.
                    if(ignition == intValues[0])break;
                    ignition = intValues[0];
                    Log.i(TAG, "onSensorChanged:IgnitionState=" + intValues[0]);
                    for (SensorChangeListener listener: mListeners){
                        listener.onSensorChange(EVENT_TYPE_IGNITION, intValues, floats);
                    }
                    break;

            }
        }
    };

    //汽车档位
    private int GearLvrPos_D_ActlA = 14;
    /**
     * The A seed above starts at 14, the same value as GEAR_UNKNOWN_POSITION, and each gear frame
     * overwrites it with the latest gear.
     */
    private int GearLvrPos_D_Actl;
    private int ActvDrvMde_D2_Stat;
    private int ActvDrvMde_D2_StatA = 31;

    /**
     * Replaced by each tire-pressure frame. getCarTirePressure returns -1 while it is null.
     */
    private U16SignalSpiMsg_Rsp u16SignalSpiMsg_rsp = null;//16位数据模块
    /**
     * Replaced by each health frame. getCarTireStatus and the health getters return -1 while it is
     * null.
     */
    private VehicleHealthAlert_Display_Rsp vehicleHealthAlert_display_rsp = null; //胎压等部件检测

    private int OdometerMasterValueA = 0x00;
    private int OdometerMasterValue;


    //电池续航里程
    private int VehElRnge_L_DsplyA = 4093;
    private int VehElRnge_L_Dsply;

    //检测车外温度
    private int Outside_Air_Temp_StatA = 0xfe; //车外温度
    private int Outside_Air_Temp_Stat;

    /**
     * Rebuilt on each getBearing call. It writes bearing when its onLocationChanged runs.
     */
    private LocationListener locationListener;
    /**
     * Holds 0 until a location update has set it.
     */
    private float bearing;

    /**
     * Replaced by each launcher frame. The door, window, fuel, range, outside-temperature and
     * tire-temperature getters all read it and return -1 while it is null.
     */
    private Launcher_Rsp launcher_rsp = null;
    private VehicleSpeech_Rsp vehicleSpeech_rsp = null;
    /**
     * One of the two common-manager callback paths registered in the constructor. Frames arriving
     * here are handled exactly like those arriving through mCallback.
     */
    private ISynchronizationInterface ISynchronizationInterfaceListener = new ISynchronizationInterface() {
        @Override
        public void getData(int i, BaseResponse baseResponse) {
            byte[] response = baseResponse.response;
            getCarSersorCanMsg(i, baseResponse);
        }
    };

    /**
     * The second common-manager callback path, registered in the constructor. It hands each frame
     * to the same handler as the synchronization listener, so both paths may run handling
     * concurrently.
     */
    private FordCommonManager.IResponseCallback mCallback = new FordCommonManager.IResponseCallback() {

        @Override
        public void changed(int i, BaseResponse baseResponse) {
            byte[] response = baseResponse.response;
            getCarSersorCanMsg(i, baseResponse);
        }
    };

    /**
     * Mileage unit derived from the measure-unit feature reply. It stays 0xFF until a reply with
     * configuration 0, 2 or 3 arrives.
     */
    int MeasureUnit = 0XFF;

    /**
     * Dispatches a frame by its message id. Each branch parses the payload into a response object,
     * keeps that object in a field for the getters, and notifies listeners. The whole switch sits
     * inside one try, so an exception thrown while parsing or inside a listener ends handling of
     * that frame. Listeners after the failing one, and any events later in the same branch, are
     * then skipped for that frame.
     */
    private void getCarSersorCanMsg(int i, BaseResponse baseResponse) {
        try {
            byte[] response = baseResponse.response;
            // Ids not listed reach default and are ignored without an event.
            switch (i) {
                // Gear frame: the gear and engine state are extracted, pushed to the common
                // manager, and sent as a gear event.
                case 29511:

                    publicSpiMsg_rsp = new PublicSpiMsg_Rsp(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg:publicSpiMsg_rsp= " + publicSpiMsg_rsp.toString());
                    GearLvrPos_D_Actl = publicSpiMsg_rsp.GearLvrPos_D_Actl;
                    GearLvrPos_D_ActlA = GearLvrPos_D_Actl;

                    int Eng_D_Stat = publicSpiMsg_rsp.Eng_D_Stat;
                    Log.d(TAG, "getCarSersorCanMsg:挡位： gearLvrPos_d_actl=" + GearLvrPos_D_Actl);
                    Log.d(TAG, "getCarSersorCanMsg:发动车状态； eng_d_stat=" + Eng_D_Stat);

                    // The common manager gets gear and engine state before listeners hear about
                    // the gear, so a listener that queries it sees the new values.
                    commonManager.setCarGear(GearLvrPos_D_Actl);
                    commonManager.setEng_D_Stat(Eng_D_Stat);
                    // The gear event goes out on every gear frame, repeated values included. It
                    // carries a one-element int array and a null float array.
                    for (SensorChangeListener lis : mListeners) {
                        lis.onSensorChange(EVENT_TYPE_GEAR, new int[]{GearLvrPos_D_Actl}, null);
                    }
                    break;

                // Health frame: tire statuses are sent only when one of them changes, and the
                // remaining twelve health signals are each sent as a one-element event on every
                // frame.
                case 29513://车辆健康告警
                    vehicleHealthAlert_display_rsp = new VehicleHealthAlert_Display_Rsp(baseResponse.response);
                    Log.d(TAG, "getCarSersorCanMsg: vehicleHealthAlert_display_rsp=" + vehicleHealthAlert_display_rsp.toString());

                   // Allocated for every frame but sent only when the tire statuses change.
                   int[] intValue = new int[6];
                    tire_press_lf_stat = vehicleHealthAlert_display_rsp.getTire_Press_LF_Stat();
                    tire_press_rf_stat = vehicleHealthAlert_display_rsp.getTire_Press_RF_Stat();
                    tire_press_rr_orr_stat = vehicleHealthAlert_display_rsp.getTire_Press_RR_ORR_Stat();

                    tire_press_lr_olr_stat = vehicleHealthAlert_display_rsp.getTire_Press_LR_OLR_Stat();
                    tire_press_irr_stat = vehicleHealthAlert_display_rsp.getTire_Press_IRR_Stat();
                    tire_press_ilr_stat = vehicleHealthAlert_display_rsp.getTire_Press_ILR_Stat();
                    // If all six statuses match the last ones sent, nothing happens. If any one
                    // differs, all six seeds are updated together and one event carries the full
                    // six values. For example, if only the LF status changes from 0 to 1, the
                    // event still carries all six values.
                    if(tire_press_lf_statA==tire_press_lf_stat&&tire_press_rf_statA==tire_press_rf_stat&&
                    tire_press_rr_orr_statA==tire_press_rr_orr_stat&&tire_press_lr_olr_statA==tire_press_lr_olr_stat&&
                    tire_press_irr_statA==tire_press_irr_stat&&tire_press_ilr_statA==tire_press_ilr_stat){

                    }else{
                        tire_press_lf_statA = tire_press_lf_stat;
                        tire_press_rf_statA = tire_press_rf_stat;
                        tire_press_rr_orr_statA = tire_press_rr_orr_stat;
                        tire_press_lr_olr_statA = tire_press_lr_olr_stat;
                        tire_press_irr_statA = tire_press_irr_stat;
                        tire_press_ilr_statA = tire_press_ilr_stat;
                        // The array order LF, RF, RR_ORR, LR_OLR, IRR, ILR matches the
                        // Tire_Press_*_Stat index constants 0 to 5.
                        intValue[0] = vehicleHealthAlert_display_rsp.getTire_Press_LF_Stat();
                        intValue[1] = vehicleHealthAlert_display_rsp.getTire_Press_RF_Stat();
                        intValue[2] = vehicleHealthAlert_display_rsp.getTire_Press_RR_ORR_Stat();
                        intValue[3] = vehicleHealthAlert_display_rsp.getTire_Press_LR_OLR_Stat();
                        intValue[4] = vehicleHealthAlert_display_rsp.getTire_Press_IRR_Stat();
                        intValue[5] = vehicleHealthAlert_display_rsp.getTire_Press_ILR_Stat();
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_TIRE_STATUS_VALUE,intValue, null);
                        }
                    }
                    //胎压监测系统故障
                    int Tire_Press_System_Stat = vehicleHealthAlert_display_rsp.getTire_Press_System_Stat();
                    Log.d(TAG, "getCarSersorCanMsg: 胎压监测系统故障tire_press_system_stat=" + Tire_Press_System_Stat);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TIREPRESSSYSTEMSTATUS, new int[]{Tire_Press_System_Stat}, null);
                    }

                    //防抱死系统故障
                    int TeltalWarnData_No_Actl = vehicleHealthAlert_display_rsp.getTeltalWarnData_No_Actl();
                    Log.d(TAG, "getCarSersorCanMsg: 防抱死系统故障:teltalWarnData_no_actl=" + TeltalWarnData_No_Actl);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TELTALWARNDATA_NO_ACTL, new int[]{TeltalWarnData_No_Actl}, null);
                    }

                    //胎压检测系统警告
                    int detectionSystemDetectsFaults = vehicleHealthAlert_display_rsp.getThe_tire_pressure_detection_system_detects_faults();
                    Log.d(TAG, "getCarSersorCanMsg: 胎压监测系统警告=" + "detectionSystemDetectsFaults" + detectionSystemDetectsFaults);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_THE_TIRE_PRESSURE_DETECTION_SYSTEM_DETECTS_FAULTS, new int[]{detectionSystemDetectsFaults}, null);
                    }

                    //发动机故障
                    int engineMaintenanceLampIsOutOfOrder = vehicleHealthAlert_display_rsp.getThe_engine_maintenance_lamp_is_out_of_order();
                    Log.d(TAG, "getCarSersorCanMsg: 发动机故障:engineMaintenanceLampIsOutOfOrder=" + engineMaintenanceLampIsOutOfOrder);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_THE_ENGINE_MAINTENANCE_LAMP_IS_OUT_OF_ORDER, new int[]{engineMaintenanceLampIsOutOfOrder}, null);
                    }
                    //冷却液温度过高
                    int engine_overheat_condition = vehicleHealthAlert_display_rsp.getEngine_overheat_condition();
                    Log.d(TAG, "getCarSersorCanMsg:冷却液温度过高:engine_overheat_condition= " + engine_overheat_condition);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_ENGINE_OVERHEAT_CONDITION, new int[]{engine_overheat_condition}, null);
                    }

                    //机油压力低
                    int engine_oil_pressure_test = vehicleHealthAlert_display_rsp.getEngine_oil_pressure_test();
                    Log.d(TAG, "getCarSersorCanMsg: 机油压力低:engine_oil_pressure_test=" + engine_oil_pressure_test);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_ENGINE_OIL_PRESSURE_TEST, new int[]{engine_oil_pressure_test}, null);
                    }
                    //动力系统故障
                    int power_system_failure = vehicleHealthAlert_display_rsp.getPower_system_failure();
                    Log.d(TAG, "getCarSersorCanMsg: 动力系统故障：power_system_failure=" + power_system_failure);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_POWER_SYSTEM_FAILURE, new int[]{power_system_failure}, null);
                    }
                    //电动转向故障
                    int powerSteeringSystemDetectsFaults = vehicleHealthAlert_display_rsp.getThe_electric_power_steering_system_detects_faults();
                    Log.d(TAG, "getCarSersorCanMsg:电动转向故障: electricPowerSteeringSystemDetectsFaults=" + powerSteeringSystemDetectsFaults);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_THE_ELECTRIC_POWER_STEERING_SYSTEM_DETECTS_FAULTS, new int[]{powerSteeringSystemDetectsFaults}, null);
                    }
                    //陡坡缓降系统故障
                    int steep_descent_control_system = vehicleHealthAlert_display_rsp.getSteep_descent_control_system();
                    Log.d(TAG, "getCarSersorCanMsg:陡坡缓降系统故障: steep_descent_control_system=" + steep_descent_control_system);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_STEEP_DESCENT_CONTROL_SYSTEM, new int[]{steep_descent_control_system}, null);
                    }
                    // 坡道起步辅助故障
                    int startingAuxiliarySystem = vehicleHealthAlert_display_rsp.getFailure_detection_of_ramp_starting_auxiliary_system();
                    Log.d(TAG, "getCarSersorCanMsg: 坡道起步辅助故障:startingAuxiliarySystem=" + startingAuxiliarySystem);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_FAILURE_DETECTION_OF_RAMP_STARTING_AUXILIARY_SYSTEM, new int[]{startingAuxiliarySystem}, null);
                    }
                    // 照明系统故障
                    int fault_detection_by_external_light_system = vehicleHealthAlert_display_rsp.getFault_detection_by_external_light_system();
                    Log.d(TAG, "getCarSersorCanMsg: 照明系统故障:fault_detection_by_external_light_system=" + fault_detection_by_external_light_system);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_FAULT_DETECTION_BY_EXTERNAL_LIGHT_SYSTEM, new int[]{fault_detection_by_external_light_system}, null);
                    }

                    // The last three health signals follow the same one-event-per-frame pattern,
                    // and their event ids run from 49 to 51.
                    int windshield_washing_liquid_level = vehicleHealthAlert_display_rsp.getWindshield_washing_liquid_level();
                    Log.d(TAG, "getCarSersorCanMsg: windshield_washing_liquid_level=" + windshield_washing_liquid_level);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_WINDSHIELD_WASHING_LIQUID_LEVEL, new int[]{windshield_washing_liquid_level}, null);
                    }

                    int all_wheel_drive_system_detects_faults = vehicleHealthAlert_display_rsp.getAll_wheel_drive_system_detects_faults();
                    Log.d(TAG, "getCarSersorCanMsg: all_wheel_drive_system_detects_faults=" + all_wheel_drive_system_detects_faults);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_ALL_WHEEL_DRIVE_SYSTEM_DETECTS_FAULTS, new int[]{all_wheel_drive_system_detects_faults}, null);
                    }

                    int detection_of_stolen_goods_in_air_filter_element = vehicleHealthAlert_display_rsp.getDetection_of_stolen_goods_in_air_filter_element();
                    Log.d(TAG, "getCarSersorCanMsg: detection_of_stolen_goods_in_air_filter_element=" + detection_of_stolen_goods_in_air_filter_element);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_DETECTION_OF_STOLEN_GOODS_IN_AIR_FILTER_ELEMENT, new int[]{detection_of_stolen_goods_in_air_filter_element}, null);
                    }
                    break;

                // Tire-pressure frame: the six pressures are sent together, and only when at least
                // one of them differs from the last values sent.
                case 29518://胎压值
                    u16SignalSpiMsg_rsp = new U16SignalSpiMsg_Rsp(baseResponse.response);
                    Log.d(TAG, "getCarSersorCanMsg:u16SignalSpiMsg_rsp= " + u16SignalSpiMsg_rsp.toString());
                    // Index array sent alongside the pressures. Position k names tire k in the
                    // order LF, RF, RR_ORR, LR_OLR, IRR, ILR, matching the Tire_Press_*_Data
                    // constants.
                    int[] data6 = new int[]{0, 1, 2, 3, 4, 5};
                    float[] tirePresure = new float[6];
                    tire_press_lf_data = u16SignalSpiMsg_rsp.getTire_Press_LF_Data();
                    tire_press_rf_data = u16SignalSpiMsg_rsp.getTire_Press_RF_Data();
                    tire_press_rr_orr_data = u16SignalSpiMsg_rsp.getTire_Press_RR_ORR_Data();
                    tire_press_lr_olr_data = u16SignalSpiMsg_rsp.getTire_Press_LR_OLR_Data();
                    tire_press_irr_data = u16SignalSpiMsg_rsp.getTire_Press_IRR_Data();
                    tire_press_ilr_data = u16SignalSpiMsg_rsp.getTire_Press_ILR_Data();
                    // When all six values are unchanged, this break leaves the switch, so neither
                    // the seeds nor the listeners are touched.
                    if (tire_press_lf_dataA == tire_press_lf_data && tire_press_rf_dataA == tire_press_rf_data
                            && tire_press_rr_orr_dataA == tire_press_rr_orr_data && tire_press_lr_olr_dataA == tire_press_lr_olr_data
                            && tire_press_irr_dataA == tire_press_irr_data && tire_press_ilr_dataA == tire_press_ilr_data) {
                        break;
                    }
                    tire_press_lf_dataA = tire_press_lf_data;
                    tire_press_rf_dataA = tire_press_rf_data;
                    tire_press_rr_orr_dataA = tire_press_rr_orr_data;
                    tire_press_lr_olr_dataA = tire_press_lr_olr_data;
                    tire_press_irr_dataA = tire_press_irr_data;
                    tire_press_ilr_dataA = tire_press_ilr_data;
                    // The raw values are sent as floats without scaling. For example, a raw 250
                    // arrives as 250.0.
                    tirePresure[0] = u16SignalSpiMsg_rsp.getTire_Press_LF_Data();
                    tirePresure[1] = u16SignalSpiMsg_rsp.getTire_Press_RF_Data();
                    tirePresure[2] = u16SignalSpiMsg_rsp.getTire_Press_RR_ORR_Data();
                    tirePresure[3] = u16SignalSpiMsg_rsp.getTire_Press_LR_OLR_Data();
                    tirePresure[4] = u16SignalSpiMsg_rsp.getTire_Press_IRR_Data();
                    tirePresure[5] = u16SignalSpiMsg_rsp.getTire_Press_ILR_Data();
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TIRE_PRESSURE, data6, tirePresure);
                    }
                    break;

                // Odometer frame: the value is sent twice per frame under two different event ids,
                // with no change check.
                case 29519://总里程
                    u32SignalSpiMsg_rs = new U32SignalSpiMsg_Rsp(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg:u32SignalSpiMsg_rs= " + u32SignalSpiMsg_rs.toString());
                    // The int is widened to float for the events. Above 16777216, float cannot
                    // hold every integer, so 16777217 arrives as 16777216.0.
                    OdometerMasterValue = u32SignalSpiMsg_rs.OdometerMasterValue;
                    Log.d(TAG, "getCarSersorCanMsg: 总里程：odometerMasterValue=" + OdometerMasterValue);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TOAL_MILEAGE_VALUE, null, new float[]{OdometerMasterValue});
                    }
                    Log.d(TAG, "getCarSersorCanMsg: 总里程2：odometerMasterValue=" + OdometerMasterValue);
                    // Same value, sent again under EVENT_TYPE_MILEAGE_VALUE, so listeners watching
                    // either id see every odometer frame.
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_MILEAGE_VALUE, null, new float[]{OdometerMasterValue});
                    }
                    break;

                // Settings frame: bytes 1 to 21 of the response are copied straight into the
                // shared settings object. Byte 0 is not read here. A response shorter than 22
                // bytes throws partway through. The catch below absorbs it, leaving the later
                // fields with their old values and sending no unit event for that frame.
                case 29521://车机设置

                    vehicleSettings_st.setChrgCordLck_D_Stat(response[1]); //充气口盖锁
                    vehicleSettings_st.setAssocConfirm_D_Actl(response[2]);  //配对确认
                    vehicleSettings_st.setLightAmbIntsty_No_Actl(response[3]);//环境光数量
                    // Only this byte is masked to 0 to 255. The other bytes pass as signed Java
                    // bytes, so 0xC8 stays 200 here but would be -56 in any other field.
                    vehicleSettings_st.setLightAmbColor_No_Actl((int) response[4] & 0XFF);//环境光颜色
                    vehicleSettings_st.setMc_VehUnitTempUsrSel_St(response[5]);//用户温度单位
                    vehicleSettings_st.setMc_VehFormatUsrSel_St(response[6]);//用户选择时间格式
                    vehicleSettings_st.setBezel_Beeps_Supported(response[7]);//Bezel哔声
                    vehicleSettings_st.setBezel_Beep_St(response[8]);//Bezel基于按钮哔声
                    vehicleSettings_st.setLangUpdate_Rsp(response[9]);//语言更新信号
                    vehicleSettings_st.setMc_VehLangUsrSel_St(response[10]);//用户选择语言状态
                    vehicleSettings_st.setMc_LangSel_Rq(response[11]);//语言选择请求
                    vehicleSettings_st.setMcLangSel2_Rq(response[12]);//语言选择请求2
                    vehicleSettings_st.setMc_VehUntTrpCoUsrSel_St(response[13]);//测距单位状态
                    vehicleSettings_st.setBattTracLoThres_D_Stat(response[14]);//电池类型
                    vehicleSettings_st.setPrplSnd_D_Stat(response[15]);//加速度提示音设置
                    vehicleSettings_st.setLghtAmbDrvMde_B_Stat(response[16]);//环境光向导状态
                    vehicleSettings_st.setEcoIdl_D_Stat(response[17]);//省油怠速状态
                    vehicleSettings_st.setEngExhMdeHrEnbl_D_Stat(response[18]);//启动
                    vehicleSettings_st.setEngExhMdeHrStrt_D_Stat(response[19]);//开始
                    vehicleSettings_st.setEngExhMdeHrEnd_D_Stat(response[20]);//结束
                    vehicleSettings_st.setSndImmrsnLvlDStat(response[21]);//声音；1、2、3、4
                    Log.d(TAG, "getCarSersorCanMsg: vehicleSettings_st11=" + vehicleSettings_st.toString());

                    // A change in the temperature unit sends two events carrying the same value:
                    // the general temperature unit first, then the tire temperature unit.
                    mc_vehUnitTempUsrSel_st = vehicleSettings_st.getMc_VehUnitTempUsrSel_St();
                    if (mc_vehUnitTempUsrSel_stA != mc_vehUnitTempUsrSel_st) {
                        mc_vehUnitTempUsrSel_stA = mc_vehUnitTempUsrSel_st;
                        Log.i(TAG, "getCarSersorCanMsg:温度单位11：mc_vehUnitTempUsrSel_st= " + mc_vehUnitTempUsrSel_st);
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_TEMPERATURE_UNIT, new int[]{mc_vehUnitTempUsrSel_st}, null);
                        }
                        /*车辆温度单位 华氏 摄氏*/
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_TIRE_TEMP_UNIT, new int[]{mc_vehUnitTempUsrSel_st}, null);
                        }
                    }
                    // A distance-unit change only updates the seed and is logged; no listener
                    // event is sent for it.
                    mc_vehUntTrpCoUsrSel_st = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
                    if (mc_vehUntTrpCoUsrSel_stA != mc_vehUntTrpCoUsrSel_st) {
                        mc_vehUntTrpCoUsrSel_stA = mc_vehUntTrpCoUsrSel_st;
                        Log.i(TAG, "getCarSersorCanMsg: 距离单位11：" + mc_vehUntTrpCoUsrSel_st);
                    }
                    break;

                // Charge frame: the state of charge is recomputed and sent on every frame, with no
                // change check.
                case 29524:
                    st = new EvPlugCharge_St(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg: st=" + st.toString());
                    // The value is masked to 0 to 255 and halved with integer division before
                    // becoming a float. For example, 200 gives 100.0 and 201 also gives 100.0.
                    battTracSoc = (st.BattTracSoc_Pc_Dsply & 0xFF) / 2;
                    Log.d(TAG, "onChargeProcessChange: " + battTracSoc);
                    float[] floats12 = new float[1];
                    floats12[0] = battTracSoc;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_CHARGEPERCENTAGE, null, floats12);
                    }
                    break;

                // Display-state frame: a speed-limit unit event is sent only when the unit differs
                // from the last one sent.
                case 29532:
                    displayStateRsp = new DisplayStateRsp(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg: displayStateRsp=" + displayStateRsp.toString());

                    speedlimit = displayStateRsp.speedlimit;
                    if (speedlimitA != speedlimit) {
                        speedlimitA = speedlimit;
                        int[] intValues11 = new int[1];
                        intValues11[0] = speedlimit;
                        Log.d(TAG, "getCarSersorCanMsg:TSR Speed Limit速度单位 speedlimit=" + speedlimit);
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_TSR_SPEED_LIMIT_UNIT, intValues11, null);
                        }
                    }
                    break;

                // Feature-state frame, the reply to getCarTirePressureUnit, getCarSpeedUnit and
                // getMeasureUnit. Its featureid selects the event. Feature ids other than the
                // three handled here are parsed and logged, but send nothing.
                case 29537://胎压、速度、度量单位

                    featureStEventRsp = new FeatureStEventRsp(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg:featureStEventRsp= " + featureStEventRsp.toString());
                    // 2312 is the value getCarTirePressureUnit builds its request with. The raw
                    // configration is sent without translation.
                    if (featureStEventRsp.featureid == 2312) {

                        Log.d(TAG, "getCarSersorCanMsg: 胎压单位：featureStEventRsp.configration=" + featureStEventRsp.configration);
                        for (SensorChangeListener lis : mListeners) {
                            lis.onSensorChange(EVENT_TYPE_TIRE_PRESURE_VALUE, new int[]{featureStEventRsp.configration}, null);
                        }
                    } else if (featureStEventRsp.featureid == 2406) {
                        // 2406 matches the value getCarSpeedUnit builds its request with. The raw
                        // configration is sent as the speed-unit event.
                        Log.d(TAG, "getCarSersorCanMsg: 速度单位：speed_unit_value=" + featureStEventRsp.configration);

                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_SPEED_UNIT_VALUE, new int[]{featureStEventRsp.configration}, null);
                        }
                    } else if (featureStEventRsp.featureid == 2305) { //度量单位
                        // 2305 matches getMeasureUnit. The raw configration is sent as
                        // EVENT_TYPE_MEASURE_UNIT first, and is then mapped into MeasureUnit.
                        Log.i(TAG, "getCarSersorCanMsg 度量单位: " + featureStEventRsp.configration);
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_MEASURE_UNIT, new int[]{featureStEventRsp.configration}, null);
                        }
                        int unit = featureStEventRsp.configration;
                        Log.i(TAG, "getCarSersorCanMsg: unit=" + unit);
                        // Configuration 0 maps to 1, the MILEAGE_UNIT_KM value, and 2 or 3 map to
                        // 0, the MILEAGE_UNIT_MILE value. Any other configuration, such as 1,
                        // leaves MeasureUnit unchanged and sends no mileage-unit event.
                        if (unit == 0) {
                            MeasureUnit = 1;
                            Log.i(TAG, "getCarSersorCanMsg:MeasureUnit1= " + MeasureUnit);
                            for (SensorChangeListener listener : mListeners) {
                                listener.onSensorChange(EVENT_TYPE_MILEAGE_UNIT, new int[]{MeasureUnit}, null);
                            }
                        } else if (unit == 2 || unit == 3) {
                            MeasureUnit = 0;
                            Log.i(TAG, "getCarSersorCanMsg:MeasureUnit2= " + MeasureUnit);
                            for (SensorChangeListener listener : mListeners) {
                                listener.onSensorChange(EVENT_TYPE_MILEAGE_UNIT, new int[]{MeasureUnit}, null);
                            }
                        }
                    }
                    break;

                // Drive-mode frame: response bytes 1 to 28 are copied into the reused drive-mode
                // object. A shorter response throws partway through, and the catch below absorbs
                // it with no event.
                case 29538:
                    selectableDriveMode_rsp.setActvDrvMde_D2_Stat(response[1]);//驾驶模式
                    selectableDriveMode_rsp.setSelDrvMde_D2_Rq(response[2]);
                    selectableDriveMode_rsp.setSelDrvMde_D_Stat(response[3]);
                    selectableDriveMode_rsp.setSelDrvMdeMsgTxt2_D_Rq(response[4]);
                    selectableDriveMode_rsp.setSelDrvMdePos01_D_Stat(response[5]);
                    selectableDriveMode_rsp.setSelDrvMdePos02_D_Stat(response[6]);
                    selectableDriveMode_rsp.setSelDrvMdePos03_D_Stat(response[7]);
                    selectableDriveMode_rsp.setSelDrvMdePos04_D_Stat(response[8]);
                    selectableDriveMode_rsp.setSelDrvMdePos05_D_Stat(response[9]);
                    selectableDriveMode_rsp.setSelDrvMdePos06_D_Stat(response[10]);
                    selectableDriveMode_rsp.setSelDrvMdePos07_D_Stat(response[11]);
                    selectableDriveMode_rsp.setSelDrvMdePos08_D_Stat(response[12]);
                    selectableDriveMode_rsp.setSelDrvMdePos09_D_Stat(response[13]);
                    selectableDriveMode_rsp.setSelDrvMdePos10_D_Stat(response[14]);
                    selectableDriveMode_rsp.setSelDrvMdePos11_D_Stat(response[15]);
                    selectableDriveMode_rsp.setSelDrvMdePos12_D_Stat(response[16]);
                    selectableDriveMode_rsp.setSelDrvMdePos01_B_Avail(response[17]);
                    selectableDriveMode_rsp.setSelDrvMdePos02_B_Avail(response[18]);
                    selectableDriveMode_rsp.setSelDrvMdePos03_B_Avail(response[19]);
                    selectableDriveMode_rsp.setSelDrvMdePos04_B_Avail(response[20]);
                    selectableDriveMode_rsp.setSelDrvMdePos05_B_Avail(response[21]);
                    selectableDriveMode_rsp.setSelDrvMdePos06_B_Avail(response[22]);
                    selectableDriveMode_rsp.setSelDrvMdePos07_B_Avail(response[23]);
                    selectableDriveMode_rsp.setSelDrvMdePos08_B_Avail(response[24]);
                    selectableDriveMode_rsp.setSelDrvMdePos09_B_Avail(response[25]);
                    selectableDriveMode_rsp.setSelDrvMdePos10_B_Avail(response[26]);
                    selectableDriveMode_rsp.setSelDrvMdePos11_B_Avail(response[27]);
                    selectableDriveMode_rsp.setSelDrvMdePos12_B_Avail(response[28]);
                    Log.d(TAG, "getCarSersorCanMsg: selectableDriveMode_rsp=" + selectableDriveMode_rsp.toString());

                    // The active mode is sent on every frame, with no change check, as a
                    // one-element int array.
                    ActvDrvMde_D2_Stat = selectableDriveMode_rsp.getActvDrvMde_D2_Stat();
                    int[] data2 = new int[1];
                    data2[0] = ActvDrvMde_D2_Stat;
                    Log.d(TAG, "getCarSersorCanMsg:驾驶模式：actvDrvMde_d2_stat= " + ActvDrvMde_D2_Stat);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_DRIVE_MODE, data2, null);
                    }
                    break;
                // V2I frame: thirteen events go out on every frame, in this order, with no change
                // checks.
                case 29545:
                    v2ISetting = new V2ISetting(baseResponse);
                    Log.d(TAG, "getCarSersorCanMsg: " + v2ISetting.toString());
                    // The array held by v2ISetting itself is passed to listeners, so a listener
                    // that writes into it changes what getVehicleGGCCDataArr copies later.
                    int[] mVehicleGGCCDataArr = v2ISetting.mVehicleGGCCDataArr;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_VEHICLEGGCCDATA, mVehicleGGCCDataArr, null);
                    }
                    // Each of the twelve scalar V2I signals that follow goes out as a one-element
                    // int array with a null float array.
                    int turnLghtLeft_d_rq = v2ISetting.TurnLghtLeft_D_Rq;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TURNLGHTLEFT_D_RQ, new int[]{turnLghtLeft_d_rq}, null);
                    }
                    int turnLghtRight_d_rq = v2ISetting.TurnLghtRight_D_Rq;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TURNLGHTRIGHT_D_RQ, new int[]{turnLghtRight_d_rq}, null);
                    }
                    int gearLvrPos_d_actl = v2ISetting.GearLvrPos_D_Actl;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_GEARLVRPOS_D_ACTL, new int[]{gearLvrPos_d_actl}, null);
                    }
                    int bpedDrvAppl_d_actl = v2ISetting.BpedDrvAppl_D_Actl;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_BPEDDRVAPPL_D_ACTL, new int[]{bpedDrvAppl_d_actl}, null);
                    }
                    int whlRotatRl_no_cnt = v2ISetting.WhlRotatRl_No_Cnt;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_WHLROTATRL_NO_CNT, new int[]{whlRotatRl_no_cnt}, null);
                    }
                    int whlRotatRr_no_cnt = v2ISetting.WhlRotatRr_No_Cnt;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_WHLROTATRR_NO_CNT, new int[]{whlRotatRr_no_cnt}, null);
                    }
                    int stopStrtDrvMde_d_indic = v2ISetting.StopStrtDrvMde_D_Indic;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_STOPSTRTDRVMDE_D_INDIC, new int[]{stopStrtDrvMde_d_indic}, null);
                    }
                    int stePinComp_an_est = v2ISetting.StePinComp_An_Est;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_STEPINCOMP_AN_EST, new int[]{stePinComp_an_est}, null);
                    }
                    int stePinCompAnEst_d_qf = v2ISetting.StePinCompAnEst_D_Qf;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_STEPINCOMPANEST_D_QF, new int[]{stePinCompAnEst_d_qf}, null);
                    }
                    int apedPos_pc_actlArb = v2ISetting.ApedPos_Pc_ActlArb;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_APEDPOS_PC_ACTLARB, new int[]{apedPos_pc_actlArb}, null);
                    }
                    int turnLghtRightOn_b_stat = v2ISetting.TurnLghtRightOn_B_Stat;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_TURNLGHTRIGHTON_B_STAT, new int[]{turnLghtRightOn_b_stat}, null);
                    }
                    int stabCtlBrkActv_b_actl = v2ISetting.StabCtlBrkActv_B_Actl;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_STABCTLBRKACTV_B_ACTL, new int[]{stabCtlBrkActv_b_actl}, null);
                    }
                    break;

                // Launcher frame: outside temperature, electric range, fuel warning, fuel percent,
                // doors, windows, range warning, tire temperatures, range percent and fuel range
                // are sent in that order. Only the tire temperatures are checked for change.
                case 29551:
                    launcher_rsp = new Launcher_Rsp(baseResponse);
                    Log.i(TAG, "getCarSersorCanMsg: launcher_rsp=" + launcher_rsp.toString());
                    Outside_Air_Temp_Stat = launcher_rsp.Outside_Air_Temp_Stat;
                    // Raw value halved, then offset by -40. For example, raw 130 gives 25.0 and
                    // raw 0 gives -40.0. The same formula is used in getOutCarTemperature.
                    float[] floats1 = new float[]{Outside_Air_Temp_Stat / 2.0f - 40};
                    Log.d(TAG, "getCarSersorCanMsg:车外温度：outside_air_temp_stat= " + (Outside_Air_Temp_Stat / 2.0f - 40));
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_OUT_CAR_TEMPERATUE_VALUE, null, floats1);
                    }

                    // The raw range is divided by 10. For example, 2531 gives 253.1.
                    VehElRnge_L2_Dsply = launcher_rsp.VehElRnge_L2_Dsply;
                    Log.d(TAG, "getCarSersorCanMsg:电池续航里程：vehElRnge_l2_dsply/10.0f= " + VehElRnge_L2_Dsply / 10.0f);
                    float rnge_l2_dsply = (VehElRnge_L2_Dsply / 10.0f);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_CARENDURANCEMILEAGE_VALUE, null, new float[]{rnge_l2_dsply});
                    }

                    FuelLvlWarn_D_Actl = launcher_rsp.FuelLvlWarn_D_Actl;
                    int[] data7 = new int[]{FuelLvlWarn_D_Actl};
                    Log.d(TAG, "getCarSersorCanMsg:油量告警状态： fuelLvlWarn_d_actl=" + FuelLvlWarn_D_Actl);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_FUEL, data7, null);
                    }

                    FuelLvl_Pc_DsplyEng = launcher_rsp.FuelLvl_Pc_DsplyEng;
                    // Linear scale from the raw level. For example, raw 48 gives 0.0 and raw 968
                    // gives about 100.0. Values below 48 come out negative. getCarFuelPercent uses
                    // the same formula.
                    double fuelPercent = FuelLvl_Pc_DsplyEng * 0.108696 - 5.217408;
                    Log.d(TAG, "getCarSersorCanMsg: 油量百分比：fuelPercent=" + fuelPercent);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_FUEL_PERCENT, null, new float[]{(float) fuelPercent});
                    }

                    // Door order in the event array is driver, passenger, rear left, rear right,
                    // inner tailgate, tailgate. This is the same as indices 0 to 5 in
                    // getCarDoorOpenStatus.
                    int drStatDrv_b_act = launcher_rsp.DrStatDrv_B_Act;
                    int drStatPsngr_b_act = launcher_rsp.DrStatPsngr_B_Act;
                    int drStatRl_b_actl = launcher_rsp.DrStatRl_B_Actl;
                    int drStatRr_b_actl = launcher_rsp.DrStatRr_B_Actl;
                    int drStatInnrTgate_b_actl = launcher_rsp.DrStatInnrTgate_B_Actl;
                    int drStatTgate_b_actl = launcher_rsp.DrStatTgate_B_Actl;
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_DOOR, new int[]{drStatDrv_b_act, drStatPsngr_b_act, drStatRl_b_actl, drStatRr_b_actl, drStatInnrTgate_b_actl, drStatTgate_b_actl}, null);
                    }

                    //车窗开关
                    int driverWindowPosition = launcher_rsp.DriverWindowPosition;
                    int passWindowPosition = launcher_rsp.PassWindowPosition;
                    int rearDriverWindowPosition = launcher_rsp.RearDriverWindowPosition;
                    int rearPassWindowPosition = launcher_rsp.RearPassWindowPosition;
                    // Window order is driver, front passenger, rear driver side, rear passenger
                    // side. It matches WINDOW_POS_* 0 to 3 and getCarWindowOpenStatus.
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_WINDOW, new int[]{driverWindowPosition, passWindowPosition, rearDriverWindowPosition, rearPassWindowPosition}, null);
                    }

                    int battTracLoThres_d_stat = launcher_rsp.BattTracLoThres_D_Stat;
                    Log.d(TAG, "getCarSersorCanMsg:续航警告 " + battTracLoThres_d_stat);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_ENDURANCE_WARN_VALUE, new int[]{battTracLoThres_d_stat}, null);
                    }

                    // Index array for the tire temperatures: positions 0 to 3 are LF, RF, OLR and
                    // ORR, matching TIRE_FRONT_LEFT to TIRE_REAR_RIGHT.
                    int[] data5 = new int[4];
                    data5[0] = 0;
                    data5[1] = 1;
                    data5[2] = 2;
                    data5[3] = 3;


                    Tire_Temp_LF_Data = launcher_rsp.Tire_Temp_LF_Data;
                    Tire_Temp_RF_Data = launcher_rsp.Tire_Temp_RF_Data;
                    Tire_Temp_OLR_Data = launcher_rsp.Tire_Temp_OLR_Data;
                    Tire_Temp_ORR_Data = launcher_rsp.Tire_Temp_ORR_Data;
                    // The comparison uses the unmasked raw values. Two raw values that differ only
                    // above the low byte therefore count as a change, even though they convert to
                    // the same temperature.
                    if (Tire_Temp_LF_DataA == Tire_Temp_LF_Data && Tire_Temp_RF_DataA == Tire_Temp_RF_Data
                            && Tire_Temp_OLR_DataA == Tire_Temp_OLR_Data && Tire_Temp_ORR_DataA == Tire_Temp_ORR_Data) {

                    } else {
                        Tire_Temp_LF_DataA = Tire_Temp_LF_Data;
                        Tire_Temp_RF_DataA = Tire_Temp_RF_Data;
                        Tire_Temp_OLR_DataA = Tire_Temp_OLR_Data;
                        Tire_Temp_ORR_DataA = Tire_Temp_ORR_Data;
                        // Each value keeps its low 8 bits and has 60 subtracted. For example, raw
                        // 85 gives 25.0 and raw 0x1C8 gives 200 - 60 = 140.0.
                        float[] floats2 = new float[]{(Tire_Temp_LF_Data & 0xff) - 60, (Tire_Temp_RF_Data & 0xff) - 60, (Tire_Temp_OLR_Data & 0xff) - 60,
                                (Tire_Temp_ORR_Data & 0xff) - 60};
                        for (SensorChangeListener listener : mListeners) {
                            listener.onSensorChange(EVENT_TYPE_TIRE_TEMPERATUE_VALUE, data5, floats2);
                        }
                    }

                    int vehElRnge_l2_dsply = launcher_rsp.VehElRnge_L2_Dsply;
                    // The range is expressed as a fraction of 8191. For example, 8191 gives 1.0
                    // and 4096 gives about 0.5. getCarEndurancePercent uses the same formula.
                    float VehElRngePc = (float) vehElRnge_l2_dsply / 8191.0f;
                    Log.d(TAG, "getCarSersorCanMsg: 续航百分比;enduranceMileagePercent=" + VehElRngePc);
                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_ENDURANCE_MILEAGE_PERCENT_VALUE, null, new float[]{VehElRngePc});
                    }

                    int fuelRange_l_dsply = launcher_rsp.FuelRange_L_Dsply;
                    // The raw fuel range is divided by 10. For example, 4205 gives 420.5.
                    float fualRangeEndurance = (float) fuelRange_l_dsply / 10.0f;
                    Log.d(TAG, "getCarSersorCanMsg:fuelRange_l_dsply= " + fualRangeEndurance);

                    for (SensorChangeListener listener : mListeners) {
                        listener.onSensorChange(EVENT_TYPE_FUELCARENDURANCEMILEAGE_, null, new float[]{fualRangeEndurance});
                    }
                    break;
                // Unknown message ids are ignored, with no event and no stored state.
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure in a branch lands here. The stack trace is printed, and frames that
            // arrive later are still handled normally.
            e.printStackTrace();
        }
    }

    /**
     * Private, so instances come only from getInstance. Instance field initializers such as
     * mSvDataBusDispatcher and serviceConnection have already run when this body starts, so both
     * are non-null where they are passed below.
     */
    private FordCarSensorManager(Context context) {
        super(context);
        this.context = context;
        // The listener list is created first, because callbacks registered later in this
        // constructor may fire and iterate it.
        mListeners = new CopyOnWriteArrayList<>();
        mSvDataBusManager = SvDataBusManager.get(context);
        locationServiceManager = new IxdeviaLocationServiceManager(mSvDataBusManager);
        ixdeviaCarHvacManager = new IxdeviaCarHvacManager(mSvDataBusManager);
        commonManager  = new IxdeviaCommonManager(mSvDataBusManager);
        // Subscribes the binder stub defined below to speed changes, so speed events can start
        // arriving before the Car service has connected.
        ixdeviaCarHvacManager.registerCarSpeedValueListener(mSvDataBusDispatcher);
        // Uses the base manager's mContext rather than the context parameter. Connecting is
        // asynchronous, and mCarCarManager stays null until onServiceConnected runs.
        mCar = Car.createCar(mContext,serviceConnection);
        if (mCar!=null){
            Log.d(TAG, "next connect......");
            mCar.connect();
        }else {
            Log.d(TAG, "can't create car");
        }
        //创建fordCommonManager对象
        int appid = 1005;
        if(context != null){
            String pkgName = context.getPackageName();
            Log.d(TAG, "caller package " + pkgName);
            if(pkgName != null){
                switch (pkgName){
                    case "com.baidu.naviauto":
                        appid = 1012;
                        break;
                    default:
                        break;
                }
            }
        }

        fordCommonManager = new FordCommonManager(context, appid);
        // Both callback paths are registered here, and both route into getCarSersorCanMsg. Frames
        // arriving before this point are not seen.
        fordCommonManager.addIResponseCallbackListener(mCallback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
    }

    /**
     * Last speed that was sent, seeded with -1, so the first reading is always sent, even a speed
     * of 0.
     */
    float speed1 = -1;
    /**
     * Binder stub that runs on a binder thread. The id argument i is not examined, so every data
     * change is treated as a speed update.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int i, final Bundle bundle) throws RemoteException {
            // A bundle without a "speed" entry reads as 0.
            float speedValue = bundle.getFloat("speed", 0);
            float[] floats = new float[]{speedValue};
            int[] data1 = new int[]{EVENT_TYPE_SPEED_VALUE};
            // Only changes are forwarded. The int array carries the event id itself, and the float
            // array carries the speed.
            if(speed1 != speedValue){
                Log.i(TAG, "onSpeedChanged:速度：Speed= " + speedValue);
                speed1 = speedValue;
                for (SensorChangeListener listener: mListeners){
                    listener.onSensorChange(EVENT_TYPE_SPEED_VALUE, data1, floats);
                }
            }
        }
    };

    /**
     * 获取实例
     */
    public synchronized static FordCarSensorManager getInstance(Context context) {
        // The class monitor serialises creation, so two threads calling at once still get the same
        // instance.
        if(null == manager){
            manager = new FordCarSensorManager(context);
        }
        return manager;
    }

    /**
     * The same callback is passed to both the base manager and the common manager, so it may be
     * invoked by each. The Car service connection is opened only in the constructor, not here.
     */
    @Override
    public void connect(FordBaseManager.ConnectionCallback callback) {
        super.connect(callback);
        fordCommonManager.connect(callback);
    }

    /**
     * The Car service is disconnected only if one was created, and the common manager is then
     * disconnected whether or not that happened.
     */
    @Override
    public void disConnect() {
        super.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
        fordCommonManager.disConnect();
    }



    /**
     * Returns the raw position for the requested window from the latest launcher frame. It returns
     * -1 before any frame arrives, or for an index outside WINDOW_POS_* 0 to 3.
     */
    public int getCarWindowOpenStatus(int index) {
        int Status = -1;
        if (null != launcher_rsp) {
            if (index == WINDOW_POS_DRIVER) {
                Status = launcher_rsp.DriverWindowPosition;
                Log.d(TAG, "getCarWindowOpenStatus: windowOpenStatus=" + Status);
            } else if (index == WINDOW_POS_FRONT_PASSENGER) {
                Status = launcher_rsp.PassWindowPosition;
                Log.d(TAG, "getCarWindowOpenStatus: windowOpenStatus=" + Status);
            } else if (index == WINDOW_POS_REAR_DRIVER) {
                Status = launcher_rsp.RearDriverWindowPosition;
                Log.d(TAG, "getCarWindowOpenStatus: windowOpenStatus=" + Status);
            } else if (index == WINDOW_POS_REAR_PASSENGER) {
                Status = launcher_rsp.RearPassWindowPosition;
                Log.d(TAG, "getCarWindowOpenStatus: windowOpenStatus=" + Status);
            }
        }
        return Status;
    }

    /**
     * Returns the raw door state from the latest launcher frame, using indices 0 to 5 in the order
     * of the door event array. It returns -1 before any frame, or for any other index.
     */
    public int getCarDoorOpenStatus(int index) {
        int Status = -1;
        if (null != launcher_rsp) {
            if (index == DOOR_FRONT_LEFT) {
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatDrv_B_Act=" + launcher_rsp.DrStatDrv_B_Act);
                Status = launcher_rsp.DrStatDrv_B_Act;
            } else if (index == DOOR_FRONT_RIGHT) {
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatPsngr_B_Act=" + launcher_rsp.DrStatPsngr_B_Act);
                Status = launcher_rsp.DrStatPsngr_B_Act;
            } else if (index == DOOR_REAR_LEFT) {
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatRl_B_Actl=" + launcher_rsp.DrStatRl_B_Actl);
                Status = launcher_rsp.DrStatRl_B_Actl;
            } else if (index == DOOR_REAR_RIGHT) {
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatRr_B_Actl=" + launcher_rsp.DrStatRr_B_Actl);
                Status = launcher_rsp.DrStatRr_B_Actl;
            } else if (index == 4) {
                // Indices 4 and 5 are written as literals; they have the same values as
                // DOOR_OUTSIDE_TRUNK and DOOR_INSIDE_TRUNK.
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatInnrTgate_B_Actl=" + launcher_rsp.DrStatInnrTgate_B_Actl);
                Status = launcher_rsp.DrStatInnrTgate_B_Actl;
            } else if (index == 5) {
                Log.d(TAG, "getCarDoorOpenStatus: launcher_rsp.DrStatTgate_B_Actl=" + launcher_rsp.DrStatTgate_B_Actl);
                Status = launcher_rsp.DrStatTgate_B_Actl;
            }
        }
        return Status;
    }

    /*请求速度单位*/
    public int getCarSpeedUnit() {
        // Sends a request and returns 0 at once. The actual speed unit arrives later as a 29537
        // frame and reaches listeners as EVENT_TYPE_SPEED_UNIT_VALUE.
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        // The request is built with 2406, which is the same featureid the 29537 branch matches to
        // send the speed-unit event.
        dAssistanceSettings.setDAssistanceSettingsData(29274, 1020, 1, 2406, 0xFFFF, 4);
        //发送请求消息
        Log.d(TAG, "getCarSpeedUnit: " + dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
        return 0;
    }

    /**
     * Returns the cached value without sending any request. It returns 0xFF until a getMeasureUnit
     * reply with configuration 0, 2 or 3 has been handled.
     */
    public int getCarMileageUnit() {
        Log.d(TAG, "getCarMileageUnit: " + MeasureUnit);
        return MeasureUnit;
    }

    public int getMeasureUnit() {

        // Like getCarSpeedUnit, this only sends a request. The reply with featureid 2305 updates
        // MeasureUnit and sends the measure-unit and mileage-unit events, and the returned 0 is
        // not the unit.
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274, 994, 1, 2305, 0xFFFF, 4);
        //发送请求消息
        Log.d(TAG, "getMeasureUnit11: " + dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
        return 0;
    }

    public int getCarTirePressureUnit() {
        // Sends a request and returns 0. The reply with featureid 2312 arrives later as
        // EVENT_TYPE_TIRE_PRESURE_VALUE.
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274, 994, 1, 2312, 0xFFFF, 4);
        //发送请求消息
        Log.d(TAG, "getCarTirePressureUnit: " + dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
        return 0;
    }

    /**
     * Polls the Car service for its latest speed sample, which is separate from the data-bus speed
     * events. It returns 0 when the service is not connected, when there is no sample, or when the
     * call throws.
     */
    public float getCarSpeed() {
        CarSensorEvent carSensorEvent = null;
        Log.d(TAG, "speed getCarSpeed:mCarCarManager= " + mCarCarManager);
        if (mCarCarManager != null){
            try {
                //车速传感器
                carSensorEvent = mCarCarManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_CAR_SPEED);
                Log.d(TAG, "speed getCarSpeed:latestSensorEvent= " + carSensorEvent);
                // A missing sample or missing float payload reads as 0. Otherwise the first float
                // is returned.
                if(carSensorEvent == null ||carSensorEvent.floatValues == null){
                    return 0;
                }
                Log.d(TAG, "speed getCarSpeed: 速度；Speed=" + carSensorEvent.floatValues[0]);
                return  carSensorEvent.floatValues[0];
            } catch (Exception e) {
                e.printStackTrace();
                return 0f;
            }
        }
        return 0f;
    }

    /**
     * Applies the fuel-percent formula to the latest launcher frame. It returns -1 before any
     * frame, and values below 0 are possible for low raw levels; for example, raw 0 gives
     * -5.217408.
     */
    public float getCarFuelPercent() {
        float percent = -1f;
        if (null != launcher_rsp) {
            percent = (float) ((0.108696 * launcher_rsp.FuelLvl_Pc_DsplyEng) - 5.217408);
            Log.d(TAG, "getCarFuelPercent: fuelLvl_pc_dsplyEng=" + percent);
        }
        return percent;

    }

    /**
     * Returns the raw fuel warning. The constants section defines 0 as ok and 1 as warning; -1
     * means no launcher frame has arrived yet.
     */
    public int getCarFuelWarnStatus() {
        int Status = -1;
        if (null != launcher_rsp) {
            Status = launcher_rsp.FuelLvlWarn_D_Actl;
            Log.d(TAG, "getCarFuelWarnStatus: fuelLvlWarn_d_actl=" + Status);
        }
        return Status;
    }
    /**
     * Recomputes the charge from the stored frame rather than reading the battTracSoc field. It
     * returns -1 before the first charge frame.
     */
    public float getChargePercentage() {


        float battTracSoc = -1;
        if (st != null) {
            // Same integer halving as the event. For example, raw 0xC9 (201) gives 100.0.
            battTracSoc = (st.BattTracSoc_Pc_Dsply & 0xFF) / 2;
        }

        Log.d(TAG, "getChargePercentage: " + battTracSoc);
        return battTracSoc;
    }

    /**
     * Range fraction of 8191 from the latest launcher frame, or -1 before any frame.
     */
    public float getCarEndurancePercent() {
        float percent = -1f;
        if (null != launcher_rsp) {
            percent = (float) launcher_rsp.VehElRnge_L2_Dsply / 8191.0f;
            Log.d(TAG, "getCarEndurancePercent: 续航百分比;enduranceMileagePercent=" + percent);
        }
        return percent;

    }

    /**
     * Electric range divided by 10 from the latest launcher frame. For example, 2531 gives 253.1;
     * it returns -1 before any frame.
     */
    public float getCarEnduranceMileage() {
        float mileage = -1f;
        if (null != launcher_rsp) {
            mileage = launcher_rsp.VehElRnge_L2_Dsply / 10.0f;
            Log.d(TAG, "getCarEnduranceMileage:vehElRnge_l2_dsply= " + mileage);
        }
        return mileage;
    }

    /**
     * Fuel range divided by 10, or -1 before any launcher frame.
     */
    public float getFuelCarEnduranceMileage() {
        float mileage = -1f;
        if (null != launcher_rsp) {
            mileage = launcher_rsp.FuelRange_L_Dsply / 10.0f;
        }
        Log.d(TAG, "getFuelRange_L_Dsply: fuelRange_l_dsply=" + mileage);
        return mileage;
    }

    /**
     * Raw range warning. The constants section defines 0 as ok and 1 as warning; -1 means no frame
     * has arrived yet.
     */
    public int getCarEnduranceWarnStatus() {
        int Status = -1;
        if (null != launcher_rsp) {
            Status = launcher_rsp.BattTracLoThres_D_Stat;
            Log.d(TAG, "getCarEnduranceWarnStatus:续航警告:battTracLoThres_d_stat= " + Status);
        }
        return Status;
    }

    /**
     * Returns the odometer from the latest frame, as a float. It returns 0 before any frame, which
     * cannot be told apart from a real reading of 0.
     */
    public float getCarTotalMileage() {
        float value = 0;
        if (null != u32SignalSpiMsg_rs) {
            value = u32SignalSpiMsg_rs.OdometerMasterValue;
            Log.d(TAG, "getCarTotalMileage: odometerMasterValue=" + value);
        }
        return value;
    }

    /**
     * Returns the raw gear from the latest gear frame. The 0 fallback equals GEAR_PARKING, so a
     * result of 0 alone does not show whether a frame has arrived.
     */
    public int getCarGear() {
        int value = 0;
        if (null != publicSpiMsg_rsp) {
            value = publicSpiMsg_rsp.GearLvrPos_D_Actl;
            Log.d(TAG, "getCarGear: gearLvrPos_d_actl=" + value);
        }
        return value;
    }

    /**
     * Decides support from the two configuration bytes. Any other pairing, including any
     * TPMS_By_Location other than 1, gives SUPPORT_TIRE_NO.
     */
    public int getCarTireSupportResult() {
        Log.i(TAG, "getCarTireSupportResult: ");
        byte TPMS = displayInfoData.getTPMS();
        byte TPMS_By_Location = controlFunctionData.getTPMS_By_Location();
        // TPMS 1 or 2 with TPMS_By_Location 1 means both temperature and pressure are supported,
        // and TPMS 0 with TPMS_By_Location 1 means pressure only.
        if ((TPMS == 1 && TPMS_By_Location == 1) || (TPMS == 2 && TPMS_By_Location == 1)) {
            return SUPPORT_TIRE_TEMP_PRESSURE;
        } else if (TPMS == 0 && TPMS_By_Location == 1) {
            return SUPPORT_TIRE_PRESSURE;
        } else {
            return SUPPORT_TIRE_NO;
        }
    }

    /**
     * Converts one wheel's temperature from the latest launcher frame with the same mask and -60
     * offset as the event. It returns -1 before any frame, or for a wheel outside 0 to 3.
     */
    public float getCarTireTemperature(int wheel) {
        float value = -1;
        if (null != launcher_rsp) {
            if (wheel == TIRE_FRONT_LEFT) {
                value = ((launcher_rsp.Tire_Temp_LF_Data & 0xff) - 60);
                Log.d(TAG, "getCarTireTemperature:launcher_rsp.Tire_Temp_LF_Data= " + ((launcher_rsp.Tire_Temp_LF_Data & 0xff) - 60));
            } else if (wheel == TIRE_FRONT_RIGHT) {
                value = ((launcher_rsp.Tire_Temp_RF_Data & 0xff) - 60);
                Log.d(TAG, "getCarTireTemperature: launcher_rsp.Tire_Temp_RF_Data=" + ((launcher_rsp.Tire_Temp_RF_Data & 0xff) - 60));
            } else if (wheel == TIRE_REAR_LEFT) {
                value = ((launcher_rsp.Tire_Temp_OLR_Data & 0xff) - 60);
                Log.d(TAG, "getCarTireTemperature: launcher_rsp.Tire_Temp_OLR_Data=" + ((launcher_rsp.Tire_Temp_OLR_Data & 0xff) - 60));
            } else if (wheel == TIRE_REAR_RIGHT) {
                value = ((launcher_rsp.Tire_Temp_ORR_Data & 0xff) - 60);
                Log.d(TAG, "getCarTireTemperature: launcher_rsp.Tire_Temp_ORR_Data=" + ((launcher_rsp.Tire_Temp_ORR_Data & 0xff) - 60));
            }
        }
        return value;
    }

    /**
     * Returns the unscaled raw pressure for wheels 0 to 5 from the latest pressure frame. It
     * returns -1 before any frame, or for any other wheel index.
     */
    public float getCarTirePressure(int wheel) {
        float Tire_Press_Data = -1;
        if (null != u16SignalSpiMsg_rsp) {
            if (wheel == TIRE_FRONT_LEFT) {
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_LF_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_LF_Data();
            } else if (wheel == TIRE_FRONT_RIGHT) {
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_RF_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_RF_Data();
            } else if (wheel == TIRE_REAR_LEFT) {
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_RR_ORR_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_RR_ORR_Data();
            } else if (wheel == TIRE_REAR_RIGHT){
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_LR_OLR_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_LR_OLR_Data();
            }else if (wheel == 4){
                // Wheels 4 and 5, given as literals, read the IRR and ILR values. These have no
                // TIRE_* constant.
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_IRR_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_IRR_Data();
            }else if (wheel == 5) {
                Log.d(TAG, "getCarTirePressure: " + u16SignalSpiMsg_rsp.getTire_Press_ILR_Data());
                Tire_Press_Data = u16SignalSpiMsg_rsp.getTire_Press_ILR_Data();
            }
        }
        return Tire_Press_Data;
    }

    /**
     * Returns the raw tire status for wheels 0 to 5 from the latest health frame. It returns -1
     * before any frame, or for any other index.
     */
    public int getCarTireStatus(int wheel) {
        int Tire_status = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            if (wheel == TIRE_FRONT_LEFT) {
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_LF_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_LF_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_LF_Stat();
            } else if (wheel == TIRE_FRONT_RIGHT) {
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_RF_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_RF_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_RF_Stat();
            } else if (wheel == TIRE_REAR_LEFT) {
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_RR_ORR_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_RR_ORR_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_RR_ORR_Stat();
            } else if (wheel == TIRE_REAR_RIGHT) {
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_LR_OLR_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_LR_OLR_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_LR_OLR_Stat();
            }else if (wheel == 4){
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_IRR_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_IRR_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_IRR_Stat();
            }else if (wheel == 5){
                Log.d(TAG, "getCarTireStatus: vehicleHealthAlert_display_rsp.getTire_Press_ILR_Stat()=" + vehicleHealthAlert_display_rsp.getTire_Press_ILR_Stat());
                Tire_status = vehicleHealthAlert_display_rsp.getTire_Press_ILR_Stat();
            }
        }
        return Tire_status;
    }

    /**
     * Forwards the bundle to the location service manager. A null bundle is dropped without any
     * call.
     */
    public void sendNaviToTCU(Bundle data) {
        Log.d(TAG, "sendNaviToTCU: ");
        if (null != data) {
            locationServiceManager.setNaviToTCU(data);
        }
    }

    //检测车外温度接口
    public float getOutCarTemperature() {
        // Same halve-and-offset formula as the event. For example, raw 90 gives 5.0; it returns -1
        // before any launcher frame.
        float getOutsideAirTempStat = -1;
        if (null != launcher_rsp) {
            getOutsideAirTempStat = (launcher_rsp.Outside_Air_Temp_Stat / 2.0f) - 40;
            Log.d(TAG, "getOutCarTemperature: 车外温度：outside_air_temp_stat=" + getOutsideAirTempStat);
        }
        return getOutsideAirTempStat;
    }

    //获取温度单位
    public int getTemperatureUnit() {
        // Reads the temperature unit from the shared settings object, which holds the latest
        // settings frame or the object's defaults.
        int mc_vehUnitTempUsrSel_st = vehicleSettings_st.getMc_VehUnitTempUsrSel_St();
        Log.d(TAG, "getTemperatureUnit: mc_vehUnitTempUsrSel_st=" + mc_vehUnitTempUsrSel_st);
        return mc_vehUnitTempUsrSel_st;
    }

    /**
     * Polls the Car service for its latest ignition sample. It returns -1 when the service is not
     * connected, when there is no sample, or when the call throws, and otherwise returns the first
     * int.
     */
    public int getIgnition_Status() {
        CarSensorEvent carSensorEvent = null;
        if (mCarCarManager != null){
            try {
                //点火状态传感器
                carSensorEvent = mCarCarManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_IGNITION_STATE);
                if(carSensorEvent == null ||carSensorEvent.intValues == null){
                    return -1;
                }
                Log.d(TAG, "getIgnition_Status: 点火状态=" + carSensorEvent.intValues[0]);
                return  carSensorEvent.intValues[0];
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns the same setting as getTemperatureUnit. The settings frame keeps one temperature
     * unit for both uses, and both unit events carry it.
     */
    public int getCarTireTemperatureUnit() {
        int mc_vehUnitTempUsrSel_st = vehicleSettings_st.getMc_VehUnitTempUsrSel_St();
        Log.d(TAG, "getTemperatureUnit: mc_vehUnitTempUsrSel_st=" + mc_vehUnitTempUsrSel_st);
        return mc_vehUnitTempUsrSel_st;
    }

    /**
     * Returns the bearing field as it stands now. The listener built here writes that field only
     * when its onLocationChanged is invoked.
     */
    public float getBearing() {
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                bearing = location.getBearing();
                Log.d(TAG, "onLocationChanged: " + bearing);
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };

        return bearing;
    }

    //获取驾驶模式
    public int getCarDriveMode() {
        // Reads the active mode from the reused drive-mode object, whose defaults stand until the
        // first drive-mode frame arrives.
        Log.d(TAG, "getCarDriveMode:DriveMode= " + selectableDriveMode_rsp.getActvDrvMde_D2_Stat());
        return selectableDriveMode_rsp.getActvDrvMde_D2_Stat();

    }

    public void setDriveMode(int mode) {

        SelectableDriveMode_Req selectableDriveMode_req = new SelectableDriveMode_Req();
        // The mode goes in the second argument, and the other values are passed as they stand.
        selectableDriveMode_req.SetSelectableDriveModeData(29281, mode, 0XFF, 0XFF, 0XFF);
        Log.d(TAG, "setDriveMode: " + selectableDriveMode_req.toString());
        // No response is awaited. The resulting active mode is seen only when a later drive-mode
        // frame arrives.
        fordCommonManager.sendRequestNoRsp(selectableDriveMode_req);
    }

    /**
     * The V2I getters from here on each read one field of the latest V2I frame, and return -1
     * before any frame.
     */
    public int getStabCtlBrkActv_B_Actl() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.StabCtlBrkActv_B_Actl;
        }
        Log.d(TAG, "getStabCtlBrkActv_B_Actl: stabCtlBrkActv_b_actl=" + value);
        return value;
    }

    public int getTurnLghtRightOn_B_Stat() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.TurnLghtRightOn_B_Stat;
        }
        Log.d(TAG, "getTurnLghtRightOn_B_Stat: turnLghtRightOn_b_stat=" + value);
        return value;
    }

    public int getApedPos_Pc_ActlArb() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.ApedPos_Pc_ActlArb;
        }
        Log.d(TAG, "getApedPos_Pc_ActlArb: apedPos_pc_actlArb=" + value);
        return value;
    }

    public int getStePinCompAnEst_D_Qf() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.StePinCompAnEst_D_Qf;
        }
        Log.d(TAG, "getStePinCompAnEst_D_Qf: stePinCompAnEst_d_qf=" + value);
        return value;
    }

    public int getStePinComp_An_Est() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.StePinComp_An_Est;
        }
        Log.d(TAG, "getStePinComp_An_Est: stePinComp_an_est=" + value);
        return value;
    }

    public int getStopStrtDrvMde_D_Indic() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.StopStrtDrvMde_D_Indic;
        }
        Log.d(TAG, "getStopStrtDrvMde_D_Indic:stopStrtDrvMde_d_indic= " + value);
        return value;
    }

    public int getWhlRotatRr_No_Cnt() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.WhlRotatRr_No_Cnt;
        }
        Log.d(TAG, "getWhlRotatRr_No_Cnt: whlRotatRr_no_cnt=" + value);
        return value;
    }

    public int getWhlRotatRl_No_Cnt() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.WhlRotatRl_No_Cnt;
        }
        Log.d(TAG, "getWhlRotatRl_No_Cnt: whlRotatRl_no_cnt=" + value);
        return value;
    }

    public int getBpedDrvAppl_D_Actl() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.BpedDrvAppl_D_Actl;
        }
        Log.d(TAG, "getBpedDrvAppl_D_Actl:bpedDrvAppl_d_actl= " + value);
        return value;
    }

    /**
     * Unlike the other V2I getters, this one falls back to 0. It reads the V2I frame, not the gear
     * frame that getCarGear reads.
     */
    public int getGearLvrPos_D_Actl() {
        int value = 0;
        if (null != v2ISetting) {
            value = v2ISetting.GearLvrPos_D_Actl;
        }
        Log.d(TAG, "getGearLvrPos_D_Actl: gearLvrPos_d_actl=" + value);
        return value;
    }

    public int getTurnLghtRight_D_Rq() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.TurnLghtRight_D_Rq;
        }
        Log.d(TAG, "getTurnLghtRight_D_Rq: turnLghtRight_d_rq=" + value);
        return value;
    }

    public int getTurnLghtLeft_D_Rq() {
        int value = -1;
        if (null != v2ISetting) {
            value = v2ISetting.TurnLghtLeft_D_Rq;
        }
        Log.d(TAG, "getTurnLghtLeft_D_Rq:turnLghtLeft_d_rq= " + value);
        return value;
    }

    /**
     * Always returns a fresh array, so callers cannot change the stored frame. With no frame, all
     * eight entries are -1. Otherwise the frame's values are copied in, and any slots beyond its
     * length stay 0.
     */
    public int[] getVehicleGGCCDataArr() {
        int[] value = new int[8];
        if (v2ISetting == null) {
            for (int i = 0; i < 8; i++) {
                value[i] = -1;
            }
        } else {
            for (int i = 0; i < v2ISetting.mVehicleGGCCDataArr.length; i++) {
                value[i] = v2ISetting.mVehicleGGCCDataArr[i];
            }
        }
        return value;
    }

    //获取防抱死系统故障
    public int getTeltalWarnData_No_Actl() {
        // The health getters from here on each read one signal of the latest health frame, and
        // return -1 before any frame.
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getTeltalWarnData_No_Actl();
        }
        Log.d(TAG, "getTeltalWarnData_No_Actl: teltalWarnData_no_actl=" + stationNum2);
        return stationNum2;
    }

    //胎压检测系统警告
    public int getThe_tire_pressure_detection_system_detects_faults() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getThe_tire_pressure_detection_system_detects_faults();
        }
        Log.d(TAG, "getThe_tire_pressure_detection_system_detects_faults: theTirePressureDetectionSystemDetectsFaults=" + stationNum2);
        return stationNum2;
    }

    //发动机检测系统警告
    public int getThe_engine_maintenance_lamp_is_out_of_order() {
        // Same pattern as the other health getters, but this one writes no log line.
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getThe_engine_maintenance_lamp_is_out_of_order();
        }
        return stationNum2;
    }

    //发动机冷却液检测警告
    public int getEngine_overheat_condition() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getEngine_overheat_condition();
        }
        Log.d(TAG, "getEngine_overheat_condition: engine_overheat_condition=" + stationNum2);
        return stationNum2;
    }

    //机油压力检测警告
    public int getEngine_oil_pressure_test() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getEngine_oil_pressure_test();
        }
        Log.d(TAG, "getEngine_oil_pressure_test: engine_oil_pressure_test=" + stationNum2);
        return stationNum2;
    }

    //动力系统报警
    public int getPower_system_failure() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getPower_system_failure();
        }
        Log.d(TAG, "getPower_system_failure: power_system_failure=" + stationNum2);
        return stationNum2;
    }

    public int getThe_electric_power_steering_system_detects_faults() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getThe_electric_power_steering_system_detects_faults();
        }
        Log.d(TAG, "getThe_electric_power_steering_system_detects_faults: powerSteeringSystemDetectsFaults=" + stationNum2);
        return stationNum2;
    }

    public int getSteep_descent_control_system() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getSteep_descent_control_system();
        }
        Log.d(TAG, "getSteep_descent_control_system: steep_descent_control_system=" + stationNum2);
        return stationNum2;
    }

    public int getFailure_detection_of_ramp_starting_auxiliary_system() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getFailure_detection_of_ramp_starting_auxiliary_system();
        }
        Log.d(TAG, "getFailure_detection_of_ramp_starting_auxiliary_system: startingAuxiliarySystem=" + stationNum2);
        return stationNum2;
    }

    public int getFault_detection_by_external_light_system() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getFault_detection_by_external_light_system();
        }
        Log.d(TAG, "getFault_detection_by_external_light_system: fault_detection_by_external_light_system=" + stationNum2);
        return stationNum2;
    }

    public int getWindshield_washing_liquid_level() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getWindshield_washing_liquid_level();
        }
        Log.d(TAG, "getWindshield_washing_liquid_level:Windshield_washing_liquid_level= " + stationNum2);
        return stationNum2;
    }

    public int getAll_wheel_drive_system_detects_faults() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getAll_wheel_drive_system_detects_faults();
        }
        Log.d(TAG, "getAll_wheel_drive_system_detects_faults: All_wheel_drive_system_detects_faults=" + stationNum2);
        return stationNum2;
    }

    public int getDetection_of_stolen_goods_in_air_filter_element() {
        int stationNum2 = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            stationNum2 = vehicleHealthAlert_display_rsp.getDetection_of_stolen_goods_in_air_filter_element();
        }
        Log.d(TAG, "getDetection_of_stolen_goods_in_air_filter_element: Detection_of_stolen_goods_in_air_filter_element=" + stationNum2);
        return stationNum2;
    }

    //跳转到道路救援界面
    public void skipToRoadRescueActivity() {
        // Launches the screen by an explicit component through the base manager's mContext.
        // Nothing is checked or caught here.
        Intent intent=new Intent();
        intent.setComponent(new ComponentName("com.ixdevia.setting","com.ixdevia.settings.systemSet.roadrescue.RoadRescueActivity"));
        mContext.startActivity(intent);
    }
    /**
     * Opens the settings main screen with the "AIMS" extra set to "CarHealthy", for the target to
     * read.
     */
    public void skipToVHA() {
        Intent settingintent = new Intent();
        settingintent.setClassName("com.ixdevia.setting", "com.ixdevia.settings.activity.MainActivity");
        settingintent.putExtra("AIMS", "CarHealthy");
        mContext.startActivity(settingintent);
    }

    /**
     * Returns the raw speed-limit unit from the latest display frame, or 0xFF before any frame.
     */
    public int getCarTSRSpeedlimitUnit() {
        int tSRSpeedLimitUnit = 0xFF;
        if (null != displayStateRsp) {
            tSRSpeedLimitUnit = displayStateRsp.speedlimit;
        }
        Log.d(TAG, "getTSRSpeedlimitUnit: speedlimitUnit=" + tSRSpeedLimitUnit);
        return tSRSpeedLimitUnit;
    }

    /**
     * Raw tire-pressure system status from the latest health frame, or -1 before any frame.
     */
    public int getTirePressSystemStatus() {
        int status = -1;
        if (null != vehicleHealthAlert_display_rsp) {
            status = vehicleHealthAlert_display_rsp.getTire_Press_System_Stat();
        }
        Log.d(TAG, "getTirePressSystemStatus: tire_press_system_stat=" + status);
        return status;
    }

    //读取上次音频关闭状态
    public boolean initAudioOFFState(){
        // Reads a persisted system property, with "0" as the default. Only the exact string "1"
        // yields true.
        String state = SystemProperties.get("persist.sys.audiooff.laststate", "0");
        Log.e(TAG,"fordsdk__initAudioOFFState  = "+state);
        boolean mAudiooff_state = state.equals("1");
        return mAudiooff_state;
    }
    /**
     * Results of getCarTireSupportResult.
     */
    public static final int SUPPORT_TIRE_NO = 0;
    public static final int SUPPORT_TIRE_TEMP_PRESSURE = 1;
    public static final int SUPPORT_TIRE_PRESSURE = 2;

    /*轮胎位置--左前*/
    public static final int TIRE_FRONT_LEFT = 0;
    /*轮胎位置--右前*/
    public static final int TIRE_FRONT_RIGHT = 1;
    /*轮胎位置--左后*/
    public static final int TIRE_REAR_LEFT = 2;
    /*轮胎位置--右后*/
    public static final int TIRE_REAR_RIGHT = 3;
    /*轮胎状态--正常*/
    public static final int TIRE_STATUS_NORMAL = 1;
    /*轮胎状态--不正常*/
    public static final int TIRE_STATUS_UNNORMAL = 2;
    /*车窗位置--主驾*/
    public static final int WINDOW_POS_DRIVER = 0;
    /*车窗位置--副駕*/
    public static final int WINDOW_POS_FRONT_PASSENGER = 1;
    /*车窗位置--左后*/
    public static final int WINDOW_POS_REAR_DRIVER = 2;
    /*车窗位置--右后*/
    public static final int WINDOW_POS_REAR_PASSENGER = 3;
    /*车门位置--左前*/
    public static final int DOOR_FRONT_LEFT = 0;
    /*车门位置--右前*/
    public static final int DOOR_FRONT_RIGHT = 1;
    /*车门位置--左后*/
    public static final int DOOR_REAR_LEFT = 2;
    /*车门位置--右后*/
    public static final int DOOR_REAR_RIGHT = 3;
    /*车门位置--外后备箱*/
    public static final int DOOR_OUTSIDE_TRUNK = 4;
    /*车门位置--里后备箱*/
    public static final int DOOR_INSIDE_TRUNK = 5;

    /*车身信息--驾驶模式量*/
    public static final int EVENT_TYPE_DRIVE_MODE = 0;
    /*车身信息--速度值量*/
    public static final int EVENT_TYPE_SPEED_VALUE = 1;
    /*车身信息--总里程值量*/
    public static final int EVENT_TYPE_TOAL_MILEAGE_VALUE = 2;
    /*车身信息--距离单位量*/
    public static final int EVENT_TYPE_MILEAGE_UNIT = 3;
    /*车身信息--油量量*/
    public static final int EVENT_TYPE_FUEL = 4;
    /*车身信息--挡位量*/
    public static final int EVENT_TYPE_GEAR = 5;
    /*车身信息--车窗量*/
    public static final int EVENT_TYPE_WINDOW = 6;
    /*车身信息--车门量*/
    public static final int EVENT_TYPE_DOOR = 7;
    /*车身信息--胎压单位量*/
    public static final int EVENT_TYPE_TIRE_PRESURE_VALUE = 8;
    /*车身信息--胎压值量*/
    public static final int EVENT_TYPE_TIRE_PRESSURE = 9;
    /*车身信息--车外温度值量*/
    public static final int EVENT_TYPE_OUT_CAR_TEMPERATUE_VALUE = 10;
    /*车身信息--胎压状态量*/
    public static final int EVENT_TYPE_TIRE_STATUS_VALUE = 11;
    /*车身信息--电池续航里程值量*/
    public static final int EVENT_TYPE_CARENDURANCEMILEAGE_VALUE = 12;
    /*车身信息--温度单位量*/
    public static final int EVENT_TYPE_TEMPERATURE_UNIT = 13;
    /*车身信息--胎压温度值量*/
    public static final int EVENT_TYPE_TIRE_TEMPERATUE_VALUE = 14;
    /*车身信息--速度单位量*/
    public static final int EVENT_TYPE_SPEED_UNIT_VALUE = 15;
    /*车身信息--续航警告量*/
    public static final int EVENT_TYPE_ENDURANCE_WARN_VALUE = 16;
    /*车身信息--续航百分比量*/
    public static final int EVENT_TYPE_ENDURANCE_MILEAGE_PERCENT_VALUE = 17;
    /*车身信息--点火状态*/
    public static final int EVENT_TYPE_IGNITION = 18;
    /*车身信息--油量百分比*/
    public static final int EVENT_TYPE_FUEL_PERCENT = 19;
    /*车身信息--总里程值量*/
    public static final int EVENT_TYPE_MILEAGE_VALUE = 20;
    //V2ISetting class
    public static final int EVENT_TYPE_VEHICLEGGCCDATA = 21;
    /**
     * The V2I event ids 21 to 33 are all sent together from every V2I frame. Each carries a
     * one-element int array, except 21, which carries the whole data array.
     */
    public static final int EVENT_TYPE_TURNLGHTLEFT_D_RQ = 22;
    public static final int EVENT_TYPE_TURNLGHTRIGHT_D_RQ = 23;
    public static final int EVENT_TYPE_GEARLVRPOS_D_ACTL = 24;
    public static final int EVENT_TYPE_BPEDDRVAPPL_D_ACTL = 25;
    public static final int EVENT_TYPE_WHLROTATRL_NO_CNT = 26;
    public static final int EVENT_TYPE_WHLROTATRR_NO_CNT = 27;
    public static final int EVENT_TYPE_STOPSTRTDRVMDE_D_INDIC = 28;
    public static final int EVENT_TYPE_STEPINCOMP_AN_EST = 29;
    public static final int EVENT_TYPE_STEPINCOMPANEST_D_QF = 30;
    public static final int EVENT_TYPE_APEDPOS_PC_ACTLARB = 31;
    public static final int EVENT_TYPE_TURNLGHTRIGHTON_B_STAT = 32;
    public static final int EVENT_TYPE_STABCTLBRKACTV_B_ACTL = 33;
    /*车机信息 燃油续航里程*/
    public static final int EVENT_TYPE_FUELCARENDURANCEMILEAGE_ = 34;
    //VehicleHealthAlert_Display_Rsp class
    public static final int EVENT_TYPE_TELTALWARNDATA_NO_ACTL = 35;
    /**
     * Health-frame event ids. Each is sent on every health frame with a one-element int array and
     * no float array.
     */
    public static final int EVENT_TYPE_THE_TIRE_PRESSURE_DETECTION_SYSTEM_DETECTS_FAULTS = 36;
    public static final int EVENT_TYPE_THE_ENGINE_MAINTENANCE_LAMP_IS_OUT_OF_ORDER = 37;
    public static final int EVENT_TYPE_ENGINE_OVERHEAT_CONDITION = 38;
    public static final int EVENT_TYPE_ENGINE_OIL_PRESSURE_TEST = 39;
    public static final int EVENT_TYPE_POWER_SYSTEM_FAILURE = 40;
    public static final int EVENT_TYPE_THE_ELECTRIC_POWER_STEERING_SYSTEM_DETECTS_FAULTS = 41;
    public static final int EVENT_TYPE_STEEP_DESCENT_CONTROL_SYSTEM = 42;
    public static final int EVENT_TYPE_FAILURE_DETECTION_OF_RAMP_STARTING_AUXILIARY_SYSTEM = 43;
    public static final int EVENT_TYPE_FAULT_DETECTION_BY_EXTERNAL_LIGHT_SYSTEM = 44;
    /*胎压温度单位*/
    public static final int EVENT_TYPE_TIRE_TEMP_UNIT = 45;
    /*TSR限速单位*/
    public static final int EVENT_TYPE_TSR_SPEED_LIMIT_UNIT = 46;
    /*电池电量百分比*/
    public static final int EVENT_TYPE_CHARGEPERCENTAGE = 47;
    /*胎压系统故障*/
    public static final int EVENT_TYPE_TIREPRESSSYSTEMSTATUS = 48;
    /**
     * Also sent from the health frame, after the external-light event.
     */
    public static final int EVENT_TYPE_WINDSHIELD_WASHING_LIQUID_LEVEL = 49;
    public static final int EVENT_TYPE_ALL_WHEEL_DRIVE_SYSTEM_DETECTS_FAULTS = 50;
    public static final int EVENT_TYPE_DETECTION_OF_STOLEN_GOODS_IN_AIR_FILTER_ELEMENT = 51;

    /*度量单位*/
    public static final int EVENT_TYPE_MEASURE_UNIT = 52;

    /*行程速度单位--cms*/
    public static final int SPEED_UNIT_CMS = 0;
    /*行程速度单位--ms*/
    public static final int SPEED_UNIT_MS = 1;
    /*行程速度单位--kmh*/
    public static final int SPEED_UNIT_KMH = 2;

    /*距离单位--mile*/
    public static final int MILEAGE_UNIT_MILE = 0;
    /*距离单位--km*/
    public static final int MILEAGE_UNIT_KM = 1;

    /*轮胎压力单位*/
    public static final int TIRE_PRESSURE_UNIT_PSI = 0;
    /**
     * This class never maps the tire-pressure-unit reply onto these values. It sends the raw
     * configration instead.
     */
    public static final int TIRE_PRESSURE_UNIT_KPA = 1;
    public static final int TIRE_PRESSURE_UNIT_BAR = 2;

    /*轮胎温度单位*/
    public static final int TIRE_TEMPERATURE_UNIT_CEN = 0;
    /**
     * Index constants that match the six-tire order used in the status and pressure event arrays,
     * and wheel indices 0 to 5 in getCarTireStatus and getCarTirePressure.
     */
    public static final int Tire_Press_LF_Stat = 0;
    public static final int Tire_Press_RF_Stat = 1;
    public static final int Tire_Press_RR_ORR_Stat = 2;
    public static final int Tire_Press_LR_OLR_Stat = 3;
    public static final int Tire_Press_IRR_Stat = 4;
    public static final int Tire_Press_ILR_Stat = 5;
    public static final int Tire_Press_LF_Data = 0;
    public static final int Tire_Press_RF_Data = 1;
    public static final int Tire_Press_RR_ORR_Data = 2;
    public static final int Tire_Press_LR_OLR_Data = 3;
    public static final int Tire_Press_IRR_Data = 4;
    public static final int Tire_Press_ILR_Data = 5;
    /*驾驶模式--solo*/
    public static final int DRIVE_MODE_SOLO = 0;
    /*驾驶模式--copilot*/
    public static final int DRIVE_MODE_CO_PILOT = 1;
    /*驾驶模式--individual*/
    public static final int DRIVE_MODE_INDIVIDUAL = 2;

    /*点火状态--off*/
    public static final int IGNITION_STATUS_OFF = 2;
    /*点火状态--on*/
    public static final int IGNITION_STATUS_ON = 4;

    /*油量警告状态--正常*/
    public static final int FUEL_STATUS_OK = 0;
    /*油量警告状态--警告*/
    public static final int FUEL_STATUS_WARN = 1;

    /*续航警告状态--正常*/
    public static final int ENDURANCE_STATUS_OK = 0;
    /*续航警告状态--警告*/
    public static final int ENDURANCE_STATUS_WARN = 1;

    /**
     * Gear values are passed through from the frames without mapping. GEAR_UNKNOWN_POSITION, at
     * 14, equals the starting gear seed.
     */
    public static final int GEAR_PARKING = 0;

    public static final int GEAR_REVERSE = 1;

    public static final int GEAR_NEUTRAL = 2;

    public static final int GEAR_DRIVE = 3;

    public static final int GEAR_SPORT = 4;

    public static final int GEAR_LOW = 5;

    public static final int GEAR_FIRST = 6;

    public static final int GEAR_SECOND = 7;

    public static final int GEAR_THIRD = 8;

    public static final int GEAR_FOURTH = 9;

    public static final int GEAR_FIFTH = 10;

    public static final int GEAR_SIXTH = 11;

    public static final int GEAR_UNDEFINED_TREAT_AS_FAULT = 12;

    public static final int GEAR_UNDEFINED_TREAT_AS__FAULT1 = 13;

    public static final int GEAR_UNKNOWN_POSITION = 14;

    public static final int GEAR_FAULT = 15;

    /**
     * Door and window states as named by the constants section. The getters and events return the
     * raw frame values without checking them against these.
     */
    public static final int WINDOW_DOOR_STATUS_CLOSE = 1;

    public static final int WINDOW_DOOR_STATUS_OPEN = 2;

    /**
     * Callers receive events here. Depending on the event, either array may be null: for example,
     * gear sends a null float array, odometer sends a null int array, and speed sends both.
     */
    public interface SensorChangeListener {
        /**
         * sensorID is one of the EVENT_TYPE_* values. The arrays are built per event, except the
         * V2I data array, which is shared with the stored frame.
         */
        void onSensorChange(int sensorID, int[] intValue, float[] floatValue);
    }

    /**
     * Adding the same listener twice makes it receive each event twice, because the list keeps
     * duplicates.
     */
    public void addListener(SensorChangeListener listener){
        if (mListeners != null){
            mListeners.add(listener);
        }
    }

    /**
     * Removes one occurrence. A listener added twice stays registered once after a single removal.
     */
    public void removeListener(SensorChangeListener listener){
        if (mListeners != null){
            mListeners.remove(listener);
        }
    }

    /**
     * Drops every listener. Frames that arrive afterwards are still parsed and stored for the
     * getters.
     */
    public void clearListeners(){
        if (mListeners != null){
            mListeners.clear();
        }
    }

}
