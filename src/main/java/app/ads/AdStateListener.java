/*
 * Callback pair through which ad managers report that an ad is ready or has closed.
 */
package app.ads;

public interface AdStateListener {
    void onReady();

    void onClosed();
}
