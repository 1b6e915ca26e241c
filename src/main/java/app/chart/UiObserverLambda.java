/*
 * Holds the four observer bodies that DashboardFragment attaches to its LiveData, chosen by kind.
 * Kind 0 hands the achievements list to the AchievementsBar, kind 1 reloads stats, and kind 2 and
 * the default hide the remove-ads button. Each body reads the fragment's binding when it runs, and
 * relies on LiveData delivering only while the view lifecycle owner is active.
 */
package app.chart;

import android.view.View;
import android.widget.ImageButton;

import app.ui.MergedHolder;

import com.norbefen.stepcounterx.widgets.AchievementsBar;

import java.util.List;

import layouts.DashboardBinding;

public final class UiObserverLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    public UiObserverLambda(DashboardFragment dashboardFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                DashboardBinding binding = this.fragment.binding;
                L4.h_2.b(binding);
                AchievementsBar achievementsBar = (AchievementsBar) ((MergedHolder) binding.achievementsBlock).b;
                L4.h_2.b(list);
                achievementsBar.setAchievements(list);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The value is ignored; loadStats skips the reload when one is already running.
                this.fragment.loadStats();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean adsRemoved = (Boolean) object;
                L4.h_2.b(adsRemoved);
                // A false value leaves the button untouched, so this observer only ever hides it.
                if (adsRemoved) {
                    DashboardBinding binding = this.fragment.binding;
                    L4.h_2.b(binding);
                    View buyButton = (ImageButton) binding.ibBuyNoAds;
                    L4.h_2.d("ibBuyNoAds", buyButton);
                    buyButton.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only a value matched against remove_ads hides the button; any other purchase
                // state leaves it as it is.
                if (L4.h_2.a((String) object, "remove_ads")) {
                    DashboardBinding binding = this.fragment.binding;
                    L4.h_2.b(binding);
                    View buyButton = (ImageButton) binding.ibBuyNoAds;
                    L4.h_2.d("ibBuyNoAds", buyButton);
                    buyButton.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
