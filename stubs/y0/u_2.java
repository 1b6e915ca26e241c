package y0;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: androidx PagerSnapHelper under the minified build's names (a the attached RecyclerView, b the snap distance). */
public class u_2 extends PagerSnapHelper {
    public RecyclerView a;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        a = recyclerView;
    }

    public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        return calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
