package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): parcel helpers (e = write a parcelable or binder). Only the members the tree calls. */
public final class x5 {
    public static void e(android.os.Parcel parcel, android.os.Parcelable value) {
        parcel.writeParcelable(value, 0);
    }
}
