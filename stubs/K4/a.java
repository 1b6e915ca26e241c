package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function0 under the minified build's name. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
