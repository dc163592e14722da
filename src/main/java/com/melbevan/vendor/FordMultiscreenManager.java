/*
 * Wraps a bound multiscreen service and a vehicle data bus for callers that manage split screen,
 * drive mode and display placement. getInstance creates one shared instance, and its constructor
 * subscribes a data-bus dispatcher. On each data-bus change, that dispatcher reads the current
 * drive mode and passes it to every registered IDriveModeChange listener. connectService binds the
 * remote service on a background thread; the ServiceConnection stores the proxy and links a death
 * recipient that clears it and binds again. Calls forwarded to the proxy are skipped while it is
 * null, and changeViewDisplay and getTopRunningTaskByDisplayId act only when the vehicle data
 * reports display variant 2.
 */
package com.melbevan.vendor;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.IActivityTaskManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.ixdevia.libconfig.bean.VehicleInfoData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.fenrinor.aidl.IMultiAidl;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordMultiscreenManager {

    private static final String TAG = "FordMultiscreenManager";
    /**
     * Shared instance, created lazily under the class lock in getInstance.
     */
    private static FordMultiscreenManager manager = null;
    /**
     * Proxy to the remote multiscreen service; it is null until onServiceConnected and again after
     * a disconnect or binder death, so each forwarding method checks it first.
     */
    private IMultiAidl iMultiAidl = null;
    private IxdeviaCommonManager commonManager;
    private Context context;
    /**
     * Copy-on-write, so onDataChanged can iterate while listeners are added or removed without a
     * ConcurrentModificationException.
     */
    private List<IDriveModeChange> driveModeChangeList = null;
    /**
     * Records whether mSvDataBusDispatcher is registered with commonManager, so add and remove
     * register or unregister it only on transitions.
     */
    private boolean dispatcherRegistered = false;
    /**
     * Source of the display variant that gates changeViewDisplay and getTopRunningTaskByDisplayId.
     */
    private final VehicleInfoData vehicleInfoData = new VehicleInfoData();

    public FordMultiscreenManager(Context context) {
        this.context = context;
        driveModeChangeList = new CopyOnWriteArrayList<>();
        SvDataBusManager svDataBusManager = SvDataBusManager.get(context.getApplicationContext());
        commonManager = new IxdeviaCommonManager(svDataBusManager);
        // The dispatcher is subscribed here, before any listener exists; setting the flag keeps
        // addIDriveModeChangeListeners from registering it a second time.
        commonManager.registerDrivaModeListener(mSvDataBusDispatcher);
        dispatcherRegistered = true;
    }

    /**
     * Ignores the callback type and the bundle's contents and instead reads the current drive mode
     * from commonManager.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {

        @Override
        public void onDataChanged(int type, Bundle bundle) throws RemoteException {
            // A null bundle is dropped without notifying anyone.
            if (bundle != null) {
                int driveMode = commonManager.getDriveMode();
                Log.d(TAG, "onDataChanged: driveMode=" + driveMode);
                // Each listener receives the same value; a listener that throws stops delivery to
                // the listeners after it.
                for (IDriveModeChange listener : driveModeChangeList) {
                    listener.onDriveModeChange(driveMode);
                }
            }
        }
    };

    public interface IDriveModeChange {

        void onDriveModeChange(int driveMode);
    }

    /**
     * Only the first call's context is kept and later contexts are ignored; the class lock ensures
     * that concurrent first calls create one instance.
     */
    public static synchronized FordMultiscreenManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordMultiscreenManager(context);
        }

        return manager;
    }

    /**
     * Forwarded only while the service is bound; otherwise the request is dropped after logging,
     * and a RemoteException is printed rather than thrown.
     */
    public void setSplitScreenAbility(String pkg, boolean enable) {
        Log.i(TAG, "setSplitScreenAbility: pkg=" + pkg + ",enable=" + enable + ",iMultiAidl=" + iMultiAidl);
        if (iMultiAidl != null) {
            try {
                iMultiAidl.setSplitScreenAbility(pkg, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when unbound and when the remote call fails, in addition to whatever the
     * service itself returns.
     */
    public String whoDisAllowSplitScreen() {
        String who = null;
        Log.i(TAG, "whoDisAllowSplitScreen:iMultiAidl= " + iMultiAidl);
        if (iMultiAidl != null) {
            try {
                who = iMultiAidl.whoDisAllowSplitScreen();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, "whoDisAllowSplitScreen: who=" + who);
        return who;
    }

    /**
     * Returns at once because binding happens on a new thread; the proxy is usable only after
     * onServiceConnected runs, so calls made right after this one may still find iMultiAidl null.
     */
    public void connectService() {
        Log.e(TAG, "connectService: iMultiAidl = " + iMultiAidl);
        new Thread() {
            @Override
            public void run() {
                // Checked on the worker thread, so a bind that completed in the meantime is not
                // repeated.
                if (iMultiAidl == null) {
                    Intent intent = new Intent();
                    intent.setPackage("com.fenrinor.multiscreenservice");
                    intent.setAction("android.multi.IMultiAidl");
                    // Starting the service keeps it running independently of this binding, while
                    // BIND_AUTO_CREATE creates it if needed for the bind.
                    context.startService(intent);
                    context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                }
            }
        }.start();
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder leaves iMultiAidl unchanged.
            if (service == null)
                return;

            Log.e(TAG, "onServiceConnected: ");
            iMultiAidl = IMultiAidl.Stub.asInterface(service);

            if (null != iMultiAidl) {
                try {
                    // The link lets mDeathRecipient rebind if the service process dies.
                    iMultiAidl.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            iMultiAidl = null;
            Log.d(TAG, "onServiceDisconnected: ");
        }
    };

    /**
     * The proxy is unlinked and cleared before connectService runs, so that method's null check
     * passes and a new bind is issued.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, "binderDied: ");
            if (iMultiAidl != null)
                iMultiAidl.asBinder().unlinkToDeath(mDeathRecipient, 0);

            iMultiAidl = null;
            connectService();
        }
    };

    /**
     * Sends drive mode 2 to the service, while stopResize sends 0; both only log when the service
     * is unbound.
     */
    public void startResize() {
        if (iMultiAidl != null) {
            Log.d(TAG, "startResize: ");
            try {
                iMultiAidl.setDriveMode(2);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else
            Log.d(TAG, "startResize:iMultiAidl is null ");
    }

    public void stopResize() {
        if (iMultiAidl != null) {
            Log.d(TAG, "stopResize: ");
            try {
                iMultiAidl.setDriveMode(0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else
            Log.d(TAG, "stopResize: iMultiAidl is null");
    }

    /**
     * Read from the data bus rather than the multiscreen service, so it works whether or not
     * connectService has bound.
     */
    public int getDriveMode() {
        return commonManager.getDriveMode();
    }

    public void swapDisplay() {
        if (iMultiAidl != null) {
            Log.d(TAG, "swapDisplay: ");
            try {
                iMultiAidl.swapDisplay();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else
            Log.d(TAG, "swapDisplay: iMultiAidl is null");
    }

    /**
     * Uses the display of the given context, not the context held by this manager.
     */
    public Display getDisplay(Context mContext) {
        return mContext.getDisplay();
    }

    public void changeViewDisplay(View view) {
        Log.d(TAG, "changeViewDisplay: Displayvariant=" + vehicleInfoData.getDisplayvariants());
        // Only display variant 2 is moved; any other variant is just logged.
        if (2 == vehicleInfoData.getDisplayvariants()) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            try {
                // The car framework's WindowManager.changeViewDisplay(View), absent from Android's.
                WindowManager.class.getMethod("changeViewDisplay", View.class).invoke(wm, view);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        } else
            Log.d(TAG, "changeViewDisplay: 非27寸");
    }

    /**
     * Unlike changeViewDisplay, this is not gated by the display variant, and a missing or failing
     * reflective call is rethrown as UnsupportedOperationException instead of printed; the cast
     * unboxes the returned Integer.
     */
    public int getDisplayForView(View view) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        try {
            // The car framework's WindowManager.getDisplayForView(View), absent from Android's.
            return (int) WindowManager.class.getMethod("getDisplayForView", View.class).invoke(windowManager, view);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Set the multiscreen service's drive mode.
     *
     * @param driveMode
     */
    public void setDriveMode(int driveMode) {
        // Same forwarding rule as startResize, with the value passed through unchecked.
        Log.i(TAG, "setDriveMode: driveMode" + driveMode);
        if (iMultiAidl != null) {
            try {
                iMultiAidl.setDriveMode(driveMode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for any display variant other than 2 and also when the reflective call fails,
     * so callers must handle null.
     */
    public ActivityManager.RunningTaskInfo getTopRunningTaskByDisplayId(int displayid) {
        if (2 == vehicleInfoData.getDisplayvariants()) {
            ActivityManager.RunningTaskInfo topTask = null;
            try {
                // The car framework's IActivityTaskManager.getTopRunningTaskByDisplayId(int), absent
                // from Android's; a RemoteException arrives wrapped in InvocationTargetException.
                topTask = (ActivityManager.RunningTaskInfo) IActivityTaskManager.class
                        .getMethod("getTopRunningTaskByDisplayId", int.class).invoke(ActivityTaskManager.getService(), displayid);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
            return topTask;
        } else {
            return null;
        }

    }

    /**
     * Duplicates are kept: a listener added twice is called twice per change, and one remove takes
     * away only its first copy.
     */
    public synchronized void addIDriveModeChangeListeners(IDriveModeChange listener) {
        if (driveModeChangeList != null) {
            driveModeChangeList.add(listener);
            // Registers the dispatcher again after remove or clear emptied the list.
            if (!dispatcherRegistered) {
                commonManager.registerDrivaModeListener(mSvDataBusDispatcher);
                dispatcherRegistered = true;
            }
        }
    }

    public synchronized void removeIDriveModeChangeListeners(IDriveModeChange listener) {
        if (driveModeChangeList != null) {
            driveModeChangeList.remove(listener);
            // The data-bus dispatcher is unregistered once no listener remains; adding a listener
            // registers it again.
            if (driveModeChangeList.isEmpty() && dispatcherRegistered) {
                commonManager.unregisterDriveModeListener(mSvDataBusDispatcher);
                dispatcherRegistered = false;
            }
        }
    }

    /**
     * Unregisters the dispatcher even if it was not registered; a later add registers it again.
     */
    public synchronized void clearIDriveModeChangeListeners() {
        if (driveModeChangeList != null) {
            driveModeChangeList.clear();
            commonManager.unregisterDriveModeListener(mSvDataBusDispatcher);
            dispatcherRegistered = false;
        }
    }
}
