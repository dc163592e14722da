/*
 * Wraps a remote IIpptClient binder service so callers can register, request and revoke tokens,
 * and forwards the service's events to one app-supplied listener. The constructor turns the binder
 * into a proxy and at once registers an internal CallbackImpl stub asynchronously. Each event the
 * service later pushes through that stub is passed to whatever IIpptListener was last set with
 * setIpptListener, read from a volatile field. The int-returning methods pass back the service's
 * result and turn a RemoteException into SoaGatewayNotConnectedException. The void methods that
 * call the service let RemoteException reach the caller unchanged.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

/**
 * The constructor is package-private, so instances are built only inside this package, and each
 * holds a single service proxy for its whole lifetime.
 */
public class IpptClientManager implements SoaGatewayManagerBase {
    private static final String TAG = "CL.L";
    private static final boolean DEBUG = true;
    private final Context mContext;
    private final IIpptClient mService;
    /**
     * Volatile so a listener set on one thread is seen by CallbackImpl methods running on binder
     * threads; while it is null, incoming events are only logged and then dropped.
     */
    private volatile IIpptListener mIpptListener;

    /**
     * Keeps a reference to the very stub handed to the service in the constructor, so the same
     * object stays reachable as long as the manager does.
     */
    private CallbackImpl mCallback;
    @Override
    public void onSoaGatewayDisconnected() {
        synchronized (this) {

        }
    }

    /**
     * Receives what CallbackImpl forwards: each method matches the CallbackImpl method of the same
     * name and gets its arguments unchanged.
     */
    public interface IIpptListener {
        public void serverStatusCallback(int IpptServerStatus);
        public void cloudConnectivityStatusCallback(boolean res);
        public void tokenRequestStatusCallback(String requestId, int tokenRequestStatus, String transactionId);
        public void tokenResponseCallback(String requestId, TokenResponseData tokenData);
        public void tokenResponseErrorCallback(String requestId, int tokenResponseError);
        public void tokenRevocationCallback(String revocationId);
        public void registerCallback(int IpptRegisterResultResponse);
    };

    /**
     * Replaces any earlier listener, and passing null stops forwarding; events that arrived before
     * this call were not stored, so they are not replayed.
     */
    public void setIpptListener(IIpptListener ipptListener) {
        Log.w(TAG,"setIpptListener");
        mIpptListener = ipptListener;
    }

    /**
     * Registration runs here, before any caller can set a listener, so an early registerCallback
     * event finds mIpptListener null and is dropped. If registration fails, the error is only
     * logged and construction still completes; later calls go straight to mService.
     */
    IpptClientManager(IBinder service, Context context, Looper looper) {
        // asInterface returns a proxy for a remote binder, or the local implementation when the
        // service lives in the same process.
        mService = IIpptClient.Stub.asInterface(service);
        mContext = context;
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        // Created before the registration call because registerClientAsync hands this stub to the
        // service, which calls back through it.
        mCallback = new IpptClientManager.CallbackImpl();
        try {
            // The returned int is ignored here; only a RemoteException, rethrown as
            // SoaGatewayNotConnectedException, is noticed and logged.
            registerClientAsync(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e(TAG, "registerClientAsync failed!");
        }
    }

    /**
     * The service calls into this binder stub. Each method reads mIpptListener once into a local,
     * so the null check and the call use the same reference even if setIpptListener runs at the
     * same moment.
     */
    private class CallbackImpl extends IIpptregisterCallback.Stub {
        public void registerCallback(int IpptRegisterResultResponse) {
            Log.w(TAG, "registerCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.registerCallback(IpptRegisterResultResponse);
            }
        }
        public void cloudConnectivityStatusCallback(boolean res) {
            Log.w(TAG, "cloudConnectivityStatusCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.cloudConnectivityStatusCallback(res);
            }
        }
        public void serverStatusCallback(int IpptServerStatus) {
            Log.w(TAG, "serverStatusCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.serverStatusCallback(IpptServerStatus);
            }
        }
        public void tokenRequestStatusCallback(String requestId, int tokenRequestStatus, String transactionId) {
            Log.w(TAG, "tokenRequestStatusCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.tokenRequestStatusCallback(requestId, tokenRequestStatus, transactionId);
            }
        }
        public void tokenResponseCallback(String requestId, TokenResponseData tokenData) {
            Log.w(TAG, "tokenResponseCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.tokenResponseCallback(requestId, tokenData);
            }
        }
        public void tokenResponseErrorCallback(String requestId, int tokenResponseError) {
            Log.w(TAG, "tokenResponseErrorCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.tokenResponseErrorCallback(requestId, tokenResponseError);
            }
        }
        public void tokenRevocationCallback(String revocationId) {
            Log.w(TAG, "tokenRevocationCallback");
            IIpptListener listener = mIpptListener;
            if (listener != null) {
                Log.w(TAG, "mIpptListener != null");
                listener.tokenRevocationCallback(revocationId);
            }
        }
    }

    /**
     * Unlike the int-returning methods, a RemoteException here reaches the caller as is instead of
     * being converted.
     */
    public void cleanup() throws RemoteException {
        mService.cleanup();
    }
    /**
     * Synchronous counterpart of registerClientAsync. The initial 0 is never returned on failure,
     * since a RemoteException is rethrown instead.
     */
    public int registerClient() throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.registerClient();
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    /**
     * Accepts any IIpptregisterCallback, not only mCallback; events the service sends to a
     * callback passed here go to that object, not to mIpptListener.
     */
    public int registerClientAsync(IIpptregisterCallback cb) throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.registerClientAsync(cb);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    /**
     * RemoteException is declared, but one thrown by the service call is converted and surfaces as
     * SoaGatewayNotConnectedException.
     */
    public int unregisterClient() throws RemoteException, SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.unregisterClient();
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    public void unregisterIpptClient(IIpptregisterCallback cb) throws RemoteException {
    }
    /**
     * The three callbacks are passed to the service in the same order; as with the other void
     * setters, RemoteException propagates unconverted.
     */
    public void setTokenRequestCallbacks(IIpptregisterCallback statusCb, IIpptregisterCallback responseCb, IIpptregisterCallback responseErrorCb) throws RemoteException {
        mService.setTokenRequestCallbacks(statusCb, responseCb, responseErrorCb);
    }
    public void setTokenRevocationCallback(IIpptregisterCallback revocationCb) throws RemoteException {
        mService.setTokenRevocationCallback(revocationCb);
    }
    public int setServerStatusCallback(IIpptregisterCallback serverStatusCb) throws RemoteException, SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.setServerStatusCallback(serverStatusCb);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    /**
     * configurations is a list of MIpptKeyValueBean, which is Parcelable so each entry can be
     * marshalled across the binder; the returned int is the service's immediate reply.
     */
    public int sendTokenRequest(String transactionId, boolean policyValidation, List<MIpptKeyValueBean> configurations, List<String> scopes) throws RemoteException, SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.sendTokenRequest(transactionId, policyValidation, configurations, scopes);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    public int sendRevocationResponse(String revocationId) throws RemoteException, SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.sendRevocationResponse(revocationId);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    /**
     * The parameter named result is sent to the service, and the service's reply is held in ret,
     * which is what this method returns.
     */
    public int sendRevocationResult(String revocationId, int result, String errorDescription) throws RemoteException, SoaGatewayNotConnectedException {
        int ret = 0;
        try {
            ret = mService.sendRevocationResult(revocationId, result, errorDescription);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return ret;
    }
    public void setCloudConnectivityStatusCallback(IIpptregisterCallback connectivityStatusCb) throws RemoteException {
        mService.setCloudConnectivityStatusCallback(connectivityStatusCb);
    }
}
