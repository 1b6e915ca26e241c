/*
 * Builds navigation back-stack entries. createEntry gives each entry a new random UUID string as
 * its id. It passes the destination, arguments, host lifecycle state and view-model store provider
 * to NavBackStackEntry.Companion.create with a null saved state.
 */
package app.layout;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.io.Serializable;
import java.util.UUID;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

public final class NavEntryFactory implements w0.c_2 {
    public static NavEntryFactory instance;

    /**
     * This method and j have empty bodies, so calls to them have no effect.
     */
    @Override
    public void c(int n4, Serializable serializable) {
    }

    @Override
    public void j() {
    }

    public static NavBackStackEntry createEntry(Context context, NavDestination destination, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider provider) {
        String id = UUID.randomUUID().toString();
        L4.h_2.d("randomUUID().toString()", id);
        L4.h_2.e("destination", destination);
        L4.h_2.e("hostLifecycleState", hostLifecycleState);
        return NavBackStackEntry.Companion.create(context, destination, bundle, hostLifecycleState, provider, id, null);
    }
}
