package app.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for item holders; subclasses pass their item view straight through to RecyclerView.ViewHolder.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
