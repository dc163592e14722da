/*
 * Defines a flat table of integer message ids as public static final int constants, with no state
 * and no methods, so nothing here reads or checks them. Every value lies from 0x10000 (65536) to
 * 0x1FFFF (131071). Some ids are written in hex and some in decimal. Converting the decimals to
 * hex shows they continue one sequence in which, within each group of sixteen, only the low hex
 * digits 0 to 9 are used. For example, 0x10009 is followed by 0x10010.
 */
package com.ixdevia.libdatabus.common;

public class Databusmsgid {
    /**
     * First value of the id range. BT_ID_SWITCH_STATUS on the next line has the same value
     * 0x10000, so comparing a message id against either constant cannot tell the two apart.
     */
    public static final int BT_ID_START = 0x10000;
    public static final int BT_ID_SWITCH_STATUS = 0x10000;//蓝牙控制开关
    public static final int BT_ID_MISSING_CALLS = 0x10001;//未接来电（广播）
    public static final int BT_ID_MISSING_CALLS_STATUS = 0x10002;//未接来电处理
    public static final int BT_ID_GET_CHARGE_STATUS = 0x10003;//获取充电状态
    public static final int BT_ID_GET_CALL_STATUS = 0x10004;//获取通话状态
    public static final int BT_ID_CONNECT_STATUS = 0x10005;//蓝牙连接不同状态
    public static final int BT_ID_POWER_STATE = 0x10006;//电源管理
    public static final int BT_ID_DAY_AND_NIGHT_STATE = 0x10007;//日夜模式状态
    public static final int BT_ID_LOCATION_SHARING = 0x10008;//定位共享（飞行模式）
    public static final int BT_ID_DATA_SHARING = 0x10009;//数据共享 (飞行模式)

    /**
     * After 0x10009 the next id is 0x10010 (65552), leaving 0x1000A to 0x1000F unassigned. Later
     * groups repeat this skip.
     */
    public static final int BT_ID_CCS_SYNC_STATE = 0x10010;
    public static final int BT_ID_CCS_AUTH_STATE = 0x10011;
    public static final int BT_ID_PROVISION_STATE = 0x10012;

    /**
     * 0x10013 and 0x10014 directly follow 0x10012 above. The blank lines only group the constants
     * and do not change the numbering.
     */
    public static final int BT_ID_EA_CALL_STATE = 0x10013;
    public static final int BT_ID_DATABUS_LOCATION = 0x10014;

    public static final int BT_ID_EA_SWITCH_STATE = 0x10015;
    public static final int BT_ID_VEHICLE_CONNECT_STATE = 0x10016;


    /** 行车数据共享 */
    public static final int BT_ID_DRIVING_DATA_SHARING_STATE=0x10017;
    /** 是否为系统时间戳*/
    public static final int BT_ID_IS_SYSTIMESTAMP = 0x10018;
    /**位置共享的状态*/
    public static final int BT_ID_LOCATIONSHARINGSTATE = 0x10019;

    /**
     * 0x10020 is 65568, and the decimal ids that follow continue from it, 65569 being 0x10021.
     */
    public static final int BT_ID_OTAUPDATESTATE = 0x10020;
    /**
     * 65569 through 65577 equal 0x10021 through 0x10029, keeping the hex sequence even though they
     * are written in decimal.
     */
    public static final int BT_ID_CARHVAC = 65569 ;
    public static final int BT_ID_CARHVAC_CALLBACK = 65570 ;

    public static final int BT_ID_DRIVE_MODE = 65571 ;
    public static final int BT_ID_SPEED_VALUE = 65572 ;

    public static final int BT_ID_FORD_PROVISION_STATE = 65573 ;
    public static final int BT_ID_SET_CLIMATE_VALUE = 65574 ;
    public static final int BT_ID_CCS_DATA = 65575 ;
    public static final int BT_ID_CCS_SWITCH_AND_INFO = 65576 ;
    public static final int BT_ID_CAR_GEAR = 65577 ;

    /**
     * 65584 is 0x10030, so the step from 65577 (0x10029) again skips the six values whose low hex
     * digit is A to F.
     */
    public static final int BT_ID_PROVISION_STATE_RESULT = 65584 ;
    /**HFPStatus*/
    public static final int BT_ID_HFP_STATUS = 65585;

    /**wifi可用开关*/
    public static final int BT_ID_WIFI_AVAILABLE_SWITCHES = 65586;
    /**wifi连接状态*/
    public static final int BT_ID_WIFI_CONNECTION_STATUS = 65587;
    /**信号Wifi信号强弱*/
    public static final int BT_ID_WIFI_SIGNAL_LEVEL = 65588;
    public static final int BT_ID_IS_THE_CO_PILOT_SOMEONE = 65589;
    /**BootAnimation信号属性*/
    public static final int BT_ID_BOOT_ANIMATION = 65590;
    public static final int BT_ID_AAR_STATE = 65591;
    /**wifi开关状态*/
    public static final int BT_ID_WIFI_SWITCH_STATE = 65592;
    /**EA数据*/
    public static final int BT_ID_EA_FEATURE_STATE = 65593;
    /**
     * 65600 is 0x10040 and follows 65593 (0x10039), the same skip over 0x1003A to 0x1003F.
     */
    public static final int BT_ID_IGNITION_STATUS = 65600;
    /**long 用户长按recirc按钮消失----->回到主屏*/
    public static final int BT_ID_RECIRC_BTN_USER_CLICKE = 65601;
    /**boolean 融合4G和wifi的开关是否打开*/
    public static final int BT_ID_IS_4G_OR_WIFI = 65602;
    public static final int BT_ID_UPDATE_NOTIFY = 65603;

    /**MMOTA 指令*/
    public static final int BT_ID_MMOTA_MESSAGE = 65604;
    /**PM值*/
    public static final int BT_ID_PM_VALUE = 65605;
    public static final int BT_ID_CCS_HEAD_BODY = 65606;
    /**主屏幕展开参数*/
    public static final int BT_ID_MAIN_SCREEN = 65607;
    /**副屏幕展开参数*/
    public static final int BT_ID_SECONDARY_SCREEN = 65608;
    /**双屏幕展开参数*/
    public static final int BT_ID_TWO_IN_ONE_SCREEN = 65609;
    /**接收打开或者关闭wifi指令*/
    public static final int BT_ID_BRECEIVECLEARCMD = 65616;
    /**接收打开或者关闭热点指令*/
    public static final int BT_ID_WIFIHOTSPOT_SWITCH = 65617;
    /** 查看热点上连接的设备*/
    public static final int BT_ID_WIFIHOTSPOT_AMOUNT = 65618;
   /** change time with parm*/
    public static final int BT_ID_CHANGETIME = 65619;
    /**通知UI，蓝牙耳机插入或者拔出*/
    public static final int BT_ID_BLUETOOTH_EARPHONE = 65620;
    /**  EnterPAAKPassword*/
    public static final int BT_ID_ENTERPAAKPASSWORD = 65621;
    /**iodbus消息*/
    public static final int BT_ID_IODMESSAGE_7359 = 65622;
    /**
     * These take the consecutive ids 65623 to 65625 (0x10057 to 0x10059). The hex-looking digits
     * in the names are not the id values.
     */
    public static final int BT_ID_IODMESSAGE_7381 = 65623;
    public static final int BT_ID_IODMESSAGE_7383 = 65624;
    public static final int BT_ID_IODMESSAGE_7361 = 65625;
    /**mux on*/
    public static final int BT_ID_IODMESSAGE_736F = 65632;
    /**发动机启动状态Eng_D_Stat*/
    public static final int BT_ID_Eng_D_Stat = 65633;
    /**通知状态栏,通知面板收起*/
    public static final int BT_ID_COLLAPSEDPANEL_STATE = 65634;
    /**车辆碰撞,EMERGENCYCALL, FirstAid,Crash_deploy_wrn on 更新单独电话栏*/
    public static final int BT_ID_EMERGENCYCALL_ST = 65635;
    /**车头朝向 BT_ID_BEARING*/
    public static final int BT_ID_BEARING = 65636;
    /**MeasureUnits MPH_ST KMH_ST */
    public static final int BT_ID_MEASURE_UNITS = 65637;
    /**TirePressUnits*/
    public static final int BT_ID_TIRE_PRESSURE_UNITS = 65638;
    /**Ford BLE 连接状态*/
    public static final int BT_ID_BLEGATTCONNECTSTATUS = 65639;
    /**是否已经连接上EA*/
    public static final int BT_ID_BLEGATTISOCONNECTSTATUSS = 65640;
    /**是否隐藏状态栏左下角的位置共享图标*/
    public static final int BT_ID_ICONRULE = 65641;
    /**欢迎语，结束语 BT_ID_WELCOME_ANIM*/
    public static final int BT_ID_WELCOME_ANIM = 65648;
    /**钥匙动画 BT_ID_KEY_ANIM*/
    public static final int BT_ID_KEY_ANIM = 65649;
    public static final int BT_ID_FAREWELL_ANIM = 65650;
    /**安全带提醒 BT_ID_IODMESSAGE_7351*/
    public static final int BT_ID_IODMESSAGE_7351 = 65651;
    /**1、2、3排安全带数据返回相关信号*/
    public static final int BT_ID_BELED_ONE = 65652;
    /**
     * 65653 and 65654 directly follow 65652 for row one, so the three row ids are contiguous.
     */
    public static final int BT_ID_BELED_TWO = 65653;
    public static final int BT_ID_BELED_THREE = 65654;
    /**舒缓模式*/
    public static final int BT_ID_RELEAX_SEATE = 65655;
    /**DAT_camera_st 主摄像头状态*/
    public static final int BT_ID_DAT_CAMERA_STATE = 65656;
    /**DAT_FAPA_st 全景摄像头状态*/
    public static final int BT_ID_DAT_FAPA_STATE = 65657;
    /**DAT_ADA_st 自动驾驶动画状态*/
    public static final int BT_ID_DAT_ADA_STATE = 65664;
    /**AA VR 语音消息 VRVoiceCmd*/
    public static final int BT_ID_VR_TIPS = 65665;
    /**PONY.VPA*/
    public static final int BT_ID_PONY_VPA = 65666;
    /**VehicleCondition*/
    public static final int BT_ID_VEHICLE_CONDITION = 65667;
    /**VRControlClimate*/
    public static final int BT_ID_VRCONTROLCLIMATE = 65668;
    /**EM_ApplThemeAPKName*/
    public static final int BT_ID_EM_THEME = 65669;
    /**DAT_ACC_St*/
    public static final int BT_ID_DAT_ACC_STATE = 65670;
    /**CS_WIFI_Name*/
    public static final int BT_ID_CONNECTED_WIFI_NAME = 65671;
    /**Carlink*/
    public static final int BT_ID_CARPLAY_CMD = 65672;
    /**
     * 65673 is 0x10089, and the next id, 65680, is 0x10090.
     */
    public static final int BT_ID_CARPLAY_LINK_STATUS = 65673;
    /**请求音频焦点*/
    public static final int BT_ID_CARPLAY_REQUESTAUDIOFOCUS = 65680;
    /**协议连接状态监听*/
    public static final int BT_ID_CARPLAY_LISTENER = 65681;
    /**USB认证状态*/
    public static final int BT_ID_USB_CERTIFICATION = 65682;
    /**NavigationSignals*/
    public static final int BT_ID_NAV_SIGNALS = 65683;
    /**静音和隐私模式处于同一种模式下的开*/
    public static final int BT_ID_TO_SILENT_AND_PRIVATE = 65684;
    /**关闭 ,退出静音和隐私模式*/
    public static final int BT_ID_TO_NOT_DISTURB = 65685;
    /**FORD设置时间*/
    public static final int BT_ID_FORD_SET_TIME = 65686;
    /**
     * 65687 is 0x10097, two below BT_ID_STR_POWER_STATE further down.
     */
    public static final int BT_ID_RETURN_TO_FORD = 65687;
    /**BT_ID_ENTER_BLACKSCREEN 待机黑屏*/
    public static final int BT_ID_ENTER_BLACKSCREEN = 65688;
    /**
     * Upper bound of the range at 0x1FFFF (131071). It is declared before BT_ID_STR_POWER_STATE
     * (65689, 0x10099) and the display-state ids, but every id in the class is still at or below
     * it, so a range check from BT_ID_START to BT_ID_END would accept them all.
     */
    public static final int BT_ID_END = 0x1FFFF;
    /**开机唤醒*/
    public static final int BT_ID_STR_POWER_STATE = 65689;


    /**
     * The display-state ids start a new block at 0x10100 (65792), leaving 0x1009A to 0x100FF
     * unassigned, and the four values run to 0x10103 (65795).
     */
    public static final int BT_ID_BTMUSIC_DISPLAY_STATE = 0x10100;
    public static final int BT_ID_RADIO_DISPLAY_STATE = 0x10101;
    public static final int BT_ID_SUIXINTING_DISPLAY_STATE = 0x10102;
    public static final int BT_ID_CARPLAYMUSIC_DISPLAY_STATE = 0x10103;


}
