/*
 * Supplies the three pages of a ViewPager2. Position 0 builds a StatsFragment, position 2 a
 * StepGoalCallback, and every other position a DashboardFragment. navButtonIds holds one id per
 * page, in position order.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.chart.DashboardFragment;
import app.chart.StatsFragment;
import app.chart.StepGoalCallback;

/** The main pager's pages: 0 statistics, 1 today, 2 settings. */
public final class SectionsAdapter extends FragmentStateAdapter {
    public static final Object Companion = null;
    /** The bottom bar's button of each page. */
    public static final int[] navButtonIds = {2131296379, 2131296530, 2131296378};

    public SectionsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new StatsFragment();
            case 2:
                return new StepGoalCallback();
            // The default branch is what position 1 reaches.
            default:
                return new DashboardFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
