/*
 * Wraps an SoaGateway connection to obtain an Ippt client factory, then creates an Ippt client
 * that sends token requests and revocation replies and forwards the client's callbacks to local
 * listeners. A caller first calls connect. If a factory is already held, success is reported at
 * once. Otherwise a background thread creates and connects the gateway, and onServiceConnected
 * later stores the factory and fires the connection callback. registerClient must run after that
 * to create the client. Each request method then checks that gateway, factory and client are all
 * set, and returns 0 if not.
 */
package com.melbevan.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.melbevan.base.FordBaseManager;

import zalvitec.soagateway.IIpptregisterCallback;
import zalvitec.soagateway.IpptClientFactoryManager;
import zalvitec.soagateway.IpptClientManager;
import zalvitec.soagateway.MIpptKeyValueBean;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SoaGatewayNotConnectedException;
import zalvitec.soagateway.TokenResponseData;

import java.util.ArrayList;
import java.util.List;

public class FordIpptClientManager extends FordBaseManager {
    private static final String TAG = "FordIpptClientManager";
    /**
     * Single shared instance built by getInstance; later calls return it without using their
     * arguments.
     */
    private static FordIpptClientManager manager = null;
    private Context context;
    /**
     * Identifier handed to createIpptClient each time registerClient runs.
     */
    private String ipptClientId;
    /**
     * Created once in connectSoaGateWay and set back to null only by onServiceDisconnected, so a
     * new gateway is built after the service drops.
     */
    private SoaGateway mSoaGateway;
    /**
     * Non-null only from onServiceConnected until a disconnect; connect uses it to decide whether
     * a new connection is needed, and every request method requires it.
     */
    private IpptClientFactoryManager mIpptClientFactoryManager;
    /**
     * Listeners that receive each forwarded client callback, called in the order they were added.
     */
    private List<IIpptListener> mIIpptListeners;
    /**
     * Client from the most recent registerClient; neither disconnect method clears it, which is
     * why the request methods also check gateway and factory.
     */
    private IpptClientManager mIpptClientManager;

    public FordIpptClientManager(Context context, String ipptClientId) {
        super(context);
        this.context = context;
        this.ipptClientId = ipptClientId;
        mIIpptListeners = new ArrayList<>();
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances.
     */
    public static synchronized FordIpptClientManager getInstance(Context context, String ipptClientId) {
        if (null == manager) {
            manager = new FordIpptClientManager(context,ipptClientId);
        }
        return manager;
    }

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        // Stored before the branch so onServiceConnected reaches the latest callback.
        mConnCallbackClient = connection;
        if (mIpptClientFactoryManager != null) {
            Log.i(TAG, "connect: 11");
            if (mConnCallbackClient != null) {
                mConnCallbackClient.onConnect();
            }
        } else {
            Log.i(TAG, "connect: 22");
            CreateConnectSoaThread();
        }
    }

    @Override
    public void disConnect() {
        Log.i(TAG, "disConnect: ");
        if (mSoaGateway != null && mSoaGateway.isConnected()) {
            mSoaGateway.disconnect();
        }
        mIpptClientFactoryManager = null;
    }

    /**
     * Runnable whose run only calls connectSoaGateWay, so the connection work happens off the
     * caller's thread.
     */
    public class connectSoaThread implements Runnable {
        private String name;

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void run() {
            connectSoaGateWay();
        }
    }
    /**
     * Starts a new thread on each call, so connect itself never waits on the gateway.
     */
    public void CreateConnectSoaThread() {
        connectSoaThread mythread = new connectSoaThread();
        mythread.setName("FordIpptClientManager.CreateConnectSoaThread");
        Thread thread = new Thread(mythread);
        thread.start();
    }
    /**
     * Builds the gateway with the base class context and the service connection listener. It
     * connects only when no factory is held yet; an existing gateway is reused.
     */
    void connectSoaGateWay() {
        if (mSoaGateway == null) {
            mSoaGateway = SoaGateway.createSoaGateway(mContext, mSoagatewayConnectionListener);
        }
        Log.i(TAG, "connectSoaGateWay:IPPT mSoaGateway=" + mSoaGateway+",mIpptClientFactoryManager="+mIpptClientFactoryManager);
        if (mIpptClientFactoryManager == null && mSoaGateway != null) {
            mSoaGateway.connect();
        } else {
            Log.i(TAG, "connectSoaGateWay IPPT mSoaGatewayCommonManager is not null");
        }
    }

    /**
     * Receives the gateway service lifecycle: the factory becomes available here, and all
     * connection state is dropped here.
     */
    private ServiceConnection mSoagatewayConnectionListener = new ServiceConnection() {

        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "soagateway Service connected IPPT:" + mSoaGateway);
            try {
                if (mSoaGateway != null) {
                    // The factory is looked up by a fixed name. If the gateway reports it is not
                    // connected, the exception is printed and the connection callback is not
                    // fired.
                    mIpptClientFactoryManager = (IpptClientFactoryManager) mSoaGateway.getSoaGatewayManager("ipptclientFactory");

                    if (mConnCallbackClient != null) {
                        mConnCallbackClient.onConnect();
                    }
                }
            } catch (SoaGatewayNotConnectedException e1) {
                e1.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName componentname) {
            Log.e(TAG, "onServiceDisconnected: IPPT");
            try {
                if (mIpptClientManager != null) {
                    // Unregisters with the same callback object that registerClient passed to
                    // setTokenRevocationCallback.
                    mIpptClientManager.unregisterIpptClient(mIIpptregisterCallback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Nulling both fields forces the next connect to create a new gateway and fetch a new
            // factory; the client field is left as it was.
            mSoaGateway = null;
            mIpptClientFactoryManager = null;
        }
    };

    /**
     * The single listener given to the client. Each method logs the event and passes its arguments
     * unchanged to every entry in mIIpptListeners, in list order.
     */
    private IpptClientManager.IIpptListener mIIpptListener = new IpptClientManager.IIpptListener() {
        @Override
        public void registerCallback(int i) {
            Log.d(TAG, "registerCallback: i=" + i);
            for (IIpptListener l : mIIpptListeners) {
                l.registerCallback(i);
            }
        }

        @Override
        public void cloudConnectivityStatusCallback(boolean b) {
            Log.d(TAG, "cloudConnectivityStatusCallback: b=" + b);
            for (IIpptListener l : mIIpptListeners) {
                l.cloudConnectivityStatusCallback(b);
            }
        }

        @Override
        public void serverStatusCallback(int i) {
            Log.d(TAG, "serverStatusCallback: i=" + i);
            for (IIpptListener l : mIIpptListeners) {
                l.serverStatusCallback(i);
            }
        }

        @Override
        public void tokenRequestStatusCallback(String s, int i, String s1) {
            Log.d(TAG, "tokenRequestStatusCallback: s=" + s);
            Log.d(TAG, "tokenRequestStatusCallback: i=" + i);
            Log.d(TAG, "tokenRequestStatusCallback: s1=" + s1);
            for (IIpptListener l : mIIpptListeners) {
                l.tokenRequestStatusCallback(s, i, s1);
            }
        }

        @Override
        public void tokenResponseCallback(String s, TokenResponseData tokenResponseData) {
            Log.d(TAG, "tokenResponseCallback: s=" + s);
            Log.d(TAG, "tokenResponseCallback: RedirectUrl=" + tokenResponseData.getRedirectUrl());
            // token values are not written to the log
            Log.d(TAG, "tokenResponseCallback: RefreshToken present=" + (tokenResponseData.getRefreshToken() != null));
            Log.d(TAG, "tokenResponseCallback: Token present=" + (tokenResponseData.getToken() != null));
            // Apart from the two tokens, every field is logged as received.
            Log.d(TAG, "tokenResponseCallback: TokenType=" + tokenResponseData.getTokenType());
            Log.d(TAG, "tokenResponseCallback: RefreshTokenExpiryTime=" + tokenResponseData.getRefreshTokenExpiryTime());
            Log.d(TAG, "tokenResponseCallback: Scope=" + tokenResponseData.getScope());
            Log.d(TAG, "tokenResponseCallback: TokenExpiryTime=" + tokenResponseData.getTokenExpiryTime());
            for (IIpptListener l : mIIpptListeners) {
                l.tokenResponseCallback(s, tokenResponseData);
            }
        }

        @Override
        public void tokenResponseErrorCallback(String s, int i) {
            Log.d(TAG, "tokenResponseErrorCallback: s=" + s);
            Log.d(TAG, "tokenResponseErrorCallback: i=" + i);
            for (IIpptListener l : mIIpptListeners) {
                l.tokenResponseErrorCallback(s, i);
            }
        }

        @Override
        public void tokenRevocationCallback(String s) {
            Log.d(TAG, "tokenRevocationCallback: s=" + s);
            for (IIpptListener l : mIIpptListeners) {
                l.tokenRevocationCallback(s);
            }
        }

    };
    /**
     * Callback whose methods all do nothing. It is passed to setTokenRevocationCallback in
     * registerClient and to unregisterIpptClient on service disconnect.
     */
    private IIpptregisterCallback mIIpptregisterCallback = new IIpptregisterCallback() {

        @Override
        public void registerCallback(int i) throws RemoteException {
        }

        @Override
        public void cloudConnectivityStatusCallback(boolean b) throws RemoteException {
        }

        @Override
        public void serverStatusCallback(int i) throws RemoteException {
        }

        @Override
        public void tokenRequestStatusCallback(String s, int i, String s1) throws RemoteException {
        }

        @Override
        public void tokenResponseCallback(String s, TokenResponseData tokenResponseData) throws RemoteException {
        }

        @Override
        public void tokenResponseErrorCallback(String s, int i) throws RemoteException {
        }

        @Override
        public void tokenRevocationCallback(String s) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

    /**
     * Runs the client's cleanup only when gateway, factory and client are all set. Otherwise it
     * does nothing; a RemoteException is printed and swallowed.
     */
    public void cleanup() {
        Log.d(TAG, "cleanup: mIpptClientManager=" + mIpptClientManager);
        if (mIpptClientManager != null && mSoaGateway != null && mIpptClientFactoryManager != null) {
            Log.d(TAG, "cleanup: ");
            try {
                mIpptClientManager.cleanup();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call asks the factory for a new client with ipptClientId and the main thread's Looper,
     * replacing any previous client. It attaches both callbacks before calling registerClient on
     * the new client.
     */
    public int registerClient() {
        // Stays 0 when gateway or factory is missing, when creation returns null, or when either
        // exception is caught; otherwise it holds the client's own return value.
        int result = 0;
        try {
            if (mSoaGateway != null && mIpptClientFactoryManager != null) {
                mIpptClientManager = mIpptClientFactoryManager.createIpptClient(ipptClientId, Looper.getMainLooper());
                Log.d(TAG, "registerClient: mIpptClientManager=" + mIpptClientManager);
                if (mIpptClientManager != null) {
                    mIpptClientManager.setTokenRevocationCallback(mIIpptregisterCallback);
                    mIpptClientManager.setIpptListener(mIIpptListener);
                    Log.d(TAG, "registerClient: ");
                    try {
                        result = mIpptClientManager.registerClient();
                    } catch (SoaGatewayNotConnectedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "registerClient: result=" + result);
        return result;
    }

    /**
     * Uses the same guard and 0 default as the other request methods. The client object is kept
     * after unregistering, and the next registerClient replaces it.
     */
    public int unregisterClient() {
        Log.d(TAG, "unregisterClient: mIpptClientManager=" + mIpptClientManager);
        int result = 0;
        if (mIpptClientManager != null && mSoaGateway != null && mIpptClientFactoryManager != null) {
            Log.d(TAG, "unregisterClient: ");
            try {
                result = mIpptClientManager.unregisterClient();
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "unregisterClient: result=" + result);
        return result;
    }

    /**
     * Passes all four arguments through unchanged. It returns 0 if gateway, factory or client is
     * missing, or if the call throws either exception.
     */
    public int sendTokenRequest(String transactionId, boolean policyValidation, List<MIpptKeyValueBean> configurations, List<String> constraintsTypes) {
        Log.d(TAG, "sendTokenRequest: mIpptClientManager=" + mIpptClientManager);
        int result = 0;
        if (mIpptClientManager != null && mSoaGateway != null && mIpptClientFactoryManager != null) {
            Log.d(TAG, "sendTokenRequest: ");
            try {
                result = mIpptClientManager.sendTokenRequest(transactionId, policyValidation, configurations, constraintsTypes);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "sendTokenRequest: result=" + result);
        return result;
    }

    /**
     * Forwards transactionId as given, under the same three-field guard and 0 default as
     * sendTokenRequest.
     */
    public int sendRevocationResponse(String transactionId) {
        Log.d(TAG, "sendRevocationResponse: mIpptClientManager=" + mIpptClientManager);
        int result = 0;
        if (mIpptClientManager != null && mSoaGateway != null && mIpptClientFactoryManager != null) {
            Log.d(TAG, "sendRevocationResponse: ");
            try {
                result = mIpptClientManager.sendRevocationResponse(transactionId);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "sendRevocationResponse: result=" + result);
        return result;
    }

    /**
     * Returns the client's status code, or 0 under the same conditions as the other send methods.
     */
    public int sendRevocationResult(String transactionId, int statusCode, String reason) {
        Log.d(TAG, "sendRevocationResult:mIpptClientManager= " + mIpptClientManager);
        int relultCode = 0;
        if (mIpptClientManager != null && mSoaGateway != null && mIpptClientFactoryManager != null) {
            Log.d(TAG, "sendRevocationResult: ");
            try {
                relultCode = mIpptClientManager.sendRevocationResult(transactionId, statusCode, reason);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "sendRevocationResult: relultCode=" + relultCode);
        return relultCode;
    }

    /**
     * Same steps as disConnect: disconnects a connected gateway and drops the factory, leaving the
     * gateway and client objects in place.
     */
    public void onDisConnect() {
        Log.i(TAG, "onDisConnect: ");
        if (mSoaGateway != null && mSoaGateway.isConnected()) {
            mSoaGateway.disconnect();
        }
        mIpptClientFactoryManager = null;
    }

    /**
     * The null check only guards the field, which the constructor always sets. Duplicates are
     * allowed, so a listener added twice is called twice.
     */
    public void addIIpptListenerListeners(IIpptListener l) {
        if (mIIpptListeners != null) {
            mIIpptListeners.add(l);
        }
    }

    /**
     * Removes only the first matching occurrence, compared with equals.
     */
    public void removeIIpptListenerListeners(IIpptListener l) {
        if (mIIpptListeners != null) {
            mIIpptListeners.remove(l);
        }
    }

    public void clearIIpptListenerListeners() {
        if (mIIpptListeners != null) {
            mIIpptListeners.clear();
        }
    }

    /**
     * Mirrors the client's listener methods one for one; mIIpptListener calls each of them with
     * the same arguments.
     */
    public interface IIpptListener {
        void registerCallback(int i);

        void cloudConnectivityStatusCallback(boolean b);

        void serverStatusCallback(int i);

        void tokenRequestStatusCallback(String s, int i, String s1);

        void tokenResponseCallback(String s, TokenResponseData tokenResponseData);

        void tokenResponseErrorCallback(String s, int i);

        void tokenRevocationCallback(String s);
    }
}
