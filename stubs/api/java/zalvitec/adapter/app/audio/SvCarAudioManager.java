/*
 * Stand-in for the car audio service's client (zalvitec.adapter.app.audio.SvCarAudioManager), with
 * the calls FordAudioManager makes. It tags AudioAttributes with the car's keys (in their Bundle),
 * classifies car audio types into streams, and answers the focus questions from the focus stack
 * that the car audio service (ISvCarAudioService) keeps for the focus requests made through
 * AudioManager; the audio-off and power-mute states are focus requests of their own.
 */
package zalvitec.adapter.app.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SvCarAudioManager {

    private static final String KEY_CAR_AUDIO_TYPE = "key_car_audio_type";
    private static final String KEY_CAR_AUDIO_SUB_TYPE = "key_car_audio_sub_type";
    private static final String KEY_GET_ACTIVITY_NAME_FROM_MANIFEST = "key_get_activity_name_from_manifest";
    private static final String KEY_GET_SERVICE_NAME_FROM_MANIFEST = "key_get_service_name_from_manifest";
    private static final String KEY_CLASS_NAME_ACTIVITY = "key_class_name_activity";
    private static final String KEY_CLASS_NAME_SERVICE = "key_class_name_service";
    private static final String KEY_SUPPORT_SV_EXTEND_FOCUS_STATE = "key_support_sv_extend_focus_state";
    private static final String KEY_ABANDON_DELAY = "key_abandon_delay";
    private static final String KEY_ABANDON_DELAY_TIME = "key_abandon_delay_time";
    private static final String KEY_ABANDON_RESUME_UI = "key_abandon_resume_ui";
    private static final String KEY_SHOW_DISPLAY_ID = "key_sv_show_display_id";
    private static final String KEY_BOOT_RESUME = "key_boot_resume";
    private static final String KEY_BOOT_RESUME_TIME_OUT = "key_boot_resume_timeout";
    private static final String KEY_START_REASON = "key_sv_start_reason";
    private static final String ACTION_DEFAULT_SOURCE = "com.zalvitec.action.defaultSource";
    private static final String ACTION_RESUME_UI = "com.zalvitec.action.resumeUI";
    private static final String ACTION_AUDIOOFF_STATE = "com.zalvitec.action.audiooff";
    private static final String EXTRA_AUDIOOFF_STATE = "audiooff_state";
    private static final String TYPE_POWER = "power";
    private static final String TYPE_MUTE = "mute_all";
    /** The extended focus flag, above the platform's focus values (which fit in the low byte). */
    private static final int AUDIOFOCUS_WITH_UI = 0x100;

    /** Each car audio type's common stream, and that stream's platform stream type. */
    private static final Map<String, String> COMMON = new HashMap<>();
    private static final Map<String, Integer> STREAM = new HashMap<>();

    private static void common(String stream, int streamType, String... types) {
        STREAM.put(stream, streamType);
        for (String type : types) {
            COMMON.put(type, stream);
        }
    }

    static {
        common("music", AudioManager.STREAM_MUSIC, "music", "disc", "aux0", "aux1", "bt_music", "ipod0", "ipod1",
                "sd0", "sd1", "usb0", "usb1", "stream", "qqmusic", "cp_media", "cl_media", "online_network_station",
                "online_music", "online_video", "usb0_video", "usb1_video", "dlna_video", "dlna_music", "v2i_media",
                "himalaya_music", "news_music", "ktv_music");
        common("radio", AudioManager.STREAM_MUSIC, "radio", "fm", "am");
        common("navi", 12, "navi", "cp_navi", "cl_navi", "prompt_naviUser");
        common("vr", 13, "vr", "cp_siri", "cl_asr", "ptt");
        common("tts", 13, "tts", "v2i_tts");
        common("vr_warning", 13, "vr_warning");
        common("ring", AudioManager.STREAM_RING, "ring", "bt_ring", "cp_ring");
        common("phone", AudioManager.STREAM_VOICE_CALL, "phone", "bt_phone", "bt_phone_p", "cp_phone", "ea_phone");
        common("box_phone", AudioManager.STREAM_VOICE_CALL, "box_phone", "ecall", "bcall", "icall", "ea");
        common("system", AudioManager.STREAM_SYSTEM, "system", TYPE_POWER, TYPE_MUTE, "mute_media");
        common("alarm", AudioManager.STREAM_ALARM, "alarm", "cp_alert");
        common("prompt", AudioManager.STREAM_NOTIFICATION, "prompt", "sms", "txt", "cl_prompt", "cp_spoken_audio", "ea_prompt");
        common("rvc", AudioManager.STREAM_SYSTEM, "rvc");
    }

    private static SvCarAudioManager sInstance;

    private final Context mContext;
    private final AudioManager mAudioManager;
    /** Audio off and the mute are two clients of the car audio service, each with its own listener. */
    private final AudioManager.OnAudioFocusChangeListener mAudioOffListener = focusChange -> { };
    private final AudioManager.OnAudioFocusChangeListener mMuteListener = focusChange -> { };
    private AudioFocusRequest mAudioOff;
    private AudioFocusRequest mMute;

    private SvCarAudioManager(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The manager of the context's application, one for each. */
    public static synchronized SvCarAudioManager get(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new SvCarAudioManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The service's focus stack, holder first; empty when the service is not running. */
    private List<AudioFocusInfo> focusStack() {
        ISvCarAudioService service = ISvCarAudioService.Stub.asInterface(ServiceManager.getService(ISvCarAudioService.SERVICE_NAME));
        List<AudioFocusInfo> stack = null;
        try {
            stack = service != null ? service.getFocusStack() : null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return stack != null ? stack : new ArrayList<>();
    }

    private static Bundle bundle(AudioAttributes attr) {
        Bundle bundle = attr != null ? attr.getBundle() : null;
        return bundle != null ? bundle : new Bundle();
    }

    private static String carAudioType(AudioFocusInfo info) {
        return bundle(info.getAttributes()).getString(KEY_CAR_AUDIO_TYPE);
    }

    /** Sends the default source (the ro.default.source package) the request to come to the foreground. */
    public void resumeDefaultSourceToForground() {
        String pkg = SystemProperties.get("ro.default.source", "com.zalvitec.radio");
        mContext.sendBroadcast(new Intent(ACTION_DEFAULT_SOURCE).setPackage(pkg));
    }

    public int moveCurrentMusicToForeground() {
        return moveCurrentMusicToForeground(0);
    }

    /**
     * Brings up the UI of the latest music or radio focus holder (the activity its attributes name,
     * else its package's resume-UI action); returns AUDIOFOCUS_REQUEST_GRANTED when there is one,
     * else AUDIOFOCUS_REQUEST_FAILED.
     */
    public int moveCurrentMusicToForeground(int reason) {
        for (AudioFocusInfo info : focusStack()) {
            if (isMusic(carAudioType(info)) || isRadio(carAudioType(info))) {
                Bundle bundle = bundle(info.getAttributes());
                Intent intent = new Intent(ACTION_RESUME_UI).setPackage(info.getPackageName())
                        .putExtra(KEY_START_REASON, reason).putExtra(KEY_CAR_AUDIO_TYPE, carAudioType(info))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String activity = bundle.getString(KEY_CLASS_NAME_ACTIVITY);
                if (activity != null) {
                    intent.setClassName(info.getPackageName(), activity);
                }
                mContext.startActivity(intent);
                return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
        }
        return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }

    /** An app tells how its resume went; when it did not get focus, the default source resumes. */
    public void audioFocusResumeResult(int result, int resumeReason, AudioAttributes aa) {
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            resumeDefaultSourceToForground();
        }
    }

    /**
     * AUDIOFOCUS_GAIN when the latest request of this car audio type holds focus, the loss it
     * received when it does not, AUDIOFOCUS_NONE when no request of the type is in the stack.
     */
    public int checkAudioFocusState(String carAudioType) {
        for (AudioFocusInfo info : focusStack()) {
            if (carAudioType != null && carAudioType.equals(carAudioType(info))) {
                return info.getLossReceived() == 0 ? AudioManager.AUDIOFOCUS_GAIN : info.getLossReceived();
            }
        }
        return AudioManager.AUDIOFOCUS_NONE;
    }

    /** The platform focus change without the extended flag; losses (negative) carry no flag. */
    public int getOriginFocusState(int focusChange) {
        return focusChange > 0 ? focusChange & ~0xFFFFFF00 : focusChange;
    }

    public boolean hasWithUIFlag(int focusChange) {
        return focusChange > 0 && (focusChange & AUDIOFOCUS_WITH_UI) != 0;
    }

    public boolean isRvc(String stream) {
        return "rvc".equals(toCommonStream(stream));
    }

    public boolean isSystem(String stream) {
        return "system".equals(toCommonStream(stream));
    }

    public boolean isRadio(String stream) {
        return "radio".equals(toCommonStream(stream));
    }

    public boolean isMusic(String stream) {
        return "music".equals(toCommonStream(stream));
    }

    public boolean isNavi(String stream) {
        return "navi".equals(toCommonStream(stream));
    }

    public boolean isVr(String stream) {
        return "vr".equals(toCommonStream(stream));
    }

    public boolean isTts(String stream) {
        return "tts".equals(toCommonStream(stream));
    }

    public boolean isVrWarning(String stream) {
        return "vr_warning".equals(toCommonStream(stream));
    }

    public boolean isRing(String stream) {
        return "ring".equals(toCommonStream(stream));
    }

    public boolean isVoiceCall(String stream) {
        return "phone".equals(toCommonStream(stream));
    }

    public boolean isTboxPhone(String stream) {
        return "box_phone".equals(toCommonStream(stream));
    }

    /** The common stream of a car audio type (music, radio, navi, ...), "invalid" for an unknown one. */
    public String toCommonStream(String stream) {
        String common = stream != null ? COMMON.get(stream) : null;
        return common != null ? common : "invalid";
    }

    /** The platform stream type of a car audio type, -1 for an unknown one. */
    public int getStreamType(String stream) {
        Integer type = STREAM.get(toCommonStream(stream));
        return type != null ? type : -1;
    }

    /** A copy of attr whose Bundle also carries the given car attributes. */
    public AudioAttributes setCarAttr(AudioAttributes attr, HashMap<String, Object> carAttributes) {
        Bundle bundle = bundle(attr);
        for (Map.Entry<String, Object> e : carAttributes.entrySet()) {
            Object value = e.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(e.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(e.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(e.getKey(), (Long) value);
            } else {
                bundle.putString(e.getKey(), value != null ? value.toString() : null);
            }
        }
        AudioAttributes.Builder builder = attr != null ? new AudioAttributes.Builder(attr) : new AudioAttributes.Builder();
        return builder.addBundle(bundle).build();
    }

    private AudioAttributes set(AudioAttributes attr, String key, Object value) {
        HashMap<String, Object> carAttributes = new HashMap<>();
        carAttributes.put(key, value);
        return setCarAttr(attr, carAttributes);
    }

    public AudioAttributes setAttrCarAudioType(AudioAttributes attr, String carAudioType) {
        return set(attr, KEY_CAR_AUDIO_TYPE, carAudioType);
    }

    public AudioAttributes setAttrCarAudioSubType(AudioAttributes attr, String carAudioSubType) {
        return set(attr, KEY_CAR_AUDIO_SUB_TYPE, carAudioSubType);
    }

    public AudioAttributes setAttrGetActivityNameFromManifest(AudioAttributes attr, boolean fromManifest) {
        return set(attr, KEY_GET_ACTIVITY_NAME_FROM_MANIFEST, fromManifest);
    }

    public AudioAttributes setAttrGetServiceNameFromManifest(AudioAttributes attr, boolean fromManifest) {
        return set(attr, KEY_GET_SERVICE_NAME_FROM_MANIFEST, fromManifest);
    }

    public AudioAttributes setAttrResumeActivityClassName(AudioAttributes attr, String activityClassName) {
        return set(attr, KEY_CLASS_NAME_ACTIVITY, activityClassName);
    }

    public AudioAttributes setAttrResumeServiceClassName(AudioAttributes attr, String serviceClassName) {
        return set(attr, KEY_CLASS_NAME_SERVICE, serviceClassName);
    }

    public AudioAttributes setAttrSupportSvExtendFocusState(AudioAttributes attr, boolean support) {
        return set(attr, KEY_SUPPORT_SV_EXTEND_FOCUS_STATE, support);
    }

    public AudioAttributes setAttrAbandonDelay(AudioAttributes attr, boolean abandonDelay) {
        return set(attr, KEY_ABANDON_DELAY, abandonDelay);
    }

    public AudioAttributes setAttrAbandonDelayTime(AudioAttributes attr, int delayTime) {
        return set(attr, KEY_ABANDON_DELAY_TIME, delayTime);
    }

    public AudioAttributes setAttrAbandonResumeUI(AudioAttributes attr, boolean resumeUI) {
        return set(attr, KEY_ABANDON_RESUME_UI, resumeUI);
    }

    public AudioAttributes setAttrBootResume(AudioAttributes attr, int bootResume) {
        return set(attr, KEY_BOOT_RESUME, bootResume);
    }

    public AudioAttributes setAttrBootResumeTimeout(AudioAttributes attr, long bootResumeTimeout) {
        return set(attr, KEY_BOOT_RESUME_TIME_OUT, bootResumeTimeout);
    }

    public AudioAttributes setAttrShowDisplayId(AudioAttributes attr, int displayId) {
        return set(attr, KEY_SHOW_DISPLAY_ID, displayId);
    }

    /** The display id set on attr, -1 (no display) when none is. */
    public int getAttrShowDisplayId(AudioAttributes attr) {
        return bundle(attr).getInt(KEY_SHOW_DISPLAY_ID, -1);
    }

    /** A transient focus request of the given car audio type, for the audio-off and mute states. */
    private AudioFocusRequest request(String carAudioType, AudioManager.OnAudioFocusChangeListener listener) {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(setAttrCarAudioType(new AudioAttributes.Builder().build(), carAudioType))
                .setOnAudioFocusChangeListener(listener).build();
    }

    /** Mutes all audio by holding a transient focus of type mute_all; true when the change took. */
    public boolean powerMute(boolean mute) {
        if (mute) {
            mMute = mMute != null ? mMute : request(TYPE_MUTE, mMuteListener);
            return mAudioManager.requestAudioFocus(mMute) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        boolean abandoned = mMute != null && mAudioManager.abandonAudioFocusRequest(mMute) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        mMute = null;
        return abandoned;
    }

    /** Audio off: a transient focus of type power, held until abandonAudioFocusForAudioOff. */
    public void requestAudioFocusForAudioOff() {
        mAudioOff = mAudioOff != null ? mAudioOff : request(TYPE_POWER, mAudioOffListener);
        mAudioManager.requestAudioFocus(mAudioOff);
        mContext.sendBroadcast(new Intent(ACTION_AUDIOOFF_STATE).putExtra(EXTRA_AUDIOOFF_STATE, isAudioOff()));
    }

    public void abandonAudioFocusForAudioOff() {
        if (mAudioOff != null) {
            mAudioManager.abandonAudioFocusRequest(mAudioOff);
            mAudioOff = null;
        }
        mContext.sendBroadcast(new Intent(ACTION_AUDIOOFF_STATE).putExtra(EXTRA_AUDIOOFF_STATE, isAudioOff()));
    }

    public boolean isAudioOff() {
        return checkAudioFocusState(TYPE_POWER) == AudioManager.AUDIOFOCUS_GAIN;
    }

    /** AUDIOFOCUS_ALL_TYPE (0): every request in the stack; AUDIOFOCUS_ACTIVE_TYPE (1): those holding focus. */
    public List<AudioFocusInfo> getAudioFocusInfo(int type) {
        List<AudioFocusInfo> infos = new ArrayList<>();
        for (AudioFocusInfo info : focusStack()) {
            if (type != 1 || info.getLossReceived() == 0) {
                infos.add(info);
            }
        }
        return infos;
    }

    /** As getAudioFocusInfo, of the requests shown on displayId; one that names no display shows on the primary (0). */
    public List<AudioFocusInfo> getAudioFocusInfoForDisplay(int type, int displayId) {
        List<AudioFocusInfo> infos = new ArrayList<>();
        for (AudioFocusInfo info : getAudioFocusInfo(type)) {
            int shown = getAttrShowDisplayId(info.getAttributes());
            if (shown == displayId || (shown == -1 && displayId == 0)) {
                infos.add(info);
            }
        }
        return infos;
    }
}
