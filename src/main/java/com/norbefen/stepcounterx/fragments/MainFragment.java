/*
 * The main screen: a ViewPager2 of sections driven together with a bottom navigation bar. A checks
 * for eight views and builds the binding. L creates the adapter, opens page 1 without animation,
 * registers a page change callback and observes two LiveData values of the AlarmViewModel. H may
 * show a rating dialog. goBack leaves the screen only from page 1 and otherwise selects the chart
 * tab.
 */
package com.norbefen.stepcounterx.fragments;

import L4.h_2;
import kotlin.jvm.internal.Reflection;

import app.ui.ObserverWrapper;

import adapters.SectionsAdapter;

import bindings.MainBinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import app.ui.MergedHolder;
import androidx.viewpager2.widget.ViewPager2;

import app.dialogs.RatingConfig;
import app.dialogs.RatingDialog;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.widgets.BottomNavBar;

import app.chart.ActivityViewModelLambda;
import app.chart.BackHandlingFragment;
import app.chart.MainPagerObserverLambda;

import callbacks.PageChangeCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.settings.UserPreferences;
import app.settings.Dependencies;

import androidx.lifecycle.LifecycleOwner;

import app.milestones.AlarmViewModel;

public final class MainFragment extends BackHandlingFragment {
    /**
     * Given to the bottom navigation bar in L so that tab selections reach this fragment.
     */
    public final MergedHolder navCallback = new MergedHolder(14, this);
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelLambda(3, this), new ActivityViewModelLambda(4, this), new ActivityViewModelLambda(5, this));
    public SectionsAdapter sectionsAdapter;
    public MainBinding binding;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        h_2.e("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // viewId tracks the id being checked so the exception names the first view that is
        // missing. The lookups run in order and stop at the first null. For the last four lookups
        // the id is set only in the failing branch.
        int viewId = 2131296378;
        View firstView = U1.a.d(view, 2131296378);
        if (firstView != null) {
            viewId = 2131296379;
            View secondView = U1.a.d(view, 2131296379);
            if (secondView != null) {
                viewId = R.id.items_bottom_nav_chart;
                if ((ImageButton) U1.a.d(view, R.id.items_bottom_nav_chart) != null) {
                    viewId = 2131296559;
                    if ((ImageView) U1.a.d(view, 2131296559) != null) {
                        viewId = 2131296560;
                        if ((ImageView) U1.a.d(view, 2131296560) != null) {
                            // The root is cast to BottomNavBar and passed twice to MainBinding.
                            BottomNavBar bar = (BottomNavBar) view;
                            if ((LinearLayoutCompat) U1.a.d(view, 2131296656) != null) {
                                if ((TextView) U1.a.d(view, 2131296890) != null) {
                                    if ((TextView) U1.a.d(view, 2131296892) != null) {
                                        ViewPager2 pager = (ViewPager2) U1.a.d(view, 2131296916);
                                        if (pager != null) {
                                            this.binding = new MainBinding(bar, firstView, secondView, bar, pager);
                                            h_2.d("getRoot(...)", bar);
                                            return bar;
                                        }
                                        viewId = 2131296916;
                                    } else {
                                        viewId = 2131296892;
                                    }
                                } else {
                                    viewId = 2131296890;
                                }
                            } else {
                                viewId = 2131296656;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        D_3 = true;
        // The binding is cleared with the view. Code after this that reaches it through h_2.b
        // fails rather than using a stale view.
        this.binding = null;
    }

    @Override
    public final void G() {
        D_3 = true;
    }

    @Override
    public final void H() {
        D_3 = true;
        // The dialog appears only while remind_about_rating_later is true (default true) and the
        // current time is past next_rating_time. That key defaults to 0, so when it has never been
        // stored, any current time passes the check.
        UserPreferences appPrefs = Dependencies.getPreferences();
        if (appPrefs.prefs.getBoolean("remind_about_rating_later", true)
                && System.currentTimeMillis() > appPrefs.prefs.getLong("next_rating_time", 0L)) {
            Context context = P();
            RatingConfig config = new RatingConfig(context);
            config.rating = 4.0F;
            RatingDialog dialog = new RatingDialog(context, 0);
            dialog.context = context;
            dialog.config = config;
            // The dialog's minimum rating is copied from the config, so both hold 4.0.
            dialog.minRating = config.rating;
            Activity activity = j();
            // The dialog is not shown while the activity is finishing. It is still shown when j()
            // returns null.
            if (activity == null || !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public final void J() { D_3 = true; }

    @Override
    public final void L(View view) {
        h_2.e("view", view);
        Object obj = SectionsAdapter.Companion;
        androidx.fragment.app.FragmentManager childFragmentManager = k();
        h_2.d("getChildFragmentManager(...)", childFragmentManager);
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        h_2.d("<get-lifecycle>(...)", lifecycle);
        // A new adapter is built each time the view is created, using the child fragment manager
        // and this fragment's lifecycle.
        this.sectionsAdapter = new SectionsAdapter(childFragmentManager, lifecycle);
        MainBinding currentBinding = this.binding;
        h_2.b(currentBinding);
        ((BottomNavBar) currentBinding.bottomNav).setCallback(this.navCallback);
        MainBinding currentBinding2 = this.binding;
        h_2.b(currentBinding2);
        SectionsAdapter adapter = this.sectionsAdapter;
        if (adapter == null) {
            h_2.k("sectionsAdapter");
            throw null;
        }
        ((ViewPager2) currentBinding2.pager).setAdapter(adapter);
        MainBinding currentBinding3 = this.binding;
        h_2.b(currentBinding3);
        ViewPager2 viewPager = (ViewPager2) currentBinding3.pager;
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Page 1 opens without a smooth scroll. goBack treats this page as the one from which back
        // leaves the screen. The check above throws because ViewPager2 does not accept a page
        // change during a fake drag.
        viewPager.setCurrentItem(1, false);
        MainBinding currentBinding4 = this.binding;
        h_2.b(currentBinding4);
        // Registers the page change callback with the pager
        PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        currentBinding4.pager.registerOnPageChangeCallback(pageChangeCallback);
        AlarmViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        MainPagerObserverLambda observerLambda = new MainPagerObserverLambda(this, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(2, observerLambda);
        // Both observers are bound to owner getViewLifecycleOwner(), so they stop receiving updates with that owner.
        model.selectedPage.observe(owner, observerWrapper);
        // This observer, like the one above, uses the view lifecycle owner, so both stop receiving
        // updates when the view is destroyed and are added again the next time L runs.
        MutableLiveData liveData2 = getViewModel().currentPage;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        MainPagerObserverLambda observerLambda2 = new MainPagerObserverLambda(this, 1);
        liveData2.observe(owner2, new ObserverWrapper(2, observerLambda2));
    }

    @Override
    public final void goBack() {
        // A null page (no value yet) counts as not being on page 1. For example, with currentPage
        // at 0 or null, back selects the chart tab and the fragment stays; only a value of 1 falls
        // through to super.goBack.
        Object obj = getViewModel().currentPage.getValue();
        Integer currentFragmentId = (Integer) obj;
        if (currentFragmentId == null || currentFragmentId.intValue() != 1) {
            MainBinding currentBinding = this.binding;
            h_2.b(currentBinding);
            ((BottomNavBar) currentBinding.bottomNav).selectTab(R.id.items_bottom_nav_chart);
        } else {
            super.goBack();
        }
    }

    /**
     * The lazy delegate creates the model on first access. Later calls cast the same cached value.
     */
    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) this.viewModel.getValue();
    }
}
