/*
 * Sends and receives hardware key events over a data bus, with each event routed by an application
 * id. setHardkeyEvent packs a key code, key action and value string into a Bundle and sends it as
 * a message under the id. registerKeyEvent records listeners per id in mKeyEventHashMap and
 * subscribes one shared dispatcher stub to that id. The stub's onMessage unpacks incoming Bundles
 * and passes each event to the listeners stored under the message id. Registration, removal and
 * the dispatch lookup all lock on the class object, so the map is only read or changed under that
 * lock.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.ArraySet;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvMessageDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.HashMap;

public class IxdeviaHardKeyManager {

    /**
     * Application ids also serve as message ids on the bus: setHardkeyEvent sends under them, and
     * onMessage looks up listeners by the msgId it receives.
     */
    public static final int APP_ID_RADIO = 1000;
    public static final int APP_ID_BT_MUSIC = 1001;
    public static final int APP_ID_BAIDU_RADIO = 1002;
    public static final int APP_ID_BT_PHONE = 1003;
    public static final int APP_ID_VR = 1004;
    public static final int APP_ID_SETTINGS = 1005;
    public static final int APP_ID_POWER_MANAGEMENT = 1006;
    public static final int APP_ID_NAVIGATION = 1007;
    public static final int APP_ID_RVC = 1008;
    public static final int APP_ID_EA = 1009;
    public static final int APP_ID_BAIDU_VIDEO = 1010;
    public static final int APP_ID_PIC_MANAGER = 1011;
    public static final int APP_ID_BAIDU_RADIO_2 = 1012;
    public static final int APP_ID_BAIDU_VIDEO_2 = 1013;
    public static final int APP_ID_BAIDU_SING = 1014;
    public static final int APP_ID_VCS = 1015;
    public static final int APP_ID_CARPLAY = 1016;

    /**
     * Key codes sit in numeric blocks by name prefix: 2000–2012, 3000–3017, 4000–4006, 5000 and
     * 6000–6003. All are non-negative, so none can equal the -1 that onMessage treats as missing.
     */
    public static final int KEYCODE_SWC_SEEK_MINUS = 2000;
    public static final int KEYCODE_SWC_SEEK_PLUS = 2001;
    public static final int KEYCODE_SWC_SEEK_LEFT_PHONE = 2002;
    public static final int KEYCODE_SWC_SEEK_RIGHT_PHONE = 2003;
    public static final int KEYCODE_SWC_PUSH_TO_TALK = 2004;
    public static final int KEYCODE_SWC_PHONE_SEND_END = 2005;
    public static final int KEYCODE_SWC_MENU = 2006;
    public static final int KEYCODE_SWC_DISP = 2007;
    public static final int KEYCODE_SWC_AUDIO = 2008;
    public static final int KEYCODE_SWC_SETTING = 2009;
    public static final int KEYCODE_SWC_NAVIGATION = 2010;
    public static final int KEYCODE_SWC_PHONE_SEND = 2011;
    public static final int KEYCODE_SWC_PHONE_END = 2012;

    public static final int KEYCODE_ICP_POWER_VOLUME = 3000;
    public static final int KEYCODE_ICP_DAT = 3001;
    public static final int KEYCODE_ICP_AUDIO_POWER_ONOFF = 3002;
    public static final int KEYCODE_ICP_SEEK_LEFT = 3003;
    public static final int KEYCODE_ICP_SEEK_RIGHT = 3004;
    public static final int KEYCODE_ICP_PLAY_PAUSE = 3005;
    public static final int KEYCODE_ICP_REAR_AUDIO_LOCK = 3006;
    public static final int KEYCODE_ICP_PARKING_CAMERA = 3007;
    public static final int KEYCODE_ICP_SOUND_MENU = 3008;
    public static final int KEYCODE_ICP_SOURCE_ALL_MEDIA = 3009;
    public static final int KEYCODE_ICP_DISPLAY = 3010;
    public static final int KEYCODE_ICP_SDM = 3011;
    public static final int KEYCODE_ICP_KNOB_SEEK_LEFT = 3012;
    public static final int KEYCODE_ICP_KNOB_SEEK_RIGHT = 3013;
    public static final int KEYCODE_ICP_PONY = 3014;
    public static final int KEYCODE_ICP_FAVORITES = 3015;
    public static final int KEYCODE_ICP_AUTO_START_STOP = 3016;
    public static final int KEYCODE_ICP_ESC_OFF = 3017;

    public static final int KEYCODE_RACM_SOURCE = 4000;
    public static final int KEYCODE_RACM_SEEK_FORWARD = 4001;
    public static final int KEYCODE_RACM_SEEK_BACK = 4002;
    public static final int KEYCODE_RACM_PLAY_PAUSE = 4003;
    public static final int KEYCODE_RACM_SHUFFLE = 4004;
    public static final int KEYCODE_RACM_REPEAT = 4005;
    public static final int KEYCODE_RACM_POWER = 4006;

    public static final int KEYCODE_SHORTCUT_POWER = 5000;

    public static final int KEYCODE_BT_CONTROL_PLAY = 6000;
    public static final int KEYCODE_BT_CONTROL_PAUSE = 6001;
    public static final int KEYCODE_BT_CONTROL_FORWARD = 6002;
    public static final int KEYCODE_BT_CONTROL_BACKWARD = 6003;

    /**
     * Actions run from 0 to 4, which also stay clear of the -1 sentinel in onMessage.
     */
    public static final int KEYACTION_UP = 0;
    public static final int KEYACTION_DOWN = 1;
    public static final int KEYACTION_LONG_UP = 2;
    public static final int KEYACTION_LONG_DOWN = 3;
    public static final int KEYACTION_ERROR = 4;

    public static final String TAG = "IxdeviaHardKeyManager";

    private SvDataBusManager mSvDataBusManager;
    /**
     * Bundle keys shared by the sending and receiving sides; both must use the same strings or
     * onMessage drops the event.
     */
    public static final String KEYCODE = "keyCode";
    public static final String KEYACTION = "keyAction";
    public static final String VALUE = "value";
    /**
     * Called from onMessage outside the class lock, once per accepted message for each distinct
     * listener registered under the message id.
     */
    public interface IKeyEventListener {
        void onCustomKeyEvent(int keyCode, int keyAction, String value);
    }
    /**
     * Maps an application id to its listeners. unregisterKeyEvent removes a key once its set is
     * empty, so any key present holds at least one listener.
     */
    private HashMap<Integer, ArraySet<IKeyEventListener>> mKeyEventHashMap = new HashMap<>();


    /**
     * The manager may be null: register and unregister still update the listener map but skip bus
     * subscription.
     */
    public IxdeviaHardKeyManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }

    /**
     * @param AppID 业务APPID
     * @param keyCode 键值
     * @param keyAction 键的动作
     */
    public void setHardkeyEvent(int AppID, int keyCode, int keyAction, String value) {
        Log.i(TAG, "setHardkeyEvent: AppID=" + AppID + ",keyCode=" + keyCode + ",keyAction=" + keyAction+" ,value="+value);
        // Example: setHardkeyEvent(APP_ID_RADIO, KEYCODE_SWC_SEEK_PLUS, KEYACTION_DOWN, null)
        // sends {keyCode=2001, keyAction=1, value=null} under message id 1000. A receiving
        // onMessage reads the null value as "".
        Bundle bundle = new Bundle();
        bundle.putInt(KEYCODE, keyCode);
        bundle.putInt(KEYACTION, keyAction);
        bundle.putString(VALUE, value);
        mSvDataBusManager.sendMessage(AppID, bundle);
    }

    /**
     * @param AppID 业务APPID
     * @param listener 监听
     */
    public void registerKeyEvent(int AppID,IKeyEventListener listener) {
        Log.d(TAG, "registerKeyEvent: AppID="+AppID+"; listener="+listener);
        // The lock is the class monitor, so it is shared by every instance and also serializes
        // separate managers against each other.
        synchronized (IxdeviaHardKeyManager.class){
            ArraySet<IKeyEventListener> ionCustomKeyEventListeners = mKeyEventHashMap.get(AppID);
            if (ionCustomKeyEventListeners != null) {
                // ArraySet keeps one copy of a listener, so registering the same listener twice
                // still delivers each event once.
                ionCustomKeyEventListeners.add(listener);
            } else {
                ionCustomKeyEventListeners = new ArraySet<>();
                ionCustomKeyEventListeners.add(listener);
            }
            mKeyEventHashMap.put(AppID, ionCustomKeyEventListeners);
            if (mSvDataBusManager != null) {
                // Runs on every call, not only for an id's first listener. The same stub is used
                // for every id.
                mSvDataBusManager.registerMessageBusListener(AppID, mMessageDispatcher);
            }
        }
    }

    /**
     * @param AppID 业务APPID
     * @param listener 监听
     */
    public void unregisterKeyEvent(int AppID,IKeyEventListener listener) {
        Log.d(TAG, "unregisterKeyEvent:AppID=" + AppID);
        synchronized (IxdeviaHardKeyManager.class){
            ArraySet<IKeyEventListener> ionCustomKeyEventListeners = mKeyEventHashMap.get(AppID);
            if(ionCustomKeyEventListeners != null && ionCustomKeyEventListeners.contains(listener)){
                ionCustomKeyEventListeners.remove(listener);
            }
            // An id with no entry, or a listener that was never registered, falls through to
            // remove(AppID). The bus unregister below is then still reached, because the key is
            // absent.
            if (null != ionCustomKeyEventListeners && !ionCustomKeyEventListeners.isEmpty()) {
                mKeyEventHashMap.put(AppID, ionCustomKeyEventListeners);
            } else {
                mKeyEventHashMap.remove(AppID);
            }
            // The bus listener for an AppID goes only with the AppID's last listener.
            if (mSvDataBusManager != null && !mKeyEventHashMap.containsKey(AppID)) {
                mSvDataBusManager.unregisterMessageBusListener(AppID, mMessageDispatcher);
            }
        }
    }

    /**
     * One stub serves every registered id; msgId alone selects which listener set receives the
     * event.
     */
    private ISvMessageDispatcher.Stub mMessageDispatcher = new ISvMessageDispatcher.Stub() {
        @Override
        public void onMessage(int msgId, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                // -1 marks a missing int. Example: a Bundle with keyCode 3005 and no keyAction
                // yields keyAction -1, so the event is dropped before any lookup.
                int keyCode = bundle.getInt(KEYCODE, -1);
                int keyAction = bundle.getInt(KEYACTION, -1);
                // The two-argument getString gives "" both when the key is absent and when it
                // holds null, so listeners never receive a null value from here.
                String value = bundle.getString(VALUE, "");
                if (-1 != keyCode && -1 != keyAction) {
                    ArraySet<IKeyEventListener> listenerList;
                    // The set is copied under the lock, and listeners are called after it is
                    // released. Slow callbacks therefore do not block register or unregister on
                    // other threads, and changes made during the loop do not alter the copy being
                    // iterated.
                    synchronized (IxdeviaHardKeyManager.class) {
                        ArraySet<IKeyEventListener> current = mKeyEventHashMap.get(msgId);
                        listenerList = current != null ? new ArraySet<>(current) : null;
                    }
                    if (listenerList != null && !listenerList.isEmpty()) {
                        for (IKeyEventListener listener : listenerList) {
                            // registerKeyEvent accepts null, so a null entry can sit in the set;
                            // it is skipped here.
                            if (listener != null) {
                                listener.onCustomKeyEvent(keyCode, keyAction, value);
                            }
                        }
                    }
                }
            }
        }
    };

}
