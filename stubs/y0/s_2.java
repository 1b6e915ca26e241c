package y0;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: androidx LinearSmoothScroller under the minified build's names (d speed per pixel, e time for a
 * distance, b/c dx/dy to make a view visible, f scroll vector, j target found, c the layout manager while running,
 * j the decelerate interpolator); each hands on to the real scroller.
 */
public class s_2 extends LinearSmoothScroller {
    public G_2 c;
    public final DecelerateInterpolator j = mDecelerateInterpolator;

    public s_2(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set again on each start but never cleared, so c keeps the last layout manager after the
        // scroller stops, while getLayoutManager gives null then.
        c = getLayoutManager() == null ? null : new G_2(getLayoutManager());
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    public int e(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return e(dx);
    }

    public int b(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return b(view, snapPreference);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    public PointF f(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return f(targetPosition);
    }

    public void j(View targetView, O_2 offset) {
        super.onTargetFound(targetView, offset.state, offset.action);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        O_2 offset = new O_2(state, action);
        j(targetView, offset);
        if (offset.f) {
            action.update(offset.a, offset.b, offset.c, offset.e);
        }
    }
}
