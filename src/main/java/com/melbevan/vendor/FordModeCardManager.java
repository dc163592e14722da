/*
 * Connects vehicle message responses, a data-bus dispatcher and a DSP hardware service to app-side
 * listeners, and sends the requests that produce those responses. Incoming responses reach changed
 * and then getModeCardMSG, which parses each one into a bean. The bean is kept in a field or a
 * shared singleton and broadcast as an IModeCardListener event tagged with one of the EVENTTYPE_
 * constants. Getters read those cached beans and mostly return -1 until the first response
 * arrives. Navigation and day/night signals come through the dispatcher registered in the
 * constructor and go to per-signal listener lists. A system-settings observer notifies the
 * return-result listeners once more time has passed than the timeout last set through
 * setTheOrderTimeFromFord.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.database.ContentObserver;
import android.hardware.dsp.V1_0.IDspHwDevice;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCarHvacManager;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.ClockStrategy.ClockStrategy_Rsp;
import com.dsv.vehicleaccessservice.bean.FrunkTrunkControl.FrunkTrunkControl_Req;
import com.dsv.vehicleaccessservice.bean.FrunkTrunkControl.FrunkTrunkControl_Rsp;
import com.dsv.vehicleaccessservice.bean.IODControl.IOD_Common;
import com.dsv.vehicleaccessservice.bean.IODControl.IOD_ControlRsp;
import com.dsv.vehicleaccessservice.bean.Launcher.Launcher_Rsp;
import com.dsv.vehicleaccessservice.bean.PublicSpiMsg.PublicSpiMsg_Rsp;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.dsv.vehicleaccessservice.bean.hotspot.WiFiHotspotGeneralRsp;
import com.dsv.vehicleaccessservice.bean.hotspot.WifiHotSpotGeneralReq;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.NavSignalsBean;
import com.melbevan.vendor.bean.VehicleSpeechDsply;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers itself as the base class's response callback, so each reply to a request sent through
 * sendReqWithRsp comes back into the same dispatch switch as unsolicited vehicle messages.
 */
public class FordModeCardManager extends FordCommonManager implements FordCommonManager.IResponseCallback {
    /**
     * Used in the shown code only to read the car speed bundle in getFrunkPressPermission.
     */
    private final IxdeviaCarHvacManager commonManager;
    /**
     * Holds the three dispatcher registrations made in the constructor and answers
     * getDayAndNightMode for both the day/night event and getDay_Night_Status.
     */
    private final IxdeviaCommonManager common;
    /**
     * Event type codes passed as the first argument of onModeCardChange; each code fixes which of
     * the two arrays carries data and how many elements it has.
     */
    public static final int EVENTTYPE_GLBLCLK = 0;
    public static final int EVENTTYPE_GEARPOS_D_TRG = 1;
    public static final int EVENTTYPE_CTRSTKFEATCONFIG = 2;
    public static final int EVENTTYPE_VEDS = 3;
    public static final int EVENTTYPE_PSNGRFRNTDETCT = 4;
    public static final int EVENTTYPE_FRONT_TRUNK = 5;
    public static final int EVENTTYPE_REAR_TRUNK = 6;
    public static final int EVENTTYPE_VEH_LOCK_STATUS = 7;
    public static final int EVENTTYPE_CABNAMB_TE_ACTL = 8;
    public static final int EVENTTYPE_DAY_NIGHT_STATUS = 9;
    public static final int EVENTTYPE_WIPRFRONT_D_STAT = 10;
    public static final int EVENTTYPE_PRKBRKSTATUS = 11;
    public static final int EVENTTYPE_AEIS = 12;
    public static final int EVENTTYPE_HOTSPOTENABLEMENT = 13;
    public static final int EVENTTYPE_BALANCEFADER = 14;

    /**
     * Copy-on-write, so getModeCardMSG, the dispatcher and the balance/fader callback can iterate
     * it from any thread while listeners are added or removed.
     */
    private List<IModeCardListener> modeCardListeners;
    /**
     * Plain ArrayList, unlike the other lists, so it has no protection against concurrent add and
     * remove.
     */
    private List<INavSignalsListener> mINavSignalsListeners;
    private List<ITheReturnResultToFordListener> mIReturnToFordListeners;

    /**
     * One list per navigation signal; the dispatcher's 0x10093 branch picks which of these lists
     * to walk from the bundle's type value.
     */
    private List<IRouteActive_StListener> mIRouteActive_StListeners;
    private List<IDistanceToNextManeuverListener> mIDistanceToNextManeuverListeners;
    private List<IStreetName_StListener> mIStreetName_StListeners;
    private List<ISpeedLimitListener> mISpeedLimitListeners;
    private List<ICurentStreetNameListener> mICurentStreetNameListeners;
    private List<INav_RemainTTDestMin_StListener> mINav_RemainTTDestMin_StListeners;
    private List<INav_DistancToDestVal_StListener> mINav_DistancToDestVal_StListeners;
    private List<IDestinationListener> mIDestinationListeners;


    /**
     * Public static singleton slot filled by getInstance; the constructor itself is public and
     * does not set it.
     */
    public static FordModeCardManager manager;


    /**
     * Parsed response caches, null until the matching command id first arrives; getters test for
     * null and return -1 instead.
     */
    private ClockStrategy_Rsp clockStrategy_rsp = null;

    private PublicSpiMsg_Rsp publicSpiMsg_rsp = null;

    private FeatureStEventRsp featureStEventRsp = null;

    private IOD_ControlRsp rsp = null;
    private IOD_Common iod_common;
    /**
     * Copy of the passenger-detect value taken when a 0x7383 message is handled;
     * getPsngrFrntDetct_D_Actl reads iod_common directly rather than this copy.
     */
    private int psngrFrntDetct_d_actl;

    private Launcher_Rsp launcher_rsp;

    private VehicleSpeechDsply vehicleSpeechDsply;

    public FordModeCardManager(Context mContext) {
        super(mContext);
        // All listener lists are created before any registration below, because a callback that
        // arrives once the dispatcher is registered walks these lists.
        modeCardListeners = new CopyOnWriteArrayList<>();
        mINavSignalsListeners = new ArrayList<>();
        mIReturnToFordListeners= new CopyOnWriteArrayList<>();


        mIRouteActive_StListeners= new CopyOnWriteArrayList<>();
        mIDistanceToNextManeuverListeners= new CopyOnWriteArrayList<>();
        mIStreetName_StListeners= new CopyOnWriteArrayList<>();
        mISpeedLimitListeners= new CopyOnWriteArrayList<>();
        mICurentStreetNameListeners= new CopyOnWriteArrayList<>();
        mINav_RemainTTDestMin_StListeners= new CopyOnWriteArrayList<>();
        mINav_DistancToDestVal_StListeners= new CopyOnWriteArrayList<>();
        mIDestinationListeners= new CopyOnWriteArrayList<>();

        // Both this registration and the next send responses into changed, so a response that
        // comes through either path is handled by getModeCardMSG.
        addIResponseCallbackListener(this);
        addISynchronizationInterfaceListener(this::changed);

        // If the DSP service is not registered, getDspDevice returns null and dspDevice stays
        // null, which turns the balance/fader methods into no-ops.
        try {
            dspDevice=getDspDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        SvDataBusManager mSvDataBusManager = SvDataBusManager.get(mContext);

        commonManager = new IxdeviaCarHvacManager(mSvDataBusManager);
        common = new IxdeviaCommonManager(mSvDataBusManager);
        // dispatcher is a field initializer declared further down, but Java runs field
        // initializers before the constructor body, so it is already built here.
        common.registerNavSignalsListener(dispatcher);
        common.registerDayAndNightModeListener(dispatcher);
        common.registerTheOrderTimeFromFordListener(dispatcher);

        // On each change to the watched setting, compares the time since timeMillis with time.
        // Example: after setTheOrderTimeFromFord(5000) at T, timeMillis is T-300, so a change at
        // T+4800 gives 5100 > 5000 and notifies. Before any call both fields are 0, so the first
        // change always notifies.
        mContext.getContentResolver().registerContentObserver(Settings.System.getUriFor(FordModeCardManager.IXDEVIA_NO_TOUCH_ACTIVE_TIMEOUT), true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                long newTime = System.currentTimeMillis();
                Long l = newTime - timeMillis;
                Log.i(TAG, "onChange: m="+l);
                if (l > time){
                    Log.i(TAG, "onChange:onReturnsResultToFordChange ");
                    for (ITheReturnResultToFordListener iTheReturnResultToFordListener : mIReturnToFordListeners){
                        iTheReturnResultToFordListener.onReturnsResultToFordChange();
                    }
                }
            }
        });
    }

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls build
     * only one manager; later calls ignore the Context passed in.
     */
    public static synchronized FordModeCardManager getInstance(Context mContext) {
        if (null == manager) {
            manager = new FordModeCardManager(mContext);
        }
        return manager;
    }

    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        // Adds nothing to the base connection logic.
        super.connect(connection);

    }

    /**
     * Entry point for both response registrations made in the constructor; it forwards everything
     * unchanged to getModeCardMSG.
     */
    @Override
    public void changed(int commandId, BaseResponse baseResponse) {
        getModeCardMSG(commandId, baseResponse);
    }

    /**
     * Turns one vehicle response into listener events keyed by command id, and caches the parsed
     * response for the getters. Some ids fan out: 0x7347 sends the gear event and then the
     * park-brake event; 0x7389 sends lock status, cabin temperature and wiper state, in that
     * order. Unknown ids are dropped. Listeners are iterated over a copy-on-write list, so a
     * listener added or removed inside a callback takes effect from the next event.
     */
    private void getModeCardMSG(int commandId, BaseResponse baseResponse) {
        // Every branch caches a parsed bean before notifying listeners, so a getter called from
        // inside a listener callback already sees the new values.
        switch (commandId) {
            case 0x7366:
                clockStrategy_rsp = new ClockStrategy_Rsp(baseResponse);
                Log.i(TAG, "getModeCardMSG: clockStrategy_rsp=" + clockStrategy_rsp.toString());
                int globalClockYearValue = clockStrategy_rsp.GlblClkYr_No_Actl;
                int globalClockDayValue = clockStrategy_rsp.GlblClkDay_No_Actl;
                int globalClockHourValue = clockStrategy_rsp.GlblClkHr_No_Actl;
                int globalClockMinuteValue = clockStrategy_rsp.GlblClkMnte_No_Actl;
                int globalClockSecondValue = clockStrategy_rsp.GlblClkScnd_No_Actl;

                // Array order is year, day, hour, minute, second, which is the same order
                // getGlblClk returns.
                int ints[] = {globalClockYearValue, globalClockDayValue, globalClockHourValue, globalClockMinuteValue, globalClockSecondValue};
                Log.i(TAG, "onModeCardChange time: ints[0]=" + ints[0] + ",ints[1]=" + ints[1] + ",ints[2]=" + ints[2] + ",ints[3]=" + ints[3] + ",ints[4]=" + ints[4]);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_GLBLCLK, ints, null);
                }

                break;
            case 0x7347:
                publicSpiMsg_rsp = new PublicSpiMsg_Rsp(baseResponse);
                Log.i(TAG, "getCarSersorCanMsg:publicSpiMsg_rsp= " + publicSpiMsg_rsp.toString());
                int gearPos_d_trg = publicSpiMsg_rsp.GearPos_D_Trg;
                int ints1[] = {gearPos_d_trg};

                Log.i(TAG, "onModeCardChange gearPos_d_trg=" + gearPos_d_trg);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_GEARPOS_D_TRG, ints1, null);
                }

                // Park-brake status comes from the same PublicSpiMsg_Rsp as the gear value, so one
                // 0x7347 message refreshes both getGearPos_D_Trg and getPrkBrkStatus.
                int[] ints9={publicSpiMsg_rsp.PrkBrkStatus};
                Log.i(TAG, "getModeCardMSG: prkBrkStatus="+ints9[0]);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_PRKBRKSTATUS, ints9, null);
                }
                break;
            case 0x7361:
                featureStEventRsp = new FeatureStEventRsp(baseResponse);
                Log.e(TAG, "getCarSersorCanMsg:featureStEventRsp= " + featureStEventRsp.toString());
                // The feature id chooses the event: 0x0415 goes out as EVENTTYPE_CTRSTKFEATCONFIG
                // and 0x0D03 as EVENTTYPE_AEIS. Any other id is still cached in featureStEventRsp
                // but sends no event.
                if (featureStEventRsp.featureid == 0x0415) {
                    int configration = featureStEventRsp.configration;
                    int[] ints2 = {configration};
                    Log.e(TAG, "onModeCardChange configration=" + configration);
                    for (IModeCardListener listener : modeCardListeners) {
                        listener.onModeCardChange(EVENTTYPE_CTRSTKFEATCONFIG, ints2, null);
                    }
                }else if (featureStEventRsp.featureid == 0x0D03){

                    int configration = featureStEventRsp.configration;
                    int[] ints2 = {configration};
                    Log.i(TAG, "getModeCardMSG: AEIS configration="+configration);
                    for (IModeCardListener listener : modeCardListeners) {
                        listener.onModeCardChange(EVENTTYPE_AEIS, ints2, null);
                    }
                }
                break;
            case 0x7383:
                // The bean is replaced on every 0x7383 message, so getPsngrFrntDetct_D_Actl always
                // reflects the latest one.
                iod_common = new IOD_Common(baseResponse);
                Log.e(TAG, "getModeCardMSG: iod_common=" + iod_common.toString());
                psngrFrntDetct_d_actl = iod_common.PsngrFrntDetct_D_Actl;
                int[] ints3 = {psngrFrntDetct_d_actl};
                Log.i(TAG, "getModeCardMSG: psngrFrntDetct_d_actl=" + psngrFrntDetct_d_actl);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_PSNGRFRNTDETCT, ints3, null);
                }


                break;
            case 0x7359:
                rsp = new IOD_ControlRsp(baseResponse);
                Log.i(TAG, "getModeCardMSG: rsp=" + rsp.toString());

                int firstRowBuckleDriver = rsp.FirstRowBuckleDriver;
                int firstRowBucklePsngr = rsp.FirstRowBucklePsngr;
                int secondRowBuckleDriver = rsp.SecondRowBuckleDriver;
                int secondRowBuckleMid = rsp.SecondRowBuckleMid;
                int secondRowBucklePsngr = rsp.SecondRowBucklePsngr;

                Log.i(TAG, "getModeCardMSG: firstRowBuckleDriver=" + firstRowBuckleDriver + ",firstRowBucklePsngr=" + firstRowBucklePsngr
                        + ",secondRowBuckleDriver=" + secondRowBuckleDriver + ",secondRowBuckleMid=" + secondRowBuckleMid + ",secondRowBucklePsngr=" + secondRowBucklePsngr);
                // Belt array order is first-row driver, first-row passenger, second-row driver,
                // second-row middle, second-row passenger, matching getVedsBelt.
                int ints4[] = {firstRowBuckleDriver, firstRowBucklePsngr, secondRowBuckleDriver, secondRowBuckleMid, secondRowBucklePsngr};
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_VEDS, ints4, null);
                }
                break;
            case 0x736F:
                // 0x736F is also the response id that operateTheRearTrunk waits for, so a liftgate
                // request ends up here as an EVENTTYPE_REAR_TRUNK event.
                launcher_rsp = new Launcher_Rsp(baseResponse);
                Log.i(TAG, "getModeCardMSG:launcher_rsp= " + launcher_rsp );


                int drStatTgate_b_actl = launcher_rsp.DrStatTgate_B_Actl;
                int ints5[] = {drStatTgate_b_actl};

                Log.i(TAG, "getModeCardMSG:drStatTgate_b_actl= " + drStatTgate_b_actl);

                for (IModeCardListener iModeCardListener : modeCardListeners) {
                    iModeCardListener.onModeCardChange(EVENTTYPE_REAR_TRUNK, ints5, null);
                }
                break;
            case 0x7367:
                // Writes into the shared FrunkTrunkControl_Rsp singleton instead of a field. The
                // same instance supplies hood status, ignition, gear lever and delayed-accessory
                // values to getHoodStatus and getFrunkPressPermission.
                FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().setFrunkTrunkControl_Rsp(baseResponse);
                Log.i(TAG, "changed 0x7367=" + FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().toString());
                int[] ints6 = {FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().HoodStatus};
                Log.i(TAG, "getModeCardMSG: hoodStatus=" + ints6[0]);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_FRONT_TRUNK, ints6, null);
                }
                break;
            case 0x7389:
                vehicleSpeechDsply = new VehicleSpeechDsply(baseResponse);
                Log.e(TAG, "getModeCardMSG: vehicleSpeechDsply=" + vehicleSpeechDsply.toString());
                int veh_lock_status = vehicleSpeechDsply.Veh_Lock_Status;
                int[] ints7={veh_lock_status};
                Log.i(TAG, "getModeCardMSG: veh_lock_status="+veh_lock_status);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_VEH_LOCK_STATUS, ints7, null);
                }

                int cabnAmb_te_actl = vehicleSpeechDsply.CabnAmb_Te_Actl;
                // Converts the raw value as raw * 0.5 - 57. For example, raw 150 gives 75 - 57 =
                // 18.0, and raw 0 gives -57.0. This event uses the floats array and passes ints as
                // null, unlike the other two events from this message.
                float[] floats={(float) (cabnAmb_te_actl * 0.5 - 57)};
                Log.i(TAG, "getModeCardMSG: cabnAmb_te_actl="+floats[0]);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_CABNAMB_TE_ACTL, null, floats);
                }

                int wiprFront_d_stat = vehicleSpeechDsply.WiprFront_D_Stat;
                int[] ints8={ wiprFront_d_stat};
                Log.i(TAG, "getModeCardMSG: wiprFront_d_stat="+ wiprFront_d_stat);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_WIPRFRONT_D_STAT, ints8, null);
                }
                break;
            case 0x7340:
                // The hotspot state lives in a shared singleton, so getHotspotEnableStat and
                // getTcuAvailableStat read whatever the last 0x7340 message stored there.
                WiFiHotspotGeneralRsp.GetGRSPInstance().setValue(baseResponse);
                Log.i(TAG, "getModeCardMSG: 热点="+WiFiHotspotGeneralRsp.GetGRSPInstance().toString());
                int ints10[]={WiFiHotspotGeneralRsp.GetGRSPInstance().getHotspotEnablement_St()};
                Log.i(TAG, "getModeCardMSG: hotspotEnablement_st="+ints10[0]);
                for (IModeCardListener listener : modeCardListeners) {
                    listener.onModeCardChange(EVENTTYPE_HOTSPOTENABLEMENT, ints10, null);
                }

                break;
            default:

                break;
        }
    }


    /**
     * Assigned once in the constructor; null when the DSP service could not be obtained.
     */
    private IDspHwDevice dspDevice;


    /**
     * Turns the NoSuchElementException that getService throws for an unregistered service into a
     * null return; a RemoteException still goes to the caller.
     */
    static IDspHwDevice getDspDevice() throws RemoteException {
        try {
            IDspHwDevice service = IDspHwDevice.getService();
            return service;
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    private static final float SOUND_SPACE = .0714f;
    private int balance = 7;
    private int fader = 7;

    /**
     * Pushes the pair to the DSP and then reads it back, so listeners get an
     * EVENTTYPE_BALANCEFADER event with the values the device reports rather than the requested
     * ones. A RemoteException is rethrown unchecked, and with no device nothing happens and no
     * event is sent.
     */
    public void setBalanceFader(int balance, int fader) {
        Log.i(TAG, "setBalanceFader: balance=" + balance + ",fader=" + fader);
        try {
            if (dspDevice != null) {
                dspDevice.setBalanceFader(balance, fader);
                getBalanceFader();
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Broadcasts the device-reported balance and fader as a two-element int array in that order;
     * the first callback argument is only logged.
     */
    private void getBalanceFader() {
        try {
            if (dspDevice != null) {
                dspDevice.getBalanceFader(new IDspHwDevice.getBalanceFaderCallback() {
                    @Override
                    public void onValues(int i, int recvBalance, int recvFader) {
                        Log.i(TAG, "getBalanceFader onValues: i=" + i + ",balance=" + recvBalance + ",fader=" + recvFader);
                        int ints[] = {recvBalance, recvFader};
                        for (IModeCardListener listener : modeCardListeners) {
                            listener.onModeCardChange(EVENTTYPE_BALANCEFADER, ints, null);
                        }

                    }
                });
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills a two-element array with balance then fader from the DSP callback. When there is no
     * device, it returns {0, 0} because the array is never written.
     */
    public int[] getBalanceFaderValue() {
        final int[] point = new int[2];
        try {
            if (dspDevice != null) {
                dspDevice.getBalanceFader(new IDspHwDevice.getBalanceFaderCallback() {
                    @Override
                    public void onValues(int i, int b, int f) {
                        Log.i(TAG, "getBalanceFaderValue: i="+i+",balance="+b+",fader="+f);
                        point[0] = b;
                        point[1] = f;
                    }
                });
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        return point;
    }


    /**
     * Reads the cached singleton directly with no -1 fallback, so before any 0x7340 message it
     * returns the singleton's initial field value.
     */
    public int getTcuAvailableStat() {
        int TCUAvailability_St = WiFiHotspotGeneralRsp.GetGRSPInstance().getTCUAvailability_St();
        Log.e(TAG, "73 40 getTcuAvailableStat: "+TCUAvailability_St );
        return TCUAvailability_St;
    }

    public int getHotspotEnableStat(){
        return WiFiHotspotGeneralRsp.GetGRSPInstance().getHotspotEnablement_St();
    }

    /**
     * Sends the requested status and registers 0x7340 as the expected reply, so the resulting
     * state comes back through getModeCardMSG as an EVENTTYPE_HOTSPOTENABLEMENT event.
     */
    public void switchHotspot(int status) {
        Log.i(TAG, "switchHotspot status = " + status);
        WifiHotSpotGeneralReq wifiHotSpotGeneralReq = new WifiHotSpotGeneralReq();
        wifiHotSpotGeneralReq.setMESSAGE_HotspotEnablement_Rq(status);
        sendReqWithRsp(wifiHotSpotGeneralReq, 0x7340);
    }

    /**
     * Returns a fresh five-element array on each call: the cached clock in year, day, hour,
     * minute, second order, or five -1 entries when no 0x7366 message has arrived yet.
     */
    public int[] getGlblClk() {
        int[] ints = new int[5];
        if (clockStrategy_rsp != null) {
            int globalClockYearValue = clockStrategy_rsp.GlblClkYr_No_Actl;
            int globalClockDayValue = clockStrategy_rsp.GlblClkDay_No_Actl;
            int globalClockHourValue = clockStrategy_rsp.GlblClkHr_No_Actl;
            int globalClockMinuteValue = clockStrategy_rsp.GlblClkMnte_No_Actl;
            int globalClockSecondValue = clockStrategy_rsp.GlblClkScnd_No_Actl;
            ints[0] = globalClockYearValue;
            ints[1] = globalClockDayValue;
            ints[2] = globalClockHourValue;
            ints[3] = globalClockMinuteValue;
            ints[4] = globalClockSecondValue;
        } else {
            for (int i = 0; i < ints.length; i++) {
                ints[i] = -1;
            }
        }
        Log.i(TAG, "getGlblClkYr: ints[0]=" + ints[0] + ",ints[1]=" + ints[1] + ",ints[2]=" + ints[2] + ",ints[3]=" + ints[3] + ",ints[4]=" + ints[4]);
        return ints;
    }



    /**
     * Returns -1 until the first 0x7347 message, then the gear trigger value from that cached
     * response.
     */
    public int getGearPos_D_Trg(){
        int gearPos_d_trg = -1;
        if (publicSpiMsg_rsp!=null) {
            gearPos_d_trg = publicSpiMsg_rsp.GearPos_D_Trg;
        }
        Log.i(TAG, "getGearPos_D_Trg: gearPos_d_trg="+gearPos_d_trg);
        return gearPos_d_trg;
    }

    /**
     * Reads the same cached 0x7347 response as getGearPos_D_Trg, with -1 when nothing has arrived.
     */
    public int getPrkBrkStatus(){
        int PrkBrkStatus=-1;
        if (publicSpiMsg_rsp!=null){
            PrkBrkStatus=publicSpiMsg_rsp.PrkBrkStatus;
        }
        Log.i(TAG, "getPrkBrkStatus: PrkBrkStatus="+PrkBrkStatus);
        return PrkBrkStatus;
    }

    /**
     * Uses operation 0x02 for feature 0x0D03 and expects no reply; the new value becomes visible
     * only when a later 0x7361 message arrives, for example one triggered by getAEISFeatConfig.
     */
    public void setAEISFeatConfig(int type) {
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(0x725A, 0x06E2, 0x02, 0x0D03, type, 4);
        Log.i(TAG, "setAEISFeatConfig: "+dAssistanceSettings.toString());
        sendRequestNoRsp(dAssistanceSettings);
    }

    /**
     * Uses operation 0x01 with 0xFFFF as the value and registers 0x7361 as the reply.
     * getModeCardMSG then routes that reply by feature id 0x0D03 to EVENTTYPE_AEIS.
     */
    public void getAEISFeatConfig() {
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(0x725A, 0x06E2, 0x01, 0x0D03, 0xFFFF, 4);
        Log.i(TAG, "getAEISFeatConfig: "+dAssistanceSettings.toString());
        sendReqWithRsp(dAssistanceSettings, 0x7361);
    }

    /**
     * Same layout as setAEISFeatConfig but for feature 0x0415, whose 0x7361 replies become
     * EVENTTYPE_CTRSTKFEATCONFIG events.
     */
    public void setCtrStkFeatConfig(int type) {
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(0x725A, 0x06E2, 0x02, 0x0415, type, 4);
        Log.i(TAG, "setCtrStkFeatConfig: "+dAssistanceSettings.toString());
        sendRequestNoRsp(dAssistanceSettings);
    }

    /**
     * Both fields are written only by setTheOrderTimeFromFord and read by the settings observer;
     * both start at 0.
     */
    private long timeMillis;
    private long time;
    public void setTheOrderTimeFromFord(int millisecond){
         // Backdates the reference time by 300 ms, so the observer's elapsed value runs 300 ms
         // ahead of wall-clock time since this call.
         timeMillis = System.currentTimeMillis()-300;
        Log.i(TAG, "setTheOrderTimeFromFord: timeMillis="+timeMillis);
        time=millisecond;
        // Stores the timeout in system settings under the screen-off key, while the observer set
        // up in the constructor watches the active-timeout key.
        Settings.System.putLong(mContext.getContentResolver(),FordModeCardManager.IXDEVIA_SCREEN_OFF_NO_TOUCH_TIMEOUT,millisecond);
        Log.i(TAG, "setTheOrderTimeFromFord: "+millisecond);
    }

    /**
     * Reads feature 0x0415 with the same request shape as getAEISFeatConfig; its 0x7361 reply
     * becomes an EVENTTYPE_CTRSTKFEATCONFIG event.
     */
    public void getFeatConfig() {
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(0x725A, 0x06E2, 0x01, 0x0415, 0xFFFF, 4);
        Log.i(TAG, "getFeatConfig: "+dAssistanceSettings.toString());
        sendReqWithRsp(dAssistanceSettings, 0x7361);
    }


    /**
     * Returns the five belt states in the same order as the EVENTTYPE_VEDS event, or five -1
     * entries before any 0x7359 message.
     */
    public int[] getVedsBelt() {
        int[] ints = new int[5];
        if (rsp == null) {
            for (int i = 0; i < ints.length; i++) {
                ints[i] = -1;
            }
        } else {
            int firstRowBuckleDriver = rsp.FirstRowBuckleDriver;
            int firstRowBucklePsngr = rsp.FirstRowBucklePsngr;
            int secondRowBuckleDriver = rsp.SecondRowBuckleDriver;
            int secondRowBuckleMid = rsp.SecondRowBuckleMid;
            int secondRowBucklePsngr = rsp.SecondRowBucklePsngr;
            ints[0] = firstRowBuckleDriver;
            ints[1] = firstRowBucklePsngr;
            ints[2] = secondRowBuckleDriver;
            ints[3] = secondRowBuckleMid;
            ints[4] = secondRowBucklePsngr;
            Log.i(TAG, "getVedsBelt: firstRowBuckleDriver=" + firstRowBuckleDriver + ",firstRowBucklePsngr=" + firstRowBucklePsngr
                    + ",secondRowBuckleDriver=" + secondRowBuckleDriver + ",secondRowBuckleMid=" + secondRowBuckleMid + ",secondRowBucklePsngr=" + secondRowBucklePsngr);
        }
        return ints;
    }

    /**
     * Reads the cached IOD_Common bean, returning -1 before the first 0x7383 message.
     */
    public int getPsngrFrntDetct_D_Actl() {
        int psngrFrntDetct_d_actl = -1;
        if (iod_common != null) {
            psngrFrntDetct_d_actl = iod_common.PsngrFrntDetct_D_Actl;
        }
        Log.d(TAG, "getPsngrFrntDetct_D_Actl: psngrFrntDetct_d_actl=" + psngrFrntDetct_d_actl);
        return psngrFrntDetct_d_actl;
    }


    /**
     * Both branches send the same request type and differ only in the counter value, 1 to open and
     * 0 otherwise. The 0x7367 reply updates the shared singleton and fires EVENTTYPE_FRONT_TRUNK.
     */
    public void operateTheFrontTrunk(boolean open) {
        Log.i(TAG, "operateTheFrontTrunk: open=" + open);
        if (open) {
            FrunkTrunkControl_Req frunkTrunkControl_req = new FrunkTrunkControl_Req();
            frunkTrunkControl_req.setFrunkReleaseCounter_Rq(1);
            sendReqWithRsp(frunkTrunkControl_req, 0x7367);
        } else {
            FrunkTrunkControl_Req frunkTrunkControl_req = new FrunkTrunkControl_Req();
            frunkTrunkControl_req.setFrunkReleaseCounter_Rq(0);
            sendReqWithRsp(frunkTrunkControl_req, 0x7367);
        }

    }

    /**
     * Reads the shared singleton with no -1 fallback, so before any 0x7367 message it returns the
     * singleton's initial field value.
     */
    public int getHoodStatus() {
        int hoodStatus = FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().HoodStatus;
        Log.i(TAG, "getHoodStatus: hoodStatus=" + hoodStatus);
        return hoodStatus;
    }


    /**
     * Sets the liftgate counter instead of the front-trunk one and waits for 0x736F. That reply is
     * parsed as Launcher_Rsp and sent out as EVENTTYPE_REAR_TRUNK.
     */
    public void operateTheRearTrunk(boolean open) {
        Log.i(TAG, "operateTheRearTrunk: open" + open);
        if (open) {
            FrunkTrunkControl_Req frunkTrunkControl_req = new FrunkTrunkControl_Req();
            frunkTrunkControl_req.setLiftGateReleaseCounter_Rq(1);
            sendReqWithRsp(frunkTrunkControl_req, 0x736F);
        } else {
            FrunkTrunkControl_Req frunkTrunkControl_req = new FrunkTrunkControl_Req();
            frunkTrunkControl_req.setLiftGateReleaseCounter_Rq(0);
            sendReqWithRsp(frunkTrunkControl_req, 0x736F);
        }
    }

    /**
     * Returns -1 until a 0x736F message has been parsed.
     */
    public int getDrStatTgate_B_Actl() {
        int drStatTgate_b_actl = -1;
        if (launcher_rsp != null) {
            drStatTgate_b_actl = launcher_rsp.DrStatTgate_B_Actl;
        }
        Log.i(TAG, "getDrStatTgate_B_Actl: " + drStatTgate_b_actl);
        return drStatTgate_b_actl;
    }


    /**
     * Lock status is cached from 0x7389 messages, and -1 means none has arrived.
     */
    public int getVeh_Lock_Status() {
        int veh_lock_status = -1;
        if (vehicleSpeechDsply != null) {
            veh_lock_status = vehicleSpeechDsply.Veh_Lock_Status;
        }
        Log.i(TAG, "getVeh_Lock_Status: " + veh_lock_status);
        return veh_lock_status;
    }

    // The front trunk may be operated only while the vehicle is standing still (or out of gear in some ignition states)
    public boolean getFrunkPressPermission() {
        // With no speed bundle, speed counts as 0. The float is scaled by 100 and truncated, so
        // 0.005 becomes 0 and counts as stationary, while 0.02 gives a nonzero value.
        float speedFloat = 0.0f;
        Bundle carSpeedValue = commonManager.getCarSpeedValue();
        if (carSpeedValue != null) {
            speedFloat = carSpeedValue.getFloat("speed", 0.0f);
        }
        Log.d(TAG, "getFrunkPressPermission speedf=" + speedFloat);
        int speed = (int) (speedFloat * 100.0f);
        // Ignition, delayed-accessory and gear values come from the FrunkTrunkControl_Rsp
        // singleton, so they are only as fresh as the last 0x7367 message.
        int ignition = getIgnitionStatus_St();
        int delay_acc = getDelay_Accy();
        int gearPos = getGearLvrPos_D_Actl();
        boolean enable = false;
        // Ignition 1 needs delayed accessory equal to 1 and zero speed. Ignition 2, 4 or 8 needs
        // zero speed or gear position 0. Every other ignition value leaves enable false.
        if (ignition == 1) {
            if (delay_acc == 1 && speed == 0) {
                enable = true;
            }
        } else if (ignition == 4 || ignition == 8 || ignition == 2) {
            if (speed == 0) {
                enable = true;
            } else if (gearPos == 0) {
                enable = true;
            }
        }
        Log.e(TAG, "getFrunkPressPermission speed=" + speed + ", ignition=" + ignition + ", delay_acc=" + delay_acc
                + ", gearPos=" + gearPos + ", enable=" + enable);
        return enable;
    }

    /**
     * These three getters return raw singleton fields without a -1 fallback.
     */
    public int getIgnitionStatus_St() {
        return FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().IgnitionStatus_St;
    }

    public int getGearLvrPos_D_Actl() {
        return FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().GearLvrPos_D_Actl;
    }

    public int getDelay_Accy() {
        return FrunkTrunkControl_Rsp.GetFrunkTrunkInstance().Delay_Accy;
    }

    /**
     * Built as a field initializer, so it exists before the constructor body registers it with
     * common.
     */
    private ISvDataBusDispatcher.Stub dispatcher = new ISvDataBusDispatcher.Stub() {


        @Override
        public void onDataChanged(int eventId, Bundle bundle) throws RemoteException {
            switch (eventId) {
                // navigation signals
                case 0x10093:
                    // A null bundle or an unlisted type sends nothing. Missing keys fall back to
                    // the Bundle defaults: false, 0 or null.
                    if (bundle!=null){
                        int type = bundle.getInt("type");
                        if (type==1){
                            boolean RouteActive_St = bundle.getBoolean(NAV_ROUTEACTIVE_ST);
                            Log.i(TAG, "onDataChanged: RouteActive_St="+RouteActive_St);
                            for (IRouteActive_StListener iRouteActive_StListener : mIRouteActive_StListeners){
                                iRouteActive_StListener.onRouteActive_StChange(RouteActive_St);
                            }

                        }else if (type==2){
                            // Type 2 carries two signals, so both the maneuver-distance and
                            // street-name listeners are notified, in that order.
                            int DistanceToNextManeuver = bundle.getInt(NAV_DISTANCETONEXTMANEUVER);
                            String StreetName_St = bundle.getString(NAV_STREETNAME_ST);
                            Log.i(TAG, "onDataChanged: DistanceToNextManeuver="+DistanceToNextManeuver+",StreetName_St="+StreetName_St);
                            for (IDistanceToNextManeuverListener iDistanceToNextManeuverListener : mIDistanceToNextManeuverListeners){
                                iDistanceToNextManeuverListener.onDistanceToNextManeuverChange(DistanceToNextManeuver);
                            }
                            for (IStreetName_StListener iStreetName_StListener : mIStreetName_StListeners){
                                iStreetName_StListener.onStreetName_StChange(StreetName_St);
                            }

                        }else if (type==3){
                            // Type 3 notifies remaining-time, distance-to-destination and
                            // destination listeners in that order, each with its own value.
                            int Nav_RemainTTDestMin_St = bundle.getInt(NAV_REMAINTTDESTMIN_ST);
                            int Nav_DistancToDestVal_St = bundle.getInt(NAV_DISTANCTODESTVAL_ST);
                            String Destination = bundle.getString(NAV_DESTINATION);
                            Log.i(TAG, "onDataChanged:Nav_RemainTTDestMin_St= "+Nav_RemainTTDestMin_St+",Nav_DistancToDestVal_St="+Nav_DistancToDestVal_St+",Destination="+Destination);
                            for (INav_RemainTTDestMin_StListener iNav_RemainTTDestMin_StListener : mINav_RemainTTDestMin_StListeners){
                                iNav_RemainTTDestMin_StListener.onNav_RemainTTDestMin_StChange(Nav_RemainTTDestMin_St);
                            }
                            for (INav_DistancToDestVal_StListener iNav_DistancToDestVal_StListener : mINav_DistancToDestVal_StListeners){
                                iNav_DistancToDestVal_StListener.onNav_DistancToDestVal_StChange(Nav_DistancToDestVal_St);

                            }
                            for (IDestinationListener iDestinationListener : mIDestinationListeners){
                                iDestinationListener.onDestinationChange(Destination);
                            }

                        }else if (type==4){
                            String CurentStreetName = bundle.getString(NAV_CURENTSTREETNAME);
                            Log.i(TAG, "onDataChanged: CurentStreetName="+CurentStreetName);
                            for (ICurentStreetNameListener iCurentStreetNameListener : mICurentStreetNameListeners){
                                iCurentStreetNameListener.onCurentStreetNameChange(CurentStreetName);
                            }

                        }else if (type==5){
                            // Street-name listeners can be reached from both type 2 and type 5
                            // messages.
                            String StreetName_St = bundle.getString(NAV_STREETNAME_ST);
                            Log.i(TAG, "onDataChanged: StreetName_St="+StreetName_St);
                            for (IStreetName_StListener iStreetName_StListener : mIStreetName_StListeners){
                                iStreetName_StListener.onStreetName_StChange(StreetName_St);
                            }

                        }else if (type==6){
                            int SpeedLimit = bundle.getInt(NAV_SPEEDLIMIT);
                            Log.i(TAG, "onDataChanged: SpeedLimit="+SpeedLimit);
                            for (ISpeedLimitListener iSpeedLimitListener : mISpeedLimitListeners){
                                iSpeedLimitListener.onSpeedLimitChange(SpeedLimit);
                            }
                        }
                    }
                    break;
                // day / night mode
                case 0x10007:
                    // Ignores the bundle and asks common for the current mode, then broadcasts it
                    // as a one-element EVENTTYPE_DAY_NIGHT_STATUS array.
                    int dayAndNightMode = common.getDayAndNightMode();
                    Log.i(TAG, "onDataChanged: dayAndNightMode=" + dayAndNightMode);
                    int[] ints5={dayAndNightMode};
                    for (IModeCardListener iModeCardListener : modeCardListeners) {
                        iModeCardListener.onModeCardChange(EVENTTYPE_DAY_NIGHT_STATUS, ints5, null);
                    }
                    break;
                // return results to Ford
                case 0x10097:
                    // Only logs; return-result listeners are notified from the settings observer
                    // in the constructor instead.
                    Log.i(TAG, "onDataChanged: return ");
                    break;
                default:
                    break;
            }
        }
    };
    @Deprecated
    public interface INavSignalsListener {
        /**
         * The dispatcher in this class never invokes this callback.
         */
        void onNavSignalsChange(NavSignalsBean navSignalsBean);
    }
    /**
     * Exactly one of ints and floats carries data for a given event type. Only
     * EVENTTYPE_CABNAMB_TE_ACTL uses floats, with ints null; every other event passes floats as
     * null.
     */
    public interface IModeCardListener {
        void onModeCardChange(int eventType, int[] ints, float[] floats);
    }
    /**
     * Fired from the settings observer when the elapsed time exceeds the stored timeout.
     */
    public interface ITheReturnResultToFordListener{
        void onReturnsResultToFordChange();
    }

    /**
     * Applies the same raw * 0.5 - 57 conversion as the event, so raw 150 gives 18.0. It returns
     * -1 before any 0x7389 message.
     */
    public float getCabnAmb_Te_Actl() {
        float cabnAmb_te_actl = -1;
        if (vehicleSpeechDsply != null) {
            cabnAmb_te_actl = (float) (vehicleSpeechDsply.CabnAmb_Te_Actl * 0.5 - 57);
        }
        Log.i(TAG, "getCabnAmb_Te_Actl: CabnAmb_Te_Actl=" + cabnAmb_te_actl);
        return cabnAmb_te_actl;
    }

    /**
     * Asks common on every call instead of using a cached value, so it works even before any
     * day/night event.
     */
    public int getDay_Night_Status() {
        int dayAndNightMode = common.getDayAndNightMode();
        Log.i(TAG, "getDay_Night_Status: dayAndNightMode=" + dayAndNightMode);
        return dayAndNightMode;
    }

    /**
     * Wiper state cached from the same 0x7389 response as lock status and cabin temperature.
     */
    public int getWiprFront_D_Stat() {
        int wiprFront_d_stat = -1;
        if (vehicleSpeechDsply != null) {
            wiprFront_d_stat = vehicleSpeechDsply.WiprFront_D_Stat;
        }
        Log.i(TAG, "getWiprFront_D_Stat: wiprFront_d_stat=" + wiprFront_d_stat);
        return wiprFront_d_stat;
    }

    /**
     * Null listeners are ignored. The list allows duplicates, so adding the same listener twice
     * delivers each event to it twice.
     */
    public void addIModeCardListeners(IModeCardListener listener) {
        if (modeCardListeners != null && listener != null) {
            modeCardListeners.add(listener);
        }
    }

    /**
     * Removes one occurrence per call, which matters if the same listener was added more than
     * once.
     */
    public void removeIModeCardListeners(IModeCardListener listener) {
        if (modeCardListeners != null && listener != null) {
            Log.i(TAG, "removeIModeCardListeners: listener=" + listener.getClass().getName());
            modeCardListeners.remove(listener);
        }
    }


    /**
     * Drops every mode-card listener, including ones other components registered, because the list
     * is shared by the singleton.
     */
    public void clearIModeCardListeners() {
        if (modeCardListeners != null) {
            Log.i(TAG, "clearIModeCardListeners: ");
            modeCardListeners.clear();
        }
    }

    @Deprecated
    public void addINavSignalsListeners(INavSignalsListener listener) {
        if (mINavSignalsListeners != null) {
            Log.i(TAG, "addINavSignalsListeners: " + listener.getClass());
            mINavSignalsListeners.add(listener);
        }
    }
    @Deprecated
    public void removeINavSignalsListeners(INavSignalsListener listener) {
        if (mINavSignalsListeners != null) {
            Log.i(TAG, "removeINavSignalsListeners: " + listener.getClass());

            mINavSignalsListeners.remove(listener);
        }
    }
    @Deprecated
    public void clearINavSignalsListeners() {
        if (mINavSignalsListeners != null) {
            Log.i(TAG, "clearINavSignalsListeners: ");
            mINavSignalsListeners.clear();
        }
    }

    /**
     * Always returns a new default-constructed bean and does not read any navigation data.
     */
    @Deprecated
    public NavSignalsBean getNavSignalsBean() {
        NavSignalsBean navSignalsBean = new NavSignalsBean();
        return navSignalsBean;
    }

    /**
     * The return-result listeners are walked by the settings observer, not by the dispatcher.
     */
    public void addIReturnResultToFordListeners(ITheReturnResultToFordListener iReturnResultToFordListener){
        if (mIReturnToFordListeners!=null){
            mIReturnToFordListeners.add(iReturnResultToFordListener);
        }
    }
    /**
     * Besides removing the listener, unregisters the dispatcher from the order-time source that
     * the constructor registered, regardless of how many listeners remain.
     */
    public void removeIReturnResultToFordListeners(ITheReturnResultToFordListener iReturnResultToFordListener){
        if (mIReturnToFordListeners!=null){
            mIReturnToFordListeners.remove(iReturnResultToFordListener);
            common.unregisterTheOrderTimeFromFordListener(dispatcher);
        }
    }
    /**
     * Clears the list and, like the remove method, also unregisters the dispatcher from the
     * order-time source.
     */
    public void clearIReturnResultToFordListeners(){
        if (mIReturnToFordListeners!=null){
            mIReturnToFordListeners.clear();
            common.unregisterTheOrderTimeFromFordListener(dispatcher);
        }
    }

    /**
     * Callback interfaces for the individual navigation signals; the dispatcher's 0x10093 branch
     * picks which interface to call from the bundle's type field.
     */
    public interface IRouteActive_StListener {
        void onRouteActive_StChange(boolean isRoute);
    }
    public interface IDistanceToNextManeuverListener {
        void onDistanceToNextManeuverChange(int DistanceToNextManeuver);
    }
    public interface IStreetName_StListener {
        void onStreetName_StChange(String StreetName_St);
    }
    public interface ISpeedLimitListener {
        void onSpeedLimitChange(int SpeedLimit);
    }
    public interface ICurentStreetNameListener {
        void onCurentStreetNameChange(String CurentStreetName);
    }
    public interface INav_RemainTTDestMin_StListener {
        void onNav_RemainTTDestMin_StChange(int RemainTTDestMin);
    }
    public interface INav_DistancToDestVal_StListener {
        void onNav_DistancToDestVal_StChange(int DistancToDestVal);
    }
    public interface IDestinationListener {
        void onDestinationChange(String destination);
    }


    /**
     * Adds to the copy-on-write list the dispatcher walks on each navigation signal; duplicates
     * are kept and notified once per entry.
     */
    public void addIRouteActive_StListeners(IRouteActive_StListener iRouteActive_StListener){
        if (mIRouteActive_StListeners!=null){
            mIRouteActive_StListeners.add(iRouteActive_StListener);
        }
    }
    public void addIDistanceToNextManeuverListeners(IDistanceToNextManeuverListener iDistanceToNextManeuverListener){
        if (mIDistanceToNextManeuverListeners!=null){
            mIDistanceToNextManeuverListeners.add(iDistanceToNextManeuverListener);
        }
    }
    public void addIStreetName_StListeners(IStreetName_StListener iStreetName_StListener){
        if (mIStreetName_StListeners!=null){
            mIStreetName_StListeners.add(iStreetName_StListener);
        }
    }
    public void addISpeedLimitListeners(ISpeedLimitListener iSpeedLimitListener){
        if (mISpeedLimitListeners!=null){
            mISpeedLimitListeners.add(iSpeedLimitListener);
        }
    }
    public void addICurentStreetNameListeners(ICurentStreetNameListener iCurentStreetNameListener){
        if (mICurentStreetNameListeners!=null){
            mICurentStreetNameListeners.add(iCurentStreetNameListener);
        }
    }
    public void addINav_RemainTTDestMin_StListeners(INav_RemainTTDestMin_StListener iNav_RemainTTDestMin_StListener){
        if (mINav_RemainTTDestMin_StListeners!=null){
            mINav_RemainTTDestMin_StListeners.add(iNav_RemainTTDestMin_StListener);
        }
    }
    public void addINav_DistancToDestVal_StListeners(INav_DistancToDestVal_StListener iNav_DistancToDestVal_StListener){
        if (mINav_DistancToDestVal_StListeners!=null){
            mINav_DistancToDestVal_StListeners.add(iNav_DistancToDestVal_StListener);
        }
    }

    public void addIDestinationListeners(IDestinationListener iDestinationListener){
        if (mIDestinationListeners!=null){
            mIDestinationListeners.add(iDestinationListener);
        }
    }

    /**
     * Each remove takes out a single occurrence of the listener from its copy-on-write list.
     */
    public void removeIRouteActive_StListeners(IRouteActive_StListener iRouteActive_StListener){
        if (mIRouteActive_StListeners!=null){
            mIRouteActive_StListeners.remove(iRouteActive_StListener);
        }
    }
    public void removeIDistanceToNextManeuverListeners(IDistanceToNextManeuverListener iDistanceToNextManeuverListener){
        if (mIDistanceToNextManeuverListeners!=null){
            mIDistanceToNextManeuverListeners.remove(iDistanceToNextManeuverListener);
        }
    }
    public void removeIStreetName_StListeners(IStreetName_StListener iStreetName_StListener){
        if (mIStreetName_StListeners!=null){
            mIStreetName_StListeners.remove(iStreetName_StListener);
        }
    }
    public void removeISpeedLimitListeners(ISpeedLimitListener iSpeedLimitListener){
        if (mISpeedLimitListeners!=null){
            mISpeedLimitListeners.remove(iSpeedLimitListener);
        }
    }
    public void removeICurentStreetNameListeners(ICurentStreetNameListener iCurentStreetNameListener){
        if (mICurentStreetNameListeners!=null){
            mICurentStreetNameListeners.remove(iCurentStreetNameListener);
        }
    }
    public void removeINav_RemainTTDestMin_StListeners(INav_RemainTTDestMin_StListener iNav_RemainTTDestMin_StListener){
        if (mINav_RemainTTDestMin_StListeners!=null){
            mINav_RemainTTDestMin_StListeners.remove(iNav_RemainTTDestMin_StListener);
        }
    }
    public void removeINav_DistancToDestVal_StListeners(INav_DistancToDestVal_StListener iNav_DistancToDestVal_StListener){
        if (mINav_DistancToDestVal_StListeners!=null){
            mINav_DistancToDestVal_StListeners.remove(iNav_DistancToDestVal_StListener);
        }
    }

    public void removeIDestinationListeners(IDestinationListener iDestinationListener){
        if (mIDestinationListeners!=null){
            mIDestinationListeners.remove(iDestinationListener);
        }
    }


    /**
     * Each clear empties only its own signal's list and leaves the other navigation lists and the
     * dispatcher registration in place.
     */
    public void clearIRouteActive_StListeners(){
        if (mIRouteActive_StListeners!=null){
            mIRouteActive_StListeners.clear();
        }
    }
    public void clearIDistanceToNextManeuverListeners(){
        if (mIDistanceToNextManeuverListeners!=null){
            mIDistanceToNextManeuverListeners.clear();
        }
    }
    public void clearIStreetName_StListeners(){
        if (mIStreetName_StListeners!=null){
            mIStreetName_StListeners.clear();
        }
    }
    public void clearISpeedLimitListeners(){
        if (mISpeedLimitListeners!=null){
            mISpeedLimitListeners.clear();
        }
    }
    public void clearICurentStreetNameListeners(){
        if (mICurentStreetNameListeners!=null){
            mICurentStreetNameListeners.clear();
        }
    }
    public void clearINav_RemainTTDestMin_StListeners(){
        if (mINav_RemainTTDestMin_StListeners!=null){
            mINav_RemainTTDestMin_StListeners.clear();
        }
    }
    public void clearINav_DistancToDestVal_StListeners(){
        if (mINav_DistancToDestVal_StListeners!=null){
            mINav_DistancToDestVal_StListeners.clear();
        }
    }

    public void clearIDestinationListeners(){
        if (mIDestinationListeners!=null){
            mIDestinationListeners.clear();
        }
    }


    /**
     * Bundle keys for navigation data. The dispatcher here reads eight of them: route active,
     * distance to next maneuver, street name, remaining minutes, distance to destination,
     * destination, current street name and speed limit.
     */
    public static final String NAV_DISTUNITS="DistUnits";
    public static final String NAV_TOTALDISTTRAVELED="TotalDistTraveled";
    public static final String NAV_TOTALTIME="TotalTime";
    public static final String NAV_DESTINATION="Destination";
    public static final String NAV_SPEEDLIMIT="SpeedLimit";
    public static final String NAV_CURENTSTREETNAME="CurentStreetName";
    public static final String NAV_UNITOFLENGTH="UnitOfLength";
    public static final String NAV_PROPERTYOFDISTANCE="PropertyOfDistance";
    public static final String NAV_DISTANCETONEXTMANEUVER="DistanceToNextManeuver";
    public static final String NAV_BARGRAPHSTEPS="BargraphSteps";
    public static final String NAV_NUMBEROFSTREETSEGMENTS="NumberOfStreetSegments";
    public static final String NAV_STREETSEGMENTS="StreetSegments";
    public static final String NAV_STREETNAME_ST="StreetName_St";
    public static final String NAV_SPEEDLIMIT2="SpeedLimit2";
    public static final String NAV_CURENTSTREETNAME2="CurentStreetName2";
    public static final String NAV_STREETNAME2_ST="StreetName2_St";
    public static final String NAV_PROJMDENAVIGATIONREPEATER_ST="ProjMdeNavigationRepeater_St";
    public static final String NAV_DISTANTODESTUNIT_ST="Nav_DistanToDestUnit_St";
    public static final String NAV_DISTANCTODESTVAL_ST="Nav_DistancToDestVal_St";
    public static final String NAV_REMAINTTDESTDAYS_ST="Nav_RemainTTDestDays_St";
    public static final String NAV_REMAINTTDESTHOUR_ST="Nav_RemainTTDestHour_St";
    public static final String NAV_REMAINTTDESTMIN_ST="Nav_RemainTTDestMin_St";
    public static final String NAV_ROUTEACTIVE_ST="RouteActive_St";
    public static final String NAV_WAYPOINTSACTIVE_ST="WaypointsActive_St";
    public static final String NAV_CANCELCURRWAYPT_ST="CancelCurrWaypt_St";
    public static final String NAV_NAVERROR_WAYPOINT_ST="NavError_WayPoint_St";






    /**
     * System setting watched by the observer registered in the constructor.
     */
    public static final  String IXDEVIA_NO_TOUCH_ACTIVE_TIMEOUT="ixdevia_no_touch_active_timeout";
    /**
     * System setting written by setTheOrderTimeFromFord with the timeout in milliseconds.
     */
    public static final  String IXDEVIA_SCREEN_OFF_NO_TOUCH_TIMEOUT = "ixdevia_screen_off_no_touch_timeout";


}
