/*
 * Supplies vehicle speed from the Android Car sensor service, both as pushed updates and on
 * demand. getInstance builds one shared instance, and its constructor starts connecting to the Car
 * service. Only after onServiceConnected has obtained the CarSensorManager is the speed listener
 * registered, and only then can getCarSpeed return anything but 0. Each speed event updates
 * currentSpeed and is forwarded to every registered SensorChangeListener, and disConnect ends the
 * Car connection.
 */
package com.melbevan.car;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.melbevan.base.FordBaseManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordNaviautoSpeedManager extends FordBaseManager {
    public static final String TAG = "FordNaviautoSpeedManager";
    private Car mCar;

    /**
     * Singleton instance.
     */
    private static FordNaviautoSpeedManager manager;

    /**
     * Synchronized, so concurrent first calls create only one instance; the context from the first
     * call is kept and later ones are ignored.
     */
    public synchronized static FordNaviautoSpeedManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordNaviautoSpeedManager(context);
        }
        return manager;
    }

    private FordNaviautoSpeedManager(Context context) {
        super(context);
        // mListeners has no initializer, so it is null at this point and is created here once. A
        // CopyOnWriteArrayList lets the event callback iterate while listeners are added or
        // removed on other threads.
        if(mListeners == null) {
            mListeners = new CopyOnWriteArrayList<SensorChangeListener>();
        }
        // serviceConnection is set by a field initializer, which runs after super(context) and
        // before this body, so it is already non-null when passed to createCar.
        mCar = Car.createCar(mContext, serviceConnection);
        if (mCar != null) {
            Log.e(TAG, "next connect......");
            mCar.connect();
        } else {
            Log.d(TAG, "can't create car");
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e(TAG, "onServiceConnected: ");
            try {
                getCarManager();
                if (mCarCarManager != null) {
                    // Passes 0 as the update rate. Registration happens only once the manager
                    // exists, so if getCarManager failed, no speed events arrive.
                    mCarCarManager.registerListener(sensorChangedListener,
                            CarSensorManager.SENSOR_TYPE_CAR_SPEED, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e(TAG, "onServiceDisconnected: ");
            // unregister the speed listener
            if (mCarCarManager != null) {
                mCarCarManager.unregisterListener(sensorChangedListener);
            }
        }
    };
    @Override
    public void disConnect() {
        super.disConnect();
        // Disconnects only while the Car is connected or connecting, and clears mCar only in that
        // case; the singleton and its listener list remain.
        if(mCar != null && (mCar.isConnected() || mCar.isConnecting())){
            mCar.disconnect();
            mCar = null;
        }

    }


    // sensor related
    private CarSensorManager mCarCarManager;

    private void getCarManager() {
        Log.d(TAG, "getCarManager: ");
        try {
            // On failure the exception is printed and mCarCarManager keeps its previous value,
            // which is null on the first connection.
            mCarCarManager = (CarSensorManager) mCar.getCarManager(Car.SENSOR_SERVICE);
            Log.d(TAG, "getCarManager: mCarCarManager="+mCarCarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * sensor's listener
     */
    float currentSpeed = 0f;
    private CarSensorManager.OnSensorChangedListener sensorChangedListener =
            new CarSensorManager.OnSensorChangedListener() {
                @Override
                public void onSensorChanged(CarSensorEvent carSensorEvent) {
                    if(carSensorEvent == null){
                        return;
                    }
                    //Speed Event
                    if (carSensorEvent.sensorType == CarSensorManager.SENSOR_TYPE_CAR_SPEED) {
                        if (carSensorEvent != null && carSensorEvent.floatValues != null && carSensorEvent.floatValues.length > 0) {
                            // An event with no float values leaves currentSpeed unchanged, yet the
                            // loop below still notifies listeners with that earlier value, which
                            // starts at 0.
                            currentSpeed = carSensorEvent.floatValues[0];
                        }
                        for(SensorChangeListener listener:mListeners){
                            listener.onSensorChange(currentSpeed);
                        }
                    }
                }
            };


    // you can get car speed data from  listener.onSensorChange(currentSpeed); too.
    public float getCarSpeed(){
        // Polls the sensor manager instead of returning currentSpeed. It returns 0f when the
        // manager is not yet obtained, when no event exists, or when the call throws.
        Log.e(TAG,"speed getCarSpeed:mCarCarManager= " + mCarCarManager);
        CarSensorEvent latestSensorEvent = null;
        if(mCarCarManager != null){
            try {
                latestSensorEvent = mCarCarManager.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_CAR_SPEED);
                Log.d(TAG,"speed getCarSpeed:latestSensorEvent= " + latestSensorEvent);
                if(latestSensorEvent != null && latestSensorEvent.floatValues != null){
                    Log.e(TAG, "speed getCarSpeed: 速度；Speed=" + latestSensorEvent.floatValues[0]);
                    return latestSensorEvent.floatValues[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0f;
    }

    public interface SensorChangeListener{
        void onSensorChange(float speed);
    }
    private List<SensorChangeListener> mListeners;
    /**
     * The same listener can be added twice and will then be notified twice; removeListener takes
     * out one occurrence at a time.
     */
    public void addListener(SensorChangeListener l){
        if(mListeners != null){
            Log.i(TAG,"addListener: " + l.getClass().getName());
            mListeners.add(l);
        }
    }
    public void removeListener(SensorChangeListener l){
        if(mListeners != null){
            Log.i(TAG,"removeListener: " + l.getClass().getName());
            mListeners.remove(l);
        }
    }
    /**
     * Empties the list, so later speed events reach no listener until addListener is called again.
     */
    public void clearListeners(){
        if(mListeners != null){
            Log.i(TAG,"clearListeners: ");
            mListeners.clear();
        }
    }


}
