package L4;

/** Stand-in: kotlin.jvm.internal.Reflection under the minified build's name (see intrinsics.Reflection). */
public class p_2 extends intrinsics.Reflection {
}
