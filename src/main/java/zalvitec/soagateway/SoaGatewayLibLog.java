/*
 * Log tag constants shared across the library; each subsystem and feature tag extends the base tag
 * CL.L with a suffix.
 */
package zalvitec.soagateway;

public class SoaGatewayLibLog {

    public static final String TAG_SOAGATEWAY = "CL.L";

    // Subsystems
    public static final String TAG_AUDIO = "CL.L.AUDIO";
    public static final String TAG_DISPLAY = "CL.L.DISPLAY";
    public static final String TAG_BEZELDIAGNOSTICS = "CL.L.RVC";

    // Subsystem features
    public static final String TAG_PROVISIONING = "CL.L.PROVISIONING";
    public static final String TAG_COMM = "CL.L.COMM";
    public static final String TAG_CHARGEPLUG = "CL.L.chargeplug";
    public static final String TAG_CHARGPROGRAM = "CL.L.chargeprogram";
    public static final String TAG_CDM = "CL.L.cdm";

}
