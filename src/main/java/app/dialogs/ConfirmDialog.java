/*
 * Asks for confirmation before the action that DialogButtonListener kind 1 performs, launching
 * ResetStatsJob. onCreateView inflates the layout, requires one child view, wraps it with sl.b
 * into a SimpleBinding and clears the window background. onViewCreated restyles and relabels the
 * confirming button and attaches both listeners. The caller must set callback before confirm is
 * pressed, because the listener reads it to reach the view model.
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
import app.ui.MergedHolder;

import app.bindings.SimpleBinding;
import app.fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ServiceLocator;

import com.google.android.gms.internal.ads.sl;

public final class ConfirmDialog extends BaseDialogFragment {
    public SimpleBinding binding;
    public MergedHolder callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(2131492915, container, false);
        View buttonsView = ServiceLocator.findViewInHierarchy(layout, 2131296395);
        // Without the required child view the dialog cannot be built, so a NullPointerException
        // naming the missing resource is thrown immediately.
        if (buttonsView == null) {
            String id = layout.getResources().getResourceName(2131296395);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        sl buttonsBinding = sl.b(buttonsView);
        FrameLayout frame = (FrameLayout) layout;
        this.binding = new SimpleBinding(frame, buttonsBinding, 7, false);
        Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
        // Clearing the window background is best-effort: a missing dialog or window simply skips
        // it, and a NullPointerException is swallowed so the root frame is still returned.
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
        return frame;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SimpleBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        sl buttons = (sl) b.child;
        ((AppCompatButton) buttons.b).setBackgroundResource(2131230852);
        b = this.binding;
        Intrinsics.checkNotNull(b);
        buttons = (sl) b.child;
        ((AppCompatButton) buttons.b).setText(2131951736);
        b = this.binding;
        Intrinsics.checkNotNull(b);
        buttons = (sl) b.child;
        // a_4 gets the kind 0 listener, which only dismisses. b, restyled above, gets kind 1,
        // which starts the reset and then dismisses.
        DialogButtonListener cancelListener = new DialogButtonListener(this, 0);
        ((AppCompatButton) buttons.a_4).setOnClickListener(cancelListener);
        b = this.binding;
        Intrinsics.checkNotNull(b);
        buttons = (sl) b.child;
        DialogButtonListener okListener = new DialogButtonListener(this, 1);
        ((AppCompatButton) buttons.b).setOnClickListener(okListener);
    }
}
