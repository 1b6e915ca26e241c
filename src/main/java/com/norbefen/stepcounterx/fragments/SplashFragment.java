/*
 * Runs the splash and onboarding screen: it waits on consent and an app-open ad, then either moves
 * on or reveals an intro pager. The constructor registers for an activity result before creation.
 * `onCreate` makes this fragment the app-wide app-open manager's listener, creates a main-thread
 * handler, and issues the consent request once. `onResume` posts a 7000 ms timeout task, then
 * navigates at once when ads are removed, or loads an app-open ad once onboarding is done. The
 * `onReady` and `onClosed` callbacks lead to `navigateAfterSplash`, which cancels the timeout. It
 * then either finishes onboarding or fades out the splash layer. The handler, the
 * `skipResumeNavigation` flag and the manager's listener field are the state these steps share.
 */
package com.norbefen.stepcounterx.fragments;

import callbacks.ConsentCallback;

import kotlin.jvm.internal.Intrinsics;

import pager.PageChangeListener;

import app.splash.SplashAdapter;

import app.ads.AdStateListener;
import app.ads.FormDismissCallback;
import app.ads.ConsentFormLoader;

import app.chart.SplashLaunchKt;

import app.settings.Dependencies;

import app.splash.PageBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import fragment.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norbefen.stepcounterx.activities.MainActivity;
import com.norbefen.stepcounterx.app.TrackerApp;

import app.chart.SplashAnimationRunnable;
import app.chart.BackPressHandler;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import app.chart.PickerCallback;
import app.chart.SplashAnimatorListener;

import androidx.navigation.fragment.NavHostFragment;

import fragment.ActivityLauncher;
import fragment.ActivityRegistration;

import app.milestones.AlarmViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;






import app.splash.ValueChangedListener;

import contracts.ActivityResultContract;

import tasks.ConsentRequestTask;

import consent.ConsentInformationImpl;
import consent.ConsentInformationFactory;

import params.ConsentRequestParams;

import clicks.NextClickListener;

import app.compat.ServiceLocator;

public final class SplashFragment extends Fragment implements AdStateListener {
    /**
     * Assigned in `onCreate`. Every method that uses it throws an uninitialized-property exception
     * if it runs before `onCreate`.
     */
    public Handler handler;
    public PageBinding binding;
    /**
     * Fetched lazily from the activity's `ViewModelProvider`, so it is the same instance other
     * fragments of that activity see. `loadAppOpenAd` clears its `ready` flag.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(AlarmViewModel.class));
    /**
     * Added to the back-press dispatcher in `onAttach`, bound to this fragment's lifecycle.
     */
    public final BackPressHandler consentListener = new BackPressHandler(1, this);
    public final PickerCallback weightCallback;
    public final PickerCallback heightCallback;
    public final SplashAdapter pagerAdapter;
    /**
     * Starts true. While it is true, `onResume` and `onReady` skip both the ad loading and the
     * navigation.
     */
    public boolean skipResumeNavigation;
    /**
     * Posted with a 7000 ms delay in `onResume`, and removed in `onPause`, `onReady` and
     * `navigateAfterSplash`. It runs only if none of those happen within that delay.
     */
    public final SplashAnimationRunnable navigateTimeoutTask;
    public final ActivityLauncher activityLauncher;

    /**
     * The other final fields are assigned inside the branch, because the only other path throws.
     */
    public SplashFragment() {
        ActivityResultContract activityResultContract = new ActivityResultContract(1);
        ValueChangedListener resultCallback = new ValueChangedListener(21, this);
        Object registryProvider = null;
        // registers for an activity result; only allowed before the fragment is created
        if (this.state <= 1) {
            AtomicReference atomicReference = new AtomicReference();
            ActivityRegistration activityRegistration = new ActivityRegistration(this, registryProvider, atomicReference, activityResultContract, resultCallback);
            if (this.state >= 0) {
                activityRegistration.register();
            } else {
                this.onPreAttachedListeners.add(activityRegistration);
            }
            // The launcher shares the `AtomicReference` that the registration fills, so launching
            // works once registration has run.
            this.activityLauncher = new ActivityLauncher(atomicReference);
            this.skipResumeNavigation = true;
            this.pagerAdapter = new SplashAdapter(this);
            this.weightCallback = new PickerCallback(this);
            this.heightCallback = new PickerCallback(this);
            this.navigateTimeoutTask = new SplashAnimationRunnable(this, 1);
            return;
        }
        // Reached when `state` is greater than 1.
        throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the same pattern as the other lookups: `missingId` tracks the id being looked up,
        // so the exception names the first absent view.
        View inflate = layoutInflater.inflate(2131492930, viewGroup, false);
        int missingId = 2131296367;
        AppCompatButton appCompatButton = (AppCompatButton) ServiceLocator.findViewInHierarchy(inflate, 2131296367);
        if (appCompatButton != null) {
            missingId = 2131296681;
            ViewPager2 viewPager2 = (ViewPager2) ServiceLocator.findViewInHierarchy(inflate, 2131296681);
            if (viewPager2 != null) {
                missingId = 2131296774;
                ConstraintLayout splashLayout = (ConstraintLayout) ServiceLocator.findViewInHierarchy(inflate, 2131296774);
                if (splashLayout != null) {
                    missingId = 2131296891;
                    TextView textView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296891);
                    if (textView != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                        this.binding = new PageBinding(rootLayout, appCompatButton, viewPager2, splashLayout, textView, 4);
                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                        return rootLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // marks the lifecycle callback as handled
        super.onDestroyView();
        // Clearing the listener stops the app-wide manager from calling back into a fragment that
        // no longer has views.
        TrackerApp.instance.appOpenManager.listener = null;
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // marks the lifecycle callback as handled
        super.onPause();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Cancelled while paused so it cannot fire in the background. `onResume` posts it again.
        handler.removeCallbacks(this.navigateTimeoutTask);
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Because `onPause` removes the task, each pause-and-resume cycle restarts the 7000 ms
        // countdown rather than stacking posts.
        handler.postDelayed(this.navigateTimeoutTask, 7000L);
        if (this.skipResumeNavigation) {
            return;
        }
        // With ads removed, the ad step is skipped entirely.
        if (Dependencies.getPreferences().isAdsRemoved()) {
            navigateAfterSplash();
            return;
        }
        // If onboarding is not completed, `onResume` does nothing beyond posting the timeout. If
        // an ad is already showing, no second one is requested.
        if (Dependencies.getPreferences().prefs.getBoolean("onboarding_completed", false)) {
            if (TrackerApp.instance.appOpenManager.showing) {
                return;
            }
            loadAppOpenAd();
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.tvLoad).post(new SplashAnimationRunnable(this, 0));
        PageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ViewPager2) binding2.introPager).setAdapter(this.pagerAdapter);
        PageBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ViewPager2) binding3.introPager).setUserInputEnabled(false);
        PageBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        PageChangeListener pageChangeListener = new PageChangeListener(3, this);
        // registers the listener on the pager
        ((ViewPager2) binding4.introPager).registerOnPageChangeCallback(pageChangeListener);
        PageBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((AppCompatButton) binding5.bNext).setOnClickListener(new NextClickListener(6, this));
    }

    public final void runStartupTasks() {
        SplashLaunchKt.launchSplashFlow(this);
    }

    /**
     * The flag is written first, so a later resume or `navigateAfterSplash` takes the completed
     * path. Navigation happens only when the current destination is 2131296775, because
     * `NavController` throws if the action is not reachable from the current destination.
     */
    public final void completeOnboarding() {
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(2131296325);
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == 2131296775) {
            NavHostFragment.findNavController(this).navigate(navAction);
        }
        FragmentActivity activity = getActivity();
        // If the host is not a `MainActivity`, the banner step is skipped.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            if (!Dependencies.getPreferences().isAdsRemoved()) {
                View view = mainActivity.adBanner;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    // Reached when the activity's `adBanner` was never assigned. The banner is
                    // shown only when ads are not removed.
                    Intrinsics.throwUninitializedPropertyAccessException("adBanner");
                    throw null;
                }
            }
        }
    }

    public final void showNextButton() {
        PageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton nextButton = (AppCompatButton) binding.bNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "bNext");
        // Only a hidden button is animated, so repeated calls do not restart the fade. Alpha is
        // set to 0 before it becomes visible so it does not flash at full opacity. The null
        // listener drops any listener left on the view's animator.
        if (nextButton.getVisibility() != View.VISIBLE) {
            PageBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((AppCompatButton) binding2.bNext).setAlpha(0.0f);
            PageBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            AppCompatButton appCompatButton = (AppCompatButton) binding3.bNext;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "bNext");
            appCompatButton.setVisibility(View.VISIBLE);
            PageBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((AppCompatButton) binding4.bNext).animate().alpha(1.0f).setListener(null);
        }
    }

    /**
     * Clears the manager's listener and cancels the timeout first, so neither can trigger this
     * path a second time.
     */
    public final void navigateAfterSplash() {
        TrackerApp.instance.appOpenManager.listener = null;
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.removeCallbacks(this.navigateTimeoutTask);
        if (Dependencies.getPreferences().prefs.getBoolean("onboarding_completed", false)) {
            completeOnboarding();
            return;
        }
        PageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.splash;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "splash");
        // If the splash layer is already hidden, nothing further happens. Otherwise the animator
        // listener continues the flow once the fade to alpha 0 ends.
        if (constraintLayout.getVisibility() == View.VISIBLE) {
            PageBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((ConstraintLayout) binding2.splash).animate().alpha(0.0f).setListener(new SplashAnimatorListener(this, 0));
        }
    }

    public final void loadAppOpenAd() {
        ((AlarmViewModel) this.viewModel.getValue()).ready = false;
        TrackerApp.instance.appOpenManager.showIfAvailable(requireActivity());
    }

    @Override
    public final void onReady() {
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.removeCallbacks(this.navigateTimeoutTask);
        // Acts only while the lifecycle is at least `STARTED` and resume navigation is not being
        // skipped. Otherwise it just cancels the timeout.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && !this.skipResumeNavigation) {
            ConsentFormLoader consentManager = TrackerApp.consentManager;
            if (consentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentManager");
                throw null;
            }
            // An ad is loaded only when the consent status is anything other than 2.
            if (((ConsentInformationImpl) consentManager.consentInformation).getConsentStatus() != 2) {
                loadAppOpenAd();
            }
        }
    }

    @Override
    public final void onClosed() {
        // Closing the ad continues through the same path as the no-ads case.
        navigateAfterSplash();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Binding the callback to this fragment as lifecycle owner removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.consentListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before the consent request starts, so `onReady` and `onClosed` can reach this
        // fragment from the start.
        TrackerApp.instance.appOpenManager.listener = this;
        // Bound to the main looper, so the timeout task runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        ConsentFormLoader consentManager = TrackerApp.consentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentManager");
            throw null;
        }
        FragmentActivity requireActivity = requireActivity();
        // The `loaded` flag is set before the request, so the consent info request is issued once
        // per consent manager, even across fragment recreations.
        if (!consentManager.loaded) {
            consentManager.loaded = true;
            ConsentRequestParams consentRequestParams = new ConsentRequestParams(0);
            // The debug setting is fixed to false, then copied into the parameters actually passed
            // on.
            consentRequestParams.debug = false;
            ConsentRequestParams requestParams = new ConsentRequestParams(consentRequestParams);
            ConsentInformationImpl consentInformation = (ConsentInformationImpl) consentManager.consentInformation;
            ConsentCallback consentCallback = new ConsentCallback(consentManager, 8, requireActivity);
            FormDismissCallback formDismissCallback = new FormDismissCallback(consentManager);
            // flags a consent info request as running before it is queued
            synchronized (consentInformation.lock) {
                consentInformation.requestInProgress = true;
            }
            ConsentInformationFactory loader = consentInformation.loader;
            // The request runs on the loader's executor. The consent callback holds the activity,
            // and the dismiss callback holds the consent manager.
            ConsentRequestTask consentRequestTask = new ConsentRequestTask(loader, requireActivity, requestParams, consentCallback, formDismissCallback, 1, false);
            ((Executor) loader.executor).execute(consentRequestTask);
        }
    }
}
