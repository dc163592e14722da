/*
 * Gives one shared client-side entry point to a Bluetooth message-access service reached through
 * getAidl(), and relays the service's connection and incoming-message events to local listeners.
 * registerMapCallback stores a listener and registers the single btMapCallback stub under this
 * app's package name; unRegisterMapCallback tells the service to stop only when no listeners
 * remain. The commands return nothing and just print a RemoteException. getMapConnectedAddress
 * falls back to an empty list rather than null.
 */
package com.fenrinor.commonlib.manager;

import android.os.RemoteException;

import com.fenrinor.commonlib.IBtMapCallback;
import com.fenrinor.commonlib.SVMessage;
import com.fenrinor.commonlib.listener.IBtMapListener.BtMapListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BtMapManager extends BaseManager {
    private static final String TAG = "[SVLibBt][BtMapManager]";
    /**
     * Assigned only inside the locked block of getInstance; volatile lets threads on the unlocked
     * path see the built instance.
     */
    private static volatile BtMapManager mInstance = null;

    /**
     * Holds the listener most recently registered; the dispatch loops read mapListeners instead.
     */
    private BtMapListener mapListener = null;
    /**
     * Copy-on-write list iterated by every stub method, so listeners can be added or removed
     * during dispatch without a ConcurrentModificationException. Duplicates are kept and are
     * called once per occurrence.
     */
    private CopyOnWriteArrayList<BtMapListener> mapListeners = new CopyOnWriteArrayList<>();
    /**
     * One stub for the life of the manager, so each registration sends the same object.
     */
    private BtMapCallback btMapCallback = new BtMapCallback();

    /**
     * Double-checked locking: the inner null test stops a thread that waited on the lock from
     * creating a second instance.
     */
    public static BtMapManager getInstance() {
        if (null == mInstance) {
            synchronized (BtMapManager.class) {
                if (null == mInstance) {
                    mInstance = new BtMapManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * A null listener is skipped, but registerMapCallback still goes on to register the stub.
     */
    private void setMapListener(BtMapListener listener) {
        if (listener != null) {
            this.mapListener = listener;
            mapListeners.add(listener);
        }
    }

    public void registerMapCallback(BtMapListener listener) {

        setMapListener(listener);
        // Runs on every registration, so the service gets the same package name and stub once per
        // listener added.
        registerMapCallback(getContext().getPackageName(), btMapCallback);
    }

    private void registerMapCallback(String packageName, BtMapCallback callback) {
        try {
            // Without a service connection the registration is skipped, and nothing here retries
            // it.
            if (null == getAidl())
                return;
            getAidl().registerMapCallback(packageName, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unRegisterMapCallback(BtMapListener listener) {
        if (listener != null) {
            mapListeners.remove(listener);
            // The service is told to stop only after the last listener is removed; removing a null
            // listener does nothing.
            if(mapListeners.size() == 0){
                unRegisterMapCallback(getContext().getPackageName());
            }
        }
    }

    private void unRegisterMapCallback(String packageName) {
        try {
            if (null == getAidl())
                return;
            // Unregisters by package name only, matching the registration.
            getAidl().unRegisterMapCallback(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////
    ////                  aidl param               ////
    ///////////////////////////////////////////////////

    /**
     * get connected address list
     *
     * @return
     */
    public List<String> getMapConnectedAddress() {
        if (getAidl() == null)
            return Collections.emptyList();
        try {
            return getAidl().getMapConnectedAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    /**
     * connect to specified address
     *
     * @param deviceAddress
     */
    public void connectMap(String deviceAddress) {
        if (getAidl() == null)
            return;
        try {
            // No result is returned, so a caller cannot tell whether the request reached the
            // service.
            getAidl().connectMap(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * disconnect to specified address
     *
     * @param deviceAddress
     */
    public void disconnectMap(String deviceAddress) {
        if (getAidl() == null)
            return;
        try {
            // As with connectMap, failure is only printed.
            getAidl().disconnectMap(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Send text information with special address
     *
     * @param address
     * @param phone
     * @param number
     * @param contents
     */
    public void sendMessage(String address, String phone, String number, String contents) {
        if (getAidl() == null)
            return;
        try {
            // All four strings are forwarded unchanged and in the same order.
            getAidl().sendMessage(address, phone, number, contents);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * loadUnreadMessages
     *
     * @param address
     */
    public void loadUnreadMessages(String address) {
        if (getAidl() == null)
            return;
        try {
            getAidl().loadUnreadMessages(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * downloadMessages
     *
     * @param address
     */
    public void downloadMessages(String address, int type) {
        if (getAidl() == null)
            return;
        try {
            // type is forwarded unchanged with the address.
            getAidl().downloadMessages(address, type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * cancelDownloading
     *
     * @param address
     */
    public void cancelDownloading(String address) {
        if (getAidl() == null)
            return;
        try {
            getAidl().cancelDownloading(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * registerNotification
     *
     * @param address
     * @param enable
     */
    public void registerNotification(String address, boolean enable) {
        if (getAidl() == null)
            return;
        try {
            // The enable flag is passed as given, so the same method serves both turning on and
            // turning off.
            getAidl().registerNotification(address, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * setMessageProperty
     *
     * @param address
     * @param messageHandle
     * @param property
     */
    public void setMessageProperty(String address, String messageHandle, int property) {
        if (getAidl() == null)
            return;
        try {
            // The handle and property value are forwarded unchanged.
            getAidl().setMessageProperty(address, messageHandle, property);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binder stub given to the service; each override passes its arguments to every listener in
     * mapListeners, on the binder thread that delivered the call.
     */
    class BtMapCallback extends IBtMapCallback.Stub {

        @Override
        public void onMapClientConnectedStatus(boolean isConnect) throws RemoteException {
            for (BtMapListener listener : mapListeners) {
                listener.onMapClientConnectedStatus(isConnect);
            }
        }

        @Override
        public void onMapDeviceConnectedStatusChange(String deviceAddress, int connectStatus) throws RemoteException {
            for (BtMapListener listener : mapListeners) {
                listener.onMapDeviceConnectedStatusChange(deviceAddress, connectStatus);
            }
        }

        @Override
        public void onMessageReceive(SVMessage SVMessage) throws RemoteException {
            for (BtMapListener listener : mapListeners) {
                // Each listener receives the same SVMessage object, so a change made by one
                // listener is seen by the listeners after it.
                listener.onMessageReceive(SVMessage);
            }
        }
    }
}
