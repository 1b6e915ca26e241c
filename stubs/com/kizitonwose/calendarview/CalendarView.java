package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import O3.a;
import app.calendar.MonthData;

/**
 * Stand-in for kizitonwose CalendarView 1.x, written from the tree's callers: n0 sets the month range and
 * the first day of the week, m0 (and navigateToMonth/showMonth, as other callers name it) shows a month and
 * tells the month-scroll listener, k0 rebinds one day's cell, getCurrentMonth is the shown month. It lays
 * the shown month out as rows of seven plain cells, each made and bound by the day binder.
 */
public class CalendarView extends LinearLayout {
    /** What the caller gives setDayBinder: makes a day container from a cell view and binds a day to it. */
    public interface DayBinder {
        Object create(View view);

        void bind(Object container, a day);
    }

    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private MonthData currentMonth;
    private DayBinder dayBinder;
    private kotlin.jvm.functions.Function1 monthScrollListener;
    private final List<Object> containers = new ArrayList<>();
    private final List<a> days = new ArrayList<>();

    public CalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    /**
     * endMonth is ignored and only startMonth is shown; the library holds every month from start
     * to end.
     */
    public void n0(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.currentMonth = new MonthData(startMonth);
        layoutMonth();
    }

    /**
     * Always tells the scroll listener; the library tells it when scrolling settles on a month.
     */
    public void m0(YearMonth month) {
        this.currentMonth = new MonthData(month);
        layoutMonth();
        if (monthScrollListener != null) {
            monthScrollListener.invoke(currentMonth);
        }
    }

    public void navigateToMonth(YearMonth month) {
        m0(month);
    }

    public void showMonth(YearMonth month) {
        m0(month);
    }

    public MonthData getCurrentMonth() {
        return currentMonth;
    }

    public void setDayBinder(DayBinder dayBinder) {
        this.dayBinder = dayBinder;
        layoutMonth();
    }

    public void setMonthScrollListener(kotlin.jvm.functions.Function1 listener) {
        this.monthScrollListener = listener;
    }

    public void k0(a day) {
        for (int index = 0; index < days.size(); index++) {
            if (days.get(index).a_4.equals(day.a_4) && dayBinder != null) {
                dayBinder.bind(containers.get(index), days.get(index));
            }
        }
    }

    private void layoutMonth() {
        removeAllViews();
        containers.clear();
        days.clear();
        if (currentMonth == null) {
            return;
        }
        YearMonth month = currentMonth.month;
        LocalDate first = month.atDay(1);
        int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate date = first.minusDays(lead);
        LocalDate end = month.atEndOfMonth();
        while (!date.isAfter(end)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++, date = date.plusDays(1)) {
                int owner = date.isBefore(first) ? 1 : date.isAfter(end) ? 3 : 2;
                a day = new a(date, owner);
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                if (dayBinder != null) {
                    Object container = dayBinder.create(cell);
                    containers.add(container);
                    days.add(day);
                    dayBinder.bind(container, day);
                } else {
                    cell.setText(String.valueOf(date.getDayOfMonth()));
                }
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
