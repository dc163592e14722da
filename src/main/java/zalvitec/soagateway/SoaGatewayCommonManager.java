/*
 * Keeps local message listeners per message type and shares one remote callback, mCallback, with
 * the common service. A type is registered remotely when its first local listener is added and
 * unregistered when its last is removed, and CallbackImpl fans incoming messages out to that
 * type's list. The four setters forward their byte arrays unchanged. Every remote call turns a
 * RemoteException into SoaGatewayNotConnectedException. The map and each list have their own
 * monitors, taken one after the other and never nested.
 */
package zalvitec.soagateway;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Manager for the common SoaGateway service: message subscriptions and trip/charging data.
 */
public final class SoaGatewayCommonManager implements SoaGatewayManagerBase {

    private static final boolean DEBUG = true;
    private final Context mContext;
    private final ICommon mService;
    /**
     * Message type to its listeners; an entry is created on the first subscribe and kept, possibly
     * empty, after the last unsubscribe.
     */
    private HashMap<Integer, ArrayList<IMessageListener>> mListeners;

    public interface IMessageListener {
        void onMessage(int msgType, CommonMessage message);
    }

    public void subscribeMessage(int msgType, IMessageListener listener)
            throws SoaGatewayNotConnectedException {
        Log.v(SoaGatewayLibLog.TAG_COMM,
                "subscribeMessage msgType = " + msgType + ", listener = " + listener);
        if (listener == null) {
            Log.e(SoaGatewayLibLog.TAG_COMM,
                    "subscribeMessage msgType = " + msgType + ", null listener");
            return;
        }
        ArrayList<IMessageListener> listeners;
        synchronized (mListeners) {
            listeners = mListeners.get(msgType);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mListeners.put(msgType, listeners);
            }
        }
        // The list lock covers the add and the size check, so when two threads add listeners for a
        // new type only the one that sees size 1 makes the remote subscription.
        synchronized (listeners) {
            // A listener already present is moved to the end, so each appears once. Example: with
            // only A subscribed for type 5, subscribing A again removes and re-adds it, the size
            // is 1 again, and the remote subscribe runs a second time.
            if (listeners.remove(listener)) {
                Log.w(SoaGatewayLibLog.TAG_COMM,
                        "subscribeMessage msgType = " + msgType + ", listener = " + listener
                                + " already exists replace it");
            }
            listeners.add(listener);
            if (listeners.size() == 1) {
                subscribeMessage(msgType, mCallback);
            }
        }
    }

    public void unsubscribeMessage(int msgType, IMessageListener listener)
            throws SoaGatewayNotConnectedException {
        Log.v(SoaGatewayLibLog.TAG_COMM,
                "unsubscribeMessage msgType = " + msgType + ", listener = " + listener);
        if (listener == null) {
            Log.e(SoaGatewayLibLog.TAG_COMM,
                    "unsubscribeMessage msgType = " + msgType + ", null listener");
            return;
        }
        ArrayList<IMessageListener> listeners;
        synchronized (mListeners) {
            listeners = mListeners.get(msgType);
            if (listeners == null || listeners.isEmpty()) {
                Log.w(SoaGatewayLibLog.TAG_COMM,
                        "unsubscribeMessage msgType = " + msgType + ", no listeners");
                return;
            }
        }

        synchronized (listeners) {
            // Removing an unknown listener from a non-empty list only logs; the remote unsubscribe
            // runs only when this removal leaves the list empty.
            if (!listeners.remove(listener)) {
                Log.w(SoaGatewayLibLog.TAG_COMM,
                        "unsubscribeMessage msgType = " + msgType + ", listener = " + listener
                                + " not exists!");
            }
            if (listeners.isEmpty()) {
                unsubscribeMessage(msgType, mCallback);
            }
        }

    }

    /**
     * Private overloads chosen by the ICommonCallback parameter type; the same mCallback object
     * goes to both subscribe and unsubscribe, so the service sees one callback identity.
     */
    private void subscribeMessage(int msgType, ICommonCallback callback)
            throws SoaGatewayNotConnectedException {
        try {
            mService.subscribeMessage(msgType, callback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    private void unsubscribeMessage(int msgType, ICommonCallback callback)
            throws SoaGatewayNotConnectedException {
        try {
            mService.unsubscribeMessage(msgType, callback);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    public void setTripInfoStructure(byte[] tripInfoStructure) throws SoaGatewayNotConnectedException {
        try {
            mService.setTripInfoStructure(tripInfoStructure);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    public void setTripStatus(byte[] tripStatus) throws SoaGatewayNotConnectedException {
        try {
            mService.setTripStatus(tripStatus);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    public void setConnectorType(byte[] connectorType) throws SoaGatewayNotConnectedException {
        try {
            mService.setConnectorType(connectorType);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    public void setBatteryPackType(byte[] batteryPackType) throws SoaGatewayNotConnectedException {
        try {
            mService.setBatteryPackType(batteryPackType);
        } catch (RemoteException e) {
            throw new SoaGatewayNotConnectedException();
        }
    }

    /**
     * Incoming calls arrive on a binder thread. The list is fetched under the map lock and walked
     * under its own lock, so listeners run while that lock is held and a concurrent subscribe or
     * unsubscribe for the same type waits until delivery ends.
     */
    private class CallbackImpl extends ICommonCallback.Stub {
        @Override
        public void onMessage(int msgType, CommonMessage message) {
            Log.v(SoaGatewayLibLog.TAG_COMM,
                    "onMessage msgType = " + msgType + ", message = " + message);
            ArrayList<IMessageListener> listeners;
            synchronized (mListeners) {
                listeners = mListeners.get(msgType);
            }
            if (listeners == null || listeners.isEmpty()) {
                Log.w(SoaGatewayLibLog.TAG_COMM,
                        "onMessage msgType = " + msgType + ", no listeners");
                return;
            }
            synchronized (listeners) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onMessage(msgType, message);
                }
            }
        }
    }

    private CallbackImpl mCallback;

    /**
     * The binder is wrapped as ICommon once, and mCallback is created once so every subscription
     * uses the same callback instance.
     */
    SoaGatewayCommonManager(IBinder service, Context context, Looper looper) {
        mService = ICommon.Stub.asInterface(service);
        mContext = context;
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        mListeners = new HashMap<>();
        mCallback = new CallbackImpl();
    }

    /**
     * @hide
     */
    @Override
    public void onSoaGatewayDisconnected() {
        // Only logs; the listener map is left unchanged.
        synchronized (this) {
            Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY, "onSoaGatewayDisconnected");
        }
    }
}
