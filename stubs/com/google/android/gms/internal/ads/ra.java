package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the mediation SDK init listener binder. Only the members the tree calls. */
import android.os.RemoteException;

public interface ra {
    void zzf() throws RemoteException;

    void zze(String message) throws RemoteException;
}
