package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the clearcut logger binder proxy (i = init). Only the members the tree calls. */
public abstract class y5 extends v5 implements A5 {
    public abstract void i(Object wrapper) throws android.os.RemoteException;
}
