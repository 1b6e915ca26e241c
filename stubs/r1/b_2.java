package r1;

/** Stand-in for MPAndroidChart's BarChartRenderer; the chart stand-in draws its bars itself. */
public class b_2 {
    public final j1.a chart;
    public final h1.a animator;
    public final s1.g_2 viewPortHandler;

    public b_2(j1.a chart, h1.a animator, s1.g_2 viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }
}
