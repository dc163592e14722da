/*
 * Connects a fragrance module and a DSP audio device to app-side listeners. Vehicle frames arrive
 * through two hooks, mCallback and mISynchronizationInterface, and both feed getFragranceCan. That
 * method parses frames 29571, 29573 and 29574 into bean objects, copies each field and sends it to
 * the matching listener list; the getters later read those same beans and return -1 until a frame
 * has arrived. Audio calls go to the IDspHwDevice HAL, where each setter writes a value and then
 * reads it back to notify listeners, and to AudioManager for stream volumes. Outgoing fragrance
 * commands are built as DigitalScentReq objects and passed to sendRequestNoRsp.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.hardware.dsp.V1_0.IDspHwDevice;
import android.media.AudioManager;
import android.os.RemoteException;
import android.util.Log;

import com.ixdevia.libconfig.bean.ANCESEConfigurationData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.DigitalScent.DigitalScentReq;
import com.dsv.vehicleaccessservice.bean.IODControl.IOD_Common;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.DigitalScentDiagnosticsStatus;
import com.melbevan.vendor.bean.DigitalScentFGAStatus;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 香氛 DSP功能
 */
public class FordFragranceManager extends FordCommonManager {
    /**
     * Values for setSurroundMode and for the mode that getSurroundMode and ISurroundMode listeners
     * report; getSurroundMode falls back to STEREO when the device cannot be read.
     */
    public static final int STEREO = 1;//立体声
    public static final int SURROUND = 2;//环绕声
    /**
     * Values for setQLSurround and getQLSurround. getQLSurround returns 1 when it cannot read the
     * device, so callers should be ready for a value outside this set.
     */
    public static final int QL_SURROUND_OFF = 0;//环绕效果关闭
    public static final int QL_STAGE_EFFECT = 3;//声场模式
    public static final int QL_AUDIENCE = 4;//环绕模式

    /**
     * Values for setSoundStage; getSoundStage returns SOUND_STAGE_ALL_PASSENGER when the device
     * cannot be read.
     */
    public static final int SOUND_STAGE_OFF = 0;//声场关闭
    public static final int SOUND_STAGE_ALL_PASSENGER = 1;//声场面向全体
    public static final int SOUND_STAGE_DRIVER = 2;//声场面向司机

    /**
     * Stream type numbers passed straight to AudioManager by setStreamVolume and getStreamVolume;
     * nothing here checks that a caller uses one of them.
     */
    public static final int STREAMTYPE_STREAM_MUSIC = 3;  //音乐
    public static final int STREAMTYPE_STREAM_VOICE_CALL = 0;  //通话
    public static final int STREAM_NAVIGATION = 12;  //导航
    public static final int STREAMTYPE_STREAM_VR = 13;  //语音助手
    public static final int STREAM_MUSIC_EXT = 65539;    //媒体扩展

    private static final String TAG = "FordFragranceManager";
    /**
     * HAL handle fetched once in the constructor. It stays null if the service is absent or the
     * lookup throws, and every DSP method except getSoundMode checks it before use.
     */
    private IDspHwDevice dspHwDevice;
    private List<ISurroundMode> mISurroundModeListeners ;/** 环绕声 立体声回调接口的observer */
    private List<ISoundStageChange> mISoundStageChangeListeners ;/** 面向驾驶人|面向全体声场模式回调接口的observer */
    private List<IQLSurroundListener> mIQLSurroundListeners; /** 环绕效果模式回调接口的observer */
    private AudioManager audioManager;  //音量控制
    /**
     * Listeners for each fragrance field change. One 29573 frame produces eight calls and one
     * 29574 frame produces twelve, each tagged with a TYPE_ constant.
     */
    private List<IFragranceChangeListener> mIFragranceChangeListeners ;
    /**
     * Listeners told the passenger-front value each time a 29571 frame arrives, whether or not it
     * changed.
     */
    private List<IPsngrFrntDetctChange> mIPsngrFrntDetctChangeListeners ;

    /**
     * Lazily builds one shared instance under the class lock, so only the Context of the first
     * call is kept and later arguments are ignored. The constructor is public, so instances made
     * with new bypass this cache and register their own callbacks.
     */
    public static synchronized FordFragranceManager getInstance(Context context) {
        if(null == manager) {
            manager = new FordFragranceManager(context);
        }
        return manager;
    }

    /**
     * Written only inside the synchronized getInstance, so the lazy creation happens once even
     * when first calls come in concurrently.
     */
    private static FordFragranceManager manager;

    public FordFragranceManager(Context context) {
        super(context,1016);
        mISurroundModeListeners = new ArrayList<>();
        mISoundStageChangeListeners = new ArrayList<>();
        mIQLSurroundListeners = new ArrayList<>();
        // A missing or failing HAL lookup is only logged. dspHwDevice stays null and the fragrance
        // side of the manager keeps working.
        try {
            dspHwDevice = getDspDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mContext comes from the parent class; audioManager is used without a null check by the
        // volume methods.
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mIFragranceChangeListeners = new ArrayList<>();
        mIPsngrFrntDetctChangeListeners = new ArrayList<>();

        // ixdeviaCommonManager must exist before the callbacks are registered on the next lines,
        // because command 29571 calls it on every frame. Registering first would let a frame
        // arrive while it is still null.
        mSvDataBusManager = SvDataBusManager.get(mContext);
        ixdeviaCommonManager = new IxdeviaCommonManager(mSvDataBusManager);
        // mCallback and mISynchronizationInterface are instance field initialisers, which Java
        // runs after super(...) returns and before this body, so both are non-null by the time
        // they are registered here.
        addIResponseCallbackListener(mCallback);
        addISynchronizationInterfaceListener(mISynchronizationInterface);
    }



    /**
     * Response hook that passes every command id and response straight to getFragranceCan, which
     * ignores ids it does not handle.
     */
    private FordCommonManager.IResponseCallback mCallback = new FordCommonManager.IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            getFragranceCan(commandid, baseResponse);
        }
    };

    /**
     * Shared decoder for both inbound hooks. Each handled id wraps the response in its bean, keeps
     * the bean so the getters can read it, copies each field into a private int, and notifies
     * listeners field by field in a fixed order. Listeners run synchronously on the thread that
     * calls this method, so a slow listener delays the rest. A listener must not add or remove a
     * listener of the same kind from inside its callback, because the ArrayList for-each iterator
     * then throws ConcurrentModificationException.
     */
    private void getFragranceCan(int commandid, BaseResponse baseResponse) {
        // Any id other than 29571, 29573 and 29574 passes through the switch with no effect and is
        // not logged.
        switch (commandid) {
            case 29571:
                // Replacing iod_common here changes what getPsngrFrntDetct_D_Actl returns, and
                // that getter changes only when this case runs.
                iod_common = new IOD_Common(baseResponse);
                Log.d(TAG, "getFragranceCan: iod_common="+iod_common.toString());
                psngrFrntDetct_d_actl = iod_common.PsngrFrntDetct_D_Actl;
                // The passenger value is pushed to ixdeviaCommonManager before the local listeners
                // hear it. Anything reading that manager from inside onPsngrFrntDetctChange
                // already sees the new value.
                ixdeviaCommonManager.setTheCoPilotSomeone(psngrFrntDetct_d_actl);
                Log.d(TAG, "getFragranceCan: psngrFrntDetct_d_actl="+psngrFrntDetct_d_actl);
                // Listeners are notified on every 29571 frame, even when the value equals the
                // previous one, because no comparison with the old field is made.
                for (IPsngrFrntDetctChange iPsngrFrntDetctChange : mIPsngrFrntDetctChangeListeners) {
                    iPsngrFrntDetctChange.onPsngrFrntDetctChange(psngrFrntDetct_d_actl);
                }
                break;
            case 29573:
                // The bean is stored before any listener runs. A listener that calls, for example,
                // getFGA_1_FG_Chan3Typ while hearing about channel 1 already gets the value from
                // this frame.
                digitalScentFGAStatus = new DigitalScentFGAStatus(baseResponse);
                Log.d(TAG, "getFragranceCan: digitalScentFGAStatus="+digitalScentFGAStatus.toString());
                fga_1_fg_chan1Typ = digitalScentFGAStatus.FGA_1_FG_Chan1Typ;
                Log.d(TAG, "getFragranceCan: fga_1_fg_chan1Typ="+fga_1_fg_chan1Typ);
                // Types 0 to 7 go out in this order: three channel types, three life-remaining
                // counts, density, work channel. Example: a frame with chan1Typ 4 and nothing else
                // changed still produces eight callbacks, the first being onFragranceChange(0, 4).
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_CHAN1TYP,fga_1_fg_chan1Typ);
                }

                fga_1_fg_chan2Typ = digitalScentFGAStatus.FGA_1_FG_Chan2Typ;
                Log.d(TAG, "getFragranceCan: fga_1_fg_chan2Typ="+fga_1_fg_chan2Typ);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_CHAN2TYP,fga_1_fg_chan2Typ);
                }

                fga_1_fg_chan3Typ = digitalScentFGAStatus.FGA_1_FG_Chan3Typ;
                Log.d(TAG, "getFragranceCan: fga_1_fg_chan3Typ="+fga_1_fg_chan3Typ);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_CHAN3TYP,fga_1_fg_chan3Typ);
                }

                fga_1_fg_lifeRemainingChan1 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan1;
                Log.d(TAG, "getFragranceCan: fga_1_fg_lifeRemainingChan1="+fga_1_fg_lifeRemainingChan1);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_LIFEREMAININGCHAN1,fga_1_fg_lifeRemainingChan1);
                }

                fga_1_fg_lifeRemainingChan2 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan2;
                Log.d(TAG, "getFragranceCan: fga_1_fg_lifeRemainingChan2="+fga_1_fg_lifeRemainingChan2);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_LIFEREMAININGCHAN2,fga_1_fg_lifeRemainingChan2);
                }

                fga_1_fg_lifeRemainingChan3 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan3;
                Log.d(TAG, "getFragranceCan: fga_1_fg_lifeRemainingChan3="+fga_1_fg_lifeRemainingChan3);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FG_LIFEREMAININGCHAN3,fga_1_fg_lifeRemainingChan3);
                }

                fga_1_fgaCurrentdensity = digitalScentFGAStatus.FGA_1_FGACurrentdensity;
                Log.d(TAG, "getFragranceCan:fga_1_fgaCurrentdensity= "+fga_1_fgaCurrentdensity);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FGACURRENTDENSITY,fga_1_fgaCurrentdensity);
                }

                fga_1_fgaCurrentWorkCh = digitalScentFGAStatus.FGA_1_FGACurrentWorkCh;
                Log.d(TAG, "getFragranceCan: fga_1_fgaCurrentWorkCh="+fga_1_fgaCurrentWorkCh);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_1_FGACURRENTWORKCH,fga_1_fgaCurrentWorkCh);
                }
                break;
            case 29574:
                // Follows the same pattern as 29573: the bean is stored first, then types 8 to 15
                // carry the overdue flags and health status and types 16 to 19 carry the revision
                // numbers.
                digitalScentDiagnosticsStatus = new DigitalScentDiagnosticsStatus(baseResponse);
                Log.d(TAG, "getFragranceCan: digitalScentDiagnosticsStatus="+digitalScentDiagnosticsStatus.toString());
                fga_3_fgid1Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID1Overdue;
                Log.d(TAG, "getFragranceCan: fga_3_fgid1Overdue="+fga_3_fgid1Overdue);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FGID1OVERDUE,fga_3_fgid1Overdue);
                }
                fga_3_fgid2Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID2Overdue;
                Log.d(TAG, "getFragranceCan: fga_3_fgid2Overdue="+fga_3_fgid2Overdue);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FGID2OVERDUE,fga_3_fgid2Overdue);
                }

                fga_3_fgid3Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID3Overdue;
                Log.d(TAG, "getFragranceCan: fga_3_fgid3Overdue="+fga_3_fgid3Overdue);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FGID3OVERDUE,fga_3_fgid3Overdue);
                }


                fga_3_fgaStatusSts = digitalScentDiagnosticsStatus.FGA_3_FGAStatusSts;
                Log.d(TAG, "getFragranceCan:fga_3_fgaStatusSts= "+fga_3_fgaStatusSts);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FGASTATUSSTS,fga_3_fgaStatusSts);
                }

                fga_3_fragTempSts = digitalScentDiagnosticsStatus.FGA_3_FRAGTempSts;
                Log.d(TAG, "getFragranceCan: fga_3_fragTempSts="+fga_3_fragTempSts);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FRAGTEMPSTS,fga_3_fragTempSts);
                }

                fga_3_fragPowerSupplySts = digitalScentDiagnosticsStatus.FGA_3_FRAGPowerSupplySts;
                Log.d(TAG, "getFragranceCan: fga_3_fragPowerSupplySts="+fga_3_fragPowerSupplySts);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FRAGPOWERSUPPLYSTS,fga_3_fragPowerSupplySts);
                }

                fga_3_fragFanSts = digitalScentDiagnosticsStatus.FGA_3_FRAGFanSts;
                Log.d(TAG, "getFragranceCan: fga_3_fragFanSts="+fga_3_fragFanSts);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FRAGFANSTS,fga_3_fragFanSts);
                }

                fga_3_fragUnKnownErr = digitalScentDiagnosticsStatus.FGA_3_FRAGUnKnownErr;
                Log.d(TAG, "getFragranceCan: fga_3_fragUnKnownErr="+fga_3_fragUnKnownErr);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_3_FRAGUNKNOWNERR,fga_3_fragUnKnownErr);
                }

                // Revision numbers share the diagnostics frame with the fault flags, so listeners
                // receive them again on every 29574 frame.
                fga_2_hw_major = digitalScentDiagnosticsStatus.FGA_2_HW_Major;
                Log.d(TAG, "getFragranceCan: fga_2_hw_major="+fga_2_hw_major);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_2_HW_MAJOR,fga_2_hw_major);
                }

                fga_2_hw_minor = digitalScentDiagnosticsStatus.FGA_2_HW_Minor;
                Log.d(TAG, "getFragranceCan: fga_2_hw_minor="+fga_2_hw_minor);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_2_HW_MINOR,fga_2_hw_minor);
                }

                fga_2_sw_major = digitalScentDiagnosticsStatus.FGA_2_SW_Major;
                Log.d(TAG, "getFragranceCan: fga_2_sw_major="+fga_2_sw_major);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_2_SW_MAJOR,fga_2_sw_major);
                }

                fga_2_sw_minor = digitalScentDiagnosticsStatus.FGA_2_SW_Minor;
                Log.d(TAG, "getFragranceCan:fga_2_sw_minor= "+fga_2_sw_minor);
                for (IFragranceChangeListener l: mIFragranceChangeListeners) {
                    l.onFragranceChange(TYPE_FGA_2_SW_MINOR,fga_2_sw_minor);
                }
                break;
        }
    }
    /**
     * Second inbound hook with the same routing as mCallback. Data delivered through either path
     * lands in the same beans and triggers the same listener calls, so a frame delivered to both
     * is handled twice.
     */
    private ISynchronizationInterface mISynchronizationInterface = new ISynchronizationInterface(){
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getFragranceCan(commandid, baseResponse);
        }
    } ;

    /**
     * Package-private static lookup. IDspHwDevice.getService throws NoSuchElementException when no
     * such HAL service is registered; that case becomes null, while a RemoteException propagates
     * to the constructor's catch.
     */
    static IDspHwDevice getDspDevice() throws RemoteException {
        try {
            return IDspHwDevice.getService();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    /**
     * Adds nothing beyond the parent's connect.
     */
    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    /**
     * Adds nothing beyond the parent's disConnect, and no listener list is cleared here.
     */
    @Override
    public void disConnect() {
        super.disConnect();
    }

    /**
     * 设置环绕声和立体声
     * @param state  环绕声 SURROUND=2 立体声= STEREO=1
     */
    public void setSurroundMode(int state){
        // Writes the mode to the HAL and then, only if that call did not throw, reads it back, so
        // ISurroundMode listeners hear the value the device reports rather than the one requested.
        // With a null device nothing happens and no listener is called. Example:
        // setSurroundMode(SURROUND) on a device that accepts it gives each listener
        // onSurroundModeChange(2).
        try {
            if (dspHwDevice != null){
                dspHwDevice.setSurroundMode(state);
                getSoundMode();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    //读取模式并通知监听
    private void getSoundMode(){
        // Reads the surround mode and pushes the second callback value to every ISurroundMode
        // listener; the first value i is not read. There is no null check here, and the only
        // caller is setSurroundMode after it has checked dspHwDevice.
        try {
            //getSurroundMode主动获取接口
            dspHwDevice.getSurroundMode(new IDspHwDevice.getSurroundModeCallback() {
                @Override
                public void onValues(int i, int i1) {
                    /** i1环绕声和立体声 值为2: 环绕声*/
                    Log.d(TAG, "getSurroundMode,getSurroundMode i1 = " + i1);
                    for (ISurroundMode iSurroundMode : mISurroundModeListeners) {
                        iSurroundMode.onSurroundModeChange(i1);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取模式 环绕声和立体声
     * @return 环绕声 SURROUND=2 立体声= STEREO=1
     */
    public int getSurroundMode(){
        // Synchronous read. The one-element array lets the anonymous callback, which may capture
        // only effectively final locals, hand the value back. The method returns whatever the
        // array holds when the HAL call returns, so the result stays 1 (STEREO) when the device is
        // null, the call throws, or onValues never runs. Listeners are not notified.
        final int[] mode = {1}; //立体声模式
        try {
            if (dspHwDevice !=null){
                //getSurroundMode主动获取接口
                dspHwDevice.getSurroundMode(new IDspHwDevice.getSurroundModeCallback() {
                    @Override
                    public void onValues(int i, int i1) {
                        Log.d(TAG, "getSurroundMode,onValues i1 = " + i1);
                        mode[0] = i1;
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return mode[0];
    }

    /**
     * 面向音场模式设置为面向全体和面向驾驶人
     * @param dspSoundStage
     */
    public void setSoundStage(int dspSoundStage) {
        // Same write-then-read pattern as setSurroundMode: listeners hear the stage the device
        // reports after the write, and a null device means neither a write nor any notification.
        Log.d(TAG, "setSoundStage: dspSoundStage="+dspSoundStage);
        try {
            if (dspHwDevice != null) {
                dspHwDevice.setSoundStage(dspSoundStage);
                getSoundStageChange();    //读取声场并通知监听
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stage and passes the second callback value to every ISoundStageChange listener; a
     * RemoteException here is logged and no listener is called.
     */
    private void getSoundStageChange() {
        try {
            if (dspHwDevice != null) {
                dspHwDevice.getSoundStage(new IDspHwDevice.getSoundStageCallback() {
                    @Override
                    public void onValues(int i, int i1) {
                        /** i1面向音场  值为1:     面向全体
                         *               值为2:     面向驾驶人
                         *               值为0:     关闭*/
                        Log.d(TAG, "getSoundStageChange ： i1 = " + i1);
                        for (ISoundStageChange iSoundStageChange : mISoundStageChangeListeners) {
                            iSoundStageChange.onSoundStageChange(i1);
                        }
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取面向音场模式状态
     * @return 关闭 SOUND_STAGE_OFF==0,面向全体 SOUND_STAGE_ALL_PASSENGER=1,面向驾驶人 SOUND_STAGE_DRIVER==2
     */
    public int getSoundStage() {
        // Falls back to 1, SOUND_STAGE_ALL_PASSENGER, for a null device, a failed call or a
        // callback that never runs, so a caller cannot tell the fallback from a real all-passenger
        // reading. The log prints the handle, which shows null when the HAL was missing at
        // start-up.
        final int[] SoundStage = {1};  //面向全体模式
        Log.d(TAG, "getSoundStage:dspHwDevice= "+dspHwDevice);
        try {
            if (dspHwDevice != null) {
                //getSoundStage主动获取接口
                dspHwDevice.getSoundStage(new IDspHwDevice.getSoundStageCallback() {
                    @Override
                    public void onValues(int i, int i1) {
                        Log.d(TAG, "getSoundStage,getSoundStage i1 = " + i1);
                        SoundStage[0] = i1;
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return SoundStage[0];
    }

    /**
     * 设置环绕效果模式
     * @param qLSurround 关闭 QL_SURROUND_OFF=0,声场模式 QL_STAGE_EFFECT=3,环绕模式 QL_AUDIENCE=4
     */
    public void setQLSurround(int qLSurround){
        // Unlike the other DSP setters, this one rethrows a RemoteException from the write wrapped
        // in a RuntimeException, so callers must be ready for an unchecked exception.
        // getQLSurroundChange catches its own RemoteException, so only the write can reach this
        // catch.
        Log.i(TAG, "setQLSurround: qLSurround="+qLSurround);
        if (dspHwDevice != null){
            try {
                dspHwDevice.setQLSurround(qLSurround);
                getQLSurroundChange();
            } catch (RemoteException e){
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 获取环绕模式状态
     * @return 关闭 QL_SURROUND_OFF=0,声场模式 QL_STAGE_EFFECT=3,环绕模式 QL_AUDIENCE=4
     */
    public int getQLSurround(){
        // Same synchronous read as getSurroundMode. Returns 1 when the device is null, the call
        // throws or onValues does not run.
        final int[] mode = {1};
        try {
            if (dspHwDevice != null){
                //getQLSurround主动获取接口
                dspHwDevice.getQLSurround(new IDspHwDevice.getQLSurroundCallback() {
                    @Override
                    public void onValues(int i, int i1) {
                        Log.d(TAG, "getQLSurround,onValues i1 = " + i1);
                        mode[0] = i1;
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return mode[0];
    }

    /**
     * Reads the effect mode and notifies every IQLSurroundListener with the reported value;
     * setQLSurround is its only caller.
     */
    private void getQLSurroundChange(){
        try {
            if (dspHwDevice != null){
                dspHwDevice.getQLSurround(new IDspHwDevice.getQLSurroundCallback() {
                    @Override
                    public void onValues(int i, int qLSurround) {
                        Log.i(TAG, "getQLSurroundChange ： i1 = " + qLSurround);
                        for (IQLSurroundListener iqlSurroundListener : mIQLSurroundListeners) {
                            iqlSurroundListener.onQLSurroundChange(qLSurround);
                        }
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置音量
     * @param streamType
     * @param progress
     */
    public void setStreamVolume(int streamType,int progress){
        Log.d(TAG, "setCurStreamVolume: streamType="+streamType+",progress="+progress);
        // Passes the level straight to AudioManager with FLAG_PLAY_SOUND; the level is not clamped
        // or checked against the stream's range here.
        audioManager.setStreamVolume(streamType, progress, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 获取音量
     * @param streamType  STREAMTYPE_STREAM_VOICE_CALL=0,STREAMTYPE_STREAM_MUSIC=3,
     *                    STREAM_NAVIGATION=12,STREAMTYPE_STREAM_VR=13,
     *                    STREAM_MUSIC_EXT=65539
     * @return 音量大小
     */
    public int getStreamVolume(int streamType){
        Log.d(TAG, "getCurStreamVolume: streamType="+streamType);
        // Reads the current level from AudioManager on every call; nothing is cached.
        return audioManager.getStreamVolume(streamType);
    }

    /**
     * 获取数字香氛配置
     * @return 配置字中的数字香氛值
     */
    public byte getDigitalScent(){
        // Reads the digital scent byte from the configuration object created at field
        // initialisation. Nothing here reloads or replaces that object.
        byte digital_scent = anceseConfigurationData.getDigital_Scent();
        Log.d(TAG, "getDigitalScent: Digital_Scent="+digital_scent);
        return digital_scent;
    }

    /**
     * 获取副驾驶人员状态
     * @return 0: NoPsngrFrnt; 1: EmptySeat; 2: ChildSeat; 3: SinglePsngrFrnt; 15:Not Used
     */
    public int getPsngrFrntDetct_D_Actl(){
        // Returns -1 until the first 29571 frame has set iod_common. After that it reads the bean
        // rather than the psngrFrntDetct_d_actl field, and both hold the same value once a frame
        // is handled.
        int psngrFrntDetct_d_actl = -1;
        if (iod_common != null) {
            psngrFrntDetct_d_actl = iod_common.PsngrFrntDetct_D_Actl;
        }
        Log.d(TAG, "getPsngrFrntDetct_D_Actl: psngrFrntDetct_d_actl="+psngrFrntDetct_d_actl);
        return psngrFrntDetct_d_actl;
    }

    /**
     * 设置香气状态
     * @param state 0x00: Off, 0x01: On, 0x02: Not Used
     */
    public void setAC_1_FGA_OperationReq(int state){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        // Each of these setters builds a fresh DigitalScentReq with the same first argument
        // 0x7286, followed by six slots in the order operation, gender, channel, intensity, year,
        // day. A setter fills only its own slot and puts 0xFF in the other five. Example:
        // setAC_1_FGA_OperationReq(1) sends (0x7286, 1, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF). The
        // argument is not range-checked.
        digitalScentReq.SetDigitalScentReq(0x7286, state, 0xFF,
                0xFF,0xFF,0xFF,0xFF);
        Log.d(TAG, "setAC_1_FGA_OperationReq: digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * 设置 FGA Gender Status
     * @param sex  0x00: Male; 0x01: Female; 0x02: Not Used
     */
    public void setAC_1_GenderSts(int sex){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        // Gender goes in the second slot. Each setter sends its own request, so setting gender and
        // turning the unit on takes two separate requests.
        digitalScentReq.SetDigitalScentReq(0x7286, 0xFF, sex,
                0xFF,0xFF,0xFF,0xFF);
        Log.d(TAG, "setAC_1_GenderSts:digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * 设置 FGA Channel
     * @param channel 0: Channel 1, 1: Channel 2, 2: Channel 3
     */
    public void setAC_1_FGAChanTypSelect(int channel){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        // Channel goes in the third slot; the value is sent exactly as given, so the numbering the
        // caller uses is the numbering sent.
        digitalScentReq.SetDigitalScentReq(0x7286, 0xFF, 0xFF,
                channel,0xFF,0xFF,0xFF);
        Log.d(TAG, "setAC_1_FGAChanTypSelect:digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * 设置 FGA Intensity Request
     * @param density 0: Current FGA Intensity will be incremented by 1, 1: Current FGA Intensity will be decremented by 1
     */
    public void setAC_1_FGAIntensityReq(int density){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        // Intensity goes in the fourth slot; each call sends one request, so two calls send two
        // separate requests.
        digitalScentReq.SetDigitalScentReq(0x7286, 0xFF, 0xFF,
                0xFF,density,0xFF,0xFF);
        Log.d(TAG, "setAC_1_FGAIntensityReq: digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * 设置 Time – Year
     * @param year 年
     */
    public void setAC_1_Time_Year(int year){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        // Year goes in the fifth slot and day in the sixth through setAC_1_Time_Day, so a full
        // date needs two requests, sent one after the other.
        digitalScentReq.SetDigitalScentReq(0x7286, 0xFF, 0xFF,
                0xFF,0xFF,year,0xFF);
        Log.d(TAG, "setAC_1_Time_Year: digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * 设置 Time – Day
     * @param day 天
     */
    public void setAC_1_Time_Day(int day){
        DigitalScentReq digitalScentReq = new DigitalScentReq();
        digitalScentReq.SetDigitalScentReq(0x7286, 0xFF, 0xFF,
                0xFF,0xFF,0xFF,day);
        Log.d(TAG, "setAC_1_Time_Day: digitalScentReq="+digitalScentReq.toString());
        sendRequestNoRsp(digitalScentReq);
    }

    /**
     * Copies of the latest frame values, written by getFragranceCan. The public getters declare
     * locals with the same names, which shadow these fields, and read the beans instead, so these
     * copies are not what the getters return.
     */
    private int fga_1_fg_chan1Typ;
    private int fga_1_fg_chan2Typ;
    private int fga_1_fg_chan3Typ;
    private int fga_1_fg_lifeRemainingChan1;
    private int fga_1_fg_lifeRemainingChan2;
    private int fga_1_fg_lifeRemainingChan3;
    private int fga_1_fgaCurrentdensity;
    private int fga_1_fgaCurrentWorkCh;
    private int fga_3_fgid1Overdue;
    private int fga_3_fgid2Overdue;
    private int fga_3_fgid3Overdue;
    private int fga_3_fgaStatusSts;
    private int fga_3_fragTempSts;
    private int fga_3_fragPowerSupplySts;
    private int fga_3_fragFanSts;
    private int fga_3_fragUnKnownErr;
    private int fga_2_hw_major;
    private int fga_2_hw_minor;
    private int fga_2_sw_major;
    private int fga_2_sw_minor;
    /**
     * Null until the first 29573 and 29574 frame respectively, and the getters return -1 until
     * then. Each new frame replaces the whole bean.
     */
    private DigitalScentFGAStatus digitalScentFGAStatus=null;
    private DigitalScentDiagnosticsStatus digitalScentDiagnosticsStatus=null;
    private ANCESEConfigurationData anceseConfigurationData = new ANCESEConfigurationData();
    /**
     * Set by each 29571 frame and read by getPsngrFrntDetct_D_Actl.
     */
    private IOD_Common iod_common;
    private int psngrFrntDetct_d_actl;
    private int psngrFrntDetct_d_actlA = 3;
    /**
     * Assigned in the constructor before the callbacks are registered; ixdeviaCommonManager is
     * written on every 29571 frame.
     */
    private SvDataBusManager mSvDataBusManager;
    private IxdeviaCommonManager ixdeviaCommonManager;

    /**
     * 获取 FGA Channel 1
     * @return 0: None, 1: Apple, 2:Cherry Blossom, 3: JEEP Grip, 4: Leather, 5: Cotton, 6: Burgundy,
     *         7: Spruce Green, 8: Azure, 100: Available, 254: Error, 255: Not Installed
     */
    public int getFGA_1_FG_Chan1Typ(){
        // All fragrance getters share one shape: start at -1, read the field from the last stored
        // bean if there is one, log and return. -1 lies outside every range listed in their
        // Javadoc, so callers can tell "no frame yet" from a real value.
        int fga_1_fg_chan1Typ = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_chan1Typ = digitalScentFGAStatus.FGA_1_FG_Chan1Typ;
        }
        Log.d(TAG, "getFGA_1_FG_Chan1Typ: fga_1_fg_chan1Typ="+fga_1_fg_chan1Typ);
        return fga_1_fg_chan1Typ;
    }

    /**
     * 获取 FGA Channel 2
     * @return 0: None, 1: Apple, 2:Cherry Blossom, 3: JEEP Grip, 4: Leather, 5: Cotton, 6: Burgundy,
     *         7: Spruce Green, 8: Azure, 100: Available, 254: Error, 255: Not Installed
     */
    public int getFGA_1_FG_Chan2Typ(){
        int fga_1_fg_chan2Typ = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_chan2Typ = digitalScentFGAStatus.FGA_1_FG_Chan2Typ;
        }
        Log.d(TAG, "getFGA_1_FG_Chan2Typ: fga_1_fg_chan2Typ="+fga_1_fg_chan2Typ);
        return fga_1_fg_chan2Typ;
    }

    /**
     * 获取 FGA Channel 3
     * @return 0: None, 1: Apple, 2:Cherry Blossom, 3: JEEP Grip, 4: Leather, 5: Cotton, 6: Burgundy,
     *         7: Spruce Green, 8: Azure, 100: Available, 254: Error, 255: Not Installed
     */
    public int getFGA_1_FG_Chan3Typ(){
        int fga_1_fg_chan3Typ = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_chan3Typ = digitalScentFGAStatus.FGA_1_FG_Chan3Typ;
        }
        Log.d(TAG, "getFGA_1_FG_Chan3Typ: fga_1_fg_chan3Typ="+fga_1_fg_chan3Typ);
        return fga_1_fg_chan3Typ;
    }

    /**
     * 获取 Channel 1 Life Time Remaining
     * @return 0: 0 days, 1~61440: 1 to 61440 days, 62001: Not Used
     */
    public int getFGA_1_FG_LifeRemainingChan1(){
        // Each getter reads whichever bean is current at the moment it runs. Calling several
        // getters in a row can therefore mix values from two frames if a new frame arrives between
        // the calls.
        int fga_1_fg_lifeRemainingChan1 = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_lifeRemainingChan1 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan1;
        }
        Log.d(TAG, "getFGA_1_FG_LifeRemainingChan1: fga_1_fg_lifeRemainingChan1="+fga_1_fg_lifeRemainingChan1);
        return fga_1_fg_lifeRemainingChan1;
    }

    /**
     * 获取 Channel 2 Life Time Remaining
     * @return 0: 0 days, 1~61440: 1 to 61440 days, 62001: Not Used
     */
    public int getFGA_1_FG_LifeRemainingChan2(){
        int fga_1_fg_lifeRemainingChan2 = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_lifeRemainingChan2 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan2;
        }
        Log.d(TAG, "getFGA_1_FG_LifeRemainingChan2: fga_1_fg_lifeRemainingChan2="+fga_1_fg_lifeRemainingChan2);
        return fga_1_fg_lifeRemainingChan2;
    }

    /**
     * 获取 Channel 3 Life Time Remaining
     * @return 0: 0 days, 1~61440: 1 to 61440 days, 62001: Not Used
     */
    public int getFGA_1_FG_LifeRemainingChan3(){
        int fga_1_fg_lifeRemainingChan3 = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fg_lifeRemainingChan3 = digitalScentFGAStatus.FGA_1_FG_LifeRemainingChan3;
        }
        Log.d(TAG, "getFGA_1_FG_LifeRemainingChan3: fga_1_fg_lifeRemainingChan3="+fga_1_fg_lifeRemainingChan3);
        return fga_1_fg_lifeRemainingChan3;
    }

    /**
     * 获取 FGA Current density
     * @return 0: Off, 1: Level 1 (1 h) , 2: Level 2 (8 h) , 3: Level 3 (16 h) , 4: Level 4 (24 h) ,
     *         5: Level 5 (32 h) , 6: Permanent ON: ,7:Error ,8 : Initial Priming
     */
    public int getFGA_1_FGACurrentdensity(){
        int fga_1_fgaCurrentdensity = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fgaCurrentdensity = digitalScentFGAStatus.FGA_1_FGACurrentdensity;
        }
        Log.d(TAG, "getFGA_1_FGACurrentdensity: fga_1_fgaCurrentdensity="+fga_1_fgaCurrentdensity);
        return fga_1_fgaCurrentdensity;
    }

    /**
     * 获取 FGA Current Work Channel
     * @return 0: None , 1: Channel 1 , 2:Channel 2 , 3:Channel 3 , 4:Udefined
     */
    public int getFGA_1_FGACurrentWorkCh(){
        int fga_1_fgaCurrentWorkCh = -1;
        if (digitalScentFGAStatus != null) {
            fga_1_fgaCurrentWorkCh = digitalScentFGAStatus.FGA_1_FGACurrentWorkCh;
        }
        Log.d(TAG, "getFGA_1_FGACurrentWorkCh: fga_1_fgaCurrentWorkCh="+fga_1_fgaCurrentWorkCh);
        return fga_1_fgaCurrentWorkCh;
    }

    /**
     * 获取 FGID1 Odour Overdue
     * @return 0: Odour Life inside threshold , 1:: Odour Life overdue ,3: Not Used
     */
    public int getFGA_3_FGID1Overdue(){
        // The diagnostic getters read digitalScentDiagnosticsStatus, stored on 29574 frames,
        // independently of the 29573 bean, so one group can still return -1 while the other
        // already has data.
        int fga_3_fgid1Overdue = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fgid1Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID1Overdue;
        }
        Log.d(TAG, "getFGA_3_FGID1Overdue: fga_3_fgid1Overdue="+fga_3_fgid1Overdue);
        return fga_3_fgid1Overdue;
    }

    /**
     * 获取 FGID2 Odour Overdue
     * @return 0: Odour Life inside threshold , 1:: Odour Life overdue ,3: Not Used
     */
    public int getFGA_3_FGID2Overdue(){
        int fga_3_fgid2Overdue = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fgid2Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID2Overdue;
        }
        Log.d(TAG, "getFGA_3_FGID2Overdue: fga_3_fgid2Overdue="+fga_3_fgid2Overdue);
        return fga_3_fgid2Overdue;
    }

    /**
     * 获取 FGID3 Odour Overdue
     * @return 0: Odour Life inside threshold , 1:: Odour Life overdue ,3: Not Used
     */
    public int getFGA_3_FGID3Overdue(){
        int fga_3_fgid3Overdue = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fgid3Overdue = digitalScentDiagnosticsStatus.FGA_3_FGID3Overdue;
        }
        Log.d(TAG, "getFGA_3_FGID3Overdue: fga_3_fgid3Overdue="+fga_3_fgid3Overdue);
        return fga_3_fgid3Overdue;
    }

    /**
     * 获取 FGA Status
     * @return 0: Normal , 1: Frag DTC Present , 2:Not Used , 3: Not Used , 4: Initial Priming
     */
    public int getFGA_3_FGAStatusSts(){
        int fga_3_fgaStatusSts = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fgaStatusSts = digitalScentDiagnosticsStatus.FGA_3_FGAStatusSts;
        }
        Log.d(TAG, "getFGA_3_FGAStatusSts: fga_3_fgaStatusSts="+fga_3_fgaStatusSts);
        return fga_3_fgaStatusSts;
    }

    /**
     * 获取  Temperature Status
     * @return 0: Temperature Ok , 1: Overheated
     */
    public int getFGA_3_FRAGTempSts(){
        int fga_3_fragTempSts = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fragTempSts = digitalScentDiagnosticsStatus.FGA_3_FRAGTempSts;
        }
        Log.d(TAG, "getFGA_3_FRAGTempSts: fga_3_fragTempSts="+fga_3_fragTempSts);
        return fga_3_fragTempSts;
    }

    /**
     * 获取  Power Level Status
     * @return 0: Power Level Ok , 1: Power Level Not Ok
     */
    public int getFGA_3_FRAGPowerSupplySts(){
        int fga_3_fragPowerSupplySts = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fragPowerSupplySts = digitalScentDiagnosticsStatus.FGA_3_FRAGPowerSupplySts;
        }
        Log.d(TAG, "getFGA_3_FRAGPowerSupplySts: fga_3_fragPowerSupplySts="+fga_3_fragPowerSupplySts);
        return fga_3_fragPowerSupplySts;
    }

    /**
     * 获取   Fan/Pump Operation Status
     * @return 0: Fan/Pump Ok , 1: Fan/Pump Not Ok
     */
    public int getFGA_3_FRAGFanSts(){
        int fga_3_fragFanSts = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fragFanSts = digitalScentDiagnosticsStatus.FGA_3_FRAGFanSts;
        }
        Log.d(TAG, "getFGA_3_FRAGFanSts: fga_3_fragFanSts="+fga_3_fragFanSts);
        return fga_3_fragFanSts;
    }

    /**
     * 获取  Unknown Error Status
     * @return 0: No Unknown Error DTC detected , 1: Unknown Error DTC detected
     */
    public int getFGA_3_FRAGUnKnownErr(){
        int fga_3_fragUnKnownErr = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_3_fragUnKnownErr = digitalScentDiagnosticsStatus.FGA_3_FRAGUnKnownErr;
        }
        Log.d(TAG, "getFGA_3_FRAGUnKnownErr: fga_3_fragUnKnownErr="+fga_3_fragUnKnownErr);
        return fga_3_fragUnKnownErr;
    }

    /**
     * 获取  HW Major
     * @return 0~255: Current HW Major rev no
     */
    public int getFGA_2_HW_Major(){
        // Revision getters read the same diagnostics bean as the fault flags, so they stay -1
        // until a 29574 frame arrives, even if 29573 frames have.
        int fga_2_hw_major= -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_2_hw_major = digitalScentDiagnosticsStatus.FGA_2_HW_Major;
        }
        Log.d(TAG, "getFGA_2_HW_Major: fga_2_hw_major="+fga_2_hw_major);
        return fga_2_hw_major;
    }

    /**
     * 获取  HW Minor
     * @return 0~255: Current HW Minor rev no
     */
    public int getFGA_2_HW_Minor(){
        int fga_2_hw_minor= -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_2_hw_minor = digitalScentDiagnosticsStatus.FGA_2_HW_Minor;
        }
        Log.d(TAG, "getFGA_2_HW_Minor: fga_2_hw_minor="+fga_2_hw_minor);
        return fga_2_hw_minor;
    }

    /**
     * 获取  SW Major
     * @return 0~255: Current SW Major rev no
     */
    public int getFGA_2_SW_Major(){
        int fga_2_sw_major = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_2_sw_major = digitalScentDiagnosticsStatus.FGA_2_SW_Major;
        }
        Log.d(TAG, "getFGA_2_SW_Major: fga_2_sw_major="+fga_2_sw_major);
        return fga_2_sw_major;
    }

    /**
     * 获取  SW Minor
     * @return 0~255: Current SW Minor rev no
     */
    public int getFGA_2_SW_Minor(){
        int fga_2_sw_minor = -1;
        if (digitalScentDiagnosticsStatus != null) {
            fga_2_sw_minor = digitalScentDiagnosticsStatus.FGA_2_SW_Minor;
        }
        Log.d(TAG, "getFGA_2_SW_Minor: fga_2_sw_minor="+fga_2_sw_minor);
        return fga_2_sw_minor;
    }



    /** 数据变化监听 回调 */
    public static final int TYPE_FGA_1_FG_CHAN1TYP = 0;
    /**
     * Type tags passed as the first argument of onFragranceChange, numbered 0 to 19 in the order
     * getFragranceCan sends them: 0 to 7 from 29573 frames and 8 to 19 from 29574 frames.
     */
    public static final int TYPE_FGA_1_FG_CHAN2TYP = 1;
    public static final int TYPE_FGA_1_FG_CHAN3TYP = 2;
    public static final int TYPE_FGA_1_FG_LIFEREMAININGCHAN1 = 3;
    public static final int TYPE_FGA_1_FG_LIFEREMAININGCHAN2 = 4;
    public static final int TYPE_FGA_1_FG_LIFEREMAININGCHAN3 = 5;
    public static final int TYPE_FGA_1_FGACURRENTDENSITY = 6;
    public static final int TYPE_FGA_1_FGACURRENTWORKCH = 7;
    public static final int TYPE_FGA_3_FGID1OVERDUE = 8;
    public static final int TYPE_FGA_3_FGID2OVERDUE = 9;
    public static final int TYPE_FGA_3_FGID3OVERDUE = 10;
    public static final int TYPE_FGA_3_FGASTATUSSTS = 11;
    public static final int TYPE_FGA_3_FRAGTEMPSTS = 12;
    public static final int TYPE_FGA_3_FRAGPOWERSUPPLYSTS = 13;
    public static final int TYPE_FGA_3_FRAGFANSTS = 14;
    public static final int TYPE_FGA_3_FRAGUNKNOWNERR = 15;
    public static final int TYPE_FGA_2_HW_MAJOR = 16;
    public static final int TYPE_FGA_2_HW_MINOR = 17;
    public static final int TYPE_FGA_2_SW_MAJOR = 18;
    public static final int TYPE_FGA_2_SW_MINOR = 19;

    /**
     * Single callback for all twenty fragrance fields; an implementation switches on type to tell
     * which value arrived.
     */
    public interface IFragranceChangeListener {
        /**
         *
         * @param type  指定的回调数据类型
         * @param value 回调数据
         */
        void onFragranceChange(int type,int value);
    }

    /**
     * There is no duplicate check: adding the same listener twice makes it hear every change
     * twice, and one remove call takes away only the first copy, as ArrayList.remove does. The
     * lists are assigned in the constructor and never reassigned, so the null guard rejects
     * nothing after construction.
     */
    public void addIFragranceChangeListeners(IFragranceChangeListener l) {
        if (mIFragranceChangeListeners != null) {
            mIFragranceChangeListeners.add(l);
        }
    }

    public void removeIFragranceChangeListeners(IFragranceChangeListener l) {
        if (mIFragranceChangeListeners != null) {
            mIFragranceChangeListeners.remove(l);
        }
    }

    /**
     * Drops every fragrance listener at once. Calling this from inside a callback while
     * getFragranceCan is iterating throws ConcurrentModificationException, the same as a single
     * remove.
     */
    public void clearIFragranceChangeListeners(){
        if (mIFragranceChangeListeners != null) {
            mIFragranceChangeListeners.clear();
        }
    }

    /**
     * Notified only after setSurroundMode, with the mode the device reports; a mode change made
     * elsewhere produces no call here.
     */
    public interface ISurroundMode {
        void onSurroundModeChange(int modeOn);
    }
    /** 环绕声 立体声回调接口的observer */
    public void addISurroundModeListeners(ISurroundMode l) {
        // Same list rules as the fragrance listeners: duplicates are kept and removal takes the
        // first match.
        if (mISurroundModeListeners != null) {
            mISurroundModeListeners.add(l);
        }
    }
    public void removeISurroundModeListeners(ISurroundMode l) {
        if (mISurroundModeListeners != null) {
            mISurroundModeListeners.remove(l);
        }
    }
    public void clearISurroundModeListeners(){
        if (mISurroundModeListeners != null) {
            mISurroundModeListeners.clear();
        }
    }

    /**
     * 面向驾驶人模式回调接口
     */
    public interface ISoundStageChange {
        /**
         * Receives the value read back by getSoundStageChange after each setSoundStage call;
         * compare it with the SOUND_STAGE_ constants.
         */
        void onSoundStageChange(int modeOn);
    }
    /** 面向驾驶人|面向全体回调接口的observer */
    public void addISoundStageChangeListeners(ISoundStageChange l) {
        if (mISoundStageChangeListeners != null) {
            mISoundStageChangeListeners.add(l);
        }
    }
    public void removeISoundStageChangeListeners(ISoundStageChange l) {
        if (mISoundStageChangeListeners != null) {
            mISoundStageChangeListeners.remove(l);
        }
    }
    public void clearISoundStageChangeListeners(){
        if (mISoundStageChangeListeners != null) {
            mISoundStageChangeListeners.clear();
        }
    }

    /**
     * 环绕效果回调接口
     */
    public interface IQLSurroundListener {
        /**
         * Receives the value read back after each successful setQLSurround write; compare it with
         * the QL_ constants.
         */
        void onQLSurroundChange(int modeOn);
    }
    /** 环绕效果回调接口的observer */
    public void addIQLSurroundListeners(IQLSurroundListener l) {
        if (mIQLSurroundListeners != null) {
            mIQLSurroundListeners.add(l);
        }
    }
    public void removeIQLSurroundListeners(IQLSurroundListener l) {
        if (mIQLSurroundListeners != null) {
            mIQLSurroundListeners.remove(l);
        }
    }
    public void clearIQLSurroundListeners(){
        if (mIQLSurroundListeners != null) {
            mIQLSurroundListeners.clear();
        }
    }

    /**
     * Listeners added here hear each 29571 frame after ixdeviaCommonManager has the value. No
     * current value is replayed on registration, so call getPsngrFrntDetct_D_Actl to get the state
     * right away.
     */
    public void addIPsngrFrntDetctChangeListeners(IPsngrFrntDetctChange l) {
        if (mIPsngrFrntDetctChangeListeners != null) {
            mIPsngrFrntDetctChangeListeners.add(l);
        }
    }

    public void removeIPsngrFrntDetctChangeListeners(IPsngrFrntDetctChange l) {
        if (mIPsngrFrntDetctChangeListeners != null) {
            mIPsngrFrntDetctChangeListeners.remove(l);
        }
    }

    public void clearIPsngrFrntDetctChangeListeners(){
        if (mIPsngrFrntDetctChangeListeners != null) {
            mIPsngrFrntDetctChangeListeners.clear();
        }
    }

    /**
     * Receives the raw passenger-front value from each 29571 frame, the same number
     * getPsngrFrntDetct_D_Actl returns once that frame is stored.
     */
    public interface IPsngrFrntDetctChange {
        void onPsngrFrntDetctChange(int modeOn);
    }
}
