package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function2 under the minified build's name. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
