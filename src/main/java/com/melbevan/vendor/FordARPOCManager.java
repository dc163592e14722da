/*
 * Handles responses delivered to two callbacks it registers with its FordCommonManager parent. It
 * caches the response for command 0x738F as an ARPoc_Rsp and pushes three of its int fields to
 * registered IARPocChange listeners. The same handler serves both callbacks, so a message arriving
 * by either path updates the cache and notifies listeners identically. Getters read the last
 * cached response and return -1 until one has arrived.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.ARPoc.ARPoc_Rsp;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordARPOCManager extends FordCommonManager {

    private static final String TAG = "FordARPOCManager";
    public static FordARPOCManager manager;
    private ARPoc_Rsp ar_pocResponse;
    private List<IARPocChange> mIARPocChangeListeners;

    /**
     * The first call's context builds the instance; later calls return it and ignore their context
     * argument.
     */
    public static FordARPOCManager getInstance(Context context){
        if (null == manager) {
            manager = new FordARPOCManager(context);
        }
        return manager;
    }

    /**
     * Calling this directly makes a separate instance with its own cache and listeners, which
     * getInstance will not return. The two method-reference fields are initialized before this
     * body runs, so they are non-null when registered here.
     */
    public FordARPOCManager(Context context) {
        super(context, 1022);
        mIARPocChangeListeners = new ArrayList<>();
        addISynchronizationInterfaceListener(mISynchronizationInterface);
        addIResponseCallbackListener(mIResponseCallBack);
    }
    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    @Override
    public void disConnect() {
        super.disConnect();
    }

    public interface IARPocChange {
        void onARPocChange(int type, int value);
    }

    public static final int TYPE_LAACTVSTATS_D2_DSPLY = 0;
    public static final int TYPE_CCSTAT_D_ACTL = 1;
    public static final int TYPE_ACCTRGDIST2_D_DSPLY = 2;

    private IResponseCallback mIResponseCallBack = this::getARPOCCanMsg;

    private ISynchronizationInterface mISynchronizationInterface = this::getARPOCCanMsg;

    /**
     * Commands other than 0x738F fall through with no effect. For 0x738F the cache is replaced
     * before any listener runs, so a getter called inside onARPocChange already sees the new
     * values. Each listener gets three calls, in type order 0, 1, 2, and a listener added twice is
     * called twice per type. Listeners must not add or remove listeners from onARPocChange, since
     * the for-each over the ArrayList would then throw ConcurrentModificationException.
     */
    private void getARPOCCanMsg(int commandid, BaseResponse baseResponse) {
        switch (commandid) {
            case 0x738F:
                ar_pocResponse = new ARPoc_Rsp(baseResponse);
                Log.d(TAG, "getARPOCCanMsg:ar_pocResponse= " + ar_pocResponse.toString());
                int laActvStats_d2_dsply = ar_pocResponse.LaActvStats_D2_Dsply;
                Log.d(TAG, "getARPOCCanMsg:laActvStats_d2_dsply= " + laActvStats_d2_dsply);
                for (IARPocChange lis : mIARPocChangeListeners) {
                    lis.onARPocChange(TYPE_LAACTVSTATS_D2_DSPLY, laActvStats_d2_dsply);
                }
                int ccStat_d_actl = ar_pocResponse.CcStat_D_Actl;
                Log.d(TAG, "getARPOCCanMsg:ccStat_d_actl= " + ccStat_d_actl);
                for (IARPocChange lis : mIARPocChangeListeners) {
                    lis.onARPocChange(TYPE_CCSTAT_D_ACTL, ccStat_d_actl);
                }
                int accTrgDist2_d_dsply = ar_pocResponse.AccTrgDist2_D_Dsply;
                Log.d(TAG, "getARPOCCanMsg: accTrgDist2_d_dsply=" + accTrgDist2_d_dsply);
                for (IARPocChange lis : mIARPocChangeListeners) {
                    lis.onARPocChange(TYPE_ACCTRGDIST2_D_DSPLY, accTrgDist2_d_dsply);
                }
                break;
        }
    }
    public int getLaActvStats_D2_Dsply() {
        // -1 means no 0x738F response has been cached yet; the other two getters use the same
        // sentinel.
        int laActvStats_d2_dsply = -1;
        if (ar_pocResponse != null) {
            laActvStats_d2_dsply = ar_pocResponse.LaActvStats_D2_Dsply;
        }
        Log.d(TAG, "getLaActvStats_D2_Dsply: laActvStats_d2_dsply=" + laActvStats_d2_dsply);
        return laActvStats_d2_dsply;
    }
    public int getCcStat_D_Actl (){
        int ccStat_d_actl = -1;
        if (ar_pocResponse != null) {
            ccStat_d_actl = ar_pocResponse.CcStat_D_Actl;
        }
        Log.d(TAG, "getCcStat_D_Actl: ccStat_d_actl=" + ccStat_d_actl);
        return ccStat_d_actl;
    }
    public int getAccTrgDist2_D_Dsply () {
        int accTrgDist2_d_dsply = -1;
        if (ar_pocResponse != null) {
            accTrgDist2_d_dsply = ar_pocResponse.AccTrgDist2_D_Dsply;
        }
        Log.d(TAG, "getAccTrgDist2_D_Dsply: accTrgDist2_d_dsply=" + accTrgDist2_d_dsply);
        return accTrgDist2_d_dsply;
    }
    public void addIARPocChangeListeners(IARPocChange listener){
        if (mIARPocChangeListeners != null){
            mIARPocChangeListeners.add(listener);
        }
    }
    public void removeIARPocChangeListeners(IARPocChange listener){
        if (mIARPocChangeListeners != null){
            // ArrayList.remove drops only the first equal entry, so a listener added twice needs
            // two removals.
            mIARPocChangeListeners.remove(listener);
        }
    }
    public void clearIARPocChangeListeners(){
        if (mIARPocChangeListeners != null){
            mIARPocChangeListeners.clear();
        }
    }
}
