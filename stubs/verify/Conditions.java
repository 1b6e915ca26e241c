package verify;

/** Stand-in: androidx.core's Preconditions under the minified build's name; check(message, condition) hands on to checkArgument with the arguments in its order. Only the members the tree calls. */
public final class Conditions {
    public static void check(String message, boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
