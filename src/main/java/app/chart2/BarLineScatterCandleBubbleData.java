/*
 * Abstract ChartData subclass that adds only a no-argument constructor.
 */
package app.chart2;

public abstract class BarLineScatterCandleBubbleData extends ChartData {
    public BarLineScatterCandleBubbleData() {
        super();
    }
}
