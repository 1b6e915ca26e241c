package n1;

/** Stand-in for MPAndroidChart's BarHighlighter. */
public class a extends b_2 {
    public a(j1.a chart) {
        super(chart);
    }
}
