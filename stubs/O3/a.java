package O3;

import java.time.LocalDate;

/**
 * Stand-in for kizitonwose CalendarView 1.x's CalendarDay, written from the tree's callers: a_4 is the date,
 * b the month it belongs to as the build numbered it (1 previous month, 2 the shown month, 3 next month).
 */
public class a {
    public final LocalDate a_4;
    public final int b;

    public a(LocalDate date, int owner) {
        this.a_4 = date;
        this.b = owner;
    }
}
