/*
 * Binds to the gateway service, tracks the connection in a three-value state, and hands out
 * per-service manager objects built on the returned binder. connect() starts a bind through
 * startSoaGatewayService, which reschedules itself after each failed bind until the retry limit
 * and then posts a synthetic disconnect on the main-thread handler. The internal ServiceConnection
 * stores the ISoaGateway on connect and, on a loss, runs disconnect() before telling the client.
 * Managers are cached by service name and cleared by disconnect(). The instance monitor guards
 * connection fields and mSoaGatewayManagerLock guards the cache; when both are held, the monitor
 * is taken first.
 */
package zalvitec.soagateway;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

import com.android.internal.annotations.GuardedBy;

import java.util.HashMap;

public final class SoaGateway {

    /**
     * The bind intent targets this package with SOAGATEWAY_SERVICE_INTERFACE_NAME as its action;
     * SOAGATEWAY_SERVICE_CLASS only names the component reported by the synthetic disconnect after
     * retries run out.
     */
    private static final String SOAGATEWAY_SERVICE_PACKAGE = "com.zalvitec.soagateway";
    private static final String SOAGATEWAY_SERVICE_CLASS =
            SOAGATEWAY_SERVICE_PACKAGE + ".SoaGatewayService";
    /**
     * Failed binds are retried every 500 ms; with the limit of 20 retries below, the first attempt
     * plus 20 retries makes 21 binds spread over about 10 seconds before giving up.
     */
    private static final long SOAGATEWAY_SERVICE_BIND_RETRY_INTERVAL_MS = 500;
    private static final long SOAGATEWAY_SERVICE_BIND_MAX_RETRY = 20;

    private final Context mContext;
    /**
     * Runs bind retries and supplies the looper passed to every manager; it is a new main-looper
     * handler when the caller passes null.
     */
    private final Handler mEventHandler;
    /**
     * Receives the retry-failed notification; it is the event handler itself when that already
     * runs on the main looper, otherwise a separate main-looper handler.
     */
    private final Handler mMainThreadEventHandler;
    /**
     * True only for instances made through createSoaGateway, which bind themselves; disconnect()
     * unbinds only in that case.
     */
    private final boolean mOwnsService;

    public static final int VERSION = 3;

    /**
     * service name class for getSoaGatewayService
     */
    public static final String COMMON_SERVICE = "common";
    public static final String PROVISIONG_SERVICE = "ivi_provisiong";
    public static final String BEZELDIAGNOSTICS_SERVICE = "bezeldiagnostics";
    public static final String IPPTCLIENTCS_SERVICE = "ipptclient";
    public static final String IPPTCLIENTCS_FACTORY_SERVICE = "ipptclientFactory";
    public static final String CHARGEANDPLUG_SERVICE = "chargeandplug";
    public static final String CHARGEPROGRAM_SERVICE = "chargeprogram";
    public static final String PORTABLEPROFILE_SERVICE = "portableprofile";
    public static final String CEDTEMSG_SERVICE = "cedtemsg";
    public static final String CDM_SERVICE = "cdm";

    /**
     * Exception message of an IllegalStateException reporting that SoaGateway is not connected.
     * It is changed to {@link SoaGatewayNotConnectedException} for public API.
     */
    public static final String SOAGATEWAY_NOT_CONNECTED_EXCEPTION_MSG = "SoaGatewayNotConnected";
    /** Binder interface name for the SoaGateway service */
    public static final String SOAGATEWAY_SERVICE_INTERFACE_NAME =
            "com.zalvitec.soagateway.ISoaGateway";


    /**
     * connect() moves DISCONNECTED to CONNECTING, onServiceConnected moves it to CONNECTED, and
     * disconnect() returns to DISCONNECTED from either; a new private-constructor instance starts
     * at 0, which is DISCONNECTED.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    /**
     * Runnable that wakes up to retry connection to the SoaGateway service.
     */
    private final Runnable mConnectionRetryRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked under the lock because disconnect() may have run after this was posted; the
            // retry then does nothing instead of binding again.
            synchronized (SoaGateway.this) {
                if (mConnectionState != STATE_CONNECTING) {
                    return;
                }
                startSoaGatewayService();
            }
        }
    };

    /**
     * Posted after the last bind retry fails; it feeds the internal listener a disconnect for the
     * expected component while the state is still CONNECTING, so the normal loss path runs
     * disconnect() and then notifies the client.
     */
    private final Runnable mConnectionRetryFailedRunnable = new Runnable() {

        @Override
        public void run() {
            mServiceConnectionListener.onServiceDisconnected(
                    new ComponentName(SOAGATEWAY_SERVICE_PACKAGE, SOAGATEWAY_SERVICE_CLASS));
        }
    };

    /**
     * Connection retry count for the current {@link #connect()} call.
     */
    @GuardedBy("this")
    private int mConnectionRetryCount;
    /**
     * Null until onServiceConnected stores the proxy (or set at construction for a local
     * instance), and nulled again on loss or disconnect(); isConnected() reads it directly.
     */
    @GuardedBy("this")
    private ISoaGateway mService;
    @GuardedBy("this")
    private int mConnectionState;
    /** Client's ServiceConnection, if one's given */
    private final ServiceConnection mServiceConnectionListenerClient;
    /**
     * Internal connection passed to bindServiceAsUser and unbindService; it updates mService and
     * the state under the instance lock, then forwards to the client outside the lock.
     */
    private final ServiceConnection mServiceConnectionListener =
            new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    synchronized (SoaGateway.this) {
                        mService = ISoaGateway.Stub.asInterface(service);
                        mConnectionState = STATE_CONNECTED;
                    }
                    // The client is called after the lock is released, so other threads calling
                    // connect(), disconnect() or isConnected() do not wait on client code.
                    mServiceConnectionListenerClient.onServiceConnected(name, service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    synchronized (SoaGateway.this) {
                        mService = null;
                        // disconnect() sets DISCONNECTED before unbinding, so a callback after a
                        // client-requested disconnect stops here; a real loss arrives while
                        // CONNECTING or CONNECTED.
                        if (mConnectionState == STATE_DISCONNECTED) {
                            // shutting down. do not send callback
                            return;
                        }
                    }
                    // A loss: disconnect() tears down the managers, empties the cache and unbinds.
                    disconnect();
                    mServiceConnectionListenerClient.onServiceDisconnected(name);
                }
            };
    private final Object mSoaGatewayManagerLock = new Object();

    /**
     * Map from service name to the SoaGatewayManager. Synchronize
     * on mSoaGatewayManagerLock for accesses.
     */
    @GuardedBy("mSoaGatewayManagerLock")
    private final HashMap<String, SoaGatewayManagerBase> mServiceMap = new HashMap<>();

    /**
     * Get an instance of the SoaGateway.
     *
     * Note, explicitly calling {@code connect()} is needed.
     *
     * @param context
     * @param serviceConnectionListener listener for monitoring service lifecycle.
     * @return SoaGateway instance.
     *         Or {@code null} if the platform does not declare the automotive feature
     *         or the instance cannot be created.
     * @hide
     */
    public static SoaGateway createSoaGateway(Context context,
            ServiceConnection serviceConnectionListener, Handler handler) {
        // Without the automotive feature no instance is made and null is returned.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            Log.e(SoaGatewayLibLog.TAG_SOAGATEWAY,
                    "FEATURE_AUTOMOTIVE not declared while android.car is used");
            return null;
        }
        // The constructor declares IllegalArgumentException; it is swallowed and null returned,
        // the same result as a missing feature.
        try {
            return new SoaGateway(context, serviceConnectionListener, handler);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        return null;
    }

    public static SoaGateway createSoaGateway(Context context,
                                          ServiceConnection serviceConnectionListener) {
        // A null handler makes the instance use a new main-looper handler.
        return createSoaGateway(context, serviceConnectionListener, null);
    }

    /**
     * Private constructor
     * @param context
     * @param serviceConnectionListener
     */
    private SoaGateway(Context context, ServiceConnection serviceConnectionListener, Handler handler) throws IllegalArgumentException {
        mContext = context;
        mEventHandler = determineEventHandler(handler);
        mMainThreadEventHandler = determineMainThreadEventHandler(mEventHandler);

        // mConnectionState keeps its default of DISCONNECTED, so connect() must be called before
        // any manager can be obtained.
        mService = null;
        mOwnsService = true;

        /* The client's ServiceConnection is notified from
         *  SoaGateway's internal ServiceConnection
         * */
        mServiceConnectionListenerClient = serviceConnectionListener;

    }

    /**
     * Creates a SoaGateway around an already available service.
     */
    public SoaGateway(Context context, ISoaGateway service, Handler handler) {
        mContext = context;
        mEventHandler = determineEventHandler(handler);
        mMainThreadEventHandler = determineMainThreadEventHandler(mEventHandler);
        // connect() always throws on this instance because the state starts at CONNECTED, and
        // disconnect() clears the managers without unbinding.
        mService = service;
        mOwnsService = false;
        // assume always connected for local service.
        mConnectionState = STATE_CONNECTED;
        // Unused, since we aren't participating in binding lifecycle.
        mServiceConnectionListenerClient = null;

    }

    private static Handler determineMainThreadEventHandler(Handler eventHandler) {
        Looper mainLooper = Looper.getMainLooper();
        // Reuses the handler when it already runs on the main looper, avoiding a second handler on
        // the same queue.
        return eventHandler.getLooper() == mainLooper ? eventHandler : new Handler(mainLooper);
    }

    private static Handler determineEventHandler(Handler handler) {
        if (handler == null) {
            Looper looper = Looper.getMainLooper();
            handler = new Handler(looper);
        }
        return handler;
    }


    /**
     * Explicitly connects to SoaGateway service.
     *
     * Binding is retried until the maximum retry count is reached.
     *
     * @throws IllegalStateException If already connected or connecting
     */
    public void connect() throws IllegalStateException {
        synchronized (this) {
            // Only a DISCONNECTED instance may connect; a second call while a bind is pending or
            // established throws.
            if (mConnectionState != STATE_DISCONNECTED) {
                throw new IllegalStateException("already connected or connecting");
            }
            mConnectionState = STATE_CONNECTING;
            // The first bind runs while the lock is held; a failure here schedules retries rather
            // than throwing.
            startSoaGatewayService();
        }
    }

    /**
     * Disconnect from SoaGateway service. Does nothing if not connected.
     * If there are {@link SoaGatewayManagerBase}, they will be all invalidated after this.
     * @see #connect()
     */
    public void disconnect() {
        synchronized (this) {
            if (mConnectionState == STATE_DISCONNECTED) {
                return;
            }
            // Pending retries are cancelled so a queued bind cannot reconnect after this call, and
            // the count is reset so the next connect() gets the full retry budget.
            mEventHandler.removeCallbacks(mConnectionRetryRunnable);
            mMainThreadEventHandler.removeCallbacks(mConnectionRetryFailedRunnable);
            mConnectionRetryCount = 0;
            // Managers are notified and the cache cleared while the instance lock is held, so
            // mSoaGatewayManagerLock is taken inside it.
            tearDownSoaGatewayManagers();
            mService = null;
            Log.v(SoaGatewayLibLog.TAG_SOAGATEWAY, "disconnect " + mService);
            // State is set before unbinding so any disconnect callback that follows returns early
            // in the internal listener instead of calling disconnect() again and notifying the
            // client.
            mConnectionState = STATE_DISCONNECTED;
            if (mOwnsService) {
                mContext.unbindService(mServiceConnectionListener);
            }
        }
    }

    /**
     * Check whether the SoaGateway service is connected.
     */
    public boolean isConnected() {
        synchronized (this) {
            // Reports whether a proxy is present, not the state; a CONNECTING instance reports
            // false.
            return mService != null;
        }
    }

    public boolean isConnecting() {
        synchronized (this) {
            return mConnectionState == STATE_CONNECTING;
        }
    }

    /**
     * Get the SoaGateway manager for the given service.
     *
     * @param serviceName name for manager interface.
     * @return the manager, or {@code null} if it cannot be obtained.
     * @throws SoaGatewayNotConnectedException
     */
    public Object getSoaGatewayManager(String serviceName) throws SoaGatewayNotConnectedException {
        // Throws IllegalStateException when no proxy is held; the proxy is read under the instance
        // lock and then used without it.
        ISoaGateway service = getISoaGatewayOrThrow();
        SoaGatewayManagerBase manager;
        RemoteException remoteException = null;
        synchronized (mSoaGatewayManagerLock) {
            // A cached manager is returned without contacting the service; only a successful
            // creation is cached, so a null binder or an unknown name is tried again on the next
            // call.
            manager = mServiceMap.get(serviceName);
            if (manager == null) {
                try {
                    IBinder binder = service.getSoaGatewayService(serviceName);
                    if (binder == null) {
                        Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY,
                                "getSoaGatewayManager could not get binder for service:" + serviceName);
                        return null;
                    }
                    manager = createSoaGatewayManager(serviceName, binder);
                    if (manager == null) {
                        Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY,
                                "getSoaGatewayManager could not create manager for service:" + serviceName);
                        return null;
                    }
                    mServiceMap.put(serviceName, manager);
                } catch (RemoteException e) {
                    // The exception is held and handled after the cache lock is released, because
                    // disconnect() takes the instance lock and then the cache lock, and calling it
                    // here would take them in the opposite order.
                    remoteException = e;
                }
            }
        }
        if (remoteException != null) {
            handleRemoteException(remoteException);
        }
        // After a RemoteException this is null, since only getSoaGatewayService can throw it, and
        // the instance has been disconnected.
        return manager;
    }

    public int getSoaGatewayConnectionType() {
        return 0;
    }

    /**
     * Turns an IllegalStateException carrying SOAGATEWAY_NOT_CONNECTED_EXCEPTION_MSG into
     * SoaGatewayNotConnectedException and rethrows any other unchanged, so this method always ends
     * by throwing.
     */
    public static void checkSoaGatewayNotConnectedExceptionFromCarService(
            IllegalStateException e)
            throws SoaGatewayNotConnectedException, IllegalStateException {
        String message = e.getMessage();
        if (SOAGATEWAY_NOT_CONNECTED_EXCEPTION_MSG.equals(message)) {
            throw new SoaGatewayNotConnectedException();
        }
        throw e;
    }

    /**
     * Swallows the not-connected IllegalStateException and rethrows any other; a null message is
     * rethrown because equals is called on the constant.
     */
    public static void hideSoaGatewayNotConnectedExceptionFromSoaGatewayService(
            IllegalStateException e)
            throws IllegalStateException {
        String message = e.getMessage();
        if (SOAGATEWAY_NOT_CONNECTED_EXCEPTION_MSG.equals(message)) {
            return;
        }
        throw e;
    }

    private SoaGatewayManagerBase createSoaGatewayManager(String serviceName, IBinder binder)
            throws SoaGatewayNotConnectedException {
        SoaGatewayManagerBase manager = null;
        // Each known name gets its own manager type built from the binder, the context and the
        // event handler's looper; any name without a case logs and returns null.
        switch (serviceName) {
            case COMMON_SERVICE:
                manager = new SoaGatewayCommonManager(binder, mContext, mEventHandler.getLooper());
                break;
            case PROVISIONG_SERVICE:
                manager = new ProvisioningMsgManager(binder, mContext, mEventHandler.getLooper());
                break;
            case BEZELDIAGNOSTICS_SERVICE:
                manager = new BezelDiagnosticsMsgManager(binder, mContext, mEventHandler.getLooper());
                break;
            case IPPTCLIENTCS_FACTORY_SERVICE:
                manager = new IpptClientFactoryManager(binder, mContext, mEventHandler.getLooper());
                break;
            case CHARGEANDPLUG_SERVICE:
                manager = new PlugAndChargeManager(binder, mContext, mEventHandler.getLooper());
                break;
            case CHARGEPROGRAM_SERVICE:
                manager = new ChargeProgramManager(binder, mContext, mEventHandler.getLooper());
                break;
            case PORTABLEPROFILE_SERVICE:
                manager = new PortableProfileManager(binder, mContext, mEventHandler.getLooper());
                break;
            case CEDTEMSG_SERVICE:
                manager = new CeDteMsgManager(binder, mContext, mEventHandler.getLooper());
                break;
            case CDM_SERVICE:
                manager = new CdmMsgManager(binder, mContext, mEventHandler.getLooper());
                break;
            default:
                Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY, "createSoaGatewayManager not supported service: "
                        + serviceName);
                break;
        }
        return manager;
    }

    /**
     * Must run with the instance lock held, as connect() and the retry runnable do, since it
     * updates mConnectionRetryCount.
     */
    private void startSoaGatewayService() {
        Intent intent = new Intent();
        intent.setPackage(SOAGATEWAY_SERVICE_PACKAGE);
        intent.setAction(SOAGATEWAY_SERVICE_INTERFACE_NAME);
        // Bind to the SoaGateway service
        boolean bound = mContext.bindServiceAsUser(intent, mServiceConnectionListener,
                Context.BIND_AUTO_CREATE, UserHandle.CURRENT_OR_SELF);
        if (!bound) {
            mConnectionRetryCount++;
            // The count rises once per failed bind; the 21st consecutive failure pushes it past 20
            // and ends the retries.
            if (mConnectionRetryCount > SOAGATEWAY_SERVICE_BIND_MAX_RETRY) {
                Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY, "cannot bind to vlan service after max retry");
                mMainThreadEventHandler.post(mConnectionRetryFailedRunnable);
            } else {
                // Retry connecting
                mEventHandler.postDelayed(mConnectionRetryRunnable,
                        SOAGATEWAY_SERVICE_BIND_RETRY_INTERVAL_MS);
            }
        } else {
            // A successful bind resets the count; the state stays CONNECTING until
            // onServiceConnected runs.
            mConnectionRetryCount = 0; // reset
        }
    }


    /**
     * Get ISoaGateway in synchronized way. Throw IllegalStateException if it is null.
     * @return non-null ISoaGateway.
     * @throws IllegalStateException
     */
    private synchronized ISoaGateway getISoaGatewayOrThrow() throws IllegalStateException {
        if (mService == null) {
            throw new IllegalStateException("not connected");
        }
        return mService;
    }

    /**
     * Handle RemoteException from ISoaGateway by logging it and disconnecting.
     * @param e
     */
    private void handleRemoteException(RemoteException e) {
        Log.w(SoaGatewayLibLog.TAG_SOAGATEWAY, "RemoteException", e);
        disconnect();
    }

    /**
     * Called from disconnect() under the instance lock; each cached manager is told of the loss
     * before the map is emptied, so the next getSoaGatewayManager builds fresh managers.
     */
    private void tearDownSoaGatewayManagers() {
        synchronized (mSoaGatewayManagerLock) {
            for (SoaGatewayManagerBase manager : mServiceMap.values()) {
                manager.onSoaGatewayDisconnected();
            }
            mServiceMap.clear();
        }
    }

}
