package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVCallInfo;

/**
 * Receives HFP call, audio and phone-indicator events from the Bluetooth service.
 */
public interface IBtHfpListener {
    /**
     * No-op adapter. Override only the needed callbacks. Every interface method needs an empty
     * override here.
     */
    class BtHfpListener implements IBtHfpListener{

        @Override
        public void onPhoneCallStateChange(SVCallInfo callInfo) {
        }

        /**
         * The numbers 640 and 641 mean the phone or the HU here. The same numbers carry other
         * meanings in other callbacks, so decode them per callback.
         */
        @Override
        public void onPhoneCallAudioStatusChanged(String address, int status) {
        }

        /**
         * Delivers all AG indicators at once. The callbacks below deliver each one separately.
         */
        @Override
        public void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming, int batteryLevel,
                                       String operator, String subscriberInfo, String manufacturer) {
        }

        @Override
        public void onHfpDeviceConnectedStatusChange(String address, int status) {
        }

        @Override
        public void onHfpClientConnectedStatusChange(boolean isConnected) {
        }

        /**
         * In these single-indicator callbacks the address comes last.
         */
        @Override
        public void onNetworkStateChanged(int state, String address) {
        }

        @Override
        public void onNetworkRoamingChanged(int roamingState, String address) {
        }

        @Override
        public void onNetworkSignalChanged(int signalStrength, String address) {
        }

        @Override
        public void onBatteryLevelChanged(int batteryLevel, String address) {
        }

        /**
         * The state and reason are passed through as raw ints.
         */
        @Override
        public void onHfpDeviceDisconnectChanged(String address, int state, int reason) {
        }

        /**
         * Status 0 means off and 1 means on.
         */
        @Override
        public void onVrStateChanged(int status, String address) {
        }
    }
    /**
     * 通话状态变化回调
     * @param callInfo 通话信息
     */
    void onPhoneCallStateChange(SVCallInfo callInfo);
    /**
     * 切换通话模式（手机还是HU）回调
     * @param status  目前状态 640 手机通话  641  HU通话
     * @param address 远端设备地址
     */
    void onPhoneCallAudioStatusChanged(String address, int status);
    /**
     * 远端设备AG发送的通用能量指示上报
     * @param address 远端设备地址
     * @param networkState 网络状态
     * @param signal 强度
     * @param networkRoaming 模式状态 0:非漫游模式 1:漫游状态
     * @param batteryLevel 电池电量
     * @param operator 运营商
     * @param subscriberInfo 用户号码信息
     * @param manufacturer 制造商
     */
    void onHfpDeviceAGEvent(String address, int networkState, int signal, int networkRoaming, int batteryLevel,
        String operator,String subscriberInfo, String manufacturer);
    /**
     * hfp资源链接状态/实时状态
     * @param status  状态 2 连接中 4 已连接 5 断开链接中 6 断开链接后
     * @param address 远端设备地址
     */
    void onHfpDeviceConnectedStatusChange(String address, int status);

    /**
     * hfp链接状态
     * @param isConnected 是否已连接
     */
    void onHfpClientConnectedStatusChange(boolean isConnected);


    /**
     * 网络通信状态变更
     * @param networkState 网络状态
     * @param address 远端设备地址
     */
    void onNetworkStateChanged(int networkState, String address);

    /**
     * 远端设备网络的实时状态
     * @param roamingState 漫游模式
     * @param address 远端设备地址
     */
    void onNetworkRoamingChanged(int roamingState, String address);

    /**
     * 信号强度变化
     * @param signalStrength 信号强度
     * @param address 远端设备地址
     */
    void onNetworkSignalChanged(int signalStrength, String address);

    /**
     * 电量实时状态
     * @param batteryLevel 电量
     * @param address 远端设备地址
     */
    void onBatteryLevelChanged(int batteryLevel, String address);

    /**
     * hfp断开链接回调
     * @param address 远端设备地址
     * @param state 状态
     * @param reason 断开原因
     */
    void onHfpDeviceDisconnectChanged(String address, int state, int reason);
    /**
     * vr状态回调
     * @param status 0:关 1:开
     * @param address 远端设备地址
     */
    void onVrStateChanged(int status, String address);


}
