package zalvitec.soagateway;

/**
 * Thrown when a call cannot reach the SoaGateway service, for example after its binder died.
 */
public class SoaGatewayNotConnectedException extends Exception {
    public SoaGatewayNotConnectedException() {
    }
}
