/*
 * Builds a statistics screen from one inflated layout: a bar chart, a month calendar, a period
 * toggle bar, an achievements bar and a set of text fields for totals, averages and units. A walks
 * the inflated tree, checks that every required view exists and stores them in a ChartBinding; L
 * then configures the chart, fills the week-day header, sets up the calendar, attaches click
 * listeners and observes LiveData from two view models with the view's lifecycle owner. Loading
 * runs as coroutines in the view lifecycle scope, with one Job field per loader, and each load
 * method launches only when its job is null or inactive. The toggle bar holds the current period:
 * refreshForPeriod reads it to pick a loader, and onPeriodChanged switches which cards are visible
 * before reloading. binding is set at the end of A, so every other method that reads it relies on
 * A having returned first.
 */
package app.chart;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import labels.LabelList;
import util.CalendarUtils;
import app.milestones.AlarmViewModel;
import app.billing.purchase.StepViewModel;
import app.settings.Dependencies;
import app.ui.ObserverWrapper;
import app.ui.MergedHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import databinding.ChartBinding;
import period.ChartPeriod;
import period.PeriodCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.kizitonwose.calendarview.CalendarView;
import com.norbefen.stepcounterx.chartExtensions.RoundedBarChart;
import com.norbefen.stepcounterx.widgets.AchievementsBar;
import com.norbefen.stepcounterx.widgets.PeriodToggleBar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.NoSuchElementException;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Implementing PeriodCallback lets the toggle bar call back into this fragment; L registers this
 * instance with setCallback, so period changes reach onPeriodChanged only after L has run.
 */
public final class StatsFragment extends g0.s_2 implements PeriodCallback {
    /**
     * Totals and per-day averages are plain public fields; as Java fields they start at zero, and
     * no method in this class assigns them.
     */
    public int totalSteps;
    public float totalDistance;
    public float totalCalories;
    public long totalDuration;
    public int averageSteps;
    public float averageDistance;
    public float averageCalories;
    public long averageDuration;
    /**
     * dayCount sits with the totals and averages and, like them, starts at zero.
     */
    public int dayCount;
    /**
     * Fixed at 11 in the constructor and used three times in L: for the x axis, for the left axis,
     * and as the chart's extra bottom offset, so changing this one value moves all three together.
     */
    public final float axisTextSize;
    /**
     * Assigned only at the end of A, after every required view has been found. Every other method
     * dereferences it, so calling any of them before A has returned finds null.
     */
    public ChartBinding binding;
    /**
     * Read from colour resources in z, which runs before the view is built; both stay zero until
     * then.
     */
    public int colorPrimary;
    public int colorSecondary;
    /**
     * DateTimeFormatter.ofPattern without a Locale formats with the default locale, so the month
     * abbreviation in "dd MMM yyyy" follows the device language at the time this formatter was
     * built.
     */
    public final DateTimeFormatter dateFormatter;
    /**
     * SimpleDateFormat instances keep mutable state while formatting, so each of these shared
     * fields should be used from one thread at a time, such as the main thread.
     */
    public final SimpleDateFormat dayMonthFormat;
    /**
     * Filled once in the constructor with 24 labels, one per hour step, so it reflects the time
     * zone and default calendar at construction.
     */
    public final LabelList hourLabels;
    /**
     * Filled once in the constructor with twelve abbreviated month names, indexed by Calendar
     * month number 0 to 11.
     */
    public final LabelList monthLabels;
    /**
     * "MMMM" gives the full month name in the default locale, unlike monthFormat's three-letter
     * form.
     */
    public final DateTimeFormatter monthNameFormatter;
    /**
     * Resolved lazily through createViewModelLazy: the three lambdas fill its store,
     * creation-extras and factory producer positions, and nothing is created until the first
     * getValue, which getStatsViewModel performs.
     */
    public final Lazy statsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelLambda(21, this), new ActivityViewModelLambda(22, this), new ActivityViewModelLambda(23, this));
    /**
     * Built the same way as statsViewModel but for StepViewModel; L reads it for the remove-ads
     * details and the purchase state.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StepViewModel.class), new ActivityViewModelLambda(24, this), new ActivityViewModelLambda(25, this), new ActivityViewModelLambda(26, this));
    /**
     * "EEE" yields the short weekday name in the default locale.
     */
    public final SimpleDateFormat weekDayFormat;
    /**
     * Created empty; the constructor adds nothing to it, unlike monthLabels and hourLabels.
     */
    public final LabelList weekLabels;
    public final LabelList dayLabels;
    /**
     * Used in the constructor to format the twelve month labels, so the labels share this format's
     * default locale.
     */
    public final SimpleDateFormat monthFormat;
    /**
     * Locale.US keeps the 24-hour "HH:mm" labels in ASCII digits whatever the device language, so
     * hour labels look the same everywhere.
     */
    public final SimpleDateFormat hourFormat;
    /**
     * Each Job field holds the last coroutine its load method launched. A null or inactive job
     * means a new load may start; an active one makes the load method return without launching.
     */
    public Job weekJob;
    public Job monthJob;
    public Job yearJob;
    public Job allJob;
    /**
     * Captured once when the fragment object is built; nothing in this class refreshes it, so it
     * keeps that date for the life of the instance.
     */
    public LocalDate today;

    /**
     * Everything here runs before any view or context exists, so only locale, calendar and
     * formatter work is done; colours wait for z and views for A.
     */
    public StatsFragment() {
        int i;
        this.axisTextSize = 11.0F;
        // The three SimpleDateFormat fields take Locale.getDefault() at construction time, so a
        // later locale change does not update them.
        this.weekDayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        this.dayMonthFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
        this.monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        hourFormat = new SimpleDateFormat("HH:mm", Locale.US);
        // The two DateTimeFormatter fields are immutable and can be shared freely, unlike the
        // SimpleDateFormat fields above.
        dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
        monthNameFormatter = DateTimeFormatter.ofPattern("MMMM");
        this.weekLabels = new LabelList();
        this.dayLabels = new LabelList();
        // The month list is built in a local and assigned to the final field only once all twelve
        // entries are in.
        LabelList monthLabelsList = new LabelList();
        // Starts from the current date and time; only the month is changed below, so the day of
        // month and time of day are carried along.
        Calendar julianDayCalculator = Calendar.getInstance();
        // Setting the month to 0 keeps today's day of month. January has 31 days, so any day of
        // month fits without rolling into February.
        julianDayCalculator.set(Calendar.MONTH, 0);
        // get(MONTH) yields 0, 1, up to 11 in turn, which equals the list size at each step, so
        // add(index, element) appends. Example: on the 31st, January 31 is formatted first; adding
        // a month then clamps to the last day of February, and the next steps land on the same
        // clamped day, so each month number still appears once and in order.
        for (i = 0; i < 12; i = i + 1) {
            ((ArrayList) monthLabelsList.items).add(
                    julianDayCalculator.get(Calendar.MONTH),
                    monthFormat.format(julianDayCalculator.getTime()));
            // Adding a month, rather than setting it, keeps the Calendar consistent and clamps the
            // day of month when the next month is shorter.
            julianDayCalculator.add(Calendar.MONTH, 1);
        }
        this.monthLabels = monthLabelsList;
        // The hour list is also built in a local before being stored in the final field.
        LabelList labelList = new LabelList();
        // A second Calendar is used so the month loop's Calendar, now advanced by twelve months,
        // does not affect the hour labels.
        Calendar julianDayCalculator2 = Calendar.getInstance();
        L4.h_2.d("getInstance(...)", julianDayCalculator2);
        // The 24 hour labels start from whatever time CalendarUtils.resetToStart leaves in this
        // Calendar, then step forward one hour at a time.
        CalendarUtils.resetToStart(julianDayCalculator2);
        i = 0;
        // Exactly 24 iterations, one per hour, each formatted with hourFormat before the Calendar
        // moves on.
        while (i < 24) {
            ((ArrayList) labelList.items).add(hourFormat.format(julianDayCalculator2.getTime()));
            // HOUR_OF_DAY is advanced after formatting, so the first label is the starting time
            // itself.
            julianDayCalculator2.add(Calendar.HOUR_OF_DAY, 1);
            i = i + 1;
        }
        this.hourLabels = labelList;
        // LocalDate.now() uses the system clock and default time zone at construction.
        this.today = LocalDate.now();
    }

    /**
     * A inflates the layout without attaching it and checks its required views in a fixed order.
     * i6 holds the id of the current lookup on the inflated root, i2 the current lookup inside
     * viewFindView2, and i7 the current lookup inside viewFindView3 or viewFindView4. The first
     * null leaves the nested ifs and reaches a throw whose message names the last id tried,
     * resolved through the resources of that lookup's parent. Only when every check passes is
     * binding assigned and the root returned.
     */
    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextView textView6;
        int i2;
        L4.h_2.e("inflater", layoutInflater);
        // Passing false leaves the root unattached to viewGroup, so this method returns the
        // inflated view rather than the parent.
        View viewInflate = layoutInflater.inflate(2131492931, viewGroup, false);
        // i6 is set just before each lookup on the root, so at any failure it still names the view
        // that came back null.
        int i6 = 2131296304;
        View viewFindView = U1.a.d(viewInflate, 2131296304);
        // Every break of this label jumps past the whole block to the last throw, which reports i6
        // using the root's resources.
        missingView:
        if (viewFindView != null) {
            MergedHolder groupBindingBind = MergedHolder.f(viewFindView);
            // Each id is stored in i6 before its lookup; if the lookup returns null, the if fails
            // and control leaves through the break path that reads i6.
            i6 = 2131296357;
            LinearLayout linearLayout = (LinearLayout) U1.a.d(viewInflate, 2131296357);
            if (linearLayout != null) {
                i6 = 2131296396;
                CalendarView calendarView = (CalendarView) U1.a.d(viewInflate, 2131296396);
                if (calendarView != null) {
                    i6 = 2131296398;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) U1.a.d(viewInflate, 2131296398);
                    if (linearLayoutCompat != null) {
                        i6 = 2131296407;
                        RoundedBarChart roundedBarChart = (RoundedBarChart) U1.a.d(viewInflate, 2131296407);
                        if (roundedBarChart != null) {
                            i6 = 2131296528;
                            ImageButton imageButton = (ImageButton) U1.a.d(viewInflate, 2131296528);
                            if (imageButton != null) {
                                i6 = 2131296532;
                                ImageButton imageButton2 = (ImageButton) U1.a.d(viewInflate, 2131296532);
                                if (imageButton2 != null) {
                                    i6 = 2131296533;
                                    ImageButton imageButton3 = (ImageButton) U1.a.d(viewInflate, 2131296533);
                                    if (imageButton3 != null) {
                                        i6 = 2131296534;
                                        ImageButton imageButton4 = (ImageButton) U1.a.d(viewInflate, 2131296534);
                                        if (imageButton4 != null) {
                                            i6 = 2131296548;
                                            // The children of viewFindView2 checked below are
                                            // looked up only to prove they exist; their results
                                            // are not kept, and a null sends control to the throw
                                            // that reports i2.
                                            View viewFindView2 = U1.a.d(viewInflate, 2131296548);
                                            if (viewFindView2 != null) {
                                                // i2 tracks only lookups inside viewFindView2, so a
                                                // missing child is reported by its own id rather
                                                // than the id of viewFindView2.
                                                i2 = 2131296330;
                                                if (((TextView) U1.a.d(viewFindView2, 2131296330)) != null) {
                                                    i2 = 2131296331;
                                                    if (((ImageView) U1.a.d(viewFindView2, 2131296331)) != null) {
                                                        i2 = 2131296332;
                                                        if (((TextView) U1.a.d(viewFindView2, 2131296332)) != null) {
                                                            i2 = 2131296333;
                                                            if (((AppCompatButton) U1.a.d(viewFindView2, 2131296333)) != null) {
                                                                i2 = 2131296334;
                                                                if (((TextView) U1.a.d(viewFindView2, 2131296334)) != null) {
                                                                    i2 = 2131296335;
                                                                    if (((MediaView) U1.a.d(viewFindView2, 2131296335)) != null) {
                                                                        i2 = 2131296336;
                                                                        if (((TextView) U1.a.d(viewFindView2, 2131296336)) != null) {
                                                                            i2 = 2131296337;
                                                                            if (((RatingBar) U1.a.d(viewFindView2, 2131296337)) != null) {
                                                                                i2 = 2131296338;
                                                                                if (((TextView) U1.a.d(viewFindView2, 2131296338)) != null) {
                                                                                    i2 = 2131296650;
                                                                                    if (((NativeAdView) U1.a.d(viewFindView2, 2131296650)) != null) {
                                                                                        i2 = 2131296852;
                                                                                        if (((TextView) U1.a.d(viewFindView2, 2131296852)) != null) {
                                                                                            // viewFindView2 must be a FrameLayout, or this cast
                                                                                            // throws ClassCastException before the next check
                                                                                            // runs.
                                                                                            FrameLayout frameLayout = (FrameLayout) viewFindView2;
                                                                                            i6 = 2131296568;
                                                                                            View viewFindView3 = U1.a.d(viewInflate, 2131296568);
                                                                                            if (viewFindView3 != null) {
                                                                                                // viewFindView3 is cast to LinearLayout before its
                                                                                                // children are checked, so it must be one even if a
                                                                                                // later child check fails.
                                                                                                LinearLayout linearLayout2 = (LinearLayout) viewFindView3;
                                                                                                // i7 counts lookups inside viewFindView3 here and is
                                                                                                // reused for viewFindView4 later; each use sets it
                                                                                                // fresh before its lookup.
                                                                                                int i7 = 2131296569;
                                                                                                if (((TextView) U1.a.d(viewFindView3, 2131296569)) != null) {
                                                                                                    i7 = 2131296570;
                                                                                                    if (((TextView) U1.a.d(viewFindView3, 2131296570)) != null) {
                                                                                                        i7 = 2131296571;
                                                                                                        if (((TextView) U1.a.d(viewFindView3, 2131296571)) != null) {
                                                                                                            i7 = 2131296572;
                                                                                                            if (((TextView) U1.a.d(viewFindView3, 2131296572)) != null) {
                                                                                                                i7 = 2131296573;
                                                                                                                if (((TextView) U1.a.d(viewFindView3, 2131296573)) != null) {
                                                                                                                    i7 = 2131296574;
                                                                                                                    if (((TextView) U1.a.d(viewFindView3, 2131296574)) != null) {
                                                                                                                        i7 = 2131296575;
                                                                                                                        if (((TextView) U1.a.d(viewFindView3, 2131296575)) != null) {
                                                                                                                            // Built only after all seven TextViews inside
                                                                                                                            // viewFindView3 have been found, and passed to
                                                                                                                            // ChartBinding in the position after
                                                                                                                            // groupBindingBind's siblings.
                                                                                                                            MergedHolder groupBinding = new MergedHolder(5, linearLayout2);
                                                                                                                            i6 = 2131296649;
                                                                                                                            // This ConstraintLayout is only checked for
                                                                                                                            // presence; if it or viewFindView4 is missing,
                                                                                                                            // control reaches the break further down and the
                                                                                                                            // report uses i6.
                                                                                                                            if (((ConstraintLayout) U1.a.d(viewInflate, 2131296649)) != null) {
                                                                                                                                i6 = 2131296711;
                                                                                                                                View viewFindView4 = U1.a.d(viewInflate, 2131296711);
                                                                                                                                if (viewFindView4 != null) {
                                                                                                                                    // From here i7 names lookups inside viewFindView4; a
                                                                                                                                    // missing child leads to the throw that resolves i7
                                                                                                                                    // through viewFindView4's resources.
                                                                                                                                    i7 = 2131296361;
                                                                                                                                    if (((LinearLayoutCompat) U1.a.d(viewFindView4, 2131296361)) != null) {
                                                                                                                                        i7 = 2131296462;
                                                                                                                                        // These two lookups are not cast at all; only their
                                                                                                                                        // being non-null matters.
                                                                                                                                        if (U1.a.d(viewFindView4, 2131296462) != null) {
                                                                                                                                            i7 = 2131296463;
                                                                                                                                            if (U1.a.d(viewFindView4, 2131296463) != null) {
                                                                                                                                                i7 = 2131296556;
                                                                                                                                                if (((ImageView) U1.a.d(viewFindView4, 2131296556)) != null) {
                                                                                                                                                    // viewFindView4 is cast between child checks, so it
                                                                                                                                                    // must be a PeriodToggleBar for the remaining checks
                                                                                                                                                    // to run.
                                                                                                                                                    PeriodToggleBar periodToggleBar = (PeriodToggleBar) viewFindView4;
                                                                                                                                                    i7 = 2131296849;
                                                                                                                                                    if (((TextView) U1.a.d(viewFindView4, 2131296849)) != null) {
                                                                                                                                                        i7 = 2131296850;
                                                                                                                                                        if (((TextView) U1.a.d(viewFindView4, 2131296850)) != null) {
                                                                                                                                                            i7 = 2131296863;
                                                                                                                                                            if (((TextView) U1.a.d(viewFindView4, 2131296863)) != null) {
                                                                                                                                                                i7 = 2131296907;
                                                                                                                                                                if (((TextView) U1.a.d(viewFindView4, 2131296907)) != null) {
                                                                                                                                                                    // Built around the PeriodToggleBar only after its
                                                                                                                                                                    // last required child is found; L, getPeriod2 and
                                                                                                                                                                    // onPeriodChanged reach the toggle bar through this
                                                                                                                                                                    // holder.
                                                                                                                                                                    MergedHolder groupBinding2 = new MergedHolder(6, periodToggleBar);
                                                                                                                                                                    i6 = 2131296743;
                                                                                                                                                                    // From this lookup down, any null ends at the break
                                                                                                                                                                    // that follows the viewFindView4 checks, reporting
                                                                                                                                                                    // i6 with the root's resources.
                                                                                                                                                                    ScrollView scrollView = (ScrollView) U1.a.d(viewInflate, 2131296743);
                                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                                        i6 = 2131296791;
                                                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) U1.a.d(viewInflate, 2131296791);
                                                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                                                            i6 = 2131296854;
                                                                                                                                                                            // The remaining TextViews are all found on the root
                                                                                                                                                                            // and are passed to ChartBinding in this exact
                                                                                                                                                                            // order.
                                                                                                                                                                            TextView textView = (TextView) U1.a.d(viewInflate, 2131296854);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                i6 = 2131296855;
                                                                                                                                                                                TextView textView2 = (TextView) U1.a.d(viewInflate, 2131296855);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    i6 = 2131296856;
                                                                                                                                                                                    TextView textView3 = (TextView) U1.a.d(viewInflate, 2131296856);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        i6 = 2131296857;
                                                                                                                                                                                        TextView textView4 = (TextView) U1.a.d(viewInflate, 2131296857);
                                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                                            i6 = 2131296858;
                                                                                                                                                                                            TextView textView5 = (TextView) U1.a.d(viewInflate, 2131296858);
                                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                                i6 = 2131296859;
                                                                                                                                                                                                textView6 = (TextView) U1.a.d(viewInflate, 2131296859);
                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                    i6 = 2131296860;
                                                                                                                                                                                                    TextView textView7 = (TextView) U1.a.d(viewInflate, 2131296860);
                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                        i6 = 2131296864;
                                                                                                                                                                                                        TextView textView8 = (TextView) U1.a.d(viewInflate, 2131296864);
                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                            i6 = 2131296865;
                                                                                                                                                                                                            TextView textView9 = (TextView) U1.a.d(viewInflate, 2131296865);
                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                i6 = 2131296866;
                                                                                                                                                                                                                TextView textView10 = (TextView) U1.a.d(viewInflate, 2131296866);
                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                    i6 = 2131296867;
                                                                                                                                                                                                                    TextView textView11 = (TextView) U1.a.d(viewInflate, 2131296867);
                                                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                                                        i6 = 2131296868;
                                                                                                                                                                                                                        TextView textView12 = (TextView) U1.a.d(viewInflate, 2131296868);
                                                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                                                            i6 = 2131296869;
                                                                                                                                                                                                                            TextView textView13 = (TextView) U1.a.d(viewInflate, 2131296869);
                                                                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                                                                i6 = 2131296870;
                                                                                                                                                                                                                                TextView textView14 = (TextView) U1.a.d(viewInflate, 2131296870);
                                                                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                                                                    i6 = 2131296871;
                                                                                                                                                                                                                                    TextView textView15 = (TextView) U1.a.d(viewInflate, 2131296871);
                                                                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                                                                        i6 = 2131296872;
                                                                                                                                                                                                                                        TextView textView16 = (TextView) U1.a.d(viewInflate, 2131296872);
                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                            i6 = 2131296877;
                                                                                                                                                                                                                                            TextView textView17 = (TextView) U1.a.d(viewInflate, 2131296877);
                                                                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                                                                i6 = 2131296895;
                                                                                                                                                                                                                                                TextView textView18 = (TextView) U1.a.d(viewInflate, 2131296895);
                                                                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                                                                    i6 = 2131296896;
                                                                                                                                                                                                                                                    TextView textView19 = (TextView) U1.a.d(viewInflate, 2131296896);
                                                                                                                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                                                                                                                        i6 = 2131296897;
                                                                                                                                                                                                                                                        TextView textView20 = (TextView) U1.a.d(viewInflate, 2131296897);
                                                                                                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                                                                                                            i6 = 2131296898;
                                                                                                                                                                                                                                                            TextView textView21 = (TextView) U1.a.d(viewInflate, 2131296898);
                                                                                                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                                                                                                i6 = 2131296900;
                                                                                                                                                                                                                                                                TextView textView22 = (TextView) U1.a.d(viewInflate, 2131296900);
                                                                                                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                                                                                                    i6 = 2131296901;
                                                                                                                                                                                                                                                                    TextView textView23 = (TextView) U1.a.d(viewInflate, 2131296901);
                                                                                                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                                                                                                        i6 = 2131296902;
                                                                                                                                                                                                                                                                        TextView textView24 = (TextView) U1.a.d(viewInflate, 2131296902);
                                                                                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                                                                                            i6 = 2131296903;
                                                                                                                                                                                                                                                                            TextView textView25 = (TextView) U1.a.d(viewInflate, 2131296903);
                                                                                                                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                                                                                                                // The inflated root must be a LinearLayout; it
                                                                                                                                                                                                                                                                                // becomes both the binding's root and the returned
                                                                                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) viewInflate;
                                                                                                                                                                                                                                                                                // All TextView arguments share one type, so swapping
                                                                                                                                                                                                                                                                                // two of them would still compile but bind a view to
                                                                                                                                                                                                                                                                                // the wrong field; the order must match
                                                                                                                                                                                                                                                                                // ChartBinding's constructor.
                                                                                                                                                                                                                                                                                this.binding = new ChartBinding(linearLayout4, groupBindingBind, linearLayout, calendarView, linearLayoutCompat, roundedBarChart, imageButton, imageButton2, imageButton3, imageButton4, groupBinding, groupBinding2, scrollView, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25);
                                                                                                                                                                                                                                                                                L4.h_2.d("getRoot(...)", linearLayout4);
                                                                                                                                                                                                                                                                                // Returning here is the only way out of this method
                                                                                                                                                                                                                                                                                // without an exception.
                                                                                                                                                                                                                                                                                return linearLayout4;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Reached when scrollView, linearLayout3 or any of
                                                                                                                                                                    // the top-level TextViews returns null; i6 still
                                                                                                                                                                    // holds the id of that lookup, so the final throw
                                                                                                                                                                    // names it.
                                                                                                                                                                    break missingView;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Reached when a child of viewFindView4 is missing;
                                                                                                                                    // i7 holds that child's id and the name is resolved
                                                                                                                                    // through viewFindView4's resources.
                                                                                                                                    String strConcat1 = "Missing required view with ID: ".concat(viewFindView4.getResources().getResourceName(i7));
                                                                                                                                    throw new NullPointerException(strConcat1);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reached when the ConstraintLayout or viewFindView4
                                                                                                                            // itself is missing, so the report falls back to i6
                                                                                                                            // on the root.
                                                                                                                            break missingView;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached when one of the seven TextViews inside
                                                                                                // viewFindView3 is missing; i7 names which.
                                                                                                String strConcat2 = "Missing required view with ID: ".concat(viewFindView3.getResources().getResourceName(i7));
                                                                                                throw new NullPointerException(strConcat2);
                                                                                            } else {
                                                                                                // viewFindView3 itself came back null, so i6 holds
                                                                                                // its id and the root's resources are used.
                                                                                                break missingView;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when a child of viewFindView2 is missing;
                                                // the message uses i2, which was set just before
                                                // that child's lookup.
                                                String strConcat3 = "Missing required view with ID: ".concat(viewFindView2.getResources().getResourceName(i2));
                                                throw new NullPointerException(strConcat3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handles every break of missingView and any missing root-level view before viewFindView2;
        // i6 names the last id tried on the root.
        String strConcat4 = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6));
        throw new NullPointerException(strConcat4);
    }

    /**
     * G calls getStatsViewModel, which resolves the lazy view model on its first call, and reads
     * binding, so binding must already be set.
     */
    @Override
    public final void G() {
        D_3 = true;
        getStatsViewModel();
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        binding.scrollView.getScrollY();
    }

    /**
     * H writes one unit string into four labels and then reloads the current period. Because each
     * load method skips launching while its job is active, running this during a load does not
     * start a second one for that period.
     */
    @Override
    public final void H() {
        D_3 = true;
        // The metric preference is read on every call, so a changed preference is picked up the
        // next time this runs; true selects the first resource id.
        String string = o(Dependencies.getPreferences().isMetric() ? 2131951778 : 2131951820);
        L4.h_2.b(string);
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        // The same string goes to the best, day-goal, total and average unit labels, so all four
        // always show the same unit.
        binding.tvBestUnit.setText(string);
        ChartBinding binding2 = this.binding;
        L4.h_2.b(binding2);
        binding2.tvDayGoalUnit.setText(string);
        ChartBinding binding3 = this.binding;
        L4.h_2.b(binding3);
        binding3.tvTotalUnit.setText(string);
        ChartBinding binding4 = this.binding;
        L4.h_2.b(binding4);
        binding4.tvAverageUnit.setText(string);
        // Runs after the labels are updated, so data loaded from here appears next to the new unit
        // text.
        refreshForPeriod();
    }

    /**
     * L prepares the chart, the week-day header, the calendar, the listeners and the observers,
     * then calls hideCards, which sets the week layout and launches the week load. It reads
     * binding throughout, so A must have returned a view before this runs.
     */
    @Override
    public final void L(View view) {
        L4.h_2.e("view", view);
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        RoundedBarChart roundedBarChart = binding.chart;
        roundedBarChart.b = null;
        roundedBarChart.x = false;
        roundedBarChart.y = null;
        roundedBarChart.m.b = null;
        // invalidate asks the chart to redraw after the assignments above change its state.
        roundedBarChart.invalidate();
        k1.g_2 xAxis = roundedBarChart.getXAxis();
        xAxis.B = 2;
        xAxis.f(-0.45F);
        xAxis.a(this.axisTextSize);
        xAxis.o = false;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // setup must run while it is.
        xAxis.e = ContextCompat.getColor(requireContext(), 2131100450);
        k1.h_2 axisLeft = roundedBarChart.getAxisLeft();
        axisLeft.a(this.axisTextSize);
        axisLeft.o = true;
        axisLeft.f(0.0f);
        // The left axis uses the same colour resource twice and the x axis once, so changing that
        // resource recolours all three together.
        axisLeft.g = ContextCompat.getColor(requireContext(), 2131100450);
        axisLeft.e = ContextCompat.getColor(requireContext(), 2131100450);
        roundedBarChart.getAxisRight().a = false;
        // Left, top and right extra offsets are zero; only the bottom gets axisTextSize, 11, which
        // leaves room below the bars.
        roundedBarChart.setExtraLeftOffset(0.0f);
        roundedBarChart.setExtraTopOffset(0.0f);
        roundedBarChart.setExtraRightOffset(0.0f);
        roundedBarChart.setExtraBottomOffset(this.axisTextSize);
        // Touch, pinch zoom and double-tap zoom are all switched off, so the chart ignores
        // gestures and acts as a static display.
        roundedBarChart.setFitBars(true);
        roundedBarChart.setTouchEnabled(false);
        roundedBarChart.setPinchZoom(false);
        roundedBarChart.setDoubleTapToZoomEnabled(false);
        k1.c_2 description = new k1.c_2();
        description.f = "";
        roundedBarChart.setDescription(description);
        roundedBarChart.getLegend().a = false;
        // WeekFields.of with the default locale supplies the first day of the week, for example
        // Sunday in some locales and Monday in others.
        WeekFields weekFields = WeekFields.of(Locale.getDefault());
        DayOfWeek firstDayOfWeek = weekFields.getFirstDayOfWeek();
        // DayOfWeek.values() always starts at MONDAY, so no rotation is needed when the locale
        // also starts on Monday.
        DayOfWeek[] daysOfWeek = DayOfWeek.values();
        // Rotate the week so that it starts on the locale's first day
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            L4.h_2.e("<this>", daysOfWeek);
            // Example: for SUNDAY, ordinal 6, the first slice covers indices 6 to 6, giving
            // [SUNDAY]; for SATURDAY, ordinal 5, it gives [SATURDAY, SUNDAY].
            Object objSliceArray = ArraysKt.sliceArray(daysOfWeek, new IntRange(firstDayOfWeek.ordinal(), ArraysKt.getLastIndex(daysOfWeek)));
            // until excludes its end, so for SUNDAY this takes indices 0 to 5, MONDAY through
            // SATURDAY, and the two slices never overlap.
            Object objSliceArray2 = ArraysKt.sliceArray(daysOfWeek, RangesKt.until(0, firstDayOfWeek.ordinal()));
            int length = ((DayOfWeek[]) objSliceArray).length;
            int length2 = ((DayOfWeek[]) objSliceArray2).length;
            // copyOf widens the first slice to the combined length, seven, and arraycopy fills the
            // tail with the second slice, giving SUNDAY, MONDAY through SATURDAY for the Sunday
            // case.
            Object objCopyOf = Arrays.copyOf((DayOfWeek[]) objSliceArray, length + length2);
            System.arraycopy(objSliceArray2, 0, objCopyOf, length, length2);
            L4.h_2.d("result", objCopyOf);
            daysOfWeek = (DayOfWeek[]) objCopyOf;
        }
        ChartBinding binding2 = this.binding;
        L4.h_2.b(binding2);
        LinearLayout linearLayout = (LinearLayout) binding2.weekDaysHeader.b;
        L4.h_2.d("getRoot(...)", linearLayout);
        // length3 walks the header's children and i2 walks daysOfWeek; both start at 0 and rise
        // together, so child k gets day k.
        int length3 = 0;
        int i2 = 0;
        // The header must have at most seven children, because i2 indexes daysOfWeek and an eighth
        // child would read past its end.
        while (length3 < linearLayout.getChildCount()) {
            int length4 = length3 + 1;
            View childAt = linearLayout.getChildAt(length3);
            // getChildAt returns null only outside the child range, which the loop condition
            // already rules out.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every header child is cast to TextView, so a child of any other type throws
            // ClassCastException.
            TextView textView = (TextView) childAt;
            // TextStyle.SHORT gives the locale's abbreviated day name, which is then upper-cased
            // with the same locale so rules such as dotted and dotless i follow that language.
            String displayName = daysOfWeek[i2].getDisplayName(TextStyle.SHORT, Locale.getDefault());
            L4.h_2.d("getDisplayName(...)", displayName);
            Locale locale = Locale.getDefault();
            L4.h_2.d("getDefault(...)", locale);
            String upperCase = displayName.toUpperCase(locale);
            L4.h_2.d("this as java.lang.String).toUpperCase(locale)", upperCase);
            textView.setText(upperCase);
            i2++;
            length3 = length4;
        }
        // The calendar covers the current month plus ten months on each side, twenty-one months in
        // all, computed from YearMonth.now() at setup time.
        YearMonth yearMonth = YearMonth.now();
        YearMonth yearMonthMinusMonths = yearMonth.minusMonths(10L);
        YearMonth yearMonthPlusMonths = yearMonth.plusMonths(10L);
        ChartBinding binding3 = this.binding;
        L4.h_2.b(binding3);
        L4.h_2.b(yearMonthMinusMonths);
        L4.h_2.b(yearMonthPlusMonths);
        L4.h_2.e("<this>", daysOfWeek);
        // DayOfWeek.values() has seven entries and the rotation keeps all seven, so daysOfWeek[0]
        // here is the locale's first day of the week.
        if (daysOfWeek.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // The first day passed in is the same one the header row was filled from, so the two agree
        // on where the week starts.
        binding3.calendarView.n0(yearMonthMinusMonths, yearMonthPlusMonths, daysOfWeek[0]);
        ChartBinding binding4 = this.binding;
        L4.h_2.b(binding4);
        binding4.calendarView.m0(yearMonth);
        ChartBinding binding5 = this.binding;
        L4.h_2.b(binding5);
        PeriodToggleBar periodToggleBar = (PeriodToggleBar) binding5.periodToggleBar.b;
        // The toggle bar's date label starts at today's date, formatted with the toggle bar's own
        // formatter.
        LocalDate date = LocalDate.now();
        L4.h_2.d("now(...)", date);
        periodToggleBar.getClass();
        TextView tvDate = periodToggleBar.tvDate;
        // If the toggle bar's tvDate is null this branch throws, so the toggle bar must have its
        // date view set up before L runs.
        if (tvDate == null) {
            L4.h_2.k("tvDate");
            throw null;
        }
        tvDate.setText(periodToggleBar.dateFormatter.format(date));
        ChartBinding binding6 = this.binding;
        L4.h_2.b(binding6);
        // The day binder gets this fragment, so anything it draws can read this fragment's fields
        // and binding.
        MergedHolder groupBinding = new MergedHolder(16, this);
        binding6.calendarView.setDayBinder(groupBinding);
        ChartBinding binding7 = this.binding;
        L4.h_2.b(binding7);
        // The month-scroll listener also receives this fragment; index 9 sets it apart from the
        // observer callbacks built below with indices 0 to 8.
        CalendarStateLambda statsCallback = new CalendarStateLambda(this, 9);
        binding7.calendarView.setMonthScrollListener(statsCallback);
        ChartBinding binding8 = this.binding;
        L4.h_2.b(binding8);
        // Five listeners share one class and differ only in the index passed, 0 to 4, for
        // previous, next, close, buy-no-ads and the achievements bar.
        CalendarClickListener clickAction = new CalendarClickListener(this, 0);
        binding8.btnPrevious.setOnClickListener(clickAction);
        ChartBinding binding9 = this.binding;
        L4.h_2.b(binding9);
        CalendarClickListener clickAction2 = new CalendarClickListener(this, 1);
        binding9.btnNext.setOnClickListener(clickAction2);
        ChartBinding binding10 = this.binding;
        L4.h_2.b(binding10);
        CalendarClickListener clickAction3 = new CalendarClickListener(this, 2);
        binding10.btnClose.setOnClickListener(clickAction3);
        ChartBinding binding11 = this.binding;
        L4.h_2.b(binding11);
        CalendarClickListener clickAction4 = new CalendarClickListener(this, 3);
        binding11.buyNoAdsButton.setOnClickListener(clickAction4);
        ChartBinding binding12 = this.binding;
        L4.h_2.b(binding12);
        ((AchievementsBar) binding12.achievementsBar.b).setOnClickListener(new CalendarClickListener(this, 4));
        // After setCallback, period changes on the toggle bar reach onPeriodChanged on this
        // instance.
        ChartBinding binding13 = this.binding;
        L4.h_2.b(binding13);
        ((PeriodToggleBar) binding13.periodToggleBar.b).setCallback(this);
        // Every observer is tied to getViewLifecycleOwner() rather than to the fragment. Updates from the view models
        // are therefore delivered only while that owner is active, and they stop with it.
        getStatsViewModel().stepsData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 0)));
        // LiveData hands its latest value to a new observer once the owner is started, so values
        // set before L runs still reach these callbacks.
        getStatsViewModel().achievements.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 1)));
        getStatsViewModel().updates.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 2)));
        getStatsViewModel().durationData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 3)));
        getStatsViewModel().firstDayLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 4)));
        getStatsViewModel().averageData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 5)));
        getStatsViewModel().totalData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 6)));
        // kotlin.Lazy returns the same instance on every getValue, so both observers below attach
        // to one StepViewModel.
        Lazy sharedViewModelLazy = this.sharedViewModel;
        ((StepViewModel) sharedViewModelLazy.getValue()).getRemoveAdsDetails().observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 7)));
        ((StepViewModel) sharedViewModelLazy.getValue()).getPurchaseState().observe(getViewLifecycleOwner(), new ObserverWrapper(4, new CalendarStateLambda(this, 8)));
        // Called last, after the listeners and observers are in place, so results of the week load
        // it starts can reach the registered callbacks.
        hideCards();
    }

    /**
     * The first call resolves the lazy view model; later calls return the same instance without
     * creating another.
     */
    public final AlarmViewModel getStatsViewModel() {
        return (AlarmViewModel) statsViewModel.getValue();
    }

    /**
     * The period is not stored in this fragment; the toggle bar is its only holder, and
     * refreshForPeriod reads it through this method.
     */
    public final ChartPeriod getPeriod2() {
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        return ((PeriodToggleBar) binding.periodToggleBar.b).getPeriod();
    }

    /**
     * Puts the screen in its week form and starts the week load; onPeriodChanged uses it for Days7
     * and L uses it as the starting state.
     */
    public final void hideCards() {
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        View viewCardCalendar = binding.cardCalendar;
        L4.h_2.d("cardCalendar", viewCardCalendar);
        // GONE removes the calendar card from layout, so the views below it move up.
        viewCardCalendar.setVisibility(View.GONE);
        ChartBinding binding2 = this.binding;
        L4.h_2.b(binding2);
        View viewTvDayGoal = binding2.tvDayGoal;
        L4.h_2.d("tvDayGoal", viewTvDayGoal);
        // INVISIBLE hides the day goal but keeps its space, so the surrounding layout does not
        // shift when it reappears.
        viewTvDayGoal.setVisibility(View.INVISIBLE);
        setAverageVisible(true);
        // Calls loadWeekData directly rather than refreshForPeriod, so the week load starts
        // whatever period the toggle bar reports.
        loadWeekData();
    }

    /**
     * The label and the container switch together: true makes both VISIBLE, false makes both GONE.
     */
    public final void setAverageVisible(boolean z) {
        ChartBinding binding = this.binding;
        L4.h_2.b(binding);
        View viewTvAveragePerDay = binding.tvAveragePerDay;
        L4.h_2.d("tvAveragePerDay", viewTvAveragePerDay);
        viewTvAveragePerDay.setVisibility(z ? View.VISIBLE : View.GONE);
        ChartBinding binding2 = this.binding;
        L4.h_2.b(binding2);
        View viewAverageDataContainer = binding2.averageDataContainer;
        L4.h_2.d("averageDataContainer", viewAverageDataContainer);
        viewAverageDataContainer.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * The job runs in the view lifecycle owner's lifecycleScope, which is cancelled when the view
     * is destroyed; a cancelled job reports inactive, so the first call after the view is rebuilt
     * launches again. getViewLifecycleOwner throws while no view exists, so this must run between
     * view creation and destruction.
     */
    public final void loadWeekData() {
        Job job = this.weekJob;
        if (job == null || !job.isActive()) {
            // A new week job is launched only when no job is stored or the stored job is not
            // active. Repeated calls while it is active do nothing, so a load in flight is
            // not duplicated. The new job is stored in weekJob, which is the field this check
            // reads next time.
            this.weekJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeekChartJob(this, null));
        }
    }

    /**
     * MonthChartJob is launched in the same view lifecycle scope as the week load and is cancelled
     * with the view in the same way.
     */
    public final void loadMonthData() {
        Job job = this.monthJob;
        if (job == null || !job.isActive()) {
            // This follows the same rule as loadWeekData. monthJob is only replaced when it is
            // null or no longer active, so taps that come quickly while a month load is
            // running add no second job.
            this.monthJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthChartJob(this, null));
        }
    }

    /**
     * YearChartLoader runs in the view lifecycle scope and is cancelled with the view, like the
     * other loaders.
     */
    public final void loadYearData() {
        Job job = this.yearJob;
        if (job == null || !job.isActive()) {
            // This follows the same rule as loadWeekData. yearJob is only replaced when it is null
            // or no longer active.
            this.yearJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YearChartLoader(this, null));
        }
    }

    /**
     * allJob guards HourlyChartJob the same way the other load methods guard their jobs.
     */
    public final void loadAllData() {
        Job job = this.allJob;
        // A new job is launched only when allJob is null or no longer active, and the new job
        // replaces it, so repeated calls while a load runs add nothing.
        if (job == null || !job.isActive()) {
            this.allJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HourlyChartJob(this, null));
        }
    }

    /**
     * Chooses the loader from the ordinal of the toggle bar's period: 0 week, 1 month, 2 year, 3
     * the HourlyChartJob load. Example: ordinal 2 runs loadYearData; an ordinal above 3 returns
     * without loading. The mapping follows ChartPeriod's declaration order, so reordering its
     * constants changes which loader runs.
     */
    public final void refreshForPeriod() {
        int ordinal = getPeriod2().ordinal();
        if (ordinal == 0) {
            loadWeekData();
            return;
        }
        if (ordinal == 1) {
            loadMonthData();
        } else if (ordinal == 2) {
            loadYearData();
        } else {
            if (ordinal != 3) {
                return;
            }
            loadAllData();
        }
    }

    /**
     * super.z runs first, then both colours are read through requireContext, so the fragment must
     * be attached by the time this is called.
     */
    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        this.colorPrimary = ContextCompat.getColor(requireContext(), 2131099718);
        this.colorSecondary = ContextCompat.getColor(requireContext(), 2131099774);
    }

    /**
     * The toggle bar's period changed: the week shows as hideCards does; 30 days and the year hide the calendar
     * card and the day goal too; the calendar day shows the card and the day goal instead of the averages. Then
     * the period's data is loaded.
     */
    @Override
    public final void onPeriodChanged(ChartPeriod period) {
        // Days7 returns here through hideCards, which loads week data directly and does not go
        // through refreshForPeriod.
        if (period == ChartPeriod.Days7) {
            hideCards();
            return;
        }
        // day is true only for ChartPeriod.Calendar. Example: Calendar shows the card and day goal
        // and hides the averages; any other period besides Days7 hides the card, makes the goal
        // INVISIBLE and shows the averages.
        boolean day = period == ChartPeriod.Calendar;
        // binding is dereferenced directly here, so a callback that arrives while binding is null
        // throws NullPointerException.
        this.binding.cardCalendar.setVisibility(day ? View.VISIBLE : View.GONE);
        this.binding.tvDayGoal.setVisibility(day ? View.VISIBLE : View.INVISIBLE);
        setAverageVisible(!day);
        // refreshForPeriod reads the period from the toggle bar, not from the argument, so the bar
        // must already report the new period when it calls back; otherwise the previous period's
        // loader runs.
        refreshForPeriod();
    }
}
