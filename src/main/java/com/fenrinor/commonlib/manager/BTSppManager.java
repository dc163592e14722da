/*
 * Client-side facade for SPP socket work done by a remote Bluetooth service, kept as one lazily
 * created instance. Each operation calls the remote interface from getAidl and falls back to
 * false, -1 or an empty string when that interface is null or the call throws RemoteException.
 * Listeners are kept locally. A single stub is registered with the service under this app's
 * package name, and every callback it receives is fanned out to each registered listener.
 */
package com.fenrinor.commonlib.manager;

import android.os.RemoteException;
import android.util.Log;

import com.fenrinor.commonlib.IBtSppCallback;
import com.fenrinor.commonlib.SVSocketConnectInfo;
import com.fenrinor.commonlib.listener.IBtSppListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BTSppManager extends BaseManager{
    private static final String TAG =  "[SVLibBt][BTSppManager]";

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile BTSppManager instance = null;

    /**
     * The copy-on-write list lets callbacks iterate a snapshot while another thread registers or
     * unregisters, with no lock and no ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<IBtSppListener.BtSppListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * One stub serves the whole process, and the same object is handed to the service on every
     * registration.
     */
    private final BtSppCallback callback = new BtSppCallback();

    public static BTSppManager getInstance(){
        if (null == instance){
            synchronized (BTSppManager.class){
                if (null == instance){
                    instance = new BTSppManager();
                }
            }
        }
        return instance;
    }

    public boolean open(){

        try {
            // getAidl can return null, and then the method reports failure without making a remote
            // call.
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().open();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean close(){

        try {
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isOpen(){
        try {
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().isOpen();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean listen(String uuid){
        try {
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().listen(uuid);
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean connect(String address, String uuid){
        try {
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().connectSocket(address, uuid);
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean disconnect(String address){
        try {
            if (null == this.getAidl()){
                return false;
            }
            return this.getAidl().disconnectSocket(address);
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns whatever count or status the service gives. -1 marks a missing interface or a failed
     * remote call, so callers cannot tell those cases apart from a service result of -1.
     */
    public int write(String address, byte[] data){
        try {
            if (null == this.getAidl()){
                return -1;
            }
            return this.getAidl().write(address, data);
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * An empty string, not null, stands for a missing interface or a failed call.
     */
    public String getConnectedDeviceAddress(){
        try {
            if (null == this.getAidl()){
                return "";
            }
            return this.getAidl().getConnectedSocketAddress();
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getConnectedDeviceName(){
        try {
            if (null == this.getAidl()){
                return "";
            }
            return this.getAidl().getConnectedSocketName();
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The listener is added even when the service is unreachable, so it still gets callbacks once
     * the stub is registered. The stub is registered again on every call, even when the listener
     * is null.
     */
    public void registerSppCallback(IBtSppListener.BtSppListener listener){

        if (null != listener)
            this.listeners.add(listener);

        if (null != this.getAidl()) {
            try {
                this.getAidl().registerSppCallback(this.getContext().getPackageName(), this.callback);
                Log.i(TAG, "registerSppCallback pkg: " + this.getContext().getPackageName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void unregisterSppCallback(IBtSppListener.BtSppListener listener){

        if(null != listener) {
            this.listeners.remove(listener);

            // The service registration is dropped only when the last listener leaves. A null
            // listener changes nothing.
            if (this.listeners.size() == 0 && null != this.getAidl()) {
                try {
                    this.getAidl().unregisterSppCallback(this.getContext().getPackageName());
                    Log.i(TAG, "unregisterSppCallback pkg: " + this.getContext().getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is an inner class so that it can read the outer listeners list. Incoming IPC calls
     * arrive on binder threads, so listeners run off the main thread.
     */
    class BtSppCallback extends IBtSppCallback.Stub{

        @Override
        public void onSppListenCallback(List<SVSocketConnectInfo> info) throws RemoteException {
            for(IBtSppListener.BtSppListener listener:listeners){
                listener.onSppListenCallback(info);
            }
        }

        @Override
        public void onSppConnectCallback(String address, int state) throws RemoteException {
            for(IBtSppListener.BtSppListener listener:listeners){
                listener.onSppConnectCallback(address, state);
            }
        }

        @Override
        public void onSppDataCallback(String address, byte[] data, int size) throws RemoteException {
            // The same data array is passed to each listener in turn, so a change one listener
            // makes to it is seen by the listeners after it.
            for(IBtSppListener.BtSppListener listener:listeners){
                listener.onSppDataCallback(address, data, size);
            }
        }
    }
}
