package c;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: the minified build's name for androidx.activity.ComponentActivity as a view-model owner: f is
 * getViewModelStore, o getDefaultViewModelProviderFactory, e getDefaultViewModelCreationExtras. The app's base
 * activity implements it with ComponentActivity's own methods.
 */
public interface k_2 {
    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();

    default ViewModelStore f() {
        return getViewModelStore();
    }

    default ViewModelProvider.Factory o() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
