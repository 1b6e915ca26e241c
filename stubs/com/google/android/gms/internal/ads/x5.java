package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): parcel helpers (e = write a parcelable or binder, c = write a parcelable, a = read a parcelable). Only the members the tree calls. */
public final class x5 {
    public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    public static android.os.Parcelable a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (android.os.Parcelable) creator.createFromParcel(parcel);
    }

    public static void e(android.os.Parcel parcel, Object value) {
        parcel.writeValue(value);
    }
}
