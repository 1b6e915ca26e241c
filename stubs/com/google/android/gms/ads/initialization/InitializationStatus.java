// Stand-in for AdMob's com.google.android.gms.ads.initialization.InitializationStatus (not served): no content.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
