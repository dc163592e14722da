/*
 * Wraps a remote BLE service, reached through getAidl(), so app code can scan, pair, connect over
 * GATT, read and write characteristics, advertise and manage a white list. Each public request
 * method forwards its arguments to the service. When the service is missing or a RemoteException
 * is thrown, the method instead returns false or -1, or simply returns if it is void. Events
 * travel the other way: one BtBleCallback stub is registered with the service under the app's
 * package name, and it passes each event on to every listener held in bleListeners. Listeners join
 * through registerBTBleCallback and leave through unRegisterBTBleCallback, which unregisters the
 * stub from the service once the list is empty.
 */
package com.fenrinor.commonlib.manager;

import android.os.RemoteException;

import com.fenrinor.commonlib.IBtBleCallback;
import com.fenrinor.commonlib.SVBleDevice;
import com.fenrinor.commonlib.SVBtBleService;
import com.fenrinor.commonlib.listener.IBtBleListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class BtBleManager extends BaseManager {
    
    private static final String TAG = "[SVLibBt][BtBleManager]";
    /**
     * Must stay volatile for the double-checked locking in getInstance, so a thread that reads a
     * non-null value also sees a fully constructed object.
     */
    private static volatile BtBleManager mInstance = null;
    private BtBleCallback btBleCallback = null;
    /**
     * A for-each loop here walks a snapshot, so a listener added or removed on another thread
     * during dispatch causes no ConcurrentModificationException. Duplicates are kept.
     */
    private CopyOnWriteArrayList<IBtBleListener.BtBleListener> bleListeners = null;
    /**
     * Holds the most recently added non-null listener. The copy that receives events is the one in
     * bleListeners.
     */
    private IBtBleListener.BtBleListener bleListener = null;
    
    /**
     * The single stub created here is reused for every registration this instance makes with the
     * service.
     */
    public BtBleManager() {
        bleListeners = new CopyOnWriteArrayList<IBtBleListener.BtBleListener>();
        btBleCallback = new BtBleCallback();
    }

    /**
     * The unlocked first check skips the lock once the instance exists. The second check, inside
     * the lock, stops two threads that both saw null from each creating an instance.
     */
    public static BtBleManager getInstance() {
        if (null == mInstance) {
            synchronized (BtBleManager.class) {
                if (null == mInstance) {
                    mInstance = new BtBleManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Does nothing when getAidl() returns null, so no events can arrive from this call until a
     * later registration reaches the service.
     */
    private void registerBTBleCallBack(String packageName, IBtBleCallback iBtBleCallback) {
        try {
            if (null == getAidl()) {
                return;
            }
            getAidl().registerBleCallBack(packageName, iBtBleCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistration is keyed only by package name, so it drops the app's single stub rather than
     * any one listener.
     */
    private void unRegisterBTBleCallBack(String packageName) {
        try {
            if (null == getAidl()) {
                return;
            }
            getAidl().unRegisterBleCallBack(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is added before the stub is registered, and the stub is registered again on
     * every call. A null listener is skipped, but the stub is still registered. Registering the
     * same listener twice stores it twice, so it then receives each event twice.
     */
    public void registerBTBleCallback(IBtBleListener.BtBleListener listener) {
	    setBTBleCallbackListener(listener);
        registerBTBleCallBack(getContext().getPackageName(), btBleCallback);
    }

    /**
     * remove drops one occurrence, and the service side is released only when nothing is left.
     * Example: with A and B registered, removing A keeps the stub and removing B unregisters it. A
     * null argument does nothing. Removing an absent listener from an already empty list still
     * unregisters.
     */
    public void unRegisterBTBleCallback(IBtBleListener.BtBleListener listener) {
        if(listener != null) {
		    bleListeners.remove(listener);
		    if(bleListeners.size() == 0) {
                unRegisterBTBleCallBack(getContext().getPackageName());
		    }
		}
    }

    private void setBTBleCallbackListener(IBtBleListener.BtBleListener listener) {
        if(listener != null) {
            bleListener = listener;

            bleListeners.add(bleListener);
        }
    }
	
    /**
     * The service calls these methods through Binder, for remote callers on a binder thread, so
     * listeners cannot assume they run on the main thread.
     */
    class BtBleCallback extends IBtBleCallback.Stub {
		@Override
		public void onBleSmpNotify(String mac, int type, int data, int bonded) throws RemoteException {
			// Listeners are called in list order. A RuntimeException from one listener ends the
			// loop, so later listeners miss that event.
			for (IBtBleListener.BtBleListener l : bleListeners) {
                l.onBleSmpNotify(mac,  type,  data,  bonded);
            }
		}
		
		@Override
		public void onBleGattConnectedStatusChange(String mac, int connected_status) throws RemoteException {
			for (IBtBleListener.BtBleListener l : bleListeners) {
                l.onBleGattConnectedStatusChange(mac,connected_status);
            }
		}

		@Override
		public void onBleDiscoveryResponseCallback(boolean pairing, boolean have_name,SVBleDevice bleDevice) throws RemoteException {
              for (IBtBleListener.BtBleListener l : bleListeners) {
                l.onBleDiscoveryResponseCallback(pairing,have_name, bleDevice);
            }
		}
		
		@Override
		public void onBleAllServiceResponseCallback (boolean complete,SVBtBleService bleSevice) throws RemoteException {
			for (IBtBleListener.BtBleListener l : bleListeners) {
                 l.onBleAllServiceResponseCallback(complete,bleSevice);
            }
		}

		@Override	
		public void onBleNotifyCallback(byte[] data, long lenth) throws RemoteException {
			for (IBtBleListener.BtBleListener l : bleListeners) {
                 l.onBleNotifyCallback(data, lenth);
             }
		}
		
		@Override	
		public void onBleWrtieCharCallback(int status,byte[] data, long lenth) throws RemoteException {
			for (IBtBleListener.BtBleListener l : bleListeners) {
                 l.onBleWrtieCharCallback(status,data, lenth);
             }
		}
	}

    /**
     * Returns false both when the service refuses and when it cannot be reached, because a null
     * service and a RemoteException also yield false.
     */
    public boolean bleSetMode(boolean bDiscoverable, boolean bConnectable, int direct_mode) {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().bleSetMode(bDiscoverable,bConnectable,direct_mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Being void, the caller cannot learn that the request was never delivered. The printed stack
     * trace is the only sign.
     */
    public void bleStartDiscovery() {
        if (getAidl() == null) {
            return;
        }
        try {
            getAidl().bleStartDiscovery();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void bleCancelDiscovery() {
        if (getAidl() == null) {
            return ;
        }
        try {
            getAidl().bleCancelDiscovery();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A false answer may mean the service is unreachable rather than that no discovery is running.
     */
    public boolean isBleDiscovering() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isBleDiscovering();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isBleAdvertising() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isBleAdvertising();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isBleGetAllService(String mac) {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isBleGetAllService(mac);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairing requests are fire-and-forget. Results, if any, can only come back through the
     * registered callback.
     */
    public void bleSMPPair(String mac, int connectType) {
        if (getAidl() == null) {
            return ;
        }
        try {
            getAidl().bleSMPPair(mac, connectType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void bleSMPUnPair(String mac, int connectType) {
        if (getAidl() == null) {
            return ;
        }
        try {
            getAidl().bleSMPUnPair(mac, connectType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isBleSMPParing() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().isBleSMPParing();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * accept and passkey are forwarded as given. Nothing here checks their range.
     */
    public void bleSMPPassKeyReply(int accept, int passkey) {
        if (getAidl() == null) {
            return ;
        }
        try {
            getAidl().bleSMPPassKeyReply(accept,passkey);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 is returned both for a missing service and for a failed remote call, on top of any value
     * the service itself returns.
     */
    public int bleGattConnect(String address, int connectType) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattConnect(address, connectType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleGattDisconnect(String address) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattDisconnect(address);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Void like the other fire-and-forget requests. The service list can only come back through
     * onBleAllServiceResponseCallback, if the service sends it.
     */
    public void bleGetAllService(String address) {
        if (getAidl() == null) {
            return ;
        }
        try {
            getAidl().bleGetAllService(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int bleGattRegisterCharNotification(String address) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattRegisterCharNotification(address);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * address, handle, data and length go to the service unchanged. This method does not compare
     * length with data.length.
     */
    public int bleGattWriteChar(String address, int handle, byte[] data, int length) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattWriteChar(address, handle, data, length);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Follows the same -1 rules as bleGattWriteChar but calls the service's no-response write.
     */
    public int bleGattWriteCharNoRsp(String address, int handle, byte[] data, int length) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattWriteCharNoRsp(address, handle, data, length);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleGattReadChar(String address, int handle) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGattReadChar(address, handle);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * -1 returned here can mean the service was unreachable, not only that advertising failed.
     */
    public int bleStartAdversting(String name, String address) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleStartAdversting(name, address);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleStoptAdversting() {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleStoptAdversting();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A result of -1 means no answer was obtained, which is different from an empty white list of
     * size 0.
     */
    public int bleGetWhiteListSize() {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleGetWhiteListSize();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleAddToWhiteList(String address, int connectType) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleAddToWhiteList(address, connectType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleRemoveToWhiteList(String address, int connectType) {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleRemoveToWhiteList(address, connectType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int bleClearWhiteList() {
        if (getAidl() == null) {
            return -1;
        }
        try {
            return getAidl().bleClearWhiteList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * false covers both an uninitialized stack and an unreachable service.
     */
    public boolean getBleInitStatus() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().getBleInitStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getBleGattConnectStatus() {
        if (getAidl() == null) {
            return false;
        }
        try {
            return getAidl().getBleGattConnectStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


}
