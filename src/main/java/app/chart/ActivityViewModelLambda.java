/*
 * Supplies one of three values for a view-model lazy, each read from the object returned by
 * owner.O(): its ViewModelStore, its default CreationExtras, or its default
 * ViewModelProvider.Factory. Codes 0, 3, … 27 return the store and codes 1, 4, … 28 return the
 * extras. Any other code, such as the 29 that DashboardFragment passes, returns the factory.
 */
package app.chart;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final g0.s_2 owner;

    public ActivityViewModelLambda(int n, g0.s_2 owner) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
            case 18:
            case 21:
            case 24:
            case 27: {
                ViewModelStore store = this.owner.O().getViewModelStore();
                L4.h_2.d("requireActivity().viewModelStore", store);
                return store;
            }
            case 1:
            case 4:
            case 7:
            case 10:
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28: {
                return this.owner.O().getDefaultViewModelCreationExtras();
            }
            default: {
                ViewModelProvider.Factory factory = this.owner.O().getDefaultViewModelProviderFactory();
                L4.h_2.d("requireActivity().defaultViewModelProviderFactory", factory);
                return factory;
            }
        }
    }
}
