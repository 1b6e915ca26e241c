package app.stats;

import java.time.LocalDate;

/** A day's steps for the statistics page's day panels; date is null when the panel shows no particular day. */
public final class StatsEntry {
    public final int steps;
    /**
     * date is null for the month total and the month average (MonthLoadJob).
     */
    public final LocalDate date;

    public StatsEntry(int steps, LocalDate date) {
        this.steps = steps;
        this.date = date;
    }
}
