/*
 * Moves a laid-out view so its top sits targetTop below layoutTop and its left edge returns to
 * layoutLeft.
 */
package app.layout;

import androidx.core.view.ViewCompat;

import android.view.View;

public final class ViewOffsetHelper {
    public View view;
    public int layoutTop;
    public int layoutLeft;
    public int targetTop;

    public void applyOffsets() {
        View view = this.view;
        // For example, with layoutTop 10, a current top of 15 and targetTop 20, the shift is 15
        // and the top becomes 30.
        int top = this.targetTop - (view.getTop() - this.layoutTop);
        ViewCompat.offsetTopAndBottom(view, top);
        final int targetLeft = 0;
        ViewCompat.offsetLeftAndRight(view, targetLeft - (view.getLeft() - this.layoutLeft));
    }
}
