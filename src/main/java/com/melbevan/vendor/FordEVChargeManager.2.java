package com.melbevan.vendor;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvChangeUnsave_ChargeLocat;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_ChargeSetting;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_DepartAndComfort;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_SavedChargeLocat;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.bean.DepartAndComfortBean;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeEndTime_Rsp;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeStartTime_Rsp;
import com.melbevan.vendor.bean.SPUtil;
import com.melbevan.vendor.bean.VehicleSettings_St;
import com.melbevan.vendor.bean.VehicleSpeechDsply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes EV charging frames by command id and forwards values to registered listeners. Most
 * scalar signals are kept twice. The plain field holds the latest decoded value, and the field
 * ending in A holds the last value dispatched. Listeners are called only when the two differ.
 */
public class FordEVChargeManager extends FordBaseManager {


    /**
     * Every listener list is iterated without a null check, so each must exist before the first
     * frame arrives. If one is null, the exception is caught in getEVChargeCan and the rest of
     * that frame is skipped.
     */
    private List<IPlugConnectStatus> mIPlugConnectStatusListeners;
    private List<IVehiclePosChange> mIVehiclePosChangeListeners;
    private List<IChargeProcessChange> mIChargeProcessChangeListeners;
    private List<IChrgStatChange> mIChrgStatChangeListeners;
    private List<IChargePlanRx> mIChargePlanRxListeners;
    private List<IChargeAndDepartConflict> mIChargeAndDepartConflictListeners;
    private List<IRemainMileageListener> mIRemainMileageListenerListeners;
    private List<IBattLowWarning> mIBattLowWarningListeners;
    private List<IChargeEndTimeChange> mIChargeEndTimeChangeListeners;
    private List<IUnsavedAckRec> mIUnsavedAckRecListeners;
    private List<IFullyChargeHoursListener> mIFullyChargeHoursListenerListeners;
    private List<IChargeTargetPercentListener> mIChargeTargetPercentListenerListeners;
    private EvChangeUnsave_ChargeLocat unsavedChargeLocat = null;
    private List<IChargeStartTimeListener> mIChargeStartTimeListenerListeners;
    private List<IChargeEndTimeListener> mIChargeEndTimeListenerListeners;
    private List<INextDepartAndComfort> mINextDepartAndComfortListeners;
    private VehicleSettings_St vehicleSettings_st = null;
    private List<IDistanceUnitChange> mIDistanceUnitChangeListeners;
    private List<IUnSavedChargeLoaction> mIUnSavedChargeLoactionListeners;
    private List<IDepartAndComfort> mIDepartAndComfortListeners;
    private List<IRngPerChrgAvg_L2_Dsply> mIRngPerChrgAvg_L2_DsplyListeners;
    private List<IBattTracLoMsgTxt_D_Rq> mIBattTracLoMsgTxt_D_RqListeners;
    private VehicleSpeechDsply vehicleSpeechDsply;
    private List<IFstChrgCmplt_T_EstListener> mIFstChrgCmplt_T_EstListeners;
    private List<IEstmChrgTimeHP_StListener> mIEstmChrgTimeHP_StListeners;
    private List<IEstmChrgTimeLP_StListener> mIEstmChrgTimeLP_StListeners;
    private EvPlugCharge_DepartAndComfort evPlugCharge_departAndComfort;
    private EvPlugCharge_ChargeSetting evPlugCharge_chargeSetting;
    private EvPlugCharge_SavedChargeLocat evPlugCharge_savedChargeLocat;
    private EvPlugCharge_ChargeStartTime_Rsp evPlugCharge_chargeStartTime_rsp = null;
    private EvPlugCharge_ChargeEndTime_Rsp evPlugCharge_chargeEndTime_rsp = null;
    /**
     * Set by the 29559 settings frame, not by the location frame, and cleared when the combined
     * charge plan is published.
     */
    boolean isRecChargeLocation = false;
    /**
     * Set by the 29523 location frame and cleared together with isRecChargeLocation on publish.
     */
    boolean isRecChargeSetting = false;

    /**
     * The A seeds decide the first notification: a first frame that carries the seed value is not
     * reported. For example, a plug state of 0 on the first status frame fires no callback.
     */
    private int dsplyA = 0;
    private int dsply;
    /**
     * This seed is compared against the raw value halved, so a first raw reading of 254 matches it
     * and is not reported.
     */
    private float battTracSocA = 127;
    private float battTracSoc;
    private int ntfctnConflict1_d_rqA = 0;
    private int ntfctnConflict1_d_rq;
    private int chargeNowDuration_stA = 0;
    private int chargeNowDuration_st;
    private int battTracLoSoc_d_dsplyA = 0;
    private int battTracLoSoc_d_dsply;
    /**
     * A first range reading of exactly 8191 raw is not reported.
     */
    private int vehElRnge_l2_dsplyA = 8191;
    private int vehElRnge_l2_dsply;
    private EvPlugCharge_St st;
    private int chrgLocIdCurnt_d_savA = 0;
    private int chrgLocIdCurnt_d_sav;
    private int chrgLocIdUnsAck_b_statA = 0;
    private int chrgLocIdUnsAck_b_stat;
    private int chrgGoTNext_d_statA = 0;
    private int chrgGoTNext_d_stat;
    /**
     * Seeded with -1, so any first value other than -1 is reported. The same holds for the other
     * -1 seeds below.
     */
    private int fstChrgCmplt_t_estA = -1;
    private int estmChrgTimeHP_stA = -1;
    private int estmChrgTimeLP_stA = -1;
    private int rngPerChrgAvg_l2_dsply;
    private int rngPerChrgAvg_l2_dsplyA = -1;
    private int battTracLoMsgTxt_d_rqA = -1;

    private int chrgStat_d2_dsplyA = 0;
    private int chrgStat_d2_dsply;
    /**
     * A first target percentage of 100 is not reported.
     */
    private int curntTrgtSoc_pc_dsplyA =100;
    private int curntTrgtSoc_pc_dsply;

    /**
     * Seeds for the start-time comparison. A frame is reported when any decoded field differs from
     * the last stored set.
     */
    private int can_idA = 1139;
    private int can_id;
    private int actChrgStrMnth_no_actlA = 1;
    private int actChrgStrMnth_no_actl;
    private int actChrgStrtDay_no_actlA = 1;
    private int actChrgStrtDay_no_actl;
    private int actChrgStrtHr_no_actlA = 0;
    private int actChrgStrtHr_no_actl;
    private int actChrgStrtMin_no_actlA = 0;
    private int actChrgStrtMin_no_actl;
    /**
     * Decoded years are at least their base minus 128, so these zero seeds can never match. The
     * first start-time frame is therefore always reported.
     */
    private int actChrgStrtYr_no2_actlA = 0;
    private int actChrgStrtYr_no2_actl;
    private int actChrgStrtYr_no_actlA = 0;
    private int actChrgStrtYr_no_actl;

    private int can_id1A = 1138;
    private int can_id1;


    /**
     * Decodes one response by command id. The whole switch sits inside one catch-all. A short data
     * array, a null listener list or a null plan slot ends that frame at the failing step. Any A
     * field already updated stays updated, so that change is not reported again later. Listeners
     * run on the calling thread, inside these loops, in the order the signals appear.
     */
    private void getEVChargeCan(int commandid, BaseResponse response) {
            try {
            byte[] data = response.response;
            switch (commandid) {
                case 29521:
                    vehicleSettings_st = new VehicleSettings_St();
                    // Byte 0 is never read; fields start at data[1], so this frame needs at least
                    // 22 bytes.
                    vehicleSettings_st.setChrgCordLck_D_Stat(data[1]);
                    vehicleSettings_st.setAssocConfirm_D_Actl(data[2]);
                    vehicleSettings_st.setLightAmbIntsty_No_Actl(data[3]);
                    // Only this byte is masked, giving 0 to 255. The neighbouring fields get
                    // signed bytes, so 0xC8 arrives here as 200 but would be -56 in any of them.
                    vehicleSettings_st.setLightAmbColor_No_Actl(data[4] & 0xff);
                    vehicleSettings_st.setMc_VehUnitTempUsrSel_St(data[5]);
                    vehicleSettings_st.setMc_VehFormatUsrSel_St(data[6]);
                    vehicleSettings_st.setBezel_Beeps_Supported(data[7]);
                    vehicleSettings_st.setBezel_Beep_St(data[8]);
                    vehicleSettings_st.setLangUpdate_Rsp(data[9]);
                    vehicleSettings_st.setMc_VehLangUsrSel_St(data[10]);
                    vehicleSettings_st.setMc_LangSel_Rq(data[11]);
                    vehicleSettings_st.setMcLangSel2_Rq(data[12]);
                    vehicleSettings_st.setMc_VehUntTrpCoUsrSel_St(data[13]);

                    vehicleSettings_st.setBattTracLoThres_D_Stat(data[14]);
                    vehicleSettings_st.setPrplSnd_D_Stat(data[15]);
                    vehicleSettings_st.setLghtAmbDrvMde_B_Stat(data[16]);
                    vehicleSettings_st.setEcoIdl_D_Stat(data[17]);
                    vehicleSettings_st.setEngExhMdeHrEnbl_D_Stat(data[18]);
                    vehicleSettings_st.setEngExhMdeHrStrt_D_Stat(data[19]);
                    vehicleSettings_st.setEngExhMdeHrEnd_D_Stat(data[20]);
                    vehicleSettings_st.setSndImmrsnLvlDStat(data[21]);


                    // distance unit
                    Log.d("FordEVChargeManager", "getEVChargeCan: vehicleSettings_st=" + vehicleSettings_st.toString());
                    mc_vehUntTrpCoUsrSel_st = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
                    Log.d("FordEVChargeManager", "onDistanceUnitChange: " + mc_vehUntTrpCoUsrSel_st);
                    // The distance unit is pushed on every 29521 frame, not only when it changes.
                    for (IDistanceUnitChange listener : mIDistanceUnitChangeListeners) {
                        listener.onDistanceUnitChange(mc_vehUntTrpCoUsrSel_st);
                    }


                    break;
                case 29522:
                    unsavedChargeLocat = new EvChangeUnsave_ChargeLocat(response);

                    // Only indexes 0 to 9 are read, so every array in this frame must hold at
                    // least 10 values.
                    int[] ChrgLocId_D_Uns = unsavedChargeLocat.ChrgLocId_D_Uns;
                    int[] ChrgLocLattDeg_An_Uns = unsavedChargeLocat.ChrgLocLattDeg_An_Uns;
                    int[] ChrgLocLattPostv_B_Uns = unsavedChargeLocat.ChrgLocLattPostv_B_Uns;
                    int[] ChrgLocLattFrct_An_Uns = unsavedChargeLocat.ChrgLocLattFrct_An_Uns;
                    int[] ChrgLocLongDeg_An_Uns = unsavedChargeLocat.ChrgLocLongDeg_An_Uns;
                    int[] ChrgLocLongPostv_B_Uns = unsavedChargeLocat.ChrgLocLongPostv_B_Uns;
                    int[] ChrgLocLongFrct_An_Uns = unsavedChargeLocat.ChrgLocLongFrct_An_Uns;

                    double[] Latitude = new double[10];
                    double[] longitude = new double[10];
                    Log.d("FordEVChargeManager", "getEVChargeCan: chargeLocation=" + unsavedChargeLocat.toString());

                    // The lock is on the class, so it is shared by every instance. Clearing,
                    // refilling and persisting happen in one block. Logging takes the lock again
                    // separately, so another holder can change the list between the two blocks.
                    synchronized (FordEVChargeManager.class) {
                        unSavedChargeLocation.clear();
                        // organize the data
                        for (int i = 0; i < 10; i++) {
                            ChargeLocation chargeLocation = new ChargeLocation();
                            // Flag 0 makes the coordinate negative and flag 1 positive. Any other
                            // flag leaves the array default of 0.0. Whole degrees go through
                            // Double.toString into BigDecimal, so the sum with the fraction is
                            // formed in decimal before a single conversion to double. If div turns
                            // 230416 and 1E06 into 0.230416, degrees 31 with flag 0 give
                            // -31.230416.
                            if (ChrgLocLattPostv_B_Uns[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Uns[i]));
                                double Latitude1 = b1.add(b2).doubleValue();
                                Latitude[i] = -Latitude1;
                            } else if (ChrgLocLattPostv_B_Uns[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Uns[i]));
                                double Latitude1 = b1.add(b2).doubleValue();
                                Latitude[i] = Latitude1;
                            }

                            if (ChrgLocLongPostv_B_Uns[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Uns[i]));
                                double longitude1 = b1.add(b2).doubleValue();
                                longitude[i] = -longitude1;
                            } else if (ChrgLocLongPostv_B_Uns[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Uns[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Uns[i]));
                                double longitude1 = b1.add(b2).doubleValue();
                                longitude[i] = longitude1;
                            }

                            Log.d("FordEVChargeManager", "7352: chargeLocation:Id= i=" + i + "\t" + ChrgLocId_D_Uns[i]);
                            Log.d("FordEVChargeManager", "7352: chargeLocation:Latitude= i=" + i + "\t" + Latitude[i]);
                            Log.d("FordEVChargeManager", "7352: chargeLocation:longitude= i=" + i + "\t" + longitude[i]);

                            chargeLocation.setId(ChrgLocId_D_Uns[i]);
                            chargeLocation.setLatitude(Latitude[i]);
                            chargeLocation.setLongitude(longitude[i]);
                            unSavedChargeLocation.add(chargeLocation);
                        }
                        // Persisted inside the same lock as the refill, so storage receives the
                        // complete list of 10.
                        SPUtil.setDataList("location", unSavedChargeLocation);
                    }
                    synchronized (FordEVChargeManager.class) {
                        Log.d("FordEVChargeManager", "getEVChargeCan: unSavedChargeLocation.size()=" + unSavedChargeLocation.size());
                        for (ChargeLocation chargeLocation : unSavedChargeLocation) {
                            Log.d("FordEVChargeManager", "getEVChargeCan:chargeLocation= " + chargeLocation.toString());
                        }
                    }

                    // Listeners receive the shared list itself, outside the lock. The next 29522
                    // frame clears and refills that same instance, so a listener that keeps it
                    // must copy it.
                    for (IUnSavedChargeLoaction listener : mIUnSavedChargeLoactionListeners) {
                        listener.onUnSavedChargeLocation(unSavedChargeLocation);
                    }
                    break;
                case 29523:
                    evPlugCharge_savedChargeLocat = new EvPlugCharge_SavedChargeLocat(response);

                    // Location part of the charge plan. Unlike the unsaved list, this loop runs
                    // over the received array length. The other arrays must be at least that long.
                    int[] ChrgLocId_D_Sav = evPlugCharge_savedChargeLocat.ChrgLocId_D_Sav;
                    int[] ChrgLocLattDeg_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattDeg_An_Sav;
                    int[] ChrgLocLattPostv_B_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattPostv_B_Sav;
                    int[] ChrgLocLattFrct_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLattFrct_An_Sav;
                    int[] ChrgLocLongDeg_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongDeg_An_Sav;
                    int[] ChrgLocLongPostv_B_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongPostv_B_Sav;
                    int[] ChrgLocLongFrct_An_Sav = evPlugCharge_savedChargeLocat.ChrgLocLongFrct_An_Sav;
                    int[] ChrgLocSaved_B_Dsply = evPlugCharge_savedChargeLocat.ChrgLocSaved_B_Dsply;

                    Log.d("FordEVChargeManager", "getEVChargeCan: evPlugCharge_savedChargeLocat=" + evPlugCharge_savedChargeLocat.toString());
                    double[] Latitude1 = new double[10];
                    double[] longitude1 = new double[10];

                    // ChargePlan generation
                    for (int i = 0; i < ChrgLocId_D_Sav.length; i++) {
                        // isRecChargeLocation is set only by the 29559 settings frame. When it is
                        // true, the plan entries that frame built are completed in place, so their
                        // ids and charge blocks survive. Otherwise fresh ChargePlan objects
                        // replace the slots and drop any earlier content. The in-place path relies
                        // on the settings frame having filled every index this loop reaches.
                        if (isRecChargeLocation) {
                            if (ChrgLocLattPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = -Latitude12;
                            } else if (ChrgLocLattPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = Latitude12;
                            }

                            if (ChrgLocLongPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = -longitude12;
                            } else if (ChrgLocLongPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = longitude12;
                            }
                            chargePlan[i].setLocationId(ChrgLocId_D_Sav[i]);
                            chargePlan[i].setFlagSavedDsply(ChrgLocSaved_B_Dsply[i]);
                            chargePlan[i].setLatitude(Latitude1[i]);
                            chargePlan[i].setLongitude(longitude1[i]);
                        } else {
                            // No settings frame has arrived since the last publish, so a new
                            // object replaces the slot before the location fields are written.
                            chargePlan[i] = new ChargePlan();

                            if (ChrgLocLattPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = -Latitude12;
                            } else if (ChrgLocLattPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLattFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLattDeg_An_Sav[i]));
                                double Latitude12 = b1.add(b2).doubleValue();
                                Latitude1[i] = Latitude12;
                            }

                            if (ChrgLocLongPostv_B_Sav[i] == 0) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = -longitude12;
                            } else if (ChrgLocLongPostv_B_Sav[i] == 1) {
                                BigDecimal b1 = div(ChrgLocLongFrct_An_Sav[i], 1E06);
                                BigDecimal b2 = new BigDecimal(Double.toString(ChrgLocLongDeg_An_Sav[i]));
                                double longitude12 = b1.add(b2).doubleValue();
                                longitude1[i] = longitude12;
                            }
                            chargePlan[i].setLocationId(ChrgLocId_D_Sav[i]);
                            chargePlan[i].setFlagSavedDsply(ChrgLocSaved_B_Dsply[i]);
                            chargePlan[i].setLatitude(Latitude1[i]);
                            chargePlan[i].setLongitude(longitude1[i]);
                        }
                    }

                    // Despite its name, this flag records that a 29523 location frame has arrived.
                    // The settings frame sets isRecChargeLocation. Together the two flags let the
                    // plan be published once both frames are in, whichever came first.
                    isRecChargeSetting = true;
                    // Publishing always copies chargePlan[0] to chargePlan[9] into planLists,
                    // however many entries either frame carried. chargePlan needs at least 10
                    // filled slots at this point.
                    if (isRecChargeSetting && isRecChargeLocation) {
                        synchronized (FordEVChargeManager.class) {
                            planLists.clear();
                            for (int i = 0; i < 10; i++) {
                                planLists.add(chargePlan[i]);
                            }
                            SPUtil.setDataList("chargeplan", planLists);
                        }
                        synchronized (FordEVChargeManager.class) {
                            Log.d("FordEVChargeManager", "onChargePlan: size=" + planLists.size());
                            for (ChargePlan plan : planLists) {
                                Log.d("FordEVChargeManager", "getEVChargeCan: plan=" + plan.toString());
                            }
                        }

                        for (IChargePlanRx listener : mIChargePlanRxListeners) {
                            listener.onChargePlan(planLists);
                        }
                        // Both flags are cleared after publishing, so the first frame of the next
                        // round allocates new ChargePlan objects. The instances already handed to
                        // listeners are therefore not changed by later frames.
                        isRecChargeSetting = false;
                        isRecChargeLocation = false;
                    }

                    break;
                case 29524:
                    // Status frame. Each signal is checked independently, so several listeners can
                    // fire for one frame, in the order below.
                    st = new EvPlugCharge_St(response);
                    Log.d("FordEVChargeManager", "getEVChargeCan: st=" + st.toString());

                    chrgLocIdUnsAck_b_stat = st.ChrgLocIdUnsAck_B_Stat;
                    if (chrgLocIdUnsAck_b_statA != chrgLocIdUnsAck_b_stat) {
                        chrgLocIdUnsAck_b_statA = chrgLocIdUnsAck_b_stat;
                        Log.d("FordEVChargeManager", "onUnsavedAckRec: " + chrgLocIdUnsAck_b_stat);
                        // Only 1 maps to true; every other value reports false.
                        if (chrgLocIdUnsAck_b_stat == 1) {
                            for (IUnsavedAckRec listener : mIUnsavedAckRecListeners) {
                                listener.onUnsavedAckRec(true);
                            }
                        } else {
                            for (IUnsavedAckRec listener : mIUnsavedAckRecListeners) {
                                listener.onUnsavedAckRec(false);
                            }
                        }
                    }

                    chrgGoTNext_d_stat = st.ChrgGoTNext_D_Stat;
                    if (chrgGoTNext_d_statA != chrgGoTNext_d_stat) {
                        chrgGoTNext_d_statA = chrgGoTNext_d_stat;
                        Log.d("FordEVChargeManager", "onNextDepartAndComfort: " + chrgGoTNext_d_stat);
                        for (INextDepartAndComfort listener : mINextDepartAndComfortListeners) {
                            listener.onNextDepartAndComfort(chrgGoTNext_d_stat);
                        }
                    }

                    curntTrgtSoc_pc_dsply = st.CurntTrgtSoc_Pc_Dsply;
                    if (curntTrgtSoc_pc_dsplyA != curntTrgtSoc_pc_dsply ) {
                        curntTrgtSoc_pc_dsplyA = curntTrgtSoc_pc_dsply;
                        Log.d("FordEVChargeManager", "onChargeTargetPercentChange: " + curntTrgtSoc_pc_dsply);
                        for (IChargeTargetPercentListener listener : mIChargeTargetPercentListenerListeners) {
                            // The byte cast wraps values above 127, so a raw 200 arrives as -56.
                            listener.onChargeTargetPercentChange((byte) curntTrgtSoc_pc_dsply);
                        }
                    }

                    chrgLocIdCurnt_d_sav = st.ChrgLocIdCurnt_D_Sav;
                    if (chrgLocIdCurnt_d_savA != chrgLocIdCurnt_d_sav) {
                        chrgLocIdCurnt_d_savA = chrgLocIdCurnt_d_sav;
                        Log.d("FordEVChargeManager", "onVehiclePosChange: " + chrgLocIdCurnt_d_sav);
                        for (IVehiclePosChange listener : mIVehiclePosChangeListeners) {
                            listener.onVehiclePosChange(chrgLocIdCurnt_d_sav);
                        }
                    }
                    dsply = st.PlgActvArb_B_Dsply;
                    if (dsplyA != dsply) {
                        dsplyA = dsply;
                        Log.d("FordEVChargeManager", "onPlugConnectStatus: " + dsply);
                        // Only 0 and 1 produce a callback. Any other value is still stored as the
                        // last dispatched one, so a later frame with that same value fires nothing
                        // either.
                        if (dsply == 1) {
                            for (IPlugConnectStatus listener : mIPlugConnectStatusListeners) {
                                listener.onPlugConnectStatus(true);
                            }
                        } else if (dsply == 0) {
                            for (IPlugConnectStatus listener : mIPlugConnectStatusListeners) {
                                listener.onPlugConnectStatus(false);
                            }
                        }
                    }
                    // The raw value counts in halves: 151 becomes 75.5.
                    battTracSoc = st.BattTracSoc_Pc_Dsply/2f;
                    if (battTracSocA != battTracSoc) {
                        battTracSocA = battTracSoc;
                        Log.d("FordEVChargeManager", "onChargeProcessChange: "+battTracSoc);
                        for (IChargeProcessChange listener : mIChargeProcessChangeListeners) {
                            listener.onChargeProcessChange(battTracSoc);
                        }
                    }

                    ntfctnConflict1_d_rq = st.NtfctnConflict1_D_Rq;
                    if (ntfctnConflict1_d_rqA != ntfctnConflict1_d_rq) {
                        ntfctnConflict1_d_rqA = ntfctnConflict1_d_rq;
                        Log.d("FordEVChargeManager", "onChargeAndDepartConflict: " + ntfctnConflict1_d_rq);
                        for (IChargeAndDepartConflict listener : mIChargeAndDepartConflictListeners) {
                            listener.onChargeAndDepartConflict(ntfctnConflict1_d_rq);
                        }
                    }

                    chrgStat_d2_dsply = st.ChrgStat_D2_Dsply;
                    if (chrgStat_d2_dsplyA != chrgStat_d2_dsply) {
                        chrgStat_d2_dsplyA = chrgStat_d2_dsply;
                        Log.d("FordEVChargeManager", "onChrgStatChange: " + chrgStat_d2_dsply);
                        for (IChrgStatChange listener : mIChrgStatChangeListeners) {
                            // Same byte cast as the target percentage; raw values above 127 arrive
                            // negative.
                            listener.onChrgStatChange((byte) chrgStat_d2_dsply);
                        }
                    }

                    chargeNowDuration_st = st.ChargeNowDuration_St;
                    if (chargeNowDuration_stA != chargeNowDuration_st) {
                        chargeNowDuration_stA = chargeNowDuration_st;
                        for (IChargeEndTimeChange listener : mIChargeEndTimeChangeListeners) {
                            Log.d("FordEVChargeManager", "onChargeEndTimeChange: " + chargeNowDuration_st);
                            // This listener gets the raw value cast to byte, so 300 arrives as 44.
                            listener.onChargeEndTimeChange((byte) st.ChargeNowDuration_St);
                        }
                        for (IFullyChargeHoursListener listener : mIFullyChargeHoursListenerListeners) {
                            Log.d("FordEVChargeManager", "onFullyChargeHoursChange: " + (st.ChargeNowDuration_St & 0xFF) / 10F);
                            // The low 8 bits are divided by 10: raw 125 gives 12.5, and raw 300
                            // keeps only 44 and gives 4.4.
                            listener.onFullyChargeHoursChange((st.ChargeNowDuration_St & 0xFF) / 10f);
                        }
                    }

                    battTracLoSoc_d_dsply = st.BattTracLoSoc_D_Dsply;
                    if (battTracLoSoc_d_dsplyA != battTracLoSoc_d_dsply) {
                        battTracLoSoc_d_dsplyA = battTracLoSoc_d_dsply;
                        Log.d("FordEVChargeManager", "onBattLowWarning: " + battTracLoSoc_d_dsply);
                        for (IBattLowWarning listener : mIBattLowWarningListeners) {
                            listener.onBattLowWarning(battTracLoSoc_d_dsply);
                        }
                    }

                    vehElRnge_l2_dsply = st.VehElRnge_L2_Dsply;

                    if (vehElRnge_l2_dsplyA != vehElRnge_l2_dsply) {
                        vehElRnge_l2_dsplyA = vehElRnge_l2_dsply;
                        // Reported in tenths: raw 2534 gives 253.4.
                        Log.d("FordEVChargeManager", "onRemainingMileage: " + vehElRnge_l2_dsply / 10f);
                        for (IRemainMileageListener listener : mIRemainMileageListenerListeners) {
                            listener.onRemainingMileage(vehElRnge_l2_dsply / 10f);
                        }
                    }

                    int fstChrgCmplt_t_est = st.FstChrgCmplt_T_Est;
                    if (fstChrgCmplt_t_estA != fstChrgCmplt_t_est) {
                        fstChrgCmplt_t_estA = fstChrgCmplt_t_est;
                        Log.i("FordEVChargeManager", "getEVChargeCan: fstChrgCmplt_t_est=" + fstChrgCmplt_t_est);
                        for (IFstChrgCmplt_T_EstListener listener : mIFstChrgCmplt_T_EstListeners) {
                            listener.onFstChrgCmplt_T_EstChange(fstChrgCmplt_t_est);
                        }
                    }

                    int estmChrgTimeHP_st = st.EstmChrgTimeHP_St;
                    if (estmChrgTimeHP_stA != estmChrgTimeHP_st) {
                        estmChrgTimeHP_stA = estmChrgTimeHP_st;
                        // The comparison uses the raw tenths, so the float is built only when the
                        // raw value changes. Raw 45 gives 4.5; the low-power estimate below scales
                        // the same way.
                        float estmChrgTimeHP = estmChrgTimeHP_st / 10f;
                        Log.i("FordEVChargeManager", "getEVChargeCan: estmChrgTimeHP=" + estmChrgTimeHP);
                        for (IEstmChrgTimeHP_StListener listener : mIEstmChrgTimeHP_StListeners) {
                            listener.onEstmChrgTimeHP_StChange(estmChrgTimeHP);
                        }
                    }


                    int estmChrgTimeLP_st = st.EstmChrgTimeLP_St;
                    if (estmChrgTimeLP_stA != estmChrgTimeLP_st) {
                        estmChrgTimeLP_stA = estmChrgTimeLP_st;
                        float estmChrgTimeLP = estmChrgTimeLP_st / 10f;
                        Log.i("FordEVChargeManager", "getEVChargeCan: estmChrgTimeLP=" + estmChrgTimeLP);
                        for (IEstmChrgTimeLP_StListener listener : mIEstmChrgTimeLP_StListeners) {
                            listener.onEstmChrgTimeLP_StChange(estmChrgTimeLP);
                        }
                    }

                    break;
                case 29552:
                    evPlugCharge_chargeStartTime_rsp = new EvPlugCharge_ChargeStartTime_Rsp();
                    // The CAN id is little-endian over data[1] and data[2]: bytes 0x34 and 0x12
                    // give 0x1234, which is 4660.
                    evPlugCharge_chargeStartTime_rsp.setCAN_ID(((0xff) & data[1]) | (((0xff) & data[2]) << 8));
                    // Month and day arrive zero-based, so raw 0 becomes 1. The data bytes are
                    // signed, so a raw 0x80 becomes -128 before any offset is added.
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrMnth_No_Actl(data[3] + 1);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtDay_No_Actl(data[4] + 1);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtHr_No_Actl(data[5]);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtMin_No_Actl(data[6]);
                    // The two year fields use different bases: a raw 0 yields the base itself.
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtYr_No2_Actl(data[7] + 2017);
                    evPlugCharge_chargeStartTime_rsp.setActChrgStrtYr_No_Actl(data[8] + 2010);
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_chargeStartTime_rsp=" + evPlugCharge_chargeStartTime_rsp.toString());

                    can_id =  evPlugCharge_chargeStartTime_rsp.getCAN_ID();
                    actChrgStrMnth_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl();
                    actChrgStrtDay_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl();
                    actChrgStrtHr_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl();
                    actChrgStrtMin_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl();
                    actChrgStrtYr_no2_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl();
                    actChrgStrtYr_no_actl =   evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl();

                    // Any single changed field reports the whole start-time object. The next frame
                    // replaces that object rather than mutating it, so the reference a listener
                    // holds keeps its values.
                    if (can_idA != can_id || actChrgStrMnth_no_actlA != actChrgStrMnth_no_actl || actChrgStrtDay_no_actlA != actChrgStrtDay_no_actl
                            || actChrgStrtHr_no_actlA != actChrgStrtHr_no_actl || actChrgStrtMin_no_actlA != actChrgStrtMin_no_actl
                            || actChrgStrtYr_no2_actlA != actChrgStrtYr_no2_actl || actChrgStrtYr_no_actlA != actChrgStrtYr_no_actl) {
                        can_idA = can_id;
                        actChrgStrMnth_no_actlA = actChrgStrMnth_no_actl;
                        actChrgStrtDay_no_actlA = actChrgStrtDay_no_actl;
                        actChrgStrtHr_no_actlA = actChrgStrtHr_no_actl;
                        actChrgStrtMin_no_actlA = actChrgStrtMin_no_actl;
                        actChrgStrtYr_no2_actlA = actChrgStrtYr_no2_actl;
                        actChrgStrtYr_no_actlA = actChrgStrtYr_no_actl;

                        Log.e("FordEVChargeManager", "onChargeStartTimeChange: " + "actChrgStrMnth_no_actl:" + actChrgStrMnth_no_actl + ",actChrgStrtDay_no_actl:" + actChrgStrtDay_no_actl + ",actChrgStrtHr_no_actl:" + actChrgStrtHr_no_actl + ",actChrgStrtMin_no_actl：" + actChrgStrtMin_no_actl + ",actChrgStrtYr_no2_actl：" + actChrgStrtYr_no2_actl + ",actChrgStrtYr_no_actl：" + actChrgStrtYr_no_actl);

                        for (IChargeStartTimeListener listener : mIChargeStartTimeListenerListeners) {
                            listener.onChargeStartTimeChange(evPlugCharge_chargeStartTime_rsp);
                        }
                    }

                    break;

                case 29553:
                    evPlugCharge_chargeEndTime_rsp = new EvPlugCharge_ChargeEndTime_Rsp();
                    // The end-time frame orders its bytes day, hour, minute, month, unlike the
                    // start-time frame, which sends the month first.
                    evPlugCharge_chargeEndTime_rsp.setCAN_ID(((0xff) & data[1]) | (((0xff) & data[2]) << 8));
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndDay_No_Actl(data[3] + 1);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndHr_No_Actl(data[4]);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndMin_No_Actl(data[5]);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndMnth_No_Actl(data[6] + 1);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndYr_No2_Actl(data[7] + 2017);
                    evPlugCharge_chargeEndTime_rsp.setActChrgEndYr_No_Actl(data[8] + 2010);
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_chargeEndTime_rsp=" + evPlugCharge_chargeEndTime_rsp.toString());

                    can_id1 =   evPlugCharge_chargeEndTime_rsp.getCAN_ID();
                    actChrgEndDay_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl();
                    actChrgEndHr_no_actl =   evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl();
                    actChrgEndMin_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl();
                    actChrgEndMnth_no_actl =    evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl();
                    // The end-time years are stored in the fields named actChrgStrtYr_no2_actl1
                    // and actChrgStrtYr_no_actl1.
                    actChrgStrtYr_no2_actl1 =    evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl();
                    actChrgStrtYr_no_actl1 =    evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl();
                    if (can_id1A != can_id1 || actChrgEndDay_no_actlA != actChrgEndDay_no_actl  || actChrgEndHr_no_actlA != actChrgEndHr_no_actl ||
                            actChrgEndMin_no_actlA != actChrgEndMin_no_actl || actChrgEndMnth_no_actlA != actChrgEndMnth_no_actl ||
                            actChrgStrtYr_no2_actl1A != actChrgStrtYr_no2_actl1 || actChrgStrtYr_no_actl1A != actChrgStrtYr_no_actl1) {
                        can_id1A = can_id1;
                        actChrgEndDay_no_actlA = actChrgEndDay_no_actl;
                        actChrgEndHr_no_actlA = actChrgEndHr_no_actl;
                        actChrgEndMin_no_actlA = actChrgEndMin_no_actl;
                        actChrgEndMnth_no_actlA = actChrgEndMnth_no_actl;
                        actChrgStrtYr_no2_actl1A = actChrgStrtYr_no2_actl1;
                        actChrgStrtYr_no_actl1A = actChrgStrtYr_no_actl1;
                        Log.d("FordEVChargeManager", "onChargeEndTimeChange: actChrgEndDay_no_actl:"+actChrgEndDay_no_actl+",actChrgEndHr_no_actl:"+actChrgEndHr_no_actl+",actChrgEndMin_no_actl:"+actChrgEndMin_no_actl
                                +",actChrgEndMnth_no_actl:"+ actChrgEndMnth_no_actl+",actChrgStrtYr_no2_actl1:"+actChrgStrtYr_no2_actl1+",actChrgStrtYr_no_actl1:"+actChrgStrtYr_no_actl1);
                        for (IChargeEndTimeListener listener : mIChargeEndTimeListenerListeners) {
                            listener.onChargeEndTimeChange(evPlugCharge_chargeEndTime_rsp);
                        }
                    }

                    break;

                case 29559:
                    evPlugCharge_chargeSetting = new EvPlugCharge_ChargeSetting(response);
                    int[] ChrgToPcWkndSav_D_Stat = evPlugCharge_chargeSetting.ChrgToPcWkndSav_D_Stat;
                    int[] ChrgToPcWkdySav_D_Stat = evPlugCharge_chargeSetting.ChrgToPcWkdySav_D_Stat;
                    int[] ChrgProgIdSaved_D_Stat = evPlugCharge_chargeSetting.ChrgProgIdSaved_D_Stat;
                    int[] ChrgPrflWkdy_No_Actl = evPlugCharge_chargeSetting.ChrgPrflWkdy_No_Actl;
                    int[] ChrgPrflWknd_No_Actl = evPlugCharge_chargeSetting.ChrgPrflWknd_No_Actl;
                    int[] ChrgNowEnbl_B_Saved = evPlugCharge_chargeSetting.ChrgNowEnbl_B_Saved;
                    Log.d("FordEVChargeManager", "onChargePlan: evPlugCharge_chargeSetting=" + evPlugCharge_chargeSetting.toString());

                    for (int j = 0; j < ChrgToPcWkndSav_D_Stat.length; j++) {
                        // isRecChargeSetting is set only by the 29523 location frame. When it is
                        // true, the entries that frame created are completed in place, so their
                        // location id, display flag and coordinates are kept. Otherwise new
                        // ChargePlan objects take the slots.
                        if (isRecChargeSetting) {
                            chargePlan[j].setId(ChrgProgIdSaved_D_Stat[j]);
                            chargePlan[j].setWeekdayCharge(ChrgToPcWkdySav_D_Stat[j]);
                            chargePlan[j].setWeekendCharge(ChrgToPcWkndSav_D_Stat[j]);
                            chargePlan[j].setChrgNowEnbl_B_Saved(ChrgNowEnbl_B_Saved[j]);

                            List<Integer> list = new ArrayList<>();
                            List<Integer> list2 = new ArrayList<>();
                            list2.clear();
                            list.clear();

                            // pad the hour bit profile to 24 digits, reverse it and read it back as a number
                            int num = 0;
                            // The profile goes through its binary string, so only 24 digits
                            // survive. A value of 2^24 or more keeps just its 24 most significant
                            // digits, which means 2^24 itself is read as if it were 2^23. After
                            // the reversal below, input bit k becomes bit 23 - k of num. An input
                            // of 1 therefore gives num 8388608, and an input of 3 gives 12582912.
                            String s = Integer.toBinaryString(ChrgPrflWkdy_No_Actl[j]);
                            Log.d("FordEVChargeManager", "onChargePlan:s= " + s);
                            byte[] bytes = s.getBytes();
                            byte[] bt = new byte[24];
                            if (bytes.length < 24) {
                                for (int i = 0; i < 24 - bytes.length; i++) {
                                    bt[i] = '0';
                                }

                                for (int i = 24 - bytes.length; i < 24; i++) {
                                    bt[i] = bytes[i - (24 - bytes.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt[i] = bytes[i];
                                }
                            }

                            int[] weekdayBit = new int[bt.length];
                            for (int k = 0; k < bt.length; k++) {
                                weekdayBit[k] = bt[k] - '0';
                            }

                            for (int start = 0, end = weekdayBit.length - 1; start < end; start++, end--) {
                                int temp = weekdayBit[end];
                                weekdayBit[end] = weekdayBit[start];
                                weekdayBit[start] = temp;
                            }

                            for (int i = 0; i < weekdayBit.length; i++) {
                                if (weekdayBit[i] == 1) {
                                    // Math.pow returns a double, and the compound assignment casts
                                    // it back to int. 2^23 is the largest term and fits exactly.
                                    num += Math.pow(2, weekdayBit.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan:weekdayCharge= " + num);

                            int num1 = 0;
                            String s1 = Integer.toBinaryString(ChrgPrflWknd_No_Actl[j]);
                            byte[] bt1 = s1.getBytes();
                            byte[] bt2 = new byte[24];
                            if (bt1.length < 24) {
                                for (int i = 0; i < 24 - bt1.length; i++) {
                                    bt2[i] = '0';
                                }
                                for (int i = 24 - bt1.length; i < 24; i++) {
                                    bt2[i] = bt1[i - (24 - bt1.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt2[i] = bt1[i];
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: s1=" + s1);

                            int[] weekdayBit1 = new int[bt2.length];
                            for (int k = 0; k < bt2.length; k++) {
                                weekdayBit1[k] = bt2[k] - '0';
                            }

                            for (int start1 = 0, end1 = weekdayBit1.length - 1; start1 < end1; start1++, end1--) {
                                int temp = weekdayBit1[end1];
                                weekdayBit1[end1] = weekdayBit1[start1];
                                weekdayBit1[start1] = temp;
                            }
                            for (int i = 0; i < weekdayBit1.length; i++) {
                                if (weekdayBit1[i] == 1) {
                                    num1 += Math.pow(2, weekdayBit1.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: weekend=" + num1);

                            // Slot 0 always takes the weekday profile and slot 1 the weekend
                            // profile.
                            ChargeBlock[] chargeBlocks = new ChargeBlock[2];
                            chargeBlocks[0] = new ChargeBlock();
                            chargeBlocks[1] = new ChargeBlock();
                            // The hour blocks are taken from the runs of zero bits in num, with
                            // bit i standing for hour i. An all-zero num is not decoded; it is
                            // written as 0 to 0 in both slots.
                            if (num == 0) {
                                chargeBlocks[0].setStartHour1(00);
                                chargeBlocks[0].setEndHour1(00);
                                chargeBlocks[0].setStartHour2(00);
                                chargeBlocks[0].setEndHour2(00);
                            } else if (num != 0 && (num & 1) != 1 && (num >> 23 & 1) != 1) {
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list3 跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                // Each list size has its own layout. With 2 entries the wrapped
                                // run goes from list[1] to list[0]. With 4 entries the inner zero
                                // run is list[1] to list[2] and the wrapped one is list[3] to
                                // list[0]. With 1 entry the set run reaches hour 22, so the
                                // wrapped run starts at 23 and ends at list[0]. With 3 entries the
                                // inner run is list[1] to list[2] and the wrapped run is 23 to
                                // list[0]. A longer list matches no case and leaves
                                // chargeBlocks[0] as constructed.
                                if (list.size() == 2) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {

                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(3));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                } else if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1(23);
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2(23);
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                }

                            } else {
                                // Bit 0 or bit 23 is set here, so no zero run crosses midnight.
                                // Each zero run is recorded as its first hour followed by the hour
                                // of the next set bit. Example: bit 0 set, bits 1 to 5 clear and
                                // the rest set gives [1, 6], which becomes the block 1 to 6. A num
                                // with all 24 bits set finds no zero run and leaves the block as
                                // constructed.
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                // A zero run still open after hour 23 is closed with 0. Example:
                                // bits 0 to 19 set and 20 to 23 clear gives [20, 0].
                                if (isFindStart) {
                                    list.add(00);
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list不跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0) + 1);
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 2) {

                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 4) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(3));
                                }

                            }

                            // The weekend value num1 follows the same three branches as num, with
                            // list2 as scratch, and fills chargeBlocks[1].
                            if (num1 == 0) {
                                chargeBlocks[1].setStartHour1(00);
                                chargeBlocks[1].setEndHour1(00);
                                chargeBlocks[1].setStartHour2(00);
                                chargeBlocks[1].setEndHour2(00);
                            } else if (num1 != 0 && (num1 & 1) != 1 && (num1 >> 23 & 1) != 1) {
                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2跨天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 4) {

                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(3));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                } else if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1(23);
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);

                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2(23);
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                }

                            } else {
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }

                                if (isFindStart) {
                                    list2.add(00);
                                }

                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2不夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0) + 1);
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 2) {

                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(2) + 1);

                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(3));
                                }

                            }

                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[0] " + chargeBlocks[0].toString());
                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[1] " + chargeBlocks[1].toString());
                            chargePlan[j].setChargeBlocks(chargeBlocks);

                        } else {
                            // No location frame has arrived since the last publish, so a new
                            // object replaces whatever this slot held before.
                            chargePlan[j] = new ChargePlan();

                            chargePlan[j].setId(ChrgProgIdSaved_D_Stat[j]);
                            chargePlan[j].setWeekdayCharge(ChrgToPcWkdySav_D_Stat[j]);
                            chargePlan[j].setWeekendCharge(ChrgToPcWkndSav_D_Stat[j]);
                            chargePlan[j].setChrgNowEnbl_B_Saved(ChrgNowEnbl_B_Saved[j]);

                            List<Integer> list = new ArrayList<>();
                            List<Integer> list2 = new ArrayList<Integer>();
                            list2.clear();
                            list.clear();

                            int num = 0;
                            // Same decoding as in the in-place branch; only the ChargePlan
                            // instance differs.
                            String s = Integer.toBinaryString(ChrgPrflWkdy_No_Actl[j]);
                            Log.d("FordEVChargeManager", "onChargePlan:s= " + s);
                            byte[] bytes = s.getBytes();
                            byte[] bt = new byte[24];
                            if (bytes.length < 24) {
                                for (int i = 0; i < 24 - bytes.length; i++) {
                                    bt[i] = '0';
                                }

                                for (int i = 24 - bytes.length; i < 24; i++) {
                                    bt[i] = bytes[i - (24 - bytes.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt[i] = bytes[i];
                                }
                            }

                            int[] weekdayBit = new int[bt.length];
                            for (int k = 0; k < bt.length; k++) {
                                weekdayBit[k] = bt[k] - '0';
                            }


                            for (int start = 0, end = weekdayBit.length - 1; start < end; start++, end--) {//倒序
                                int temp = weekdayBit[end];
                                weekdayBit[end] = weekdayBit[start];
                                weekdayBit[start] = temp;
                            }

                            for (int i = 0; i < weekdayBit.length; i++) {
                                if (weekdayBit[i] == 1) {
                                    num += Math.pow(2, weekdayBit.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan:weekdayCharge= " + num);

                            int num1 = 0;
                            String s1 = Integer.toBinaryString(ChrgPrflWknd_No_Actl[j]);
                            byte[] bt1 = s1.getBytes();
                            byte[] bt2 = new byte[24];
                            if (bt1.length < 24) {
                                for (int i = 0; i < 24 - bt1.length; i++) {
                                    bt2[i] = '0';
                                }

                                for (int i = 24 - bt1.length; i < 24; i++) {
                                    bt2[i] = bt1[i - (24 - bt1.length)];
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    bt2[i] = bt1[i];
                                }
                            }

                            Log.d("FordEVChargeManager", "onChargePlan: s1=" + s1);
                            int[] weekdayBit1 = new int[bt2.length];
                            for (int k = 0; k < bt2.length; k++) {
                                weekdayBit1[k] = bt2[k] - '0';
                            }

                            for (int start1 = 0, end1 = weekdayBit1.length - 1; start1 < end1; start1++, end1--) {//倒序
                                int temp = weekdayBit1[end1];
                                weekdayBit1[end1] = weekdayBit1[start1];
                                weekdayBit1[start1] = temp;
                            }
                            for (int i = 0; i < weekdayBit1.length; i++) {
                                if (weekdayBit1[i] == 1) {
                                    num1 += Math.pow(2, weekdayBit1.length - 1 - i);
                                }
                            }
                            Log.d("FordEVChargeManager", "onChargePlan: weekend=" + num1);

                            ChargeBlock[] chargeBlocks = new ChargeBlock[2];
                            chargeBlocks[0] = new ChargeBlock();
                            chargeBlocks[1] = new ChargeBlock();
                            if (num == 0) {

                                chargeBlocks[0].setStartHour1(00);
                                chargeBlocks[0].setEndHour1(00);
                                chargeBlocks[0].setStartHour2(00);
                                chargeBlocks[0].setEndHour2(00);
                            } else if (num != 0 && (num & 1) != 1 && (num >> 23 & 1) != 1) {

                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list4 跨天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                if (list.size() == 2) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {

                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(3));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                } else if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1(23);
                                    chargeBlocks[0].setEndHour1((Integer) list.get(0));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);

                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(1));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(2));
                                    chargeBlocks[0].setStartHour2(23);
                                    chargeBlocks[0].setEndHour2((Integer) list.get(0));
                                }

                            } else {
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num >> i) & 1) == 1) {
                                            list.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num >> i) & 1) != 1) {
                                        list.add(i);
                                        isFindStart = true;
                                    }
                                }

                                if (isFindStart) {
                                    list.add(00);
                                }

                                if (list.size() != 0 && list != null) {
                                    for (int p = 0; p < list.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list不夸天\t" + p + "\t" + list.get(p));
                                    }
                                }

                                if (list.size() == 1) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1(00);
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 2) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2(00);
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 3) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2(00);
                                } else if (list.size() == 4) {
                                    chargeBlocks[0].setStartHour1((Integer) list.get(0));
                                    chargeBlocks[0].setEndHour1((Integer) list.get(1));
                                    chargeBlocks[0].setStartHour2((Integer) list.get(2));
                                    chargeBlocks[0].setEndHour2((Integer) list.get(3));
                                }

                            }

                            if (num1 == 0) {
                                chargeBlocks[1].setStartHour1(00);
                                chargeBlocks[1].setEndHour1(00);
                                chargeBlocks[1].setStartHour2(00);
                                chargeBlocks[1].setEndHour2(00);
                            } else if (num1 != 0 && (num1 & 1) != 1 && (num1 >> 23 & 1) != 1) {

                                boolean isFindStart = true;
                                for (int i = 1; i < 24; i++) {
                                    if (i == 23) {
                                        continue;
                                    }

                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }
                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }
                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(3));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                } else if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1(23);
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);

                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(2));
                                    chargeBlocks[1].setStartHour2(23);
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(0));
                                }

                            } else {
                                boolean isFindStart = false;

                                for (int i = 0; i < 24; i++) {
                                    if (isFindStart) {
                                        if (((num1 >> i) & 1) == 1) {
                                            list2.add(i);
                                            isFindStart = false;
                                        }
                                        continue;
                                    }

                                    if (((num1 >> i) & 1) != 1) {
                                        list2.add(i);
                                        isFindStart = true;
                                    }
                                }

                                if (isFindStart) {
                                    list2.add(00);
                                }

                                if (list2.size() != 0 && list2 != null) {
                                    for (int p = 0; p < list2.size(); p++) {
                                        Log.e("FordEVChargeManager", "onChargePlan: list2不夸天\t" + p + "\t" + list2.get(p));
                                    }
                                }

                                if (list2.size() == 1) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(0) + 1);
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 2) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2(00);
                                    chargeBlocks[1].setEndHour2(00);
                                } else if (list2.size() == 3) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(2) + 1);

                                } else if (list2.size() == 4) {
                                    chargeBlocks[1].setStartHour1((Integer) list2.get(0));
                                    chargeBlocks[1].setEndHour1((Integer) list2.get(1));
                                    chargeBlocks[1].setStartHour2((Integer) list2.get(2));
                                    chargeBlocks[1].setEndHour2((Integer) list2.get(3));
                                }

                            }

                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[0] " + chargeBlocks[0].toString());
                            Log.d("FordEVChargeManager", "onChargePlan:chargeBlocks[1] " + chargeBlocks[1].toString());
                            chargePlan[j].setChargeBlocks(chargeBlocks);
                        }
                    }



                    // Records that a settings frame has arrived. The location frame reads this
                    // flag to decide whether to fill existing entries or create new ones.
                    isRecChargeLocation = true;


                    if (isRecChargeSetting && isRecChargeLocation) {

                        synchronized (FordEVChargeManager.class){
                            planLists.clear();
                            for (int i = 0; i < 10; i++) {
                                planLists.add(chargePlan[i]);
                            }
                            SPUtil.setDataList("chargeplan", planLists);
                        }

                        synchronized (FordEVChargeManager.class) {
                            Log.d("FordEVChargeManager", "onChargePlan: size=\t" + planLists.size());
                            for (ChargePlan plan : planLists) {
                                Log.d("FordEVChargeManager", "getEVChargeCan:plan1= " + plan.toString());
                            }
                        }

                        for (IChargePlanRx listener : mIChargePlanRxListeners) {
                            listener.onChargePlan(planLists);
                        }


                        isRecChargeSetting = false;
                        isRecChargeLocation = false;

                    }
                    break;
                case 29560:
                    // Departure and comfort frame. There is no change detection; the whole list is
                    // rebuilt and pushed on every frame.
                    evPlugCharge_departAndComfort = new EvPlugCharge_DepartAndComfort(response);
                    int[] DepartureTimesElementID = evPlugCharge_departAndComfort.DepartureTimesElementID;
                    int[] DepartureTimesHour = evPlugCharge_departAndComfort.DepartureTimesHour;
                    int[] DepartureTimesMinute = evPlugCharge_departAndComfort.DepartureTimesMinute;
                    int[] Preconditioning = evPlugCharge_departAndComfort.Preconditioning;
                    int[] AllDepartureTimesONorOFF = evPlugCharge_departAndComfort.AllDepartureTimesONorOFF;
                    int[] IDofthenextupcomingDepartureTimes = evPlugCharge_departAndComfort.IDofthenextupcomingDepartureTimes;
                    int[] DepartureTimesidActive = evPlugCharge_departAndComfort.DepartureTimesidActive;
                    Log.e("FordEVChargeManager", "getEVChargeCan: evPlugCharge_departAndComfort=" + evPlugCharge_departAndComfort.toString());

                    synchronized (FordEVChargeManager.class){
                        comfortList.clear();
                        // Ids come from the position, starting at 1. The received
                        // DepartureTimesElementID values only set the count, and every other array
                        // must be at least that long.
                        for (int i = 0; i < DepartureTimesElementID.length; i++) {
                            DepartAndComfortBean departAndComfort = new DepartAndComfortBean();

                            departAndComfort.setId(i + 1);
                            departAndComfort.setComfortLevel(Preconditioning[i]);
                            departAndComfort.setNextId(IDofthenextupcomingDepartureTimes[i]);

                            departAndComfort.setbDsply(DepartureTimesidActive[i]);
                            departAndComfort.setOnbChrgGotOn(AllDepartureTimesONorOFF[i]);

                            // Inactive entries carry hour 24 and minute 12 instead of the received
                            // time.
                            if (DepartureTimesidActive[i] == 0) {
                                departAndComfort.setHour(24);
                                departAndComfort.setMinute(12);
                            } else {
                                departAndComfort.setHour(DepartureTimesHour[i]);
                                departAndComfort.setMinute(DepartureTimesMinute[i]);
                            }

                            comfortList.add(departAndComfort);
                        }
                    }



                    // Persisted after the lock is released, so it stores whatever comfortList
                    // holds at that moment.
                    SPUtil.setDataList("departAndComfortBean", comfortList);

                    synchronized (FordEVChargeManager.class){
                        departAndComfortList.clear();
                        Log.d("FordEVChargeManager", "onDepartAndComfort: size=" + comfortList.size());

                        for (DepartAndComfortBean comfort : comfortList) {
                            Log.d("FordEVChargeManager", "getEVChargeCan:comfort= " + comfort.toString());
                            DepartAndComfort departAndComfort = new DepartAndComfort();
                            departAndComfort.setId(comfort.getId());
                            departAndComfort.setHour(comfort.getHour());
                            departAndComfort.setMinute(comfort.getMinute());
                            departAndComfort.setComfortLevel(comfort.getComfortLevel());
                            departAndComfort.setNextId(comfort.getNextId());
                            departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
                            // For both flags only 1 maps to true and any other value gives false.
                            // setChrgGotOn above still receives the raw value.
                            if (comfort.getbDsply() == 1) {
                                departAndComfort.setbDsply(true);
                            } else {
                                departAndComfort.setbDsply(false);
                            }

                            if (comfort.getOnbChrgGotOn() == 1) {
                                departAndComfort.setOnbChrgGotOn(true);
                            } else {
                                departAndComfort.setOnbChrgGotOn(false);
                            }
                            departAndComfortList.add(departAndComfort);
                        }

                    }

                    Log.d("FordEVChargeManager", "onDepartAndComfort:departAndComfortList size=" + departAndComfortList.size());
                    // Listeners get the shared list, which the next 29560 frame clears and
                    // refills.
                    for (IDepartAndComfort listener : mIDepartAndComfortListeners) {
                        listener.onDepartAndComfort(departAndComfortList);
                    }
                    break;
                case 29577:
                    vehicleSpeechDsply = new VehicleSpeechDsply(response);
                    Log.e("FordEVChargeManager", "getEVChargeCan: vehicleSpeechDsply=" + vehicleSpeechDsply.toString());
                    rngPerChrgAvg_l2_dsply = vehicleSpeechDsply.RngPerChrgAvg_L2_Dsply;
                    if (rngPerChrgAvg_l2_dsply != rngPerChrgAvg_l2_dsplyA) {
                        rngPerChrgAvg_l2_dsplyA = rngPerChrgAvg_l2_dsply;
                        // Reported in tenths: raw 1234 gives 123.4. The -1 seed makes the first
                        // other value fire.
                        float PerChrgAvg_L2_Dsply = rngPerChrgAvg_l2_dsply / 10f;
                        Log.d("FordEVChargeManager", "getEVChargeCan: onRngPerChrgAvg_L2_DsplyChange=" + PerChrgAvg_L2_Dsply);
                        for (IRngPerChrgAvg_L2_Dsply lis : mIRngPerChrgAvg_L2_DsplyListeners) {
                            lis.onRngPerChrgAvg_L2_DsplyChange(PerChrgAvg_L2_Dsply);
                        }
                    }
                    int battTracLoMsgTxt_d_rq = vehicleSpeechDsply.BattTracLoMsgTxt_D_Rq;
                    if (battTracLoMsgTxt_d_rqA != battTracLoMsgTxt_d_rq) {
                        battTracLoMsgTxt_d_rqA = battTracLoMsgTxt_d_rq;
                        Log.i("FordEVChargeManager", "getEVChargeCan: battTracLoMsgTxt_d_rq=" + battTracLoMsgTxt_d_rq);
                        for (IBattTracLoMsgTxt_D_Rq l : mIBattTracLoMsgTxt_D_RqListeners) {
                            l.onBattTracLoMsgTxt_D_RqChange(battTracLoMsgTxt_d_rq);
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        }


}
