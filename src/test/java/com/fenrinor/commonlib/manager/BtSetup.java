package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrinor.commonlib.listener.IServiceConnectionListener;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.BluetoothStandIn;
import standin.StandIns;

/** Binds the library to the stand-in Bluetooth service as an app does, and brings up a phone. */
final class BtSetup {
    static final String PHONE = "a4:50:46:00:00:01";

    private BtSetup() {
    }

    /** Installs the stand-ins, then initializes and binds; returns once the manager binder is ready. */
    static void bind() throws InterruptedException {
        StandIns.install();
        BluetoothManagerServiceProxy proxy = BluetoothManagerServiceProxy.getInstance();
        proxy.initialize(RuntimeEnvironment.getApplication());
        if (proxy.getAidl() != null) {
            return;
        }
        CountDownLatch bound = new CountDownLatch(1);
        IServiceConnectionListener listener = state -> {
            if (state == 1) {
                bound.countDown();
            }
        };
        proxy.setServiceConnectionListener(listener);
        proxy.bindBluetoothService();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bound.await(5, TimeUnit.SECONDS));
        proxy.removeServiceConnectionListener(listener);
    }

    /** After bind(): Bluetooth on and a paired phone in range, connected on HFP, A2DP and PBAP. */
    static void connectedPhone() {
        BtCommonManager.getInstance().enable();
        BluetoothStandIn.pairedPhoneInRange(PHONE, "Pixel");
        assertTrue(BtHfpManager.getInstance().connect(PHONE));
        assertTrue(BtA2dpManager.getInstance().connect(PHONE));
        assertTrue(BtPbapManager.getInstance().connect(PHONE));
    }
}
