/*
 * Holds the Today page's views as final fields, assigned once from the constructor's arguments in
 * field order, with no lookup or null checks of its own.
 */
package layouts;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.MergedHolder;

import com.norbefen.stepcounterx.chartExtensions.RoundedBarChart;
import com.norbefen.stepcounterx.widgets.Speedometer;

/** View binding of the Today page layout (fragment_dashboard). */
public final class DashboardBinding {
    public final LinearLayout root;
    /**
     * achievementsBlock is typed MergedHolder, not a view type.
     */
    public final MergedHolder achievementsBlock;
    /**
     * Three ImageButtons follow; only their names tell them apart, so their argument order
     * matters.
     */
    public final ImageButton ibBuyNoAds;
    public final ImageButton actionButton;
    public final ImageButton counterToggleButton;
    public final LinearLayout mainFragmentContent;
    /**
     * Held as a Speedometer so its setSpeedAt is reachable without a cast.
     */
    public final Speedometer speedometer;
    /**
     * Seven TextViews follow in this order; swapping two of them in a call compiles and shows
     * values in the wrong places.
     */
    public final TextView caloriesValue;
    public final TextView distanceValue;
    public final TextView statusText;
    public final TextView goalText;
    public final TextView percentText;
    public final TextView stepsValue;
    public final TextView timeValue;
    /**
     * chart is the last argument, though it is a RoundedBarChart and not a TextView.
     */
    public final RoundedBarChart chart;

    public DashboardBinding(LinearLayout root, MergedHolder achievementsBlock, ImageButton ibBuyNoAds, ImageButton actionButton,
            ImageButton counterToggleButton, LinearLayout mainFragmentContent, Speedometer speedometer,
            TextView caloriesValue, TextView distanceValue, TextView statusText, TextView goalText,
            TextView percentText, TextView stepsValue, TextView timeValue, RoundedBarChart chart) {
        this.root = root;
        this.achievementsBlock = achievementsBlock;
        this.ibBuyNoAds = ibBuyNoAds;
        this.actionButton = actionButton;
        this.counterToggleButton = counterToggleButton;
        this.mainFragmentContent = mainFragmentContent;
        this.speedometer = speedometer;
        this.caloriesValue = caloriesValue;
        this.distanceValue = distanceValue;
        this.statusText = statusText;
        this.goalText = goalText;
        this.percentText = percentText;
        this.stepsValue = stepsValue;
        this.timeValue = timeValue;
        this.chart = chart;
    }
}
