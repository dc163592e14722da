package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVMessage;

/**
 * Receives MAP connection and message events.
 */
public interface IBtMapListener {

    /**
     * No-op adapter. BtMapManager accepts only this class, so listeners extend it and override the
     * callbacks they need.
     */
    class BtMapListener implements IBtMapListener {
        @Override
        public void onMapClientConnectedStatus(boolean isConnected) {
        }

        @Override
        public void onMapDeviceConnectedStatusChange(String address, int status) {
        }

        @Override
        public void onMessageReceive(SVMessage message) {
        }
    }

    /**
     * map链接状态
     * @param isConnected 是否有设备已连接
     */
    void onMapClientConnectedStatus(boolean isConnected);

    /**
     * map资源链接状态
     * @param address 远端设备地址
     * @param status 状态
     */
    void onMapDeviceConnectedStatusChange(String address, int status);

    /**
     * 收到或下载的短信
     * @param message 短信
     */
    void onMessageReceive(SVMessage message);
}
