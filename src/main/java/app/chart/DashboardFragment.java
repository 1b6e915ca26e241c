/*
 * Shows the step dashboard: an hourly bar chart, a speedometer, status texts, an achievements
 * strip and three image buttons. Both view models take their store, extras and factory from the
 * object returned by O() through the lambda classes. L() configures the chart and observes four
 * LiveData streams against the view lifecycle. Stats loads go through loadStats, which runs one
 * coroutine at a time and is triggered from H() and by alarm updates. Between z(), which registers
 * the fragment as a preference listener, and B(), which removes it, the step-counter toggle icon
 * follows the stored preference.
 */
package app.chart;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.milestones.AlarmViewModel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.MergedHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.norbefen.stepcounterx.chartExtensions.RoundedBarChart;
import com.norbefen.stepcounterx.widgets.AchievementsBar;
import com.norbefen.stepcounterx.widgets.Speedometer;

import labels.LabelList;

import androidx.lifecycle.LifecycleOwner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import layouts.DashboardBinding;
import app.ui.ObserverWrapper;
import app.settings.Dependencies;
import app.settings.UserPreferences;
import util.CalendarUtils;
import app.billing.purchase.StepViewModel;

public final class DashboardFragment
extends g0.s_2
implements SharedPreferences.OnSharedPreferenceChangeListener {
    public DashboardBinding binding;
    /**
     * Kinds 27, 28 and 29 of ActivityViewModelLambda supply the store, extras and factory, so the
     * AlarmViewModel is kept in the store returned via O() and built with that object's default
     * factory.
     */
    public final Lazy<AlarmViewModel> achievementsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelLambda(27, this), new ActivityViewModelLambda(28, this), new ActivityViewModelLambda(29, this));
    public final Lazy<StepViewModel> statsViewModel;
    public final float axisOffset;
    public final LabelList hourLabels;
    public Job updateJob;

    public DashboardFragment() {
        // FragmentViewModelLambda kinds 0, 1 and 2 give StepViewModel the same store as
        // AlarmViewModel. Neither view model is created until its first getValue().
        this.statsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StepViewModel.class), new FragmentViewModelLambda(0, this), new FragmentViewModelLambda(1, this), new FragmentViewModelLambda(2, this));
        // Serves as the offset for both chart axes and as the chart's extra bottom offset in L.
        this.axisOffset = 11.0f;
        LabelList formatter = new LabelList();
        // Locale.US keeps the digits plain whatever the device locale, and HH gives 24-hour
        // labels.
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        Calendar calendar = Calendar.getInstance();
        L4.h_2.d("getInstance(...)", calendar);
        // Starting from whatever time resetToStart leaves, the loop adds 24 labels one hour apart.
        // For example, a start of 00:00 yields 00:00, 01:00 … 23:00, one label per hourly bar
        // index 0 to 23.
        CalendarUtils.resetToStart(calendar);
        for (int i = 0; i < 24; ++i) {
            ArrayList labels = (ArrayList) formatter.items;
            String label = simpleDateFormat.format(calendar.getTime());
            L4.h_2.d("format(...)", label);
            labels.add(label);
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }
        this.hourLabels = formatter;
    }

    /**
     * Inflates the layout and looks up each required child by id. n always holds the id being
     * checked, so when any lookup returns null, control falls out of the nested ifs to the throw
     * with that id. Three TextViews are checked for presence but not kept. The root must be a
     * LinearLayout and is passed twice to DashboardBinding.
     */
    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        L4.h_2.e("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131492932, viewGroup, false);
        int n = 2131296304;
        View achievementsView = U1.a.d(view, 2131296304);
        if (achievementsView != null) {
            MergedHolder achievementsBlock = MergedHolder.f(achievementsView);
            n = 2131296528;
            ImageButton imageButton = (ImageButton) U1.a.d(view, 2131296528);
            if (imageButton != null) {
                n = 2131296534;
                ImageButton imageButton2 = (ImageButton) U1.a.d(view, 2131296534);
                if (imageButton2 != null) {
                    n = 2131296535;
                    ImageButton imageButton3 = (ImageButton) U1.a.d(view, 2131296535);
                    if (imageButton3 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        Speedometer speedometer = (Speedometer) U1.a.d(view, 2131296773);
                        if (speedometer != null) {
                            if ((TextView) U1.a.d(view, 2131296861) != null) {
                                TextView textView = (TextView) U1.a.d(view, 2131296862);
                                if (textView != null) {
                                    TextView textView2 = (TextView) U1.a.d(view, 2131296873);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) U1.a.d(view, 2131296874);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) U1.a.d(view, 2131296875);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) U1.a.d(view, 2131296880);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) U1.a.d(view, 2131296893);
                                                    if (textView6 != null) {
                                                        if ((TextView) U1.a.d(view, 2131296894) != null) {
                                                            if ((TextView) U1.a.d(view, 2131296904) != null) {
                                                                TextView textView7 = (TextView) U1.a.d(view, 2131296905);
                                                                if (textView7 != null) {
                                                                    RoundedBarChart roundedBarChart = (RoundedBarChart) U1.a.d(view, 2131296924);
                                                                    if (roundedBarChart != null) {
                                                                        // Reached only when every lookup succeeded, so
                                                                        // binding is set only for a complete view tree.
                                                                        this.binding = new DashboardBinding(linearLayout, achievementsBlock, imageButton, imageButton2, imageButton3, linearLayout, speedometer, textView, textView2, textView3, textView4, textView5, textView6, textView7, roundedBarChart);
                                                                        L4.h_2.d("getRoot(...)", linearLayout);
                                                                        return linearLayout;
                                                                    }
                                                                    n = 2131296924;
                                                                } else {
                                                                    n = 2131296905;
                                                                }
                                                            } else {
                                                                n = 2131296904;
                                                            }
                                                        } else {
                                                            n = 2131296894;
                                                        }
                                                    } else {
                                                        n = 2131296893;
                                                    }
                                                } else {
                                                    n = 2131296880;
                                                }
                                            } else {
                                                n = 2131296875;
                                            }
                                        } else {
                                            n = 2131296874;
                                        }
                                    } else {
                                        n = 2131296873;
                                    }
                                } else {
                                    n = 2131296862;
                                }
                            } else {
                                n = 2131296861;
                            }
                        } else {
                            n = 2131296773;
                        }
                    }
                }
            }
        }
        // n names the first missing view. For example, if the speedometer lookup fails, its else
        // branch stored that id, so the message names the speedometer's resource.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes the listener that z() registered, so onSharedPreferenceChanged no longer runs for
     * this fragment after B().
     */
    @Override
    public final void B() {
        this.D_3 = true;
        UserPreferences userPreferences = Dependencies.getPreferences();
        userPreferences.getClass();
        userPreferences.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void G() {
        this.D_3 = true;
    }

    /**
     * Chooses one of two string resources by isMetric() for the status text, then requests a
     * reload. That request is ignored if an earlier load is still active.
     */
    @Override
    public final void H() {
        this.D_3 = true;
        DashboardBinding current = this.binding;
        L4.h_2.b(current);
        String text = this.o(Dependencies.getPreferences().isMetric() ? 2131951778 : 2131951820);
        ((TextView) current.statusText).setText(text);
        this.loadStats();
    }

    /**
     * Reads binding, which A() sets, then configures the chart, attaches the click listeners and
     * starts the observers.
     */
    @Override
    public final void L(View view) {
        L4.h_2.e("view", view);
        DashboardBinding current = this.binding;
        L4.h_2.b(current);
        RoundedBarChart chart = current.chart;
        chart.b = null;
        chart.x = false;
        chart.y = null;
        chart.m.b = null;
        chart.invalidate();
        k1.g_2 xAxis = chart.getXAxis();
        xAxis.g(this.hourLabels);
        xAxis.B = 2;
        float offset = this.axisOffset;
        xAxis.a(offset);
        xAxis.o = false;
        xAxis.f(-0.45f);
        xAxis.e(23.45f);
        android.app.Activity activity = this.j();
        if (activity != null) {
            // The axis colour is applied only when j() returns non-null; otherwise the axis keeps
            // its earlier colour.
            xAxis.e = ContextCompat.getColor(activity, 2131100450);
        }
        k1.h_2 axisLeft = chart.getAxisLeft();
        axisLeft.a(offset);
        axisLeft.o = true;
        axisLeft.s = true;
        axisLeft.f(0.0f);
        android.app.Activity activitySecond = this.j();
        if (activitySecond != null) {
            axisLeft.e = ContextCompat.getColor(activitySecond, 2131100450);
        }
        chart.getAxisRight().a = false;
        chart.setExtraLeftOffset(0.0f);
        chart.setExtraTopOffset(0.0f);
        chart.setExtraRightOffset(0.0f);
        // Only the bottom side gets extra offset, the same 11 used for both axes, while the other
        // three sides get zero.
        chart.setExtraBottomOffset(offset);
        chart.setFitBars(true);
        // Touch, pinch zoom and double-tap zoom are all off, so the chart only displays data.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        k1.c_2 description = new k1.c_2();
        description.f = "";
        chart.setDescription(description);
        chart.getLegend().a = false;
        current = this.binding;
        L4.h_2.b(current);
        ((AchievementsBar) ((MergedHolder) current.achievementsBlock).b).setOnClickListener(new ActionClickListener(this, 0));
        current = this.binding;
        L4.h_2.b(current);
        ActionClickListener actionListener = new ActionClickListener(this, 1);
        ((ImageButton) current.actionButton).setOnClickListener(actionListener);
        // The icon is set once here and afterwards kept current by onSharedPreferenceChanged,
        // because ToggleClickListener only flips the preference and never touches the view.
        if (Dependencies.getPreferences().isStepCounterEnabled()) {
            current = this.binding;
            L4.h_2.b(current);
            ((ImageButton) current.counterToggleButton).setImageResource(2131230961);
        } else {
            current = this.binding;
            L4.h_2.b(current);
            ((ImageButton) current.counterToggleButton).setImageResource(2131230958);
        }
        current = this.binding;
        L4.h_2.b(current);
        ToggleClickListener toggleListener = new ToggleClickListener();
        ((ImageButton) current.counterToggleButton).setOnClickListener(toggleListener);
        current = this.binding;
        L4.h_2.b(current);
        ActionClickListener buyListener = new ActionClickListener(this, 2);
        ((ImageButton) current.ibBuyNoAds).setOnClickListener(buyListener);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view gets exactly one set and the callbacks never reach a
        // released binding.
        Lazy<AlarmViewModel> achievementsLazy = this.achievementsViewModel;
        AlarmViewModel alarmViewModel = (AlarmViewModel) achievementsLazy.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        alarmViewModel.achievements.observe(owner, new ObserverWrapper(5, new UiObserverLambda(this, 0)));
        AlarmViewModel alarmViewModelSecond = (AlarmViewModel) achievementsLazy.getValue();
        LifecycleOwner ownerSecond = this.getViewLifecycleOwner();
        // Every alarm update triggers loadStats, which collapses repeated triggers into the load
        // already running.
        alarmViewModelSecond.updates.observe(ownerSecond, new ObserverWrapper(5, new UiObserverLambda(this, 1)));
        Lazy<StepViewModel> statsLazy = this.statsViewModel;
        androidx.lifecycle.LiveData adsRemoved = ((StepViewModel) statsLazy.getValue()).getRemoveAdsDetails();
        LifecycleOwner ownerThird = this.getViewLifecycleOwner();
        // The purchase details and the purchase state can each hide the buy button, and nothing in
        // this fragment shows it again.
        adsRemoved.observe(ownerThird, new ObserverWrapper(5, new UiObserverLambda(this, 2)));
        androidx.lifecycle.LiveData purchasedProduct = ((StepViewModel) statsLazy.getValue()).getPurchaseState();
        LifecycleOwner ownerFourth = this.getViewLifecycleOwner();
        purchasedProduct.observe(ownerFourth, new ObserverWrapper(5, new UiObserverLambda(this, 3)));
    }

    /**
     * Launches a LoadStatsTask in the view lifecycle scope unless the previous job is still
     * active, so a finished or cancelled job lets a new one start. The scope cancels the job when
     * the view is destroyed. Calling this with no view makes getViewLifecycleOwner throw.
     */
    public final void loadStats() {
        Job job = this.updateJob;
        if (job != null) {
            boolean active = job.isActive();
            if (active) {
                return;
            }
        }
        this.updateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStatsTask(this, null));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Changes that arrive while j() returns null are dropped, and keys other than
        // pref_step_counter_enabled are ignored.
        if (this.j() == null) {
            return;
        }
        if (L4.h_2.a(key, "pref_step_counter_enabled")) {
            DashboardBinding current;
            // The icon follows the stored value rather than toggling, so duplicate notifications
            // set the same icon again.
            if (Dependencies.getPreferences().isStepCounterEnabled()) {
                current = this.binding;
                L4.h_2.b(current);
                ((ImageButton) current.counterToggleButton).setImageResource(2131230961);
            } else {
                current = this.binding;
                L4.h_2.b(current);
                ((ImageButton) current.counterToggleButton).setImageResource(2131230958);
            }
        }
    }

    /**
     * Registers the fragment as a preference listener; B() removes it, and only changes between
     * those two calls update the toggle icon.
     */
    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        UserPreferences userPreferences = Dependencies.getPreferences();
        userPreferences.getClass();
        userPreferences.prefs.registerOnSharedPreferenceChangeListener(this);
    }
}
