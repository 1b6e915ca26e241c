// Stand-in for AdMob's com.google.ads.mediation.admob.AdMobAdapter (not served): only its class is used, as the key
// of an AdRequest extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
