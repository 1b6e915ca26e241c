/*
 * Builds RoundedBarChart from an attribute set that carries radius "8px". It checks that field p
 * holds a RoundedBarRenderer whose radius is the integer 8.
 */
package com.norbefen.stepcounterx.chartExtensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;

import chart.RoundedBarRenderer;

import com.norbefen.stepcounterx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundedBarChartTest {
    @Test
    public void layoutRadiusInstallsRoundedRendererInWholePixels() {
        // A px dimension is not scaled by screen density, so the expected radius equals the
        // written number. A dp value would depend on the density of the test display.
        AttributeSet attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.radius, "8px").build();
        RoundedBarChart chart = new RoundedBarChart(RuntimeEnvironment.getApplication(), attributes);

        assertTrue(chart.p instanceof RoundedBarRenderer);
        assertEquals(8, ((RoundedBarRenderer) chart.p).radius);
    }
}
