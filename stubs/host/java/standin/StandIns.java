/*
 * Stand-in: the install entry of the stand-ins in stubs/. It puts the services of the car's other
 * programs and devices into the Robolectric host, as the car would have them, so that the library's
 * managers find them. Tests and the example call install() first; it does nothing more.
 */
package standin;

public final class StandIns {

    private StandIns() {
    }

    /** Installs every stand-in service into the running Robolectric host. */
    public static void install() {
        BluetoothStandIn.install();
        CarStandIn.install();
        DataBusStandIn.install();
        DspStandIn.install();
        MultiscreenStandIn.install();
        SoaGatewayStandIn.install();
        VehicleAccessStandIn.install();
        WifiStandIn.install();
    }
}
