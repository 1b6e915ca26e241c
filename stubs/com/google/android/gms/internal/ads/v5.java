package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the base of its binder proxies (zza = obtain a parcel with the interface token, zzdb = transact for a reply, zzdc = transact one way). Only the members the tree calls. */
import android.os.Parcel;

public class v5 {
    public Parcel zza() {
        return Parcel.obtain();
    }

    public Parcel zzdb(int code, Parcel data) throws android.os.RemoteException {
        data.recycle();
        return Parcel.obtain();
    }

    public void zzdc(int code, Parcel data) {
        data.recycle();
    }
}
