package clicks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/** The onboarding's Next button (kind 6): the next page, and from the last page the main screen. */
public final class NextClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashFragment fragment;

    public NextClickListener(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = (ViewPager2) fragment.binding.introPager;
        // The last page's index is count - 1. With three pages, pages 0 and 1 advance and page 2
        // finishes. An empty adapter finishes at once.
        if (pager.getCurrentItem() < fragment.pagerAdapter.getItemCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            fragment.completeOnboarding();
        }
    }
}
