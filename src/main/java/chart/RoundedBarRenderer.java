package chart;

import android.graphics.RectF;

import com.norbefen.stepcounterx.chartExtensions.RoundedBarChart;

/**
 * RoundedBarChart's bar renderer: carries the corner radius (pixels) and a reusable bar rect. The chart
 * stand-in it renders for draws plain bars, so the radius is kept but not drawn.
 */
public class RoundedBarRenderer extends r1.b_2 {
    public RectF rect;
    /**
     * Pixels, not dp: convert a dp value with the display density before setting it.
     */
    public int radius;

    public RoundedBarRenderer(RoundedBarChart chart, h1.a animator, s1.g_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
