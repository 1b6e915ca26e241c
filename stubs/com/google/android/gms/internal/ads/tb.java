package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a rewarded mediation adapter (s = supported, o0 = initialize). Only the members the tree calls. */
public interface tb {
    boolean s() throws android.os.RemoteException;

    void o0(Object contextWrapper, Hq listener, java.util.List settings) throws android.os.RemoteException;
}
