package y0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: androidx RecyclerView.ViewHolder under the minified build's name. */
public abstract class U_2 extends RecyclerView.ViewHolder {
    public U_2(View itemView) {
        super(itemView);
    }
}
