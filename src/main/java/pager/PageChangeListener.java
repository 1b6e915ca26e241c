package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/** The onboarding pager's page change (kind 3): past the gender page the Next button shows. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final SplashFragment fragment;

    public PageChangeListener(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // This listener only shows the button; going back to page 0 does not hide it here.
        if (position > 0) {
            fragment.showNextButton();
        }
    }
}
