package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVContactFuzzyMatch;

import java.util.List;

/**
 * Receives PBAP sync progress and database load results for contacts and call logs.
 */
public interface IBtPbapListener {

    /**
     * No-op adapter. Every interface method needs an empty override here.
     */
    class BtPbapListener implements IBtPbapListener{
        /**
         * nDataType is 640 for contacts and 641 for call logs. syncStatus is 0 start, 1 end, 2 in
         * progress, 3 PBAP service started.
         */
        @Override
        public void onPbapSyncStateChanged(String address, int nDataType, int syncStatus) {
            // nothing
        }

        @Override
        public void onPbapDeviceConnectedStatusChange(String address, int status) {
            // nothing
        }

        @Override
        public void onPbapClientConnectedStatusChange(boolean isConnected) {
            // nothing
        }


        @Override
        public void onCotactDownloadProgress(SVContact contactsInfo, int nCount, int totalSize) {

        }

        /**
         * Reports a percentage. The per-record callbacks report a count against the total instead.
         */
        @Override
        public void onContactDownloadProgressPercent(String address, int nDataType, int progressPercent, int totalSize) {
            // nothing
        }

        @Override
        public void onCallLogDownloadProgress(SVCallLog pInfo, int nCount, int totalSize) {
            // nothing
        }

        @Override
        public void onLoadPbapFromDBStatusChange(String address, int nDataType, int loadState) {
            // nothing
        }

        /**
         * Results arrive in groups: currentGroup out of groupSize. A listener that needs the full
         * list must collect the groups across calls.
         */
        @Override
        public void onLoadContactsFromDB(String address, List<SVContact> contactsList, int currentGroup, int groupSize) {
            // nothing
        }

        /**
         * Call logs arrive in groups the same way as contacts.
         */
        @Override
        public void onLoadCallLogsFromDB(String address, List<SVCallLog> callLogList, int currentGroup, int groupSize) {
            // nothing
        }

        /**
         * The search keyword is echoed back so each result can be matched to its query.
         */
        @Override
        public void onLoadFuzzyMatchFromDB(String address, String searchName, List<SVContactFuzzyMatch> searchInfoList, int currentGroup, int groupSize) {
            // nothing
        }
    }

    /**
     *  同步联系人/通话记录状态
     *  @param nDataType  640 联系人 641 通话记录
     *  @param syncStatus   0 开始同步  1 同步结束 2同步中 3启动PBAP服务同步数据
     */
    void onPbapSyncStateChanged(String address, int nDataType, int syncStatus);
    /**
     *  pbap资源链接状态/实时状态
     *  @param nDStatus   2 连接中 4 已连接 5 断开链接中 6 断开链接后
     */
    void onPbapDeviceConnectedStatusChange(String address, int nDStatus);

    /**
     *  pbap链接状态
     *  @param isConnected   true 已链接  false  未链接
     */
    void onPbapClientConnectedStatusChange(boolean isConnected);


    /**
     *  每同步一条联系记录 可用作现在同步进度
     *  @param contactsInfo   联系人信息
     *  @param nCount   当前的进度
     *  @param totalSize  当前同步的联系人总数
     */
    void onCotactDownloadProgress(SVContact contactsInfo, int nCount, int totalSize);
    /**
     *  联系人/通话记录下载进度百分比
     *  @param nDataType   数据类型
     *  @param progressPercent  进度百分比
     *  @param totalSize  总数
     */
    void onContactDownloadProgressPercent(String address, int nDataType, int progressPercent, int totalSize);

    /**
     *  每同步一条通话记录 可用作现在同步进度
     *  @param pInfo   通话信息
     *  @param nCount 当前的进度
     *  @param totalSize  当前同步的通话记录总数
     */
    void onCallLogDownloadProgress(SVCallLog pInfo, int nCount, int totalSize);
    /**
     *  从数据库加载数据的状态回调
     *  @param nDataType   640 联系人库 641 通话记录库
     *  @param loadState 加载状态
     */
    void onLoadPbapFromDBStatusChange(String address, int nDataType, int loadState);

    /**
     *  模糊搜索回调
     *  @param searchName 匹配关键字
     *  @param searchInfoList   匹配结果，list带匹配说明
     *  @param currentGroup 当前分组
     *  @param groupSize 分组数
     */
    void onLoadFuzzyMatchFromDB(String address, String searchName, List<SVContactFuzzyMatch> searchInfoList, int currentGroup, int groupSize);

    /**
     *  获取数据库中的联系人数据回调
     * @param contactsList 拉出来的数据
     * @param currentGroup  当前分组
     * @param groupSize  分组数
     */
    void onLoadContactsFromDB(String address, List<SVContact> contactsList, int currentGroup, int groupSize);

    /**
     *  获取数据库中的通话记录数据回调
     * @param callLogList 拉出来的数据
     * @param currentGroup  当前分组
     * @param groupSize  分组数
     */
    void onLoadCallLogsFromDB(String address, List<SVCallLog> callLogList, int currentGroup, int groupSize);
}
