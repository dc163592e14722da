/*
 * Binds to a remote service named by an explicit package and class, forwards requests to it and
 * fans its replies out to local listeners. connect stores the client callback and binds on a new
 * thread; when the binding completes, onServiceConnected links a death recipient, registers this
 * client under APPID with mCallback, subscribes to two message ids, pushes their current values to
 * the synchronization listeners and then calls onConnect. Later replies arrive in mCallback and go
 * to every IResponseCallback listener. mService, sIsCarServiceConnected and mbEnableServiceConnect
 * are shared by the caller, the connection callbacks and the death recipient; disConnect clears
 * the reconnect flag before unbinding.
 */
package com.melbevan.ea;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dsv.vehicleaccessservice.IVehicleAccessService;
import com.dsv.vehicleaccessservice.ResponseCallback;
import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A manager for communicating with the VehicleAccessService.
 */
public class FordSpiManager extends FordBaseManager {
    public String TAG = "FordSpiManager";

    private static final String VehicleAccessServicePakegeName = "com.dsv.vehicleaccessservice";
    private static final String VehicleAccessServiceClassName = "com.dsv.vehicleaccessservice.VehicleAccessService";
    /**
     * Client id passed as the first argument of every service call; it defaults to 1000 unless the
     * two-argument constructor replaces it.
     */
    private int APPID = 1000;

    /**
     * Null until onServiceConnected runs and again after disconnect, onServiceDisconnected or
     * binder death, so every use checks it first.
     */
    private IVehicleAccessService mService;
    /**
     * Set by connect and cleared by disConnect; binderDied rebinds only while it is true.
     */
    private boolean mbEnableServiceConnect = false;

    public FordSpiManager(Context context) {
        super(context);
    }


    /**
     * APPID must be set before connect, because onServiceConnected reads it when registering and
     * subscribing.
     */
    public FordSpiManager(Context context, int APPID) {
        this(context);
        this.APPID = APPID;
    }


    /**
     * With a null callback it returns before binding, so no connection is made and onConnect can
     * never be called.
     */
    public void connect(FordBaseManager.ConnectionCallback connection) {
        mbEnableServiceConnect = true;
        mConnCallbackClient = connection;
        if (mConnCallbackClient == null) {
            return;
        }
        startThreadToConnectService();
    }

    /**
     * The flag is cleared before unbinding so that a binder death reported during teardown does
     * not start a new binding.
     */
    public void disConnect() {
        mbEnableServiceConnect = false;

        disconnectService();
    }

    /**
     * Each call starts a fresh thread; repeated calls do not bind twice, because connectService is
     * synchronized and binds only while mService is null.
     */
    private void startThreadToConnectService() {
        new Thread() {
            @Override
            public void run() {
                connectService();
            }
        }.start();
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not already running; the proxy is delivered
     * later through mServiceConnection, not returned here.
     */
    private synchronized void connectService() {
        Log.e(TAG, "connectService mService = " + mService);

        if (mService == null) {
            Intent intent = new Intent();
            intent.setClassName(VehicleAccessServicePakegeName,
                    VehicleAccessServiceClassName);

            //Start service
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * The death recipient is unlinked before the reference is dropped so binderDied does not fire
     * for this binder afterwards; unbindService throws IllegalArgumentException for a connection
     * that is not bound, which is caught here.
     */
    private synchronized void disconnectService() {
        Log.e(TAG, "disconnectService");
        if (mService != null) {
            mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mService = null;
        }
        sIsCarServiceConnected = false;
        try {
            mContext.unbindService(mServiceConnection);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e(TAG, "onServiceConnected:" + mContext.getPackageName());
            Log.d(TAG, Thread.currentThread().getName());

            sIsCarServiceConnected = true;
            // asInterface yields the proxy that every later call goes through;
            // sIsCarServiceConnected is already true at this point.
            mService = IVehicleAccessService.Stub.asInterface(service);
            if (null != mService) {
                // linkToDeath throws RemoteException when the binder is already dead; it is caught
                // separately, so registration is still attempted.
                try {
                    if (null != mService)
                        mService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // If connectVehicleService throws, the outer catch skips the subscriptions, both
                // value fetches and onConnect.
                try {

                    if (null != mService)
                        mService.connectVehicleService(APPID, mCallback);

                    //Subscribe to the required vehicle messages and fetch their current values
                    addlistener(APPID, 29572);
                    addlistener(APPID, 29939);

                    // Current values are fetched after subscribing, and each fetch has its own
                    // try, so a failure for the first id does not skip the second.
                    try {
                        BaseResponse data;
                        if (null != mService) {
                            data = mService.getData(557969408, 29572);
                            Log.e(TAG, "onServiceConnected: data24=" + data);
                            if (data != null) {
                                for (ISynchronizationInterface appListener : mSynchronizationInterface) {
                                    appListener.getData(29572, data);
                                }
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                    try {
                        BaseResponse data;
                        if (null != mService) {

                            data = mService.getData(557969408, 29939);
                            Log.e(TAG, "onServiceConnected: data25=" + data);
                            if (data != null) {
                                for (ISynchronizationInterface appListener : mSynchronizationInterface) {
                                    appListener.getData(29939, data);
                                }
                            }
                        }

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                    // onConnect runs only after registration, subscription and both initial
                    // fetches have been attempted.
                    mConnCallbackClient.onConnect();

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The unsubscribe and disconnect calls below still go through the old proxy; any
            // RemoteException they raise is caught.
            sIsCarServiceConnected = false;
            if (null != mService) {
                mConnCallbackClient.onDisConnect();

                try {
                    //Unsubscribe the vehicle messages
                    removelistener(APPID, 29572);
                    removelistener(APPID, 29939);

                    if (null != mService) {
                        mService.disconnectVehicleService(APPID, mCallback);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

            }
            // Cleared in every case, so a later connectService binds again.
            mService = null;
        }
    };

    /**
     * Runs on a binder thread and calls connectService directly rather than through
     * startThreadToConnectService.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, "binderDied: ");
            if (mService != null) {
                mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            mService = null;

            if (mbEnableServiceConnect) {
                connectService();
            }
        }
    };


    /**
     * Send a request to the vehicle that expects a response.
     *
     * @param baseReqMessage request message
     * @param RESPMSGID      id of the expected response message
     */
    public void sendReqWithRsp(BaseReqMessage baseReqMessage, int RESPMSGID) {
        // Does nothing unless a client callback is set, the connected flag is true and the proxy
        // exists; nothing is returned to the caller.
        if (null != mConnCallbackClient && sIsCarServiceConnected && null != mService) {
            try {
                mService.sendReqWithRsp(APPID, 557969408, baseReqMessage, RESPMSGID);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Send control data to the vehicle, no feedback data
     *
     * @param baseReqMessage request message
     */
    public void sendRequestNoRsp(BaseReqMessage baseReqMessage) {
        if (null != mConnCallbackClient && sIsCarServiceConnected && mService != null) {
            try {
                mService.sendRequest(APPID, 557969408, baseReqMessage);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    //订阅
    private void addlistener(int appid, int notifymsgid) {
        // No-op while unbound; a RemoteException is only printed, so the subscription may silently
        // be missing.
        try {
            if (null != mService)
                mService.addlistener(appid, notifymsgid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //取消订阅
    private void removelistener(int appid, int notifymsgid) {
        try {
            if (null != mService)
                mService.removelistener(appid, notifymsgid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copy-on-write lets listeners be added or removed while mCallback is iterating on a binder
     * thread.
     */
    private List<IResponseCallback> mResponseCallbackListeners = new CopyOnWriteArrayList<IResponseCallback>();

    public void addIResponseCallbackListener(IResponseCallback listener) {
        if (mResponseCallbackListeners != null) {
            mResponseCallbackListeners.add(listener);
        }
    }

    public void removeIResponseCallbackListener(IResponseCallback listener) {
        if (mResponseCallbackListeners != null) {
            mResponseCallbackListeners.remove(listener);
        }
    }

    public void clearIResponseCallbackListeners() {
        if (mResponseCallbackListeners != null) {
            mResponseCallbackListeners.clear();
        }
    }

    public interface IResponseCallback {
        void changed(int commandid, BaseResponse baseResponse);
    }

    /**
     * Read in onServiceConnected to deliver the initial values of the two subscribed ids.
     */
    private List<ISynchronizationInterface> mSynchronizationInterface = new ArrayList<ISynchronizationInterface>();

    public void addISynchronizationInterfaceListener(ISynchronizationInterface listener) {
        if (mSynchronizationInterface != null) {
            mSynchronizationInterface.add(listener);
        }
    }

    public void removeISynchronizationInterfaceListener(ISynchronizationInterface listener) {
        if (mSynchronizationInterface != null) {
            mSynchronizationInterface.remove(listener);
        }
    }

    public void clearISynchronizationInterfaceListeners() {
        if (mSynchronizationInterface != null) {
            mSynchronizationInterface.clear();
        }
    }

    /**
     * Passed to connectVehicleService and disconnectVehicleService; changed forwards each
     * commandid and response to every registered IResponseCallback, in registration order.
     */
    private ResponseCallback mCallback = new ResponseCallback.Stub() {
        @Override
        public void changed(int commandid, BaseResponse response) throws RemoteException {
            for (IResponseCallback appListener : mResponseCallbackListeners) {
                appListener.changed(commandid, response);
            }
        }

        @Override
        public int requestAuther() throws RemoteException {
            // Returns 0 on every call.
            return 0;
        }
    };
}
