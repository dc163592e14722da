/*
 * Wraps a remote IPlugAndCharge binder service for plug-and-charge display messages. The
 * constructor registers an internal CallbackImpl stub with the service. Each NeedDisplayNotify
 * sent through that stub is passed to the listener last set with setPlugAndChargeListener.
 * SendSoaHmiPncMessage sends the same four argument types toward the service. When the gateway
 * disconnects, onSoaGatewayDisconnected tries to unregister that stub. All three service calls
 * turn RemoteException into SoaGatewayNotConnectedException.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class PlugAndChargeManager implements SoaGatewayManagerBase {
    private static final String TAG = "CL.L.chargeplug";

    private static final boolean DEBUG = true;

    private final Context mContext;
    private final IPlugAndCharge mService;
    /**
     * Volatile so the binder thread running CallbackImpl sees the latest listener; while it is
     * null, notifications are logged and dropped.
     */
    private volatile IPlugAndChargeListener mPlugAndChargeListener;

    /**
     * Kept so that unregistering hands the service the very object it registered in the
     * constructor.
     */
    private CallbackImpl mCallback;

    public interface IPlugAndChargeListener {
        public void NeedDisplayNotify(PncRequestType PncReqtype, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus,PncPaymentSummaryReq PncPaymentSummaryReq);
    };

    /**
     * Returns the service's int reply; a RemoteException surfaces as
     * SoaGatewayNotConnectedException.
     */
    public int RegisterCallback(IPlugAndChargeCallback pcallback) throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.RegisterCallback(pcallback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }

    public int UnRegisterCallback(IPlugAndChargeCallback pcallback) throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.UnRegisterCallback(pcallback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }

    /**
     * Returns the service's int reply; the four arguments are Parcelable objects marshalled across
     * the binder in this order.
     */
    public int SendSoaHmiPncMessage(PncRequestType PncReqType, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus,PncPaymentSummaryReq PncPaymentSummaryReq) throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.SendSoaHmiPncMessage(PncReqType, PncStationType, PncAuthorizationStatus, PncPaymentSummaryReq);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }

    @Override
    public void onSoaGatewayDisconnected() {
        // Synchronized on this manager. If the binder is already gone, UnRegisterCallback throws
        // SoaGatewayNotConnectedException, and that is only logged here.
        synchronized (this) {
            Log.w(TAG, "onSoaGatewayDisconnected");
            try {
                UnRegisterCallback(mCallback);
            } catch (SoaGatewayNotConnectedException e) {
                Log.e(TAG, "UnRegisterCallback failed!");
            }
        }
    }



    /**
     * Reads the volatile listener once into a local, so the null check and the forwarded call use
     * the same reference.
     */
    private class CallbackImpl extends IPlugAndChargeCallback.Stub {

        public void NeedDisplayNotify(PncRequestType PncReqtype, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus,PncPaymentSummaryReq PncPaymentSummaryReq) {
            Log.w(TAG, "Callback_ProvStateBroadcast");
            IPlugAndChargeListener listener = mPlugAndChargeListener;
            if (listener != null) {
                listener.NeedDisplayNotify(PncReqtype, PncStationType, PncAuthorizationStatus, PncPaymentSummaryReq);
            }
        }

    }

    public void setPlugAndChargeListener(IPlugAndChargeListener pncListener) {
        Log.w(TAG,"setPlugAndChargeListener");
        mPlugAndChargeListener = pncListener;
    }

    /**
     * A registration failure is only logged, and construction still completes. No listener can be
     * set yet, so any notification that arrives before setPlugAndChargeListener is dropped.
     */
    PlugAndChargeManager(IBinder service, Context context, Looper looper) {
        mService = IPlugAndCharge.Stub.asInterface(service);
        mContext = context;
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        mCallback = new CallbackImpl();
        try {
            RegisterCallback(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e(TAG, "RegisterCallback failed!");
        }
    }
}
