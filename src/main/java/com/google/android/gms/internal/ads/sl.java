package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/** View binding of the dialogs' included button row (layout dialog_buttons): a_4 cancels, b confirms. */
public final class sl {
    public final View root;
    public final AppCompatButton a_4;
    public final AppCompatButton b;

    public sl(View root, AppCompatButton cancel, AppCompatButton ok) {
        this.root = root;
        this.a_4 = cancel;
        this.b = ok;
    }

    public static sl b(View view) {
        return new sl(view, view.findViewById(com.norbefen.stepcounterx.R.id.bCancel), view.findViewById(com.norbefen.stepcounterx.R.id.bOk));
    }
}
