/*
 * ViewModelProvider factory that builds StepViewModel with the BillingManager it holds, so the
 * view model receives the manager through its constructor.
 */
package app.billing.purchase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the activity's StepViewModel over the app's BillingManager. */
public final class RepositoryWrapper implements ViewModelProvider.Factory {
    public final BillingManager repository;

    public RepositoryWrapper(BillingManager repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any requested class that StepViewModel can be assigned to, ViewModel itself included,
        // gets a StepViewModel; every other class throws.
        if (modelClass.isAssignableFrom(StepViewModel.class)) {
            return (T) new StepViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
