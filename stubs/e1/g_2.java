package e1;

/** Stand-in: Play Billing's BillingResult under the minified build's names (a_4 = response code, b = debug message). */
public final class g_2 {
    public final int a_4;
    public final String b;

    public g_2(int responseCode, String debugMessage) {
        this.a_4 = responseCode;
        this.b = debugMessage;
    }
}
