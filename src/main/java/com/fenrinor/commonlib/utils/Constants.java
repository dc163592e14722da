/*
 * Groups the integer and string codes shared by the library's managers and their callers into
 * nested classes, one per kind of value. The kinds are service binding, PBAP sync and load,
 * Bluetooth pairing, power and profile states, calls and call logs, AVRCP player settings, BLE
 * pairing and connection options, and BLE seat status. The nested classes hold only compile-time
 * constants, so they are read as Constants.Group.NAME without creating any object. The compiler
 * copies these values into the code that uses them, so changing one requires recompiling every
 * user.
 */
package com.fenrinor.commonlib.utils;

public class Constants {
    public Constants() {
    }

    /**
     *binder 服务的初始化状态
     */
    public class Service {

        /**
         * BIND_FAIL is 0, so an int field that starts at zero reads as a failed bind until it is
         * set.
         */
        public static final int BIND_FAIL = 0;


        public static final int BIND_SUCCESS = 1;

    }

    //pbap下载状态
    public class PbapSyncState {
        //开始同步
        public static final int PBAP_SYNC_START = 0;
        //同步完成
        public static final int PBAP_SYNC_FINISHED = 1;
        //数据库写入完成
        public static final int PBAP_WRITE_DATABASE_COMPLETE = 2;
        //数据下载取消
        public static final int PBAP_ERR_PULL_PHONEBOOK_ABORTED = 4;
        //数据下载超时
        public static final int PBAP_ERR_PULL_PHONEBOOK_REQUEST_TIMEOUT = 8;
        //数据下载异常
        public static final int PBAP_ERR_PULL_PHONEBOOK_NOT_ACCEPTEABLE  = 16;

    }

    //pbap 同步类型
    public class PbapSyncType {
        //下载通讯录
        public static final int PBAP_CONTACT_SYNC = 0;
        //下载通话记录
        public static final int PBAP_CALLLOG_SYNC = 1;
        //空闲状态
        public static final int PBAP_IDLE_SYNC = 2;
        //所有状态
        public static final int PBAP_ALL = 0x0099;
    }

    //Profile类型
    public class ProfileType {
        /**
         * These three values are consecutive and overlap the BtProfileType bit values. The two
         * sets must not be mixed: 16 is HEADSET_CLIENT here but PROFILE_IAP in BtProfileType.
         */
        public static final int HEADSET_CLIENT=16;
        public static final int PBAP_CLIENT=17;
        public static final int MAP_CLIENT=18;
    }

    // btscan 扫描的状态类型
    public class ScanState {
        /**
         * A failed scan has its own code rather than sharing SCAN_END, so a check for SCAN_END
         * alone misses failures.
         */
        public static final int SCAN_START = 0;
        public static final int SCAN_END = 1;
        public static final int SCAN_FAILED = 2;
    }

    //配对状态
    public class PairState {
        /**
         * The ascending order follows the bonding sequence none, bonding, bonded. For example,
         * state >= BOND_BONDING (11) is true for both 11 and 12, covering bonds in progress and
         * finished.
         */
        public static final int BOND_NONE = 10;
        public static final int BOND_BONDING = 11;
        public static final int BOND_BONDED = 12;
    }

    //btSwitchState蓝牙开启状态
    public class BtSwitchState {
        /**
         * Not declared in numeric order. TURNING_ON is 11 and TURNING_OFF is 13, so ON (12) lies
         * between them, and a range test such as state > STATE_OFF does not mean the radio is on.
         */
        public static final int STATE_OFF = 10;
        public static final int STATE_ON = 12;
        public static final int STATE_TURNING_OFF = 13;
        public static final int STATE_TURNING_ON = 11;
    }

    //hfp音频连接状态
    public class AudioState {
        /**
         * Ordered from disconnected to connected, so state == STATE_AUDIO_CONNECTED (2) is the
         * only value meaning audio is up.
         */
        public static final int STATE_AUDIO_DISCONNECTED = 0;
        public static final int STATE_AUDIO_CONNECTING = 1;
        public static final int STATE_AUDIO_CONNECTED = 2;
    }

    public class ProfileConnectionState {
        public static final int STATE_DISCONNECTED = 0;
        public static final int STATE_CONNECTING = 1;
        public static final int STATE_CONNECTED = 2;
        public static final int STATE_DISCONNECTING = 3;
        /**
         * STATE_CONNECT_FAILED is 10, outside the 0–3 sequence, so code that indexes an array by
         * state must handle it separately.
         */
        public static final int STATE_CONNECT_FAILED = 10;
    }

    public class LoadPbapType {
        /**
         * TYPE_INVALID is -1, so it cannot collide with the 0–2 load types. SyncPbapType below
         * uses the same -1/0/1/2 layout for invalid, contacts, call logs and all.
         */
        public static final int TYPE_INVALID = -1;
        //加载联系人
        public static final int TYPE_LOAD_CONTACT_FROM_DB = 0;
        //加载通话记录
        public static final int TYPE_LOAD_CALLLOG_FORM_DB = 1;
        //加载所有数据
        public static final int TYPE_LOAD_ALL_FROM_DB = 2;
    }

    public class SyncPbapType {
        public static final int TYPE_INVALID = -1;
        //同步联系人
        public static final int TYPE_SYNC_CONTACT_FORM_PHONE = 0;
        //同步通话记录
        public static final int TYPE_SYNC_CALLLOG_FROM_PHONE = 1;
        //同步所有手机数据到BT模块
        public static final int TYPE_SYNC_ALL_FROM_PHONE = 2 ;
    }

    //通话状态
    public class CallState {
        /**
         * CALL_STATE_ACTIVE is 0 and this set has no idle value, so an int field that starts at
         * zero reads as an active call.
         */
        public static final int CALL_STATE_ACTIVE = 0;
        public static final int CALL_STATE_HELD = 1;
        public static final int CALL_STATE_DIALING = 2;
        public static final int CALL_STATE_ALERTING = 3;
        public static final int CALL_STATE_INCOMING = 4;
        public static final int CALL_STATE_WAITING = 5;
        public static final int CALL_STATE_HELD_BY_RESPONSE_AND_HOLD = 6;
        public static final int CALL_STATE_TERMINATED = 7;
        public static final int CALL_STATE_MISSCALL = 8;
    }

    //联系人类型
    public class ContactType {
        /**
         * Phone and SIM contacts are 1 and 2; 0 is not assigned to either.
         */
        public static final int TYPE_PHONE = 1;
        public static final int TYPE_SIM = 2;
    }

    public class ContactNumberType {
        /**
         * Values run without gaps from 1 to 20. A lookup array of 21 entries indexed by type
         * covers them all, with slot 0 unused.
         */
        public static final int TYPE_HOME = 1;  /* Phone_kind: Home*/
        public static final int TYPE_MOBILE = 2;    /* Phone_kind: Mobile*/
        public static final int TYPE_WORK = 3;  /* Phone_kind: Work*/
        public static final int TYPE_FAX_WORK = 4;  /* Phone_kind: FAX Work*/
        public static final int TYPE_FAX_HOME = 5;  /* Phone_kind: FAX Home*/
        public static final int TYPE_PAGER = 6; /* Phone_kind: Pager*/
        public static final int TYPE_OTHER = 7; /* Phone_kind: Other*/
        public static final int TYPE_CALLBACK = 8;  /* Phone_kind: Callback*/
        public static final int TYPE_CAR = 9;   /* Phone_kind: Car*/
        public static final int TYPE_COMPANY_MAIN = 10; /* Phone_kind: companyMain*/
        public static final int TYPE_ISDN = 11; /* Phone_kind: ISDN*/
        public static final int TYPE_MAIN = 12; /* Phone_kind: Main*/
        public static final int TYPE_OTHER_FAX = 13;    /* Phone_kind: otherFAX*/
        public static final int TYPE_RADIO = 14;    /* Phone_kind: radio*/
        public static final int TYPE_TELEX = 15;    /* Phone_kind: telex*/
        public static final int TYPE_TTY_TDD = 16;    /* Phone_kind: TTY_TDD*/
        public static final int TYPE_WORK_MOBILE = 17;    /* Phone_kind: workMobile*/
        public static final int TYPE_WORK_PAGER = 18;    /* Phone_kind: workPager*/
        public static final int TYPE_ASSISTANT = 19; /*Phone_kind: assistant*/
        public static final int TYPE_MMS = 20; /*Phone_kind: MMS*/
    }

    public class CallLogType {
        /**
         * Numbered from 1, so 0 is not a valid call-log type.
         */
        public static final int CALLLOG_TYPE_OUTGOING = 1;    /* CallLogType: OutGoing*/
        public static final int CALLLOG_TYPE_INCOMING = 2;    /* CallLogType: inComing*/
        public static final int CALLLOG_TYPE_MISSED = 3;    /* CallLogType: missed*/
    }

    public class LoadDBState {
        public static final int STATE_LOAD_DB_START = 0;
        public static final int STATE_LOAD_DB_FINISH = 1;
    }

    public class LoadDBType {
        /**
         * TYPE_LOAD_FUZZY (2) has the same number as LoadPbapType.TYPE_LOAD_ALL_FROM_DB, so values
         * from the two sets must not be compared with each other.
         */
        public static final int TYPE_LOAD_CONTACT = 0;
        public static final int TYPE_LOAD_CALLLOG = 1;
        public static final int TYPE_LOAD_FUZZY = 2;
    }

    public class ShareMemoryId {
    }

    public class SharedPreferenceId {
    }

    public class SearchType {
        public static final int TYPE_SEARCH_NUMBER = 0;
        public static final int TYPE_SEARCH_STRING = 1;
    }

    //短信类型
    public class LoadSmsType {
        public static final int TYPE_INBOX = 0;
        public static final int TYPE_OUTBOX = 1;
        public static final int TYPE_SENT = 2;
        public static final int TYPE_DELETED = 3;
        public static final int TYPE_DRAFT = 4;
    }

    //电话类型
    public class PhoneSchemeType {
        /**
         * Scheme names without the trailing colon, ready to pass as the scheme argument of
         * Android's Uri.fromParts. For example, SCHEME_TEL with the number "123" gives "tel:123".
         */
        public static final String SCHEME_TEL = "tel";
        public static final String SCHEME_VOICEMAIL = "voicemail";
        public static final String SCHEME_SIP = "sip";
    }

    //-----------------蓝牙电话相关----------------------------
    public class AcceptCallType {
        public static final int CALL_ACCEPT_NONE = 0;
        public static final int CALL_ACCEPT_HOLD = 1;
        public static final int CALL_ACCEPT_TERMINATE = 2;
    }



    /*
     * Bluetooth profiles
     */
    public class BtProfileType {
        /**
         * Each profile is a distinct bit, so several profiles fit in one int. For example,
         * PROFILE_HFP | PROFILE_A2DP | PROFILE_AVRCP = 1 + 2 + 4 = 7, and (mask & PROFILE_A2DP) !=
         * 0 tests for A2DP. PROFILE_NONE (0) is the empty mask.
         */
        public static final int PROFILE_NONE = 0;
        public static final int PROFILE_HFP = 1;
        public static final int PROFILE_A2DP = 2;
        public static final int PROFILE_AVRCP = 4;
        public static final int PROFILE_SPP = 8;
        public static final int PROFILE_IAP = 16;
        public static final int PROFILE_HID = 32;

        public static final int PROFILE_FILEBROWSER = 64;
        public static final int PROFILE_PABP = 128;
        public static final int PROFILE_MAP = 256;
        public static final int PROFILE_GATT = 512;
    }

    /*
     * Bluetooth MUSIC Repeat Mode
     */
    public class PlayMode {
        /**
         * PAV_ILLEGAL is 0, so an unset field reads as illegal rather than as a real repeat mode.
         */
        public static final int PAV_ILLEGAL = 0; /*!< illegal mode */
        public static final int PAV_OFF = 1; /*!< repeat off */
        public static final int PAV_ON = 2;
        public static final int PAV_SINGLE = 3;
        public static final int PAV_ALL = 4;
        public static final int PAV_GROUP = 5;
    }

    //AVRCP equalizer mode
    public class PlayEqualizerMode {
        /**
         * Values in this group and the three player-setting groups below start at 0x01, so 0 is
         * not a valid value in any of them.
         */
        public static final int PLAYER_EQUALIZER_OFF = 0x01;
        public static final int PLAYER_EQUALIZER_ON = 0x02;
    }

    //AVRCP repeat mode
    public class PlayRepeatMode {
        public static final int PLAYER_REPEAT_MODE_OFF = 0x01;
        public static final int PLAYER_REPEAT_MODE_SINGLE_TRACK = 0x02;
        public static final int PLAYER_REPEAT_MODE_ALL_TRACK = 0x03;
        public static final int PLAYER_REPEAT_MODE_GROUP = 0x04;
    }

    //AVRCP shuffle mode
    public class PlayShuffleMode {
        public static final int PLAYER_SHUFFLE_OFF = 0x01;
        public static final int PLAYER_SHUFFLE_ALL_TRACK = 0x02;
        public static final int PLAYER_SHUFFLE_GROUP = 0x03;
    }

    //AVRCP scan mode
    public class PlayScanMode {
        public static final int PLAYER_SCAN_OFF = 0x01;
        public static final int PLAYER_SCAN_ALL_TRACK = 0x02;
        public static final int PLAYER_SCAN_GROUP = 0x03;
    }

    //AVRCP player attribute id
    public class PlayModeAttr {
        /**
         * Attribute ids pair with the value groups above: equalizer 0x01 takes PlayEqualizerMode
         * values, repeat 0x02 takes PlayRepeatMode, shuffle 0x03 takes PlayShuffleMode, and scan
         * 0x04 takes PlayScanMode.
         */
        public static final int PLAYER_ATTRIBUTE_EQUALIZER = 0x01;
        public static final int PLAYER_ATTRIBUTE_REPEAT = 0x02;
        public static final int PLAYER_ATTRIBUTE_SHUFFLE = 0x03;
        public static final int PLAYER_ATTRIBUTE_SCAN = 0x04;
    }

    //AVRCP playback status
    public class PlayStatus {
        /**
         * Ordered 0–5 with STOP at 0, so a status field that starts at zero reads as stopped.
         */
        public static final int BT_MUSIC_STOP = 0;
        public static final int BT_MUSIC_PLAYING = 1;
        public static final int BT_MUSIC_PAUSE = 2;
        public static final int BT_MUSIC_FFWD = 3;
        public static final int BT_MUSIC_FREV = 4;
        public static final int BT_MUSIC_ERROR = 5;
    }

    //Call Action
    public class CallAction {
        public static final int CALL_HELD = 0;
        public static final int CALL_ACTS = 1;
        public static final int CALL_CALLS = 2;
        public static final int CALL_HELD_CALL = 3;
        public static final int CALL__SPEC_ACT = 4;
        public static final int CALL_SPEC_CALL = 5;
    }

    public class VrState {
        public static final int VRSTATUS_VOICEDIALACTIVE = 0;
        public static final int VRSTATUS_VOICEDIALTIMEOUT     = 1;
        public static final int VRSTATUS_VOICEDIALTERMINATE     = 2;
    }


    //SMP PASSKEY ENTRY EVENT
    public class BleEventType {
        /**
         * One sequence from 0 to 6 covers the passkey requests, the response, the security request
         * and completion. SMP_PASSKEY_NONE (0) marks that no passkey action is pending.
         */
        public static final int SMP_PASSKEY_NONE= 0;
        public static final int SMP_PASSKEY_NOTIFY= 1;
        public static final int SMP_PASSKEY_ENTER= 2;
        public static final int SMP_PASSKEY_CFM= 3;
        public static final int SMP_RESPONSE= 4;
        public static final int SMP_SECURITY_REQUEST= 5;
        public static final int SMP_PAIR_COMPLETE= 6;
    }

    //BLE connect Mode
    public class BleConnectMode {
        public static final int BLE_CONNECT_UNDIRECT = 0;
        public static final int BLE_CONNECT_DIRECT = 1;
        public static final int BLE_CONNECT_LOW_DUTY_DIRECT = 2;
    }

    //BLE scan Filter Mode
    public class BleScanFilter {
        public static final int BLE_SCAN_FILTER_ALL = 0;
        public static final int BLE_SCAN_FILTER_WL = 1;
    }

    public class BleAddressType {
        public static final int BLE_ADDR_TYPE_PUBLIC = 0;
        public static final int BLE_ADDR_TYPE_RANDOM = 1;
    }
    ///////////////////////////////////BLE Easy Entry//////////////////////////////////////////////

    /**
     *  BLE Seat Lock Status
     */
    public class BleSeatLockStatus {
        public static final int BLE_SEAT_LOCK_NO_LOCK = 0;
    }

    /**
     *  BLE ISOFix Status
     */
    public class BleSeatISOFixStatus {
        /**
         * Here 0 means locked, while in BleSeatLockStatus above 0 means no lock, so the two zero
         * values have opposite meanings.
         */
        public static final int BLE_SEAT_ISOFIX_LOCKED = 0;
        public static final int BLE_SEAT_ISOFIX_UNLOCKED = 1;
    }

    /**
     *  BLE Battery Status
     */
    public class BleSeatBatteryStatus {
        /**
         * Battery levels start at 1; 0 is not assigned.
         */
        public static final int BLE_SEAT_BATTERY_LOW = 1;
        public static final int BLE_SEAT_BATTERY_MEDIUM = 2;
        public static final int BLE_SEAT_BATTERY_HIGH = 3;
    }

    /**
     *  BLE seat Ventilation Status
     */
    public class BleSeatVentilationStatus {
        /**
         * The levels use the bit values 1, 2 and 4 rather than 1, 2 and 3, so level 3 is stored as
         * 4. The heating levels below use the same numbers.
         */
        public static final int BLE_SEAT_VENTILATION_OFF = 0;
        public static final int BLE_SEAT_VENTILATION_1 = 1;
        public static final int BLE_SEAT_VENTILATION_2 = 2;
        public static final int BLE_SEAT_VENTILATION_3 = 4;
    }

    /**
     *  BLE seat Heating Status
     */
    public class BleSeatHeatingStatus {
        public static final int BLE_SEAT_HEATING_OFF = 0;
        public static final int BLE_SEAT_HEATING_1 = 1;
        public static final int BLE_SEAT_HEATING_2 = 2;
        public static final int BLE_SEAT_HEATING_3 = 4;
    }

    public class AudioCodec{
        /**
         * Unknown is 0, so an unset codec field reads as Unknown rather than as a real codec.
         */
        public static final int Unknown = 0;
        public static final int SBC = 1;
        public static final int AAC = 2;
        public static final int LDAC = 3;
    }

}
