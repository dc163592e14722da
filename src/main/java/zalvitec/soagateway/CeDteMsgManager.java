/*
 * Client for the ICeDte service that sends a trip description and relays the service's refresh
 * requests to one app listener. setTripInfoStructure2 rebuilds the caller's trip into new objects,
 * point by point, before sending it. The constructor registers a private callback stub, and each
 * refresh request it receives on a binder thread goes to the listener stored by setCeDteListener.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

public final class CeDteMsgManager  implements SoaGatewayManagerBase {
	
    private static final boolean DEBUG = true;
	private final ICeDte mService;
	private final Context mContext;
	
	/**
	 * A plain field that setCeDteListener writes and CallbackImpl reads from binder threads.
	 */
	private ICeDteListener mCeDteListener;
    private CallbackImpl mCallback;
    
    public interface ICeDteListener {
    	void Callback_SoaCedteRefreshReq();
    }
	
	/**
	 * Only the copy is sent, so the service receives just the fields copied here. A
	 * RemoteException becomes SoaGatewayNotConnectedException. Any other exception, such as one
	 * from a null trip or null trip data list, is printed, and the method returns without sending.
	 */
	public void setTripInfoStructure2(SoaCedteTripInfo cedteTripInfo) throws SoaGatewayNotConnectedException{
		
		Log.w("CL.L", "CeDteTest manager setTripInfoStructure2");
		

		try {
			SoaCedteTripInfo CedteTripInfo=new SoaCedteTripInfo();
			CedteTripInfo.setprotobufVersion(cedteTripInfo.getprotobufVersion());
			CedteTripInfo.settripStatus(cedteTripInfo.gettripStatus());
			CedteTripInfo.settripId(cedteTripInfo.gettripId());
			CedteTripInfo.setstartTime(cedteTripInfo.getstartTime());
			CedteTripInfo.settotalTravelTime(cedteTripInfo.gettotalTravelTime());
			CedteTripInfo.settotalTravelDistance(cedteTripInfo.gettotalTravelDistance());
			CedteTripInfo.setrouteMode(cedteTripInfo.getrouteMode());

			// An empty trip data list skips the loop, and an empty list is sent.
			int nsize = cedteTripInfo.gettripData().size();
			Log.w("CL.L", "CeDteTest manager SoaCedteTripPoint size ="+nsize);
			
			// Sized to nsize up front. For example, three input points give three new points in
			// the same order.
			ArrayList<SoaCedteTripPoint> tripdata=new ArrayList<SoaCedteTripPoint>(nsize);
			for(int i=0;i<nsize;i++){
				SoaCedteTripPoint soaCedteTripPoint=new SoaCedteTripPoint();
				soaCedteTripPoint.setLat(cedteTripInfo.gettripData().get(i).getLat());
				soaCedteTripPoint.setLon(cedteTripInfo.gettripData().get(i).getLon());
				soaCedteTripPoint.setwayPoint(cedteTripInfo.gettripData().get(i).getwayPoint());
				soaCedteTripPoint.setchargingStation(cedteTripInfo.gettripData().get(i).getchargingStation());	
				soaCedteTripPoint.setarrivalTime(cedteTripInfo.gettripData().get(i).getarrivalTime());
				soaCedteTripPoint.setstateOfCharge(cedteTripInfo.gettripData().get(i).getstateOfCharge());
				soaCedteTripPoint.setchargingStationDuration(cedteTripInfo.gettripData().get(i).getchargingStationDuration());
				tripdata.add(soaCedteTripPoint);
			}			
			CedteTripInfo.settripData(tripdata);
			
			Log.w("CL.L", "CeDteTest manager ------1---->mService.setTripInfoStructure2(CedteTripInfo)");
			mService.setTripInfoStructure2(CedteTripInfo);
			Log.w("CL.L", "CeDteTest manager -----2----->mService.setTripInfoStructure2(CedteTripInfo)");
			
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}catch( Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Converts only RemoteException, so other exceptions reach the caller.
	 */
	public void registerCeDteMsgCallback(ICeDteCallback callback) throws SoaGatewayNotConnectedException{		
		try {			
			mService.registerCeDteMsgCallback(callback);
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}		
		
	}
	
	public void unRegisterCeDteMsgCallback( ICeDteCallback callback ) throws SoaGatewayNotConnectedException{				
		try {				
			mService.unRegisterCeDteMsgCallback(callback);
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		} 
		
	}

	 public void setCeDteListener(ICeDteListener cedteListener) {
		 Log.w("CL.L", "setCeDteListener");
		 mCeDteListener = cedteListener;
	 }
	
	 /**
	  * Registers mCallback at once. A failure is logged and the manager is still built, with no
	  * later retry here.
	  */
	 CeDteMsgManager(IBinder service, Context context, Looper looper) {
        mService = ICeDte.Stub.asInterface(service);
        mContext = context;

        Looper mainLooper = looper;
        if (mainLooper == null) {
        	mainLooper = Looper.getMainLooper();
        }
        mCallback = new CallbackImpl();

        try {
        	registerCeDteMsgCallback(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e("CL.L", "registerCeDteMsgCallback failed!");
        }
    }
	
	@Override
	public void onSoaGatewayDisconnected() {
		synchronized( this ) {
			Log.w("CL.L", "onSoaGatewayDisconnected");
		}
		
	}
	
	/**
	 * Called on binder threads. A refresh request is passed on only when a listener is set, and
	 * otherwise it is dropped.
	 */
	private class CallbackImpl extends ICeDteCallback.Stub {
		
		@Override
		public void Callback_SoaCedteRefreshReq() {

			Log.w("CL.L", "Callback_SoaCedteRefreshReq");

			if( mCeDteListener != null ) {
				Log.w("CL.L", "mCeDteListener != null");				
				mCeDteListener.Callback_SoaCedteRefreshReq();
			}
		};
	}	
}
