package bindings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norbefen.stepcounterx.widgets.BottomNavBar;

/** View binding of the main page (layout fragment_main): its root is the bottom bar. */
public final class MainBinding {
    /**
     * Typed as the bottom bar because the layout's root is that bar; bottomNav is a separate field
     * of the same type.
     */
    public final BottomNavBar rootView;
    public final View bSettings;
    public final View bStatistics;
    public final BottomNavBar bottomNav;
    public final ViewPager2 pager;

    public MainBinding(BottomNavBar rootView, View bSettings, View bStatistics, BottomNavBar bottomNav, ViewPager2 pager) {
        this.rootView = rootView;
        this.bSettings = bSettings;
        this.bStatistics = bStatistics;
        this.bottomNav = bottomNav;
        this.pager = pager;
    }
}
