/*
 * Reads and writes Bluetooth-related status through one shared SvDataBusManager, where each status
 * is a Bundle stored under its own numeric data-bus id. Each setter wraps one value in a fresh
 * Bundle under a string key and passes it to setData; the matching getter calls getData with the
 * same id, reads the same key and returns a fixed fallback when no Bundle comes back. The register
 * and unregister pairs attach or detach an ISvDataBusDispatcher.Stub on those same ids. So for any
 * status, its id and key must stay identical across setter, getter and both listener methods. The
 * two map-valued statuses hand callers a new HashMap filled from the stored one.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.HashMap;

/**
 * 蓝牙DataBus管理调用类
 */
public class IxdeviaBluetoothSwitchManager {
    /**
     * Log tag used by every method here; each setter and getter logs the value it writes or
     * returns.
     */
    public static final String TAG = "IxdeviaBtManager";
    /**
     * 蓝牙开关状态: 异常
     */
    public final static int SWITCH_FAIL = -1;
    /**
     * 蓝牙开关状态: 关闭
     */
    public final static int SWITCH_OFF = 0;
    /**
     * 蓝牙开关状态: 打开
     */
    public final static int SWITCH_ON = 1;

    /**
     * 蓝牙连接状态： 连接异常
     */
    public final static int BT_CONNECT_FAIL = -1;
    /**
     * 蓝牙连接状态： 蓝牙未连接
     */
    public final static int BT_DISCONNECT = 0;
    /**
     * 蓝牙连接状态： 蓝牙已连接
     */
    public final static int BT_CONNECT = 1;

    /**
     * 蓝牙通话状态： 无法获取通话信息
     */
    public final static int GET_CALL_FAIL = -1;
    /**
     * 蓝牙通话状态： 通话中
     */
    public final static int CALL_STATE_ACTIVE = 0;
    /**
     * 蓝牙通话状态： 保持中
     */
    public final static int CALL_STATE_HELD = 1;
    /**
     * 蓝牙通话状态： 拨出中
     */
    public final static int CALL_STATE_DIALING = 2;
    /**
     * 蓝牙通话状态： 对方振铃中
     */
    public final static int CALL_STATE_ALERTING = 3;
    /**
     * 蓝牙通话状态： 接入来电
     */
    public final static int CALL_STATE_INCOMING = 4;
    /**
     * 蓝牙通话状态： 待定通话
     */
    public final static int CALL_STATE_WAITING = 5;
    /**
     * 蓝牙通话状态：Held By Response And Hold
     */
    public final static int CALL_STATE_HELD_BY_RESPONSE_AND_HOLD = 6;
    /**
     * 蓝牙通话状态： 空闲
     */
    public final static int CALL_STATE_TERMINATED = 7;

    /**
     * 蓝牙充电状态： 获取异常
     */
    public final static int GET_CHARGE_ERROR = -1;
    /**
     * 蓝牙充电状态： 已经充满
     */
    public final static int GET_CHARGE_SUCESS = 0;
    /**
     * 蓝牙充电状态： 正在充电
     */
    public final static int GET_CHARGE_FAIL = 1;
    /**
     * 多渠道连接状态： 获取异常
     */
    public final static int GET_HFP_STATUS_FAIL = -1;


    /**
     * 蓝牙开关状态
     */
    public static final String BULETOOTH_SWITCH_KEY = "buletooth switch";

    /**
     * 蓝牙连接状态
     */
    public static final String BULETOOTH_CONNECT_STATUS = "buletooth connect";

    /**
     * 蓝牙通话状态
     */
    public static final String BT_CALL_STATUS = "call status";

    /**
     * 蓝牙充电状态
     */
    public static final String CHARGE_STATUS = "charge status";

    /**
     * 多渠道连接状态
     */
    public static final String HFP_STATUS = "hfp status";
    /**
     * 获取车辆耳机连接状态
     */
    public static final String BLUETOOTH_EARPHONE="bluetooth earphone";
    /**
     * 获取多渠道BLE连接状态
     */
    public static final String BLEGATTCONNECTSTATUS="blegattconnectstatus";
    /**
     * 获取BLE ISO连接状态
     */
    public static final String  BLEISO="ble_iso";


    /**
     * Bundle key for the SilentAndPrivate map, used by both setSilentAndPrivate and
     * getSilentAndPrivate on data-bus id 65684.
     */
    public final static String SILENTANDPRIVATE="SilentAndPrivate";
    /**
     * Bundle key for the NotDisturb map, used by both setNotDisturb and getNotDisturb on data-bus
     * id 65685.
     */
    public final static String NOTDISTURB="NotDisturb";

    /**
     * 蓝牙的DataBus操作
     */
    private SvDataBusManager mSvDataBusManager;

    /**
     * The manager given here is the only state and is used by every read, write and listener call;
     * getters and setters call it directly, while the listener methods skip their call when it is
     * null.
     */
    public IxdeviaBluetoothSwitchManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }

    /**
     * 设置蓝牙开关状态
     * @param count
     *          {@link #SWITCH_ON},{@link #SWITCH_OFF}, {@link #SWITCH_FAIL}
     *
     */
    public void setBluetoothSwitchStatus(int count){
        Log.i(TAG, "setBluetoothSwitchStatus: count=" + count);
        // The Bundle carries only the switch value, under the same key that
        // getBluetoothSwitchStatus reads back.
        Bundle bundle = new Bundle();
        bundle.putInt (BULETOOTH_SWITCH_KEY,count);
        // Id 65536 is shared with getBluetoothSwitchStatus and the switch listener methods;
        // changing it in one place alone would split writers from readers and subscribers.
        mSvDataBusManager.setData(65536, bundle);
    }

    /**
     * 获取蓝牙开关状态
     * @return
     *           {@link #SWITCH_ON},{@link #SWITCH_OFF}, {@link #SWITCH_FAIL}
     */
    public int getBluetoothSwitchStatus(){
        Bundle data = mSvDataBusManager.getData(65536);
        // SWITCH_FAIL (-1) is returned only when the bus gives back no Bundle for id 65536.
        int blueKey = SWITCH_FAIL;
        if (null != data) {
            // Bundle.getInt returns 0 for a missing key, so a Bundle lacking BULETOOTH_SWITCH_KEY
            // reads as SWITCH_OFF, not SWITCH_FAIL.
            blueKey = data.getInt(BULETOOTH_SWITCH_KEY);
        } else {
            Log.d(TAG, "Failed to get switch status");
        }

        Log.i(TAG, "getBluetoothSwitchStatus: blueKey=" + blueKey);
        return blueKey;
    }

    /**
     * 设置蓝牙连接状态
     * @param count
     *          {@link #BT_CONNECT}, {@link #BT_DISCONNECT},{@link #BT_CONNECT_FAIL}
     *
     */
    public void setBluetoothConnectStatus(int count){
        Log.d(TAG, "setBluetoothConnectStatus: count=" + count);
        Bundle bundle = new Bundle();
        bundle.putInt (BULETOOTH_CONNECT_STATUS, count);
        // Id 65541 is shared with getBluetoothConnectStatus and the connect listener methods.
        mSvDataBusManager.setData(65541, bundle);
    }

    /**
     * 获取蓝牙连接状态
     * @return
     *          {@link #BT_CONNECT}, {@link #BT_DISCONNECT},{@link #BT_CONNECT_FAIL}
     */
    public int getBluetoothConnectStatus(){
        Bundle data = mSvDataBusManager.getData(65541);
        // Here the no-Bundle fallback is BT_DISCONNECT (0), not BT_CONNECT_FAIL, so a missing
        // Bundle, a missing key and a stored 0 all return the same value.
        int blueKey = BT_DISCONNECT;
        if (null != data) {
            blueKey = data.getInt(BULETOOTH_CONNECT_STATUS);
        } else {
            Log.d(TAG, "Failed to get connect status");
        }

        Log.d(TAG, "getBluetoothConnectStatus:blueKey= " + blueKey );
        return blueKey;
    }

    /**
     * 设置蓝牙通话状态
     * @param count
     *            {@link #CALL_STATE_DIALING}, {@link #CALL_STATE_ALERTING},
     *            {@link #CALL_STATE_INCOMING}, {@link #CALL_STATE_ACTIVE},
     *            {@link #CALL_STATE_TERMINATED}, {@link #CALL_STATE_HELD},
     *             {@link #CALL_STATE_WAITING}, {@link #GET_CALL_FAIL}
     */
    public void setCallStatus(int count) {
        Log.d(TAG, "setCallStatus: count=" + count);
        Bundle bundle = new Bundle();
        bundle.putInt (BT_CALL_STATUS, count);
        // Id 65540 is shared with getCallStatus and the call-status listener methods.
        mSvDataBusManager.setData(65540, bundle);
    }

    /**
     * 获取设备的蓝牙通话状态
     * @return
     *      {@link #CALL_STATE_DIALING}, {@link #CALL_STATE_ALERTING},
     *      {@link #CALL_STATE_INCOMING}, {@link #CALL_STATE_ACTIVE},
     *      {@link #CALL_STATE_TERMINATED}, {@link #CALL_STATE_HELD},
     *      {@link #CALL_STATE_WAITING}, {@link #GET_CALL_FAIL}
     */
    public int getCallStatus(){
        Bundle data = mSvDataBusManager.getData(65540);
        // GET_CALL_FAIL (-1) covers only a missing Bundle; a Bundle without BT_CALL_STATUS yields
        // 0 from getInt, which equals CALL_STATE_ACTIVE.
        int status = GET_CALL_FAIL;
        if (null != data) {
            status = data.getInt(BT_CALL_STATUS);
        }else{
            Log.d(TAG, "Get call status fail");
        }
        Log.d(TAG, "getCallStatus: status="+status);
        return status;
    }

    /**
     * 设置蓝牙充电状态
     * @param count
     *            {@link #GET_CHARGE_FAIL}, {@link #GET_CHARGE_SUCESS},
     */
    public void setChargeStatus(int count){
        Log.d(TAG, "setChargeStatus: count=" + count);
        Bundle bundle = new Bundle();
        bundle.putInt (CHARGE_STATUS, count);
        // Id 65539 is shared with getChargeStatus and the charge listener methods.
        mSvDataBusManager.setData(65539, bundle);
    }
    /**
     * 获取蓝牙充电状态
     * @return
     *      {@link #GET_CHARGE_FAIL}, {@link #GET_CHARGE_SUCESS},
     */
    public int getChargeStatus() {
        Bundle data = mSvDataBusManager.getData(65539);
        // GET_CHARGE_ERROR (-1) is returned when no Bundle exists; a Bundle without CHARGE_STATUS
        // gives 0, the same as GET_CHARGE_SUCESS.
        int status = GET_CHARGE_ERROR;
        if (null != data){
            status = data.getInt(CHARGE_STATUS);
        }else {
            Log.d(TAG, "Get charge status error");
        }
        Log.d(TAG, "getChargeStatus: status=" + status);
        return status;
    }
    /**
     * 设置多渠道连接状态状态
     * @param hfpStatus 多渠道连接状态
     */
    public void setHFPStatus(int hfpStatus) {
        Log.i(TAG, "setHFPStatus: hfpStatus=" + hfpStatus);
        Bundle bundle = new Bundle();
        bundle.putInt(HFP_STATUS, hfpStatus);
        // Id 65585 is shared with getHFPStatus and the HFP listener methods; any int is passed
        // through unchecked.
        mSvDataBusManager.setData(65585, bundle);
    }

    /**
     * 获取多渠道连接状态状态
     *
     *  @return 多渠道连接状态，失败时为 {@link #GET_HFP_STATUS_FAIL}
     */
    public int getHFPStatus() {
        Bundle data = mSvDataBusManager.getData(65585);
        // GET_HFP_STATUS_FAIL (-1) marks a missing Bundle; a Bundle lacking HFP_STATUS returns 0
        // instead.
        int status = GET_HFP_STATUS_FAIL;
        if (null != data){
            status = data.getInt(HFP_STATUS);
        }else{
            Log.d(TAG, "Get hfp status fail");
        }
        Log.i(TAG, "getHFPStatus: status=" + status);
        return status;
    }
    /**
     * 设置车辆耳机连接状态状态
     */
    public void setBluetoothEarphoneConnectStatus(boolean connectStatus) {
        Log.i(TAG, "setBluetoothEarphoneConnectStatus: connectStatus=" + connectStatus);
        Bundle bundle = new Bundle();
        // Stored as a boolean, so getBluetoothEarphoneConnectStatus must read it with getBoolean
        // and the same key.
        bundle.putBoolean(BLUETOOTH_EARPHONE, connectStatus);
        mSvDataBusManager.setData(65620, bundle);
    }

    /**
     * 获取车辆耳机连接状态状态
     */
    public boolean getBluetoothEarphoneConnectStatus() {
        Bundle data = mSvDataBusManager.getData(65620);
        // getBoolean also returns false for a missing key, so no Bundle, no key and a stored false
        // all return false.
        boolean connectStatus = false;
        if (null != data){
            connectStatus = data.getBoolean(BLUETOOTH_EARPHONE);
        }else{
            Log.d(TAG, "getBluetoothEarphoneConnectStatus fail");
        }
        Log.i(TAG, "getBluetoothEarphoneConnectStatus: connectStatus=" + connectStatus);
        return connectStatus;
    }
    /**
     * 设置车机BLEGattConnectStatus连接状态
     */
    public void setBleGattConnectStatus(int state) {
        Log.i(TAG, "setBleGattConnectStatus: state=" + state);
        Bundle bundle = new Bundle();
        bundle.putInt(BLEGATTCONNECTSTATUS, state);
        // Id 65639 is shared with getBleGattConnectStatus and the BLE GATT listener methods.
        mSvDataBusManager.setData(65639, bundle);
    }
    /**
     * 获取车机 Ble Gatt Connect状态
     */
    public int getBleGattConnectStatus() {
        Bundle data = mSvDataBusManager.getData(65639);
        // No named fallback exists here; a missing Bundle or key both give 0.
        int status = 0;
        if (null != data){
            status = data.getInt(BLEGATTCONNECTSTATUS);
        }else{
            Log.d(TAG, "getBleGattConnectStatus fail");
        }
        Log.i(TAG, "getBleGattConnectStatus: status=" + status);
        return status;
    }
    /**
     * set车机 BLE ISO connect 状态
     */
    public void setBleGattISOConnectStatus(int state) {
        Log.i(TAG, "setBleGattISOConnectStatus: state=" + state);
        Bundle bundle = new Bundle();
        bundle.putInt(BLEISO, state);
        // Id 65640 is shared with getBleGattISOConnectStatus and the BLE ISO listener methods; the
        // key is BLEISO.
        mSvDataBusManager.setData(65640, bundle);
    }
    /**
     * 获取车机 BLE ISO 状态
     */
    public int getBleGattISOConnectStatus() {
        Bundle data = mSvDataBusManager.getData(65640);
        // As with the GATT getter, a missing Bundle or key both give 0.
        int status = 0;
        if (null != data){
            status = data.getInt(BLEISO);
        }else{
            Log.d(TAG, "getBleGattISOConnectStatus fail");
        }
        Log.i(TAG, "getBleGattISOConnectStatus: status=" + status);
        return status;
    }
    /**
     * 设置车机SilentAndPrivate状态
     */
    public void setSilentAndPrivate(HashMap<String, Integer> map) {
        Log.i(TAG, "setSilentAndPrivate: map=" + map);
        Bundle bundle = new Bundle();
        // The whole map goes in as one Serializable under SILENTANDPRIVATE; getSilentAndPrivate
        // casts it back to HashMap.
        bundle.putSerializable(SILENTANDPRIVATE, map);
        mSvDataBusManager.setData(65684, bundle);
    }

    /**
     * 获取车机SilentAndPrivate状态
     */
    public HashMap<String, Integer> getSilentAndPrivate() {
        Bundle data = mSvDataBusManager.getData(65684);
        // The result starts empty, so callers get a non-null map even when the bus has no data.
        HashMap<String, Integer> hashMapArrayList = new HashMap<>();
        if (null != data){
            // The cast is unchecked for the generic types; a stored value that is not a HashMap
            // makes it throw ClassCastException.
            HashMap<String, Integer> mediaHashMapArrayList = (HashMap<String, Integer>) data.getSerializable(SILENTANDPRIVATE);
            if (mediaHashMapArrayList != null) {
                // putAll fills a separate HashMap, so the caller never holds the map object that
                // getSerializable returned.
                hashMapArrayList.putAll(mediaHashMapArrayList);
            }
        }else{
            Log.d(TAG, "Failed to getSilentAndPrivate");
        }
        Log.i(TAG, "getSilentAndPrivate: state=" + hashMapArrayList);
        return hashMapArrayList;
    }

    /**
     * 设置车机notdisturb状态
     */
    public void setNotDisturb(HashMap<String, Integer> map) {
        Log.i(TAG, "setNotDisturb: state=" + map);
        Bundle bundle = new Bundle();
        // Stored under NOTDISTURB on id 65685; getNotDisturb reads it back with the same key and
        // id.
        bundle.putSerializable(NOTDISTURB, map);
        mSvDataBusManager.setData(65685, bundle);
    }

    /**
     * 获取车机notdisturb状态
     */
    public HashMap<String, Integer> getNotDisturb() {
        Bundle data = mSvDataBusManager.getData(65685);
        // Empty unless the bus supplies a Bundle holding a non-null map, so the method never
        // returns null.
        HashMap<String, Integer> hashMapArrayList = new HashMap<>();
        if (null != data){
            // Same unchecked cast as in getSilentAndPrivate; a non-HashMap value throws
            // ClassCastException.
            HashMap<String, Integer> mediaHashMapArrayList = (HashMap<String, Integer>) data.getSerializable(NOTDISTURB);
            if (mediaHashMapArrayList != null) {
                // Entries are copied into the fresh map rather than returning the map from the
                // Bundle.
                hashMapArrayList.putAll(mediaHashMapArrayList);
            }
        }else{
            Log.d(TAG, "Failed to getNotDisturb");
        }
        Log.i(TAG, "getNotDisturb: state=" + hashMapArrayList);
        return hashMapArrayList;
    }

    /**
     * 注册SilentAndPrivate的DataBus监听
     */
    public void registerSilentAndPrivateListener(ISvDataBusDispatcher.Stub datasubscriber){
        // Attaches the subscriber to id 65684, the id setSilentAndPrivate writes; nothing happens
        // when no manager is held.
        if(mSvDataBusManager != null){
            mSvDataBusManager.registerDataBusListener(65684, datasubscriber);
        }
    }

    /**
     * 解注册SilentAndPrivate的DataBus监听
     */
    public void  unregisterSilentAndPrivateListener(ISvDataBusDispatcher.Stub datasubscriber){
        // Uses id 65684 so it matches registerSilentAndPrivateListener; pass the same Stub that
        // was registered.
        if(mSvDataBusManager != null){
            mSvDataBusManager.unregisterDataBusListener(65684, datasubscriber);
        }
    }
    /**
     * notDisturb的DataBus监听
     */
    public void registerNotDisturbListener(ISvDataBusDispatcher.Stub datasubscriber){
        if(mSvDataBusManager != null){
            // Id 65685 matches setNotDisturb and getNotDisturb.
            mSvDataBusManager.registerDataBusListener(65685, datasubscriber);
        }
    }

    /**
     * 解注册notDisturb的DataBus监听
     */
    public void  unregisterNotDisturbListener(ISvDataBusDispatcher.Stub datasubscriber){
        if(mSvDataBusManager != null){
            mSvDataBusManager.unregisterDataBusListener(65685, datasubscriber);
        }
    }

    /**
     * 注册蓝牙开关状态的DataBus监听
     */
    public void registerSwitchStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65536 matches setBluetoothSwitchStatus and getBluetoothSwitchStatus.
            mSvDataBusManager.registerDataBusListener(65536, datasubscriber);
        }
    }

    /**
     * 解注册蓝牙开关状态的DataBus监听
     */
    public void unregisterSwitchStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65536, datasubscriber);
        }
    }

    /**
     * 注册蓝牙连接状态的DataBus监听
     */
    public void registerConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65541 matches the connect status setter and getter.
            mSvDataBusManager.registerDataBusListener(65541, datasubscriber);
        }
    }

    /**
     * 解注册蓝牙连接状态的DataBus监听
     */
    public void unregisterConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65541, datasubscriber);
        }
    }


    /**
     * 注册蓝牙通话状态的CallBack补偿监听
     */
    public void registerCallStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65540 matches setCallStatus and getCallStatus.
            mSvDataBusManager.registerDataBusListener(65540, datasubscriber);
        }
    }

    /**
     * 解注册蓝牙通话状态的CallBack补偿监听
     */
    public void unregisterCallStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65540, datasubscriber);
        }
    }

    /**
     * 注册蓝牙充电状态的CallBack补偿监听
     */
    public void registerChargeStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65539, datasubscriber);
        }
    }

    /**
     * 解注册蓝牙充电状态的CallBack补偿监听
     */
    public void unregisterChargeStatusListener(ISvDataBusDispatcher.Stub ICarlisten) {
        if (mSvDataBusManager != null) {
            // The parameter plays the same role as datasubscriber in the other unregister methods;
            // id 65539 matches registerChargeStatusListener.
            mSvDataBusManager.unregisterDataBusListener(65539, ICarlisten);
        }
    }

    /**
     * 注册多渠道连接状态的CallBack补偿监听
     */
    public void registerHFPStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65585 matches setHFPStatus and getHFPStatus.
            mSvDataBusManager.registerDataBusListener(65585, datasubscriber);
        }
    }

    /**
     * 解注册多渠道连接状态的CallBack补偿监听
     */
    public void unregisterHFPStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65585, datasubscriber);
        }
    }

    /**
     * 注册BluetoothEarphone.的转态状态
     */
    public void registerBluetoothEarphoneConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65620 matches the earphone setter and getter.
            mSvDataBusManager.registerDataBusListener(65620, datasubscriber);
        }
    }

    /**
     *注销 BluetoothEarphone.的转态状态
     */
    public void unregisterBluetoothEarphoneConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65620, datasubscriber);
        }
    }

    /**
     *注册 BleGattConnect 的转态状态
     */
    public void registerBleGattConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65639 matches the BLE GATT setter and getter.
            mSvDataBusManager.registerDataBusListener(65639, datasubscriber);
        }
    }

    /**
     *注销 BleGattConnect .的转态状态
     */
    public void unregisterBleGattConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65639, datasubscriber);
        }
    }

    /**
     *注册 BleISOConnect 的转态状态
     */
    public void registerBleGattISOConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            // Id 65640 matches the BLE ISO setter and getter.
            mSvDataBusManager.registerDataBusListener(65640, datasubscriber);
        }
    }

    /**
     *注销 BleISOConnect .的转态状态
     */
    public void unregisterBleGattISOConnectStatusListener(ISvDataBusDispatcher.Stub datasubscriber) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65640, datasubscriber);
        }
    }
}
