package com.google.android.gms.internal.ads;

/** Stand-in: Volley's Request inside the Google Mobile Ads SDK (not served). Only the members the tree calls. */
public class v3_2 {
}
