package app.chart2;

/**
 * Adds no state or behaviour between ChartData and BarData.
 */
public abstract class BarData2 extends ChartData {
    public BarData2() {
        super();
    }
}
