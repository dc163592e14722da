/*
 * Client for the ICdmMsg service that requests the profile, changes a setting or the active
 * profile, and relays the service's broadcasts to one app listener. The constructor registers a
 * private callback stub with the service. When the service calls that stub on a binder thread, it
 * forwards profile and active-profile broadcasts to the ICdmListener last stored by
 * setCdmListener.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public final class CdmMsgManager  implements SoaGatewayManagerBase {
	
    private static final boolean DEBUG = true;
	private final ICdmMsg mService;
	private final Context mContext;
	
	/**
	 * Volatile because setCdmListener writes it from the app while callback methods read it on
	 * binder threads.
	 */
	private volatile ICdmListener mCdmListener;
    private CallbackImpl mCallback;
    
    public interface ICdmListener {
    	void OnCdmProfileBroadcast(int CdmProfileNumber, List<CdmSettingData> settingdatavec, int commandId);
    	void OnActiveCdmBroadcastCallback(int ActiveCdmProfile);
    }
	
	/**
	 * Only a RemoteException reaches the caller, rethrown as SoaGatewayNotConnectedException. Any
	 * other exception is printed and swallowed, and the method returns normally.
	 */
	public void GetCdmProfile() throws SoaGatewayNotConnectedException{
		
		Log.w("CL.L.cdm", "CdmMsg manager GetCdmProfile");
		

		try {
			
			Log.w("CL.L.cdm", "cdm manager ------1---->mService.GetCdmProfile");
			mService.GetCdmProfile();
			Log.w("CL.L.cdm", "cdm manager -----2----->mService.GetCdmProfile");
			
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}catch( Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same error handling as GetCdmProfile.
	 */
	public void SetCdmSetting(int CdmProfileNumber, int FeatureObjectID, int SettingNumber) throws SoaGatewayNotConnectedException{
		
		Log.w("CL.L.cdm", "CdmMsg manager SetCdmSetting");

		try {
			
			Log.w("CL.L.cdm", "cdm manager ------1---->mService.SetCdmSetting");
			mService.SetCdmSetting( CdmProfileNumber,  FeatureObjectID,  SettingNumber);
			Log.w("CL.L.cdm", "cdm manager -----2----->mService.SetCdmSetting");
			
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}catch( Exception e){
			e.printStackTrace();
		}
	}
	
	public void SetActiveCdmProfile(int CdmProfileNumber) throws SoaGatewayNotConnectedException{
		
		Log.w("CL.L.cdm", "CdmMsg manager SetActiveCdmProfile");

		try {
			
			Log.w("CL.L.cdm", "cdm manager ------1---->mService.SetActiveCdmProfile");
			mService.SetActiveCdmProfile( CdmProfileNumber);
			Log.w("CL.L.cdm", "cdm manager -----2----->mService.SetActiveCdmProfile");
			
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}catch( Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Catches only RemoteException, so other exceptions propagate to the caller.
	 */
	public void registerCdmCallback(ICdmMsgCallback callback) throws SoaGatewayNotConnectedException{		
		try {			
			mService.registerCdmCallback(callback);
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}		
		
	}
	
	public void unRegisterCdmCallback( ICdmMsgCallback callback ) throws SoaGatewayNotConnectedException{				
		try {				
			mService.unRegisterCdmCallback(callback);
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		} 
		
	}
	
	 public void setCdmListener(ICdmListener cdmListener) {
		 Log.w("CL.L.cdm", "setCdmListener");
		 mCdmListener = cdmListener;
	 }
	
	/**
	 * Registers mCallback right away. If that fails, the manager is still built but no broadcasts
	 * reach the listener, and nothing here retries.
	 */
	CdmMsgManager(IBinder service, Context context, Looper looper) {
        mService = ICdmMsg.Stub.asInterface(service);
        mContext = context;

        Looper mainLooper = looper;
        if (mainLooper == null) {
        	mainLooper = Looper.getMainLooper();
        }
        mCallback = new CallbackImpl();

        try {
            registerCdmCallback(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e("CL.L.cdm", "registerCdmCallback failed!");
        }
    }
	
	/**
	 * Only logs, and the listener and registered callback stay in place.
	 */
	@Override
	public void onSoaGatewayDisconnected() {
		synchronized( this ) {
			Log.w("CL.L.cdm", "onSoaGatewayDisconnected");
		}
		
	}
	
	/**
	 * These methods run on binder threads, so the listener is called there and not on the looper
	 * passed to the constructor.
	 */
	private class CallbackImpl extends ICdmMsgCallback.Stub {
		
		@Override
		public void OnCdmProfileBroadcast(int CdmProfileNumber, List<CdmSettingData> settingdatavec, int commandId) { 

			Log.w("CL.L.cdm", "OnCdmProfileBroadcast");

			// Reading the volatile field once into a local prevents a concurrent
			// setCdmListener(null) from clearing it between the null check and the call.
			final ICdmListener listener = mCdmListener;
			if( listener != null ) {
				Log.w("CL.L.cdm", "mCdmListener != null");
				
				listener.OnCdmProfileBroadcast( CdmProfileNumber,  settingdatavec, commandId);
			}
		};
		
		@Override
		public void OnActiveCdmBroadcastCallback( int ActiveCdmProfile ) { 

			Log.w("CL.L.cdm", "OnActiveCdmBroadcastCallback");

			final ICdmListener listener = mCdmListener;
			if( listener != null ) {
				Log.w("CL.L.cdm", "mCdmListener != null");
				
				listener.OnActiveCdmBroadcastCallback(ActiveCdmProfile);
			}
		};
	}
}
