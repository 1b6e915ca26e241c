/*
 * Screen of tappable rows: A inflates a layout, checks that each required child exists and gathers
 * the rows into a StepsBinding. L then attaches a SettingsClickListener to each control and
 * observes three LiveData streams with SettingsStateHandler tags 0 to 2. Two view models are
 * created lazily, an AlarmViewModel and a StepViewModel, and the streams are read from them. The
 * consent row and its divider are shown or hidden from the ads-removed preference and the consent
 * status, and hideAdOptions hides the ad-related rows. A must run before L and hideAdOptions,
 * which read binding; H puts today's date into the AlarmViewModel's selectedDate.
 */
package app.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.ConsentFormLoader;
import app.billing.purchase.StepViewModel;
import app.compat.ServiceLocator;
import consent.ConsentInformationImpl;
import app.milestones.AlarmViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.settings.Dependencies;
import steps.StepsBinding;
import app.ui.ObserverWrapper;
import app.work.CallbackRouter;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;

import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDate;

import kotlin.jvm.internal.Reflection;

public final class StepGoalCallback extends g0.s_2 {
    /**
     * Set only by A, after every required view was found; L and hideAdOptions dereference it, so A
     * must have returned first.
     */
    public StepsBinding binding;

    /**
     * Read only through getViewModel(). The three ActivityViewModelLambda arguments differ
     * only in their numeric tag, 12 to 14.
     */
    public final kotlin.Lazy settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AlarmViewModel.class),
            new ActivityViewModelLambda(12, this),
            new ActivityViewModelLambda(13, this),
            new ActivityViewModelLambda(14, this)
    );
    /**
     * Built like the AlarmViewModel lazy, with tags 15 to 17; L reads removeAdsDetails and
     * purchaseState from the one instance this lazy yields.
     */
    public final kotlin.Lazy stepViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(StepViewModel.class),
            new ActivityViewModelLambda(15, this),
            new ActivityViewModelLambda(16, this),
            new ActivityViewModelLambda(17, this)
    );

    /**
     * Builds view and binding together: if any required child is missing, binding is left
     * untouched and the method throws instead of returning the view.
     */
    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        L4.h_2.e("inflater", inflater);
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // view is returned unattached.
        View inflate = inflater.inflate(R.layout.fragment_step_goal, container, false);
        // i is kept equal to the id being looked up, so when a lookup returns null the exception
        // at the end can name that view.
        int i = R.id.b1;
        LinearLayout bStepGoal1 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b1);
        if (bStepGoal1 != null) {
            i = R.id.b2;
            LinearLayout bStepGoal2 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b2);
            if (bStepGoal2 != null) {
                i = R.id.b3;
                LinearLayout bStepGoal3 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b3);
                if (bStepGoal3 != null) {
                    i = R.id.b4;
                    LinearLayout bStepGoal4 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b4);
                    if (bStepGoal4 != null) {
                        i = R.id.b5;
                        LinearLayout bStepGoal5 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b5);
                        if (bStepGoal5 != null) {
                            i = R.id.b6;
                            LinearLayout bStepGoal6 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b6);
                            if (bStepGoal6 != null) {
                                i = R.id.b7;
                                LinearLayout bStepGoal7 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b7);
                                if (bStepGoal7 != null) {
                                    i = R.id.b8;
                                    LinearLayout bStepGoal8 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.b8);
                                    if (bStepGoal8 != null) {
                                        i = 2131296377;
                                        // This lookup uses a literal id rather than an R constant;
                                        // i still tracks it for the error message.
                                        LinearLayout bStepGoal9 = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, 2131296377);
                                        if (bStepGoal9 != null) {
                                            i = R.id.divider1;
                                            View divider1 = ServiceLocator.findViewInHierarchy(inflate, R.id.divider1);
                                            if (divider1 != null) {
                                                // The divider view is passed twice, with tag 3, into
                                                // a CallbackRouter; L later reaches the view through
                                                // target and hideAdOptions through registry.
                                                CallbackRouter stepGoalDivider = new CallbackRouter(divider1, 3, divider1);
                                                i = R.id.ivStepGoal;
                                                // The image view only has to exist: its absence
                                                // aborts inflation like the others, but it is not
                                                // kept in the binding.
                                                if (((ImageView) ServiceLocator.findViewInHierarchy(inflate, R.id.ivStepGoal)) != null) {
                                                    i = R.id.view_paid;
                                                    View viewPaid = ServiceLocator.findViewInHierarchy(inflate, R.id.view_paid);
                                                    if (viewPaid != null) {
                                                        CallbackRouter paidBadge = new CallbackRouter(viewPaid, 3, viewPaid);
                                                        i = R.id.tvStepGoal;
                                                        TextView tvStepGoal = (TextView) ServiceLocator.findViewInHierarchy(inflate, R.id.tvStepGoal);
                                                        if (tvStepGoal != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // root element must be one or this cast throws.
                                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                                            StepsBinding stepsBinding = new StepsBinding(0);
                                                            // Binding names do not follow the ids: b1 becomes
                                                            // changeConsentButton, b8 removeAdsButton, b2 to b7
                                                            // become row1 to row6, and the row with the literal
                                                            // id becomes row7.
                                                            stepsBinding.changeConsentButton = bStepGoal1;
                                                            stepsBinding.row1 = bStepGoal2;
                                                            stepsBinding.row2 = bStepGoal3;
                                                            stepsBinding.row3 = bStepGoal4;
                                                            stepsBinding.row4 = bStepGoal5;
                                                            stepsBinding.row5 = bStepGoal6;
                                                            stepsBinding.row6 = bStepGoal7;
                                                            stepsBinding.removeAdsButton = bStepGoal8;
                                                            stepsBinding.row7 = bStepGoal9;
                                                            stepsBinding.divider1 = stepGoalDivider;
                                                            // The view_paid wrapper is stored as divider2, which
                                                            // hideAdOptions hides together with divider1.
                                                            stepsBinding.divider2 = paidBadge;
                                                            stepsBinding.actionText = tvStepGoal;
                                                            // binding is assigned only here, after every lookup
                                                            // succeeded, so it never points at a partial set of
                                                            // views.
                                                            this.binding = stepsBinding;
                                                            L4.h_2.d("getRoot(...)", linearLayout);
                                                            return linearLayout;
                                                        }
                                                        i = R.id.tvStepGoal;
                                                    } else {
                                                        i = R.id.view_paid;
                                                    }
                                                } else {
                                                    i = R.id.ivStepGoal;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here with i naming the missing view; a layout without b3, for
        // example, produces the message followed by b3's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Wires each control and observer on a view built by A; it needs binding to be set and a view
     * lifecycle owner to exist.
     */
    @Override
    public final void L(View view) {
        L4.h_2.e("view", view);
        StepsBinding stepsBinding = this.binding;
        L4.h_2.b(stepsBinding);
        // Each control gets its own SettingsClickListener, built with this screen and a distinct
        // tag from 0 to 9; the tag is the only thing that differs between them.
        LinearLayout linearLayout = (LinearLayout) stepsBinding.row5;
        SettingsClickListener settingsClickListener = new SettingsClickListener(this, 0);
        linearLayout.setOnClickListener(settingsClickListener);
        StepsBinding stepsBinding2 = this.binding;
        L4.h_2.b(stepsBinding2);
        TextView actionText = (TextView) stepsBinding2.actionText;
        SettingsClickListener settingsClickListener2 = new SettingsClickListener(this, 1);
        actionText.setOnClickListener(settingsClickListener2);
        StepsBinding stepsBinding3 = this.binding;
        L4.h_2.b(stepsBinding3);
        LinearLayout linearLayout3 = (LinearLayout) stepsBinding3.row2;
        SettingsClickListener settingsClickListener3 = new SettingsClickListener(this, 2);
        linearLayout3.setOnClickListener(settingsClickListener3);
        StepsBinding stepsBinding4 = this.binding;
        L4.h_2.b(stepsBinding4);
        LinearLayout linearLayout4 = (LinearLayout) stepsBinding4.row6;
        SettingsClickListener settingsClickListener4 = new SettingsClickListener(this, 3);
        linearLayout4.setOnClickListener(settingsClickListener4);
        StepsBinding stepsBinding5 = this.binding;
        L4.h_2.b(stepsBinding5);
        LinearLayout linearLayout5 = (LinearLayout) stepsBinding5.row3;
        SettingsClickListener settingsClickListener5 = new SettingsClickListener(this, 4);
        linearLayout5.setOnClickListener(settingsClickListener5);
        // consentManager must be set before this runs; when it is null the method ends by
        // throwing, and no later listener or observer is registered.
        ConsentFormLoader consentManager = TrackerApp.consentManager;
        if (consentManager == null) {
            L4.h_2.k("consentManager");
            throw null;
        }
        // the consent option is only offered while ads are shown and consent is required
        int consentVisibility = (Dependencies.getPreferences().isAdsRemoved() || ((ConsentInformationImpl) consentManager.consentInformation).getConsentStatus() == 1) ? 8 : 0;
        // With ads kept and a consent status other than 1, consentVisibility is 0 (View.VISIBLE);
        // with ads removed it is 8 (View.GONE) whatever the status. The consent row and divider1's
        // view always get the same value.
        StepsBinding stepsBinding6 = this.binding;
        L4.h_2.b(stepsBinding6);
        LinearLayout linearLayout6 = (LinearLayout) stepsBinding6.changeConsentButton;
        L4.h_2.d("bChangeConsent", linearLayout6);
        linearLayout6.setVisibility(consentVisibility);
        StepsBinding stepsBinding7 = this.binding;
        L4.h_2.b(stepsBinding7);
        View view2 = (View) ((CallbackRouter) stepsBinding7.divider1).target;
        L4.h_2.d("divider", view2);
        view2.setVisibility(consentVisibility);
        StepsBinding stepsBinding8 = this.binding;
        L4.h_2.b(stepsBinding8);
        LinearLayout linearLayout7 = (LinearLayout) stepsBinding8.changeConsentButton;
        SettingsClickListener settingsClickListener6 = new SettingsClickListener(this, 5);
        linearLayout7.setOnClickListener(settingsClickListener6);
        StepsBinding stepsBinding9 = this.binding;
        L4.h_2.b(stepsBinding9);
        LinearLayout linearLayout8 = (LinearLayout) stepsBinding9.row4;
        SettingsClickListener settingsClickListener7 = new SettingsClickListener(this, 6);
        linearLayout8.setOnClickListener(settingsClickListener7);
        StepsBinding stepsBinding10 = this.binding;
        L4.h_2.b(stepsBinding10);
        LinearLayout linearLayout9 = (LinearLayout) stepsBinding10.row1;
        SettingsClickListener settingsClickListener8 = new SettingsClickListener(this, 7);
        linearLayout9.setOnClickListener(settingsClickListener8);
        StepsBinding stepsBinding11 = this.binding;
        L4.h_2.b(stepsBinding11);
        LinearLayout linearLayout10 = (LinearLayout) stepsBinding11.removeAdsButton;
        SettingsClickListener settingsClickListener9 = new SettingsClickListener(this, 8);
        linearLayout10.setOnClickListener(settingsClickListener9);
        StepsBinding stepsBinding12 = this.binding;
        L4.h_2.b(stepsBinding12);
        LinearLayout linearLayout11 = (LinearLayout) stepsBinding12.row7;
        SettingsClickListener settingsClickListener10 = new SettingsClickListener(this, 9);
        linearLayout11.setOnClickListener(settingsClickListener10);
        // All three observers are registered with the owner returned by getViewLifecycleOwner() and wrapped in
        // ObserverWrapper with tag 3. SettingsStateHandler tags 0, 1 and 2 select the handling for
        // alarm state, remove-ads details and purchase state.
        AlarmViewModel settingsViewModel = getViewModel();
        // Observers bound to the view lifecycle owner are removed when that view is destroyed, so
        // running L again for a new view does not stack callbacks from the old one.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SettingsStateHandler buttonClickListener = new SettingsStateHandler(this, 0);
        settingsViewModel.totalCount.observe(viewLifecycleOwner, new ObserverWrapper(3, buttonClickListener));
        androidx.lifecycle.LiveData removeAdsDetails = ((StepViewModel) this.stepViewModel.getValue()).getRemoveAdsDetails();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SettingsStateHandler buttonClickListener2 = new SettingsStateHandler(this, 1);
        removeAdsDetails.observe(viewLifecycleOwner2, new ObserverWrapper(3, buttonClickListener2));
        androidx.lifecycle.LiveData purchaseState = ((StepViewModel) this.stepViewModel.getValue()).getPurchaseState();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SettingsStateHandler buttonClickListener3 = new SettingsStateHandler(this, 2);
        purchaseState.observe(viewLifecycleOwner3, new ObserverWrapper(3, buttonClickListener3));
    }

    /**
     * Sets removeAdsButton, changeConsentButton and the roots of both CallbackRouter wrappers to
     * View.GONE. Nothing in this method makes them visible again. It requires binding to be
     * set.
     */
    public static final void hideAdOptions(StepGoalCallback stepGoalCallback) {
        // Static, taking the screen as its argument; divider1 and divider2 are reached through
        // each CallbackRouter's registry rather than target.
        StepsBinding stepsBinding = stepGoalCallback.binding;
        L4.h_2.b(stepsBinding);
        LinearLayout linearLayout = (LinearLayout) stepsBinding.removeAdsButton;
        L4.h_2.d("bRemoveAds", linearLayout);
        linearLayout.setVisibility(View.GONE);
        StepsBinding stepsBinding2 = stepGoalCallback.binding;
        L4.h_2.b(stepsBinding2);
        LinearLayout linearLayout2 = (LinearLayout) stepsBinding2.changeConsentButton;
        L4.h_2.d("bChangeConsent", linearLayout2);
        linearLayout2.setVisibility(View.GONE);
        StepsBinding stepsBinding3 = stepGoalCallback.binding;
        L4.h_2.b(stepsBinding3);
        View view = (View) ((CallbackRouter) stepsBinding3.divider1).registry;
        L4.h_2.d("getRoot(...)", view);
        view.setVisibility(View.GONE);
        StepsBinding stepsBinding4 = stepGoalCallback.binding;
        L4.h_2.b(stepsBinding4);
        View view2 = (View) ((CallbackRouter) stepsBinding4.divider2).registry;
        L4.h_2.d("getRoot(...)", view2);
        view2.setVisibility(View.GONE);
    }

    /**
     * getValue() creates the AlarmViewModel on first use and returns that same instance on every
     * later call.
     */
    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) this.settingsViewModel.getValue();
    }

    /**
     * Puts today's date, from the system clock in the default time zone, into selectedDate on
     * every call, replacing any date chosen earlier, so anything observing selectedDate sees today
     * again.
     */
    @Override
    public final void H() {
        D_3 = true;
        getViewModel().selectedDate.setValue(LocalDate.now());
    }
}
