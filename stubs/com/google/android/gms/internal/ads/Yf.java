package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a message target (D = deliver a name and value, b = send an event with parameters). Only the members the tree calls. */
public interface Yf {
    void D(String name, O9 value);

    void b(String event, java.util.Map params);
}
