package app.chart;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbefen.stepcounterx.R;

import java.time.LocalDate;

/**
 * One cell of the statistics calendar: shows its day's number, marks the selected day, dims days outside the
 * month and after today, and hands a tap to MultiActionClickListener (action 1).
 */
public final class DayViewContainer {
    public final TextView textView;
    private final StatsFragment fragment;
    private O3.a day;

    public DayViewContainer(View view, StatsFragment fragment) {
        this.textView = (TextView) view;
        this.fragment = fragment;
        // The listener gets this container, so it reads the day through getSelection when the tap
        // happens.
        view.setOnClickListener(new MultiActionClickListener(this, 1, fragment));
    }

    /**
     * Null until bind is first called.
     */
    public O3.a getSelection() {
        return day;
    }

    public void bind(O3.a day) {
        this.day = day;
        // Any b other than 2 gives a blank, transparent cell, and its text colour is left as it
        // was.
        if (day.b != 2) {
            textView.setText("");
            textView.setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        textView.setText(String.valueOf(day.a_4.getDayOfMonth()));
        // Compares with fragment.today, while the grey rule below uses LocalDate.now(); the two
        // need not be the same day.
        boolean selected = day.a_4.equals(fragment.today);
        textView.setBackgroundColor(selected ? ContextCompat.getColor(textView.getContext(), R.color.primary) : Color.TRANSPARENT);
        // Days after the device's current date go light grey and the rest dark grey. The selected
        // day is white on the primary colour.
        textView.setTextColor(selected ? Color.WHITE : day.a_4.isAfter(LocalDate.now()) ? Color.LTGRAY : Color.DKGRAY);
    }
}
