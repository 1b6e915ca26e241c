/*
 * Keeps a MainFragment's ViewPager2, its bottom navigation and its view-model page in step. Kind 0
 * writes a selected index into the view model's currentPage. Any other kind reacts to a page
 * value: it moves the pager when the pager shows another item, and it sets the bottom-nav buttons
 * when the pager already shows that page.
 */
package app.chart;

import adapters.SectionsAdapter;

import bindings.MainBinding;

import com.norbefen.stepcounterx.fragments.MainFragment;

public final class MainPagerObserverLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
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
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer page = (Integer) object;
                MainFragment mainFragment = this.fragment;
                MainBinding binding = mainFragment.binding;
                L4.h_2.b(binding);
                int currentItem = binding.pager.getCurrentItem();
                // A null page enters this branch rather than the else, so only a non-null page
                // equal to the current item reaches the button update.
                if (page == null || currentItem != page.intValue()) {
                    MainBinding currentBinding = mainFragment.binding;
                    L4.h_2.b(currentBinding);
                    L4.h_2.b(page);
                    int target = page;
                    currentBinding.pager.setCurrentItem(target);
                } else {
                    MainBinding currentBinding = mainFragment.binding;
                    L4.h_2.b(currentBinding);
                    // When sectionsAdapter is unset, L4.h_2.k is called and then throw null
                    // raises, so the button update never runs.
                    if (mainFragment.sectionsAdapter == null) {
                        L4.h_2.k("sectionsAdapter");
                        throw null;
                    }
                    int index = page;
                    // The page index selects the entry, so page 2 reads navButtonIds[2]. A page
                    // outside the array's length throws ArrayIndexOutOfBoundsException.
                    int buttons = SectionsAdapter.navButtonIds[index];
                    currentBinding.bottomNav.setButtons(buttons);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
