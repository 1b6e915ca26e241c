package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the minified build's name (the same type as K4.Function1). */
public interface l_2<P1, R> extends Function1<P1, R> {
}
