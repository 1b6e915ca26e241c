package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an active view (a = its web view). Only the members the tree calls. */
public final class Nh {
    public Sender a;

    /** Sends a message to the web view (o). */
    public interface Sender {
        void o(String name, org.json.JSONObject params);
    }
}
