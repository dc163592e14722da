/*
 * Tracks the liftgate ajar status carried in frunk/trunk control responses and lets callers send a
 * liftgate release counter request. The constructor registers one response callback and one
 * synchronization listener with the base manager. Both route into getLiftgateAjarCan, which
 * handles only command 29543: it caches the parsed response and pushes its LiftgateAjar_St value
 * to every registered listener. getLiftgateAjarSt reads the cached response.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.FrunkTrunkControl.FrunkTrunkControl_Req;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.FrunkTrunkControlRsp;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordLiftgateManager extends FordCommonManager {
    private static FordLiftgateManager manager = null;
    private FrunkTrunkControlRsp frunkTrunkControlRsp;
    /**
     * Copy-on-write list, so notification iterates over a snapshot and a listener may add or
     * remove listeners inside onLiftgateAjarChange.
     */
    private List<ILiftgateAjarSt> mILiftgateAjarStListeners;

    public FordLiftgateManager(Context context) {
        super(context, 1020);
        mILiftgateAjarStListeners = new CopyOnWriteArrayList<>();
        addIResponseCallbackListener(mCallback);
        addISynchronizationInterfaceListener(mSynch);
    }

    public static synchronized FordLiftgateManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordLiftgateManager(context);
        }
        return manager;
    }

    private IResponseCallback mCallback = new IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            getLiftgateAjarCan(commandid, baseResponse);
        }
    };

    /**
     * Any other command id is ignored. Each 29543 response replaces the cached one before
     * listeners run, so a listener that calls getLiftgateAjarSt sees the new value.
     */
    private void getLiftgateAjarCan(int commandid, BaseResponse baseResponse) {
        switch (commandid) {
            // frunk/trunk control response
            case 29543:
                frunkTrunkControlRsp = new FrunkTrunkControlRsp(baseResponse);
                Log.d(TAG, "getLiftgateAjarCan: frunkTrunkControlRsp=" + frunkTrunkControlRsp.toString());
                int liftgateAjar_st = frunkTrunkControlRsp.LiftgateAjar_St;
                Log.d(TAG, "getLiftgateAjarCan:liftgateAjar_st= " + liftgateAjar_st);
                for (ILiftgateAjarSt listener : mILiftgateAjarStListeners) {
                    listener.onLiftgateAjarChange(liftgateAjar_st);
                }
                break;
        }
    }

    private ISynchronizationInterface mSynch = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getLiftgateAjarCan(commandid, baseResponse);
        }
    };

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);

    }

    @Override
    public void disConnect() {
        super.disConnect();
    }

    public void setLiftgateRelaseCounter(int Counter) {
        FrunkTrunkControl_Req req = new FrunkTrunkControl_Req();
        req.setLiftGateReleaseCounter_Rq(Counter);
        // Sent under command 29543, the same id getLiftgateAjarCan handles.
        sendReqWithRsp(req, 29543);
        Log.d(TAG, "setSunshadeControl:req= " + req.toString());
    }

    public int getLiftgateAjarSt() {
        // Returned unchanged until the first 29543 response has been cached.
        int LiftgateAjar_St = -1;
        if (frunkTrunkControlRsp != null) {
            LiftgateAjar_St = frunkTrunkControlRsp.LiftgateAjar_St;
        }
        Log.d(TAG, "getLiftgateAjarSt: LiftgateAjar_St=" + LiftgateAjar_St);
        return LiftgateAjar_St;
    }

    public interface ILiftgateAjarSt {
        void onLiftgateAjarChange(int LiftgateAjar_St);
    }

    /**
     * The null check only guards the field; adding the same listener twice makes it notified
     * twice.
     */
    public void addLiftgateAjarStListeners(ILiftgateAjarSt l) {
        if (mILiftgateAjarStListeners != null) {
            mILiftgateAjarStListeners.add(l);
        }
    }

    public void removeILiftgateAjarStListeners(ILiftgateAjarSt l) {
        if (mILiftgateAjarStListeners != null) {
            mILiftgateAjarStListeners.remove(l);
        }
    }

    public void clearILiftgateAjarStListeners() {
        if (mILiftgateAjarStListeners != null) {
            mILiftgateAjarStListeners.clear();
        }
    }


}
