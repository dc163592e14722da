/*
 * Wraps a gateway binder for IBezelDiagnosticsMsg and offers two reads of diagnostic data, one for
 * the TCU and one for the ECG. Either read reports a failed remote call as
 * SoaGatewayNotConnectedException.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public class BezelDiagnosticsMsgManager implements SoaGatewayManagerBase{


    private static final boolean DEBUG = true;
	private final IBezelDiagnosticsMsg mService;
	private final Context mContext;


	/**
	 * Returns the service's object as is. A RemoteException is replaced by
	 * SoaGatewayNotConnectedException without carrying the original exception.
	 */
	public TcuBezelDiagnosticData getTcuBezelDiagnosticData() throws SoaGatewayNotConnectedException {
		try {
			TcuBezelDiagnosticData mTcuBezelDiagnosticData = mService.getTcuBezelDiagnosticData();
			return mTcuBezelDiagnosticData;
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}
	}
	
	public EcgBezelDiagnosticData getEcgBezelDiagnosticData() throws SoaGatewayNotConnectedException {
		try {
			EcgBezelDiagnosticData mEcgBezelDiagnosticData = mService.getEcgBezelDiagnosticData();
			return mEcgBezelDiagnosticData;
		} catch( RemoteException e ) {
			throw new SoaGatewayNotConnectedException();
		}
	}

    /*package*/ BezelDiagnosticsMsgManager( IBinder service, Context context, Looper looper ) {
        // asInterface yields the local object when the binder lives in this process and a proxy
        // otherwise.
        mService = IBezelDiagnosticsMsg.Stub.asInterface( service );
        mContext = context;
        Looper mainLooper = looper;
        if( mainLooper == null ) {
            mainLooper = Looper.getMainLooper();
        }
    }


    /**
     * Only logs, and the held service proxy is left unchanged.
     */
    @Override
    public void onSoaGatewayDisconnected() {
        synchronized( this ) {
            Log.w("CL.L.RVC", "onSoaGatewayDisconnected");
        }
    }
}
