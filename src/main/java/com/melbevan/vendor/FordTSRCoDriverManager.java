/*
 * Turns vehicle signal messages delivered through FordCommonManager into stored response objects,
 * listener callbacks and polling getters, and sends feature configuration requests back out. Both
 * getData and changed pass each message to getTSRCoDriverCanMsg, which switches on the command id:
 * 29511 carries engine state, 29537 feature configuration reports, 29575 a bulk frame of gear,
 * lamp, tire pressure and Tsr message fields, and 29577 cluster speed, battery charge and
 * torque-ready state. Each branch first stores its decoded bean, then walks the matching listener
 * lists in a fixed order. The getters read those stored beans and fall back to -1, 0 or false
 * until a frame arrives, while the set and query methods build DAssistanceSettings requests whose
 * replies come back as command 29537.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.ixdevia.libconfig.bean.ControlFunctionData;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.PublicSpiMsg.PublicSpiMsg_Rsp;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.CoDriverResponse;
import com.melbevan.vendor.bean.VehicleSpeechDsply;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with its own base class as both response callback and synchronization listener,
 * so every message for this manager is decoded here. The listener lists are plain ArrayLists with
 * no locking, so callers should register, remove and receive callbacks on one thread.
 */
public class FordTSRCoDriverManager extends FordCommonManager implements ISynchronizationInterface, FordCommonManager.IResponseCallback {

    /**
     * Shared by every Log call in this class, so filtering logcat on it shows each dispatch step,
     * including the value each listener received.
     */
    private static final String TAG = "FordTSRCoDriverManager";
    /**
     * Lazily created by getInstance and held for the life of the process; nothing in this class
     * ever sets it back to null.
     */
    private static FordTSRCoDriverManager manager;
    /**
     * Each list below serves one signal and is walked in registration order on every matching
     * message. Listeners are called on every frame, not only when a value changes, and a listener
     * added twice is called twice.
     */
    private List<ITrnlpcGearChange> mITrnlpcGearChangeListeners = new ArrayList<>();
    private List<IFogFrontLightStatusChange> mIFogFrontLightStatusChangeListeners = new ArrayList<>();
    private List<IFogRearLightStatusChange> mIFogRearLightStatusChangeListeners = new ArrayList<>();
    private List<IParkLampStatusChange> mIParkLampStatusChangeListeners = new ArrayList<>();
    private List<IHeadLightHiOnStatusFromAhbChange> mIHeadLightHiOnStatusFromAhbChangeListeners = new ArrayList<>();
    private List<IHeadLightHiOnStatusChange> mIHeadLightHiOnStatusChangeListeners = new ArrayList<>();
    private List<ITirePressSystemStatusChange> mITirePressSystemStatusChangeListeners = new ArrayList<>();
    private List<ITsrMsgTxtChange> mITsrMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrOswWarnMsgTxtChange> mITsrOswWarnMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrOvtStatusMsgTxtChange> mITsrOvtStatusMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrOvtMsgTxtChange> mITsrOvtMsgTxtChangeListeners = new ArrayList<>();
    private List<IPersCtaSplitViewChange> mIPersCtaSplitViewChangeListeners = new ArrayList<>();
    private List<ITsrStatusMsgTxtChange> mITsrStatusMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVL1RstrcMsgTxtChange> mITsrVL1RstrcMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVL1StatusMsgTxtChange> mITsrVL1StatusMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVL2RstrcMsgTxtChange> mITsrVL2RstrcMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVL2StatusMsgTxtChange> mITsrVL2StatusMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVLim1MsgTxtChange> mITsrVLim1MsgTxtChangeListeners = new ArrayList<>();
    /**
     * The VLim2 add, remove, clear and dispatch code all refer to the list by this exact name, so
     * renaming it must update all four places.
     */
    private List<ITsrVLim2MsgTxtChange> mITsrVLim2MsgTxtChangeListenres = new ArrayList<>();
    private List<ITsrVIUnitMsgTxtChange> mITsrVIUnitMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrVI1PrmntMsgTxtChange> mITsrVI1PrmntMsgTxtChangeListeners = new ArrayList<>();
    private List<ITsrOvtkMsgTxt2Change> mITsrOvtkMsgTxt2ChangeListeners = new ArrayList<>();
    private List<ITsrVL1RstrcMsgTxt2Change> mITsrVL1RstrcMsgTxt2ChangeListeners = new ArrayList<>();
    private List<IWwaWarnChange> mIWwaWarnChangeListeners = new ArrayList<>();
    private List<ITsrVL2RstrcMsgTxt2Change> mITsrVL2RstrcMsgTxt2ChangeListeners = new ArrayList<>();
    private List<ITsrVL2PrmntMsgTxtChange> mITsrVL2PrmntMsgTxtChangeListeners = new ArrayList<>();
    private List<ILaSysOffStatusChange> mILaSysOffStatusChangeListeners = new ArrayList<>();
    private List<IEngineStateChange> mIEngineStateChangeListeners = new ArrayList<>();
    private List<ICarDoorSwitchStateChange> mICarDoorSwitchStateChangeListeners = new ArrayList<>();
    private List<IFeatConfigIpc2ActlChange> mIFeatConfigIpc2ActlChangeListeners = new ArrayList<>();
    private List<IFeatConfigIpc2ActlCommonChange> mIFeatConfigIpc2ActlCommonChangeListeners = new ArrayList<>();
    private List<IHeadlightSwitchStateChange> mIHeadlightSwitchStateChangeListeners = new ArrayList<>();
    private List<IClusterSpeed> mIClusterSpeedListeners = new ArrayList<>();
    private List<IBsBattSOCChange> mIBsBattSOCChangeListeners = new ArrayList<>();
    private List<IPwPckTqRdy_B_DsplyChange> mIPwPckTqRdy_B_DsplyChangeListeners = new ArrayList<>();
    private List<IAhbcStatChanged> mIAhbcStatChangedListeners = new ArrayList<>();
    private List<IAhbStatChanged> mIAhbStatChangedListeners = new ArrayList<>();
    /**
     * Built with the default constructor and read only by isAutoMaticHighBeam; no received message
     * writes to it in this class.
     */
    private ControlFunctionData controlFunctionData = new ControlFunctionData();
    /**
     * Last bulk frame from command 29575; while it is null most getters return -1 or false.
     * Replaced wholesale by each new frame, never merged.
     */
    private CoDriverResponse coDriverResponse = null;
    /**
     * Last feature report from command 29537; the dispatch branch reads it, but no getter returns
     * it, so a late caller must query again with a get method.
     */
    private FeatureStEventRsp featureStEventRsp = null;
    /**
     * This and the int fields below copy the last dispatched frame. The getters declare locals of
     * the same names and read the beans instead, so these fields only carry a value within the
     * dispatch that set it.
     */
    private int trnIpcDsplyGear_d_actl;
    private int fogLghtFrontOn_b_stat;
    private int fogLghtRearOn_b_stat;
    private int parklamp_status;
    private int headLghtHiOn_b_statAhb;
    private int headLghtHiOn_b_stat;
    private int tire_press_system_stat;
    private int tsrMsgTxt_d_rq;
    private int tsrOswWarnMsgTxt_d_rq;
    private int tsrOvtkStatMsgTxt_d_rq;
    private int tsrOvtkMsgTxt_d_rq;
    private int persCtaSplitView_d_stat;
    private int tsrStatMsgTxt_d_rq;
    private int tsrVl1RstrcMsgTxt_d_rq;
    private int tsrVl1StatMsgTxt_d_rq;
    private int tsrVl2RstrcMsgTxt_d_rq;
    private int tsrVl2StatMsgTxt_d_rq;
    private int tsrVLim1MsgTxt_d_rq;
    private int tsrVLim2MsgTxt_d_rq;
    private int tsrVlUnitMsgTxt_d_rq;
    private int tsrVl1PrmntMsgTxt_d_rq;
    private int tsrOvtkMsgTxt2_d_rq;
    private int tsrVl1RstrcMsgTxt2_d_rq;
    private int wwaWarn_b_rq;
    private int tsrVl2RstrcMsgTxt2_d_rq;
    private int tsrVl2PrmntMsgTxt_d_rq;
    private int laSysOffStat_d_dsply;
    /**
     * Last engine-state bean from command 29511, the only source read by getEngineState.
     */
    private PublicSpiMsg_Rsp publicSpiMsg_rsp;
    private int eng_d_stat;
    /**
     * Last bean from command 29577, read by getClusterSpeed, getbsBattSOC and
     * getPwPckTqRdy_B_Dsply.
     */
    private VehicleSpeechDsply vehicleSpeechDsply;

    /**
     * Passes 1018 to the base manager and registers this object for both delivery paths, so
     * messages from either one reach getTSRCoDriverCanMsg. The constructor is public, so an
     * instance built directly does not share the stored frames or listener lists of the one
     * returned by getInstance.
     */
    public FordTSRCoDriverManager(Context mContext) {
        super(mContext, 1018);
        addIResponseCallbackListener(this);
        addISynchronizationInterfaceListener(this);
    }

    /**
     * 获得FordTSRCoDriverManager实例
     *
     * @param context
     * @return
     */
    public static synchronized FordTSRCoDriverManager getInstance(Context context) {
        // Only the first caller's context is used; later calls return the same object and ignore
        // their argument. The synchronized modifier keeps two threads from each creating an
        // instance on the first call.
        if (null == manager) {
            manager = new FordTSRCoDriverManager(context);
        }
        return manager;
    }

    /**
     * Delegates unchanged to the parent; overriding adds no behavior here, and connection
     * callbacks come from the parent class.
     */
    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    /**
     * Also pure delegation; it does not clear any listener list or stored frame, so a reconnect
     * starts with the previous values still readable.
     */
    @Override
    public void disConnect() {
        super.disConnect();
    }

    /**
     * Messages from the response callback take the same route as changed, so listeners cannot tell
     * which path delivered a frame.
     */
    @Override
    public void getData(int commandid, BaseResponse baseResponse) {
        getTSRCoDriverCanMsg(commandid, baseResponse);
    }

    /**
     * Decodes one message by command id and fans it out. Each case builds its bean from
     * baseResponse and stores it before any callback runs, so a listener that calls a getter sees
     * the new frame. Unknown ids fall to default and change nothing.
     */
    private void getTSRCoDriverCanMsg(int commandid, BaseResponse baseResponse) {
        switch (commandid) {
            // The bean is stored before the loop so getEngineState returns the same value that
            // listeners are handed.
            case 29511:                                                        //发动机状态
                    publicSpiMsg_rsp = new PublicSpiMsg_Rsp(baseResponse);
                    Log.d(TAG, "getTSRCoDriverCanMsg: publicSpiMsg_rsp=" + publicSpiMsg_rsp.toString());
                    eng_d_stat = publicSpiMsg_rsp.Eng_D_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg:发动机状态 eng_d_stat= " + eng_d_stat);
                    for (IEngineStateChange iEngineStateChange : mIEngineStateChangeListeners) {
                        iEngineStateChange.onEngineState(eng_d_stat);
                    }
                break;
            // Every report goes first to the common listeners with its feature id, then at most
            // one specific group fires: 3152 goes to the door listeners, 2060 to the headlight
            // listeners, 2420 to the FeatConfigIpc2Actl listeners. Any other id reaches only the
            // common listeners.
            case 29537:                                                        //功能设置状态回报
                    featureStEventRsp = new FeatureStEventRsp(baseResponse);
                    Log.d(TAG, "getTSRCoDriverCanMsg: featureStEventRsp=" + featureStEventRsp.toString());
                    // Common listeners run before the id checks, so they see every report,
                    // including the 3152 and 2060 reports that end this case early.
                    for (IFeatConfigIpc2ActlCommonChange iFeatConfigIpc2ActlCommonChange : mIFeatConfigIpc2ActlCommonChangeListeners) {
                        Log.d(TAG, "getTSRCoDriverCanMsg:CommonChange  featureStEventRsp=  " + featureStEventRsp.toString());
                        iFeatConfigIpc2ActlCommonChange.onFeatConfigIpc2ActlCommon(featureStEventRsp.featureid, featureStEventRsp.configration);
                    }
                    if (featureStEventRsp.featureid == 3152) {
                        int configration = featureStEventRsp.configration;
                        Log.d(TAG, "onCarDoorSwitchStateChange: configration=" + configration);
                        for (ICarDoorSwitchStateChange iCarDoorSwitchStateChange : mICarDoorSwitchStateChangeListeners) {
                            iCarDoorSwitchStateChange.onCarDoorSwitchStateChange(configration);
                        }
                        // This break leaves the whole switch and skips the later id checks. For
                        // example a report with featureid 3152 and configration 1 calls
                        // onCarDoorSwitchStateChange(1) on each door listener and nothing else.
                        break;
                    }
                    if (featureStEventRsp.featureid == 2060) {
                        int configration = featureStEventRsp.configration;
                        Log.d(TAG, "onHeadlightSwitchStateChange: configration=" + configration);
                        for (IHeadlightSwitchStateChange iHeadlightSwitchStateChange : mIHeadlightSwitchStateChangeListeners) {
                            iHeadlightSwitchStateChange.onHeadlightSwitchStateChange(configration);
                        }
                        // Same early exit for feature 2060, so a headlight report never reaches
                        // the FeatConfigIpc2Actl listeners.
                        break;
                    }
                    // The last check has no break of its own; the case break below ends it, and a
                    // report that matches none of the three ids falls through to it unchanged.
                    if (featureStEventRsp.featureid == 2420) {
                        int configration = featureStEventRsp.configration;
                        Log.d(TAG, "Codriver : configration=" + configration);
                        for (IFeatConfigIpc2ActlChange iFeatConfigIpc2ActlChange : mIFeatConfigIpc2ActlChangeListeners) {
                            iFeatConfigIpc2ActlChange.onFeatConfigIpc2Actl(configration);
                        }
                    }
                break;
            // Bulk frame: the bean is stored, then 29 values are dispatched in a fixed order:
            // gear, front fog, rear fog, park lamp, both high-beam fields, tire pressure, the Tsr,
            // split view, Wwa and La fields, and finally Ahbc and Ahb. A listener that throws
            // stops every dispatch after it in the same frame.
            case 29575:
                    coDriverResponse = new CoDriverResponse(baseResponse);
                    Log.d(TAG, "getTSRCoDriverCanMsg: coDriverResponse=" + coDriverResponse.toString());
                    //仪表当前档位
                    trnIpcDsplyGear_d_actl = coDriverResponse.TrnIpcDsplyGear_D_Actl;
                    Log.d(TAG, "getTSRCoDriverCanMsg: trnIpcDsplyGear_d_actl=" + trnIpcDsplyGear_d_actl);
                    for (ITrnlpcGearChange iTrnlpcGearChange : mITrnlpcGearChangeListeners) {
                        iTrnlpcGearChange.onTrnlpcGearChanged(trnIpcDsplyGear_d_actl);
                    }
                    //判断雾灯前灯的状态
                    fogLghtFrontOn_b_stat = coDriverResponse.FogLghtFrontOn_B_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg: fogLghtFrontOn_b_stat=" + fogLghtFrontOn_b_stat);
                    // Two-state lamp fields map only the value 1 to true; 0 and any other code,
                    // such as 2, are sent as false.
                    if (fogLghtFrontOn_b_stat == 1) {
                        for (IFogFrontLightStatusChange iFogFrontLightStatusChange : mIFogFrontLightStatusChangeListeners) {
                            iFogFrontLightStatusChange.onFogLightStatusChanged(true);
                        }
                    } else {
                        for (IFogFrontLightStatusChange iFogFrontLightStatusChange : mIFogFrontLightStatusChangeListeners) {
                            iFogFrontLightStatusChange.onFogLightStatusChanged(false);
                        }
                    }
                    //判断雾灯后灯的状态
                    fogLghtRearOn_b_stat = coDriverResponse.FogLghtRearOn_B_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg: fogLghtRearOn_b_stat=" + fogLghtRearOn_b_stat);
                    // Same 1-to-true rule as the front fog lamp, applied to the separate rear
                    // field of the same frame.
                    if (fogLghtRearOn_b_stat == 1) {
                        for (IFogRearLightStatusChange iFogRearLightStatusChange : mIFogRearLightStatusChangeListeners) {
                            iFogRearLightStatusChange.onFogRearLightStatusChanged(true);
                        }
                    } else {
                        for (IFogRearLightStatusChange iFogRearLightStatusChange : mIFogRearLightStatusChangeListeners) {
                            iFogRearLightStatusChange.onFogRearLightStatusChanged(false);
                        }
                    }
                    //判断停车灯的状态
                    parklamp_status = coDriverResponse.Parklamp_Status;
                    Log.d(TAG, "getTSRCoDriverCanMsg: parklamp_status=" + parklamp_status);
                    // Listeners get the 1-to-true mapping here, while getParkLampStatus returns
                    // the raw int: a value of 2 reaches listeners as false but the getter as 2.
                    if (parklamp_status == 1) {
                        for (IParkLampStatusChange iParkLampStatusChange : mIParkLampStatusChangeListeners) {
                            iParkLampStatusChange.onParkLampStatusChanged(true);
                        }
                    } else {
                        for (IParkLampStatusChange iParkLampStatusChange : mIParkLampStatusChangeListeners) {
                            iParkLampStatusChange.onParkLampStatusChanged(false);
                        }
                    }
                    // Read from a different field of the frame than HeadLghtHiOn_B_Stat below, so
                    // the two high-beam callbacks can report different states for one frame.
                    headLghtHiOn_b_statAhb = coDriverResponse.HeadLghtHiOn_B_StatAhb;
                    Log.d(TAG, "getTSRCoDriverCanMsg: headLghtHiOn_b_statAhb=" + headLghtHiOn_b_statAhb);
                    if (headLghtHiOn_b_statAhb == 1) {
                        for (IHeadLightHiOnStatusFromAhbChange iHeadLightHiOnStatusFromAhbChange : mIHeadLightHiOnStatusFromAhbChangeListeners) {
                            iHeadLightHiOnStatusFromAhbChange.onHeadLightHiOnStatusFromAhbChanged(true);
                        }
                    } else {
                        for (IHeadLightHiOnStatusFromAhbChange iHeadLightHiOnStatusFromAhbChange : mIHeadLightHiOnStatusFromAhbChangeListeners) {
                            iHeadLightHiOnStatusFromAhbChange.onHeadLightHiOnStatusFromAhbChanged(false);
                        }
                    }
                    headLghtHiOn_b_stat = coDriverResponse.HeadLghtHiOn_B_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg: headLghtHiOn_b_stat=" + headLghtHiOn_b_stat);
                    if (headLghtHiOn_b_stat == 1) {
                        for (IHeadLightHiOnStatusChange iHeadLightHiOnStatusChange : mIHeadLightHiOnStatusChangeListeners) {
                            iHeadLightHiOnStatusChange.onHeadLightHiOnStatusChanged(true);
                        }
                    } else {
                        for (IHeadLightHiOnStatusChange iHeadLightHiOnStatusChange : mIHeadLightHiOnStatusChangeListeners) {
                            iHeadLightHiOnStatusChange.onHeadLightHiOnStatusChanged(false);
                        }
                    }
                    //胎压信号状态
                    tire_press_system_stat = coDriverResponse.Tire_Press_System_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tire_press_system_stat=" + tire_press_system_stat);
                    for (ITirePressSystemStatusChange iTirePressSystemStatusChange : mITirePressSystemStatusChangeListeners) {
                        iTirePressSystemStatusChange.onTirePressSystemStatusChanged(tire_press_system_stat);
                    }
                    // From here the Tsr fields are forwarded as raw ints; what each code means is
                    // left to the listeners.
                    tsrMsgTxt_d_rq = coDriverResponse.TsrMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrMsgTxt_d_rq=" + tsrMsgTxt_d_rq);
                    for (ITsrMsgTxtChange iTsrMsgTxtChange : mITsrMsgTxtChangeListeners) {
                        iTsrMsgTxtChange.onTsrMsgTxtChanged(tsrMsgTxt_d_rq);
                    }
                    //OSW相关告警
                    tsrOswWarnMsgTxt_d_rq = coDriverResponse.TsrOswWarnMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrOswWarnMsgTxt_d_rq=" + tsrOswWarnMsgTxt_d_rq);
                    for (ITsrOswWarnMsgTxtChange iTsrOswWarnMsgTxtChange : mITsrOswWarnMsgTxtChangeListeners) {
                        iTsrOswWarnMsgTxtChange.onTsrOswWarnMsgTxtChanged(tsrOswWarnMsgTxt_d_rq);
                    }
                    // The listener type is named Ovt while the bean field is
                    // TsrOvtkStatMsgTxt_D_Rq; the same holds for the next block.
                    tsrOvtkStatMsgTxt_d_rq = coDriverResponse.TsrOvtkStatMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrOvtkStatMsgTxt_d_rq=" + tsrOvtkStatMsgTxt_d_rq);
                    for (ITsrOvtStatusMsgTxtChange iTsrOvtStatusMsgTxtChange : mITsrOvtStatusMsgTxtChangeListeners) {
                        iTsrOvtStatusMsgTxtChange.onTsrOvtStatusMsgTxtChanged(tsrOvtkStatMsgTxt_d_rq);
                    }
                    tsrOvtkMsgTxt_d_rq = coDriverResponse.TsrOvtkMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrOvtkMsgTxt_d_rq=" + tsrOvtkMsgTxt_d_rq);
                    for (ITsrOvtMsgTxtChange iTsrOvtMsgTxtChange : mITsrOvtMsgTxtChangeListeners) {
                        iTsrOvtMsgTxtChange.onTsrOvtMsgTxtChanged(tsrOvtkMsgTxt_d_rq);
                    }
                    // Split view state travels in the same 29575 frame as the Tsr fields, so it
                    // fires on every frame too.
                    persCtaSplitView_d_stat = coDriverResponse.PersCtaSplitView_D_Stat;
                    Log.d(TAG, "getTSRCoDriverCanMsg: persCtaSplitView_d_stat=" + persCtaSplitView_d_stat);
                    for (IPersCtaSplitViewChange iPersCtaSplitViewChange : mIPersCtaSplitViewChangeListeners) {
                        iPersCtaSplitViewChange.onPersCtaSplitViewChanged(persCtaSplitView_d_stat);
                    }
                    tsrStatMsgTxt_d_rq = coDriverResponse.TsrStatMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrStatMsgTxt_d_rq=" + tsrStatMsgTxt_d_rq);
                    for (ITsrStatusMsgTxtChange iTsrStatusMsgTxtChange : mITsrStatusMsgTxtChangeListeners) {
                        iTsrStatusMsgTxtChange.onTsrStatusMsgTxtChanged(tsrStatMsgTxt_d_rq);
                    }
                    tsrVl1RstrcMsgTxt_d_rq = coDriverResponse.TsrVl1RstrcMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl1RstrcMsgTxt_d_rq=" + tsrVl1RstrcMsgTxt_d_rq);
                    for (ITsrVL1RstrcMsgTxtChange iTsrVL1RstrcMsgTxtChange : mITsrVL1RstrcMsgTxtChangeListeners) {
                        iTsrVL1RstrcMsgTxtChange.onTsrVL1RstrcMsgTxtChanged(tsrVl1RstrcMsgTxt_d_rq);
                    }
                    tsrVl1StatMsgTxt_d_rq = coDriverResponse.TsrVl1StatMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl1StatMsgTxt_d_rq=" + tsrVl1StatMsgTxt_d_rq);
                    for (ITsrVL1StatusMsgTxtChange iTsrVL1StatusMsgTxtChange : mITsrVL1StatusMsgTxtChangeListeners) {
                        iTsrVL1StatusMsgTxtChange.onTsrVL1StatusMsgTxtChanged(tsrVl1StatMsgTxt_d_rq);
                    }
                    tsrVl2RstrcMsgTxt_d_rq = coDriverResponse.TsrVl2RstrcMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl2RstrcMsgTxt_d_rq=" + tsrVl2RstrcMsgTxt_d_rq);
                    for (ITsrVL2RstrcMsgTxtChange iTsrVL2RstrcMsgTxtChange : mITsrVL2RstrcMsgTxtChangeListeners) {
                        iTsrVL2RstrcMsgTxtChange.onTsrVL2RstrcMsgTxtChanged(tsrVl2RstrcMsgTxt_d_rq);
                    }
                    tsrVl2StatMsgTxt_d_rq = coDriverResponse.TsrVl2StatMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl2StatMsgTxt_d_rq=" + tsrVl2StatMsgTxt_d_rq);
                    for (ITsrVL2StatusMsgTxtChange iTsrVL2StatusMsgTxtChange : mITsrVL2StatusMsgTxtChangeListeners) {
                        iTsrVL2StatusMsgTxtChange.onTsrVL2StatusMsgTxtChanged(tsrVl2StatMsgTxt_d_rq);
                    }
                    tsrVLim1MsgTxt_d_rq = coDriverResponse.TsrVLim1MsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVLim1MsgTxt_d_rq=" + tsrVLim1MsgTxt_d_rq);
                    for (ITsrVLim1MsgTxtChange iTsrVLim1MsgTxtChange : mITsrVLim1MsgTxtChangeListeners) {
                        iTsrVLim1MsgTxtChange.onTsrVLim1MsgTxtChanged(tsrVLim1MsgTxt_d_rq);
                    }
                    tsrVLim2MsgTxt_d_rq = coDriverResponse.TsrVLim2MsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVLim2MsgTxt_d_rq=" + tsrVLim2MsgTxt_d_rq);
                    // Walks the list declared as mITsrVLim2MsgTxtChangeListenres, which is where
                    // addITsrVLim2MsgTxtChangeListeners stores its listeners.
                    for (ITsrVLim2MsgTxtChange iTsrVLim2MsgTxtChange : mITsrVLim2MsgTxtChangeListenres) {
                        iTsrVLim2MsgTxtChange.onTsrVLim2MsgTxtChanged(tsrVLim2MsgTxt_d_rq);
                    }
                    // The bean field uses a lower-case l (Vl) while the listener type uses an
                    // upper-case I (VI); both refer to this one value.
                    tsrVlUnitMsgTxt_d_rq = coDriverResponse.TsrVlUnitMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVlUnitMsgTxt_d_rq=" + tsrVlUnitMsgTxt_d_rq);
                    for (ITsrVIUnitMsgTxtChange iTsrVIUnitMsgTxtChange : mITsrVIUnitMsgTxtChangeListeners) {
                        iTsrVIUnitMsgTxtChange.onTsrVIUnitMsgTxtChanged(tsrVlUnitMsgTxt_d_rq);
                    }
                    tsrVl1PrmntMsgTxt_d_rq = coDriverResponse.TsrVl1PrmntMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl1PrmntMsgTxt_d_rq=" + tsrVl1PrmntMsgTxt_d_rq);
                    for (ITsrVI1PrmntMsgTxtChange iTsrVI1PrmntMsgTxtChange : mITsrVI1PrmntMsgTxtChangeListeners) {
                        iTsrVI1PrmntMsgTxtChange.onTsrVI1PrmntMsgTxtChanged(tsrVl1PrmntMsgTxt_d_rq);
                    }
                    tsrOvtkMsgTxt2_d_rq = coDriverResponse.TsrOvtkMsgTxt2_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrOvtkMsgTxt2_d_rq=" + tsrOvtkMsgTxt2_d_rq);
                    for (ITsrOvtkMsgTxt2Change iTsrOvtkMsgTxt2Change : mITsrOvtkMsgTxt2ChangeListeners) {
                        iTsrOvtkMsgTxt2Change.onTsrOvtkMsgTxt2Changed(tsrOvtkMsgTxt2_d_rq);
                    }
                    tsrVl1RstrcMsgTxt2_d_rq = coDriverResponse.TsrVl1RstrcMsgTxt2_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl1RstrcMsgTxt2_d_rq=" + tsrVl1RstrcMsgTxt2_d_rq);
                    for (ITsrVL1RstrcMsgTxt2Change iTsrVL1RstrcMsgTxt2Change : mITsrVL1RstrcMsgTxt2ChangeListeners) {
                        iTsrVL1RstrcMsgTxt2Change.onTsrVL1RstrcMsgTxt2Changed(tsrVl1RstrcMsgTxt2_d_rq);
                    }
                    wwaWarn_b_rq = coDriverResponse.WwaWarn_B_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: wwaWarn_b_rq=" + wwaWarn_b_rq);
                    // The only field in the Tsr group that is mapped to a boolean; getWwaWarn
                    // applies the same value-1 rule.
                    if (wwaWarn_b_rq == 1) {
                        for (IWwaWarnChange iWwaWarnChange : mIWwaWarnChangeListeners) {
                            iWwaWarnChange.onWwaWarnChanged(true);
                        }
                    } else {
                        for (IWwaWarnChange iWwaWarnChange : mIWwaWarnChangeListeners) {
                            iWwaWarnChange.onWwaWarnChanged(false);
                        }
                    }
                    tsrVl2RstrcMsgTxt2_d_rq = coDriverResponse.TsrVl2RstrcMsgTxt2_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl2RstrcMsgTxt2_d_rq=" + tsrVl2RstrcMsgTxt2_d_rq);
                    for (ITsrVL2RstrcMsgTxt2Change iTsrVL2RstrcMsgTxt2Change : mITsrVL2RstrcMsgTxt2ChangeListeners) {
                        iTsrVL2RstrcMsgTxt2Change.onTsrVL2RstrcMsgTxt2Changed(tsrVl2RstrcMsgTxt2_d_rq);
                    }
                    tsrVl2PrmntMsgTxt_d_rq = coDriverResponse.TsrVl2PrmntMsgTxt_D_Rq;
                    Log.d(TAG, "getTSRCoDriverCanMsg: tsrVl2PrmntMsgTxt_d_rq=" + tsrVl2PrmntMsgTxt_d_rq);
                    for (ITsrVL2PrmntMsgTxtChange iTsrVL2PrmntMsgTxtChange : mITsrVL2PrmntMsgTxtChangeListeners) {
                        iTsrVL2PrmntMsgTxtChange.onTsrVL2PrmntMsgTxtChanged(tsrVl2PrmntMsgTxt_d_rq);
                    }
                    // Passed as a raw int; this is the last field with a stored mirror before the
                    // two Ahbc and Ahb values.
                    laSysOffStat_d_dsply = coDriverResponse.LaSysOffStat_D_Dsply;
                    Log.d(TAG, "getTSRCoDriverCanMsg: laSysOffStat_d_dsply=" + laSysOffStat_d_dsply);
                    for (ILaSysOffStatusChange iLaSysOffStatusChange : mILaSysOffStatusChangeListeners) {
                        iLaSysOffStatusChange.onLaSysOffStatusChanged(laSysOffStat_d_dsply);
                    }
                    // Ahbc and Ahb values live only in locals; getAhbcStat and getAhbStat read
                    // them back from coDriverResponse instead.
                    int ahbcStat_b_dsply = coDriverResponse.AhbcStat_B_Dsply;
                    Log.d(TAG, "getTSRCoDriverCanMsg: ahbcStat_b_dsply=" + ahbcStat_b_dsply);
                    for (IAhbcStatChanged iAhbcStatChanged : mIAhbcStatChangedListeners) {
                        iAhbcStatChanged.onAhbcStatChanged(ahbcStat_b_dsply);
                    }
                    int ahbStat_b_dsply = coDriverResponse.AhbStat_B_Dsply;
                    Log.d(TAG, "getTSRCoDriverCanMsg: ahbStat_b_dsply=" + ahbStat_b_dsply);
                    for (IAhbStatChanged iAhbStatChanged : mIAhbStatChangedListeners) {
                        iAhbStatChanged.onAhbStatChanged(ahbStat_b_dsply);
                    }
                break;
            // The bean is stored before the three loops so the matching getters agree with what
            // listeners receive. Battery and torque values are logged at info level, speed at
            // debug level.
            case 29577:                                                        //仪表车速、电池电量及动力就绪状态
                    vehicleSpeechDsply = new VehicleSpeechDsply(baseResponse);
                    Log.d(TAG, "getTSRCoDriverCanMsg:vehicleSpeechDsply= " + vehicleSpeechDsply);
                    // Passed as delivered by the bean; no unit conversion or rounding happens
                    // here.
                    int veh_v2_dsply = vehicleSpeechDsply.Veh_V2_Dsply;
                    Log.d(TAG, "getTSRCoDriverCanMsg: veh_v2_dsply=" + veh_v2_dsply);
                    for (IClusterSpeed iClusterSpeed : mIClusterSpeedListeners) {
                        iClusterSpeed.onClusterSpeedChanged(veh_v2_dsply);
                    }
                    int bsBattSOC = vehicleSpeechDsply.BSBattSOC;
                    Log.i(TAG, "getTSRCoDriverCanMsg: bsBattSOC=" + bsBattSOC);
                    for (IBsBattSOCChange iBsBattSOCChange : mIBsBattSOCChangeListeners) {
                        iBsBattSOCChange.onBsBattSOCChange(bsBattSOC);
                    }
                    int pwPckTqRdy_b_dsply = vehicleSpeechDsply.PwPckTqRdy_B_Dsply;
                    Log.i(TAG, "getTSRCoDriverCanMsg: pwPckTqRdy_b_dsply=" + pwPckTqRdy_b_dsply);
                    for (IPwPckTqRdy_B_DsplyChange iPwPckTqRdy_B_DsplyChange : mIPwPckTqRdy_B_DsplyChangeListeners) {
                        iPwPckTqRdy_B_DsplyChange.onPwPckTqRdy_B_DsplyChange(pwPckTqRdy_b_dsply);
                    }
                break;
            // Other command ids are ignored without logging, so a missing callback for a new id
            // shows nothing in the log.
            default:
                break;
        }
    }

    /**
     * Change notifications share the decoding path with getData, so a frame delivered both ways
     * produces two full rounds of callbacks.
     */
    @Override
    public void changed(int commandid, BaseResponse baseResponse) {
        getTSRCoDriverCanMsg(commandid, baseResponse);
    }

    /**
     * 获得车速
     *
     * @return
     */
    public int getClusterSpeed() {
        // The -1 default marks that no 29577 frame has arrived yet; after that the stored bean
        // supplies the value.
        int veh_v2_dsply = -1;
        if (vehicleSpeechDsply != null) {
            veh_v2_dsply = vehicleSpeechDsply.Veh_V2_Dsply;
        }
        Log.d(TAG, "getClusterSpeed: veh_v2_dsply=" + veh_v2_dsply);
        return veh_v2_dsply;
    }

    /**
     * 获得电池电量
     *
     * @return
     */
    public int getbsBattSOC() {
        // Falls back to 0 rather than -1 before the first 29577 frame, so callers cannot tell an
        // unset value from a reading of 0.
        int bsBattSOC = 0;
        if (vehicleSpeechDsply != null) {
            bsBattSOC = vehicleSpeechDsply.BSBattSOC;
        }
        Log.i(TAG, "getbsBattSOC: bsBattSOC=" + bsBattSOC);
        return bsBattSOC;
    }

    /**
     * 电机扭矩是否可用
     *
     * @return
     */
    public int getPwPckTqRdy_B_Dsply() {
        // -1 until a 29577 frame arrives; afterwards the raw PwPckTqRdy_B_Dsply value, the same
        // one its listeners receive.
        int pwPckTqRdy_B_Dsply = -1;
        if (vehicleSpeechDsply != null) {
            pwPckTqRdy_B_Dsply = vehicleSpeechDsply.PwPckTqRdy_B_Dsply;
        }
        Log.i(TAG, "getPwPckTqRdy_B_Dsply: PwPckTqRdy_B_Dsply=" + pwPckTqRdy_B_Dsply);
        return pwPckTqRdy_B_Dsply;
    }

    /**
     * 获得AHBC状态
     *
     * @return
     */
    public int getAhbcStat() {
        // -1 until the first 29575 frame; the int getters below that read coDriverResponse share
        // this fallback.
        int ahbcStat_b_dsply = -1;
        if (coDriverResponse != null) {
            ahbcStat_b_dsply = coDriverResponse.AhbcStat_B_Dsply;
        }
        Log.d(TAG, "getAhbcStat: ahbcStat_b_dsply=" + ahbcStat_b_dsply);
        return ahbcStat_b_dsply;
    }

    /**
     * 获得AHB状态
     *
     * @return
     */
    public int getAhbStat() {
        // Read from the same stored frame as getAhbcStat but from the separate AhbStat_B_Dsply
        // field.
        int ahbStat_b_dsply = -1;
        if (coDriverResponse != null) {
            ahbStat_b_dsply = coDriverResponse.AhbStat_B_Dsply;
        }
        Log.d(TAG, "getAhbStat: ahbStat_b_dsply=" + ahbStat_b_dsply);
        return ahbStat_b_dsply;
    }

    /**
     * 获得档位
     */
    public int getTrnlpcGear() {
        // Returns the raw TrnIpcDsplyGear_D_Actl value, the first field dispatched in each 29575
        // frame.
        int trnIpcDsplyGear_d_actl = -1;
        if (coDriverResponse != null) {
            trnIpcDsplyGear_d_actl = coDriverResponse.TrnIpcDsplyGear_D_Actl;
        }
        Log.d(TAG, "getTrnlpcGear: trnIpcDsplyGear_d_actl=" + trnIpcDsplyGear_d_actl);
        return trnIpcDsplyGear_d_actl;
    }

    /**
     * 获得前雾灯灯状态
     *
     * @return 前雾灯灯状态
     */
    public boolean getFogFrontLightStatus() {
        // True only when a frame exists and the field equals 1; the log line runs only on the true
        // branch, so a false result leaves no log entry.
        if (coDriverResponse != null && coDriverResponse.FogLghtFrontOn_B_Stat == 1) {
            int fogLghtFrontOn_b_stat = coDriverResponse.FogLghtFrontOn_B_Stat;
            Log.d(TAG, "getFogFrontLightStatus: fogLghtFrontOn_b_stat=" + fogLghtFrontOn_b_stat);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获得后雾灯灯状态
     *
     * @return 后雾灯灯状态
     */
    public boolean getFogRearLightStatus() {
        // Same rule as the front fog getter, read from FogLghtRearOn_B_Stat; false both before any
        // frame and for any value other than 1.
        if (coDriverResponse != null && coDriverResponse.FogLghtRearOn_B_Stat == 1) {
            int fogLghtRearOn_b_stat = coDriverResponse.FogLghtRearOn_B_Stat;
            Log.d(TAG, "getFogRearLightStatus: FogLghtRearOn_B_Stat=" + fogLghtRearOn_b_stat);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获得停车灯状态
     *
     * @return
     */
    public int getParkLampStatus() {
        // Returns the raw code, unlike the boolean fog and high-beam getters; -1 before any frame.
        int parklamp_status = -1;
        if (coDriverResponse != null) {
            parklamp_status = coDriverResponse.Parklamp_Status;
        }
        Log.d(TAG, "getParkLampStatus: parklamp_status=" + parklamp_status);
        return parklamp_status;
    }

    /**
     * AHB状态下  远光灯状态
     *
     * @return AHB状态下 远光灯状态
     */
    public boolean getHeadLightHiOnStatusFromAhb() {
        // Same value-1 rule as the dispatch to IHeadLightHiOnStatusFromAhbChange, read from
        // HeadLghtHiOn_B_StatAhb.
        if (coDriverResponse != null && coDriverResponse.HeadLghtHiOn_B_StatAhb == 1) {
            int headLghtHiOn_b_statAhb = coDriverResponse.HeadLghtHiOn_B_StatAhb;
            Log.d(TAG, "getHeadLightHiOnStatusFromAhb: HeadLghtHiOn_B_StatAhb=" + headLghtHiOn_b_statAhb);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 远光灯状态
     *
     * @return 远光灯状态
     */
    public boolean getHeadLightHiOnStatus() {
        // Reads HeadLghtHiOn_B_Stat, not the Ahb variant, so the two high-beam getters can
        // disagree for one frame.
        if (coDriverResponse != null && coDriverResponse.HeadLghtHiOn_B_Stat == 1) {
            int headLghtHiOn_b_stat = coDriverResponse.HeadLghtHiOn_B_Stat;
            Log.d(TAG, "getHeadLightHiOnStatus: HeadLghtHiOn_B_Stat=" + headLghtHiOn_b_stat);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads controlFunctionData, not any received frame. True when the control function value is 1
     * and the menu value is 0 or 1; function 1 with menu 2, or function 0 with any menu, gives
     * false.
     */
    public boolean isAutoMaticHighBeam() {
        if (controlFunctionData.getAuto_High_Beam_Control_Function() == 1 && controlFunctionData.getAuto_High_Beam_Menu() == 0) {
            return true;
        } else if (controlFunctionData.getAuto_High_Beam_Control_Function() == 1 && controlFunctionData.getAuto_High_Beam_Menu() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 轮胎状态
     *
     * @return
     */
    public int getTirePressSystemStatus() {
        // Raw tire pressure status, the same value passed to onTirePressSystemStatusChanged; -1
        // before any 29575 frame.
        int tire_press_system_stat = -1;
        if (coDriverResponse != null) {
            tire_press_system_stat = coDriverResponse.Tire_Press_System_Stat;
        }
        Log.d(TAG, "getTirePressSystemStatus: tire_press_system_stat=" + tire_press_system_stat);
        return tire_press_system_stat;
    }

    public int getTsrMsgTxt() {
        // Raw TsrMsgTxt_D_Rq from the stored frame; the same value is the eighth one dispatched in
        // each frame.
        int tsrMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrMsgTxt_d_rq = coDriverResponse.TsrMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrMsgTxt: tsrMsgTxt_d_rq=" + tsrMsgTxt_d_rq);
        return tsrMsgTxt_d_rq;
    }

    /**
     * OSW相关告警
     *
     * @return
     */
    public int getTsrOswWarnMsgTxt() {
        // Raw TsrOswWarnMsgTxt_D_Rq; -1 before the first frame.
        int tsrOswWarnMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrOswWarnMsgTxt_d_rq = coDriverResponse.TsrOswWarnMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrOswWarnMsgTxt: tsrOswWarnMsgTxt_d_rq=" + tsrOswWarnMsgTxt_d_rq);
        return tsrOswWarnMsgTxt_d_rq;
    }

    public int getTsrOvtStatusMsgTxt() {
        // Returns TsrOvtkStatMsgTxt_D_Rq although the method name says Ovt; it matches the
        // ITsrOvtStatusMsgTxtChange callbacks.
        int tsrOvtkStatMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrOvtkStatMsgTxt_d_rq = coDriverResponse.TsrOvtkStatMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrOvtStatusMsgTxt: tsrOvtkStatMsgTxt_d_rq=" + tsrOvtkStatMsgTxt_d_rq);
        return tsrOvtkStatMsgTxt_d_rq;
    }

    public int getTsrOvtMsgTxt() {
        // Returns TsrOvtkMsgTxt_D_Rq, the value that ITsrOvtMsgTxtChange listeners receive.
        int tsrOvtkMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrOvtkMsgTxt_d_rq = coDriverResponse.TsrOvtkMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrOvtMsgTxt: tsrOvtkMsgTxt_d_rq=" + tsrOvtkMsgTxt_d_rq);
        return tsrOvtkMsgTxt_d_rq;
    }

    public int getPersCtaSplitView() {
        // Raw PersCtaSplitView_D_Stat from the same bulk frame as the Tsr fields.
        int persCtaSplitView_d_stat = -1;
        if (coDriverResponse != null) {
            persCtaSplitView_d_stat = coDriverResponse.PersCtaSplitView_D_Stat;
        }
        Log.d(TAG, "getPersCtaSplitView: persCtaSplitView_d_stat=" + persCtaSplitView_d_stat);
        return persCtaSplitView_d_stat;
    }

    public int getTsrStatusMsgTxt() {
        // Raw TsrStatMsgTxt_D_Rq; -1 before the first frame.
        int tsrStatMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrStatMsgTxt_d_rq = coDriverResponse.TsrStatMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrStatusMsgTxt: tsrStatMsgTxt_d_rq=" + tsrStatMsgTxt_d_rq);
        return tsrStatMsgTxt_d_rq;
    }

    public int getTsrVL1RstrcMsgTxt() {
        // Raw TsrVl1RstrcMsgTxt_D_Rq; the second variant of this field is read by
        // getTsrVL1RstrcMsgTxt2.
        int tsrVl1RstrcMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl1RstrcMsgTxt_d_rq = coDriverResponse.TsrVl1RstrcMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVL1RstrcMsgTxt: tsrVl1RstrcMsgTxt_d_rq=" + tsrVl1RstrcMsgTxt_d_rq);
        return tsrVl1RstrcMsgTxt_d_rq;
    }

    public int getTsrVL1StatusMsgTxt() {
        // Raw TsrVl1StatMsgTxt_D_Rq; -1 before the first frame.
        int tsrVl1StatMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl1StatMsgTxt_d_rq = coDriverResponse.TsrVl1StatMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVL1StatusMsgTxt: tsrVl1StatMsgTxt_d_rq=" + tsrVl1StatMsgTxt_d_rq);
        return tsrVl1StatMsgTxt_d_rq;
    }

    public int getTsrVL2RstrcMsgTxt() {
        // Raw TsrVl2RstrcMsgTxt_D_Rq; its second variant is read by getTsrVL2RstrcMsgTxt2.
        int tsrVl2RstrcMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl2RstrcMsgTxt_d_rq = coDriverResponse.TsrVl2RstrcMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVL2RstrcMsgTxt: tsrVl2RstrcMsgTxt_d_rq=" + tsrVl2RstrcMsgTxt_d_rq);
        return tsrVl2RstrcMsgTxt_d_rq;
    }

    public int getTsrVL2StatusMsgTxt() {
        // Raw TsrVl2StatMsgTxt_D_Rq; -1 before the first frame.
        int tsrVl2StatMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl2StatMsgTxt_d_rq = coDriverResponse.TsrVl2StatMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVL2StatusMsgTxt: tsrVl2StatMsgTxt_d_rq=" + tsrVl2StatMsgTxt_d_rq);
        return tsrVl2StatMsgTxt_d_rq;
    }

    public int getTsrVLim1MsgTxt() {
        // Raw TsrVLim1MsgTxt_D_Rq; -1 before the first frame.
        int tsrVLim1MsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVLim1MsgTxt_d_rq = coDriverResponse.TsrVLim1MsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVLim1MsgTxt: tsrVLim1MsgTxt_d_rq=" + tsrVLim1MsgTxt_d_rq);
        return tsrVLim1MsgTxt_d_rq;
    }

    public int getTsrVLim2MsgTxt() {
        // Raw TsrVLim2MsgTxt_D_Rq, the value the VLim2 listeners receive.
        int tsrVLim2MsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVLim2MsgTxt_d_rq = coDriverResponse.TsrVLim2MsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVLim2MsgTxt: tsrVLim2MsgTxt_d_rq=" + tsrVLim2MsgTxt_d_rq);
        return tsrVLim2MsgTxt_d_rq;
    }

    public int getTsrVIUnitMsgTxt() {
        // Reads TsrVlUnitMsgTxt_D_Rq; the method name spells VI where the field spells Vl.
        int tsrVlUnitMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVlUnitMsgTxt_d_rq = coDriverResponse.TsrVlUnitMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVIUnitMsgTxt: tsrVlUnitMsgTxt_d_rq=" + tsrVlUnitMsgTxt_d_rq);
        return tsrVlUnitMsgTxt_d_rq;
    }

    /**
     * 限速状态
     *
     * @return
     */
    public int getTsrVI1PrmntMsgTxt() {
        // Reads TsrVl1PrmntMsgTxt_D_Rq, matching the ITsrVI1PrmntMsgTxtChange callbacks.
        int tsrVl1PrmntMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl1PrmntMsgTxt_d_rq = coDriverResponse.TsrVl1PrmntMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVI1PrmntMsgTxt: tsrVl1PrmntMsgTxt_d_rq=" + tsrVl1PrmntMsgTxt_d_rq);
        return tsrVl1PrmntMsgTxt_d_rq;
    }

    public int getTsrOvtkMsgTxt2() {
        // Raw TsrOvtkMsgTxt2_D_Rq, kept apart from the first Ovtk message field.
        int tsrOvtkMsgTxt2_d_rq = -1;
        if (coDriverResponse != null) {
            tsrOvtkMsgTxt2_d_rq = coDriverResponse.TsrOvtkMsgTxt2_D_Rq;
        }
        Log.d(TAG, "getTsrOvtkMsgTxt2: tsrOvtkMsgTxt2_d_rq=" + tsrOvtkMsgTxt2_d_rq);
        return tsrOvtkMsgTxt2_d_rq;
    }

    public int getTsrVL1RstrcMsgTxt2() {
        // Raw TsrVl1RstrcMsgTxt2_D_Rq; -1 before the first frame.
        int tsrVl1RstrcMsgTxt2_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl1RstrcMsgTxt2_d_rq = coDriverResponse.TsrVl1RstrcMsgTxt2_D_Rq;
        }
        Log.d(TAG, "getTsrVL1RstrcMsgTxt2: tsrVl1RstrcMsgTxt2_d_rq=" + tsrVl1RstrcMsgTxt2_d_rq);
        return tsrVl1RstrcMsgTxt2_d_rq;
    }

    public boolean getWwaWarn() {
        // Boolean like the fog getters: true only when a frame exists and WwaWarn_B_Rq equals 1,
        // and only that branch logs.
        if (coDriverResponse != null && coDriverResponse.WwaWarn_B_Rq == 1) {
            int wwaWarn_b_rq = coDriverResponse.WwaWarn_B_Rq;
            Log.d(TAG, "getWwaWarn: wwaWarn_b_rq=" + wwaWarn_b_rq);
            return true;
        } else {
            return false;
        }
    }

    public int getTsrVL2RstrcMsgTxt2() {
        // Raw TsrVl2RstrcMsgTxt2_D_Rq; -1 before the first frame.
        int tsrVl2RstrcMsgTxt2_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl2RstrcMsgTxt2_d_rq = coDriverResponse.TsrVl2RstrcMsgTxt2_D_Rq;
        }
        Log.d(TAG, "getTsrVL2RstrcMsgTxt2: tsrVl2RstrcMsgTxt2_d_rq=" + tsrVl2RstrcMsgTxt2_d_rq);
        return tsrVl2RstrcMsgTxt2_d_rq;
    }

    public int getTsrVL2PrmntMsgTxt() {
        // Raw TsrVl2PrmntMsgTxt_D_Rq; -1 before the first frame.
        int tsrVl2PrmntMsgTxt_d_rq = -1;
        if (coDriverResponse != null) {
            tsrVl2PrmntMsgTxt_d_rq = coDriverResponse.TsrVl2PrmntMsgTxt_D_Rq;
        }
        Log.d(TAG, "getTsrVL2PrmntMsgTxt: tsrVl2PrmntMsgTxt_d_rq=" + tsrVl2PrmntMsgTxt_d_rq);
        return tsrVl2PrmntMsgTxt_d_rq;
    }

    public int getLaSysOffStatus() {
        // Raw LaSysOffStat_D_Dsply; -1 before the first frame.
        int laSysOffStat_d_dsply = -1;
        if (coDriverResponse != null) {
            laSysOffStat_d_dsply = coDriverResponse.LaSysOffStat_D_Dsply;
        }
        Log.d(TAG, "getLaSysOffStatus: laSysOffStat_d_dsply=" + laSysOffStat_d_dsply);
        return laSysOffStat_d_dsply;
    }

    /**
     * 当前的发动机状态
     *
     * @return
     */
    public int getEngineState() {
        // Reads the 29511 bean, not the bulk frame, so it stays -1 until an engine-state message
        // has arrived even if 29575 frames have.
        int eng_d_stat = -1;
        if (publicSpiMsg_rsp != null) {
            eng_d_stat = publicSpiMsg_rsp.Eng_D_Stat;
        }
        Log.d(TAG, "getEngineState: eng_d_stat=" + eng_d_stat);
        return eng_d_stat;
    }

    /**
     * 设置车门开关为开启
     */
    public void setCarDoorOpen() {
        // Set request (third value 2) for feature 3152 with value 1, sent without waiting for a
        // reply. Door listeners hear of the new state only if a later 29537 report for feature
        // 3152 arrives.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 2, 3152,
                1, 4);
        Log.d(TAG, "setTyreUnit: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    public void setCarDoorClose() {
        // Same request as setCarDoorOpen with value 0 in place of 1.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 2, 3152,
                0, 4);
        Log.d(TAG, "setTyreUnit: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    public void setHeadlightOpen() {
        // Set request for feature 2060 with value 1 under the 994 group, the same group the door
        // requests use.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 2, 2060,
                1, 4);
        Log.d(TAG, "setTyreUnit: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    public void setHeadlightClose() {
        // Same as setHeadlightOpen with value 0.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 2, 2060,
                0, 4);
        Log.d(TAG, "setTyreUnit: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    /**
     * 获取车门状态
     */
    public void getCarDoorSwitchState() {
        // Query form: third value 1 with 65535 in the value slot, sent with 29537 as the reply
        // command. Nothing is returned; the answer comes through getTSRCoDriverCanMsg to the
        // common and door listeners, so register a listener before calling.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 1, 3152,
                65535, 4);
        Log.d(TAG, "getCarDoorSwitchState: " + setting.toString());
        sendReqWithRsp(setting, 29537);
    }

    /**
     * 获取车灯状态
     */
    public void getHeadlightSwitchState() {
        // Headlight query for feature 2060; its reply reaches the common and headlight listeners
        // through the 29537 branch.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 994, 1, 2060,
                65535, 4);
        Log.d(TAG, "getHeadlightSwitchState: " + setting.toString());
        sendReqWithRsp(setting, 29537);
    }

    /**
     * 设置FeatConfigIpc2Actl
     *
     * @param state
     */
    public void setCtrStkFeat2ConfigActl(int state) {
        // Uses 1762 where the door and headlight requests use 994, with feature 2420; state is
        // sent as given, without any range check.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 1762,
                2, 2420, state, 4);
        Log.d(TAG, "setCtrStkFeat2ConfigActl: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    /**
     * 获取FeatConfigIpc2Actl
     */
    public void getFeatConfigIpc2Actl() {
        // Query for feature 2420; the reply fires the common listeners and then the
        // FeatConfigIpc2Actl listeners.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 1762,
                1, 2420, 65535, 4);
        Log.d(TAG, "getFeatConfigIpc2Actl: " + setting.toString());
        sendReqWithRsp(setting, 29537);
    }

    /**
     * 设置指定功能的配置
     */
    public void setCtrStkFeat2ConfigActlCommon(int featureid, int state) {
        // Accepts any feature id under the 1762 group; passing 3152 or 2060 here is therefore not
        // the same request as setCarDoorOpen or setHeadlightOpen, which use 994.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 1762,
                2, featureid, state, 4);
        Log.d(TAG, "setCtrStkFeat2ConfigActlCommon: " + setting.toString());
        sendRequestNoRsp(setting);
    }

    /**
     * 获取指定功能的配置
     */
    public void getFeatConfigIpc2ActlCommon(int featureid) {
        // Reply arrives as 29537 and always reaches the common listeners; if featureid is 3152,
        // 2060 or 2420 the matching specific group fires as well.
        DAssistanceSettings setting = new DAssistanceSettings();
        setting.setDAssistanceSettingsData(29274, 1762,
                1, featureid, 65535, 4);
        Log.d(TAG, "getFeatConfigIpc2ActlCommon: " + setting.toString());
        sendReqWithRsp(setting, 29537);
    }

    /**
     * 获取FeatConfigIpc2Actl
     *
     * @param listener
     */
    public void addIFeatConfigIpc2ActlChangeListeners(IFeatConfigIpc2ActlChange listener) {
        // Every list is created at its declaration and never reassigned in this class, so this
        // null check always passes. Duplicates are kept.
        if (mIFeatConfigIpc2ActlChangeListeners != null) {
            mIFeatConfigIpc2ActlChangeListeners.add(listener);
        }
    }

    /**
     * ArrayList.remove(Object) drops only the first equal entry, so a listener added twice must be
     * removed twice.
     */
    public void removeIFeatConfigIpc2ActlChangeListeners(IFeatConfigIpc2ActlChange listener) {
        if (mIFeatConfigIpc2ActlChangeListeners != null) {
            mIFeatConfigIpc2ActlChangeListeners.remove(listener);
        }
    }

    /**
     * Removes every listener of this kind, including ones added by other callers of the shared
     * instance.
     */
    public void clearIFeatConfigIpc2ActlChangeListeners() {
        if (mIFeatConfigIpc2ActlChangeListeners != null) {
            mIFeatConfigIpc2ActlChangeListeners.clear();
        }
    }

    /**
     * Receives the configration of feature 2420 only; reports for other ids reach
     * IFeatConfigIpc2ActlCommonChange instead.
     */
    public interface IFeatConfigIpc2ActlChange {
        void onFeatConfigIpc2Actl(int Config);
    }

    /**
     * 获取电池电量
     *
     * @param listener
     */
    public void addIBsBattSOCChangeListeners(IBsBattSOCChange listener) {
        // Listeners are called once per 29577 frame with the raw BSBattSOC value, even when it has
        // not changed.
        if (mIBsBattSOCChangeListeners != null) {
            mIBsBattSOCChangeListeners.add(listener);
        }
    }

    public void removeIBsBattSOCChangeListeners(IBsBattSOCChange listener) {
        if (mIBsBattSOCChangeListeners != null) {
            mIBsBattSOCChangeListeners.remove(listener);
        }
    }

    public void clearIBsBattSOCChangeListeners() {
        if (mIBsBattSOCChangeListeners != null) {
            mIBsBattSOCChangeListeners.clear();
        }
    }

    /**
     * The argument is the raw BSBattSOC from the frame, the same value getbsBattSOC returns once a
     * frame exists.
     */
    public interface IBsBattSOCChange {
        void onBsBattSOCChange(int bsBattSOCChange);
    }

    /**
     * 电机扭矩是否可用
     *
     * @param listener
     */
    public void addIPwPckTqRdy_B_DsplyChangeListeners(IPwPckTqRdy_B_DsplyChange listener) {
        // Called once per 29577 frame, after the speed and battery listeners.
        if (mIPwPckTqRdy_B_DsplyChangeListeners != null) {
            mIPwPckTqRdy_B_DsplyChangeListeners.add(listener);
        }
    }

    public void removeIPwPckTqRdy_B_DsplyChangeListeners(IPwPckTqRdy_B_DsplyChange listener) {
        if (mIPwPckTqRdy_B_DsplyChangeListeners != null) {
            mIPwPckTqRdy_B_DsplyChangeListeners.remove(listener);
        }
    }

    public void clearIPwPckTqRdy_B_DsplyChangeListeners() {
        if (mIPwPckTqRdy_B_DsplyChangeListeners != null) {
            mIPwPckTqRdy_B_DsplyChangeListeners.clear();
        }
    }

    /**
     * Receives PwPckTqRdy_B_Dsply as a raw int, not mapped to a boolean like the lamp signals.
     */
    public interface IPwPckTqRdy_B_DsplyChange {
        void onPwPckTqRdy_B_DsplyChange(int DsplyChange);
    }

    /**
     * 获取指定功能的配置变化
     *
     * @param listener
     */
    public void addIFeatConfigIpc2ActlCommonChangeListeners(IFeatConfigIpc2ActlCommonChange listener) {
        // The only add method that logs, which makes registration of common listeners visible in
        // logcat.
        Log.d(TAG, "addIFeatConfigIpc2ActlCommonChangeListeners: ");
        if (mIFeatConfigIpc2ActlCommonChangeListeners != null) {
            mIFeatConfigIpc2ActlCommonChangeListeners.add(listener);
        }
    }

    public void removeIFeatConfigIpc2ActlCommonChangeListeners(IFeatConfigIpc2ActlCommonChange listener) {
        if (mIFeatConfigIpc2ActlCommonChangeListeners != null) {
            mIFeatConfigIpc2ActlCommonChangeListeners.remove(listener);
        }
    }

    public void clearIFeatConfigIpc2ActlCommonChangeListeners() {
        if (mIFeatConfigIpc2ActlCommonChangeListeners != null) {
            mIFeatConfigIpc2ActlCommonChangeListeners.clear();
        }
    }

    /**
     * Called for every 29537 report with its feature id and configration, before any id-specific
     * listener.
     */
    public interface IFeatConfigIpc2ActlCommonChange {
        void onFeatConfigIpc2ActlCommon(int featureid, int Config);
    }

    /**
     * Called with Veh_V2_Dsply from each 29577 frame, the first value dispatched in that frame.
     */
    public interface IClusterSpeed {
        void onClusterSpeedChanged(int Speed);
    }

    /**
     * Speed callbacks fire on every 29577 frame, so a listener that redraws should compare against
     * its last value itself.
     */
    public void addIClusterSpeedListeners(IClusterSpeed listener) {
        if (mIClusterSpeedListeners != null) {
            mIClusterSpeedListeners.add(listener);
        }
    }

    public void removeIClusterSpeedListeners(IClusterSpeed listener) {
        if (mIClusterSpeedListeners != null) {
            mIClusterSpeedListeners.remove(listener);
        }
    }

    public void clearIClusterSpeedListeners() {
        if (mIClusterSpeedListeners != null) {
            mIClusterSpeedListeners.clear();
        }
    }

    /**
     * 获取车门开关状态
     *
     * @param listener
     */
    public void addICarDoorSwitchStateChangeListeners(ICarDoorSwitchStateChange listener) {
        // Door listeners fire only for 29537 reports with feature id 3152, such as replies to
        // getCarDoorSwitchState.
        if (mICarDoorSwitchStateChangeListeners != null) {
            mICarDoorSwitchStateChangeListeners.add(listener);
        }
    }

    public void removeICarDoorSwitchStateChangeListeners(ICarDoorSwitchStateChange listener) {
        if (mICarDoorSwitchStateChangeListeners != null) {
            mICarDoorSwitchStateChangeListeners.remove(listener);
        }
    }

    public void clearICarDoorSwitchStateChangeListeners() {
        if (mICarDoorSwitchStateChangeListeners != null) {
            mICarDoorSwitchStateChangeListeners.clear();
        }
    }

    public interface ICarDoorSwitchStateChange {
        /**
         * carDoorStatus is the configration value from the report, passed unmapped.
         */
        void onCarDoorSwitchStateChange(int carDoorStatus);
    }

    /**
     * 获取车灯开关状态
     *
     * @param listener
     */
    public void addIHeadlightSwitchStateChangeListeners(IHeadlightSwitchStateChange listener) {
        // Headlight listeners fire only for 29537 reports with feature id 2060.
        if (mIHeadlightSwitchStateChangeListeners != null) {
            mIHeadlightSwitchStateChangeListeners.add(listener);
        }
    }

    public void removeIHeadlightSwitchStateChangeListeners(IHeadlightSwitchStateChange listener) {
        if (mIHeadlightSwitchStateChangeListeners != null) {
            mIHeadlightSwitchStateChangeListeners.remove(listener);
        }
    }

    public void clearIHeadlightSwitchStateChangeListeners() {
        if (mIHeadlightSwitchStateChangeListeners != null) {
            mIHeadlightSwitchStateChangeListeners.clear();
        }
    }

    public interface IHeadlightSwitchStateChange {
        /**
         * headlightStatus is the configration value from the report, passed unmapped.
         */
        void onHeadlightSwitchStateChange(int headlightStatus);
    }

    /**
     * 获取发动机状态
     *
     * @param listener
     */
    public void addIEngineStateChangeListeners(IEngineStateChange listener) {
        // Engine listeners fire for each 29511 message, after publicSpiMsg_rsp has been replaced.
        if (mIEngineStateChangeListeners != null) {
            mIEngineStateChangeListeners.add(listener);
        }
    }

    public void removeIEngineStateChangeListeners(IEngineStateChange listener) {
        if (mIEngineStateChangeListeners != null) {
            mIEngineStateChangeListeners.remove(listener);
        }
    }

    public void clearIEngineStateChangeListeners() {
        if (mIEngineStateChangeListeners != null) {
            mIEngineStateChangeListeners.clear();
        }
    }

    public interface IEngineStateChange {
        /**
         * status is the raw Eng_D_Stat value, the same one getEngineState returns.
         */
        void onEngineState(int status);
    }

    /**
     * 从仪表获取当前档位信息
     *
     * @param listener
     */
    public void addITrnlpcGearChangeListeners(ITrnlpcGearChange listener) {
        // Gear listeners are the first ones called in each 29575 frame, before any lamp state.
        if (mITrnlpcGearChangeListeners != null) {
            mITrnlpcGearChangeListeners.add(listener);
        }
    }

    public void removeITrnlpcGearChangeListeners(ITrnlpcGearChange listener) {
        if (mITrnlpcGearChangeListeners != null) {
            mITrnlpcGearChangeListeners.remove(listener);
        }
    }

    public void clearITrnlpcGearChangeListeners() {
        if (mITrnlpcGearChangeListeners != null) {
            mITrnlpcGearChangeListeners.clear();
        }
    }

    public interface ITrnlpcGearChange {
        /**
         * Receives TrnIpcDsplyGear_D_Actl as a raw int.
         */
        void onTrnlpcGearChanged(int trnIpcDsplyGear);
    }

    /**
     * 前雾灯灯状态
     *
     * @param listener
     */
    public void addIFogFrontLightStatusChangeListeners(IFogFrontLightStatusChange listener) {
        // Front fog callbacks fire on every 29575 frame, not only when the lamp state changes.
        if (mIFogFrontLightStatusChangeListeners != null) {
            mIFogFrontLightStatusChangeListeners.add(listener);
        }
    }

    public void removeIFogFrontLightStatusChangeListeners(IFogFrontLightStatusChange listener) {
        if (mIFogFrontLightStatusChangeListeners != null) {
            mIFogFrontLightStatusChangeListeners.remove(listener);
        }
    }

    public void clearIFogFrontLightStatusChangeListeners() {
        if (mIFogFrontLightStatusChangeListeners != null) {
            mIFogFrontLightStatusChangeListeners.clear();
        }
    }

    public interface IFogFrontLightStatusChange {
        /**
         * status is true only when FogLghtFrontOn_B_Stat equals 1.
         */
        void onFogLightStatusChanged(boolean status);
    }

    /**
     * 后雾灯灯状态
     *
     * @param listener
     */
    public void addIFogRearLightStatusChangeListeners(IFogRearLightStatusChange listener) {
        // Called third in each 29575 frame, right after the front fog lamp listeners.
        if (mIFogRearLightStatusChangeListeners != null) {
            mIFogRearLightStatusChangeListeners.add(listener);
        }
    }

    public void removeIFogRearLightStatusChangeListeners(IFogRearLightStatusChange listener) {
        if (mIFogRearLightStatusChangeListeners != null) {
            mIFogRearLightStatusChangeListeners.remove(listener);
        }
    }

    public void clearIFogRearLightStatusChangeListeners() {
        if (mIFogRearLightStatusChangeListeners != null) {
            mIFogRearLightStatusChangeListeners.clear();
        }
    }

    public interface IFogRearLightStatusChange {
        /**
         * status is true only when FogLghtRearOn_B_Stat equals 1.
         */
        void onFogRearLightStatusChanged(boolean status);
    }

    /**
     * 停车灯状态
     *
     * @param listener
     */
    public void addIParkLampStatusChangeListeners(IParkLampStatusChange listener) {
        // Called fourth in each 29575 frame.
        if (mIParkLampStatusChangeListeners != null) {
            mIParkLampStatusChangeListeners.add(listener);
        }
    }

    public void removeIParkLampStatusChangeListeners(IParkLampStatusChange listener) {
        if (mIParkLampStatusChangeListeners != null) {
            mIParkLampStatusChangeListeners.remove(listener);
        }
    }

    public void clearIParkLampStatusChangeListeners() {
        if (mIParkLampStatusChangeListeners != null) {
            mIParkLampStatusChangeListeners.clear();
        }
    }

    public interface IParkLampStatusChange {
        /**
         * status is true only for a raw value of 1, while getParkLampStatus returns the raw value.
         */
        void onParkLampStatusChanged(boolean status);
    }

    /**
     * AHB状态下  远光灯状态
     *
     * @param listener
     */
    public void addIHeadLightHiOnStatusFromAhbChangeListeners(IHeadLightHiOnStatusFromAhbChange listener) {
        // Called fifth in each 29575 frame, before the plain high-beam listeners.
        if (mIHeadLightHiOnStatusFromAhbChangeListeners != null) {
            mIHeadLightHiOnStatusFromAhbChangeListeners.add(listener);
        }
    }

    public void removeIHeadLightHiOnStatusFromAhbChangeListeners(IHeadLightHiOnStatusFromAhbChange listener) {
        if (mIHeadLightHiOnStatusFromAhbChangeListeners != null) {
            mIHeadLightHiOnStatusFromAhbChangeListeners.remove(listener);
        }
    }

    public void clearIHeadLightHiOnStatusFromAhbChangeListeners() {
        if (mIHeadLightHiOnStatusFromAhbChangeListeners != null) {
            mIHeadLightHiOnStatusFromAhbChangeListeners.clear();
        }
    }

    public interface IHeadLightHiOnStatusFromAhbChange {
        /**
         * status is true only when HeadLghtHiOn_B_StatAhb equals 1.
         */
        void onHeadLightHiOnStatusFromAhbChanged(boolean status);
    }

    /**
     * 远光灯状态
     *
     * @param listener
     */
    public void addIHeadLightHiOnStatusChangeListeners(IHeadLightHiOnStatusChange listener) {
        // Called sixth in each 29575 frame, straight after the Ahb variant.
        if (mIHeadLightHiOnStatusChangeListeners != null) {
            mIHeadLightHiOnStatusChangeListeners.add(listener);
        }
    }

    public void removeIHeadLightHiOnStatusChangeListeners(IHeadLightHiOnStatusChange listener) {
        if (mIHeadLightHiOnStatusChangeListeners != null) {
            mIHeadLightHiOnStatusChangeListeners.remove(listener);
        }
    }

    public void clearIHeadLightHiOnStatusChangeListeners() {
        if (mIHeadLightHiOnStatusChangeListeners != null) {
            mIHeadLightHiOnStatusChangeListeners.clear();
        }
    }

    public interface IHeadLightHiOnStatusChange {
        /**
         * status is true only when HeadLghtHiOn_B_Stat equals 1.
         */
        void onHeadLightHiOnStatusChanged(boolean status);
    }

    /**
     * 轮胎状态
     *
     * @param listener
     */
    public void addITirePressSystemStatusChangeListeners(ITirePressSystemStatusChange listener) {
        // Called seventh in each 29575 frame, the last of the lamp and tire group.
        if (mITirePressSystemStatusChangeListeners != null) {
            mITirePressSystemStatusChangeListeners.add(listener);
        }
    }

    public void removeITirePressSystemStatusChangeListeners(ITirePressSystemStatusChange listener) {
        if (mITirePressSystemStatusChangeListeners != null) {
            mITirePressSystemStatusChangeListeners.remove(listener);
        }
    }

    public void clearITirePressSystemStatusChangeListeners() {
        if (mITirePressSystemStatusChangeListeners != null) {
            mITirePressSystemStatusChangeListeners.clear();
        }
    }

    /**
     * Receives Tire_Press_System_Stat as a raw int.
     */
    public interface ITirePressSystemStatusChange {
        /**
         * 胎压状态状态
         *
         * @param status
         */
        void onTirePressSystemStatusChanged(int status);
    }

    /**
     * Called eighth in each 29575 frame, the first of the Tsr fields.
     */
    public void addITsrMsgTxtChangeListeners(ITsrMsgTxtChange listener) {
        if (mITsrMsgTxtChangeListeners != null) {
            mITsrMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrMsgTxtChangeListeners(ITsrMsgTxtChange listener) {
        if (mITsrMsgTxtChangeListeners != null) {
            mITsrMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrMsgTxtChangeListeners() {
        if (mITsrMsgTxtChangeListeners != null) {
            mITsrMsgTxtChangeListeners.clear();
        }
    }

    public interface ITsrMsgTxtChange {
        /**
         * i is the raw TsrMsgTxt_D_Rq value.
         */
        void onTsrMsgTxtChanged(int i);
    }

    /**
     * OSW相关告警
     *
     * @param listener
     */
    public void addITsrOswWarnMsgTxtChangeListeners(ITsrOswWarnMsgTxtChange listener) {
        // Called ninth in each 29575 frame.
        if (mITsrOswWarnMsgTxtChangeListeners != null) {
            mITsrOswWarnMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrOswWarnMsgTxtChangeListeners(ITsrOswWarnMsgTxtChange listener) {
        if (mITsrOswWarnMsgTxtChangeListeners != null) {
            mITsrOswWarnMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrOswWarnMsgTxtChangeListeners() {
        if (mITsrOswWarnMsgTxtChangeListeners != null) {
            mITsrOswWarnMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrOswWarnMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrOswWarnMsgTxtChange {
        /**
         * OSW相关告警
         *
         * @param i
         */
        void onTsrOswWarnMsgTxtChanged(int i);
    }

    /**
     * Called tenth in each 29575 frame.
     */
    public void addITsrOvtStatusMsgTxtChangeListeners(ITsrOvtStatusMsgTxtChange listener) {
        if (mITsrOvtStatusMsgTxtChangeListeners != null) {
            mITsrOvtStatusMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrOvtStatusMsgTxtChangeListeners(ITsrOvtStatusMsgTxtChange listener) {
        if (mITsrOvtStatusMsgTxtChangeListeners != null) {
            mITsrOvtStatusMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrOvtStatusMsgTxtChangeListeners() {
        if (mITsrOvtStatusMsgTxtChangeListeners != null) {
            mITsrOvtStatusMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrOvtkStatMsgTxt_D_Rq, although the type name says Ovt.
     */
    public interface ITsrOvtStatusMsgTxtChange {
        void onTsrOvtStatusMsgTxtChanged(int i);
    }

    /**
     * Called eleventh in each 29575 frame.
     */
    public void addITsrOvtMsgTxtChangeListeners(ITsrOvtMsgTxtChange listener) {
        if (mITsrOvtMsgTxtChangeListeners != null) {
            mITsrOvtMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrOvtMsgTxtChangeListeners(ITsrOvtMsgTxtChange listener) {
        if (mITsrOvtMsgTxtChangeListeners != null) {
            mITsrOvtMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrOvtMsgTxtChangeListeners() {
        if (mITsrOvtMsgTxtChangeListeners != null) {
            mITsrOvtMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrOvtkMsgTxt_D_Rq; the second variant goes to ITsrOvtkMsgTxt2Change.
     */
    public interface ITsrOvtMsgTxtChange {
        void onTsrOvtMsgTxtChanged(int i);
    }

    /**
     * Called twelfth in each 29575 frame, between the Ovtk and status text fields.
     */
    public void addIPersCtaSplitViewChangeListeners(IPersCtaSplitViewChange listener) {
        if (mIPersCtaSplitViewChangeListeners != null) {
            mIPersCtaSplitViewChangeListeners.add(listener);
        }
    }

    public void removeIPersCtaSplitViewChangeListeners(IPersCtaSplitViewChange listener) {
        if (mIPersCtaSplitViewChangeListeners != null) {
            mIPersCtaSplitViewChangeListeners.remove(listener);
        }
    }

    public void clearIPersCtaSplitViewChangeListeners() {
        if (mIPersCtaSplitViewChangeListeners != null) {
            mIPersCtaSplitViewChangeListeners.clear();
        }
    }

    /**
     * Receives PersCtaSplitView_D_Stat as a raw int.
     */
    public interface IPersCtaSplitViewChange {
        void onPersCtaSplitViewChanged(int state);
    }

    /**
     * Called thirteenth in each 29575 frame.
     */
    public void addITsrStatusMsgTxtChangeListeners(ITsrStatusMsgTxtChange listener) {
        if (mITsrStatusMsgTxtChangeListeners != null) {
            mITsrStatusMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrStatusMsgTxtChangeListeners(ITsrStatusMsgTxtChange listener) {
        if (mITsrStatusMsgTxtChangeListeners != null) {
            mITsrStatusMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrStatusMsgTxtChangeListeners() {
        if (mITsrStatusMsgTxtChangeListeners != null) {
            mITsrStatusMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrStatMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrStatusMsgTxtChange {
        void onTsrStatusMsgTxtChanged(int state);
    }

    /**
     * Called fourteenth in each 29575 frame.
     */
    public void addITsrVL1RstrcMsgTxtChangeListeners(ITsrVL1RstrcMsgTxtChange listener) {
        if (mITsrVL1RstrcMsgTxtChangeListeners != null) {
            mITsrVL1RstrcMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVL1RstrcMsgTxtChangeListeners(ITsrVL1RstrcMsgTxtChange listener) {
        if (mITsrVL1RstrcMsgTxtChangeListeners != null) {
            mITsrVL1RstrcMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL1RstrcMsgTxtChangeListeners() {
        if (mITsrVL1RstrcMsgTxtChangeListeners != null) {
            mITsrVL1RstrcMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl1RstrcMsgTxt_D_Rq; the second variant goes to ITsrVL1RstrcMsgTxt2Change.
     */
    public interface ITsrVL1RstrcMsgTxtChange {
        void onTsrVL1RstrcMsgTxtChanged(int state);
    }

    /**
     * Called fifteenth in each 29575 frame.
     */
    public void addITsrVL1StatusMsgTxtChangeListeners(ITsrVL1StatusMsgTxtChange listener) {
        if (mITsrVL1StatusMsgTxtChangeListeners != null) {
            mITsrVL1StatusMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVL1StatusMsgTxtChangeListeners(ITsrVL1StatusMsgTxtChange listener) {
        if (mITsrVL1StatusMsgTxtChangeListeners != null) {
            mITsrVL1StatusMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL1StatusMsgTxtChangeListeners() {
        if (mITsrVL1StatusMsgTxtChangeListeners != null) {
            mITsrVL1StatusMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl1StatMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrVL1StatusMsgTxtChange {
        void onTsrVL1StatusMsgTxtChanged(int state);
    }

    /**
     * Called sixteenth in each 29575 frame.
     */
    public void addITsrVL2RstrcMsgTxtChangeListeners(ITsrVL2RstrcMsgTxtChange listener) {
        if (mITsrVL2RstrcMsgTxtChangeListeners != null) {
            mITsrVL2RstrcMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVL2RstrcMsgTxtChangeListeners(ITsrVL2RstrcMsgTxtChange listener) {
        if (mITsrVL2RstrcMsgTxtChangeListeners != null) {
            mITsrVL2RstrcMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL2RstrcMsgTxtChangeListeners() {
        if (mITsrVL2RstrcMsgTxtChangeListeners != null) {
            mITsrVL2RstrcMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl2RstrcMsgTxt_D_Rq; the second variant goes to ITsrVL2RstrcMsgTxt2Change.
     */
    public interface ITsrVL2RstrcMsgTxtChange {
        void onTsrVL2RstrcMsgTxtChanged(int state);
    }

    /**
     * Called seventeenth in each 29575 frame.
     */
    public void addITsrVL2StatusMsgTxtChangeListeners(ITsrVL2StatusMsgTxtChange listener) {
        if (mITsrVL2StatusMsgTxtChangeListeners != null) {
            mITsrVL2StatusMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVL2StatusMsgTxtChangeListeners(ITsrVL2StatusMsgTxtChange listener) {
        if (mITsrVL2StatusMsgTxtChangeListeners != null) {
            mITsrVL2StatusMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL2StatusMsgTxtChangeListeners() {
        if (mITsrVL2StatusMsgTxtChangeListeners != null) {
            mITsrVL2StatusMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl2StatMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrVL2StatusMsgTxtChange {
        void onTsrVL2StatusMsgTxtChanged(int state);
    }

    /**
     * Called eighteenth in each 29575 frame.
     */
    public void addITsrVLim1MsgTxtChangeListeners(ITsrVLim1MsgTxtChange listener) {
        if (mITsrVLim1MsgTxtChangeListeners != null) {
            mITsrVLim1MsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVLim1MsgTxtChangeListeners(ITsrVLim1MsgTxtChange listener) {
        if (mITsrVLim1MsgTxtChangeListeners != null) {
            mITsrVLim1MsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVLim1MsgTxtChangeListeners() {
        if (mITsrVLim1MsgTxtChangeListeners != null) {
            mITsrVLim1MsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVLim1MsgTxt_D_Rq as a raw int.
     */
    public interface ITsrVLim1MsgTxtChange {
        void onTsrVLim1MsgTxtChanged(int state);
    }

    /**
     * Stores into mITsrVLim2MsgTxtChangeListenres, the list the dispatch loop for this value
     * walks.
     */
    public void addITsrVLim2MsgTxtChangeListeners(ITsrVLim2MsgTxtChange listener) {
        if (mITsrVLim2MsgTxtChangeListenres != null) {
            mITsrVLim2MsgTxtChangeListenres.add(listener);
        }
    }

    public void removeITsrVLim2MsgTxtChangeListeners(ITsrVLim2MsgTxtChange listener) {
        if (mITsrVLim2MsgTxtChangeListenres != null) {
            mITsrVLim2MsgTxtChangeListenres.remove(listener);
        }
    }

    public void clearITsrVLim2MsgTxtChangeListeners() {
        if (mITsrVLim2MsgTxtChangeListenres != null) {
            mITsrVLim2MsgTxtChangeListenres.clear();
        }
    }

    /**
     * Receives TsrVLim2MsgTxt_D_Rq, called nineteenth in each 29575 frame.
     */
    public interface ITsrVLim2MsgTxtChange {
        void onTsrVLim2MsgTxtChanged(int state);
    }

    /**
     * Called twentieth in each 29575 frame.
     */
    public void addITsrVIUnitMsgTxtChangeListeners(ITsrVIUnitMsgTxtChange listener) {
        if (mITsrVIUnitMsgTxtChangeListeners != null) {
            mITsrVIUnitMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVIUnitMsgTxtChangeListeners(ITsrVIUnitMsgTxtChange listener) {
        if (mITsrVIUnitMsgTxtChangeListeners != null) {
            mITsrVIUnitMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVIUnitMsgTxtChangeListeners() {
        if (mITsrVIUnitMsgTxtChangeListeners != null) {
            mITsrVIUnitMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVlUnitMsgTxt_D_Rq; the type name spells VI where the field spells Vl.
     */
    public interface ITsrVIUnitMsgTxtChange {
        void onTsrVIUnitMsgTxtChanged(int state);
    }

    /**
     * 限速状态
     *
     * @param listener
     */
    public void addITsrVI1PrmntMsgTxtChangeListeners(ITsrVI1PrmntMsgTxtChange listener) {
        // Called twenty-first in each 29575 frame.
        if (mITsrVI1PrmntMsgTxtChangeListeners != null) {
            mITsrVI1PrmntMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVI1PrmntMsgTxtChangeListeners(ITsrVI1PrmntMsgTxtChange listener) {
        if (mITsrVI1PrmntMsgTxtChangeListeners != null) {
            mITsrVI1PrmntMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVI1PrmntMsgTxtChangeListeners() {
        if (mITsrVI1PrmntMsgTxtChangeListeners != null) {
            mITsrVI1PrmntMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl1PrmntMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrVI1PrmntMsgTxtChange {
        /**
         * 限速状态
         *
         * @param state
         */
        void onTsrVI1PrmntMsgTxtChanged(int state);
    }

    /**
     * Called twenty-second in each 29575 frame.
     */
    public void addITsrOvtkMsgTxt2ChangeListeners(ITsrOvtkMsgTxt2Change listener) {
        if (mITsrOvtkMsgTxt2ChangeListeners != null) {
            mITsrOvtkMsgTxt2ChangeListeners.add(listener);
        }
    }

    public void removeITsrOvtkMsgTxt2ChangeListeners(ITsrOvtkMsgTxt2Change listener) {
        if (mITsrOvtkMsgTxt2ChangeListeners != null) {
            mITsrOvtkMsgTxt2ChangeListeners.remove(listener);
        }
    }

    public void clearITsrOvtkMsgTxt2ChangeListeners() {
        if (mITsrOvtkMsgTxt2ChangeListeners != null) {
            mITsrOvtkMsgTxt2ChangeListeners.clear();
        }
    }

    /**
     * Receives TsrOvtkMsgTxt2_D_Rq as a raw int.
     */
    public interface ITsrOvtkMsgTxt2Change {
        void onTsrOvtkMsgTxt2Changed(int state);
    }

    /**
     * Called twenty-third in each 29575 frame.
     */
    public void addITsrVL1RstrcMsgTxt2ChangeListeners(ITsrVL1RstrcMsgTxt2Change listener) {
        if (mITsrVL1RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL1RstrcMsgTxt2ChangeListeners.add(listener);
        }
    }

    public void removeITsrVL1RstrcMsgTxt2ChangeListeners(ITsrVL1RstrcMsgTxt2Change listener) {
        if (mITsrVL1RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL1RstrcMsgTxt2ChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL1RstrcMsgTxt2ChangeListeners() {
        if (mITsrVL1RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL1RstrcMsgTxt2ChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl1RstrcMsgTxt2_D_Rq as a raw int.
     */
    public interface ITsrVL1RstrcMsgTxt2Change {
        void onTsrVL1RstrcMsgTxt2Changed(int state);
    }

    /**
     * Called twenty-fourth in each 29575 frame, the only boolean in the Tsr group.
     */
    public void addIWwaWarnChangeListeners(IWwaWarnChange listener) {
        if (mIWwaWarnChangeListeners != null) {
            mIWwaWarnChangeListeners.add(listener);
        }
    }

    public void removeIWwaWarnChangeListeners(IWwaWarnChange listener) {
        if (mIWwaWarnChangeListeners != null) {
            mIWwaWarnChangeListeners.remove(listener);
        }
    }

    public void clearIWwaWarnChangeListeners() {
        if (mIWwaWarnChangeListeners != null) {
            mIWwaWarnChangeListeners.clear();
        }
    }

    /**
     * state is true only when WwaWarn_B_Rq equals 1, the same rule getWwaWarn uses.
     */
    public interface IWwaWarnChange {
        void onWwaWarnChanged(boolean state);
    }

    /**
     * Called twenty-fifth in each 29575 frame.
     */
    public void addITsrVL2RstrcMsgTxt2ChangeListeners(ITsrVL2RstrcMsgTxt2Change listener) {
        if (mITsrVL2RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL2RstrcMsgTxt2ChangeListeners.add(listener);
        }
    }

    public void removeITsrVL2RstrcMsgTxt2ChangeListeners(ITsrVL2RstrcMsgTxt2Change listener) {
        if (mITsrVL2RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL2RstrcMsgTxt2ChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL2RstrcMsgTxt2ChangeListeners() {
        if (mITsrVL2RstrcMsgTxt2ChangeListeners != null) {
            mITsrVL2RstrcMsgTxt2ChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl2RstrcMsgTxt2_D_Rq as a raw int.
     */
    public interface ITsrVL2RstrcMsgTxt2Change {
        void onTsrVL2RstrcMsgTxt2Changed(int state);
    }

    /**
     * Called twenty-sixth in each 29575 frame.
     */
    public void addITsrVL2PrmntMsgTxtChangeListeners(ITsrVL2PrmntMsgTxtChange listener) {
        if (mITsrVL2PrmntMsgTxtChangeListeners != null) {
            mITsrVL2PrmntMsgTxtChangeListeners.add(listener);
        }
    }

    public void removeITsrVL2PrmntMsgTxtChangeListeners(ITsrVL2PrmntMsgTxtChange listener) {
        if (mITsrVL2PrmntMsgTxtChangeListeners != null) {
            mITsrVL2PrmntMsgTxtChangeListeners.remove(listener);
        }
    }

    public void clearITsrVL2PrmntMsgTxtChangeListeners() {
        if (mITsrVL2PrmntMsgTxtChangeListeners != null) {
            mITsrVL2PrmntMsgTxtChangeListeners.clear();
        }
    }

    /**
     * Receives TsrVl2PrmntMsgTxt_D_Rq as a raw int.
     */
    public interface ITsrVL2PrmntMsgTxtChange {
        void onTsrVL2PrmntMsgTxtChanged(int state);
    }

    /**
     * Called twenty-seventh in each 29575 frame.
     */
    public void addILaSysOffStatusChangeListeners(ILaSysOffStatusChange listener) {
        if (mILaSysOffStatusChangeListeners != null) {
            mILaSysOffStatusChangeListeners.add(listener);
        }
    }

    public void removeILaSysOffStatusChangeListeners(ILaSysOffStatusChange listener) {
        if (mILaSysOffStatusChangeListeners != null) {
            mILaSysOffStatusChangeListeners.remove(listener);
        }
    }

    public void clearILaSysOffStatusChangeListeners() {
        if (mILaSysOffStatusChangeListeners != null) {
            mILaSysOffStatusChangeListeners.clear();
        }
    }

    /**
     * Receives LaSysOffStat_D_Dsply as a raw int.
     */
    public interface ILaSysOffStatusChange {
        void onLaSysOffStatusChanged(int state);
    }

    /**
     * 获得AHBC状态
     *
     * @param listener
     */
    public void addIAhbcStatChangedListeners(IAhbcStatChanged listener) {
        // Called twenty-eighth in each 29575 frame, after all the Tsr fields.
        if (mIAhbcStatChangedListeners != null) {
            mIAhbcStatChangedListeners.add(listener);
        }
    }

    public void removeIAhbcStatChangedListeners(IAhbcStatChanged listener) {
        if (mIAhbcStatChangedListeners != null) {
            mIAhbcStatChangedListeners.remove(listener);
        }
    }

    public void clearIAhbcStatChangedListeners() {
        if (mIAhbcStatChangedListeners != null) {
            mIAhbcStatChangedListeners.clear();
        }
    }

    /**
     * Receives AhbcStat_B_Dsply as a raw int; getAhbcStat reads the same field.
     */
    public interface IAhbcStatChanged {
        /**
         * 获得AHBC状态
         *
         * @param state
         */
        void onAhbcStatChanged(int state);
    }

    /**
     * 获得AHB状态
     *
     * @param listener
     */
    public void addIAhbStatChangedListeners(IAhbStatChanged listener) {
        // Last listener called in each 29575 frame, so it runs after every other callback for that
        // frame.
        if (mIAhbStatChangedListeners != null) {
            mIAhbStatChangedListeners.add(listener);
        }
    }

    public void removeIAhbStatChangedListeners(IAhbStatChanged listener) {
        if (mIAhbStatChangedListeners != null) {
            mIAhbStatChangedListeners.remove(listener);
        }
    }

    public void clearIAhbStatChangedListeners() {
        if (mIAhbStatChangedListeners != null) {
            mIAhbStatChangedListeners.clear();
        }
    }

    /**
     * Receives AhbStat_B_Dsply as a raw int; getAhbStat reads the same field.
     */
    public interface IAhbStatChanged {
        /**
         * 获得AHB状态
         *
         * @param state
         */
        void onAhbStatChanged(int state);
    }
}
