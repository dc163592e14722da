/*
 * Connects to a SoaGateway service as soon as it is constructed. Once the service connection
 * callback fires, it fetches the "cedtemsg" manager and registers a callback and a listener on it.
 * Refresh requests that arrive through that listener are fanned out to every registered
 * ISoaDTEListener. setTripInfoStructure with a SoaCedteTripInfo reaches the service only after the
 * connection has supplied the manager; before that it only logs. getInstance keeps one shared
 * instance.
 */
package com.melbevan.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.melbevan.base.FordBaseManager;

import zalvitec.soagateway.CeDteMsgManager;
import zalvitec.soagateway.ICeDteCallback;
import zalvitec.soagateway.SoaCedteTripInfo;
import zalvitec.soagateway.SoaGateway;
import zalvitec.soagateway.SoaGatewayNotConnectedException;

import java.util.ArrayList;
import java.util.List;

public class FordCeDTEManager extends FordBaseManager {

    private static final String TAG = "FordCeDTEManager";
    /**
     * Set once in the constructor; if createSoaGateway returns null, no connection is attempted
     * and the manager below is never obtained.
     */
    private SoaGateway mSoaGateway;
    private static FordCeDTEManager manager = null;
    /**
     * Stays null until onServiceConnected succeeds, and every method that uses it checks for null
     * first.
     */
    private CeDteMsgManager mSoaGatewayCommonManager;
    private List<ISoaDTEListener> mISoaDTEListeners = new ArrayList<>();

    public FordCeDTEManager(Context context) {
        super(context);
        //获取CeDTE对象并连接
        mSoaGateway = SoaGateway.createSoaGateway(mContext, mSoagatewayConnectionListener);
        if (mSoaGateway != null) {
            mSoaGateway.connect();
        } else {
            Log.d(TAG, "mSoaGateway is null");
        }
    }

    /**
     * Synchronized lazy creation; the context matters only on the first call.
     */
    public static synchronized FordCeDTEManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordCeDTEManager(context);
        }
        return manager;
    }

    /**
     * Disconnects the gateway if one was created, but leaves the singleton, the cached manager and
     * the listener list in place.
     */
    public void onDisConnect() {
        if (mSoaGateway != null) {
            mSoaGateway.disconnect();
        }
    }

    //cedte服务连接回调
    private ServiceConnection mSoagatewayConnectionListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //连接类型为CeDteMsgManager
            Log.e(TAG, "soagateway Service connected cedte");
            try {
                if (mSoaGateway != null) {
                    // The lookup by the "cedtemsg" key can throw SoaGatewayNotConnectedException;
                    // the catch below then skips both registrations for this connection.
                    mSoaGatewayCommonManager = (CeDteMsgManager) mSoaGateway.getSoaGatewayManager("cedtemsg");
                }

                if (mSoaGatewayCommonManager != null) {
                    //CeDTE服务注册回调
                    mSoaGatewayCommonManager.registerCeDteMsgCallback(mICeDteCallback);
                    //CeDTE服务设置监听
                    mSoaGatewayCommonManager.setCeDteListener(mICeDteListener);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e(TAG, "onServiceDisconnected: cedte");
            try {
                if (mSoaGatewayCommonManager != null) {
                    // Only the callback is unregistered, and the manager reference is kept. Later
                    // setTripInfoStructure calls still pass the null check and reach the manager,
                    // where a not-connected exception would be caught and printed.
                    mSoaGatewayCommonManager.unRegisterCeDteMsgCallback(mICeDteCallback);
                }
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
    };
    private ICeDteCallback mICeDteCallback = new ICeDteCallback() {
        @Override
        public void Callback_SoaCedteRefreshReq() throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };


    public void setTripInfoStructure(byte[] tripInfoStructure) {

    }

    public void setTripInfoStructure(SoaCedteTripInfo soaCedteTripInfo) {
        // The log line dereferences the argument, so passing null throws NullPointerException
        // before the connection check.
        Log.d(TAG, "setTripInfoStructure: soaCedteTripInfo=" + soaCedteTripInfo.toString());
        if (mSoaGatewayCommonManager != null && mSoaGateway != null) {
            try {
                mSoaGatewayCommonManager.setTripInfoStructure2(soaCedteTripInfo);
            } catch (SoaGatewayNotConnectedException e) {
                e.printStackTrace();
            }
        }
    }

    public void setTripStatus(byte[] tripStatus) {

    }

    public void setConnectorType(byte[] connectorType) {

    }
   
    //CeDTE服务设置监听
    private CeDteMsgManager.ICeDteListener mICeDteListener = new CeDteMsgManager.ICeDteListener() {
        @Override
        public void Callback_SoaCedteRefreshReq() {
            Log.d(TAG, "Callback_SoaCedteRefreshReq: ");
            // Each registered listener is called in the order it was added; a listener added twice
            // is called twice.
            for (ISoaDTEListener mISoaDTEListener : mISoaDTEListeners) {
            	//mISoaDTEListener监听到CeDTE的可用返回给应用层
                mISoaDTEListener.Callback_SoaCedteRefreshReq();
            }
        }
    };

    public void setBatteryPackType(byte[] batteryPackType) {

    }

    public interface ISoaDTEListener {
        void Callback_SoaCedteRefreshReq();
    }

    /**
     * No duplicate check is made; removal drops only the first matching entry.
     */
    public void addISoaDTEListeners(ISoaDTEListener listener) {
        if (mISoaDTEListeners != null) {
            mISoaDTEListeners.add(listener);
        }
    }

    public void removeISoaDTEListeners(ISoaDTEListener listener) {
        if (mISoaDTEListeners != null) {
            mISoaDTEListeners.remove(listener);
        }
    }

    public void clearISoaDTEListeners() {
        if (mISoaDTEListeners != null) {
            mISoaDTEListeners.clear();
        }
    }
}
