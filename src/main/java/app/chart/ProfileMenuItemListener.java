/*
 * Handles picks from the two profile popup menus, chosen by the code given at construction. Code 0
 * maps the two gender items to the male flag and updates the gender label. Any other code maps the
 * two unit items to the metric flag and refreshes all profile values. An unknown item id returns
 * false, so the click is not consumed.
 */
package app.chart;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.norbefen.stepcounterx.fragments.ProfileFragment;

import databinding.ProfileBinding;
import app.settings.Dependencies;

public final class ProfileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileMenuItemListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                int itemId = menuItem.getItemId();
                // Only two item ids are recognised. The first sets the male flag to false and the
                // second sets it to true, each with its own label text.
                if (itemId != 2131296613) {
                    if (itemId != 2131296614) {
                        return false;
                    }
                    Dependencies.getPreferences().setMale(true);
                    ProfileBinding profileBinding = profileFragment.binding;
                    L4.h_2.b(profileBinding);
                    // Only the gender label is updated here; the other profile values are not
                    // refreshed for a gender change.
                    profileBinding.tvGender.setText(2131951795);
                    return true;
                }
                Dependencies.getPreferences().setMale(false);
                ProfileBinding profileBinding = profileFragment.binding;
                L4.h_2.b(profileBinding);
                profileBinding.tvGender.setText(2131951749);
                return true;
            }

            default: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                int itemId = menuItem.getItemId();
                // The first id turns metric off and the other turns it on. Either way, the
                // fragment refreshes its profile values afterwards.
                if (itemId != 2131296612) {
                    if (itemId != 2131296615) {
                        return false;
                    }
                    Dependencies.getPreferences().setMetric(true);
                } else {
                    Dependencies.getPreferences().setMetric(false);
                }
                profileFragment.refreshProfileValues();
                return true;
            }
        }
    }
}
