package app.bindings;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sl;

/** View binding of the reset-statistics dialog (layout dialog_clear_stats): child is its button row. */
public final class SimpleBinding {
    public final FrameLayout root;
    public final sl child;

    /**
     * Only root and child are kept; kind and the boolean are dropped.
     */
    public SimpleBinding(FrameLayout root, sl child, int kind, boolean unused) {
        this.root = root;
        this.child = child;
    }
}
