/*
 * Wraps the databus hard-key manager so application code can subscribe to hardware key events by
 * app id. A single shared instance, created from the first context passed to getInstance, builds
 * the databus manager and hard-key manager once. Each registration wraps the app's listener in a
 * private adapter, hands that adapter to the hard-key manager and records it in a local list.
 * Unregistering searches that list for the matching adapter and removes it from both places.
 * Incoming key events reach the adapter, which forwards code, action and parameter to the app
 * listener.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaHardKeyManager;

import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SDK版本自定义按键事件
 */
public class FordHardKeyManager {


    private static final String TAG = "FordHardKeyManager";

    /**
     * App ids run from 1000 to 1014 and are passed unchanged to the hard-key manager as the AppID
     * of register and unregister calls.
     */
    public final static int APP_ID_RADIO = 1000;
    public final static int APP_ID_BT_MUSIC = 1001;
    public final static int APP_ID_BAIDU_RADIO = 1002;
    public final static int APP_ID_BT_PHONE = 1003;
    public final static int APP_ID_VR = 1004;
    public final static int APP_ID_SETTINGS = 1005;
    public final static int APP_ID_POWER_MANAGEMENT = 1006;
    public final static int APP_ID_NAVIGATION = 1007;
    public final static int APP_ID_RVC = 1008;
    public final static int APP_ID_EA = 1009;
    public final static int APP_ID_BAIDU_VIDEO = 1010;
    public final static int APP_ID_PIC_MANAGER = 1011;
    public final static int APP_ID_BAIDU_RADIO_2 = 1012;
    public final static int APP_ID_BAIDU_VIDEO_2 = 1013;
    public final static int APP_ID_BAIDU_SING = 1014;

    /**
     * SWC仅用于查看SWC支持的按键事件  ，不可用于业务层自定义按钮事件的注册
     **/
    //SWC
    public final static int KEYCODE_SWC_SEEK_MINUS = 2000;
    public final static int KEYCODE_SWC_SEEK_PLUS = 2001;
    public final static int KEYCODE_SWC_SEEK_LEFT_PHONE = 2002;
    public final static int KEYCODE_SWC_SEEK_RIGHT_PHONE = 2003;
    public final static int KEYCODE_SWC_PUSH_TO_TALK = 2004;
    public final static int KEYCODE_SWC_PHONE_SEND_END = 2005;
    public final static int KEYCODE_SWC_MENU = 2006;
    public final static int KEYCODE_SWC_DISP = 2007;
    public final static int KEYCODE_SWC_AUDIO = 2008;
    public final static int KEYCODE_SWC_SETTING = 2009;
    public final static int KEYCODE_SWC_NAVIGATION = 2010;
    public final static int KEYCODE_SWC_PHONE_SEND = 2011;
    public final static int KEYCODE_SWC_PHONE_END = 2012;

    /**
     * ICP仅用于查看ICP支持的按键事件  ，不可用于业务层自定义按钮事件的注册
     **/
    //ICP
    public final static int KEYCODE_ICP_POWER_VOLUME = 3000;
    public final static int KEYCODE_ICP_DAT = 3001;
    public final static int KEYCODE_ICP_AUDIO_POWER_ONOFF = 3002;
    public final static int KEYCODE_ICP_SEEK_LEFT = 3003;
    public final static int KEYCODE_ICP_SEEK_RIGHT = 3004;
    public final static int KEYCODE_ICP_PLAY_PAUSE = 3005;
    public final static int KEYCODE_ICP_REAR_AUDIO_LOCK = 3006;
    public final static int KEYCODE_ICP_PARKING_CAMERA = 3007;
    public final static int KEYCODE_ICP_SOUND_MENU = 3008;
    public final static int KEYCODE_ICP_SOURCE_ALL_MEDIA = 3009;
    public final static int KEYCODE_ICP_DISPLAY = 3010;

    /**
     * RACM仅用于查看RACM支持的按键事件  ，不可用于业务层自定义按钮事件的注册
     **/
    //RACM
    public final static int KEYCODE_RACM_SOURCE = 4000;
    public final static int KEYCODE_RACM_SEEK_FORWARD = 4001;
    public final static int KEYCODE_RACM_SEEK_BACK = 4002;
    public final static int KEYCODE_RACM_PLAY_PAUSE = 4003;
    public final static int KEYCODE_RACM_SHUFFLE = 4004;
    public final static int KEYCODE_RACM_REPEAT = 4005;
    public final static int KEYCODE_RACM_POWER = 4006;
    /**
     * BT_CONTROL仅用于查看BT_CONTROL支持的按键事件  ，不可用于业务层自定义按钮事件的注册
     **/
    //BT_CONTROL
    public final static int KEYCODE_BT_CONTROL_PLAY = 6000;
    public final static int KEYCODE_BT_CONTROL_PAUSE = 6001;
    public final static int KEYCODE_BT_CONTROL_FORWARD = 6002;
    public final static int KEYCODE_BT_CONTROL_BACKWARD = 6003;

    //0：keyUp
    public final static int KEYACTION_UP = 0;
    //1：keyDown
    public final static int KEYACTION_DOWN = 1;

    /**
     * Together with the two values above these form the keyAction range 0 to 4 delivered to
     * IkeyEventListener.
     */
    public final static int KEYACTION_LONG_UP = 2;
    public final static int KEYACTION_LONG_DOWN = 3;
    public final static int KEYACTION_ERROR = 4;
    /**
     * Only read in the constructor to look up the databus manager.
     */
    private Context mContext;

    private static FordHardKeyManager manager = null;

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static synchronized FordHardKeyManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordHardKeyManager(context);
        }
        return manager;
    }

    private SvDataBusManager mSvDataBusManager;

    private final IxdeviaHardKeyManager ixdeviaHardKeyManager;

    /**
     * The hard-key manager is built over the databus manager fetched here, so both share the
     * context given at construction.
     */
    public FordHardKeyManager(Context context) {
        this.mContext = context;
        mSvDataBusManager = SvDataBusManager.get(mContext);
        ixdeviaHardKeyManager = new IxdeviaHardKeyManager(mSvDataBusManager);
    }

    /**
     * 注册需要监听的按键事件
     */
    public void registerKeyEvent(int AppID, IkeyEventListener listener) {
        // The listener must be non-null: this log line dereferences it before anything is
        // registered, so a null listener fails here and nothing is added.
        Log.d(TAG, "registerKeyEvent: listener=" + listener.getClass().getName());
        // A new wrapper is made on every call, so registering the same listener and AppID twice
        // leaves two wrappers and delivers each event to it twice.
        DatabusListener dl = new DatabusListener(AppID, listener);
        ixdeviaHardKeyManager.registerKeyEvent(AppID, dl);
        // The wrapper is kept because unregisterKeyEvent must pass the exact object that was
        // handed to ixdeviaHardKeyManager.
        mDataBusListeners.add(dl);
    }

    /**
     * 取消注册按键监听
     */
    public void unregisterKeyEvent(int AppID, IkeyEventListener listener) {
        // An explicit Iterator is used so iterator.remove() can drop entries during the loop;
        // removing from the list inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<DatabusListener> iterator = mDataBusListeners.iterator();
        while (iterator.hasNext()) {
            DatabusListener dl = iterator.next();
            // Matches by AppID and by listener identity rather than equals; the loop continues
            // after a match, so every duplicate registration of the pair is removed, and a pair
            // that was never registered is a no-op.
            if (dl.AppID == AppID && dl.mAppListener == listener) {
                ixdeviaHardKeyManager.unregisterKeyEvent(AppID, dl);
                iterator.remove();
            }
        }
    }

    /**
     * Holds every wrapper currently registered with the hard-key manager, in registration order.
     */
    private ArrayList<DatabusListener> mDataBusListeners = new ArrayList<DatabusListener>();

    /**
     * 按键事件回调函数
     */
    public interface IkeyEventListener {
        /**
         * @param keyCode   监听到的按键键值
         * @param keyAction 监听到的按键作用属性：（0：keyUp，1：keyDown，2：长按keyUp，3：长按keyDown，4：其他错误状态）
         * @param para      按键事件附带的参数
         */
        void onCustomKeyEvent(int keyCode, int keyAction, String para);
    }

    /**
     * 数据总线监听
     */
    private class DatabusListener implements IxdeviaHardKeyManager.IKeyEventListener {
        /**
         * The listener and id are fixed at construction; unregisterKeyEvent reads both to find
         * this wrapper.
         */
        private IkeyEventListener mAppListener = null;
        private int AppID = 0;

        DatabusListener(int appId, IkeyEventListener listener) {
            mAppListener = listener;
            this.AppID = appId;
        }

        @Override
        public void onCustomKeyEvent(int keyCode, int keyAction, String para) {

            // Exceptions from the app listener are caught and printed so they do not propagate
            // back into IxdeviaHardKeyManager's dispatch.
            if (mAppListener != null) {
                try {
                    Log.d(TAG, "onCustomKeyEvent: " + keyCode);
                    Log.d(TAG, "onCustomKeyEvent: listener " + mAppListener);
                    // keyCode, keyAction and para are forwarded unchanged, so the app sees exactly
                    // what the databus delivered.
                    mAppListener.onCustomKeyEvent(keyCode, keyAction, para);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
