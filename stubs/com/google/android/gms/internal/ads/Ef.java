package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a video precache reporter (i = send an event map). Only the members the tree calls. */
public class Ef {
    public static void i(Ef reporter, java.util.Map<String, String> event) {
    }
}
