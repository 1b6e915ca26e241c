package h1;

/** Stand-in for MPAndroidChart's ChartAnimator; the chart stand-in does not animate. */
public class a {
}
