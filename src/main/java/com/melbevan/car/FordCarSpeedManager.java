/*
 * Once started with a connected Car, this singleton subscribes to the car speed sensor and passes
 * each reading to an HVAC data-bus manager as a Bundle under the key "speed". startUp must run
 * first, because the sensor listener uses the HVAC manager that startUp creates. The last valid
 * speed is cached, so an event without float values resends the previous reading, which starts at
 * 0.0.
 */
package com.melbevan.car;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixdevia.libdatabus.IxdeviaCarHvacManager;

import zalvitec.adapter.app.databus.SvDataBusManager;

public class FordCarSpeedManager  {

    private static final String TAG = "FordCarSpeedManager";
    private static FordCarSpeedManager mStartUpFactor;
    public SvDataBusManager msvDataBusManager;
    public IxdeviaCarHvacManager mdesayCarHvacManager;
    private float currentSpeed = 0.0f;
    private CarSensorManager mCarCarManager;

    //创建单例
    public static synchronized FordCarSpeedManager GetStartUpFactorInstance(){
        // Lazy creation under the class lock; there is no reset, so the instance lives as long as
        // the class.
        if(null == mStartUpFactor){
            mStartUpFactor =  new FordCarSpeedManager();
        }
        return mStartUpFactor;
    }
    public void startUp(Context mContext, Car car) {
        // Each call builds a new HVAC wrapper and registers the sensor listener again.
        msvDataBusManager = SvDataBusManager.get(mContext);
        mdesayCarHvacManager = new IxdeviaCarHvacManager(msvDataBusManager);
        getCarManager(car);
    }

    private void getCarManager(Car mCar) {
        Log.d(TAG, "getCarManager: ");
        try {
            // A failure is only logged, leaving mCarCarManager unset, so no speed is ever
            // forwarded.
            mCarCarManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
            Log.d(TAG, "getCarManager: mCarCarManager="+mCarCarManager);
            if (mCarCarManager != null) {
                // Asks for the fastest rate so speed changes reach the HVAC side quickly.
                mCarCarManager.registerListener(sensorChangedListener, CarSensorManager.SENSOR_TYPE_CAR_SPEED, CarSensorManager.SENSOR_RATE_FAST);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 注销监听器
     */
    public void unRegisterListener() {
        // Removes only the speed subscription; does nothing if startUp never obtained the sensor
        // manager.
        if (mCarCarManager != null) {
            mCarCarManager.unregisterListener(sensorChangedListener, CarSensorManager.SENSOR_TYPE_CAR_SPEED);
        }
    }

    private CarSensorManager.OnSensorChangedListener sensorChangedListener = new CarSensorManager.OnSensorChangedListener() {
        @Override
        public void onSensorChanged(CarSensorEvent carSensorEvent) {
            if(null == carSensorEvent){
                return;
            }
            switch (carSensorEvent.sensorType) {
                case CarSensorManager.SENSOR_TYPE_CAR_SPEED:
                    // Only the first float is used as the speed; an event without values keeps the
                    // cached one.
                    if (carSensorEvent != null && carSensorEvent.floatValues != null && carSensorEvent.floatValues.length > 0) {
                        currentSpeed = carSensorEvent.floatValues[0];
                    }
                    // The Bundle is sent even when no new value arrived, repeating the cached
                    // speed.
                    Bundle bundle = new Bundle();
                    bundle.putFloat("speed", currentSpeed);
                    mdesayCarHvacManager.setCarSpeedValue(bundle);
                    break;

                default:
                    break;

            }
        }
    };
}
