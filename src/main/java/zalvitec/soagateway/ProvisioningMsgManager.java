/*
 * Wraps a bound provisioning binder service. The constructor turns the IBinder into an
 * IProvisioning proxy and registers an inner IProvisioningCallbacks stub. That stub forwards the
 * service's three provisioning callbacks to the IProvisioningListener last set. Requests for sync
 * provisioning data and replies to set-state commands go straight to the proxy, and a
 * RemoteException is rethrown as SoaGatewayNotConnectedException.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class ProvisioningMsgManager implements SoaGatewayManagerBase {
	private static final boolean DEBUG = true;

	final private Context mContext;

	private final IProvisioning mService;
	private CallbackImpl mCallback;

	public interface IProvisioningListener {
		void Callback_SetProvState(int provState);
		void Callback_ProvStateBroadcast(int ECGProvState);
		void Callback_SendSyncProvData(int proDataUpdateStatus);
	}

	/**
	 * Returns the service's integer result. p must not be null, because getECU_ProvDID is called
	 * on it for logging after the remote call returns.
	 */
	public int getSyncProvDataMsg(int transId, SyncProvDataBean p) throws SoaGatewayNotConnectedException {
		try {
			int ret = 0;
			ret = mService.getSyncProvData(transId, p);

			Log.d("CL.L", "ECU_ProvDID" + p.getECU_ProvDID());

			return ret;
		} catch (RemoteException e) {
			throw new SoaGatewayNotConnectedException();
		}
	}

	public int sendSetProvStateResp(int transId, int errCode) throws SoaGatewayNotConnectedException {
		try {
			int ret = 0;
			ret = mService.sendSetProvStateResp(transId, errCode);
			return ret;
		} catch (RemoteException e) {
			throw new SoaGatewayNotConnectedException();
		}
	}

	public void registerProvisingMsgCallback(IProvisioningCallbacks callback) throws SoaGatewayNotConnectedException {
		try {
			mService.registerProvisingMsgCallback(callback);
		} catch (RemoteException e) {
			throw new SoaGatewayNotConnectedException();
		}
	}

	public void unRegisterProvisingMsgCallback(IProvisioningCallbacks callback) throws SoaGatewayNotConnectedException {
		try {
			mService.unRegisterProvisingMsgCallback(callback);
		} catch (RemoteException e) {
			throw new SoaGatewayNotConnectedException();
		}
	}

	/**
	 * Declared volatile so that a listener set on one thread is seen by the binder threads that
	 * run CallbackImpl. While it is null, all three callbacks are dropped.
	 */
	private volatile IProvisioningListener mProvisioningListener;


	public void setProvisioningListener(IProvisioningListener provisioningListener) {
		Log.w("CL.L", "setProvisioningListener");

		this.mProvisioningListener = provisioningListener;
	}

	/* package */ ProvisioningMsgManager(IBinder service,Context context,Looper looper) {

		mService = IProvisioning.Stub.asInterface(service);
		mContext = context;

		// NOTE: Gets the Looper for the main thread if it is not specified.
		if (looper == null) {
			looper = Looper.getMainLooper();
		}

		// A registration failure is only logged, so construction succeeds even when no callbacks
		// will be delivered.
		mCallback = new CallbackImpl();
		try {
			registerProvisingMsgCallback(mCallback);
		} catch (SoaGatewayNotConnectedException e) {
			Log.e("CL.L", "registerProvisingMsgCallback failed!");
		}
	}

	@Override
	public void onSoaGatewayDisconnected() {
		// Only logs. The callback registration and the listener are left as they were.
		synchronized (this) {
			Log.w("CL.L", "onSoaGatewayDisconnected");
		}
	}


	private class CallbackImpl extends IProvisioningCallbacks.Stub {
		@Override
		public void Callback_SetProvState(int ProvState) {
			Log.w("CL.L", "Callback_SetProvState");

			// Copying the volatile field once keeps the null check and the call on the same
			// listener if setProvisioningListener runs in between. The other two callbacks follow
			// the same pattern.
			IProvisioningListener listener = mProvisioningListener;
			if(listener != null){
				Log.w("CL.L", "mProvisioningListener != null");
				listener.Callback_SetProvState(ProvState);
			}
		}

		@Override
		public void Callback_ProvStateBroadcast(int ECGProvState) {
			Log.w("CL.L", "Callback_ProvStateBroadcast");

			IProvisioningListener listener = mProvisioningListener;
			if(listener != null) {
				listener.Callback_ProvStateBroadcast(ECGProvState);
			}
		}

		@Override
		public void Callback_SendSyncProvData(int ProDataUpdateStatus) {
			Log.w("CL.L", "Callback_SendSyncProvData");

			IProvisioningListener listener = mProvisioningListener;
			if(listener != null) {
				listener.Callback_SendSyncProvData(ProDataUpdateStatus);
			}
		}
	}
}
