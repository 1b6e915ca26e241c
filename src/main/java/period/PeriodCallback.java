package period;

/** Told by the period toggle bar when the user picks another period. */
public interface PeriodCallback {
    /**
     * Called only on a change, never again for the current period.
     */
    void onPeriodChanged(ChartPeriod period);
}
