package y0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.LayoutManager under the minified build's members (e canScrollVertically, o height,
 * F/I bottom/top padding, y/C decorated bottom/top, J position), handing on to the real layout manager.
 */
public final class G_2 {
    public final RecyclerView.LayoutManager manager;
    public final int o;

    public G_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
        // Height is read once here, while the real getHeight reads it live.
        this.o = manager.getHeight();
    }

    public boolean e() {
        return manager.canScrollVertically();
    }

    public int F() {
        return manager.getPaddingBottom();
    }

    public int I() {
        return manager.getPaddingTop();
    }

    private static RecyclerView.LayoutManager of(View view) {
        return ((RecyclerView) view.getParent()).getLayoutManager();
    }

    public static int y(View view) {
        return of(view).getDecoratedBottom(view);
    }

    public static int C(View view) {
        return of(view).getDecoratedTop(view);
    }

    public static int J(View view) {
        return of(view).getPosition(view);
    }
}
