/*
 * Receives the picked height, in centimetres or feet as isMetric says.
 */
package app.dialogs;

public interface HeightSelectionListener {
    void onHeightSelected(float newHeight, boolean isMetric);
}
