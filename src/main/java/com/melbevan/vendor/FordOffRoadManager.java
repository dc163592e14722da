/*
 * Turns off-road vehicle signal responses into per-signal change events and keeps the latest
 * values for polling. The constructor registers this object as its own response and
 * synchronization callback, so both getData and changed hand each response to getOffRoadMsg. For
 * response code 29592 that method builds an OffRoadRspBean, compares each of its fourteen signal
 * fields with a cached last-seen value, and tells every registered IOffRoadResponseListener about
 * the fields that changed, tagged with an EVENT_TYPE constant. The getters read the most recent
 * bean and return -1 until the first 29592 response has arrived.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.OffRoadRspBean;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 越野接口
 */
public class FordOffRoadManager extends FordCommonManager implements FordCommonManager.IResponseCallback, ISynchronizationInterface {

    /**
     * Shared instance created lazily by getInstance; it stays null until that first call.
     */
    public static FordOffRoadManager INSTANCE = null;
    private static final String TAG = "FordOffRoadManager";
    /**
     * Listeners notified in getOffRoadMsg, in the order they were added. They are called while
     * this list is being iterated, so a listener must not add or remove listeners from inside
     * onOffRoadResponseChange, or ArrayList iteration throws ConcurrentModificationException.
     */
    private List<IOffRoadResponseListener> mIOffRoadResponseListeners;



    public  FordOffRoadManager(Context context) {
        super(context);
        // The list is created before this object registers itself as a callback, so a callback
        // delivered after registration never finds a null list.
        mIOffRoadResponseListeners = new ArrayList<>();
        addIResponseCallbackListener(this);
        addISynchronizationInterfaceListener(this);
    }

    /**
     * Synchronized so concurrent first calls build a single instance. Only the context from the
     * first call is used; contexts passed on later calls are ignored.
     */
    public static synchronized FordOffRoadManager getInstance(Context context) {
        if(INSTANCE == null){
            INSTANCE = new FordOffRoadManager(context);
        }
        return INSTANCE;
    }

    /**
     * An initial data result is handled exactly like a change notification: both go through
     * getOffRoadMsg, so a repeated, unchanged value produces no event in either path.
     */
    @Override
    public void getData(int resultType, BaseResponse response) {
        getOffRoadMsg(resultType,response);

    }

    @Override
    public void changed(int resultType, BaseResponse response) {
        getOffRoadMsg(resultType,response);

    }
    //越野状态缓存
    private int awd2wdLampDRqDsplyA = -1;
    /**
     * -1 marks "not yet seen", so the first 29592 response fires an event for every field whose
     * value is not -1.
     */
    private int awdAutoLampDRqDsplyA  = -1;
    private int awdHiLampDRqDsplyA   = -1;
    private int awdLoLampDRqDsplyA   = -1;
    private int stePinCompAnEstDQfA   = -1;
    private int vehVActlEngA   = -1;
    private int vehVActlEngDQfA   = -1;
    private int stePinCompAnEstA   = -1;

    private int stabBarCnnCtlampDRqA   = -1;
    private int frontDiffLckLampDRqA   = -1;
    private int rearDiffLckLampDRqA   = -1;
    private int ortaMdeDIndA   = -1;
    private int vehPtchAnDsplyA   = -1;
    private int vehRolAnDsplyA   = -1;

    /**
     * Replaced by a new bean on every 29592 response and read by all the getters; it stays null
     * until that response first arrives.
     */
    private OffRoadRspBean offRoadRspBean =null;
    /**
     * 获取越野相关信息，数值变化时通知监听者
     * @param responseCode 命令id
     * @param response 响应数据
     */
    private void getOffRoadMsg(int responseCode, BaseResponse response) {
        // Only response code 29592 carries off-road data here; every other code is ignored,
        // leaving the caches, the bean and the listeners untouched.
        switch (responseCode) {
            case 29592:{
                offRoadRspBean = new OffRoadRspBean(response);
                Log.i(TAG, "getOffRoadMsg: "+offRoadRspBean);

                // Each block below follows the same pattern. For example, if the cache is -1 and
                // the response holds 2, the cache becomes 2 and listeners receive
                // (EVENT_TYPE_AWD2WDLAMP_D_RQDSPLY, 2). If the next response holds 2 again,
                // nothing fires. A value of -1 in the very first response fires nothing, because
                // it equals the starting cache.
                int awd2wdLampDRqDsply = offRoadRspBean.Awd2wdLamp_D_RqDsply;
                if(awd2wdLampDRqDsply != awd2wdLampDRqDsplyA){
                    awd2wdLampDRqDsplyA = awd2wdLampDRqDsply;
                    Log.i(TAG, "getOffRoadMsg: awd2wdLampDRqDsply="+awd2wdLampDRqDsply);
                    // Listeners are called synchronously on the thread that delivered the
                    // response, one field at a time. A listener therefore sees the changed fields
                    // of one response as separate calls, in the order of these blocks.
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_AWD2WDLAMP_D_RQDSPLY,awd2wdLampDRqDsply);
                    }
                }


                int awdAutoLampDRqDsply = offRoadRspBean.AwdAutoLamp_D_RqDsply;
                if(awdAutoLampDRqDsply != awdAutoLampDRqDsplyA){
                    awdAutoLampDRqDsplyA = awdAutoLampDRqDsply;
                    Log.i(TAG, "getOffRoadMsg: awdAutoLampDRqDsply="+awdAutoLampDRqDsply);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_AWDAUTOLAMP_D_RQDSPLY,awdAutoLampDRqDsply);
                    }
                }

                int awdHiLampDRqDsply = offRoadRspBean.AwdHiLamp_D_RqDsply;
                if(awdHiLampDRqDsply != awdHiLampDRqDsplyA){
                    awdHiLampDRqDsplyA = awdHiLampDRqDsply;
                    Log.i(TAG, "getOffRoadMsg: awdHiLampDRqDsply="+awdHiLampDRqDsply);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_AWDHILAMP_D_RQDSPLY,awdHiLampDRqDsply);
                    }
                }

                int awdLoLampDRqDsply = offRoadRspBean.AwdLoLamp_D_RqDsply;
                if(awdLoLampDRqDsply != awdLoLampDRqDsplyA){
                    awdLoLampDRqDsplyA = awdLoLampDRqDsply;
                    Log.i(TAG, "getOffRoadMsg: awdLoLampDRqDsply="+awdLoLampDRqDsply);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_AWDLOLAMP_D_RQDSPLY,awdLoLampDRqDsply);
                    }
                }

                // This is the quality flag for the steering estimate, reported as event 4. The
                // estimate itself is a separate field checked further down and reported as event
                // 7.
                int stePinCompAnEstDQf = offRoadRspBean.StePinCompAnEst_D_Qf;
                if(stePinCompAnEstDQf != stePinCompAnEstDQfA){
                    stePinCompAnEstDQfA = stePinCompAnEstDQf;
                    Log.i(TAG, "getOffRoadMsg: stePinCompAnEstDQf="+stePinCompAnEstDQf);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_STEPINCOMPANEST_D_QF,stePinCompAnEstDQf);
                    }
                }

                int vehVActlEng = offRoadRspBean.Veh_V_ActlEng;
                if(vehVActlEng != vehVActlEngA){
                    vehVActlEngA = vehVActlEng;
                    Log.i(TAG, "getOffRoadMsg: vehVActlEng="+vehVActlEng);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_VEH_V_ACTLENG,vehVActlEng);
                    }
                }

                // Quality flag for the speed value checked just above. The two are compared and
                // reported independently, so a change to only one of them fires only its own
                // event.
                int vehVActlEngDQf = offRoadRspBean.VehVActlEng_D_Qf;
                if(vehVActlEngDQf != vehVActlEngDQfA){
                    vehVActlEngDQfA = vehVActlEngDQf;
                    Log.i(TAG, "getOffRoadMsg: vehVActlEngDQfA="+vehVActlEngDQfA);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_VEHVACTLENG_D_QF,vehVActlEngDQf);
                    }
                }

                // The estimate value, as distinct from the StePinCompAnEst_D_Qf flag above.
                // Because this is reported as EVENT_TYPE_STEPINCOMP_AN_EST, listeners must not mix
                // it up with event 4.
                int stePinCompAnEst = offRoadRspBean.StePinComp_An_Est;
                if(stePinCompAnEst != stePinCompAnEstA){
                    stePinCompAnEstA = stePinCompAnEst;
                    Log.i(TAG, "getOffRoadMsg: stePinCompAnEst="+stePinCompAnEst);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_STEPINCOMP_AN_EST,stePinCompAnEst);
                    }
                }

                int stabBarCnnCtlampDRq = offRoadRspBean.StabBarCnnCtlamp_D_Rq;
                if(stabBarCnnCtlampDRq != stabBarCnnCtlampDRqA){
                    stabBarCnnCtlampDRqA = stabBarCnnCtlampDRq;
                    Log.i(TAG, "getOffRoadMsg:stabBarCnnCtlampDRq= "+stabBarCnnCtlampDRq);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_STABBARCNNCTLAMP_D_RQ,stabBarCnnCtlampDRq);
                    }
                }

                int frontDiffLckLampDRq = offRoadRspBean.FrontDiffLckLamp_D_Rq;
                if(frontDiffLckLampDRq != frontDiffLckLampDRqA){
                    frontDiffLckLampDRqA = frontDiffLckLampDRq;
                    Log.i(TAG, "getOffRoadMsg: frontDiffLckLampDRq="+frontDiffLckLampDRq);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_FRONTDIFFLCKLAMP_D_RQ,frontDiffLckLampDRq);
                    }
                }

                int rearDiffLckLampDRq = offRoadRspBean.RearDiffLckLamp_D_Rq;
                if(rearDiffLckLampDRq != rearDiffLckLampDRqA){
                    rearDiffLckLampDRqA = rearDiffLckLampDRq;
                    Log.i(TAG, "getOffRoadMsg: rearDiffLckLampDRq="+rearDiffLckLampDRq);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_REARDIFFLCKLAMP_D_RQ,rearDiffLckLampDRq);
                    }
                }

                // The caches are updated before listeners run, so a listener that calls a getter
                // during its callback already reads the new bean values.
                int ortaMdeDInd = offRoadRspBean.OrtaMde_D_Ind;
                if(ortaMdeDInd != ortaMdeDIndA){
                    ortaMdeDIndA = ortaMdeDInd;
                    Log.i(TAG, "getOffRoadMsg: ortaMdeDInd="+ortaMdeDInd);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_ORTAMDE_D_IND,ortaMdeDInd);
                    }
                }

                int vehPtchAnDsply = offRoadRspBean.VehPtch_An_Dsply;
                if(vehPtchAnDsply != vehPtchAnDsplyA){
                    vehPtchAnDsplyA = vehPtchAnDsply;
                    Log.i(TAG, "getOffRoadMsg: vehPtchAnDsply="+vehPtchAnDsply);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_VEHPTCH_AN_DSPLY,vehPtchAnDsply);
                    }
                }

                int vehRolAnDsply = offRoadRspBean.VehRol_An_Dsply;
                if(vehRolAnDsply != vehRolAnDsplyA){
                    vehRolAnDsplyA = vehRolAnDsply;
                    Log.i(TAG, "getOffRoadMsg: vehRolAnDsply="+vehRolAnDsply);
                    for (IOffRoadResponseListener iOffRoadResponseListener : mIOffRoadResponseListeners) {
                        iOffRoadResponseListener.onOffRoadResponseChange(EVENT_TYPE_VEHROL_AN_DSPLY,vehRolAnDsply);
                    }
                }


            }
            // Breaks out of the 29592 case after all fourteen comparisons have run; no comparison
            // stops early.
            break;
            default:
                break;

        }
    }

    /**
     * Event ids passed as responseType, one per cached signal, numbered 0 to 13 in the same order
     * as the checks in getOffRoadMsg. Listeners can tell the signals apart only by this number, so
     * each value must stay unique and must not be renumbered without updating the listeners.
     */
    public final static int EVENT_TYPE_AWD2WDLAMP_D_RQDSPLY = 0;
    public final static int EVENT_TYPE_AWDAUTOLAMP_D_RQDSPLY = 1;
    public final static int EVENT_TYPE_AWDHILAMP_D_RQDSPLY = 2;
    public final static int EVENT_TYPE_AWDLOLAMP_D_RQDSPLY = 3;
    public final static int EVENT_TYPE_STEPINCOMPANEST_D_QF = 4;

    public final static int EVENT_TYPE_VEH_V_ACTLENG = 5;
    public final static int EVENT_TYPE_VEHVACTLENG_D_QF = 6;
    public final static int EVENT_TYPE_STEPINCOMP_AN_EST = 7;
    public final static int EVENT_TYPE_STABBARCNNCTLAMP_D_RQ = 8;
    public final static int EVENT_TYPE_FRONTDIFFLCKLAMP_D_RQ = 9;
    public final static int EVENT_TYPE_REARDIFFLCKLAMP_D_RQ = 10;

    public final static int EVENT_TYPE_ORTAMDE_D_IND = 11;
    public final static int EVENT_TYPE_VEHPTCH_AN_DSPLY = 12;
    public final static int EVENT_TYPE_VEHROL_AN_DSPLY = 13;

    /**
     * Reads the current bean directly, not the change cache. Because both are updated by the same
     * call, they agree after every 29592 response.
     */
    public int getAwd2wdLamp_D_RqDsply(){
        //驱动显示，无数据时返回-1
        int awd2wdLampDRqDsply = -1;
        // The null check is what produces the -1 default before any 29592 response has arrived.
        if(offRoadRspBean != null){
            awd2wdLampDRqDsply = offRoadRspBean.Awd2wdLamp_D_RqDsply;
        }

        Log.i(TAG, "getAwd2wdLamp_D_RqDsply:Awd2wdLamp_D_RqDsply= "+awd2wdLampDRqDsply);
        return awd2wdLampDRqDsply;
    }

    /**
     * Same pattern as getAwd2wdLamp_D_RqDsply: -1 until data arrives, then the value from the
     * latest response, logged on every call.
     */
    public int getAwdAutoLamp_D_RqDsply(){
        int awdAutoLampDRqDsply = -1;
        if(offRoadRspBean != null){
            awdAutoLampDRqDsply = offRoadRspBean.AwdAutoLamp_D_RqDsply;
        }
        Log.i(TAG, "getAwdAutoLamp_D_RqDsply: AwdAutoLamp_D_RqDsply="+awdAutoLampDRqDsply);
        return awdAutoLampDRqDsply;
    }

    public int getAwdHiLamp_D_RqDsply(){
        int awdHiLampDRqDsply = -1;
        if(offRoadRspBean != null){
            awdHiLampDRqDsply = offRoadRspBean.AwdHiLamp_D_RqDsply;
        }
        Log.i(TAG, "getAwdHiLamp_D_RqDsply: AwdHiLamp_D_RqDsply="+awdHiLampDRqDsply);
        return awdHiLampDRqDsply;
    }

    public int getAwdLoLamp_D_RqDsply(){
        int awdLoLampDRqDsply = -1;
        if(offRoadRspBean != null){
            awdLoLampDRqDsply = offRoadRspBean.AwdLoLamp_D_RqDsply;
        }
        Log.i(TAG, "getAwdLoLamp_D_RqDsply:AwdLoLamp_D_RqDsply= "+awdLoLampDRqDsply);
        return awdLoLampDRqDsply;
    }

    /**
     * 转向盘角度估计质量标志
     */
    public int getStePinCompAnEst_D_Qf(){
        // Defaults to -1 when no response has been received yet.
        int stePinCompAnEstDQf = -1;
        if(offRoadRspBean != null){
            stePinCompAnEstDQf = offRoadRspBean.StePinCompAnEst_D_Qf;
        }

        Log.i(TAG, "getStePinCompAnEst_D_Qf: StePinCompAnEst_D_Qf="+stePinCompAnEstDQf);
        return stePinCompAnEstDQf;
    }

    /**
     * 车辆实际速度
     */
    public int getVeh_V_ActlEng(){
        // A caller cannot tell the no-data default of -1 apart from a -1 actually stored in the
        // bean.
        int vehVActlEng = -1;
        if(offRoadRspBean != null){
            vehVActlEng = offRoadRspBean.Veh_V_ActlEng;
        }
        Log.i(TAG, "getVeh_V_ActlEng: Veh_V_ActlEng="+vehVActlEng);
        return vehVActlEng;
    }

    /**
     * 车辆实际速度质量标志
     */
    public int getVehVActlEng_D_Qf(){
        int vehVActlEngDQf = -1;
        if(offRoadRspBean != null){
            vehVActlEngDQf = offRoadRspBean.VehVActlEng_D_Qf;
        }
        Log.i(TAG, "getVehVActlEng_D_Qf: VehVActlEng_D_Qf="+vehVActlEngDQf);
        return vehVActlEngDQf;
    }

    /**
     * 转向盘角度估计
     */
    public int getStePinComp_An_Est(){
        // Reads the estimate field, not the quality flag returned by getStePinCompAnEst_D_Qf; only
        // the field names distinguish the two.
        int stePinCompAnEst = -1;
        if(offRoadRspBean != null){
            stePinCompAnEst = offRoadRspBean.StePinComp_An_Est;
        }
        Log.i(TAG, "getStePinComp_An_Est: StePinComp_An_Est="+stePinCompAnEst);
        return stePinCompAnEst;
    }

    /**
     * 稳定杆连接灯
     */
    public int getStabBarCnnCtlamp_D_Rq(){
        // Returns the value from the latest response even if no listener has been told about it,
        // for example when it happens to equal -1 on the first response.
        int stabBarCnnCtlampDRq = -1;
        if(offRoadRspBean != null){
            stabBarCnnCtlampDRq = offRoadRspBean.StabBarCnnCtlamp_D_Rq;
        }
        Log.i(TAG, "getStabBarCnnCtlamp_D_Rq: StabBarCnnCtlamp_D_Rq="+stabBarCnnCtlampDRq);
        return stabBarCnnCtlampDRq;
    }

    /**
     * 前部差速锁定灯
     */
    public int getFrontDiffLckLamp_D_Rq(){
        int frontDiffLckLampDRq = -1;
        if(offRoadRspBean != null){
            frontDiffLckLampDRq = offRoadRspBean.FrontDiffLckLamp_D_Rq;
        }
        Log.i(TAG, "getFrontDiffLckLamp_D_Rq: FrontDiffLckLamp_D_Rq="+frontDiffLckLampDRq);
        return frontDiffLckLampDRq;
    }

    /**
     * 后部差速锁定灯
     */
    public int getRearDiffLckLamp_D_Rq(){
        // Polling these getters gives the same values as the events, so either style can be used.
        int rearDiffLckLampDRq = -1;
        if(offRoadRspBean != null){
            rearDiffLckLampDRq = offRoadRspBean.RearDiffLckLamp_D_Rq;
        }
        Log.i(TAG, "getRearDiffLckLamp_D_Rq: RearDiffLckLamp_D_Rq="+rearDiffLckLampDRq);
        return rearDiffLckLampDRq;
    }

    /**
     * 越野模式状态
     */
    public int getOrtaMde_D_Ind(){
        // Like the other getters, this one logs on every call, so polling it often also writes one
        // log line per call.
        int ortaMdeDInd = -1;
        if(offRoadRspBean != null){
            ortaMdeDInd = offRoadRspBean.OrtaMde_D_Ind;
        }
        Log.i(TAG, "getOrtaMde_D_Ind: OrtaMde_D_Ind="+ortaMdeDInd);
        return ortaMdeDInd;
    }

    /**
     * 车辆俯仰角可显示
     */
    public int getVehPtch_An_Dsply(){
        // Same -1 default and the same direct read of offRoadRspBean as the getters above.
        int vehPtchAnDsply = -1;
        if(offRoadRspBean != null){
            vehPtchAnDsply = offRoadRspBean.VehPtch_An_Dsply;
        }
        Log.i(TAG, "getVehPtch_An_Dsply: VehPtch_An_Dsply="+vehPtchAnDsply);
        return vehPtchAnDsply;
    }
    /**
     * 车辆滚转角度可显示
     */
    public int getVehRol_An_Dsply(){
        // The last of the fourteen getters; each one pairs with one cache field and one EVENT_TYPE
        // constant.
        int vehRolAnDsply = -1;
        if(offRoadRspBean != null){
            vehRolAnDsply = offRoadRspBean.VehRol_An_Dsply;
        }
        Log.i(TAG, "getVehRol_An_Dsply: VehRol_An_Dsply="+vehRolAnDsply);
        return vehRolAnDsply;
    }

    /**
     * No duplicate check: a listener added twice is notified twice for every change.
     */
    public void addListener(IOffRoadResponseListener listener){
        if(mIOffRoadResponseListeners != null){
            mIOffRoadResponseListeners.add(listener);
        }
    }
    /**
     * ArrayList.remove(Object) drops only the first matching entry, so a listener added twice must
     * be removed twice.
     */
    public void removeListener(IOffRoadResponseListener listener){
        if(mIOffRoadResponseListeners != null){
            mIOffRoadResponseListeners.remove(listener);
        }
    }

    /**
     * Removes every listener, including those registered by other users of the shared instance.
     */
    public void clearListener(){
        if(mIOffRoadResponseListeners != null){
            mIOffRoadResponseListeners.clear();
        }
    }

    /**
     * Receives one changed signal per call: responseType is one of the EVENT_TYPE constants and
     * responseValue is the new raw value from the bean.
     */
    public interface IOffRoadResponseListener{
        void onOffRoadResponseChange(int responseType,int responseValue);
    }
}
