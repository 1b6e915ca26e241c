package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.norbefen.stepcounterx.fragments.MainFragment;

/** The main pager's page listener: a page reached by a swipe becomes the selected page, as a tab tap makes it. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainFragment fragment;

    public PageChangeCallback(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager position goes straight into selectedPage, so pager order must match the page
        // indices observers expect.
        fragment.getViewModel().selectedPage.setValue(position);
    }
}
