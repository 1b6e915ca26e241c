/*
 * Runnable for the splash screen with two behaviours chosen by type. Type 0 drops the logo text
 * with a bouncing animation and hands the end of that animation to a SplashAnimatorListener in
 * mode 1, which decides how startup continues; any other type calls runStartupTasks directly.
 */
package app.chart;

import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.splash.PageBinding;

import com.norbefen.stepcounterx.fragments.SplashFragment;

public final class SplashAnimationRunnable implements Runnable {
    public final int type;
    public final SplashFragment fragment;

    public SplashAnimationRunnable(SplashFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                L4.h_2.e("this$0", splashFragment);
                PageBinding pageBinding = splashFragment.binding;
                L4.h_2.b(pageBinding);
                TextView textView = (TextView) pageBinding.logoText;
                ViewPropertyAnimator animate = textView.animate();
                PageBinding pageBinding2 = splashFragment.binding;
                L4.h_2.b(pageBinding2);
                // Heights come from layout, so before the views are measured they read 0. With a
                // 2000 px container and a 200 px logo, the target y is (2000 - 200) / 2 = 900.
                float height = ((ConstraintLayout) pageBinding2.container).getHeight();
                PageBinding pageBinding3 = splashFragment.binding;
                L4.h_2.b(pageBinding3);
                // drop the logo text to the vertical centre of the container
                animate.y((height - ((TextView) pageBinding3.logoText).getHeight()) / 2.0f).setDuration(3000L).setInterpolator(new BounceInterpolator()).setListener(new SplashAnimatorListener(splashFragment, 1));
                return;
            }
            default: {
                SplashFragment splashFragment = this.fragment;
                L4.h_2.e("this$0", splashFragment);
                splashFragment.runStartupTasks();
                return;
            }
        }
    }
}
