package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the parser's malformed-input exception. Only the members the tree calls. */
public class Va extends Exception {
    public Va(String message) {
        super(message);
    }

    public static Va a(Throwable cause, String message) {
        Va e = new Va(message);
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
