/*
 * A screen that lists achievements in a RecyclerView laid out by a sticky-header grid manager,
 * with a back button. The adapter is made in z, before any view exists. A inflates the view and
 * builds the binding, L attaches the layout manager, adapter and click listener, and C drops the
 * binding. goBack refreshes the AlarmViewModel before leaving.
 */
package com.norbefen.stepcounterx.fragments;

import L4.h_2;
import kotlin.jvm.internal.Reflection;

import binding.ScreenBinding;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.widgets.stickyHeaderGrid.StickyHeaderGridLayoutManager;

import app.chart.ActivityViewModelLambda;
import app.chart.BackHandlingFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.milestones.AlarmViewModel;

import adapters.AchievementsAdapter;

import listeners.ClickListenerLambda;

public final class AchievementsFragment extends BackHandlingFragment {

    /**
     * Its getValue() result is cast to AlarmViewModel in goBack.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AlarmViewModel.class),
            new ActivityViewModelLambda(0, this),
            new ActivityViewModelLambda(1, this),
            new ActivityViewModelLambda(2, this)
    );
    public AchievementsAdapter achievementsAdapter;
    public ScreenBinding binding;
    /**
     * Created once with the fragment rather than with each view, so the same instance is set on
     * the RecyclerView every time L runs.
     */
    public final StickyHeaderGridLayoutManager layoutManager = new StickyHeaderGridLayoutManager();

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        h_2.e("inflater", inflater);
        View view = inflater.inflate(R.layout.achievements_fragment, container, false);
        // i holds the id being looked up, so the exception names the first missing view. For
        // example, if backButton is found but rvItems is not, the message names rvItems.
        int i = R.id.backButton;
        ImageButton imageButton = (ImageButton) U1.a.d(view, R.id.backButton);
        if (imageButton != null) {
            i = R.id.rvItems;
            RecyclerView recyclerView = (RecyclerView) U1.a.d(view, R.id.rvItems);
            if (recyclerView != null) {
                // The cast expects the layout's root view to be a LinearLayout.
                LinearLayout root = (LinearLayout) view;
                this.binding = new ScreenBinding(root, imageButton, recyclerView);
                h_2.d("getRoot(...)", root);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        D_3 = true;
        // The binding is only valid between A and C. Clearing it here means later access through
        // h_2.b fails fast instead of touching a destroyed view.
        this.binding = null;
    }

    @Override
    public final void H() {
        D_3 = true;
    }

    @Override
    public final void L(View view) {
        h_2.e("view", view);
        ScreenBinding currentBinding = this.binding;
        h_2.b(currentBinding);
        ((RecyclerView) currentBinding.itemsList).setLayoutManager(this.layoutManager);
        ScreenBinding currentBinding2 = this.binding;
        h_2.b(currentBinding2);
        AchievementsAdapter adapter = this.achievementsAdapter;
        // The adapter is created in z. If it is still null here, h_2.k is called and the method
        // ends with a throw.
        if (adapter == null) {
            h_2.k("achievementsAdapter");
            throw null;
        }
        ((RecyclerView) currentBinding2.itemsList).setAdapter(adapter);
        ScreenBinding currentBinding3 = this.binding;
        h_2.b(currentBinding3);
        ((ImageButton) currentBinding3.backButton).setOnClickListener(new ClickListenerLambda(5, this));
    }

    @Override
    public final void goBack() {
        ((AlarmViewModel) this.viewModel.getValue()).refresh();
        super.goBack();
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        this.achievementsAdapter = new AchievementsAdapter(P());
    }
}
