package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a message sender (a = send). Only the members the tree calls. */
public interface Uv {
    void a(String message, Object extra);
}
