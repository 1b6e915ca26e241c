package app.layout;

import android.view.View;

import y0.U_2;

/**
 * Base for item holders; subclasses pass their item view straight through to U_2.
 */
public abstract class ItemViewHolder extends U_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
