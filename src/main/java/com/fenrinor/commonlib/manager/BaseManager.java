package com.fenrinor.commonlib.manager;

import android.content.Context;

import com.fenrinor.commonlib.IBluetoothManger;

/**
 * Parent of the Bluetooth managers: they reach the Bluetooth service and the app's context through
 * the one BluetoothManagerServiceProxy. getAidl() is null until the service is bound.
 */
public class BaseManager {

    IBluetoothManger getAidl() {
        return BluetoothManagerServiceProxy.getInstance().getAidl();
    }

    Context getContext() {
        return BluetoothManagerServiceProxy.getInstance().getContext();
    }
}
