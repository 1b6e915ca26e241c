package styles;

import com.norbefen.stepcounterx.R;

/** The app's styleable arrays read by its custom views. */
public final class Styleables {
    /** RoundedBarChart's attributes: index 0 is the bar corner radius. */
    public static final int[] ROUNDED_BAR_CHART = R.styleable.RoundedBarChart;

    /**
     * Holds constants only, so no instance is ever made.
     */
    private Styleables() {
    }
}
