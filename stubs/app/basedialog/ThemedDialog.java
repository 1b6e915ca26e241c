package app.basedialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in: appcompat's AppCompatDialog under the minified build's name. */
public class ThemedDialog extends AppCompatDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
