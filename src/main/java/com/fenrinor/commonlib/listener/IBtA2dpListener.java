package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVMediaInfo;
import com.fenrinor.commonlib.SVMediaItem;

import java.util.List;

/**
 * Receives A2DP and AVRCP events from the Bluetooth service. Most callbacks are keyed by the
 * remote device address.
 */
public interface IBtA2dpListener {

    /**
     * No-op adapter. Subclass it and override only the events you need. Any method added to the
     * interface also needs an empty override here, or this class stops compiling.
     */
    class BtA2dpListener implements IBtA2dpListener{

        @Override
        public void onA2dpClientConnectedStatus(boolean isConnected) {
            // nothing
        }

        /**
         * The status values are the SVMacro connection states described on the interface method.
         * The adapter ignores them.
         */
        @Override
        public void onA2dpDeviceConnectedStatusChange(String address, int status) {
            // nothing
        }

        @Override
        public void onBrowsingConnectStatusChange(String address, int status) {
            // nothing
        }

        @Override
        public void onBtMusicPlayChanged(String address, int status) {
            // nothing
        }

        @Override
        public void onMediaInfoChanged(String address, SVMediaInfo mediaInfo) {
            // nothing
        }

        @Override
        public void onPlayerInfoChanged(String address) {
            // nothing
        }

        @Override
        public void onPlayModeChanged(String address, int nAttrID, int nAttrValue) {
            // nothing
        }


        @Override
        public void onSupportPlayModeChanged(String address) {
            // nothing
        }

        /**
         * The address comes last here, unlike most callbacks in this interface. Keep the argument
         * order when overriding or forwarding.
         */
        @Override
        public void onCurPositionChanged(int currentPosition, int totalLength, String address) {
            // nothing
        }

        @Override
        public void onBrowserFolderChanged(String address, int currentFloder) {
            // nothing
        }

        /**
         * The address is also the last argument here.
         */
        @Override
        public void onSupportAvrcpNotify(int avrcpEvent, boolean bSupport, String address) {
            // nothing
        }

        /**
         * Each call carries a single item together with a status, so a listener that builds a list
         * has to collect the items across calls.
         */
        @Override
        public void onBrowsingItemChanged(String address, SVMediaItem item, int status) {
            // nothing
        }

        @Override
        public void onNowPlayingItemList(String address, SVMediaItem mediaItem, int status) {
            // nothing
        }

        /**
         * The values arrive as strings even though the attribute id is an int. The adapter drops
         * the list.
         */
        @Override
        public void onPlayModeAllowList(String address, int nAttr, List<String> valueList) {
            // nothing
        }

        /**
         * Only a file path is delivered. Per the interface doc, the image data has to be fetched
         * through a separate IPC call.
         */
        @Override
        public void onCoverArtCallBack(String address, String imgFilePathName) {
            // nothing
        }

        /**
         * This carries no address, so a listener cannot tell from the arguments which device's
         * player changed.
         */
        @Override
        public void onMusicPlayerChanged() {
            // nothing
        }
    }

    /**
     * 监听a2dp设备连接状态变化
     * @param isConnected true:已连接，false:未连接
     */
    void onA2dpClientConnectedStatus(boolean isConnected);

    /**
     * 监听a2dp设备连接状态变化
     * @param address 设备地址
     * @param status 状态 SVMacro.BT_STATUS_CONNECTING{连接中}：除登录步骤外中间步骤也归这个状态
     *              SVMacro.BT_STATUS_CONNECTED{已连接}：登录步骤
     *              SVMacro.BT_STATUS_DISCONNECTING{断开链接中}：链路断开登录前
     *              SVMacro.BT_STATUS_DISCONNECTED{已断开}：链路断开登录后
     *               see {@link com.fenrinor.commonlib.SVMacro}
     */
    void onA2dpDeviceConnectedStatusChange(String address, int status);


    /**
     * 远端设备资源链接状态/实时状态
     * @param address 地址
     * @param status 状态 SVMacro.BT_STATUS_CONNECTING{连接中}：除登录步骤外中间步骤也归这个状态
     *              SVMacro.BT_STATUS_CONNECTED{已连接}：登录步骤
     *              SVMacro.BT_STATUS_DISCONNECTING{断开链接中}：链路断开登录前
     *              SVMacro.BT_STATUS_DISCONNECTED{已断开}：链路断开登录后
     */
    void onBrowsingConnectStatusChange(String address, int status);
    /**
     * 远端设备播放状态
     * @param address 地址
     * @param status  状态 SVMacro.BT_STATUS_PLAYING  SVMacro.BT_STATUS_PAUSED  SVMacro.BT_STATUS_STOP
     */
    void onBtMusicPlayChanged(String address, int status);

    /**
     * 远端设备播放媒体改变回调
     * @param address 地址
     * @param mediaInfo 媒体信息
     */
    void onMediaInfoChanged(String address, SVMediaInfo mediaInfo);

    /**
     * 蓝牙远端设备播放器信息改变
     * @param address 地址
     */
    void onPlayerInfoChanged(String address);

    /**
     * 蓝牙远端设备播放模式改变
     * @param address 地址
     * @param nAttrID 属性ID
     * @param nAttrValue 属性值/模式
     */
    void onPlayModeChanged(String address, int nAttrID, int nAttrValue);


    /**
     * 远端设备支持的播放模式改变
     * @param address 地址
     */
    void onSupportPlayModeChanged(String address);

    /**
     * 远端设备播放的进度和时长回调
     * @param currentPosition 当前进度
     * @param totalLength 总时长
     * @param address 地址
     */
    void  onCurPositionChanged(int currentPosition, int totalLength, String address);

    /**
     * 当前浏览文件夹改变通知
     * @param address 地址
     * @param currentFloder 当前浏览文件夹
     */
    void onBrowserFolderChanged(String address, int currentFloder);

    /**
     * 远端支持的Notify媒体状态
     * @param avrcpEvent AVRCP通知事件
     * @param bSupport 是否支持
     * @param address 地址
     */
    void onSupportAvrcpNotify(int avrcpEvent, boolean bSupport, String address);

    /**
     * 远端正在播放的列表更新回调
     * @param address 地址
     * @param mediaItem 媒体item
     * @param status 状态
     */
    void onBrowsingItemChanged(String address, SVMediaItem mediaItem, int status);

    /**
     * 获取正在播放列表信息
     * @param address 地址
     * @param mediaItem 媒体信息
     * @param status 状态
     */
    void onNowPlayingItemList(String address, SVMediaItem mediaItem, int status);

    /**
     * 播放模式可选值列表回调
     * @param address 地址
     * @param nAttr 属性ID
     * @param valueList 该属性允许的取值列表
     */
    void onPlayModeAllowList(String address, int nAttr, List<String> valueList);

    /**
     * 获取封面文件回调, 需上层IPC接口调用获取图片数据
     * @param address 地址
     * @param imgFilePathName 图片文件的路径
     */
    void onCoverArtCallBack(String address, String imgFilePathName);

    /**
     * 当前播放媒体播放器改变
     */
    void onMusicPlayerChanged();

}
