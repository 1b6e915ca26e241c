package K4;

/** Stand-in: Kotlin's kotlin.jvm.functions.Function2 under the minified build's name (as the suspend lambdas use it). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
