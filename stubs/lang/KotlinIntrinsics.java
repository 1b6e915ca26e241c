package lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another of the minified build's names (see intrinsics.KotlinIntrinsics). */
public class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
}
