package L4;

/** Stand-in: Kotlin's kotlin.jvm.internal.Lambda under the minified build's name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
