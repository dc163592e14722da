/*
 * Passes multi-contour seat signals between the vehicle service and app listeners, and carries a
 * relax-seat show/hide flag over a data bus. Seat requests go out through FordCommonManager under
 * command id 29535. Its response callback and its synchronization callback both feed
 * getMultiContourSeatCan. That method caches each seat signal and notifies
 * IMultiContourSeatListener when a signal differs from its cached value; it sends the two update
 * flags on every response. The getters read the last decoded response directly and return -1 until
 * one has arrived. The relax-seat flag goes through IxdeviaCommonManager, whose dispatcher stub is
 * registered and unregistered as the IReleaxSeateStateListener list fills and empties.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.ixdevia.libconfig.bean.AMFMPresetData;
import com.ixdevia.libconfig.bean.VehicleFeatureData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.MultiContouredSeats.MultiContouredSeats_Req;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.MultiContouredSeatsRsp;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Normally reached through getInstance, which keeps one shared instance. The constructor is
 * public, so calling it directly creates a second instance with its own callback registrations,
 * data bus registration and listener lists.
 */
public class FordMultiContourSeatManager extends FordBaseManager {
    private static final String TAG = "FordMultiContourSeatManager";
    /**
     * Set lazily by getInstance under the class lock and never cleared in this class, so the
     * Context from the first call is the one the instance keeps.
     */
    private static FordMultiContourSeatManager manager;
    /**
     * Request/response channel for command 29535. The constructor creates it with 1015 and
     * attaches both of this class's callback objects to it.
     */
    private FordCommonManager fordCommonManager;
    /**
     * Data bus wrapper used only for the relax-seat flag: the setter and getter go through it, and
     * mSvDataBusDispatcher is registered on it.
     */
    private IxdeviaCommonManager commonManager;
    /**
     * Last decoded response. It stays null until the first 29535 response, which is why every
     * getter falls back to -1. Each response replaces this object instead of updating it.
     */
    private MultiContouredSeatsRsp multiContouredSeatsRsp = null;
    /**
     * Read by getMCSeat. This class constructs it here and never reassigns it.
     */
    private VehicleFeatureData vehicleFeatureData = new VehicleFeatureData();
    /**
     * Read by getMassage_Pattern. This class constructs it here and never reassigns it.
     */
    private AMFMPresetData amfmPresetData = new AMFMPresetData();
    /**
     * Seat-signal listeners, called from getMultiContourSeatCan on whichever thread delivers the
     * FordCommonManager callbacks. It is a plain ArrayList, so a listener added twice is called
     * twice per event.
     */
    private List<IMultiContourSeatListener> mIMultiContourSeatListeners;
    /**
     * Relax-seat listeners. A CopyOnWriteArrayList lets onDataChanged iterate a snapshot, so an
     * add or remove during dispatch does not throw ConcurrentModificationException.
     */
    private List<IReleaxSeateStateListener> mIReleaxSeateStateListeners;
    /**
     * Records whether mSvDataBusDispatcher is attached to commonManager. This way an add registers
     * it again only after remove or clear has detached it.
     */
    private boolean mReleaxSeateDispatcherRegistered = false;

    //主驾
    private int seatFnDrv_d_statA = 0;  //主驾驶预设模式状态
    /**
     * Fields ending in A hold the last value sent to listeners and are the baseline for change
     * detection. The unsuffixed twin holds the value read from the latest response. State
     * baselines start at 0, so a first response reporting 0 raises no callback.
     */
    private int seatFnDrv_d_stat;  //主驾驶预设模式状态
    /**
     * Driver storage state has only a baseline field. Its current value is a local inside
     * getMultiContourSeatCan.
     */
    private int seatPDrv_b_statA = 0;    //主驾驶存储状态
    /**
     * Pad baselines start at 127 instead of 0. A first response reporting 127 raises no event,
     * while one reporting 0 emits (0x03, 0).
     */
    private int seatBlLoDrv_pc_actlA = 127;  //主驾驶腰部支撑底部垫值
    /**
     * The unsuffixed fields are read only inside getMultiContourSeatCan. The getters declare
     * locals with the same names and read the response object, not these fields.
     */
    private int seatBlLoDrv_pc_actl;  //主驾驶腰部支撑底部垫值
    private int seatBlUpDrv_pc_actlA = 127;  //主驾驶腰部支撑上部垫值
    private int seatBlUpDrv_pc_actl;  //主驾驶腰部支撑上部垫值
    private int seatLmbrLoDrv_pc_actlA = 127;    //主驾驶下背部支撑底部垫值实际状态
    private int seatLmbrLoDrv_pc_actl;    //主驾驶下背部支撑底部垫值实际状态
    private int seatLmbrMidDrv_pc_actlA = 127;   //主驾驶下背部支撑中段支撑值实际状态
    private int seatLmbrMidDrv_pc_actl;   //主驾驶下背部支撑中段支撑值实际状态
    private int seatLmbrUpDrv_pc_actlA = 127;    //主驾驶下背部支撑上部支撑值实际状态
    private int seatLmbrUpDrv_pc_actl;    //主驾驶下背部支撑上部支撑值实际状态
    private int seatIntnsDrv_d_statA = 0;   //主驾驶强度等级状态
    private int seatIntnsDrv_d_stat;   //主驾驶强度等级状态
    private int seatMasgDrv_d_statA = 0;     //主驾驶按摩模式
    private int seatMasgDrv_d_stat;     //主驾驶按摩模式
    private int seatSwtchDrv_b_statA = 0;    //主驾驶侧翼支撑宽度
    private int seatSwtchDrv_b_stat;    //主驾驶侧翼支撑宽度

    //副驾
    private int seatFnPsgr_d_statA = 0;  //副驾驶预设模式状态
    /**
     * Passenger baselines follow the driver pattern: 0 for the state fields and 127 for the five
     * pad values.
     */
    private int seatFnPsgr_d_stat;  //副驾驶预设模式状态
    private int seatPPsgr_b_statA = 0;    //副驾驶存储状态
    /**
     * Unlike the driver side, passenger storage state keeps both a baseline field and a current
     * field.
     */
    private int seatPPsgr_b_stat;    //副驾驶存储状态
    private int seatIntnsPsngr_d_statA = 0;   //副驾驶强度等级状态
    private int seatIntnsPsngr_d_stat;   //副驾驶强度等级状态
    private int seatMasgPsngr_d_statA = 0;     //副驾驶按摩模式
    private int seatMasgPsngr_d_stat;   //副驾驶按摩模式
    private int seatSwtchPsgr_b_statA = 0;    //副驾驶侧翼支撑宽度
    private int seatSwtchPsgr_b_stat;    //副驾驶侧翼支撑宽度
    private int seatBlLoPsgr_pc_actlA = 127;  //副驾驶腰部支撑底部垫值
    private int seatBlLoPsgr_pc_actl;  //副驾驶腰部支撑底部垫值
    private int seatBlUpPsgr_pc_actlA = 127;  //副驾驶腰部支撑上部垫值
    private int seatBlUpPsgr_pc_actl;  //副驾驶腰部支撑上部垫值
    private int seatLmbrLoPsgr_pc_actlA = 127;    //副驾驶下背部支撑底部垫值实际状态
    private int seatLmbrLoPsgr_pc_actl;    //副驾驶下背部支撑底部垫值实际状态
    private int seatLmbrMidPsgr_pc_actlA = 127;   //副驾驶下背部支撑中段支撑值实际状态
    private int seatLmbrMidPsgr_pc_actl;   //副驾驶下背部支撑中段支撑值实际状态
    private int seatLmbrUpPsgr_pc_actlA = 127;    //副驾驶下背部支撑上部支撑值实际状态
    private int seatLmbrUpPsgr_pc_actl;    //副驾驶下背部支撑上部支撑值实际状态
    private int seatScrnPsngrOn_b_rqA = 0; //副驾底部触摸屏指示灯状态
    /**
     * Touch screen indicator. Its baseline starts at 0, so a first response reporting 0 is not
     * sent to listeners and 1 is.
     */
    private int seatScrnPsngrOn_b_rq; //副驾底部触摸屏指示灯状态

    //主驾 参数
    public static final int SEAT_PARAM_SEATFNDRV_D_STAT = 0x01;  //主驾驶预设模式状态
    /**
     * These codes are the first argument of onMultiContourSeatChange and say which signal a value
     * belongs to. 0x01–0x0A are driver signals, 0x0B–0x14 passenger signals, 0x15 the touch screen
     * indicator, and 0x16 and 0x17 the update flags.
     */
    public static final int SEAT_PARAM_SEATPDRV_B_STAT = 0x02;   //主驾驶存储状态
    public static final int SEAT_PARAM_SEATBLLODRV_PC_ACTL = 0x03;   //主驾驶腰部支撑底部垫值实际状态
    public static final int SEAT_PARAM_SEATBLUPDRV_PC_ACTL = 0x04;   //主驾驶腰部支撑上部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRLODRV_PC_ACTL = 0x05;    //主驾驶下背部支撑底部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRMIDDRV_PC_ACTL = 0x06;   //主驾驶下背部支撑中部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRUPDRV_PC_ACTL = 0x07;    //主驾驶下背部支撑上部垫值实际状态
    public static final int SEAT_PARAM_SEATINTNSDRV_D_STAT = 0x08;   //主驾驶强度等级状态
    public static final int SEAT_PARAM_SEATMASGDRV_D_STAT = 0x09;//主驾驶按摩模式
    public static final int SEAT_PARAM_SEATSWTCHDRV_B_STAT = 0x0A;       //主驾驶侧翼支撑宽度

    //副驾 参数
    public static final int SEAT_PARAM_SEATFNPSGR_D_STAT = 0x0B; //副驾驶预设模式状态
    /**
     * The passenger block uses a different order from the driver block. Intensity, massage and
     * bolster width (0x0D–0x0F) come before the pad values (0x10–0x14), the same order in which
     * getMultiContourSeatCan reads them.
     */
    public static final int SEAT_PARAM_SEATPPSGR_B_STAT = 0x0C;  //副驾驶存储状态
    public static final int SEAT_PARAM_SEATINTNSPSNGR_D_STAT = 0x0D;  //副驾驶强度等级状态
    public static final int SEAT_PARAM_SEATMASGPSNGR_D_STAT = 0x0E;//副驾驶按摩模式
    public static final int SEAT_PARAM_SEATSWTCHPSGR_B_STAT = 0x0F;      //副驾驶侧翼支撑宽度
    public static final int SEAT_PARAM_SEATBLLOPSGR_PC_ACTL = 0x10;  //副驾驶腰部支撑底部垫值实际状态
    public static final int SEAT_PARAM_SEATBLUPPSGR_PC_ACTL = 0x11;  //副驾驶腰部支撑上部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRLOPSGR_PC_ACTL = 0x12;   //副驾驶下背部支撑底部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRMIDPSGR_PC_ACTL = 0x13;  //副驾驶下背部支撑中部垫值实际状态
    public static final int SEAT_PARAM_SEATLMBRUPPSGR_PC_ACTL = 0x14;   //副驾驶下背部支撑上部垫值实际状态

    //公共部分
    public static final int SEAT_PARAM_SEATSCRNPSNGRON_B_RQ = 0x15; //副驾底部触摸屏指示灯状态
    /**
     * The two update-flag codes are sent on every 29535 response with no change check. Within one
     * response the passenger flag (0x17) is sent before the driver flag (0x16).
     */
    public static final int SEAT_PARAM_DRIVESEATUPDATEFLAG = 0x16; //主驾更新标志位
    public static final int SEAT_PARAM_PSGRSEATUPDATEFLAG = 0x17; //副驾更新标志位

    /**
     * Binder stub that receives relax-seat updates from the data bus. ecuId is not read, and a
     * null Bundle is dropped without notifying anyone.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int ecuId, Bundle status) throws RemoteException {
            if (status != null) {
                // Bundle.getBoolean returns false when the releax_seate key is absent, so a Bundle
                // without that key reaches listeners as hidden.
                boolean isShow = status.getBoolean("releax_seate");
                Log.i(TAG, "onDataChanged: isShow=" + isShow);
                // Every registered listener is called even when the value matches the previous
                // delivery. Unlike the seat signals, there is no change filtering here.
                for (IReleaxSeateStateListener listener : mIReleaxSeateStateListeners) {
                    listener.onReleaxSeateStateChange(isShow);
                }
            }
        }
    };

    /**
     * Wires both channels before returning. FordCommonManager receives the response and
     * synchronization callbacks, and the data bus dispatcher is registered at once. A relax-seat
     * Bundle that arrives before any listener is added just iterates an empty list.
     */
    public FordMultiContourSeatManager(Context mContext) {
        super(mContext);
        SvDataBusManager mSvDataBusManager = SvDataBusManager.get(mContext);
        commonManager = new IxdeviaCommonManager(mSvDataBusManager);
        mIMultiContourSeatListeners = new ArrayList<>();
        mIReleaxSeateStateListeners = new CopyOnWriteArrayList<>();
        fordCommonManager = new FordCommonManager(mContext, 1015);
        // The two callback fields are declared below this constructor. As instance field
        // initializers they still run before this body, so both are non-null when passed here.
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);
        // Registering here and setting the flag together stop addIReleaxSeateStateListener from
        // registering the dispatcher a second time while it is already attached.
        commonManager.registerReleaxSeateStateListener(mSvDataBusDispatcher);
        mReleaxSeateDispatcherRegistered = true;
    }

    /**
     * Reply path for requests sent with sendReqWithRsp. It hands the command id and response to
     * the shared decoder unchanged.
     */
    private FordCommonManager.IResponseCallback mResponseCallback = new FordCommonManager.IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            getMultiContourSeatCan(commandid, baseResponse);
        }
    };

    /**
     * Second entry point into the same decoder, used for data pushed through
     * ISynchronizationInterface. Both paths share one set of baselines, so a value already
     * reported from one path is not reported again when it arrives on the other.
     */
    private ISynchronizationInterface ISynchronizationInterfaceListener = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getMultiContourSeatCan(commandid, baseResponse);
        }
    };

    /**
     * Only command id 29535 is handled. Any other id falls through the switch and leaves the
     * cached response and baselines untouched. Each block reads one field and compares it with its
     * A baseline; if they differ, it stores the new baseline, logs it and calls every seat
     * listener with the block's code. Example: baseline 127, response pad 90 gives listeners
     * (0x03, 90) and makes 90 the baseline, so a later response with 90 triggers nothing.
     */
    private void getMultiContourSeatCan(int commandid, BaseResponse baseResponse) {
        switch (commandid) {
            case 29535:
                // The new response replaces the old one before any listener runs. A listener that
                // calls a getter from inside its callback already sees the new values.
                multiContouredSeatsRsp = new MultiContouredSeatsRsp(baseResponse);
                Log.d(TAG, "getMultiContourSeatCan:multiContouredSeatsRsp= " + multiContouredSeatsRsp.toString());

                { //主驾驶预设模式状态
                    seatFnDrv_d_stat = multiContouredSeatsRsp.SeatFnDrv_D_Stat;
                    // The baseline is written before listeners run. If a listener causes another
                    // response to be decoded re-entrantly, this value already counts as reported.
                    if (seatFnDrv_d_statA != seatFnDrv_d_stat) {
                        seatFnDrv_d_statA = seatFnDrv_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatFnDrv_d_stat=" + seatFnDrv_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATFNDRV_D_STAT, seatFnDrv_d_stat);
                        }
                    }
                }

                { //主驾驶存储状态
                    // A local, not a field, so only the baseline outlives this call for driver
                    // storage state.
                    int seatPDrv_b_stat = multiContouredSeatsRsp.SeatPDrv_B_Stat;
                    if (seatPDrv_b_statA != seatPDrv_b_stat) {
                        seatPDrv_b_statA = seatPDrv_b_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatPDrv_b_stat=" + seatPDrv_b_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATPDRV_B_STAT, seatPDrv_b_stat);
                        }
                    }
                }

                { //主驾驶腰部支撑底部垫值实际状态
                    seatBlLoDrv_pc_actl = multiContouredSeatsRsp.SeatBlLoDrv_Pc_Actl;
                    if (seatBlLoDrv_pc_actlA != seatBlLoDrv_pc_actl) {
                        seatBlLoDrv_pc_actlA = seatBlLoDrv_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatBlLoDrv_pc_actl=" + seatBlLoDrv_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATBLLODRV_PC_ACTL, seatBlLoDrv_pc_actl);
                        }
                    }
                }

                { //主驾驶腰部支撑上部垫值实际状态
                    // Same 127 start baseline as the lower pad. A first value of 127 stays silent,
                    // and 128 emits (0x04, 128).
                    seatBlUpDrv_pc_actl = multiContouredSeatsRsp.SeatBlUpDrv_Pc_Actl;
                    if (seatBlUpDrv_pc_actlA != seatBlUpDrv_pc_actl) {
                        seatBlUpDrv_pc_actlA = seatBlUpDrv_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatBlUpDrv_pc_actl=" + seatBlUpDrv_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATBLUPDRV_PC_ACTL, seatBlUpDrv_pc_actl);
                        }
                    }
                }

                { //主驾驶下背部支撑底部垫值实际状态
                    seatLmbrLoDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrLoDrv_Pc_Actl;
                    if (seatLmbrLoDrv_pc_actlA != seatLmbrLoDrv_pc_actl) {
                        seatLmbrLoDrv_pc_actlA = seatLmbrLoDrv_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrLoDrv_pc_actl=" + seatLmbrLoDrv_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRLODRV_PC_ACTL, seatLmbrLoDrv_pc_actl);
                        }
                    }
                }

                { //主驾驶下背部支撑中部垫值实际状态
                    seatLmbrMidDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrMidDrv_Pc_Actl;
                    if (seatLmbrMidDrv_pc_actlA != seatLmbrMidDrv_pc_actl) {
                        seatLmbrMidDrv_pc_actlA = seatLmbrMidDrv_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrMidDrv_pc_actl=" + seatLmbrMidDrv_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRMIDDRV_PC_ACTL, seatLmbrMidDrv_pc_actl);
                        }
                    }
                }

                { //主驾驶下背部支撑上部垫值实际状态
                    seatLmbrUpDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrUpDrv_Pc_Actl;
                    if (seatLmbrUpDrv_pc_actlA != seatLmbrUpDrv_pc_actl) {
                        seatLmbrUpDrv_pc_actlA = seatLmbrUpDrv_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrUpDrv_pc_actl=" + seatLmbrUpDrv_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRUPDRV_PC_ACTL, seatLmbrUpDrv_pc_actl);
                        }
                    }
                }

                { //主驾驶强度等级状态
                    // The intensity baseline starts at 0. A first response with intensity 2 emits
                    // (0x08, 2), and one with 0 emits nothing.
                    seatIntnsDrv_d_stat = multiContouredSeatsRsp.SeatIntnsDrv_D_Stat;
                    if (seatIntnsDrv_d_statA != seatIntnsDrv_d_stat) {
                        seatIntnsDrv_d_statA = seatIntnsDrv_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatIntnsDrv_d_stat=" + seatIntnsDrv_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATINTNSDRV_D_STAT, seatIntnsDrv_d_stat);
                        }
                    }
                }

                { //主驾驶按摩模式
                    // Massage mode is compared separately from intensity. A response that changes
                    // both produces two callbacks in block order: 0x08 first, then 0x09.
                    seatMasgDrv_d_stat = multiContouredSeatsRsp.SeatMasgDrv_D_Stat;
                    if (seatMasgDrv_d_statA != seatMasgDrv_d_stat) {
                        seatMasgDrv_d_statA = seatMasgDrv_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatMasgDrv_d_stat=" + seatMasgDrv_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATMASGDRV_D_STAT, seatMasgDrv_d_stat);
                        }
                    }
                }

                { //主驾驶侧翼支撑宽度
                    seatSwtchDrv_b_stat = multiContouredSeatsRsp.SeatSwtchDrv_B_Stat;
                    if (seatSwtchDrv_b_statA != seatSwtchDrv_b_stat) {
                        seatSwtchDrv_b_statA = seatSwtchDrv_b_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatSwtchDrv_b_stat=" + seatSwtchDrv_b_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATSWTCHDRV_B_STAT, seatSwtchDrv_b_stat);
                        }
                    }
                }

                { //副驾驶预设模式状态
                    // The passenger blocks start here and use the same compare-then-notify pattern
                    // against their own baselines, independent of the driver values.
                    seatFnPsgr_d_stat = multiContouredSeatsRsp.SeatFnPsgr_D_Stat;
                    if (seatFnPsgr_d_statA != seatFnPsgr_d_stat) {
                        seatFnPsgr_d_statA = seatFnPsgr_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatFnPsgr_d_stat=" + seatFnPsgr_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATFNPSGR_D_STAT, seatFnPsgr_d_stat);
                        }
                    }
                }

                { //副驾驶存储状态
                    // The passenger storage value goes into a field, while the driver storage
                    // block above uses a local.
                    seatPPsgr_b_stat = multiContouredSeatsRsp.SeatPPsgr_B_Stat;
                    if (seatPPsgr_b_statA != seatPPsgr_b_stat) {
                        seatPPsgr_b_statA = seatPPsgr_b_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatPPsgr_b_stat=" + seatPPsgr_b_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATPPSGR_B_STAT, seatPPsgr_b_stat);
                        }
                    }
                }

                { //副驾驶强度等级状态
                    seatIntnsPsngr_d_stat = multiContouredSeatsRsp.SeatIntnsPsngr_D_Stat;
                    if (seatIntnsPsngr_d_statA != seatIntnsPsngr_d_stat) {
                        seatIntnsPsngr_d_statA = seatIntnsPsngr_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatIntnsPsngr_d_stat=" + seatIntnsPsngr_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATINTNSPSNGR_D_STAT, seatIntnsPsngr_d_stat);
                        }
                    }
                }

                {//副驾驶按摩模式
                    seatMasgPsngr_d_stat = multiContouredSeatsRsp.SeatMasgPsngr_D_Stat;
                    if (seatMasgPsngr_d_statA != seatMasgPsngr_d_stat) {
                        seatMasgPsngr_d_statA = seatMasgPsngr_d_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatMasgPsngr_d_stat=" + seatMasgPsngr_d_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATMASGPSNGR_D_STAT, seatMasgPsngr_d_stat);
                        }
                    }
                }

                { //副驾驶侧翼支撑宽度
                    seatSwtchPsgr_b_stat = multiContouredSeatsRsp.SeatSwtchPsgr_B_Stat;
                    if (seatSwtchPsgr_b_statA != seatSwtchPsgr_b_stat) {
                        seatSwtchPsgr_b_statA = seatSwtchPsgr_b_stat;
                        Log.d(TAG, "getMultiContourSeatCan: seatSwtchPsgr_b_stat=" + seatSwtchPsgr_b_stat);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATSWTCHPSGR_B_STAT, seatSwtchPsgr_b_stat);
                        }
                    }
                }

                { //副驾驶腰部支撑底部垫值实际状态
                    // The passenger pad values reuse the 127 start baseline. Their codes 0x10–0x14
                    // follow the same lower-to-upper order as the blocks below.
                    seatBlLoPsgr_pc_actl = multiContouredSeatsRsp.SeatBlLoPsgr_Pc_Actl;
                    if (seatBlLoPsgr_pc_actlA != seatBlLoPsgr_pc_actl) {
                        seatBlLoPsgr_pc_actlA = seatBlLoPsgr_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatBlLoPsgr_pc_actl=" + seatBlLoPsgr_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATBLLOPSGR_PC_ACTL, seatBlLoPsgr_pc_actl);
                        }
                    }
                }

                { //副驾驶腰部支撑上部垫值实际状态
                    seatBlUpPsgr_pc_actl = multiContouredSeatsRsp.SeatBlUpPsgr_Pc_Actl;
                    if (seatBlUpPsgr_pc_actlA != seatBlUpPsgr_pc_actl) {
                        seatBlUpPsgr_pc_actlA = seatBlUpPsgr_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatBlUpPsgr_pc_actl=" + seatBlUpPsgr_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATBLUPPSGR_PC_ACTL, seatBlUpPsgr_pc_actl);
                        }
                    }
                }

                { //副驾驶下背部支撑底部垫值实际状态
                    seatLmbrLoPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrLoPsgr_Pc_Actl;
                    if (seatLmbrLoPsgr_pc_actlA != seatLmbrLoPsgr_pc_actl) {
                        seatLmbrLoPsgr_pc_actlA = seatLmbrLoPsgr_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrLoPsgr_pc_actl=" + seatLmbrLoPsgr_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRLOPSGR_PC_ACTL, seatLmbrLoPsgr_pc_actl);
                        }
                    }
                }

                { //副驾驶下背部支撑中部垫值实际状态
                    seatLmbrMidPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrMidPsgr_Pc_Actl;
                    if (seatLmbrMidPsgr_pc_actlA != seatLmbrMidPsgr_pc_actl) {
                        seatLmbrMidPsgr_pc_actlA = seatLmbrMidPsgr_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrMidPsgr_pc_actl=" + seatLmbrMidPsgr_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRMIDPSGR_PC_ACTL, seatLmbrMidPsgr_pc_actl);
                        }
                    }
                }

                { //副驾驶下背部支撑上部垫值实际状态
                    seatLmbrUpPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrUpPsgr_Pc_Actl;
                    if (seatLmbrUpPsgr_pc_actlA != seatLmbrUpPsgr_pc_actl) {
                        seatLmbrUpPsgr_pc_actlA = seatLmbrUpPsgr_pc_actl;
                        Log.d(TAG, "getMultiContourSeatCan: seatLmbrUpPsgr_pc_actl=" + seatLmbrUpPsgr_pc_actl);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATLMBRUPPSGR_PC_ACTL, seatLmbrUpPsgr_pc_actl);
                        }
                    }
                }

                { //副驾底部触摸屏指示灯状态
                    // The indicator is processed after all seat signals and before the update
                    // flags, so its callback comes between them for a single response.
                    seatScrnPsngrOn_b_rq = multiContouredSeatsRsp.SeatScrnPsngrOn_B_Rq;
                    if (seatScrnPsngrOn_b_rqA != seatScrnPsngrOn_b_rq) {
                        seatScrnPsngrOn_b_rqA = seatScrnPsngrOn_b_rq;
                        Log.d(TAG, "getMultiContourSeatCan: seatScrnPsngrOn_b_rq=" + seatScrnPsngrOn_b_rq);
                        for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                            listener.onMultiContourSeatChange(SEAT_PARAM_SEATSCRNPSNGRON_B_RQ, seatScrnPsngrOn_b_rq);
                        }
                    }
                }

                { //副驾更新标志位
                    // The update flags skip the baseline check. Listeners receive them on every
                    // 29535 response, even when the value is unchanged from the last one.
                    int psgrSeatUpdateFlag = multiContouredSeatsRsp.PsgrSeatUpdateFlag;
                    Log.i(TAG, "getMultiContourSeatCan: psgrSeatUpdateFlag=" + psgrSeatUpdateFlag);
                    for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                        listener.onMultiContourSeatChange(SEAT_PARAM_PSGRSEATUPDATEFLAG, psgrSeatUpdateFlag);
                    }
                }

                { //主驾更新标志位
                    // Sent after the passenger flag, so for each response listeners see the
                    // passenger flag first and the driver flag last.
                    int driveSeatUpdateFlag = multiContouredSeatsRsp.DriveSeatUpdateFlag;
                    Log.i(TAG, "getMultiContourSeatCan: driveSeatUpdateFlag=" + driveSeatUpdateFlag);
                    for (IMultiContourSeatListener listener : mIMultiContourSeatListeners) {
                        listener.onMultiContourSeatChange(SEAT_PARAM_DRIVESEATUPDATEFLAG, driveSeatUpdateFlag);
                    }
                }
                // Ends the single case. With no default branch, an unknown command id produces
                // neither a log line nor a callback.
                break;
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls through here create one instance. Later
     * calls ignore their context argument and return the existing instance.
     */
    public static synchronized FordMultiContourSeatManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordMultiContourSeatManager(context);
        }
        return manager;
    }

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        fordCommonManager.connect(connection);
    }

    @Override
    public void disConnect() {
        super.disConnect();
        fordCommonManager.disConnect();
    }

    /**
     * 设置舒缓座椅状态
     *
     * @param isShow true:显示舒缓座椅 false:隐藏舒缓座椅
     */
    public void setReleaxSeateState(boolean isShow) {
        Log.i(TAG, "setReleaxSeateState: isShow=" + isShow);
        // Writes through commonManager only. Listeners here hear of the change only if the data
        // bus delivers it back to mSvDataBusDispatcher.
        commonManager.setReleaxSeateState(isShow);
    }

    /**
     * 获取舒缓座椅状态
     *
     * @return true:显示舒缓座椅 false:隐藏舒缓座椅
     */
    public boolean getReleaxSeateState() {
        // Queried from commonManager on each call; no value is kept locally.
        boolean releaxSeateState = commonManager.getReleaxSeateState();
        Log.i(TAG, "getReleaxSeateState: releaxSeateState=" + releaxSeateState);
        return releaxSeateState;
    }

    /**
     * 获取副驾更新状态
     *
     * @return 更新状态
     */
    public int getPsgrSeatUpdateFlag() {
        // Returns -1 until the first 29535 response has been decoded; after that it returns the
        // raw flag from the latest response.
        int psgrSeatUpdateFlag = -1;
        if (multiContouredSeatsRsp != null) {
            psgrSeatUpdateFlag = multiContouredSeatsRsp.PsgrSeatUpdateFlag;
        }
        Log.d(TAG, "getPsgrSeatUpdateFlag: psgrSeatUpdateFlag=" + psgrSeatUpdateFlag);
        return psgrSeatUpdateFlag;
    }

    /**
     * 获取主驾更新状态
     *
     * @return 更新状态
     */
    public int getDriveSeatUpdateFlag() {
        // Same -1 fallback as the passenger flag. It reads the raw response, since the update
        // flags have no baseline fields.
        int driveSeatUpdateFlag = -1;
        if (multiContouredSeatsRsp != null) {
            driveSeatUpdateFlag = multiContouredSeatsRsp.DriveSeatUpdateFlag;
        }
        Log.d(TAG, "getDriveSeatUpdateFlag: driveSeatUpdateFlag=" + driveSeatUpdateFlag);
        return driveSeatUpdateFlag;
    }


    public byte getMCSeat() {
        // Reads the locally constructed VehicleFeatureData, not the seat response, so it does not
        // depend on any 29535 traffic.
        byte mcSeat = vehicleFeatureData.getMCSeat();
        Log.d(TAG, "getMCSeat: mcSeat=" + mcSeat);
        return mcSeat;
    }


    /**
     * 获取Massage_Pattern
     */
    public byte getMassage_Pattern() {
        // Fetched twice, once for the log and once for the return value, both times from
        // amfmPresetData.
        Log.d(TAG, "getMassage_Pattern:Massage_Pattern =" + amfmPresetData.getMassage_Pattern());
        return amfmPresetData.getMassage_Pattern();
    }

    /**
     * 单独设置主驾驶预设模式
     *
     * @param Module 模式
     */
    public void setSeatFnDrv_D_RqPara1(int Module) {
        // Each setter builds a new request, sets only its own parameter and sends it under command
        // 29535. The reply comes back through mResponseCallback into getMultiContourSeatCan.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnDrv_D_RqPara1(Module);
        Log.d(TAG, "setSeatFnDrv_D_RqPara1: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 单独设置主驾驶存储状态
     *
     * @param Module 存储位置
     */
    public void setSeatFnChngDrv2_D_RqPara2(int Module) {
        // Sent in a request of its own. To change preset, storage and intensity together,
        // setMasterDrivingMassage puts all three in one request.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnChngDrv2_D_RqPara2(Module);
        Log.d(TAG, "setSeatFnChngDrv2_D_RqPara2: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 单独设置主驾驶强度状态
     *
     * @param Module 强度状态
     */
    public void setSeatFnChngDrv2_D_RqPara3(int Module) {
        // Like the other single-parameter setters, this sends one request per call, so three
        // separate calls mean three requests and up to three responses to decode.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnChngDrv2_D_RqPara3(Module);
        Log.d(TAG, "setSeatFnChngDrv2_D_RqPara3: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }


    /**
     * 设置主驾驶按摩器参数
     *
     * @param Module1 -预设模式状态
     * @param Module2 -存储状态
     * @param Module3 -强度等级状态
     */
    public void setMasterDrivingMassage(int Module1, int Module2, int Module3) {
        // Puts the three driver parameters into one request, so they reach the service together
        // instead of as three separate sends.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnDrv_D_RqPara1(Module1);
        req.setSeatFnChngDrv2_D_RqPara2(Module2);
        req.setSeatFnChngDrv2_D_RqPara3(Module3);
        Log.i(TAG, "setMasterDrivingMassage: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }


    /**
     * 设置副驾驶按摩器参数
     *
     * @param Module1 -预设模式状态
     * @param Module2 -存储状态
     * @param Module3 -按摩模式状态
     */
    public void setPassengerDrivingMassage(int Module1, int Module2, int Module3) {
        // Passenger counterpart of setMasterDrivingMassage. Its third argument fills parameter 6,
        // massage mode, whereas the driver version fills intensity.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnPsgr_D_RqPara4(Module1);
        req.setSeatFnChngPsgr2_D_RqPara5(Module2);
        req.setSeatMasgPsngr_D_RqPara6(Module3);
        Log.i(TAG, "setPassengerDrivingMassage: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 单独设置副驾驶预设模式状态
     *
     * @param Module 预设模式状态
     */
    public void setSeatFnPsgr_D_RqPara4(int Module) {
        // Sends parameter 4 alone. Parameters 5 and 6 stay as a new request leaves them.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnPsgr_D_RqPara4(Module);
        Log.d(TAG, "setSeatFnPsgr_D_RqPara4: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 单独设置副驾驶存储状态
     *
     * @param Module 存储状态
     */
    public void setSeatFnChngPsgr2_D_RqPara5(int Module) {
        // Sends parameter 5 alone in a fresh request under command 29535.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatFnChngPsgr2_D_RqPara5(Module);
        Log.d(TAG, "setSeatFnChngPsgr2_D_RqPara5: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 单独设置副驾驶按摩模式状态
     *
     * @param Module 按摩模式状态
     */
    public void setSeatMasgPsngr_D_RqPara6(int Module) {
        // Sends parameter 6 alone. For preset, storage and massage together,
        // setPassengerDrivingMassage combines them.
        MultiContouredSeats_Req req = new MultiContouredSeats_Req();
        req.setSeatMasgPsngr_D_RqPara6(Module);
        Log.d(TAG, "setSeatMasgPsngr_D_RqPara6: " + req.toString());
        fordCommonManager.sendReqWithRsp(req, 29535);
    }

    /**
     * 获取主驾驶预设模式状态
     *
     * @return 模式ID
     */
    public int getSeatFnDrv_D_StatPara1() {
        // The getters read the last response object, not the baselines. They report the latest
        // received value even when it matched the baseline and raised no event; -1 means no
        // response yet.
        int seatFnDrv_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatFnDrv_d_stat = multiContouredSeatsRsp.SeatFnDrv_D_Stat;
        }
        Log.d(TAG, "getSeatFnDrv_D_StatPara1: seatFnDrv_d_stat=" + seatFnDrv_d_stat);
        return seatFnDrv_d_stat;
    }

    /**
     * 获取主驾驶存储状态
     *
     * @return 存储ID
     */
    public int getSeatPDrv_B_StatPara2() {
        // Reads the same response field that the driver storage block in getMultiContourSeatCan
        // compares.
        int seatPDrv_b_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatPDrv_b_stat = multiContouredSeatsRsp.SeatPDrv_B_Stat;
        }
        Log.d(TAG, "getSeatPDrv_B_StatPara2: seatPDrv_b_stat=" + seatPDrv_b_stat);
        return seatPDrv_b_stat;
    }

    /**
     * 获取主驾驶腰部支撑底部垫值实际状态
     *
     * @return 腰部支撑底部垫值
     */
    public int getSeatBlLoDrv_Pc_ActlPara3() {
        // A returned 127 is a real pad value from a response, because the getter never returns the
        // baseline. Only -1 means no response has arrived.
        int seatBlLoDrv_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatBlLoDrv_pc_actl = multiContouredSeatsRsp.SeatBlLoDrv_Pc_Actl;
        }
        Log.d(TAG, "getSeatBlLoDrv_Pc_ActlPara3: seatBlLoDrv_pc_actl=" + seatBlLoDrv_pc_actl);
        return seatBlLoDrv_pc_actl;
    }

    /**
     * 获取主驾驶腰部支撑上部垫值实际状态
     *
     * @return 腰部支撑上部垫值ID
     */
    public int getSeatBlUpDrv_Pc_ActlPara4() {
        int seatBlUpDrv_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatBlUpDrv_pc_actl = multiContouredSeatsRsp.SeatBlUpDrv_Pc_Actl;
        }
        Log.d(TAG, "getSeatBlUpDrv_Pc_ActlPara4: seatBlUpDrv_pc_actl=" + seatBlUpDrv_pc_actl);
        return seatBlUpDrv_pc_actl;
    }

    /**
     * 获取主驾驶下背部支撑底部垫值实际状态
     *
     * @return 主驾驶下背部支撑底部垫值
     */
    public int getSeatLmbrLoDrv_Pc_ActlPara5() {
        int seatLmbrLoDrv_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrLoDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrLoDrv_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrLoDrv_Pc_ActlPara5: seatLmbrLoDrv_pc_actl=" + seatLmbrLoDrv_pc_actl);
        return seatLmbrLoDrv_pc_actl;
    }

    /**
     * 获取主驾驶下背部支撑中部垫值实际状态
     *
     * @return 主驾驶下背部支撑中垫值
     */
    public int getSeatLmbrMidDrv_Pc_ActlPara6() {
        int seatLmbrMidDrv_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrMidDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrMidDrv_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrMidDrv_Pc_ActlPara6: seatLmbrMidDrv_pc_actl=" + seatLmbrMidDrv_pc_actl);
        return seatLmbrMidDrv_pc_actl;
    }

    /**
     * 获取主驾驶下背部支撑上部垫值实际状态
     *
     * @return 主驾驶下背部支撑上部垫值
     */
    public int getSeatLmbrUpDrv_Pc_ActlPara7() {
        int seatLmbrUpDrv_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrUpDrv_pc_actl = multiContouredSeatsRsp.SeatLmbrUpDrv_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrUpDrv_Pc_ActlPara7: seatLmbrUpDrv_pc_actl=" + seatLmbrUpDrv_pc_actl);
        return seatLmbrUpDrv_pc_actl;
    }

    /**
     * 获取主驾驶强度等级状态
     *
     * @return 强度等级ID
     */
    public int getSeatIntnsDrv_D_StatPara8() {
        // Intensity straight from the response. A 0 here can be a real reading, while -1 means no
        // response yet.
        int seatIntnsDrv_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatIntnsDrv_d_stat = multiContouredSeatsRsp.SeatIntnsDrv_D_Stat;
        }
        Log.d(TAG, "getSeatIntnsDrv_D_StatPara8: seatIntnsDrv_d_stat=" + seatIntnsDrv_d_stat);
        return seatIntnsDrv_d_stat;
    }

    /**
     * 获取主驾驶按摩模式
     *
     * @return 主驾驶按摩模式ID
     */
    public int getSeatMasgDrv_D_StatPara9() {
        int seatMasgDrv_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatMasgDrv_d_stat = multiContouredSeatsRsp.SeatMasgDrv_D_Stat;
        }
        Log.d(TAG, "getSeatMasgDrv_D_StatPara9: seatMasgDrv_d_stat=" + seatMasgDrv_d_stat);
        return seatMasgDrv_d_stat;
    }

    /**
     * 获取主驾驶侧翼支撑宽度状态
     *
     * @return 侧翼支撑宽度ID
     */
    public int getSeatSwtchDrv_B_StatPara10() {
        int seatSwtchDrv_b_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatSwtchDrv_b_stat = multiContouredSeatsRsp.SeatSwtchDrv_B_Stat;
        }
        Log.d(TAG, "getSeatSwtchDrv_B_StatPara10: seatSwtchDrv_b_stat=" + seatSwtchDrv_b_stat);
        return seatSwtchDrv_b_stat;
    }

    /**
     * 获取副驾驶预设模式状态
     *
     * @return 预设模式ID
     */
    public int getSeatFnPsgr_D_StatPara11() {
        // Reads the raw passenger preset value from the latest response, whether or not a callback
        // was raised for it.
        int seatFnPsgr_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatFnPsgr_d_stat = multiContouredSeatsRsp.SeatFnPsgr_D_Stat;
        }
        Log.d(TAG, "getSeatFnPsgr_D_StatPara11: seatFnPsgr_d_stat=" + seatFnPsgr_d_stat);
        return seatFnPsgr_d_stat;
    }

    /**
     * 获取副驾驶存储状态
     *
     * @return 存储ID
     */
    public int getSeatPPsgr_B_StatPara12() {
        int seatPPsgr_b_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatPPsgr_b_stat = multiContouredSeatsRsp.SeatPPsgr_B_Stat;
        }
        Log.d(TAG, "getSeatPPsgr_B_StatPara12: seatPPsgr_b_stat=" + seatPPsgr_b_stat);
        return seatPPsgr_b_stat;
    }

    /**
     * 获取副驾驶强度等级状态
     *
     * @return 强度等级状态ID
     */
    public int getSeatIntnsPsngr_D_StatPara13() {
        int seatIntnsPsngr_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatIntnsPsngr_d_stat = multiContouredSeatsRsp.SeatIntnsPsngr_D_Stat;
        }
        Log.d(TAG, "getSeatIntnsPsngr_D_StatPara13: seatIntnsPsngr_d_stat=" + seatIntnsPsngr_d_stat);
        return seatIntnsPsngr_d_stat;
    }

    /**
     * 获取副驾驶按摩模式
     *
     * @return 副驾驶按摩模式 ID
     */
    public int getSeatMasgPsngr_D_StatPara14() {
        int seatMasgPsngr_d_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatMasgPsngr_d_stat = multiContouredSeatsRsp.SeatMasgPsngr_D_Stat;
        }
        Log.d(TAG, "getSeatMasgPsngr_D_StatPara14: seatMasgPsngr_d_stat=" + seatMasgPsngr_d_stat);
        return seatMasgPsngr_d_stat;
    }

    /**
     * 获取副驾驶侧翼支撑宽度状态
     *
     * @return 副驾驶侧翼支撑宽度 ID
     */
    public int getSeatSwtchPsgr_B_StatPara15() {
        int seatSwtchPsgr_b_stat = -1;
        if (multiContouredSeatsRsp != null) {
            seatSwtchPsgr_b_stat = multiContouredSeatsRsp.SeatSwtchPsgr_B_Stat;
        }
        Log.d(TAG, "getSeatSwtchPsgr_B_StatPara15: seatSwtchPsgr_b_stat=" + seatSwtchPsgr_b_stat);
        return seatSwtchPsgr_b_stat;
    }

    /**
     * 获取副驾驶腰部支撑底部垫值实际状态
     *
     * @return 副驾驶腰部支撑底部垫值
     */
    public int getSeatBlLoPsgr_Pc_ActlPara16() {
        // A passenger pad value from the latest response. The 127 starting baseline never appears
        // here unless a response actually carried 127.
        int seatBlLoPsgr_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatBlLoPsgr_pc_actl = multiContouredSeatsRsp.SeatBlLoPsgr_Pc_Actl;
        }
        Log.d(TAG, "getSeatBlLoPsgr_Pc_ActlPara16: seatBlLoPsgr_pc_actl=" + seatBlLoPsgr_pc_actl);
        return seatBlLoPsgr_pc_actl;
    }

    /**
     * 获取副驾驶腰部支撑上部垫值实际状态
     *
     * @return 副驾驶腰部支撑上部垫值
     */
    public int getSeatBlUpPsgr_Pc_ActlPara17() {
        int seatBlUpPsgr_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatBlUpPsgr_pc_actl = multiContouredSeatsRsp.SeatBlUpPsgr_Pc_Actl;
        }
        Log.d(TAG, "getSeatBlUpPsgr_Pc_ActlPara17: seatBlUpPsgr_pc_actl=" + seatBlUpPsgr_pc_actl);
        return seatBlUpPsgr_pc_actl;
    }

    /**
     * 获取副驾驶下背部支撑底部垫值实际状态
     *
     * @return 副驾驶下背部支撑底部垫值
     */
    public int getSeatLmbrLoPsgr_Pc_ActlPara18() {
        int seatLmbrLoPsgr_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrLoPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrLoPsgr_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrLoPsgr_Pc_ActlPara18: seatLmbrLoPsgr_pc_actl=" + seatLmbrLoPsgr_pc_actl);
        return seatLmbrLoPsgr_pc_actl;
    }

    /**
     * 获取副驾驶下背部支撑中部垫值实际状态
     *
     * @return 副驾驶下背部支撑中部垫值
     */
    public int getSeatLmbrMidPsgr_Pc_ActlPara19() {
        int seatLmbrMidPsgr_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrMidPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrMidPsgr_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrMidPsgr_Pc_ActlPara19: seatLmbrMidPsgr_pc_actl=" + seatLmbrMidPsgr_pc_actl);
        return seatLmbrMidPsgr_pc_actl;
    }

    /**
     * 获取副驾驶下背部支撑上部垫值实际状态
     *
     * @return 副驾驶下背部支撑上部垫值
     */
    public int getSeatLmbrUpPsgr_Pc_ActlPara20() {
        int seatLmbrUpPsgr_pc_actl = -1;
        if (multiContouredSeatsRsp != null) {
            seatLmbrUpPsgr_pc_actl = multiContouredSeatsRsp.SeatLmbrUpPsgr_Pc_Actl;
        }
        Log.d(TAG, "getSeatLmbrUpPsgr_Pc_ActlPara20: seatLmbrUpPsgr_pc_actl=" + seatLmbrUpPsgr_pc_actl);
        return seatLmbrUpPsgr_pc_actl;
    }

    /**
     * 副驾底部触摸屏指示灯状态
     *
     * @return 副驾底部触摸屏指示灯状态 0 Off 1 On -1 error
     */
    public int getSeatScrnPsngrOn_B_RqPara21() {
        // The doc comment lists 0 and 1. Whatever integer the response field holds is returned
        // unchanged, and -1 is used only before the first response.
        int seatScrnPsngrOn_b_rq = -1;
        if (multiContouredSeatsRsp != null) {
            seatScrnPsngrOn_b_rq = multiContouredSeatsRsp.SeatScrnPsngrOn_B_Rq;
        }
        Log.d(TAG, "getSeatScrnPsngrOn_B_RqPara21: seatScrnPsngrOn_b_rq=" + seatScrnPsngrOn_b_rq);
        return seatScrnPsngrOn_b_rq;
    }

    /**
     * No null or duplicate check. Adding the same listener twice makes it receive each event
     * twice.
     */
    public void addIMultiContourSeatListeners(IMultiContourSeatListener listener) {
        if (mIMultiContourSeatListeners != null) {
            mIMultiContourSeatListeners.add(listener);
        }
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two
     * removals.
     */
    public void removeIMultiContourSeatListeners(IMultiContourSeatListener listener) {
        if (mIMultiContourSeatListeners != null) {
            mIMultiContourSeatListeners.remove(listener);
        }
    }

    /**
     * Clearing leaves the FordCommonManager callbacks attached. Responses are still decoded and
     * baselines still updated; they just reach no listener.
     */
    public void clearIMultiContourSeatListeners() {
        if (mIMultiContourSeatListeners != null) {
            mIMultiContourSeatListeners.clear();
        }
    }

    /**
     * Registers the data bus dispatcher again when an earlier remove or clear detached it. The
     * flag keeps a second add from registering it twice.
     */
    public void addIReleaxSeateStateListener(IReleaxSeateStateListener listener) {
        if (mIReleaxSeateStateListeners != null) {
            mIReleaxSeateStateListeners.add(listener);
            if (!mReleaxSeateDispatcherRegistered) {
                commonManager.registerReleaxSeateStateListener(mSvDataBusDispatcher);
                mReleaxSeateDispatcherRegistered = true;
            }
        }
    }

    /**
     * Unregisters the dispatcher once the list is empty. Removing a listener that was never added
     * still unregisters if the list is empty, and the flag is reset in that case too.
     */
    public void removeIReleaxSeateStateListener(IReleaxSeateStateListener listener) {
        if (mIReleaxSeateStateListeners != null) {
            mIReleaxSeateStateListeners.remove(listener);
            if (mIReleaxSeateStateListeners.isEmpty()) {
                commonManager.unregisterReleaxSeateStateListener(mSvDataBusDispatcher);
                mReleaxSeateDispatcherRegistered = false;
            }
        }
    }

    /**
     * Unregisters whether or not the dispatcher is currently attached, and resets the flag so the
     * next add registers it again.
     */
    public void clearIReleaxSeateStateListener() {
        if (mIReleaxSeateStateListeners != null) {
            mIReleaxSeateStateListeners.clear();
            commonManager.unregisterReleaxSeateStateListener(mSvDataBusDispatcher);
            mReleaxSeateDispatcherRegistered = false;
        }
    }

    /**
     * param is one of the SEAT_PARAM_ codes. value is the raw signal from the response, with no
     * mapping or range check.
     */
    public interface IMultiContourSeatListener {
        void onMultiContourSeatChange(int param, int value);
    }

    /**
     * isShow is the releax_seate boolean from the data bus Bundle, and false when that key is
     * missing.
     */
    public interface IReleaxSeateStateListener {
        void onReleaxSeateStateChange(boolean isShow);
    }
}
