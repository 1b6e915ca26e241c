package chart;

/** Stand-in for MPAndroidChart's DefaultValueFormatter under the tree's name; built with a digit count, nothing calls it. */
public class ChartValueFormatter extends m1.b_2 {
    public final int digits;

    /**
     * Digits are only kept here; MPAndroidChart formats with that many decimals.
     */
    public ChartValueFormatter(int digits) {
        this.digits = digits;
    }
}
