/*
 * Animator callbacks for the splash screen in two modes. Mode 0 only reacts to the end of an
 * animation, hiding the splash layout if the binding still exists. Mode 1 keeps
 * skipResumeNavigation true while the animation runs and clears it on cancel or end. On end it
 * decides how startup continues: at once when ads are removed or the consent status is 2,
 * otherwise by showing an app-open ad, by waiting, or, after a failed ad load, at once again.
 */
package app.chart;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ConsentFormLoader;
import androidx.lifecycle.Lifecycle;
import consent.ConsentInformationImpl;
import app.splash.PageBinding;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.fragments.SplashFragment;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final SplashFragment fragment;

    public SplashAnimatorListener(SplashFragment splashFragment, int i) {
        this.mode = i;
        this.fragment = splashFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                L4.h_2.e("animation", animator);
                return;
            default:
                L4.h_2.e("p0", animator);
                // Cancelling clears the flag just as ending does, so an interrupted animation
                // cannot leave skipResumeNavigation stuck at true.
                this.fragment.skipResumeNavigation = false;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Handler handler;
        switch (this.mode) {
            case 0:
                L4.h_2.e("animation", animator);
                PageBinding pageBinding = this.fragment.binding;
                // The binding can be null by the time the animation ends; the hide is then
                // skipped.
                if (pageBinding != null) {
                    L4.h_2.b(pageBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) pageBinding.splashLayout;
                    L4.h_2.d("splash", constraintLayout);
                    constraintLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                L4.h_2.e("p0", animator);
                SplashFragment splashFragment = this.fragment;
                splashFragment.skipResumeNavigation = false;
                if (!Dependencies.getPreferences().isAdsRemoved()) {
                    ConsentFormLoader consentFormLoader = TrackerApp.consentManager;
                    if (consentFormLoader == null) {
                        L4.h_2.k("consentManager");
                        throw null;
                    }
                    if (((ConsentInformationImpl) consentFormLoader.consentInformation).getConsentStatus() == 2) {
                        splashFragment.runStartupTasks();
                        return;
                    }
                    // compareTo >= 0 holds only in STARTED and RESUMED, the states in which an ad
                    // may be shown here.
                    boolean compareTo = splashFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
                    SplashAnimationRunnable navigateTimeoutTask = splashFragment.navigateTimeoutTask;
                    // a ready app-open ad is shown instead of continuing directly
                    if (compareTo && TrackerApp.instance.appOpenManager.isAdAvailable() && !TrackerApp.instance.appOpenManager.showing) {
                        handler = splashFragment.handler;
                        if (handler == null) {
                            L4.h_2.k("handler");
                            throw null;
                        }
                        // The queued navigateTimeoutTask is removed before the ad is loaded, so it
                        // does not also run while the ad path is in progress.
                        handler.removeCallbacks(navigateTimeoutTask);
                        splashFragment.loadAppOpenAd();
                        return;
                    } else if (!TrackerApp.instance.appOpenManager.loadFailed) {
                        return;
                    } else {
                        handler = splashFragment.handler;
                        if (handler == null) {
                            L4.h_2.k("handler");
                            throw null;
                        }
                    }
                    // After a failed load the queued task is dropped too, and startup runs
                    // straight away instead of waiting.
                    handler.removeCallbacks(navigateTimeoutTask);
                }
                splashFragment.runStartupTasks();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                L4.h_2.e("animation", animator);
                return;
            default:
                L4.h_2.e("p0", animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                L4.h_2.e("animation", animator);
                return;
            default:
                L4.h_2.e("p0", animator);
                // Set at start and cleared at end or cancel, so the flag is true exactly while
                // this animation runs.
                this.fragment.skipResumeNavigation = true;
                return;
        }
    }
}
