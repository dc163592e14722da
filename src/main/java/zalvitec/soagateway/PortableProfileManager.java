/*
 * Wraps a bound binder service for portable profile data. The constructor turns the IBinder into
 * an IPortabelFileClient proxy and registers its own CallbackImpl stub with it. The service's
 * OnPortableInfo calls then reach whatever IPortableListener was last set. Outgoing calls go
 * straight to the proxy, and each of them rethrows a RemoteException as
 * SoaGatewayNotConnectedException.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public final class PortableProfileManager implements SoaGatewayManagerBase{

    private static final boolean DEBUG = true;

    final private Context mContext;
    private final IPortabelFileClient mService;
    private CallbackImpl mCallback;

    public interface IPortableListener {
        void OnPortableInfo(String transactionId, List<ProfileValueMap> tokenData);
    }

    /**
     * Returns the service's integer result unchanged. profileErrorDetail must not be null, because
     * its getters are called for logging before the remote call.
     */
    public int sendProfileResponse(String transactionId, int commandStatus,
                                   ProfileErrorDetail profileErrorDetail
    ) throws SoaGatewayNotConnectedException {
        try {
            int ret = 0;
            Log.d("CL.L", "sendProfileResponse commandStatus " + commandStatus);
            Log.d("CL.L", "sendProfileResponse getErrorCode " + profileErrorDetail.getErrorCode());
            Log.d("CL.L", "sendProfileResponse getErrorDescription " + profileErrorDetail.getErrorDescription());
            ret = mService.sendProfileResponse(transactionId, commandStatus, profileErrorDetail);
            return ret;
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    /**
     * A registration failure surfaces here as SoaGatewayNotConnectedException. The constructor
     * catches it and only logs it, so a manager can exist without a registered callback.
     */
    public void registerPotablePrfileCallback(IPortabelCallback callback) throws SoaGatewayNotConnectedException {
        Log.e("CL.L", "Portable_LOG_manager registerPotablePrfileCallback !");
        try {
            mService.registerClient(callback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    public void unRegisterPotablePrfileCallback(IPortabelCallback callback) throws SoaGatewayNotConnectedException {
        try {
            mService.unRegisterClient(callback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }


    /**
     * Read by CallbackImpl on a binder thread. While it is null, incoming profile data is logged
     * and dropped, including anything that arrives between construction and the first
     * setPortableListener call.
     */
    private IPortableListener mPortableListener;
    public void setPortableListener(IPortableListener portableListener) {
        Log.w("CL.L", "Portable_LOG_manager setProvisioningListener");

        this.mPortableListener = portableListener;
    }


    /* package */ PortableProfileManager(IBinder service, Context context, Looper looper) {

        Log.w("CL.L", " Portable_LOG_manager PortableProfileManager");

        mService = IPortabelFileClient.Stub.asInterface(service);
        mContext = context;

        // NOTE: Gets the Looper for the main thread if it is not specified.
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        mCallback = new CallbackImpl();
        try {

            Log.w("CL.L", "Portable_LOG_manager PortableProfileManager registerPotablePrfileCallback");
            registerPotablePrfileCallback(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e("CL.L", "Portable_LOG_manager registerPotablePrfileCallback failed!");
        }

    }

    @Override
    public void onSoaGatewayDisconnected() {
        // Only logs. The registered callback and the listener are both left in place after a
        // disconnect.
        synchronized (this) {
            Log.w("CL.L", "Portable_LOG_manager onSoaGatewayDisconnected");
        }
    }

    private class CallbackImpl extends IPortabelCallback.Stub {

        @Override
        public void OnPortableInfo(String transationId, List<ProfileValueMap> tokenData) {

            Log.w("CL.L", "Portable_LOG_manager OnPortableInfo");
            // Copies the field once, so the null check and the forwarded call use the same
            // listener even if setPortableListener runs at the same moment.
            IPortableListener listener = mPortableListener;
            if(listener != null){
                Log.w("CL.L", "Portable_LOG_manager mPortableListener != null");
                listener.OnPortableInfo(transationId,tokenData);

            }
            else{
                Log.w("CL.L", "Portable_LOG_manager mPortableListener == null");
            }
        }

    }
}
