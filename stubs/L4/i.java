package L4;

/** Stand-in: Kotlin's kotlin.jvm.internal.Lambda under the minified build's name. */
public abstract class i extends kotlin.jvm.internal.Lambda {
    public i(int arity) {
        super(arity);
    }
}
