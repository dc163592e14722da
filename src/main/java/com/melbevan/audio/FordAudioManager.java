package com.melbevan.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;

import zalvitec.adapter.app.audio.SvCarAudioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A thin wrapper over SvCarAudioManager. Only resumeDefaultSourceToForground, both
 * moveCurrentMusicToForeground overloads and audioFocusResumeResult tolerate a missing delegate.
 * Every other delegating method assumes one is set.
 */
public class FordAudioManager {

    /**
     * Default media source property
     */
    public static final String PROPERITY_DEFAULT_AUDIO_SOURCE = "ro.default.source";

    /**
     * The default media source package
     */
    public static final String DEFAULT_AUDIO_SOURCE_PACKAGE_NAME = "com.zalvitec.radio";

    public static final String ACTION_DEFAULT_SOURCE =
            "com.zalvitec.action.defaultSource";
    public static final String ACTION_RESUME_SOURCE =
            "com.zalvitec.action.resumeSource";
    public static final String ACTION_RESUME_UI =
            "com.zalvitec.action.resumeUI";
    public static final String ACTION_CHANGE_SOURCE =
            "com.zalvitec.action.changeSource";


    /**
     * Static and shared by every instance, so each constructor call replaces it for all of them.
     * Every static method below reads it without a null check, so none of them works until one
     * FordAudioManager has been constructed; until then they throw NullPointerException.
     */
    private static SvCarAudioManager mAudioManager;

    /* Bundle key */
    /**
     * Car audio type. {@see #CAR_AUDIO_TYPE_MUSIC}
     */
    public static final String KEY_CAR_AUDIO_TYPE           = "key_car_audio_type";
    /**
     * Car audio sub type. {@see #CAR_AUDIO_TYPE_DISC}
     */
    public static final String KEY_CAR_AUDIO_SUB_TYPE       = "key_car_audio_sub_type";

    /**
     * Indicate the activity name is needed or not from the manifest.
     * {@see @link #KEY_CLASS_NAME_ACTIVITY}
     */
    public static final String KEY_GET_ACTIVITY_NAME_FROM_MANIFEST = "key_get_activity_name_from_manifest";

    /**
     * Indicate the service name is needed or not from the manifest.
     * {@see @link KEY_CLASS_NAME_SERVICE}
     */
    public static final String KEY_GET_SERVICE_NAME_FROM_MANIFEST  = "key_get_service_name_from_manifest";

    /**
     * Define the package that recorded the activity to be resume.
     */
    public static final String KEY_CLASS_NAME_PACKAGE              = "key_sv_class_name_package";
    /**
     * Define the activity to be resumed. if {@see @link #KEY_GET_ACTIVITY_NAME_FROM_MANIFEST} is specified, no need to set this value
     */
    public static final String KEY_CLASS_NAME_ACTIVITY             = "key_class_name_activity";

    /**
     * Define the service class name to be resumed. if {@see @link #KEY_GET_SERVICE_NAME_FROM_MANIFEST} is specified, no need to set this value
     */
    public static final String KEY_CLASS_NAME_SERVICE              = "key_class_name_service";

    public static final String KEY_SUPPORT_SV_EXTEND_FOCUS_STATE   = "key_support_sv_extend_focus_state";
    /**
     * Should delay to abandon the audio focus.
     */
    public static final String KEY_ABANDON_DELAY                   = "key_abandon_delay";
    /**
     * Delayed time to abandon the audio focus.
     */
    public static final String KEY_ABANDON_DELAY_TIME              = "key_abandon_delay_time";
    /**
     * Resume the UI when the audio focus is abandoned or lost.
     */
    public static final String KEY_ABANDON_RESUME_UI               = "key_abandon_resume_ui";

    public static final String CAR_AUDIO_TYPE_ONLINE_VIDEO         = "online_video";

    /**
     * The key used for the audio extend focus request and configuration,
     * {@see @link #SHOW_DISPLAY_ID_PRIMARY} or {@see @link #SHOW_DISPLAY_ID_SECOND}.
     */
    public static final String KEY_SHOW_DISPLAY_ID = "key_sv_show_display_id";
    /**
     * -1 marks no display. Valid ids start at 0 for the primary display and 1 for the second.
     */
    public static final int SHOW_DISPLAY_ID_INVALID = -1;
    public static final int SHOW_DISPLAY_ID_PRIMARY = 0;
    public static final int SHOW_DISPLAY_ID_SECOND  = 1;

    /**
     * When the app is died, whether should keep the request focus as active.
     */
    public static final String KEY_KEEP_FOCUS_ON_DEATH = "key_sv_keep_on_death";

    /**
     * Indicate how long will the keep focus are active when the app is dead.
     */
    public static final String KEY_DEATH_RESUME_TIME_OUT = "key_sv_death_resume_timeout";
    /**
     *The default resume time out. unit: ms.
     */
    public static final int DEATH_RESUME_TIME_OUT_DEFAULT = 10 * 1000;

    public static final String KEY_UI_PACKAGE = "key_sv_ui_package";
    public static final String KEY_UI_ACTIVITY = "key_sv_ui_activity";
    /**
     * Whether the resume will take effect after the system is boot.
     */
    public static final String KEY_BOOT_RESUME = "key_boot_resume";
    /**
     * Three values instead of a boolean. 0 is the default, kept separate from an explicit enable
     * (1) or disable (2).
     */
    public static final int BOOT_RESUME_DEFAULT = 0;
    public static final int BOOT_RESUME_ENABLE = 1;
    public static final int BOOT_RESUME_DISABLE = 2;
    /**
     * Indicate how long will the boot resume are active
     * when the system is started.
     */
    public static final String KEY_BOOT_RESUME_TIME_OUT = "key_boot_resume_timeout";
    /**
     * The key used for extra in intent, indicate that this intent is sent for
     * bootup resume.
     */
    public static final String EXTRA_KEY_BOOT_RESUME = "key_sv_boot_resume";
    /**
     * This extra info used to indicate the car audio type while resumed in boot time.
     * {@see @link #KEY_CAR_AUDIO_TYPE}
     */
    public static final String EXTRA_KEY_CAR_AUDIO_TYPE     = "key_car_audio_type";
    /**
     * These hold the same strings as KEY_CAR_AUDIO_TYPE and KEY_CAR_AUDIO_SUB_TYPE, so one key
     * name serves both the attribute bundle and the boot-resume intent extras. Change each pair
     * together.
     */
    public static final String EXTRA_KEY_CAR_AUDIO_SUB_TYPE = "key_car_audio_sub_type";
    /**
     * Indicates why the resume request was started. {@see #START_REASON_INVALID}
     */
    public static final String KEY_EXTRA_START_REASON = "key_sv_start_reason";
    /**
     * Same string as KEY_EXTRA_START_REASON, so a value stored through either constant is read
     * back through the other.
     */
    public static final String EXTRA_KEY_START_REASON = "key_sv_start_reason";
    /**
     * This means that the resume request is not come from the boot resume, plug out, resume dead.
     */
    public static final int START_REASON_INVALID = 0;
    /**
     * It indicates that the request is come from the bootup resume.
     */
    public static final int START_REASON_BOOT_RESUME = 1;
    /**
     * The request audio focus for the USB unplug. {@see @link #CAR_AUDIO_TYPE_USB_0}
     * and {@see @link #CAR_AUDIO_TYPE_USB_1}
     */
    public static final int START_REASON_UNPLUG = 2;
    public static final int START_REASON_FOREGROUND_FAILED = 3;
    /**
     * The reason to resume is due to the AudioFocusInfo is dead.
     */
    public static final int START_REASON_RESUME_DEAD_REQUEST = 4;


    /* CarAudioType */
    public static final String CAR_AUDIO_TYPE_MUSIC                 = "music";
    public static final String CAR_AUDIO_TYPE_SYSTEM                = "system";
    public static final String CAR_AUDIO_TYPE_PHONE                 = "phone";
    public static final String CAR_AUDIO_TYPE_TTS                   = "tts";
    public static final String CAR_AUDIO_TYPE_RING                  = "ring";
    public static final String CAR_AUDIO_TYPE_INVALID               = "invalid";
    public static final String CAR_AUDIO_TYPE_RADIO                 = "radio";
    public static final String CAR_AUDIO_TYPE_RADIO_FM              = "fm";
    public static final String CAR_AUDIO_TYPE_RADIO_AM              = "am";
    public static final String CAR_AUDIO_TYPE_DISC                  = "disc";
    public static final String CAR_AUDIO_TYPE_AUX_0                 = "aux0";
    public static final String CAR_AUDIO_TYPE_AUX_1                 = "aux1";
    public static final String CAR_AUDIO_TYPE_VR                    = "vr";
    public static final String CAR_AUDIO_TYPE_RVC                   = "rvc";
    public static final String CAR_AUDIO_TYPE_TEL                   = "bt_phone";
    public static final String CAR_AUDIO_TYPE_TERM                  = "term";

    public static final String CAR_AUDIO_TYPE_BTA                   = "bt_music";
    public static final String CAR_AUDIO_TYPE_IPOD_0                = "ipod0";
    public static final String CAR_AUDIO_TYPE_IPOD_1                = "ipod1";
    public static final String CAR_AUDIO_TYPE_ALARM                 = "alarm";
    public static final String CAR_AUDIO_TYPE_PROMPT                = "prompt";
    public static final String CAR_AUDIO_TYPE_SD_0                  = "sd0";
    public static final String CAR_AUDIO_TYPE_SD_1                  = "sd1";
    public static final String CAR_AUDIO_TYPE_USB_0                 = "usb0";
    public static final String CAR_AUDIO_TYPE_USB_1                 = "usb1";
    public static final String CAR_AUDIO_TYPE_SMS                   = "sms";
    public static final String CAR_AUDIO_TYPE_TXT                   = "txt";
    public static final String CAR_AUDIO_TYPE_NAVI                  = "navi";
    public static final String CAR_AUDIO_TYPE_BT_RING               = "bt_ring";
    public static final String CAR_AUDIO_TYPE_STREAM                = "stream";
    public static final String CAR_AUDIO_TYPE_TEL_P                 = "bt_phone_p";
    public static final String CAR_AUDIO_TYPE_QQMUSIC               = "qqmusic";
    public static final String CAR_AUDIO_TYPE_CP_MEDIA              = "cp_media";
    public static final String CAR_AUDIO_TYPE_CP_SIRI               = "cp_siri";
    public static final String CAR_AUDIO_TYPE_CP_NAVI               = "cp_navi";
    public static final String CAR_AUDIO_TYPE_CP_PHONE              = "cp_phone";
    public static final String CAR_AUDIO_TYPE_CP_RING               = "cp_ring";
    public static final String CAR_AUDIO_TYPE_CP_SPOKEN_AUDIO       = "cp_spoken_audio";
    public static final String CAR_AUDIO_TYPE_CP_ALERT              = "cp_alert";
    public static final String CAR_AUDIO_TYPE_CL_MEDIA              = "cl_media";
    public static final String CAR_AUDIO_TYPE_CL_NAVI               = "cl_navi";
    public static final String CAR_AUDIO_TYPE_CL_PROMPT             = "cl_prompt";
    public static final String CAR_AUDIO_TYPE_CL_ASR                = "cl_asr";
    public static final String CAR_AUDIO_TYPE_BOX_PHONE             = "box_phone";
    public static final String CAR_AUDIO_TYPE_E_CALL                = "ecall";
    public static final String CAR_AUDIO_TYPE_B_CALL                = "bcall";
    public static final String CAR_AUDIO_TYPE_I_CALL                = "icall";
    public static final String CAR_AUDIO_TYPE_ONLINE_NETWORKSTATION = "online_network_station";
    public static final String CAR_AUDIO_TYPE_ONLINE_MUSIC          = "online_music";
    public static final String CAR_AUDIO_TYPE_USB_0_VIDEO           = "usb0_video";
    public static final String CAR_AUDIO_TYPE_USB_1_VIDEO           = "usb1_video";
    public static final String CAR_AUDIO_TYPE_DLNA_VIDEO            = "dlna_video";
    public static final String CAR_AUDIO_TYPE_DLNA_MUSIC            = "dlna_music";
    public static final String CAR_AUDIO_TYPE_POWER                 = "power";
    public static final String CAR_AUDIO_TYPE_MUTE                  = "mute_all";
    public static final String CAR_AUDIO_TYPE_MEDIA_MUTE            = "mute_media";
    public static final String CAR_AUDIO_TYPE_VR_WARNING            = "vr_warning";
    public static final String CAR_AUDIO_TYPE_V2I_MEDIA             = "v2i_media";
    public static final String CAR_AUDIO_TYPE_V2I_TTS               = "v2i_tts";
    public static final String CAR_AUDIO_TYPE_PROMPT_NAVIUSER       = "prompt_naviUser";
    public static final String CAR_AUDIO_TYPE_VR_PTT                = "ptt";



    /**
     * A single bit just above the low byte. It can be ORed onto a value below 0x100 without
     * overlapping it: 0x01 | 0x100 gives 0x101.
     */
    public static final int AUDIOFOCUS_WITH_UI = 0x100;
    /**
     * Covers every bit above the low byte, including AUDIOFOCUS_WITH_UI. For example, 0x101 &
     * AUDIOFOCUS_MASK is 0x100, and 0x101 & ~AUDIOFOCUS_MASK is 0x01. As an int literal its value
     * is negative (-256).
     */
    public static final int AUDIOFOCUS_MASK    = 0xFFFFFF00;

    public static final int STREAM_NAVIGATION = 12;

    public static final int AUDIOFOCUS_ALL_TYPE = 0;
    public static final int AUDIOFOCUS_ACTIVE_TYPE = 1;

    public static final String ACTION_AUDIOOFF_STATE = "com.zalvitec.action.audiooff";
    public static final String EXTRA_AUDIOOFF_STATE = "audiooff_state";

    public static final String CAR_AUDIO_TYPE_EA = "ea";
    public static final String CAR_AUDIO_TYPE_EA_PHONE = "ea_phone";
    public static final String CAR_AUDIO_TYPE_EA_PROMPT = "ea_prompt";
    public static final String CAR_AUDIO_TYPE_HIMALAYA = "himalaya_music";
    public static final String CAR_AUDIO_TYPE_NEWS = "news_music";
    public static final String CAR_AUDIO_TYPE_KTV_MUSIC = "ktv_music";


    /**
     * The delegate is looked up from the given context and stored in the shared static field.
     * Whichever instance was constructed last decides what all instances and all static helpers
     * use.
     */
    public FordAudioManager(Context context) {
        mAudioManager = SvCarAudioManager.get(context);
    }

    public void resumeDefaultSourceToForground() {
        if (mAudioManager != null) {
            mAudioManager.resumeDefaultSourceToForground();
        }
    }

    public int moveCurrentMusicToForeground() {
        // Stays 0 when there is no delegate. Callers cannot tell that apart from a 0 returned by
        // the delegate.
        int ret = 0;
        if (mAudioManager != null) {
            ret = mAudioManager.moveCurrentMusicToForeground();
        }
        return ret;
    }

    public int moveCurrentMusicToForeground(int reason) {
        // As in the overload above, a missing delegate gives 0, which looks the same as a real 0
        // result.
        int ret = 0;
        if (mAudioManager != null) {
            ret = mAudioManager.moveCurrentMusicToForeground(reason);
        }
        return ret;
    }

    public void audioFocusResumeResult(int result, int resumeReason, AudioAttributes aa) {
        if (mAudioManager != null) {
            mAudioManager.audioFocusResumeResult(result, resumeReason, aa);
        }
    }

    public int checkAudioFocusState(String carAudioType) {
        // Unlike the guarded methods above, this has no null check and throws NullPointerException
        // when no delegate is set.
        int focusState = mAudioManager.checkAudioFocusState(carAudioType);
        return focusState;
    }

    /**
     * Like every static helper in this class, this depends on a FordAudioManager having been
     * constructed first.
     */
    public static int getOriginFocusState(int focusChange) {
        return mAudioManager.getOriginFocusState(focusChange);
    }

    public static boolean hasWithUIFlag(int focusChange) {
        return mAudioManager.hasWithUIFlag(focusChange);
    }

    public static boolean isRvc(String stream) {
        return mAudioManager.isRvc(stream);
    }

    public static boolean isSystem(String stream) {
        return mAudioManager.isSystem(stream);
    }

    public static boolean isRadio(String stream) {
        return mAudioManager.isRadio(stream);
    }

    public static boolean isMusic(String stream) {
        return mAudioManager.isMusic(stream);
    }

    public static boolean isNavi(String stream) {
        return mAudioManager.isNavi(stream);
    }

    public static boolean isVr(String stream) {
        return mAudioManager.isVr(stream);
    }

    public static boolean isTts(String stream) {
        return mAudioManager.isTts(stream);
    }

    public static boolean isVrWarning(String stream) {
        return mAudioManager.isVrWarning(stream);
    }

    public static boolean isRing(String stream) {
        return mAudioManager.isRing(stream);
    }

    public static boolean isVoiceCall(String stream) {
        return mAudioManager.isVoiceCall(stream);
    }

    public static boolean isTboxPhone(String stream) {
        return mAudioManager.isTboxPhone(stream);
    }

    public static String toCommonStream(String stream) {
        return mAudioManager.toCommonStream(stream);
    }

    public static int getStreamType(String stream) {
        return mAudioManager.getStreamType(stream);
    }

    public static AudioAttributes setCarAttr(AudioAttributes attr,
                                             HashMap<String, Object> carAttributes) {
        return mAudioManager.setCarAttr(attr, carAttributes);
    }

    /**
     * Set the AudioAttributes to use as a flags to request audio focus.
     *
     * @param attr The AudioAttributes to use as flags to request audio focus.
     * @param carAudioType The value will be given.
     * @return An updated AudioAttributes.
     */
    public static AudioAttributes setAttrCarAudioType(AudioAttributes attr, String carAudioType) {
        return mAudioManager.setAttrCarAudioType(attr, carAudioType);
    }

    public static AudioAttributes setAttrCarAudioSubType(AudioAttributes attr, String carAudioSubType) {
        return mAudioManager.setAttrCarAudioSubType(attr, carAudioSubType);
    }

    public static AudioAttributes setAttrGetActivityNameFromManifest(AudioAttributes attr, boolean getServiceNameFromMenifest) {
        return mAudioManager.setAttrGetActivityNameFromManifest(attr, getServiceNameFromMenifest);
    }

    public static AudioAttributes setAttrGetServiceNameFromManifest(AudioAttributes attr, boolean getServiceNameFromMenifest) {
        return mAudioManager.setAttrGetServiceNameFromManifest(attr, getServiceNameFromMenifest);
    }

    public static AudioAttributes setAttrResumeActivityClassName(AudioAttributes attr, String activityClassName) {
        return mAudioManager.setAttrResumeActivityClassName(attr, activityClassName);
    }

    public static AudioAttributes setAttrResumeServiceClassName(AudioAttributes attr, String serviceClassName) {
        return mAudioManager.setAttrResumeServiceClassName(attr, serviceClassName);
    }

    public static AudioAttributes setAttrSupportSvExtendFocusState(AudioAttributes attr, boolean supportSvExtendFocusState) {
        return mAudioManager.setAttrSupportSvExtendFocusState(attr, supportSvExtendFocusState);
    }

    public static AudioAttributes setAttrAbandonDelay(AudioAttributes attr, boolean abandonDelay) {
        return mAudioManager.setAttrAbandonDelay(attr, abandonDelay);
    }

    public static AudioAttributes setAttrAbandonDelayTime(AudioAttributes attr, int delayTime) {
        return mAudioManager.setAttrAbandonDelayTime(attr, delayTime);
    }

    public static AudioAttributes setAttrAbandonResumeUI(AudioAttributes attr, boolean resumeUI) {
        return mAudioManager.setAttrAbandonResumeUI(attr, resumeUI);
    }

    /**
     * Set the AudioAttributes to indicate whether or not the specified resume will take effect.
     *
     * @param attr The AudioAttributes to use as flags to request audio focus.
     * @param bootResume One of the values {@see BOOT_RESUME_ENABLE} or {@see BOOT_RESUME_DISABLE}
     * @return An updated AudioAttributes.
     */
    public static AudioAttributes setAttrBootResume(AudioAttributes attr, int bootResume) {
        return mAudioManager.setAttrBootResume(attr, bootResume);
    }

    public static AudioAttributes setAttrBootResumeTimeout(AudioAttributes attr, long bootResumeTimeout) {
        return mAudioManager.setAttrBootResumeTimeout(attr, bootResumeTimeout);
    }

    /**
     * This is used for mute all audio.
     *
     * @param mute True means mute & False means unmute.
     */
    public boolean powerMute(boolean mute) {
        // No null check here either, and the same holds for the audio-off methods below.
        return mAudioManager.powerMute(mute);
    }

    /**
     * This is used to set the audio off
     */
    public void requestAudioFocusForAudioOff() {
        mAudioManager.requestAudioFocusForAudioOff();
    }

    public void abandonAudioFocusForAudioOff() {
        mAudioManager.abandonAudioFocusForAudioOff();
    }

    public boolean isAudioOff() {
        return mAudioManager.isAudioOff();
    }

    public List<AudioFocusInfo> getAudioFocusInfo(int type) {
        List<android.media.AudioFocusInfo> audioFocusInfoList = mAudioManager.getAudioFocusInfo(type);
        List<AudioFocusInfo> infoList = new ArrayList<>();
        // The delegate's list must not be null, because the enhanced for loop throws
        // NullPointerException on it. An empty list gives an empty result. Each platform entry is
        // copied field by field into this package's AudioFocusInfo, keeping the original order.
        for (android.media.AudioFocusInfo info : audioFocusInfoList) {
            AudioFocusInfo audioFocusInfo = new AudioFocusInfo();
            audioFocusInfo.setmAttributes(info.getAttributes());
            audioFocusInfo.setmClientId(info.getClientId());
            audioFocusInfo.setmClientUid(info.getClientUid());
            audioFocusInfo.setmFlags(info.getFlags());
            audioFocusInfo.setmGainRequest(info.getGainRequest());
            audioFocusInfo.setmLossReceived(info.getLossReceived());
            audioFocusInfo.setmPackageName(info.getPackageName());
            audioFocusInfo.setmSdkTarget(info.getSdkTarget());
            infoList.add(audioFocusInfo);
        }
        return infoList;
    }

    /**
     * Returns "" when info is null or its attributes carry no private bundle, but returns null
     * when the bundle exists without KEY_CAR_AUDIO_TYPE, so callers must handle both results. A
     * value under that key that is not a String throws ClassCastException. This method never reads
     * the delegate.
     */
    public String getCarAudioType(AudioFocusInfo info) {
        String carAudioType = "";
        if (info != null) {
            AudioAttributes attributes = info.getAttributes();
            // Only the private bundle is read. Keys placed elsewhere in the attributes are not
            // seen here.
            Bundle bundle;
            try {
                // The car framework's AudioAttributes.getPrivateBundle(), absent from Android's.
                bundle = (Bundle) AudioAttributes.class.getMethod("getPrivateBundle").invoke(attributes);
            } catch (ReflectiveOperationException e) {
                throw new UnsupportedOperationException(e);
            }
            if (bundle != null) {
                carAudioType = (String) bundle.get(KEY_CAR_AUDIO_TYPE);
            }
        }
        return carAudioType;
    }
    /**
     * Specify the show display id for the audio extend focus request.
     */
    public static AudioAttributes setAttrShowDisplayId(AudioAttributes attr, int displayId) {
        return mAudioManager.setAttrShowDisplayId(attr, displayId);
    }

    public static int getAttrShowDisplayId(AudioAttributes attr) {
        // Reads back the id stored by setAttrShowDisplayId. It shares that method's need for an
        // already constructed instance.
        return mAudioManager.getAttrShowDisplayId(attr);
    }

    public List<AudioFocusInfo> getAudioFocusInfoForDisplay(int type, int displayId) {
        List<android.media.AudioFocusInfo> audioFocusInfoList = mAudioManager.getAudioFocusInfoForDisplay(type, displayId);
        List<AudioFocusInfo> infoList = new ArrayList<>();
        // This is the same field-by-field copy as in getAudioFocusInfo. Keep the two setter lists
        // in step when AudioFocusInfo gains a field.
        for (android.media.AudioFocusInfo info : audioFocusInfoList) {
            AudioFocusInfo audioFocusInfo = new AudioFocusInfo();
            audioFocusInfo.setmAttributes(info.getAttributes());
            audioFocusInfo.setmClientId(info.getClientId());
            audioFocusInfo.setmClientUid(info.getClientUid());
            audioFocusInfo.setmFlags(info.getFlags());
            audioFocusInfo.setmGainRequest(info.getGainRequest());
            audioFocusInfo.setmLossReceived(info.getLossReceived());
            audioFocusInfo.setmPackageName(info.getPackageName());
            audioFocusInfo.setmSdkTarget(info.getSdkTarget());
            infoList.add(audioFocusInfo);
        }
        return infoList;
    }
}
