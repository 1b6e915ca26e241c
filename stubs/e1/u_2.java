package e1;

/** Stand-in: Play Billing's billing-event builder under the minified build's name (reason, operation, result). */
public final class u_2 {
    private u_2() {
    }

    public static String a(int reason, int operation, g_2 result) {
        return "reason " + reason + ", operation " + operation + ", response " + result.a_4 + " " + result.b;
    }
}
