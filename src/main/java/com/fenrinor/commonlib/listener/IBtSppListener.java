/*
 * Declares the three SPP callbacks that BTSppManager forwards to clients, with a nested no-op
 * adapter so a client overrides only the events it needs.
 */
package com.fenrinor.commonlib.listener;

import com.fenrinor.commonlib.SVSocketConnectInfo;

import java.util.List;

public interface IBtSppListener {


    /**
     * BTSppManager registers only this adapter type, so clients subclass it rather than implement
     * the interface.
     */
    class BtSppListener implements IBtSppListener{
        @Override
        public void onSppListenCallback(List<SVSocketConnectInfo> info) {

        }

        @Override
        public void onSppConnectCallback(String address, int state) {

        }

        @Override
        public void onSppDataCallback(String address, byte[] data, int size) {

        }
    }
    
    void onSppListenCallback(List<SVSocketConnectInfo> info);

    void onSppConnectCallback(String address, int state);

    void onSppDataCallback(String address, byte[] data, int size);
}
