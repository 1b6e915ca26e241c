package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.MutableLiveData under the minified build's name: e observes, d reads, k sets. */
public class H_2<T> extends MutableLiveData<T> {
    public H_2() {
    }

    public H_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }
}
