package L4;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the minified build's name (see intrinsics.KotlinIntrinsics). */
public class h_2 extends intrinsics.KotlinIntrinsics {
}
