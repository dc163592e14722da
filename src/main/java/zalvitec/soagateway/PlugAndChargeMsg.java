/*
 * Groups four package-private enums listing request types, station types, authorization error
 * states and payment-info states for plug-and-charge display messages.
 */
package zalvitec.soagateway;

public class PlugAndChargeMsg {
    enum E_PNV_REQUEST_TYPE {
        DISPLAY_STATION_TYPE,
        DISPLAY_AUTHORIZATION_ERROR,
        DISPLAY_PAYMENT_INFO,
        DISPLAY_DISABLE_AT_PLUGIN;
    }
    enum E_PNC_STATION_TYPE {
        PNC_IN_NETWORK,
        PNC_OUT_NETWORK;

    }
    enum E_PNC_AUTHORIZATION_ERROE_STATUS {
        PAYMENT_SUBSCRIPTION_LOW,
        PAYMENT_BALANCE_LOW,
        ACCOUNT_OVERDUE_CHARGING_ALLOWED,
        ACCOUNT_OVERDUE_CHARGING_NOT_ALLOWED,
        PAYMENT_SETUP_ISSUE,
        PAYMENT_BACKEND_SYSTEM_FAILURE;
    }
    enum E_PNC_PAYMENT_STATUS {
        PAYMENTINFO_AVAILABLE,
        PAYMENTINFO_NOT_AVAILABLE;
    }

}
