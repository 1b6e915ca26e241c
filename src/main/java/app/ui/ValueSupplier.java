/*
 * Function0 bound to a ComponentActivity that returns one of the activity's ViewModel objects
 * picked by kind: 0 gives the default factory, 1 the ViewModelStore, and any other value the
 * default creation extras.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier extends Lambda implements Function0 {

    public final int kind;
    /**
     * Each invoke asks the activity at call time, so the result reflects the activity's state at
     * that moment.
     */
    public final ComponentActivity owner;

    public ValueSupplier(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            // Any kind other than 0 or 1 falls through to getDefaultViewModelCreationExtras().
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
