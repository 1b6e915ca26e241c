/*
 * Forwards each tap on one bottom-bar position to the bar's selectTab with a fixed view id.
 */
package bottomnav;

import android.view.View;

import com.norbefen.stepcounterx.widgets.BottomNavBar;

/** The bottom bar's buttons: 0 statistics, 1 today, 2 settings. */
public final class BottomNavClickListener implements View.OnClickListener {
    public final BottomNavBar bar;
    public final int tab;

    public BottomNavClickListener(BottomNavBar bar, int tab) {
        this.bar = bar;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        // Tabs 0 and 1 get their own ids; any other value gets the third.
        bar.selectTab(tab == 0 ? 2131296379 : tab == 1 ? 2131296530 : 2131296378);
    }
}
