/*
 * Connects to the car service, keeps a snapshot of one integer-array climate property for area 1
 * as a Climate_St3_Rsp, and tells five listener lists when fields in that snapshot change. The
 * constructor creates and connects the Car. onServiceConnected then starts the speed-forwarding
 * singleton, gets the property manager, registers hvacEventCallback for the property and seeds the
 * snapshot with a direct read. Each change event replaces the snapshot and compares five fields
 * with cached last-seen values, notifying the matching list only when that comparison passes. The
 * getters read the current snapshot, so before any read they return the zeros of the default
 * array.
 */
package com.melbevan.car;

import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.melbevan.base.FordBaseManager;
import com.melbevan.car.bean.Climate_St3_Rsp;

import java.util.ArrayList;
import java.util.List;

public class FordCarLanDunAARManager extends FordBaseManager{

    private static final String TAG = "FordCarLanDunAARManager";
    /**
     * Lazily created by getInstance under the class lock and never reset.
     */
    private static FordCarLanDunAARManager manager = null;
    private Car mCar;

    private CarPropertyManager mHvacManager;
    private List<AARLanDunFrontWindshieldHeatingStateListener> mAARLanDunFrontWindsListeners;
    private List<AARLanDunRearWindsListener> mAARLanDunRearWindsListeners;
    private List<AARLanDunAirddistModedrListener> mAARLanDunAirddistModedrListeners;
    private List<AARCompressorStatusListener> mAARCompressorStatusListeners;
    private List<AARLanDunUpStatusListener> mAARLanDunUpStatusListeners;
    /**
     * Default snapshot of 31 zeros, so every getter returns 0 until initHvacManager or a change
     * event replaces it.
     */
    private  Climate_St3_Rsp mClimate_st3_rsp = new Climate_St3_Rsp(new Integer[]{0,0,0,0,0,0,0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,0,0,0, 0});
    private int htd_frt_wsh_btn_stt;
    /**
     * Last notified front heating value; starting at 2 means the first event carrying any other
     * value notifies, while an initial 2 stays silent.
     */
    private int htd_frt_wsh_btn_sttA = 2;
    /**
     * Three last-seen copies for the rear state, compared with AND in the callback: the listeners
     * fire only when the new value differs from all three. Starting at 2/0/3, a first value of 1
     * notifies, while 0, 2 or 3 do not.
     */
    private int rear_defrost_btn_sttA = 2;
    private int rear_defrost_btn_sttB = 0;
    private int rear_defrost_btn_sttC = 3;
    /**
     * Copies start at three different values and are compared with OR, so the first event always
     * notifies; afterwards all three hold the same value and only a real change notifies. The
     * defrost and floor triples work the same way.
     */
    private int ac_btn_sttA = 0;
    private int ac_btn_sttB = 2;
    private int ac_btn_sttC = 3;
    /**
     * Starts at 0, so only a first nonzero adjustment value notifies.
     */
    private int cc_fr_btn_user_adjA = 0;
    private int defrost_btn_sttA = 2;
    private int defrost_btn_sttB = 0;
    private int defrost_btn_sttC = 3;
    private int floor_btn_sttA = 2;
    private int floor_btn_sttB = 0;
    private int floor_btn_sttC = 3;

    /**
     * Type codes passed to onAirddistModedrChange; getAirddistModedr tests the literal 1, which
     * matches FL_TYPE.
     */
    public static final int WS_TYPE = 0;
    public static final int FL_TYPE = 1;

    //创建单例
    public static synchronized FordCarLanDunAARManager getInstance(Context context){
        // The context from the first call is the one kept; later calls ignore their argument and
        // return the same instance.
        if(null == manager){
            manager = new FordCarLanDunAARManager(context);
        }
        return manager;
    }

    /**
     * The constructor is public, so calling it directly builds a separate instance with its own
     * car connection and listener lists.
     */
    public FordCarLanDunAARManager(Context context) {
        super(context);
        // Lists are created before the car connects, so the callback and the add/remove/clear
        // methods find them ready.
        mAARLanDunFrontWindsListeners = new ArrayList<>();
        mAARLanDunRearWindsListeners = new ArrayList<>();
        mAARLanDunAirddistModedrListeners = new ArrayList<>();
        mAARCompressorStatusListeners = new ArrayList<>();
        mAARLanDunUpStatusListeners = new ArrayList<>();
        // connect() is asynchronous; the property manager and initial snapshot appear only once
        // serviceConnection is called back.
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.e(TAG, "next connect......");
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "FordCarLanDunAARManager onServiceConnected: ");
            // Sets the flag inherited from the base manager that tracks whether the car service is
            // up.
            sIsCarServiceConnected = true;
            try {
                // Starts speed forwarding with the same Car; if it throws, the catch below skips
                // the HVAC registration too.
                FordCarSpeedManager.GetStartUpFactorInstance().startUp(mContext, mCar);
                mHvacManager = (CarPropertyManager) mCar.getCarManager(Car.PROPERTY_SERVICE);
                if (mHvacManager != null) {
                    // Registration comes before the initial read, so a change that arrives between
                    // the two still reaches the callback.
                    mHvacManager.registerCallback(hvacEventCallback, 356582667, 0.0F);
                    initHvacManager();
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only clears the flag; mHvacManager and the callback registration are left as they
            // were.
            sIsCarServiceConnected = false;
        }
    };

    /**
     * Reads area 1 of the property once and keeps the previous snapshot when the array is null or
     * has fewer than 30 elements; any exception, including a null property value, is caught and
     * logged.
     */
    private void initHvacManager() {
        try {
            if (mHvacManager == null) return;
            CarPropertyValue<Object> value3 = mHvacManager.getProperty(356582667, 1);
            Integer[] mode3 = (Integer[]) value3.getValue();
            if (mode3 == null || mode3.length < 30) {
                return;
            }

            mClimate_st3_rsp = new Climate_St3_Rsp(mode3);
            Log.e(TAG,"FordCarLanDunAARManager mClimate_st3_rsp = "+mClimate_st3_rsp.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
    }

    @Override
    public void disConnect() {
        // The base class is disconnected first, then the Car connection that the constructor
        // opened.
        super.disConnect();
        if (mCar != null) {
            mCar.disconnect();
        }
    }

    /**
     * Receives change events only for the one property registered in onServiceConnected.
     */
    private final CarPropertyManager.CarPropertyEventCallback hvacEventCallback = new CarPropertyManager.CarPropertyEventCallback() {

        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {

            // The value is cast to Integer[] before the property id is checked, since that one
            // property is the only one registered.
            Integer[] data = (Integer[]) carPropertyValue.getValue();
            switch (carPropertyValue.getPropertyId()) {
                case 356582667:
                    if (data == null) {
                        return;
                    }
                    // Only area 1 is handled; events for other areas change nothing.
                    switch (carPropertyValue.getAreaId()) {
                        case 1://主驾

                            // The snapshot is replaced before the comparisons, so a listener that
                            // calls a getter sees the new values.
                            mClimate_st3_rsp = new Climate_St3_Rsp(data);
                            Log.e(TAG,"getLanDunMsg climate_st3_rsp = "+mClimate_st3_rsp.toString());

                            //前除霜状态
                            htd_frt_wsh_btn_stt = mClimate_st3_rsp.getHtd_Frt_Wsh_Btn_Stt();
                            // A single cached copy; any difference notifies and updates it.
                            if(htd_frt_wsh_btn_sttA != htd_frt_wsh_btn_stt ){
                                htd_frt_wsh_btn_sttA = htd_frt_wsh_btn_stt;

                                Log.d(TAG, "getLanDunMsg onFrontWindshieldHeatingState: htd_frt_wsh_btn_stt="+htd_frt_wsh_btn_stt);
                                for (FordCarLanDunAARManager.AARLanDunFrontWindshieldHeatingStateListener listener : mAARLanDunFrontWindsListeners) {
                                    listener.onFrontWindshieldHeatingState(htd_frt_wsh_btn_stt);
                                }
                            }

                            //后除霜状态
                            int rear_defrost_btn_stt = mClimate_st3_rsp.getRear_Defrost_Btn_Stt();
                            // Example: the copies hold 2/0/3 and the value 1 arrives, which
                            // differs from all three, so listeners get true and all copies become
                            // 1; a later 0 differs again and sends false.
                            if(rear_defrost_btn_sttA != rear_defrost_btn_stt && rear_defrost_btn_sttB != rear_defrost_btn_stt &&  rear_defrost_btn_sttC != rear_defrost_btn_stt){
                                rear_defrost_btn_sttA = rear_defrost_btn_stt;
                                rear_defrost_btn_sttB = rear_defrost_btn_stt;
                                rear_defrost_btn_sttC = rear_defrost_btn_stt;
                                Log.d(TAG, "getLanDunMsg onRearWindshieldHeatingStatus: rear_defrost_btn_stt="+rear_defrost_btn_stt);
                                // Only the value 1 maps to true; every other value maps to false.
                                if (rear_defrost_btn_stt == 1) {
                                    for (AARLanDunRearWindsListener listener : mAARLanDunRearWindsListeners) {
                                        listener.onRearWindshieldHeatingStatus(true);
                                    }
                                } else {
                                    for (AARLanDunRearWindsListener listener : mAARLanDunRearWindsListeners) {
                                        listener.onRearWindshieldHeatingStatus(false);
                                    }
                                }
                            }

                            //风口调节模式的通知消息, 风窗除霜 (WS_TYPE)
                            int defrost_btn_stt =  mClimate_st3_rsp.getDefrost_Btn_Stt();
                            // Example: the copies start at 2/0/3 and the value 2 arrives; it
                            // differs from B and C, so listeners get (WS_TYPE, 2) and all three
                            // become 2.
                            if(defrost_btn_sttA != defrost_btn_stt || defrost_btn_sttC != defrost_btn_stt || defrost_btn_sttB != defrost_btn_stt ){
                                defrost_btn_sttA = defrost_btn_stt;
                                defrost_btn_sttB = defrost_btn_stt;
                                defrost_btn_sttC = defrost_btn_stt;
                                Log.d(TAG, "getLanDunMsg onAirddistModedrChange: WS_TYPE=defrost_btn_stt"+defrost_btn_stt);
                                for (AARLanDunAirddistModedrListener listener : mAARLanDunAirddistModedrListeners) {
                                    listener.onAirddistModedrChange(WS_TYPE, defrost_btn_stt);
                                }
                            }

                            //脚下风口状态 (FL_TYPE)
                            int floor_btn_stt = mClimate_st3_rsp.getFloor_Btn_Stt();
                            // Same rule as the defrost triple, sent with FL_TYPE.
                            if(floor_btn_sttA != floor_btn_stt || floor_btn_sttB != floor_btn_stt || floor_btn_sttC != floor_btn_stt ){
                                floor_btn_sttA = floor_btn_stt;
                                floor_btn_sttB = floor_btn_stt;
                                floor_btn_sttC = floor_btn_stt;
                                Log.d(TAG, "getLanDunMsg onAirddistModedrChange:FL_TYPE= floor_btn_stt"+floor_btn_stt);
                                for (AARLanDunAirddistModedrListener listener : mAARLanDunAirddistModedrListeners) {
                                    listener.onAirddistModedrChange(FL_TYPE, floor_btn_stt);
                                }
                            }

                            //AC 压缩机状态
                            int ac_btn_stt = mClimate_st3_rsp.getAC_Btn_Stt();
                            // Copies start at 0/2/3, so the first value always notifies; later
                            // only a change does.
                            if(ac_btn_sttA != ac_btn_stt || ac_btn_sttB !=ac_btn_stt || ac_btn_sttC != ac_btn_stt){
                                ac_btn_sttA = ac_btn_stt;
                                ac_btn_sttB = ac_btn_stt;
                                ac_btn_sttC = ac_btn_stt;
                                Log.d(TAG, "getLanDunMsg onCompressorRunStatus: ac_btn_stt="+ac_btn_stt);
                                for (AARCompressorStatusListener listener : mAARCompressorStatusListeners){
                                    listener.onCompressorRunStatus(ac_btn_stt);
                                }
                            }

                            //增减1档 目标温度
                            int cc_fr_btn_user_adj = mClimate_st3_rsp.getCC_Fr_Btn_User_Adj();
                            // Listeners receive the raw adjustment value, not a difference.
                            if(cc_fr_btn_user_adjA != cc_fr_btn_user_adj){
                                cc_fr_btn_user_adjA = cc_fr_btn_user_adj;
                                Log.d(TAG, "getLanDunMsg onUpStatus: climate_st3_rsp.getCC_Fr_Btn_User_Adj()="+cc_fr_btn_user_adj);
                                for (AARLanDunUpStatusListener listener : mAARLanDunUpStatusListeners){
                                    listener.onUpStatus(cc_fr_btn_user_adj);
                                }
                            }
                            // Leaves the area switch; control then reaches the default label,
                            // which also just breaks.
                            break;
                    }

                default:
                    break;
            }
        }

        @Override
        public void onErrorEvent(int i, int i1) {
        }
    };

    /**
     * 获取前除霜状态
     */
    public int getFrontWindshieldHeatingState() {
        // Reads the cached snapshot; no property call is made here.
        int ret = 0;
        if (mClimate_st3_rsp != null) {
            ret = mClimate_st3_rsp.getHtd_Frt_Wsh_Btn_Stt();
        }
        Log.d(TAG, "getFrontWindshieldHeatingState: ="+ret);
        return ret;
    }

    /**
     * 获取后除霜灯状态
     */
    public int  getRearWindshieldHeatingStatus() {
        int ret = 0;
        if (mClimate_st3_rsp != null) {
            ret = mClimate_st3_rsp.getRear_Defrost_Btn_Stt();
        }
        Log.d(TAG, "getRearWindshieldHeatingStatus: "+ret);
        return ret ;
    }

    /**
     * 获取风口调节模式 type：1 脚下风口 type：0 windows 风口
     */
    public int  getAirddistModedr(int type) {
        // Type 1 selects the floor state; any other value, including 0 or a negative, selects the
        // defrost state.
        Log.d(TAG, "getAirddistModedr:type= "+type);
        if (mClimate_st3_rsp != null) {
            if (type == 1) {
                Log.d(TAG, "getAirddistModedr: Floor_Btn_Stt="+mClimate_st3_rsp.getFloor_Btn_Stt());
                return mClimate_st3_rsp.getFloor_Btn_Stt();
            } else {
                Log.d(TAG, "getAirddistModedr: Defrost_Btn_Stt="+mClimate_st3_rsp.getDefrost_Btn_Stt());
                return mClimate_st3_rsp.getDefrost_Btn_Stt();
            }
        }
        return  0;
    }

    /**
     * 获取压缩机状态
     */
    public int getCompressorRunStatus() {
        // Returns the cached AC button value, or 0 before any snapshot has been read.
        int ret = 0;
        if (mClimate_st3_rsp != null) {
            ret = mClimate_st3_rsp.getAC_Btn_Stt();
            Log.d(TAG, "getCompressorRunStatus: ac_btn_stt="+ret);
        }
        return ret;
    }

    /**
     * 获取上升状态
     */
    public int getUpStatus() {
        // Returns the cached user adjustment value from the snapshot.
        int ret = 0;
        if (mClimate_st3_rsp != null) {
            ret = mClimate_st3_rsp.getCC_Fr_Btn_User_Adj();
        }
        Log.d(TAG, "getUpStatus: "+ ret);
        return ret;
    }

    /**
     * 前除霜状态变化
     */
    public interface AARLanDunFrontWindshieldHeatingStateListener {
        /**
         * 返回前除霜状态值
         *
         * @param ht 前除霜状态
         */
        void onFrontWindshieldHeatingState(int ht);
    }

    /**
     * 后除霜灯状态变化
     */
    public interface AARLanDunRearWindsListener {
        /**
         * 返回后除霜灯状态
         *
         * @param on true 打开 false 关闭
         */
        void onRearWindshieldHeatingStatus(boolean on);
    }

    /**
     * Listeners get the type code (WS_TYPE or FL_TYPE) and the raw status value for that vent.
     */
    public interface AARLanDunAirddistModedrListener {
        /**
         * 返回风口调节模式
         *
         * @param type type 0表示风窗风口 1表示脚下风口
         * @param on   状态值
         */
        void onAirddistModedrChange(int type, int on);
    }


    /**
     * 返回压缩机的状态值
     */
    public interface AARCompressorStatusListener {
        /**
         * 返回压缩机状态
         */
        void onCompressorRunStatus(int status);
    }


    /**
     * 返回增加 1 档目标温度状态值
     */
    public interface AARLanDunUpStatusListener {
        /**
         * 返回状态值
         */
        void onUpStatus(int up);

    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per change. The lists are
     * plain ArrayLists walked by for-each in the callback, so adding to or removing from the same
     * list inside a listener call throws ConcurrentModificationException.
     */
    public void addAARLanDunFrontWindsListeners(AARLanDunFrontWindshieldHeatingStateListener listener) {
        if (mAARLanDunFrontWindsListeners != null) {
            mAARLanDunFrontWindsListeners.add(listener);
        }
    }

    public void addAARLanDunRearWindsListeners(AARLanDunRearWindsListener listener) {
        if (mAARLanDunRearWindsListeners != null) {
            mAARLanDunRearWindsListeners.add(listener);
        }
    }

    public void addAARLanDunAirddistModedrListeners(AARLanDunAirddistModedrListener listener) {
        if (mAARLanDunAirddistModedrListeners != null) {
            mAARLanDunAirddistModedrListeners.add(listener);
        }
    }

    public void addAARCompressorStatusListeners(AARCompressorStatusListener listener){
        if (mAARCompressorStatusListeners != null) {
            mAARCompressorStatusListeners.add(listener);
        }
    }

    public void addAARLanDunUpStatusListeners(AARLanDunUpStatusListener listener){
        if (mAARLanDunUpStatusListeners != null){
            mAARLanDunUpStatusListeners.add(listener);
        }
    }

    /**
     * ArrayList.remove(Object) drops only the first matching entry; a listener added twice needs
     * two removals.
     */
    public void removeAARLanDunFrontWindsListeners(AARLanDunFrontWindshieldHeatingStateListener listener) {
        if (mAARLanDunFrontWindsListeners != null) {
            mAARLanDunFrontWindsListeners.remove(listener);
        }
    }
    public void removeAARLanDunRearWindsListeners(AARLanDunRearWindsListener listener) {
        if (mAARLanDunRearWindsListeners != null) {
            mAARLanDunRearWindsListeners.remove(listener);
        }
    }

    public void removeAARLanDunAirddistModedrListeners(AARLanDunAirddistModedrListener listener) {
        if (mAARLanDunAirddistModedrListeners != null) {
            mAARLanDunAirddistModedrListeners.remove(listener);
        }
    }
    public void removeAARCompressorStatusListeners(AARCompressorStatusListener listener){
        if (mAARCompressorStatusListeners != null) {
            mAARCompressorStatusListeners.remove(listener);
        }
    }

    public void removeAARLanDunUpStatusListeners(AARLanDunUpStatusListener listener){
        if (mAARLanDunUpStatusListeners != null) {
            mAARLanDunUpStatusListeners.remove(listener);
        }
    }


    /**
     * Clearing drops every listener of that kind; the property registration stays active.
     */
    public void clearAARLanDunFrontWindsListeners() {
        if (mAARLanDunFrontWindsListeners != null) {
            mAARLanDunFrontWindsListeners.clear();
        }
    }
    public void clearAARLanDunRearWindsListenersListeners() {
        if (mAARLanDunRearWindsListeners != null) {
            mAARLanDunRearWindsListeners.clear();
        }
    }

    public void clearAARLanDunAirddistModedrListeners() {
        if (mAARLanDunAirddistModedrListeners != null) {
            mAARLanDunAirddistModedrListeners.clear();
        }
    }

    public void clearAARCompressorStatusListeners(){
        if (mAARCompressorStatusListeners != null) {
            mAARCompressorStatusListeners.clear();
        }
    }

    public void clearAARLanDunUpStatusListeners(){
        if (mAARLanDunUpStatusListeners != null) {
            mAARLanDunUpStatusListeners.clear();
        }
    }

}
