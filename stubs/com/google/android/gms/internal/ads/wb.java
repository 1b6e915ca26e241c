package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the mediation adapter callback binder. Only the members the tree calls. */
import android.os.RemoteException;

public interface wb {
    void b0(Object error) throws RemoteException;

    void T(int code, String message) throws RemoteException;

    void a(int code) throws RemoteException;

    void zzo() throws RemoteException;
}
