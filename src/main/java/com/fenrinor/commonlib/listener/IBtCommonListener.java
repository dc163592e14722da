package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVCodecInfoData;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.SVOOBData;

/**
 * @Description:
 *      监听外部回调接口
 */

public interface IBtCommonListener {

    /**
     * No-op adapter. New interface methods need an empty override here, or this class no longer
     * compiles.
     */
    class BtCommonListener implements IBtCommonListener{

        /**
         * Per the interface doc, a drop in service state should reset every profile to
         * disconnected. The default does nothing, so a subclass that tracks connection state must
         * override this.
         */
        @Override
        public void onBluetoothPowerStateChanged(int status) {
            // nothing
        }

        @Override
        public void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codecInfo) {
            // nothing
        }

        @Override
        public void onMasterDeviceChange(SVDevice device) {
            // nothing
        }

        /**
         * Per the interface doc, 642 (failed) and 643 (removed) mean stored remote info should be
         * deleted. A subclass that keeps pairing records must override this.
         */
        @Override
        public void onDevicesPairStatusChange(String address, int pairState) {
            // nothing
        }

        /**
         * Per the interface doc, this fires after a device is missed in three scans in a row.
         */
        @Override
        public void onScanDevicesDisappeared(SVDevice device) {
            // nothing
        }

        /**
         * A device already reported in the current scan is not reported again.
         */
        @Override
        public void onScanDevicesFound(SVDevice device) {
            // nothing
        }

        @Override
        public void onScanStausChange(int status) {
            // nothing
        }

        /**
         * The pass key and class-of-device code are passed as raw ints. The isSSPType flag says
         * which pairing kind applies.
         */
        @Override
        public void onRemotePairRequest(boolean isSSPType, int nPassKey, String address, String name, int dwCod) {
            // nothing
        }

        @Override
        public void onDevicesPairedListChanged() {
            // nothing
        }

        @Override
        public void onRemoteDeviceNameChanged(SVDevice device) {
            // nothing
        }

        @Override
        public void onOOBDataResponse(SVOOBData svOOBDAta) {
            // nothing
        }

        /**
         * The interface names the flag isSupport; it is the same value.
         */
        @Override
        public void onDeviceSupportService(String address, boolean isFound) {
            // nothing
        }
    }

    /**
     * 监听蓝牙模块设备服务开关状态
     *      该状态存在三种：
     *          1. 服务提升 
     *          - 手机开关蓝牙的按钮
     *          - 手机飞行模式开关状态获取
     *          2. 服务降低
     *          - 关闭HU 蓝牙开关/系统直接关闭
     *          - HU 百灵鸟服务异常crash
     *          ps:降低的时候需要在这里将所有连接状态修改至未连接成
     *            a2dp、hfp、pbap、hid、ble等到未连接状态，开机默认未连接状态
     *              SVMacro.BT_STATUS_LOCAL_DISCONNECTED
     *              SVMacro.BT_STATUS_REMOTE_DISCONNECTED
     *      同步设置不同服务状态的状态灯
     *          蓝牙模块存在常开现象（需要进行一次与自己绑定一次 或者本地开启一次 服务才能真正拉起）
     *          - 点击状态灯需要先完成上面操作 完成后再进行一次绑定动作 绑定后状态图标再进行切换
     *          - 上面的图标是同步完成后才改变所以不需要显示同步中或适配中 这视觉变量
     *  @param status  同上描述
     */
    void onBluetoothPowerStateChanged(int status);
    /**
     *  用于展示蓝牙通话的编码状态 （没大见过如果上层不想展示可以不做处理)
     *  @param codeC  名称 MSBC CCT 啥的
     */
    void onAudioCodecInfoDataChanged(String address, SVCodecInfoData codeC);
    /**
     *  调用hfp或a2dp 接口后会让服务侧选择一台设备作为主设备（同一时间可以使用多台a2dp和hfp协议）
     *  @param callBackInfoData  主设备信息
     */
    void onMasterDeviceChange(SVDevice callBackInfoData);
    /**
     * 配对结果的回调
     * 无论是主动或被动
     * @param pairState 640 过程中  641 成功   642失败(此状态下 app应删除已存储的remote信息)
     *                  643 移除成功/解绑完成（此状态app也应执行删除已存储的remote操作）
     */
    void onDevicesPairStatusChange(String address, int pairState);
    /**
     * 扫描结果的回调
     * 扫描过程中已搜到的设备不会再回调一次
     * @param deviceInfo 扫描到的设备信息
     */
    void onScanDevicesFound(SVDevice deviceInfo);

    /**
     * 对扫描结果消失的回调
     * 连续三次扫描不到的设备会回调到这里（由service侧逻辑判断整理），app侧根据异常判断是否要在UI上隐藏此设备
     * @param deviceInfo 消失的设备信息
     */
    void onScanDevicesDisappeared(SVDevice deviceInfo);
    /**
     * 扫描结束的回调
     * 只进行一次回调 搜索 -> 搜索中...(回调1) -> 搜索完成（回调2）
     * @param status 状态  1,//搜索中  2,//搜索完成
     */
    void onScanStausChange(int status);
    /**
     * 远端配对请求回调
     * @param isSSPType 类型 true: 安全配对 false:普通配对
     * @param nPassKey 配对码
     * @param address 地址
     * @param name 设备名称
     * @param dwCod 设备类型编码
     */
    void onRemotePairRequest(boolean isSSPType, int nPassKey, String address, String name, int dwCod);

    /**
     * 已配对设备变更列表回调
     */
    void onDevicesPairedListChanged();

    /**
     * 远端设备名称变更回调
     * @param deviceInfo 设备信息
     */
    void onRemoteDeviceNameChanged(SVDevice deviceInfo);

    /**
     *  区块安全性数据的回调
     *  @param svOOBDAta  区块安全性数据结构
     */
    void onOOBDataResponse(SVOOBData svOOBDAta );

    /**
     * 设备是否支持服务的回调
     * @param address 地址
     * @param isSupport 是否支持
     */
    void onDeviceSupportService(String address, boolean isSupport);
}
