/*
 * Stand-in: libcamera_evs_jni, the car's EVS camera library. It stands in for the native layer of
 * FordEVSCameraManager over one stand-in camera (id 0, "rear"): no real device is opened. Frames
 * are 4x4 grey images whose bytes carry the frame number; the first comes with startStream, the
 * next each time the client hands the last one back with doneWithFrame, as an EVS stream does.
 * Events: postEventFromNative(id, 0) when the stream starts, (id, 1) when it stops.
 */
#include <jni.h>
#include <string.h>

#define CAMERA_ID 0
#define FRAME_SIDE 4
#define EVENT_STREAM_STARTED 0
#define EVENT_STREAM_STOPPED 1

static int service_up;
static jobject callback;
static int streaming;
static int frame_number;

static void post_event(JNIEnv *env, int code) {
    jclass cls = (*env)->GetObjectClass(env, callback);
    jmethodID mid = (*env)->GetMethodID(env, cls, "postEventFromNative", "(II)V");
    (*env)->CallVoidMethod(env, callback, mid, CAMERA_ID, code);
}

static void post_frame(JNIEnv *env) {
    jbyte pixels[FRAME_SIDE * FRAME_SIDE];
    memset(pixels, frame_number & 0xff, sizeof(pixels));
    frame_number++;
    jbyteArray data = (*env)->NewByteArray(env, sizeof(pixels));
    (*env)->SetByteArrayRegion(env, data, 0, sizeof(pixels), pixels);
    jclass cls = (*env)->GetObjectClass(env, callback);
    jmethodID mid = (*env)->GetMethodID(env, cls, "postFrameFromNative", "([BJI)V");
    (*env)->CallVoidMethod(env, callback, mid, data, (jlong) sizeof(pixels), CAMERA_ID);
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_initCameraService(JNIEnv *env, jobject self) {
    service_up = 1;
    return JNI_TRUE;
}

JNIEXPORT jobject JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_getCameraList(JNIEnv *env, jobject self) {
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jobject list = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
    if (service_up) {
        jclass descClass = (*env)->FindClass(env, "com/melbevan/camera/CameraDesc");
        jmethodID init = (*env)->GetMethodID(env, descClass, "<init>", "(ILjava/lang/String;)V");
        jobject desc = (*env)->NewObject(env, descClass, init, CAMERA_ID, (*env)->NewStringUTF(env, "rear"));
        (*env)->CallBooleanMethod(env, list, (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z"), desc);
    }
    return list;
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_openCamera(JNIEnv *env, jobject self, jint id, jobject cb) {
    if (!service_up || id != CAMERA_ID || callback != NULL || cb == NULL) {
        return JNI_FALSE;
    }
    callback = (*env)->NewGlobalRef(env, cb);
    frame_number = 0;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_startStream(JNIEnv *env, jobject self, jint id) {
    if (id != CAMERA_ID || callback == NULL || streaming) {
        return JNI_FALSE;
    }
    streaming = 1;
    post_event(env, EVENT_STREAM_STARTED);
    post_frame(env);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_doneWithFrame(JNIEnv *env, jobject self, jint id) {
    if (id != CAMERA_ID || !streaming) {
        return JNI_FALSE;
    }
    post_frame(env);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_stopStream(JNIEnv *env, jobject self, jint id) {
    if (id != CAMERA_ID || !streaming) {
        return JNI_FALSE;
    }
    streaming = 0;
    post_event(env, EVENT_STREAM_STOPPED);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_melbevan_camera_FordEVSCameraManager_closeCamera(JNIEnv *env, jobject self, jint id) {
    if (id != CAMERA_ID || callback == NULL) {
        return JNI_FALSE;
    }
    if (streaming) {
        Java_com_melbevan_camera_FordEVSCameraManager_stopStream(env, self, id);
    }
    (*env)->DeleteGlobalRef(env, callback);
    callback = NULL;
    return JNI_TRUE;
}
