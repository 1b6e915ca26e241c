package y0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: androidx RecyclerView.Adapter under the minified build's name and members: a = getItemCount,
 * c = getItemViewType, e = onBindViewHolder, g = onCreateViewHolder.
 */
public abstract class x_2 extends RecyclerView.Adapter<U_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(U_2 holder, int position);

    public abstract U_2 g(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(U_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final U_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
