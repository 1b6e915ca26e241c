package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a mediation adapter wrapper (a = the adapter, a() = whether to skip it, b = initialize). Only the members the tree calls. */
public abstract class Uu {
    public tb a;

    public boolean a() {
        return false;
    }

    public abstract void b(android.content.Context context, fo listener, java.util.ArrayList configs) throws Ou, android.os.RemoteException;
}
