/*
 * Holds the profile screen's root, its close button and six TextViews as final fields assigned
 * once in the constructor.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the profile screen (layout profile). */
public final class ProfileBinding {
    public final LinearLayout root;
    public final ImageButton bClose;
    public final TextView tvFirstDay;
    public final TextView tvGender;
    public final TextView tvHeight;
    public final TextView tvStepLength;
    public final TextView tvUnits;
    public final TextView tvWeight;

    /**
     * All but root and bClose are TextViews, so passing two of them in the wrong order compiles
     * and binds the wrong views.
     */
    public ProfileBinding(LinearLayout root, ImageButton bClose, TextView tvFirstDay, TextView tvGender, TextView tvHeight, TextView tvStepLength, TextView tvUnits, TextView tvWeight) {
        this.root = root;
        this.bClose = bClose;
        this.tvFirstDay = tvFirstDay;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvStepLength = tvStepLength;
        this.tvUnits = tvUnits;
        this.tvWeight = tvWeight;
    }
}
