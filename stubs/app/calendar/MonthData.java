package app.calendar;

import java.time.YearMonth;

/** Stand-in for kizitonwose CalendarView 1.x's CalendarMonth under the tree's name: month is the shown YearMonth. */
public class MonthData {
    public final YearMonth month;

    public MonthData(YearMonth month) {
        this.month = month;
    }
}
