package n1;

/** Stand-in for MPAndroidChart's ChartHighlighter; the chart stand-in highlights nothing. */
public class b_2 {
    public final j1.a chart;

    public b_2(j1.a chart) {
        this.chart = chart;
    }
}
