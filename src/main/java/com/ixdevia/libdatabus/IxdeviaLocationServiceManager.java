/*
 * Reads and writes a single navigation Bundle on the data bus under data id 65556. setNaviToTCU
 * stores it and getNaviToTCU reads it back. The listener pair subscribes a caller's dispatcher to
 * changes of that same id.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

public class IxdeviaLocationServiceManager {

    public static final String TAG = "IxdeviaLocationServiceManager";

    private SvDataBusManager mSvDataBusManager;

    public IxdeviaLocationServiceManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }

    /**
     * 导航定位信息同步给TCU
     *
     * @param bundle 导航数据
     */
    public void setNaviToTCU(Bundle bundle) {
        Log.d(TAG, "setNaviToTCU: bundle=" + bundle);
        mSvDataBusManager.setData(65556, bundle);
    }

    public Bundle getNaviToTCU() {
        Bundle data = mSvDataBusManager.getData(65556);
        Log.d(TAG, "getNaviToTCU: data=" + data);
        // Callers never get null: an absent entry comes back as a new empty Bundle, so "never set"
        // and "set empty" look the same.
        if (data != null) {
            return data;
        }
        Log.d(TAG, "getNaviToTCU: bundle is null");
        return new Bundle();
    }

    public void registerNaviToTCUListener(ISvDataBusDispatcher.Stub listener) {
        // Registration is skipped without error when no bus manager was supplied.
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65556, listener);
        }
    }

    public void unregisterNaviToTCUListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65556, listener);
        }
    }
}
