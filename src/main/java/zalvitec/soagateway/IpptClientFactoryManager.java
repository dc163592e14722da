package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

/**
 * Wraps the IIpptClientFactory binder that the gateway hands out as "ipptclientFactory". Each
 * createIpptClient asks the factory for a client binder and wraps it in a new IpptClientManager.
 */
public final class IpptClientFactoryManager implements SoaGatewayManagerBase {
    private static final String TAG = "CL.L";

    private final IIpptClientFactory mService;
    private final Context mContext;

    IpptClientFactoryManager(IBinder service, Context context, Looper looper) {
        mService = IIpptClientFactory.Stub.asInterface(service);
        mContext = context;
    }

    /**
     * Returns null when the factory gives no client for the id.
     */
    public IpptClientManager createIpptClient(String ipptClientId, Looper looper) throws RemoteException {
        IBinder client = mService.createIpptClient(ipptClientId);
        if (client == null) {
            Log.e(TAG, "createIpptClient: no client for " + ipptClientId);
            return null;
        }
        return new IpptClientManager(client, mContext, looper);
    }

    @Override
    public void onSoaGatewayDisconnected() {
        synchronized (this) {
            Log.w(TAG, "onSoaGatewayDisconnected");
        }
    }
}
