/*
 * Holds the weight and height page binding and its adapter, and passes the binding's root, cast to
 * ConstraintLayout, to the base constructor.
 */
package app.splash;



import androidx.constraintlayout.widget.ConstraintLayout;

import y0.U_2;

public final class WeightHeightViewHolder extends U_2 {
    public final SplashAdapter adapter;
    public final PageBinding binding;

    public WeightHeightViewHolder(SplashAdapter adapter2, PageBinding pageBinding) {
        super((ConstraintLayout) pageBinding.b);
        this.adapter = adapter2;
        this.binding = pageBinding;
    }
}
