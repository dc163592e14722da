/*
 * Client-side wrapper that sends phonebook (PBAP) requests through the binder interface returned
 * by getAidl() and passes the service's callbacks on to local listeners. Each request method
 * checks getAidl() for null, makes one remote call, and replaces a missing interface or a
 * RemoteException with a fallback value: false, null, an empty list, or nothing. Registering a
 * listener adds it to a copy-on-write list and registers the one BtPbapCallback stub under this
 * app's package name. Unregistering the last listener removes that package from the service.
 * loadPbapFromDB and fuzzyQuery return nothing; their data reaches only the listeners that are in
 * pbapListeners when the stub is called.
 */
package com.fenrinor.commonlib.manager;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.fenrinor.commonlib.IBtPbapCallback;
import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVContactFuzzyMatch;
import com.fenrinor.commonlib.SVNumber;
import com.fenrinor.commonlib.listener.IBtPbapListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BtPbapManager extends BaseManager {

    private static final String TAG = "[SVLibBt][BtPbapManager]";

    private static volatile BtPbapManager mInstance = null;
    /**
     * Created once, in the constructor, and passed to the service on every registerPBAPCallback
     * call, so the service is always handed the same callback object from this manager.
     */
    private BtPbapCallback btPbapCallback;

    private IBtPbapListener.BtPbapListener pbapListener = null;

    /**
     * A copy-on-write list lets the stub iterate on a binder thread while listeners are added or
     * removed. Each loop works on the snapshot taken when it started, so a listener removed during
     * a dispatch may still receive that one event.
     */
    private CopyOnWriteArrayList<IBtPbapListener.BtPbapListener> pbapListeners;

    public BtPbapManager() {
        pbapListeners = new CopyOnWriteArrayList<IBtPbapListener.BtPbapListener>();
        btPbapCallback = new BtPbapCallback();
    }

    /**
     * Double-checked locking. The unlocked read skips the lock once the instance exists. The
     * second check inside the lock stops two threads that both saw null from each building an
     * instance. The volatile field makes the finished object visible to other threads.
     */
    public static BtPbapManager getInstance() {
        if (null == mInstance) {
            synchronized (BtPbapManager.class) {
                if (null == mInstance) {
                    mInstance = new BtPbapManager();
                }
            }
        }
        return mInstance;
    }

    /*---------------------------------------------------
    *---------------------------------------------------
    *                   Pbap相关
    *---------------------------------------------------
    *--------------------------------------------------*/


    /**
     * 设置PBAP监听回调
     */
    private void setPBAPListener(IBtPbapListener.BtPbapListener listener) {
        // A null listener is ignored and enters neither field. Adding the same listener twice
        // stores it twice, and it then receives every event twice.
        if (listener != null) {
            pbapListener = listener;

            pbapListeners.add(listener);
        }
    }

    /**
     * 添加PBAP监听回调。
     *
     * @param pbapListener
     */
    public void registerPBAPCallback(IBtPbapListener.BtPbapListener pbapListener) {
        // The listener is stored before the service registration, so a callback that arrives right
        // after registering already finds it in the list. The service registration runs even when
        // the listener is null.
        setPBAPListener(pbapListener); // 添加给监听器
        registerPBAPCallback(getContext().getPackageName(), btPbapCallback); // 注册Service回调
    }

    /**
     * 注册PBAP Service回调
     *
     * @param packageName 进程名
     * @param Callback    回调
     */
    private void registerPBAPCallback(String packageName, BtPbapCallback Callback) {
        try {
            // Without a binder interface the registration is skipped and the caller is not told.
            if (null == getAidl()) {
                return;
            }
            getAidl().registerPbapCallBack(packageName, Callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除PBAP监听回调。
     *
     * @param pbapListener Pbap监听回调
     */
    public void unRegisterPBAPCallback(IBtPbapListener.BtPbapListener pbapListener) {
        if (pbapListener != null) {
            // remove drops only the first matching entry, so a listener that was added twice stays
            // registered once after one call.
            pbapListeners.remove(pbapListener);
            // When the list becomes empty, the package is unregistered from the service and the
            // stub stops receiving events. A later registerPBAPCallback registers it again.
            if (pbapListeners.size() == 0) { //连对象 都没了，当然应该解绑了
                unRegisterPBAPCallback(getContext().getPackageName());
            }
        }
    }

    /**
     * 解绑PBAP Service回调，
     *
     * @param packageName 进程名
     */
    private void unRegisterPBAPCallback(String packageName) {
        try {
            if (null == getAidl()) {
                return;
            }

            getAidl().unRegisterPbapCallBack(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 向Btservice发送PBAP连接命令
     *
     * @param aMacAddr 连接的蓝牙地址
     * @return true 成功
     */
    public boolean connect(String aMacAddr) {
        try {
            if (null == getAidl()) {
                return false;
            }

            // Returns the service's answer. A false result also covers a missing interface or a
            // RemoteException, so false alone does not tell the caller which of these happened.
            return getAidl().connect(aMacAddr, 2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 向Btservice发送PBAP断开命令
     *
     * @param aMacAddr 断开连接的蓝牙地址
     * @return true 成功
     */
    public boolean disconnect(String aMacAddr) {
        try {
            if (null == getAidl()) {
                return false;
            }
            return getAidl().disconnect(aMacAddr, 2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Pbap 连接状态
     *
     * @param aMacAddr 蓝牙地址
     * @return true 成功
     */
    public boolean isPbapConnected(String aMacAddr) {
        try {
            if (null == getAidl()) {
                return false;
            }
            return getAidl().isPbapConnected(aMacAddr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 清除当前连接设备下的DB缓存
     *
     * @param aBtMac 蓝牙地址
     */
    public void clearCurrentDeviceDBCached(String aBtMac) {
        if (null == getAidl()) {
            return;
        }

        try {
            // A failure is only printed; the caller gets no sign of whether the cache was cleared.
            getAidl().clearCurrentDeviceDBCached(aBtMac);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步手机端的PBAP到车机端，并写入数据库
     *
     * @param aBtAddr   蓝牙地址
     * @param syncPbapType 同步的类型:通话记录或者联系人
     */
    public void syncPbapFromPhone(String aBtAddr, int syncPbapType) {
        if (getAidl() == null) {
            return;
        }

        try {
            // Nothing is returned. Sync progress can be observed only through the stub's
            // callbacks, such as onPbapSyncStateChanged, or by polling isPbapSyncing.
            getAidl().syncPbapFromPhone(aBtAddr, syncPbapType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }



    }

    /**
     * 同步数据库PBAP 数据
     *  需要在BtPbapListener
     *  .onLoadPbapFromDBStatusChange 获取进度
     *
     * @param aBtAddr  蓝牙地址
     * @param loadType 同步的类型： 通话记录或者联系人
     */
    public void loadPbapFromDB(String aBtAddr, int loadType) {
        if (getAidl() == null) {
            return;
        }

        try {
            // Passes this app's package name, the same key used to register the callback stub.
            // Loaded rows arrive later through onLoadContactsFromDB or onLoadCallLogsFromDB,
            // together with an index and a count.
            getAidl().loadPbapFromDB(getContext().getPackageName(), aBtAddr, loadType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取pbap 连接设备的地址
     *
     * @return list
     */
    public List<String> getPbapConnectedAddress() {
        if (getAidl() == null) {
            // Collections.emptyList() is immutable, so a caller that wants to add to the result
            // must copy it first.
            return Collections.emptyList();
        }

        try {
            return getAidl().getPbapConnectedAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return Collections.emptyList();
    }

    /**
     * 模糊查询数据库PBAP 数据
     *
     * 需要在BtPbapListener
     * .onLoadFuzzyMatchFromDB 获取进度和查询的数据
     *
     * @param aBtAddr  查询的蓝牙地址
     * @param aSearchType 查询的类型
     * @param aSearchString 查询的字符串
     */
    public void fuzzyQuery(String aBtAddr, int aSearchType, String aSearchString) {
        if (getAidl() == null) {
            return;
        }

        try {
            // Matches come back through onLoadFuzzyMatchFromDB together with a search string. A
            // listener can compare that string with its latest query and drop results for older
            // queries.
            getAidl().fuzzyQuery(getContext().getPackageName(), aBtAddr, aSearchType, aSearchString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * 查询是否在同步pbap 数据
     *
     * @param address 查询的蓝牙地址
     * @return boolean
     */
    public boolean isPbapSyncing(String address) {

        if (getAidl() == null) {
            return false;
        }

        try {
            // A false result means either "not syncing" or "the service could not be asked";
            // callers cannot tell these apart.
            return getAidl().isPbapSyncing(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 查询是否在同步calllog 数据
     *
     * @param address 查询的蓝牙地址
     * @return boolean
     */
    public boolean isCallLogSyncing(String address) {

        if (getAidl() == null) {
            return false;
        }
        try {
            // Same fallback as isPbapSyncing: no interface or a failed call also reads as false.
            return getAidl().isCallLogSyncing(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 查询是否在同步contact 数据
     *
     * @param address 查询的蓝牙地址
     * @return boolean
     */
    public boolean isContactSyncing(String address) {

        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isContactSyncing(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据联系人ID查询联系人的号码列表
     *
     * @param aContactId 联系人ID
     * @return 号码列表
     */

    public List<SVNumber> getPhoneNumberByContactId(String aContactId) {
        if (getAidl() == null) {
            // Returns null, not an empty list, when the interface is missing or the call fails,
            // unlike getPbapConnectedAddress. Callers must check for null before iterating.
            return null;
        }
        try {
            return getAidl().getPhoneNumberByContactId(aContactId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取指定路径的文件，然后生成bitmap给到上层
     *
     * @param strPicFileName 联系人图片路径
     * @return 联系人图片
     */

    public Bitmap getContactPic(String strPicFileName) {
        if (getAidl() == null) {
            return null;
        }
        try {
           // A null result means either no interface or a failed remote call.
           return getAidl().getContactPic(strPicFileName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过联系人ID查询联系人
     *
     * @param aContactId  联系人ID
     * @return 联系人条目
     */

    public SVContact getContactByContactId(String aContactId) {
        if (getAidl() == null) {
            return null;
        }
        try {
            return getAidl().getContactByContactId(aContactId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 通过联系人 蓝牙地址和来电人号码查询联系人是否存在
     *
     * @param aContactNum 联系人电话号码
     * @param aBtAdresss  联系人蓝牙地址
     * @return 联系人条目
     */

    public SVContact getContactByNumber(String aContactNum, String aBtAdresss) {
        if (getAidl() == null) {
            return null;
        }
        try {
            // The number comes before the address here, the reverse of the other methods that take
            // an address, which put it first.
            return getAidl().getContactByNumber(aContactNum, aBtAdresss);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将通话记录插入数据库
     *
     * @param aCallLog 通话记录条目：
     */
    public void insertCalllog(SVCallLog aCallLog) {
        if (getAidl() == null) {
            return;
        }
        try {
            // The write gives no result and throws nothing to the caller, so a failed insert
            // cannot be seen here.
            getAidl().insertCalllog(aCallLog);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // Service回调，分发给所有已注册的监听器
    class BtPbapCallback extends IBtPbapCallback.Stub {

        /**
         * Each stub method runs on a binder thread and calls the matching listener method in
         * registration order. UI work in a listener therefore has to be posted to the main thread.
         * A listener that throws stops delivery to the listeners after it for that event.
         */
        @Override
        public void onPbapClientConnectedStatusChange(boolean aConnect) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onPbapClientConnectedStatusChange(aConnect);
            }
        }

        @Override
        public void onPbapSyncStateChanged(String aBtAddr, int aSyncType, int aSyncState) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onPbapSyncStateChanged(aBtAddr, aSyncType, aSyncState);
            }
        }

        @Override
        public void onPbapDeviceConnectedStatusChange(String aBtAddr, int aConnect) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onPbapDeviceConnectedStatusChange(aBtAddr, aConnect);
            }
        }

        @Override
        public void onCotactDownloadProgress(SVContact aCotact, int aIndex, int aCount) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onCotactDownloadProgress(aCotact, aIndex, aCount);
            }
        }

        @Override
        public void onContactDownloadProgressPercent(String aBtAddr, int type, int aPercent, int aCount) {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onContactDownloadProgressPercent(aBtAddr, type, aPercent, aCount);
            }
        }

        @Override
        public void onCallLogDownloadProgress(SVCallLog aCalllog, int aIndex, int aCount) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onCallLogDownloadProgress(aCalllog, aIndex, aCount);
            }
        }

        @Override
        public void onLoadPbapFromDBStatusChange(String btAddr, int loadPbapType, int loadState) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onLoadPbapFromDBStatusChange(btAddr, loadPbapType, loadState);
            }
        }

        @Override
        public void onLoadContactsFromDB(String btAddr, List<SVContact> aContacts, int index, int aCount) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onLoadContactsFromDB(btAddr, aContacts, index, aCount);
            }
        }

        @Override
        public void onLoadCallLogsFromDB(String btAddr, List<SVCallLog> aCallLogs, int index, int aCount) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onLoadCallLogsFromDB(btAddr, aCallLogs, index, aCount);
            }
        }

        @Override
        public void onLoadFuzzyMatchFromDB(String btAddr, String aSearchString, List<SVContactFuzzyMatch> aFuzzyMatch, int aIndex, int aCount) throws RemoteException {
            for (IBtPbapListener.BtPbapListener listener : pbapListeners) {
                listener.onLoadFuzzyMatchFromDB(btAddr, aSearchString, aFuzzyMatch, aIndex, aCount);
            }
        }
    }
}
