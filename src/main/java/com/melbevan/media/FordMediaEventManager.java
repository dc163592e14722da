package com.melbevan.media;

import android.content.Context;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCommonManager;

import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A manager for media events:
 * VR tips, play state, play mode and ID3 info, and operation listeners (play, pause, next, previous).
 */
public class FordMediaEventManager {
    private static FordMediaEventManager manager;

    private Context mContext;
    private static final String TAG = "FordMediaEventManager";

    private IxdeviaCommonManager commonManager;

    /**
     * Play states start at 1, while play modes below start at 0, so the two ranges must not be
     * mixed.
     */
    public static final int PLAY_STATE_BUFFERING = 1;
    public static final int PLAY_STATE_PLAYING = 2;
    public static final int PLAY_STATE_PAUSE = 3;
    public static final int PLAY_STATE_STOP = 4;


    /*
     * Song mode when playing song
     */
    // single cycle
    public static final int  PLAY_MODE_SINGLE_CYCLE = 0;
    //shuffle play
    public static final int PLAY_MODE_SHUFFLE_PLAY = 1;
    //list loop
    public static final int PLAY_MODE_LIST_LOOP = 2;
    //order play
    public static final int PLAY_MODE_ORDER_PLAY = 3;

    //broadcast
    public static final String ACTION_MEDIA_SCANNER_SCAN_FAILED = "ford.intent.action.MEDIA_SCANNER_SCAN_FAILED";
    public static final String ACTION_MEDIA_UNSUPPORT = "ford.intent.action.MEDIA_UNSUPPORT";

    //operation type
    public static final int ACTION_PLAY = 0;//play
    public static final int ACTION_PAUSE = 1;//pause
    public static final int ACTION_PREVIOUS = 2;//previous
    public static final int ACTION_NEXT = 3;//next


    //listeners
    private List<ActionListener> mListeners;

    /**
     * Keeps the application context, so the singleton does not hold on to an Activity.
     */
    private FordMediaEventManager(Context context){
        mContext = context.getApplicationContext();
        SvDataBusManager mSvDataBusManager = SvDataBusManager.get(mContext);
        commonManager = new IxdeviaCommonManager(mSvDataBusManager);
        mListeners = new ArrayList<>();
    }

    /**
     * Only the context from the first call is used. Later calls get the same instance whatever
     * context they pass.
     */
    public static synchronized FordMediaEventManager getInstance(Context context){
        if(null == manager){
            manager = new FordMediaEventManager(context);
        }
        return manager;
    }

    public void sendVRTips(String text){
        Log.d(TAG, "sendVRTips: text=" + text);
        commonManager.setVRTips(text);
    }

    /**
     * send play state.
     * @param state play states: PLAY_STATE_BUFFERING = 1,PLAY_STATE_PLAYING = 2,PLAY_STATE_PAUSE = 3,PLAY_STATE_STOP = 4;
     */
    public void sendPlayState(int state){

    }

    /**
     * send play mode.
     * @param mode play mode: {@link #PLAY_MODE_SINGLE_CYCLE},
     * {@link #PLAY_MODE_SHUFFLE_PLAY},
     * {@link #PLAY_MODE_LIST_LOOP},
     * {@link #PLAY_MODE_ORDER_PLAY}
     *
     */
    public void sendPlayMode(int mode){

    }

    /**
     * send id3 info.
     */
    public void sendID3Info(ID3Info id3Info){

    }


    public void addListener(ActionListener listener){
        if(mListeners != null){
            mListeners.add(listener);
        }
    }

    public void removeListener(ActionListener listener){
        if(mListeners != null){
            mListeners.remove(listener);
        }
    }

    public void clearListeners() {
        if(mListeners != null){
            mListeners.clear();
        }
    }

    public interface ActionListener {
        void onAction(int action);
    }


}
