package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function2 under the minified build's name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
