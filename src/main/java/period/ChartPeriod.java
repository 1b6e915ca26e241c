package period;

/** The statistics page's periods, in the toggle bar's order: 7 days, 30 days, the year, a day of the calendar. */
public enum ChartPeriod {
    /**
     * Ordinals index the toggle bar's tabs, so reordering moves the tap targets.
     */
    Days7,
    Days30,
    Year,
    Calendar
}
