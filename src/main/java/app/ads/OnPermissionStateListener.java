package app.ads;

/**
 * Told by the interstitial manager when the interstitial step is over without an ad on screen (ads removed,
 * none ready, or the ad failed to show), so the host can go on.
 */
public interface OnPermissionStateListener {
    /**
     * Empty by default, so an implementer that needs no notice has nothing to override.
     */
    default void onAdFinished() {
    }
}
