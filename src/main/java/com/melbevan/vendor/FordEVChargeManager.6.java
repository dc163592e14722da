package com.melbevan.vendor;

import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.util.Log;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeEndTime_Rsp;
import com.melbevan.vendor.bean.EvPlugCharge_ChargeStartTime_Rsp;
import zalvitec.soagateway.EvChargeLocationRecord;
import java.util.List;

/**
 * Keeps one listener list per charging-related signal and reads the ignition status on demand.
 * Every add, remove and clear method checks its list for null first.
 */
public class FordEVChargeManager extends FordBaseManager {
    /**
     * 点火状态
     *
     * @return 点火状态，-1：读取失败
     */
    public int getIgnitionStatus() {
        // With no sensor manager set, no read is attempted at all.
        if (mCarSensorManager != null) {
            try {
                // getLatestSensorEvent can return null when no event is held for this id, so the
                // event is checked before use.
                CarSensorEvent sensorEvent = mCarSensorManager.getLatestSensorEvent(289408009);
                // If intValues is non-null but empty, reading index 0 in the log line throws
                // ArrayIndexOutOfBoundsException. The catch below absorbs it and the method
                // returns -1.
                if (sensorEvent != null && sensorEvent.intValues != null) {
                    Log.d("FordEVChargeManager", "getIgnitionStatus: 点火状态=" + sensorEvent.intValues[0]);
                    // Only the first int of the event is returned; any further elements are
                    // ignored.
                    return sensorEvent.intValues[0];
                }
            } catch (Exception e) {
                // Any failure here is printed as a stack trace only, and the caller sees the same
                // -1 as for a missing manager.
                e.printStackTrace();
            }
        }
        // Reached when the manager is null, when no usable event exists, or after an exception, so
        // -1 covers all three cases.
        return -1;
    }

    /**
     * 点火状态变化通知
     */
    public interface IIgnitionStChange {
        /**
         * 点火状态变化回调
         *
         * @param status 点火状态
         */
        void onIgnitionStChange(int status);
    }

    /**
     * 充电平均续航里程
     */
    public interface IRngPerChrgAvg_L2_Dsply {
        /**
         * 充电平均续航里程变化
         *
         * @param value 充电平均续航里程
         */
        void onRngPerChrgAvg_L2_DsplyChange(float value);
    }

    public interface IBattTracLoMsgTxt_D_Rq {
        void onBattTracLoMsgTxt_D_RqChange(int value);
    }

    /**
     * 查看充电计划和出发时间
     */
    public interface INextDepartAndComfort {
        /**
         * Passes only an int count or code, not the entries themselves.
         */
        void onNextDepartAndComfort(int plans);
    }

    /**
     * 预约充电截止时间
     */
    public interface IChargeEndTimeListener {
        /**
         * 预约充电截止时间变化
         *
         * @param byteEndTime 预约充电截止时间
         */
        void onChargeEndTimeChange(EvPlugCharge_ChargeEndTime_Rsp byteEndTime);
    }

    /**
     * 预约充电开始时间
     */
    public interface IChargeStartTimeListener {
        /**
         * 预约充电开始时间
         *
         * @param byteStartTime 预约充电开始时间
         */
        void onChargeStartTimeChange(EvPlugCharge_ChargeStartTime_Rsp byteStartTime);
    }

    /**
     * 充电到多少百分比
     */
    public interface IChargeTargetPercentListener {
        /**
         * 充电到多少百分比
         *
         * @param chargePercent 目标百分比
         */
        void onChargeTargetPercentChange(byte chargePercent);
    }

    /**
     * 充满电预计耗时
     */
    public interface IFullyChargeHoursListener {
        /**
         * 充满电预计耗时变化
         *
         * @param fullyChargeHours 充满电预计耗时
         */
        void onFullyChargeHoursChange(float fullyChargeHours);
    }

    public interface IChargeLocationInfoReq {
        /**
         * The request code and the records arrive together in one callback.
         */
        void onChargeLocationInfoReq(int request, List<EvChargeLocationRecord> records);
    }

    public interface IUnsavedAckRec {
        void onUnsavedAckRec(boolean acknowledged);
    }

    /**
     * Declares the same method name as IChargeEndTimeListener, but with a byte parameter instead
     * of a response bean. A class that implements both gets two overloads of
     * onChargeEndTimeChange.
     */
    public interface IChargeEndTimeChange {
        /**
         * The end time arrives as a single byte here.
         */
        void onChargeEndTimeChange(byte endTime);
    }

    /**
     * 电量低警告
     */
    public interface IBattLowWarning {
        void onBattLowWarning(int warning);
    }

    public interface IChargeAndDepartConflict {
        void onChargeAndDepartConflict(int conflict);
    }

    /**
     * 充电计划
     */
    public interface IChargePlanRx {
        /**
         * Delivers the whole plan list in one call rather than one plan at a time.
         */
        void onChargePlan(List<ChargePlan> plans);
    }

    /**
     * 里程单位
     */
    public interface IDistanceUnitChange {
        void onDistanceUnitChange(int unit);
    }

    public interface IVehicleRunChange {
        void onVehicleRunChange(boolean running);
    }

    public interface IEstmChrgTimeHP_StListener {
        void onEstmChrgTimeHP_StChange(float value);
    }

    public interface IFstChrgCmplt_T_EstListener {
        void onFstChrgCmplt_T_EstChange(int value);
    }

    /**
     * 剩余里程变化监听
     */
    public interface IRemainMileageListener {
        void onRemainingMileage(float mileage);
    }

    /**
     * 充电状态变化
     */
    public interface IChrgStatChange {
        /**
         * The status is passed as a byte.
         */
        void onChrgStatChange(byte status);
    }

    /**
     * 充电过程变化
     */
    public interface IChargeProcessChange {
        void onChargeProcessChange(float process);
    }

    public interface IUnSavedChargeLoaction {
        void onUnSavedChargeLocation(List<ChargeLocation> locations);
    }

    /**
     * 查看充电计划和出发时间
     */
    public interface IDepartAndComfort {
        /**
         * Delivers the full list of entries in one call, unlike INextDepartAndComfort, which
         * passes only an int.
         */
        void onDepartAndComfort(List<DepartAndComfort> departAndComforts);
    }

    public interface IVehiclePosChange {
        void onVehiclePosChange(int position);
    }

    /**
     * 插枪状态
     */
    public interface IPlugConnectStatus {
        void onPlugConnectStatus(boolean connected);
    }

    /**
     * Only getIgnitionStatus uses this. While it is null, that method returns -1 instead of
     * throwing.
     */
    private CarSensorManager mCarSensorManager;

    /**
     * Each listener list below may be null. While a list is null, its add, remove and clear
     * methods do nothing, so a listener registered then is dropped without any error.
     */
    private List<IPlugConnectStatus> mIPlugConnectStatusListeners;

    private List<IVehiclePosChange> mIVehiclePosChangeListeners;

    /**
     * 充电过程
     */
    private List<IChargeProcessChange> mIChargeProcessChangeListeners;

    /**
     * 充电状态
     */
    private List<IChrgStatChange> mIChrgStatChangeListeners;

    private List<IVehicleRunChange> mIVehicleRunChangeListeners;

    /**
     * 充电计划
     */
    private List<IChargePlanRx> mIChargePlanRxListeners;

    private List<IChargeAndDepartConflict> mIChargeAndDepartConflictListeners;

    /**
     * 剩余里程变化监听
     */
    private List<IRemainMileageListener> mIRemainMileageListenerListeners;

    /**
     * 电量低警告
     */
    private List<IBattLowWarning> mIBattLowWarningListeners;

    private List<IChargeEndTimeChange> mIChargeEndTimeChangeListeners;

    private List<IChargeLocationInfoReq> mIChargeLocationInfoReqListeners;

    private List<IUnsavedAckRec> mIUnsavedAckRecListeners;

    /**
     * 充满电预计耗时
     */
    private List<IFullyChargeHoursListener> mIFullyChargeHoursListenerListeners;

    /**
     * 充电目标百分比
     */
    private List<IChargeTargetPercentListener> mIChargeTargetPercentListenerListeners;

    /**
     * 预约充电开始时间
     */
    private List<IChargeStartTimeListener> mIChargeStartTimeListenerListeners;

    /**
     * 预约充电截止时间
     */
    private List<IChargeEndTimeListener> mIChargeEndTimeListenerListeners;

    private List<INextDepartAndComfort> mINextDepartAndComfortListeners;

    /**
     * 里程单位
     */
    private List<IDistanceUnitChange> mIDistanceUnitChangeListeners;

    private List<IUnSavedChargeLoaction> mIUnSavedChargeLoactionListeners;

    /**
     * 查看充电计划和出发时间
     */
    private List<IDepartAndComfort> mIDepartAndComfortListeners;

    /**
     * 点火状态
     */
    private List<IIgnitionStChange> mIIgnitionStChangeListeners;

    /**
     * 充电平均续航里程
     */
    private List<IRngPerChrgAvg_L2_Dsply> mIRngPerChrgAvg_L2_DsplyListeners;

    private List<IBattTracLoMsgTxt_D_Rq> mIBattTracLoMsgTxt_D_RqListeners;

    private List<IFstChrgCmplt_T_EstListener> mIFstChrgCmplt_T_EstListeners;

    private List<IEstmChrgTimeHP_StListener> mIEstmChrgTimeHP_StListeners;

    public void addIIRngPerChrgAvg_L2_DsplyListener(IRngPerChrgAvg_L2_Dsply listener) {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            // No duplicate or null check is made. If the List accepts duplicates, a listener added
            // twice is held twice and needs two removes to be gone.
            mIRngPerChrgAvg_L2_DsplyListeners.add(listener);
        }
    }

    public void removeIIRngPerChrgAvg_L2_DsplyListener(IRngPerChrgAvg_L2_Dsply listener) {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            // Removes only the first element equal to the listener. Removing a listener that was
            // never added leaves the list unchanged.
            mIRngPerChrgAvg_L2_DsplyListeners.remove(listener);
        }
    }

    public void clearIIRngPerChrgAvg_L2_DsplyListener() {
        if (mIRngPerChrgAvg_L2_DsplyListeners != null) {
            // Drops every listener in this list, including ones registered by other callers.
            mIRngPerChrgAvg_L2_DsplyListeners.clear();
        }
    }

    /**
     * Same add pattern as above: nothing is stored while the list is null.
     */
    public void addIBattTracLoMsgTxt_D_RqListener(IBattTracLoMsgTxt_D_Rq listener) {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.add(listener);
        }
    }

    public void removeIBattTracLoMsgTxt_D_RqListener(IBattTracLoMsgTxt_D_Rq listener) {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.remove(listener);
        }
    }

    public void clearIBattTracLoMsgTxt_D_RqListener() {
        if (mIBattTracLoMsgTxt_D_RqListeners != null) {
            mIBattTracLoMsgTxt_D_RqListeners.clear();
        }
    }

    /**
     * None of these methods takes a lock, so how concurrent add, remove and clear calls behave
     * depends on the List stored in the field.
     */
    public void addIIgnitionStChangeListener(IIgnitionStChange listener) {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.add(listener);
        }
    }

    public void addIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.add(listener);
        }
    }

    /**
     * Despite the plural name, this adds a single listener.
     */
    public void addINextDepartAndComfortListeners(INextDepartAndComfort listener) {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.add(listener);
        }
    }

    public void addIChargeEndTimeListener(IChargeEndTimeListener listener) {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.add(listener);
        }
    }

    public void addIChargeStartTimeListener(IChargeStartTimeListener listener) {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.add(listener);
        }
    }

    public void addIChargeTargetPercentListener(IChargeTargetPercentListener listener) {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.add(listener);
        }
    }

    public void addIFullyChargeHoursListener(IFullyChargeHoursListener listener) {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.add(listener);
        }
    }

    public void addIPlugConnectStatusListener(IPlugConnectStatus listener) {
        if (mIPlugConnectStatusListeners != null) {
            // A listener added here stays until it is removed or cleared.
            mIPlugConnectStatusListeners.add(listener);
        }
    }

    public void addIVehiclePosChangeListener(IVehiclePosChange listener) {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.add(listener);
        }
    }

    public void addIChargeProcessChangeListener(IChargeProcessChange listener) {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.add(listener);
        }
    }

    public void addIChrgStatChangeListener(IChrgStatChange listener) {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.add(listener);
        }
    }

    public void addIVehicleRunChangeListener(IVehicleRunChange listener) {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.add(listener);
        }
    }

    public void addIChargePlanRxListener(IChargePlanRx listener) {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.add(listener);
        }
    }

    public void addIChargeAndDepartConflictListener(IChargeAndDepartConflict listener) {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.add(listener);
        }
    }

    public void addIRemainMileageListenerListener(IRemainMileageListener listener) {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.add(listener);
        }
    }

    public void addIBattLowWarningListener(IBattLowWarning listener) {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.add(listener);
        }
    }

    public void addIChargeEndTimeChangeListener(IChargeEndTimeChange listener) {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.add(listener);
        }
    }

    public void addIChargeLocationInfoReqListener(IChargeLocationInfoReq listener) {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.add(listener);
        }
    }

    public void addIUnSavedChargeLoactionListener(IUnSavedChargeLoaction listener) {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.add(listener);
        }
    }

    public void addIUnsavedAckRecListener(IUnsavedAckRec listener) {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.add(listener);
        }
    }

    public void addIDepartAndComfortListener(IDepartAndComfort listener) {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.add(listener);
        }
    }

    /**
     * Listener lookup follows the equals method of the listener object.
     */
    public void removeIIgnitionStChangeListener(IIgnitionStChange listener) {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.remove(listener);
        }
    }

    public void removeIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.remove(listener);
        }
    }

    public void removeIUnSavedChargeLoactionListener(IUnSavedChargeLoaction listener) {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.remove(listener);
        }
    }

    /**
     * The matching add method is named addINextDepartAndComfortListeners, with a plural ending, so
     * this pair differs in spelling.
     */
    public void removeINextDepartAndComfortListener(INextDepartAndComfort listener) {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.remove(listener);
        }
    }

    public void removeIChargeEndTimeListener(IChargeEndTimeListener listener) {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.remove(listener);
        }
    }

    public void removeIChargeStartTimeListener(IChargeStartTimeListener listener) {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.remove(listener);
        }
    }

    public void removeIChargeTargetPercentListener(IChargeTargetPercentListener listener) {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.remove(listener);
        }
    }

    public void removeIFullyChargeHoursListener(IFullyChargeHoursListener listener) {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.remove(listener);
        }
    }

    public void removeIPlugConnectStatusListener(IPlugConnectStatus listener) {
        if (mIPlugConnectStatusListeners != null) {
            mIPlugConnectStatusListeners.remove(listener);
        }
    }

    public void removeIVehiclePosChangeListener(IVehiclePosChange listener) {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.remove(listener);
        }
    }

    public void removeIChargeProcessChangeListener(IChargeProcessChange listener) {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.remove(listener);
        }
    }

    public void removeIChrgStatChangeListener(IChrgStatChange listener) {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.remove(listener);
        }
    }

    public void removeIVehicleRunChangeListener(IVehicleRunChange listener) {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.remove(listener);
        }
    }

    public void removeIChargePlanRxListener(IChargePlanRx listener) {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.remove(listener);
        }
    }

    public void removeIChargeAndDepartConflictListener(IChargeAndDepartConflict listener) {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.remove(listener);
        }
    }

    public void removeIRemainMileageListenerListener(IRemainMileageListener listener) {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.remove(listener);
        }
    }

    public void removeIBattLowWarningListener(IBattLowWarning listener) {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.remove(listener);
        }
    }

    public void removeIChargeEndTimeChangeListener(IChargeEndTimeChange listener) {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.remove(listener);
        }
    }

    public void removeIChargeLocationInfoReqListener(IChargeLocationInfoReq listener) {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.remove(listener);
        }
    }

    public void removeIUnsavedAckRecListener(IUnsavedAckRec listener) {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.remove(listener);
        }
    }

    public void removeIDepartAndComfortListener(IDepartAndComfort listener) {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.remove(listener);
        }
    }

    /**
     * Clearing leaves the list itself in place, so later adds still work.
     */
    public void clearIIgnitionStChangeListeners() {
        if (mIIgnitionStChangeListeners != null) {
            mIIgnitionStChangeListeners.clear();
        }
    }

    public void clearIDistanceUnitChangeListeners() {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.clear();
        }
    }

    public void clearIUnSavedChargeLoactionListeners() {
        if (mIUnSavedChargeLoactionListeners != null) {
            mIUnSavedChargeLoactionListeners.clear();
        }
    }

    public void clearIDepartAndComfortListeners() {
        if (mIDepartAndComfortListeners != null) {
            mIDepartAndComfortListeners.clear();
        }
    }

    /**
     * This clears the same list that addINextDepartAndComfortListeners fills.
     */
    public void clearINextDepartAndComfortListener() {
        if (mINextDepartAndComfortListeners != null) {
            mINextDepartAndComfortListeners.clear();
        }
    }

    public void clearIChargeEndTimeListener() {
        if (mIChargeEndTimeListenerListeners != null) {
            mIChargeEndTimeListenerListeners.clear();
        }
    }

    public void clearIChargeStartTimeListener() {
        if (mIChargeStartTimeListenerListeners != null) {
            mIChargeStartTimeListenerListeners.clear();
        }
    }

    public void clearIChargeTargetPercentListener() {
        if (mIChargeTargetPercentListenerListeners != null) {
            mIChargeTargetPercentListenerListeners.clear();
        }
    }

    public void clearIFullyChargeHoursListener() {
        if (mIFullyChargeHoursListenerListeners != null) {
            mIFullyChargeHoursListenerListeners.clear();
        }
    }

    public void clearIPlugConnectStatusListeners() {
        if (mIPlugConnectStatusListeners != null) {
            mIPlugConnectStatusListeners.clear();
        }
    }

    public void clearIVehiclePosChangeListeners() {
        if (mIVehiclePosChangeListeners != null) {
            mIVehiclePosChangeListeners.clear();
        }
    }

    public void clearIChargeProcessChangeListeners() {
        if (mIChargeProcessChangeListeners != null) {
            mIChargeProcessChangeListeners.clear();
        }
    }

    public void clearIChrgStatChangeListeners() {
        if (mIChrgStatChangeListeners != null) {
            mIChrgStatChangeListeners.clear();
        }
    }

    public void clearIVehicleRunChangeListeners() {
        if (mIVehicleRunChangeListeners != null) {
            mIVehicleRunChangeListeners.clear();
        }
    }

    public void clearIChargePlanRxListeners() {
        if (mIChargePlanRxListeners != null) {
            mIChargePlanRxListeners.clear();
        }
    }

    public void clearIChargeAndDepartConflictListeners() {
        if (mIChargeAndDepartConflictListeners != null) {
            mIChargeAndDepartConflictListeners.clear();
        }
    }

    public void clearIRemainMileageListenerListeners() {
        if (mIRemainMileageListenerListeners != null) {
            mIRemainMileageListenerListeners.clear();
        }
    }

    public void clearIBattLowWarningListeners() {
        if (mIBattLowWarningListeners != null) {
            mIBattLowWarningListeners.clear();
        }
    }

    public void clearIChargeEndTimeChangeListeners() {
        if (mIChargeEndTimeChangeListeners != null) {
            mIChargeEndTimeChangeListeners.clear();
        }
    }

    public void clearIChargeLocationInfoReqListeners() {
        if (mIChargeLocationInfoReqListeners != null) {
            mIChargeLocationInfoReqListeners.clear();
        }
    }

    public void clearIUnsavedAckRecListeners() {
        if (mIUnsavedAckRecListeners != null) {
            mIUnsavedAckRecListeners.clear();
        }
    }

    /**
     * Despite the plural name, this adds one listener, the same as the other add methods.
     */
    public void addIFstChrgCmplt_T_EstListeners(IFstChrgCmplt_T_EstListener listener) {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.add(listener);
        }
    }

    /**
     * Removes at most one entry equal to the listener.
     */
    public void removeIFstChrgCmplt_T_EstListeners(IFstChrgCmplt_T_EstListener listener) {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.remove(listener);
        }
    }

    public void clearIFstChrgCmplt_T_EstListeners() {
        if (mIFstChrgCmplt_T_EstListeners != null) {
            mIFstChrgCmplt_T_EstListeners.clear();
        }
    }

    /**
     * Same null-guarded add as the other listener types.
     */
    public void addIEstmChrgTimeHP_StListener(IEstmChrgTimeHP_StListener listener) {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.add(listener);
        }
    }

    public void removeIEstmChrgTimeHP_StListeners(IEstmChrgTimeHP_StListener listener) {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.remove(listener);
        }
    }

    public void clearIEstmChrgTimeHP_StListeners() {
        if (mIEstmChrgTimeHP_StListeners != null) {
            mIEstmChrgTimeHP_StListeners.clear();
        }
    }

    /**
     * Same null guard: the add is skipped while this list is null.
     */
    public void addIEstmChrgTimeLP_StListeners(IEstmChrgTimeLP_StListener listener) {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.add(listener);
        }
    }

    /**
     * Removes at most one matching entry and does nothing while the list is null.
     */
    public void removeIEstmChrgTimeLP_StListeners(IEstmChrgTimeLP_StListener listener) {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.remove(listener);
        }
    }

    /**
     * Does nothing while the list is null; otherwise it empties the list but keeps it.
     */
    public void clearIEstmChrgTimeLP_StListeners() {
        if (mIEstmChrgTimeLP_StListeners != null) {
            mIEstmChrgTimeLP_StListeners.clear();
        }
    }
}
