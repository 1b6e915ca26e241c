package com.norbefen.stepcounterx.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.norbefen.stepcounterx.R;

/**
 * The dialogs' number wheel: the platform NumberPicker under the name the layouts use. A layout's android:entries
 * array gives the names the wheel shows for its values, from the lowest; the values read stay the numbers.
 */
public class NumberPickerView extends NumberPicker {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        try {
            // 0 is never a valid resource id, so it means the layout gave no entries array.
            int entries = typedArray.getResourceId(R.styleable.NumberPickerView_android_entries, 0);
            if (entries != 0) {
                setDisplayedValues(getResources().getStringArray(entries));
            }
        } finally {
            // Recycled in finally, so the attribute array is released even if loading the string
            // array throws.
            typedArray.recycle();
        }
    }
}
