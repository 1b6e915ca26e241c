package n0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in: navigation's ActionOnlyNavDirections (an action id without arguments) under the build's name. */
public final class a implements NavDirections {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
