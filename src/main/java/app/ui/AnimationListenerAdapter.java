/*
 * Animator listener whose kind decides how target is read. For kind 0, target is a MainActivity,
 * and when the animation ends the ivOpenAppBg view held in binding.helper is hidden. For any other
 * kind, target is a Function0 that is called when the animation ends. The start, repeat and cancel
 * callbacks only null-check the animator for kind 0 and do nothing otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.norbefen.stepcounterx.activities.MainActivity;

import app.subtitle.webvtt.ActivityMainBinding;

public final class AnimationListenerAdapter implements Animator.AnimatorListener {
    public final int kind;
    /**
     * The runtime type must match kind, MainActivity for 0 and Function0 otherwise, or the casts
     * in onAnimationEnd throw ClassCastException.
     */
    public final Object target;

    public AnimationListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                // Cancel itself hides nothing; hiding the background is left entirely to
                // onAnimationEnd.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // If binding is still null, the branch throws the uninitialized-property exception
                // naming binding instead of hiding anything.
                ActivityMainBinding activityMainBinding = ((MainActivity)target).binding;
                if (activityMainBinding != null) {
                    // helper is cast to ImageView, so binding.helper must hold an ImageView or
                    // this throws ClassCastException.
                    View imageView = (ImageView) activityMainBinding.helper;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivOpenAppBg");
                    imageView.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // A null target passes the cast, and the end event is then simply ignored.
                final Function0 listener = (Function0)target;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    private final void onAnimationPaused(Animator animator) {
    }

    private final void onAnimationIdle(Animator animator) {
    }

    private final void onAnimationResumed(Animator animator) {
    }
}
