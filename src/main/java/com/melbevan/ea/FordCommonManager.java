/*
 * Binds to a remote vehicle access service over AIDL and relays its data to registered listeners.
 * connect stores the caller's connection callback and binds from a new thread. When the service
 * connects, it links a death watch, registers APPID with mCallback, adds a listener for each id in
 * messageIds, sends one request, reports onConnect, then pulls current data for every id into the
 * synchronization listeners. Data pushed by the service arrives in mCallback and fans out to every
 * IResponseCallback listener. Binder death clears the proxy and rebinds, while disConnService
 * undoes registration and unbinds.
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
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordCommonManager extends FordBaseManager {


    public String TAG = FordCommonManager.class.getSimpleName();
    private static final String VehicleAccessServicePakegeName = "com.dsv.vehicleaccessservice";
    private static final String VehicleAccessServiceClassName = "com.dsv.vehicleaccessservice.VehicleAccessService";
    /**
     * Defaults to 1000 unless the two-argument constructor overrides it; every service call passes
     * it to identify this client.
     */
    private int APPID = 1000;
    private IVehicleAccessService mService;
    private boolean mbEnableServiceConnect = false;
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
     * mCallback is dispatching without a ConcurrentModificationException.
     */
    private List<IResponseCallback> mResponseCallbackListeners = new CopyOnWriteArrayList<>();
    private List<ISynchronizationInterface> mSynchronizationInterface = new ArrayList<>();

    public FordCommonManager(Context context) {
        super(context);
    }

    /**
     * Chains to the one-argument constructor so the base class is set up before APPID is
     * overwritten.
     */
    public FordCommonManager(Context context, int APPID) {
        this(context);
        this.APPID = APPID;
    }

    @Override
    public void connect(ConnectionCallback connection) {
        // With a null callback nothing is bound, because onServiceConnected calls onConnect on it
        // without a null check.
        this.mbEnableServiceConnect = true;
        mConnCallbackClient = connection;
        if(mConnCallbackClient == null){
            return;
        }
        startThreadToConnectService();
    }

    @Override
    public void disConnect() {
        this.mbEnableServiceConnect = false;
        disconnectService();

    }


    /**
     * bindService returns at once; the ServiceConnection callbacks arrive later on the app's main
     * thread, not on this thread.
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
     * Binds only while no proxy is held; BIND_AUTO_CREATE starts the service if it is not already
     * running.
     */
    private synchronized void connectService() {
        Log.e(TAG, "connectService mService = " + mService);

        if(null == mService){
            Intent intent = new Intent();
            intent.setClassName(VehicleAccessServicePakegeName,VehicleAccessServiceClassName);
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void disconnectService() {
        Log.e(TAG, "disconnectService");
    }

    /**
     * Undoes setup in reverse: removes each id's listener, deregisters APPID, drops the death
     * watch, then unbinds. Because mContext and mServiceConnection are then nulled, a second call
     * does nothing.
     */
    public void disConnService() {
        Log.i(TAG, "disConnService: ");
        if(null != mContext
                && null != mService
                && null != mServiceConnection) {
            Log.i(TAG, "disConnService:mContext= " + mContext +
                    ",mService=" + mService + ",mServiceConnection=" + mServiceConnection);
            for (int i = 0; i < messageIds.length; i++)
                removelistener(APPID, messageIds[i]);
            try {
                mService.disconnectVehicleService(APPID, mCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Once mDeathRecipient is unlinked, a later death of the service process no longer
            // triggers binderDied's rebind.
            mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mContext.unbindService(mServiceConnection);
            mService = null;
            mContext = null;
            mServiceConnection = null;
        }
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "onServiceConnected");
            Log.d(TAG, Thread.currentThread().getName()); 
            sIsCarServiceConnected = true;
            mService = IVehicleAccessService.Stub.asInterface(iBinder);
            if (null != mService) {
                try {
                    // If linking fails, the exception is printed and setup still continues.
                    mService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                try {
                    // Of the steps in this block, only connectVehicleService can throw out to the
                    // catch below. If it does, listeners, the unit request, onConnect and the data
                    // sync are all skipped.
                    if (mService != null)
                        mService.connectVehicleService(APPID, mCallback);
                    //add listener
                    for (int i = 0; i < messageIds.length; i++) {
                        addlistener(APPID, messageIds[i]);
                    }

                    // This must follow setting sIsCarServiceConnected and mService, since
                    // sendReqWithRsp drops the request unless both are set.
                    getMeasureUnit();
                    mConnCallbackClient.onConnect();
                    // sync data
                    getDataMessage();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            sIsCarServiceConnected = false;
            mConnCallbackClient.onDisConnect();
            if (null != mService) {
                try {
                    for (int i = 0; i < messageIds.length; i++)
                        removelistener(APPID, messageIds[i]);

                    if (null != mService)
                        mService.disconnectVehicleService(APPID, mCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            mService = null;
        }
    };

    // Notification message ids listened to and synced once the service is connected
    int[] messageIds =
            {29514, 29509, 29521, 29583, 29522, 29523, 29524, 29552, 29553, 29559, 29560, 29550, 29537, 29511,
                    29525, 29551, 29538, 29518, 29513, 29519, 29558, 17440, 29533, 29545, 29526, 29527, 29568, 29569, 29939,
                    29535, 29532, 29573, 29574, 29575, 29576, 29571, 16659, 29543, 29577, 29578, 29562, 29529, 29542, 29504,
                    29580, 29592
            };

    /**
     * Calls getData once per id and hands each non-null response to every synchronization
     * listener. For example, with two listeners and three ids where one returns null, listeners
     * get four calls in total. If mService turns null mid-loop, the remaining ids are skipped
     * silently.
     */
    private  void getDataMessage() {
        for (int i = 0; i < messageIds.length; i++) {
            try {
                if (mService != null) {
                    // Uses the same fixed first argument that sendReqWithRsp and sendRequestNoRsp
                    // pass.
                    BaseResponse baseResponse = mService.getData(557969408, messageIds[i]);
                    if(baseResponse != null) {
                        for(ISynchronizationInterface isInterface : mSynchronizationInterface) {
                            isInterface.getData(messageIds[i], baseResponse);
                        }
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException for any id is printed and the loop goes on to the next id.
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends a DAssistanceSettings request built from fixed arguments. The response id 29537 is
     * also in messageIds, so its listener is already registered when this runs during connection.
     */
    public void getMeasureUnit(){
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(0x725a, 0x3e2, 1, 0x901, 0xffff, 4);
        Log.d(TAG, "getMeasureUnit: "+dAssistanceSettings.toString());
        sendReqWithRsp(dAssistanceSettings, 29537);

    }


    /**
     * Runs on a binder thread. It clears the dead proxy and calls connectService directly, which
     * rebinds because mService is now null.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, "binderDied: ");
            if(mService != null) {
                mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            mService = null;

            connectService();
        }
    };

    /**
     * The request is sent only when a connection callback is set, the connected flag is true and a
     * proxy exists. Otherwise it is dropped without any error to the caller.
     */
    public void sendReqWithRsp(BaseReqMessage baseReqMessage, int RESPMSGID){
        Log.d(TAG, "sendReqWithRsp");
        if (null != mConnCallbackClient && sIsCarServiceConnected && null != mService) {
            try {
                mService.sendReqWithRsp(APPID, 557969408, baseReqMessage, RESPMSGID);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same guard as sendReqWithRsp but expects no reply; a RemoteException is printed and
     * ignored.
     */
    public void sendRequestNoRsp(BaseReqMessage baseReqMessage){
        if(null != mConnCallbackClient && sIsCarServiceConnected && mService != null) {
            try {
                mService.sendRequest( APPID, 557969408, baseReqMessage);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Catches per call, so one failing id does not stop the loops that register every id.
     */
    private void addlistener(int appid, int notifymsgid) {
        try {
            if (null != mService) {
                mService.addlistener(appid, notifymsgid);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void removelistener(int appid, int notifymsgid) {
        try {
            if(null != mService) {
                mService.removelistener(appid, notifymsgid);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Duplicates are not checked; a listener added twice is called twice for each event.
     */
    public void addIResponseCallbackListener(IResponseCallback callback){
        if(mResponseCallbackListeners != null)
            mResponseCallbackListeners.add(callback);
    }


    public void  removeIResponseCallbackListener(IResponseCallback callback){
        if(mResponseCallbackListeners != null)
            mResponseCallbackListeners.remove(callback);
    }

    public void clearIResponseCallbackListeners(){
        if(mResponseCallbackListeners != null)
            mResponseCallbackListeners.clear();
    }

    public void addISynchronizationInterfaceListener(ISynchronizationInterface callback){
        if(mSynchronizationInterface != null)
            mSynchronizationInterface.add(callback);
    }


    public void  removeISynchronizationInterfaceListener(ISynchronizationInterface callback){
        if(mSynchronizationInterface != null)
            mSynchronizationInterface.remove(callback);
    }

    public void clearISynchronizationInterfaceListeners(){
        if(mSynchronizationInterface != null)
            mSynchronizationInterface.clear();
    }

    /**
     * Receives every command id and response the service pushes through mCallback.
     */
    public interface IResponseCallback{
        void changed(int commandid, BaseResponse baseResponse);
    }

    /**
     * Passed to the service in connectVehicleService and called on a binder thread. It notifies
     * listeners in the order they were added, and an exception thrown by one listener stops the
     * rest.
     */
    private ResponseCallback mCallback = new ResponseCallback.Stub() {
        @Override
        public void changed(int commandid, BaseResponse baseResponse) throws RemoteException {

            for(IResponseCallback callback : mResponseCallbackListeners){
                callback.changed(commandid, baseResponse);
            }
        }

        @Override
        public int requestAuther() throws RemoteException {
            return 0;
        }
    };



}
