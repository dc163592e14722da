/*
 * Turns vehicle responses into cached readings and listener notifications for trip efficiency,
 * energy consumption unit, trip distance unit and current trip distance. Responses arrive through
 * two callbacks registered with the base class in the constructor, and both feed one handler that
 * picks the response type by command id. That handler parses the response, keeps the latest result
 * in a field and notifies either of two listener lists with derived values. Getters read those
 * cached fields and return -1 or 0xff until a matching response has been seen.
 * queryEnergyConsumptionUnit sends a request tagged with the same id that the handler's unit case
 * processes.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.IODControl.IOD_BehaviorClientRsp;
import com.dsv.vehicleaccessservice.bean.IODControl.IOD_ControlRsp;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordIodMessageManager extends FordCommonManager {
    private static FordIodMessageManager manager;

    public static synchronized FordIodMessageManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordIodMessageManager(context);
        }
        return manager;
    }


    private List<IODMessageChangeListener> mIODMessageChangeListeners = new ArrayList<IODMessageChangeListener>();
    private List<IElDistTripCur_No_DsplyListener> elDistTripCur_no_dsplyListeners = new ArrayList<IElDistTripCur_No_DsplyListener>();


    public FordIodMessageManager(Context context) {
        // 1023 is passed to the base class unchanged.
        super(context, 1023);
        // Instance field initializers run before this constructor body, so mCallback and mSynch
        // are already set when they are registered here.
        addIResponseCallbackListener(mCallback);
        addISynchronizationInterfaceListener(mSynch);
    }


    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    /**
     * Both this synchronization callback and mCallback below call getIODMessageCan, so data from
     * either path updates the same cached state and notifies the same listeners.
     */
    private ISynchronizationInterface mSynch = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse baseResponse) {
            getIODMessageCan(commandid, baseResponse);
        }
    };

    private IResponseCallback mCallback = new IResponseCallback() {

        @Override
        public void changed(int commandid, BaseResponse baseResponse) {
            getIODMessageCan(commandid, baseResponse);
        }
    };

    public interface IODMessageChangeListener {
        void onIODMessageChange(int type, int message);

    }

    public interface IElDistTripCur_No_DsplyListener {
        void onElDistTripCur_No_DsplyChange(double elDistTripCur_no_dsply);

    }

    /**
     * These three fields hold the latest parsed state and are replaced on each matching response;
     * the getters below read them.
     */
    IOD_BehaviorClientRsp iod_behaviorClientRsp = null;
    /**
     * 0xff (255) is returned by getEnergyConsumptionUnit until a 29537 response for feature 2305
     * arrives.
     */
    int Configuration = 0xff;
    IOD_ControlRsp rsp = null;

    private void getIODMessageCan(int commandid, BaseResponse baseResponse) {

        switch (commandid) {
            case 29569: {
                iod_behaviorClientRsp = new IOD_BehaviorClientRsp(baseResponse);
                Log.e(TAG, "getIODMessageCan: iod_behaviorClientRsp=" + iod_behaviorClientRsp.toString());
                // The raw value is scaled by ten and offset by 100, for example a raw 15 gives 15
                // * 10 - 100 = 50.
                int VehElEffTrip = iod_behaviorClientRsp.VehElEffTrip_No_Dsply * 10 - 100;
                Log.i(TAG, "getIODMessageCan: VehElEffTrip=" + VehElEffTrip);
                for (IODMessageChangeListener listener : mIODMessageChangeListeners) {
                    listener.onIODMessageChange(EVENT_TYPE_VEHELEFFTRIP_NO_DSPLY, VehElEffTrip);
                }
            }
            break;
            case 29537: {
                FeatureStEventRsp featureStEventRsp = new FeatureStEventRsp(baseResponse);
                int FeatureID = featureStEventRsp.featureid;
                int figuration = featureStEventRsp.configration;
                Log.e(TAG, "getIODMessageCan: featureStEventRsp=" + featureStEventRsp.toString());
                // Responses for any other feature id are logged but leave Configuration unchanged
                // and notify no one.
                if (FeatureID == 2305) {
                    Configuration = figuration;
                    Log.i(TAG, "getIODMessageCan: Configuration" + Configuration);
                    for (IODMessageChangeListener listener : mIODMessageChangeListeners) {
                        listener.onIODMessageChange(EVENT_TYPE_ENERGY_CONSUMPTION_UNIT, Configuration);
                    }
                }
            }
            break;
            case 29529: {
                rsp = new IOD_ControlRsp(baseResponse);
                Log.e(TAG, "getIODMessageCan: rsp=" + rsp.toString());
                int elDistTripUnit_d_stat = rsp.ElDistTripUnit_D_Stat;
                Log.i(TAG, "getIODMessageCan: elDistTripUnit_d_stat=" + elDistTripUnit_d_stat);
                // One 29529 response drives both lists: the unit listeners are notified first,
                // then the distance listeners.
                for (IODMessageChangeListener listener : mIODMessageChangeListeners) {
                    listener.onIODMessageChange(EVENT_TYPE_ELDISTTRIPUNIT_D_STAT, elDistTripUnit_d_stat);
                }
                // Dividing by 10.0 keeps the tenth, for example a raw 123 becomes 12.3, whereas
                // integer division would give 12.
                double elDistTripCur_no_dsply = rsp.ElDistTripCur_No_Dsply / 10.0;
                Log.i(TAG, "getIODMessageCan: elDistTripCur_no_dsply=" + elDistTripCur_no_dsply);
                for (IElDistTripCur_No_DsplyListener listener : elDistTripCur_no_dsplyListeners) {
                    listener.onElDistTripCur_No_DsplyChange(elDistTripCur_no_dsply);
                }
            }
            break;
            // Unrecognised command ids are ignored without logging or notifying.
            default:
                break;

        }
    }

    /**
     * Passed as the type argument of onIODMessageChange to say which value the message carries.
     */
    public static final int EVENT_TYPE_VEHELEFFTRIP_NO_DSPLY = 0x00;
    public static final int EVENT_TYPE_ENERGY_CONSUMPTION_UNIT = 0x01;
    public static final int EVENT_TYPE_ELDISTTRIPUNIT_D_STAT = 0x02;

    /**
     * Repeats the handler's formula on the cached response; -1 marks no response yet and can't
     * come from the formula, since raw * 10 - 100 is always a multiple of ten.
     */
    public int getVehElEffTrip_No_Dsply() {
        int VehElEffTrip_No_Dsply = -1;
        if (iod_behaviorClientRsp != null) {
            VehElEffTrip_No_Dsply = iod_behaviorClientRsp.VehElEffTrip_No_Dsply * 10 - 100;
        }
        Log.i(TAG, "getVehElEffTrip_No_Dsply: VehElEffTrip_No_Dsply" + VehElEffTrip_No_Dsply);
        return VehElEffTrip_No_Dsply;
    }

    public void queryEnergyConsumptionUnit() {
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        // The arguments are passed to the request object as given; 2305 is the same feature id the
        // 29537 case in getIODMessageCan checks.
        dAssistanceSettings.setDAssistanceSettingsData(29274, 994, 1,  /*功能操作*/ 2305/*featureID*/, 65535, 4);
        Log.d(TAG, "queryMeasureUnit: " + dAssistanceSettings.toString());
        // 29537 is the command id whose case in getIODMessageCan updates Configuration.
        sendReqWithRsp(dAssistanceSettings, 29537);
    }

    public int getEnergyConsumptionUnit() {
        Log.i(TAG, "getEnergyConsumptionUnit: Configuration=" + Configuration);
        return Configuration;
    }

    /**
     * Returns -1 until a 29529 response has been cached.
     */
    public int getElDistTripUnit_d_stat() {
        int elDistTripUnit_d_stat = -1;
        if (rsp != null) {
            elDistTripUnit_d_stat = rsp.ElDistTripUnit_D_Stat;
        }
        Log.i(TAG, "getElDistTripUnit_d_stat: elDistTripUnit_d_stat=" + elDistTripUnit_d_stat);
        return elDistTripUnit_d_stat;
    }

    /**
     * Returns -1 until a 29529 response has been cached; after that it is the raw value divided by
     * ten, as in the handler.
     */
    public double getElDistTripCur_No_Dsply() {
        double ElDistTripCur_No_Dsply = -1;
        if (rsp != null) {
            ElDistTripCur_No_Dsply = rsp.ElDistTripCur_No_Dsply / 10.0;
        }
        Log.i(TAG, "getElDistTripCur_No_Dsply: ElDistTripCur_No_Dsply=" + ElDistTripCur_No_Dsply);
        return ElDistTripCur_No_Dsply;
    }

    /**
     * Null is ignored; adding the same listener twice makes it receive each event twice.
     */
    public void addIODMessageListeners(IODMessageChangeListener listener) {
        if (listener != null) {
            mIODMessageChangeListeners.add(listener);
        }
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two calls.
     */
    public void removeIODMessageListeners(IODMessageChangeListener listener) {
        if (listener != null) {
            Log.i(TAG, "removeIODMessageListeners: " + listener.getClass().getName());
            mIODMessageChangeListeners.remove(listener);
        }
    }

    public void clearIODMessageListeners() {
        if (mIODMessageChangeListeners != null) {
            Log.i(TAG, "clearIODMessageListeners: ");
            mIODMessageChangeListeners.clear();
        }
    }


    /**
     * Same rules as addIODMessageListeners: null is ignored and duplicates are kept.
     */
    public void addIElDistTripCurListeners(IElDistTripCur_No_DsplyListener listener) {
        if (listener != null) {
            elDistTripCur_no_dsplyListeners.add(listener);
        }
    }

    public void removeIElDistTripCurListeners(IElDistTripCur_No_DsplyListener listener) {
        if (listener != null) {
            Log.i(TAG, "removeIElDistTripCurListeners: " + listener.getClass().getName());
            elDistTripCur_no_dsplyListeners.remove(listener);
        }
    }

    /**
     * Removes every distance listener at once, leaving the unit listeners untouched.
     */
    public void clearIElDistTripCurListeners() {
        if (elDistTripCur_no_dsplyListeners != null) {
            Log.i(TAG, "clearIElDistTripCurListeners: ");
            elDistTripCur_no_dsplyListeners.clear();
        }
    }

}
