/*
 * Receives vehicle setting data from the inherited FordCommonManager hooks and turns one command's
 * payload into three audio values for registered listeners. Both the change callback and the
 * synchronization callback go through getAudioSettingMsg. For command 29580, that method caches a
 * fresh AutoSettingSt and pushes three of its fields to three separate listener lists. The getters
 * read the same cached object and return -1 until it exists. setEngExhMdeHrEnd_D_RqParam36 goes
 * the other way, sending a setting request to the vehicle service.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.AutoSettingSt.AutoSettingSt;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.VehicleSetting.VehicleSettingReq;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordAudioSettingManager extends FordCommonManager implements FordCommonManager.IResponseCallback, ISynchronizationInterface {

    private static final String TAG = "FordAudioSettingManager";
    /**
     * Created lazily by getInstance and shared afterwards; it stays null until the first
     * getInstance call.
     */
    public static FordAudioSettingManager INSTANCE;
    public static final int QL_SURROUND_OFF = 0;
    public static final int QL_STAGE_EFFECT = 3;
    public static final int QL_AUDIENCE = 4;
    /**
     * Snapshot of the last 29580 response; it is replaced whole on each one, and while it is null
     * every getter returns -1.
     */
    AutoSettingSt autoSettingSt=null;
    /**
     * Listeners are called in the order they were added. ArrayList does not reject duplicates, so
     * a listener added twice is called twice per update.
     */
    private List<ISndImmrsnLvl_D_StatListener> mISndImmrsnLvl_D_StatListeners = new ArrayList<>();
    private List<ISurndSndUpmix2_D_StatListener> mISurndSndUpmix2_D_StatListeners = new ArrayList<>();
    private List<IDSP_Sur_Sound_StListener> mIDSP_Sur_Sound_StListeners = new ArrayList<>();

    public FordAudioSettingManager(Context context) {
        super(context);
        //注册回调监听，收到监听后调用changed/getData
        addIResponseCallbackListener(this::changed);
        // Both hooks lead to the same handler, so a pushed change and a synchronization reply
        // update the cache and notify listeners in exactly the same way.
        addISynchronizationInterfaceListener(this::getData);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the context is used
     * only by that first call and ignored afterwards.
     */
    public static synchronized FordAudioSettingManager getInstance(Context context) {
        if (null == INSTANCE) {
            INSTANCE = new FordAudioSettingManager(context);
        }
        return INSTANCE;
    }

    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    @Override
    public void changed(int commandid, BaseResponse baseResponse) {
        getAudioSettingMsg(commandid,baseResponse);
    }

    @Override
    public void getData(int commandid, BaseResponse baseResponse) {
        getAudioSettingMsg(commandid,baseResponse);
    }

    /**
     * 获得相应命令的数据
     * @param commandid 监听命令字
     * @param baseResponse 应用服务返回的相应数据
     */
    private void getAudioSettingMsg(int commandid, BaseResponse baseResponse) {
        // Only command 29580 is handled; any other command id is ignored and leaves the cached
        // snapshot and the listeners untouched.
        switch (commandid) {
            case 29580:
                // The cache is assigned before any listener runs, so a listener that calls a
                // getter sees the new values.
                autoSettingSt=new AutoSettingSt(baseResponse);
                Log.i(TAG, "getAudioSettingMsg: autoSettingSt="+autoSettingSt.toString());

                // The raw field is shifted down by one before delivery, the same offset the getter
                // applies; a raw 3 reaches listeners as 2.
                int SndImmrsnLvl_D_Stat=autoSettingSt.SndImmrsnLvl_D_Stat-1;
                Log.i(TAG, "getAudioSettingMsg: SndImmrsnLvl_D_Stat="+SndImmrsnLvl_D_Stat);
                for (ISndImmrsnLvl_D_StatListener mISndImmrsnLvl_D_StatListener : mISndImmrsnLvl_D_StatListeners) {
                    mISndImmrsnLvl_D_StatListener.onSndImmrsnLvl_D_StatChange(SndImmrsnLvl_D_Stat);
                }

                // Unlike the immersion level, this value and the one below are passed on
                // unchanged.
                int surndSndUpmix2DStat=autoSettingSt.SurndSndUpmix2_D_Stat;
                Log.i(TAG, "getAudioSettingMsg: surndSndUpmix2DStat="+surndSndUpmix2DStat);
                for (ISurndSndUpmix2_D_StatListener mISurndSndUpmix2_D_StatListener : mISurndSndUpmix2_D_StatListeners) {
                    mISurndSndUpmix2_D_StatListener.onSurndSndUpmix2_D_StatChange(surndSndUpmix2DStat);
                }

                int dspSurSoundSt=autoSettingSt.DSP_Sur_Sound_St;
                Log.i(TAG, "getAudioSettingMsg:dspSurSoundSt= "+dspSurSoundSt);
                for (IDSP_Sur_Sound_StListener mISideAlarm_RailingAreaStListener : mIDSP_Sur_Sound_StListeners) {
                    mISideAlarm_RailingAreaStListener.onDSP_Sur_Sound_StListener(dspSurSoundSt);
                }
                break;
        }

    }

    public interface ISndImmrsnLvl_D_StatListener {
        void onSndImmrsnLvl_D_StatChange(int SndImmrsnLvl_D_Stat);
    }
    public interface ISurndSndUpmix2_D_StatListener {
        void onSurndSndUpmix2_D_StatChange(int SurndSndUpmix2_D_Stat);
    }
    /**
     * Returns the cached raw value, or -1 if no 29580 response has arrived yet.
     */
    public int getSurndSndUpmix2_D_Stat() {
        int surndSndUpmix2DStat=-1;
        if (autoSettingSt!=null) {
            surndSndUpmix2DStat = autoSettingSt.SurndSndUpmix2_D_Stat;
        }
        Log.i(TAG, "getSurndSndUpmix2_D_Stat: surndSndUpmix2DStat="+surndSndUpmix2DStat);
        return surndSndUpmix2DStat;
    }

    public interface IDSP_Sur_Sound_StListener {
        void onDSP_Sur_Sound_StListener(int DSP_Sur_Sound_St);
    }
    public int getDSP_Sur_Sound_St() {
        int dspSurSoundSt=-1;
        if (autoSettingSt!=null) {
            dspSurSoundSt = autoSettingSt.DSP_Sur_Sound_St;
        }
        Log.i(TAG, "getDSP_Sur_Sound_St:dspSurSoundSt= "+dspSurSoundSt);
        return dspSurSoundSt;
    }

    /**
     * Applies the same minus-one shift as the push path, so a cached raw 3 returns 2; with nothing
     * cached it returns -1 directly, without any shift.
     */
    public int getSndImmrsnLvl_D_Stat() {
        int sndImmrsnLvlDStat=-1;
        if (autoSettingSt!=null) {
            sndImmrsnLvlDStat = autoSettingSt.SndImmrsnLvl_D_Stat-1;
        }
        Log.i(TAG, "getSndImmrsnLvl_D_Stat: sndImmrsnLvlDStat="+sndImmrsnLvlDStat);

        return sndImmrsnLvlDStat;
    }

    /**
     * Builds a new VehicleSettingReq, puts the argument in Para36 and hands it to
     * sendRequestNoRsp; nothing comes back to the caller.
     */
    public void setEngExhMdeHrEnd_D_RqParam36(int Param36) {
        Log.i(TAG, "setEngExhMdeHrEnd_D_RqParam36: Param36="+Param36);
        VehicleSettingReq req = new VehicleSettingReq();
        req.setPara36(Param36);
        sendRequestNoRsp(req);
    }

    /**
     * Adds without a duplicate check; the matching remove uses ArrayList.remove, which drops only
     * the first equal entry.
     */
    public void addISndImmrsnLvl_D_StatListeners(ISndImmrsnLvl_D_StatListener listener) {
        if(mISndImmrsnLvl_D_StatListeners != null) {
            mISndImmrsnLvl_D_StatListeners.add(listener);
        }
    }

    public void removeISndImmrsnLvl_D_StatListeners(ISndImmrsnLvl_D_StatListener listener) {
        if(mISndImmrsnLvl_D_StatListeners != null) {
            mISndImmrsnLvl_D_StatListeners.remove(listener);
        }
    }

    /**
     * After clearing, 29580 responses still refresh the cache but reach no immersion-level
     * listener.
     */
    public void clearISndImmrsnLvl_D_StatListeners() {
        if(mISndImmrsnLvl_D_StatListeners != null) {
            mISndImmrsnLvl_D_StatListeners.clear();
        }
    }

    /**
     * Same add rule as for the immersion listeners: duplicates are kept and each copy is called.
     */
    public void addISurndSndUpmix2_D_StatListeners(ISurndSndUpmix2_D_StatListener listener) {
        if(mISurndSndUpmix2_D_StatListeners != null) {
            mISurndSndUpmix2_D_StatListeners.add(listener);
        }
    }

    public void removeISurndSndUpmix2_D_StatListeners(ISurndSndUpmix2_D_StatListener listener) {
        if(mISurndSndUpmix2_D_StatListeners != null) {
            mISurndSndUpmix2_D_StatListeners.remove(listener);
        }
    }

    public void clearISurndSndUpmix2_D_StatListeners() {
        if(mISurndSndUpmix2_D_StatListeners != null) {
            mISurndSndUpmix2_D_StatListeners.clear();
        }
    }

    /**
     * Same add rule: each added copy is notified once per 29580 response.
     */
    public void addIDSP_Sur_Sound_StListeners(IDSP_Sur_Sound_StListener listener) {
        if(mIDSP_Sur_Sound_StListeners != null) {
            mIDSP_Sur_Sound_StListeners.add(listener);
        }
    }

    public void removeIDSP_Sur_Sound_StListeners(IDSP_Sur_Sound_StListener listener) {
        if(mIDSP_Sur_Sound_StListeners != null) {
            mIDSP_Sur_Sound_StListeners.remove(listener);
        }
    }

    public void clearIDSP_Sur_Sound_StListeners() {
        if(mIDSP_Sur_Sound_StListeners != null) {
            mIDSP_Sur_Sound_StListeners.clear();
        }
    }

}
