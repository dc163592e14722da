/*
 * Runs the camera manager's singleton through a full lifecycle against its native library:
 * initialise the service, list the cameras, open one with a callback, start and stop a stream,
 * release a frame, and close. A custom runner keeps the manager's class out of Robolectric's
 * bytecode instrumentation, so its native methods are bound to the loaded library instead of being
 * replaced. The callback records events and frames in the order they arrive. The assertions at the
 * end check what arrived between open and close.
 */
package com.melbevan.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

@RunWith(FordEVSCameraManagerTest.NativeRunner.class)
public class FordEVSCameraManagerTest {

    /** Leaves the manager uninstrumented, so that its native methods reach the loaded library. */
    public static class NativeRunner extends RobolectricTestRunner {
        public NativeRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Starts from the default configuration for this test method and only adds the
            // manager's class to the exclusion list, so every other class is still instrumented as
            // usual.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotInstrumentClass(FordEVSCameraManager.class.getName())
                    .build();
        }
    }

    @Test
    public void streamsFramesToTheCallbackUntilStopped() {
        FordEVSCameraManager camera = FordEVSCameraManager.getInstance();
        List<String> events = new ArrayList<>();
        List<byte[]> frames = new ArrayList<>();
        FordEVSCameraManager.CameraCallback callback = new FordEVSCameraManager.CameraCallback() {
            @Override
            public void postEventFromNative(int index, int code) {
                events.add(index + ":" + code);
            }

            @Override
            public void postFrameFromNative(byte[] data, long size, int index) {
                // Checks for every frame that the reported size equals the length of the delivered
                // array.
                assertEquals(data.length, size);
                frames.add(data);
            }
        };

        assertTrue(camera.initCameraService());
        ArrayList<CameraDesc> cameras = camera.getCameraList();
        assertEquals(1, cameras.size());
        int id = cameras.get(0).getId();

        assertFalse(camera.startStream(id)); // not open yet
        assertTrue(camera.openCamera(id, callback));
        // Starting the stream only succeeds once openCamera has registered the callback for this
        // id.
        assertTrue(camera.startStream(id));
        assertTrue(camera.doneWithFrame(id));
        assertTrue(camera.stopStream(id));
        assertFalse(camera.doneWithFrame(id)); // no frame is held after the stream stopped
        assertTrue(camera.closeCamera(id));

        // Exactly two events arrive, formatted as index:code, with codes 0 then 1, and both carry
        // the opened camera's id as the index.
        assertEquals(List.of(id + ":0", id + ":1"), events);
        assertEquals(2, frames.size());
        // The first frame must be 16 zero bytes, while only the first byte of the second frame is
        // checked, and it must be 1.
        assertArrayEquals(new byte[16], frames.get(0));
        assertEquals(1, frames.get(1)[0]);
    }
}
