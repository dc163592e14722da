/*
 * Exposes one lazily created instance whose native methods, from the camera_evs_jni library loaded
 * at class initialization, list, open, stream and close cameras by integer id, with events and
 * frames returned through the CameraCallback given to openCamera.
 */
package com.melbevan.camera;

import android.util.Log;

import java.util.ArrayList;

public class FordEVSCameraManager {
    private static final String TAG = "FordEVSCameraManager";
    private static FordEVSCameraManager manager = null;

    private FordEVSCameraManager(){}

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static FordEVSCameraManager getInstance() {
        if (null == manager) {
            manager = new FordEVSCameraManager();
        }
        return manager;
    }

    //interface call by JNI
    public interface CameraCallback {
        public void postEventFromNative(int index, int code);
        public void postFrameFromNative(byte[] data, long size, int index);
    }

    static {
        try {
            System.loadLibrary("camera_evs_jni");
        } catch (Exception ex) {
            Log.d(TAG,"cloud not load library " + ex.getLocalizedMessage());
        }
    }

    //camera control
    public native boolean initCameraService();
    public native ArrayList<CameraDesc> getCameraList();
    public native boolean openCamera(int camera_id, CameraCallback callback);
    public native boolean startStream(int camera_id);
    public native boolean stopStream(int camera_id);
    public native boolean closeCamera(int camera_id);
    public native boolean doneWithFrame(int camera_id);
}
