package app.chart;

import adapters.SectionsAdapter;

import androidx.viewpager2.widget.ViewPager2;

import bindings.MainBinding;

import com.norbefen.stepcounterx.fragments.MainFragment;
import com.norbefen.stepcounterx.widgets.BottomNavBar;

public final class MainPagerObserverLambda
extends L4.i
implements K4.l_2 {
    public final int kind;
    public final MainFragment fragment;

    public MainPagerObserverLambda(MainFragment mainFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 shows the page the bottom bar (or a swipe) selected.
                this.fragment.getViewModel().currentPage.setValue((Integer) object);
                return z4.k_2.a;
            }
            default: {
                Integer page = (Integer) object;
                MainFragment mainFragment = this.fragment;
                MainBinding binding = mainFragment.binding;
                L4.h_2.b(binding);
                int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
                // A different page, or null, moves the pager; when the pager is already there,
                // only the nav bar buttons update. With a null page the unwrap below throws.
                if (page == null || currentItem != page.intValue()) {
                    MainBinding currentBinding = mainFragment.binding;
                    L4.h_2.b(currentBinding);
                    L4.h_2.b(page);
                    int target = page;
                    ((ViewPager2) currentBinding.pager).setCurrentItem(target);
                } else {
                    MainBinding currentBinding = mainFragment.binding;
                    L4.h_2.b(currentBinding);
                    // Throws when the adapter has not been initialised.
                    if (mainFragment.sectionsAdapter == null) {
                        L4.h_2.k("sectionsAdapter");
                        throw null;
                    }
                    int index = page;
                    // Page must be a valid index into navButtonIds, or this throws
                    // ArrayIndexOutOfBounds.
                    int buttons = SectionsAdapter.navButtonIds[index];
                    ((BottomNavBar) currentBinding.bottomNav).setButtons(buttons);
                }
                return z4.k_2.a;
            }
        }
    }
}
