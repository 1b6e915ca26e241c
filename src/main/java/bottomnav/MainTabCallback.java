package bottomnav;

import com.norbefen.stepcounterx.fragments.MainFragment;

/** The main page's bottom-bar callback; b is the main page. */
public final class MainTabCallback implements BottomNavCallback {
    public final MainFragment b;

    public MainTabCallback(MainFragment mainFragment) {
        this.b = mainFragment;
    }
}
