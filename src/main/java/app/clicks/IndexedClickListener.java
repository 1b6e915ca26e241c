/*
 * Click listener that dismisses its dialog on any click; the stored index does not change what
 * onClick does.
 */
package app.clicks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The help dialog's one button (index 3): closes the dialog. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final DialogFragment dialog;

    public IndexedClickListener(int index, DialogFragment dialog) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
