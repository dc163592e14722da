package com.melbevan.vendor;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.util.Log;
import com.dsv.vehicleaccessservice.bean.EvPlugCharge.EvPlugChargeSet;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.DepartAndComfortBean;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeEndTime_Rsp;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeStartTime_Rsp;
import com.melbevan.vendor.bean.SPUtil;
import com.melbevan.vendor.bean.VehicleSettings_St;
import com.melbevan.vendor.bean.VehicleSpeechDsply;
import zalvitec.soagateway.SoaGateway;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads cached charge and vehicle status for display and sends charge settings through
 * FordCommonManager.
 */
public class FordEVChargeManager extends FordBaseManager {

    private FordCommonManager fordCommonManager = null;

    private CarSensorManager mCarSensorManager;
    private SoaGateway mSoaGateway;
    private Car mCar;
    private VehicleSettings_St vehicleSettings_st = null;
    private VehicleSpeechDsply vehicleSpeechDsply;
    private EvPlugCharge_ChargeStartTime_Rsp evPlugCharge_chargeStartTime_rsp = null;
    private EvPlugCharge_ChargeEndTime_Rsp evPlugCharge_chargeEndTime_rsp = null;

    /**
     * Latest charge status snapshot. Each getter falls back to its own sentinel while this is
     * null.
     */
    private EvPlugCharge_St st;

    private CopyOnWriteArrayList<DepartAndComfortBean> comfortList = new CopyOnWriteArrayList<>();

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        // The same callback is passed to fordCommonManager, which carries every request this class
        // sends.
        fordCommonManager.connect(connection);
    }

    @Override
    public void disConnect() {
        // mCar and mSoaGateway are used without a null check, so both must be set before this is
        // called.
        super.disConnect();
        mCar.disconnect();
        fordCommonManager.disConnect();
        mSoaGateway.disconnect();
    }

    public float getRngPerChrgAvg_L2_Dsply() {
        float RngPerChrgAvg_L2_Dsply = -1;
        if (null != vehicleSpeechDsply) {
            // The raw value is in tenths, so a raw 2345 gives 234.5. Without data the result is
            // -1.
            RngPerChrgAvg_L2_Dsply = vehicleSpeechDsply.RngPerChrgAvg_L2_Dsply / 10.0f;
        }
        Log.d("FordEVChargeManager", "getRngPerChrgAvg_L2_Dsply: RngPerChrgAvg_L2_Dsply=" + RngPerChrgAvg_L2_Dsply);
        return RngPerChrgAvg_L2_Dsply;
    }

    public int getBattTracLoMsgTxt_D_Rq() {
        int BattTracLoMsgTxt_D_Rq = 0;
        if (null != vehicleSpeechDsply) {
            BattTracLoMsgTxt_D_Rq = vehicleSpeechDsply.BattTracLoMsgTxt_D_Rq;
        }
        Log.d("FordEVChargeManager", "getBattTracLoMsgTxt_D_Rq: BattTracLoMsgTxt_D_Rq=" + BattTracLoMsgTxt_D_Rq);
        return BattTracLoMsgTxt_D_Rq;
    }

    public float getNxtUsgSocEst() {
        float NxtUsgSocEst_Pc_Dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getNxtUsgSocEst: " + (st.NxtUsgSocEst_Pc_Dsply / 2.0f));
            // The raw value is halved, so a raw 160 gives 80.0. Without data the result is -1.
            NxtUsgSocEst_Pc_Dsply = st.NxtUsgSocEst_Pc_Dsply / 2.0f;
        }
        Log.d("FordEVChargeManager", "getNxtUsgSocEst: " + NxtUsgSocEst_Pc_Dsply);
        return NxtUsgSocEst_Pc_Dsply;
    }

    public byte getVehiclePosId() {
        int chrgLocIdCurnt_d_sav = -1;
        if (st != null) {
            chrgLocIdCurnt_d_sav = st.ChrgLocIdCurnt_D_Sav;
            Log.d("FordEVChargeManager", "getVehiclePosId: " + chrgLocIdCurnt_d_sav);
        }
        // The cast keeps only the low 8 bits. A raw 200 comes back as -56, so callers must mask
        // with 0xff to read values above 127. -1 means no status has been received yet.
        return (byte) chrgLocIdCurnt_d_sav;
    }

    public byte getPlugConnectStatus() {
        byte plgActvArb_b_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getPlugConnectStatus: " + st.PlgActvArb_B_Dsply);
            // Same byte cast as getVehiclePosId: values above 127 come back negative, and -1 means
            // no status yet.
            plgActvArb_b_dsply = (byte) st.PlgActvArb_B_Dsply;
        }
        return plgActvArb_b_dsply;
    }

    public boolean isChargePlanPos() {
        return false;
    }

    /**
     * 发送充电计划开关
     *
     * @param b true开启  false关闭
     */
    public void setChargPlanSwitch(boolean b) {
        if (b) {
            EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            // The two branches differ only in the last argument, which carries the switch state.
            evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x02);//0x02 开0x01关
            Log.d("FordEVChargeManager", "setChargPlanSwitch: " + evPlugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7354);
        } else {
            EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
            evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01);
            Log.d("FordEVChargeManager", "setChargPlanSwitch: " + evPlugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7354);
        }
    }

    /**
     * 获取充电计划列表
     */
    public List<ChargePlan> getChargePlan() {
        List<ChargePlan> chargePlanList = SPUtil.getDataList("chargeplan", ChargePlan.class);
        // The lock is on the class object, so it is shared by every instance. The stored list is
        // read before the lock is taken.
        synchronized (FordEVChargeManager.class) {
            if (null != chargePlanList && chargePlanList.size() > 0) {
                for (ChargePlan plan : chargePlanList) {
                    Log.d("FordEVChargeManager", "getChargePlan: plan=" + plan.toString());
                }
            }
        }
        return chargePlanList;
    }

    /**
     * 获取驻车舒适充电计划列表
     */
    public List<DepartAndComfort> getDepartAndComforts() {
        // Always returns a new list, never null. It is empty when nothing is stored.
        List<DepartAndComfort> andComfortList = new ArrayList<>();
        List<DepartAndComfortBean> comfortList = SPUtil.getDataList("departAndComfortBean", DepartAndComfortBean.class);
        synchronized (FordEVChargeManager.class) {
            if (null != comfortList && comfortList.size() > 0) {
                for (DepartAndComfortBean comfort : comfortList) {
                    Log.d("FordEVChargeManager", "getDepartAndComforts:comfort= " + comfort.toString());
                    DepartAndComfort departAndComfort = new DepartAndComfort();
                    departAndComfort.setId(comfort.getId());
                    departAndComfort.setHour(comfort.getHour());
                    departAndComfort.setMinute(comfort.getMinute());
                    departAndComfort.setComfortLevel(comfort.getComfortLevel());
                    departAndComfort.setNextId(comfort.getNextId());
                    departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
                    // Only a stored 1 maps to true. Any other value, including 0 or 0xff, maps to
                    // false.
                    if (comfort.getbDsply() == 1) {
                        departAndComfort.setbDsply(true);
                    } else {
                        departAndComfort.setbDsply(false);
                    }

                    // Only a stored 1 maps to true. The raw int is also kept through setChrgGotOn
                    // above.
                    if (comfort.getOnbChrgGotOn() == 1) {
                        departAndComfort.setOnbChrgGotOn(true);
                    } else {
                        departAndComfort.setOnbChrgGotOn(false);
                    }
                    andComfortList.add(departAndComfort);
                }
            }
        }
        return andComfortList;
    }

    /**
     * 获取充电百分比
     */
    public float getChargePercentage() {
        float battTracSoc = 100;
        if (st != null) {
            // The raw value counts half percent steps, so a raw 150 gives 75.0. Without data this
            // returns 100, not a negative sentinel.
            battTracSoc = (float) st.BattTracSoc_Pc_Dsply / 2;
            Log.d("FordEVChargeManager", "getChargePercentage: " + battTracSoc);
        }
        return battTracSoc;
    }

    /**
     * 获取充电状态
     */
    public byte getChrgStat() {
        byte chrgstat_d2_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getChrgStat: " + st.ChrgStat_D2_Dsply);
            // Byte cast: values above 127 come back negative, and -1 means no status yet.
            chrgstat_d2_dsply = (byte) st.ChrgStat_D2_Dsply;
        }
        return chrgstat_d2_dsply;
    }

    /**
     * 获取剩余里程
     */
    public float getRemainingMileage() {
        float remainingMileage = 819;//默认值
        if (st != null) {
            Log.d("FordEVChargeManager", "getRemainingMileage: " + (st.VehElRnge_L2_Dsply / 10.0f));
            // The raw value is in tenths, so a raw 1500 gives 150.0. Without data this returns
            // 819, not -1.
            remainingMileage = st.VehElRnge_L2_Dsply / 10.0f;
        }
        return remainingMileage;
    }

    /**
     * @return 第一次充电完毕时间
     */
    public int getFstChrgCmplt_T_Est() {
        int fstChrgCmplt_t_est = -1;
        if (st != null) {
            // Passed on unscaled. Without data the result is -1.
            fstChrgCmplt_t_est = st.FstChrgCmplt_T_Est;
        }
        Log.i("FordEVChargeManager", "getFstChrgCmplt_T_Est: fstChrgCmplt_t_est=" + fstChrgCmplt_t_est);
        return fstChrgCmplt_t_est;
    }

    /**
     * @return 交流电预测充电时间
     */
    public float getEstmChrgTimeHP_St() {
        float estmChrgTimeHP_st = -1;
        if (st != null) {
            // Tenths: a raw 45 gives 4.5. Without data the result is -1.
            estmChrgTimeHP_st = st.EstmChrgTimeHP_St / 10.0f;
        }
        Log.i("FordEVChargeManager", "getEstmChrgTimeHP_St: estmChrgTimeHP_st=" + estmChrgTimeHP_st);
        return estmChrgTimeHP_st;
    }

    /**
     * @return 普通充电预测充电时间
     */
    public float getEstmChrgTimeLP_St() {
        float estmChrgTimeLP_st = -1;
        if (st != null) {
            // Tenths: a raw 45 gives 4.5. Without data the result is -1.
            estmChrgTimeLP_st = st.EstmChrgTimeLP_St / 10.0f;
        }
        Log.i("FordEVChargeManager", "getEstmChrgTimeLP_St: estmChrgTimeLP_st=" + estmChrgTimeLP_st);
        return estmChrgTimeLP_st;
    }

    /**
     * 获取充满需要的小时数
     */
    public float getfullyChargeHours() {
        float ChargeHours = -1f;
        if (st != null) {
            // Masking with 0xff reads the raw value as 0..255 before scaling, so a raw byte of -1
            // (0xFF) gives 25.5 rather than -0.1. A raw 150 gives 15.0 hours. Without data the
            // result is -1.
            ChargeHours = (float) ((st.ChargeNowDuration_St & 0xff) / 10.0f);
            Log.d("FordEVChargeManager", "getfullyChargeHours: " + ChargeHours);
        }
        return ChargeHours;
    }

    /**
     * 获取充电目标百分比
     */
    public byte getChargeTargetPercent() {
        byte curntTrgtSoc_pc_dsply = -1;
        if (st != null) {
            Log.d("FordEVChargeManager", "getChargeTargetPercent: " + st.CurntTrgtSoc_Pc_Dsply);
            // Byte cast: targets above 127 would come back negative, and -1 means no status yet.
            curntTrgtSoc_pc_dsply = (byte) st.CurntTrgtSoc_Pc_Dsply;
        }
        return curntTrgtSoc_pc_dsply;
    }

    /**
     * 获取实际开启的充电起始时间
     */
    public EvPlugCharge_ChargeStartTime_Rsp getChargeStartTime() {
        // Always returns a new object, never null. Its fields stay at their defaults until a
        // start-time response has been cached. Fields are copied one by one, so the caller cannot
        // alter the cached response.
        EvPlugCharge_ChargeStartTime_Rsp rsp = new EvPlugCharge_ChargeStartTime_Rsp();
        if (null != evPlugCharge_chargeStartTime_rsp) {
            Log.d("FordEVChargeManager", "getChargeStartTime: " + evPlugCharge_chargeStartTime_rsp.toString());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrMnth_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: CAN_ID" + evPlugCharge_chargeStartTime_rsp.getCAN_ID());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtDay_No_Actl" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrtHr_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtMin_No_Actl" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime: ActChrgStrtYr_No2_Actl()" + evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl());
            Log.d("FordEVChargeManager", "getChargeStartTime:ActChrgStrtYr_No_Actl " + evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl());
            rsp.setActChrgStrMnth_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrMnth_No_Actl());
            rsp.setCAN_ID(evPlugCharge_chargeStartTime_rsp.getCAN_ID());
            rsp.setActChrgStrtDay_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtDay_No_Actl());
            rsp.setActChrgStrtHr_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtHr_No_Actl());
            rsp.setActChrgStrtMin_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtMin_No_Actl());
            rsp.setActChrgStrtYr_No2_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No2_Actl());
            rsp.setActChrgStrtYr_No_Actl(evPlugCharge_chargeStartTime_rsp.getActChrgStrtYr_No_Actl());
        }
        return rsp;
    }

    /**
     * 获取实际开启的充电结束时间
     */
    public EvPlugCharge_ChargeEndTime_Rsp getChargeEndTime() {
        // Always returns a new object, never null. Its fields stay at their defaults until an
        // end-time response has been cached. Fields are copied one by one, so the caller cannot
        // alter the cached response.
        EvPlugCharge_ChargeEndTime_Rsp rsp = new EvPlugCharge_ChargeEndTime_Rsp();
        if (null != evPlugCharge_chargeEndTime_rsp) {
            Log.d("FordEVChargeManager", "getChargeEndTime: " + evPlugCharge_chargeEndTime_rsp.toString());
            Log.d("FordEVChargeManager", "getChargeEndTime: CAN_ID" + evPlugCharge_chargeEndTime_rsp.getCAN_ID());
            Log.d("FordEVChargeManager", "getChargeEndTime:ActChrgEndYr_No_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime:ActChrgEndYr_No2_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndDay_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndMnth_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime:ChrgEndHr_No_Actl " + evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl());
            Log.d("FordEVChargeManager", "getChargeEndTime: ActChrgEndMin_No_Actl" + evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl());

            rsp.setCAN_ID(evPlugCharge_chargeEndTime_rsp.getCAN_ID());
            rsp.setActChrgEndYr_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No_Actl());
            rsp.setActChrgEndYr_No2_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndYr_No2_Actl());
            rsp.setActChrgEndDay_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndDay_No_Actl());
            rsp.setActChrgEndMnth_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndMnth_No_Actl());
            rsp.setActChrgEndHr_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndHr_No_Actl());
            rsp.setActChrgEndMin_No_Actl(evPlugCharge_chargeEndTime_rsp.getActChrgEndMin_No_Actl());
        }
        return rsp;
    }

    /**
     * 获取驻车舒适充电计划列表
     */
    public List<DepartAndComfort> getDepartAndComfort() {
        List<DepartAndComfort> andComfortList = new ArrayList<>();
        List<DepartAndComfortBean> comfortList = SPUtil.getDataList("departAndComfortBean", DepartAndComfortBean.class);
        synchronized (FordEVChargeManager.class) {
            if (null != comfortList && comfortList.size() > 0) {
                for (DepartAndComfortBean comfort : comfortList) {
                    Log.d("FordEVChargeManager", "getDepartAndComfort:comfort1= " + comfort.toString());
                    DepartAndComfort departAndComfort = new DepartAndComfort();
                    departAndComfort.setId(comfort.getId());
                    departAndComfort.setHour(comfort.getHour());
                    departAndComfort.setMinute(comfort.getMinute());
                    departAndComfort.setComfortLevel(comfort.getComfortLevel());
                    departAndComfort.setNextId(comfort.getNextId());
                    departAndComfort.setChrgGotOn(comfort.getOnbChrgGotOn());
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
                    andComfortList.add(departAndComfort);
                }
            }
        }
        return andComfortList;
    }

    /**
     * 获取驾驶状态
     *
     * @return trueP档、false非P档
     */
    public boolean isVehicleRun() {
        if (mCarSensorManager != null) {
            try {
                CarSensorEvent carSensorEvent = mCarSensorManager.getLatestSensorEvent(289408009);
                Log.d("FordEVChargeManager", "isVehicleRun: " + carSensorEvent);
                if (carSensorEvent != null && carSensorEvent.intValues != null) {
                    // Only a first value of exactly 4 counts as true. An empty intValues array
                    // throws, and the catch below turns that into false. A missing manager, a
                    // missing event and any exception all give false.
                    return carSensorEvent.intValues[0] == 4;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 获取未保存的充电位置
     */
    public List<ChargeLocation> getUnsavedChargeLocations() {
        List<ChargeLocation> chargeLocationList = SPUtil.getDataList("location", ChargeLocation.class);
        // The lock is on the class object and is taken after the stored list is read. A null list
        // is returned as is.
        synchronized (FordEVChargeManager.class) {
            if (null != chargeLocationList && chargeLocationList.size() > 0) {
                for (ChargeLocation location : chargeLocationList) {
                    Log.d("FordEVChargeManager", "getUnsavedChargeLocations: ChargeLocation=" + location.toString());
                }
            }
        }
        return chargeLocationList;
    }

    /**
     * 删除非保存充电位置
     *
     * @param id 充电位置ID
     */
    public void deleteUnSavedChargeLocation(int id) {
        EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
        // The location id is the only value taken from the caller. Every other field is fixed.
        evPlugChargeSet.setEvChangeData(0x7249, 0xff, id, 0xff, -1, -1, 0x01, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff);
        Log.d("FordEVChargeManager", "deleteUnSavedChargeLocation: " + evPlugChargeSet.toString());
        fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7352);
    }

    /**
     * 获取单位(里程单位，公里或英里)
     * 1、公里       ;2、英里
     */
    public int getDistanceUnit() {
        // Returns 1 for kilometres and 2 for miles, or -1 before any vehicle settings have
        // arrived.
        int mc_VehUntTrpCoUsrSel_St = -1;
        if (null != vehicleSettings_st) {
            Log.d("FordEVChargeManager", "getDistanceUnit: " + vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St());
            mc_VehUntTrpCoUsrSel_St = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
        }
        return mc_VehUntTrpCoUsrSel_St;
    }

    /**
     * 保存新的驻车舒适计划
     *
     * @param list 驻车舒适计划列表
     */
    public void saveDepartAndComforts(List<DepartAndComfort> list) {
        if (null != list) {
            // Loops over a copy, so the caller may change its list while requests are being sent.
            // A null or empty list sends nothing. One request is sent per entry, in list order.
            List<DepartAndComfort> departAndComforts = new Vector<>();
            departAndComforts.addAll(list);
            for (DepartAndComfort departAndComfort : departAndComforts) {
                // Each boolean flag goes out as 1 or 0. The on state below uses 2 and 1 instead.
                int OnbChrgClearAll_B_Rq;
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
                int OnbChrgGoTOn_D_Rq;//开启传递2，其他传递1
                if (departAndComfort.isOnbChrgGotOn()) {
                    OnbChrgGoTOn_D_Rq = 2;
                } else {
                    OnbChrgGoTOn_D_Rq = 1;
                }

                EvPlugChargeSet evPlugChargeSet = new EvPlugChargeSet();
                evPlugChargeSet.setEvChangeData(0x7249, 0xff, 0xff, 0xff, -1, -1, 0xff, 0xff, 0xff, departAndComfort.getId(), OnbChrgGoTUpdate_B_Rq, departAndComfort.getHour(), departAndComfort.getMinute(), OnbChrgGoTOn_D_Rq, departAndComfort.getComfortLevel(), OnbChrgGoTDelete_B_Rq, OnbChrgClearAll_B_Rq, 0xff);
                Log.d("FordEVChargeManager", "saveDepartAndComforts: " + evPlugChargeSet.toString());
                fordCommonManager.sendReqWithRsp(evPlugChargeSet, 0x7378);
            }
        }
    }

}
