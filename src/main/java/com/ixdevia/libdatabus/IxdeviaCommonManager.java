/*
 * Wraps an SvDataBusManager so that each vehicle or UI state can be written with a set method,
 * read with a get method and watched through register and unregister methods. Each state has one
 * fixed integer id. A set method puts the value into a new Bundle under a string key constant and
 * calls setData with that id. The matching get method calls getData with the same id and reads the
 * same key, and falls back to a per-state default when no Bundle comes back. The plain listener
 * methods hand the id and a caller's ISvDataBusDispatcher.Stub to the manager.
 * registerStrPowerStateListenerWithCompletion instead installs one ISvMessageDispatcher on the
 * message bus for id 65689, and it replies to each message only after the caller completes a
 * CompletableFuture.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.ISvMessageDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/**
 * Holds no copy of any value: every getter asks the manager again on each call. The writer and the
 * reader must agree on both the id and the key string. A get that finds a Bundle with the right id
 * but without its key reads the Bundle's own default (0, false or null) instead of the method's
 * fallback. Ids are not shared between states, except that the three welcome animation ids are
 * written and watched as one group by the WlcmFrwl methods.
 */
public class IxdeviaCommonManager {
    /**
     * Tag for all log output. Getters usually log their result at debug level. getCarplayCmd,
     * getCarplayLinkStatus, getCarplayAudioFocusCmd and getCarplayCarplaylistener log successful
     * reads at error level, so an error-level line from them does not by itself mean a read
     * failed.
     */
    public static final String TAG = "IxdeviaCommonManager";
    /**
     * Assigned only in the constructor and never replaced. Register and unregister methods test it
     * for null and do nothing when it is null. Every set and get method calls it directly, so
     * those methods need a non-null manager from the start.
     */
    private SvDataBusManager mSvDataBusManager;
    /**
     * Fallback returned by getPowerState and getStrPowerState when getData gives no Bundle. The
     * codes 103 to 113 below are the values the getStrPowerState comment lists. None of these
     * codes is checked when setStrPowerState or setPowerState stores a value.
     */
    public static final int GET_POWER_STATE_ERROR = -1;// 获取电源状态失败
    public static final int STATE_NORMAL_EXT_PLAY = 103;//外放降音
    public static final int STATE_NORMAL_PHONE = 104;//电话状态
    public static final int STATE_NORMAL_WORK = 105;//acc操作
    public static final int STATE_ABNORMAL = 106;//异常
    public static final int STATE_OTA = 108;//OTA升级
    public static final int STATE_STANDBY = 110;//待机
    public static final int STATE_SLEEP = 111; //正常休眠模式
    public static final int STATE_TRANSPORT = 112;//运输模式
    public static final int STATE_FACTORY = 113;//工厂模式
    /**
     * GET_DEFAULTS_MODE and GET_DAY_MODE are both 0. getDayAndNightMode starts from
     * GET_DEFAULTS_MODE, so with no Bundle it returns the same value as day mode, and a caller
     * cannot tell a missing value from day.
     */
    public static final int GET_DEFAULTS_MODE = 0;//默认模式
    public static final int GET_DAY_MODE = 0;//白天模式
    public static final int GET_NIGHT_MODE = 1;//夜间模式
    /**
     * The -1 constants in this block match the fallbacks of getLocationSharing and getDataSharing.
     * The stored values 0 and 1 mean shared and not shared, so -1 stays out of the value range.
     */
    public static final int GET_LOCATION_SHARING_ERROR = -1;//获取定位信息错误
    public static final int GET_HAVE_LOCATION_SHARING = 0;//共享
    public static final int GET_NO_LOCATION_SHARING = 1;//不共享
    public static final int GET_DATA_SHARING_ERROR = -1;//获取数据共享错误
    public static final int GET_HAVA_DATA_SHARING = 0;//共享
    public static final int GET_NO_DATA_SHARING = 1;//不共享
    /**
     * getCCS_SynchronizationState falls back to a literal -1, the same number as this constant.
     * The sync codes below run from 0 to 15. MAXONBOARDSYNCSTATE is 16, one past the last code, so
     * it is usable as an exclusive upper bound.
     */
    public static final int GET_CCS_SYNC_STATE_FAIL = -1;//获取CCS同步的状态失败
    public static final int INVALID = 0;//无效的.
    public static final int WAITING = 1;//等待.
    public static final int ONBOARDUPDATEPENDING = 2;//车载更新数据等待
    public static final int OFFBOARDUPDATEPENDING = 3;//非车载更新数据等待
    public static final int ONBOARDSYNCHRONIZATIONNEEDED = 4;//车载需要同步
    public static final int ONBOARDSYNCHRONIZING = 5;//车载正在同步.
    public static final int ONBOARDSYNCHRONIZED = 6;//车载已经同步.
    public static final int RESERVED1 = 7;//预留1
    public static final int ONBOARDSYNCHRONIZATIONFAILED = 8;//车载同步失败.
    public static final int UNRECOVERABLESYNCHRONIZATIONERROR = 9;//同步错误.
    public static final int ONBOARDDISTRIBUTEDSTATEMACHINEINCONSISTENT = 10;//车载不一致状态过程.
    public static final int DATASTORAGEERROR = 11;//数据存储错误.
    public static final int RESERVED2 = 12;//预留2
    public static final int RESERVED3 = 13;//预留3
    public static final int RESERVED4 = 14;//预留4
    public static final int RESERVED5 = 15;//预留5
    public static final int MAXONBOARDSYNCSTATE = 16;//最大的一个
    /**
     * getCCSAuthState falls back to a literal -1, equal to this constant. CCS_AUTHED and
     * CCS_UNAUTHORIZED are 0 and 1, which match the getter's comment.
     */
    public static final int GET_CCS_AUTH_STATE_FAIL = -1;//获取CCS同步权限失败
    public static final int CCS_AUTHED = 0;//已验证
    public static final int CCS_UNAUTHORIZED = 1;//未验证
    /**
     * getProvisionState starts from GET_PROVISION_STATE, which is 0. A missing Bundle therefore
     * reads the same as a stored 0, and this constant has the same value as PROVISION_STATE.
     */
    public static final int GET_PROVISION_STATE = 0;
    public static final int PROVISION_STATE = 0;
    /**
     * The EA, vehicle connection and driving data groups each pair a -1 getter fallback with 0 for
     * open or on and 1 for closed or off, so -1 marks a read that found no Bundle.
     */
    public static final int GET_EA_CALL_STATE_FAIL = -1;//获取EA通话状态失败
    public static final int EA_CALL_STATE_START = 0;//EA开启
    public static final int EA_CALL_STATE_END = 1;//EA关闭
    public static final int GET_EA_SWITCH_FAIL = -1;//获取 EA开关获取失败
    public static final int EA_OPEN = 0;//EA开启
    public static final int EA_CLOSE = 1;//EA关闭
    public static final int GET_VEHICLE_CONNECT_STATE_FAIL = -1;//获取Vehicle connection状态失败
    public static final int VEHICLE_CONNECT_STATE_OPEN = 0;//Vehicle connection状态开
    public static final int VEHICLE_CONNECT_STATE_CLOSE = 1;//Vehicle connection状态关
    public static final int GET_DRIVING_DATA_SHARING_STATE_FAIL = -1;//获取Send driving data状态失败
    public static final int DRIVING_DATA_SHARING_OPEN = 0;//Send driving data状态开
    public static final int DRIVING_DATA_SHARING_CLOSE = 1;//Send driving data状态关
    public static final int GET_LOCATION_SHARING_STATE_FAIL = -1;//获取Location Sharing按钮状态失败
    /**
     * Fallback of getOTAUpdateState. GET_LOCATION_SHARING_STATE_FAIL just above is not used by
     * getLocationSharingState, which returns a Bundle and gives an empty one when nothing is
     * stored.
     */
    public static final int GET_OTA_UPDATE_STATE_FAIL = -1;//获取OTA update按钮状态失败
    public static final int GET_DRIVE_MODE = 0;
    /**
     * Fallback of getFordProvisionState. 0x38 is the value the getter's own comment lists as
     * OTA_CS_EMPTY, so an absent Bundle reads as that empty code and not as a separate failure
     * value.
     */
    public static final int GET_FORD_PROVISION_STATE = 0x38;
    public static final int GET_CAR_GEAR = 0;//获取档位切换失败
    public static final int GET_WIFI_AVAILABLE_SWITCHES_FAIL = -1;//获取Wifi 服务的打开失败
    public static final int GET_WIFI_CONNECTION_STATUS_FAIL = -1;//获取Wifi 连接状态失败
    public static final int GET_WIFI_SIGNAL_LEVEL_FAIL = -1;//获取Wifi 信号强度失败
    /**
     * getTheCoPilotSomeone falls back to 0, which its comment gives as nobody. A failed read and
     * an empty seat therefore return the same number.
     */
    public static final int GET_COPILOT_SOMEONE_FAIL = 0;//获取副驾座位失败
    /**
     * getAARState falls back to 0, which equals AAR_INVISIBLE_STATE. With no Bundle, the AAR state
     * reads as invisible and not as AAR_UNKNOWABLE_STATE (4).
     */
    public static final int GET_AAR_STATE = 0;//获取AAR状态失败
    public static final int AAR_INVISIBLE_STATE = 0;//AAR不可见状态0.
    public static final int AAR_PURIFICATION_BEGINS_STATE = 1;//AAR净化开始1.
    public static final int AAR_PURIFICATION_COMPLETE_STATE = 2; //AAR净化完成2.
    public static final int AAR_PURIFICATION_CLOSE_STATE = 3;//AAR净化关闭3.
    public static final int AAR_UNKNOWABLE_STATE = 4;//AAR未知
    /**
     * The WiFi switch fallback is -1, while the stored values documented on getWifiSwitchState are
     * 0 (off) and 1 (on), so the three cases stay distinct.
     */
    public static final int GET_WIFI_SWITCH_INVALID_STATE = -1;//WIFI开关状态无效状态
    public static final int GET_EA_FEATURE_STATE = -1; // 获取4A feature switch状态失败
    /**
     * getIgnitionStatus falls back to 0, which its comment lists as Off. A missing Bundle reads as
     * ignition off.
     */
    public static final int GET_IGNITION_STATUS = 0;
    /**
     * getEnterPaakPasswordView starts from -1. ENTER_PAAK_BSP (1) and EXIT_PAAK_BSP (0) are the
     * values passed to setEnterPaakPasswordView.
     */
    public static final int GET_PAAK_BSP = -1;//获取进入PAAK的状态失败
    public static final int ENTER_PAAK_BSP = 1;//进入PAAK
    public static final int EXIT_PAAK_BSP = 0;//退出PAAK
    /**
     * Bundle keys, one per state. Each key is written and read only by its own set and get pair.
     * Several keys have leading, trailing or doubled spaces (WIFI_AVAILABLE_SWITCHES,
     * EMERGENCYCALL_ST, VEHICLE_CONNECT_STATE, IS_4G_OR_WIFI). Any writer or reader outside this
     * class must use the exact same string, or getInt returns 0 instead of the stored value.
     */
    public static final String POWER_STATE = "power state";
    public static final String STR_POWER_STATE = "str power state";
    public static final String DAY_AND_NIGHT_MODE = "day and night";
    public static final String LOCATION_SHARING = "Location sharing";
    public static final String DATA_SHARING = "data sharing";
    public static final String ICONRULE = "iconrule";
    public static final String CCS_SYNC_STATE = "synchronization state";
    public static final String CCS_AUTH_STATE = "synchronization auth state";
    public static final String PROVISION_STATE_STATE = "provision State";
    public static final String EA_CALL_STATE = "EA Call State";
    public static final String EA_SWITCH_STATE = "EA switch state";
    public static final String VEHICLE_CONNECT_STATE = "vehicle  connect state";
    public static final String DRIVING_DATA_SHARING = "driving data sharing";
    public static final String LOCATION_SHARING_STATE = "location sharing state";
    public static final String OTA_UPDATE_STATE = "ota update state";
    public static final String DRIVE_MODE = "drive mode";
    public static final String FORD_PROVISION_STATE = "ford provision state";
    public static final String FORD_CCSDATA = "ccs data";
    public static final String FORD_CCS_SWITCH_AND_INFO = "ccs switch and info";
    public static final String CAR_GEAR = "gear";
    public static final String PROVISION_STATE_RESULT = "provision state result";
    public static final String WIFI_AVAILABLE_SWITCHES = " wifi available switches";
    public static final String WIFI_CONNECTION_STATUS = "wifi connection status";
    public static final String WIFI_SIGNAL_LEVEL = "wifi signal level";
    public static final String WIFI_SWITCH_STATE = "wifi switch state";
    public static final String IS_4G_OR_WIFI = "4g  wifi";
    public static final String IS_THE_CO_PILOT_SOMEONE = "Is the co-pilot someone";
    public static final String BOOT_ANIMATION = "boot animation";
    public static final String AAR_STATE = "aar state";
    public static final String EA_FEATURE_STATE = "ea feature state";
    public static final String IGNITION_STATUS = "ignition status";
    public static final String RecircBtnUserClicked = "recircbtnuserclicked";
    public static final String UPDATE_NOTIFY = "updata notify";
    public static final String MMOTA_MESSAGE = "mmota message";
    public static final String PM_VALUE = "PM 2.5 value";
    public static final String CCS_HEAD_AND_BODY = "ccs head and body";
    public static final String MAIN_SCREEN = "Main screen";
    public static final String SECONDARY_SCREEN = "Secondary screen";
    public static final String TWO_IN_ONE_SCREEN = "Two in one screen";
    public static final String BRECEIVECLEARCMD = "breceiveclearcmd";
    public static final String WIFIHOTSPOT_SWITCH = "wifihotspot switch";
    public static final String WIFIHOTSPOT_AMOUNT = "wifihotspot amount";
    public static final String CHANGETIME = "change time";
    public static final String ENTERPAAKPASSWORD = "enterpaakpassword";
    public static final String Eng_Stat = "engstate";
    public static final String COLLAPSEDPANEL = "collapsedpanel";
    public static final String EMERGENCYCALL_ST = "emergencycall_st ";
    public static final String BEARING = "bearing";
    public static final String MEASURE_UNITS = "measure_units";
    public static final String TIRE_PRESSURE_UNITS = "tire_pressure_units";
    public static final String BELED_ONE = "beled_one";
    public static final String BELED_TWO = "beled_two";
    public static final String BELED_THREE = "beled_three";
    public static final String RELEAX_SEATE = "releax_seate";
    public static final String WLCMFRWL_ANIM_STATE = "wlcmfrwl_anim_state";
    /**
     * Values stored under WLCMFRWL_ANIM_STATE by setWlcmFrwlAnimationState.
     * getWlcmFrwlAnimationState returns -1 when it gets no Bundle, and also for an unknown type,
     * so -1 never collides with these two.
     */
    public static final int STATE_WLCMFRWL_ANIM_PLAYING = 1; // 欢迎动画播放中
    public static final int STATE_WLCMFRWL_ANIM_STOPPED = 2; // 欢迎动画已停止
    public static final String DAT_CAMERA_STATE = "dat_camera_state";
    public static final String DAT_FAPA_STATE = "dat_fapa_state";
    public static final String DAT_ADA_STATE = "dat_ada_state";
    public static final String VR_TIPS = "VRTips";
    public static final String PONY_VPA = "pony_vpa";
    public static final String VEHICLE_CONDITION = "vehicle_condition";
    public static final String VRCONTROLCLIMATE = "VRControlClimate";
    public static final String EM_THEME = "em_theme";
    public static final String DAT_ACC_STATE = "dat_acc_state";
    public static final String CONNECTED_WIFI_NAME = "connected_wifi_name";
    // DAT CarPlay播放控制通知(getCarplayCmd)
    public static final String CARPLAY_PALY_STATUS = "carplay_paly_status";
    /**
     * Command codes that setCarplayCmd stores under CARPLAY_PALY_STATUS on id 65672. getCarplayCmd
     * returns -1 when no Bundle exists, which is outside this 0 to 3 range.
     */
    public static final int CARPLAY_PLAY = 0;  //carplay play
    public static final int CARPLAY_PAUSE = 1; //carplay pause
    public static final int CARPLAY_NEXT = 2;  //carplay next
    public static final int CARPLAY_PREV = 3;  //carplay prev

    public static final String CARPLAY_LINK_STATUS = "carplay_link_status";
    /**
     * Values for setCarplayLinkStatus on id 65673. getCarplayLinkStatus returns -1 when nothing is
     * stored.
     */
    public static final int CARPLAY_LINKS_START = 0;
    public static final int CARPLAY_LINKS_STOP = 1;

    public static final String CARPLAY_REQUESTAUDIOFOCUS = "carplay_requestaudiofocus";
    /**
     * Values for setCarplayAudioFocus on id 65680. getCarplayAudioFocusCmd returns -1 when nothing
     * is stored.
     */
    public static final int CARPLAY_FOCUS_REQUEST = 0;
    public static final int CARPLAY_FOCUS_ABANDON = 1;

    /**
     * Key name only. setCarplayCarplaylistener stores the caller's Bundle as given and never uses
     * this string.
     */
    public static final String CARPLAY_CARPLAYLISTENER = "carplay_carplaylistener";
    public static final String USBCERTIFICATION = "USB Certification";
    public static final String FordSetTime = "FordSetTime";
    public static final String ReturnToFord = "ReturnToFord";
    public static final String ENTER_BLACKSCREEN = "enter_blackscreen";
    /**
     * Fallback for getDatAdaState, getDatFapaState, getDatCameraState and getDatAccState. DAT_OPEN
     * is 1 and DAT_CLOSE is 0. A Bundle that lacks the key reads as 0, which is closed, not as
     * DAT_FAIL.
     */
    public static final int DAT_FAIL = -1;                      //获取DAT服务信息失败
    public static final int DAT_OPEN = 1;                       //服务已打开
    public static final int DAT_CLOSE = 0;                      //服务已关
    /**
     * Keys inside the Bundle passed to setNavSignals and returned by getNavSignals. This class
     * never reads or writes them itself, so the producer and the consumer of the navigation Bundle
     * share only these strings.
     */
    public static final String NAV_DISTUNITS                        = "DistUnits" ;                             //导航距离单位
    public static final String NAV_TOTALDISTTRAVELED                = "TotalDistTraveled" ;                     //总行驶距离
    public static final String NAV_TOTALTIME                        = "TotalTime" ;                             //总行驶时间
    public static final String NAV_DESTINATION                      = "Destination" ;                           //导航目的地原始输入数据
    public static final String NAV_SPEEDLIMIT                       = "SpeedLimit" ;                            //限速区原始输入数据
    public static final String NAV_CURENTSTREETNAME                  = "CurentStreetName" ;                      //导航当前街道原始输入数据
    public static final String NAV_UNITOFLENGTH                     = "UnitOfLength" ;                          //长度单位
    public static final String NAV_PROPERTYOFDISTANCE               = "PropertyOfDistance" ;                    //距离的性质
    public static final String NAV_DISTANCETONEXTMANEUVER           = "DistanceToNextManeuver" ;                //到下一机动的距离
    public static final String NAV_BARGRAPHSTEPS                    = "BargraphSteps" ;                         //当前机动的条形图步数
    public static final String NAV_NUMBEROFSTREETSEGMENTS           = "NumberOfStreetSegments" ;                //当前街道包含的路段数量
    public static final String NAV_STREETSEGMENTS                   = "StreetSegments" ;                        //当前街道分成的路段
    public static final String NAV_STREETNAME_ST                    = "StreetName_St" ;                         //当前街道名称的文本字符串
    public static final String NAV_SPEEDLIMIT2                      = "SpeedLimit2" ;                           //速度限制区导航原始输入数据
    public static final String NAV_CURENTSTREETNAME2                 = "CurentStreetName2" ;                     //当前街道名称原始导航输入数据
    public static final String NAV_STREETNAME2_ST                   = "StreetName2_St" ;                        //当前街道名称的文本字符串
    public static final String NAV_PROJMDENAVIGATIONREPEATER_ST     = "ProjMdeNavigationRepeater_St" ;          //导航中继器的投影模式
    public static final String NAV_DISTANTODESTUNIT_ST              = "Nav_DistanToDestUnit_St" ;               //导航距离单位
    public static final String NAV_DISTANCTODESTVAL_ST              = "Nav_DistancToDestVal_St" ;               //导航数值到目的地
    public static final String NAV_REMAINTTDESTDAYS_ST              = "Nav_RemainTTDestDays_St" ;               //导航剩余日期
    public static final String NAV_REMAINTTDESTHOUR_ST              = "Nav_RemainTTDestHour_St" ;               //导航剩余小时数
    public static final String NAV_REMAINTTDESTMIN_ST               = "Nav_RemainTTDestMin_St" ;                //导航剩余分钟数
    public static final String NAV_ROUTEACTIVE_ST                   = "RouteActive_St" ;                        //路线激活
    public static final String NAV_WAYPOINTSACTIVE_ST               = "WaypointsActive_St" ;                    //途经点激活
    public static final String NAV_CANCELCURRWAYPT_ST               = "CancelCurrWaypt_St" ;                    //取消当前途经点
    public static final String NAV_NAVERROR_WAYPOINT_ST             = "NavError_WayPoint_St" ;                  //导航错误途经点


  /**
   * Keys for the four media display states on ids 65792 to 65795. Their register and unregister
   * methods appear near the end of the class, apart from the set and get methods.
   */
  public static final String BTMUSIC_DISPLAY_STATE = "btmusic display state";
  public static final String RADIO_DISPLAY_STATE = "radio display state";
  public static final String SUIXINTING_DISPLAY_STATE = "suixinting display state";
  public static final String CARPLAYMUSIC_DISPLAY_STATE = "carplaymusic display state";

    /**
     * DISPLAY_HIDE (0) is the fallback of all four display-state getters. DISPLAY_SHOW_COPILOT (2)
     * is not listed in those getters' comments, but the setters store any int and the getters
     * return it unchanged.
     */
    public static final int DISPLAY_HIDE = 0;
    public static final int DISPLAY_SHOW = 1;
    public static final int DISPLAY_SHOW_COPILOT = 2;

    /**
     * Stores the manager without checking it. With null, every set and get call throws
     * NullPointerException, while register and unregister calls silently do nothing.
     */
    public IxdeviaCommonManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }


    /**
     * 设置当前蓝牙音乐显示状态
     * @param state : 0(不显示)  1(显示)
     */
    public void setBtMusicDisplayState(int state) {
        // Writes the value under BTMUSIC_DISPLAY_STATE to id 65792 without a range check, so 2 or
        // any other int is stored as given. Watchers use registerBtMusicDisplayStateListener,
        // which is declared near the end of the class.
        Log.d(TAG, "setBtMusicDisplayState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(BTMUSIC_DISPLAY_STATE, state);
        mSvDataBusManager.setData(65792, data);
    }

    /**
     * SystemUI获取蓝牙音乐显示状态
     * return  int 当前显示状态
     *    0(不显示)
     *    1(显示)
     */
    public int getBtMusicDisplayState() {
        // Starts at 0, hidden. With no Bundle on 65792 the result is 0. After
        // setBtMusicDisplayState(1) it is 1. A Bundle from another writer without this key also
        // gives 0, because getInt defaults to 0.
        int state = 0; //默认不显示
        Bundle data = mSvDataBusManager.getData(65792);
        if (data != null) {
            state = data.getInt(BTMUSIC_DISPLAY_STATE);
        }else {
            Log.d(TAG,"Get btmusic display state error");
        }
        Log.d(TAG, "getBtmusicDisplayState: state=" + state);
        return state;
    }

    /**
     * 设置当前收音机显示状态
     * @param state : 0(不显示)  1(显示)
     */
    public void setRadioDisplayState(int state) {
        // Same pattern as the music display state, on id 65793 under RADIO_DISPLAY_STATE.
        // registerRadioDisplayStateListener watches this id.
        Log.d(TAG, "setRadioDisplayState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(RADIO_DISPLAY_STATE, state);
        mSvDataBusManager.setData(65793, data);
    }

    /**
     * SystemUI获取收音机显示状态
     * return  int 当前显示状态
     *    0(不显示)
     *    1(显示)
     */
    public int getRadioDisplayState() {
        // Returns 0 when getData gives no Bundle, so a missing radio state reads as hidden. Only
        // that case logs the error line.
        int state = 0; //默认不显示
        Bundle data = mSvDataBusManager.getData(65793);
        if (data != null) {
            state = data.getInt(RADIO_DISPLAY_STATE);
        } else {
            Log.d(TAG, "Get radio display state error");
        }
        Log.d(TAG, "getRadioDisplayState: state=" + state);
        return state;
    }

    /**
     * 设置当前随心听显示状态
     * @param state : 0(不显示)  1(显示)
     */
    public void setSuixintingDisplayState(int state) {
        // Stores the state on id 65794. Its listener methods are
        // registerSuixintingDisplayStateListener and unregisterSuixintingDisplayStateListener near
        // the end of the class.
        Log.d(TAG, "setSuixintingDisplayState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(SUIXINTING_DISPLAY_STATE, state);
        mSvDataBusManager.setData(65794, data);
    }

    /**
     * SystemUI随心听状态
     * return  int 当前显示状态
     *    0(不显示)
     *    1(显示)
     */
    public int getSuixintingDisplayState() {
        // Defaults to 0, the same as DISPLAY_HIDE. A stored 1 is returned as 1.
        int state = 0; //默认不显示
        Bundle data = mSvDataBusManager.getData(65794);
        if (data != null) {
            state = data.getInt(SUIXINTING_DISPLAY_STATE);
        } else {
            Log.d(TAG, "Get Suixinting display state error");
        }
        Log.d(TAG, "getSuixintingDisplayState: state=" + state);
        return state;
    }

    /**
     * 设置当前CarPlayMusic显示状态
     * @param state : 0(不显示)  1(显示)
     */
    public void setCarPlayMusicDisplayState(int state) {
        // Writes to id 65795 under CARPLAYMUSIC_DISPLAY_STATE.
        // registerCarPlayMusicDisplayStateListener watches the same id.
        Log.d(TAG, "setCarPlayMusicDisplayState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(CARPLAYMUSIC_DISPLAY_STATE, state);
        mSvDataBusManager.setData(65795, data);
    }

    /**
     * SystemUI获取CarPlayMusic状态
     * return  int
     *    0(不显示)
     *    1(显示)
     */
    public int getCarPlayMusicDisplayState() {
        // Falls back to 0 with no Bundle, like the other three display-state getters, so all four
        // read as hidden until something is written.
        int state = 0; //默认不显示
        Bundle data = mSvDataBusManager.getData(65795);
        if (data != null) {
            state = data.getInt(CARPLAYMUSIC_DISPLAY_STATE);
        } else {
            Log.d(TAG, "getCarPlayMusicDisplayState state error");
        }
        Log.d(TAG, "getCarPlayMusicDisplayState: state=" + state);
        return state;
    }

    /**
     * DAT调用接口，发送carplay 播放控制通知
     * @param cmd 0(carplay play) 1(carplay pause), 2(carplay next) , 3(carplay prev)
     */
    public void setCarplayCmd(int cmd) {
        // Stores the command code under CARPLAY_PALY_STATUS on id 65672.
        // registerCarplayCmdListener and unregisterCarplayCmdListener use the same id. The code is
        // not range-checked.
        Log.i(TAG, "setCarplayCmd: " + cmd);
        Bundle data = new Bundle();
        data.putInt(CARPLAY_PALY_STATUS, cmd);
        mSvDataBusManager.setData(65672, data);
    }

    public int getCarplayCmd() {
        // -1 marks a missing Bundle. A stored 0 (CARPLAY_PLAY) comes back as 0. The result is
        // logged at error level on every call.
        int status = -1;
        Bundle data = mSvDataBusManager.getData(65672);
        if (data != null) {
            status = data.getInt(CARPLAY_PALY_STATUS);
        } else {
            Log.d(TAG, "getCarplayCmd state error");
        }
        Log.e(TAG,"getCarplayCmd: status=" + status);
        return status;
    }

    /**
     * Registers on 65672 only when the manager exists. With a null manager the call does nothing
     * and reports nothing. Remove the listener with unregisterCarplayCmdListener, which uses the
     * same id.
     */
    public void registerCarplayCmdListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65672, listener);
        }
    }

    public void unregisterCarplayCmdListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65672, listener);
        }
    }

    /**
     * 连接CarPlay服务
     * @param status 0(开始连接) 1(断开连接)
     */
    public void setCarplayLinkStatus(int status) {
        // Writes the link status on id 65673. 0 starts and 1 stops, as in CARPLAY_LINKS_START and
        // CARPLAY_LINKS_STOP.
        Log.i(TAG,"setCarplayLinkStatus: " + status);
        Bundle data = new Bundle();
        data.putInt(CARPLAY_LINK_STATUS,status);
        mSvDataBusManager.setData(65673,data);
    }

    public int getCarplayLinkStatus() {
        // -1 when no Bundle. A stored 1 (CARPLAY_LINKS_STOP) returns 1. It logs at error level
        // whatever the outcome.
        int status = -1;
        Bundle data = mSvDataBusManager.getData(65673);
        if (data != null) {
            status = data.getInt(CARPLAY_LINK_STATUS);
        } else {
            Log.d(TAG, "getCarplayLinkStatus state error");
        }
        Log.e(TAG,"getCarplayLinkStatus: status=" + status);
        return status;
    }

    /**
     * Listener methods for id 65673, the link status id.
     */
    public void registerCarplayLinkStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65673, listener);
        }
    }

    public void unregisterCarplayLinkStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65673, listener);
        }
    }

    /**
     * 发送carplay 监听经、纬度
     * @param bundle
     */
    public void setCarplayCarplaylistener(Bundle bundle) {
        // Passes the caller's Bundle straight to setData on id 65681 and adds no key of its own,
        // so the Bundle's layout is set entirely by the caller and its readers.
        Log.i(TAG,"setCarplayCarplaylistener: " + bundle);
        mSvDataBusManager.setData(65681, bundle);
    }

    public Bundle getCarplayCarplaylistener() {
        // Never returns null: a missing Bundle becomes a new empty Bundle, so callers can read
        // keys directly. Only a non-null Bundle is logged.
        Bundle data = mSvDataBusManager.getData(65681);
        if (data == null) {
            return new Bundle();
        }
        Log.e(TAG,"getCarplayCarplaylistener: status=" + data);
        return data;
    }

    /**
     * Uses id 65681, the id of setCarplayCarplaylistener and getCarplayCarplaylistener, even
     * though its name is shorter than theirs.
     */
    public void registerCarplayListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65681, listener);
        }
    }

    public void unregisterCarplayListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65681, listener);
        }
    }

    /**
     * 设置接收获取电源状态的消息
     */
    public void setStrPowerState(int state) {
        // Writes to id 65689, the same id on which registerStrPowerStateListenerWithCompletion
        // listens on the message bus. The completion dispatcher reads this value back through
        // getStrPowerState each time a message arrives.
        Log.d(TAG, "setStrPowerState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(STR_POWER_STATE, state);
        mSvDataBusManager.setData(65689, data);
    }

    /**
     * SystemUI获取IHU电源状态
     * return int 状态:
     * 103(外放降音)
     * 104(电话状态)
     * 105(acc操作)
     * 106(异常状态)
     * 108（OTA状态）
     * 110（待机）
     * 111 (正常睡眠模式)
     * 112（运输模式）
     * 113（工厂模式）
     */
    public int getStrPowerState() {
        // Falls back to -1. After setStrPowerState(110), getData returns the Bundle and 110 comes
        // back. With no Bundle, -1 comes back and 'Get power state error' is logged.
        int status = GET_POWER_STATE_ERROR;
        Bundle data = mSvDataBusManager.getData(65689);
        if (data != null) {
            status = data.getInt(STR_POWER_STATE);
        }else {
            Log.d(TAG,"Get power state error");
        }

        Log.d(TAG, "getStrPowerState: status=" + status);
        return status;
    }

    /**
     * Data-bus listener for 65689. It is separate from the message-bus dispatcher that the
     * completion variant installs on the same id.
     */
    public void registerStrPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65689, listener);
        }
    }

    public void unregisterStrPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65689, listener);
        }
    }

    /**
     * DAT 同步通知carplay service
     * @param status 0(请求焦点) 1(放弃焦点)
     */
    public void setCarplayAudioFocus(int status) {
        // Stores the focus command on id 65680. 0 requests focus and 1 abandons it, matching
        // CARPLAY_FOCUS_REQUEST and CARPLAY_FOCUS_ABANDON.
        Log.i(TAG,"setCarplayAudioFocus: " + status);
        Bundle data = new Bundle();
        data.putInt(CARPLAY_REQUESTAUDIOFOCUS,status);
        mSvDataBusManager.setData(65680,data);
    }

    public int getCarplayAudioFocusCmd() {
        // -1 when there is no Bundle. Like the other carplay getters, it logs the result at error
        // level.
        int status = -1;
        Bundle data = mSvDataBusManager.getData(65680);
        if (data != null) {
            status = data.getInt(CARPLAY_REQUESTAUDIOFOCUS);
        } else {
            Log.d(TAG, "getCarplayAudioFocusCmd state error");
        }
        Log.e(TAG,"getCarplayAudioFocusCmd: status=" + status);
        return status;
    }

    /**
     * Listener methods for the audio focus id 65680.
     */
    public void registerCarplayAudioFocusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65680, listener);
        }
    }

    public void unregisterCarplayAudioFocusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65680, listener);
        }
    }

    /**
     * 设置接收获取电源状态的消息
     */
    public void setPowerState(int state) {
        // Uses id 65542 and key POWER_STATE, separate from setStrPowerState's 65689. The two power
        // values are stored and read on their own, and both getters log the same failure text.
        Log.d(TAG, "setPowerState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(POWER_STATE, state);
        mSvDataBusManager.setData(65542, data);
    }


    public int getPowerState() {
        // Starts at GET_POWER_STATE_ERROR (-1). Only a present Bundle replaces it, with the int
        // under POWER_STATE, or with 0 if that key is absent.
        int status = GET_POWER_STATE_ERROR;
        Bundle data = mSvDataBusManager.getData(65542);
        if (data != null) {
            status = data.getInt(POWER_STATE);
        }else {
            Log.d(TAG,"Get power state error");
        }

        Log.d(TAG, "getPowerState: status=" + status);
        return status;
    }

    /**
     * Watches 65542, the setPowerState id, not the 65689 id used by the StrPowerState methods.
     */
    public void registerPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65542, listener);
        }
    }

    public void unregisterPowerStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65542, listener);
        }
    }


    /**
     * 设置接收获取昼夜模式的消息
     */
    public void setDayAndNightMode(int count) {
        // The parameter named count is the mode value itself, stored under DAY_AND_NIGHT_MODE on
        // id 65543.
        Log.i(TAG, "setDayAndNightMode:count= " + count);
        Bundle data = new Bundle();
        data.putInt(DAY_AND_NIGHT_MODE, count);
        mSvDataBusManager.setData(65543, data);
    }

    /**
     * SystemUI获取昼夜模式
     * return: int 昼夜模式
     *     0:日间模式（默认）
     *     1：夜间模式
     */
    public int getDayAndNightMode() {
        // Starts at GET_DEFAULTS_MODE (0). With no Bundle the result is 0, the same as day mode,
        // so only a stored 1 signals night.
        int mode = GET_DEFAULTS_MODE;
        Bundle data = mSvDataBusManager.getData(65543);
        if (data != null) {
            mode = data.getInt(DAY_AND_NIGHT_MODE);
        }else {
            Log.d(TAG,"Failed to get day and night mode");
        }
        Log.i(TAG, "getDayAndNightMode:mode= " + mode);
        return mode;
    }

    public void registerDayAndNightModeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65543, listener);
        }
    }

    public void unregisterDayAndNightModeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65543, listener);
        }
    }


    /**
     * 设置接收获取数据的消息
     */
    public void setLocationSharing(int count) {
        // Writes the int value on id 65544. This is separate from setLocationSharingState, which
        // stores a whole Bundle on 65561.
        Log.d(TAG, "setLocationSharing: count=" + count);
        Bundle data = new Bundle();
        data.putInt(LOCATION_SHARING, count);
        mSvDataBusManager.setData(65544, data);
    }

    /**
     * SystemUI获取共享位置
     * return: int 是否共享位置信息
     *     0:共享
     *     1：不共享
     */
    public int getLocationSharing() {
        // -1 on a missing Bundle, otherwise the stored 0 (shared) or 1 (not shared). A Bundle
        // without the key reads as 0, shared.
        int mode = GET_LOCATION_SHARING_ERROR;
        Bundle data = mSvDataBusManager.getData(65544);
        if (data != null) {
            mode = data.getInt(LOCATION_SHARING);
        } else {
            Log.d(TAG, "Failed to get location sharing");
        }
        Log.d(TAG, "getLocationSharing: mode=" + mode);
        return mode;
    }

    public void registerLocationSharingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65544, listener);
        }
    }

    public void unregisterLocationSharingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65544, listener);
        }
    }


    /**
     * 设置接收获取数据的消息
     */
    public void setDataSharing(int count) {
        // Writes the data sharing value on id 65545 under DATA_SHARING.
        Log.d(TAG, "setDataSharing: count=" + count);
        Bundle data = new Bundle();
        data.putInt(DATA_SHARING, count);
        mSvDataBusManager.setData(65545, data);
    }

    /**
     * SystemUI获取共享数据
     * return: int 是否共享数据
     *     0:共享
     *     1：不共享
     */
    public int getDataSharing() {
        // Falls back to GET_DATA_SHARING_ERROR (-1). A present Bundle gives the stored value or 0.
        int mode = GET_DATA_SHARING_ERROR;
        Bundle data = mSvDataBusManager.getData(65545);
        if (data != null) {
            mode = data.getInt(DATA_SHARING);
        } else {
            Log.d(TAG,"Failed to get data sharing");
        }
        Log.d(TAG, "getDataSharing:mode= " + mode);
        return mode;
    }

    public void registerDataSharingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65545, listener);
        }
    }

    public void unregisterDataSharingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65545, listener);
        }
    }


    /**
     * 设置接收获取哨兵ICON的指示规则
     */
    public void setIconRule(int count) {
        // Stores the rule number on id 65641. The value is not checked against any range.
        Log.d(TAG, "setIconRule: count=" + count);
        Bundle data = new Bundle();
        data.putInt(ICONRULE, count);
        mSvDataBusManager.setData(65641, data);
    }

    /**
     * SystemUI获取哨兵ICON的指示规则
     * return: int 规则编号
     */
    public int getIconRule() {
        // A literal -1 marks no Bundle. Any stored int, including 0, is returned unchanged.
        int mode = -1;
        Bundle data = mSvDataBusManager.getData(65641);
        if (data != null) {
            mode = data.getInt(ICONRULE);
        } else {
            Log.d(TAG, "Failed to getIconRule");
        }
        Log.d(TAG, "getIconRule:mode= " + mode);
        return mode;
    }

    public void registerIconRuleListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65641, listener);
        }
    }

    public void unregisterIconRuleListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65641, listener);
        }
    }

    /**
     * 设置接收getCCS_SynchronizationState
     */
    public void setCCS_SynchronizationState(int count) {
        // Writes the sync state on id 65552 under CCS_SYNC_STATE. The codes 0 to 15 are documented
        // on the getter, and nothing here enforces them.
        Log.d(TAG, "setCCS_SynchronizationState: count=" + count);
        Bundle data = new Bundle();
        data.putInt(CCS_SYNC_STATE, count);
        mSvDataBusManager.setData(65552, data);
    }

    /**
     * SystemUI获取CCS同步状态
     * return: int CCS同步状态值
     *     0:  Invalid
     *     1:  Waiting
     *     2:  OnBoardUpdatePending
     *     3:  OffBoardUpdatePending
     *     4:  OnBoardSynchronizationNeeded
     *     5:  OnBoardSynchronizing
     *     6:  OnBoardSynchronized
     *     7:  Reserved1
     *     8:  OnBoardSynchronizationFailed
     *     9:  UnrecoverableSynchronizationError
     *     10:  OnBoardDistributedStateMachineInconsistent
     *     11:  DataStorageError
     *     12:  Reserved2
     *     13:  Reserved3
     *     14:  Reserved4
     *     15:  Reserved5
     */
    public int getCCS_SynchronizationState() {
        // Returns -1 when there is no Bundle. After setCCS_SynchronizationState(6), 6
        // (ONBOARDSYNCHRONIZED) comes back. A Bundle without the key gives 0, INVALID.
        int mode = -1;
        Bundle data = mSvDataBusManager.getData(65552);
        if (data != null) {
            mode = data.getInt(CCS_SYNC_STATE);
        } else {
            Log.d(TAG, "Failed to get CCS SYNC STATE");
        }
        Log.d(TAG, "getCCS_SynchronizationState: mode=" + mode);
        return mode;
    }

    public void registerCCS_SynchronizationStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65552, listener);
        }
    }

    public void unregisterCCS_SynchronizationStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65552, listener);
        }
    }


    /**
     * 设置接收getCCSAuthState
     */
    public void setCCSAuthState(int count) {
        // Stores the auth state on id 65553. 0 is authorized and 1 unauthorized, per CCS_AUTHED
        // and CCS_UNAUTHORIZED.
        Log.d(TAG, "setCCSAuthState: count=" + count);
        Bundle data = new Bundle();
        data.putInt(CCS_AUTH_STATE, count);
        mSvDataBusManager.setData(65553, data);
    }

    /**
     * SystemUI获取CCS认证状态
     * return: int CCS 认证状态值
     * 0:Authorized
     * 1:Unauthorized
     */
    public int getCCSAuthState() {
        // -1 when there is no Bundle. Otherwise it returns the stored value, or 0 (authorized) if
        // the key is missing.
        int mode = -1;
        Bundle data = mSvDataBusManager.getData(65553);
        if (data != null) {
            mode = data.getInt(CCS_AUTH_STATE);
        } else {
            Log.d(TAG, "Failed to get CCS Auth State");
        }
        Log.d(TAG, "getCCSAuthState: mode=" + mode);
        return mode;
    }

    public void registerCCSAuthStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65553, listener);
        }
    }

    public void unregisterCCSAuthStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65553, listener);
        }
    }

    /**
     * 设置接收getProvisionState
     */
    public void setProvisionState(int state) {
        // Stores the provision state on id 65554 under PROVISION_STATE_STATE. This is unrelated to
        // setFordProvisionState, which uses 65573.
        Log.d(TAG, "setProvisionState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(PROVISION_STATE_STATE, state);
        mSvDataBusManager.setData(65554, data);
    }

    /**
     * 获取provision状态，以此状态进行图片的切换
     * 默认值 0
     */
    public int getProvisionState() {
        // Falls back to GET_PROVISION_STATE (0), so an unset state and a stored 0 give the same
        // result.
        int mode = GET_PROVISION_STATE;
        Bundle data = mSvDataBusManager.getData(65554);
        if (data != null) {
            mode = data.getInt(PROVISION_STATE_STATE);
        } else {
            Log.d(TAG, "Failed to get provision state");
        }
        Log.d(TAG, "getProvisionState: state=" + mode);
        return mode;
    }

    public void registerProvisionStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65554, listener);
        }
    }

    public void unregisterProvisionStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65554, listener);
        }
    }

    /**
     * 设置接收getEACallState
     */
    public void setEACallState(int state) {
        // Writes the EA call state on id 65555.
        Log.d(TAG, "setEACallState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(EA_CALL_STATE, state);
        mSvDataBusManager.setData(65555, data);
    }

    /**
     * SystemUI获取EA状态
     * return: int EA 状态值
     * 0 ::: EA开启
     * 1 ::: EA关闭
     */
    public int getEACallState() {
        // -1 when no Bundle. A stored 0 means started and 1 ended, per the EA_CALL_STATE
        // constants.
        int mode = GET_EA_CALL_STATE_FAIL;
        Bundle data = mSvDataBusManager.getData(65555);
        if (data != null) {
            mode = data.getInt(EA_CALL_STATE);
        } else {
            Log.d(TAG, "Failed to get ea call state");
        }
        Log.d(TAG, "getEACallState: state=" + mode);
        return mode;
    }

    public void registerEACallStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65555, listener);
        }
    }

    public void unregisterEACallStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65555, listener);
        }
    }



    /**
     * 设置接收getEASwitchState
     */
    public void setEASwitchState(int state) {
        // Writes the EA switch state on id 65557.
        Log.d(TAG, "setEASwitchState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(EA_SWITCH_STATE, state);
        mSvDataBusManager.setData(65557, data);
    }

    /**
     * SystemUI获取EA开关状态
     * return: int EA开关状态值
     * 0 ::: EA开
     * 1 ::: EA关
     */
    public int getEASwitchState() {
        // Falls back to GET_EA_SWITCH_FAIL (-1). EA_OPEN is 0 and EA_CLOSE is 1.
        int mode = GET_EA_SWITCH_FAIL;
        Bundle data = mSvDataBusManager.getData(65557);
        if (data != null) {
            mode = data.getInt(EA_SWITCH_STATE);
        } else {
            Log.d(TAG, "Failed to get ea switch state");
        }
        Log.d(TAG, "getEASwitchState: state=" + mode);
        return mode;
    }

    public void registerEASwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65557, listener);
        }
    }

    public void unregisterEASwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65557, listener);
        }
    }

    /**
     * 设置获取连接车联网的状态
     */
    public void setVehicleConnectState(int state) {
        // Writes the vehicle connection state on id 65558. The key VEHICLE_CONNECT_STATE contains
        // two spaces in a row.
        Log.d(TAG, "setVehicleConnectState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(VEHICLE_CONNECT_STATE, state);
        mSvDataBusManager.setData(65558, data);
    }

    /**
     * SystemUI获取连接车联网的状态
     * return: int 状态值
     * 0 ::: 车联网开
     * 1 ::: 车联网关
     */
    public int getVehicleConnectState() {
        // -1 with no Bundle. Otherwise 0 for on and 1 for off.
        int mode = GET_VEHICLE_CONNECT_STATE_FAIL;
        Bundle data = mSvDataBusManager.getData(65558);
        if (data != null) {
            mode = data.getInt(VEHICLE_CONNECT_STATE);
        } else {
            Log.d(TAG, "Failed to get vehicle connect state");
        }
        Log.d(TAG, "getVehicleConnectState: state=" + mode);
        return mode;
    }

    public void registerVehicleConnectStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65558, listener);
        }
    }

    public void unregisterVehicleConnectStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65558, listener);
        }
    }

    /**
     * 设置车辆行驶数据共享权限的状态
     */
    public void setDrivingDataSharingState(int state) {
        // Writes the driving data sharing permission on id 65559.
        Log.d(TAG, "setDrivingDataSharingState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(DRIVING_DATA_SHARING, state);
        mSvDataBusManager.setData(65559, data);
    }

    /**
     * systemui获取车辆行驶数据共享权限的状态
     * return: int 状态值
     * 0 ::: 共享权限开
     * 1 ::: 共享权限关
     */
    public int getDrivingDataSharingState() {
        // Falls back to GET_DRIVING_DATA_SHARING_STATE_FAIL (-1). A present Bundle gives 0 for on
        // or 1 for off.
        int mode = GET_DRIVING_DATA_SHARING_STATE_FAIL;
        Bundle data = mSvDataBusManager.getData(65559);
        if (data != null) {
            mode = data.getInt(DRIVING_DATA_SHARING);
        } else {
            Log.d(TAG, "Failed to get driving data sharing state");
        }
        Log.d(TAG, "getDrivingDataSharingState: state=" + mode);
        return mode;
    }

    public void registerDrivingDataSharingStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65559, listener);
        }
    }

    public void unregisterDrivingDataSharingStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65559, listener);
        }
    }

    /**
     * 设置系统时间戳
     */
    public void setSysTimestamp(Bundle bundle) {
        // Stores the caller's Bundle on id 65560 as given. The timestamp's keys and types are set
        // by the caller, not by this class.
        Log.d(TAG, "setSysTimestamp: bundle=" + bundle);
        mSvDataBusManager.setData(65560, bundle);
    }

    public Bundle getSysTimestamp() {
        // Returns the stored Bundle, or a new empty Bundle when there is none, so callers never
        // get null here.
        Bundle data = mSvDataBusManager.getData(65560);
        if (data != null) {
            return data;
        }
        Log.d(TAG, "getSysTimestamp: bundle is null");
        return new Bundle();
    }

    /**
     * Listener methods for the timestamp id 65560.
     */
    public void registerSysTimestampListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65560, listener);
        }
    }

    public void unregisterSysTimestampListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65560, listener);
        }
    }

    /**
     * 设置setLocationSharingState
     */
    public void setLocationSharingState(Bundle bundle) {
        // Stores a caller-built Bundle on id 65561. This differs from setLocationSharing, which
        // writes a single int on 65544.
        Log.d(TAG, "setLocationSharingState: bundle=" + bundle);
        mSvDataBusManager.setData(65561, bundle);
    }

    /**
     * SystemUI获取定位共享设置的状态, 通过此状态决定Location Sharing按钮的打开关闭状态
     * @return: Bundle, 没有数据时返回空的Bundle
     */
    public Bundle getLocationSharingState() {
        Log.d(TAG, "getLocationSharingState: ");
        // Logs the raw result before the null test, so 'data=null' appears in the log together
        // with the 'bundle is null' line.
        Bundle data = mSvDataBusManager.getData(65561);
        Log.d(TAG, "getLocationSharingState: data=" + data);
        // A missing Bundle becomes an empty Bundle, as the method comment says, so keys read from
        // it return their type defaults.
        if (data != null) {
            return data;
        }
        Log.d(TAG, "getLocationSharingState: bundle is null");
        return new Bundle();
    }

    /**
     * Listener methods for id 65561.
     */
    public void registerLocationSharingStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65561, listener);
        }
    }

    public void unregisterLocationSharingStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65561, listener);
        }
    }

    /**
     * 设置ota update状态
     */
    public void setOTAUpdateState(int state) {
        // Writes the OTA update state on id 65568 under OTA_UPDATE_STATE.
        Log.d(TAG, "setOTAUpdateState:state= " + state);
        Bundle data = new Bundle();
        data.putInt(OTA_UPDATE_STATE, state);
        mSvDataBusManager.setData(65568, data);
    }
    /**
     * SystemUI获取OTA控件的状态
     * return ：int OTA状态值, 获取失败时为 -1
     */
    public int getOTAUpdateState() {
        // -1 on no Bundle. Otherwise the stored value, or 0 if the key is absent.
        int state = GET_OTA_UPDATE_STATE_FAIL;
        Bundle data = mSvDataBusManager.getData(65568);
        if (data != null) {
            state = data.getInt(OTA_UPDATE_STATE);
        }else {
            Log.d(TAG,"Failed to get OTA update state");
        }
        Log.d(TAG, "getOTAUpdateState: state=" + state);
        return state;
    }

    public void registerOTAUpdateStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65568, listener);
        }
    }

    public void unregisterOTAUpdateStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65568, listener);
        }
    }

    /**
     * 设置接收获取Drive mode
     */
    public void setDriveMode(int mode) {
        // Stores the drive mode on id 65571. The getter's comment lists 0 to 3 and reserved values
        // up to 7.
        Log.d(TAG, "setDriveMode: mode=" + mode);
        Bundle data = new Bundle();
        data.putInt(DRIVE_MODE, mode);
        mSvDataBusManager.setData(65571, data);
    }

    /**
     * SystemUI
     *
     * 0  Normal
     * 1  Economy
     * 2  Sport+
     * 3  Unknown
     * 4~7 : 厂商预留
     */
    public int getDriveMode() {
        // Falls back to GET_DRIVE_MODE (0), which the getter's comment lists as Normal, so a
        // missing mode reads as Normal.
        int mode = GET_DRIVE_MODE;
        Bundle data = mSvDataBusManager.getData(65571);
        if (data != null) {
            mode = data.getInt(DRIVE_MODE);
        } else {
            Log.d(TAG, "Failed to get drive mode");
        }
        Log.d(TAG, "getDriveMode: mode=" + mode);
        return mode;
    }

    /**
     * The register method is spelled registerDrivaModeListener. Its counterpart is
     * unregisterDriveModeListener, and both use id 65571.
     */
    public void registerDrivaModeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65571, listener);
        }
    }

    public void unregisterDriveModeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65571, listener);
        }
    }

    /**
     * 设置provision状态
     */
    public void setFordProvisionState(int state) {
        // Writes the provision state on id 65573 under FORD_PROVISION_STATE.
        Log.d(TAG, "setFordProvisionState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(FORD_PROVISION_STATE, state);
        mSvDataBusManager.setData(65573, data);
    }

    /**
     * DAT调用接口，获取provision状态
     * define OTA_CS_EMPTY                                         0x38              空相
     * define OTA_CS_BUSY                                               0x31             DAT正忙，不能接收新的数据
     * define OTA_CS_OK                                                  0x30            正常操作
     * define OTA_CS_NOT_READY                                      0x32        服务未准备好
     * define OTA_CS_INTERNAL_ERR                                0x33        内部错误
     * define OTA_CS_INVALIDATED                                   0x34        数据校验错误
     * define OTA_CS_NOT_EXIST                                            0x35        消息不存在
     * define OTA_CS_SYNC_ERR                                           0x36        同步错误
     * define OTA_CS_RECVED_INVALID_PARAM                0x37     不可用参数
     *
     * default: OTA_CS_EMPTY
     */
    public int getFordProvisionState() {
        // Starts from GET_FORD_PROVISION_STATE (0x38, the documented empty code). A Bundle without
        // the key gives 0, not 0x38.
        int mode = GET_FORD_PROVISION_STATE;
        Bundle data = mSvDataBusManager.getData(65573);
        if (data != null) {
            mode = data.getInt(FORD_PROVISION_STATE);
        } else {
            Log.d(TAG, "Failed to get ford provision state");
        }
        Log.d(TAG, "getFordProvisionState: state=" + mode);
        return mode;
    }

    public void registerFordProvisionStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65573, listener);
        }
    }

    public void unregisterFordProvisionStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65573, listener);
        }
    }

    /**
     * 设置setCCSData
     */
    public void setCCSData(HashMap<String, String> list) {
        // Serializes the whole map into one Bundle entry on id 65575. A null map is stored as a
        // null entry, which getCCSData turns into an empty map.
        Log.d(TAG, "setCcsData: list=" + list);
        Bundle data = new Bundle();
        data.putSerializable(FORD_CCSDATA, list);
        mSvDataBusManager.setData(65575, data);
    }

    /**
     * DAT调用接口，由OTA SYSTEM来监听
     *
     * @return CCS数据，没有数据时返回空的map
     */
    public HashMap<String, String> getCCSData() {
        Log.d(TAG, "getCcsData: ");
        // The result is always a new HashMap. It stays empty when there is no Bundle, when the
        // entry is null, or when the entry is an empty map.
        HashMap<String, String> hashMapArrayList = new HashMap<>();
        Bundle data = mSvDataBusManager.getData(65575);
        if (data != null) {
            // The cast is unchecked. A writer must store a HashMap of String to String under
            // FORD_CCSDATA, or the cast throws ClassCastException here.
            HashMap<String, String> list = (HashMap<String, String>) data.getSerializable(FORD_CCSDATA);
            if (list != null) {
                // Copies the entries into the new map, so changes to the returned map do not touch
                // the HashMap object read from the Bundle.
                hashMapArrayList.putAll(list);
            }
        } else {
            Log.d(TAG, "Failed to get ccs data");
        }

        Log.d(TAG, "getCcsData: state=" + hashMapArrayList);
        return hashMapArrayList;
    }

    public void registerCCSDataListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65575, listener);
        }
    }

    public void unregisterCCSDataListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65575, listener);
        }
    }

    /**
     * 设置setCCSSwitchAndInfo
     */
    public void setCCSSwitchAndInfo(HashMap<String, ArrayList<String>> list) {
        // Stores a map of String to ArrayList of String on id 65576 as one serializable entry.
        Log.d(TAG, "setCCSSwitchAndInfo: list=" + list);
        Bundle data = new Bundle();
        data.putSerializable(FORD_CCS_SWITCH_AND_INFO, list);
        mSvDataBusManager.setData(65576, data);
    }

    /**
     * ota向systemui的接口，用来显示弹框，推荐信息值
     *
     * @return CCS开关和信息，没有数据时返回空的map
     */
    public HashMap<String, ArrayList<String>> getCCSSwitchAndInfo() {
        Log.d(TAG, "getCCSSwitchAndInfo: ");
        HashMap<String, ArrayList<String>> hashMapArrayList = new HashMap<>();
        Bundle data = mSvDataBusManager.getData(65576);
        if (data != null) {
            // Expects a HashMap whose values are ArrayList of String. Another type under this key
            // throws ClassCastException at this cast.
            HashMap<String, ArrayList<String>> list = (HashMap<String, ArrayList<String>>) data.getSerializable(FORD_CCS_SWITCH_AND_INFO);
            if (list != null) {
                // putAll copies only the map. The ArrayList values are the same objects as in the
                // read map, not copies.
                hashMapArrayList.putAll(list);
            }
        } else {
            Log.d(TAG, "Failed to get ccs switch and info");
        }

        Log.d(TAG, "getCCSSwitchAndInfo: state=" + hashMapArrayList);
        return hashMapArrayList;
    }

    public void registerCCSSwitchAndInfoListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65576, listener);
        }
    }

    public void unregisterCCSSwitchAndInfoListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65576, listener);
        }
    }

    /**
     * 设置接收获取car gear的消息
     */
    public void setCarGear(int gear) {
        // Writes the gear value on id 65577 under CAR_GEAR.
        Log.d(TAG, "setCarGear: gear=" + gear);
        Bundle data = new Bundle();
        data.putInt(CAR_GEAR, gear);
        mSvDataBusManager.setData(65577, data);
    }

    public int getCarGear() {
        // Falls back to GET_CAR_GEAR (0). A missing Bundle reads as gear 0.
        int mode = GET_CAR_GEAR;
        Bundle data = mSvDataBusManager.getData(65577);
        if (data != null) {
            mode = data.getInt(CAR_GEAR);
        } else {
            Log.d(TAG, "Failed to get car gear");
        }
        Log.d(TAG, "getCarGear: gear=" + mode);
        return mode;
    }

    public void registerCarGearListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65577, listener);
        }
    }

    public void unregisterCarGearListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65577, listener);
        }
    }

    /**
     * 设置setProvisionStateResult
     */
    public void setProvisionStateResult(HashMap<Integer, Integer> hashMap) {
        // Logs each entry before storing when the map is not null. A null map is still stored, and
        // getProvisionStateResult reads it back as an empty map.
        Log.d(TAG, "setProvisionStateResult: ");
        if (hashMap != null) {
            for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
                Log.d(TAG, "setProvisionStateResult: Key = " + entry.getKey() + ", Value = " + entry.getValue());
            }
        }
        Bundle data = new Bundle();
        data.putSerializable(PROVISION_STATE_RESULT, hashMap);
        mSvDataBusManager.setData(65584, data);
    }

    /**
     * provision finish之后，给到systemui更新
     *
     * @return provision结果，没有数据时返回空的map
     */
    public HashMap<Integer, Integer> getProvisionStateResult() {
        // New empty map as the result. It is filled only when a Bundle exists and holds a non-null
        // map under PROVISION_STATE_RESULT.
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        Bundle data = mSvDataBusManager.getData(65584);
        if (data != null) {
            // The cast assumes Integer keys and values. A differently typed map under this key
            // throws ClassCastException.
            HashMap<Integer, Integer> map = (HashMap<Integer, Integer>) data.getSerializable(PROVISION_STATE_RESULT);
            if (map != null) {
                hashMap.putAll(map);
            }
        } else {
            Log.d(TAG, "Failed to get provision state result");
        }
        Log.d(TAG, "getProvisionStateResult: hashMap=" + hashMap);
        return hashMap;
    }

    public void registerProvisionStateResultListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65584, listener);
        }
    }

    public void unregisterProvisionStateResultListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65584, listener);
        }
    }

    /**
     * 设置setWifiAvailableSwitches
     */
    public void setWifiAvailableSwitchesState(int state) {
        // Writes on id 65586 under WIFI_AVAILABLE_SWITCHES, a key that begins with a space.
        Log.d(TAG, "setWifiAvailableSwitches: state=" + state);
        Bundle data = new Bundle();
        data.putInt(WIFI_AVAILABLE_SWITCHES, state);
        mSvDataBusManager.setData(65586, data);
    }

    /**
     *  Wifi 服务的打开 与关闭
     *  systemui获取Wifi 服务的打开 与关闭
     *  0：正常
     *  1：关闭
     */
    public int getWifiAvailableSwitchesState() {
        // -1 when no Bundle. Per the comment, 0 means normal and 1 closed.
        int state = GET_WIFI_AVAILABLE_SWITCHES_FAIL;
        Bundle data = mSvDataBusManager.getData(65586);
        if (data != null) {
            state = data.getInt(WIFI_AVAILABLE_SWITCHES);
        } else {
            Log.d(TAG, "Failed to get wifi available switches");
        }
        Log.d(TAG, "getWifiAvailableSwitches: state=" + state);
        return state;
    }

    public void registerWifiAvailableSwitchesStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65586, listener);
        }
    }

    public void unregisterWifiAvailableSwitchesStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65586, listener);
        }
    }

    /**
     * 设置Wifi 连接状态
     */
    public void setWifiConnectionStatus(int status) {
        // Writes the WiFi connection status on id 65587.
        Log.d(TAG, "setWifiConnectionStatus: status=" + status);
        Bundle data = new Bundle();
        data.putInt(WIFI_CONNECTION_STATUS, status);
        mSvDataBusManager.setData(65587, data);
    }

    /**
     * Wifi 连接状态
     * 获取Wifi 连接状态
     */
    public int getWifiConnectionStatus() {
        // Falls back to GET_WIFI_CONNECTION_STATUS_FAIL (-1). A present Bundle gives the stored
        // value or 0.
        int state = GET_WIFI_CONNECTION_STATUS_FAIL;
        Bundle data = mSvDataBusManager.getData(65587);
        if (data != null) {
            state = data.getInt(WIFI_CONNECTION_STATUS);
        } else {
            Log.d(TAG, "Failed to get wifi connection status");
        }
        Log.d(TAG, "getWifiConnectionStatus: state=" + state);
        return state;
    }

    public void registerWifiConnectionStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65587, listener);
        }
    }

    public void unregisterWifiConnectionStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65587, listener);
        }
    }

    /**
     * Wifi 信号强度
     * 设置Wifi 信号强度
     */
    public void setWifiSignalLevel(int level) {
        // Writes the signal level on id 65588. The level is not clamped to the 0 to 3 scale in the
        // getter comment.
        Log.d(TAG, "setWifiSignalLevel: level=" + level);
        Bundle data = new Bundle();
        data.putInt(WIFI_SIGNAL_LEVEL, level);
        mSvDataBusManager.setData(65588, data);
    }

    /**
     * Wifi 信号强度
     * 获取Wifi 信号强度
     * 0：断开连接
     * 1：弱信号
     * 2：中
     * 3：良好
     */
    public int getWifiSignalLevel() {
        // -1 when no Bundle. With a Bundle, for example after setWifiSignalLevel(2), the result is
        // 2. With no WIFI_SIGNAL_LEVEL key the result is 0, which the comment lists as
        // disconnected.
        int level = GET_WIFI_SIGNAL_LEVEL_FAIL;
        Bundle data = mSvDataBusManager.getData(65588);
        if (data != null) {
            level = data.getInt(WIFI_SIGNAL_LEVEL);
        } else {
            Log.d(TAG, "Failed to get wifi signal level");
        }
        Log.d(TAG, "getWifiSignalLevel: level=" + level);
        return level;
    }

    public void registerWifiSignalLevelListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65588, listener);
        }
    }

    public void unregisterWifiSignalLevelListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65588, listener);
        }
    }

    /**
     * 设置副驾是否有人
     */
    public void setTheCoPilotSomeone(int someone) {
        // Writes on id 65589 whether the passenger seat is occupied.
        Log.d(TAG, "setTheCoPilotSomeone: someone=" + someone);
        Bundle data = new Bundle();
        data.putInt(IS_THE_CO_PILOT_SOMEONE, someone);
        mSvDataBusManager.setData(65589, data);
    }

    /**
     *
     * the the co-pilot someone or not?
     * 0 means nobody
     * 1 means someone
     *
     */
    public int getTheCoPilotSomeone() {
        // Falls back to GET_COPILOT_SOMEONE_FAIL (0), which equals the documented nobody, so a
        // failed read and an empty seat both return 0.
        int someone = GET_COPILOT_SOMEONE_FAIL;
        Bundle data = mSvDataBusManager.getData(65589);
        if (data != null) {
            someone = data.getInt(IS_THE_CO_PILOT_SOMEONE);
        } else {
            Log.d(TAG, "Failed to get the copilot someone ");
        }
        Log.d(TAG, "getTheCoPilotSomeone: someone=" + someone);
        return someone;
    }

    public void registerTheCoPilotSomeoneListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65589, listener);
        }
    }

    public void unregisterTheCoPilotSomeoneListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65589, listener);
        }
    }

    /**
     * 设置BootAnimationCompleted
     */
    public void setBootAnimationCompleted(boolean state) {
        // Stores a boolean, not an int, on id 65590 under BOOT_ANIMATION.
        Log.d(TAG, "setBootAnimationCompleted: state=" + state);
        Bundle data = new Bundle();
        data.putBoolean(BOOT_ANIMATION, state);
        mSvDataBusManager.setData(65590, data);
    }

    /**
     * 开机动画播放完毕设置的状态
     */
    public boolean getBootAnimationCompleted() {
        // false when no Bundle and when the key is missing. Only a stored true returns true.
        boolean isBootAnimationCompleted = false;
        Bundle data = mSvDataBusManager.getData(65590);
        Log.d(TAG, "getBootAnimationCompleted:data= " + data);
        if (data != null) {
            isBootAnimationCompleted = data.getBoolean(BOOT_ANIMATION);
        } else {
            Log.d(TAG, "Failed to get boot animation state");
        }
        Log.d(TAG, "getBootAnimationCompleted: isBootAnimationCompleted=" + isBootAnimationCompleted);
        return isBootAnimationCompleted;
    }

    public void registerBootAnimationCompletedListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65590, listener);
        }
    }

    public void unregisterBootAnimationCompletedListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65590, listener);
        }
    }

    /**
     * 设置AARState
     */
    public void setAARState(int state) {
        // Writes the AAR state on id 65591.
        Log.d(TAG, "setAARState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(AAR_STATE, state);
        mSvDataBusManager.setData(65591, data);
    }

    /**
     * SystemUI获取AAR状态
     * @return int
     * 0 AAR不可见
     * 1 AAR净化开始
     * 2 AAR净化完成
     * 3 AAR净化关闭
     * 4 AAR未知
     */
    public int getAARState() {
        // Falls back to GET_AAR_STATE (0), the same as AAR_INVISIBLE_STATE. It logs the raw Bundle
        // first, then the result.
        int state = GET_AAR_STATE;
        Bundle data = mSvDataBusManager.getData(65591);
        Log.d(TAG, "getAARState:data= " + data);
        if (data != null) {
            state = data.getInt(AAR_STATE);
        } else {
            Log.d(TAG, "Failed to get aar state ");
        }
        Log.d(TAG, "getAARState: state=" + state);
        return state;
    }

    public void registerAARStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65591, listener);
        }
    }

    public void unregisterAARStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65591, listener);
        }
    }

    /**
     * 设置WifiSwitchState
     */
    public void setWifiSwitchState(int state) {
        // Writes the WiFi switch state on id 65592 under WIFI_SWITCH_STATE.
        Log.d(TAG, "setWifiSwitchState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(WIFI_SWITCH_STATE, state);
        mSvDataBusManager.setData(65592, data);
    }

    /**
     * SystemUI获取Wifi开关状态，根据开关状态，决定Wifi按钮的按压状态
     * 0 表示关闭状态
     * 1 表示开启状态
     */
    public int getWifiSwitchState() {
        // -1 when no Bundle. Otherwise 0 for off or 1 for on, and 0 also when the key is missing.
        int state = GET_WIFI_SWITCH_INVALID_STATE;
        Bundle data = mSvDataBusManager.getData(65592);
        Log.d(TAG, "getWifiSwitchState:data= " + data);
        if (data != null) {
            state = data.getInt(WIFI_SWITCH_STATE);
        } else {
            Log.d(TAG, "Failed to get wifi switch state ");
        }
        Log.d(TAG, "getWifiSwitchState: state=" + state);
        return state;
    }

    public void registerWifiSwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65592, listener);
        }
    }

    public void unregisterWifiSwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65592, listener);
        }
    }

    /**
     * 设置EAFeatureState
     */
    public void setEAFeatureState(int state) {
        // Writes the feature switch state on id 65593.
        Log.d(TAG, "setEAFeatureState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(EA_FEATURE_STATE, state);
        mSvDataBusManager.setData(65593, data);
    }

    /**
     * 4A Feature开关的状态，通过此状态，来进行界面的渲染和交互的切换
     * 获取失败时为 -1
     */
    public int getEAFeatureState() {
        // Falls back to GET_EA_FEATURE_STATE (-1). A present Bundle gives the stored value or 0.
        int state = GET_EA_FEATURE_STATE;
        Bundle data = mSvDataBusManager.getData(65593);
        if (data != null) {
            state = data.getInt(EA_FEATURE_STATE);
        } else {
            Log.d(TAG, "Failed to get ea feature state");
        }
        Log.d(TAG, "getEAFeatureState: state=" + state);
        return state;
    }

    public void registerEAFeatureStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65593, listener);
        }
    }

    public void unregisterEAFeatureStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65593, listener);
        }
    }

    /**
     * setIgnitionStatus
     */
    public void setIgnitionStatus(int state) {
        // Writes the ignition status on id 65600.
        Log.d(TAG, "setIgnitionStatus: state=" + state);
        Bundle data = new Bundle();
        data.putInt(IGNITION_STATUS, state);
        mSvDataBusManager.setData(65600, data);
    }

    /**
     * 车辆的Ignition状态
     * return ：int
     *      0 ::: Off
     *      1 ::: Accessory
     *      2 ::: Run
     *      3 ::: Start
     */
    public int getIgnitionStatus() {
        // Falls back to GET_IGNITION_STATUS (0), listed as Off, so a missing value reads as
        // ignition off.
        int state = GET_IGNITION_STATUS;
        Bundle data = mSvDataBusManager.getData(65600);
        if (data != null) {
            state = data.getInt(IGNITION_STATUS);
        } else {
            Log.d(TAG,"Failed to get ignition status");
        }
        Log.d(TAG, "getIgnitionStatus: state=" + state);
        return state;
    }

    public void registerIgnitionStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65600, listener);
        }
    }

    public void unregisterIgnitionStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65600, listener);
        }
    }

    /**
     * setRecircBtnUserClicked
     */
    public void setRecircBtnUserClicked(boolean state) {
        // Stores a boolean on id 65601 under RecircBtnUserClicked.
        Log.d(TAG, "setRecircBtnUserClicked: state=" + state);
        Bundle data = new Bundle();
        data.putBoolean(RecircBtnUserClicked, state);
        mSvDataBusManager.setData(65601, data);
    }

    /**
     * 当重循环的状态发生变化时，UI服务能接收到一条消息。
     * true表示按下按钮，
     * false表示抬起按钮
     * default:false
     */
    public boolean getRecircBtnUserClicked() {
        // false when no Bundle. The failure line logged here has the same text as
        // getIgnitionStatus's, so check the id, not the text, when tracing.
        boolean state = false;
        Bundle data = mSvDataBusManager.getData(65601);
        if (data != null) {
            state = data.getBoolean(RecircBtnUserClicked);
        } else {
            Log.d(TAG,"Failed to get ignition status");
        }
        Log.d(TAG, "getRecircBtnUserClicked: state=" + state);
        return state;
    }

    public void registerRecircBtnUserClickedListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65601, listener);
        }
    }

    public void unregisterRecircBtnUserClickedListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65601, listener);
        }
    }

    /**
     * 设置getIs4gOrWifi
     */
    public void set4gOrWifiValue(int value) {
        // Writes on id 65602 which network is in use.
        Log.d(TAG, "set4gOrWifiValue: value=" + value);
        Bundle data = new Bundle();
        data.putInt(IS_4G_OR_WIFI, value);
        mSvDataBusManager.setData(65602, data);
    }

    /**
     * systemUI 获取当前是4g还是wifi
     * return :int 状态值
     * 0 ::: Wifi
     * 1 ::: 4G
     */
    public int get4gOrWifiValue() {
        // -1 when no Bundle. Otherwise 0 for WiFi or 1 for 4G, and 0 if the key is missing.
        int value = -1;
        Bundle data = mSvDataBusManager.getData(65602);
        if (data != null) {
            value = data.getInt(IS_4G_OR_WIFI);
        } else {
            Log.d(TAG,"Failed to get 4g or wifi");
        }
        Log.d(TAG, "get4gOrWifiValue: value=" + value);
        return value;
    }

    public void registerIs4gOrWifiListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65602, listener);
        }
    }

    public void unregisterIs4gOrWifiListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65602, listener);
        }
    }

    /**
     * 设置setUpdateNotifyValue
     */
    public void setUpdateNotifyValue(int value) {
        // Writes the update notification value on id 65603.
        Log.d(TAG, "setUpdateNotifyValue: value=" + value);
        Bundle data = new Bundle();
        data.putInt(UPDATE_NOTIFY, value);
        mSvDataBusManager.setData(65603, data);
    }

    /**
     * systemui监听升级的状态
     * return : int 状态值
     * 0 ::: 升级通知开
     * 1 ::: 升级通知关
     */
    public int getUpdateNotifyValue() {
        // -1 when no Bundle. Otherwise the stored 0 (on) or 1 (off).
        int value = -1;
        Bundle data = mSvDataBusManager.getData(65603);
        if (data != null) {
            value = data.getInt(UPDATE_NOTIFY);
        } else {
            Log.d(TAG,"Failed to get update value");
        }
        Log.d(TAG, "getUpdateNotifyValue: value=" + value);
        return value;
    }

    public void registerUpdateNotifyValueListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65603, listener);
        }
    }

    public void unregisterUpdateNotifyValueListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65603, listener);
        }
    }

    /**
     * 设置setMMOTAMessage
     */
    public void setMMOTAMessage(HashMap<String, String> hashMap) {
        // Stores the map as one serializable entry on id 65604 under MMOTA_MESSAGE.
        Log.d(TAG, "setMMOTAMessage: hashMap=" + hashMap);
        Bundle data = new Bundle();
        data.putSerializable(MMOTA_MESSAGE, hashMap);
        mSvDataBusManager.setData(65604, data);
    }

    public HashMap<String, String> getMMOTAMessag() {
        // Returns a new map. It is empty when there is no Bundle or no map, and otherwise holds a
        // copy of the stored entries.
        HashMap<String, String> hashMap = new HashMap<>();
        Bundle data = mSvDataBusManager.getData(65604);
        if (data != null) {
            HashMap<String, String> map = (HashMap<String, String>) data.getSerializable(MMOTA_MESSAGE);
            if (map != null) {
                hashMap.putAll(map);
            }
        } else {
            Log.d(TAG,"Failed to get mmota message");
        }
        Log.d(TAG, "getMMOTAMessag: hashMap=" + hashMap);
        return hashMap;
    }

    /**
     * The register method is named registerMMOTAMessageeListener and the getter getMMOTAMessag.
     * All of them use id 65604, so pair them by id.
     */
    public void registerMMOTAMessageeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65604, listener);
        }
    }

    public void unregisterMMOTAMessageListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65604, listener);
        }
    }

    /**
     * 设置setPmValue
     */
    public void setPmValue(int value) {
        // Writes the PM 2.5 value on id 65605 as an int.
        Log.d(TAG, "setPmValue: value=" + value);
        Bundle data = new Bundle();
        data.putInt(PM_VALUE, value);
        mSvDataBusManager.setData(65605, data);
    }

    /**
     * 获取PM 2.5值
     * return int  value of PM 2.5
     */
    public int getPmValue() {
        // 0 when no Bundle, so an unknown reading is returned as a zero value.
        int value = 0;
        Bundle data = mSvDataBusManager.getData(65605);
        if (data != null) {
            value = data.getInt(PM_VALUE);
        } else {
            Log.d(TAG,"Failed to get pm 2.5 value");
        }
        Log.d(TAG, "getPmValue: value=" + value);
        return value;
    }

    public void registerPmValueListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65605, listener);
        }
    }

    public void unregisterPmValueListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65605, listener);
        }
    }

    /**
     * 设置setCCSHeadAndBodyText
     */
    public void setCCSHeadAndBodyText(HashMap<String, String> hashMap) {
        // Stores the text map on id 65606 under CCS_HEAD_AND_BODY.
        Log.d(TAG, "setCCSHeadAndBodyText: hashMap=" + hashMap);
        Bundle data = new Bundle();
        data.putSerializable(CCS_HEAD_AND_BODY, hashMap);
        mSvDataBusManager.setData(65606, data);
    }

    /**
     * 获取CCS同步显示的文本信息，被SystemUI调用
     * return; Map
     */
    public HashMap<String, String> getCCSHeadAndBodyText() {
        // New map, filled from the stored map when present. A missing Bundle or map returns an
        // empty map, never null.
        HashMap<String, String> hashMap = new HashMap<>();
        Bundle data = mSvDataBusManager.getData(65606);
        if (data != null) {
            HashMap<String, String> map = (HashMap<String, String>) data.getSerializable(CCS_HEAD_AND_BODY);
            if (map != null) {
                hashMap.putAll(map);
            }
        } else {
            Log.d(TAG,"Failed to get ccs head and body text");
        }
        Log.d(TAG, "getCCSHeadAndBodyText: hashMap=" + hashMap);
        return hashMap;
    }

    public void registerCCSHeadAndBodyTextListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65606, listener);
        }
    }

    public void unregisterCCSHeadAndBodyTextListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65606, listener);
        }
    }

    /**
     * 是否进入主屏
     */
    public void setMainScreen(boolean mainScreen) {
        // Stores a boolean on id 65607. The main, secondary and two-in-one flags use separate ids,
        // and nothing here keeps them mutually exclusive.
        Log.d(TAG, "setMainScreen: mainScreen=" + mainScreen);
        Bundle data = new Bundle();
        data.putBoolean(MAIN_SCREEN, mainScreen);
        mSvDataBusManager.setData(65607, data);
    }

    /**
     * 获取是否进入主屏
     *
     * return ：true, or false
     */
    public boolean getMainScreen() {
        // false when no Bundle or no key. The raw Bundle is logged before the result.
        boolean isMainScreen = false;
        Bundle data = mSvDataBusManager.getData(65607);
        Log.d(TAG, "getMainScreen:data= " + data);
        if (data != null) {
            isMainScreen = data.getBoolean(MAIN_SCREEN);
        } else {
            Log.d(TAG,"Failed to getMainScreen");
        }
        Log.d(TAG, "getMainScreen: getMainScreen=" + isMainScreen);
        return isMainScreen;
    }

    public void registerMainScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65607, listener);
        }
    }

    public void unregisterMainScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65607, listener);
        }
    }

    /**
     * 是否进入副屏
     */
    public void setSecondaryScreen(boolean SecondaryScreen) {
        // Stores the flag on id 65608 under SECONDARY_SCREEN.
        Log.d(TAG, "setSecondaryScreen: SecondaryScreen=" + SecondaryScreen);
        Bundle data = new Bundle();
        data.putBoolean(SECONDARY_SCREEN, SecondaryScreen);
        mSvDataBusManager.setData(65608, data);
    }

    /**
     * 获取是否进入副屏
     *
     * return ：true, or false
     */
    public boolean getSecondaryScreen() {
        // Reads id 65608 and the SECONDARY_SCREEN key into a local named isMainScreen. It returns
        // false when no Bundle exists.
        boolean isMainScreen = false;
        Bundle data = mSvDataBusManager.getData(65608);
        Log.d(TAG, "getSecondaryScreen:data= " + data);
        if (data != null) {
            isMainScreen = data.getBoolean(SECONDARY_SCREEN);
        } else {
            Log.d(TAG,"Failed to getSecondaryScreen");
        }
        Log.d(TAG, "getSecondaryScreen: getSecondaryScreen=" + isMainScreen);
        return isMainScreen;
    }

    public void registerSecondaryScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65608, listener);
        }
    }

    public void unregisterSecondaryScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65608, listener);
        }
    }

    /**
     * 是否进入两屏合一
     */
    public void setTwoInOneScreen(boolean TwoInOneScreen) {
        // Stores the flag on id 65609 under TWO_IN_ONE_SCREEN.
        Log.d(TAG, "setTwoInOneScreen: setTwoInOneScreen=" + TwoInOneScreen);
        Bundle data = new Bundle();
        data.putBoolean(TWO_IN_ONE_SCREEN, TwoInOneScreen);
        mSvDataBusManager.setData(65609, data);
    }

    /**
     * 获取是否进入两屏合一
     *
     * return ：true, or false
     */
    public boolean getTwoInOneScreen() {
        // Reads id 65609 and returns false when nothing is stored.
        boolean isMainScreen = false;
        Bundle data = mSvDataBusManager.getData(65609);
        Log.d(TAG, "getTwoInOneScreen:data= " + data);
        if (data != null) {
            isMainScreen = data.getBoolean(TWO_IN_ONE_SCREEN);
        } else {
            Log.d(TAG,"Failed to getTwoInOneScreen");
        }
        Log.d(TAG, "getTwoInOneScreen: getTwoInOneScreen=" + isMainScreen);
        return isMainScreen;
    }

    public void registerTwoInOneScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65609, listener);
        }
    }

    public void unregisterTwoInOneScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65609, listener);
        }
    }

    /**
     * use to record whether clear three pointer
     *
     * receiveClearcmd
     */
    public void setBReceiveClearCmd(boolean receiveClearCmd) {
        // Stores a boolean on id 65616 under BRECEIVECLEARCMD.
        Log.d(TAG, "setBReceiveClearCmd: receiveClearCmd=" + receiveClearCmd);
        Bundle data = new Bundle();
        data.putBoolean(BRECEIVECLEARCMD, receiveClearCmd);
        mSvDataBusManager.setData(65616, data);
    }

    /**
     * 获取是否收到清除命令
     *
     * return ：boolean
     */
    public boolean getBReceiveClearCmd() {
        // false when no Bundle or when the key is missing.
        boolean receiveClearCmd = false;
        Bundle data = mSvDataBusManager.getData(65616);
        Log.d(TAG, "getBReceiveClearCmd:data= " + data);
        if (data != null) {
            receiveClearCmd = data.getBoolean(BRECEIVECLEARCMD);
        } else {
            Log.d(TAG,"Failed to getBReceiveClearCmd");
        }
        Log.d(TAG, "getBReceiveClearCmd: receiveClearCmd=" + receiveClearCmd);
        return receiveClearCmd;
    }

    public void registerBReceiveClearCmdListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65616, listener);
        }
    }

    public void unregisterBReceiveClearCmdListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65616, listener);
        }
    }

    /**
     * setWifihotspotSwitchState
     * true：开    false：关
     */
    public void setWifihotspotSwitchState(boolean switchState) {
        // Writes the hotspot switch on id 65617. true means on.
        Log.d(TAG, "setWifihotspotSwitchState: switchState=" + switchState);
        Bundle data = new Bundle();
        data.putBoolean(WIFIHOTSPOT_SWITCH, switchState);
        mSvDataBusManager.setData(65617, data);
    }

    /**
     * systemUI调用，判断wifi热点开关状态
     * return ：boolean   true：开    false：关
     */
    public boolean getWifihotspotSwitchState() {
        // false, meaning off, when no Bundle, so an unknown hotspot state reads as off.
        boolean SwitchState = false;
        Bundle data = mSvDataBusManager.getData(65617);
        if (data != null) {
            SwitchState = data.getBoolean(WIFIHOTSPOT_SWITCH);
        } else {
            Log.d(TAG,"Failed to getWifihotspotSwitchState");
        }
        Log.d(TAG, "getWifihotspotSwitchState: SwitchState=" + SwitchState);
        return SwitchState;
    }

    public void registerWifihotspotSwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65617, listener);
        }
    }

    public void unregisterWifihotspotSwitchStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65617, listener);
        }
    }

    /**
     * setWifihotspotAmount
     * 连接热点的设备数量
     */
    public void setWifihotspotAmount(int amount) {
        // Writes the count of hotspot clients on id 65618. The count is not checked for negative
        // values.
        Log.d(TAG, "setWifihotspotAmount: amount=" + amount);
        Bundle data = new Bundle();
        data.putInt(WIFIHOTSPOT_AMOUNT, amount);
        mSvDataBusManager.setData(65618, data);
    }

    /**
     * systemUI获取连接热点的设备数量
     */
    public int getWifihotspotAmount() {
        // 0 when no Bundle, the same as a real count of zero clients.
        int amount = 0;
        Bundle data = mSvDataBusManager.getData(65618);
        if (data != null) {
            amount = data.getInt(WIFIHOTSPOT_AMOUNT);
        } else {
            Log.d(TAG,"Failed to getWifihotspotAmount");
        }
        Log.d(TAG, "getWifihotspotAmount: amount=" + amount);
        return amount;
    }

    public void registerWifihotspotAmountListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65618, listener);
        }
    }

    public void unregisterWifihotspotAmountListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65618, listener);
        }
    }

    /**
     * @param changeTime : true(可以修改时间), false(不可以修改时间)
     */
    public void setChangeTime(boolean changeTime) {
        // Stores whether the time may be changed, on id 65619.
        Log.d(TAG, "setChangeTime: changeTime=" + changeTime);
        Bundle data = new Bundle();
        data.putBoolean(CHANGETIME, changeTime);
        mSvDataBusManager.setData(65619, data);
    }

    /**
     * return : true(可以修改时间), false(不可以修改时间)
     */
    public boolean getChangeTime() {
        // Unlike most getters, it logs only on failure and not the returned value. false, meaning
        // the time cannot be changed, when nothing is stored.
        boolean changeTime = false;
        Bundle data = mSvDataBusManager.getData(65619);
        if (data != null) {
            changeTime = data.getBoolean(CHANGETIME);
        } else {
            Log.d(TAG,"Failed to getChangeTime");
        }
        return changeTime;
    }

    public void registerChangeTimeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65619, listener);
        }
    }

    public void unregisterChangeTimeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65619, listener);
        }
    }

    /**
     * 输入PAAK的密码界面的状态设置
     * 0 ::: 表示退出PAAK的密码界面
     * 1 ::: 表示进入PAAK的密码界面
     * @param enter: Input Paak password view state should be one of:
     *               0(do not enter PaakPasswordView)
     *               1(enter PaakPasswordView)
     */
    public void setEnterPaakPasswordView(int enter) {
        // Stores the enter flag on id 65621. The log line reads 'setChangeTime', so search for the
        // id, not the text, when tracing this write.
        Log.d(TAG, "setChangeTime: enter=" + enter);
        Bundle data = new Bundle();
        data.putInt(ENTERPAAKPASSWORD, enter);
        mSvDataBusManager.setData(65621, data);
    }

    /**
     * systemui调用获取信息
     * 0 ::: 表示退出PAAK的密码界面
     * 1 ::: 表示进入PAAK的密码界面
     * return : enter: Input Paak password view state should be one of:
     *                 0(do not enter PaakPasswordView)
     *                 1(enter PaakPasswordView)
     */
    public int getEnterPaakPasswordView() {
        // Starts from GET_PAAK_BSP (-1). A stored 1 (ENTER_PAAK_BSP) or 0 (EXIT_PAAK_BSP) replaces
        // it.
        int enter = GET_PAAK_BSP;
        Bundle data = mSvDataBusManager.getData(65621);
        if (data != null) {
            enter = data.getInt(ENTERPAAKPASSWORD);
        } else {
            Log.d(TAG,"Failed to getEnterPaakPasswordView");
        }
        Log.d(TAG, "getEnterPaakPasswordView: enter=" + enter);
        return enter;
    }

    public void registerEnterPaakPasswordViewListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65621, listener);
        }
    }

    public void unregisterEnterPaakPasswordViewListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65621, listener);
        }
    }


    /**
     * 传递消息。7383
     */
    public void setIODMessage7383(Bundle bundle) {
        // Passes the caller's Bundle to id 65624 without logging. The numbers in these IOD method
        // names do not follow their ids: 7383 uses 65624, 7381 uses 65623, 7359 uses 65622, 7361
        // uses 65625, 736F uses 65632 and 7351 uses 65651.
        mSvDataBusManager.setData(65624, bundle);
    }

    public Bundle getIODMessage7383() {
        // Returns the stored Bundle, or null when none exists. Unlike getSysTimestamp, this getter
        // does not replace a missing Bundle with an empty one, so callers must test for null.
        Bundle data = mSvDataBusManager.getData(65624);
        Log.d(TAG, "getIODMessage7383: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    /**
     * Listener methods for id 65624.
     */
    public void registerIODMessage7383Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65624, listener);
        }
    }

    public void unregisterIODMessage7383Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65624, listener);
        }
    }

    /**
     * 传递消息。7381
     * */
    public void setIODMessage7381(Bundle bundle) {
        // Stores the caller's Bundle on id 65623 without logging.
        mSvDataBusManager.setData(65623, bundle);
    }

    public Bundle getIODMessage7381() {
        // Returns null when nothing is stored on 65623.
        Bundle data = mSvDataBusManager.getData(65623);
        Log.d(TAG, "getIODMessage7381: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    /**
     * Listener methods for id 65623.
     */
    public void registerIODMessage7381Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65623, listener);
        }
    }

    public void unregisterIODMessage7381Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65623, listener);
        }
    }

    /**
     * 传递消息。7359
     */
    public void setIODMessage7359(Bundle bundle) {
        // Stores the caller's Bundle on id 65622.
        mSvDataBusManager.setData(65622, bundle);
    }

    public Bundle getIODMessage7359() {
        // null result when no Bundle exists on 65622.
        Bundle data = mSvDataBusManager.getData(65622);
        Log.d(TAG, "getIODMessage7359: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    public void registerIODMessage7359Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65622, listener);
        }
    }

    /**
     * The unregister method for id 65622 is named unregisterIODMessage7359ViewListener. It undoes
     * registerIODMessage7359Listener, which uses the same id.
     */
    public void unregisterIODMessage7359ViewListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65622, listener);
        }
    }

    /**
     * 传递消息。7361
     */
    public void setIODMessage7361(Bundle bundle) {
        // Stores the caller's Bundle on id 65625.
        mSvDataBusManager.setData(65625, bundle);
    }

    public Bundle getIODMessage7361() {
        // Returns null when id 65625 holds nothing.
        Bundle data = mSvDataBusManager.getData(65625);
        Log.d(TAG, "getIODMessage7361: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    public void registerIODMessage7361Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65625, listener);
        }
    }

    public void unregisterIODMessage7361Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65625, listener);
        }
    }

    /**
     * 传递消息。736F
     */
    public void setIODMessage736F(Bundle bundle) {
        // Stores the caller's Bundle on id 65632.
        mSvDataBusManager.setData(65632, bundle);
    }

    public Bundle getIODMessage736F() {
        // Returns null when id 65632 holds nothing.
        Bundle data = mSvDataBusManager.getData(65632);
        Log.d(TAG, "getIODMessage736F: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    public void registerIODMessage736FListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65632, listener);
        }
    }

    public void unregisterIODMessage736FListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65632, listener);
        }
    }

    /**
     * 传递消息。7351
     */
    public void setIODMessage7351(Bundle bundle) {
        // Stores the caller's Bundle on id 65651.
        mSvDataBusManager.setData(65651, bundle);
    }

    public Bundle getIODMessage7351() {
        // Returns null when id 65651 holds nothing.
        Bundle data = mSvDataBusManager.getData(65651);
        Log.d(TAG, "getIODMessage7351: data=" + data);
        if(data != null){
            return data;
        }
        return null;
    }

    public void registerIODMessage7351Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65651, listener);
        }
    }

    public void unregisterIODMessage7351Listener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65651, listener);
        }
    }

    /**
     * set Eng_D_Stat
     */
    public void setEng_D_Stat(int stat) {
        // Writes the engine state on id 65633 under Eng_Stat, whose string is 'engstate'.
        Log.d(TAG, "setEng_D_Stat: stat=" + stat);
        Bundle data = new Bundle();
        data.putInt(Eng_Stat, stat);
        mSvDataBusManager.setData(65633, data);
    }

    /**
     * systemui call to get the Eng_D_Stat
     * 车辆当前的启动状态, 默认为 0
     */
    public int getEng_D_Stat() {
        // 0 when no Bundle, matching the default the comment gives. The log label says 'enter' but
        // holds this state.
        int stat = 0;
        Bundle data = mSvDataBusManager.getData(65633);
        if (data != null) {
            stat = data.getInt(Eng_Stat);
        } else {
            Log.d(TAG,"Failed to getEng_D_Stat");
        }

        Log.d(TAG, "getEng_D_Stat: enter=" + stat);
        return stat;
    }

    public void registerEng_D_StatListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65633, listener);
        }
    }

    public void unregisterEng_D_StatListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65633, listener);
        }
    }

    /**
     * @param isShow true(show), false(hide)
     */
    public void setCollapsedPanelState(boolean isShow) {
        // Stores the panel visibility flag on id 65634. true means show.
        Log.d(TAG, "setCollapsedPanelState: isShow=" + isShow);
        Bundle data = new Bundle();
        data.putBoolean(COLLAPSEDPANEL, isShow);
        mSvDataBusManager.setData(65634, data);
    }

    public boolean getCollapsedPanelState() {
        // false, meaning hidden, when no Bundle or when the key is missing.
        boolean isShow = false;
        Bundle data = mSvDataBusManager.getData(65634);
        if (data != null) {
            isShow = data.getBoolean(COLLAPSEDPANEL);
        } else {
            Log.d(TAG,"Failed to getCollapsedPanelState");
        }

        Log.d(TAG, "getCollapsedPanelState: isShow=" + isShow);
        return isShow;
    }

    public void registerCollapsedPanelStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65634, listener);
        }
    }

    public void unregisterCollapsedPanelStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65634, listener);
        }
    }

    /**
     * set EmergencyCall_St
     */
    public void setEmergencyCall_St(int state) {
        // Writes the emergency call state on id 65635 under EMERGENCYCALL_ST, a key with a
        // trailing space.
        Log.d(TAG, "setEmergencyCall_St: state=" + state);
        Bundle data = new Bundle();
        data.putInt(EMERGENCYCALL_ST, state);
        mSvDataBusManager.setData(65635, data);
    }

    /**
     * systemui get the EmergencyCall_St ,for to set Emergency call window show or not show
     * 0::: inactive
     * 1::: active
     * 2::: error
     */
    public int getEmergencyCall_St() {
        // 0, meaning inactive per the comment, when no Bundle. A stored 2 (error) is returned
        // unchanged.
        int state = 0;
        Bundle data = mSvDataBusManager.getData(65635);
        if (data != null) {
            state = data.getInt(EMERGENCYCALL_ST);
        } else {
            Log.d(TAG,"Failed to getEmergencyCall_St");
        }

        Log.d(TAG, "getEmergencyCall_St: state=" + state);
        return state;
    }

    public void registerEmergencyCall_StListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65635, listener);
        }
    }

    public void unregisterEmergencyCall_StListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65635, listener);
        }
    }

    /**
     * set Bearing
     */
    public void setBearing(Bundle bundle) {
        // Stores the caller's Bundle on id 65636. The bearing's keys are decided by the caller.
        Log.d(TAG, "setBearing: bundle=" + bundle);
        mSvDataBusManager.setData(65636, bundle);
    }

    /**
     * systemui get the Bearing information
     */
    public Bundle getBearing() {
        // Returns the stored Bundle, or null after logging 'bundle is null'. Callers must handle
        // null here, unlike with getNavSignals.
        Bundle bundle = mSvDataBusManager.getData(65636);
        Log.d(TAG, "getBearing: bundle=" + bundle);
        if(bundle != null){
            return bundle;
        }else {
            Log.d(TAG, "bundle is null");
        }
        return null;
    }

    public void registerBearingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65636, listener);
        }
    }

    public void unregisterBearingListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65636, listener);
        }
    }

    /**
     * set measure_units
     */
    public void setMeasureUnits(int units) {
        // Writes the unit setting on id 65637.
        Log.d(TAG, "setMeasureUnits: units=" + units);
        Bundle data = new Bundle();
        data.putInt(MEASURE_UNITS, units);
        mSvDataBusManager.setData(65637, data);
    }

    /**
     *system get the measure_units by the interface
     */
    public int getMeasureUnits() {
        // 0 when no Bundle. A stored value is returned as is.
        int units = 0;
        Bundle data = mSvDataBusManager.getData(65637);
        if (data != null) {
            units = data.getInt(MEASURE_UNITS);
        } else {
            Log.d(TAG,"Failed to getMeasureUnits");
        }

        Log.d(TAG, "getMeasureUnits: units=" + units);
        return units;
    }

    public void registerMeasureUnitsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65637, listener);
        }
    }

    public void unregisterMeasureUnitsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65637, listener);
        }
    }

    /**
     * set Tire_Pressure_units
     */
    public void setTirePressureUnits(int units) {
        // Writes the tire pressure unit on id 65638.
        Log.d(TAG, "setTirePressureUnits: units=" + units);
        Bundle data = new Bundle();
        data.putInt(TIRE_PRESSURE_UNITS, units);
        mSvDataBusManager.setData(65638, data);
    }

    /**
     * get the tire_pressure_units
     */
    public int getTirePressureUnits() {
        // Starts at 0xFFFF (65535), not 0 or -1. That value comes back only when there is no
        // Bundle. A Bundle without the key gives 0.
        int units = 0xFFFF;
        Bundle data = mSvDataBusManager.getData(65638);
        if (data != null) {
            units = data.getInt(TIRE_PRESSURE_UNITS);
        } else {
            Log.d(TAG,"Failed to getTirePressureUnits");
        }

        Log.d(TAG, "getTirePressureUnits: units=" + units);
        return units;
    }

    public void registerTirePressureUnitsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65638, listener);
        }
    }

    public void unregisterTirePressureUnitsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65638, listener);
        }
    }

    /**
     * 设置欢迎/再见动画状态
     * @param type : 动画类型（65648、65649、65650），其他值忽略
     * @param state : 动画状态（{@link #STATE_WLCMFRWL_ANIM_PLAYING}、{@link #STATE_WLCMFRWL_ANIM_STOPPED}）
     */
    public void setWlcmFrwlAnimationState(int type, int state) {
        // The state is packed into the Bundle before the switch. For any type outside 65648, 65649
        // and 65650 the Bundle is built and logged but nothing is written.
        Log.d(TAG, "setWlcmFrwlAnimationState:type=" + type + ",state=" + state);
        Bundle data = new Bundle();
        data.putInt(WLCMFRWL_ANIM_STATE, state);
        // The type argument is itself the id. setWlcmFrwlAnimationState(65649, 1) writes
        // {WLCMFRWL_ANIM_STATE: 1} to id 65649 and leaves the other two ids untouched.
        switch (type) {
            case 65648:
                mSvDataBusManager.setData(65648, data);
                break;
            case 65649:
                mSvDataBusManager.setData(65649, data);
                break;
            case 65650:
                mSvDataBusManager.setData(65650, data);
                break;

            default:
                break;
        }
    }

    /**
     * 获取欢迎/再见动画状态
     *
     * @param type : 动画类型（65648、65649、65650）
     * @return : animState 动画状态（{@link #STATE_WLCMFRWL_ANIM_PLAYING}、{@link #STATE_WLCMFRWL_ANIM_STOPPED}），获取失败时为 -1
     */
    public int getWlcmFrwlAnimationState(int type) {
        Log.d(TAG, "getWlcmFrwlAnimationState:type= " + type);
        // -1 covers two cases: an unknown type, where data stays null, and a known id with no
        // Bundle. For example, getWlcmFrwlAnimationState(1) returns -1 without querying the
        // manager.
        int animState = -1;
        Bundle data = null;
        // Each recognised type reads only its own id, so the three animation states are
        // independent values.
        switch (type) {
            case 65648:
                data = mSvDataBusManager.getData(65648);
                break;
            case 65649:
                data = mSvDataBusManager.getData(65649);
                break;
            case 65650:
                data = mSvDataBusManager.getData(65650);
                break;
            default:
                break;
        }
        Log.d(TAG, "getWlcmFrwlAnimationState bundle= " + data);
        if (data != null) {
            animState = data.getInt(WLCMFRWL_ANIM_STATE);
        } else {
            Log.d(TAG, "Failed to getWlcmFrwlAnimationState ");
        }
        Log.d(TAG, "getWlcmFrwlAnimationState:type=" + type + ",animState=" + animState);
        return animState;
    }

    public void registerWlcmFrwlAnimationStateListener(ISvDataBusDispatcher.Stub listener) {
        // Registers the same listener on all three animation ids, so one callback object receives
        // changes for every type. It must tell them apart by the id it is given.
        Log.d(TAG, "registerWlcmFrwlAnimationStateListener: mSvDataBusManager=" + mSvDataBusManager);
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65648, listener);
            mSvDataBusManager.registerDataBusListener(65649, listener);
            mSvDataBusManager.registerDataBusListener(65650, listener);
        }
    }

    public void unregisterWlcmFrwlAnimationStateListener(ISvDataBusDispatcher.Stub listener) {
        // Removes the listener from all three ids together, the mirror of the register method
        // above. There is no way here to drop a single type.
        Log.d(TAG, "unregisterWlcmFrwlAnimationStateListener: mSvDataBusManager=" + mSvDataBusManager);
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65648, listener);
            mSvDataBusManager.unregisterDataBusListener(65649, listener);
            mSvDataBusManager.unregisterDataBusListener(65650, listener);
        }
    }

    /**
     * set setBeledOneState
     */
    public void setBeledOneState(int sate) {
        // Stores the int on id 65652 under BELED_ONE. The log label 'isShow' holds this int.
        Log.i(TAG, "setBeledOneState: isShow=" + sate);
        Bundle data = new Bundle();
        data.putInt(BELED_ONE, sate);
        mSvDataBusManager.setData(65652, data);
    }

    /**
     * systemui call to get the Beled one state
     */
    public int getBeledOneState() {
        // 0 when no Bundle or no key.
        int sate = 0;
        Bundle data = mSvDataBusManager.getData(65652);
        if (data != null) {
            sate = data.getInt(BELED_ONE);
        } else {
            Log.d(TAG,"Failed to getCollapsedPanelState");
        }

        Log.i(TAG, "getBeledOneState: isShow=" + sate);
        return sate;
    }

    /**
     * Listener methods for id 65652.
     */
    public void registerBeledOneStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65652, listener);
        }
    }

    public void unregisterBeledOneStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65652, listener);
        }
    }

    /**
     * set setBeledTwoState
     */
    public void setBeledTwoState(int sate) {
        // Stores the int on id 65653 under BELED_TWO.
        Log.i(TAG, "setBeledTwoState: isShow=" + sate);
        Bundle data = new Bundle();
        data.putInt(BELED_TWO, sate);
        mSvDataBusManager.setData(65653, data);
    }

    /**
     * systemui call to get the Beled Two state
     */
    public int getBeledTwoState() {
        // Defaults to 0 when id 65653 holds nothing.
        int sate = 0;
        Bundle data = mSvDataBusManager.getData(65653);
        if (data != null) {
            sate = data.getInt(BELED_TWO);
        } else {
            Log.d(TAG,"Failed to getCollapsedPanelState");
        }
        Log.i(TAG, "getBeledTwoState: isShow=" + sate);
        return sate;
    }

    public void registerBeledTwoStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65653, listener);
        }
    }

    public void unregisterBeledTwoStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65653, listener);
        }
    }

    /**
     * set BeledThreeState
     */
    public void setBeledThreeState(int sate) {
        // Stores the int on id 65654 under BELED_THREE.
        Log.i(TAG, "setBeledThreeState: isShow=" + sate);
        Bundle data = new Bundle();
        data.putInt(BELED_THREE, sate);
        mSvDataBusManager.setData(65654, data);
    }

    /**
     * systemui call to get the Beled Three state
     */
    public int getBeledThreeState() {
        // 0 when no Bundle exists on id 65654.
        int sate = 0;
        Bundle data = mSvDataBusManager.getData(65654);
        if (data != null) {
            sate = data.getInt(BELED_THREE);
        } else {
            Log.d(TAG,"Failed to getCollapsedPanelState");
        }

        Log.i(TAG, "getBeledThreeState: isShow=" + sate);
        return sate;
    }

    public void registerBeledThreeStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65654, listener);
        }
    }

    public void unregisterBeledThreeStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65654, listener);
        }
    }

    /**
     * set setReleaxSeateState
     */
    public void setReleaxSeateState(boolean sate) {
        // Stores a boolean on id 65655 under RELEAX_SEATE, the key used as written.
        Log.i(TAG, "setReleaxSeateState: isShow=" + sate);
        Bundle data = new Bundle();
        data.putBoolean(RELEAX_SEATE, sate);
        mSvDataBusManager.setData(65655, data);
    }

    /**
     * systemui call to get the releax seate state
     */
    public boolean getReleaxSeateState() {
        // false when id 65655 holds nothing or lacks the key.
        boolean sate = false;
        Bundle data = mSvDataBusManager.getData(65655);
        if (data != null) {
            sate = data.getBoolean(RELEAX_SEATE);
        } else {
            Log.d(TAG,"Failed to getReleaxSeateState");
        }

        Log.i(TAG, "getReleaxSeateState: isShow=" + sate);
        return sate;
    }

    public void registerReleaxSeateStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65655, listener);
        }
    }

    public void unregisterReleaxSeateStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65655, listener);
        }
    }

    /**
     * set setDatAdaState
     */
    public void setDatAdaState(int state) {
        // Writes the ada service state on id 65664. The fapa and camera states use 65657 and
        // 65656, and the acc state uses 65670.
        Log.d(TAG, "setDatAdaState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(DAT_ADA_STATE, state);
        mSvDataBusManager.setData(65664, data);
    }

    /**
     * systemUI 调用获取DAT ada服务状态
     * 0 : 关闭
     * 1 : 打开
     */
    public int getDatAdaState() {
        // Starts from DAT_FAIL (-1). A present Bundle gives 1 (open), 0 (closed), or 0 if the key
        // is missing.
        int state = DAT_FAIL;
        Bundle data = mSvDataBusManager.getData(65664);
        if (data != null) {
            state = data.getInt(DAT_ADA_STATE);
        } else {
            Log.d(TAG,"Failed to getDatAdaState");
        }

        Log.d(TAG, "getDatAdaState: state=" + state);
        return state;
    }

    public void registerDatAdaStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65664, listener);
        }
    }

    public void unregisterDatAdaStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65664, listener);
        }
    }

    /**
     * set setDatFapaState
     */
    public void setDatFapaState(int state) {
        // Writes the fapa service state on id 65657.
        Log.d(TAG, "setDatFapaState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(DAT_FAPA_STATE, state);
        mSvDataBusManager.setData(65657, data);
    }

    /**
     * systemui get the fapa service state
     * 0 : 关闭
     * 1 : 打开
     */
    public int getDatFapaState() {
        // DAT_FAIL when no Bundle. Otherwise the stored 0 or 1.
        int state = DAT_FAIL;
        Bundle data = mSvDataBusManager.getData(65657);
        if (data != null) {
            state = data.getInt(DAT_FAPA_STATE);
        } else {
            Log.d(TAG,"Failed to getDatFapaState");
        }

        Log.d(TAG, "getDatFapaState: state=" + state);
        return state;
    }

    public void registerDatFapaStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65657, listener);
        }
    }

    public void unregisterDatFapaStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65657, listener);
        }
    }

    /**
     * set setDatCameraState
     */
    public void setDatCameraState(int state) {
        // Writes the camera service state on id 65656.
        Log.d(TAG, "setDatCameraState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(DAT_CAMERA_STATE, state);
        mSvDataBusManager.setData(65656, data);
    }

    /**
     * systemUI 调用获取DAT camera服务状态
     * 0 : 关闭
     * 1 : 打开
     */
    public int getDatCameraState() {
        // -1 via DAT_FAIL when no Bundle. Otherwise the stored value.
        int state = DAT_FAIL;
        Bundle data = mSvDataBusManager.getData(65656);
        if (data != null) {
            state = data.getInt(DAT_CAMERA_STATE);
        } else {
            Log.d(TAG,"Failed to getDatCameraState");
        }

        Log.d(TAG, "getDatCameraState: state=" + state);
        return state;
    }

    public void registerDatCameraStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65656, listener);
        }
    }

    public void unregisterDatCameraStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65656, listener);
        }
    }

    /**
     * set setVRTips
     */
    public void setVRTips(String tips) {
        // Stores a String on id 65665. A null tips value is stored as null.
        Log.d(TAG, "setVRTips: tips=" + tips);
        Bundle data = new Bundle();
        data.putString(VR_TIPS, tips);
        mSvDataBusManager.setData(65665, data);
    }

    /**
     * systemui get the VR tips
     * @return  if no tips
     *         则默认为""
     */
    public String getVRTips() {
        // The empty-string default applies only when there is no Bundle. A Bundle without VR_TIPS
        // makes getString return null, so callers should handle null as well.
        String tips = "";
        Bundle data = mSvDataBusManager.getData(65665);
        if (data != null) {
            tips = data.getString(VR_TIPS);
        } else {
            Log.d(TAG,"Failed to getVRTips");
        }

        Log.d(TAG, "getVRTips: tips=" + tips);
        return tips;
    }

    public void registerVRTipsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65665, listener);
        }
    }

    public void unregisterVRTipsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65665, listener);
        }
    }

    /**
     * Listener methods for the four media display states, ids 65794, 65795, 65793 and 65792. They
     * pair with the set and get methods near the top of the class.
     */
    public void registerSuixintingDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65794, listener);
        }
    }

    public void unregisterSuixintingDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65794, listener);
        }
    }

    /**
     * Watches id 65795, the id setCarPlayMusicDisplayState writes.
     */
    public void registerCarPlayMusicDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65795, listener);
        }
    }

    public void unregisterCarPlayMusicDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65795, listener);
        }
    }

    /**
     * Watches id 65793, written by setRadioDisplayState.
     */
    public void registerRadioDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65793, listener);
        }
    }

    public void unregisterRadioDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65793, listener);
        }
    }

    /**
     * Watches id 65792, written by setBtMusicDisplayState.
     */
    public void registerBtMusicDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65792, listener);
        }
    }

    public void unregisterBtMusicDisplayStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65792, listener);
        }
    }

    /**
     * set setVehicleCondition
     */
    public void setVehicleCondition(boolean state) {
        // Stores a boolean on id 65667 under VEHICLE_CONDITION.
        Log.d(TAG, "setVehicleCondition: state=" + state);
        Bundle data = new Bundle();
        data.putBoolean(VEHICLE_CONDITION, state);
        mSvDataBusManager.setData(65667, data);
    }

    /**
     * systemui call to get the vehicle condition
     * @return state --> 车辆检查状态，默认为false
     */
    public boolean getVehicleCondition() {
        // false when no Bundle or no key, as the comment states.
        boolean state = false;
        Bundle data = mSvDataBusManager.getData(65667);
        if (data != null) {
            state = data.getBoolean(VEHICLE_CONDITION);
        } else {
            Log.d(TAG,"Failed to getVehicleCondition");
        }

        Log.d(TAG, "getVehicleCondition: state=" + state);
        return state;
    }

    public void registerVehicleConditionListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65667, listener);
        }
    }

    public void unregisterVehicleConditionListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65667, listener);
        }
    }

    /**
     * set setPonyVpa
     */
    public void setPonyVpa(boolean vpa) {
        // Stores the button state on id 65666.
        Log.d(TAG, "setPonyVpa: vpa=" + vpa);
        Bundle data = new Bundle();
        data.putBoolean(PONY_VPA, vpa);
        mSvDataBusManager.setData(65666, data);
    }

    /**
     * systemui调用获取PonyVPA button的状态, 默认为false
     */
    public boolean getPonyVpa() {
        // false when nothing is stored on 65666.
        boolean vpa = false;
        Bundle data = mSvDataBusManager.getData(65666);
        if (data != null) {
            vpa = data.getBoolean(PONY_VPA);
        } else {
            Log.d(TAG,"Failed to getPonyVpa");
        }

        Log.d(TAG, "getPonyVpa: vpa=" + vpa);
        return vpa;
    }

    public void registerPonyVpaListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65666, listener);
        }
    }

    public void unregisterPonyVpaListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65666, listener);
        }
    }

    /**
     * set setEMTheme
     */
    public void setEMTheme(int theme) {
        // Writes the theme number on id 65669. It logs at info level, as does its getter.
        Log.i(TAG, "setEMTheme: theme=" + theme);
        Bundle data = new Bundle();
        data.putInt(EM_THEME, theme);
        mSvDataBusManager.setData(65669, data);
    }

    /**
     * systemui call to get the EM theme
     * @return  没有数据时默认为0
     */
    public int getEMTheme() {
        // 0 when no Bundle, which matches the comment's default.
        int theme = 0;
        Bundle data = mSvDataBusManager.getData(65669);
        if (data != null) {
            theme = data.getInt(EM_THEME);
        } else {
            Log.d(TAG,"Failed to getEMTheme");
        }

        Log.i(TAG, "getEMTheme: theme=" + theme);
        return theme;
    }

    public void registerEMThemeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65669, listener);
        }
    }

    public void unregisterEMThemeListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65669, listener);
        }
    }

    /**
     * set setVRControlClimate
     */
    public void setVRControlClimate(int state) {
        // Writes on id 65668 under VRCONTROLCLIMATE.
        Log.d(TAG, "setVRControlClimate: state=" + state);
        Bundle data = new Bundle();
        data.putInt(VRCONTROLCLIMATE, state);
        mSvDataBusManager.setData(65668, data);
    }

    /**
     * systemui call to get the VRControlClimate
     * @return state, 默认为0
     */
    public int getVRControlClimate() {
        // 0 when no Bundle or no key.
        int state = 0;
        Bundle data = mSvDataBusManager.getData(65668);
        if (data != null) {
            state = data.getInt(VRCONTROLCLIMATE);
        } else {
            Log.d(TAG,"Failed to getVRControlClimate");
        }

        Log.d(TAG, "getVRControlClimate: state=" + state);
        return state;
    }

    public void registerVRControlClimateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65668, listener);
        }
    }

    public void unregisterVRControlClimateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65668, listener);
        }
    }

    /**
     * set setDatAccState
     */
    public void setDatAccState(int state) {
        // Writes the acc service state on id 65670.
        Log.d(TAG, "setDatAccState: state=" + state);
        Bundle data = new Bundle();
        data.putInt(DAT_ACC_STATE, state);
        mSvDataBusManager.setData(65670, data);
    }

    /**
     * systemUI 调用获取DAT acc服务状态
     * 0 : 关闭
     * 1 : 打开
     */
    public int getDatAccState() {
        // DAT_FAIL (-1) when no Bundle. Otherwise the stored 0 (closed) or 1 (open).
        int state = DAT_FAIL;
        Bundle data = mSvDataBusManager.getData(65670);
        if (data != null) {
            state = data.getInt(DAT_ACC_STATE);
        } else {
            Log.d(TAG,"Failed to getDatAccState");
        }

        Log.d(TAG, "getDatAccState: state=" + state);
        return state;
    }

    public void registerDatAccStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65670, listener);
        }
    }

    public void unregisterDatAccStateListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65670, listener);
        }
    }

    /**
     * setConnectedWifiName
     * @param name : 当前连接wifi名称
     */
    public void setConnectedWifiName(String name) {
        // Stores the network name on id 65671. A null name is stored as null.
        Log.d(TAG, "setConnectedWifiName: name=" + name);
        Bundle data = new Bundle();
        data.putString(CONNECTED_WIFI_NAME, name);
        mSvDataBusManager.setData(65671, data);
    }

    /**
     * SystemUI获取连接的Wifi名称
     * return  String 名称
     */
    public String getConnectedWifiName() {
        // An empty string comes back only when there is no Bundle. A Bundle that lacks
        // CONNECTED_WIFI_NAME returns null from getString.
        String name = "";
        Bundle data = mSvDataBusManager.getData(65671);
        if (data != null) {
            name = data.getString(CONNECTED_WIFI_NAME);
        } else {
            Log.d(TAG, "Failed to getConnectedWifiName");
        }
        Log.d(TAG, "getConnectedWifiName: name=" + name);
        return name;
    }

    public void registerConnectedWifiNameListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65671, listener);
        }
    }

    public void unregisterConnectedWifiNameListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65671, listener);
        }
    }

    /**
     * systemui获取导航信息, 键见 NAV_* 常量
     * @return bundle  :  返回导航信息值，没有数据时返回空的Bundle
     */
    public Bundle getNavSignals() {
        // Reads id 65683 and returns an empty Bundle instead of null. Callers can read NAV_* keys
        // without a null check and get type defaults for missing ones.
        Bundle data = mSvDataBusManager.getData(65683);
        Log.d(TAG, "getNavSignals: data=" + data);
        if(data != null){
            return data;
        }
        return new Bundle();
    }

    /**
     * 设置导航信息, 键见 NAV_* 常量
     * @param bundle 导航信息值
     */
    public void setNavSignals(Bundle bundle) {
        // Stores the caller's Bundle on id 65683 as given. Which NAV_* keys are present depends
        // only on the caller.
        Log.i(TAG, "setNavSignals:bundle= " + bundle);
        mSvDataBusManager.setData(65683, bundle);
    }

    /**
     * Listener methods for the navigation id 65683.
     */
    public void registerNavSignalsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65683, listener);
        }
    }

    public void unregisterNavSignalsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65683, listener);
        }
    }


    /**
     * 设置时间值
     * @param fordTime  标准时间戳 （1970 到现在的时间）
     */
    public void setTheOrderTimeFromFord(int fordTime) {
        // Stores the time as an int with putInt on id 65686, so a long timestamp must be narrowed
        // by the caller before this call. The log text says setFordTime.
        Log.d(TAG, "setFordTime: fordTime=" + fordTime);
        Bundle data = new Bundle();
        data.putInt(FordSetTime, fordTime);
        mSvDataBusManager.setData(65686, data);
    }

    /**
     * SystemUI获取时间值
     */
    public int getTheOrderTimeFromFord() {
        // 0 when no Bundle, so a missing time reads as 0.
        int time = 0;
        Bundle data = mSvDataBusManager.getData(65686);
        if (data != null) {
            time = data.getInt(FordSetTime);
        } else {
            Log.d(TAG, "Failed to getFordTime");
        }
        Log.d(TAG, "getFordTime: state=" + time);
        return time;
    }
    /**
     * Listener methods for id 65686.
     */
    public void registerTheOrderTimeFromFordListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65686, listener);
        }
    }
    public void unregisterTheOrderTimeFromFordListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65686, listener);
        }
    }

    /**
     * 设置返回结果
     * @param returnToFord 0 表示成功
     *                      负值 表示失败
     */
    public void setTheReturnResultToFord(int returnToFord) {
        // Stores the result code on id 65687. Per the comment, 0 means success and a negative
        // value means failure.
        Log.d(TAG, "setReturnToFord: returnToFord=" + returnToFord);
        Bundle data = new Bundle();
        data.putInt(ReturnToFord, returnToFord);
        mSvDataBusManager.setData(65687, data);
    }

    /**
     * SystemUI获取返回结果
     */
    public int getTheReturnResultToFord() {
        // Starts at -1, so a missing Bundle reads as a failure result under the comment's rule
        // that negative means failure.
        int Return = -1;
        Bundle data = mSvDataBusManager.getData(65687);
        if (data != null) {
            Return = data.getInt(ReturnToFord);
        } else {
            Log.d(TAG, "Failed to getReturnToFord");
        }
        Log.d(TAG, "getReturnToFord: state=" + Return);
        return Return;
    }
    /**
     * Register and unregister methods for 65687. The register method is named
     * registeTheReturnResultToFordListener, and they pair only by id.
     */
    public void registeTheReturnResultToFordListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65687, listener);
        }
    }
    public void unregisterTheReturnResultToFordListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65687, listener);
        }
    }

    /**
     * setEnterBlackScreen
     * @param enter   0  默认     进入底屏
     *                1  进入视屏模式，视频播放中  辅助驾驶
     *                2  进入黑屏模式
     */
    public void setEnterBlackScreen(int enter) {
        // Writes the screen mode on id 65688. 0, 1 and 2 are documented above, and nothing rejects
        // other values.
        Log.i(TAG, "setEnterBlackScreen: enter=" + enter);
        Bundle data = new Bundle();
        data.putInt(ENTER_BLACKSCREEN, enter);
        mSvDataBusManager.setData(65688, data);
    }

    /**
     * SystemUI获取enterBlackScreen
     */
    public int getEnterBlackScreen() {
        // 0 when no Bundle, which is the documented default mode.
        int enter = 0;
        Bundle data = mSvDataBusManager.getData(65688);
        if (data != null) {
            enter = data.getInt(ENTER_BLACKSCREEN);
        } else {
            Log.d(TAG, "Failed to getEnterBlackScreen");
        }
        Log.i(TAG, "getEnterBlackScreen: enter=" + enter);
        return enter;
    }
    /**
     * The register method is named registeEnterBlackScreenToListener. It pairs with
     * unregisterEnterBlackScreenListener on id 65688.
     */
    public void registeEnterBlackScreenToListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65688, listener);
        }
    }
    public void unregisterEnterBlackScreenListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65688, listener);
        }
    }

    /**
     * 设置USBCertification
     */
    public void setUSBCertification(boolean state) {
        // Stores a boolean on id 65682 under USBCERTIFICATION.
        Log.d(TAG, "setUSBCertification: state=" + state);
        Bundle data = new Bundle();
        data.putBoolean(USBCERTIFICATION, state);
        mSvDataBusManager.setData(65682, data);
    }

    /**
     * 获取USB认证模式的状态
     */
    public boolean getUSBCertification() {
        // false when no Bundle. The failure log line reuses the boot animation text, so trace by
        // id 65682.
        boolean isUSBCertification = false;
        Bundle data = mSvDataBusManager.getData(65682);
        Log.d(TAG, "getUSBCertification:data= " + data);
        if (data != null) {
            isUSBCertification = data.getBoolean(USBCERTIFICATION);
        } else {
            Log.d(TAG, "Failed to get boot animation state");
        }
        Log.d(TAG, "getUSBCertification: isUSBCertification=" + isUSBCertification);
        return isUSBCertification;
    }

    public void registerUSBCertificationListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65682, listener);
        }
    }

    public void unregisterUSBCertificationListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65682, listener);
        }
    }

    /**
     * Implemented by the caller of registerStrPowerStateListenerWithCompletion. The reply to the
     * bus is sent when the future completes in any way: normally, exceptionally or by cancel. If
     * the future never completes, that message gets no reply.
     */
    public interface CarPowerStateListenerWithCompletion {
        /**
         * Called when power states changed, systemui need to call completedFuture.complete(null)
         * after task completed.
         * @param state The current power state of car
         */
        void onStateChanged(int state, CompletableFuture<Void> completedFuture);
    }

    /**
     * Read each time a message arrives, not captured when the dispatcher is built. A second
     * register call therefore redirects later messages without touching the bus. While it is null,
     * messages arrive but nothing completes their future.
     */
    private CarPowerStateListenerWithCompletion mCarPowerStateListenerWithCompletion;
    /**
     * The single dispatcher on the message bus for id 65689. Non-null means it is registered, and
     * setServiceForListenerLocked checks this so it does not register a second one.
     */
    private ISvMessageDispatcher mListenerToService;
    /**
     * Stores the listener first, then makes sure a dispatcher exists. Passing null stores null and
     * leaves any existing dispatcher registered but unable to reply.
     */
    public void registerStrPowerStateListenerWithCompletion(CarPowerStateListenerWithCompletion listener) {
        Log.d(TAG, "SvDC registerStrPowerStateListenerWithCompletion--" + listener);
        mCarPowerStateListenerWithCompletion = listener;
        setServiceForListenerLocked(65689);
    }
    /**
     * Acts only when both the bus manager and the dispatcher exist. The passed listener is not
     * compared with the stored one. mListenerToService is cleared, so a later register puts a
     * dispatcher back on the bus.
     */
    public void unregisterStrPowerStateListenerWithCompletion(CarPowerStateListenerWithCompletion listener) {
        // Leaves mCarPowerStateListenerWithCompletion in place. If a later register call creates a
        // new dispatcher, the old listener is replaced anyway at that point.
        if (mSvDataBusManager != null && mListenerToService != null) {
            mSvDataBusManager.unregisterMessageBusListener(65689, mListenerToService);
            mListenerToService = null;
        }
    }

    /**
     * Only the first successful call creates and registers a dispatcher, and later calls only log.
     * If the manager is null, the new stub is neither registered nor stored, so the next call
     * builds another one.
     */
    private void setServiceForListenerLocked(int msgid) {
        Log.d(TAG, "onMessage:  " + msgid);
        if (mListenerToService == null) {
            // Each incoming message gets its own future, and the reply is attached to that future
            // before the listener sees it. A listener that completes the future inside
            // onStateChanged therefore still triggers the reply.
            ISvMessageDispatcher listenerToService = new ISvMessageDispatcher.Stub() {
                @Override
                public void onMessage(int msgid, Bundle data) throws RemoteException {
                    // A CompletableFuture completes at most once, so each message yields at most
                    // one reply.
                    CompletableFuture<Void> mFuture = new CompletableFuture<>();
                    // once the listener completes the future, reply to the service with the same message
                    mFuture.whenComplete((result, exception) -> {
                        // Runs on the thread that completes the future: the binder thread if the
                        // listener completes it inside onStateChanged, or another thread if it
                        // completes it later.
                        Log.d(TAG, "SvDC mFuture.whenComplete--");
                        // A CancellationException, from cancel(), is not logged as an error, and
                        // any other exception is. In every case execution falls through and the
                        // reply is still sent.
                        if (exception != null && !(exception instanceof CancellationException)) {
                            Log.e(TAG, "SvDC Exception occurred while waiting for future");
                        }
                        // The reply reuses the received Bundle and msgid and adds this
                        // dispatcher's binder under the key "null". The binder is taken from this
                        // dispatcher itself, not from the mListenerToService field.
                        data.putBinder("null", asBinder());
                        // Inside the lambda, this is the anonymous dispatcher and not the lambda,
                        // so these two lines log the same dispatcher, once as an object and once
                        // as its binder.
                        Log.d(TAG, "SvDC data.putBinder:  " + this);
                        Log.d(TAG, "SvDC data.putBinder:  " + asBinder());
                        // msgid here is onMessage's own parameter, which hides the outer one. The
                        // reply goes out on the id of the message received, with that message's
                        // Bundle plus the added binder.
                        mSvDataBusManager.sendMessage(msgid, data);
                    });
                    // Without a stored listener, the future is never completed, so whenComplete
                    // never runs and this message gets no reply.
                    if (mCarPowerStateListenerWithCompletion != null) {
                        // The state comes from getStrPowerState, a data-bus read of id 65689, and
                        // not from the Bundle that came with the message. A value must therefore
                        // have been written with setStrPowerState, or -1 is passed on.
                        int state = getStrPowerState();
                        Log.d(TAG, "SvDC getStrPowerState=" + state);
                        mCarPowerStateListenerWithCompletion.onStateChanged(state, mFuture);
                    }
                }
            };
            // Registration and the field assignment happen together and only with a manager.
            // mListenerToService is the marker that the next call checks.
            if (mSvDataBusManager != null) {
                Log.d(TAG, "SvDC registerMessageBusListener--" + listenerToService);
                mSvDataBusManager.registerMessageBusListener(msgid, listenerToService);
                mListenerToService = listenerToService;
            }
        }
    }

}
