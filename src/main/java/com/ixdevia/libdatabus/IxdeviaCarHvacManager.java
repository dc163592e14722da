/*
 * Passes whole Bundles for HVAC values, HVAC callback values, speed and climate to and from an
 * SvDataBusManager, each under its own data-bus id. Setters hand the caller's Bundle straight to
 * setData without reading its keys; getters return the stored Bundle or a new empty one, so they
 * never return null. Register and unregister pairs attach ISvDataBusDispatcher.Stub subscribers to
 * the same four ids, skipping the call when no manager is held.
 */
package com.ixdevia.libdatabus;

import android.os.Bundle;
import android.util.Log;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

public class IxdeviaCarHvacManager {
    public final static String TAG = "IxdeviaCarHvacManager";

    /**
     * Only state; getters and setters call it directly, while listener methods check it for null
     * first.
     */
    private SvDataBusManager mSvDataBusManager;

    public IxdeviaCarHvacManager(SvDataBusManager svDataBusManager) {
        mSvDataBusManager = svDataBusManager;
    }

    public void setCarHvacValue(Bundle bundle){
        Log.d(TAG, "setCarHvacValue: bundle=" + bundle);
        // The Bundle is passed as given, so its keys are defined entirely by the caller and the
        // reader.
        mSvDataBusManager.setData(65569, bundle);
    }

    public Bundle getCarHvacValue(){
        Bundle data = mSvDataBusManager.getData(65569);
        Log.d(TAG, "getCarHvacValue: data=" + data);
        if (null != data) {
            return data;
        }
        Log.d(TAG, "getCarHvacValue: bundle is null");
        // An empty Bundle stands in for no data, so callers can read keys from the result without
        // a null check and get the type defaults.
        return new Bundle();
    }

    public void setCarHvacCallbackValue(Bundle bunlde){
        Log.d(TAG, "setCarHvacCallbackValue: bunlde=" + bunlde);
        // Id 65570 keeps callback values apart from the plain HVAC values on 65569.
        mSvDataBusManager.setData(65570, bunlde);
    }

    public Bundle getCarHvacCallbackValue(){
        Bundle data = mSvDataBusManager.getData(65570);
        Log.d(TAG, "getCarHvacCallbackValue: data=" + data);
        if (null != data) {
            return data;
        }
        Log.d(TAG, "getCarHvacCallbackValue: bundle is null");
        return new Bundle();
    }

    public void setCarSpeedValue(Bundle bundle){
        // Unlike the other setters, speed writes are not logged.
        mSvDataBusManager.setData(65572, bundle);
    }

    public Bundle getCarSpeedValue(){
        Bundle data = mSvDataBusManager.getData(65572);
        if(null != data){
            return data;
        }
        // Same empty-Bundle fallback as the other getters.
        return new Bundle();
    }

    public void setCarClimateValue(Bundle bundle){
        Log.d(TAG, "setCarClimateValue: bundle=" + bundle);
        mSvDataBusManager.setData(65574, bundle);
    }

    public Bundle getCarClimateValue(){
        Bundle data = mSvDataBusManager.getData(65574);
        Log.d(TAG, "getCarClimateValue: data=" + data);
        if (null != data) {
            return data;
        }
        Log.d(TAG, "getCarClimateValue: bundle is null");
        return new Bundle();
    }

    public void registerCarHvacValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            // Ids in these listener pairs match the setter and getter of the same value: 65569,
            // 65570, 65572 and 65574.
            mSvDataBusManager.registerDataBusListener(65569, informationListener);
        }
    }

    public void unregisterCarHvacValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65569, informationListener);
        }
    }

    public void registerCarHvacCallbackValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65570, informationListener);
        }
    }

    public void unregisterCarHvacCallbackValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65570, informationListener);
        }
    }

    public void registerCarSpeedValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65572, informationListener);
        }
    }

    public void unregisterCarSpeedValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65572, informationListener);
        }
    }

    public void registerCarClimateValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.registerDataBusListener(65574, informationListener);
        }
    }

    public void unregisterCarClimateValueListener(ISvDataBusDispatcher.Stub informationListener) {
        if (mSvDataBusManager != null) {
            mSvDataBusManager.unregisterDataBusListener(65574, informationListener);
        }
    }
}
