package e1;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Stand-in: Play Billing's table of fixed results under the minified build's names, with the public response codes. */
public final class w_2 {
    public static final g_2 k = a(BillingResponseCode.OK, "");
    public static final g_2 l = a(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final g_2 m = a(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final g_2 i = a(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final g_2 t = a(BillingResponseCode.DEVELOPER_ERROR, "No purchases listener.");
    public static final g_2 b = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Acknowledging is not supported.");
    public static final g_2 h = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Extra params are not supported.");
    public static final g_2 n = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscriptions are not supported.");
    public static final g_2 p = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Multi-item purchases are not supported.");
    public static final g_2 q = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Offer tokens are not supported.");
    public static final g_2 r = a(BillingResponseCode.FEATURE_NOT_SUPPORTED, "ProductDetails are not supported.");

    private w_2() {
    }

    public static g_2 a(int responseCode, String debugMessage) {
        return new g_2(responseCode, debugMessage);
    }
}
