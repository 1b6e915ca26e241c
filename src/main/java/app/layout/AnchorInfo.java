/*
 * Holds an anchor position with mutable start and end offsets. It is either view-less, with the
 * caller's type, or tied to a View, in which case usesView is true and type is fixed at 1.
 */
package app.layout;

import android.view.View;

public final class AnchorInfo {
    public final View view;
    public int endOffset;
    public final boolean usesView;
    public final int position;
    public int startOffset;
    public final int type;

    public AnchorInfo(int position, int type, int startOffset, int endOffset) {
        this.usesView = false;
        this.view = null;
        this.position = position;
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public AnchorInfo(View view, int position, int startOffset, int endOffset) {
        this.usesView = true;
        this.view = view;
        this.position = position;
        this.type = 1;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
