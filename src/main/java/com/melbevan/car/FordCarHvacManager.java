/*
 * Connects app code to the car's climate hardware through two channels and a data bus, and caches
 * what they report. The constructor binds the Car service, opens the AAR channel and registers for
 * the data bus recirc flag. When the Car service connects and a property manager is obtained,
 * three status properties are subscribed and read once to seed cached snapshots and two decoded
 * temperatures. Each status event rebuilds a snapshot and compares most fields with shadow copies,
 * so listeners mostly hear about changes only. Setters usually write one control request on a new
 * thread under a class-wide lock, then reset it 100 ms later; getters read the cached snapshots,
 * and getInstance shares one instance.
 */
package com.melbevan.car;

import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.ixdevia.libconfig.bean.ClimateInfoData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.AAR.AAR_Send;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.car.bean.AAR_Recv;
import com.melbevan.car.bean.Climate_Ctrl_Req;
import com.melbevan.car.bean.Climate_St2_Rsp;
import com.melbevan.car.bean.Climate_St3_Rsp;
import com.melbevan.car.bean.Climate_St_Rsp;
import com.melbevan.car.bean.CurrentDrivingTime;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * climate的监听接口
 * climate的监听注册
 */
public class FordCarHvacManager extends FordBaseManager {
    private static final String TAG = "FordCarHvacManager";

    /**
     * 内循环
     */
    public static final int CLIMATE_CYCLE_MODE_INNER = 1;
    /**
     * 外循环
     */
    public static final int CLIMATE_CYCLE_MODE_OUTER = 2;

    /**
     * Single shared instance, built lazily by getInstance. It keeps the context from the first
     * call, and the constructor starts all connections, so building a second instance would bind
     * the Car service and AAR channel again.
     */
    private static FordCarHvacManager manager;
    /**
     * Last decoded AAR message for command 29558. It stays null until the first such message
     * arrives, and while it is null getGlobalProperty and getGlobalProperty1 return -1 for every
     * type.
     */
    private AAR_Recv aar_recv = null;

    /**
     * Listener lists, apart from the data bus one, are plain ArrayLists iterated with for-each by
     * the car and AAR callbacks. A listener must not add or remove listeners from inside its own
     * callback, or the loop throws ConcurrentModificationException. A listener added twice is
     * called twice, and one remove drops one copy. The null checks in the add, remove and clear
     * methods never fail, as every list is created here.
     */
    private List<AARChangeListener> mAARChangeListeners = new ArrayList<>();
    /**
     * Receives onOpenStatusChange for zone 0, front power from the ST3 snapshot, and for zone 1,
     * rear power from the ST snapshot, plus onCycleModeChange when the ST3 recirc reading changes.
     */
    private List<ClimateChangeListener> mListeners = new ArrayList<>();
    /**
     * 新风刷新的监听器 list
     */
    private List<INewAirRefresh> mINewAirRefreshListeners = new ArrayList<>();

    /**
     * 自动空调模式按钮状态监听器 list
     */
    private List<IAutoButtState> mIAutoAutoButtStateListeners = new ArrayList<>();

    /**
     * 内外循环切换的监听器 list
     */
    private List<onClimateAppRecircBtnUserClickedOpenListener> monClimateAppRecircBtnUserClickedOpenListeners = new CopyOnWriteArrayList<>();
    /**
     * 方向盘加热 ChangeListener list
     */
    private List<ISteeringWheelHeatingChange> mISteeringWheelHeatingChanges = new ArrayList<>();
    /**
     * 后座加热开关状态变化Listener list
     */
    private List<IRearSeatHeatingSwitchStatusListener> mIMultiRearSeatHeatingSwitchStatusListeners = new ArrayList<>();

    /**
     * 前座加热开关状态变化listener list
     */
    private List<IPreSeatHeatingSwitchStatusChange> mIMultiPreSeatHeatingSwitchStatusChangeListeners = new ArrayList<>();

    /**
     * 风量大小changeListener list
     */
    private List<IWindSpeedChange> mIFrt_Blower_Speed2ChangeListeners = new ArrayList<>();

    /**
     * 除雾功能ChangeListener list
     */
    private List<IDefrostChange> mIDefrostChangeListeners = new ArrayList<>();

    /**
     * 左前座椅通风开关 ChangeListener list
     */
    private List<ILHS_Cond_Seat_StatusChange> mILHS_Cond_Seat_StatusChangeListeners = new ArrayList<>();

    /**
     * 右前座椅通风ChangeListener list
     */
    private List<IRHS_Cond_Seat_StatusChange> mIRHS_Cond_Seat_StatusChangeListeners = new ArrayList<>();

    /**
     * double cancel 按键的变化状态监听器 list
     */
    private List<IDualButtonStatusChange> mIDualButtonStatusChangeChangeListeners = new ArrayList<>();

    /**
     * panel 模式按键状态变化 Listener list
     */
    private List<IPanel_Btn_SttListener> mPanelBtnSttListeners = new ArrayList<>();

    /**
     * 地板模式按键状态变化 Listener list
     */
    private List<IFloor_PressedListener> floorPressedListeners = new ArrayList<>();

    /**
     * 前挡风玻璃开关按键变化状态 Listener list
     */
    private List<IWindscreen_Btn_SttListener> windscreenBtnSttListeners = new ArrayList<>();

    /**
     * AC 按钮状态 Listener
     */
    private List<IAC_Btn_SttListener> iacBtnSttListeners = new ArrayList<>();

    /**
     * MAX A/C 最大制冷状态 Listener
     */
    private List<IMax_AC_Btn_SttListener> maxAcBtnSttListeners = new ArrayList<>();

    /**
     * 后除雾模式按键状态 Listener
     */
    private List<IRear_Defrost_Btn_SttListener> mIRear_Defrost_Btn_SttListeners = new ArrayList<>();

    /**
     * 超强除雾模式按键状态 Listener
     */
    private List<IMax_Defrost_Btn_SttListener> mIMax_Defrost_Btn_SttListeners = new ArrayList<>();

    /**
     * ---------------------------------------------------------------------------------------------
     * 主驾 <-> 副驾
     */
    /**
     * 主驾空调控温旋钮 Listener
     */
    private List<IAirConTemperatureChange> mIAirConTemperatureChangeListeners = new ArrayList<>();

    /**
     * 副驾空调控温旋钮 Listener
     */
    private List<IPsngrAirConTemperatureChange> mIPsngrAirConTemperatureChangeListeners = new ArrayList<>();
    /**
     * ---------------------------------------------------------------------------------------------
     */

    /**
     * ---------------------------------------------------------------------------------------------
     * 左后 <-> 右后
     */
    /**
     * 左后排按键制冷座椅按钮状态 Listener
     */
    private List<ILHS_Cld_Seat_Btn_SttListener> mILHS_Cld_Seat_Btn_SttListeners = new ArrayList<>();

    /**
     * 右后排按键制冷座椅按钮状态 Listener
     */
    private List<IRHS_Cld_Seat_Btn_SttListener> mIRHS_Cld_Seat_Btn_SttListeners = new ArrayList<>();
    /**
     * ---------------------------------------------------------------------------------------------
     */

    private Car mCar;
    /**
     * Property manager taken from the Car in onServiceConnected. It is null until then, so every
     * setter checks it and only logs when it is null, and initHvacManager returns at once.
     */
    private CarPropertyManager mHvacManager;

    /**
     * Zero-filled 21-value default, so getters never meet null before data arrives. onChangeEvent
     * has no case for the ST2 property, so this snapshot changes only in initHvacManager, and only
     * when the car returns at least 20 values.
     */
    private Climate_St2_Rsp mClimateSt2_Rsp = new Climate_St2_Rsp(new Integer[]{
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0});

    /**
     * Default ST snapshot of 19 values, with -255 in four slots. The temperature decoding below
     * reads a digit of -255 as 0. Replaced by initHvacManager when at least 18 values come back,
     * and by every area-1 ST event, which has no length check.
     */
    private Climate_St_Rsp mClimateSt_Rsp = new Climate_St_Rsp(new Integer[]{
            0x0, 0x0, -255, -255, 0x0,
            0x0, -255, -255, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0,
    });

    /**
     * Default ST3 snapshot of 31 zeros. Every ST3 getter in this class reads from it until
     * initHvacManager (needs at least 30 values) or an area-1 ST3 event replaces it.
     * setCarFrontClimateOnOff also uses it to decide whether to send.
     */
    private Climate_St3_Rsp mClimate_st3_rsp = new Climate_St3_Rsp(new Integer[]{
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0, 0x0, 0x0, 0x0, 0x0,
            0x0,
    });
    /**
     * AAR channel built in the constructor with the chosen app id. Its response callback and its
     * synchronization listener both route into getAARCanMsg. connect, onConnect, disConnect and
     * onDisConnect open and close it.
     */
    private FordCommonManager fordCommonManager;
    /**
     * Driver set temperature decoded from the ST snapshot as digit1 * 10 + digit2, plus 0.5 when
     * digit3 is 2. Example: digits 2, 2, 2 give 22.5 and digits 2, 4, 0 give 24.0. Stays 0 until a
     * long enough snapshot is decoded.
     */
    private float temperature = 0;
    /**
     * Passenger set temperature, decoded the same way from the RHS digits. Example: 1, 9, 2 gives
     * 19.5. Written only by initHvacManager and by area-1 ST events.
     */
    private float psnTemperature = 0;
    /**
     * Created once with default contents and not reassigned in this class. isSupportAAR,
     * getAcConfig and getRear_Hvac read it directly.
     */
    private ClimateInfoData climateInfoData = new ClimateInfoData();

    /**
     * Private, so instances come only from getInstance. The data bus handles are set up before the
     * recirc listener registers, and the Car and AAR connections start here. Because the Car
     * connection is asynchronous, mHvacManager is still null when this returns.
     */
    private FordCarHvacManager(Context context) {
        super(context);
        mSvDataBusManager = SvDataBusManager.get(context);
        commonManager = new IxdeviaCommonManager(mSvDataBusManager);
        // mSvDataBusDispatcher is declared further down, but Java runs field initializers before
        // the constructor body, so the stub already exists when it is registered here.
        commonManager.registerRecircBtnUserClickedListener(mSvDataBusDispatcher);
        // bind Car Service
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.d(TAG, "next connect......");
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
        // App id handed to the AAR channel. It is 1006 by default and becomes 1011 only when the
        // caller package equals the single literal in the switch. A null context or a null package
        // name keeps 1006.
        int appid = 1006;
        if (context != null) {
            String packageName = context.getPackageName();
            Log.d(TAG, "caller package " + packageName);
            if (packageName != null) {
                switch (packageName) {
                    case "com.baidu.xiaoduos.launcher":
                        appid = 1011;
                        break;
                    default:
                        break;
                }
            }
        }
        // bind AAR Service
        fordCommonManager = new FordCommonManager(context, appid);
        // Both hooks point at getAARCanMsg, so a message reaches the same handler whichever path
        // the channel uses. They are registered after the channel is built, so nothing is missed
        // through this object.
        fordCommonManager.addIResponseCallbackListener(callback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
    }

    /**
     * The data bus manager and the common manager built on it serve two jobs: the recirc flag read
     * in the dispatcher and isClimateAppRecircBtnUserClickedOpen, and the cabin PM value pushed in
     * getAARCanMsg.
     */
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaCommonManager commonManager;
    /**
     * Data bus callback on a binder thread. It ignores dataType and the bundle contents and uses a
     * non-null bundle only as a trigger. It then re-reads the recirc flag from commonManager and
     * hands the same value to each recirc listener. That list is a CopyOnWriteArrayList, so the
     * loop never throws when listeners change during it.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int dataType, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                boolean isOpen;
                Log.d(TAG, "onDataChanged:bundle= " + bundle);
                // The flag is read once per event, before the loop, so every listener in one
                // dispatch sees the same value even if the bus changes meanwhile.
                isOpen = commonManager.getRecircBtnUserClicked();
                for (onClimateAppRecircBtnUserClickedOpenListener climateAppRecircBtnUserClickedOpenListener : monClimateAppRecircBtnUserClickedOpenListeners) {
                    climateAppRecircBtnUserClickedOpenListener.onClimateAppRecircBtnUserClickedOpen(isOpen);
                }
            }
        }
    };

    /**
     * commandid:   AAR 命令
     * baseResponse:收到的数据
     */
    private void getAARCanMsg(int commandid, BaseResponse baseResponse) {
        // Dispatches one AAR message by command id. 29558 rebuilds aar_recv, publishes the PM
        // value and notifies AAR listeners four times; 17440 rebuilds currentDrivingTime; any
        // other id is ignored. Any exception, including one thrown by a listener, lands in the
        // catch, which also skips the notifications still to come for that message.
        try {
            switch (commandid) {
                case 29558:
                    // aar_recv is replaced before any listener runs, so getGlobalProperty called
                    // from inside a callback already returns the new values.
                    aar_recv = new AAR_Recv(baseResponse);
                    Log.i(TAG, "FordCarHvacManager getAARCanMsg: aar_recv=" + aar_recv.toString());
                    // The PM value goes to the data bus before any local listener is told, so bus
                    // readers and AAR listeners see the same message.
                    commonManager.setPmValue(aar_recv.PmCabn_Conc_Actl);
                    int[] intPmCabn_Conc_Actl = new int[1];
                    intPmCabn_Conc_Actl[0] = aar_recv.PmCabn_Conc_Actl;
                    Log.i(TAG, "FordCarHvacManager getAARCanMsg changed: PmCabn_Conc_Actl" + intPmCabn_Conc_Actl[0]);
                    // Type 1 carries PmCabn_Conc_Actl. Each type gets a fresh one-element array
                    // shared by all listeners in that loop, and data is always null. The order of
                    // notifications is type 1, then 0, then 2, then 3.
                    for (AARChangeListener listener : mAARChangeListeners) {
                        listener.onChangeEvent(1, intPmCabn_Conc_Actl, null);
                    }

                    int[] intFront_Power_Btn_Stt = new int[1];
                    intFront_Power_Btn_Stt[0] = aar_recv.Front_Power_Btn_Stt;
                    Log.i(TAG, "FordCarHvacManager getAARCanMsg changed: Front_Power_Btn_Stt=" + intFront_Power_Btn_Stt[0]);
                    // Type 0 carries Front_Power_Btn_Stt from the AAR message, the same field
                    // getGlobalProperty(0) returns.
                    for (AARChangeListener listener : mAARChangeListeners) {
                        listener.onChangeEvent(0, intFront_Power_Btn_Stt, null);
                    }

                    // Type 2 sends the same PmCabn_Conc_Actl value as type 1 in its own array.
                    // This matches getGlobalProperty, which returns that field for both 1 and 2.
                    int[] intPmCabn_Conc_Actl1 = new int[1];
                    intPmCabn_Conc_Actl1[0] = aar_recv.PmCabn_Conc_Actl;
                    Log.i(TAG, "FordCarHvacManager getAARCanMsg changed: intPmCabn_Conc_Actl1" + intPmCabn_Conc_Actl1[0]);
                    for (AARChangeListener listener : mAARChangeListeners) {
                        listener.onChangeEvent(2, intPmCabn_Conc_Actl1, null);
                    }

                    // Type 3 carries PmSnsCabn_D_Stat and is the last notification for this
                    // message.
                    int[] intPmSnsCabn_D_Stat = new int[1];
                    intPmSnsCabn_D_Stat[0] = aar_recv.PmSnsCabn_D_Stat;
                    Log.i(TAG, "FordCarHvacManager getAARCanMsg changed: intPmSnsCabn_D_Stat" + intPmSnsCabn_D_Stat[0]);
                    for (AARChangeListener listener : mAARChangeListeners) {
                        listener.onChangeEvent(3, intPmSnsCabn_D_Stat, null);
                    }
                    break;
                case 17440:
                    // The message is only stored; no listener is told. getNormalDriveMinute reads
                    // it later, and until the first 17440 message it stays null.
                    currentDrivingTime = new CurrentDrivingTime(baseResponse);
                    Log.d(TAG, "FordCarHvacManager getAARCanMsg:currentDrivingTime= " + currentDrivingTime.toString());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Synchronized on the class, so concurrent first calls build exactly one instance. The context
     * from the first call is kept; later arguments are ignored.
     */
    public static synchronized FordCarHvacManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordCarHvacManager(context);
        }
        return manager;
    }

    /**
     * Connects only the AAR channel and skips the base class connect. The Car service needs no
     * call here because the constructor already started binding it.
     */
    public void onConnect(ConnectionCallback connection) {
        fordCommonManager.connect(connection);
    }

    /**
     * Runs the base class connect first, then connects the AAR channel with the same callback.
     * Neither connect method calls mCar.connect, so the Car binding is made once, in the
     * constructor.
     */
    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        fordCommonManager.connect(connection);
    }

    /**
     * Counterpart of onConnect. It closes the AAR channel and unbinds the Car service without
     * calling the base disConnect. The mCar check is needed because createCar can return null.
     */
    public void onDisConnect() {
        fordCommonManager.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
    }

    /**
     * Same teardown as onDisConnect, with the base class disConnect run first.
     */
    @Override
    public void disConnect() {
        super.disConnect();
        fordCommonManager.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
    }

    /**
     * Runs when the Car binding completes. It sets the shared connected flag, starts the speed
     * manager with the same Car, gets the property manager, subscribes to the three status
     * properties and seeds the snapshots.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e(TAG, "FordCarHvacManager onServiceConnected: ");
            // Flag inherited from the base class. It is set before the steps below, so it is true
            // even if one of them throws.
            sIsCarServiceConnected = true;
            try {
                // Runs before the property manager is fetched. If it throws, the catch skips
                // property registration and initHvacManager entirely, and mHvacManager stays null.
                FordCarSpeedManager.GetStartUpFactorInstance().startUp(mContext, mCar);
                mHvacManager = (CarPropertyManager) mCar.getCarManager(Car.PROPERTY_SERVICE);
                if (mHvacManager != null) {
                    // All three properties share hvacEventCallback, which dispatches on the
                    // property id. The last argument is the update rate, and 0 is passed for each.
                    mHvacManager.registerCallback(hvacEventCallback, PROPERTY_CLIMATE_ST_RSP, 0);
                    mHvacManager.registerCallback(hvacEventCallback, PROPERTY_CLIMATE_ST2_RSP, 0);
                    mHvacManager.registerCallback(hvacEventCallback, PROPERTY_CLIMATE_ST3_RSP, 0);
                    // Seeding runs after registration, so an early event and this initial read can
                    // both write the same snapshot fields; whichever finishes last stays.
                    initHvacManager();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only clears the flag. mHvacManager keeps its old reference, so setters still pass
            // their null check and attempt the write.
            sIsCarServiceConnected = false;
        }
    };

    /**
     * Reads each status property once and rebuilds the snapshots and both temperatures, so getters
     * return car data before the first change event. A snapshot is replaced only when the returned
     * array is long enough, otherwise the default stays. No listener is called, and shadow fields
     * keep their starting values, so the first event still reports each field that differs from
     * its start.
     */
    private void initHvacManager() {
        Log.d(TAG, "FordCarHvacManager initHvacManager: ");
        try {
            if (mHvacManager == null) return;
            // ST and ST3 are read in area 1, the same area the event callback accepts. ST2 is read
            // in area 0.
            CarPropertyValue mClimateStRspValue = mHvacManager.getProperty(PROPERTY_CLIMATE_ST_RSP, 1);
            CarPropertyValue mClimateSt2RspValue = mHvacManager.getProperty(PROPERTY_CLIMATE_ST2_RSP, 0);
            CarPropertyValue mClimateSt3RspValue = mHvacManager.getProperty(PROPERTY_CLIMATE_ST3_RSP, 1);

            // A null CarPropertyValue, or a value that is not an Integer array, throws here or at
            // a later getValue. The catch then skips whatever snapshots remain.
            Integer[] climateSt_Rsp = (Integer[]) mClimateStRspValue.getValue();
            // At least 18 values are required. A 17-value array leaves the default snapshot and
            // both temperatures unchanged.
            if (climateSt_Rsp != null && climateSt_Rsp.length >= 18) {
                mClimateSt_Rsp = new Climate_St_Rsp(climateSt_Rsp);
                Log.e(TAG, "FordCarHvacManager initHvacManager mClimateSt_Rsp = " + mClimateSt_Rsp.toString());

                int rr_lhs_set_temp_dig1 = mClimateSt_Rsp.getLHS_Temp_Display_Digit1();
                int rr_lhs_set_temp_dig2 = mClimateSt_Rsp.getLHS_Temp_Display_Digit2();
                int rr_lhs_set_temp_dig3 = mClimateSt_Rsp.getLHS_Temp_Display_Digit3();
                // A tens or units digit of -255 counts as 0. Example: -255, 8, 0 gives 8.0, where
                // the plain formula would give -2542.0.
                if (rr_lhs_set_temp_dig1 == -255) rr_lhs_set_temp_dig1 = 0;
                if (rr_lhs_set_temp_dig2 == -255) rr_lhs_set_temp_dig2 = 0;
                float dig3 = 0;
                // 第三位为 2 表示 0.5 度
                if (rr_lhs_set_temp_dig3 == 2) {
                    dig3 = 0.5f;
                } else {
                    dig3 = 0;
                }
                // Example: digits 2, 1, 2 give 21.5. Any digit3 other than 2, such as 1 or 0, adds
                // nothing, so 2, 1, 1 gives 21.0.
                temperature = (rr_lhs_set_temp_dig1 * 10) + rr_lhs_set_temp_dig2 + dig3;
                Log.i(TAG, "initHvacManager: temperature=" + temperature);

                int rhs_temp_display_digit1 = mClimateSt_Rsp.getRHS_Temp_Display_Digit1();
                int rhs_temp_display_digit2 = mClimateSt_Rsp.getRHS_Temp_Display_Digit2();
                int rhs_temp_display_digit3 = mClimateSt_Rsp.getRHS_Temp_Display_Digit3();
                if (rhs_temp_display_digit1 == -255)
                    rhs_temp_display_digit1 = 0;
                if (rhs_temp_display_digit2 == -255)
                    rhs_temp_display_digit2 = 0;
                float dig = 0;
                if (rhs_temp_display_digit3 == 2) {
                    dig = 0.5f;
                } else {
                    dig = 0;
                }
                // Same decoding for the passenger side: 1, 9, 2 gives 19.5, and -255, -255, 0
                // gives 0.0.
                psnTemperature = (rhs_temp_display_digit1 * 10) + rhs_temp_display_digit2 + dig;
                Log.i(TAG, "initHvacManager: psnTemperature=" + psnTemperature);
            }

            Integer[] climateSt2_Rsp = (Integer[]) mClimateSt2RspValue.getValue();
            // Needs at least 20 values. This is the only code that replaces the ST2 snapshot.
            if (climateSt2_Rsp != null && climateSt2_Rsp.length >= 20) {
                mClimateSt2_Rsp = new Climate_St2_Rsp(climateSt2_Rsp);
                Log.e(TAG, "FordCarHvacManager initHvacManager mClimateSt2_Rsp = " + mClimateSt2_Rsp.toString());
            }

            Integer[] climateSt3_Rsp = (Integer[]) mClimateSt3RspValue.getValue();
            // Needs at least 30 values; shorter arrays keep the previous ST3 snapshot.
            if (climateSt3_Rsp != null && climateSt3_Rsp.length >= 30) {
                mClimate_st3_rsp = new Climate_St3_Rsp(climateSt3_Rsp);
                Log.e(TAG, "FordCarHvacManager initHvacManager mClimate_st3_rsp = " + mClimate_st3_rsp.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields ending in A hold the last value reported to listeners. Each event compares the fresh
     * reading with its shadow, updates the shadow, then notifies, so listeners hear only about
     * changes. The starting value decides the first event: a first reading equal to it is not
     * reported. Example: a rear power reading of 2 on the first event stays silent.
     */
    private int rr_power_btn_sttA = 2;
    /**
     * Fields without the A suffix hold the latest raw reading and are assigned just before their
     * comparison.
     */
    private int rr_power_btn_stt;
    private int rr_third_power_btn_sttA = 2;
    private int rr_third_power_btn_stt;
    private int front_power_btn_sttA = 2;
    private int front_power_btn_stt;

    private int aar_btn_sttA = 2;
    private int front_auto_btn_sttA = 2;
    private int front_auto_btn_stt;
    /**
     * Starts at 0, unlike the button shadows, so a first auto blower level of 0 is not reported.
     */
    private int front_auto_blwr_lvlA = 0;
    private int front_auto_blwr_lvl;
    private int recirc_btn_sttA = 2;
    private int recirc_btn_stt;


    private int htd_strg_whl_btn_sttA = 2;
    private int htd_strg_whl_btn_stt;
    /**
     * Starts at 15, so a first blower indication of 15 is not reported, while any other first
     * value is.
     */
    private int front_blower_indicateA = 15;
    private int front_blower_indicate;
    private int defrost_btn_sttA = 2;
    private int defrost_btn_stt;
    /**
     * Ventilated seat shadows start at 0, so a first status of 0 stays silent for both sides.
     */
    private int lhs_cond_seat_statusA = 0;
    private int lhs_cond_seat_status;
    private int rhs_cond_seat_statusA = 0;
    private int rhs_cond_seat_status;

    private int rhs_htd_seat_btn_sttA = 2;
    private int rhs_htd_seat_btn_stt;
    private int lhs_htd_seat_btn_sttA = 2;
    private int lhs_htd_seat_btn_stt;

    private int dual_button_sttA = 2;


    /**
     * Starting at -1 means the first event reports each of these fields, unless the car itself
     * sends -1.
     */
    private int panel_btn_sttA = -1;
    private int floor_btn_sttA = -1;
    private int windscreen_btn_sttA = -1;
    private int ac_btn_sttA = -1;
    private int max_ac_btn_sttA = -1;
    private int rear_defrost_btn_sttA = -1;
    private int max_defrost_btn_sttA = -1;

    /**
     * ---------------------------------------------------------------------------------------------
     * 左后 <-> 右后
     */
    private int lhs_cld_seat_btn_sttA = -1;
    private int rhs_cld_seat_btn_sttA = -1;
    /**
     * ---------------------------------------------------------------------------------------------
     */

    private final CarPropertyManager.CarPropertyEventCallback hvacEventCallback = new CarPropertyManager.CarPropertyEventCallback() {
        // Receives ST, ST2 and ST3 updates. Only ST and ST3 in area 1 are handled; other areas
        // fall through to the break, and ST2 reaches the default case. A null value array returns
        // at once.
        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            int areaId = carPropertyValue.getAreaId();
            int propertyId = carPropertyValue.getPropertyId();

            switch (propertyId) {
                case PROPERTY_CLIMATE_ST_RSP:
                    Integer[] caStResp = (Integer[]) carPropertyValue.getValue();
                    if (caStResp == null) return;
                    if (areaId == 1) {
                        // The snapshot is replaced before any comparison, so getters called from
                        // inside a listener already see the new state.
                        mClimateSt_Rsp = new Climate_St_Rsp(caStResp);
                        Log.e(TAG, "FordCarHvacManager onChangeEvent mClimateSt_Rsp = " + mClimateSt_Rsp.toString());
                        rr_power_btn_stt = mClimateSt_Rsp.getRr_Power_Btn_Stt();
                        rr_third_power_btn_stt = mClimateSt_Rsp.getRr_Third_Power_Btn_Stt();

                        // Both rear power readings are tested together. A change in either updates
                        // both shadows and sends one zone-1 onOpenStatusChange.
                        if (rr_power_btn_sttA != rr_power_btn_stt || rr_third_power_btn_sttA != rr_third_power_btn_stt) {
                            rr_power_btn_sttA = rr_power_btn_stt;
                            rr_third_power_btn_sttA = rr_third_power_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent onOpenStatusChange : rr_power_btn_stt=" + rr_power_btn_stt);
                            Log.i(TAG, "FordCarHvacManager onChangeEvent onOpenStatusChange : rr_third_power_btn_stt=" + rr_third_power_btn_stt);
                            // rr_third_power_btn_sttA was just set equal to the fresh reading, so
                            // the test means open when either rear reading is 1. Example: 0 and 1
                            // gives true; 0 and 2 gives false.
                            if (rr_power_btn_stt == 1 || rr_third_power_btn_sttA == 1 || (rr_power_btn_stt == 1 && rr_third_power_btn_sttA == 1)) {
                                for (ClimateChangeListener listener : mListeners) {
                                    listener.onOpenStatusChange(1, true, 0);
                                }
                            } else {
                                for (ClimateChangeListener listener : mListeners) {
                                    listener.onOpenStatusChange(1, false, 0);
                                }
                            }
                        }

                        // A change goes to the new-air-refresh listeners. getNewAirRefresh reads
                        // the same getter from the snapshot.
                        int aar_btn_stt = mClimateSt_Rsp.getAAR_Btn_Stt();// AAR空调
                        if (aar_btn_sttA != (aar_btn_stt)) {
                            aar_btn_sttA = aar_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:aar_btn_stt= " + aar_btn_stt);
                            for (INewAirRefresh INewAirRefreshListener : mINewAirRefreshListeners) {
                                INewAirRefreshListener.onNewAirRefreshChange(aar_btn_stt);
                            }
                        }

                        // A change goes to the wind speed listeners; getWindSpeed returns the same
                        // value from the snapshot.
                        front_blower_indicate = mClimateSt_Rsp.getFront_Blower_Indicate();
                        if (front_blower_indicateA != front_blower_indicate) {
                            front_blower_indicateA = front_blower_indicate;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent 风量的大小: front_blower_indicate=" + front_blower_indicate);
                            for (IWindSpeedChange iFrt_Blower_Speed2Change : mIFrt_Blower_Speed2ChangeListeners) {
                                iFrt_Blower_Speed2Change.onWindpeedChange(front_blower_indicate);
                            }
                        }

                        // Temperatures have no shadow comparison. They are recomputed on every
                        // area-1 ST event and sent to listeners even when unchanged.
                        int rr_lhs_set_temp_dig1 = mClimateSt_Rsp.getLHS_Temp_Display_Digit1();
                        int rr_lhs_set_temp_dig2 = mClimateSt_Rsp.getLHS_Temp_Display_Digit2();
                        int rr_lhs_set_temp_dig3 = mClimateSt_Rsp.getLHS_Temp_Display_Digit3();
                        if (rr_lhs_set_temp_dig1 == -255) rr_lhs_set_temp_dig1 = 0;
                        if (rr_lhs_set_temp_dig2 == -255) rr_lhs_set_temp_dig2 = 0;
                        float dig3 = 0;
                        if (rr_lhs_set_temp_dig3 == 2) {
                            dig3 = 0.5f;
                        } else {
                            dig3 = 0;
                        }
                        // Example: digits 2, 3, 2 give 23.5 and listeners get 23.5. A repeat of
                        // the same digits on the next event sends 23.5 again.
                        temperature = (rr_lhs_set_temp_dig1 * 10) + rr_lhs_set_temp_dig2 + dig3;
                        Log.e(TAG, "FordCarHvacManager onChangeEvent:temperature= " + temperature);
                        for (IAirConTemperatureChange lis : mIAirConTemperatureChangeListeners) {
                            lis.onAirConTemperatureChange(temperature);
                        }

                        int rhs_temp_display_digit1 = mClimateSt_Rsp.getRHS_Temp_Display_Digit1();
                        int rhs_temp_display_digit2 = mClimateSt_Rsp.getRHS_Temp_Display_Digit2();
                        int rhs_temp_display_digit3 = mClimateSt_Rsp.getRHS_Temp_Display_Digit3();
                        if (rhs_temp_display_digit1 == -255)
                            rhs_temp_display_digit1 = 0;
                        if (rhs_temp_display_digit2 == -255)
                            rhs_temp_display_digit2 = 0;
                        float dig = 0;
                        if (rhs_temp_display_digit3 == 2) {
                            dig = 0.5f;
                        } else {
                            dig = 0;
                        }
                        // The passenger value is sent after the driver value in the same event,
                        // even if only one of them changed.
                        psnTemperature = (rhs_temp_display_digit1 * 10) + rhs_temp_display_digit2 + dig;
                        Log.e(TAG, "FordCarHvacManager onChangeEvent:: psnTemperature=" + psnTemperature);
                        for (IPsngrAirConTemperatureChange lis : mIPsngrAirConTemperatureChangeListeners) {
                            lis.onPsngrAirConTemperatureChange(psnTemperature);
                        }

                    }
                    break;

                case PROPERTY_CLIMATE_ST3_RSP:
                    Integer[] caSt3Resp = (Integer[]) carPropertyValue.getValue();
                    if (caSt3Resp == null) return;
                    if (areaId == 1) {
                        // As with ST, the ST3 snapshot is swapped in first, so getters read the
                        // new state during the callbacks below.
                        mClimate_st3_rsp = new Climate_St3_Rsp(caSt3Resp);
                        Log.e(TAG, "FordCarHvacManager onChangeEvent: mClimate_st3_rsp=" + mClimate_st3_rsp.toString());

                        // Recirc and front power are both read before either comparison. When both
                        // change in one event, the recirc change is reported first.
                        recirc_btn_stt = mClimate_st3_rsp.getRecirc_Btn_Stt();
                        front_power_btn_stt = mClimate_st3_rsp.getFront_Power_Btn_Stt();

                        if (recirc_btn_sttA != recirc_btn_stt) {
                            recirc_btn_sttA = recirc_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:recirc_btn_stt= " + recirc_btn_stt);
                            for (ClimateChangeListener listener : mListeners) {
                                // Listeners get the raw recirc reading, the same value
                                // getCarClimateCycleMode returns.
                                listener.onCycleModeChange(recirc_btn_stt);
                            }
                        }

                        if (front_power_btn_sttA != front_power_btn_stt) {
                            front_power_btn_sttA = front_power_btn_stt;
                            Log.e(TAG, "FordCarHvacManager onChangeEvent: front_power_btn_stt=" + front_power_btn_stt);
                            // Zone 0 is the front unit. Only a reading of exactly 1 counts as
                            // open; 0, 2 or anything else reports closed, as isCarFrontClimateOpen
                            // does.
                            if (front_power_btn_stt == 1) {
                                for (ClimateChangeListener listener : mListeners) {
                                    listener.onOpenStatusChange(0, true, 0);
                                }
                            } else {
                                for (ClimateChangeListener listener : mListeners) {
                                    listener.onOpenStatusChange(0, false, 0);
                                }
                            }
                        }

                        front_auto_btn_stt = mClimate_st3_rsp.getFront_AUTO_Btn_Stt();
                        front_auto_blwr_lvl = mClimate_st3_rsp.getFront_AUTO_Blwr_Lvl();

                        // Both AUTO values go to one listener list. The first argument,
                        // Front_AUTO_Btn_Stt (0) or Front_AUTO_Blwr_Lvl (1), tells the listener
                        // which one changed; getAutoButtState takes the same keys.
                        if (front_auto_btn_sttA != front_auto_btn_stt) {
                            front_auto_btn_sttA = front_auto_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent 高亮: front_auto_btn_stt=" + front_auto_btn_stt);
                            for (IAutoButtState iAutoButtState : mIAutoAutoButtStateListeners) {
                                iAutoButtState.onAutoButtStateChange(Front_AUTO_Btn_Stt, front_auto_btn_stt);
                            }
                        }
                        if (front_auto_blwr_lvlA != front_auto_blwr_lvl) {
                            front_auto_blwr_lvlA = front_auto_blwr_lvl;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent 3个杆: front_auto_blwr_lvl=" + front_auto_blwr_lvl);
                            for (IAutoButtState iAutoButtState : mIAutoAutoButtStateListeners) {
                                iAutoButtState.onAutoButtStateChange(Front_AUTO_Blwr_Lvl, front_auto_blwr_lvl);
                            }
                        }

                        htd_strg_whl_btn_stt = mClimate_st3_rsp.getHtd_Strg_Whl_Btn_Stt();
                        if (htd_strg_whl_btn_sttA != htd_strg_whl_btn_stt) {
                            htd_strg_whl_btn_sttA = htd_strg_whl_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:方向盘加热： htd_strg_whl_btn_stt=" + htd_strg_whl_btn_stt);
                            for (ISteeringWheelHeatingChange iSteeringWheelHeatingChange : mISteeringWheelHeatingChanges) {
                                iSteeringWheelHeatingChange.onSteeringWheelHeatingChange(htd_strg_whl_btn_stt);
                            }
                        }

                        // The RHS heated seat reading feeds the rear-seat listeners, and the LHS
                        // reading below feeds the front-seat ones. getRearSeatHeatingSwitchStatus
                        // and getPreSeatHeatingSwitchStatus read the same two values.
                        rhs_htd_seat_btn_stt = mClimate_st3_rsp.getRHS_Htd_Seat_Btn_Stt();// 后座加热开关状态
                        if (rhs_htd_seat_btn_sttA != rhs_htd_seat_btn_stt) {
                            rhs_htd_seat_btn_sttA = rhs_htd_seat_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:后座加热开关状态： rhs_htd_seat_btn_stt=" + rhs_htd_seat_btn_stt);
                            for (IRearSeatHeatingSwitchStatusListener iRearSeatHeatingSwitchStatusListener : mIMultiRearSeatHeatingSwitchStatusListeners) {
                                iRearSeatHeatingSwitchStatusListener.onRearSeatHeatingSwitchStatusChange(rhs_htd_seat_btn_stt);
                            }
                        }

                        lhs_htd_seat_btn_stt = mClimate_st3_rsp.getLHS_Htd_Seat_Btn_Stt();// 前座加热开关状态
                        if (lhs_htd_seat_btn_sttA != lhs_htd_seat_btn_stt) {
                            lhs_htd_seat_btn_sttA = lhs_htd_seat_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:前座加热状态： lhs_htd_seat_btn_stt=" + lhs_htd_seat_btn_stt);
                            for (IPreSeatHeatingSwitchStatusChange iPreSeatHeatingSwitchStatusChange : mIMultiPreSeatHeatingSwitchStatusChangeListeners) {
                                iPreSeatHeatingSwitchStatusChange.onPreSeatHeatingSwitchStatusChange(lhs_htd_seat_btn_stt);
                            }
                        }

                        // Each remaining ST3 field follows one pattern: read it from the new
                        // snapshot, compare with its shadow, update the shadow, then pass the raw
                        // value to each listener of its own list.
                        defrost_btn_stt = mClimate_st3_rsp.getDefrost_Btn_Stt();
                        if (defrost_btn_sttA != defrost_btn_stt) {
                            defrost_btn_sttA = defrost_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: 除雾；defrost_btn_stt=" + defrost_btn_stt);
                            for (IDefrostChange lis : mIDefrostChangeListeners) {
                                lis.onDefrostChange(defrost_btn_stt);
                            }
                        }

                        lhs_cond_seat_status = mClimate_st3_rsp.getLHS_Cond_Seat_Status();
                        if (lhs_cond_seat_statusA != lhs_cond_seat_status) {
                            lhs_cond_seat_statusA = lhs_cond_seat_status;
                            Log.e(TAG, "FordCarHvacManager onChangeEvent:lhs_cond_seat_status= " + lhs_cond_seat_status);
                            for (ILHS_Cond_Seat_StatusChange iLHS_Cond_Seat_StatusChange : mILHS_Cond_Seat_StatusChangeListeners) {
                                iLHS_Cond_Seat_StatusChange.onLHS_Cond_Seat_StatusChange(lhs_cond_seat_status);
                            }
                        }

                        rhs_cond_seat_status = mClimate_st3_rsp.getRHS_Cond_Seat_Status();
                        if (rhs_cond_seat_statusA != rhs_cond_seat_status) {
                            rhs_cond_seat_statusA = rhs_cond_seat_status;
                            Log.e(TAG, "FordCarHvacManager onChangeEvent: rhs_cond_seat_status=" + rhs_cond_seat_status);
                            for (IRHS_Cond_Seat_StatusChange iRHS_Cond_Seat_StatusChange : mIRHS_Cond_Seat_StatusChangeListeners) {
                                iRHS_Cond_Seat_StatusChange.onRHS_Cond_Seat_StatusChange(rhs_cond_seat_status);
                            }
                        }

                        // dual_button_sttA starts at 2, so a first dual reading of 2 is not
                        // reported.
                        int dual_button_stt = mClimate_st3_rsp.getDual_Button_Stt();
                        if (dual_button_sttA != dual_button_stt) {
                            dual_button_sttA = dual_button_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: dual_button_stt=" + dual_button_stt);
                            for (IDualButtonStatusChange lis : mIDualButtonStatusChangeChangeListeners) {
                                lis.onDualButtonStatusChange(dual_button_stt);
                            }
                        }

                        // Panel, floor and windscreen each have their own reading and listener
                        // list. The combined panel+floor and floor+windscreen presses sent by the
                        // setters have no reading of their own here.
                        int panel_btn_stt = mClimate_st3_rsp.getPanel_Btn_Stt();
                        if (panel_btn_sttA != panel_btn_stt) {
                            panel_btn_sttA = panel_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:panel_btn_stt= " + panel_btn_stt);
                            for (IPanel_Btn_SttListener listener : mPanelBtnSttListeners) {
                                listener.onPanel_Btn_SttChange(panel_btn_stt);
                            }
                        }

                        int floor_btn_stt = mClimate_st3_rsp.getFloor_Btn_Stt();
                        if (floor_btn_sttA != floor_btn_stt) {
                            floor_btn_sttA = floor_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: floor_btn_stt=" + floor_btn_stt);
                            for (IFloor_PressedListener listener : floorPressedListeners) {
                                listener.onFloor_PressedChange(floor_btn_stt);
                            }
                        }

                        int windscreen_btn_stt = mClimate_st3_rsp.getWindscreen_Btn_Stt();
                        if (windscreen_btn_sttA != windscreen_btn_stt) {
                            windscreen_btn_sttA = windscreen_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: windscreen_btn_stt=" + windscreen_btn_stt);
                            for (IWindscreen_Btn_SttListener listener : windscreenBtnSttListeners) {
                                listener.onWindscreen_Btn_SttChange(windscreen_btn_stt);
                            }
                        }

                        int ac_btn_stt = mClimate_st3_rsp.getAC_Btn_Stt();
                        if (ac_btn_sttA != ac_btn_stt) {
                            ac_btn_sttA = ac_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:ac_btn_stt= " + ac_btn_stt);
                            for (IAC_Btn_SttListener listener : iacBtnSttListeners) {
                                listener.onAC_Btn_SttChange(ac_btn_stt);
                            }
                        }

                        int max_ac_btn_stt = mClimate_st3_rsp.getMax_AC_Btn_Stt();
                        if (max_ac_btn_sttA != max_ac_btn_stt) {
                            max_ac_btn_sttA = max_ac_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent:max_ac_btn_stt= " + max_ac_btn_stt);
                            for (IMax_AC_Btn_SttListener listener : maxAcBtnSttListeners) {
                                listener.onMax_AC_Btn_SttChange(max_ac_btn_stt);
                            }
                        }

                        int rear_defrost_btn_stt = mClimate_st3_rsp.getRear_Defrost_Btn_Stt();
                        if (rear_defrost_btn_sttA != rear_defrost_btn_stt) {
                            rear_defrost_btn_sttA = rear_defrost_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: rear_defrost_btn_stt=" + rear_defrost_btn_stt);
                            for (IRear_Defrost_Btn_SttListener lis : mIRear_Defrost_Btn_SttListeners) {
                                lis.onRear_Defrost_Btn_SttChange(rear_defrost_btn_stt);
                            }
                        }

                        int max_defrost_btn_stt = mClimate_st3_rsp.getMax_Defrost_Btn_Stt();
                        if (max_defrost_btn_sttA != max_defrost_btn_stt) {
                            max_defrost_btn_sttA = max_defrost_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: max_defrost_btn_stt=" + max_defrost_btn_stt);
                            for (IMax_Defrost_Btn_SttListener lis : mIMax_Defrost_Btn_SttListeners) {
                                lis.onMax_Defrost_Btn_SttChange(max_defrost_btn_stt);
                            }
                        }

                        /**
                         * ---------------------------------------------------------------------------------------------
                         * 左后 <-> 右后
                         */
                        int lhs_cld_seat_btn_stt = mClimate_st3_rsp.getLHS_Cld_Seat_Btn_Stt();
                        // Left and right cooled-seat button readings go to separate lists. Both
                        // shadows start at -1, so the first ST3 event reports them.
                        if (lhs_cld_seat_btn_sttA != lhs_cld_seat_btn_stt) {
                            lhs_cld_seat_btn_sttA = lhs_cld_seat_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: lhs_cld_seat_btn_stt=" + lhs_cld_seat_btn_stt);
                            for (ILHS_Cld_Seat_Btn_SttListener lis : mILHS_Cld_Seat_Btn_SttListeners) {
                                lis.onLHS_Cld_Seat_Btn_SttChange(lhs_cld_seat_btn_stt);
                            }
                        }

                        int rhs_cld_seat_btn_stt = mClimate_st3_rsp.getRHS_Cld_Seat_Btn_Stt();
                        if (rhs_cld_seat_btn_sttA != rhs_cld_seat_btn_stt) {
                            rhs_cld_seat_btn_sttA = rhs_cld_seat_btn_stt;
                            Log.i(TAG, "FordCarHvacManager onChangeEvent: rhs_cld_seat_btn_stt=" + rhs_cld_seat_btn_stt);
                            for (IRHS_Cld_Seat_Btn_SttListener lis : mIRHS_Cld_Seat_Btn_SttListeners) {
                                lis.onRHS_Cld_Seat_Btn_SttChange(rhs_cld_seat_btn_stt);
                            }
                        }
                        /**
                         * ---------------------------------------------------------------------------------------------
                         */
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onErrorEvent(int propId, int zone) {

        }
    };

    public interface ClimateChangeListener {
        /**
         * zone 0 is the front unit from ST3 and zone 1 the rear from ST. Every call in this class
         * passes 0 for value.
         */
        void onOpenStatusChange(int zone, boolean isOpen, int value);

        void onCycleModeChange(int cycleMode);

        void onError(int errorCode);
    }

    ////////////////////////////////////////AAR/////////////////////////////////////////////////////////
    private CurrentDrivingTime currentDrivingTime = null;

    /**
     * The calls in getAARCanMsg use property types 0 to 3 and always pass null for data; value
     * holds one element.
     */
    public interface AARChangeListener {
        /**
         * 回调属性
         *
         * @param propertyType int 回调属性id
         * @param value        int[] 数值
         * @param data         float[] 数组
         */
        void onChangeEvent(int propertyType, int[] value, float[] data);
    }

    /**
     * Method references adapt getAARCanMsg, which takes a command id and a response, to both AAR
     * callback interfaces.
     */
    private ISynchronizationInterface ISynchronizationInterfaceListener = this::getAARCanMsg;
    private FordCommonManager.IResponseCallback callback = this::getAARCanMsg;
    /**
     * These four numbers match the property types 0 to 3 used by getAARCanMsg and
     * getGlobalProperty.
     */
    public static final int TYPE_CCM_MESSAGE_MISSING = 0;
    public static final int TYPE_PM_MESSAGE_MISSING = 1;
    public static final int TYPE_PMCABN_CONC_ACTL = 2;
    public static final int TYPE_PMSNSCABN_D_STAT = 3;

    /**
     * Keys 16 to 25 for getGlobalProperty1, one per PmCabn..Mnte field of aar_recv. These values
     * are never pushed to AAR listeners, so callers have to poll.
     */
    public static final int TYPE_PMCABN02MNTE_CONC_ACTL = 16;
    public static final int TYPE_PMCABN04MNTE_CONC_ACTL = 17;
    public static final int TYPE_PMCABN06MNTE_CONC_ACTL = 18;
    public static final int TYPE_PMCABN08MNTE_CONC_ACTL = 19;
    public static final int TYPE_PMCABN10MNTE_CONC_ACTL = 20;
    public static final int TYPE_PMCABN12MNTE_CONC_ACTL = 21;
    public static final int TYPE_PMCABN14MNTE_CONC_ACTL = 22;
    public static final int TYPE_PMCABN16MNTE_CONC_ACTL = 23;
    public static final int TYPE_PMCABN18MNTE_CONC_ACTL = 24;
    public static final int TYPE_PMCABN20MNTE_CONC_ACTL = 25;

    ////////////////////////////////////////AAR/////////////////////////////////////////////////////////

    /**
     * 开机
     */
    public void setCarFrontClimateOnOff(boolean isOpen) {
        // Both branches send the same button value, so the only thing that tells on from off is
        // the check of the cached ST3 power reading. Example: isOpen true with a reading of 1
        // returns without sending; isOpen false with a reading of 0 or 2 also returns. Any reading
        // other than 1 counts as off.
        Log.i(TAG, "setCarFrontClimateOnOff: isOpen=" + isOpen + ",front_power_btn_stt=" + mClimate_st3_rsp.getFront_Power_Btn_Stt());
        if (isOpen) {
            if (mClimate_st3_rsp.getFront_Power_Btn_Stt() == 1) {
                Log.d(TAG, "setCarFrontClimateOnOff:power is on return ");
                return;
            }
            setFrt_Btn_Status_1st(23);
        } else {
            if (mClimate_st3_rsp.getFront_Power_Btn_Stt() != 1) {
                Log.d(TAG, "setCarFrontClimateOnOff:power is off return ");
                return;
            }
            setFrt_Btn_Status_1st(23);
        }
    }

    // 发送按键值，100ms 后复位为 0
    private void setFrt_Btn_Status_1st(int value) {
        // The request object is made on the caller thread but filled and sent on a new thread per
        // call, so the caller never blocks. The class-wide lock serializes every writer, so a
        // press and its reset finish before another request is written. Example: two quick calls
        // go out as value, 0, value, 0, with the two presses in lock order, which need not be call
        // order.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    // Both front button fields carry the same value in one request.
                    req.setFrt_Btn_Status_1st(value);
                    req.setFrt_Btn_Status_2st(value);
                    Log.e(TAG, "FordCarHvacManager setFrtBtnStatus1st start value = 0x" + Integer.toHexString(value) + ",mHvacManager=" + mHvacManager + ",req=" + req.toString());
                    if (mHvacManager != null) {
                        try {
                            // Area 1 is used for every write. A failed first write is printed, and
                            // the reset below is still sent.
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } try {
                            // If interrupted, the interrupt flag is restored and the reset is sent
                            // at once, without waiting the full 100 ms.
                            sleep(100);
                        } catch (Exception e) {
                            Log.i(TAG, "run: e=" + e.getMessage());
                            Thread.currentThread().interrupt();
                        }

                        // The same request object is reused, so only the two button fields change
                        // between the press and the reset.
                        req.setFrt_Btn_Status_1st(0x0);
                        req.setFrt_Btn_Status_2st(0x0);
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("FordCarHvacManager setFrtBtnStatus1st", "No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /**
     * 开机
     */
    public void setCarRearClimateOnOff(boolean isOpen) {
        Log.i(TAG, "setCarRearClimateOnOff: ");
        setRr_Btn_Status_1st(11);
    }

    /**
     * Same press-and-reset sequence as setFrt_Btn_Status_1st, writing the two rear button fields
     * instead. It takes the same class-wide lock, so front and rear requests never interleave.
     */
    private void setRr_Btn_Status_1st(int value) {
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    req.setRr_Btn_Status_1st(11);
                    req.setRr_Btn_Status_2nd(11);
                    Log.e(TAG, "FordCarHvacManager setRr_Btn_Status_1st= 0x" + Integer.toHexString(value) + ",mHvacManager=" + mHvacManager + "req=" + req.toString());
                    if (mHvacManager != null) {
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            sleep(100);
                        } catch (Exception e1) {
                            Log.i(TAG, "run: e1=" + e1.getMessage());
                            Thread.currentThread().interrupt();
                        }
                        req.setRr_Btn_Status_1st(0x0);
                        req.setRr_Btn_Status_2nd(0x0);
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("FordCarHvacManager setRr_Btn_Status_1st", "No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /**
     * 切循环
     */
    public void setCarClimateCycleMode(int mode) {
        Log.i(TAG, "setCarClimateCycleMode: ");
        setFrt_Btn_Status_1st(15);
    }

    /**
     * 是否为开机
     *
     * @return boolean
     */
    public boolean isCarFrontClimateOpen() {
        // True only when the cached ST3 power reading is exactly 1. Before real data it reads the
        // zero-filled default snapshot.
        if (mClimate_st3_rsp != null) {
            Log.d(TAG, "FordCarHvacManager isCarFrontClimateOpen: mClimate_st3_rsp.getFront_Power_Btn_Stt()=" + mClimate_st3_rsp.getFront_Power_Btn_Stt());
        }
        return mClimate_st3_rsp != null && mClimate_st3_rsp.getFront_Power_Btn_Stt() == 1;
    }

    /**
     * 是否为开机状态
     *
     * @return boolean
     */
    public boolean isCarRearClimateOpen() {
        // Looks only at Rr_Power_Btn_Stt. The zone-1 listener event also counts
        // Rr_Third_Power_Btn_Stt, so this getter and that event can report different states.
        if (mClimateSt_Rsp != null) {
            Log.d(TAG, "FordCarHvacManager isCarRearClimateOpen:mClimateSt_Rsp.getRr_Power_Btn_Stt()= " + mClimateSt_Rsp.getRr_Power_Btn_Stt());
        }
        return mClimateSt_Rsp != null && mClimateSt_Rsp.getRr_Power_Btn_Stt() == 1;
    }

    /**
     * 获取循环模式
     *
     * @return int
     */
    public int getCarClimateCycleMode() {
        // Returns the raw ST3 recirc reading, the same value passed to onCycleModeChange, with 0
        // as the fallback.
        int recirc_btn_st = 0;
        if (mClimate_st3_rsp != null) {
            recirc_btn_st = mClimate_st3_rsp.getRecirc_Btn_Stt();
            Log.d(TAG, "FordCarHvacManager getCarClimateCycleMode: mClimate_st3_rsp.getRecirc_Btn_Stt()=" + recirc_btn_st);
        }
        return recirc_btn_st;
    }


    ///////////////////////////////////////////////AAR///////////////////////////////////////////////////////
    /**
     * 是否支持新风刷新
     */
    public boolean isSupportAAR() {
        // True only when Fresh_air_Cabin equals exactly 1 in climateInfoData. It does not look at
        // the AAR channel.
        Log.d(TAG, "FordCarHvacManager isSupportAAR: Fresh_air_Cabin=" + climateInfoData.getFresh_air_Cabin());
        return climateInfoData.getFresh_air_Cabin() == 1;
    }

    ///////////////////////////////////////////////AAR///////////////////////////////////////////////////////

    /**
     * 获取数值
     *
     * @param type int 属性类型
     * @return int
     */
    public int getGlobalProperty(int type) {
        // Reads the last AAR message by the type numbers getAARCanMsg uses: 0 front power, 1 and 2
        // PmCabn_Conc_Actl, 3 PmSnsCabn_D_Stat. Returns -1 before any message or for any other
        // type, so a field that really holds -1 looks the same as no data.
        if (aar_recv != null) {
            /**
             * 空调是否被打开
             */
            if (type == 0) {
                Log.d(TAG, "getGlobalProperty: aar_recv.Front_Power_Btn_Stt=" + aar_recv.Front_Power_Btn_Stt);
                return aar_recv.Front_Power_Btn_Stt;
            } else if (type == 1 || type == 2) {

                Log.d(TAG, "getGlobalProperty: aar_recv.PmCabn_Conc_Actl=" + aar_recv.PmCabn_Conc_Actl);
                return aar_recv.PmCabn_Conc_Actl;
            } else if (type == 3) {
                Log.d(TAG, "getGlobalProperty: aar_recv.PmSnsCabn_D_Stat=" + aar_recv.PmSnsCabn_D_Stat);
                return aar_recv.PmSnsCabn_D_Stat;
            }
        }
        return -1;
    }

    /**
     * Keys 16 to 25 pick the matching PmCabn..Mnte field. Example: TYPE_PMCABN10MNTE_CONC_ACTL
     * (20) returns PmCabn10Mnte_Conc_Actl. Any other key, or no message yet, gives -1.
     */
    public int getGlobalProperty1(int type) {
        if (aar_recv != null) {
            if (type == TYPE_PMCABN02MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn02Mnte_Conc_Actl=" + aar_recv.PmCabn02Mnte_Conc_Actl);
                return aar_recv.PmCabn02Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN04MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1:aar_recv.PmCabn04Mnte_Conc_Actl =" + aar_recv.PmCabn04Mnte_Conc_Actl);
                return aar_recv.PmCabn04Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN06MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn06Mnte_Conc_Actl=" + aar_recv.PmCabn06Mnte_Conc_Actl);
                return aar_recv.PmCabn06Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN08MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1:aar_recv.PmCabn08Mnte_Conc_Actl =" + aar_recv.PmCabn08Mnte_Conc_Actl);
                return aar_recv.PmCabn08Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN10MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn10Mnte_Conc_Actl=" + aar_recv.PmCabn10Mnte_Conc_Actl);
                return aar_recv.PmCabn10Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN12MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn12Mnte_Conc_Actl=" + aar_recv.PmCabn12Mnte_Conc_Actl);
                return aar_recv.PmCabn12Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN14MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn14Mnte_Conc_Actl=" + aar_recv.PmCabn14Mnte_Conc_Actl);
                return aar_recv.PmCabn14Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN16MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn16Mnte_Conc_Actl=" + aar_recv.PmCabn16Mnte_Conc_Actl);
                return aar_recv.PmCabn16Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN18MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn18Mnte_Conc_Actl=" + aar_recv.PmCabn18Mnte_Conc_Actl);
                return aar_recv.PmCabn18Mnte_Conc_Actl;
            } else if (type == TYPE_PMCABN20MNTE_CONC_ACTL) {
                Log.d(TAG, "getGlobalProperty1: aar_recv.PmCabn20Mnte_Conc_Actl=" + aar_recv.PmCabn20Mnte_Conc_Actl);
                return aar_recv.PmCabn20Mnte_Conc_Actl;
            }
        }
        return -1;
    }

    /**
     * Instance fields, not constants. The two type keys pick which half of the outgoing AAR pair
     * setGlobalProperty updates. The _Value fields keep the last value of each half, so the other
     * half can be sent again unchanged.
     */
    int TYPE_PMCABN_D_STAT = 32;  //PmCabn_D_STAT
    int PMCABN_D_STAT_Value = 0;
    int TYPE_PMCABNLVL_D_STAT = 33;//PmCabnLvl_D_Stat
    int PMCABNLVL_D_STAT_Value = 0;
    public static final int AUTO_Lo_Pressed = 54;
    public static final int AUTO_Med_Pressed = 55;
    public static final int AUTO_Hi_Pressed = 56;

    //前座椅 空调
    public static final int Front_AUTO_Btn_Stt = 0;
    /**
     * Keys used both as the first argument of onAutoButtStateChange and as the selector of
     * getAutoButtState.
     */
    public static final int Front_AUTO_Blwr_Lvl = 1;

    //主驾后排 空调
    public static final int LHS_SEAT_OFF_PRESSED = 38;
    public static final int LHS_HTD_SEAT1_PRESSED = 39;
    public static final int LHS_HTD_SEAT2_PRESSED = 40;
    public static final int LHS_HTD_SEAT3_PRESSED = 41;


    //副驾后排 空调
    public static final int RHS_SEAT_OFF_PRESSED = 43;
    public static final int RHS_HTD_SEAT1_PRESSED = 44;
    public static final int RHS_HTD_SEAT2_PRESSED = 45;
    public static final int RHS_HTD_SEAT3_PRESSED = 46;


    /**
     * Every accepted call sends both values in one AAR request with command 29297: the new one and
     * the stored value of the other half, which starts at 0. Example: setGlobalProperty(32, 3)
     * then (33, 1) sends (3, 0) and then (3, 1). Other types are logged and ignored, and
     * sendRequestNoRsp expects no reply.
     */
    public void setGlobalProperty(int type, int value) {
        Log.d(TAG, "setGlobalProperty: type=" + type + "\t value=" + value);
        if (type == TYPE_PMCABN_D_STAT) {
            PMCABN_D_STAT_Value = value;
            AAR_Send aar_send = new AAR_Send();
            // The stored value is updated before sending, so a later call for the other type
            // carries this value even if this send failed.
            aar_send.setAARSendData(29297, value, PMCABNLVL_D_STAT_Value);
            fordCommonManager.sendRequestNoRsp(aar_send);//AAR
        } else if (type == TYPE_PMCABNLVL_D_STAT) {
            PMCABNLVL_D_STAT_Value = value;
            AAR_Send aar_send = new AAR_Send();
            aar_send.setAARSendData(29297, PMCABN_D_STAT_Value, value);
            fordCommonManager.sendRequestNoRsp(aar_send);//AAR
        }
    }
    ///////////////////////////////////////////////AAR///////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //------------------------------------------------------------------------------------------------------------------------------------------------------
    //前座椅

    /**
     * 新风刷新 开启/关闭
     */
    public void setNewAirRefresh() {
        Log.i(TAG, "setNewAirRefresh: ");
        setFrt_Btn_Status_1st(35);
    }

    /**
     * Reads AAR_Btn_Stt from the ST snapshot, not from the AAR channel, so it is not tied to
     * aar_recv being set.
     */
    public int getNewAirRefresh() {
        int aar_btn_stt = 0;
        if (mClimateSt_Rsp != null) {
            aar_btn_stt = mClimateSt_Rsp.getAAR_Btn_Stt();
        }
        Log.i(TAG, "FordCarHvacManager getNewAirRefresh:mClimateSt_Rsp.getAAR_Btn_Stt()= " + aar_btn_stt);
        return aar_btn_stt;
    }

    /**
     * 自动空调 高亮
     */
    public void setAutoPress() {
        Log.i(TAG, "setAutoPress: ");
        setFrt_Btn_Status_1st(13);
    }

    /**
     * grade is sent unchecked as the front button value and reset to 0 after 100 ms, like every
     * other front press.
     */
    public void setAutoGradePress(int grade) {
        Log.i(TAG, "setAutoGradePress: grade=" + grade);
        setFrt_Btn_Status_1st(grade);
    }

    /**
     * Any key other than Front_AUTO_Btn_Stt or Front_AUTO_Blwr_Lvl returns -1.
     */
    public int getAutoButtState(int front_AUTO) {
        Log.i(TAG, "getAutoButtState: front_AUTO=" + front_AUTO);
        int autoState = -1;
        if (mClimate_st3_rsp != null) {
            if (front_AUTO == Front_AUTO_Btn_Stt) {
                autoState = mClimate_st3_rsp.getFront_AUTO_Btn_Stt();
            } else if (front_AUTO == Front_AUTO_Blwr_Lvl) {
                autoState = mClimate_st3_rsp.getFront_AUTO_Blwr_Lvl();
            }
        }
        return autoState;
    }

    /**
     * 空调配置
     */
    public int getAcConfig() {
        Log.d(TAG, "getAcConfig: climateInfoData.getClimate_domain()=" + climateInfoData.getClimate_domain());
        // Returns climateInfoData as held in memory; it is not refreshed from the car here.
        return climateInfoData.getClimate_domain();
    }

    /**
     * 后空调
     */
    public byte getRear_Hvac() {
        Log.d(TAG, "getRear_Hvac:Rear_Hvac =" + climateInfoData.getRear_Hvac());
        return climateInfoData.getRear_Hvac();
    }

    /**
     * 内外循环切换按钮 开关状态
     */
    public boolean isClimateAppRecircBtnUserClickedOpen() {
        // Reads the flag from the data bus manager on every call instead of caching it, so it
        // matches what the recirc listeners last received only if nothing changed since.
        return commonManager.getRecircBtnUserClicked();
    }

    /**
     * 当前驾驶时长，单位分钟；无数据时返回 -1
     */
    public int getNormalDriveMinute() {
        // Divides CurrentTime by 60 with integer division. Example: 179 gives 2 and 59 gives 0.
        // Before the first 17440 message, -1 is returned undivided.
        int currentTime = -1;
        if (currentDrivingTime != null) {
            currentTime = currentDrivingTime.CurrentTime;
            Log.d(TAG, "getNormalDriveMinute: CurrentTime=" + currentTime / 60);
            return currentTime / 60;
        }
        return currentTime;
    }

    public void setWindSpeed(int speed) {
        // Same press-and-reset pattern under the class-wide lock, but on the blower speed field:
        // speed is written, then 0 after 100 ms. speed is not range-checked here.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    Log.i(TAG, "FordHvacManager setFrt_Blower_Speed2 value = " + speed + ",mHvacManager=" + mHvacManager);
                    req.setFrt_Blower_Speed2(speed);
                    Log.i(TAG, "run: req=" + req.toString());
                    if (mHvacManager != null) {
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            sleep(100);
                        } catch (Exception e3) {
                            Log.i(TAG, "run: e3=" + e3.getMessage());
                            Thread.currentThread().interrupt();
                        }
                        // Only the blower speed field is cleared; the button fields of this
                        // request stay at their default in both writes.
                        req.setFrt_Blower_Speed2(0x0);
                        Log.i(TAG, "run: req=" + req.toString());
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("FordCarHvacManager setWindSpeed", "No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    public int getWindSpeed() {
        // Reads the ST snapshot, which exists from construction, so before real data this returns
        // the default's value.
        int front_blower_indicat = mClimateSt_Rsp.getFront_Blower_Indicate();
        Log.d(TAG, "getFrt_Blower_Speed2: front_blower_indicate=" + front_blower_indicat);
        return front_blower_indicat;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------
    //座椅加热
    public void setPreSeatHeatingGearSwitchStatus(int status) {
        // status goes straight into both front button fields and is reset after 100 ms; there is
        // no separate seat field in the request.
        Log.i(TAG, "setPreSeatHeatingGearSwitchStatus:status= " + status);
        setFrt_Btn_Status_1st(status);
    }

    public void setRearSeatHeatingGearSwitchStatus(int status) {
        Log.i(TAG, "setRearSeatHeatingGearSwitchStatus: status=" + status);
        setFrt_Btn_Status_1st(status);
    }

    public void setPreSeatHeatingSwitchStatus() {
        Log.i(TAG, "setPreSeatHeatingSwitchStatus: ");
        setFrt_Btn_Status_1st(26);
    }

    public int getPreSeatHeatingSwitchStatus() {
        // Reads the LHS heated seat reading, the same value sent to the front-seat listeners.
        int lhs_htd_seat_btn_st = mClimate_st3_rsp.getLHS_Htd_Seat_Btn_Stt();
        Log.d(TAG, "getPreSeatHeatingSwitchStatus:lhs_htd_seat_btn_stt= " + lhs_htd_seat_btn_st);
        return lhs_htd_seat_btn_st;
    }

    public void setRearSeatHeatingSwitchStatus() {
        Log.i(TAG, "setRearSeatHeatingSwitchStatus: ");
        setFrt_Btn_Status_1st(27);
    }

    public int getRearSeatHeatingSwitchStatus() {
        // Reads the RHS heated seat reading, which feeds the rear-seat listeners.
        int rhs_htd_seat_btn_st = mClimate_st3_rsp.getRHS_Htd_Seat_Btn_Stt();
        Log.d(TAG, "getRearSeatHeatingSwitchStatus:rhs_htd_seat_btn_stt= " + rhs_htd_seat_btn_st);
        return rhs_htd_seat_btn_st;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------
    //方向盘加热
    public void setSteeringWheelHeating() {
        Log.i(TAG, "setSteeringWheelHeating: ");
        setFrt_Btn_Status_1st(30);
    }

    public int getSteeringWheelHeating() {
        int htd_strg_whl_btn_st = mClimate_st3_rsp.getHtd_Strg_Whl_Btn_Stt();
        Log.d(TAG, "getSteeringWheelHeating: htd_strg_whl_btn_stt=" + htd_strg_whl_btn_st);
        return htd_strg_whl_btn_st;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------

    //除雾功能
    public void setDefrost() {
        Log.i(TAG, "setDefrost: ");
        setFrt_Btn_Status_1st(31);
    }

    public int getDefrost() {
        int defrost_btn_st = mClimate_st3_rsp.getDefrost_Btn_Stt();
        Log.d(TAG, "getDefrost:defrost_btn_stt= " + defrost_btn_st);
        return defrost_btn_st;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------

    //左前座椅制冷
    public void setLHS_Cld_Seat_Pressed() {
        Log.i(TAG, "setLHS_Cld_Seat_Pressed: ");
        setFrt_Btn_Status_1st(28);
    }

    public int getLHS_Cond_Seat_Status() {
        int lhs_cond_seat_statu = mClimate_st3_rsp.getLHS_Cond_Seat_Status();
        Log.e(TAG, "getLHS_Cond_Seat_Status: lhs_cond_seat_status=" + lhs_cond_seat_statu);
        return lhs_cond_seat_statu;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------

    //右前座椅制冷
    public void setRHS_Cld_Seat_Pressed() {
        Log.i(TAG, "setRHS_Cld_Seat_Pressed: ");
        setFrt_Btn_Status_1st(29);
    }

    public int getRHS_Cond_Seat_Status() {
        int rhs_cond_seat_statu = mClimate_st3_rsp.getRHS_Cond_Seat_Status();
        Log.d(TAG, "getRHS_Cond_Seat_Status: rhs_cond_seat_status=" + rhs_cond_seat_statu);
        return rhs_cond_seat_statu;
    }

    /**
     * double cancel 按键状态
     */
    public int getDualButtonStatus() {
        int dual_button_stt = mClimate_st3_rsp.getDual_Button_Stt();
        Log.d(TAG, "getDualButtonStatus: dual_button_stt=" + dual_button_stt);
        return dual_button_stt;
    }

    public void setDualButtonPressed() {
        Log.i(TAG, "setDualButtonPressed: ");
        setFrt_Btn_Status_1st(6);
    }

    public void setNone_Pressed() {
        Log.i(TAG, "setNone_Pressed: ");
        // Unlike the other button writers it sends a single request with both button fields at 0
        // and no follow-up. It takes the same class-wide lock, so it cannot land between a press
        // and its reset.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    if (mHvacManager != null) {
                        req.setFrt_Btn_Status_1st(0);
                        req.setFrt_Btn_Status_2st(0);
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("FordCarHvacManager setNonePressed", "No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    //panel
    public void setPanel_Pressed() {
        Log.i(TAG, "setPanel_Pressed: ");
        // Panel, panel+floor, floor, floor+windscreen and windscreen each send their own button
        // value. Only panel, floor and windscreen have a status reading and listener.
        setFrt_Btn_Status_1st(1);
    }

    public int getPanel_Btn_Stt() {
        int panel_btn_stt = mClimate_st3_rsp.getPanel_Btn_Stt();
        Log.i(TAG, "getPanel_Btn_Stt: panel_btn_stt=" + panel_btn_stt);
        return panel_btn_stt;
    }

    //panel + floor
    public void setPanel_Floor_Pressed() {
        Log.i(TAG, "setPanel_Floor_Pressed: ");
        setFrt_Btn_Status_1st(2);
    }

    // floor
    public void setFloor_Pressed() {
        Log.i(TAG, "setFloor_Pressed: ");
        setFrt_Btn_Status_1st(3);
    }

    public int getFloor_Pressed() {
        int floor_btn_stt = mClimate_st3_rsp.getFloor_Btn_Stt();
        Log.i(TAG, "getFloor_Pressed: floor_btn_stt=" + floor_btn_stt);
        return floor_btn_stt;
    }

    //windscreen
    public void setWindscreen_Pressed() {
        Log.i(TAG, "setWindscreen_Pressed: ");
        setFrt_Btn_Status_1st(19);
    }

    public int getWindscreen_Btn_Stt() {
        int windscreen_btn_stt = mClimate_st3_rsp.getWindscreen_Btn_Stt();
        Log.i(TAG, "getWindscreen_Btn_Stt:windscreen_btn_stt= " + windscreen_btn_stt);
        return windscreen_btn_stt;
    }

    // floor + windscreen
    public void setFloor_Ws_Pressed() {
        Log.i(TAG, "setFloor_Ws_Pressed: ");
        setFrt_Btn_Status_1st(4);
    }

    //AC
    public void setAC_Pressed() {
        Log.i(TAG, "setAC_Pressed: ");
        setFrt_Btn_Status_1st(5);
    }

    public int getAC_Btn_Stt() {
        int ac_btn_stt = mClimate_st3_rsp.getAC_Btn_Stt();
        Log.i(TAG, "getAC_Btn_Stt: ac_btn_stt=" + ac_btn_stt);
        return ac_btn_stt;
    }

    //+
    public void setLHS_Temp_Inc_Pressed() {
        Log.i(TAG, "setLHS_Temp_Inc_Pressed: ");
        // The temperature step presses do not touch the cached temperatures; those change only
        // when an ST event or initHvacManager decodes new digits.
        setFrt_Btn_Status_1st(7);
    }

    //-
    public void setLHS_Temp_Dec_Pressed() {
        Log.i(TAG, "setLHS_Temp_Dec_Pressed: ");
        setFrt_Btn_Status_1st(8);
    }

    // 副驾 +
    public void setRHS_Temp_Inc_Pressed() {
        Log.i(TAG, "setRHS_Temp_Inc_Pressed: ");
        setFrt_Btn_Status_1st(9);
    }

    // 副驾 -
    public void setRHS_Temp_Dec_Pressed() {
        Log.i(TAG, "setRHS_Temp_Dec_Pressed: ");
        setFrt_Btn_Status_1st(10);
    }

    // 风速 +
    public void setBlwr_Inc_Pressed() {
        Log.i(TAG, "setBlwr_Inc_Pressed: ");
        setFrt_Btn_Status_1st(11);
    }

    // 风速 -
    public void setBlwr_Dec_Pressed() {
        Log.i(TAG, "setBlwr_Dec_Pressed: ");
        setFrt_Btn_Status_1st(12);
    }

    // Max A/C
    public void setMax_AC_Pressed() {
        Log.i(TAG, "setMax_AC_Pressed: ");
        setFrt_Btn_Status_1st(14);
    }

    /**
     * @return max_ac_btn_stt
     */
    public int getMax_AC_Btn_Stt() {
        int max_ac_btn_stt = mClimate_st3_rsp.getMax_AC_Btn_Stt();
        Log.i(TAG, "getMax_AC_Btn_Stt: max_ac_btn_stt=" + max_ac_btn_stt);
        return max_ac_btn_stt;
    }

    /**
     * 后除雾模式
     */
    public void setRear_Defrost_Pressed() {
        Log.i(TAG, "setRear_Defrost_Pressed: ");
        setFrt_Btn_Status_1st(22);
    }

    public int getRear_Defrost_Btn_Stt() {
        int rear_defrost_btn_stt = mClimate_st3_rsp.getRear_Defrost_Btn_Stt();
        Log.i(TAG, "getRear_Defrost_Btn_Stt:rear_defrost_btn_stt= " + rear_defrost_btn_stt);
        return rear_defrost_btn_stt;
    }

    /**
     * 超强除雾模式
     */
    public void setMax_Defrost_Pressed() {
        Log.i(TAG, "setMax_Defrost_Pressed: ");
        setFrt_Btn_Status_1st(25);
    }

    public int getMax_Defrost_Btn_Stt() {
        int max_defrost_btn_stt = mClimate_st3_rsp.getMax_Defrost_Btn_Stt();
        Log.i(TAG, "getMax_Defrost_Btn_Stt: max_defrost_btn_stt=" + max_defrost_btn_stt);
        return max_defrost_btn_stt;
    }

    /**
     * 获取主驾驶空调温度
     */
    public float getAirConTemperature() {
        // Returns the cached decoded value. It is 0 until a long enough ST snapshot arrives, and
        // can hold a half step such as 22.5.
        Log.d(TAG, "getAirConTemperature: " + temperature);
        return temperature;
    }

    /**
     * 设置主驾空调控温旋钮温度
     */
    public void setAirConTemperature(int temperature) {
        // Writes the integer unchanged into the driver set temperature field, then 0 after 100 ms,
        // under the class-wide lock. The value is not range-checked here.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    req.setDrv_Set_Temp(temperature);
                    Log.e(TAG, "FordCarHvacManager setAirConTemperature start value = " + temperature + ",mHvacManager=" + mHvacManager + ",req=" + req.toString());
                    if (mHvacManager != null) {
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            sleep(100);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                        // Only the driver temperature field is cleared. The other fields of the
                        // request keep their defaults in both writes, so no button press goes out
                        // with it.
                        req.setDrv_Set_Temp(0x0);
                        Log.i(TAG, "run:req=" + req.toString());
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "FordCarHvacManager setAirConTemperature:No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /**
     * 获取副驾驶空调温度
     */
    public float getPsngrAirConTemperature() {
        // Returns the cached passenger value, decoded like the driver one; it is 0 until ST data
        // arrives.
        Log.d(TAG, "getPsngrAirConTemperature: " + psnTemperature);
        return psnTemperature;
    }

    /**
     * 设置副驾空调控温旋钮温度
     */
    public void setPsngrAirConTemperature(int temperature) {
        // Same write-and-clear pattern as setAirConTemperature, on the passenger set temperature
        // field.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordCarHvacManager.class) {
                    req.setPsngr_Set_Temp(temperature);
                    Log.e(TAG, "FordCarHvacManager setPsngrAirConTemperature start value = " + temperature + ",mHvacManager=" + mHvacManager + ",req=" + req.toString());
                    if (mHvacManager != null) {
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            sleep(100);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                        req.setPsngr_Set_Temp(0x0);
                        Log.i(TAG, "run:req=" + req.toString());
                        try {
                            mHvacManager.setProperty(Integer[].class, PROPERTY_CLIMATE_CTRL_REQ, 1, req.request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "FordCarHvacManager setPsngrAirConTemperature:No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 左后 <-> 右后
     */
    /**
     * 右后排按键制冷座椅按钮状态 Listener
     */
    public interface IRHS_Cld_Seat_Btn_SttListener {
        /**
         * status is the raw RHS cooled-seat button reading, sent only when it differs from the
         * last reported value.
         */
        void onRHS_Cld_Seat_Btn_SttChange(int status);
    }

    /**
     * 左后排按键制冷座椅按钮状态 Listener
     */
    public interface ILHS_Cld_Seat_Btn_SttListener {
        void onLHS_Cld_Seat_Btn_SttChange(int status);
    }

    /**
     * 获取左后排制冷座椅按钮状态
     */
    public int getLHS_Cld_Seat_Btn_Stt() {
        // Reads the ST3 snapshot; before real data this is the default's value, even though the
        // listener has not fired yet.
        int lhs_cld_seat_btn_stt = mClimate_st3_rsp.getLHS_Cld_Seat_Btn_Stt();
        Log.i(TAG, "getLHS_Cld_Seat_Btn_Stt: lhs_cld_seat_btn_stt=" + lhs_cld_seat_btn_stt);
        return lhs_cld_seat_btn_stt;
    }

    /**
     * 获取右后排制冷座椅按钮状态
     */
    public int getRHS_Cld_Seat_Btn_Stt() {
        int rhs_cld_seat_btn_stt = mClimate_st3_rsp.getRHS_Cld_Seat_Btn_Stt();
        Log.i(TAG, "getRHS_Cld_Seat_Btn_Stt: rhs_cld_seat_btn_stt=" + rhs_cld_seat_btn_stt);
        return rhs_cld_seat_btn_stt;
    }
    /**
     * ---------------------------------------------------------------------------------------------
     */

    /**
     * 注册listener
     * 右后排制冷座椅按钮状态
     *
     * @param listener IRHS_Cld_Seat_Btn_SttListener
     */
    public void addIRHS_Cld_Seat_Btn_SttListeners(IRHS_Cld_Seat_Btn_SttListener listener) {
        if (mIRHS_Cld_Seat_Btn_SttListeners != null) {
            // Adding here does not replay the current state. A new listener learns the value from
            // the matching getter or waits for the next change.
            mIRHS_Cld_Seat_Btn_SttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 右后排制冷座椅按钮状态
     *
     * @param listener IRHS_Cld_Seat_Btn_SttListener
     */
    public void removeIRHS_Cld_Seat_Btn_SttListeners(IRHS_Cld_Seat_Btn_SttListener listener) {
        if (mIRHS_Cld_Seat_Btn_SttListeners != null) {
            mIRHS_Cld_Seat_Btn_SttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 右后排制冷座椅按钮状态
     */
    public void clearIRHS_Cld_Seat_Btn_SttListeners() {
        if (mIRHS_Cld_Seat_Btn_SttListeners != null) {
            mIRHS_Cld_Seat_Btn_SttListeners.clear();
        }
    }

    /**
     * 注册listener
     * 左后排制冷座椅按钮状态
     *
     * @param listener ILHS_Cld_Seat_Btn_SttListener
     */
    public void addILHS_Cld_Seat_Btn_SttListeners(ILHS_Cld_Seat_Btn_SttListener listener) {
        if (mILHS_Cld_Seat_Btn_SttListeners != null) {
            mILHS_Cld_Seat_Btn_SttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 左后排制冷座椅按钮状态
     *
     * @param listener ILHS_Cld_Seat_Btn_SttListener
     */
    public void removeILHS_Cld_Seat_Btn_SttListeners(ILHS_Cld_Seat_Btn_SttListener listener) {
        if (mILHS_Cld_Seat_Btn_SttListeners != null) {
            mILHS_Cld_Seat_Btn_SttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 左后排制冷座椅按钮状态
     */
    public void clearILHS_Cld_Seat_Btn_SttListeners() {
        if (mILHS_Cld_Seat_Btn_SttListeners != null) {
            mILHS_Cld_Seat_Btn_SttListeners.clear();
        }
    }

    /**
     * 超强除雾模式
     */
    public interface IMax_Defrost_Btn_SttListener {
        /**
         * status is the raw max defrost reading; its shadow starts at -1, so the first ST3 event
         * reports it.
         */
        void onMax_Defrost_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * 超强除雾模式
     *
     * @param listener IMax_Defrost_Btn_SttListener
     */
    public void addIMax_Defrost_Btn_SttListeners(IMax_Defrost_Btn_SttListener listener) {
        if (mIMax_Defrost_Btn_SttListeners != null) {
            mIMax_Defrost_Btn_SttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 超强除雾模式
     *
     * @param listener IMax_Defrost_Btn_SttListener
     */
    public void removeIMax_Defrost_Btn_SttListeners(IMax_Defrost_Btn_SttListener listener) {
        if (mIMax_Defrost_Btn_SttListeners != null) {
            mIMax_Defrost_Btn_SttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 超强除雾模式
     */
    public void clearIMax_Defrost_Btn_SttListeners() {
        if (mIMax_Defrost_Btn_SttListeners != null) {
            mIMax_Defrost_Btn_SttListeners.clear();
        }
    }

    /**
     * 后除雾模式
     */
    public interface IRear_Defrost_Btn_SttListener {
        /**
         * status is the raw rear defrost reading, sent only on change.
         */
        void onRear_Defrost_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * 后除雾模式
     *
     * @param listener IRear_Defrost_Btn_SttListener
     */
    public void addIRear_Defrost_Btn_SttListeners(IRear_Defrost_Btn_SttListener listener) {
        if (mIRear_Defrost_Btn_SttListeners != null) {
            mIRear_Defrost_Btn_SttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 后除雾模式
     *
     * @param listener IRear_Defrost_Btn_SttListener
     */
    public void removeIRear_Defrost_Btn_SttListeners(IRear_Defrost_Btn_SttListener listener) {
        if (mIRear_Defrost_Btn_SttListeners != null) {
            mIRear_Defrost_Btn_SttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 后除雾模式
     */
    public void clearIRear_Defrost_Btn_SttListeners() {
        if (mIRear_Defrost_Btn_SttListeners != null) {
            mIRear_Defrost_Btn_SttListeners.clear();
        }
    }

    /**
     * MAX A/C 最大制冷
     */
    public interface IMax_AC_Btn_SttListener {
        /**
         * status is the raw Max A/C reading; getMax_AC_Btn_Stt returns the same cached value.
         */
        void onMax_AC_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * MAX A/C 最大制冷
     *
     * @param listener IMax_AC_Btn_SttListener
     */
    public void addIMax_AC_Btn_SttListeners(IMax_AC_Btn_SttListener listener) {
        if (maxAcBtnSttListeners != null) {
            maxAcBtnSttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * MAX A/C 最大制冷
     *
     * @param listener IMax_AC_Btn_SttListener
     */
    public void removeIMax_AC_Btn_SttListeners(IMax_AC_Btn_SttListener listener) {
        if (maxAcBtnSttListeners != null) {
            maxAcBtnSttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners MAX A/C 最大制冷
     */
    public void clearIMax_AC_Btn_SttListeners() {
        if (maxAcBtnSttListeners != null) {
            maxAcBtnSttListeners.clear();
        }
    }

    /**
     * AC 按钮状态
     */
    public interface IAC_Btn_SttListener {
        /**
         * status is the raw AC button reading, first reported on the first ST3 event because its
         * shadow starts at -1.
         */
        void onAC_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * AC 按钮状态
     *
     * @param listener IAC_Btn_SttListener
     */
    public void addIAC_Btn_SttListeners(IAC_Btn_SttListener listener) {
        if (iacBtnSttListeners != null) {
            iacBtnSttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * AC 按钮状态
     *
     * @param listener IAC_Btn_SttListener
     */
    public void removeIAC_Btn_SttListeners(IAC_Btn_SttListener listener) {
        if (iacBtnSttListeners != null) {
            iacBtnSttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners AC 按钮状态
     */
    public void clearIAC_Btn_SttListeners() {
        if (iacBtnSttListeners != null) {
            iacBtnSttListeners.clear();
        }
    }

    /**
     * 前挡风玻璃开关按键
     */
    public interface IWindscreen_Btn_SttListener {
        /**
         * status is the raw windscreen button reading; the floor+windscreen press has no separate
         * reading.
         */
        void onWindscreen_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * 前挡风玻璃开关按键
     *
     * @param listener IWindscreen_Btn_SttListener
     */
    public void addIWindscreen_Btn_SttListeners(IWindscreen_Btn_SttListener listener) {
        if (windscreenBtnSttListeners != null) {
            windscreenBtnSttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 前挡风玻璃开关按键
     *
     * @param listener IWindscreen_Btn_SttListener
     */
    public void removeIWindscreen_Btn_SttListeners(IWindscreen_Btn_SttListener listener) {
        if (windscreenBtnSttListeners != null) {
            windscreenBtnSttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 前挡风玻璃开关按键
     */
    public void clearIWindscreen_Btn_SttListeners() {
        if (windscreenBtnSttListeners != null) {
            windscreenBtnSttListeners.clear();
        }
    }

    /**
     * 地板模式按键
     */
    public interface IFloor_PressedListener {
        /**
         * status is the floor button reading from ST3, the same value getFloor_Pressed returns.
         */
        void onFloor_PressedChange(int status);
    }

    /**
     * 注册listener
     * 地板模式按键
     *
     * @param listener IFloor_PressedListener
     */
    public void addIFloor_PressedListeners(IFloor_PressedListener listener) {
        if (floorPressedListeners != null) {
            floorPressedListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 地板模式按键
     *
     * @param listener IFloor_PressedListener
     */
    public void removeIFloor_PressedListeners(IFloor_PressedListener listener) {
        if (floorPressedListeners != null) {
            floorPressedListeners.remove(listener);
        }
    }

    /**
     * 清除listeners 地板模式按键
     */
    public void clearIFloor_PressedListeners() {
        if (floorPressedListeners != null) {
            floorPressedListeners.clear();
        }
    }

    /**
     * Panel 模式按键状态
     */
    public interface IPanel_Btn_SttListener {
        /**
         * status is the panel button reading; getPanel_Btn_Stt returns the same cached value.
         */
        void onPanel_Btn_SttChange(int status);
    }

    /**
     * 注册listener
     * Panel 模式按键状态
     *
     * @param listener IPanel_Btn_SttListener
     */
    public void addIPanel_Btn_SttListeners(IPanel_Btn_SttListener listener) {
        if (mPanelBtnSttListeners != null) {
            mPanelBtnSttListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * Panel 模式按键状态
     *
     * @param listener IPanel_Btn_SttListener
     */
    public void removeIPanel_Btn_SttListeners(IPanel_Btn_SttListener listener) {
        if (mPanelBtnSttListeners != null) {
            mPanelBtnSttListeners.remove(listener);
        }
    }

    /**
     * 清除listeners Panel 模式按键状态
     */
    public void clearIPanel_Btn_SttListeners() {
        if (mPanelBtnSttListeners != null) {
            mPanelBtnSttListeners.clear();
        }
    }

    /**
     * 主驾空调控温旋钮温度 Listener
     */
    public interface IAirConTemperatureChange {
        /**
         * Called on every area-1 ST event, changed or not. Example: 22.5 for digits 2, 2, 2.
         */
        void onAirConTemperatureChange(float temperature);
    }

    /**
     * 注册 listener
     * 主驾空调控温旋钮温度
     *
     * @param listener IAirConTemperatureChange
     */
    public void addIAirConTemperatureChangeListener(IAirConTemperatureChange listener) {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.add(listener);
        }
    }

    /**
     * 反注册 listener
     * 主驾空调控温旋钮温度
     *
     * @param listener IAirConTemperatureChange
     */
    public void removeIAirConTemperatureChangeListener(IAirConTemperatureChange listener) {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.remove(listener);
        }
    }


    /**
     * 清除listeners 主驾空调控温旋钮温度
     */
    public void clearIAirConTemperatureChangeListeners() {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.clear();
        }
    }


    /**
     * 副驾空调控温旋钮 Listener
     */
    public interface IPsngrAirConTemperatureChange {
        /**
         * Called on every area-1 ST event with the decoded passenger value, right after the driver
         * callbacks.
         */
        void onPsngrAirConTemperatureChange(float temperature);
    }

    /**
     * 注册listener
     * 副驾空调控温旋钮
     *
     * @param listener IPsngrAirConTemperatureChange
     */
    public void addIPsngrAirConTemperatureChangeListeners(IPsngrAirConTemperatureChange listener) {
        if (mIPsngrAirConTemperatureChangeListeners != null) {
            mIPsngrAirConTemperatureChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 副驾空调控温旋钮
     *
     * @param listener IPsngrAirConTemperatureChange
     */
    public void removeIPsngrAirConTemperatureChangeListeners(IPsngrAirConTemperatureChange listener) {
        if (mIPsngrAirConTemperatureChangeListeners != null) {
            mIPsngrAirConTemperatureChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 副驾空调控温旋钮
     */
    public void clearIPsngrAirConTemperatureChangeListeners() {
        if (mIPsngrAirConTemperatureChangeListeners != null) {
            mIPsngrAirConTemperatureChangeListeners.clear();
        }
    }

    /**
     * 左前座椅通风状态 Listener
     */
    public interface ILHS_Cond_Seat_StatusChange {
        /**
         * status comes from the ST3 LHS cond seat reading and is reported only on change, against
         * a shadow that starts at 0.
         */
        void onLHS_Cond_Seat_StatusChange(int status);
    }

    /**
     * 注册listener
     * 左前座椅通风状态
     */
    public void addILHS_Cond_Seat_StatusChangeListeners(ILHS_Cond_Seat_StatusChange listener) {
        if (mILHS_Cond_Seat_StatusChangeListeners != null) {
            mILHS_Cond_Seat_StatusChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 左前座椅通风状态
     */
    public void removeILHS_Cond_Seat_StatusChangeListeners(ILHS_Cond_Seat_StatusChange listener) {
        if (mILHS_Cond_Seat_StatusChangeListeners != null) {
            mILHS_Cond_Seat_StatusChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 左前座椅通风状态
     */
    public void clearILHS_Cond_Seat_StatusChangeListeners() {
        if (mILHS_Cond_Seat_StatusChangeListeners != null) {
            mILHS_Cond_Seat_StatusChangeListeners.clear();
        }
    }

    /**
     * double cancel 按键的变化状态 Listener
     */
    public interface IDualButtonStatusChange {
        /**
         * status is the raw dual button reading; its shadow starts at 2, so a first reading of 2
         * is not reported.
         */
        void onDualButtonStatusChange(int status);
    }

    /**
     * 注册listener
     * double cancel 按键的变化状态
     *
     * @param listener IDualButtonStatusChange
     */
    public void addIDualButtonStatusChangeListeners(IDualButtonStatusChange listener) {
        if (mIDualButtonStatusChangeChangeListeners != null) {
            mIDualButtonStatusChangeChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * double cancel 按键的变化状态
     *
     * @param listener IDualButtonStatusChange
     */
    public void removeIDualButtonStatusChangeListeners(IDualButtonStatusChange listener) {
        if (mIDualButtonStatusChangeChangeListeners != null) {
            mIDualButtonStatusChangeChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * double cancel 按键的变化状态
     */
    public void clearIDualButtonStatusChangeListeners() {
        if (mIDualButtonStatusChangeChangeListeners != null) {
            mIDualButtonStatusChangeChangeListeners.clear();
        }
    }

    /**
     * 右前座椅通风状态 Listener
     */
    public interface IRHS_Cond_Seat_StatusChange {
        /**
         * status comes from the RHS cond seat reading, with the same starting shadow of 0 as the
         * left side.
         */
        void onRHS_Cond_Seat_StatusChange(int status);
    }

    /**
     * 注册listener
     * 右前座椅通风状态
     */
    public void addIRHS_Cond_Seat_StatusChangeListeners(IRHS_Cond_Seat_StatusChange listener) {
        if (mIRHS_Cond_Seat_StatusChangeListeners != null) {
            mIRHS_Cond_Seat_StatusChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 右前座椅通风状态
     */
    public void removeIRHS_Cond_Seat_StatusChangeListeners(IRHS_Cond_Seat_StatusChange listener) {
        if (mIRHS_Cond_Seat_StatusChangeListeners != null) {
            mIRHS_Cond_Seat_StatusChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 右前座椅通风状态
     */
    public void clearIRHS_Cond_Seat_StatusChangeListeners() {
        if (mIRHS_Cond_Seat_StatusChangeListeners != null) {
            mIRHS_Cond_Seat_StatusChangeListeners.clear();
        }
    }

    /**
     * 除雾功能变化Listener
     */
    public interface IDefrostChange {
        /**
         * status is the raw defrost button reading from ST3, the same value getDefrost returns.
         */
        void onDefrostChange(int status);
    }

    /**
     * 注册listener
     * 除雾功能变化Listener
     *
     * @param listener IDefrostChange
     */
    public void addIDefrostChangeListeners(IDefrostChange listener) {
        if (mIDefrostChangeListeners != null) {
            mIDefrostChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 除雾功能变化Listener
     *
     * @param listener IDefrostChange
     */
    public void removeIDefrostChangeListeners(IDefrostChange listener) {
        if (mIDefrostChangeListeners != null) {
            mIDefrostChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 除雾功能变化Listener
     */
    public void clearIDefrostChangeListeners() {
        if (mIDefrostChangeListeners != null) {
            mIDefrostChangeListeners.clear();
        }
    }

    /**
     * 风量大小变化Listener
     */
    public interface IWindSpeedChange {
        /**
         * speed is the raw front blower indication from ST, not the value passed to setWindSpeed.
         */
        void onWindpeedChange(int speed);
    }

    /**
     * 注册listener
     * 风量大小变化Listener
     *
     * @param listener IWindSpeedChange
     */
    public void addIWindSpeedChangeListeners(IWindSpeedChange listener) {
        if (mIFrt_Blower_Speed2ChangeListeners != null) {
            mIFrt_Blower_Speed2ChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 风量大小变化Listener
     *
     * @param listener IWindSpeedChange
     */
    public void removeIWindSpeedChangeListeners(IWindSpeedChange listener) {
        if (mIFrt_Blower_Speed2ChangeListeners != null) {
            mIFrt_Blower_Speed2ChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 风量大小变化Listener
     */
    public void clearIWindSpeedChangeListeners() {
        if (mIFrt_Blower_Speed2ChangeListeners != null) {
            mIFrt_Blower_Speed2ChangeListeners.clear();
        }
    }

    /**
     * 前座椅加热开关状态变化listener
     */
    public interface IPreSeatHeatingSwitchStatusChange {
        /**
         * 前座椅加热
         */
        void onPreSeatHeatingSwitchStatusChange(int status);
    }

    /**
     * 注册listener
     * 前座椅加热开关状态变化listener
     *
     * @param listener IPreSeatHeatingSwitchStatusChange
     */
    public void addIPreSeatHeatingSwitchStatusChangeListeners(IPreSeatHeatingSwitchStatusChange listener) {
        if (mIMultiPreSeatHeatingSwitchStatusChangeListeners != null) {
            mIMultiPreSeatHeatingSwitchStatusChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 前座椅加热开关状态变化listener
     *
     * @param listener IPreSeatHeatingSwitchStatusChange
     */
    public void removeIPreSeatHeatingSwitchStatusChangeListeners(IPreSeatHeatingSwitchStatusChange listener) {
        if (mIMultiPreSeatHeatingSwitchStatusChangeListeners != null) {
            mIMultiPreSeatHeatingSwitchStatusChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 前座椅加热开关状态变化listener
     */
    public void clearIPreSeatHeatingSwitchStatusChangeListeners() {
        if (mIMultiPreSeatHeatingSwitchStatusChangeListeners != null) {
            mIMultiPreSeatHeatingSwitchStatusChangeListeners.clear();
        }
    }

    /**
     * 后座加热开关状态变化Listener
     */
    public interface IRearSeatHeatingSwitchStatusListener {
        /**
         * 后座加热开关状态
         */
        void onRearSeatHeatingSwitchStatusChange(int status);
    }

    /**
     * 注册listener
     * 后座加热开关状态变化Listener
     *
     * @param listener IRearSeatHeatingSwitchStatusListener
     */
    public void addIRearSeatHeatingSwitchStatusListeners(IRearSeatHeatingSwitchStatusListener listener) {
        if (mIMultiRearSeatHeatingSwitchStatusListeners != null) {
            mIMultiRearSeatHeatingSwitchStatusListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 后座加热开关状态变化Listener
     *
     * @param listener IRearSeatHeatingSwitchStatusListener
     */
    public void removeIRearSeatHeatingSwitchStatusListeners(IRearSeatHeatingSwitchStatusListener listener) {
        if (mIMultiRearSeatHeatingSwitchStatusListeners != null) {
            mIMultiRearSeatHeatingSwitchStatusListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 后座加热开关状态变化Listener
     */
    public void clearIRearSeatHeatingSwitchStatusListeners() {
        if (mIMultiRearSeatHeatingSwitchStatusListeners != null) {
            mIMultiRearSeatHeatingSwitchStatusListeners.clear();
        }
    }

    /**
     * 方向盘加热变化Listener
     */
    public interface ISteeringWheelHeatingChange {
        /**
         * status is the raw heated steering wheel reading, reported when it differs from a shadow
         * that starts at 2.
         */
        void onSteeringWheelHeatingChange(int status);
    }

    /**
     * 注册listener
     * 方向盘加热变化Listener
     *
     * @param listener ISteeringWheelHeatingChange
     */
    public void addISteeringWheelHeatingChangeListeners(ISteeringWheelHeatingChange listener) {
        if (mISteeringWheelHeatingChanges != null) {
            mISteeringWheelHeatingChanges.add(listener);
        }
    }

    /**
     * 反注册listener
     * 方向盘加热变化Listener
     *
     * @param listener ISteeringWheelHeatingChange
     */
    public void removeISteeringWheelHeatingChangeListeners(ISteeringWheelHeatingChange listener) {
        if (mISteeringWheelHeatingChanges != null) {
            mISteeringWheelHeatingChanges.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 方向盘加热变化Listener
     */
    public void clearISteeringWheelHeatingChangeListeners() {
        if (mISteeringWheelHeatingChanges != null) {
            mISteeringWheelHeatingChanges.clear();
        }
    }

    /**
     * 内外循环切换按钮Listener
     */
    public interface onClimateAppRecircBtnUserClickedOpenListener {
        /**
         * isOpen is the data bus recirc flag, read again at each bus event, not the ST3 recirc
         * reading sent to onCycleModeChange.
         */
        void onClimateAppRecircBtnUserClickedOpen(boolean isOpen);
    }

    /**
     * 注册listener
     * 内外循环切换按钮Listener
     *
     * @param listener onClimateAppRecircBtnUserClickedOpenListener
     */
    public void addIonClimateAppRecircBtnUserClickedOpenListeners(onClimateAppRecircBtnUserClickedOpenListener listener) {
        if (monClimateAppRecircBtnUserClickedOpenListeners != null) {
            // This list is a CopyOnWriteArrayList, so adding from any thread while the data bus
            // callback iterates does not throw. The running loop keeps the list as it was when it
            // began.
            monClimateAppRecircBtnUserClickedOpenListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 内外循环切换按钮Listener
     *
     * @param listener onClimateAppRecircBtnUserClickedOpenListener
     */
    public void removeIonClimateAppRecircBtnUserClickedOpenListeners(onClimateAppRecircBtnUserClickedOpenListener listener) {
        if (monClimateAppRecircBtnUserClickedOpenListeners != null) {
            monClimateAppRecircBtnUserClickedOpenListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 内外循环切换按钮Listener
     */
    public void clearIonClimateAppRecircBtnUserClickedOpenListeners() {
        if (monClimateAppRecircBtnUserClickedOpenListeners != null) {
            monClimateAppRecircBtnUserClickedOpenListeners.clear();
        }
    }

    /**
     * 自动空调模式按钮状态Listener
     */
    public interface IAutoButtState {
        /**
         * areaId is not a car area here; it is Front_AUTO_Btn_Stt (0) or Front_AUTO_Blwr_Lvl (1),
         * and state is the raw value.
         */
        void onAutoButtStateChange(int areaId, int state);
    }

    /**
     * 注册listener
     * 自动空调模式按钮状态Listener
     *
     * @param listener IAutoButtState
     */
    public void addIAutoButtStateListeners(IAutoButtState listener) {
        if (mIAutoAutoButtStateListeners != null) {
            mIAutoAutoButtStateListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 自动空调模式按钮状态Listener
     *
     * @param listener IAutoButtState
     */
    public void removeIAutoButtStateListeners(IAutoButtState listener) {
        if (mIAutoAutoButtStateListeners != null) {
            mIAutoAutoButtStateListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 自动空调模式按钮状态Listener
     */
    public void clearIAutoButtStateListeners() {
        if (mIAutoAutoButtStateListeners != null) {
            mIAutoAutoButtStateListeners.clear();
        }
    }

    /**
     * 新风刷新的Listener
     */
    public interface INewAirRefresh {
        /**
         * status is the raw AAR_Btn_Stt from the ST snapshot, sent only when it differs from a
         * shadow that starts at 2.
         */
        void onNewAirRefreshChange(int status);
    }

    /**
     * 注册listener
     *
     * @param listener INewAirRefresh
     */
    public void addINewAirRefreshChangeListeners(INewAirRefresh listener) {
        if (mINewAirRefreshListeners != null) {
            // A null listener throws NullPointerException in this log line, so it never reaches
            // the list. The add methods without such a log accept null.
            Log.i(TAG, "addINewAirRefreshChangeListeners: " + listener.getClass().getName());
            mINewAirRefreshListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     *
     * @param listener INewAirRefresh
     */
    public void removeINewAirRefreshChangeListeners(INewAirRefresh listener) {
        if (mINewAirRefreshListeners != null) {
            Log.i(TAG, "removeINewAirRefreshChangeListeners: " + listener.getClass().getName());
            mINewAirRefreshListeners.remove(listener);
        }
    }

    /**
     * 新风刷新 清除listeners
     */
    public void clearINewAirRefreshChangeListeners() {
        if (mINewAirRefreshListeners != null) {
            Log.i(TAG, "clearINewAirRefreshChangeListeners: ");
            mINewAirRefreshListeners.clear();
        }
    }

    /**
     * 新风监听事件注册
     */
    public void addIAARChangeListeners(FordCarHvacManager.AARChangeListener listener) {
        if (mAARChangeListeners != null) {
            Log.i(TAG, "addIAARChangeListeners: " + listener.getClass().getName());
            mAARChangeListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     */
    public void removeIAARChangeListeners(FordCarHvacManager.AARChangeListener listener) {
        if (mAARChangeListeners != null) {
            Log.i(TAG, "removeIAARChangeListeners: " + listener.getClass().getName());
            mAARChangeListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     */
    public void clearIAARChangeListeners() {
        if (mAARChangeListeners != null) {
            Log.i(TAG, "clearIAARChangeListeners: ");
            mAARChangeListeners.clear();
        }
    }

    /**
     * 注册listener
     * 空调事件
     *
     * @param listener ClimateChangeListener
     */
    public void addListener(ClimateChangeListener listener) {
        if (mListeners != null) {
            // Listeners here get both power zones and recirc changes. Zone 1 comes from ST events
            // and the other two from ST3 events.
            mListeners.add(listener);
        }
    }

    /**
     * 反注册listener
     * 空调事件
     *
     * @param listener ClimateChangeListener
     */
    public void removeListener(ClimateChangeListener listener) {
        if (mListeners != null) {
            // Removes one copy, matched by equals. The same AAR and climate callbacks keep running
            // for any listeners still in the list.
            mListeners.remove(listener);
        }
    }

    /**
     * 清除listeners
     * 空调事件
     */
    public void clearListeners() {
        if (mListeners != null) {
            mListeners.clear();
        }
    }

    // 控制请求与 Climate_St_Rsp 使用同一个属性 id
    private final static int PROPERTY_CLIMATE_CTRL_REQ = 339805452;
    private final static int PROPERTY_CLIMATE_ST_RSP = 339805452;
    /**
     * Subscribed in onServiceConnected, but onChangeEvent has no case for it, so its updates reach
     * the default branch.
     */
    private final static int PROPERTY_CLIMATE_ST2_RSP = 289473805;
    /**
     * Its area-1 events drive most button listeners; getProperty reads it in area 1 as well.
     */
    private final static int PROPERTY_CLIMATE_ST3_RSP = 356582667;

}
