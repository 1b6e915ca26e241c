/*
 * Holds the three views of the achievements screen as final fields, set once by the constructor in
 * its argument order and never looked up or checked for null here.
 */
package binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the achievements screen (R.layout.achievements_fragment). */
public final class ScreenBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final RecyclerView itemsList;

    public ScreenBinding(LinearLayout root, ImageButton backButton, RecyclerView itemsList) {
        this.root = root;
        this.backButton = backButton;
        this.itemsList = itemsList;
    }
}
