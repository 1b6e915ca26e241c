package app.bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

/** View binding of the help dialog (layout dialog_help). */
public final class ButtonBinding {
    public final FrameLayout root;
    public final AppCompatButton button;

    /**
     * kind is dropped, and the parameter order differs from the field order.
     */
    public ButtonBinding(FrameLayout root, int kind, AppCompatButton button) {
        this.root = root;
        this.button = button;
    }
}
