/*
 * Provides a client-side front end to a remote Bluetooth media service reached through the binder
 * that getAidl() returns. Each public method forwards its arguments to that binder. A missing
 * binder or a RemoteException becomes a fixed default return value. A single process-wide instance
 * is shared through getInstance(). Listeners passed to registerA2dpCallback are kept in a
 * copy-on-write list, and one shared BtA2dpCallback stub is registered with the service under this
 * app's package name; that stub fans every incoming event out to all listeners in the list. The
 * service-side registration is released only when unregistering leaves the list empty.
 */
package com.fenrinor.commonlib.manager;

import android.os.RemoteException;
import android.util.Log;

import com.fenrinor.commonlib.IBtA2dpCallback;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.SVMediaInfo;
import com.fenrinor.commonlib.SVMediaItem;
import com.fenrinor.commonlib.listener.IBtA2dpListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BtA2dpManager extends BaseManager {
    private static final String TAG ="[SVLibBt][BtA2dpManager]";
    /**
     * Volatile, so a thread that reads mInstance outside the lock in getInstance sees a fully
     * constructed object rather than one whose fields are still being written.
     */
    private static volatile BtA2dpManager mInstance = null;
    private IBtA2dpListener a2dpListener = null;
    /**
     * Copy-on-write list: each add or remove copies the backing array, while the loops in
     * BtA2dpCallback walk a snapshot. Listeners can therefore be added or removed from another
     * thread, or from inside a callback, without a ConcurrentModificationException. Duplicate
     * entries are allowed.
     */
    private final CopyOnWriteArrayList<IBtA2dpListener.BtA2dpListener> a2dpListeners = new CopyOnWriteArrayList<>();
    /**
     * One stub object serves the whole manager, and the same instance is handed to the service on
     * every registration, so all listeners share a single binder callback.
     */
    private final BtA2dpCallback btA2dpCallback = new BtA2dpCallback();
    /**
     * Double-checked locking. Once the instance exists, the unlocked first test skips
     * synchronization. The second test inside the lock stops two threads that both saw null from
     * each creating their own instance.
     */
    public static BtA2dpManager getInstance() {
        if (null == mInstance) {
            synchronized (BtA2dpManager.class) {
                if (null == mInstance) {
                    mInstance = new BtA2dpManager();
                }
            }
        }
        return mInstance;
    }
    /**
     * A null listener is ignored. The same listener passed twice is stored twice, so it receives
     * every event twice and needs two unregister calls before it is fully removed.
     */
    private void setA2dpListener(IBtA2dpListener.BtA2dpListener a2dpListener){
        if (a2dpListener != null){
            this.a2dpListener = a2dpListener;
            a2dpListeners.add(a2dpListener);
        }
    }
    public void registerA2dpCallback(IBtA2dpListener.BtA2dpListener a2dpListener) {
        setA2dpListener(a2dpListener);
        // Runs on every public registration, even when the listener was null and nothing was
        // added. The shared stub is therefore handed to the service again on each call, always
        // under this app's package name.
        this.registerA2dpCallback(getContext().getPackageName(), this.btA2dpCallback);
    }
    private void registerA2dpCallback(String callingPkgName, BtA2dpCallback cb) {
        try {
            // When getAidl() yields null, the service registration is skipped without any signal.
            // The listener added just before stays in the list, but this call connects no event
            // source to it.
            if(null == this.getAidl()) {
                return;
            }
            this.getAidl().registerA2dpCallback(callingPkgName, cb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void unRegisterA2dpCallback(IBtA2dpListener.BtA2dpListener a2dpListener) {
        if (a2dpListener != null){
            // remove deletes only the first matching entry, so a listener added twice still has
            // one entry left after this.
            a2dpListeners.remove(a2dpListener);
            // The service-side callback is released only once no listeners remain. Example: with
            // listeners A and B, removing A keeps the registration, and removing B then empties
            // the list and unregisters. Removing a listener that was never added still unregisters
            // if the list was already empty.
            if (a2dpListeners.size() == 0){
                this.unRegisterA2dpCallback(getContext().getPackageName());
            }
        }
    }
    private void unRegisterA2dpCallback(String callingPkgName) {
        try {
            if(null == this.getAidl()) {
                return;
            }
            // Only the package name is passed here; the stub object is not sent back to the
            // service.
            this.getAidl().unRegisterA2dpCallback(callingPkgName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns false both when the service answers false and when the binder is missing or the call
     * throws, so false alone does not separate a refused request from a failed call. The fixed
     * second argument 1 is passed to the service unchanged.
     */
    public boolean  connect(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            Log.i(TAG,"connect: " + sAddress + " callingPkgName: " + getContext().getPackageName());
            return getAidl().connect(sAddress, 1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Same failure mapping as connect, with the same fixed second argument.
     */
    public boolean  disconnect(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            Log.i(TAG,"disconnect: " + sAddress+ " callingPkgName: " + getContext().getPackageName());
            return getAidl().disconnect(sAddress, 1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isA2dpConnected(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().isA2dpConnected(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Returns null rather than an empty list when the binder is missing or the call fails, so
     * callers must check for null before iterating.
     */
    public List<String> getA2dpConnectedAddress(){
        try {
            if(null == this.getAidl()) {
                return null;
            }
            return getAidl().getA2dpConnectedAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the service's int status. The value 5 is also what this method returns when no
     * binder is available or the call throws, so a caller cannot tell that case from a genuine
     * service reply of 5.
     */
    public int isBtMusicPlaying(String sAddress){
        try {
            if(null == this.getAidl()) {
                return 5;
            }
            return getAidl().isBtMusicPlaying(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 5;
    }
    public boolean isAvrcpBrowsingConnected(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().isAvrcpBrowsingConnected(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * The playback commands from here through stopFastReverse each forward a single call. Each
     * returns false both on a service-reported false and on a missing binder or a RemoteException.
     */
    public boolean playMusic(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().playMusic(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean pauseMusic(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().pauseMusic(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean stopMusic(String sAddress, boolean bResetPosition){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().stopMusic(sAddress,bResetPosition);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean previousMusic(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().previousMusic(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean nextMusic(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().nextMusic(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Fast-forward and fast-reverse come in start/stop pairs. This class keeps no state about
     * which one is active, so matching each start with its stop is left to the caller.
     */
    public boolean startFastForward(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().startFastForward(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean stopFastForward(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().stopFastForward(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean startFastReverse(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().startFastReverse(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean stopFastReverse(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().stopFastReverse(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Returns nothing to the caller. A missing binder or a RemoteException ends the call with no
     * signal at all, and the void methods below behave the same way.
     */
    public void getMusicPlayStatus(String sAddress){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().getMusicPlayStatus(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void browsingGetItemAttr(String sAddress){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().browsingGetItemAttr(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Argument order is address then uid, the reverse of folderDown, folderUp and playItem, which
     * take the uid first. Swapping them compiles without error because both are Strings.
     */
    public void browsingGetItem(String sAddress, String pStrUid){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().browsingGetItem(sAddress,pStrUid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void getMediaInfo(String sAddress){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().getMediaInfo(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public boolean isSupportPlayMode(){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().isSupportPlayMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isSupportA2DPMetaData(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().isSupportA2DPMetaData(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Takes no device address. Returns 0 both when no binder is available and on failure, and 0 is
     * also a valid position, so 0 alone does not mean the call succeeded.
     */
    public int getCurPlayPosition(){
        try {
            if(null == this.getAidl()) {
                return 0;
            }
            return getAidl().getCurPlayPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void getCurrentPlayMode(String sAddress){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().getCurrentPlayMode(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * eAttrId is forwarded without any range check. The fallback on a missing binder or failure is
     * 0.
     */
    public int getPlayMode(String sAddress, int eAttrId){
        try {
            if(null == this.getAidl()) {
                return 0;
            }
            return getAidl().getPlayMode(sAddress,eAttrId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void setRepeat(String sAddress, int playModeValue){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().setRepeat(sAddress,playModeValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void setShuffle(String sAddress,int playModeValue){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().setShuffle(sAddress,playModeValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public boolean isSupportBrowserInfo(){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().isSupportBrowserInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * rootDirectory, folderDown and folderUp forward a navigation request and report only the
     * boolean the service returns, or false on failure. No current-folder state is kept on this
     * side.
     */
    public boolean rootDirectory(String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().rootDirectory(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * The uid comes before the address here, unlike browsingGetItem and addMediaItemToNowPlaying.
     */
    public boolean folderDown(String pStrUid, String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().folderDown(pStrUid,sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean folderUp(String pStrUid, String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().folderUp(pStrUid,sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Decided locally, with no service call. The result is true only for the exact string "/": "/"
     * gives true, while "" or "/music" give false. A null uid also gives false, because equals
     * called on the literal accepts a null argument.
     */
    public boolean isRootDirectory(String pStrUid){
        if ("/".equals(pStrUid)){
            return true;
        }else {
            return false;
        }
    }
    public boolean playItem(String pStrUid, String sAddress){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().playItem(pStrUid,sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public void getNowPlayingList (String sAddress){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().getNowPlayingList(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Address first, then uid, the reverse of playItem.
     */
    public boolean addMediaItemToNowPlaying(String sAddress, String pStrUid){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().addMediaItemToNowPlaying(sAddress,pStrUid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * folder_uid, key_words and max_item_count are forwarded unchecked, so a zero or negative
     * count reaches the service as given.
     */
    public void browserSearch(String sAddress, String folder_uid, String key_words, int max_item_count){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().browserSearch(sAddress,folder_uid,key_words,max_item_count);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void getCoverArtImg(String sAddress, String straPfileName){
        try {
            if(null == this.getAidl()) {
                return ;
            }
            getAidl().getCoverArtImg(sAddress,straPfileName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public boolean audioSetStreamMode(String sAddress, boolean bEnable){
        try {
            if(null == this.getAidl()) {
                return false;
            }
            return getAidl().audioSetStreamMode(sAddress,bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Returns null rather than an empty list when the binder is missing or the call throws.
     */
    public List<SVDevice> getA2dpConnectedDevicesList(){//已连接的蓝牙设备列表
        try {
            if(null == this.getAidl()) {
                return null;
            }
            return getAidl().getA2dpConnectedDevicesList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Takes only an attribute id, with no device address. Returns null on a missing binder or a
     * failed call.
     */
    public List<String> getPlayModeAllowList(int playModeAttrId){

        try {
            if(null == this.getAidl()) {
                return null;
            }
            return getAidl().getPlayModeAllowList(playModeAttrId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The methods ending in Ret mirror their void counterparts but return the service's int
     * result. They return -1 when no binder is available or the call throws, so a service reply of
     * -1 looks the same as a local failure.
     */
    public int browsingGetItemRet(String sAddress, String pStrUid){
        try {
            if(null == this.getAidl()) {
                return -1;
            }
            return getAidl().browsingGetItemRet(sAddress,pStrUid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public int getMediaInfoRet(String sAddress){
        try {
            if(null == this.getAidl()) {
                return -1;
            }
            return getAidl().getMediaInfoRet(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public int getNowPlayingListRet(String sAddress){
        try {
            if(null == this.getAidl()) {
                return -1;
            }
            return getAidl().getNowPlayingListRet(sAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public int browserSearchRet(String sAddress, String folder_uid, String key_words, int max_item_count ){
        try {
            if(null == this.getAidl()) {
                return -1;
            }
            return getAidl().browserSearchRet(sAddress,folder_uid,key_words,max_item_count);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getCoverArtImgRet(String sAddress, String straPfileName){
        try {
            if(null == this.getAidl()) {
                return -1;
            }
            return getAidl().getCoverArtImgRet(sAddress,straPfileName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Inner rather than static, so its methods can read the enclosing manager's a2dpListeners. The
     * remote service invokes these methods, and incoming binder calls run on the process's binder
     * threads, so every listener method below runs off the main thread unless the listener hands
     * the work over. Each method walks the current snapshot of the list in insertion order. A
     * RuntimeException thrown by one listener ends the loop, so listeners after it miss that
     * event.
     */
    class BtA2dpCallback extends IBtA2dpCallback.Stub {
        @Override
        public void onA2dpClientConnectedStatus(boolean bClientConnected) throws RemoteException {
            // With an empty list the event is simply dropped, which is also the state after the
            // last listener has been unregistered.
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onA2dpClientConnectedStatus(bClientConnected);
            }
        }
        @Override
        public void onA2dpDeviceConnectedStatusChange(String pStrInd, int ipState) throws RemoteException {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onA2dpDeviceConnectedStatusChange(pStrInd,ipState);
            }
        }
        @Override
        public void onBrowsingConnectStatusChange(String pStrInd, int status) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onBrowsingConnectStatusChange(pStrInd,status);
            }
        }
        @Override
        public void onBtMusicPlayChanged(String sAddr, int status) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onBtMusicPlayChanged(sAddr,status);
            }
        }
        @Override
        public void onMediaInfoChanged(String sAddr, SVMediaInfo pStrMediaItem) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onMediaInfoChanged(sAddr,pStrMediaItem);
            }
        }
        @Override
        public void onPlayerInfoChanged(String sAddr) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onPlayerInfoChanged(sAddr);
            }
        }
        @Override
        public void onPlayModeChanged(String sAddr, int nAttrID, int nAttrValue) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onPlayModeChanged(sAddr,nAttrID,nAttrValue);
            }
        }
        @Override
        public void onSupportPlayModeChanged(String pStrInd) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onSupportPlayModeChanged(pStrInd);
            }
        }
        @Override
        public void onCurPositionChanged(int nCurrentPosition, int nLength, String sAddr) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onCurPositionChanged(nCurrentPosition,nLength,sAddr);
            }
        }
        @Override
        public void onBrowserFolderChanged(String sAddr, int eBtAvrcpBrowserFolderStatus) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onBrowserFolderChanged(sAddr,eBtAvrcpBrowserFolderStatus);
            }
        }
        @Override
        public void onSupportAvrcpNotify(int ntfId, boolean bSupport, String sAddr) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onSupportAvrcpNotify(ntfId,bSupport,sAddr);
            }
        }
        @Override
        public void onBrowsingItemChanged(String sAddr, SVMediaItem mediaItemInfo, int numbers) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onBrowsingItemChanged(sAddr,mediaItemInfo,numbers);
            }
        }
        @Override
        public void onNowPlayingItemList(String sAddr, SVMediaItem mediaItemInfo, int numbers) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onNowPlayingItemList(sAddr,mediaItemInfo,numbers);
            }
        }
        @Override
        public void onPlayModeAllowList(String sAddr, int nAttrID, List<String> attrValuelist) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onPlayModeAllowList(sAddr,nAttrID,attrValuelist);
            }
        }
        @Override
        public void onCoverArtCallBack(String sAddr, String imgFileName) {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onCoverArtCallBack(sAddr,imgFileName);
            }
        }

        @Override
        public void onMusicPlayerChanged() {
            for (IBtA2dpListener.BtA2dpListener a2dpListener:a2dpListeners){
                a2dpListener.onMusicPlayerChanged();
            }
        }
    }


}
