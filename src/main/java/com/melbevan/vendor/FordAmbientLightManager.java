/*
 * Bridges the ambient-light settings of a vehicle-access service to app code. Each setter sends an
 * AmbientLightSettingReq with one field set through sendRequestNoRsp. Feedback comes back through
 * two callbacks that the constructor registers with the base class, and both feed
 * AmbientLightCanMsg. For command 29562 only, that method stores the parsed AmbientLightSettingRsp
 * as the latest snapshot, then notifies every registered IAmbientLightChange listener once per
 * setting, tagged with a TYPE_* constant. The getters read that shared snapshot and return -1
 * until a matching feedback has been stored, so a set call changes what they return only once a
 * later feedback arrives.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingReq;
import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingRsp;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

//环境灯模块
public class FordAmbientLightManager extends FordCommonManager {
    private static final String TAG = "FordAmbientLightManager";
    /**
     * Lazily created shared instance. Nothing in this class resets it, so it stays set after
     * disConnect and after clearIAmbientLightChangeListeners.
     */
    private static FordAmbientLightManager manager = null;

    /**
     * Synchronized so that two threads racing on the first call cannot both see null and each
     * build an instance. The context is used only on that first call; later calls return the
     * existing instance and ignore the context they pass.
     */
    public static synchronized FordAmbientLightManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordAmbientLightManager(context);
        }

        return manager;
    }

    /**
     * Public, so code calling it directly gets a separate instance with its own listener list and
     * its own pair of callbacks, apart from the one getInstance holds. Java runs field
     * initializers right after super(...) returns, so mCallback, mISynchronizationInterface and
     * the listener list are already non-null when the lines below run.
     */
    public FordAmbientLightManager(Context context) {
        super(context, 1021);

        // Registers the response path with the base class. Without it, mCallback is never handed
        // over and AmbientLightCanMsg can only be reached through the synchronization path.
        addIResponseCallbackListener(mCallback);

        // Registers the second entry path. Both lambdas call the same handler, so a 29562 message
        // arriving through either one updates the snapshot and notifies listeners in the same way.
        addISynchronizationInterfaceListener(mISynchronizationInterface);
    }

    /**
     * Delegates unchanged to the base class; the stored snapshot and the registered listeners are
     * left as they are.
     */
    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        super.connect(connection);
    }

    /**
     * Delegates to the base class only. The listener list, the stored snapshot and the singleton
     * reference are not cleared, so the getters keep returning the last stored feedback after
     * disconnecting.
     */
    @Override
    public void disConnect() {
        super.disConnect();
    }

    /**
     * Tags passed as the first argument of onAmbientLightChange. AmbientLightCanMsg reports them
     * in ascending order from 0 to 18 for each feedback, one tag per snapshot field it reads.
     * Adding a setting takes a new constant here, a new block in AmbientLightCanMsg, a setter and
     * a getter.
     */
    public static final int TYPE_AMBL_ALM_SET = 0;
    public static final int TYPE_AMBL_COLOR_MODE = 1;
    public static final int TYPE_AMBL_DRVMDE_D_RQ = 2;
    public static final int TYPE_AMBL_DYNAMIC_COLOR = 3;
    public static final int TYPE_AMBL_MAIN_INTENSITY_SET = 4;
    public static final int TYPE_AMBL_MUSIC_FRQ_LEVEL = 5;
    public static final int TYPE_AMBL_MUSIC_RANGE_LEVEL = 6;
    public static final int TYPE_AMBL_STATIC_COLORVALUE_SET = 7;
    public static final int TYPE_AMBL_CUSTOMIZETYPE_SET = 8;
    public static final int TYPE_AMBL_DOOR_COLOR_VALUE = 9;
    public static final int TYPE_AMBL_DOOR_INTENSITY_VALUE = 10;
    public static final int TYPE_AMBL_DOOR_SWTICH = 11;
    public static final int TYPE_AMBL_FOOT_COLOR_VALUE = 12;
    public static final int TYPE_AMBL_FOOT_INTENSITY_VALUE = 13;
    public static final int TYPE_AMBL_FOOT_SWTICH = 14;
    public static final int TYPE_AMBL_IP_COLOR_VALUE = 15;
    public static final int TYPE_AMBL_IP_INTENSITY_VALUE = 16;
    public static final int TYPE_AMBL_IP_SWTICH = 17;
    /**
     * Highest tag and the last one sent in each round. A listener that waits for it knows all 19
     * values of that feedback have been delivered, unless an earlier listener threw.
     */
    public static final int TYPE_REARLIGHT_ANIMATION_RQ = 18;

    /**
     * Response-path entry that forwards the command id and response unchanged; filtering by
     * command id happens in AmbientLightCanMsg.
     */
    private IResponseCallback mCallback = (commandId, response) -> AmbientLightCanMsg(commandId, response);

    /**
     * Latest parsed feedback, shared by AmbientLightCanMsg (its only writer) and every getter. It
     * is null until the first 29562 message. Each message replaces it as a whole and nothing is
     * merged, and it is only ever assigned a newly built object, so once non-null it stays
     * non-null.
     */
    private AmbientLightSettingRsp ambientLightSettingRsp;

    /**
     * Handles every message that either callback forwards. Only command 29562 is acted on. Any
     * other id falls through the switch, which has no default, so the snapshot and the listeners
     * are untouched. For 29562 it parses and stores the response, then for each of the 19 fields
     * reads the value, logs it and calls the listeners in registration order.
     */
    private void AmbientLightCanMsg(int commandId, BaseResponse response) {
        // One local per reported field, each copied from the new snapshot just before its
        // listeners are called.
        int ambL_alm_set;
        int ambL_color_mode;
        int ambL_drvMde_d_rq;
        int ambL_dynamic_color;
        int ambL_main_intensity_set;//Main_Ambient_Light 亮度设置值
        int ambL_music_frq_level;
        int ambL_music_range_level;
        int ambL_static_colorValue_set;//静态的RGB 值
        int ambL_customizeType_set;//定制化的类型
        int ambL_door_color_value;//车门氛围灯颜色设置
        int ambL_door_intensity_value;//车门氛围灯亮度设置
        int ambL_door_swtich;//车门氛围灯开关
        int ambL_foot_color_value;//足部区域氛围灯颜色设置
        int ambL_foot_intensity_value;//足部区域氛围灯亮度设置
        int ambL_foot_swtich;//足部区域氛围灯开关
        int ambL_ip_color_value;//中控区域氛围灯颜色设置
        int ambL_ip_intensity_value;//中控区域氛围灯亮度设置
        int ambL_ip_swtich;//中控区域氛围灯开关
        int rearLight_animation_rq;//尾灯动画状态


        switch (commandId) {
            // 氛围灯设置状态反馈，逐项通知监听者
            case 29562:
                // The snapshot is stored before any listener runs, so a getter called from inside
                // onAmbientLightChange already sees the new values, including fields not yet
                // announced. For example, while listeners handle TYPE_AMBL_ALM_SET,
                // getRearLight_Animation_Rq already returns the new value.
                ambientLightSettingRsp = new AmbientLightSettingRsp(response);
                Log.d(TAG, "AmbientLightCanMsg:ambientLightSettingRsp= " + ambientLightSettingRsp.toString());
                // Every field is forwarded on every message whether or not it changed, because
                // nothing here compares with the previous snapshot. Listeners therefore receive
                // repeated identical values.
                ambL_alm_set = ambientLightSettingRsp.AmbL_ALM_Set;
                Log.d(TAG, "AmbientLightCanMsg: ambL_alm_set=" + ambL_alm_set);
                // Enhanced for over an ArrayList. A listener that adds or removes listeners while
                // being notified can cause a ConcurrentModificationException, which ends the rest
                // of the round.
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    // Exceptions from listeners are not caught here, so one throwing listener
                    // stops the remaining listeners and fields for this message. The snapshot has
                    // already been replaced by then.
                    listenter.onAmbientLightChange(TYPE_AMBL_ALM_SET, ambL_alm_set);
                }

                ambL_color_mode = ambientLightSettingRsp.AmbL_Color_Mode;
                Log.d(TAG, "AmbientLightCanMsg: ambL_color_mode=" + ambL_color_mode);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_COLOR_MODE, ambL_color_mode);
                }

                // Same read, log and notify step for tag 2; each block differs only in its field
                // and tag.
                ambL_drvMde_d_rq = ambientLightSettingRsp.AmbL_DrvMde_D_Rq;
                Log.d(TAG, "AmbientLightCanMsg: ambL_drvMde_d_rq=" + ambL_drvMde_d_rq);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_DRVMDE_D_RQ, ambL_drvMde_d_rq);
                }

                ambL_dynamic_color = ambientLightSettingRsp.AmbL_Dynamic_Color;
                Log.d(TAG, "AmbientLightCanMsg: ambL_dynamic_color=" + ambL_dynamic_color);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_DYNAMIC_COLOR, ambL_dynamic_color);
                }

                // After this block listeners have received tags 0 through 4, in that order.
                ambL_main_intensity_set = ambientLightSettingRsp.AmbL_Main_Intensity_Set;
                Log.d(TAG, "AmbientLightCanMsg:ambL_main_intensity_set=" + ambL_main_intensity_set);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_MAIN_INTENSITY_SET, ambL_main_intensity_set);
                }

                ambL_music_frq_level = ambientLightSettingRsp.AmbL_Music_Frq_Level;
                Log.d(TAG, "AmbientLightCanMsg: ambL_music_frq_level=" + ambL_music_frq_level);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_MUSIC_FRQ_LEVEL, ambL_music_frq_level);
                }

                ambL_music_range_level = ambientLightSettingRsp.AmbL_Music_Range_Level;
                Log.d(TAG, "AmbientLightCanMsg: ambL_music_range_level=" + ambL_music_range_level);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_MUSIC_RANGE_LEVEL, ambL_music_range_level);
                }

                // The static color is passed on as a single int with no unpacking, so any split
                // into channels is left to the listener.
                ambL_static_colorValue_set = ambientLightSettingRsp.AmbL_Static_ColorValue_Set;
                Log.d(TAG, "AmbientLightCanMsg: ambL_static_colorValue_set=" + ambL_static_colorValue_set);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_STATIC_COLORVALUE_SET, ambL_static_colorValue_set);
                }

                ambL_customizeType_set = ambientLightSettingRsp.AmbL_CustomizeType_Set;
                Log.d(TAG, "AmbientLightCanMsg: ambL_customizeType_set=" + ambL_customizeType_set);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_CUSTOMIZETYPE_SET, ambL_customizeType_set);
                }

                // The zone groups follow in order: door (tags 9 to 11), then foot (12 to 14), then
                // IP (15 to 17). Each reports color, then intensity, then switch.
                ambL_door_color_value = ambientLightSettingRsp.AmbL_Door_Color_Value;
                Log.d(TAG, "AmbientLightCanMsg: ambL_door_color_value=" + ambL_door_color_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_DOOR_COLOR_VALUE, ambL_door_color_value);
                }

                ambL_door_intensity_value = ambientLightSettingRsp.AmbL_Door_Intensity_Value;
                Log.d(TAG, "AmbientLightCanMsg: ambL_door_intensity_value=" + ambL_door_intensity_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_DOOR_INTENSITY_VALUE, ambL_door_intensity_value);
                }

                ambL_door_swtich = ambientLightSettingRsp.AmbL_Door_Swtich;
                Log.d(TAG, "AmbientLightCanMsg: ambL_door_swtich=" + ambL_door_swtich);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_DOOR_SWTICH, ambL_door_swtich);
                }

                ambL_foot_color_value = ambientLightSettingRsp.AmbL_Foot_Color_Value;
                Log.d(TAG, "AmbientLightCanMsg:ambL_foot_color_value= " + ambL_foot_color_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_FOOT_COLOR_VALUE, ambL_foot_color_value);
                }

                ambL_foot_intensity_value = ambientLightSettingRsp.AmbL_Foot_Intensity_Value;
                Log.d(TAG, "AmbientLightCanMsg: ambL_foot_intensity_value=" + ambL_foot_intensity_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_FOOT_INTENSITY_VALUE, ambL_foot_intensity_value);
                }

                // Closes the foot group with tag 14.
                ambL_foot_swtich = ambientLightSettingRsp.AmbL_Foot_Swtich;
                Log.d(TAG, "AmbientLightCanMsg: ambL_foot_swtich=" + ambL_foot_swtich);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_FOOT_SWTICH, ambL_foot_swtich);
                }

                ambL_ip_color_value = ambientLightSettingRsp.AmbL_IP_Color_Value;
                Log.d(TAG, "AmbientLightCanMsg:ambL_ip_color_value= " + ambL_ip_color_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_IP_COLOR_VALUE, ambL_ip_color_value);
                }

                ambL_ip_intensity_value = ambientLightSettingRsp.AmbL_IP_Intensity_Value;
                Log.d(TAG, "AmbientLightCanMsg:ambL_ip_intensity_value= " + ambL_ip_intensity_value);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_IP_INTENSITY_VALUE, ambL_ip_intensity_value);
                }

                // Closes the IP group with tag 17.
                ambL_ip_swtich = ambientLightSettingRsp.AmbL_IP_Swtich;
                Log.d(TAG, "AmbientLightCanMsg: ambL_ip_swtich=" + ambL_ip_swtich);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_AMBL_IP_SWTICH, ambL_ip_swtich);
                }

                // Last field of the round; after this loop every listener has received all 19
                // values for this message.
                rearLight_animation_rq = ambientLightSettingRsp.RearLight_Animation_Rq;
                Log.d(TAG, "AmbientLightCanMsg: rearLight_animation_rq=" + rearLight_animation_rq);
                for (IAmbientLightChange listenter : mIAmbientLightChangeListeners) {
                    listenter.onAmbientLightChange(TYPE_REARLIGHT_ANIMATION_RQ, rearLight_animation_rq);
                }
                // The only exit from the 29562 case; other ids never enter it.
                break;
        }

    }

    /**
     * Synchronization-path entry. The request is handed over in the BaseResponse position, so when
     * its command id is 29562 it is parsed and broadcast exactly like a feedback response.
     */
    private ISynchronizationInterface mISynchronizationInterface = (commandId, request) -> AmbientLightCanMsg(commandId, request);

    /**
     * @param AmbL_ALM_Set
     */
    public void setAmbL_ALM_Set(int AmbL_ALM_Set) {
        // Each setter builds a new request carrying only its own field. The other fields hold
        // whatever defaults AmbientLightSettingReq gives them, not the values in the current
        // snapshot.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_ALM_Set(AmbL_ALM_Set);
        Log.d(TAG, "setAmbL_ALM_Set:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        // Returns nothing and waits for nothing. getAmbL_ALM_Set keeps reporting the previous
        // value until the next 29562 feedback replaces the snapshot.
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * Same one-field pattern as setAmbL_ALM_Set. The argument goes out with no range check here.
     */
    public void setAmbL_Color_Mode(int AmbL_Color_Mode) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Color_Mode(AmbL_Color_Mode);
        Log.d(TAG, "setAmbL_Color_Mode:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    public void setAmbL_DrvMde_D_Rq(int AmbL_DrvMde_D_Rq) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_DrvMde_D_Rq(AmbL_DrvMde_D_Rq);
        Log.d(TAG, "setAmbL_DrvMde_D_Rq:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    public void setAmbL_Dynamic_Color(int AmbL_Dynamic_Color) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Dynamic_Color(AmbL_Dynamic_Color);
        Log.d(TAG, "setAmbL_Dynamic_Color:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * Main_Ambient_Light 亮度设置值
     *
     * @param AmbL_Main_Intensity_Set
     */
    public void setAmbL_Main_Intensity_Set(int AmbL_Main_Intensity_Set) {
        // Intensity values are not checked here; a 0 or a negative number reaches the request
        // setter as it is.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Main_Intensity_Set(AmbL_Main_Intensity_Set);
        Log.d(TAG, "setAmbL_Main_Intensity_Set:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    public void setAmbL_Music_Frq_Level(int AmbL_Music_Frq_Level) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Music_Frq_Level(AmbL_Music_Frq_Level);
        Log.d(TAG, "setAmbL_Music_Frq_Level:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    public void setAmbL_Music_Range_Level(int AmbL_Music_Range_Level) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Music_Range_Level(AmbL_Music_Range_Level);
        Log.d(TAG, "setAmbL_Music_Range_Level:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 静态的RGB 值
     *
     * @param AmbL_Static_ColorValue_Set
     */
    public void setAmbL_Static_ColorValue_Set(int AmbL_Static_ColorValue_Set) {
        // One int carries the whole static color value; it is forwarded without packing or
        // masking.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Static_ColorValue_Set(AmbL_Static_ColorValue_Set);
        Log.d(TAG, "setAmbL_Static_ColorValue_Set:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 定制化的类型
     *
     * @param AmbL_CustomizeType_Set
     */
    public void setAmbL_CustomizeType_Set(int AmbL_CustomizeType_Set) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_CustomizeType_Set(AmbL_CustomizeType_Set);
        Log.d(TAG, "setAmbL_CustomizeType_Set:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 车门氛围灯颜色设置
     *
     * @param AmbL_Door_Color_Value
     */
    public void setAmbL_Door_Color_Value(int AmbL_Door_Color_Value) {
        // Sets only the door color; door intensity and the door switch need their own calls.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Door_Color_Value(AmbL_Door_Color_Value);
        Log.d(TAG, "setAmbL_Door_Color_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 车门氛围灯亮度设置
     *
     * @param AmbL_Door_Intensity_Value
     */
    public void setAmbL_Door_Intensity_Value(int AmbL_Door_Intensity_Value) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Door_Intensity_Value(AmbL_Door_Intensity_Value);
        Log.d(TAG, "setAmbL_Door_Intensity_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 车门氛围灯开关
     *
     * @param AmbL_Door_Swtich
     */
    public void setAmbL_Door_Swtich(int AmbL_Door_Swtich) {
        // Switch values are sent as raw ints; no mapping from boolean happens here.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Door_Swtich(AmbL_Door_Swtich);
        Log.d(TAG, "setAmbL_Door_Swtich:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 足部区域氛围灯颜色设置
     *
     * @param AmbL_Foot_Color_Value
     */
    public void setAmbL_Foot_Color_Value(int AmbL_Foot_Color_Value) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Foot_Color_Value(AmbL_Foot_Color_Value);
        Log.d(TAG, "setAmbL_Foot_Color_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 足部区域氛围灯亮度设置
     *
     * @param AmbL_Foot_Intensity_Value
     */
    public void setAmbL_Foot_Intensity_Value(int AmbL_Foot_Intensity_Value) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Foot_Intensity_Value(AmbL_Foot_Intensity_Value);
        Log.d(TAG, "setAmbL_Foot_Intensity_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 足部区域氛围灯开关
     *
     * @param AmbL_Foot_Swtich
     */
    public void setAmbL_Foot_Swtich(int AmbL_Foot_Swtich) {
        // Foot-zone switch; the matching feedback tag is TYPE_AMBL_FOOT_SWTICH (14).
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Foot_Swtich(AmbL_Foot_Swtich);
        Log.d(TAG, "setAmbL_Foot_Swtich:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 中控区域氛围灯颜色设置
     *
     * @param AmbL_IP_Color_Value
     */
    public void setAmbL_IP_Color_Value(int AmbL_IP_Color_Value) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_IP_Color_Value(AmbL_IP_Color_Value);
        Log.d(TAG, "setAmbL_IP_Color_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 中控区域氛围灯亮度设置
     *
     * @param AmbL_IP_Intensity_Value
     */
    public void setAmbL_IP_Intensity_Value(int AmbL_IP_Intensity_Value) {
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_IP_Intensity_Value(AmbL_IP_Intensity_Value);
        Log.d(TAG, "setAmbL_IP_Intensity_Value:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 中控区域氛围灯开关
     *
     * @param AmbL_IP_Swtich
     */
    public void setAmbL_IP_Swtich(int AmbL_IP_Swtich) {
        // IP-zone switch; the matching feedback tag is TYPE_AMBL_IP_SWTICH (17).
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_IP_Swtich(AmbL_IP_Swtich);
        Log.d(TAG, "setAmbL_IP_Swtich:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }

    /**
     * 尾灯动画状态
     *
     * @param RearLight_Animation_Rq
     */
    public void setRearLight_Animation_Rq(int RearLight_Animation_Rq) {
        // Sends only the rear-light field. Its feedback, tag 18, is the last one each listener
        // receives in a round.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setRearLight_Animation_Rq(RearLight_Animation_Rq);
        Log.d(TAG, "setRearLight_Animation_Rq:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        sendRequestNoRsp(ambientLightSettingReq);
    }


    // 以下 getter 在尚未收到反馈时返回 -1
    public int getAmbL_ALM_Set() {
        // The getters share one rule: -1 means no feedback has been stored yet, not a setting
        // value. Example: before any 29562 feedback this returns -1. After a feedback with
        // AmbL_ALM_Set = 2 it returns 2, even if setAmbL_ALM_Set(5) is called later and no new
        // feedback arrives.
        int ambL_alm_set = -1;
        // The null check and the read are separate and unlocked. This is enough because the
        // snapshot never returns to null once set, though another thread may swap it for a newer
        // one in between.
        if (ambientLightSettingRsp != null) {
            ambL_alm_set = ambientLightSettingRsp.AmbL_ALM_Set;
        }
        Log.d(TAG, "getAmbL_ALM_Set:ambL_alm_set= " + ambL_alm_set);
        return ambL_alm_set;
    }

    public int getAmbL_Color_Mode() {
        // Returns -1 before the first feedback, otherwise the color mode from the latest snapshot.
        int ambL_color_mode = -1;
        if (ambientLightSettingRsp != null) {
            ambL_color_mode = ambientLightSettingRsp.AmbL_Color_Mode;
        }
        Log.d(TAG, "getAmbL_Color_Mode: ambL_color_mode=" + ambL_color_mode);
        return ambL_color_mode;
    }

    public int getAmbL_DrvMde_D_Rq() {
        int ambL_drvMde_d_rq = -1;
        if (ambientLightSettingRsp != null) {
            ambL_drvMde_d_rq = ambientLightSettingRsp.AmbL_DrvMde_D_Rq;
        }
        Log.d(TAG, "getAmbL_DrvMde_D_Rq: ambL_drvMde_d_rq=" + ambL_drvMde_d_rq);
        return ambL_drvMde_d_rq;
    }

    public int getAmbL_Dynamic_Color() {
        int ambL_dynamic_color = -1;
        if (ambientLightSettingRsp != null) {
            ambL_dynamic_color = ambientLightSettingRsp.AmbL_Dynamic_Color;
        }
        Log.d(TAG, "getAmbL_Dynamic_Color:ambL_dynamic_color= " + ambL_dynamic_color);
        return ambL_dynamic_color;
    }

    public int getAmbL_Main_Intensity_Set() {
        // Returns -1 before the first feedback, otherwise the main intensity exactly as the
        // feedback reported it, which can differ from the last value passed to the setter.
        int ambL_main_intensity_set = -1;
        if (ambientLightSettingRsp != null) {
            ambL_main_intensity_set = ambientLightSettingRsp.AmbL_Main_Intensity_Set;
        }
        Log.d(TAG, "getAmbL_Main_Intensity_Set: ambL_main_intensity_set=" + ambL_main_intensity_set);
        return ambL_main_intensity_set;
    }

    public int getAmbL_Music_Frq_Level() {
        int ambL_music_frq_level = -1;
        if (ambientLightSettingRsp != null) {
            ambL_music_frq_level = ambientLightSettingRsp.AmbL_Music_Frq_Level;
        }
        Log.d(TAG, "getAmbL_Music_Frq_Level: ambL_music_frq_level=" + ambL_music_frq_level);
        return ambL_music_frq_level;
    }

    public int getAmbL_Music_Range_Level() {
        int ambL_music_range_level = -1;
        if (ambientLightSettingRsp != null) {
            ambL_music_range_level = ambientLightSettingRsp.AmbL_Music_Range_Level;
        }
        Log.d(TAG, "getAmbL_Music_Range_Level: ambL_music_range_level=" + ambL_music_range_level);
        return ambL_music_range_level;
    }

    public int getAmbL_Static_ColorValue_Set() {
        // Returns -1 before the first feedback. Callers cannot tell that -1 apart from a color
        // value of -1 sent by the service, since both pass through as the same int.
        int ambL_static_colorValue_set = -1;
        if (ambientLightSettingRsp != null) {
            ambL_static_colorValue_set = ambientLightSettingRsp.AmbL_Static_ColorValue_Set;
        }
        Log.d(TAG, "getAmbL_Static_ColorValue_Set: ambL_static_colorValue_set=" + ambL_static_colorValue_set);
        return ambL_static_colorValue_set;
    }

    public int getAmbL_CustomizeType_Set() {
        int ambL_customizeType_set = -1;
        if (ambientLightSettingRsp != null) {
            ambL_customizeType_set = ambientLightSettingRsp.AmbL_CustomizeType_Set;
        }
        Log.d(TAG, "getAmbL_CustomizeType_Set: ambL_customizeType_set=" + ambL_customizeType_set);
        return ambL_customizeType_set;
    }

    public int getAmbL_Door_Color_Value() {
        // Returns -1 before the first feedback, otherwise the door color from the latest snapshot.
        int ambL_door_color_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_door_color_value = ambientLightSettingRsp.AmbL_Door_Color_Value;
        }
        Log.d(TAG, "getAmbL_Door_Color_Value: ambL_door_color_value=" + ambL_door_color_value);
        return ambL_door_color_value;
    }

    public int getAmbL_Door_Intensity_Value() {
        int ambL_door_intensity_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_door_intensity_value = ambientLightSettingRsp.AmbL_Door_Intensity_Value;
        }
        Log.d(TAG, "getAmbL_Door_Intensity_Value: ambL_door_intensity_value=" + ambL_door_intensity_value);
        return ambL_door_intensity_value;
    }

    public int getAmbL_Door_Swtich() {
        // Returns -1 before the first feedback. After a feedback whose AmbL_Door_Swtich is 1, it
        // returns 1 until another 29562 message replaces the snapshot.
        int ambL_door_swtich = -1;
        if (ambientLightSettingRsp != null) {
            ambL_door_swtich = ambientLightSettingRsp.AmbL_Door_Swtich;
        }
        Log.d(TAG, "getAmbL_Door_Swtich: ambL_door_swtich=" + ambL_door_swtich);
        return ambL_door_swtich;
    }

    public int getAmbL_Foot_Color_Value() {
        int ambL_foot_color_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_foot_color_value = ambientLightSettingRsp.AmbL_Foot_Color_Value;
        }
        Log.d(TAG, "getAmbL_Foot_Color_Value: ambL_foot_color_value=" + ambL_foot_color_value);
        return ambL_foot_color_value;
    }

    public int getAmbL_Foot_Intensity_Value() {
        int ambL_foot_intensity_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_foot_intensity_value = ambientLightSettingRsp.AmbL_Foot_Intensity_Value;
        }
        Log.d(TAG, "getAmbL_Foot_Intensity_Value: ambL_foot_intensity_value=" + ambL_foot_intensity_value);
        return ambL_foot_intensity_value;
    }

    public int getAmbL_Foot_Swtich() {
        // Returns -1 before the first feedback, otherwise the foot switch from the latest
        // snapshot.
        int ambL_foot_swtich = -1;
        if (ambientLightSettingRsp != null) {
            ambL_foot_swtich = ambientLightSettingRsp.AmbL_Foot_Swtich;
        }
        Log.d(TAG, "getAmbL_Foot_Swtich: ambL_foot_swtich=" + ambL_foot_swtich);
        return ambL_foot_swtich;
    }

    public int getAmbL_IP_Color_Value() {
        int ambL_ip_color_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_ip_color_value = ambientLightSettingRsp.AmbL_IP_Color_Value;
        }
        Log.d(TAG, "getAmbL_IP_Color_Value: ambL_ip_color_value=" + ambL_ip_color_value);
        return ambL_ip_color_value;
    }

    public int getAmbL_IP_Intensity_Value() {
        int ambL_ip_intensity_value = -1;
        if (ambientLightSettingRsp != null) {
            ambL_ip_intensity_value = ambientLightSettingRsp.AmbL_IP_Intensity_Value;
        }
        Log.d(TAG, "getAmbL_IP_Intensity_Value: ambL_ip_intensity_value=" + ambL_ip_intensity_value);
        return ambL_ip_intensity_value;
    }

    public int getAmbL_IP_Swtich() {
        // Returns -1 before the first feedback, otherwise the IP switch from the latest snapshot.
        int ambL_ip_swtich = -1;
        if (ambientLightSettingRsp != null) {
            ambL_ip_swtich = ambientLightSettingRsp.AmbL_IP_Swtich;
        }
        Log.d(TAG, "getAmbL_IP_Swtich: ambL_ip_swtich=" + ambL_ip_swtich);
        return ambL_ip_swtich;
    }

    public int getRearLight_Animation_Rq() {
        // Returns -1 before the first feedback, otherwise the rear-light value from the latest
        // snapshot.
        int rearLight_animation_rq = -1;
        if (ambientLightSettingRsp != null) {
            rearLight_animation_rq = ambientLightSettingRsp.RearLight_Animation_Rq;
        }
        Log.d(TAG, "getRearLight_Animation_Rq: rearLight_animation_rq=" + rearLight_animation_rq);
        return rearLight_animation_rq;
    }

    /**
     * Listener contract: the second argument is the raw field value for the tag given in type, for
     * every tag from 0 to 18.
     */
    public interface IAmbientLightChange {
        //type 为 TYPE_* 常量
        void onAmbientLightChange(int type, int chassisState);
    }

    /**
     * Registration order is notification order. The list is created once and never reassigned, so
     * it is non-null from construction on. It is a plain ArrayList with no locking.
     */
    private List<IAmbientLightChange> mIAmbientLightChangeListeners = new ArrayList<>();

    /**
     * Duplicates are accepted: a listener added twice is called twice for every field. Pass a
     * non-null listener, because a null entry is stored and the next dispatch calls a method on
     * it.
     */
    public void addIAmbientLightChangeListeners(IAmbientLightChange listener) {
        if (mIAmbientLightChangeListeners != null) {
            mIAmbientLightChangeListeners.add(listener);
        }
    }

    /**
     * Removes only the first entry equal to the argument, so a listener added twice stays
     * registered once after one call. Removing one that was never added does nothing.
     */
    public void removeIAmbientLightChangeListeners(IAmbientLightChange listener) {
        if (mIAmbientLightChangeListeners != null) {
            mIAmbientLightChangeListeners.remove(listener);
        }
    }

    /**
     * Drops every listener at once. The snapshot is kept, so the getters still return the last
     * feedback, and later feedback is stored without anyone being notified.
     */
    public void clearIAmbientLightChangeListeners() {
        if (mIAmbientLightChangeListeners != null) {
            mIAmbientLightChangeListeners.clear();
        }
    }
}
