/*
 * Runs one OnBackPressedCallback subclass for several owners, with handleOnBackPressed branching
 * on kind and casting owner to match. Kind 0 delegates to a BackHandlingFragment. Kind 1 pages a
 * SplashFragment's ViewPager2 back or leaves the splash screen. Kind 2 drives a d_2 object, and
 * any other kind a y_2 object. An owner whose type does not fit its kind fails with
 * ClassCastException when back is pressed.
 */
package app.chart;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.norbefen.stepcounterx.fragments.SplashFragment;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressHandler extends OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 callback;
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public int kind;
    public Object owner;

    public BackPressHandler(int n, g0.s_2 fragment) {
        // Both forms start enabled, as the app's callbacks did.
        this(true);
        this.kind = n;
        this.owner = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BackHandlingFragment) this.owner).goBack();
                return;
            case 1: {
                SplashFragment splashFragment = (SplashFragment) this.owner;
                var binding = splashFragment.binding;
                L4.h_2.b(binding);
                // On any page after the first, back moves the pager one page left, for example
                // from item 2 to item 1, instead of leaving the screen.
                if (((ViewPager2) binding.viewPager).getCurrentItem() > 0) {
                    var currentBinding = splashFragment.binding;
                    L4.h_2.b(currentBinding);
                    ViewPager2 viewPager = (ViewPager2) currentBinding.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } else {
                    // Disabling consentListener before re-dispatching keeps the dispatcher from
                    // handing the press back to that callback, so an earlier handler or the
                    // activity's default processes it. A null activity or dispatcher ends the
                    // press silently.
                    splashFragment.consentListener.setEnabled(false);
                    androidx.fragment.app.FragmentActivity activity = splashFragment.j();
                    if (activity != null) {
                        androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                }
                return;
            }
            case 2: {
                androidx.fragment.app.d_2 fragmentManager = (androidx.fragment.app.d_2) this.owner;
                fragmentManager.y(true);
                if (fragmentManager.h.enabled) {
                    fragmentManager.P();
                } else {
                    fragmentManager.g.b();
                }
                return;
            }
            default: {
                n0.y_2 navController = (n0.y_2) this.owner;
                if (!navController.g.isEmpty()) {
                    n0.u_2 destination = navController.f();
                    L4.h_2.b(destination);
                    if (navController.k(destination.h, true, false)) {
                        navController.b();
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets only this class's own enabled field, which shadows nothing in OnBackPressedCallback's
     * state, then runs the optional callback. With a null callback the flag simply changes.
     */
    public final void setEnabledAndNotify(boolean bl) {
        this.enabled = bl;
        kotlin.jvm.functions.Function0 listener = this.callback;
        if (listener == null) return;
        listener.invoke();
    }

    public BackPressHandler(int n, Object owner) {
        this(true);
        this.kind = n;
        this.owner = owner;
    }

    /**
     * The passed flag seeds both the superclass and the local enabled field. The copy-on-write
     * list can be iterated while entries are added or removed without
     * ConcurrentModificationException.
     */
    public BackPressHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }
}
