/*
 * Observer that copies the steps count of each non-null StepsRecord into the "total_steps"
 * preference as an int.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.data.StepsRecord;

import app.settings.Dependencies;
import app.settings.UserPreferences;

public final class TotalStepsObserver implements Observer<Object> {
    @Override
    public final void onChanged(Object obj) {
        StepsRecord stepsRecord = (StepsRecord)obj;
        // A null record writes nothing, so the previously stored total is kept.
        if (stepsRecord != null) {
            UserPreferences userPreferences = Dependencies.getPreferences();
            // steps is held as text. parseInt throws NumberFormatException for empty text,
            // non-digits or values past int range, for example "2147483648", and then nothing is
            // stored.
            int parseInt = Integer.parseInt(stepsRecord.steps);
            SharedPreferences sharedPreferences = userPreferences.prefs;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // apply updates memory at once and persists in the background, so this does not block
            // the caller.
            editor.putInt("total_steps", parseInt).apply();
        }
    }
}
