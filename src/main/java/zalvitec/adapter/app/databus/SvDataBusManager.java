/*
 * Gives an app one shared client for the "dsv_data_bus" system service, through which it sends
 * messages, sets and reads bundles by id, and registers message and data listeners. Each
 * registration is also saved locally, so whenever getService binds a new connection (first lookup,
 * a one-second retry posted to the delegate's handler, or after binderDied) the saved listeners
 * are registered again. Public calls go straight to the current binder, and on failure they log
 * and call getService. sLock guards the singleton, the binder reference and the listener sets.
 */
package zalvitec.adapter.app.databus;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.util.Pair;

import java.util.LinkedHashSet;
import java.util.Set;

public class SvDataBusManager implements IBinder.DeathRecipient {

    private static final String TAG = "SvDataBusManager";

    private Context mContext;
    private static SvDataBusManager sSvDataBusManager;
    private static Object sLock = new Object();

    /**
     * Null until the service is found, and null again after binderDied; calls made then throw and
     * end in each method's catch block.
     */
    private ISvDataBus mService;
    private static final int MSG_TYPE_MESSAGE_CHANGE = 2001;

    /**
     * What is registered, kept as the service keeps it (one entry per id and dispatcher), so that
     * a restarted service gets the same registrations again.
     */
    private final Set<Pair<Integer, ISvMessageDispatcher>> mMessageListeners = new LinkedHashSet<>();
    /**
     * LinkedHashSet replays entries in the order they were first added and ignores a second
     * identical id and dispatcher pair.
     */
    private final Set<Pair<Integer, ISvDataBusDispatcher>> mDataListeners = new LinkedHashSet<>();

    /**
     * Runs inside getService while sLock is held, so register and unregister calls cannot change
     * the sets mid-loop. A failure for one pair is logged and the remaining pairs are still sent.
     */
    private void registerSavedListeners() {
        for (Pair<Integer, ISvMessageDispatcher> p : mMessageListeners) {
            try {
                mService.registerToMessageBus(p.first, p.second);
            } catch (Exception e) {
                Log.e(TAG, "re-register message listener failed " + e);
            }
        }
        for (Pair<Integer, ISvDataBusDispatcher> p : mDataListeners) {
            try {
                mService.registerToDataBus(p.first, p.second);
            } catch (Exception e) {
                Log.e(TAG, "re-register data listener failed " + e);
            }
        }
    }

    /**
     * Invoked on a binder thread when the linked service dies. Clearing mService first stops
     * getService from returning early with the dead proxy.
     */
    public void binderDied() {
        Log.e(TAG, "remote service is dead, reconect it and register callbacks!");
        synchronized (sLock) {
            mService = null;
            getService();
        }
    }

    /**
     * Returns true if a binder is held or was just bound. If the service is not registered yet, it
     * queues MSG_RECONNECT one second later when a handler exists and returns false. The handler
     * calls back here, so lookups repeat every second until one succeeds.
     */
    private boolean getService() {
        synchronized (sLock) {
            if (mService == null) {
                IBinder b = ServiceManager.getService("dsv_data_bus");

                if (b == null) {
                    Log.e(TAG, "service not start yet");
                    Handler handler = mServiceEventDelegate.getHandler();
                    if (handler != null) {
                        Log.e(TAG, "get service 1s later");
                        handler.sendEmptyMessageDelayed(MSG_RECONNECT, 1000);
                    } else {
                        Log.e(TAG, "handler is null??????");
                    }
                    return false;
                }
                try {
                    Log.i(TAG, "dsv_databus_service connected");
                    // Linking before wrapping means a service that is already dead makes
                    // linkToDeath throw RemoteException, so mService stays null and false is
                    // returned.
                    b.linkToDeath(this, 0);
                    mService = ISvDataBus.Stub.asInterface(b);
                    registerSavedListeners();
                    Handler handler = mServiceEventDelegate.getHandler();
                    if (handler != null) {
                        Log.w(TAG, "remove MSG_RECONNECT");
                        handler.removeMessages(MSG_RECONNECT);
                    }
                    return true;
                } catch (RemoteException re) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Create an instance of SvDataBusManager
     * 
     * @param context The current context in which to operate. Must not be null.
     */
    public static SvDataBusManager get(Context context) {
        // Holding sLock across the null check and the construction creates at most one instance. A
        // null context is logged and rethrown. Any other construction error is logged and null is
        // returned, and a later call tries again.
        synchronized (sLock) {
            if (sSvDataBusManager == null) {
                try {
                    sSvDataBusManager = new SvDataBusManager(context);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "illegal contenxt", e);
                    throw e;
                } catch (Exception e) {
                    Log.e(TAG, "Create SvDataBusManager error : " + e.getMessage());
                }
            }
            return sSvDataBusManager;
        }
    }

    /**
     * All field initializers run before this body, including mServiceEventDelegate and the
     * listener sets declared further down, so getService can already post its retry. A false
     * result only means binding continues in the background.
     */
    public SvDataBusManager(Context context) {
        mContext = context;
        if (mContext == null) throw new IllegalArgumentException("SvDataBusManager context is null!");

        if (getService() == false) {
            Log.e(TAG, "dsv_databus_service not avaibale, but get it automatic, let app go on!");
        }
        Log.d(TAG, "new SvDataBusManager");
    }

    /**
     * When no service is bound or the call fails, the message is logged and dropped, not queued or
     * resent, and a reconnect is requested.
     */
    public void sendMessage(int msgid, Bundle data) {
        Log.d(TAG, "sendMessage: " + msgid);
        try {
            mService.sendMessage(msgid, data);
        } catch (Exception e) {
            Log.e(TAG, "sendMessage, Can't call sendMessage(" + msgid + ") " + e);
            getService();
        }
    }

    /**
     * The pair is saved before the remote call, so a listener added while the service is absent is
     * still registered once getService binds it.
     */
    public void registerMessageBusListener(int msgid, ISvMessageDispatcher imsgd) {
        Log.d(TAG, "registerMessageBusListener: " + msgid + " : " + imsgd);
        synchronized (sLock) {
            mMessageListeners.add(new Pair<>(msgid, imsgd));
        }
        try {
            mService.registerToMessageBus(msgid, imsgd);
        } catch (Exception e) {
            Log.e(TAG, "registerMessageBusListener, Can't call registerMessageBusListener(" + msgid + ") " + e);
            getService();
        }
    }

    /**
     * Removal works by value because Pair compares both members with equals, so passing the same
     * id and dispatcher used at registration is enough.
     */
    public void unregisterMessageBusListener(int msgid, ISvMessageDispatcher imsgd) {
        Log.d(TAG, "unregisterMessageBusListener: " + msgid + " : " + imsgd);
        synchronized (sLock) {
            mMessageListeners.remove(new Pair<>(msgid, imsgd));
        }
        try {
            mService.unregisterToMessageBus(msgid, imsgd);
        } catch (Exception e) {
            Log.e(TAG, "unregisterMessageBusListener, Can't call unregisterMessageBusListener(" + msgid + ") " + e);
            getService();
        }
    }

    private final ISvMessageDispatcher mSvMessageDispatcher = new ISvMessageDispatcher.Stub() {
        @Override
        public void onMessage(int msgid, Bundle data) throws RemoteException {
            Log.d(TAG, "onMessage:  " + msgid);
            Handler handler = mServiceEventDelegate.getHandler();
            if (null != handler) {
                Message message = handler.obtainMessage();
                message.what = MSG_TYPE_MESSAGE_CHANGE;
                message.arg1 = msgid;
                message.setData(data);
                handler.sendMessage(message);
            }
        }
    };

    public void setData(int msgid, Bundle data) {
        Log.d(TAG, "setData: " + msgid + " : " + data);
        try {
            mService.setData(msgid, data);
        } catch (Exception e) {
            Log.e(TAG, "setData, Can't call setData(" + msgid + ") " + e);
            getService();
        }
    }

    /**
     * Returns the service's bundle for the id, or null when no service is bound or the call
     * throws.
     */
    public Bundle getData(int msgid) {
        Log.d(TAG, "getData: " + msgid);
        try {
            return mService.getData(msgid);
        } catch (Exception e) {
            Log.e(TAG, "getData, Can't call getData(" + msgid + ") " + e);
            getService();
            return null;
        }
    }

    public void registerDataBusListener(int msgid, ISvDataBusDispatcher idbd) {
        Log.d(TAG, "registerDataBusListener: " + msgid + " : " + idbd);
        synchronized (sLock) {
            mDataListeners.add(new Pair<>(msgid, idbd));
        }
        try {
            mService.registerToDataBus(msgid, idbd);
        } catch (Exception e) {
            Log.e(TAG, "registerDataBusListener, Can't call registerDataBusListener(" + msgid + ") " + e);
            getService();
        }
    }

    public void unregisterDataBusListener(int msgid, ISvDataBusDispatcher idbd) {
        Log.d(TAG, "unregisterDataBusListener: " + msgid + " : " + idbd);
        synchronized (sLock) {
            mDataListeners.remove(new Pair<>(msgid, idbd));
        }
        try {
            mService.unregisterToDataBus(msgid, idbd);
        } catch (Exception e) {
            Log.e(TAG, "unregisterDataBusListener, Can't call unregisterDataBusListener(" + msgid + ") " + e);
            getService();
        }
    }

    private static final int MSG_RECONNECT = 1;

    private class ServiceEventHandlerDelegate {
        private final Handler mHandler;

        /**
         * Without a given handler, the constructing thread's looper is used, falling back to the
         * main looper. mHandler is null only if neither looper exists.
         */
        ServiceEventHandlerDelegate(Handler handler) {

            Looper looper;

            if (handler == null) {
                looper = Looper.myLooper();
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
            } else {
                looper = handler.getLooper();
            }

            if (looper != null) {
                mHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case MSG_RECONNECT: {
                                getService();
                                break;
                            }
                            default:
                                Log.e(TAG, "Unkown event:" + msg.what);
                        }
                    }
                };
            } else {
                Log.e(TAG, "no handler found");
                mHandler = null;
            }
        }

        Handler getHandler() {
            return mHandler;
        }
    }

    /**
     * Built with null, so retries run on the looper of the thread that first constructs the
     * manager, or on the main looper.
     */
    private ServiceEventHandlerDelegate mServiceEventDelegate = new ServiceEventHandlerDelegate(null);
}
