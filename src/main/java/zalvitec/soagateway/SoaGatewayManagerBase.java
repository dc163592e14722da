package zalvitec.soagateway;

/**
 * Common base of the feature managers that SoaGateway hands out. SoaGateway tells each cached
 * manager when it disconnects.
 */
public interface SoaGatewayManagerBase {
    void onSoaGatewayDisconnected();
}
