/*
 * Keeps one selected period and mirrors it as the selected state of four tab views, which are
 * wired once inflation finishes. A tap on a different tab moves the selection and notifies the
 * registered callback, while a tap on the current tab does nothing.
 */
package com.norbefen.stepcounterx.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.format.DateTimeFormatter;

import com.norbefen.stepcounterx.R;

import period.ChartPeriod;
import period.PeriodCallback;

/**
 * The statistics page's period toggle: 7 days, 30 days, year, and the calendar day shown in tvDate. A tap selects
 * that period and tells the callback.
 */
public final class PeriodToggleBar extends LinearLayout {
    public TextView tvDate;
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMM");
    private ChartPeriod period = ChartPeriod.Days7;
    private PeriodCallback callback;
    private View[] tabs;

    public PeriodToggleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvDate = findViewById(R.id.tvDate);
        // The array order must match ChartPeriod's declaration order, since index i is mapped to
        // values()[i]; a missing id leaves a null entry and the click wiring below then throws.
        tabs = new View[]{findViewById(R.id.tv7Days), findViewById(R.id.tv30Days), findViewById(R.id.tvYear), findViewById(R.id.btnDay)};
        for (int index = 0; index < tabs.length; index++) {
            ChartPeriod tabPeriod = ChartPeriod.values()[index];
            tabs[index].setOnClickListener(view -> select(tabPeriod));
        }
        // Marks the starting period, Days7, as selected.
        tabs[period.ordinal()].setSelected(true);
    }

    public ChartPeriod getPeriod() {
        return period;
    }

    public void setCallback(PeriodCallback callback) {
        this.callback = callback;
    }

    private void select(ChartPeriod newPeriod) {
        if (newPeriod == period) {
            return;
        }
        tabs[period.ordinal()].setSelected(false);
        period = newPeriod;
        tabs[period.ordinal()].setSelected(true);
        // Without a callback the selection still changes, just silently.
        if (callback != null) {
            callback.onPeriodChanged(newPeriod);
        }
    }
}
