package G;

/** Stand-in: Play Billing's subscription update params under the minified build's names (b = replacement mode, c = old purchase token, d = external transaction id). */
public final class d_2 {
    public int b;
    public Object c;
    public Object d;
}
