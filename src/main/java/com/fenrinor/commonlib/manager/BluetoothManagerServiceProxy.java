/*
 * Binds this app to the Bluetooth service and keeps retrying until the binding holds.
 * bindBluetoothService starts a bind and arms a retry timer, and the timer handler binds again
 * while the status is not bound. onServiceConnected stores the binder pool and fetches binder 0 on
 * a worker thread as the Bluetooth manager, then tells listeners with 1. onServiceDisconnected
 * clears all state, tells listeners with 0 and restarts the retry timer. initialize must run
 * before binding, because binding uses the stored context.
 */
package com.fenrinor.commonlib.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.fenrinor.commonlib.IBinderPool;
import com.fenrinor.commonlib.IBluetoothManger;
import com.fenrinor.commonlib.listener.IServiceConnectionListener;
import com.fenrinor.commonlib.utils.MultiTaskTimer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Description: 绑定蓝牙服务，断开或绑定失败时由定时器重新绑定
 */

public class BluetoothManagerServiceProxy
        implements ServiceConnection, MultiTaskTimer.ITimerTaskHandler {

    private static final String TAG =  "[SVLibBt][BluetoothManagerServiceProxy]";


    private static volatile BluetoothManagerServiceProxy mInstance = null;
    private Context mContext = null;
    private IBluetoothManger bluetoothAidl = null;
    private IBinderPool binderPoolAidl = null;

    private CopyOnWriteArrayList<IServiceConnectionListener> bluetoothServiceListeners = new CopyOnWriteArrayList<>();
    private MultiTaskTimer mTimer = null;


    //SERVICE绑定状态值
    private volatile int mServiceBindStatus = 0;
    /**
     * Values for mServiceBindStatus. BINDING means bindService returned true but
     * onServiceConnected has not yet run.
     */
    private static final int SERVICE_STATUS_UNBIND = 0;
    private static final int SERVICE_STATUS_BINDING = 1;
    private static final int SERVICE_STATUS_BINDED = 2;

    //上次发起绑定的时间，绑定中超过10秒才允许再次绑定
    private long mLastBindingTime = 0;
    //定时器ID
    private static final int TIMER_ID_REBIND_SERVICE = 0;
    private static final int TIMER_TIME_REBIND_SERVICE = 5 * 1000;

    //快速重试
    private static final int FAST_MAX_TIMES = 10;
    private static final int FAST_REBIND_SERVICE = 2 * 1000;

    /**
     * Counts bindService attempts since the last clearStatus, and it picks the retry delay.
     */
    private int mRetryCount = 0;

    private String mPackageName = "";

    public static BluetoothManagerServiceProxy getInstance() {
        if (mInstance == null) {
            synchronized (BluetoothManagerServiceProxy.class) {
                if (mInstance == null) {
                    mInstance = new BluetoothManagerServiceProxy();
                }
            }
        }
        return mInstance;
    }

    private BluetoothManagerServiceProxy() {
        mTimer = new MultiTaskTimer(this);

    }


    public void initialize(Context context) {
        this.mContext = context;

        if(mContext!=null){
            mPackageName = mContext.getPackageName();
        }
    }

    /**
     * synchronized so that the timer thread and a caller cannot start two binds at once. A proxy
     * that is already bound returns immediately.
     */
    public synchronized  void bindBluetoothService() {
        if(isServiceConnnected()){
            Log.e(TAG,mPackageName+" bind_BTService Return; bindstatus:"+mServiceBindStatus);
            return;
        }

        // A bind still pending for under 10 s is left alone and only rechecked later. After 10 s
        // in BINDING it is tried again: a bind started at 0 s and still pending when this runs at
        // 12 s is reissued.
        if(mServiceBindStatus == SERVICE_STATUS_BINDING
                &&(SystemClock.elapsedRealtime() - mLastBindingTime)<10*1000){
            Log.e(TAG,mPackageName+" bind_BTService Return; bindstatus:"+mServiceBindStatus);
            startCheckTimerAndRetry();
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setClassName("com.fenrinor.btservice", "com.fenrinor.btservice.service.BluetoothManagerService");
            Log.i(TAG,mPackageName+" bind_BTService count:"+mRetryCount);
            // BIND_AUTO_CREATE starts the service if needed. A false result means the system could
            // not bind, and the status drops back to UNBIND so the next timer tick tries again.
            boolean res = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
            Log.i(TAG,mPackageName+" bind_BTService count:"+mRetryCount+" result:"+res);

            if(res == true){
                mServiceBindStatus = SERVICE_STATUS_BINDING;
                mLastBindingTime = SystemClock.elapsedRealtime();
            }else{
                mServiceBindStatus = SERVICE_STATUS_UNBIND;
            } 

            mRetryCount++;

        }catch (Exception e){
            Log.e(TAG,mPackageName+" bind_BTService Exception:"+e.toString());
        }
        finally {
            // The finally block arms the retry timer even after a successful bindService call or
            // an exception. A later onServiceConnected with a non-null binder cancels it.
            startCheckTimerAndRetry();
        }

   }


    /**
     * Arms a retry only while no binder pool is held. The first ten binds leave mRetryCount at 1
     * to 10, so each is followed by a 2 s wait. The eleventh bind raises it to 11, and waits from
     * then on are 5 s.
     */
    private void startCheckTimerAndRetry(){

        if (binderPoolAidl == null && mTimer != null) {
            if (mRetryCount <= FAST_MAX_TIMES) {
                mTimer.setTimeTask(TIMER_ID_REBIND_SERVICE, FAST_REBIND_SERVICE);
            } else {
                mTimer.setTimeTask(TIMER_ID_REBIND_SERVICE, TIMER_TIME_REBIND_SERVICE);
            }
        }else{
            Log.i(TAG,"startCheckTimer binderPoolAidl!=null or mTimer is null");
        }
    }


    /**
     * Cancels any pending retry before unbinding so the timer cannot bind again. Listeners are not
     * notified here.
     */
    public void unBindBluetoothService() {

        if(mTimer!=null && mTimer.isTaskExist(TIMER_ID_REBIND_SERVICE))
            mTimer.cancelTimeTask(TIMER_ID_REBIND_SERVICE);
        if (mContext != null)
            mContext.unbindService(this);
        clearStatus();
    }

    private IBinder queryBinder(int binderCode) {
        IBinder binder = null;
        try {
            if (binderPoolAidl == null) {
                return null;
            }
            binder = binderPoolAidl.queryBinder(binderCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, final IBinder service) {
        // A null binder leaves the status unchanged and only schedules another attempt.
        if(service == null) {
            Log.e(TAG, "bind_BTService onServiceConnected,IBinder is null");
            startCheckTimerAndRetry();
            return;
        }

        mServiceBindStatus = SERVICE_STATUS_BINDED;

        if(mTimer!=null && mTimer.isTaskExist(TIMER_ID_REBIND_SERVICE))
            mTimer.cancelTimeTask(TIMER_ID_REBIND_SERVICE);

        final IBinderPool pool = IBinderPool.Stub.asInterface(service);
        binderPoolAidl = pool;
        // The pool lookup is a blocking remote call, so it runs on its own thread rather than on
        // the thread that delivered onServiceConnected.
        new Thread() {
            public void run() {
                super.run();
                // binder id 0: bluetooth manager binder
                IBinder bluetoothBinder = queryBinder(0);
                synchronized (BluetoothManagerServiceProxy.this) {
                    // If a disconnect or a newer connection replaced binderPoolAidl while the
                    // lookup ran, this result is stale and is dropped so it cannot overwrite newer
                    // state.
                    if (binderPoolAidl != pool) {
                        return;
                    }
                    if (bluetoothBinder != null) {
                        bluetoothAidl = IBluetoothManger.Stub.asInterface(bluetoothBinder);
                        for(IServiceConnectionListener listener : bluetoothServiceListeners){
                            listener.onBindBTServiceCallback(1);
                        }
                        Log.i(TAG, mPackageName+" bind_BTService successes");
                    } else {
                        Log.i(TAG, "there are not exist binder in binder pool");
                    }
                }
            }

        }.start();

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.e(TAG, mPackageName+" onServiceDisconnected name:"+name);

        // State is cleared before listeners hear 0, so a listener that checks isServiceConnnected
        // or getAidl during the callback sees the disconnected state.
        clearStatus();

        for (IServiceConnectionListener listener : bluetoothServiceListeners){
            listener.onBindBTServiceCallback(0);
        }

        //重新启动定时器 绑定
        startCheckTimerAndRetry();
    }

    /**
     * Resetting mRetryCount puts the next retries back on the 2 s spacing.
     */
    private synchronized void clearStatus(){
        binderPoolAidl = null;
        bluetoothAidl = null;
        mServiceBindStatus = SERVICE_STATUS_UNBIND;
        mRetryCount = 0;
    }

    public void setServiceConnectionListener(IServiceConnectionListener listener) {
        if(listener!=null) {
            Log.i(TAG,"[setServiceConnectionListener] listener:"+listener);
            bluetoothServiceListeners.add(listener);
        }
    }

    public void removeServiceConnectionListener(IServiceConnectionListener listener) {
        if(listener!=null) {
            Log.i(TAG,"[removeServiceConnectionListener] listener:"+listener);
            bluetoothServiceListeners.remove(listener);
        }
    }

    @Override
    public void onTimerTaskHandle(int timerId) {
        switch (timerId){
            case TIMER_ID_REBIND_SERVICE:
                if(mTimer!=null && mTimer.isTaskExist(TIMER_ID_REBIND_SERVICE)){
                    mTimer.cancelTimeTask(TIMER_ID_REBIND_SERVICE);
                }

                Log.i(TAG,mPackageName+" bind_BTService mRetryCount:"+mRetryCount);

                if(isServiceConnnected() == false){
                    bindBluetoothService();
                }

                break;
            default:break;
        }
    }


    /**
     * True only after onServiceConnected got a non-null binder. getAidl may still be null until
     * the worker thread finishes the lookup.
     */
    public boolean isServiceConnnected() {
        return mServiceBindStatus == SERVICE_STATUS_BINDED;
    }

    IBluetoothManger getAidl() {
        return bluetoothAidl;
    }
    Context getContext() {
        return mContext;
    }
}
