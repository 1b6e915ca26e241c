package c;

/** Stand-in: androidx.activity.OnBackPressedDispatcher's shape under the minified build's name; b is onBackPressed. */
public abstract class w_2 {
    public abstract void b();
}
