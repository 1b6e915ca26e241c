package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the mediation native ad callback binder. Only the members the tree calls. */
public interface Wb {
    void zze(String message) throws android.os.RemoteException;

    void zzf(Object error) throws android.os.RemoteException;

    void w1(Ob mapper) throws android.os.RemoteException;
}
