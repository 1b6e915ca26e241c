package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every constructor forwards its arguments unchanged to the matching RecyclerView.LayoutParams constructor; this class
 * adds no state of its own.
 */
public final class LayoutParams extends RecyclerView.LayoutParams {
    public static final int defaultSpan = 0;

    public LayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
