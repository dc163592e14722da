/*
 * Stand-in: the install entry of the stand-ins in stubs/. It puts the services of the car's other
 * programs and devices into the Robolectric host, as the car would have them, so that the library's
 * managers find them. Tests and the example call install() first; idleUntil runs the host's main
 * looper while they wait for an answer; remote hands a binder out as another process would.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

public final class StandIns {

    private StandIns() {
    }

    /** Installs every stand-in service into the running Robolectric host. */
    public static void install() {
        // As on Android, unbinding a service does not call the connection's onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        BluetoothStandIn.install();
        CarAudioStandIn.install();
        CarStandIn.install();
        DataBusStandIn.install();
        DspStandIn.install();
        MultiscreenStandIn.install();
        SoaGatewayStandIn.install();
        VehicleAccessStandIn.install();
        WifiStandIn.install();
    }

    /** A binder as another process hands it out: no local interface, so every call goes through parcels. */
    public static IBinder remote(final Binder service) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * Runs the main looper until done holds, for services that answer from their own threads.
     * Fails after five seconds.
     */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
