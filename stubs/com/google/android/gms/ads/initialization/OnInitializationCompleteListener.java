// Stand-in for AdMob's com.google.android.gms.ads.initialization.OnInitializationCompleteListener (not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
