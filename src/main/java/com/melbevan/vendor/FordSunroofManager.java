/*
 * Tracks sunroof and sunshade status for command 16659 and sends control requests under that same
 * command id. A response from either of the two registered callbacks is wrapped in a SunRoofRsp
 * and copied into six status fields. Each value is then pushed to every ISunroofStateChange
 * listener, in type order 0 through 5. The public getters read the latest SunRoofRsp and return -1
 * until one has been parsed. One shared instance is handed out by getInstance, and connect and
 * disConnect only defer to the parent.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SunRoof.SunRoof_Req;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.SunRoofRsp;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordSunroofManager extends FordCommonManager {
    private static final String TAG = "FordSunroofManager";
    /**
     * Set by the first getInstance call; later calls return it whatever context they pass.
     */
    private static FordSunroofManager mInsSunroofManager;
    /**
     * Created in the constructor, so it is never null afterwards; listeners are notified in the
     * order they were added.
     */
    private List<ISunroofStateChange> mISunroofStateChangeListeners;

    /**
     * Each parsed response produces six calls per listener, one per status type, in ascending type
     * order from 0 to 5.
     */
    public interface ISunroofStateChange {
        /**
         * @param type  one of the TYPE_STATE_* constants
         * @param state the new value of that status
         */
        void onSunroofStateChange(int type, int state);
    }

    /**
     * 天窗防夹状态
     */
    private int sunroofDSPLStatusAntiPinch;

    /**
     * 天窗状态-开度百分比
     */
    private int sunroofDSPLStatusPosition;

    /**
     * 天窗运动状态
     */
    private int sunroofDSPLStatusMovement;
    /**
     * 遮阳板防夹状态
     */
    private int sunroofDSPLStatusAntiPinchSS;
    /**
     * 遮阳板状态
     */
    private int sunroofDSPLStatusPositionSS;
    /**
     * 遮阳板运动状态
     */
    private int sunroofDSPLStatusMovementSS;

    /**
     * One of two routes by which responses reach getSunroofCanMsg; it is registered in the
     * constructor through addISynchronizationInterfaceListener.
     */
    private ISynchronizationInterface anInterface = new ISynchronizationInterface() {
        @Override
        public void getData(int commandId, BaseResponse baseResponse) {
            getSunroofCanMsg(commandId, baseResponse);
        }
    };

    /**
     * Stays null until the first 16659 response is handled, which is why every getter returns -1
     * before then.
     */
    private SunRoofRsp sunRoofRsp = null;

    /**
     * Forwards every command id unfiltered; getSunroofCanMsg decides which ids matter.
     */
    private IResponseCallback callback = new IResponseCallback() {

        @Override
        public void changed(int commandId, BaseResponse baseResponse) {
            getSunroofCanMsg(commandId, baseResponse);
        }

    };

    /**
     * 获取车身的天窗消息
     */
    private void getSunroofCanMsg(int commandId, BaseResponse baseResponse) {
        // Only command 16659 is handled; any other id hits default and leaves every field,
        // sunRoofRsp and listener untouched.
        switch (commandId) {
            case 16659:
                // A new object replaces the previous one on each response, so the getters always
                // see only the latest one.
                sunRoofRsp = new SunRoofRsp(baseResponse);
                Log.d(TAG, "getSunroofCanMsg: sunRoofRsp=" + sunRoofRsp.toString());
                sunroofDSPLStatusAntiPinch = sunRoofRsp.SunroofDSPLStatusAntiPinch;
                Log.d(TAG, "getSunroofCanMsg:sunroofDSPLStatusAntiPinch= " + sunroofDSPLStatusAntiPinch);
                // For each of the six statuses the field is stored, logged, and then announced to
                // all listeners before the next status is read. Because sunRoofRsp was replaced
                // first, a getter called inside a callback already returns the new value, even for
                // a type not yet announced.
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSANTIPINCH, sunroofDSPLStatusAntiPinch);
                }
                sunroofDSPLStatusPosition = sunRoofRsp.SunroofDSPLStatusPosition;
                Log.d(TAG, "getSunroofCanMsg: sunroofDSPLStatusPosition=" + sunroofDSPLStatusPosition);
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSPOSITION, sunroofDSPLStatusPosition);
                }
                sunroofDSPLStatusMovement = sunRoofRsp.SunroofDSPLStatusMovement;
                Log.d(TAG, "getSunroofCanMsg: sunroofDSPLStatusMovement=" + sunroofDSPLStatusMovement);
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSMOVEMENT, sunroofDSPLStatusMovement);
                }
                sunroofDSPLStatusAntiPinchSS = sunRoofRsp.SunroofDSPLStatusAntiPinchSS;
                Log.d(TAG, "getSunroofCanMsg: sunroofDSPLStatusAntiPinchSS=" + sunroofDSPLStatusAntiPinchSS);
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSANTIPINCHSS, sunroofDSPLStatusAntiPinchSS);
                }
                sunroofDSPLStatusPositionSS = sunRoofRsp.SunroofDSPLStatusPositionSS;
                Log.d(TAG, "getSunroofCanMsg: sunroofDSPLStatusPositionSS=" + sunroofDSPLStatusPositionSS);
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSPOSITIONSS, sunroofDSPLStatusPositionSS);
                }
                sunroofDSPLStatusMovementSS = sunRoofRsp.SunroofDSPLStatusMovementSS;
                Log.d(TAG, "getSunroofCanMsg: sunroofDSPLStatusMovementSS=" + sunroofDSPLStatusMovementSS);
                for (ISunroofStateChange listener : mISunroofStateChangeListeners) {
                    listener.onSunroofStateChange(TYPE_STATE_SUNROOFDSPLSTATUSMOVEMENTSS, sunroofDSPLStatusMovementSS);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The base class receives the context and 1019. The list is built before either callback is
     * registered, so a response delivered right after registration finds a list to iterate.
     */
    public FordSunroofManager(Context context) {
        super(context, 1019);
        mISunroofStateChangeListeners = new ArrayList<>();
        addIResponseCallbackListener(callback);
        addISynchronizationInterfaceListener(anInterface);
    }

    /**
     * 创建单例
     *
     * @param context 上下文
     * @return FordSunroofManager
     */
    public static synchronized FordSunroofManager getInstance(Context context) {
        // Lazy creation under the class lock, so concurrent first calls still produce a single
        // instance.
        if (null == mInsSunroofManager) {
            mInsSunroofManager = new FordSunroofManager(context);
        }
        return mInsSunroofManager;
    }

    /**
     * Adds nothing to the parent's connect; kept as an explicit override.
     */
    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    @Override
    public void disConnect() {
        super.disConnect();
    }

    /**
     * 设置天窗控制
     *
     * @param sunroofControl 天窗控制值
     */
    public void setSunroofControl(int sunroofControl) {
        // Only the first parameter is set here. The request goes out under 16659, the same id
        // getSunroofCanMsg handles, so a reply delivered under that id updates the status and
        // listeners.
        SunRoof_Req req = new SunRoof_Req();
        req.setSunrooflPara1(sunroofControl);
        sendReqWithRsp(req, 16659);
        // Logged after sending, so the log line does not show whether the send succeeded.
        Log.d(TAG, "setSunroofControl:req= " + req.toString());
    }

    /**
     * 设置遮阳板控制
     *
     * @param sunShadeControl 遮阳板控制值
     */
    public void setSunshadeControl(int sunShadeControl) {
        // Same flow as setSunroofControl, but only the second parameter is set, carrying the
        // sunshade value.
        SunRoof_Req req = new SunRoof_Req();
        req.setSunroofoPara2(sunShadeControl);
        sendReqWithRsp(req, 16659);
        Log.d(TAG, "setSunshadeControl:req= " + req.toString());
    }

    //----------start get vehicle data
    public int getSunroofDSPLStatusAntiPinch() {
        // All six getters follow this pattern: -1 means no response yet, otherwise the value comes
        // from the latest SunRoofRsp rather than the cached field.
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusAntiPinch;
        }

        Log.d(TAG, "getSunroofDSPLStatusAntiPinch: sunroofDSPLStatusAntiPinch=" + status);

        return status;
    }

    public int getSunroofDSPLStatusPosition() {
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusPosition;
        }

        Log.d(TAG, "getSunroofDSPLStatusPosition: sunroofDSPLStatusPosition=" + status);

        return status;
    }

    public int getSunroofDSPLStatusMovement() {
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusMovement;
        }
        Log.d(TAG, "getSunroofDSPLStatusMovement: sunroofDSPLStatusMovement=" + status);
        return status;
    }

    public int getSunroofDSPLStatusAntiPinchSS() {
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusAntiPinchSS;
        }
        Log.d(TAG, "getSunroofDSPLStatusAntiPinchSS: sunroofDSPLStatusAntiPinchSS=" + status);
        return status;
    }

    /**
     * Sunshade position from the latest response, or -1 before any response.
     */
    public int getSunroofDSPLStatusPositionSS() {
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusPositionSS;
        }
        Log.d(TAG, "getSunroofDSPLStatusPositionSS: sunroofDSPLStatusPositionSS=" + status);
        return status;
    }

    public int getSunroofDSPLStatusMovementSS() {
        int status = -1;
        if (sunRoofRsp != null) {
            status = sunRoofRsp.SunroofDSPLStatusMovementSS;
        }
        Log.d(TAG, "getSunroofDSPLStatusMovementSS: sunroofDSPLStatusMovementSS=" + status);
        return status;
    }
    //----------end get vehicle data

    /**
     * 添加天窗状态改变的监听器
     *
     * @param iSunroofStateChange 监听器
     */
    public void addISunroofStateChangeListeners(ISunroofStateChange iSunroofStateChange) {
        // ArrayList accepts duplicates, so a listener added twice receives every notification
        // twice.
        if (mISunroofStateChangeListeners != null) {
            mISunroofStateChangeListeners.add(iSunroofStateChange);
        }
    }

    /**
     * 移除天窗状态改变的监听器
     *
     * @param iSunroofStateChange 监听器
     */
    public void removeISunroofStateChangeListeners(ISunroofStateChange iSunroofStateChange) {
        if (mISunroofStateChangeListeners != null) {
            // ArrayList.remove(Object) drops only the first matching entry, so a listener added
            // twice needs two removals.
            mISunroofStateChangeListeners.remove(iSunroofStateChange);
        }
    }

    /**
     * 清除天窗状态改变的监听器
     */
    public void clearISunroofStateChangeListeners() {
        if (mISunroofStateChangeListeners != null) {
            // Removes every listener; later responses still update state and sunRoofRsp but notify
            // no one.
            mISunroofStateChangeListeners.clear();
        }
    }

    /**
     * 天窗防夹状态
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSANTIPINCH = 0;
    /**
     * 天窗状态-开度百分比
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSPOSITION = 1;
    /**
     * 天窗运动状态
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSMOVEMENT = 2;
    /**
     * 遮阳板防夹状态
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSANTIPINCHSS = 3;
    /**
     * 遮阳板状态
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSPOSITIONSS = 4;
    /**
     * 遮阳板运动状态
     */
    public static final int TYPE_STATE_SUNROOFDSPLSTATUSMOVEMENTSS = 5;

}
