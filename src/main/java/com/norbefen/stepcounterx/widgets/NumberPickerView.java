package com.norbefen.stepcounterx.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The dialogs' number wheel: the platform NumberPicker under the name the layouts use. */
public class NumberPickerView extends NumberPicker {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
