/*
 * Checks how BluetoothManagerServiceProxy reacts when its service connection is lost or unbound.
 * The first test calls onServiceDisconnected directly. It then advances the main looper in 2 s
 * steps so the retry timer makes one refused bind and one that succeeds, and it checks the states
 * the listener sees and that the adapter name set before the loss comes back. The second test
 * checks that BtSetup.bind works again after unBindBluetoothService.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrinor.commonlib.listener.IServiceConnectionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerServiceProxyTest {

    @Test
    public void serviceLossIsReportedAndTheTimerBindsAgainUntilItWorks() throws InterruptedException {
        BtSetup.bind();
        BluetoothManagerServiceProxy proxy = BluetoothManagerServiceProxy.getInstance();
        // The list and the latch cope with the listener being called off the test thread. The
        // latch opens on the first state 1, which lets the test wait for the rebind.
        List<Integer> states = new CopyOnWriteArrayList<>();
        CountDownLatch rebound = new CountDownLatch(1);
        IServiceConnectionListener listener = state -> {
            states.add(state);
            if (state == 1) {
                rebound.countDown();
            }
        };
        proxy.setServiceConnectionListener(listener);
        BtCommonManager.getInstance().setName("Car A");
        assertTrue(proxy.isServiceConnnected());

        // The Bluetooth service's process dies: Android reports the lost connection.
        proxy.onServiceDisconnected(BluetoothStandIn.COMPONENT);
        assertFalse(proxy.isServiceConnnected());
        assertEquals(Arrays.asList(0), states);
        // While the proxy is disconnected, getName reads as empty rather than the last name that
        // was set.
        assertEquals("", BtCommonManager.getInstance().getName());

        // The retry timer tries again after 2 s; a refused bind is tried again 2 s later.
        shadowOf(RuntimeEnvironment.getApplication()).setThrowInBindService(new SecurityException("not yet"));
        // setThrowInBindService makes Robolectric's bindService throw, so the first retry at 2 s
        // is refused and the proxy stays disconnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(proxy.isServiceConnnected());
        shadowOf(RuntimeEnvironment.getApplication()).setThrowInBindService(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // idle runs whatever the successful bind posted to the main looper, so the connection
        // callback can reach the listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rebound.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0, 1), states);
        // After the rebind, the name set before the loss, "Car A", is read back again.
        assertEquals("Car A", BtCommonManager.getInstance().getName());
        // The proxy comes from getInstance, so the listener is removed to keep it out of later
        // tests.
        proxy.removeServiceConnectionListener(listener);
    }

    @Test
    public void afterAnUnbindTheAppCanBindAgain() throws InterruptedException {
        BtSetup.bind();
        BluetoothManagerServiceProxy proxy = BluetoothManagerServiceProxy.getInstance();
        proxy.unBindBluetoothService();
        assertFalse(proxy.isServiceConnnected());

        // Binds again and waits until the connection listeners are told.
        BtSetup.bind();
        assertTrue(proxy.isServiceConnnected());
    }
}
