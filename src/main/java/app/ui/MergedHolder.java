package app.ui;

import android.view.View;

import bottomnav.BottomNavCallback;

import com.kizitonwose.calendarview.CalendarView;

import app.chart.DayViewContainer;
import app.chart.StatsFragment;

/**
 * A holder of several merged roles: kind picks what b is. Kind 4 (made by f), 5 and 6 are bindings of included layouts
 * whose root view is b (the achievements bar, the weekday header, the period toggle bar); kind 16 is the statistics
 * calendar's day binder for the StatsFragment b. The app's lambdas merged here too, their bodies written out where
 * they are used: 12 RatingDialog's store link, 14 the main page's bottom-bar callback (BottomNavBar.selectTab),
 * 15 the settings page's reset confirmation (DialogButtonListener).
 */
public final class MergedHolder implements CalendarView.DayBinder, BottomNavCallback {
    public final int kind;
    public final Object b;

    /**
     * Nothing ties b to kind; each method casts b for the one kind that uses it.
     */
    public MergedHolder(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    /** Binds the achievements include, whose root is the AchievementsBar. */
    public static MergedHolder f(View view) {
        // Kind 4 keeps the view itself as b.
        return new MergedHolder(4, view);
    }

    @Override
    public Object create(View view) {
        // This is valid only for kind 16: b must be the StatsFragment, or the cast throws.
        return new DayViewContainer(view, (StatsFragment) b);
    }

    /**
     * container is the object create returned for this day's view, so the cast to DayViewContainer
     * holds.
     */
    @Override
    public void bind(Object container, O3.a day) {
        ((DayViewContainer) container).bind(day);
    }

    /** DispatchRunnable kind 4 hands a pending value here (a library callback; no kind of the tree takes one). */
    public void h(Object value) {
    }
}
