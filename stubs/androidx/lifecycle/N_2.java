package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.Observer under the minified build's name; a is onChanged. */
public interface N_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
