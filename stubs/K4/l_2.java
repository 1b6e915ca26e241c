package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the minified build's name. */
public interface l_2<P1, R> extends K4.Function1<P1, R> {
}
