/*
 * Holds the enum types used for diagnostic results: an error code, TCU and ECG provisioning
 * states, and the radio access type of a TCU serving cell. None of the enums carries values or
 * behavior beyond its constants.
 */
package zalvitec.soagateway;

public class BezelDiagnosticsMsg {
    public enum ErrCode {
        NoError,
        Timeout,
        CancelTimeErr,
        Others,
    };


    public enum TcuProvisioningStatus
    {
        NoDataExists,
        FactoryMode,
        Unprovisioned,
        Provisioned,
    };


    public enum TcuServingCellIInfoRat{
        NoDataExists,
        LTE,
        UMTS,
        GSM,
        NoService,
    };

    public enum EcgProvisioningStatus
    {
        NoDataExists,
        Factory,
        Unprovisioned,
        WaitingECGprovisioningRes,
        WaitingTCUprovisioningRes,
        WaitingHomeURL,
        ConnectingtoHomeURL,
        WaitingAuth,

        Authorized,
    };
}
