/*
 * Stores and reads two missed-call integers on the data bus: a count under data id 65537 and a
 * status under 65538, each in a Bundle under its own key. Setters build a one-entry Bundle and
 * write it. Getters read the same key back and return GET_MISSCALL_FAIL when the bus gives no
 * Bundle. Register and unregister pairs subscribe a caller's dispatcher to changes of either id.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

public class IxdeviaMissCallManager {
    public static final String TAG = "IxdeviaMissCallManager";

    // 返回值
    public final static int GET_MISSCALL_FAIL = -1;
    public static final int NO_MISSCALL = 0;
    public static final int HAVE_MISSCALLS = 1;

    // key define
    public static final String MISS_CALL_KEY = "missing_call";
    public static final String MISS_CALL_STATUS = "missing_call_status";

    private SvDataBusManager mSvDataBusManager;

    public IxdeviaMissCallManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }

    /**
     * 设置未接电话数
     *
     * @param count 次数
     */
    public void setMissCallsCounts(int count) {
        Log.d(TAG, "setMissCallsCounts: count=" + count);
        Bundle bundle = new Bundle();
        bundle.putInt(MISS_CALL_KEY, count);
        mSvDataBusManager.setData(65537, bundle);
    }

    /**
     * 获取未接电话数
     */
    public int getMissCallsCounts() {
        int misscallsCounts = GET_MISSCALL_FAIL;
        Bundle data = mSvDataBusManager.getData(65537);
        if (data != null) {
            // getInt without a default yields 0 when the key is absent. Example: a Bundle stored
            // under 65537 without "missing_call" reads as 0, not -1.
            misscallsCounts = data.getInt(MISS_CALL_KEY);
        } else {
            Log.d(TAG, "Failed to get the number of missed calls");
        }
        Log.d(TAG, "getMissCallsCounts: misscallsCounts=" + misscallsCounts);
        return misscallsCounts;
    }

    /**
     * 设置未接电话Flag
     *
     * @param count 次数
     */
    public void setMissCallsStatus(int count) {
        Log.d(TAG, "setMissCallsStatus:count= "+count);
        Bundle bundle = new Bundle();
        // The argument is stored under MISS_CALL_STATUS, the key getMissCallsStatus reads back.
        bundle.putInt(MISS_CALL_STATUS, count);
        mSvDataBusManager.setData(65538, bundle);
    }

    /**
     * 获取未接电话标记
     */
    public int getMissCallsStatus() {
        int status = GET_MISSCALL_FAIL;
        Bundle data = mSvDataBusManager.getData(65538);
        if (data != null) {
            // As with the count, a Bundle lacking "missing_call_status" reads as 0, not
            // GET_MISSCALL_FAIL.
            status = data.getInt(MISS_CALL_STATUS);
        } else {
            Log.d(TAG, "Failed to get  missed calls status");
        }
        Log.d(TAG, "getMissCallsStatus: status=" + status);
        return status;
    }

    /**
     * 注册未接电话监听
     *
     * @param listener 监听
     */
    public void registerMissCallsCountsListener(ISvDataBusDispatcher.Stub listener) {
        // Each register and unregister call here is skipped without error when no bus manager was
        // supplied.
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65537, listener);
        }
    }

    public void unregisterMissCallsCountsListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65537, listener);
        }
    }

    /**
     * 注册未接电话标记监听
     *
     * @param listener 监听
     */
    public void registerMissCallsStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65538, listener);
        }
    }

    public void unregisterMissCallsStatusListener(ISvDataBusDispatcher.Stub listener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65538, listener);
        }
    }

}
