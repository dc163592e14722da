/*
 * Keeps the application context and one connection callback: connect replaces any earlier
 * callback, disConnect drops it without calling onDisConnect, and nothing here sets the connected
 * flag.
 */
package com.melbevan.base;

import android.content.Context;

public class FordBaseManager {
    protected Context mContext = null;

    public FordBaseManager(Context context) {
        mContext = context.getApplicationContext();
    }

    protected ConnectionCallback mConnCallbackClient;

    protected boolean sIsCarServiceConnected;

    public void connect(ConnectionCallback callback) {
        mConnCallbackClient = callback;
    }

    public void disConnect() {
        mConnCallbackClient = null;
    }

    public interface ConnectionCallback {
        void onConnect();

        void onDisConnect();
    }
}
