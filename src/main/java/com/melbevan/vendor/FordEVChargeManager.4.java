package com.melbevan.vendor;

import android.util.Log;
import com.dsv.vehicleaccessservice.bean.EvPlugCharge.EvPlugChargeSet;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;

import zalvitec.soagateway.ChargeProgramManager;
import zalvitec.soagateway.EvChargeLocationRecord;
import zalvitec.soagateway.SoaGatewayNotConnectedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Builds and sends electric vehicle charging requests and settings, reads charge status
 * values, and forwards charge location names to the gateway.
 */
public class FordEVChargeManager extends FordBaseManager {
    /**
     * Only transmitLocationNamesList uses this field, and it checks for null before each use.
     */
    private ChargeProgramManager mSoaGatewayCommonManager;
    /**
     * Every send method calls this without a null check, so it must be set before any request is
     * built.
     */
    private FordCommonManager fordCommonManager = null;
    /**
     * st is only read in this class. Every getter falls back to -1 while it is null.
     */
    private EvPlugCharge_St st;

    //发送Depart and comforts
    public void sendDepartAndComforts(List<DepartAndComfort> departAndComforts) {
        if (null != departAndComforts) {
            // The loop runs over a copy, so entries added to or removed from the caller's list
            // after this point do not change what is sent.
            List<DepartAndComfort> departAndComforts1 = new Vector<>();
            departAndComforts1.addAll(departAndComforts);
            for (DepartAndComfort departAndComfort : departAndComforts1) {
                int OnbChrgClearAll_B_Rq;
                // Each boolean is sent as 1 or 0. The slots this method does not use keep 0xFF, or
                // -1 for the two button slots.
                if (departAndComfort.isChrgClearAllRq()) {
                    OnbChrgClearAll_B_Rq = 1;
                } else {
                    OnbChrgClearAll_B_Rq = 0;
                }
                int OnbChrgGoTDelete_B_Rq;
                if (departAndComfort.isChrgGoTDelete()) {
                    OnbChrgGoTDelete_B_Rq = 1;
                } else {
                    OnbChrgGoTDelete_B_Rq = 0;
                }
                int OnbChrgGoTUpdate_B_Rq;
                if (departAndComfort.isChrgGoTUpdateRq()) {
                    OnbChrgGoTUpdate_B_Rq = 1;
                } else {
                    OnbChrgGoTUpdate_B_Rq = 0;
                }
                EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
                // All requests in this class start with 0x7249. A method changes only the slots it
                // needs and fills every other slot with 0xFF, or -1 for the two button slots.
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0xFF,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        departAndComfort.getId(),
                        OnbChrgGoTUpdate_B_Rq,
                        departAndComfort.getHour(),
                        departAndComfort.getMinute(),
                        departAndComfort.getChrgGotOn(),
                        departAndComfort.getComfortLevel(),
                        OnbChrgGoTDelete_B_Rq,
                        OnbChrgClearAll_B_Rq,
                        0xFF
                );
                Log.e("FordEVChargeManager", "sendDepartAndComforts: " + evPlugChargeSet.toString());
                // One request is sent for each entry, in list order, all with 0x7378. A null or
                // empty list sends nothing.
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7378);
            }
        }
    }

    public byte getBattLowWarning (){
        byte battTracLoSoc_d_dsply = -1;
        if (st!=null){
            Log.d("FordEVChargeManager", "getBattLowWarning: "+st.BattTracLoSoc_D_Dsply);
            // The int field is cast to a signed byte, so any value above 127 wraps negative. For
            // example, 200 returns as -56 and 255 returns as -1, which is the same value this
            // method gives when st is null.
            battTracLoSoc_d_dsply = (byte) st.BattTracLoSoc_D_Dsply;
        }
        return battTracLoSoc_d_dsply;
    }

    //OnbChrgPrflUpdate_B_Rq Comfort Level 充电强度
    public void sendOnbChrgPrflUpdate_B_Rq(byte requesting){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        // The byte argument is widened to int with its sign kept. A byte that holds 0xFF therefore
        // arrives as -1, not 255, unlike the literal 0xFF used in the other slots.
        evPlugChargeSet.setEvChangeData(0x7249,
                requesting,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                0xFF,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgPrflUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7354);
    }

    //OnbChrgLocIdTrgt_No_Rq 充点点选择
    public void sendOnbChrgLocIdTrgt_No_Rq(int locId){
        // Only the location slot carries the caller's value. locId is passed unchecked, and the
        // request is sent with 0x7353.
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                0xFF,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                locId,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgLocIdTrgt_No_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7353);
    }
    public void setUnsavedLocationSettingFlag(boolean flag){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            // The two branches differ only in the OnbChrgUnsavLocSet_B_Flg value, 0x01 or 0x00.
            // Both send with 0x7352.
            if (flag){
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x01,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "setUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            } else {
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x00,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "setUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            }
    }

    /**
     * Forwards the charge location names to the gateway.
     * @param reqType request type passed to the gateway
     * @param infos charge location records to send; nothing is sent when null or empty
     */
    public void transmitLocationNamesList(int reqType, List<EvChargeLocationRecord> infos){
        List<EvChargeLocationRecord> infoList = new ArrayList<>();
        if (null != infos && infos.size()>0){
            // The records are copied into a new list, and the gateway receives that copy rather
            // than the caller's list.
            infoList.addAll(infos);
            try {
                Log.d("FordEVChargeManager", "transmitLocationNamesList: "+reqType);
                // When the gateway manager is null, the call returns without sending and without
                // logging an error.
                if (mSoaGatewayCommonManager != null) {
                    mSoaGatewayCommonManager.SendChargeLocationlableMessage(reqType,infoList);
                }
            } catch (SoaGatewayNotConnectedException e) {
                // A gateway that is not connected only prints the stack trace. Nothing is retried,
                // and the caller is not told that the names were not sent.
                e.printStackTrace();
            }
        }

    }

    //always reports the comfort and depart function as off
    public boolean getDepartAndComfortSwitch() {
        return false;
    }

    /**
     * @param canType 0 for the bulk charge estimate, 1 for the complete charge estimate
     * @return minutes to fast charge end, or -1 when unavailable
     */
    public int getFastChargeEndMinutes(byte canType) {
        // Any canType other than 0 or 1 returns -1, even when st is set.
        if (canType == 0 && st !=null){
            Log.d("FordEVChargeManager", "getFastChargeEndMinutes: FstChrgBulk_T_Est"+st.FstChrgBulk_T_Est);
            return st.FstChrgBulk_T_Est;
        } else if (canType == 1 && st != null) {
            Log.d("FordEVChargeManager", "getFastChargeEndMinutes: FstChrgCmplt_T_Est"+st.FstChrgCmplt_T_Est);
            return st.FstChrgCmplt_T_Est;
        }
        return -1;
    }

    /**
     * This method builds and sends the same request as setUnsavedLocationSettingFlag.
     */
    public void sendUnsavedLocationSettingFlag(boolean flag){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            if (flag){
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x01,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "sendUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            } else {
                evPlugChargeSet.setEvChangeData(0x7249,
                        0xFF,//OnbChrgPrflTriReq_B_Rq
                        0x00,//OnbChrgUnsavLocSet_B_Flg
                        0xFF,//OnbChrgLocIdTrgt_No_Rq
                        -1,//button state
                        -1,//wrong btn
                        0xFF,//OnbChrgPrflUpdate_B_Rq
                        0xFF,//init current value
                        0xFF,//init max value
                        0xFF,//OnbChrgGoTTargetId_No_Rq
                        0xFF,//OnbChrgGoTUpdate_B_Rq
                        0xFF,//OnbChrgArrvHr_No_Rq
                        0xFF,//OnbChrgArrvMn_No_Rq
                        0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                        0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                        0xFF,//OnbChrgGoTDelete_B_Rq
                        0xFF,//OnbChrgClearAll_B_Rq
                        0xFF//OnbChrgArrvSpcl_B_Rq
                );
                Log.d("FordEVChargeManager", "sendUnsavedLocationSettingFlag: "+evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
            }
    }

    /**
     * The id goes in the OnbChrgGoTTargetId_No_Rq slot and the request goes in the
     * OnbChrgGoTUpdate_B_Rq slot. This request is sent with 0x7354, the same value used by
     * sendOnbChrgPrflUpdate_B_Rq.
     */
    public void sendOnbChrgGoTUpdate_B_Rq(int request, int id){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        evPlugChargeSet.setEvChangeData(0x7249,
                0xFF,//OnbChrgPrflTriReq_B_Rq
                0xFF,//OnbChrgUnsavLocSet_B_Flg
                0xFF,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                0xFF,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                id,//OnbChrgGoTTargetId_No_Rq
                request,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgGoTUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7354);
    }

    public void sendUnSavedLocationReq(int id, int updateRq, int deleteRq, int unsavedRq){
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        // The argument names do not match the slot comments. updateRq fills the
        // OnbChrgPrflTriReq_B_Rq slot, deleteRq fills the OnbChrgPrflUpdate_B_Rq slot, and id
        // fills the location slot.
        evPlugChargeSet.setEvChangeData(0x7249,
                updateRq,//OnbChrgPrflTriReq_B_Rq
                unsavedRq,//OnbChrgUnsavLocSet_B_Flg
                id,//OnbChrgLocIdTrgt_No_Rq
                -1,//button state
                -1,//wrong btn
                deleteRq,//OnbChrgPrflUpdate_B_Rq
                0xFF,//init current value
                0xFF,//init max value
                0xFF,//OnbChrgGoTTargetId_No_Rq
                0xFF,//OnbChrgGoTUpdate_B_Rq
                0xFF,//OnbChrgArrvHr_No_Rq
                0xFF,//OnbChrgArrvMn_No_Rq
                0xFF,//OnbChrgGoTChrgGoTOn_No_Rq
                0xFF,//OnbChrgGoTChrgComfLev_No_Rq
                0xFF,//OnbChrgGoTDelete_B_Rq
                0xFF,//OnbChrgClearAll_B_Rq
                0xFF//OnbChrgArrvSpcl_B_Rq
        );
        Log.d("FordEVChargeManager", "sendOnbChrgGoTUpdate_B_Rq: "+evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet,0x7352);
    }
}
