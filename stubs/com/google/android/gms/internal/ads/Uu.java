package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a mediation adapter initializer. Only the members the tree calls. */
public interface Uu {
    void b(android.content.Context context, fo listener, java.util.ArrayList configs) throws Ou, android.os.RemoteException;
}
