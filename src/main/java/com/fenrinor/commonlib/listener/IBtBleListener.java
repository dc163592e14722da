package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVBleDevice;
import com.fenrinor.commonlib.SVBtBleService;

/*interface for client app using*/

public interface IBtBleListener {

    /**
     * No-op adapter with empty bodies. Only the callbacks a subclass overrides have any effect.
     * New interface methods need an empty override here.
     */
    class BtBleListener implements IBtBleListener{

        @Override
        public void onBleGattConnectedStatusChange(String address, int status) {
        }

        @Override
        public void onBleDiscoveryResponseCallback(boolean bUpdated, boolean bFinished, SVBleDevice device){
        }

        @Override
        public void onBleAllServiceResponseCallback(boolean bFinished, SVBtBleService service){
        }

        /**
         * Notify and write results carry no device address. The size is passed separately from the
         * array.
         */
        @Override
        public void onBleNotifyCallback(byte[] data, long datasize) {
        }

        @Override
        public void onBleWrtieCharCallback(int status, byte[] data, long datasize){
        }

        /**
         * The address type, event data and event type are passed as raw ints.
         */
        @Override
        public void onBleSmpNotify(String address, int addrType, int eventData, int eventType) {
        }
    }

    /**
     *  状态改变的通知
     *  @param address  远端设备地址
     *  @param status  2 连接中 4 已连接 5 断开链接中 6 断开链接后
     */
    void onBleGattConnectedStatusChange(String address, int status);

    /**
     *  扫描结果的回调
     *  @param bUpdated  重复扫描到设备时为true 新扫描到不为true
     *  @param bFinished  true扫描方法结束      false:正在扫描 有回调时停止 调用StopDiscovery方法后也会进行回调（无法区分目前暂时）
     *  @param deviceInfo  扫描的设备信息
     */
    void onBleDiscoveryResponseCallback(boolean bUpdated, boolean bFinished, SVBleDevice deviceInfo);
    /**
     *  扫描服务 结果的回调  注意 服务 特征 通道的句柄关系 为 一对多
     *  @param bFinished  true解析方法结束      false:正在解析
     *  @param service  扫描到的BLE服务信息
     */
    void onBleAllServiceResponseCallback(boolean bFinished, SVBtBleService service);
    /**
     *  ble 数据的更新 回调
     *  @param data  数据
     *  @param datasize  数据长度
     */
    void onBleNotifyCallback(byte[] data, long datasize);
    /**
     *  ble 写入特征值结果 回调
     *  @param status  写入数据的状态
     *  @param data  数据
     *  @param datasize  数据长度
     */
    void onBleWrtieCharCallback(int status, byte[] data, long datasize);

    /**
     * smp notify
     * @param address 远端设备地址
     * @param addrType 地址类型
     * @param eventData 事件数据
     * @param eventType 事件类型
     */
    void onBleSmpNotify(String address, int addrType, int eventData, int eventType);
}
