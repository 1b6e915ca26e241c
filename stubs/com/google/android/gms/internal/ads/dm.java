package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a banner view proxy (b = its message sink). Only the members the tree calls. */
public final class dm {
    public Sink b;

    /** The message sink (b = send a message map). */
    public interface Sink {
        void b(java.util.Map<String, String> message);
    }
}
