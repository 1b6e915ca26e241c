package D0;

/** Stand-in: Play Billing's AcknowledgePurchaseParams under the minified build's names (b = purchase token). */
public final class a {
    public String b;

    public a(int kind) {
    }
}
