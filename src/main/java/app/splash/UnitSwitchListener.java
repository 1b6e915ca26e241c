/*
 * Handles taps on the two image buttons of the first splash page; the action that SplashAdapter
 * gives each listener picks which preference value and image pair is applied.
 */
package app.splash;

import android.view.View;
import android.widget.ImageButton;


import app.settings.Dependencies;

// Stores the chosen gender, highlights the chosen button and lets the splash screen continue.
public final class UnitSwitchListener implements View.OnClickListener {
    public final int action;
    public final UnitViewHolder holder;
    public final SplashAdapter adapter;

    public UnitSwitchListener(UnitViewHolder holder, SplashAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Both buttons' images are replaced on every click, so the pair always reflects
                // the latest tap whatever was chosen before; showNextButton then lets the user
                // move on.
                UnitViewHolder holder = this.holder;
                SplashAdapter adapter = this.adapter;
                AchievementDao binding = holder.binding;
                ((ImageButton) binding.d).setImageResource(2131230982);
                ((ImageButton) binding.c).setImageResource(2131230922);
                Dependencies.getPreferences().setMale(true);
                adapter.fragment.showNextButton();
                return;
            // Every other action, including the 1 the adapter passes, stores false and applies the
            // opposite image pair.
            default:
                UnitViewHolder holder2 = this.holder;
                SplashAdapter adapter2 = this.adapter;
                AchievementDao binding2 = holder2.binding;
                ((ImageButton) binding2.d).setImageResource(2131230983);
                ((ImageButton) binding2.c).setImageResource(2131230921);
                Dependencies.getPreferences().setMale(false);
                adapter2.fragment.showNextButton();
                return;
        }
    }
}
