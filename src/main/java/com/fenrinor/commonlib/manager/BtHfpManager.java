/*
 * Gives one shared client-side entry point to a Bluetooth hands-free calling service reached
 * through getAidl(), and passes that service's callback events on to local listeners.
 * registerPhoneCallback adds a listener to the shared copy-on-write list and then registers the
 * single btHfpCallback stub with the service under this app's package name. Each stub method loops
 * over that same list for its event. unRegisterPhoneCallback removes a listener and tells the
 * service to stop only once the list is empty. Every query or command checks getAidl() for null,
 * forwards the call, and turns a missing service or a RemoteException into a fixed fallback value
 * instead of throwing.
 */
package com.fenrinor.commonlib.manager;

import android.os.RemoteException;
import android.util.Log;

import com.fenrinor.commonlib.IBtHfpCallback;
import com.fenrinor.commonlib.SVCallInfo;
import com.fenrinor.commonlib.SVDevice;
import com.fenrinor.commonlib.listener.IBtHfpListener.BtHfpListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BtHfpManager extends BaseManager {

    private static final String TAG = "[SVLibBt][BtHfpManager]";
    /**
     * Assigned only inside the locked block of getInstance; volatile makes the fully built
     * instance visible to threads that read it on the unlocked fast path.
     */
    private static volatile BtHfpManager mInstance = null;

    /**
     * Holds the listener most recently passed to registerPhoneCallback; the dispatch loops in
     * BtHfpCallback read hfpListeners, not this field.
     */
    private BtHfpListener hfpListener = null;
    /**
     * Listeners that receive every event from btHfpCallback. Copy-on-write means each dispatch
     * loop iterates a snapshot, so other threads can add or remove listeners meanwhile without a
     * ConcurrentModificationException. Duplicates are not filtered, so a listener added twice is
     * called twice per event.
     */
    private final CopyOnWriteArrayList<BtHfpListener> hfpListeners = new CopyOnWriteArrayList<>();
    /**
     * One stub object for the life of the manager, so every registration with the service hands
     * over the same callback instance.
     */
    private final BtHfpCallback btHfpCallback = new BtHfpCallback();

    /**
     * Lazily creates the single manager with double-checked locking: the outer null test skips the
     * lock once the instance exists, and the inner test stops a thread that waited on the lock
     * from building a second instance.
     */
    public static BtHfpManager getInstance() {
        if (null == mInstance) {
            synchronized (BtHfpManager.class) {
                if (null == mInstance) {
                    mInstance = new BtHfpManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * A null listener is ignored here, so registerPhoneCallback(null) still registers the stub
     * with the service but adds nothing to the list.
     */
    private void setPhoneCallbackListener(BtHfpListener listener) {
        if (listener != null) {
            hfpListener = listener;
            hfpListeners.add(listener);
        }
    }

    /**
     * add Bt listener
     * @param listener
     */
    public void registerPhoneCallback(BtHfpListener listener) {
        // The listener is stored before the service registration, so an event that arrives right
        // after registering already finds it in the list.
        setPhoneCallbackListener(listener);
        // Runs on every call, not only the first, so the service is sent the same package name and
        // stub once per registered listener.
        registerPhoneCallback(getContext().getPackageName(), btHfpCallback);
    }

    private void registerPhoneCallback(String packageName, IBtHfpCallback callback) {
        try {
            // With no service connection the registration is skipped without notice, and nothing
            // in this class retries it later.
            if (null == getAidl())
                return;
            getAidl().registerHfpCallBack(packageName, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * remove takes out one matching occurrence; a null listener, or one never added, changes
     * nothing.
     */
    public void unRegisterPhoneCallback(BtHfpListener listener) {
        if(listener != null){
            hfpListeners.remove(listener);
            // The service registration is dropped only when the last listener is gone, so other
            // listeners in this process keep getting events until then.
            if(hfpListeners.size() == 0){
                unRegisterPhoneCallback(getContext().getPackageName());
            }
        }
    }

    /**
     * Unregisters by package name alone, the same name that registerPhoneCallback used.
     */
    private void unRegisterPhoneCallback(String packageName) {
        try {
            if (null == getAidl())
                return;
            getAidl().unRegisterHfpCallBack(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////
    ////                  aidl param               ////
    ///////////////////////////////////////////////////

    /**
     * Connect special  address device
     *
     * @param deviceAddress
     */
    public boolean connect(String deviceAddress) {
        // Returns false when no service is bound, when the remote call throws, or when the service
        // itself reports false, so false does not say which of these happened.
        if (getAidl() == null)
            return false;
        try {
            Log.i(TAG, "connect: " + deviceAddress + " callingPkgName: " + getContext().getPackageName());
            // The second argument is a fixed 0x00, passed through unchanged.
            return getAidl().connect(deviceAddress, 0x00);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Disconnect special  address device
     *
     * @param deviceAddress
     */
    public boolean disconnect(String deviceAddress) {
        // Same flow as connect: false covers no service, a remote failure, or a refusal from the
        // service.
        if (getAidl() == null)
            return false;
        try {
            Log.i(TAG, "disconnect: " + deviceAddress + " callingPkgName: " + getContext().getPackageName());
            return getAidl().disconnect(deviceAddress, 0x00);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check if talking
     *
     * @param deviceAddress
     * @return
     */
    public boolean isInCalling(String deviceAddress) {
        // False is also the answer when the service cannot be reached, so "not in a call" and
        // "unknown" look the same to the caller.
        if (getAidl() == null)
            return false;
        try {
            return getAidl().isInCalling(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Whether the device is calling
     *
     * @param address
     * @return
     */
    public boolean isDeviceInCall(String address) {
        if (getAidl() == null)
            return false;
        try {
            // Forwards the address unchanged; the same false fallback as isInCalling applies.
            return getAidl().isDeviceInCall(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Call out to a phone number
     *
     * @param deviceAddress
     * @param number
     * @return
     */
    public int dial(String deviceAddress, String number) {
        // Each int-returning call-control method from dial through disconnectAudio returns -1 when
        // no service is bound or the remote call throws; otherwise the service's own result is
        // returned unchanged.
        if (getAidl() == null)
            return -1;
        try {
            // The number string is forwarded as given, with no formatting or checking here.
            return getAidl().dial(deviceAddress, number);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * redial
     *
     * @param deviceAddress
     * @return
     */
    public int reDial(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Only the address is sent; which number gets redialed is left to the service.
            return getAidl().reDial(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Answer call
     *
     * @param deviceAddress
     * @param offeringCallVoiceTag
     * @return
     */
    public int acceptCall(String deviceAddress, int offeringCallVoiceTag) {
        if (getAidl() == null)
            return -1;
        try {
            // offeringCallVoiceTag is forwarded unchanged alongside the address.
            return getAidl().acceptCall(deviceAddress, offeringCallVoiceTag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Reject call
     *
     * @param deviceAddress
     * @return
     */
    public int rejectCall(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Same -1 fallback as dial.
            return getAidl().rejectCall(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Hang up call
     *
     * @param deviceAddress
     * @return
     */
    public int terminateCall(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Same -1 fallback as dial.
            return getAidl().terminateCall(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Hang up active call
     *
     * @param deviceAddress
     * @return
     */
    public int HangupActiveCall(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Forwards to a separate remote method from terminateCall, with the same -1 fallback.
            return getAidl().HangupActiveCall(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * HFP multi-call function
     *
     * @param callAction
     * @param callId
     * @param deviceAddress
     * @return
     */
    public int MultipleCall(int callAction, int callId, String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Argument order here is action, call id, then address, unlike the other methods,
            // which take the address first.
            return getAidl().MultipleCall(callAction, callId, deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * sendDTMF
     *
     * @param deviceAddress
     * @param dtmf
     * @return
     */
    public int sendDTMF(String deviceAddress, String dtmf) {
        if (getAidl() == null)
            return -1;
        try {
            // The DTMF string is forwarded as given; no characters are checked here.
            return getAidl().sendDTMF(deviceAddress, dtmf);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Get audio status
     *
     * @param deviceAddress
     * @return
     */
    public int getAudioState(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // -1 marks no service or a remote failure; any other value is the service's own audio
            // state.
            return getAidl().getAudioState(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Connect phone audio
     *
     * @param deviceAddress
     * @return
     */
    public int connectAudio(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Same -1 fallback as dial.
            return getAidl().connectAudio(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Disconnect phone audio
     *
     * @param deviceAddress
     * @return
     */
    public int disconnectAudio(String deviceAddress) {
        if (getAidl() == null)
            return -1;
        try {
            // Same -1 fallback as dial.
            return getAidl().disconnectAudio(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Current microphone mute status
     *
     * @return
     */
    public boolean isMicrophoneMute() {
        if (getAidl() == null)
            return false;
        try {
            // False doubles as the fallback, so an unreachable service reads as "not muted".
            return getAidl().isMicrophoneMute();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Set current microphone mute status
     *
     * @param isMute
     */
    public void setMicrophoneMute(boolean isMute) {
        if (getAidl() == null)
            return;
        try {
            // No result is returned; a remote failure is only printed.
            getAidl().setMicrophoneMute(isMute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the address of the current connection
     *
     * @return
     */
    public List<String> getHfpConnectedAddress() {
        // Returns null rather than an empty list on no service or failure, so callers must
        // null-check before iterating.
        if (getAidl() == null)
            return null;
        try {
            return getAidl().getHfpConnectedAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get connected device list
     * @return
     */
    public List<SVDevice> getHfpConnectedDevicesList() {
        if (getAidl() == null)
            return null;
        try {
            // Same null fallback as getHfpConnectedAddress.
            return getAidl().getHfpConnectedDevicesList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get call information
     *
     * @param deviceAddress
     * @return
     */
    public List<SVCallInfo> getCallInfoList(String deviceAddress) {
        if (getAidl() == null)
            return null;
        try {
            // Null on no service or remote failure; otherwise the list comes straight from the
            // service.
            return getAidl().getCallInfoList(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Get status information
     *
     * @param deviceAddress
     * @return
     */
    public List<SVCallInfo> getCurrCallInfoList(String deviceAddress) {
        if (getAidl() == null)
            return null;
        try {
            // Forwards to a separate remote method from getCallInfoList, with the same null
            // fallback.
            return getAidl().getCurrCallInfoList(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get operator information
     *
     * @param deviceAddress
     * @return
     */
    public String getOperatorName(String deviceAddress) {
        // The fallback is an empty string rather than null, so callers can use the result without
        // a null check.
        if (getAidl() == null)
            return "";
        try {
            return getAidl().getOperatorName(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get signal strength
     *
     * @param deviceAddress
     * @return
     */
    public int getSignal(String deviceAddress) {
        // The fallback 0 is returned when no service is bound or the call throws, so it cannot be
        // told apart from a reported value of 0.
        if (getAidl() == null)
            return 0;
        try {
            return getAidl().getSignal(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Get power
     *
     * @param deviceAddress
     * @return
     */
    public int getBatteryLevel(String deviceAddress) {
        if (getAidl() == null)
            return 0;
        try {
            // Same 0 fallback as getSignal.
            return getAidl().getBatteryLevel(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Get manufacturer information
     *
     * @param deviceAddress
     * @return
     */
    public String getManufucture(String deviceAddress) {
        if (getAidl() == null)
            return "";
        try {
            // Same empty-string fallback as getOperatorName.
            return getAidl().getManufucture(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get the number of missed phone calls
     *
     * @param deviceAddress
     * @return
     */
    public int getMissCallCount(String deviceAddress) {
        if (getAidl() == null)
            return 0;
        try {
            // A 0 here may mean no missed calls or no service.
            return getAidl().getMissCallCount(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Clear missed phone calls
     *
     * @param deviceAddress
     */
    public void clearMissCallCount(String deviceAddress) {
        if (getAidl() == null)
            return;
        try {
            // No result is returned; a remote failure is only printed.
            getAidl().clearMissCallCount(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * GetIsSupportInBandRing
     *
     * @param deviceAddress
     * @return
     */
    public boolean GetIsSupportInBandRing(String deviceAddress) {
        if (getAidl() == null)
            return false;
        try {
            // False covers both "not supported" and "service unreachable".
            return getAidl().GetIsSupportInBandRing(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getNetworkStatus
     *
     * @param deviceAddress
     * @return
     */
    public int getNetworkStatus(String deviceAddress) {
        if (getAidl() == null)
            return 0;
        try {
            // Same 0 fallback as getSignal.
            return getAidl().getNetworkStatus(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * enableNewPbapUpdateFeature
     *
     * @param value
     */
    public void enableNewPbapUpdateFeature(boolean value) {
        // Written as a positive null check, with the same effect as the early returns elsewhere.
        if (getAidl() != null) {
            try {
                getAidl().enableNewPbapUpdateFeature(value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * getChldList1xStatus
     *
     * @return
     */
    public int getChldList1xStatus(String deviceAddr) {
        if (getAidl() == null)
            return 0;
        try {
            // Same 0 fallback as getSignal.
            return getAidl().getChldList1xStatus(deviceAddr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * getConnectedPhoneNumber
     *
     * @return
     */
    public List<String> getConnectedPhoneNumber(String deviceAddress) {
        if (getAidl() == null)
            return null;
        try {
            // Null on no service or remote failure, as with the other list getters.
            return getAidl().getConnectedPhoneNumber(deviceAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binder stub handed to the service; incoming calls run on a binder thread, so listener
     * methods are called off the main thread. Each override passes its arguments unchanged, in the
     * same order, to every listener in hfpListeners. An unchecked exception from one listener ends
     * that loop, and listeners after it miss that event.
     */
    class BtHfpCallback extends IBtHfpCallback.Stub {

        @Override
        public void onPhoneCallStateChange(SVCallInfo info) {
            // Iterates a snapshot of the list, so a listener added during dispatch is first called
            // on the next event.
            for (BtHfpListener listener : hfpListeners) {
                listener.onPhoneCallStateChange(info);
            }
        }

        @Override
        public void onPhoneCallAudioStatusChanged(String deviceAddress, int callAudioStatus) {
            for (BtHfpListener listener : hfpListeners) {
                listener.onPhoneCallAudioStatusChanged(deviceAddress, callAudioStatus);
            }
        }

        @Override
        public void onHfpDeviceAGEvent(String deviceAddress, int service, int signal, int roam, int charge, String operator, String nAiDl, String manufacturer) {
            for (BtHfpListener listener : hfpListeners) {
                // All eight arguments are forwarded unchanged and in the same order.
                listener.onHfpDeviceAGEvent(deviceAddress, service, signal, roam, charge, operator, nAiDl, manufacturer);
            }
        }

        @Override
        public void onHfpDeviceConnectedStatusChange(String deviceAddress, int connectionStates) {
            for (BtHfpListener listener : hfpListeners) {
                listener.onHfpDeviceConnectedStatusChange(deviceAddress, connectionStates);
            }
        }

        @Override
        public void onHfpClientConnectedStatusChange(boolean connected) {
            for (BtHfpListener listener : hfpListeners) {
                listener.onHfpClientConnectedStatusChange(connected);
            }
        }

        @Override
        public void onNetworkStateChanged(int state, String deviceAddress) {
            for (BtHfpListener listener : hfpListeners) {
                // The state comes before the address here, the reverse of the device-status
                // callbacks above.
                listener.onNetworkStateChanged(state, deviceAddress);
            }
        }

        @Override
        public void onNetworkRoamingChanged(int roaming, String deviceAddress) {
            for (BtHfpListener listener : hfpListeners) {
                listener.onNetworkRoamingChanged(roaming, deviceAddress);
            }
        }

        @Override
        public void onNetworkSignalChanged(int signal, String deviceAddress) {
            for (BtHfpListener listener : hfpListeners) {
                // Signal value first, then address, as in the other network callbacks.
                listener.onNetworkSignalChanged(signal, deviceAddress);
            }
        }

        @Override
        public void onBatteryLevelChanged(int batteryLevel, String deviceAddress) {
            for (BtHfpListener listener : hfpListeners) {
                listener.onBatteryLevelChanged(batteryLevel, deviceAddress);
            }
        }

        @Override
        public void onHfpDeviceDisconnectChanged(String deviceAddress,int status,int reason) {
            for (BtHfpListener listener : hfpListeners) {
                // Status and reason are forwarded as given.
                listener.onHfpDeviceDisconnectChanged(deviceAddress,status,reason);
            }
        }

        @Override
        public void onVrStateChanged(int state, String address) {
            for (BtHfpListener listener: hfpListeners){
                // Same fan-out as the other callbacks, with state before address.
                listener.onVrStateChanged(state, address);
            }
        }

    }
}
