package chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Stand-in: material's Chip under the minified build's names: it keeps the listener set on it (i)
 * and routes checked changes through app.dialogs.CheckedChangeListener's default kind, which hands
 * them on to i.
 */
public class Chip extends com.google.android.material.chip.Chip {
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        i = listener;
        super.setOnCheckedChangeListener(new app.dialogs.CheckedChangeListener(2, this));
    }
}
