/*
 * Connects a seat relax-position feature to vehicle messages through the FordCommonManager base.
 * The constructor registers two callbacks that both feed getSeatRelxPosCanMsg, which handles only
 * code 29576. For that code it caches a parsed RelaxRxResponse, then notifies the activate,
 * deactivate and position-set listener lists in that order. The three send methods each build a
 * Relax_Tx with code 29319, putting the caller's value in one slot and 255 in the other two. The
 * getters read the cached response and return -1 until the first 29576 message arrives.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.Relax.Relax_Tx;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.RelaxRxResponse;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordSeatRelxPosManager extends FordCommonManager {

    private static final String TAG = "FordSeatRelxPosManager";
    /**
     * Filled lazily by getInstance; the constructor is public as well, so instances made directly
     * exist beside this one and keep their own cache and listeners.
     */
    public static FordSeatRelxPosManager manager = null;

    /**
     * These three hold the latest message's status values for logging and listener calls only; the
     * getters read relaxRxResponse instead.
     */
    private int seatRelxPosActv_b_stat;
    private int seatRelxPosDact_b_stat;
    private int seatRelxPosSet_b_stat;

    /**
     * Null until the first 29576 message, then replaced by each new one, so getters always reflect
     * the most recent message.
     */
    private RelaxRxResponse relaxRxResponse;

    /**
     * Plain ArrayLists: a listener that adds or removes a listener of the same kind from inside
     * its own callback makes the ongoing for-each loop throw ConcurrentModificationException.
     */
    private List<IRelaxActivateChange> mIRelaxActivateChangeListeners;
    private List<IRelaxDeactivateChange> mIRelaxDeactivateChangeListeners;
    private List<IRelaxPosSetChange> mIRelaxPosSetChangeListeners;

    public FordSeatRelxPosManager(Context mContext) {
        super(mContext, 1017);
        mIRelaxActivateChangeListeners = new ArrayList<>();
        mIRelaxDeactivateChangeListeners = new ArrayList<>();
        mIRelaxPosSetChangeListeners = new ArrayList<>();
        // Field initializers run right after super returns, so both callbacks are already non-null
        // here, and the lists exist before any message can arrive.
        addISynchronizationInterfaceListener(mISynchronizationInterface);
        addIResponseCallbackListener(mIResponseCallBack);
    }

    /**
     * Both registered callbacks route into the same handler, so listeners fire for a 29576 message
     * whichever path delivers it, and again if both deliver it.
     */
    private ISynchronizationInterface mISynchronizationInterface = new ISynchronizationInterface() {
        @Override
        public void getData(int commandCode, BaseResponse data) {
            getSeatRelxPosCanMsg(commandCode, data);
        }
    };

    private IResponseCallback mIResponseCallBack = new IResponseCallback() {
        @Override
        public void changed(int canId, BaseResponse data) {
            getSeatRelxPosCanMsg(canId, data);
        }
    };

    /**
     * Codes other than 29576 fall through the switch and change nothing.
     */
    private void getSeatRelxPosCanMsg(int canId, BaseResponse data) {
        switch (canId) {
            case 29576:
                // The cache is replaced before any listener runs, so a listener that calls
                // getRelaxActivate sees the value it was just given.
                relaxRxResponse = new RelaxRxResponse(data);
                Log.d(TAG, "getSeatRelxPosCanMsg: relaxRxResponse=" + relaxRxResponse.toString());
                seatRelxPosActv_b_stat = relaxRxResponse.SeatRelxPosActv_B_Stat;
                Log.d(TAG, "getSeatRelxPosCanMsg: seatRelxPosActv_b_stat=" + seatRelxPosActv_b_stat);
                for (IRelaxActivateChange lis : mIRelaxActivateChangeListeners) {
                    lis.onReceiveActivateRelax(seatRelxPosActv_b_stat);
                }
                seatRelxPosDact_b_stat = relaxRxResponse.SeatRelxPosDact_B_Stat;
                Log.d(TAG, "getSeatRelxPosCanMsg: seatRelxPosDact_b_stat=" + seatRelxPosDact_b_stat);
                for (IRelaxDeactivateChange lis : mIRelaxDeactivateChangeListeners) {
                    // IRelaxDeactivateChange's single method is named onReceiveActivateRelax, so
                    // this call passes the deactivate status, not the activate one.
                    lis.onReceiveActivateRelax(seatRelxPosDact_b_stat);
                }
                seatRelxPosSet_b_stat = relaxRxResponse.SeatRelxPosSet_B_Stat;
                Log.d(TAG, "getSeatRelxPosCanMsg: seatRelxPosSet_b_stat=" + seatRelxPosSet_b_stat);
                for (IRelaxPosSetChange lis : mIRelaxPosSetChangeListeners) {
                    lis.onReceiveRelaxPosSet(seatRelxPosSet_b_stat);
                }
                break;
        }
    }

    /**
     * Synchronized so two first calls cannot create two instances; only the first caller's context
     * is kept and later contexts are ignored.
     */
    public static synchronized FordSeatRelxPosManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordSeatRelxPosManager(context);
        }
        return manager;
    }

    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    @Override
    public void disConnect() {
        super.disConnect();
    }

    /**
     * 激活Relax模式
     */
    public void sendRelaxActivate(int activate) {
        // Slot order shared by all three senders is code, position, activate, deactivate; for
        // example sendRelaxActivate(1) sends (29319, 255, 1, 255).
        Relax_Tx relax_tx = new Relax_Tx();
        //激活Relax模式
        relax_tx.SetRelax_Tx(29319,
                255,
                activate,
                255);
        Log.d(TAG, "sendRelaxActivate: relax_tx=" + relax_tx.toString());
        // Nothing is returned, so the new state shows up only when a later 29576 message refreshes
        // the cache and notifies listeners.
        this.sendRequestNoRsp(relax_tx);
    }

    /**
     * 获取激活Relax模式
     */
    public int getRelaxActivate() {
        // -1 means no message has been received yet; after one arrives the value comes straight
        // from the cached response.
        int result = -1;
        if (relaxRxResponse != null) {
            result = relaxRxResponse.SeatRelxPosActv_B_Stat;
        }
        Log.d(TAG, "getRelaxActivate: seatRelxPosActv_b_stat=" + result);
        return result;
    }

    /**
     * 退出Relax模式
     */
    public void sendRelaxDeactivate(int deactivate) {
        Relax_Tx relax_tx = new Relax_Tx();
        // For example sendRelaxDeactivate(1) sends (29319, 255, 255, 1).
        relax_tx.SetRelax_Tx(29319,
                255,
                255,
                deactivate);
        Log.d(TAG, "sendRelaxDeactivate: relax_tx=" + relax_tx.toString());
        this.sendRequestNoRsp(relax_tx);
    }

    /**
     * 获取退出Relax模式
     */
    public int getRelaxDeactivate() {
        int result = -1;
        if (relaxRxResponse != null) {
            result = relaxRxResponse.SeatRelxPosDact_B_Stat;
        }
        Log.d(TAG, "getRelaxDeactivate: seatRelxPosDact_b_stat=" + result);
        return result;
    }

    /**
     * relax位置调节
     */
    public void sendRelaxPosSet(int posset) {
        Relax_Tx relax_tx = new Relax_Tx();
        // For example sendRelaxPosSet(3) sends (29319, 3, 255, 255).
        relax_tx.SetRelax_Tx(29319,
                posset,
                255,
                255);
        Log.d(TAG, "sendRelaxPosSet: relax_tx=" + relax_tx.toString());
        this.sendRequestNoRsp(relax_tx);
    }

    /**
     * 获取relax位置调节
     */
    public int getRelaxPosSet() {
        int result = -1;
        if (relaxRxResponse != null) {
            result = relaxRxResponse.SeatRelxPosSet_B_Stat;
        }
        Log.d(TAG, "getRelaxPosSet: seatRelxPosSet_b_stat=" + result);
        return result;
    }

    public void addIRelaxActivateChangeListeners(IRelaxActivateChange listener) {
        // The list is set in the constructor and never nulled in this class, so the check always
        // passes; adding the same listener twice makes it fire twice per message.
        if (this.mIRelaxActivateChangeListeners != null) {
            this.mIRelaxActivateChangeListeners.add(listener);
        }
    }

    public void removeIRelaxActivateChangeListeners(IRelaxActivateChange listener) {
        if (this.mIRelaxActivateChangeListeners != null) {
            // Removes one occurrence only, so a listener added twice needs two removals.
            this.mIRelaxActivateChangeListeners.remove(listener);
        }
    }

    public void clearIRelaxActivateChangeListeners() {
        if (this.mIRelaxActivateChangeListeners != null) {
            this.mIRelaxActivateChangeListeners.clear();
        }
    }

    /**
     * Called once per 29576 message with SeatRelxPosActv_B_Stat, on whatever thread delivered the
     * message.
     */
    public interface IRelaxActivateChange {
        void onReceiveActivateRelax(int activate);
    }

    public void addIRelaxDeactivateChangeListeners(IRelaxDeactivateChange listener) {
        if (this.mIRelaxDeactivateChangeListeners != null) {
            this.mIRelaxDeactivateChangeListeners.add(listener);
        }
    }

    public void removeIRelaxDeactivateChangeListeners(IRelaxDeactivateChange listener) {
        if (this.mIRelaxDeactivateChangeListeners != null) {
            this.mIRelaxDeactivateChangeListeners.remove(listener);
        }
    }

    public void clearIRelaxDeactivateChangeListeners() {
        if (this.mIRelaxDeactivateChangeListeners != null) {
            this.mIRelaxDeactivateChangeListeners.clear();
        }
    }

    public interface IRelaxDeactivateChange {
        void onReceiveActivateRelax(int deactivate);
    }

    public void addIRelaxPosSetChangeListeners(IRelaxPosSetChange listener) {
        if (this.mIRelaxPosSetChangeListeners != null) {
            this.mIRelaxPosSetChangeListeners.add(listener);
        }
    }

    public void removeIRelaxPosSetChangeListeners(IRelaxPosSetChange listener) {
        if (this.mIRelaxPosSetChangeListeners != null) {
            this.mIRelaxPosSetChangeListeners.remove(listener);
        }
    }

    public void clearIRelaxPosSetChangeListeners() {
        if (this.mIRelaxPosSetChangeListeners != null) {
            this.mIRelaxPosSetChangeListeners.clear();
        }
    }

    public interface IRelaxPosSetChange {
        /**
         * Receives SeatRelxPosSet_B_Stat, after the activate and deactivate listeners have already
         * run for the same message.
         */
        void onReceiveRelaxPosSet(int posset);
    }

}
