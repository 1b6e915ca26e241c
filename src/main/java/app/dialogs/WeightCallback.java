/*
 * Receives the weight picked in WeightDialog and whether it is metric.
 */
package app.dialogs;

public interface WeightCallback {
    void onValueSet(float weight, boolean isMetric);
}
