/*
 * Shows a dialog fragment built around a single required button. onCreateView inflates the layout,
 * fails fast if the button is absent, stores a ButtonBinding and clears the window background.
 * onViewCreated then attaches an IndexedClickListener built with index 3 and this fragment. The
 * binding field is the state they share, so onViewCreated relies on onCreateView having run first.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.bindings.ButtonBinding;
import app.clicks.IndexedClickListener;
import app.fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ServiceLocator;

public final class ButtonDialog extends BaseDialogFragment {
    public ButtonBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(2131492918, container, false);
        AppCompatButton button = (AppCompatButton) ServiceLocator.findViewInHierarchy(layout, 2131296364);
        // A missing button throws a NullPointerException carrying the resource name of the absent
        // ID, so a layout mismatch surfaces when the view is created rather than on the first
        // click.
        if (button == null) {
            String id = layout.getResources().getResourceName(2131296364);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout frame = (FrameLayout) layout;
        this.binding = new ButtonBinding(frame, 3, button);
        // The transparent window background lets only the inflated layout draw. The dialog or its
        // window may not exist yet, and any NullPointerException here is ignored so view creation
        // still returns the root.
        try {
            Dialog dlg = this.dialog;
            if (dlg != null) {
                Window win = dlg.getWindow();
                if (win != null) {
                    win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        } catch (NullPointerException e) {
        }
        ButtonBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        return (FrameLayout) b.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        final int index = 3;
        AppCompatButton btn = (AppCompatButton) b.button;
        IndexedClickListener listener = new IndexedClickListener(index, this);
        btn.setOnClickListener(listener);
    }
}
