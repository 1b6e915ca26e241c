package runtime;

/** Stand-in: kotlin.jvm.internal.Reflection under another of the minified build's names (see intrinsics.Reflection). */
public class Reflection extends intrinsics.Reflection {
}
