package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.norbefen.stepcounterx.R;

/**
 * View binding of the dialogs' two-button row (layout dialog_buttons, included as id buttons): a_4 is the
 * cancel button, b the OK button. The build moved this app class into the ads package.
 */
public final class sl {
    public final View root;
    public final AppCompatButton a_4;
    public final AppCompatButton b;

    public sl(View root, AppCompatButton cancel, AppCompatButton ok) {
        this.root = root;
        this.a_4 = cancel;
        this.b = ok;
    }

    /** Binds the included row; throws naming the first button that is missing. */
    public static sl b(View root) {
        // Cancel is looked up first, so when both buttons are missing the error names bCancel.
        AppCompatButton cancel = root.findViewById(R.id.bCancel);
        if (cancel == null) {
            // getResourceName puts the readable id name in the message instead of the bare number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bCancel));
        }
        AppCompatButton ok = root.findViewById(R.id.bOk);
        if (ok == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bOk));
        }
        return new sl(root, cancel, ok);
    }
}
