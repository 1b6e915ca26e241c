package L4;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the minified build's names (a = element). */
public final class m_2 {
    public boolean a;
}
