/*
 * Wraps a binder connection to a charge-program service: the constructor turns the IBinder into an
 * IChargeProgramMsg proxy and at once registers an internal callback object with it. Outgoing
 * calls for registering, unregistering and sending charge-location records pass straight to that
 * proxy, return the service's int result, and turn RemoteException into
 * SoaGatewayNotConnectedException. Program info coming back from the service reaches CallbackImpl,
 * which hands it to whatever listener setChargeProgramListener last stored.
 * onSoaGatewayDisconnected unregisters the same callback object that construction registered.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public final class ChargeProgramManager implements SoaGatewayManagerBase {
    private final static boolean DEBUG = true;

    private final IChargeProgramMsg mService;
    /**
     * Kept so that onSoaGatewayDisconnected can unregister the exact instance that was registered
     * in the constructor.
     */
    private CallbackImpl mCallback;
    private final Context mContext;
    /**
     * Null until setChargeProgramListener is called; program info that arrives while it is null is
     * logged and dropped.
     */
    private IChargeProgramListener mChargeProgramListener;

    ChargeProgramManager(IBinder service, Context context, Looper looper) {
        mService = IChargeProgramMsg.Stub.asInterface(service);
        mContext = context;

        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        mCallback = new CallbackImpl();
        // A failed registration is only logged, so the object is still built but gets no program
        // info until RegisterCallback succeeds later.
        try {
            RegisterCallback(mCallback);
        } catch (SoaGatewayNotConnectedException e) {
            Log.e("CL.L.chargeprogram", "RegisterCallback failed!");
        }
    }
    /**
     * 接口代码
     */
    public int RegisterCallback(IChargeProgramMsgCallback pcallback) throws SoaGatewayNotConnectedException {
        // Any RemoteException from the proxy surfaces as SoaGatewayNotConnectedException, so
        // callers handle one checked exception type for every service failure.
        int result = 0;
        try {
            result = mService.RegisterCallback(pcallback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    public int UnRegisterCallback(IChargeProgramMsgCallback pcallback) throws SoaGatewayNotConnectedException {
        int result = 0;
        try {
            result = mService.UnRegisterCallback(pcallback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }

    public int  SendChargeLocationlableMessage(int requestType, List<EvChargeLocationRecord> locationRec) throws SoaGatewayNotConnectedException {
        Log.w("CL.L.chargeprogram", "SendChargeLocationlableMessage");
        int result = 0;
        try {
            // requestType and the list go to the service as given, with no null or empty check
            // here.
            result = mService.SendChargeLocationlableMessage(requestType,locationRec);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
        return result;
    }
    /**
     * 回调代码
     */
    public interface IChargeProgramListener {
        void OnChargeProgramInfo(int ProgramNum, List<EvChargeLocationRecord> locationRecList);
    }

    private class CallbackImpl extends IChargeProgramMsgCallback.Stub {
        @Override
        public void OnChargeProgramInfo(int ProgramNum, List<EvChargeLocationRecord> locationRecList) {
            Log.w("CL.L.chargeprogram", "Callback_ProvStateBroadcast");
            // The field is read when each callback arrives, so a listener set after registration
            // still receives later updates.
            if(mChargeProgramListener != null)
            {
                mChargeProgramListener.OnChargeProgramInfo(ProgramNum, locationRecList);
            }
        }
    }

    // 在对应模块加入此函数，并回调一些函数
    public void setChargeProgramListener(IChargeProgramListener chargeProgramListener) {
        Log.w("CL.L.chargeprogram", "set chargeProgramListener");
        // Replaces any earlier listener; passing null stops forwarding but leaves the callback
        // registered with the service.
        mChargeProgramListener = chargeProgramListener;
    }

    @Override
    public void onSoaGatewayDisconnected(){
        // Unregistration runs under this object's monitor, and a failure is logged rather than
        // rethrown, so disconnect handling always returns normally.
        synchronized(this) {
            Log.w("CL.L.chargeprogram", "onSoaGatewayDisconnected");
            try {
                UnRegisterCallback(mCallback);
            } catch (SoaGatewayNotConnectedException e) {
                Log.e("CL.L.chargeprogram", "UnRegisterCallback failed!");
            }
        }
    }
}
