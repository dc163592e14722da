/*
 * Reads TCU diagnostic data through a SoaGateway service binding and reports the outcome to the
 * caller's ConnectionCallback. connect either reuses an existing diagnostics manager or starts a
 * thread that runs connectSoaGateWay, which creates the gateway once and binds it. When the
 * service binds, onServiceConnected fetches the "bezeldiagnostics" manager and, on another thread,
 * reads the data, notifying listeners and reporting onConnect if the ESN is non-empty, or
 * onDisConnect otherwise. The isFirst and isSoa flags, reset by each connect, limit the read and
 * notification. disConnect drops the manager so the next connect binds again, and getTcuEsn and
 * getTcuIccId read the cached data.
 */
package com.melbevan.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.melbevan.base.FordBaseManager;

import zalvitec.soagateway.BezelDiagnosticsMsgManager;
import zalvitec.soagateway.EcgBezelDiagnosticData;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SoaGatewayNotConnectedException;
import zalvitec.soagateway.TcuBezelDiagnosticData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordSoaManager extends FordBaseManager {

    private static final String TAG = "FordSoaManager_FordSDK";

    private SoaGateway mSoaGateway = null;
    /**
     * Non-null only between a successful bind and the next disConnect or service loss; connect
     * uses it to decide between reusing and binding.
     */
    private BezelDiagnosticsMsgManager mSoaGatewayCommonManager = null;
    /**
     * Last data read; it survives disConnect, so getTcuEsn keeps returning the old value until a
     * new read replaces it.
     */
    private TcuBezelDiagnosticData mTcuBezelDiagnosticData = null;

    private EcgBezelDiagnosticData mEcgBezelDiagnosticData;
    private static FordSoaManager manager = null;

    public FordSoaManager(Context context) {
        super(context);
        // Copy-on-write because the list is iterated on a background thread; each loop walks a
        // snapshot, so adding or removing meanwhile cannot throw.
        mITcuBezelDiagnosticDataChangeListeners = new CopyOnWriteArrayList<>();
    }

    private List<ITcuBezelDiagnosticDataChange> mITcuBezelDiagnosticDataChangeListeners;

    public static synchronized FordSoaManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordSoaManager(context);
        }
        return manager;
    }

    /**
     * isSoa lets listeners and onConnect fire only while it is true; a non-empty ESN sets it false
     * and an empty one sets it back to true. isFirst lets only the first bind after a connect run
     * the read.
     */
    private boolean isSoa = true;
    private boolean isFirst = true;
    private ServiceConnection mSoagatewayConnectionListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "soagateway Service connected ");
            try {
                if (mSoaGateway != null) {
                    // Left unchanged if the gateway is null, and the null check below then skips
                    // the read entirely.
                    mSoaGatewayCommonManager = (BezelDiagnosticsMsgManager) mSoaGateway.getSoaGatewayManager("bezeldiagnostics");
                }
                if (mSoaGatewayCommonManager != null) {
                    // The read and listener calls happen on this new thread rather than in the
                    // service callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFirst) {
                                isFirst = false;
                                try {
                                    mTcuBezelDiagnosticData = mSoaGatewayCommonManager.getTcuBezelDiagnosticData();
                                    Log.e(TAG, "run: mTcuBezelDiagnosticData=" + mTcuBezelDiagnosticData);
                                    String tcuEsn = mTcuBezelDiagnosticData.getTcuEsn();
                                    mTcuBezelDiagnosticData.getTcuIccId();

                                    Log.e(TAG, "run: tcuEsn=" + tcuEsn);
                                    // Worked cases: ESN "" reports onDisConnect and leaves isSoa
                                    // true; a non-empty ESN with isSoa true notifies every
                                    // listener, calls onConnect, then sets isSoa false.
                                    if (!TextUtils.isEmpty(tcuEsn)) {
                                        if (isSoa) {
                                            for (ITcuBezelDiagnosticDataChange mITcuBezelDiagnosticDataChange : mITcuBezelDiagnosticDataChangeListeners) {
                                                mITcuBezelDiagnosticDataChange.onTcuBezelDiagnosticDataChange(mTcuBezelDiagnosticData);
                                            }
                                            if(mConnCallbackClient!=null) {
                                                mConnCallbackClient.onConnect();
                                            }
                                        }
                                        isSoa = false;
                                    } else {
                                        if(mConnCallbackClient!=null) {
                                            mConnCallbackClient.onDisConnect();
                                        }
                                        isSoa = true;
                                    }
                                } catch (SoaGatewayNotConnectedException e) {
                                    e.printStackTrace();
                                    if(mConnCallbackClient!=null) {
                                        mConnCallbackClient.onDisConnect();
                                    }
                                }
                            }
                        }
                    }).start();
                }

            } catch (Exception e) {
                // Covers only fetching the manager and starting the thread; exceptions inside the
                // thread are handled in its own catch.
                e.printStackTrace();
                if(mConnCallbackClient!=null) {
                    mConnCallbackClient.onDisConnect();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "onServiceDisconnected: ");
            if(mConnCallbackClient!=null) {
                mConnCallbackClient.onDisConnect();
            }
            // Both references are cleared, so the next connectSoaGateWay creates a new gateway
            // instead of reusing this one.
            mSoaGatewayCommonManager = null;
            mSoaGateway = null;
        }
    };

    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        Log.e(TAG, "connect: soa=");
        // Resetting both flags lets the next bind run the read and notify again.
        isSoa = true;
        isFirst = true;
        // This is set before connectSoaGateWay runs, because the service callbacks report to
        // mConnCallbackClient.
        mConnCallbackClient = connection;
        try {
            // With a manager still present the binding is reused; data is re-read and listeners
            // notified only if a previous read stored data, yet onConnect is reported in both
            // cases.
            if (mSoaGatewayCommonManager != null) {
                Log.i(TAG,"connect:mTcuBezelDiagnosticData= "+mTcuBezelDiagnosticData);
                if (mTcuBezelDiagnosticData != null) {
                    mTcuBezelDiagnosticData = mSoaGatewayCommonManager.getTcuBezelDiagnosticData();
                    Log.e(TAG, "connect: mTcuBezelDiagnosticData=" + mTcuBezelDiagnosticData.getTcuEsn());
                    for (ITcuBezelDiagnosticDataChange mITcuBezelDiagnosticDataChange : mITcuBezelDiagnosticDataChangeListeners) {
                        mITcuBezelDiagnosticDataChange.onTcuBezelDiagnosticDataChange(mTcuBezelDiagnosticData);
                    }
                }
                if(mConnCallbackClient!=null) {
                    mConnCallbackClient.onConnect();
                }
            } else {
                Log.e(TAG, "connect: 2");
                // Binding starts on a separate thread and its result arrives later through the
                // service callbacks.
                new Thread() {
                    @Override
                    public void run() {
                        connectSoaGateWay();
                    }
                }.start();
            }
        } catch (SoaGatewayNotConnectedException e) {
            e.printStackTrace();
            Log.e(TAG, "connect: soa");
            if(mConnCallbackClient!=null) {
                mConnCallbackClient.onDisConnect();
            }
        }
    }

    @Override
    public void disConnect() {
        // The gateway is kept for the next connect. The manager goes with the connection, so the
        // next connect binds again instead of reading from it.
        if(mSoaGateway!=null && mSoaGateway.isConnected()){
            mSoaGateway.disconnect();
        }
        mSoaGatewayCommonManager = null;
    }

    /**
     * Example: after disConnect the gateway is kept and the manager is null, so only connect is
     * called again; after service loss both are null and a new gateway is created first.
     */
    public void connectSoaGateWay() {
        Log.d(TAG, "connectSoaGateWay: mSoaGateway = " + mSoaGateway + ", mSoaGatewayCommonManager = " + mSoaGatewayCommonManager);
        if (mSoaGateway == null) {
            mSoaGateway = SoaGateway.createSoaGateway(mContext, mSoagatewayConnectionListener);
        }

        if (mSoaGatewayCommonManager == null && mSoaGateway != null) {
            mSoaGateway.connect();
        } else {
            Log.d(TAG, "connectSoaGateWay mSoaGatewayCommonManager is not null");
        }
    }

    public String getTcuEsn() throws SoaGatewayNotConnectedException {
        // Returns "" when no data has been read; otherwise the call on the cached data may throw
        // SoaGatewayNotConnectedException.
        String result = "";
        if (mTcuBezelDiagnosticData != null) {
            result = mTcuBezelDiagnosticData.getTcuEsn();
        }
        return result;
    }

    public String getTcuIccId() throws SoaGatewayNotConnectedException {
        String result = "";
        if (mTcuBezelDiagnosticData != null) {
            result = mTcuBezelDiagnosticData.getTcuIccId();
        }
        return result;
    }

    /**
     * Duplicates are allowed and each copy is notified once per notification.
     */
    public void addITcuBezelDiagnosticDataChangeListeners(ITcuBezelDiagnosticDataChange listener) {
        if (this.mITcuBezelDiagnosticDataChangeListeners != null) {
            this.mITcuBezelDiagnosticDataChangeListeners.add(listener);
        }
    }

    public void removeITcuBezelDiagnosticDataChangeListeners(ITcuBezelDiagnosticDataChange listener) {
        if (this.mITcuBezelDiagnosticDataChangeListeners != null) {
            this.mITcuBezelDiagnosticDataChangeListeners.remove(listener);
        }
    }

    public void clearITcuBezelDiagnosticDataChangeListeners() {
        if (this.mITcuBezelDiagnosticDataChangeListeners != null) {
            this.mITcuBezelDiagnosticDataChangeListeners.clear();
        }
    }

    /**
     * Invoked on the reader thread after a bind, or on the thread that called connect when an
     * existing manager is reused.
     */
    public interface ITcuBezelDiagnosticDataChange {
        void onTcuBezelDiagnosticDataChange(TcuBezelDiagnosticData mTcuBezelDiagnosticData);
    }
}
