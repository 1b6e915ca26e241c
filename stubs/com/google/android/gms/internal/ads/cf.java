package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a video event listener that reports events (c = report an event with key-value pairs). Only the members the tree calls. */
public interface cf extends Xe {
    void c(String event, String key1, String value1, String key2, String value2);
}
