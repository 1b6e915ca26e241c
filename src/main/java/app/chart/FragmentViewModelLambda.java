/*
 * Supplies the three parts a view-model lazy needs, each read from the object returned by
 * owner.O(). Kind 0 gives its ViewModelStore, kind 1 its default CreationExtras, and any other
 * kind its default ViewModelProvider.Factory. DashboardFragment uses kinds 0, 1 and 2 for
 * StepViewModel, which therefore shares a store with the AlarmViewModel supplied through
 * ActivityViewModelLambda.
 */
package app.chart;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final g0.s_2 owner;

    public FragmentViewModelLambda(int n, g0.s_2 owner) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStore store = this.owner.O().getViewModelStore();
                L4.h_2.d("requireActivity().viewModelStore", store);
                return store;
            }
            case 1: {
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
