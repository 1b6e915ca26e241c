package y0;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.SmoothScroller.Action under the minified build's fields (a dx, b dy, c duration,
 * e interpolator, f set); s_2 hands the values on to the real action.
 */
public final class O_2 {
    public final RecyclerView.State state;
    public final RecyclerView.SmoothScroller.Action action;
    public int a;
    public int b;
    public int c;
    public Interpolator e;
    public boolean f;

    public O_2(RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        this.state = state;
        this.action = action;
    }
}
